/*
 * Bundles a getter and a setter for keyboard height as replaceable function properties.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSObject

open class DeviceActionsType (
    open var getKeyboardHeight: () -> Number,
    open var setKeyboardHeight: (value: Number) -> Unit,
) : UTSObject() {
}
