/*
 * Converts one child JSON object from the interface into a Tag by casting each field.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 将接口返回的子项转换为标签结构
 */
internal object ChildToTag : Function1<UTSJSONObject, Tag> {
    override fun invoke(child: UTSJSONObject): Tag {
        // Each cast throws if a key is missing or holds another type, such as a null icon or a
        // string id.
        return Tag(children = child.get("children") as UTSArray<UTSJSONObject>, type = child.get("type") as String, icon = child.get("icon") as String, label = child.get("label") as String, parentId = child.get("parentId") as Number, id = child.get("id") as Number)
    }
}
