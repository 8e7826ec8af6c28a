// Stand-in support for third-party components (tmx-ui x-* tags and the like): one plain class
// and a builder, so that each stand-in only says its props, events and what it renders.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map

open class StandInComponent(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** A stand-in component: props with defaults, emitted events, and a setup returning its render. */
fun standIn(name: String, props: kotlin.collections.Map<String, Any?>, emits: List<String>, setup: (StandInComponent, ComponentInternalInstance) -> () -> Any?): CreateVueComponent {
    val declared = Map<String, Map<String, Any?>>()
    props.forEach { (k, d) -> declared[k] = Map<String, Any?>().also { it["default"] = d } }
    val emitMap = Map<String, Any?>()
    emits.forEach { emitMap[it] = null }
    return CreateVueComponent(StandInComponent::class.java, {
        VueComponentOptions(type = "component", name = name, props = declared, emits = emitMap, setup = { proxy, _ -> setup(proxy as StandInComponent, proxy.`$`) })
    }, { ins, _ -> StandInComponent(ins) })
}
