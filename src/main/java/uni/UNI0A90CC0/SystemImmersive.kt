package uni.UNI0A90CC0

import android.view.View
import io.dcloud.uts.UTSAndroid

// The game room's immersive (full-screen) mode: the status and navigation bars hidden.
@Suppress("DEPRECATION")
private const val IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

/** True when the activity's status bar is hidden. */
@Suppress("DEPRECATION")
val isStatusBarHidden = fun(): Boolean {
	val decor = UTSAndroid.getUniActivity()?.window?.decorView ?: return false
	return (decor.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN) != 0
}

/** Hides the status and navigation bars of the activity. */
@Suppress("DEPRECATION")
val setSystemImmersive = fun() {
	val decor = UTSAndroid.getUniActivity()?.window?.decorView ?: return
	decor.systemUiVisibility = decor.systemUiVisibility or IMMERSIVE_FLAGS
}
