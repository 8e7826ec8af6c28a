// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): the activity callbacks that
// UTSAndroid.onActivityCallback registers (window focus changes of the app's activity).
package io.dcloud.uniapp.runtime

/** What the activity passes with a callback. */
open class UniActivityParams

/** Called when the app's activity window gains or loses focus. */
abstract class UniActivityWindowCallback {
    open fun onWindowFocusChanged(params: UniActivityParams, hasFocus: Boolean) {}
}
