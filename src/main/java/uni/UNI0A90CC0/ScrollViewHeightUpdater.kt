/*
 * Sizes the scroll view from the current window metrics. It hides the tab bar, reads the window
 * info, writes the computed height into scrollViewHeight, and finally switches the tab index to 1.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

internal class ScrollViewHeightUpdater(
    private val scrollViewHeight: Ref<Number>
) : () -> Unit {
    override fun invoke(): Unit {
        hideTabBar(null)
        val sys = getWindowInfo()
        console.log("sys====>", sys)
        val safeAreaInsets = sys.safeAreaInsets
        val statusBarHeight = sys.statusBarHeight
        val windowHeight = sys.windowHeight
        val screenHeight = sys.screenHeight
        val safeAreaHeight = sys.safeArea.height
        // When the window is as tall as the screen, the top inset is left out. For example,
        // screenHeight 800, statusBarHeight 24, bottom inset 34, top inset 24 and unequal heights
        // give 800 - (296 + 24 + 34 + 24) = 422.
        val isEqual = numberEquals(windowHeight, screenHeight)
        console.log("isEqual", isEqual)
        // screen height minus a fixed offset, the status bar and the safe-area insets
        scrollViewHeight.value = screenHeight.minus(
            (296 as Number).plus(statusBarHeight).plus(safeAreaInsets.bottom).plus(
                if (isEqual) 0 else safeAreaInsets.top
            )
        )
        changeTabbarIndex(1)
    }
}
