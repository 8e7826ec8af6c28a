/*
 * Carries the rid and tableId strings as one parameter object, and the constructor requires both.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class gameOverParams : UTSObject {
    @JsonNotNull
    var rid: String
    @JsonNotNull
    var tableId: String
    constructor(rid: String, tableId: String) : super() {
        this.rid = rid
        this.tableId = tableId
    }
}
