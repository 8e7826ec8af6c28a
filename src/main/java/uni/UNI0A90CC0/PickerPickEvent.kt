/*
 * Bundles the picker's values with the numeric column and index that a pick refers to; none of the
 * three may be null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerPickEvent (
    @JsonNotNull
    open var values: UTSArray<Any>,
    
    @JsonNotNull
    open var column: Number,
    
    @JsonNotNull
    open var index: Number,
    
) : UTSObject() {
    
}
