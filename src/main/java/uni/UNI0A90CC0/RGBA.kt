/*
 * Groups numeric r, g, b and a, all non-null; RGBAString differs by holding r, g and b as strings.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBA (
    
    @JsonNotNull
    open var r: Number,
    
    @JsonNotNull
    open var g: Number,
    
    @JsonNotNull
    open var b: Number,
    
    @JsonNotNull
    open var a: Number,
    
) : UTSObject() {
    
}
