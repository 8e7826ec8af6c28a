/*
 * Callable object that forwards a phone string to gen_contactCancellation_fn and returns its
 * promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

internal class ContactCancellation (): (phone: String) -> UTSPromise<Unit> {
    override fun invoke(phone: String): UTSPromise<Unit> {
        return gen_contactCancellation_fn(phone)
    }
}
