/*
 * Builds the CSS class list for a video room from the number of users online. Counts of 3–4, 5–15
 * and over 15 each add their own size class, and fewer than 3 adds none.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

/**
 * 视频房样式
 */
val getVideoRoomListWrapperClass: Function0<String> = fun(): String {
  val len: Number = ((roomOnliveUsers.value as UTSArray<*>).length)
  console.log("len?????", len)
  var itemClass3To4: String = if (len >= 3 && len <= 4) {
    "common-video-list-item-3-4"
  } else {
    ""
  }
  var itemClass4To15: String = if (len > 4 && len <= 15) {
    "common-video-list-item-4-15"
  } else {
    itemClass3To4
  }
  // For example, a count of 10 yields "common-video-list-item common-video-list-item-4-15".
  return "common-video-list-item " + (if (len > 15) {
    "common-video-list-item-above15"
  } else {
    itemClass4To15
  })
}
