/*
 * Bundles three non-null arrays for a picker confirmation: values of any type, numeric indexs and
 * PickerColumnItem entries.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerConfirmEvent (
    @JsonNotNull
    open var values: UTSArray<Any>,
    
    @JsonNotNull
    open var indexs: UTSArray<Number>,
    
    @JsonNotNull
    open var items: UTSArray<PickerColumnItem>,
    
) : UTSObject() {
    
}
