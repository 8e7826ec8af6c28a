/*
 * Measures the window and derives the bottom inset that the input layout uses. It stores the
 * screen and window heights and compares them. Equal heights take navbarHeight from the bottom
 * safe-area inset. Otherwise navbarHeight is the gap between screen and window minus the status
 * bar.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref.ObjectRef

open class GetWindowHeight(
	private val screenHeight: ObjectRef<Number>,
	private val windowHeight: ObjectRef<Number>,
	private val isScreenHeightEqualWindowHeight: Ref<Boolean>,
	private val navbarHeight: ObjectRef<Number>,
    private val statusHeight: ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        val sys = getWindowInfo()


        console.log("sys====>", sys)
        screenHeight.element = sys.screenHeight
        windowHeight.element = sys.windowHeight

        isScreenHeightEqualWindowHeight.value = numberEquals(screenHeight.element, windowHeight.element)
        if (isScreenHeightEqualWindowHeight.value) {
            navbarHeight.element = sys.safeAreaInsets.bottom
        } else {
            // statusHeight is updated only in this branch. When the heights match, it keeps its
            // earlier value.
            statusHeight.element = sys.statusBarHeight
            // For example, a screen of 800, a window of 700 and a status bar of 30 give 70.
            navbarHeight.element = (screenHeight.element - windowHeight.element) - statusHeight.element
        }
    }

}
