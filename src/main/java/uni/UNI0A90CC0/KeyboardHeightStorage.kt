package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent

// Storage key of the keyboard height seen on an input.
const val KEYBOARD_HEIGHT_KEY = "KEYBOARD_HEIGHT"

val deviceKey = DeviceKeyType(keyboardHeight = KEYBOARD_HEIGHT_KEY)

// Keeps the keyboard's height once it opens, for the pages that place content above it.
val onKeyboardHeightChangeForStorage: (UniInputKeyboardHeightChangeEvent) -> Unit = OnKeyboardHeightChangeForStorage
