/*
 * Computes an image's width-to-height ratio, e.g. 800 wide by 400 high gives 2.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uts.div

internal object SetupPictureRatio : (V2TIMImage) -> Number {
  override fun invoke(item: V2TIMImage) = item.width / item.height
}
