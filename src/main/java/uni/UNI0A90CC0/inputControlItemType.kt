/*
 * Holds one input control entry as id, label and icon strings, all given to the constructor.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class inputControlItemType : UTSObject {
    @JsonNotNull
    var id: String
    @JsonNotNull
    var label: String
    @JsonNotNull
    var icon: String
    constructor(id: String, label: String, icon: String) : super() {
        this.id = id
        this.label = label
        this.icon = icon
    }
}
