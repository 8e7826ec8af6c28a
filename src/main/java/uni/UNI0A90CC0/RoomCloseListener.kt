/*
 * Handles close-room events by asking the page component that matches the closed room's type to
 * refresh.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class RoomCloseListener(
  private val videoExpose: Ref<VueComponent>,
  private val gameExpose: Ref<VueComponent>,
  private val barExpose: Ref<VueComponent>
) : (CloseRoomEmitModel) -> Unit {

  override fun invoke(data: CloseRoomEmitModel) {
    if (data.isClose) {
      // An unknown room type, or a ref that is not yet bound, gives null, so nothing is refreshed.
      val currentExpose: VueComponent? = when (data.roomType) {
        RoomType.VIDEO -> videoExpose.value
        RoomType.GAME -> gameExpose.value
        RoomType.BAR -> barExpose.value
        else -> null
      }
      // 调用组件的 onRefresh 方法
      currentExpose?.`$callMethod`("onRefresh")
    }
  }
}
