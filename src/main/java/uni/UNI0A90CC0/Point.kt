/*
 * Holds four non-null numbers, grouped by suffix into (x1, y1) and (x2, y2).
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Point (
    
    @JsonNotNull
    open var x1: Number,
    
    @JsonNotNull
    open var y1: Number,
    
    @JsonNotNull
    open var x2: Number,
    
    @JsonNotNull
    open var y2: Number,
    
) : UTSObject() {
    
}
