/*
 * Holds five string fields, id, icon, name, video and description, each marked @JsonNotNull, as a
 * UTSObject with no behaviour of its own.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DynamicSceneListItem (
    @JsonNotNull open var id: String,
    @JsonNotNull open var icon: String,
    @JsonNotNull open var name: String,
    @JsonNotNull open var video: String,
    @JsonNotNull open var description: String,
) : UTSObject() {
}
