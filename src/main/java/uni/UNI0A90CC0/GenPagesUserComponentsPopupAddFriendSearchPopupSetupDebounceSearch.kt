/*
 * Searches for friends on each new input string and writes the results into the shared list and
 * the empty-result flag. Each call takes a fresh request id, and the success and failure handlers
 * act only if that id is still the latest. An empty query clears the state at once without sending
 * a request.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearch : (String) -> Unit {
    private val searchFriendList: UTSArray<friendItemType>
    private val noSearchResult: Ref<Boolean>

    private var requestId = 0

    override fun invoke(value: String) {
        // 写在在debounceSearch里面的内容，等触发debounceSearch函数时才会执行
        // Only the latest search's answer is shown; an older one that arrives later is ignored.
        val id = ++requestId
        // requestId was already bumped above, so clearing the input also discards any reply that
        // is still pending.
        if (value == "") {
            searchFriendList.length = 0;
            noSearchResult!!.value = false;
            return;
        }
        (searchFriend(value) as UTSPromise<Any>).then(fun(res: Any) {
            if (id == requestId) GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearchSuccess(searchFriendList, noSearchResult)(res)
        }).`catch`<Any>(fun(fail: Any?) {
            // The fail handler runs for every failure, stale or not. Only the list reset and the
            // toast are gated on the id.
            GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearchFail(fail)
            if (id == requestId) {
                searchFriendList.length = 0;
                showToast(ShowToastOptions(title = "搜索失败", icon = "none"));
            }
        });
    }

    constructor(searchFriendList: UTSArray<friendItemType>, noSearchResult: Ref<Boolean>) {
        this.searchFriendList = searchFriendList
        this.noSearchResult = noSearchResult
    }
}
