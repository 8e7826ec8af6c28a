/*
 * Sets active to false on each room control icon whose active value is a boolean.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSAndroid

object RestRoomControlIcon {
  operator fun invoke() {
    for (v in roomControlIcon) {
      if (UTSAndroid.`typeof`(v.active) == "boolean") {
        v.active = false;
      }
    }
  }
}
