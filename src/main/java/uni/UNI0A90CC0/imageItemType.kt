/*
 * Describes an image by its url together with its numeric size, width and height, all supplied at
 * construction.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class imageItemType : UTSObject {
    @JsonNotNull
    var url: String
    @JsonNotNull
    var size: Number
    @JsonNotNull
    var width: Number
    @JsonNotNull
    var height: Number
    constructor(url: String, size: Number, width: Number, height: Number) : super() {
        this.url = url
        this.size = size
        this.width = width
        this.height = height
    }
}
