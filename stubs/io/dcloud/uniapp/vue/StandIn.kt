// Stand-in support for third-party components (tmx-ui x-* tags and the like): one plain class
// and a builder, so that each stand-in only says its props, events and what it renders.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map

open class StandInComponent(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** A stand-in component: props with defaults, emitted events, and a setup returning its render. */
fun standIn(name: String, props: kotlin.collections.Map<String, Any?>, emits: List<String>, setup: (StandInComponent, ComponentInternalInstance) -> () -> Any?): CreateVueComponent {
    return CreateVueComponent(StandInComponent::class.java, {
        VueComponentOptions(type = "component", name = name, props = standInProps(props), emits = standInEmits(emits), setup = { proxy, _ -> setup(proxy as StandInComponent, proxy.`$`) })
    }, { ins, _ -> StandInComponent(ins) })
}

/** A stand-in class's declared props (name to default) and events, as its companion hands them to its options. */
fun standInProps(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> {
    val declared = Map<String, Map<String, Any?>>()
    props.forEach { (k, d) -> declared[k] = Map<String, Any?>().also { it["default"] = d } }
    return declared
}

fun standInEmits(emits: List<String>): Map<String, Any?> {
    val emitMap = Map<String, Any?>()
    emits.forEach { emitMap[it] = null }
    return emitMap
}
