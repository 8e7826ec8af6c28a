/*
 * Plain non-reactive data object holding a name and an icon.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var icon: String
) : UTSObject()
