package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.addFriend

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserOthersUserInfoOthersUserInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(_: OnPageScrollOptions) {}, __ins)
        onResize(fun(_: OnResizeOptions) {}, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {}, __ins)
        onReady(fun() {}, __ins)
        onPageShow(fun() {}, __ins)
        onMounted(fun(){
            console.log("==================")
            console.log(this.friendStore)
        }
        , __ins)
        onLoad(fun(event: OnLoadOptions){
            this.userId = (event["id"] ?: "")
            console.log(this.userId)
            getStrangerInfo(this.userId).then(StrangerInfoCallback(this))
        }
        , __ins)
    }
    open var strangerInfo: IRootType by `$data`
    open var userId: String by `$data`
    open var mbti: String by `$data`
    open var incontainers: UTSArray<Interest> by `$data`
    open var province: String by `$data`
    open var friendStore: UTSArray<V2TIMFriendInfoType> by `$data`
    open var age: Number by `$data`
    open var constellat: UTSJSONObject by `$data`
    open var isNotFriend: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("strangerInfo" to IRootType(UTSArray<Interest>(), "", "", null, "", "", "", null, "", null, "", ""), "userId" to "", "mbti" to computed<String>(fun(): String {
            return this.strangerInfo.iePreference ?: "未知"
        }
        ), "incontainers" to computed<UTSArray<Interest>>(fun(): UTSArray<Interest> {
            return toInterestList(this.strangerInfo.interestList as UTSArray<UTSJSONObject>) as UTSArray<Interest>
        }
        ), "province" to computed<String>(fun(): String {
            val ref_province = this.strangerInfo?.province
            val ref_city = this.strangerInfo?.city
            console.log(" this.strangerInfo=============>", this.strangerInfo, this.strangerInfo.city)
            if (ref_province != null) {
                if (ref_city != null) {
                    return ref_province.label + ref_city.label
                }
                return ref_province.label
            } else {
                return "未知"
            }
        }
        ), "friendStore" to computed<UTSArray<V2TIMFriendInfoType>>(fun(): UTSArray<V2TIMFriendInfoType> {
            return friendState.friendList
        }
        ), "age" to computed<Number>(fun(): Number {
            val ageArr = this.strangerInfo.birthday.split("-")
            if (!numberEquals(ageArr.length, 3)) return 0
            val year = parseInt(ageArr.get(0))
            val month = parseInt(ageArr.get(1))
            val day = parseInt(ageArr.get(2))
            val now = Date()
            var age = now.getFullYear()!! - year
            // not yet had this year's birthday
            if (now.getMonth()!! + 1 < month || numberEquals(now.getMonth()!! + 1, month) && now.getDate()!! < day) {
                age--
            }
            return age
        }
        ), "constellat" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            val birthday = this.strangerInfo.birthday
            val constellation = getConstellation(birthday)
            return constellations.find(fun(item): Boolean {
                return item.get("name") == constellation
            }
            ) ?: UTSJSONObject()
        }
        ), "isNotFriend" to computed<Boolean>(fun(): Boolean {
            return this.friendStore.findIndex(fun(item): Boolean {
                return item.userId == this.userId
            }
            ) == -1
        }
        ))
    }
    open var addFrindUser = ::gen_addFrindUser_fn
    open fun gen_addFrindUser_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val result: Boolean = await(addFriend(this.userId, "您好"))
                console.log(result)
                if (result) {
                    showToast(ShowToastOptions(icon = "success", title = "申请成功"))
                } else {
                    showToast(ShowToastOptions(icon = "error", title = "申请失败"))
                }
            }
             catch (e: Throwable) {
                console.log(e)
                showToast(ShowToastOptions(icon = "error", title = "申请失败"))
            }
        }
        )
    }
    open var chatWithSomebody = ::gen_chatWithSomebody_fn
    open fun gen_chatWithSomebody_fn() {
        val messagePagesIndex: Number = getCurrentPages().findIndex(fun(item): Boolean {
            return item.route == "pages/user/message/message"
        }
        )
        console.log("messagePagesIndex============>", messagePagesIndex)
        setCurrentFriendByUserId(this.strangerInfo.id, null)
        setConversationByUserId(this.strangerInfo.id)
        if (messagePagesIndex >= 0) {
            // the message page is already open: go back to it
            this.`$nextTick`(fun(){
                navigateBack(NavigateBackOptions(delta = getCurrentPages().length - 1 - messagePagesIndex))
            }
            )
        } else {
            navigateTo(NavigateToOptions(url = "/pages/user/message/message?friendId=" + this.strangerInfo.id))
        }
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_common_avatar_wrapper = resolveComponent("common-avatar-wrapper")
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "edit-user-info-page"), _uA(_cV(_component_x_navbar, _uM("title" to "", "class" to "edit-user-info-navbar"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(if (isTrue(!this.isNotFriend)) {
                _cE("view", _uM("key" to 0, "class" to "mr-48", "onClick" to this.goMore), _uA(_cV(_component_x_icon, _uM("name" to "more-fill", "font-size" to "24"))), 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            })
        }
        ), "_" to 1)), _cV(_component_x_sheet, _uM("shadow" to _uA(
            "5",
            "8",
            "rgba(0, 0, 0, 0.12)"
        ), "padding" to _uA(
            "16",
            "12",
            "16",
            "12"
        ), "margin" to _uA(
            "0",
            "16",
            "0",
            "24"
        ), "round" to _uA(
            "16"
        ), "class" to "edit-nickname"), _uM("default" to withSlotCtx(GenPagesUserOthersUserInfoOthersUserInfoRender2(_component_common_avatar_wrapper, this, _component_x_text)), "_" to 1), 8, _uA(
            "shadow"
        )), _cE("view", _uM("class" to "content-info"), _uA(_cE("view", _uM("class" to "edit-info-item"), _uA(_cV(_component_x_text, _uM("class" to "text-weight-b", "color" to "#B3B3B3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "年龄"
            )
        }
        ), "_" to 1)), _cV(_component_x_text, _uM("class" to "text-weight-b", "fontSize" to "14", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _tD(this.age) + " 岁 "
            )
        }
        ), "_" to 1)))), _cE("view", _uM("class" to "edit-info-item"), _uA(_cV(_component_x_text, _uM("class" to "text-weight-b", "color" to "#B3B3B3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "省份"
            )
        }
        ), "_" to 1)), _cV(_component_x_text, _uM("class" to "text-weight-b", "fontSize" to "14", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _tD(this.province)
            )
        }
        ), "_" to 1)))), _cE("view", _uM("class" to "edit-info-item"), _uA(_cV(_component_x_text, _uM("class" to "text-weight-b", "color" to "#B3B3B3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "星座"
            )
        }
        ), "_" to 1)), _cE("view", _uM("class" to "flex constellat"), _uA(_cE("image", _uM("style" to _nS(_uM("width" to "16px", "height" to "16px")), "src" to this.constellat["icon"]), null, 12, _uA(
            "src"
        )), _cV(_component_x_text, _uM("class" to "text-weight-b", "fontSize" to "14", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _tD(this.constellat["name"])
            )
        }
        ), "_" to 1)))))), _cE("view", _uM("class" to "edit-info-item"), _uA(_cV(_component_x_text, _uM("font-size" to "16", "color" to "#B3B3B3", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "职业"
            )
        }
        ), "_" to 1)), _cE("view", _uM("class" to "flex constellat"), _uA(_cV(_component_x_text, _uM("font-size" to "16", "color" to "#333", "class" to "text-weight-b ml-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _tD(this.strangerInfo.job?.label ?: "未知")
            )
        }
        ), "_" to 1)))))), _cE("view", _uM("class" to "divider")), _cE("view", _uM("class" to "flex flex-row edit-info-item"), _uA(_cV(_component_x_text, _uM("font-size" to "16", "color" to "#B3B3B3", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "性格"
            )
        }
        ), "_" to 1)), _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(_cV(_component_x_text, _uM("font-size" to "16", "color" to "#333", "class" to "text-weight-b ml-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _tD(this.mbti)
            )
        }
        ), "_" to 1)))))), _cE("view", _uM("class" to "flex flex-row edit-info-item"), _uA(_cV(_component_x_text, _uM("font-size" to "16", "color" to "#B3B3B3", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "兴趣"
            )
        }
        ), "_" to 1)), _cE("view", _uM("class" to "flex flex-row flex-row-center-start")))), _cE("view", _uM("class" to "px-16 flex flex-wrap pb-16"), _uA(_cE(Fragment, null, RenderHelpers.renderList(this.incontainers, GenPagesUserOthersUserInfoOthersUserInfoRender14(_component_x_tag)), 128))))), _cV(_component_x_sheet, _uM("shadow" to _uA(
            "5",
            "8",
            "rgba(0, 0, 0, 0.12)"
        ), "padding" to _uA(
            "0",
            "8",
            "0",
            "8"
        ), "margin" to _uA(
            "0",
            "0",
            "0",
            "0"
        ), "round" to _uA(
            "16"
        ), "height" to "60", "class" to "flex flex-row flex-row-center-start"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(if (isTrue(this.isNotFriend)) {
                _cE("view", _uM("key" to 0, "class" to "button-field", "onClick" to fun(){
                    this.addFrindUser()
                }
                ), _uA(_cE("image", _uM("style" to _nS(_uM("width" to "20px", "height" to "20px")), "src" to "/static/icon/user-received.png"), null, 4), _cV(_component_x_text, _uM("font-size" to "16", "color" to "#333", "class" to "text-weight-b ml-8", "label" to "添加好友"))), 8, _uA("onClick"))
            } else {
                _cE("view", _uM("key" to 1, "class" to "flex flex-row flex-row-center-start flex-1 button-field", "onClick" to fun(){
                    this.chatWithSomebody()
                }
                ), _uA(_cE("image", _uM("style" to _nS(_uM("width" to "20px", "height" to "20px")), "src" to "/static/icon/message.png"), null, 4), _cV(_component_x_text, _uM("class" to "ml-8 text-weight-b", "font-size" to "16", "label" to "发消息"))), 8, _uA("onClick"))
            })
        }
        ), "_" to 1), 8, _uA(
            "shadow"
        ))), 4)
    }
    open var goMore = ::gen_goMore_fn
    open fun gen_goMore_fn() {
        navigateTo(NavigateToOptions(url = "/pages/user/message/message-more?friendId=" + this.strangerInfo.id))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("edit-user-info-page" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "edit-nickname" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "content-info" to _pS(_uM("width" to "auto", "boxShadow" to "1px 7px 8px rgba(166, 166, 166, 0.58)", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginBottom" to 28)), "edit-info-item" to _uM(".content-info " to _uM("width" to "100%", "height" to 56, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 18, "paddingRight" to 20, "paddingBottom" to 18, "paddingLeft" to 20)), "constellat" to _uM(".content-info .edit-info-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "divider" to _uM(".content-info " to _uM("width" to "100%", "height" to 8, "backgroundColor" to "rgba(0,0,0,0.12)")), "button-field" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("CommonAvatarWrapper" to GenPagesUserComponentsEditInfoCommonAvatarWrapperClass)
    }
}
