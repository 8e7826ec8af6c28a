/*
 * Sends an image file to the current room's group. It also builds a local message from the user's
 * id, nickname and avatar. Once the send result is awaited, the result and the local message are
 * returned together.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.sendGroupImageMessage

object SendGroupImageMessageLambda: (String) -> UTSPromise<SendGroupImageMessageReturn> {
    override fun invoke(imagePath: String): UTSPromise<SendGroupImageMessageReturn> {
    return wrapUTSPromise(
        suspend w@{
            var message = createDefaultV2TIMMessage()
            message.sender = userInfo.id;
            message.groupID = useRoomStore.roomInfo.rid;
            message.nickName = userInfo.nickname;
            message.faceURL = userInfo.avatar;
            message.elemType = "V2TIM_ELEM_TYPE_IMAGE";

            // The local image entry points at the file path itself, with a fixed JPEG type and
            // 100x100 size. None of these values are read from the file.
            message.imageList = _uA(
                V2TIMImage(
                    "",
                    "V2TIM_ELEM_TYPE_IMAGE",
                    "image/jpeg",
                    0,
                    100,
                    100,
                    imagePath
                )
            )


            // Only the path and room id go to the send call; the locally built message is not
            // passed along.
            val deferred = sendGroupImageMessage(imagePath.toString(), useRoomStore.roomInfo.rid)
            val result = deferred.await()
            // 直接返回最终结果（等待异步完成）
            return@w SendGroupImageMessageReturn(result, message)
        }
    )
  }
}
