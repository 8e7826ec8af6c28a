/*
 * Builds the render tree for the home swiper. The swiper is horizontal and circular, with two
 * items: the video room list and the game room list. Each list is bound to a ref so that other
 * code can call methods on the mounted component. The shown slide follows the shared currentIndex,
 * and slide changes are reported through upChangeSwiper.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

/**
 * videoRoomList and gameRoomList are the components placed in the two items, and only the video
 * list receives isRefresh, as its onIsRefresh handler.
 */
class SwiperRenderer(
  private val upChangeSwiper: (e: io.dcloud.uniapp.runtime.UniSwiperChangeEvent) -> Unit,
  private val videoRoomList: Any,
  private val videoExpose: Ref<VueComponent?>,
  private val isRefresh: (value: Boolean) -> Unit,
  private val gameRoomList: Any,
  private val gameExpose: Ref<VueComponent?>
) : () -> UTSArray<Any?> {

  override fun invoke(): UTSArray<Any?> {
    // currentIndex is read through unref on each render. Because there are only two items and
    // circular is on, swiping past either end wraps to the other list.
    return _uA(
      _cE(
        "swiper",
        _uM(
          "ref" to "swiper",
          "class" to "swiperBox",
          "vertical" to false,
          "circular" to true,
          "rebound" to true,
          "current" to unref(currentIndex),
          "onChange" to upChangeSwiper
        ),
        _uA(
          _cE(
            "swiper-item",
            _uM("class" to "swiperBox-item"),
            _uA(
              _cV(
                videoRoomList,
                _uM(
                  "ref_key" to "videoExpose",
                  "ref" to videoExpose,
                  "onIsRefresh" to isRefresh
                ),
                null,
                512
              )
            )
          ),
          _cE(
            "swiper-item",
            _uM("class" to "swiperBox-item"),
            _uA(
              _cV(
                gameRoomList,
                _uM(
                  "ref_key" to "gameExpose",
                  "ref" to gameExpose
                ),
                null,
                512
              )
            )
          )
        ),
        40,
        _uA("current")
      )
    )
  }
}
