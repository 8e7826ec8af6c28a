/*
 * Renders a bottom share drawer for a room, with a horizontal row of six share targets and a
 * cancel button underneath. The static companion setup runs once per component instance. It reads
 * the shared popup config and keeps a ref to the drawer. It also wires an app-wide event so other
 * code can open or close the drawer while the page is visible. Opening and closing always go
 * through the drawer's own show and hide methods, called via `$callMethod` on that ref; the
 * confirm handler only logs.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * Instance wrapper only; all state and behaviour live in the closures built by the companion
 * setup.
 */
open class GenPagesRoomComponentsRoomControlPopupRoomSharePopup : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsRoomControlPopupRoomSharePopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsRoomControlPopupRoomSharePopup
            val _cache = __ins.renderCache
            val config = getRoomControlPopupConfig()
            val zIndex = config.zIndex
            val popupSize = config.size
            val popupPosition = config.position
            val offsetBottom = config.offsetBottom
            // Bound to the app-drawer through the render's ref and ref_key props, so it stays null
            // until the drawer is mounted; every call through it uses a null-safe call.
            val openShareRoomPopupRef = ref<VueComponent?>(null)
            // Display order is array order, left to right, and each entry's index becomes its
            // render key, so reordering these entries changes the keys.
            val icons = _uA<ShareItem>(ShareItem("复制链接", "/static/room-icons/room-control-icons/share-icon-1.png"), ShareItem("微信", "/static/room-icons/room-control-icons/share-icon-2.png"), ShareItem("朋友圈", "/static/room-icons/room-control-icons/share-icon-3.png"), ShareItem("QQ", "/static/room-icons/room-control-icons/share-icon-4.png"), ShareItem("微博", "/static/room-icons/room-control-icons/share-icon-5.png"), ShareItem("更多", "/static/room-icons/room-control-icons/share-icon-6.png"))
            val handleConfirm = fun() {
                console.log("handleConfirm")
            }
            // A payload with show true opens the drawer and false closes it; if the drawer ref is
            // still null the event is silently dropped.
            val OPEN_SHARE_ROOM_POPUP_CALLBACK = fun(data: ShareRoomPopupEventData) {
                if (data.show) {
                    openShareRoomPopupRef.value?.`$callMethod`("show")
                } else {
                    openShareRoomPopupRef.value?.`$callMethod`("hide")
                }
            }
            // Listen for the share-popup event only while the page is visible
            onShow(fun() {
                uni_on(OPEN_SHARE_ROOM_POPUP, OPEN_SHARE_ROOM_POPUP_CALLBACK)
            }
            )
            // The same function value given to uni_on must be passed here, because removal matches
            // the registered callback.
            onHide(fun() {
                uni_off(OPEN_SHARE_ROOM_POPUP, OPEN_SHARE_ROOM_POPUP_CALLBACK)
            }
            )
            // Unmounting may happen without a preceding hide, so the listener is removed here as
            // well.
            onUnmounted(fun() {
                uni_off(OPEN_SHARE_ROOM_POPUP, OPEN_SHARE_ROOM_POPUP_CALLBACK)
            }
            )
            return fun(): Any? {
                // Resolved on each render, and shared by every label in the list below.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val disabled = false
                // zIndex comes from the config and is read with unref, while position and size are
                // fixed strings here; the title arrow and footer are both turned off through the
                // same false value.
                return _cV(resolveEasyComponent("app-drawer", GenComponentsAppDrawerAppDrawerClass), _uM("ref_key" to "openShareRoomPopupRef", "ref" to openShareRoomPopupRef, "showTitleArrow" to disabled, "showFooter" to disabled, "title" to "分享房间", "onOnConfirm" to handleConfirm, "zIndex" to unref(zIndex), "position" to "bottom", "size" to "255", "widthCoverCenter" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("scroll-view", _uM("show-scrollbar" to false, "direction" to "horizontal", "class" to "flex flex-row flex-1", "style" to _nS(_uM("padding" to "0 10px"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(icons, fun(icon, index, __index, _cached): Any {
                                // Each item is a 48px dark circle holding a 24px icon, with its
                                // label in grey 8px below.
                                return _cE("view", _uM("class" to "flex flex-col flex-center", "style" to _nS(_uM("margin-right" to "20px")), "key" to index), _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-center", "style" to _nS(_uM("width" to "48px", "height" to "48px", "border-radius" to "48px", "background" to "#111"))), _uA(
                                        _cE("image", _uM("src" to icon.icon, "mode" to "aspectFit", "style" to _nS(_uM("width" to "24px", "height" to "24px"))), null, 12, _uA(
                                            "src"
                                        ))
                                    ), 4),
                                    _cV(_component_x_text, _uM("color" to "#666", "style" to _nS(_uM("margin-top" to "8px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(icon.name)
                                        )
                                    }
                                    ), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                ), 4)
                            }
                            ), 64)
                        ), 4),
                        _cE("view", _uM("class" to "share-footer", "onClick" to fun(){
                            // Reads the same ref with unref, so the cancel tap closes the drawer
                            // exactly as a hide event would.
                            unref(openShareRoomPopupRef)?.`$callMethod`("hide")
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "share-btn fulled flex flex-row flex-center"), _uA(
                                _cE("image", _uM("src" to "/static/room-icons/float-popup-cancel.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "28px", "height" to "28px"))), null, 4)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "zIndex"
                ))
            }
        }
        // Built once on first access by normalizing the single styles0 map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Being a getter, this rebuilds the map on every read; within this class only the lazy
        // styles reads it.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // share-btn gives a 24-unit radius on all corners and 10-unit padding on every
                // side, and share-footer adds side and bottom spacing under the icon row.
                return _uM("share-btn" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "share-footer" to _pS(_uM("paddingLeft" to 10, "paddingRight" to 10, "marginTop" to 8, "paddingBottom" to 20)))
            }
        // Empty inject, emits, props and components maps mean the drawer takes no props and
        // declares no events; it is driven only by the global event and its cancel button.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
