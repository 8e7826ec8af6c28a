/*
 * Renders a user settings page: a scrollable list of editable settings items, a logout button and
 * a set of popups for teenage mode, identity authentication, permissions and account cancellation,
 * plus a logout confirmation modal. The constructor ties page lifecycle hooks to this instance;
 * most of them re-broadcast the event through the global $emit, and the scroll and ready hooks
 * also write to xProvitae. The companion's setup creates component refs and visibility flags that
 * are shared by editItemHandler, the logout functions and the returned render function. Logout is
 * two steps: clicking the sheet opens the modal, and only the modal's confirm event runs
 * exitLogin.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.logoutTencentIMSdk

open class GenPagesUserUserInfoMine : Page {
    /**
     * Each hook is registered against __ins, so it belongs to this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Keeps xProvitae.scrollTop equal to the latest scroll offset reported by the page.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun() {})
        }
        , __ins)
        // The load options are accepted but ignored.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins)
        onPageHide(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per instance; the refs below are captured by the handlers and the render
         * closure, so their values survive re-renders.
         */
        var setup = fun(__props: GenPagesUserUserInfoMine): Any {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserUserInfoMine
            var __renderCache = __ins.renderCache
            // Holds the authentication popup instance after render binds it via "ref"; it stays
            // null until mounted, which makes the ?. calls below do nothing.
            val authenticationRef = ref<VueComponent?>(null)
            val showAuth = ref<Boolean>(false)
            val exitLoginModalRef = ref<VueComponent?>(null)
            // Drives the v-if in render, so the permission popup exists only while this is true.
            val isShowPermissionPopup = ref<Boolean>(false)
            val TeenageExponse = ref<VueComponent?>(null)
            val isShowTeenageSheet = ref<Boolean>(false)
            val CancellationExponse = ref<VueComponent?>(null)
            val isShowCancellationSheet = ref<Boolean>(false)
            // 编辑项的回调
            val editItemHandler = fun(item: editInfoItemType) {
                // Routes a list item by its id; for example "privacy" navigates to the agreement
                // page with type=privacy, and any id not listed falls through to the else branch,
                // which only logs it.
                when (item.id) {
                    "userAgreement" -> {
                        navigateTo(NavigateToOptions(url = "/pages/agreement/user?type=user"))
                    }
                    "privacy" -> {
                        navigateTo(NavigateToOptions(url = "/pages/agreement/user?type=privacy"))
                    }
                    "about" -> {
                        navigateTo(NavigateToOptions(url = "/pages/agreement/user?type=about"))
                    }
                    "language" -> {
                        console.log("开始更改语言吧~")
                    }
                    "teenageMode" -> {
                        // The sheet is opened only while the flag is false, which prevents a
                        // second openSheet call on an open sheet.
                        if (!isShowTeenageSheet.value) {
                            TeenageExponse.value?.`$callMethod`("openSheet")
                        }
                    }
                    "authentication" -> {
                        // The cast requires userInfo to hold a Boolean under this key.
                        val isCheckIdCard = userInfo.get("isCheckIdCard") as Boolean
                        if (isCheckIdCard) {
                            showToast(ShowToastOptions(title = "已认证", icon = "none"))
                            // This return leaves only the anonymous handler, so an already
                            // verified user never opens the popup and showAuth stays false.
                            return
                        }
                        authenticationRef.value?.`$callMethod`("show")
                        // Reset to false by the popup's onAuthPopupClose callback in render.
                        showAuth.value = true
                    }
                    "permission" -> {
                        isShowPermissionPopup.value = true
                    }
                    "privacyAbstract" -> {
                        navigateTo(NavigateToOptions(url = "/pages/agreement/user?type=privacyAbstract"))
                    }
                    "privacyProtect" -> {
                        navigateTo(NavigateToOptions(url = "/pages/agreement/user?type=privacyProtect"))
                    }
                    "informationList" -> {
                        navigateTo(NavigateToOptions(url = "/pages/agreement/user?type=informationList"))
                    }
                    "planform" -> {
                        navigateTo(NavigateToOptions(url = "/pages/agreement/user?type=planform"))
                    }
                    "accountCancellation" -> {
                        if (!isShowCancellationSheet.value) {
                            CancellationExponse.value?.`$callMethod`("openSheet")
                        }
                    }
                    else -> {
                        console.log(">>>>>", item.id)
                    }
                }
            }
            // Only opens the confirmation modal; its onOnConfirm event is what calls exitLogin.
            val showExitLoginModal = fun() {
                exitLoginModalRef.value?.`$callMethod`("show")
            }
            val exitLogin = fun() {
                // * trtc-room 房间内容
                val isPlayingGame = useRoomStore.roomInfo.roomGameInfo.get("isPlayingGame") as Boolean? ?: false
                // Logout is refused only when all three hold: the room is a game room, a game is
                // running and checkInSeat() returns true.
                if (useRoomStore.roomInfo.roomType == RoomType.GAME && isPlayingGame && checkInSeat()) {
                    showToast(ShowToastOptions(title = "请等待游戏结束后，再进行退登操作", position = "bottom"))
                    return
                }
                // ! 清除im数据
                logoutTencentIMSdk()
                logout()
                clearAllStores()
                showToast(ShowToastOptions(title = "已退出", icon = null))
                if (useRoomStore.roomInfo.rid == "") {}
                // The app relaunches to the login page before the room cleanup below runs.
                reLaunch(ReLaunchOptions(url = APP_LOGIN_PAGE))
                // Room cleanup runs only when a room id is present.
                if (useRoomStore.roomInfo.rid != "") {
                    resetRoomStore()
                    trtcExitRoomHandle()
                }
            }
            // The render function resolves the easy components again on every render.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_app_modal = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("height" to "100%"))), _uA(
                    _cE("view", _uM("class" to "ni-page pa-0 flex-row-center-start"), _uA(
                        _cV(_component_x_navbar, _uM("title" to "", "class" to "mb-0 pb-0")),
                        _cV(_component_x_sheet, _uM("padding" to _uA(
                            "0",
                            "0",
                            "0",
                            "0"
                        ), "margin" to _uA(
                            "0",
                            "0",
                            "0",
                            "20"
                        ), "width" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The settings list receives userSettingsListSet and forwards item
                            // clicks to editItemHandler; "info-list-set" is listed as a dynamic
                            // prop, so it is re-checked on update.
                            return _uA(
                                _cV(unref(GenPagesUserComponentsEditInfoEditInfoListClass), _uM("info-list-set" to unref(userSettingsListSet), "page-type" to 1, "onEditItemHandler" to editItemHandler), null, 8, _uA(
                                    "info-list-set"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_sheet, _uM("width" to "300", "height" to "60", "class" to "mb-n16 flex flex-center", "color" to "#fff", "style" to _nS(_uM("box-shadow" to "5px 5px 30px rgba(0, 0, 0, 0.08)")), "round" to _uA(
                            "20"
                        ), "onClick" to showExitLoginModal), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The label of the logout sheet, whose onClick opens the confirmation
                            // modal.
                            return _uA(
                                "退出登录"
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "style"
                        )),
                        _cV(unref(GenPagesUserComponentsPopupTeenageModePopupClass), _uM("ref_key" to "TeenageExponse", "ref" to TeenageExponse), null, 512 /* NEED_PATCH */),
                        _cV(unref(GenPagesUserComponentsPopupAuthenticationPopupClass), _uM("ref_key" to "authenticationRef", "ref" to authenticationRef, "onAuthPopupClose" to fun() {
                            // Keeps showAuth in step when the popup closes itself.
                            showAuth.value = false
                        }
                        ), null, 8, _uA(
                            "onAuthPopupClose"
                        )),
                        if (isTrue(unref(isShowPermissionPopup))) {
                            // Mounted only while isShowPermissionPopup is true; key 0 identifies
                            // this branch of the v-if.
                            _cV(unref(GenPagesUserComponentsPopupPermissionPopupClass), _uM("key" to 0, "onPermissionPopupClose" to fun() {
                                // Setting the flag to false unmounts the popup on the next render.
                                isShowPermissionPopup.value = false
                            }
                            ), null, 8, _uA(
                                "onPermissionPopupClose"
                            ))
                        } else {
                            // A comment placeholder stands in for the hidden popup.
                            _cC("v-if", true)
                        },
                        _cV(_component_app_modal, _uM("round" to _uA(
                            "36",
                            "36",
                            "36",
                            "36"
                        ), "content" to "确认是否退出登录？", "ref_key" to "exitLoginModalRef", "ref" to exitLoginModalRef, "onOnConfirm" to exitLogin), null, 512 /* NEED_PATCH */),
                        _cV(unref(GenPagesUserComponentsPopupAccountCancellationPopupClass), _uM("ref_key" to "CancellationExponse", "ref" to CancellationExponse, "phoneNumber" to unref(userInfo).phoneNumber), null, 8, _uA(
                            "phoneNumber"
                        ))
                    ))
                ), 4 /* STYLE */)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access by merging GenApp.styles; this page adds no styles of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
    }
}
