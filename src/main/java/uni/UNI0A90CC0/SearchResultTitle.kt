/*
 * Slot function for a section title. It reads searchValue at render time and shows "搜索结果" (search
 * results) for any non-empty text, or "推荐好友" (recommended friends) when the text is empty.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class SearchResultTitle(
    private val searchValue: Ref<String>,
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(if (unref(this.searchValue) != "") {
                        "搜索结果"
                    } else {
                        "推荐好友"
                    })
        )
    }
}
