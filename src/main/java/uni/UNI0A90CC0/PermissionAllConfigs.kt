package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// The permissions that the permission list shows, with what the app uses each one for.
val permissionAllConfigs: UTSArray<IPermissionDesc> = _uA(
    IPermissionDesc(relateId = EPermissionConfigId.cameraAuthorized, label = "相机", desc = "用于视频房间开启摄像头、拍摄头像和上传证件照片", icon = "/static/icon/user/permission/camera.png"),
    IPermissionDesc(relateId = EPermissionConfigId.albumAuthorized, label = "相册", desc = "用于从相册选择头像和证件照片", icon = "/static/icon/user/permission/album.png"),
    IPermissionDesc(relateId = EPermissionConfigId.microphoneAuthorized, label = "麦克风", desc = "用于在房间内上麦语音聊天", icon = "/static/icon/user/permission/microphone.png"),
    IPermissionDesc(relateId = EPermissionConfigId.notificationAuthorized, label = "通知", desc = "用于接收好友消息和房间邀请", icon = "/static/icon/user/permission/notification.png")
)

// The list that getPermissionPageList fills again on each call.
val permissionPageList: UTSArray<IPermissionPageItem> = UTSArray()

val getPermissionPageList = PermissionPageListLambda

// The system's current setting of each permission that the list shows.
val getAppAuthorizeSettings = fun(): UTSArray<IPermissionConfig> {
    val setting = getAppAuthorizeSetting()
    return _uA(
        PermissionConfigItemClass(EPermissionConfigId.cameraAuthorized, setting.cameraAuthorized),
        PermissionConfigItemClass(EPermissionConfigId.albumAuthorized, setting.albumAuthorized),
        PermissionConfigItemClass(EPermissionConfigId.microphoneAuthorized, setting.microphoneAuthorized),
        PermissionConfigItemClass(EPermissionConfigId.notificationAuthorized, setting.notificationAuthorized)
    )
}
