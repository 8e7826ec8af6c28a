/*
 * Holds a tag's required numeric id, an optional name and label, and a required untyped type
 * value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ContainerType (
    @JsonNotNull
    var tagId: Number,
    var name: String? = null,
    var label: String? = null,
    @JsonNotNull
    var type: Any
) : UTSObject()
