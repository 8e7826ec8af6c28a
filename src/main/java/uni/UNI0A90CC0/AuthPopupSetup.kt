/*
 * Sets up the authentication popup component by building reactive state, handlers and a render
 * closure. showID picks the drawer step and title, cardList holds the two card entries, and
 * showConfirm opens the modal that shows confitmName and confitmCard. Parents can only open the
 * drawer, through the exposed show. Confirming and closing both reset the state with initData
 * before or after hiding the drawer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

internal val AuthPopupSetup = fun(
    props: GenPagesUserComponentsPopupAuthenticationPopup,
    ctx: SetupContext
): Any {
    val expose = ctx.expose
    // The !! throws if setup runs while no component instance is current.
    val __instance = getCurrentInstance()!!
    val __temp = __instance.proxy
    val _ctx = __temp as GenPagesUserComponentsPopupAuthenticationPopup
    val _cache = __instance.renderCache
    // This is filled through ref_key/ref in the render, so every ?. call on it does nothing until
    // the drawer is mounted.
    val floatRefs = ref<VueComponent?>(null)
    val showID = ref(false)
    val showConfirm = ref(false)
    val title = computed(fun(): String { return if (showID.value) "请上传身份证照片" else "实名认证" })
    // There are two fixed entries, with ids 1 and 2, for the front and back placeholder images.
    val cardList = ref(_uA(
        CardItem(1, "/static/icon/user/auth/card-font.png", "", 0),
        CardItem(2, "/static/icon/user/auth/card-back.png", "", 0)
    ))
    val confitmName = ref("")
    val confitmCard = ref("")
    // This is computed, so the colour passed to the footer slot is recalculated when cardList
    // changes.
    val checkColor = computed(AuthPopupCheckColor(cardList = cardList))
    val show = fun() {
        floatRefs.value?.`$callMethod`("show")
    }
    val onAction = AuthPopupOnAction
    // The check is rebuilt on each call from the shared refs and wrapped so the footer gets a
    // UTSPromise.
    val onCheck = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            await(AuthPopupOnCheck(cardList, confitmName, confitmCard, showConfirm)())
        })
    }

    // This one reset closure is shared by onConfirm, onBack and returnHandler.
    val initData = AuthPopupInitData(showID, showConfirm, confitmName, confitmCard, cardList)
    val onConfirm = fun() {
        initData()
        floatRefs.value?.`$callMethod`("hide")
        // The flag is set only after the state is reset and the drawer is hidden.
        userInfo.set("isCheckIdCard", true)
    }
    val onBack = AuthPopupOnBack(initData)
    fun emits(event: String, vararg args: Any?) {
        __instance.emit(event, *args)
    }
    // This is bound to the drawer's onOnbeforeclose, so closing resets the state and tells the
    // parent through authPopupClose.
    val returnHandler = fun(){
        floatRefs.value?.`$callMethod`("hide")
        initData()
        emits("authPopupClose")
    }

    expose(_uM("show" to show))
    // Render function bound to the component state: the drawer (tips, then the two card photos) and
    // the confirm modal with what the check read from the cards.
    return fun(): Any? {
        val _component_drawer_footer_btn = resolveEasyComponent("drawer-footer-btn", GenComponentsDrawerFooterBtnDrawerFooterBtnClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_app_float_drawer = resolveEasyComponent("app-float-drawer", GenComponentsAppFloatDrawerAppFloatDrawerClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // Flag 8 with the name list marks only title, or show on the modal, as props that change
        // between renders.
        return _cE(Fragment, null, _uA(
            _cV(_component_app_float_drawer, _uM("ref_key" to "floatRefs", "ref" to floatRefs, "showTitleArrow" to false, "show-footer" to false, "title" to unref(title), "onOnbeforeclose" to returnHandler), _uM("default" to withSlotCtx(AuthContentSlot(showID, cardList, onAction)), "footer" to withSlotCtx(AuthFooterSlot(showID, _component_drawer_footer_btn, checkColor, onBack, onCheck, _component_x_button)), "_" to 1), 8, _uA(
                "title"
            )),
            _cV(_component_x_modal, _uM("height" to "308px", "zIndex" to "100000", "show" to unref(showConfirm), "overlayClick" to false), _uM("title" to withSlotCtx(AuthSuccessTitle), "default" to withSlotCtx(AuthInfoSlot(confitmName, confitmCard)), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                // The modal's only action is onConfirm.
                return _uA(
                    _cV(_component_x_button, _uM("class" to "confirm-button", "text" to "提交审核", "onClick" to onConfirm), null)
                )
            }), "_" to 1), 8, _uA(
                "show"
            ))
        ), 64)
    }
}
