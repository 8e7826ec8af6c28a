/*
 * Debounces resize notifications: each entry whose target is the watched element cancels the
 * pending timer and schedules a ResizeTimeout 150 ms later, so calcColumn runs only after resizing
 * pauses.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref

// 增加定时器，避免高频抖动容器，优化性能
internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupResizeObserver (
  private val ele: Ref.ObjectRef<UniElement?>,
  private val tid: Ref.ObjectRef<Number>,
  private val calcColumn: (Number) -> Unit
) : Function1<UTSArray<UniResizeObserverEntry>, Unit> {
    override fun invoke(entries: UTSArray<UniResizeObserverEntry>) {
        entries.forEach(fun(entry){
            if (entry.target == ele.element) {
                // tid is an ObjectRef shared with the creator, so the latest timer id survives
                // between calls.
                clearTimeout(tid.element)
                tid.element = setTimeout(GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupResizeTimeout(ele, calcColumn), 150)
            }
        })
    }

}
