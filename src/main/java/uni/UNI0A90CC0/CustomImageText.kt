/*
 * Builds a getter for the text of an image-type custom element. Unlike the text getter, it returns
 * only an object payload's IMAuditContent field.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject

/**
 * 自定义图片文本Getter
 */
fun CustomImageText(getCustomElem: (item: V2TIMMessage) -> NewV2TIMCustomElem?): (item: V2TIMMessage) -> String {
    return fun(item): String {
        val newV2TIMCustomElem = getCustomElem(item);
        if (newV2TIMCustomElem == null) {
            return "";
        }
        val newV2TIMCustomElemData = newV2TIMCustomElem.data;
        // A string payload counts as text (IsCustomText returns true for it), so it has no image
        // content here.
        if (UTSAndroid.`typeof`(newV2TIMCustomElemData) == "string") {
            return "";
        }
        if (newV2TIMCustomElemData is UTSJSONObject) {
            return (newV2TIMCustomElemData.get("IMAuditContent") as String?) ?: "";
        }
        return "";
    }
}
