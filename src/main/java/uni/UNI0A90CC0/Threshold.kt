/*
 * Holds a required String l and optional r (Number) and d (String), which default to null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Threshold : UTSObject {
    @JsonNotNull
    open var l: String
    open var r: Number?
    open var d: String?
    constructor(l: String, r: Number? = null, d: String? = null) : super() {
        this.l = l
        this.r = r
        this.d = d
    }
}
