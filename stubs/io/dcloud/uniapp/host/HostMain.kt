// The start of the host driver: runs the app under Robolectric (the Android host) and plays the
// actions read from the file named by -Dhost.script, or else from standard input.
package io.dcloud.uniapp.host

import android.app.Activity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HostSession {
    @Test
    fun run() {
        io.dcloud.uts.UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val script = System.getProperty("host.script")
        val input = if (script.isNullOrEmpty()) System.`in`.bufferedReader() else java.io.File(script).bufferedReader()
        Host().start().run(input, System.out)
    }
}

object HostMain {
    @JvmStatic
    fun main(args: Array<String>) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore().run(Request.method(HostSession::class.java, "run"))
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
