/*
 * Holds an error's numeric code and its description text, both set through the constructor.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class errMessageType : UTSObject {
    @JsonNotNull
    var code: Number
    @JsonNotNull
    var desc: String
    constructor(code: Number, desc: String) : super() {
        this.code = code
        this.desc = desc
    }
}
