// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): components, their instances,
// props, emits, slots, expose and lifecycle hooks.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

typealias ComponentPublicInstance = VueComponent

/** The options that a `Gen...Class` registration hands in for one component, page or the app. */
open class VueComponentOptions(
    val type: String = "component",
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val inject: Map<String, Map<String, Any?>> = Map(),
    val props: Map<String, Map<String, Any?>> = Map(),
    val propsNeedCastKeys: UTSArray<String> = UTSArray(),
    val emits: Map<String, out Any?> = Map(),
    val components: Map<String, CreateVueComponent> = Map(),
    val styles: Map<String, Map<String, Map<String, Any>>> = Map(),
    /** (proxy, ctx) -> render function, or null for a component that overrides `$render`. */
    val setup: ((VueComponent, SetupContext) -> Any?)? = null,
)

/** A component registration: its class, its options and how an instance is made. */
open class CreateVueComponent(
    val type: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance, String?) -> VueComponent,
) {
    val resolvedOptions: VueComponentOptions by lazy { options() }
}

open class SetupContext(val instance: ComponentInternalInstance) {
    val expose: (Map<String, *>) -> Unit = { exposed -> exposed.forEach { (k, v) -> instance.exposed[k] = v } }
    val emit: (String, Array<out Any?>) -> Unit = { event, args -> instance.emit(event, *args) }
    val attrs: Map<String, Any?> get() = instance.attrs
    val slots: Map<String, Any?> get() = instance.slots
    val `$attrs`: Map<String, Any?> get() = instance.attrs
    val `$slots`: Map<String, Any?> get() = instance.slots
}

var currentInstance: ComponentInternalInstance? = null
    @JvmName("currentInstanceGet") get
    @JvmName("currentInstanceSet") set
fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

private var uidCounter = 0

