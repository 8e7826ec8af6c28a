/*
 * Converts a touch on the slider into a fill percentage and a room capacity. It measures the
 * slider-wrapper element and turns the first touch's x coordinate into a 0–100 rate. That rate
 * goes into sliderWidth, and formData.roomUserMax is scaled from it against roomUserCountMax. If
 * the element is not found, nothing changes.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.times

internal class RoomSettingPopupSliderWidthHandler(
  private val sliderWidth: Ref<Number>,
  private val roomUserCountMax: Number,
  private val formData: Ref<RoomInfoFormData>,
) : (UniTouchEvent) -> Unit
{
  override fun invoke(e: UniTouchEvent)
  {
    val sliderWrapEl: UniElement? = getElementById("slider-wrapper")
    if (sliderWrapEl != null) {
      val sliderWrapElLeft = sliderWrapEl.offsetLeft as Number
      val sliderWrapElWidth = sliderWrapEl.offsetWidth as Number
      val sliderWrapElRect = sliderWrapEl.getBoundingClientRect()
      val currentPage = getCurrentPages()?.pop()
      val touchClientX = (e.touches[0] as UniTouch).clientX
      // On the game-room route, the touch x is first made relative to the wrapper's bounding rect
      // and offsetLeft is then subtracted as well. On other pages only offsetLeft is subtracted.
      // The current page is asserted non-null. The rate is a percentage of the wrapper's width;
      // for example, x 150 with left 50 and width 200 gives 50.
      val rate: Number = ((((if (currentPage!!.route.includes("game-room/game-room")) {
        (touchClientX - sliderWrapElRect.left)
      } else {
        touchClientX
      }) - sliderWrapElLeft) / sliderWrapElWidth) * 100)
      // Touches below 5% are dropped outright, so the previous value stays and no update happens.
      if (rate < 5) {
        return
      }
      sliderWidth.value = rate
      if (sliderWidth.value <= 0) {
        sliderWidth.value = 0
      }
      if (sliderWidth.value >= 100) {
        sliderWidth.value = 100
      }
      // The percentage is scaled to the capacity limit and rounded. With sliderWidth 37.5 and
      // roomUserCountMax 8, the result is round(3.0) = 3. With 5% and a max of 8, round(0.4) gives
      // 0, which the check below raises to 1.
      var l_roomUserMax: Number = (Math.round(sliderWidth.value / 100 * roomUserCountMax))
      // 少于2时取1
      if (l_roomUserMax < 2) {
        l_roomUserMax = 1
      }
      formData.value.roomUserMax = l_roomUserMax
    }
  }
}
