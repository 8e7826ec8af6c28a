/*
 * Copies load options into page refs. A phoneNumber option is cast to String and stored, and a
 * non-null ACCOUNT_REMOVE_CANCELLATION option sets needRemoveCancel.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

internal class ReadLoadOptions : Function1<OnLoadOptions, Unit> {
    var phoneNumber: Ref<String>;
    var needRemoveCancel: Ref<Boolean>;
    constructor(phoneNumber: Ref<String>, needRemoveCancel: Ref<Boolean>) {
        this.phoneNumber = phoneNumber;
        this.needRemoveCancel = needRemoveCancel;
    }
    override fun invoke(options: OnLoadOptions) {
        if (options["phoneNumber"] != null) {
            this.phoneNumber.value = options["phoneNumber"] as String;
        }
        // Only the option's presence matters, and its absence never resets the flag to false.
        if (options["ACCOUNT_REMOVE_CANCELLATION"] != null) {
            this.needRemoveCancel.value = true;
        }
    }
}
