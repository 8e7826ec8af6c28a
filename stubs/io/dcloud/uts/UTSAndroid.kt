// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): UTSAndroid, the app's door to the Android host.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import org.robolectric.Shadows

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

    /** Whether Android holds all these permissions for the app. */
    fun checkSystemPermissionGranted(context: Activity, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Asks for the permissions not held yet: the system's dialog, which the phone's user answers
     * (UniHost.allowPermissions). Allowed ones are granted to the app; success or fail runs on the event loop.
     */
    fun requestSystemPermission(
        context: Activity,
        permissions: List<String>,
        success: (allRight: Boolean, grantedList: UTSArray<String>) -> Unit,
        fail: (doNotAskAgain: Boolean, grantedList: UTSArray<String>) -> Unit
    ): Number {
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        val allow = missing.isEmpty() || io.dcloud.uniapp.framework.UniHost.allowPermissions
        if (allow && missing.isNotEmpty()) Shadows.shadowOf(context.application).grantPermissions(*missing.toTypedArray())
        val granted = UTSArray(permissions.filter { it !in missing || allow })
        UTSEventLoop.post { if (allow) success(true, granted) else fail(false, granted) }
        return 0
    }

    /** Window callbacks are only kept; the stand-in host sends no activity events. */
    fun onActivityCallback(callback: Any) { activityCallbacks.add(callback) }
    fun offActivityCallback(callback: Any) { activityCallbacks.remove(callback) }
}
