/*
 * Wraps the isBirthday ref as a Boolean callback, so an event handler can set the flag through
 * trySetRefValue.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesUserComponentsEditInfoEditUserInfoListBirthdayFlagUpdate(private val isBirthday: Ref<Boolean>): (Boolean) -> Unit {
    override operator fun invoke(value: Boolean): Unit {
        trySetRefValue(isBirthday, value);
    }
}
