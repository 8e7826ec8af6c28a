/*
 * Builds a check for text-type custom elements. Any string payload counts as text, while an object
 * payload must carry IMAuditContentTypeText.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject

/**
 * 自定义文本检查
 */
fun IsCustomText(getCustomElem: (item: V2TIMMessage) -> NewV2TIMCustomElem?): (item: V2TIMMessage) -> Boolean {
    return fun(item): Boolean {
        val newV2TIMCustomElem = getCustomElem(item);
        if (newV2TIMCustomElem == null) {
            return false;
        }
        if (UTSAndroid.`typeof`(newV2TIMCustomElem.data) == "string") {
            // ParseCustomElem keeps data as a raw string when isJSON rejects it.
            return true;
        }
        if (newV2TIMCustomElem.data is UTSJSONObject) {
            return (newV2TIMCustomElem.data as UTSJSONObject).get("IMAuditContentType") == IMAuditContentTypeText;
        }
        return false;
    }
}
