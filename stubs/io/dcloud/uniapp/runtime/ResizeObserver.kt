// Stand-in for the uni-app x runtime's UniResizeObserver: the stand-in renderer has no layout,
// so an element's size never changes; as on the web, observing reports the element once.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop

open class UniResizeObserverEntry(val target: UniElement) {
    val contentRect: DOMRect get() = target.getBoundingClientRect()
}

open class UniResizeObserver(private val callback: (UTSArray<UniResizeObserverEntry>) -> Unit) {
    private val targets = ArrayList<UniElement>()

    fun observe(target: UniElement) {
        if (targets.contains(target)) return
        targets.add(target)
        UTSEventLoop.post { if (targets.contains(target)) callback(UTSArray<UniResizeObserverEntry>().also { it.add(UniResizeObserverEntry(target)) }) }
    }

    fun unobserve(target: UniElement) { targets.remove(target) }

    fun disconnect() { targets.clear() }
}
