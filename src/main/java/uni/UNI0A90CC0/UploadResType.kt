/*
 * Plain UTS object for a response carrying a numeric code, a string msg and a string data.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadResType (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var data: String
): UTSObject()
