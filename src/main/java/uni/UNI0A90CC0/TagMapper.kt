/*
 * Forwards each item to the injected converter so it can be passed to UTSArray.map.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class TagMapper (private val handleChildType: (child: UTSJSONObject) -> Tag) : ((UTSJSONObject) -> Tag) {override fun invoke(item: UTSJSONObject): Tag {
    return handleChildType(item)
}}
