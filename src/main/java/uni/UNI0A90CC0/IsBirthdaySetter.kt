/*
 * Setter callback that writes each boolean it receives into the isBirthday ref through
 * trySetRefValue.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class IsBirthdaySetter(private val `$isBirthday`: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(`$isBirthday`, value)
    }
}
