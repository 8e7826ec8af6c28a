// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): the render helpers that compiled
// templates call (_cE, _cV, slots, lists, directives, props and style tables).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.full.primaryConstructor

/** A node of a render result: an element (type is a tag or Fragment), a component or a comment. */
open class VNode(
    val type: Any?,
    val props: Map<String, Any?>?,
    val children: Any?,
    val slots: Map<String, Any?>? = null,
) {
    var dirs: List<UTSArray<Any?>> = emptyList()
    val key: Any? get() = props?.get("key")
}

object Fragment
object Comment

@Suppress("UNCHECKED_CAST")
private fun propsOf(props: Any?): Map<String, Any?>? = when (props) {
    null -> null
    is Map<*, *> -> props as Map<String, Any?>
    is kotlin.collections.Map<*, *> -> Map<String, Any?>().also { m -> props.forEach { (k, v) -> m[k as String] = v } }
    else -> null
}

/**
 * patchFlag and dynamicProps are ignored here, unlike Vue, which uses them to patch only what
 * changed.
 */
fun _cE(type: Any?, props: Any? = null, children: Any? = null, patchFlag: Any? = null, dynamicProps: Any? = null): VNode =
    VNode(type, propsOf(props), children)

fun createElementVNode(type: Any?, props: Any? = null, children: Any? = null, patchFlag: Any? = null, dynamicProps: Any? = null): VNode =
    _cE(type, props, children)

@Suppress("UNCHECKED_CAST")
fun _cV(type: Any?, props: Any? = null, slots: Any? = null, patchFlag: Any? = null, dynamicProps: Any? = null, isBlock: Boolean = false): VNode {
    val t = unref(type)
    // A built-in tag that resolveComponent gave back by name (picker-view, ...): an element with its slots.
    if (t is String) return when (slots) {
        is Function<*> -> VNode(t, propsOf(props), null, Map<String, Any?>().also { it["default"] = slots })
        is kotlin.collections.Map<*, *> -> VNode(t, propsOf(props), null, propsOf(slots))
        else -> VNode(t, propsOf(props), slots)
    }
    return VNode(t, propsOf(props), null, when (slots) {
        null -> null
        is Function<*> -> Map<String, Any?>().also { it["default"] = slots }
        else -> propsOf(slots)
    })
}

fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)
fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text)
/**
 * Gives back the plain string rather than a text VNode, as Vue's createTextVNode does.
 */
fun createTextVNode(text: String = "", flag: Any? = null): String = text
fun _tD(value: Any?): String = toDisplayString(value)

fun toDisplayString(value: Any?): String = when (val v = unref(value)) {
    null -> ""
    is String -> v
    is Number -> io.dcloud.uniapp.vue.shared.numberText(v)
    is UTSJSONObject, is kotlin.collections.Map<*, *>, is List<*> -> io.dcloud.uts.JSON.stringify(v)
    else -> v.toString()
}

/**
 * Both helpers return the slot function unchanged, unlike Vue's withCtx, which wraps it so that
 * the owning instance is the rendering instance while it runs.
 */
fun <F : Function<*>> withSlotCtx(fn: F, ctx: Any? = null): F = fn
fun <F : Function<*>> withScopedSlotCtx(fn: F, ctx: Any? = null): F = fn

/** Renders a slot of `slots` with the slot props; falls back to `fallback` when it is absent. */
fun renderSlot(slots: Map<String, Any?>, name: String, props: Map<String, Any?>? = null, fallback: (() -> Any?)? = null): VNode {
    val slot = slots[name]
    val content = if (slot != null) invokeSlot(slot, props ?: Map()) else fallback?.invoke()
    return VNode(Fragment, props?.let { p -> Map<String, Any?>().also { if (p.containsKey("key")) it["key"] = p["key"] } }, content)
}

/** A scoped slot function takes its props as a map or as a generated `Gen...Slot...` data class. */
@Suppress("UNCHECKED_CAST")
fun invokeSlot(slot: Any, props: Map<String, Any?>): Any? {
    if (slot is Function0<*>) return slot.invoke()
    if (slot is Function1<*, *>) {
        val f = slot as Function1<Any?, Any?>
        return try { f.invoke(props) } catch (e: ClassCastException) { f.invoke(slotData(slot, props)) }
    }
    return invokeHandler(slot, props)
}

/** Builds the typed slot-data object that a generated scoped slot asks for from the slot props. */
private fun slotData(slot: Any, props: Map<String, Any?>): Any? {
    val m = slot.javaClass.declaredMethods.firstOrNull { it.name == "invoke" && it.parameterCount == 1 && it.parameterTypes[0] != Any::class.java } ?: return props
    val cls = m.parameterTypes[0]
    val ctor = (cls.kotlin.primaryConstructor ?: cls.kotlin.constructors.first())
    return ctor.callBy(ctor.parameters.filter { !it.isOptional || props.containsKey(it.name) }.associateWith { props[it.name] })
}

