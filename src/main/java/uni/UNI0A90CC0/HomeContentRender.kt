/*
 * Builds the home page's render tree from captured refs and handlers. The root view holds a
 * vertical swiper, then the tab bar, two teenage-mode popups and an app modal. The swiper's
 * current item is bound to the shared homeSwiperCurrent ref, which HomeSwiperChange writes, so the
 * rendered index and stored index stay in step. Inside the first swiper item are a header image, a
 * tab strip built from homeVideoList, and a yc-card whose default slot HomeSlotRender fills. Child
 * components get their refs and callbacks through props, so the parent can later reach the popups,
 * the modal and the list components.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

import kotlin.reflect.KFunction

/**
 * Every constructor argument is stored and handed to props or slot renderers. None is called here
 * except through the rendered elements' events.
 */
internal class HomeContentRender (
  private val `handleTouchStart`: (e: io.dcloud.uniapp.runtime.UniTouchEvent) -> Unit,
  private val `isDisableTouch`: Ref<Boolean>,
  private val `homeSwiperChange`: (e: UniSwiperChangeEvent) -> Unit,
  private val `onTransition`: (e: UniSwiperTransitionEvent) -> Unit,
  private val `onAnimationfinish`: (e: UniSwiperAnimationFinishEvent) -> Unit,
  private val `getHomeVideoSrc`: ComputedRef<String>,
  private val `HmoeTeenageExponse`: Ref<VueComponent?>,
  private val `homeToTeenMode`: (teenModel: Boolean) -> Unit,
  private val `SettingTeenageExponse`: Ref<VueComponent?>,
  private val `isBackRoomRef`: Ref<VueComponent?>,
  private val `onBackRoomCancel`: () -> UTSPromise<Unit>,
  private val `onConfirmBackRoom`: () -> UTSPromise<Unit>,
  private val `upTabIndex`: (index: Number) -> Unit,
  private val `upChangeSwiper`: (e: UniSwiperChangeEvent) -> Unit,
  private val `videoExpose`: Ref<VueComponent?>,
  private val `isRefresh`: (value: Boolean) -> Unit,
  private val `gameExpose`: Ref<VueComponent?>,
  ): () -> Any?  {
  /**
   * Called on each render, so the tree reflects the current values of the refs it unwraps.
   */
  override fun invoke(): Any? {
    // Each tag name is resolved against a generated component class, and the result is used below
    // as the vnode type.
    val _component_video_room_list = resolveEasyComponent("video-room-list", GenComponentsVideoRoomListVideoRoomListClass)
    val _component_game_room_list = resolveEasyComponent("game-room-list", GenComponentsGameRoomListGameRoomListClass)
    val _component_yc_card = resolveEasyComponent("yc-card", GenComponentsYcCardYcCardClass)
    val _component_tab_bar = resolveEasyComponent("tab-bar", GenComponentsTabBarTabBarClass)
    val _component_app_modal = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass)
    // Touch start on the outer view goes to handleTouchStart, and swiper touch is turned off while
    // isDisableTouch holds true. The trailing name lists on elements mark the props that change
    // between renders.
    return _cE("view", _uM("class" to "flex-1", "onTouchstart" to `handleTouchStart`), _uA(
      _cE("swiper", _uM("class" to "flex-1", "vertical" to true, "disable-touch" to unref(`isDisableTouch`), "onChange" to `homeSwiperChange`, "current" to unref(`homeSwiperCurrent`), "onTransition" to `onTransition`, "onAnimationfinish" to `onAnimationfinish`), _uA(
        _cE("swiper-item", _uM("class" to "fulled fulled-height"), _uA(
          _cE("view", _uM("class" to "app_home"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
              if (unref(`homeVideoList`).length > 0) {
                // Renders only when homeVideoList has items, taking its src from getHomeVideoSrc.
                // That source is an empty string for an empty list.
                _cE("image", _uM("key" to 0, "class" to "header-video", "src" to unref(`getHomeVideoSrc`), "mode" to "aspectFill", "style" to _nS(_uM("top" to "-20px"))), null, 12, _uA(
                  "src"
                ))
              } else {
                // A placeholder comment node stands in when the list is empty, so sibling
                // positions stay the same.
                _cC("v-if", true)
              },
              _cE("view", _uM("class" to "tab-bar"), _uA(
                _cE("view", _uM("class" to "tab-box"), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(unref(`homeVideoList`), HomeTabItemRender(`upTabIndex`)), 256)
                ))
              ))
            )),
            _cV(_component_yc_card, _uM("class" to "centent"), _uM("default" to withSlotCtx(HomeSlotRender(`upChangeSwiper`, _component_video_room_list, `videoExpose`, `isRefresh`, _component_game_room_list, `gameExpose`)), "_" to 1)),
          ))
        ))
      ), 40, _uA(
        "disable-touch",
        "current"
      )),
      _cV(_component_tab_bar),
      _cV(unref(`GenPagesUserComponentsPopupTeenageModePopupClass`), _uM("ref_key" to "HmoeTeenageExponse", "ref" to `HmoeTeenageExponse`, "mode" to unref(`TeenageMode`).HOME, "onHomeToTeenMode" to `homeToTeenMode`), null, 8, _uA(
        "mode"
      )),
      _cV(unref(`GenPagesUserComponentsPopupTeenageModePopupClass`), _uM("ref_key" to "SettingTeenageExponse", "ref" to `SettingTeenageExponse`, "mode" to unref(`TeenageMode`).SETTING), null, 8, _uA(
        "mode"
      )),
      _cV(_component_app_modal, _uM("cancelText" to "退出", "ref_key" to "isBackRoomRef", "ref" to `isBackRoomRef`, "content" to "检测到您已在房间中,是否返回房间？", "onOnCancel" to unref(`onBackRoomCancel`), "onOnConfirm" to unref(`onConfirmBackRoom`)), null, 8, _uA(
        "onOnCancel",
        "onOnConfirm"
      ))
    ), 32)
  }
  
}