open class ComponentInternalInstance(
    val definition: CreateVueComponent,
    val parent: ComponentInternalInstance?,
) {
    val uid: Int = ++uidCounter
    val options: VueComponentOptions get() = definition.resolvedOptions
    lateinit var proxy: VueComponent
    val props = Map<String, Any?>()
    val attrs = Map<String, Any?>()
    var slots = Map<String, Any?>()
    val exposed = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val renderCache = UTSArray<Any?>()
    /** The handlers (on...) that the parent passed. */
    var vnodeHandlers = Map<String, Any?>()
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val watchers = ArrayList<Watcher>()
    val children = LinkedHashMap<String, ComponentInternalInstance>()
    var render: Function<*>? = null
    var isMounted = false
    var isUnmounted = false
    /** The host elements of the last render. */
    var subTree: List<io.dcloud.uniapp.runtime.UniElement> = emptyList()
    /** The style that the app set on each of its elements, by place (the renderer keeps it across renders). */
    val elementStyles = HashMap<String, io.dcloud.uniapp.runtime.CSSStyleDeclaration>()
    private val defaulted = HashSet<String>()

    fun addHook(name: String, fn: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(fn) }

    fun callHook(name: String, vararg args: Any?): Any? {
        var result: Any? = null
        // As Vue's error handling does, a hook that throws is reported and the other hooks still run.
        hooks[name]?.toList()?.forEach {
            try { result = invokeHandler(it, *args) ?: result } catch (e: Throwable) { io.dcloud.uts.console.error("Uncaught", e) }
        }
        return result
    }

    fun hasHook(name: String) = hooks[name]?.isNotEmpty() == true

    fun emit(event: String, vararg args: Any?) {
        val key = handlerKey(event)
        val handler = vnodeHandlers[key] ?: vnodeHandlers[handlerKey(camelize(event))]
        if (handler != null) invokeHandler(handler, *args)
    }

    /** Splits the props that a parent passed into declared props, handlers and attrs. */
    @Suppress("UNCHECKED_CAST")
    fun setProps(raw: kotlin.collections.Map<String, Any?>?) {
        val declared = options.props
        val seen = HashSet<String>()
        val handlers = Map<String, Any?>()
        attrs.clear()
        raw?.forEach { (k0, v) ->
            if (k0 == "key" || k0 == "ref" || k0 == "ref_key" || k0 == "ref_for") return@forEach
            val k = if (k0.startsWith("on") && k0.length > 2 && k0[2].isUpperCase()) k0 else camelize(k0)
            when {
                declared.containsKey(k) -> { props[k] = castProp(k, v); seen.add(k); defaulted.remove(k) }
                k.startsWith("on") && k.length > 2 && k[2].isUpperCase() -> {
                    handlers[k] = v
                    // As in Vue, a listener for an event the component does not declare also falls through in $attrs.
                    if (options.emits.keys.none { handlerKey(it) == k || handlerKey(camelize(it)) == k }) attrs[k0] = v
                }
                else -> attrs[k0] = v
            }
        }
        vnodeHandlers = handlers
        declared.forEach { (k, spec) ->
            if (k in seen) return@forEach
            if (props.containsKey(k) && k in defaulted) return@forEach
            val d = (spec as? kotlin.collections.Map<String, Any?>)?.get("default")
            val type = (spec as? kotlin.collections.Map<String, Any?>)?.get("type")
            props[k] = if (d is Function0<*> && type != "Function") d.invoke() else d
            defaulted.add(k)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun castProp(k: String, v: Any?): Any? {
        val spec = options.props[k] as? kotlin.collections.Map<String, Any?> ?: return v
        return when (spec["type"]) {
            "Number" -> if (v is String) v.toDoubleOrNull()?.let { if (it == Math.floor(it) && !it.isInfinite()) it.toInt() else it } ?: v else v
            "String" -> if (v is Number) io.dcloud.uniapp.vue.shared.numberText(v) else v
            "Boolean" -> if (v is String) v != "false" else v
            else -> v
        }
    }

    companion object {
        fun handlerKey(event: String): String = "on" + event.replaceFirstChar { it.uppercaseChar() }
        fun camelize(s: String): String = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }
    }
}

open class VueComponent(val `$`: ComponentInternalInstance) {
    open val `$props`: Map<String, Any?> get() = `$`.props
    open val `$attrs`: Map<String, Any?> get() = `$`.attrs
    open val `$slots`: Map<String, Any?> get() = `$`.slots
    open val `$exposed`: Map<String, Any?> get() = `$`.exposed
    open val `$refs`: Map<String, Any?> get() = `$`.refs
    open val `$data`: Map<String, Any?> by lazy { DataMap().also { m -> data().forEach { (k, v) -> m[k] = v } } }
    open val `$parent`: VueComponent? get() = `$`.parent?.proxy
    open val `$el`: io.dcloud.uniapp.runtime.UniElement? get() = `$`.subTree.firstOrNull()

    /** Options-API components override these two. */
    open fun data(): Map<String, Any?> = Map()
    open fun `$render`(): Any? = null

    open fun `$emit`(event: String, vararg args: Any?) { `$`.emit(event, *args) }

    open fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val fn = `$`.exposed[name]
        if (fn != null) return invokeHandler(fn, *args)
        // An options-API method `name` is compiled as gen_<name>_fn.
        val m = this.javaClass.methods.firstOrNull { (it.name == name || it.name == "gen_${name}_fn") && it.parameterCount == args.size }
            ?: throw IllegalStateException("no method $name on ${this.javaClass.simpleName}")
        return m.invoke(this, *args)
    }

    open fun `$nextTick`(fn: (() -> Unit)? = null) = nextTick(fn)
    open fun `$watch`(source: () -> Any?, callback: Function<*>, options: WatchOptions? = null) = watch(source, callback, options)
    open fun `$forceUpdate`() {}
}

private fun hook(name: String, fn: Function<*>, target: ComponentInternalInstance?) {
    (target ?: currentInstance)?.addHook(name, fn)
}

fun onBeforeMount(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("bm", fn, target)
fun onMounted(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("m", fn, target)
fun onBeforeUpdate(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("bu", fn, target)
fun onUpdated(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("u", fn, target)
fun onBeforeUnmount(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("bum", fn, target)
fun onUnmounted(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("um", fn, target)
fun onCreated(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("c", fn, target)
fun onActivated(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("a", fn, target)
fun onDeactivated(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("da", fn, target)

fun useAttrs(): Map<String, Any?> = currentInstance!!.attrs
fun useSlots(): Map<String, Any?> = currentInstance!!.slots

/** A component's data: a computed value declared in data() reads as its current value. */
private class DataMap : Map<String, Any?>() {
    override fun get(key: String): Any? = super.get(key).let { if (it is ComputedRef<*>) it.value else it }
}
