/*
 * Uploads a local image to COS under temp/room_chat, then sends the returned URL as a group custom
 * message. It also appends a matching local copy to roomMessages. The JSON payload holds the audit
 * type and URL, and it goes out with the room's anonymity value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.sendGroupCustomMessage

val SendCustomImage: (path: String) -> UTSPromise<Unit> = fun(path: String): UTSPromise<Unit> { return wrapUTSPromise {
  // 上传文件
    val cosImgUrl = await(CosService.startUploadFileToCos("temp/room_chat", path))

    // An empty URL counts as a failed upload: a toast is shown, and nothing is sent or stored.
    if (cosImgUrl == "") {
      uni_showToast(
        ShowToastOptions(
          title = "发送失败",
          icon = "none"
        )
      )
      return@wrapUTSPromise
    }

    val message = createDefaultV2TIMMessage()

    message.sender = userInfo.id
    message.msgID = generateUniqueId()
    message.faceURL = userInfo.avatar
    message.nickName = userInfo.nickname
    message.groupID = useRoomStore.roomInfo.rid
    message.self = true
    val msgObj = object : UTSJSONObject(){
      var IMAuditContentType = IMAuditContentTypeImage
      var IMAuditContent = cosImgUrl
    }

    val elem =  V2TIMCustomElem(
      JSON.stringify(msgObj),
      ANONYMOUS_MESSAGE_DESC,
      useRoomStore.anonymity
    )
    message.elemType = "V2TIM_ELEM_TYPE_CUSTOM"
    message.customElem = elem
    // A failed send still appends the message, with userID set to X_ROOM_FAILED_MESSAGE to mark
    // the failure.
    if(!await(sendGroupCustomMessage(useRoomStore.roomInfo.rid, ANONYMOUS_MESSAGE_DESC, JSON.stringify(msgObj), useRoomStore.anonymity))){
      message.userID = X_ROOM_FAILED_MESSAGE
    }
    useRoomStore.roomMessages.push(message)
  } }
