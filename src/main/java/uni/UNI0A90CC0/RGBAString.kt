/*
 * Has the same four fields as RGBA, but r, g and b are strings while a stays a number; all are
 * non-null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBAString (
    
    @JsonNotNull
    open var r: String,
    
    @JsonNotNull
    open var g: String,
    
    @JsonNotNull
    open var b: String,
    
    @JsonNotNull
    open var a: Number,
    
) : UTSObject() {
    
}
