/*
 * Mutable IPermissionConfig pairing an id with a nullable, untyped value.
 */
package uni.UNI0A90CC0

open class PermissionConfigItemClass(
    override var id: String,
    override var value: Any?
) : IPermissionConfig
