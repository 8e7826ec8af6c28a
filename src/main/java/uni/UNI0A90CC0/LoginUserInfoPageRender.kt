/*
 * Builds the view tree for a step-by-step user profile form, showing one step at a time for a
 * nickname, sex, birth date or avatar, chosen by the value of progressIndex. Each step reads and
 * shows pageUserInfo[progressIndex], so the array must hold an entry for each step index that
 * progressIndex reaches. The class takes refs, computed values and callbacks from its caller and
 * only wires them into element props and event handlers. Edits flow back only through those
 * callbacks and the update handler objects, so this class holds no state of its own. A row at the
 * bottom renders one progress dot per pageUserInfo entry.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Render function of the login user-info page. The page walks through the steps
 * selected by [progressIndex]: 0 nickname, 1 sex, 2 birth date, 3 avatar.
 */
internal class LoginUserInfoPageRender(
    private val navbarHandler: () -> Unit,
    private val progressIndex: Ref<Number>,
    private val pageUserInfo: UTSArray<IUserInfo>,
    private val osName: Ref<String>,
    private val maxAge: () -> String,
    private val minAge: () -> String,
    private val changeDate: (value: String) -> Unit,
    private val userImage: Ref<String>,
    private val chooseFile: () -> Unit,
    private val chooseImage: () -> Unit,
    private val showBtn: ComputedRef<Boolean>,
    private val btnHandler: () -> Unit,
    private val getClass: ComputedRef<String>,
    private val getBgColor: ComputedRef<String>,
    private val chooseSex: (sex: String) -> Unit
) : () -> Any? {
    /**
     * Returns a fresh root view on each call, reading every ref through unref. The root's children
     * keep a fixed order: back icon, title, four step blocks, next button, progress row. A hidden
     * block is replaced by a v-if comment node, so the child positions do not move when the step
     * changes.
     */
    override fun invoke(): Any? {
        // Components are resolved once per render so the same handles can be passed into the slot
        // renderers below, such as x-image for the sex slots and x-text for the file and image
        // slots.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_app_input = resolveEasyComponent("app-input", GenComponentsAppInputAppInputClass);
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        // Tapping the back image calls navbarHandler. The title's slot gets both pageUserInfo and
        // progressIndex, so its text can follow the current step.
        return _cE("view", _uM("class" to "uni-page login-user-info-page"), _uA(
            _cE("image", _uM("src" to "/static/icon/back.png", "class" to "back-btn", "onClick" to navbarHandler)),
            _cV(_component_x_text, _uM("font-size" to "32px", "_class" to "text-align-center mb-n20 mt-45", "_style" to "font-weight: bold;"), _uM("default" to withSlotCtx(TitleSlot(pageUserInfo, progressIndex)), "_" to 1)),
            // Step 0: nickname
            if (numberEquals(unref(progressIndex), 0)) {
                // Keys 0 to 3 on the step views and key 4 on the button give each conditional
                // block its own identity. On this step the input shows pageUserInfo[0].value, and
                // NameUpdateHandler receives the same array and index for writing the edit back.
                // Patch flag 8 with the name list marks inputValue and its update handler as the
                // only props to diff.
                _cE("view", _uM("key" to 0, "class" to "mx-n22 mt-n25 mb-n20 flex flex-col flex-center"), _uA(
                    _cV(_component_app_input, _uM("inputValue" to unref(pageUserInfo)[unref(progressIndex)].value, "onUpdate:inputValue" to NameUpdateHandler(pageUserInfo, progressIndex), "placeholder" to "请输入昵称", "input-text-align" to "center"), null, 8 /* PROPS */, _uA(
                        "inputValue",
                        "onUpdate:inputValue"
                    ))
                ));
            } else {
                // Comment node that fills this child slot while the step is not shown.
                _cC("v-if", true)
            },
            // Step 1: sex
            if (numberEquals(unref(progressIndex), 1)) {
                // The three sheets map taps to chooseSex through handlers for "M", "F" and "R",
                // judging by the colour checks. The sheet whose letter equals the stored value
                // gets colour "#000" and the others "#fff". For example, a value of "F" draws the
                // female sheet black and both others white.
                _cE("view", _uM("key" to 1, "class" to "mb-n20 flex flex-col progress-two flex-center"), _uA(
                    _cE("view", _uM("class" to "flex flex-row flex-between mb-n9"), _uA(
                        _cV(_component_x_sheet, _uM("class" to "flex flex-center", "width" to "136", "height" to "136", "shadow" to (if (unref(osName) == "android") {
                            // The shadow is picked only by an exact match of osName with
                            // "android". Android gets the larger offset and blur pair, and every
                            // other value gets the smaller pair.
                            _uA(
                                "5.48",
                                "40.48",
                                "rgba(0, 0, 0, 0.09)"
                            );
                        } else {
                            _uA(
                                "2.5",
                                "10",
                                "rgba(0, 0, 0, 0.1)"
                            );
                        }), "onClick" to SexClickHandler(chooseSex), "color" to if (unref(pageUserInfo)[unref(progressIndex)].value == "M") {
                            "#000";
                        } else {
                            "#fff";
                        }), _uM("default" to withSlotCtx(MaleSlot(pageUserInfo, progressIndex, _component_x_image)), "_" to 1), 8 /* PROPS */, _uA(
                            "shadow",
                            "onClick",
                            "color"
                        )),
                        _cV(_component_x_sheet, _uM("class" to "flex flex-center", "width" to "136", "height" to "136", "onClick" to FemaleClickHandler(chooseSex), "shadow" to (if (unref(osName) == "android") {
                            // The female sheet lists the same three dynamic props as the male
                            // sheet, only in a different order, so the diff checks the same set.
                            _uA(
                                "5.48",
                                "40.48",
                                "rgba(0, 0, 0, 0.09)"
                            );
                        } else {
                            _uA(
                                "2.5",
                                "10",
                                "rgba(0, 0, 0, 0.1)"
                            );
                        }), "color" to if (unref(pageUserInfo)[unref(progressIndex)].value == "F") {
                            "#000";
                        } else {
                            "#fff";
                        }), _uM("default" to withSlotCtx(FemaleSlot(pageUserInfo, progressIndex, _component_x_image)), "_" to 1), 8 /* PROPS */, _uA(
                            "onClick",
                            "shadow",
                            "color"
                        ))
                    )),
                    _cV(_component_x_sheet, _uM("class" to "flex flex-center", "width" to "303", "height" to "136", "shadow" to (if (unref(osName) == "android") {
                        // The third option is a wider sheet of 303 across the full row, with the
                        // same shadow rule and colour rule as the two sheets above it.
                        _uA(
                            "5.48",
                            "40.48",
                            "rgba(0, 0, 0, 0.09)"
                        );
                    } else {
                        _uA(
                            "2.5",
                            "10",
                            "rgba(0, 0, 0, 0.1)"
                        );
                    }), "onClick" to OtherClickHandler(chooseSex), "color" to if (unref(pageUserInfo)[unref(progressIndex)].value == "R") {
                        "#000";
                    } else {
                        "#fff";
                    }), _uM("default" to withSlotCtx(OtherSlot(pageUserInfo, progressIndex, _component_x_image)), "_" to 1), 8 /* PROPS */, _uA(
                        "shadow",
                        "onClick",
                        "color"
                    ))
                ));
            } else {
                _cC("v-if", true)
            },
            // Step 2: birth date
            if (numberEquals(unref(progressIndex), 2)) {
                // The picker's title, cancel and confirm parts are hidden through their style
                // strings, and its indicator has a transparent background, so only the wheels
                // show. Start comes from maxAge() and end from minAge(), and both are called again
                // on every render. The value is pageUserInfo[2].value, and each change is passed
                // straight to changeDate.
                _cE("view", _uM("key" to 2, "class" to "mx-n22"), _uA(
                    _cV(_component_l_date_time_picker, _uM("title" to "", "cancelBtn" to "", "class" to "date-picker mt--0 mb-n10", "bgColor" to "#fff", "mode" to 7, "titleStyle" to "display:none;", "cancelStyle" to "display:none;", "confirmStyle" to "display:none;", "groupHeight" to "300rpx", "itemActiveColor" to "#333", "itemFontSize" to "54rpx", "showUnit" to false, "indicatorStyle" to " background-color: rgba(255, 255, 255, 0); ", "start" to maxAge(), "end" to minAge(), "value" to unref(pageUserInfo)[unref(progressIndex)].value, "onChange" to changeDate), null, 8 /* PROPS */, _uA(
                        "start",
                        "end",
                        "value"
                    ))
                ));
            } else {
                _cC("v-if", true)
            },
            // Step 3: avatar
            if (numberEquals(unref(progressIndex), 3)) {
                // The avatar preview switches on userImage. Keys 0 and 1 make the renderer replace
                // the node when it flips between the default component image and the native image.
                _cE("view", _uM("key" to 3, "class" to "mx-n18 mb-n20 flex flex-col flex-center"), _uA(
                    if (unref(userImage) == "") {
                        // Shown only while userImage is exactly the empty string. Preview is
                        // turned off and the round radius is half the 136 width, so the image is
                        // drawn as a circle.
                        _cV(_component_x_image, _uM("key" to 0, "preview" to false, "src" to "https://static.example/app%2Fdefault%2Favatar.png", "width" to "136", "height" to "136", "class" to "mb-n20", "model" to "aspectFill", "round" to "68px"));
                    } else {
                        // Patch flag 12 covers style and props, and only src is listed as dynamic,
                        // so a new userImage updates the picture in place.
                        _cE("image", _uM("key" to 1, "src" to unref(userImage), "style" to _nS(_uM("height" to "136px", "width" to "136px", "border-radius" to "68px")), "mode" to "aspectFill"), null, 12 /* STYLE, PROPS */, _uA("src"));
                    },
                    _cE("view", _uM("style" to _nS(_uM("padding" to "5px 10px 0"))), _uA(
                        _cV(_component_x_sheet, _uM("width" to "290", "height" to "60", "class" to "flex flex-center", "color" to "#fff", "shadow" to (if (unref(osName) == "android") {
                            // Two action sheets follow with identical size and shadow rules. This
                            // first one calls chooseFile and adds a 30px bottom margin to space it
                            // from the second.
                            _uA(
                                "5",
                                "30",
                                "rgba(0, 0, 0, 0.09)"
                            );
                        } else {
                            _uA(
                                "5",
                                "5",
                                "rgba(0, 0, 0, 0.1)"
                            );
                        }), "onClick" to chooseFile, "style" to _nS(_uM("margin-bottom" to "30px")), "round" to _uA(
                            "20"
                        )), _uM("default" to withSlotCtx(ChooseFileSlot(_component_x_text)), "_" to 1), 8 /* PROPS */, _uA(
                            "shadow",
                            "style"
                        ))
                    ), 4 /* STYLE */),
                    _cE("view", _uM("style" to _nS(_uM("padding" to "5px 10px 0"))), _uA(
                        _cV(_component_x_sheet, _uM("width" to "290", "height" to "60", "class" to "flex flex-center", "color" to "#fff", "shadow" to (if (unref(osName) == "android") {
                            // The second sheet calls chooseImage. It differs from the first only
                            // in its slot text and its lack of a margin.
                            _uA(
                                "5",
                                "30",
                                "rgba(0, 0, 0, 0.09)"
                            );
                        } else {
                            _uA(
                                "5",
                                "5",
                                "rgba(0, 0, 0, 0.1)"
                            );
                        }), "onClick" to chooseImage, "round" to _uA(
                            "20"
                        )), _uM("default" to withSlotCtx(ChooseImageSlot(_component_x_text)), "_" to 1), 8 /* PROPS */, _uA("shadow"))
                    ), 4 /* STYLE */)
                ));
            } else {
                _cC("v-if", true)
            },
            if (isTrue(unref(showBtn))) {
                // Rendered only while showBtn is true. Its class comes from getClass and its
                // background from getBgColor. The hover class looks at pageUserInfo[0], the
                // nickname, whatever the current step: a non-empty value gives "none" and an empty
                // one gives "is-hover". Patch flag 14 marks class, style and hover-class as
                // dynamic.
                _cE("view", _uM("key" to 4, "onClick" to btnHandler, "class" to _nC(unref(getClass)), "style" to _nS(_uM("backgroundColor" to unref(getBgColor))), "hover-class" to if (unref(pageUserInfo)[0].value != "") {
                    "none";
                } else {
                    "is-hover";
                }, "hover-stop-propagation" to true), _uA(
                    if (isTrue(numberEquals(unref(progressIndex), 3))) {
                        // The text inside the button appears only on step 3. Every other step
                        // shows just the arrow icon.
                        _cV(_component_x_text, _uM("key" to 0, "color" to "#fff", "font-size" to "20", "_class" to "progress-btn-text"), _uM("default" to withSlotCtx(ProgressTextSlot(progressIndex)), "_" to 1));
                    } else {
                        _cC("v-if", true);
                    },
                    _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "44", "color" to "#fff"))
                ), 14 /* CLASS, STYLE, PROPS */, _uA("hover-class"));
            } else {
                // Comment node used while showBtn is false, which keeps the progress row at the
                // same child position.
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "user-info-progress fixed flex flex-row flex-between"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(pageUserInfo).length, ProgressDotRender(progressIndex)), 128 /* KEYED_FRAGMENT */)
            ))
        ));
    }
}
