/*
 * Builds the bottom navigation config as a UTS map, with custom set to true and a two-entry list
 * pairing each page path with its tab label.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// 底部自定义导航栏

object AppConfigProvider : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        return _uM(
            "custom" to true,
            "list" to _uA(
                _uM(
                    "pagePath" to "pages/app-home",
                    "text" to "首页"
                ),
                _uM(
                    "pagePath" to "pages/user/list-page/list-page",
                    "text" to "用户"
                )
            )
        )

    }
}
