/*
 * Mutable IPermissionPageItem holding id, label, desc, icon and untyped value.
 */
package uni.UNI0A90CC0

open class PermissionConfig(
    override var id: String,
    override var label: String,
    override var desc: String,
    override var icon: String,
    override var value: Any?
) : IPermissionPageItem
