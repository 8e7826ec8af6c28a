/*
 * Shows a game-over modal when either of two game-over events arrives, runs a countdown, and on
 * confirm or when the countdown runs out closes the modal and ends the room's game.
 * openModalHandle sets isShow, then sets isShowContent one second later. One watchEffect starts
 * the countdown while the content is visible and stops it otherwise. Another calls onConfirm once
 * countDown is zero or below. Listener ids are registered on mount and removed on unmount, and the
 * render function draws an x-overlay whose panel appears only while isShowContent is true.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Vue component whose behaviour lives entirely in the companion's setup, styles and empty option
 * maps.
 */
open class GenComponentsGameOverModalGameOverModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Builds the state and handlers, then returns the render closure; all closures below share
         * these locals for one component instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsGameOverModalGameOverModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsGameOverModalGameOverModal
            val _cache = __ins.renderCache
            // The hook is created with 5 and exposes start and stop functions plus the countDown
            // ref watched below.
            val countDownHook = useCountDownHook(5)
            val startCountDonw = countDownHook.startCountDonw
            val stopCountDown = countDownHook.stopCountDown
            val countDown = countDownHook.countDown
            val contentText = ref("\u6e38\u620f\u5df2\u7ed3\u675f\uff0c\u8bf7\u70b9\u51fb\u8fd4\u56de")
            val confirmText = ref("\u8fd4\u56de")
            // Narrower overlay when shown inside the game room page
            val calcWrapperWidth = computed(fun(): String {
                // The last element of getCurrentPages is the top page, and the non-null assertion
                // throws if there is none. Matching is by substring, so any route containing
                // game-room gets the fixed width.
                val page = (getCurrentPages().pop() as UniNormalPage?)!!
                if (page.route.includes("game-room")) {
                    return "375px"
                }
                return "100%"
            })
            // isShow drives the overlay and isShowContent the inner panel; keeping them separate
            // lets the panel, and with it the countdown, appear one second after the overlay.
            val isShow = ref(false)
            val isShowContent = ref(false)
            val openModalHandle = fun() {
                // Only an explicit false aborts, so a missing isPlayingGame key still opens the
                // modal. onConfirm sets this flag to false, which makes later game-over events
                // no-ops until it changes again.
                if (useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] == false) {
                    return
                }
                isShow.value = true
                setTimeout(fun() {
                    isShowContent.value = true
                }, 1000)
            }
            val closeModalHandle = fun(): UTSPromise<Unit> {
                // Clearing isShowContent also stops the countdown through the second watchEffect.
                // Non-owners with game type "1" leave through exitLianJinGame with their id and
                // the game's gId; other non-owners only log.
                return wrapUTSPromise(suspend w1@{
                    isShow.value = false
                    isShowContent.value = false
                    if (!isOwner.value) {
                        if (roomGameInfo.value.type == "1") {
                            await(exitLianJinGame(userInfo["id"] as String, useRoomStore.roomInfo.roomGameInfo["gId"] as String))
                            return@w1 Unit
                        }
                        console.log("---")
                        return@w1 Unit
                    }
                    clearGameExtraData()
                    // The JSON round trip yields a separate object, so the false flag set here
                    // goes only into the copy sent to updateRoomExt, not into the store's
                    // roomGameInfo.
                    var gameInfo = JSON.parse(JSON.stringify(useRoomStore.roomInfo.roomGameInfo)) as UTSJSONObject
                    gameInfo["isPlayingGame"] = false
                    await(updateRoomExt(object : UTSJSONObject() {
                        var rid = useRoomStore.roomInfo.rid
                        var roomGameInfo = JSON.stringify(gameInfo)
                    }))
                    // Runs only after the room extension update resolves, since each await
                    // completes before the next step.
                    await(toReportGameEvent(false))
                    return@w1 Unit
                })
            }
            val COMMON_CALLBACK = fun() {
                openModalHandle()
            }
            // closeModalHandle is not awaited, so the store flag becomes false at once while the
            // asynchronous close is still in progress.
            val onConfirm = fun() {
                closeModalHandle()
                useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] = false
            }
            // Runs once immediately and again whenever countDown changes; when the count reaches 0
            // this confirms without a tap.
            watchEffect(fun() {
                if (countDown.value <= 0) {
                    onConfirm()
                }
            })
            watchEffect(fun() {
                if (isShowContent.value) {
                    startCountDonw()
                } else {
                    stopCountDown()
                }
            })
            // The order here must match the two pushes in onMounted, because onUnmounted pairs
            // each stored id with the event name at the same index.
            var events = _uA(ALCHEMY_GAME_OVER, YUAN_GAME_OVER)
            var eventsId = UTSArray<Number>()
            onMounted(fun() {
                // Stopped first so the countdown stays idle until the panel is shown.
                stopCountDown()
                eventsId.push(`$on`(ALCHEMY_GAME_OVER, COMMON_CALLBACK) as Number)
                eventsId.push(`$on`(YUAN_GAME_OVER, COMMON_CALLBACK) as Number)
            })
            onUnmounted(fun() {
                eventsId.forEach(fun(eventId: Number, index: Number) {
                    `$off`(events[index], eventId)
                })
            })
            return fun(): Any? {
                // The onUpdate:show handler writes overlay changes back into isShow, and the width
                // from calcWrapperWidth goes in as inline content style.
                return _cV(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), _uM("duration" to 0, "show" to unref(isShow), "onUpdate:show" to fun(value: Boolean) {
                    trySetRefValue(isShow, value)
                }, "customContentStyle" to ("width:" + unref(calcWrapperWidth) + ";"), "overlayClick" to false, "custom-style" to "display: flex;align-items: center;justify-content: center;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The button label is confirmText followed by the count in parentheses,
                    // clamped so that -1 displays as 0.
                    return _uA(if (isTrue(unref(isShowContent))) {
                        _cE("view", _uM("key" to 0, "class" to "main-content"), _uA(
                            _cE("image", _uM("src" to "/static/room-icons/game-over-bg.png", "mode" to "aspectFill", "class" to "modal-bg")),
                            _cE("view", _uM("class" to "main-content-text-wrapper"), _uA(
                                _cE("text", _uM("class" to "main-content-text"), _tD(unref(contentText)), 1)
                            )),
                            _cE("view", _uM("class" to "flex flex-row modal-footer"), _uA(
                                _cE("view", _uM("class" to "modal-btn confirmBtn", "onClick" to onConfirm), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), _tD(unref(confirmText)) + "(" + _tD(if (unref(countDown) < 0) 0 else unref(countDown)) + ")", 1)
                                ))
                            ))
                        ))
                    } else {
                        // Stands in for the panel while isShowContent is false.
                        _cC("v-if", true)
                    })
                }), "_" to 1), 8, _uA("show", "customContentStyle"))
            }
        }
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on every read; keys such as ".main-content " scope a class rule to
         * descendants of that selector.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("modal-bg" to _pS(_uM("width" to "100%", "height" to 188)), "main-content" to _pS(_uM("paddingTop" to 36, "paddingRight" to 36, "paddingBottom" to 36, "paddingLeft" to 36, "position" to "relative")), "main-content-text-wrapper" to _uM(".main-content " to _uM("position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)", "zIndex" to 1)), "main-content-text" to _uM(".main-content " to _uM("textAlign" to "center", "color" to "rgba(255,255,255,0.8)", "fontSize" to 18, "fontWeight" to "400")), "modal-footer" to _uM(".main-content " to _uM("marginTop" to 24, "justifyContent" to "center", "width" to "100%")), "modal-btn" to _uM(".main-content .modal-footer " to _uM("width" to "100%", "paddingTop" to 13, "paddingRight" to 36, "paddingBottom" to 13, "paddingLeft" to 36, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.2)", "borderRightColor" to "rgba(255,255,255,0.2)", "borderBottomColor" to "rgba(255,255,255,0.2)", "borderLeftColor" to "rgba(255,255,255,0.2)", "backgroundImage" to "none", "backgroundColor" to "rgba(51,51,51,0.8)")), "back-btn" to _uM(".main-content .modal-footer " to _uM("marginRight" to 12)), "modal-btn-text" to _uM(".main-content .modal-footer " to _uM("color" to "#ffffff", "fontWeight" to "400")), "modal-btn-icon" to _uM(".main-content .modal-footer " to _uM("width" to 18, "height" to 18, "marginRight" to 4)), "confirmBtn" to _uM(".main-content .modal-footer " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the component is driven only by the global events and the room
         * store.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
