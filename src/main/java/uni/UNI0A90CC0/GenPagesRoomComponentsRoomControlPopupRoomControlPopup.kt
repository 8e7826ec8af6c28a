/*
 * Renders a room-control drawer and three sibling popup components, and opens or hides the drawer
 * when an OPEN_ROOM_CONTROL_POPUP event arrives with a show flag. The event callback reaches the
 * drawer through a template ref and calls its show or hide method by name after nextTick. The
 * drawer's position, zIndex and size come from a config object read during setup. Closing the
 * drawer emits onheightChange, and hiding the page also hides the drawer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRoomComponentsRoomControlPopupRoomControlPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (componentProps: GenPagesRoomComponentsRoomControlPopupRoomControlPopup) -> Any? = fun(componentProps: GenPagesRoomComponentsRoomControlPopupRoomControlPopup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsRoomControlPopupRoomControlPopup
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Filled in when the render function binds the app-drawer through ref_key. While it is
            // null, every ?.`$callMethod` call below does nothing.
            var openRoomControlPopupRef: Ref<VueComponent?> = ref<VueComponent?>(null)
            // Read once per component instance at setup. The render function unwraps it on each
            // render to supply position, zIndex and size.
            var config = getRoomControlPopupConfig() as RoomControlPopupConfig
            var offset = ref("80rpx")
            var position = ref<String>(if (useRoomStore.roomInfo.roomType == RoomType.GAME) "right" else "bottom")
            // Passed to the drawer as onBeforeClose, so each close of the drawer emits
            // onheightChange with no arguments.
            var onbeforeclose = fun(){
                emit("onheightChange")
                return
            }
            var openRoomControlPopupCallback = fun(data: RoomControlPopupEventData){
                // Deferred to nextTick so that show or hide runs after pending render updates,
                // when the drawer ref is more likely to be bound.
                nextTick(fun(){
                    if (data.show) {
                        openRoomControlPopupRef.value?.`$callMethod`("show")
                    } else {
                        openRoomControlPopupRef.value?.`$callMethod`("hide")
                    }
                    return
                }
                )
            }
            // The listener is added on page show and removed on page hide or unmount, so only a visible page
            // reacts to OPEN_ROOM_CONTROL_POPUP. `$off` needs this same function reference to
            // match.
            onShow(fun(){
                `$on`(
                    OPEN_ROOM_CONTROL_POPUP,
                    openRoomControlPopupCallback
                )
            }
            )
            onHide(fun(){
                // Closes the drawer before the listener is removed, so an open drawer does not
                // remain shown after the page is hidden.
                openRoomControlPopupRef.value?.`$callMethod`("hide")
                `$off`(
                    OPEN_ROOM_CONTROL_POPUP,
                    openRoomControlPopupCallback
                )
            }
            )
            // Also unregisters on unmount, which covers teardown that happens without a preceding
            // onHide.
            onUnmounted(fun(){
                `$off`(
                    OPEN_ROOM_CONTROL_POPUP,
                    openRoomControlPopupCallback
                )
            }
            )
            return fun(): Any? {
                val _component_app_drawer = resolveEasyComponent("app-drawer", GenComponentsAppDrawerAppDrawerClass)
                // Fragment root with four children: the drawer, whose default slot holds the main
                // content, then the setting, invite-friend and switch-mode popups. Vue patch flag
                // 8 (PROPS) with the listed names marks position, zIndex and size as the dynamic
                // props, and 64 marks a stable fragment.
                return _cE(Fragment, null, _uA(_cV(_component_app_drawer, _uM("ref_key" to "openRoomControlPopupRef", "ref" to openRoomControlPopupRef, "onBeforeClose" to onbeforeclose, "lazy" to true, "position" to unref(config).position, "showTitleArrow" to false, "zIndex" to unref(config).zIndex, "size" to unref(config).size, "showTitle" to true, "title" to "", "showFooter" to false, "duration" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(unref(GenPagesRoomComponentsRoomControlPopupMainContentClass)))
                }
                ), "_" to 1), 8, _uA("position", "zIndex", "size")), _cV(unref(GenPagesRoomComponentsRoomControlPopupRoomSettingPopupClass)), _cV(unref(GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopupClass)), _cV(unref(GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopupClass))), 64)
            }
        }
        /**
         * No styles are defined, so an empty style list is normalized.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Of these declared events, setup emits only onheightChange.
         */
        var emits: Map<String, Any?> = _uM("onbeforeclose" to null, "onheightChange" to null, "onmovestart" to null, "onmoveend" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
