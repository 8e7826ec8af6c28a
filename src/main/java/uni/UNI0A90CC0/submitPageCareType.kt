/*
 * Holds an image URL and text content, both required non-null strings.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class submitPageCareType (
    @JsonNotNull open var imgUrl: String,
    @JsonNotNull open var content: String
) : UTSObject() {}
