/*
 * Image picking options: a required count marked @JsonNotNull, plus optional sizeType and
 * sourceType string lists that default to null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class selectImageType constructor(
    count: Number,
    sizeType: UTSArray<String>? = null,
    sourceType: UTSArray<String>? = null
) : UTSObject() {
    @JsonNotNull
    var count: Number = count
    var sizeType: UTSArray<String>? = sizeType
    var sourceType: UTSArray<String>? = sourceType
}
