/*
 * Click handler that passes the recommended friend's id to the navigation callback without
 * awaiting its promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class RecommendFriendClick(private val goToAddFriendPage: (id: String) -> UTSPromise<Unit>, private val sItem: recommendFriendType) : () -> Unit {
    override fun invoke() {
        this.goToAddFriendPage(this.sItem.id)
    }
}
