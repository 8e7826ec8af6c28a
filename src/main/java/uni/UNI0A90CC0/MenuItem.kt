/*
 * Plain menu-entry record with a numeric id, a name, and normal and active icon strings, each
 * marked JsonNotNull.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MenuItem (
    @field:JsonNotNull
    open var id: Number,
    @field:JsonNotNull
    open var name: String,
    @field:JsonNotNull
    open var icon: String,
    @field:JsonNotNull
    open var activeIcon: String,
) : UTSObject()
