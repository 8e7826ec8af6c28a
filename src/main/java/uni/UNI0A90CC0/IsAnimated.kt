/*
 * Builds a check that is true only for custom-type messages whose parsed element desc equals
 * ANONYMOUS_MESSAGE_DESC; messages without one are false.
 */
package uni.UNI0A90CC0

/**
 * 是否为动画消息检查
 */
fun IsAnimated(getCustomElem: (item: V2TIMMessage) -> NewV2TIMCustomElem?): (item: V2TIMMessage) -> Boolean {
    return fun(item): Boolean {
        val newV2TIMCustomElem = getCustomElem(item);
        if (newV2TIMCustomElem == null) {
            return false;
        }
        return newV2TIMCustomElem["desc"] == ANONYMOUS_MESSAGE_DESC && item["elemType"] == "V2TIM_ELEM_TYPE_CUSTOM";
    }
}
