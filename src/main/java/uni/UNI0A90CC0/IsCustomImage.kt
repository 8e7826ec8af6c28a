/*
 * Builds a check for custom elements whose object payload has an IMAuditContentType equal to
 * IMAuditContentTypeImage. String payloads and missing elements are never images.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject

/**
 * 自定义图片检查
 */
fun IsCustomImage(getCustomElem: (item: V2TIMMessage) -> NewV2TIMCustomElem?): (item: V2TIMMessage) -> Boolean {
    return fun(item): Boolean {
        val newV2TIMCustomElem = getCustomElem(item);
        if (newV2TIMCustomElem == null) {
            return false;
        }
        // String payloads count as plain text (IsCustomText returns true for them), so they are
        // excluded here.
        if (UTSAndroid.`typeof`(newV2TIMCustomElem.data) == "string") {
            return false;
        }
        if (newV2TIMCustomElem.data is UTSJSONObject) {
            return (newV2TIMCustomElem.data as UTSJSONObject).get("IMAuditContentType") == IMAuditContentTypeImage;
        }
        return false;
    }
}
