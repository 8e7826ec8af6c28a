/*
 * Resends a room message and appends it to the room's message list, marking it failed if the send
 * fails again. Plain text goes out as group text. In an anonymous room the text is wrapped in a
 * custom message whose JSON carries the audit type and content, with the anonymity data as ext.
 * Images are resent from the first image's URL.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.sendGroupCustomMessage
import uts.sdk.modules.tencentIm.sendGroupTextMessage

val onReSendMsg = fun(item: V2TIMMessage): UTSPromise<Unit> {
  return wrapUTSPromise(suspend w@{

      console.log(item)

      // Stays false for element types other than text and image, so those messages are pushed back
      // marked as failed.
      var succ = false
      when (item.elemType) {
          V2TIMElemType.V2TIM_ELEM_TYPE_TEXT -> {
              if (item.text == null || item.groupID == null) {
                  // A missing text or group ID returns before the push, so nothing is appended.
                  return@w
              }
              val textMessage = item.text as String
              val groupID = item.groupID as String
              if (!useRoomStore.isAnonymous()) {
                  succ = await(sendGroupTextMessage(textMessage, groupID))
              } else {
				  val customDataJson = object: UTSJSONObject() {
					  var IMAuditContentType =  IMAuditContentTypeText
					  var IMAuditContent = textMessage
	              }
                  succ = await(sendGroupCustomMessage(
                      groupId = groupID,
                      desc = ANONYMOUS_MESSAGE_DESC,
                      content = JSON.stringify(customDataJson),
                      ext = useRoomStore.anonymity
                  ))
              }
          }
          V2TIMElemType.V2TIM_ELEM_TYPE_IMAGE -> {
              // An empty image list throws, which rejects the returned promise, and nothing is
              // appended.
              if (numberEquals(item.imageList.length, 0)) {
                  throw UTSError(
                      message = "imageList is empty"
                  )
              }
              succ = await(onSendGroupImageMessage(item.imageList[0].url as String)).isSucc
          }
      }
      if (!succ) {
          // The failure is recorded by overwriting userID with X_ROOM_FAILED_MESSAGE.
          item.userID = X_ROOM_FAILED_MESSAGE
      }
      useRoomStore.roomMessages.push(item)
  })
}
