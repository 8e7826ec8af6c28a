/*
 * Starts getHobrryList and drops its promise, returning before it settles.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

open class SetupRefreshHobbryList (
    private val getHobrryList: () -> UTSPromise<Unit>
    ): () -> Unit {
    override fun invoke() {
        this.getHobrryList.invoke()
    }
}
