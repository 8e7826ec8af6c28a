/*
 * Data record that pairs two required icon strings, activeIcon and defaultIcon, both marked
 * JsonNotNull and given no defaults.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class chatOrFriendListType (
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var activeIcon: String,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var defaultIcon: String,
) : UTSObject()
