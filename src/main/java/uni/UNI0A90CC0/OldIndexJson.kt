/*
 * JSON object with one non-null oldIndex field, merged into a user copy to record its position.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

class OldIndexJson(oldIndex: Number) : UTSJSONObject() {
    @JsonNotNull
    open lateinit var oldIndex: Number;

    init {
        this.oldIndex = oldIndex;
    }
}
