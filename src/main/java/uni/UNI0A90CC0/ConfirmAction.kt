/*
 * Submits the current tag selection as an async action. An empty selection shows a toast and
 * returns without sending anything. Otherwise each tag goes through submitTag, updateUserInterest
 * is awaited, and after 100 ms the callback from confirmClose(onClosed) runs on success or
 * onConfirmFallback runs on failure.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ConfirmAction (private val selectTags: Ref<UTSArray<Tag>>, private val onClosed: () -> Unit) : (() -> UTSPromise<Unit>) {override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise {

        if (numberEquals(selectTags.value.length, 0)) {
            showToast(ShowToastOptions(title = "请先选择或者添加标签", icon = "none"))
            return@wrapUTSPromise
        }
        try {
            // Any exception from mapping or from the awaited update skips the close path below and
            // reaches the catch.
            await(updateUserInterest(selectTags.value.map(submitTag)))
            setTimeout(confirmClose(onClosed), 100)
        }
        catch (e: Throwable) {
            setTimeout(onConfirmFallback, 100)
        }
    }
}}
