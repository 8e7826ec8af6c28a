/*
 * Pairs a success flag, which defaults to false, with a V2TIMMessage named imgMsg.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SendGroupImageMessageReturn(
  @JsonNotNull
  open var isSucc: Boolean = false,
  @JsonNotNull
  open var imgMsg: V2TIMMessage
) : UTSObject()
