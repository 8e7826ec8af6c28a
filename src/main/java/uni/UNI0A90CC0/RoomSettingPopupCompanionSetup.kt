/*
 * Builds the reactive state and handlers for the room settings popup and passes them to
 * RoomSettingPopupRenderer. The form is rebuilt from currentSceneKey when the popup opens or is
 * cancelled. Picking a scene overwrites the form's permission fields from getScenePermission.
 * Slider touches are routed to a handler that updates sliderOffset and the form. Confirm hands the
 * form, the popup ref and setRoomInfoByFormData to ThrottledRoomSettingConfirm;
 * setRoomInfoByFormData copies form fields into useRoomStore.roomInfo. One open callback is
 * registered on mount and removed on unmount.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

object RoomSettingPopupCompanionSetup: Function1<GenPagesRoomComponentsRoomControlPopupRoomSettingPopup, Any?> {
    override fun invoke(props: GenPagesRoomComponentsRoomControlPopupRoomSettingPopup): Any? {
    
        // The !! throws if no component instance is active, so this function must run during
        // component setup.
        val __instance = getCurrentInstance()!!
        val popup = __instance.proxy as GenPagesRoomComponentsRoomControlPopupRoomSettingPopup
        val _cache = __instance.renderCache
    
        val config = getRoomControlPopupConfig()
    
        // 权限设置弹窗
        val permissionSettingPopupRef = ref<VueComponent?>(null)
    
        val sliderOffset = ref<Number>(0) // 初始偏移
        // Upper bound given to the slider handler along with sliderOffset; the handler uses both
        // to derive the offset and the form values from a touch.
        val sliderMax: Number = 20 // 滑动最大值
    
        // 创建房间弹窗实例引用
        val openRoomSettingPopupRef = ref<VueComponent?>(null)
    
        // Starts at "default", and onPopupOpen resets it to the same key, so every opening begins
        // from the default scene.
        val currentSceneKey = ref<String>("default");
    
        // 按当前场景创建表单数据
        val createFormData = fun(): RoomInfoFormData {
            // A new factory is built on each call and reads currentSceneKey at that moment, so the
            // defaults follow whichever scene is selected.
            return RoomSettingPopupFormDataFactory(currentSceneKey)()
        }
    
        // 初始化表单数据
        val FormData = ref(createFormData());
    
        // 根据触摸位置计算滑块偏移和房间人数
        val computedSliderWidth = fun(event: UniTouchEvent) {
            // Touch start and touch move share this path, so a tap and a drag are computed the
            // same way.
            RoomSettingPopupSliderWidthHandler(sliderOffset, sliderMax, FormData)(event)
        }
    
        val onTouchStart = fun(e: UniTouchEvent) { // 阻止默认滚动行为
            // Cancels the default touch handling so the page does not scroll while the slider is
            // dragged.
            e.preventDefault()
    
            computedSliderWidth(e)
        }
    
        val onTouchMove = fun(e: UniTouchEvent) { // 阻止默认滚动行为
            e.preventDefault()
    
            computedSliderWidth(e)
        }
    
        // 弹窗打开时重置场景和表单
        val onPopupOpen = fun() {
            console.log("open_room_popup")
    
            // The key must be reset before createFormData runs; otherwise the fresh form would
            // take the previously selected scene's defaults.
            currentSceneKey.value = "default";
    
            FormData.value = createFormData();
        }
    
        val onPopupClose = fun() {
        }
    
        // 将表单数据同步到房间仓库
        val setRoomInfoByFormData = {
            useRoomStore.roomInfo.rid = FormData.value.rid;
    
            useRoomStore.roomInfo.roomId = FormData.value.roomId;
            // 房间名称
            useRoomStore.roomInfo.roomName = FormData.value.roomName;
    
            // 房间容量
            useRoomStore.roomInfo.roomUserMax = FormData.value.roomUserMax;
    
            // 房间欢迎语
            useRoomStore.roomInfo.roomGreetWord = FormData.value.roomGreetWord;
    
            useRoomStore.roomInfo.roomPresetScene = currentSceneKey.value;
    
            // 仅房主能邀请
            useRoomStore.roomInfo.onlyHostInvite = FormData.value.onlyHostInvite;
    
            // 公共大厅
            useRoomStore.roomInfo.publicLobby = FormData.value.publicLobby;
    
            useRoomStore.roomInfo.enableEmojiCapture = FormData.value.enableEmojiCapture;
    
            useRoomStore.roomInfo.enableInteractiveTools = FormData.value.enableInteractiveTools;
    
            useRoomStore.roomInfo.enableMicrophone = FormData.value.enableMicrophone;
    
            useRoomStore.roomInfo.enableCamera = FormData.value.enableCamera;
    
            useRoomStore.roomInfo.allowManualJoin = FormData.value.allowManualJoin;
    
            useRoomStore.roomInfo.allowPublicChat = FormData.value.allowPublicChat;
    
            useRoomStore.roomInfo.allowHostFollow = FormData.value.allowHostFollow;
    
            useRoomStore.roomInfo.allowPlayerInvite = FormData.value.allowPlayerInvite;
    
            useRoomStore.roomInfo.allowFriendFollow = FormData.value.allowFriendFollow;
        }
    
        // 权限变更后重新打开房间设置弹窗
        val onPermissionChange = PermissionChangeHandler(createFormData, openRoomSettingPopupRef)
    
        // 状态：是否锁定
        val computedLockIconSrc = computed(fun(): String {
            // Runs inside computed, so the icon path is re-evaluated when the FormData it reads
            // changes.
            return RoomSettingPopupLockIconSrc(FormData)()
        }
        )
    
        // 变更：房间锁定状态
        val onLockRoom = fun() {
            RoomSettingPopupLockToggle(FormData)()
        }
    
        // 计算场景项的样式类名
        val computedSceneItemClass = fun(index: Number): String {
            return RoomSettingPopupSceneItemClass(index)
        }
    
         // 关闭弹窗事件
        val onRoomSettingPopupCancel = fun() {
            // 重置表单数据
            FormData.value = createFormData();
            // Cancel discards unsaved edits, but unlike onPopupOpen it keeps currentSceneKey, so
            // the rebuilt form uses the last selected scene.
            console.log("close_room_popup", FormData.value)
        }
    
         // 确认开启游戏
        val onRoomSettingPopupConfirm = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                console.log("confirm_room_popup", FormData.value)
                // setRoomInfoByFormData is passed in rather than called here, so the store is
                // written only when the confirm helper invokes it.
                ThrottledRoomSettingConfirm(FormData, openRoomSettingPopupRef, setRoomInfoByFormData)()
                return@w
            })
        }
    
         // 点击选择场景
        val onSelectScene = fun(index: Number, key: String) {
            currentSceneKey.value = key
            // Both are set because setRoomInfoByFormData takes roomPresetScene from
            // currentSceneKey, not from the form.
            FormData.value.roomPresetScene = key
    
            // 按场景同步默认权限
            val permission = getScenePermission(index)
    
            // 仅房主能邀请
            FormData.value.onlyHostInvite = permission.onlyHostInvite
    
            // 公共大厅
            FormData.value.publicLobby = permission.publicLobby
    
            // Only the permission flags are replaced; room name, capacity and greeting already in
            // the form are kept.
            FormData.value.enableEmojiCapture = permission.enableEmojiCapture
    
            FormData.value.enableInteractiveTools = permission.enableInteractiveTools
    
            FormData.value.enableMicrophone = permission.enableMicrophone
    
            FormData.value.enableCamera = permission.enableCamera
    
            FormData.value.allowManualJoin = permission.allowManualJoin
    
            FormData.value.allowPublicChat = permission.allowPublicChat
    
            FormData.value.allowHostFollow = permission.allowHostFollow
    
            FormData.value.allowPlayerInvite = permission.allowPlayerInvite
    
            FormData.value.allowFriendFollow = permission.allowFriendFollow
        }
    
         // 权限设置弹窗确认事件
        val onPermissionSettingPopupConfirm = fun() {
            // Only hides the permission popup; FormData is not changed here.
            permissionSettingPopupRef.value?.`$callMethod`("hide")
        }
    
        val OPEN_ROOM_SETTING_POPUP_CALLBACK = fun(res: Any?) {
            openRoomSettingPopupRef.value?.`$callMethod`("show")
        }
    
        // The control drawer's settings entry opens the drawer through the event bus.
        val openRoomSettingPopupCallback = RoomSettingPopupOpenCallback(openRoomSettingPopupRef)
        // The same callback object goes to both registration calls, so unmounting removes exactly
        // the listener added on mount.
        onMounted(OnOpenRoomSettingPopup(openRoomSettingPopupCallback))
        onUnmounted(OffOpenRoomSettingPopup(openRoomSettingPopupCallback))
    
        // Refs and the computed are passed as objects, not their current values, so the renderer
        // sees later changes.
        return RoomSettingPopupRenderer(
            openRoomSettingPopupRef,
            config,
            onRoomSettingPopupCancel,
            onRoomSettingPopupConfirm,
            onPopupOpen,
            onPopupClose,
            permissionSettingPopupRef,
            onPermissionSettingPopupConfirm,
            FormData,
            onLockRoom,
            computedLockIconSrc,
            onTouchStart,
            onTouchMove,
            computedSceneItemClass,
            currentSceneKey,
            onSelectScene,
            onPermissionChange
        )
    }
}
