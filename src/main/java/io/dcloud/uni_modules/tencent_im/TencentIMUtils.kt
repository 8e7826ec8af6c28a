/*
 * Converts an SDK V2TIMMessage into a flat UTS JSON object shared by the message-list callbacks.
 * Header fields are copied straight across. Status and element-type constants are turned into
 * their own names as strings. A content section is added for text, custom or image elements, while
 * any other element type gets elemType "unknown" and no content. Each call builds a fresh object
 * in one apply block, and nothing is kept between calls.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMImageElem
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class TencentIMUtils {
    companion object {
        @JvmStatic
        fun convertToUTSMessage(message: V2TIMMessage): UTSJSONObject {
            // Header fields are set without the empty-string fallbacks used in the friend
            // callbacks, so they carry whatever the SDK returns.
            val msgObj = UTSJSONObject().apply {
                set("msgID", message.msgID)
                set("timestamp", message.timestamp)
                set("sender", message.sender)
                set("nickName", message.nickName)
                set("friendRemark", message.friendRemark)
                set("faceURL", message.faceUrl)
                set("nameCard", message.nameCard)
                set("groupID", message.groupID)
                set("userID", message.userID)
                set("isSelf", message.isSelf)
                set("isRead", message.isRead)

                // 转换消息状态
                when(message.status) {
                    // Each status becomes its constant's name as a string. A status outside these
                    // six leaves the status key unset.
                    V2TIMMessage.V2TIM_MSG_STATUS_SENDING ->
                        set("status", "V2TIM_MSG_STATUS_SENDING")
                    V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC ->
                        set("status", "V2TIM_MSG_STATUS_SEND_SUCC")
                    V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ->
                        set("status", "V2TIM_MSG_STATUS_SEND_FAIL")
                    V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED ->
                        set("status", "V2TIM_MSG_STATUS_HAS_DELETED")
                    V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED ->
                        set("status", "V2TIM_MSG_STATUS_LOCAL_IMPORTED")
                    V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED ->
                        set("status", "V2TIM_MSG_STATUS_LOCAL_REVOKED")
                }

                // 处理不同类型的消息内容
                val type = message.elemType
                println("elemType: $type --------------")
                // elemType is set inside each matched branch, so it reflects the message's
                // elemType value alone.
                when(type) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                         // A missing text element gives text as an empty string.
                         val text = message.textElem?.text
                         set("text", text ?: "")
                        set("elemType", "V2TIM_ELEM_TYPE_TEXT")
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                         val customElem = message.customElem
                         // When customElem is null, no content is added and elemType is left unset
                         // rather than "unknown".
                         if (customElem != null) {
                             // data and extension are byte arrays decoded as UTF-8, while
                             // description is already a string. Any null part becomes an empty
                             // string, so a null extension gives ext "".
                             val data = customElem.data?.toString(Charsets.UTF_8) ?: ""
                             val desc = customElem.description ?: ""
                             val ext = customElem.extension?.toString(Charsets.UTF_8) ?: ""
                            // The three parts are nested under customElem, with the keys data,
                            // desc and ext.
                            val lastCustomElem = UTSJSONObject().apply {
                                set("data", data)
                                set("desc", desc)
                                set("ext", ext)
                            }
                            set("customElem", lastCustomElem )
                            set("elemType", "V2TIM_ELEM_TYPE_CUSTOM")
                         }
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                         val imageElem = message.imageElem
                         // A null imageElem adds neither imageList nor elemType for the message.
                         if (imageElem != null) {
                             val imageList = imageElem.imageList
                             val imageListObj = UTSArray<UTSJSONObject>()

                            // Each SDK image becomes its own object in imageList, in the SDK's
                            // order, with url, uuid, size, width and height copied as they are.
                            imageList.forEach { image ->
                                imageListObj.add(UTSJSONObject().apply {
                                     set("url", image.url)
                                     set("uuid", image.uuid)

                                     // 转换图片类型
                                     when(image.type) {
                                         // Only these three image types set the type key; any
                                         // other value leaves type unset on that entry.
                                         V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN ->
                                            set("type", "V2TIM_IMAGE_TYPE_ORIGIN")
                                         V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB ->
                                            set("type", "V2TIM_IMAGE_TYPE_THUMB")
                                         V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE ->
                                            set("type", "V2TIM_IMAGE_TYPE_LARGE")
                                     }

                                     set("size", image.size)
                                     set("width", image.width)
                                     set("height", image.height)

                                     // 转换图片类型
                                     when(image.type) {
                                         V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN ->
                                            set("type", "V2TIM_IMAGE_TYPE_ORIGIN")
                                         V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB ->
                                            set("type", "V2TIM_IMAGE_TYPE_THUMB")
                                         V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE ->
                                            set("type", "V2TIM_IMAGE_TYPE_LARGE")
                                     }
                                 })
                            }

                            set("imageList", imageListObj)
                            set("elemType", "V2TIM_ELEM_TYPE_IMAGE")
                         }
                    }
                    else -> {
                        set("elemType", "unknown")
                    }
                }
            }

            // The returned object is new on every call and is not shared with the message it came
            // from.
            return msgObj
        }
    }
}
