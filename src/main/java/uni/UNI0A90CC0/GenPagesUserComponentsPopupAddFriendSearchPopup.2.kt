/*
 * Bottom popup for finding users by name and answering incoming friend applications, opened and
 * closed by a parent through the exposed show and hide. Typing sets searchValue, and its watcher
 * feeds a debounced lookup; each lookup stamps itself with searchRequestId so replies from
 * superseded searches are dropped. switchValue picks the tab: value 2 lists the shared
 * friendApplicationList with accept and reject buttons, and any other value shows recommendations
 * for an empty query or search results otherwise. hide clears the query, invalidates pending
 * searches and resets the tab before closing, while show opens the popup and fetches
 * recommendations when no query is present.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cF
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRoute.NavigateToOptions
import uts.sdk.modules.tencentIm.rejectFriendApplication

open class GenPagesUserComponentsPopupAddFriendSearchPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        public val name = "GenPagesUserComponentsPopupAddFriendSearchPopup"
        public val inheritAttrs = true
        public val inject: Map<String, Any?> = _uM()
        public val emits: Map<String, Any?> = _uM("update:show" to null, "confirm" to null, "cancel" to null)
        // titles supplies the header text and defaults to 成员添加; setup reads only titles from these
        // props, through _ctx.$props.
        public val props = _nP(_uM("show" to _uM("type" to Boolean::class, "default" to false), "titles" to _uM("type" to String::class, "default" to "成员添加"), "callback" to _uM("type" to Function::class)))
        public val propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        // Runs once per instance; the state and handlers built here are closed over by the
        // returned render function, so they live as long as the component.
        public var setup: (__props: GenPagesUserComponentsPopupAddFriendSearchPopup, __ins: SetupContext) -> Any = fun(__props: GenPagesUserComponentsPopupAddFriendSearchPopup, __ins: SetupContext): Any {
            val __expose = __ins.expose
            val currentInstance = getCurrentInstance()!!
            val _ctx = currentInstance.proxy as GenPagesUserComponentsPopupAddFriendSearchPopup
            val _cache = currentInstance.renderCache
            // Forwards any event name and arguments to the instance emitter; it is used for
            // switchChange.
            fun emits(event: String, vararg args: Any?) {
                currentInstance.emit(event, *args)
            }
            // Bound through ref_key on uni-popup in the render function and null until the first
            // render, which is why show and hide use safe calls on it.
            val openFriendSearchPopupRef = ref<VueComponent?>(null)
            val searchValue = ref<String>("")
            // Mutated in place (length set to 0, then push) and never reassigned, so the render
            // function keeps reading the same reactive array.
            val searchFriendList = reactive<UTSArray<friendItemType>>(UTSArray<friendItemType>())
            val recommendationList = ref(UTSArray<friendItemType>())
            val searchLoading = ref<Boolean>(false)
            // A plain counter, not reactive, raised on every debounced call and in hide; a reply
            // whose captured id differs is ignored. Example: query a runs with id 1, query ab
            // raises it to 2, and a's late reply sees 1 != 2 and returns.
            var searchRequestId = 0
            // The search body runs through debounce with a delay argument of 1000, so rapid
            // keystrokes collapse into calls with the latest value.
            val debounceSearch = debounce(fun(value: String){
                    searchRequestId++
                    if(value == ""){
                        // An empty query clears results without calling findUserByName; the
                        // counter was already raised, so any in-flight reply is discarded.
                        searchFriendList.length = 0
                        return
                    }
                    searchLoading.value = true
                    // Captured after the increment so the callbacks below can compare against the
                    // counter when they run.
                    val requestId = searchRequestId
                    findUserByName(value).then(fun(res: UTSArray<friendItemType>): Unit {
                        if (requestId != searchRequestId) {
                            return
                        }
                        // Replaces the old results with the new ones rather than appending.
                        searchFriendList.length = 0
                        searchFriendList.push(*res.toTypedArray())
                    }
                    ).`catch`(fun(e: Error){
                        if (requestId != searchRequestId) {
                            return
                        }
                        searchFriendList.length = 0
                        // Failures leave an empty list and a toast; the error itself is not
                        // rethrown.
                        showToast(ShowToastOptions(
                            title = "搜索失败",
                            icon = "none"
                        ))
                    }
                        ).`finally`(fun(){
                            // Runs for stale replies as well as current ones, since the id check
                            // is only in then and catch.
                            searchLoading.value = false
                        }
                        )
                }
            , 1000)
            // The same options object (1, 3) is reused for every recommendation fetch.
            val params = recommendationListOptionsType(1, 3)
            // Assigns the fetched array to recommendationList.value; show does not await the
            // returned promise, so a rejection is not handled there.
            val getRecommendationList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(getRecommendationUserList(params))
                    recommendationList.value = res
                })
            }
            // Every change to searchValue, including the reset in hide, goes through the debounced
            // search.
            watch(searchValue, fun(nVal: String){
                debounceSearch(nVal)
            })
            // 好友请求类型：1搜索好友，2好友申请列表
            val switchValue = ref<Number>(0)
            // This flag is not read by the render function.
            val allSwitchValue = ref<Boolean>(false)
            // Only value 2 triggers a reload of the application list; value 1 just switches the
            // view back to search.
            val changeSwitchValue = fun(e: Number){
                switchValue.value = e
                if (e == 2) {
                    getFriendApplicationLists()
                }
            }
            // The shared list that getFriendApplicationLists fills.
            val friendApplicationList = uni.UNI0A90CC0.friendApplicationList
            // 切换请求类型时通知父组件
            watch(switchValue, fun(nVal: Number){
                emits("switchChange", nVal)
            })
            // 前往添加好友页面
            val goToAddFriendPage = fun(userId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    navigateTo(NavigateToOptions(
                        url = "/pages/chat/index/addFriend?type=default&slectedUserId=" + userId,
                        animationType = "slide-in-right"
                    ))
                })
            }
            // Logs the item and the result, then toasts 已添加 when acceptFriendApplication yields
            // true and 添加失败 otherwise; unlike refuseAddFriend, it does not refetch the application
            // list.
            val acceptAddFriend = fun(item: friendItemType): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    console.log(item)
                    // The result is used directly as the if condition, so acceptFriendApplication
                    // must resolve to a Boolean.
                    val res = await(acceptFriendApplication(item.id))
                    console.log(res)
                    if(res){
                        showToast(ShowToastOptions(
                            title = "已添加",
                            icon = "none"
                        ))
                    }else{
                        showToast(ShowToastOptions(
                            title = "添加失败",
                            icon = "none"
                        ))
                    }
                })
            }
            val refuseAddFriend = fun(item: friendItemType): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    console.log(item)
                    val res = await(rejectFriendApplication(item.id))
                    console.log(res)
                    if(res){
                        showToast(ShowToastOptions(
                            title = "已拒绝",
                            icon = "none"
                        ))
                        // The list is refetched only after a successful rejection.
                        getFriendApplicationLists()
                    }else{
                        showToast(ShowToastOptions(
                            title = "拒绝失败",
                            icon = "none"
                        ))
                    }
                })
            }
            // 取消打开弹窗
            val hide = fun(){
                // Clearing the query makes the watcher schedule a debounced call, which raises the
                // counter again and takes the empty-query path.
                searchValue.value = ""
                // Raised here as well so a reply already in flight is dropped at once, not only
                // after the debounce delay.
                searchRequestId++
                searchFriendList.length = 0
                // Resetting to 0 also makes the switchValue watcher emit switchChange with 0.
                switchValue.value = 0
                openFriendSearchPopupRef.value?.`$callMethod`("hide")
            
            }
            // 打开弹框
            val show = fun(){
                openFriendSearchPopupRef.value?.`$callMethod`("show")
            
                // Recommendations are fetched on every open, but only while the query is empty,
                // matching the render rule that shows them only then.
                if(searchValue.value.length == 0){
                    getRecommendationList()
                }
            }
            // Only show and hide are reachable from a parent holding this component's ref.
            __expose(_uM("show" to show, "hide" to hide))
            return fun(): Any? {
                val _component_empty = resolveEasyComponent("empty", GenUniModulesGpUtilsComponentsEmptyEmptyClass)
                val _component_uni_popup = resolveComponent("uni-popup")
                // 好友申请页展示申请列表；搜索框为空时展示推荐列表，否则展示搜索结果
                val friendList = if (switchValue.value == 2) friendApplicationList else if (searchValue.value == "") recommendationList.value else searchFriendList
                // A tap on the mask runs hide, so it resets the same state as the × button.
                return _cV(_component_uni_popup, _uM("ref_key" to "openFriendSearchPopupRef", "ref" to openFriendSearchPopupRef, "type" to "bottom", "onMaskClick" to hide), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-content"), _uA(
                                _cE("view", _uM("class" to "popup-header"), _uA(
                                    _cE("text", _uM("class" to "popup-title"), _tD(_ctx.`$props`["titles"])),
                                    _cE("text", _uM("class" to "popup-close", "onClick" to hide), "×")
                                )),
                                _cE("view", _uM("class" to "popup-tabs"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("popup-tab", _uM("popup-tab-active" to (switchValue.value != 2)))), "onClick" to fun(){
                                        changeSwitchValue(1)
                                    }), "搜索好友"),
                                    _cE("text", _uM("class" to _nC(_uA("popup-tab", _uM("popup-tab-active" to (switchValue.value == 2)))), "onClick" to fun(){
                                        changeSwitchValue(2)
                                    }), "好友申请")
                                )),
                                _cE("input", _uM("class" to "popup-search-input", "value" to searchValue.value, "onInput" to fun(event: UniInputEvent){
                                    searchValue.value = event.detail.value
                                })),
                                if (searchLoading.value) {
                                    _cE("text", _uM("class" to "popup-loading"), "搜索中...")
                                } else if (friendList.length == 0) {
                                    _cV(_component_empty)
                                } else {
                                    _cE(Fragment, null, _cF(friendList, fun(item: friendItemType, index: Number, __index: Number, _cached: Any?): Any {
                                        // Rows are keyed by index, so a changed list reuses nodes
                                        // by position rather than by user id.
                                        return _cE("view", _uM("key" to index, "class" to "friend-item"), _uA(
                                            _cE("text", _uM("class" to "friend-item-id", "onClick" to fun(){
                                                // Tapping the id opens the add-friend page on both
                                                // tabs.
                                                goToAddFriendPage(item.id)
                                            }), _tD(item.id)),
                                            if (switchValue.value == 2) {
                                                _cE("view", _uM("class" to "friend-item-actions"), _uA(
                                                    _cE("text", _uM("class" to "friend-item-accept", "onClick" to fun(){
                                                        acceptAddFriend(item)
                                                    }), "同意"),
                                                    _cE("text", _uM("class" to "friend-item-refuse", "onClick" to fun(){
                                                        refuseAddFriend(item)
                                                    }), "拒绝")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    }), 128)
                                }
                            ))
                        )
                    }),
                    "_" to 1
                ))
            }
        }
        public var components: Map<String, CreateVueComponent>? = null
            get() = _uM("empty" to GenUniModulesGpUtilsComponentsEmptyEmptyClass)
        // The shared styles0 are normalized once, on first access.
        public val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
    }
}
