/*
 * Groups the numeric fields r, g and b; none may be null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGB (
    
    @JsonNotNull
    open var r: Number,
    
    @JsonNotNull
    open var g: Number,
    
    @JsonNotNull
    open var b: Number,
    
) : UTSObject() {
    
}
