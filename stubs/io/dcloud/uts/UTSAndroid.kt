// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): UTSAndroid, the app's door to the Android host.
package io.dcloud.uts

import android.app.Activity
import android.content.Context

object UTSAndroid {
    /** The current activity; the host sets it. */
    var activity: Activity? = null

    private val activityCallbacks = ArrayList<Any>()

    fun getUniActivity(): Activity? = activity

    fun getAppContext(): Context? = activity?.applicationContext

    /** JS typeof: "undefined" for null, then "string", "number", "boolean", "function" or "object". */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "undefined"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    /** Every permission counts as granted. */
    fun checkSystemPermissionGranted(context: Activity, permissions: List<String>): Boolean = true

    /** Grants all: success(true, permissions) runs on the event loop. */
    fun requestSystemPermission(
        context: Activity,
        permissions: List<String>,
        success: (allRight: Boolean, grantedList: UTSArray<String>) -> Unit,
        fail: (doNotAskAgain: Boolean, grantedList: UTSArray<String>) -> Unit
    ): Number {
        UTSEventLoop.post { success(true, UTSArray(permissions)) }
        return 0
    }

    /** Window callbacks are only kept; the stand-in host sends no activity events. */
    fun onActivityCallback(callback: Any) { activityCallbacks.add(callback) }
    fun offActivityCallback(callback: Any) { activityCallbacks.remove(callback) }
}
