/*
 * Holds keyboardHeight as a single required string marked @JsonNotNull.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceKeyType (
    @JsonNotNull open var keyboardHeight: String,
) : UTSObject() {
}
