/*
 * Renders two confirmation modals for a room page: one asks the user to take a seat, the other
 * reports missing camera or microphone permission. Global events open them:
 * SET_MEMBER_IN_SEAT_DESC shows the seat modal, and SHOW_ROOM_PERMISSION_MODAL sets the permission
 * text and shows that modal. Confirming the seat modal claims the first empty seat through
 * setSeatApi. Confirming the permission modal opens the system authorization settings and sets
 * isToSettingPageBack. The next onShow reads that flag, reloads the room through initRoomInfo and
 * clears the flag.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingComplete
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesRoomComponentsCommonModalsCommonModals: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    companion object {
        var components: Map<String, CreateVueComponent> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Runs once for each component instance. Each useBuildModalRefHook call returns a content
         * value and a modalRef. The render function binds these to the app-modal instances through
         * "ref", so the modalRef value stays null until mount, and the ?. calls skip hide or show
         * until then.
         */
        var setup: (__props: GenPagesRoomComponentsCommonModalsCommonModals) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsCommonModalsCommonModals
            val _cache = __ins.renderCache
            val roomOwnerModal = useBuildModalRefHook("\u662f\u5426\u786e\u5b9a\u6210\u4e3a\u623f\u4e3b?", "")
            val roomOwnerModalContent = roomOwnerModal.content
            val roomOwnerModalRef = roomOwnerModal.modalRef
            val setMemberInSeatModal = useBuildModalRefHook("\u623f\u4e3b\u9080\u8bf7\u60a8\u4e0a\u5e2d\uff0c\u662f\u5426\u5165\u5ea7?", "")
            val setMemberInSeatModalContent = setMemberInSeatModal.content
            val setMemberInSeatModalRef = setMemberInSeatModal.modalRef
            // Kept in its own val so the SHOW_ROOM_PERMISSION_MODAL listener can restore it when
            // an event brings no text.
            val permissionModalDefaultContent = "\u5f53\u524d\u672a\u5f00\u542f\u6444\u50cf\u5934/\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u89c6\u9891\u901a\u8bdd\u5c06\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u3002\u8bf7\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f\u6743\u9650\u3002"
            val permissionModal = useBuildModalRefHook("", permissionModalDefaultContent)
            val permissionModalContent = permissionModal.content
            val permissionModalRef = permissionModal.modalRef
            val onPermissionModalCancel = fun() {}
            // Set once the system settings page was opened, so the room is reloaded on return
            val isToSettingPageBack = ref(false)
            // Bound to the permission modal's confirm. The complete callback runs after either
            // success or failure, so the modal is always hidden, but the reload flag is set only
            // on success.
            val toSettingPermissionPage = fun() {
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(fun(result: OpenAppAuthorizeSettingSuccess) {
                    isToSettingPageBack.value = true
                }, fun(result: OpenAppAuthorizeSettingFail) {
                    console.log(result.errMsg)
                }, fun(_: OpenAppAuthorizeSettingComplete) {
                    permissionModalRef.value?.`$callMethod`("hide")
                }))
            }
            // Reloads only when returning from the settings page, and clears the flag afterwards
            // so later shows do not reload again. For example, confirm, then settings opens and
            // the flag is true, then the user returns, onShow runs initRoomInfo once, and the flag
            // becomes false.
            onShow(fun() {
                if (isToSettingPageBack.value) {
                    console.log("\u4ece\u8bbe\u7f6e\u9875\u8fd4\u56de")
                    initRoomInfo()
                    isToSettingPageBack.value = false
                }
            })
            val onConfirmInSeat = fun() {
                val seatList = useGameStore.seatList as UTSArray<SeatItem>
                // With no seats the handler returns without hiding the modal.
                if (numberEquals(seatList.length, 0)) {
                    return
                }
                // Take the first free seat
                val seatIdx = seatList.findIndex(fun(s: SeatItem): Boolean {
                    return s.userId == ""
                })
                // findIndex gives -1 when every seat has a userId, and then nothing happens and
                // the modal stays open. For seats with userIds "5" and "", seatIdx is 1.
                if (seatIdx > -1) {
                    val item = seatList[seatIdx]
                    try {
                        // Request body: room id, chosen seat number, current user id and status 1.
                        setSeatApi(object : UTSJSONObject() {
                            var rid = useRoomStore.roomInfo.rid
                            var seatId = item.seat
                            var userId = userInfo["id"]
                            var status: Number = 1
                        }).then(fun() {
                            getSeatListFromServer()
                            sendCommonCustomGroupMessage(false, ROOM_SEATLIST_UPDATE, "-", "-")
                            setMemberInSeatModalRef.value?.`$callMethod`("hide")
                            showToast(ShowToastOptions(title = "\u5165\u5ea7\u6210\u529f", icon = "none"))
                        }).`catch`(fun(err: Any?) {
                            console.log("\u540c\u610f\u5165\u5e2d\u5931\u8d25", err)
                            setMemberInSeatModalRef.value?.`$callMethod`("hide")
                            showToast(ShowToastOptions(title = "\u540c\u610f\u5165\u5e2d\u5931\u8d25", icon = "none"))
                        })
                    } catch (e: Throwable) {
                        console.log("\u540c\u610f\u5165\u5e2d\u5931\u8d25", e)
                    }
                }
            }
            // The event payload is ignored; the listener only opens the seat modal.
            useEventEmitListener(SET_MEMBER_IN_SEAT_DESC, { _: Any ->
                console.log("\u9080\u8bf7\u5165\u5ea7\u4f4d\u5e2d")
                setMemberInSeatModalRef.value?.`$callMethod`("show")
            })
            // Content is set on every event, so custom text from an earlier event does not remain
            // when a later event brings null.
            useEventEmitListener(SHOW_ROOM_PERMISSION_MODAL, fun(content: String?) {
                if (content != null) {
                    permissionModalContent.value = content
                } else {
                    permissionModalContent.value = permissionModalDefaultContent
                }
                permissionModalRef.value?.`$callMethod`("show")
            })
            // Both modals use patch flag 8 with "content" listed, so only the content prop is
            // compared when the component renders again.
            return fun(): Any? {
                val _component_app_modal = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass)
                return _cE("view", _uM("class" to "modal-wrapper"), _uA(
                    _cV(_component_app_modal, _uM("ref_key" to "setMemberInSeatModalRef", "ref" to setMemberInSeatModalRef, "content" to unref(setMemberInSeatModalContent), "onOnConfirm" to onConfirmInSeat), null, 8, _uA("content")),
                    _cV(_component_app_modal, _uM("ref_key" to "permissionModalRef", "ref" to permissionModalRef, "content" to unref(permissionModalContent), "onOnCancel" to onPermissionModalCancel, "onOnConfirm" to toSettingPermissionPage), null, 8, _uA("content"))
                ))
            }
        }
        /**
         * Built from an empty list, so the component has no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
    }
}
