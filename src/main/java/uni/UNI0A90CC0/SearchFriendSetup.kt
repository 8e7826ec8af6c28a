/*
 * Builds the component state and wires the search flow. Typing updates searchValue,
 * SearchValueWatcher forwards each new value to the debounced handler, and that handler writes the
 * matches into searchList for SearchRender to draw.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray

internal object SearchFriendSetup : (GenPagesUserComponentsSearchFriendSearchFriend) -> Any? {
    override operator fun invoke(props: GenPagesUserComponentsSearchFriendSearchFriend): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesUserComponentsSearchFriendSearchFriend
        val _cache = __ins.renderCache
        var searchValue = ref("")
        // The returned SearchRender acts as the render function. Its own searchList ref is handed
        // to the debounced handler, so the results and the render share one ref.
        val __returned__ = SearchRender(searchValue, CancelSearchHandler(__ins), ref(UTSArray<V2TIMFriendInfoType>()), EnterFriendDetailHandler)
        val debounceSearch = debounce(DebounceSearchHandler(__returned__.searchList), 50)
        watch<String>(searchValue, SearchValueWatcher(debounceSearch))
        return __returned__
    }
}
