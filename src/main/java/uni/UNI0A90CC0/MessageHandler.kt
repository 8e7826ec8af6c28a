/*
 * Builds outgoing chat messages and sends them through the tencentIm module. Each send method
 * creates a local message in sending status and starts the matching send call. It tracks the
 * message in noSendSuccessMessage and returns it at once. When the promise resolves, the same
 * object is updated in place and removed from tracking. The exception is a filtered error code,
 * which instead goes to sendMessageFailHandler. Callers holding the returned object therefore see
 * it change after the call has already returned.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.sendC2CCustomMessage
import uts.sdk.modules.tencentIm.sendC2CImageMessage
import uts.sdk.modules.tencentIm.sendC2CTextMessage

open class MessageHandler {
    companion object {
        /**
         * Result codes that send text and image messages treat as failures. A response whose code
         * is missing is not in this list and takes the success path.
         */
        var filterSensitiveCode: UTSArray<Number> = _uA(
            20009,
            80001,
            80004
        )
        fun initMessage(user: UserInfoType, status: String): V2TIMMessage {
            var message: V2TIMMessage = createDefaultV2TIMMessage()
            // Gives an integer from 0 to 999999; for example, a random value of 0.4237 gives
            // 423700, which becomes msgID "423700".
            val randomId = Math.floor(Math.random() * 1000000)
            // The timestamp comes from xDate with the "s" unit argument and is logged before it is
            // stored.
            val timestamp = xDate().getTime("s")
            console.log("timestamp", timestamp)
            message.timestamp = timestamp
            message.msgID = randomId.toString(10)
            message.sender = user.id
            message.nickName = user.nickname
            message.faceURL = user.avatar
            message.nameCard = ""
            message.status = status
            message.isRead = true
            message.isSelf = true
            return message
        }
        fun initTextMessage(user: UserInfoType, text: String, status: String): V2TIMMessage {
            var message = MessageHandler.initMessage(user, status)
            message.text = text
            message.elemType = V2TIMElemType.V2TIM_ELEM_TYPE_TEXT
            return message
        }
        fun initCustomMessage(user: UserInfoType, desc: String, content: String, ext: String, status: String): V2TIMMessage {
            var message = MessageHandler.initMessage(user, status)
            message.customElem = V2TIMCustomElem(content, desc, ext)
            message.elemType = V2TIMElemType.V2TIM_ELEM_TYPE_CUSTOM
            return message
        }
        fun initImageOrFileMessage(user: UserInfoType, imageOptions: imageItemType, elemType: String, status: String): V2TIMMessage {
            var message = MessageHandler.initMessage(user, status)
            // Any elemType other than the file type is built as an image. For the file type no
            // element is attached, so the message keeps the default elemType from
            // createDefaultV2TIMMessage.
            if (elemType != V2TIMElemType.V2TIM_ELEM_TYPE_FILE) {
                message.imageElem = V2TIMImageElem(imageOptions.url, UTSArray())
                message.elemType = V2TIMElemType.V2TIM_ELEM_TYPE_IMAGE
                // The image entry reuses the option's url, size, width and height, so the local
                // message can render before the server responds.
                var image = V2TIMImage("", "", 23, imageOptions.size, imageOptions.width, imageOptions.height, imageOptions.url)
                console.log(image)
                message.imageList.push(image)
            }
            return message
        }
        fun sendTextMessage(receiverId: String, text: String): V2TIMMessage {
            var message: V2TIMMessage = MessageHandler.initTextMessage(userInfo, text, V2TIMMsgStatusType.V2TIM_MSG_STATUS_SENDING)
            // 发送消息
            var res: UTSPromise<UTSJSONObject> = sendC2CTextMessage(text, receiverId)
            // The message is tracked before the promise settles, and it stays tracked if the code
            // is filtered.
            noSendSuccessMessage.addMessage(message)
            res.then({ res ->
                console.log("res=====>", res)
                // On a filtered code the handler receives the receiver, the code and the pending
                // message, and the status is not overwritten.
                if (filterSensitiveCode.includes(res["code"] as Number?)) {
                    sendMessageFailHandler(receiverId, res["code"] as Number, message)
                    return@then
                }
                message.status = res["status"] as String
                message.text = res["text"] as String
                // Removal happens only after the server's status and text have been copied onto
                // the same object that was returned earlier.
                noSendSuccessMessage.removeMessage(message)
            })
            return message
        }
        fun sendImageMessage(imgOptions: imageItemType, receiverId: String): V2TIMMessage {
            var message: V2TIMMessage = MessageHandler.initImageOrFileMessage(userInfo, imgOptions, V2TIMElemType.V2TIM_ELEM_TYPE_IMAGE, V2TIMMsgStatusType.V2TIM_MSG_STATUS_SENDING)
            // 发送消息
            var res: UTSPromise<UTSJSONObject> = sendC2CImageMessage(imgOptions.url, receiverId)
            noSendSuccessMessage.addMessage(message)
            res.then({ res ->
                console.log("res=====>", res)
                if (filterSensitiveCode.includes(res["code"] as Number?)) {
                    sendMessageFailHandler(receiverId, res["code"] as Number, message)
                    return@then
                }
                // On success the locally built image list is replaced by the list returned from
                // the server.
                message.imageList = res["imageList"] as UTSArray<V2TIMImage>
                noSendSuccessMessage.removeMessage(message)
            })
            return message
        }
        fun sendFileMessage(receiverId: String, url: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend f@{
            })
        }
        fun sendCustomMessage(receiverId: String, desc: String, content: String, ext: String): V2TIMMessage {
            var message: V2TIMMessage = MessageHandler.initCustomMessage(userInfo, desc, content, ext, V2TIMMsgStatusType.V2TIM_MSG_STATUS_SENDING)
            // 发送消息
            var res: UTSPromise<UTSJSONObject> = sendC2CCustomMessage(receiverId, desc, content, ext)
            noSendSuccessMessage.addMessage(message)
            res.then({ res ->
                console.log("res=====>", res)
                // Unlike the text and image paths, this one checks only codes 20009 and 80001
                // directly instead of using filterSensitiveCode. Any other code copies the
                // returned status and ends tracking.
                if (numberEquals(res["code"], 20009) || numberEquals(res["code"], 80001)) {
                    sendMessageFailHandler(receiverId, res["code"] as Number, message)
                    return@then
                }
                message.status = res["status"] as String
                noSendSuccessMessage.removeMessage(message)
            })
            return message
        }
    }
}
