/*
 * Turns a JSON child object into a Tag by casting six named keys.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ParseTagFunction : Function1<UTSJSONObject, Tag> {
    override fun invoke(child: UTSJSONObject): Tag {
        // A missing or wrongly typed value makes its cast throw, and the children cast is
        // unchecked, so element types are not verified.
        return Tag(children = (child["children"]) as UTSArray<Tag>, type = child["type"] as String, icon = child["icon"] as String, label = child["label"] as String, parentId = child["parentId"] as Number, id = child["id"] as Number)
    }
}
