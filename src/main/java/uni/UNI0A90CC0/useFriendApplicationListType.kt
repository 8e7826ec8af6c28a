/*
 * Bundles a friend-application list, a reactive unread flag, and a callback taking a number; the
 * list and flag are non-null.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class useFriendApplicationListType (
    @JsonNotNull
    open var friendApplicationList: UTSArray<friendItemType>,
    @JsonNotNull
    open var isUnread: Ref<Boolean>,
    open var changeSwitchValue: (e: Number) -> Unit,
) : UTSObject()
