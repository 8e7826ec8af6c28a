/*
 * Stores the keyboard height in device state only when it is positive. A zero height therefore
 * leaves the last stored positive value in place.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uts.compareTo

internal object OnKeyboardHeightChangeForStorage : (UniInputKeyboardHeightChangeEvent) -> Unit {
    override fun invoke(evt: UniInputKeyboardHeightChangeEvent) {
        if ((evt.detail.height > 0)) {
            deviceActions.setKeyboardHeight(evt.detail.height)
        }
    }
}
