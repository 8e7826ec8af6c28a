/*
 * Supplies the single text "没有搜索结果" ("no search results") for an empty result list.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object NoSearchResultText : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            "没有搜索结果"
        )
    }

}
