/*
 * Shows a bottom drawer that lists the user's friends with a search box, and lets the user share
 * one friend's card with the current chat partner. Tapping a row records that friend in selectIds
 * and currentUser, then opens a confirmation modal. Confirming sends the friend as JSON in a
 * custom message to useFriendStore.currentFriend, closes both layers and emits onShareConfirm with
 * the sent message. The drawer is opened and closed from elsewhere through the global
 * OPEN_SHARE_FRIEND_POPUP event, which is subscribed on mount and unsubscribed on unmount. A
 * friend must be selected before the modal's confirm runs, because onConfirmShare dereferences
 * currentUser with !!.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component class whose behaviour lives in the companion's setup function; the constructor
 * only passes the internal instance to VueComponent.
 */
open class GenPagesUserMessageShareFriendPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per component instance: it creates the reactive state and handlers in
        // closures, registers lifecycle hooks and returns the render function that reads them.
        var setup: (__props: GenPagesUserMessageShareFriendPopup) -> Any? = fun(__props: GenPagesUserMessageShareFriendPopup): Any? {
            // The internal instance is also used later by onConfirmShare to emit onShareConfirm.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMessageShareFriendPopup
            val _cache = __ins.renderCache
            
            // Bound through ref_key to the app-float-drawer, so show and hide are called on it by
            // name through $callMethod.
            val shareFriendPopupRef = ref<ComponentPublicInstance?>(null)
            
            
            // Bound to the search input; any change recomputes computedFriendList.
            val searchInputValue = ref<String>("")
            // Holds at most one id, because handleSelectFriend replaces the array on every tap;
            // rows whose userId is in it get the friend-item-active background.
            val selectIds = ref<UTSArray<String>>(UTSArray())
            // slice copies the store's list once at setup, so friends the store adds later are not
            // shown unless this ref is reassigned.
            val friendList = ref<UTSArray<V2TIMFriendInfoType>>(useFriendStore.friendList.slice())
            // Filters in two stages. First it drops the friend being chatted with and the
            // logged-in user. Then, if the search text is non-empty, it narrows the result with
            // searchFriends. Example: friends A, B, C with currentFriend B and userInfo.id C gives
            // [A] before searching.
            val computedFriendList = computed<UTSArray<V2TIMFriendInfoType>>(fun(): UTSArray<V2TIMFriendInfoType> { 
                var friends = friendList.value
                var result = UTSArray<V2TIMFriendInfoType>()
                for (friend in friends) {
                    if (friend.userId == useFriendStore.currentFriend?.userId) {
                        continue
                    }
                    if (friend.userId == userInfo.id) {
                        continue
                    }
                    result.push(friend)
                }
                // An empty search string skips searchFriends, so all remaining friends are listed;
                // splice replaces the array's contents in place with the search result.
                if (searchInputValue.value != "") {
                    result.splice(0, result.length, *searchFriends(searchInputValue.value, result)
                        .toTypedArray())
                }
                return result
             })
            val statusMap = Map<String, String>()
            statusMap.set("1", "空闲")
            statusMap.set("2", "房间")
            statusMap.set("3", "离线")
            // Bound to the confirmation app-modal; handleSelectFriend shows it, and onConfirmShare
            // and the cancel handler hide it.
            val appModalRef = ref<ComponentPublicInstance?>(null)
            // The friend chosen for sharing; it supplies the modal's avatar and nickname and the
            // JSON payload sent in onConfirmShare.
            val currentUser = ref<V2TIMFriendInfoType?>(null)
            // Repeated taps go through throttle with 500 as its second argument. The body resets
            // the selection to just this id, looks the friend up in the filtered list, then shows
            // the modal.
            val handleSelectFriend = fun(id: String){
                throttle(fun(){
                    selectIds.value = UTSArray()
                    selectIds.value.push(id)
                    currentUser.value = computedFriendList.value.find(fun(item: V2TIMFriendInfoType): Boolean {
                        return item.userId === id
                    })
                    // Showing the modal in nextTick lets the modal body render with the newly set
                    // currentUser.
                    nextTick(fun(){
                        appModalRef.value?.`$callMethod`("show")
                    })
                }, 500)
            }
            
            
            // The status text is left blank; only a non-null status is required.
            val getFriendStatus = fun(item: V2TIMFriendInfoType): String{
                item.status!!
                return ""
            }
            
            
            // Maps a status code to a class from styles0 that colours the avatar dot: 1 green, 2
            // orange, 3 grey. Any other code gives an empty class, leaving the base status
            // background of #11E602.
            val calcStatus = fun(status: String): String{
                return when (status) {
                    "1" -> "status-1"
                    "2" -> "status-2"
                    "3" -> "status-3"
                    else -> ""
                }
            }
            
            
            // Same codes as calcStatus but picks the text-colour classes; an unknown code adds no
            // colour class.
            val calcStatusText = fun(status: String): String{
                return when (status) {
                    "1" -> "status-text-1"
                    "2" -> "status-text-2"
                    "3" -> "status-text-3"
                    else -> ""
                }
            }
            
            // Asynchronous confirm handler of the modal. Throws if no friend was selected. A
            // missing chat partner or partner id shows a toast and ends without sending or closing
            // anything.
            val onConfirmShare = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Copies the selected friend's fields into a fresh UTSJSONObject so that
                    // JSON.stringify serialises them as a JSON object string.
                    val json = JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), currentUser.value!!)) 
                    val friend = useFriendStore.currentFriend
                    if (friend == null) {
                        showToast(ShowToastOptions(title = "好友信息有误"))
                        return@w
                    }
                    val receiver = friend.userId
                    if (receiver == null) {
                        showToast(ShowToastOptions(title = "好友信息有误"))
                        return@w
                    }
                    
                    // The friend JSON goes out as the data of a custom message described by
                    // SHARE_FRIEND_MESSAGE_DESC; the returned message is what the parent receives
                    // in the emit below.
                    val message = MessageHandler.sendCustomMessage(receiver, SHARE_FRIEND_MESSAGE_DESC, json, "")
                    // The modal is closed before the drawer, and the parent is notified only after
                    // both hide calls.
                    appModalRef.value?.`$callMethod`("hide")
                    shareFriendPopupRef.value?.`$callMethod`("hide")
                    __ins.emit("onShareConfirm", message)
                }
                )
            }
            
            // Passed to the drawer as onOnbeforeclose, so closing it there also calls hide on the
            // drawer ref.
            val hide = fun(){
                shareFriendPopupRef.value?.`$callMethod`("hide")
            }
            
            // Handler for OPEN_SHARE_FRIEND_POPUP: show true opens the drawer and false closes it;
            // the cast throws if show is missing or not a Boolean.
            val openCallback = fun(data: UTSJSONObject){
                val showModal = data["show"] as Boolean
                shareFriendPopupRef.value?.`$callMethod`(if (showModal) "show" else "hide")
            }
            
            // Subscribes the same function reference that onUnmounted passes to $off, which is
            // what lets the listener be removed.
            onMounted(fun(){
                `$on`("OPEN_SHARE_FRIEND_POPUP", openCallback)
            })
            
            onUnmounted(fun(){
                `$off`("OPEN_SHARE_FRIEND_POPUP", openCallback)
            })
            // Render function: a fragment holding the drawer (search header plus friend list) and
            // the confirmation modal.
            return fun(): Any? {
                val _component_app_float_drawer = resolveEasyComponent("app-float-drawer", GenComponentsAppFloatDrawerAppFloatDrawerClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_app_modal = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_app_float_drawer, _uM("ref_key" to "shareFriendPopupRef", "ref" to shareFriendPopupRef, "showTitleArrow" to false, "title" to "分享好友", "onlyHeader" to true, "onOnbeforeclose" to hide, "showFooter" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-center header"), _uA(
                                _cE("image", _uM("src" to "/static/room-icons/room-setting-icons/search-icon.png", "style" to _nS(_uM("width" to "16px", "height" to "16px", "margin-right" to "6px", "margin-left" to "6px")), "mode" to "aspectFit"), null, 4 /* STYLE */),
                                _cE("input", _uM("type" to "text", "modelValue" to unref(searchInputValue), "onInput" to fun(event: UniInputEvent){
                                    // Writes the typed text into searchInputValue, so the list is
                                    // filtered as the user types.
                                    trySetRefValue(searchInputValue, event.detail.value)
                                }, "placeholder" to "输入昵称或备注搜索好友"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                    "modelValue"
                                ))
                            )),
                            if ((unref(computedFriendList) as UTSArray<V2TIMFriendInfoType>).length > 0) {
                                // The scroll-view exists only while the filtered list has at least
                                // one friend; otherwise the v-if comment node below is rendered in
                                // its place.
                                _cE("scroll-view", _uM("key" to 0, "class" to "flex-1 friend-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(computedFriendList), fun(item, __key, __index, _cached): Any {
                                        // Each row is keyed by userId. It gets friend-item-active
                                        // when its id is in selectIds, and it shows the avatar
                                        // with a status dot, the nickname and the status text.
                                        return _cE("view", _uM("class" to _nC(_uA(
                                            "flex flex-row flex-row-center-start friend-item",
                                            _uM("friend-item-active" to (unref(selectIds).length > 0 && unref(selectIds).includes(item.userId)))
                                        )), "key" to item.userId, "onClick" to withModifiers(fun(){
                                            // The stop modifier keeps the tap from propagating
                                            // past the row.
                                            handleSelectFriend(item.userId)
                                        }, _uA("stop"))), _uA(
                                            _cE("view", _uM("class" to "avatar-wrapper"), _uA(
                                                _cE("image", _uM("src" to item.avatar, "mode" to "aspectFit", "style" to _nS(_uM("width" to "48px", "height" to "48px", "border-radius" to "48px"))), null, 12 /* STYLE, PROPS */, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "status",
                                                    calcStatus(item.status!!)
                                                ))), null, 2 /* CLASS */)
                                            )),
                                            _cE("view", _uM("class" to "flex flex-column flex-1"), _uA(
                                                _cE("view", _uM("class" to "title"), _tD(item["nickname"]), 1 /* TEXT */),
                                                _cE("view", _uM("style" to _nS(_uM("margin-top" to "4px"))), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "status-text",
                                                        calcStatusText(item.status!!)
                                                    ))), _tD(getFriendStatus(item)), 3 /* TEXT, CLASS */)
                                                ), 4 /* STYLE */)
                                            ))
                                        ), 10 /* CLASS, PROPS */, _uA(
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ))
                            } else {
                                // Placeholder comment node rendered when no friend matches.
                                _cC("v-if", true)
                            }
                        )
                    }), "_" to 1 /* STABLE */), 512 /* NEED_PATCH */),
                    _cV(_component_app_modal, _uM("ref_key" to "appModalRef", "ref" to appModalRef, "title" to "确定分享嘛?", "onOnConfirm" to onConfirmShare, "onOnCancel" to fun(){
                        (unref(appModalRef) as ComponentPublicInstance).`$callMethod`("hide")
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The modal body shows the avatar and nickname of currentUser, which
                        // handleSelectFriend sets before showing the modal.
                        return _uA(
                            _cE("view", _uM("class" to "modal-wrapper flex flex-row flex-center"), _uA(
                                _cV(_component_x_sheet, _uM("color" to "#fff", "shadow" to _uA("5", "6", "rgba(166, 166, 166, 0.58)"), "width" to "198px", "padding" to _uA("8"), "margin" to _uA("16")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "modal-wrapper-info flex flex-row", "style" to _nS(_uM("align-items" to "center"))), _uA(
                                            _cE("image", _uM("src" to (unref(currentUser) as V2TIMFriendInfoType).avatar, "mode" to "aspectFill", "class" to "modal-img"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-weight" to "bold"))), _tD((unref(currentUser) as V2TIMFriendInfoType).nickname), 5 /* TEXT, STYLE */)
                                        ), 4 /* STYLE */),
                                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "8px"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "10px"))), "个人名片", 4 /* STYLE */)
                                        ), 4 /* STYLE */)
                                    )
                                }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                    "shadow"
                                ))
                            ))
                        )
                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "onOnCancel"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        // Attributes not declared as props fall through to the root.
        var inheritAttrs = true
        // No injected values.
        var inject: Map<String, Map<String, Any?>> = _uM()
            
        // Declares the onShareConfirm event that onConfirmShare emits with the sent message.
        var emits: Map<String, Any?> = _uM("onShareConfirm" to null)
        
        // The component takes no props, so no prop keys need casting.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // No locally registered components; the render function resolves the drawer, sheet and
        // modal by name.
        var components: Map<String, CreateVueComponent> = _uM()
        // Normalised once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so the map is rebuilt on each read; styles caches its normalised form. Keys
        // are class names, and nested keys give the ancestor selector a rule applies under. The
        // status-1/2/3 and status-text-1/2/3 colours match the codes handled by calcStatus and
        // calcStatusText.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("modal-wrapper-info" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "modal-img" to _uM(".modal-wrapper-info " to _uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 8)), "header" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#F6F6F6", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "marginTop" to 16, "marginRight" to 20, "marginBottom" to 8, "marginLeft" to 20)), "friend-list" to _pS(_uM("boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 11, "paddingLeft" to 20)), "friend-item" to _uM(".friend-list " to _uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "avatar-wrapper" to _uM(".friend-list .friend-item " to _uM("position" to "relative", "marginRight" to 8)), "status" to _uM(".friend-list .friend-item .avatar-wrapper " to _uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to 12, "height" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "backgroundColor" to "#11E602")), "status-1" to _uM(".friend-list .friend-item .avatar-wrapper " to _uM("backgroundColor" to "#11E602")), "status-2" to _uM(".friend-list .friend-item .avatar-wrapper " to _uM("backgroundColor" to "#FE9866")), "status-3" to _uM(".friend-list .friend-item .avatar-wrapper " to _uM("backgroundColor" to "#999999")), "status-text" to _uM(".friend-list .friend-item " to _uM("fontSize" to 13, "fontWeight" to "400")), "status-text-1" to _uM(".friend-list .friend-item " to _uM("color" to "#11E602")), "status-text-2" to _uM(".friend-list .friend-item " to _uM("color" to "#FE9866")), "status-text-3" to _uM(".friend-list .friend-item " to _uM("color" to "#999999")), "title" to _uM(".friend-list .friend-item " to _uM("color" to "#333333", "fontSize" to 16)), "check-icon" to _uM(".friend-list .friend-item " to _uM("width" to 28, "height" to 28, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "check-icon-default" to _uM(".friend-list .friend-item " to _uM("width" to 28, "height" to 28, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999")), "friend-item-active" to _pS(_uM("backgroundColor" to "#F5F5F5")))
            }
    }
}
