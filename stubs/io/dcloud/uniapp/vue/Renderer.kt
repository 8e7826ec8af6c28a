// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): the renderer. Each render turns a
// component's render result into a fresh tree of UniElements; component instances are kept by
// their place in the tree (and key), so their state lives across renders.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.console

object Renderer {
    private val toMount = ArrayList<ComponentInternalInstance>()
    /** Template refs inside v-for ("ref_for"): collected per render of their owner, then set as one array. */
    private val forRefs = HashMap<ComponentInternalInstance, LinkedHashMap<Ref<*>, ArrayList<Any?>>>()

    /** Creates an instance and runs its setup (hooks registered there land on it). */
    fun createInstance(def: CreateVueComponent, parent: ComponentInternalInstance?, props: kotlin.collections.Map<String, Any?>?, slots: Map<String, Any?>?, renderer: String? = null): ComponentInternalInstance {
        val inst = ComponentInternalInstance(def, parent)
        inst.setProps(props)
        inst.slots = slots ?: Map()
        val prev = currentInstance
        currentInstance = inst
        try {
            inst.proxy = def.factory(inst, renderer)
            val result = def.resolvedOptions.setup?.invoke(inst.proxy, SetupContext(inst))
            inst.render = result as? Function<*>
            inst.callHook("c")
        } finally {
            currentInstance = prev
        }
        toMount.add(inst)
        return inst
    }

    /** Renders `inst` (and its children), then runs the mounted hooks of new instances, children first. */
    fun update(inst: ComponentInternalInstance): List<UniElement> {
        val els = renderInstance(inst)
        val pending = ArrayList(toMount)
        toMount.clear()
        pending.sortByDescending { depth(it) }
        for (i in pending) if (!i.isMounted && !i.isUnmounted) { i.isMounted = true; i.callHook("m") }
        if (pending.isNotEmpty()) VueScheduler.mountedRan = true
        return els
    }

    private fun depth(i: ComponentInternalInstance): Int { var d = 0; var p = i.parent; while (p != null) { d++; p = p.parent }; return d }

    fun renderInstance(inst: ComponentInternalInstance): List<UniElement> {
        val prevR = currentRenderingInstance
        currentRenderingInstance = inst
        val seen = HashSet<String>()
        try {
            val result = if (inst.render != null) invokeHandler(inst.render) else inst.proxy.`$render`()
            // Vue patches the previous element tree in place, but this stub builds new elements on
            // each render and carries over only component instances (by place) and the styles kept
            // in elementStyles.
            val els = build(result, inst, "r", seen)
            if (inst.options.inheritAttrs && inst.attrs.isNotEmpty() && els.size == 1) fallThrough(els[0], rootListeners(inst, els[0]))
            inst.subTree = els
            forRefs.remove(inst)?.forEach { (r, list) ->
                @Suppress("UNCHECKED_CAST")
                val old = r.value as? List<Any?>
                if (old == null || old.size != list.size || old.indices.any { old[it] !== list[it] }) (r as Ref<Any?>).value = io.dcloud.uts.UTSArray<Any?>().also { it.addAll(list) }
            }
            for (k in inst.children.keys.filter { it !in seen }) unmount(inst.children.remove(k)!!)
            return els
        } finally {
            currentRenderingInstance = prevR
        }
    }

    /**
     * As in Vue, attrs that fall onto a root that is itself a component go to that component: a listener of an
     * event it declares becomes its listener (it does not reach the element). The rest go to the element.
     */
    private fun rootListeners(inst: ComponentInternalInstance, el: UniElement): Map<String, Any?> {
        val root = inst.children.values.firstOrNull { it.subTree.size == 1 && it.subTree[0] === el } ?: return inst.attrs
        val rest = Map<String, Any?>()
        for ((k, v) in inst.attrs) {
            val declared = root.options.emits.keys.any { ComponentInternalInstance.handlerKey(it) == k || ComponentInternalInstance.handlerKey(ComponentInternalInstance.camelize(it)) == k }
            if (!declared) rest[k] = v else if (root.vnodeHandlers[k] == null) root.vnodeHandlers[k] = v
        }
        return rest
    }

    private fun fallThrough(el: UniElement, attrs: Map<String, Any?>) {
        for ((k, v) in attrs) {
            val old = el.props[k]
            // An attr the root already has keeps the root's value here, and a fallthrough listener
            // is dropped when the root has one for the same event; Vue's mergeProps lets the
            // fallthrough value win for plain attrs and merges both listeners.
            el.props[k] = when {
                old == null -> v
                k == "class" -> io.dcloud.uniapp.vue.shared._nC(listOf(old, v))
                k == "style" -> io.dcloud.uniapp.vue.shared._nS(listOf(old, v))
                else -> old
            }
        }
    }

    fun unmount(inst: ComponentInternalInstance) {
        inst.callHook("bum")
        inst.children.values.toList().forEach { unmount(it) }
        inst.children.clear()
        inst.isUnmounted = true
        inst.watchers.forEach { it.active = false }
        inst.callHook("um")
    }

