/*
 * Builds the virtual-node tree for a list of groups, where each group is itself an array of
 * editInfoItemType. For every group in props.infoListSet it renders a list-item component fed
 * through getUserList, then a separator or placeholder, then bottom drawers for birthday, region
 * and job. The class holds no logic of its own: every behaviour comes from the lambdas passed to
 * the constructor, and the class wires them to component events. Drawer visibility lives in three
 * Ref<Boolean> values that are read on each render and written back by each drawer through
 * onUpdate:show. Picker changes go to getValues, onPickerChange or getJobValues, and each confirm
 * button then calls the matching updated lambda.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

/**
 * Render function of the edit-info list: one item per entry, a separator between entries,
 * and the birthday, region and job drawers.
 */
internal class EditUserInfoListSetupContent(private val props: GenPagesUserComponentsEditInfoEditUserInfoList, private val getUserList: (editInfoList: UTSArray<editInfoItemType>) -> UTSArray<editInfoItemType>, private val ctx: GenPagesUserComponentsEditInfoEditUserInfoList, private val editItemHandler: (res: editInfoItemType) -> Unit, private val closeDrawer: () -> Unit, private val isBirthday: Ref<Boolean>, private val isRegion: Ref<Boolean>, private val isJob: Ref<Boolean>, private val updatedBirthday: () -> Unit, private val getValues: (val1: String) -> Unit, private val updatedProvince: () -> Unit, private val onPickerChange: (UTSArray<String>) -> Unit, private val updatedJob: () -> Unit, private val getJobValues: (val1: Number) -> Unit) : Function0<Any?> {
    // Returns a keyed Fragment, and everything below is read again on each call, so prop or ref
    // changes only show up on the next invocation. The refs are read through unref, which yields
    // the current value of each Ref<Boolean>.
    override fun invoke(): Any? {
        // Resolves the tmx-ui and footer-button components by tag name on every call, and the slot
        // lambdas below capture these local values.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_drawer_footer_btn = resolveEasyComponent("drawer-footer-btn", GenComponentsDrawerFooterBtnDrawerFooterBtnClass);
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
        // Loops over props.infoListSet, passing each group array as iItem. Patch flag 128 is Vue's
        // keyed-fragment flag and pairs with the index key set on each group's view. The
        // parameters __index and _cached are not used.
        return _cE(Fragment, null, RenderHelpers.renderList(this.props.infoListSet, fun(iItem: UTSArray<editInfoItemType>, iIndex: Number, __index: Number?, _cached: Any?): Any {
            // Keys by index, so when groups are reordered, views are reused by position rather
            // than by content. On the next line, patch flag 16 makes the patcher diff the item's
            // full props, because mergeProps adds ctx.$attrs after editInfoItem. That means an
            // editInfoItem attribute from the parent would override the computed one, while a
            // second onEditItemHandler would be combined with this one rather than replace it.
            return _cE("view", _uM("key" to iIndex), _uA(
                _cV(unref(GenPagesUserComponentsEditInfoEditUserInfoListItemClass), mergeProps(_uM("editInfoItem" to this@EditUserInfoListSetupContent.getUserList(iItem)), this@EditUserInfoListSetupContent.ctx.`$attrs`, _uM("onEditItemHandler" to this@EditUserInfoListSetupContent.editItemHandler)), null, 16, _uA(
                    "editInfoItem"
                )),
                if (!numberEquals(iIndex, this@EditUserInfoListSetupContent.ctx.infoListSet.size - 1)) {
                    // Adds a border view between groups only. It compares iIndex with the last
                    // index of ctx.infoListSet, so with three groups, indexes 0 and 1 get a border
                    // view and index 2 does not.
                    _cE("view", _uM("key" to 0, "class" to "edit-info-border"))
                } else {
                    // The last group gets a v-if comment node instead, so every group's child
                    // array keeps the same shape and the patcher can match the children by
                    // position.
                    _cC("v-if", true)
                },
                _cV(_component_x_drawer, _uM("onClose" to this@EditUserInfoListSetupContent.closeDrawer, "show" to unref(this@EditUserInfoListSetupContent.isBirthday), "onUpdate:show" to fun(`$event`: Boolean){
                    // Two-way binding of show: when the drawer changes its own visibility, the
                    // emitted value is written back to isBirthday. The drawers are created inside
                    // each group's view, yet all of them read this same ref.
                    this@EditUserInfoListSetupContent.isBirthday.value = `$event`
                }, "size" to "75%", "show-footer" to true, "position" to "bottom", "style" to _nS(_uM())), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    // Title slot with a fixed heading and a note about how the birth date is used.
                    return _uA(
                        _cE("view", _uM("class" to "date-picker-title"), _uA(
                            _cV(_component_x_sheet, _uM("paddingY" to "12px", "paddingX" to "16px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Each slot map carries "_" to 1, Vue's stable-slot marker, which
                                // tells the child that these slot functions do not change between
                                // renders.
                                return _uA(
                                    _cE("view", _uM("class" to "date-picker-title-header"), _uA(
                                        _cV(_component_x_text, _uM("fontWeight" to "600", "fontSize" to "17px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _uT("选择日期")
                                            );
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_text, _uM("text-align" to "left", "fontSize" to 14), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Here fontSize is passed as the number 14, while the
                                            // heading above uses the string "17px".
                                            return _uA(
                                                _uT("出生日期仅用于计算年龄和星座，我们会确认你的隐私和安全")
                                            );
                                        }
                                        ), "_" to 1))
                                    ))
                                );
                            }
                            ), "_" to 1))
                        ))
                    );
                }
                ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                    // The 取消 button only calls closeDrawer, and 确定 calls updatedBirthday. Patch
                    // flag 8, with onHandle-click listed, tells the patcher that only that prop is
                    // dynamic.
                    return _uA(
                        _cE("view", _uM("class" to "drawer-footer"), _uA(
                            _cV(_component_drawer_footer_btn, _uM("bg-color" to "#f0f1f5", "text-color" to "#888a90", "text" to "取消", "onHandle-click" to this@EditUserInfoListSetupContent.closeDrawer), null, 8, _uA(
                                "onHandle-click"
                            )),
                            _cV(_component_drawer_footer_btn, _uM("text" to "确定", "onHandle-click" to this@EditUserInfoListSetupContent.updatedBirthday), null, 8, _uA(
                                "onHandle-click"
                            ))
                        ))
                    );
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // hide-footer is set so that the drawer's own footer supplies the buttons.
                    // Each date change is passed as a String to getValues, so updatedBirthday on
                    // confirm runs after any number of getValues calls.
                    return _uA(
                        _cE("view", _uM("class" to "date-picker-content"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXElDatePickerXElDatePickerClass), _uM("style" to _nS(_uM("height" to "100%", "flex" to 1)), "hide-footer" to true, "onChange" to this@EditUserInfoListSetupContent.getValues))
                        ))
                    );
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "style"
                )),
                _cV(_component_x_drawer, _uM("onClose" to this@EditUserInfoListSetupContent.closeDrawer, "show" to unref(this@EditUserInfoListSetupContent.isRegion), "onUpdate:show" to fun(`$event`: Boolean){
                    // Same show write-back as the birthday drawer, this time for isRegion. Its
                    // dynamic-prop list names only show because no style binding is passed.
                    this@EditUserInfoListSetupContent.isRegion.value = `$event`
                }, "size" to "75%", "show-footer" to true, "position" to "bottom"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    // The title uses the cascader classes and has no explanatory note, unlike the
                    // birthday title.
                    return _uA(
                        _cE("view", _uM("class" to "cascader-title"), _uA(
                            _cV(_component_x_sheet, _uM("paddingY" to "12px", "paddingX" to "16px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "cascader-title-header"), _uA(
                                        _cV(_component_x_text, _uM("fontSize" to (17)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Here fontSize is given as the number 17 rather than
                                            // a px string.
                                            return _uA(
                                                _uT("选择地区")
                                            );
                                        }
                                        ), "_" to 1))
                                    ))
                                );
                            }
                            ), "_" to 1))
                        ))
                    );
                }
                ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                    // This footer mirrors the birthday one, but confirms through updatedProvince.
                    return _uA(
                        _cE("view", _uM("class" to "drawer-footer"), _uA(
                            _cV(_component_drawer_footer_btn, _uM("bg-color" to "#f0f1f5", "text-color" to "#888a90", "text" to "取消", "onHandle-click" to this@EditUserInfoListSetupContent.closeDrawer), null, 8, _uA(
                                "onHandle-click"
                            )),
                            _cV(_component_drawer_footer_btn, _uM("text" to "确定", "onHandle-click" to this@EditUserInfoListSetupContent.updatedProvince), null, 8, _uA(
                                "onHandle-click"
                            ))
                        ))
                    );
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Zero padding on the sheet lets the picker column take the whole content
                    // area.
                    return _uA(
                        _cE("view", _uM("class" to "cascader-content"), _uA(
                            _cV(_component_x_sheet, _uM("padding" to "0px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // uniPickerView is given a fixed value prop and reports each
                                // selection as a UTSArray<String> to onPickerChange.
                                return _uA(
                                    _cE("view", _uM("class" to "cascader-column-box"), _uA(
                                        _cV(unref(uniPickerView), _uM("value" to "", "class" to "cascader-column", "style" to _nS(_uM("height" to "100%")), "height" to "100%", "lineColor" to "transparent", "onChange" to this@EditUserInfoListSetupContent.onPickerChange))
                                    ))
                                );
                            }
                            ), "_" to 1))
                        ))
                    );
                }
                ), "_" to 1), 8, _uA(
                    "show"
                )),
                _cV(_component_x_drawer, _uM("show" to unref(this@EditUserInfoListSetupContent.isJob), "onUpdate:show" to fun(`$event`: Boolean){
                    // Unlike the other two drawers, this one binds no onClose, so closing it
                    // changes isJob only through this write-back. Its 取消 button still calls
                    // closeDrawer.
                    this@EditUserInfoListSetupContent.isJob.value = `$event`
                }, "size" to "75%", "show-footer" to true, "position" to "bottom"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    // The job title reuses the date-picker title classes.
                    return _uA(
                        _cE("view", _uM("class" to "date-picker-title"), _uA(
                            _cV(_component_x_sheet, _uM("paddingY" to "12px", "paddingX" to "16px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "date-picker-title-header"), _uA(
                                        _cV(_component_x_text, _uM("fontWeight" to "600", "fontSize" to "17px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The job title has a heading only, with no second
                                            // line of text.
                                            return _uA(
                                                _uT("请选择职业")
                                            );
                                        }
                                        ), "_" to 1))
                                    ))
                                );
                            }
                            ), "_" to 1))
                        ))
                    );
                }
                ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                    // Confirm calls updatedJob, and cancel shares closeDrawer with the other
                    // drawers.
                    return _uA(
                        _cE("view", _uM("class" to "drawer-footer"), _uA(
                            _cV(_component_drawer_footer_btn, _uM("bg-color" to "#f0f1f5", "text-color" to "#888a90", "text" to "取消", "onHandle-click" to this@EditUserInfoListSetupContent.closeDrawer), null, 8, _uA(
                                "onHandle-click"
                            )),
                            _cV(_component_drawer_footer_btn, _uM("text" to "确定", "onHandle-click" to this@EditUserInfoListSetupContent.updatedJob), null, 8, _uA(
                                "onHandle-click"
                            ))
                        ))
                    );
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Options are read from jobList through unref, which accepts either a ref or a
                    // plain value. Each change passes a Number to getJobValues, and updatedJob
                    // runs only when confirm is pressed.
                    return _uA(
                        _cE("view", _uM("class" to "date-picker-content"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXElPickerViewXElPickerViewClass), _uM("localdata" to unref(jobList), "style" to _nS(_uM("height" to "100%", "flex" to 1)), "hide-footer" to true, "onChange" to this@EditUserInfoListSetupContent.getJobValues))
                        ))
                    );
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            ));
        }
        ), 128);
    }
}
