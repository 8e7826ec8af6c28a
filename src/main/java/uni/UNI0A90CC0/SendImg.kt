/*
 * Sends an image and appends the returned message to roomMessages, marking it through userID when
 * the send failed. It then closes the extension menu.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val SendImg: (path: String) -> UTSPromise<Unit> = fun(path: String): UTSPromise<Unit> { return wrapUTSPromise {
  val file =  filePageclip(path)
  val sendResult = await(onSendGroupImageMessage(file))
  if (!sendResult.isSucc) {
    sendResult.imgMsg.userID = X_ROOM_FAILED_MESSAGE
  }

  useRoomStore.roomMessages.push(sendResult.imgMsg)
  isShowInputExtendMenu.value = false
  return@wrapUTSPromise
} }
