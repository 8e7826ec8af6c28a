/*
 * Bundles reactive refs for a remark string and a delete-message flag with a changeUserId callback
 * that takes a string.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Props (
    
    @JsonNotNull
    open var changeRemark: Ref<String>,
    
    @JsonNotNull
    open var isDelMessage: Ref<Boolean>,
    
    open var changeUserId: (userId: String) -> Unit,
    
) : UTSObject() {
    
}
