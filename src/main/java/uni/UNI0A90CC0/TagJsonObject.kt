package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

// JSON form of a selected tag, as handed on when the selection is confirmed
class TagJsonObject(tag: Tag) : UTSJSONObject() {
    /**
     * The tag id is written under the key tagId, so readers must use that key.
     */
    var tagId: Number = tag.id
    var label: String = tag.label
    var type: String = tag.type
}
