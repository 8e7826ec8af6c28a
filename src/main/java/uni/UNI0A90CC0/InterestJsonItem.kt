package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The casts throw when interest's label or id is null.
 */
class InterestJsonItem(interest: Interest) : UTSJSONObject() {
    var children: UTSArray<UTSJSONObject> = UTSArray()
    var type: String = interest.type as String? ?: ""
    var icon: String = ""
    var label: String = interest.label as String
    var parentId: Number = -1
    var id: Number = interest.id as Number
}
