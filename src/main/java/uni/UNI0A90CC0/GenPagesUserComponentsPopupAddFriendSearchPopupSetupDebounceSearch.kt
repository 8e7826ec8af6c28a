package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearch : (String) -> Unit {
    private val searchFriendList: UTSArray<friendItemType>
    private val noSearchResult: Ref<Boolean>

    override fun invoke(value: String) {
        // 写在在debounceSearch里面的内容，等触发debounceSearch函数时才会执行
        if (value == "") {
            searchFriendList.length = 0;
            noSearchResult!!.value = false;
            return;
        }
        (searchFriend(value) as UTSPromise<Any>).then(GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearch1(searchFriendList, noSearchResult)).`catch`<Any>(GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearch2);
    }

    constructor(searchFriendList: UTSArray<friendItemType>, noSearchResult: Ref<Boolean>) {
        this.searchFriendList = searchFriendList
        this.noSearchResult = noSearchResult
    }
}
