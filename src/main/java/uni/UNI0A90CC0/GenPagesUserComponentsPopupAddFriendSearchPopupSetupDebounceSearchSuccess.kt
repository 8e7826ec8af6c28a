/*
 * Success handler for a search that maps the raw JSON rows to friend items and replaces the shared
 * list's contents in place. It then sets the empty-result flag to whether nothing came back.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

internal class GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearchSuccess : (Any) -> Unit {
    private val searchFriendList: UTSArray<friendItemType>
    private val noSearchResult: Ref<Boolean>

    override fun invoke(res: Any) {
        val arr = (res as UTSArray<UTSJSONObject>).map(debounceSearchFriendItems);
        // Truncating and pushing, rather than reassigning, keeps the same array instance that the
        // caller and the view hold.
        searchFriendList.length = 0;
        searchFriendList.push(*(toRaw(arr) as Collection<friendItemType>).toTypedArray());
        if ((searchFriendList as UTSArray<friendItemType>).length <= 0) {
            noSearchResult!!.value = true;
        } else {
            noSearchResult!!.value = false;
        }
    }

    constructor(searchFriendList: UTSArray<friendItemType>, noSearchResult: Ref<Boolean>) {
        this.searchFriendList = searchFriendList
        this.noSearchResult = noSearchResult
    }
}
