/*
 * Receives the keyword from the debounced watcher and replaces the shared searchList ref's value
 * with the result of searchFriends, which re-renders the result area in SearchRender.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class DebounceSearchHandler: Function1<String, Unit> {
    var searchList: Ref<UTSArray<V2TIMFriendInfoType>>
    constructor(searchList: Ref<UTSArray<V2TIMFriendInfoType>>) {
        this.searchList = searchList
    }
    override operator fun invoke(keyword: String) {
        this.searchList.value = searchFriends(keyword, null)
    }
}
