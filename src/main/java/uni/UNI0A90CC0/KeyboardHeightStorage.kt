package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uts.compareTo

// Storage key of the last keyboard height seen on an input.
const val KEYBOARD_HEIGHT_KEY = "KEYBOARD_HEIGHT"

// Keeps the keyboard's height once it opens, for the pages that place content above it.
val onKeyboardHeightChangeForStorage = fun(e: UniInputKeyboardHeightChangeEvent) {
    if (e.detail.height > 0) {
        setStorageSync(KEYBOARD_HEIGHT_KEY, e.detail.height)
    }
}
