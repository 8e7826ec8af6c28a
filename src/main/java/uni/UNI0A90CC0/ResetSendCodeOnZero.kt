package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo

// Clears the "code sent" state once the countdown reaches zero.
internal class ResetSendCodeOnZero : Function1<Number, Unit> {
    var isSendCode: Ref<Boolean>;
    constructor(isSendCode: Ref<Boolean>) {
        this.isSendCode = isSendCode;
    }
    override fun invoke(newVal: Number) {
        // Uses "<=" rather than "==", so a count that skips past zero or goes negative still
        // clears the flag.
        if (newVal <= 0) {
            this.isSendCode.value = false;
        }
    }
}