    @Suppress("UNCHECKED_CAST")
    private fun setTemplateRef(owner: ComponentInternalInstance, props: Map<String, Any?>?, value: Any?) {
        when (val r = props?.get("ref")) {
            is Ref<*> -> if (isTrue(props["ref_for"])) forRefs.getOrPut(owner) { LinkedHashMap() }.getOrPut(r) { ArrayList() }.add(value) else if (r.value !== value) (r as Ref<Any?>).value = value
            is String -> { owner.refs[r] = value; (props["ref_key"] as? String)?.let { owner.refs[it] = value } }
        }
    }

    private fun build(node: Any?, owner: ComponentInternalInstance, path: String, seen: MutableSet<String>): List<UniElement> {
        return when (node) {
            null, Unit -> emptyList()
            is String -> listOf(UniElement("#text", Map(), node))
            is Number -> listOf(UniElement("#text", Map(), toDisplayString(node)))
            is List<*> -> node.toList().flatMapIndexed { i, c -> build(c, owner, path + "/" + placeKey(c, i), seen) }
            is Array<*> -> node.toList().flatMapIndexed { i, c -> build(c, owner, path + "/" + placeKey(c, i), seen) }
            is VNode -> buildVNode(node, owner, path, seen)
            else -> listOf(UniElement("#text", Map(), toDisplayString(node)))
        }
    }

    private fun placeKey(c: Any?, i: Int): String = (c as? VNode)?.key?.let { "k" + keyText(it) } ?: i.toString()
    private fun keyText(k: Any): String = if (k is String || k is Number) k.toString() else System.identityHashCode(k).toString()

    private fun buildVNode(v: VNode, owner: ComponentInternalInstance, path: String, seen: MutableSet<String>): List<UniElement> {
        val type = v.type
        val shown = v.dirs.none { it.getOrNull(0) === vShow && !isTrue(it.getOrNull(1)) }
        val els: List<UniElement> = when (type) {
            Comment -> emptyList()
            Fragment -> build(v.children, owner, path, seen)
            is CreateVueComponent -> {
                val key = path + "@" + System.identityHashCode(type)
                seen.add(key)
                var child = owner.children[key]
                val slots = v.slots ?: Map()
                if (child == null || child.isUnmounted) {
                    child = createInstance(type, owner, v.props, slots)
                    owner.children[key] = child
                } else {
                    child.setProps(v.props)
                    child.slots = slots
                }
                setTemplateRef(owner, v.props, child.proxy)
                renderInstance(child)
            }
            is String -> {
                val props = v.props?.let { Map<String, Any?>().also { m -> m.putAll(it) } } ?: Map()
                val kids = if (v.slots != null) {
                    (v.slots["default"] as? Function<*>)?.let { invokeSlot(it, Map()) }
                } else v.children
                val el = if (kids is String || kids is Number) UniElement(type, props, toDisplayString(kids)) else if (type == "web-view") io.dcloud.uniapp.runtime.UniWebViewElement(props) else if (type == "video") uts.sdk.modules.DCloudUniVideo.UniVideoElement(props) else UniElement(type, props)
                // A native element lives on across renders: the style that the app set on it stays, from its classes' transform on.
                el.style = owner.elementStyles.getOrPut(path + "#" + type) { el.style.also { s -> el.classList.forEach { c -> owner.options.styles[c]?.get("")?.get("transform")?.let { s.setProperty("transform", it) } } } }
                if (el.text == null) build(kids, owner, path + "/c", seen).forEach { el.add(it) }
                setTemplateRef(owner, v.props, el)
                listOf(el)
            }
            else -> { console.warn("[renderer] unknown vnode type", type); emptyList() }
        }
        // v-show here only sets the element's hidden flag, whereas Vue's v-show sets the style
        // display to none and restores the element's original display when shown again.
        if (!shown) els.forEach { it.hidden = true }
        return els
    }
}

/** After each action: timers and promises, watchers, renders and nextTick callbacks until all is still. */
object VueScheduler {
    val afterRender = ArrayList<() -> Unit>()
    val effects = ArrayList<() -> Unit>()
    var mountedRan = false
    /** The root instances to render (the app's open pages), set by the framework. */
    var roots: () -> List<ComponentInternalInstance> = { emptyList() }

    fun flush() {
        for (round in 0 until 50) {
            UTSEventLoop.runPending()
            val fired = Watchers.check()
            effects.toList().forEach { it() }
            mountedRan = false
            // Every open root is rendered again in every round whether or not its state changed,
            // unlike Vue, which updates only components whose reactive dependencies were
            // triggered.
            for (root in roots()) if (!root.isUnmounted) Renderer.update(root)
            val ticks = ArrayList(afterRender)
            afterRender.clear()
            ticks.forEach { it() }
            UTSEventLoop.runPending()
            val firedAfter = Watchers.check()
            if (!fired && !firedAfter && ticks.isEmpty() && !mountedRan) {
                for (root in roots()) if (!root.isUnmounted) Renderer.update(root)
                return
            }
        }
        console.warn("[scheduler] still changing after 50 rounds")
    }
}
