/*
 * Draws the teen-mode password sheet as a render function that rebuilds its whole node tree from
 * the current values of the refs passed in. When isShowSheet is true it mounts a mask holding a
 * floating drawer, and pswSetupState picks what the drawer shows. FIRST shows a four-digit input
 * for settingPassword.password with a confirm button, SECOND a re-entry input for rePassword with
 * an enable button, and CLOSE an input for closePassword with a forgot-password link and a close
 * button. Typed values flow back through the supplied callbacks; only the drawer's show flag is
 * written straight into isShowSheet.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction

/**
 * The caller owns all state and step changes, and invoke only reads refs and wires callbacks; ctx
 * is used only to emit the forgot-password event.
 */
internal class GenPagesUserComponentsPopupTeenageSettingPopupSheet(private val isShowSheet: Ref<Boolean>, private val closeSheet: () -> Unit, private val pswSetupState: Ref<Number>, private val settingPassword: Ref<PasswordType>, private val onSetPassword: (String) -> Unit, private val onSetRePassword: (String) -> Unit, private val closePassword: Ref<String>, private val onClosePassword: (String) -> Unit, private val arrowToBack: () -> Unit, private val confirm: () -> Unit, private val openTeenage: () -> UTSPromise<Unit>, private val closeTeenage: () -> UTSPromise<Unit>, private val ctx: GenPagesUserComponentsPopupTeenageSettingPopup) : Function0<Any> {
    /**
     * Each call returns a fresh view tree, so it must run again, as a render function does, for
     * any ref change to take effect.
     */
    override fun invoke(): Any {
        // The four child components are resolved on every render before any branch uses them.
        val _component_x_code_input = resolveEasyComponent("x-code-input", GenUniModulesTmxUiComponentsXCodeInputXCodeInputClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_float_drawer = resolveEasyComponent("x-float-drawer", GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerClass)
        // The outer box always exists, while its single child switches on isShowSheet between the
        // mask and a v-if placeholder comment.
        return _cE("view", _uM("class" to "outer-box"), _uA(
            if (isTrue(unref(isShowSheet))) {
                // Key 0 marks the visible branch; a click on the mask calls closeSheet, and the
                // drawer inside is a child of that same view.
                _cE("view", _uM("key" to 0, "class" to "mask", "onClick" to closeSheet), _uA(
                    _cV(_component_x_float_drawer, _uM("size" to "0", "max-height" to "86%", "show" to unref(isShowSheet), "onUpdate:show" to fun(value: Boolean) {
                        // Two-way binding for show: when the drawer reports a new visibility the
                        // value goes back into isShowSheet, so on the next render a false value
                        // removes the whole mask branch.
                        isShowSheet.value = value
                    }, "round" to "20px", "content-margin" to "0px", "beforeClose" to "closeSheet", "beforeOpen" to "openSheet", "disabled" to true, "zIndex" to 1001), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The title reads one text for FIRST and another for SECOND, and any other
                        // step, CLOSE included, gets the close text. The subtitle changes only for
                        // CLOSE. The first code input uses vShow instead of v-if, so it stays
                        // mounted but hidden outside FIRST, while the SECOND and CLOSE inputs
                        // below are created and dropped as the step changes.
                        return _uA(
                            _cE("view", _uM("class" to "teenage-setting"), _uA(
                                _cE("view", _uM("class" to "teenage-password-box"), _uA(
                                    _cE("text", _uM("class" to "teenage-password-box-title"), _tD(if (numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).FIRST)) {
                                        "设置监管密码"
                                    } else if (numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).SECOND)) {
                                        "再次输入密码确认"
                                    } else {
                                        "关闭青少年模式"
                                    }), 1),
                                    _cE("text", _uM("class" to "teenage-password-box-second-title"), _tD(if (!numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).CLOSE)) {
                                        "此密码用于关闭青少年模式"
                                    } else {
                                        "请输入之前设置的关闭密码"
                                    }), 1),
                                    withDirectives(_cV(_component_x_code_input, _uM("gutter" to "48rpx", "width" to "60", "height" to "60", "skin" to "fill", "class" to "my-32", "round" to "16", "maxlength" to 4, "bgColor" to "#fff", "borderColor" to "transparent", "fontSize" to "28", "fontColor" to "#000", "use-sys-keyborad" to true, "modelValue" to unref(settingPassword).password, "onUpdate:modelValue" to onSetPassword), null, 8, _uA(
                                        "modelValue"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).FIRST)
                                        )
                                    )),
                                    if (numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).SECOND)) {
                                        // The SECOND-step input is bound to
                                        // settingPassword.rePassword; patch flag 8 with
                                        // "modelValue" tells the renderer that only that prop
                                        // changes between renders.
                                        _cV(_component_x_code_input, _uM("key" to 0, "gutter" to "48rpx", "width" to "60", "height" to "60", "skin" to "fill", "class" to "my-32", "round" to "16", "maxlength" to 4, "bgColor" to "#fff", "borderColor" to "transparent", "fontSize" to "28", "fontColor" to "#000", "use-sys-keyborad" to true, "modelValue" to unref(settingPassword).rePassword, "onUpdate:modelValue" to onSetRePassword), null, 8, _uA(
                                            "modelValue"
                                        ))
                                    } else {
                                        // The comment placeholder keeps the child position filled
                                        // when the branch is off, so the keyed siblings line up
                                        // across renders.
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).CLOSE)) {
                                        // The CLOSE-step input has key 1, so it is not confused
                                        // with the key-0 re-entry input, and it edits
                                        // closePassword through onClosePassword.
                                        _cV(_component_x_code_input, _uM("key" to 1, "gutter" to "48rpx", "width" to "60", "height" to "60", "skin" to "fill", "class" to "my-32", "round" to "16", "maxlength" to 4, "bgColor" to "#fff", "borderColor" to "transparent", "fontSize" to "28", "fontColor" to "#000", "use-sys-keyborad" to true, "modelValue" to unref(closePassword), "onUpdate:modelValue" to onClosePassword), null, 8, _uA(
                                            "modelValue"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).CLOSE)) {
                                        // The forgot-password link exists only in CLOSE and emits
                                        // gotoForgetPopup on ctx, leaving the reaction to whatever
                                        // listens on the parent popup.
                                        _cE("text", _uM("key" to 2, "class" to "forget-text", "onClick" to fun() {
                                            // The event is emitted with no payload.
                                            ctx.`$emit`("gotoForgetPopup")
                                        }), "忘记密码?", 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (!numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).CLOSE)) {
                                    // The key-0 action row is built for every step except CLOSE,
                                    // and the key-1 branch below covers CLOSE alone.
                                    _cE("view", _uM("key" to 0, "class" to "teenage-setting-btn"), _uA(
                                        if (!numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).CLOSE)) {
                                            // The back button calls arrowToBack; going to the
                                            // previous step or closing is left to that callback.
                                            _cV(_component_x_button, _uM("key" to 0, "borderColor" to "transparent", "bgColor" to "#f5f5f5", "skin" to "text", "width" to "30%", "round" to "25", "onClick" to arrowToBack), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The slot holds only a left-arrow icon, with no
                                                // text.
                                                return _uA(
                                                    _cV(_component_x_icon, _uM("name" to "arrow-left-s-line"))
                                                )
                                            }), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).FIRST)) {
                                            // The confirm control's class depends on password
                                            // length, so "123" gives btn-confirm-disable and
                                            // "1234" gives btn-confirm; patch flag 2 marks the
                                            // class as the dynamic part. onClick is wired to
                                            // confirm in both cases, so any check on length is
                                            // left to confirm.
                                            _cE("view", _uM("key" to 1, "class" to _nC(if (unref(settingPassword).password.length < 4) {
                                                "btn-confirm-disable"
                                            } else {
                                                "btn-confirm"
                                            }), "onClick" to confirm), _uA(
                                                _cV(_component_x_icon, _uM("font-size" to "28", "name" to "check-fill", "color" to "#FFF")),
                                                _cE("text", _uM("class" to "btn-confirm-text"), "确定")
                                            ), 2)
                                        } else if (numberEquals(unref(pswSetupState), unref(TeenModeSetupStep).SECOND)) {
                                            // The enable button stays disabled while rePassword
                                            // has fewer than 4 characters, and a tap calls
                                            // openTeenage, which returns a promise. Nothing here
                                            // compares rePassword with password.
                                            _cV(_component_x_button, _uM("key" to 2, "borderColor" to "#333", "bgColor" to "#333", "width" to "218", "height" to "48", "round" to "28", "fontSize" to "16", "onClick" to openTeenage, "disabled" to (unref(settingPassword).rePassword.length < 4)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The enable button's slot holds only its label
                                                // text.
                                                return _uA(
                                                    "开启青少年模式"
                                                )
                                            }), "_" to 1), 8, _uA(
                                                "disabled"
                                            ))
                                        } else {
                                            // Any step other than FIRST or SECOND gets no primary
                                            // action in this row.
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    // CLOSE gets a single wider button, disabled until
                                    // closePassword reaches 4 characters, so "12" keeps it
                                    // disabled; a tap calls closeTeenage.
                                    _cE("view", _uM("key" to 1, "class" to "teenage-close-btn"), _uA(
                                        _cV(_component_x_button, _uM("borderColor" to "#333", "bgColor" to "#333", "width" to "327", "height" to "48", "round" to "28", "fontSize" to "16", "onClick" to closeTeenage, "disabled" to (unref(closePassword).length < 4)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The close button's slot holds only its label text.
                                            return _uA(
                                                "关闭青少年模式"
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "disabled"
                                        ))
                                    ))
                                }
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ))
            } else {
                // When the sheet is hidden the drawer is not in the tree at all, not merely
                // hidden.
                _cC("v-if", true)
            }
        ))
    }
}
