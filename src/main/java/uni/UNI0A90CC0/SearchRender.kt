/*
 * Render function for the search page. A header holds the input and a cancel label. Only while the
 * search text is non-empty does a results area follow. That area shows an empty-state image and
 * message when searchList is empty, and otherwise a scroll view with one FriendItemRender row per
 * friend. It reads the refs captured in setup, so a change to searchValue or searchList redraws
 * it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

internal class SearchRender: Function0<Any?> {
    var searchValue: Ref<String>
    var cancelSearch: () -> Unit
    var searchList: Ref<UTSArray<V2TIMFriendInfoType>>
    var enterFriendDetail: (friendId: String) -> Unit
    constructor(searchValue: Ref<String>, cancelSearch: () -> Unit, searchList: Ref<UTSArray<V2TIMFriendInfoType>>, enterFriendDetail: (friendId: String) -> Unit) {
        this.searchValue = searchValue
        this.cancelSearch = cancelSearch
        this.searchList = searchList
        this.enterFriendDetail = enterFriendDetail
    }
    override operator fun invoke(): Any {
        val _ctx = this
        // The three components are resolved by tag name on each render; the image and text
        // components are also handed down to the row renderer.
        val _component_app_input = resolveEasyComponent("app-input", GenComponentsAppInputAppInputClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        // The input is bound to searchValue through InputUpdateHandler and accepts at most 19
        // characters, and tapping the cancel label calls cancelSearch.
        return _cE("view", _uM("class" to "search-friend-page"), _uA(
            _cE("view", _uM("class" to "search-input flex flex-row flex-center"), _uA(
                _cV(_component_app_input, _uM("inputValue" to unref(_ctx.searchValue), "onUpdate:inputValue" to InputUpdateHandler(_ctx.searchValue), "placeholder" to "搜索好友昵称/备注/ID", "show-icon" to true, "max-length" to 19), null, 8, _uA(
                    "inputValue"
                )),
                _cV(_component_x_text, _uM("_class" to "ml-24", "onClick" to _ctx.cancelSearch), _uM("default" to withSlotCtx(CancelLabelSlot), "_" to 1))
            )),
            if (unref(_ctx.searchValue) != "") {
                _cE("view", _uM("key" to 0, "class" to "search-result"), _uA(
                    _cV(_component_x_text, _uM("color" to "#999"), _uM("default" to withSlotCtx(SearchResultTitleSlot), "_" to 1)),
                    if (unref(_ctx.searchList).length <= 0) {
                        // Also shown briefly after the first character is typed: the results area
                        // appears at once, while searchList still holds its previous value,
                        // initially empty, until the debounced search replaces it.
                        _cE("view", _uM("key" to 0, "class" to "no-search-result flex flex-col flex-center"), _uA(
                            _cV(_component_x_image, _uM("src" to "/static/images/user/user/no-search-result.png", "width" to "88", "height" to "88")),
                            _cV(_component_x_text, _uM("color" to "#666"), _uM("default" to withSlotCtx(NoResultTextSlot), "_" to 1))
                        ))
                    } else {
                        // One FriendItemRender is created per render and shared by all rows; each
                        // row is keyed by the friend's userId.
                        _cE("scroll-view", _uM("key" to 1, "class" to "true-search-result", "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(_ctx.searchList), FriendItemRender(_component_x_image, _component_x_text, _ctx.enterFriendDetail)), 128 /* KEYED_FRAGMENT */)
                        ))
                    }
                ))
            } else {
                // Empty search text renders only a placeholder, so clearing the input hides the
                // results area whatever searchList still holds.
                _cC("v-if", true)
            }
        ))
    }
}
