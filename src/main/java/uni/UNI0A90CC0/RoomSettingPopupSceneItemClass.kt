/*
 * Returns c-mr-0 for the last index in sceneList and c-mr-20 otherwise. With three scenes, only
 * index 2 gets c-mr-0.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

internal object RoomSettingPopupSceneItemClass : (Number) -> String
{
  override fun invoke(index: Number): String
  {
    return if (numberEquals(index, sceneList.value.length - 1)) {
      "c-mr-0"
    } else {
      "c-mr-20"
    }
  }
}
