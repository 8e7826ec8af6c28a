/*
 * Produces a one-element array holding the phoneNumber ref's current value after it passes through
 * changePhoneNumberFormat. Both the ref and the formatter are unwrapped with unref on every call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class FormattedPhoneText : Function0<UTSArray<Any>> {
    var phoneNumber: Ref<String>;
    constructor(phoneNumber: Ref<String>) {
        this.phoneNumber = phoneNumber;
    }
    override operator fun invoke(): UTSArray<Any> {
        return _uA(_tD(unref(changePhoneNumberFormat)(unref<String>(this.phoneNumber))))
    }
}
