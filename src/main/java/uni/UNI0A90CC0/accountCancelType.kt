/*
 * Data record in which operationType and phoneNumber are marked JsonNotNull, while cancelReason
 * and verifCode are optional and default to null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class accountCancelType (
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var operationType: Number,
    open var cancelReason: String? = null,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var phoneNumber: String,
    open var verifCode: String? = null,
) : UTSObject()
