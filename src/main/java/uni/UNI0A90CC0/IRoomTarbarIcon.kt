/*
 * Holds one icon entry's numeric id, text, icon, activeIcon and an isActive flag that defaults to
 * false. The constructor assigns every field directly.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IRoomTarbarIcon : UTSObject {
    @JsonNotNull
    var id: Number
    @JsonNotNull
    var isActive: Boolean = false
    @JsonNotNull
    var icon: String
    @JsonNotNull
    var text: String
    @JsonNotNull
    var activeIcon: String
    constructor(id: Number, isActive: Boolean = false, icon: String, text: String, activeIcon: String) : super() {
        this.id = id
        this.isActive = isActive
        this.icon = icon
        this.text = text
        this.activeIcon = activeIcon
    }
}