fun resolveEasyComponent(name: String, component: Any? = null): Any = component ?: name
fun resolveComponent(name: String): Any? {
    val inst = currentRenderingInstance ?: currentInstance
    val camel = ComponentInternalInstance.camelize(name)
    val pascal = camel.replaceFirstChar { it.uppercaseChar() }
    var i = inst
    while (i != null) {
        i.options.components.let { c -> (c[name] ?: c[camel] ?: c[pascal])?.let { return it } }
        i = i.parent
    }
    return GlobalComponents.registry[name] ?: name
}

object GlobalComponents {
    val registry = HashMap<String, CreateVueComponent>()
}

var currentRenderingInstance: ComponentInternalInstance? = null

@Suppress("UNCHECKED_CAST")
fun mergeProps(vararg sources: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    for (s in sources) {
        val m = unref(s) as? kotlin.collections.Map<String, Any?> ?: continue
        for ((k, v) in m) {
            val old = out[k]
            out[k] = when {
                k == "class" && old != null -> io.dcloud.uniapp.vue.shared._nC(_uAOf(old, v))
                k == "style" && old != null -> io.dcloud.uniapp.vue.shared._nS(_uAOf(old, v))
                k.startsWith("on") && old != null && old != v -> _uAOf(old, v)
                else -> v
            }
        }
    }
    return out
}

private fun _uAOf(vararg items: Any?): UTSArray<Any?> = UTSArray<Any?>().also { a -> items.forEach { a.add(it) } }

class RenderHelpers {
    companion object {
    fun <T> renderList(source: UTSArray<T>, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> = renderList<T>(source as Any?, renderItem)
    @Suppress("UNCHECKED_CAST")
    fun <T> renderList(source: Any?, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        when (val s = unref(source)) {
            null -> {}
            is Number -> for (i in 0 until s.toInt()) out.add(renderItem((i + 1) as T, i, i, null))
            is String -> s.forEachIndexed { i, c -> out.add(renderItem(c.toString() as T, i, i, null)) }
            is List<*> -> s.toList().forEachIndexed { i, item -> out.add(renderItem(item as T, i, i, null)) }
            is UTSJSONObject -> s.toMap().entries.forEachIndexed { i, e -> out.add(renderItem(e.value as T, i, i, e.key)) }
            is kotlin.collections.Map<*, *> -> s.entries.forEachIndexed { i, e -> out.add(renderItem(e.value as T, i, i, e.key)) }
            is Iterable<*> -> s.forEachIndexed { i, item -> out.add(renderItem(item as T, i, i, null)) }
        }
        return out
    }
    }
}

/** v-show and the other directives: `withDirectives(vnode, [[vShow, value]])`. */
object vShow
fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode { vnode.dirs = directives.toList(); return vnode }

/** Event modifiers: "stop" and "prevent" act on the event, then the handler runs. */
fun withModifiers(fn: Any?, modifiers: UTSArray<String>): (io.dcloud.uniapp.runtime.UniEvent?) -> Any? = { e ->
    if ("stop" in modifiers) e?.stopPropagation()
    if ("prevent" in modifiers) e?.preventDefault()
    invokeHandler(fn, e)
}

@Suppress("UNCHECKED_CAST")
fun <T> useModel(props: Map<String, Any?>, name: String): Ref<T> {
    val inst = currentInstance!!
    // The getter always reads the prop, so when the parent binds no value a write only emits the
    // update event and the read value stays the same; Vue's useModel keeps a local value in that
    // case.
    return ComputedRef({ props[name] as T }, { v -> inst.emit("update:$name", v) })
}

/** The props declaration: kept as written. */
@Suppress("UNCHECKED_CAST")
fun _nP(props: Map<String, Map<String, Any?>?>): Map<String, Map<String, Any?>> = props as Map<String, Map<String, Any?>>

/** A style table entry without a parent selector. */
fun _pS(style: Map<String, Any>): Map<String, Map<String, Any>> = Map<String, Map<String, Any>>().also { it[""] = style }

/** Merges style tables, later tables adding to the earlier ones. */
fun _nCS(vararg tables: UTSArray<Map<String, Map<String, Map<String, Any>>>>): Map<String, Map<String, Map<String, Any>>> {
    val out = Map<String, Map<String, Map<String, Any>>>()
    for (arr in tables) for (table in arr) for ((cls, sel) in table) {
        val merged = out[cls] ?: Map<String, Map<String, Any>>().also { out[cls] = it }
        for ((k, v) in sel) merged[k] = v
    }
    return out
}
fun normalizeCssStyles(vararg tables: UTSArray<Map<String, Map<String, Map<String, Any>>>>) = _nCS(*tables)
fun normalizeStyle(value: Any?): Map<String, Any?> = io.dcloud.uniapp.vue.shared._nS(value)
fun normalizeClass(value: Any?): String = io.dcloud.uniapp.vue.shared._nC(value)
fun _nS(value: Any?): Map<String, Any?> = io.dcloud.uniapp.vue.shared._nS(value)
fun _nC(value: Any?): String = io.dcloud.uniapp.vue.shared._nC(value)


/** The fragment node type under its lower-case name (the compiler emits both). */
val fragment = Fragment

