/*
 * Plain UTS object pairing a numeric phoneNumber with a string code, both required.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TokenParams (
    @JsonNotNull
    var phoneNumber: Number,
    @JsonNotNull
    var code: String
): UTSObject()
