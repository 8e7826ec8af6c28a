/*
 * Slot function yielding the fixed button text "搜索添加" (search and add).
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val SearchAddButtonText = fun(): UTSArray<Any> { 
    return _uA(
        "搜索添加"
    )
}
