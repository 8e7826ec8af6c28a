/*
 * Callback that stores each new switch value into the shared Ref and logs it, so the popup's
 * reactive state follows every change.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

internal class GenPagesUserComponentsPopupAddFriendSearchPopupSetupChangeSwitchValue : (Number) -> Unit {
    private val switchValue: Ref<Number>

    override fun invoke(value: Number) {
        console.log("changeSwitchValue popup===============>", value);
        switchValue!!.value = value;
    }

    constructor(switchValue: Ref<Number>) {
        this.switchValue = switchValue
    }
}
