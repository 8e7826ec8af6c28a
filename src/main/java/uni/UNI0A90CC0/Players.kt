/*
 * Describes a player record: account, subplatid, ip and nickname are required, while headimg,
 * robot and robotLevel may be null and default to null when omitted.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Players (
    
    @JsonNotNull
    open var account: String,
    
    @JsonNotNull
    open var subplatid: Number,
    
    @JsonNotNull
    open var ip: String,
    
    open var headimg: String? = null,
    
    @JsonNotNull
    open var nickname: String,
    
    open var robot: Boolean? = null,
    
    open var robotLevel: Number? = null,
    
) : UTSObject() {
    
}
