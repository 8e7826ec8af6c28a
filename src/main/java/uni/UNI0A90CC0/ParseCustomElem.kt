/*
 * Builds a parser that reads a message's customElem. It keeps data that is not JSON as a string
 * and otherwise replaces it with the JSON.parse result; desc and ext are copied unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.console

fun ParseCustomElem(isJSON: (jsonString: String) -> Boolean): (item: V2TIMMessage) -> NewV2TIMCustomElem? {
    return fun(item): NewV2TIMCustomElem? {
        val customElem = (item.get("customElem") as V2TIMCustomElem?);
        if (customElem == null) {
            return null;
        }
        try {
            if (!isJSON(customElem.data)) {
                return NewV2TIMCustomElem(customElem.data, customElem.desc, customElem.ext);
            }
            return NewV2TIMCustomElem(JSON.parse(customElem.data) as Any, customElem.desc, customElem.ext);
        }
        catch (e: Throwable) {
            console.log(e);
        }
        return null;
    }
}
