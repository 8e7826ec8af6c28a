/*
 * Builds a getter for a message's custom-element text. A string payload is returned as is, and an
 * object payload yields its IMAuditContent field.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject

fun CustomElemText(getCustomElem: (item: V2TIMMessage) -> NewV2TIMCustomElem?): (item: V2TIMMessage) -> String {
    return fun(item): String {
        val newV2TIMCustomElem = getCustomElem(item);
        if (newV2TIMCustomElem == null) {
            return "";
        }
        val newV2TIMCustomElemData = newV2TIMCustomElem["data"];
        if (UTSAndroid.`typeof`(newV2TIMCustomElemData) == "string") {
            return newV2TIMCustomElemData as String;
        }
        // A missing IMAuditContent gives an empty string.
        if (newV2TIMCustomElemData is UTSJSONObject) {
            return (newV2TIMCustomElemData.get("IMAuditContent") as String?) ?: "";
        }
        // Any other payload type, and a message with no parsed element, yields empty text.
        return "";
    }
}
