package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * A finger's place as tmx-ui's drawers move with it: x and y on the screen, and the touches that
 * came with it.
 */
open class POSITION_EVENT (
    
    @JsonNotNull
    open var x: Number,
    
    @JsonNotNull
    open var y: Number,
    
    @JsonNotNull
    open var touches: UTSArray<Any?>,
    
) : UTSObject() {
    
}
