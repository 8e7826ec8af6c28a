/*
 * Logs the new switch value, then stores it in the shared switchValue.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

val changeSwitchValue: (KVal: Number) -> Unit = f@ {
    console.log("changeSwitchValue", it)
    switchValue.value = it
    return@f
}
