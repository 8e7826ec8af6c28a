/*
 * Renders the identity-verification popup as two sibling roots: a floating drawer with one upload
 * row per card plus footer buttons, and a modal showing the recognized name and ID number. All
 * state lives in refs passed in from outside, and each render reads their current values, so
 * changes made by onAction, onCheck or the reset closure appear on the next render. Card clicks go
 * to onAction, the footer's check button to onCheck, the back buttons to onBack, and the modal's
 * submit button to onConfirm. Only showConfirm decides whether the modal is visible.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Holds the refs and handlers as constructor fields and is itself the render function, since it
 * implements () -> Any?. The handlers must mutate these same ref objects for their updates to
 * reach the view. title and checkColor are computed refs, read through unref and .value.
 */
class AuthPopupRender(private val `floatRefs`: Ref<VueComponent>, private val `title`: ComputedRef<String>, private val `returnHandler`: () -> Unit, private val `showConfirm`: Ref<Boolean>, private val `showID`: Ref<Boolean>, private val `cardList`: Ref<UTSArray<CardItem>>, private val `onAction`: (item: CardItem) -> UTSPromise<Unit>, private val `checkColor`: ComputedRef<String>, private val `onBack`: () -> Unit, private val `onCheck`: () -> UTSPromise<Unit>, private val `confitmName`: Ref<String>, private val `confitmCard`: Ref<String>, private val `onConfirm`: () -> Unit) : () -> Any? {
    /**
     * Builds the virtual-node tree from the current ref values each time it is called.
     */
    override fun invoke(): Any? {
        // Resolves each child component by its tag name, passing that component's class alongside
        // the tag.
        val _component_drawer_footer_btn = resolveEasyComponent("drawer-footer-btn", GenComponentsDrawerFooterBtnDrawerFooterBtnClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_app_float_drawer = resolveEasyComponent("app-float-drawer", GenComponentsAppFloatDrawerAppFloatDrawerClass)
        // The modal appears only when showConfirm is true, and overlay taps do not close it.
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // The drawer is bound to floatRefs via ref_key so outside code can reach it. It calls
        // returnHandler on both the before-close and close events and shows only a header title.
        // Each card row shows its title, a sample image from cardExp, and its uploaded cardImage.
        // The row's icon and label follow status: 0 asks for an upload, 1 shows success, and any
        // other value, such as 2 after a failed check, asks for a re-upload. The footer passes
        // checkColor down, so the check button stays grey until every image exists.
        return _cE(Fragment, null, _uA(
            _cV(_component_app_float_drawer, _uM("ref_key" to "floatRefs", "ref" to `floatRefs`, "showTitleArrow" to false, "show-footer" to false, "title" to unref(`title`), "onlyHeader" to true, "onOnbeforeclose" to `returnHandler`, "onOnClose" to `returnHandler`), _uM("default" to withSlotCtx({ ->
                _uA(
                    _cE("view", _uM("class" to "popup-wrap"), _uA(
                        _cE("view", _uM("class" to "popup-tip"), _uA(
                            _cE("text", null, " 身份认证请如实填写内容，一旦信息不符，您会被列入到招聘内黑名单，后期无法正常报名 ")
                        )),
                        _cE("view", _uM("class" to "card-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(`cardList`.value, { item, index, _cached, _memo ->
                                _cE("view", _uM("class" to "card-item", "key" to index), _uA(
                                    _cE("view", _uM("class" to "card-title"), _tD(item.cardTitle), 1),
                                    _cE("image", _uM("class" to "card-exp", "src" to item.cardExp), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "rc-item rc-tip"), _uA(
                                        _cE("image", _uM("class" to "", "src" to "/static/auth/tips.svg")),
                                        _cE("text", null, "请上传本人的" + _tD(item.cardTitle), 1)
                                    )),
                                    _cE("view", _uM("class" to "rc-item"), _uA(
                                        _cE("image", _uM("mode" to "aspectFill", "class" to "", "src" to item.cardImage), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "cri-line"), null),
                                        _cE("view", _uM("class" to "cri-right", "onClick" to fun(){
                                            // Starts this card's upload without awaiting the
                                            // returned promise; the row refreshes once onAction
                                            // writes cardImage into the shared list. For example,
                                            // a card at status 0 shows the camera icon and accepts
                                            // a tap. After a successful check it shows the success
                                            // icon, and onAction ignores further taps.
                                            onAction(item)
                                        }), _uA(
                                            _cE("image", _uM("src" to if (item.status == 0) {
                                                "/static/auth/camera.svg"
                                            } else if (item.status == 1) {
                                                "/static/auth/success.svg"
                                            } else {
                                                "/static/auth/reload.svg"
                                            }), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", null, " " + _tD(if (item.status == 0) {
                                                "点击上传"
                                            } else if (item.status == 1) {
                                                "上传成功"
                                            } else {
                                                "重新上传"
                                            }), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            }), 256)
                        ))
                    ))
                )
            }), "footer" to withSlotCtx({ ->
                _uA(
                    _cV(_component_drawer_footer_btn, _uM("ref" to "drawerFooterBtnRef", "onBack" to `onBack`, "onCheck" to `onCheck`, "checkColor" to `checkColor`.value), null, 8, _uA(
                        "checkColor"
                    )),
                    _cV(_component_x_button, _uM("type" to "defalut", "onClick" to `onBack`, "text" to "yheader_blue_back"))
                )
            }), "_" to 1), 8, _uA(
                "title"
            )),
            _cV(_component_x_modal, _uM("height" to "308px", "zIndex" to "100000", "show" to unref(`showConfirm`), "overlayClick" to false), _uM("title" to withSlotCtx({ ->
                _uA(
                    _cE("text", _uM("class" to "auth_modal_title"), "")
                )
            }), "default" to withSlotCtx({ ->
                _uA(
                    _cE("view", _uM("class" to "auth_modal"), _uA(
                        _cE("view", _uM("class" to "auth_modal_confirm_form_item"), _uA(
                            _cE("text", null, "姓名"),
                            _cE("view", _uM("class" to "auth_modal_confirm_form_item_value"), _tD(`confitmName`.value), 1)
                        )),
                        _cE("view", _uM("class" to "auth_modal_confirm_form_item"), _uA(
                            _cE("text", null, "身份证号"),
                            _cE("view", _uM("class" to "auth_modal_confirm_form_item_value"), _tD(`confitmCard`.value), 1)
                        ))
                    ))
                )
            }), "footer" to withSlotCtx({ ->
                _uA(
                    _cE("view", _uM("class" to "authm-body"), _uA(
                        _cE("text", _uM("class" to "authm-footer-text", "user-select" to "none"), "提交后不可修改，请再次核实信息"),
                        _cV(_component_x_button, _uM("class" to "confirm-button", "text" to "提交审核", "type" to "primary", "onClick" to `onConfirm`), null)
                    ))
                )
            }), "_" to 1), 8, _uA(
                "show"
            ))
        ), 64)
    }
}
