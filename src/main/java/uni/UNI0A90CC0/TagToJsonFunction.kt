/*
 * Maps a Tag to its JSON form, keeping only id, label and type.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class TagToJsonFunction : Function1<Tag, UTSJSONObject> {
    override fun invoke(tag: Tag): UTSJSONObject {
        return TagJsonObject(tag)
    }
}
