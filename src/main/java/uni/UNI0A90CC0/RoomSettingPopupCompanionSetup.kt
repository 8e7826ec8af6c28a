package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * Setup for the room setting popup; builds the form state and handlers and hands them to the
 * render object in a fixed order.
 */
object RoomSettingPopupCompanionSetup: Function1<GenPagesRoomComponentsRoomControlPopupRoomSettingPopup, Any?> {
    override fun invoke(props: GenPagesRoomComponentsRoomControlPopupRoomSettingPopup): Any? {
    
        // Non-null assertion: this throws unless it runs while a component instance is being set
        // up.
        val __instance = getCurrentInstance()!!
        val popup = __instance.proxy as GenPagesRoomComponentsRoomControlPopupRoomSettingPopup
        val _cache = __instance.renderCache
    
        val config = getRoomControlPopupConfig()
    
        // 权限设置弹窗
        val permissionSettingPopupRef = ref<VueComponent?>(null)
    
        val sliderOffset = ref(0) // 初始偏移
        // Upper bound in touch-coordinate units; the slider offset and room capacity are capped at
        // this value.
        val sliderMax: Number = 20 // 滑动最大值
    
        // 创建房间弹窗实例引用
        val openRoomSettingPopupRef = ref<VueComponent?>(null)
    
        val currentSceneKey = ref<String>("default");
    
        // 按当前场景创建表单数据
        val createFormData = fun(): RoomInfoFormData {
            return RoomInfoFormData(roomPresetScene = currentSceneKey.value)
        }
    
        // 初始化表单数据
        val FormData = ref(createFormData());
    
        // 根据触摸位置计算滑块偏移和房间人数
        val computedSliderWidth = fun(event: UniTouchEvent) {
            // 获取当前触摸点的位置
            val clientX = event.touches[0].clientX.toDouble()
            val max = sliderMax.toDouble()
    
            // 确保触摸点不会超出滑动范围
            val newOffsetX = if (clientX < 0) {
                0.0
            } else if (clientX > max) {
                max
            } else {
                clientX
            }
    
            // toInt truncates, so 12.9 becomes offset 12 and roomUserMax "12".
            sliderOffset.value = newOffsetX.toInt()
            FormData.value.roomUserMax = "" + sliderOffset.value
        }
    
        val onTouchStart = fun(e: UniTouchEvent) { // 阻止默认滚动行为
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
    
            // The scene key is reset first so that createFormData builds the new form with
            // "default".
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
        val onPermissionChange = fun(permission: UTSJSONObject) {
            console.log("permission_change", permission, createFormData())
    
            openRoomSettingPopupRef.value?.`$callMethod`("open")
        }
    
        // 状态：是否锁定
        val computedLockIconSrc = computed(fun(): String {
            // Both "0" and "0 / 0" count as locked; any other string shows the unlock icon.
            return if (FormData.value.roomUserMax == "0" || FormData.value.roomUserMax == "0 / 0") {
                "/static/images/room/lock.svg"
            } else {
                "/static/images/room/unlock.svg"
            }
        }
        )
    
        // 变更：房间锁定状态
        val onLockRoom = fun() {
            // Only an exact "0" unlocks, and it unlocks to "10"; any other value, including "0 /
            // 0" or "12", becomes "0".
            FormData.value.roomUserMax = if (FormData.value.roomUserMax == "0") "10" else "0"
        }
    
        // 计算场景项的样式类名
        val computedSceneItemClass = fun(index: Number): String {
            return "scene-item-" + index
        }
    
         // 关闭弹窗事件
        val onRoomSettingPopupCancel = fun() {
            // 重置表单数据
            FormData.value = createFormData();
            console.log("close_room_popup", FormData.value)
        }
    
         // 确认开启游戏
        val onRoomSettingPopupConfirm = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                console.log("confirm_room_popup", FormData.value)
                // The store is written before the popup closes; the promise resolves with no
                // value.
                setRoomInfoByFormData()
                openRoomSettingPopupRef.value?.`$callMethod`("close")
                return@w
            })
        }
    
         // 点击选择场景
        val onSelectScene = fun(index: Number, key: String) {
            // The store takes the scene from currentSceneKey, not from FormData.roomPresetScene,
            // so the key must be set here.
            currentSceneKey.value = key
    
            // 按场景同步默认权限
            val permission = getScenePermission(index)
    
            // 仅房主能邀请
            FormData.value.onlyHostInvite = permission.onlyHostInvite
    
            // 公共大厅
            FormData.value.publicLobby = permission.publicLobby
    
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
            permissionSettingPopupRef.value?.`$callMethod`("close")
        }
    
        // The argument is ignored; the callback only opens the room setting popup.
        val OPEN_ROOM_SETTING_POPUP_CALLBACK = fun(res: Any?) {
            openRoomSettingPopupRef.value?.`$callMethod`("open")
        }
    
        // Both showing and hiding the page call open on the room setting popup.
        onShow(fun() {
            OPEN_ROOM_SETTING_POPUP_CALLBACK(null)
        })
        onHide(fun() {
            OPEN_ROOM_SETTING_POPUP_CALLBACK(null)
        })
    
        // Arguments are positional; their order must match the RoomSettingPopupRender constructor.
        return RoomSettingPopupRender(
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
