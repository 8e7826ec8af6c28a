/*
 * Builds the per-friend chat settings page, where the user can set a friend remark, pin the
 * conversation and clear the one-to-one message history. On load it reads `friendId` from the
 * route and looks up the friend and conversation records. Two immediate watchers then choose
 * between those records and the store's current ones, and fill the remark and pin refs. Each
 * action awaits a tencentIm call, shows a toast and on success updates local refs plus the shared
 * refs from `useMessageMoreListeners`. The constructor rebroadcasts lifecycle events globally and
 * records scroll offset and readiness on `xProvitae`.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.clearC2CMessage
import uts.sdk.modules.tencentIm.setFriendInfo
import uts.sdk.modules.tencentIm.setPinConversation

/**
 * Page component: the constructor wires lifecycle hooks, while the companion object holds `setup`,
 * the styles and the empty component option maps.
 */
open class GenPagesUserMessageMessageMore : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Every scroll overwrites `xProvitae.scrollTop` with the latest offset, so the last value
        // seen is what code elsewhere reads.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide, ready and show are re-emitted on the uni global event bus under the names
        // onResize, onHide, onReady and onShow, each with an empty callback.
        onResize(fun(_: OnResizeOptions){
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun(){})
        }, __ins)
        // This constructor-level onLoad does nothing; the route query is handled by the onLoad
        // registered inside `setup`.
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onReady", fun(){})
            // `pageReady` becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMessageMessageMore) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            val __self = instance.proxy as GenPagesUserMessageMessageMore
            val __ins = instance.renderCache
            // `showRemark` is what the settings row displays, `inputFriendRemark` is the editable
            // text in the drawer, and `changeRemark` is the shared ref that the watcher and
            // `editRemark` publish to.
            val showRemark = ref("")
            val inputFriendRemark = ref("")
            val isPinned = ref(false)
            // Both stay null unless onLoad receives a non-empty `friendId`; while null, the
            // watchers fall back to the store values.
            val getFriendFromRefer = ref<V2TIMFriendInfoType?>(null)
            val getConversationFromRefer = ref<V2TIMConversationType?>(null)
            val moreListeners = useMessageMoreListeners()
            val changeRemark: Ref<String> = moreListeners.changeRemark
            val delMessage: Ref<Boolean> = moreListeners.isDelMessage
            val changeUserId: (String) -> Unit = moreListeners.changeUserId
            val currentFriend = ref<V2TIMFriendInfoType?>(null)
            val friendFromStore = useFriendStore.currentFriend
            // With `immediate = true` this runs during setup, before onLoad has filled
            // `getFriendFromRefer`, so the first pass takes the store's friend. When onLoad later
            // sets a looked-up friend, the watcher runs again and replaces it.
            watch(_uA<Any?>(getFriendFromRefer, friendFromStore), fun() {
                currentFriend.value = if (getFriendFromRefer.value != null) {
                    getFriendFromRefer.value
                } else {
                    useFriendStore.currentFriend
                }
                console.log("手动更新currentFriend", currentFriend.value)
                // A missing friend or remark becomes an empty string in all three remark refs, so
                // the display, the input and the shared ref start out equal.
                inputFriendRemark.value = currentFriend.value?.friendRemark ?: ""
                showRemark.value = currentFriend.value?.friendRemark ?: ""
                changeRemark.value = currentFriend.value?.friendRemark ?: ""
                // On each run the current friend's user id is pushed through `changeUserId`.
                changeUserId(currentFriend.value?.userId!!)
            }, WatchOptions(immediate = true))
            val currentConversation = ref<V2TIMConversationType?>(null)
            // Follows the same preference order for the conversation, then copies its pinned flag
            // so the switch starts in the stored state.
            watch(_uA<Any?>(getConversationFromRefer, useConversationStore.currentConversation), fun() {
                currentConversation.value = if (getConversationFromRefer.value != null) {
                    getConversationFromRefer.value
                } else {
                    useConversationStore.currentConversation
                }
                isPinned.value = currentConversation.value?.isPinned!!
            }, WatchOptions(immediate = true))
            val openRemarkPopupRef = ref<VueComponent?>(null)
            // The input is reset to the saved remark each time the drawer opens, so text typed and
            // then abandoned is not shown the next time.
            val openPopup = fun(){
                inputFriendRemark.value = currentFriend.value?.friendRemark ?: ""
                openRemarkPopupRef.value?.`$callMethod`("show")
            }
            val hidePopup = fun(){
                openRemarkPopupRef.value?.`$callMethod`("hide")
            }
            // Writes the input text to the friend's `friendRemark` field. On a true result it
            // updates the displayed and shared remark and closes the drawer. On false only the
            // error toast appears, and the drawer stays open with the text kept.
            val editRemark = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    val _setFriendInfo = setFriendInfo(
                        currentFriend.value?.userId as String,
                        "friendRemark",
                        inputFriendRemark.value
                    )
                    val res = await(_setFriendInfo)
                    console.log(res)
                    if (res) {
                        showToast(ShowToastOptions(icon = "success", title = "修改成功"))
                        changeRemark.value = inputFriendRemark.value
                        showRemark.value = inputFriendRemark.value
                        hidePopup()
                    } else {
                        showToast(ShowToastOptions(icon = "error", title ="修改失败"))
                    }
                }
            }
            // Called by the switch's onChange after `onUpdate:modelValue` has already set
            // `isPinned` to `evt`. On failure it sets the opposite value back. For example,
            // turning the switch on gives `evt = true`; if the call returns false, `isPinned`
            // returns to false.
            val pinSwitchChange = fun(evt: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise {
                    console.log(evt)
                    val _setPinConversation = setPinConversation(currentConversation.value?.conversationId!!, evt)
                    val res = await(_setPinConversation)
                    if (res) {
                        showToast(ShowToastOptions(icon = "success", title = "设置成功"))
                    } else {
                        showToast(ShowToastOptions(icon = "error", title = "设置失败"))
                        isPinned.value = !evt
                    }
                }
            }
            val clearModalRef = ref<VueComponent?>(null)
            val openClearModal = fun(){
                clearModalRef.value?.`$callMethod`("show")
            }
            val closeClearModal = fun(){
                clearModalRef.value?.`$callMethod`("hide")
            }
            // Only opens the confirmation modal; the history is cleared in `clearModalConfirm`.
            val clearMessage = fun(){
                openClearModal()
            }
            // A false result and a thrown error both show the failure toast. `closeClearModal`
            // sits after the try/catch, so the modal closes in every case, and `delMessage` is set
            // only on success.
            val clearModalConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    try {
                        console.log("确认")
                        val _clearC2CMessage = clearC2CMessage(currentFriend.value?.userId as String)
                        val res = await(_clearC2CMessage)
                        console.log(res)
                        if (res) {
                            showToast(ShowToastOptions(icon = "success", title = "清空成功"))
                            delMessage.value = true
                        } else {
                            showToast(ShowToastOptions(icon = "error", title = "清空失败"))
                        }
                    } catch (e: Throwable) {
                        console.log(e)
                        showToast(ShowToastOptions(icon = "error", title = "清空失败"))
                    }
                    closeClearModal()
                }
            }
            // When `friendId` is absent or empty, the refer refs stay null and the page keeps
            // showing the store's current friend and conversation.
            onLoad(fun(options: OnLoadOptions){
                val friendId = options["friendId"] ?: ""
                console.log("friendId=====>", friendId)
                if (friendId == "") {
                    return
                }
                // Setting these refs triggers both watchers, which switch the page to the
                // looked-up records.
                getFriendFromRefer.value = getFriendByUserId(friendId, null)
                getConversationFromRefer.value = getConversationByUserId(friendId)
            })
            // setup hands back the page's render function
            return fun(): Any? {
                // The components are resolved by tag name inside the render function, so this
                // lookup runs on every render.
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
                val _component_app_input = resolveEasyComponent("app-input", GenComponentsAppInputAppInputClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_app_float_drawer = resolveEasyComponent("app-float-drawer", GenComponentsAppFloatDrawerAppFloatDrawerClass)
                val _component_app_modal = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass)
                // Renders the navbar, then three rows (remark, pin switch, clear history), then
                // the drawer and the modal. Their `ref` entries fill `openRemarkPopupRef` and
                // `clearModalRef`, which the show and hide helpers call into.
                return _cE("view", _uM("class" to "uni-page message-more-page"), _uA(
                    _cV(_component_x_navbar, _uM("title" to "", "class" to "mb-0 pb-0 navbar", "ll-width" to "70%")),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "flex-row list-item flex-row-center-between", "onClick" to openPopup), _uA(
                            _cV(_component_x_text, _uM("font-size" to "16", "color" to "#000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "设置备注"
                                )
                            }), "_" to 1)),
                            _cE("view", _uM("class" to "flex-row flex-row-center-start"), _uA(
                                _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(unref(showRemark))
                                    )
                                }), "_" to 1)),
                                _cV(_component_x_icon, _uM("name" to "arrow-drop-right-line", "color" to "#CCCCCC", "font-size" to "20px"))
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-row list-item flex-row-center-between"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "16", "color" to "#000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "好友聊天置顶"
                                )
                            }), "_" to 1)),
                            _cV(_component_x_switch, _uM("modelValue" to unref(isPinned), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                trySetRefValue(isPinned, `$event`)
                            }, "class" to "mx-16", "bg-color" to "#E6E6E6", "color" to "#47CC4F", "onChange" to pinSwitchChange), null, 8, _uA(
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "list-item", "onClick" to clearMessage), _uA(
                            _cV(_component_x_text, _uM("font-size" to "16", "color" to "#000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "清空聊天记录"
                                )
                            }), "_" to 1))
                        ))
                    )),
                    _cV(_component_app_float_drawer, _uM("ref_key" to "openRemarkPopupRef", "ref" to openRemarkPopupRef, "title" to "设置备注", "round" to "36", "onOnbeforeclose" to hidePopup, "show-footer" to false, "showTitleArrow" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "remark-content flex-col flex-center"), _uA(
                                _cV(_component_app_input, _uM("inputValue" to unref(inputFriendRemark), "onUpdate:inputValue" to fun(`$event`: String){
                                    trySetRefValue(inputFriendRemark, `$event`)
                                }, "placeholder" to "请输入备注名", "input-text-align" to "center"), null, 8, _uA(
                                    "inputValue"
                                )),
                                _cV(_component_x_button, _uM("class" to "mt-n18", "bg-color" to "#111", "onClick" to editRemark, "height" to "60", "width" to "99%", "round" to "20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "保存"
                                    )
                                }), "_" to 1))
                            ))
                        )
                    }), "_" to 1), 512),
                    _cV(_component_app_modal, _uM("title" to "", "ref_key" to "clearModalRef", "ref" to clearModalRef, "content" to "确认清空与该好友的聊天记录信息？", "onOnConfirm" to clearModalConfirm), null, 512)
                ))
            }
        }
        /**
         * Combines the page's own `styles0` with `GenApp.styles`; `lazy` builds the merged map on
         * first access and reuses it afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level keys are class names and the nested keys are ancestor selectors. For
                // example, `list-item` gets 12 vertical padding only under `.message-more-page
                // .main`, and `remark-content` gets a 100 top margin under `.message-more-page`.
                return _uM("message-more-page" to _pS(_uM("paddingTop" to 0)), "main" to _uM(".message-more-page " to _uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "list-item" to _uM(".message-more-page .main " to _uM("paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)), "remark-content" to _uM(".message-more-page " to _uM("marginTop" to 100, "paddingTop" to 0, "paddingRight" to 32, "paddingBottom" to 0, "paddingLeft" to 32)))
            }
        /**
         * The page declares no props, emits, injections or locally registered components, and
         * inherits attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
