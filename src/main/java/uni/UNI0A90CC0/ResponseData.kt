/*
 * A generic envelope that pairs a numeric code and a msg with a payload of type T. It extends
 * UTSObject and has no reactive wrapper.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class ResponseData<T> (
    _code: Number,
    _msg: String,
    _data: T,
): UTSObject() {
    @JsonNotNull
    open var code: Number = _code
    @JsonNotNull
    open var msg: String = _msg
    @JsonNotNull
    open var data: T = _data
}
