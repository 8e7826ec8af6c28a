/*
 * Chooses the portrait or landscape room-control popup config based on the route of the page that
 * currentPages.pop() returns. If that call yields null, the !! throws.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.currentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.includes

internal object RoomControlPopupConfigLambda: Function0<RoomControlPopupConfig> {
  override fun invoke(): RoomControlPopupConfig {
    // 根据页面设置不同的内容
    val currentPage = currentPages.pop() as UniNormalPage?

    if (
      currentPage!!.route.includes("video-room") || currentPage.route.includes("game-vertical-room") || currentPage.route.includes("list-page")
    ) {
      // A route containing video-room, game-vertical-room or list-page selects the portrait
      // config.
      return roomControlPopupConfigPortrait
    }

    // Any other route falls through to the landscape config.
    return roomControlPopupConfigLandscape

  }
}
