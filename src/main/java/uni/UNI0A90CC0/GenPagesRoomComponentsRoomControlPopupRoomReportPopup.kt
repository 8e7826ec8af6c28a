/*
 * Builds a bottom drawer for reporting a user: it shows the user's avatar and nickname, a grid of
 * nine toggleable reasons, a description box and a submit button. A parent calls the exposed
 * setReportUser and then openSheet. The chosen reasons and the text are kept in reactive refs
 * until submission. On submit, if both are filled in, a ReportInfoType is passed to a sibling
 * success popup, that popup is opened, and closeSheet resets the form and hides the drawer.
 * onBeforeClose resets the same state when the drawer is closed some other way, so each opening
 * starts empty.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component instance type whose three properties let other components call the functions that
 * setup publishes through __expose.
 */
open class GenPagesRoomComponentsRoomControlPopupRoomReportPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reads and writes the closeSheet entry in $exposed, so it only holds a function after setup
     * has run __expose; before that the cast has nothing registered to read.
     */
    open var closeSheet: () -> Unit
        get(): () -> Unit {
            return unref(this.`$exposed`["closeSheet"]) as () -> Unit
        }
        set(value: () -> Unit) {
            setRefValue(this.`$exposed`, "closeSheet", value)
        }
    open var openSheet: () -> Unit
        get(): () -> Unit {
            return unref(this.`$exposed`["openSheet"]) as () -> Unit
        }
        set(value: () -> Unit) {
            setRefValue(this.`$exposed`, "openSheet", value)
        }
    /**
     * Same $exposed pattern as closeSheet and openSheet, for the function that sets the user shown
     * in the drawer; the parent should call it before openSheet, because closing clears it.
     */
    open var setReportUser: (user: UserInfoType1) -> Unit
        get(): (user: UserInfoType1) -> Unit {
            return unref(this.`$exposed`["setReportUser"]) as (user: UserInfoType1) -> Unit
        }
        set(value: (user: UserInfoType1) -> Unit) {
            setRefValue(this.`$exposed`, "setReportUser", value)
        }
    companion object {
        /**
         * Runs once per instance: it creates the reactive state and the local functions, publishes
         * three of them, and returns the render function that reads that state on every render.
         */
        var setup = fun(__props: GenPagesRoomComponentsRoomControlPopupRoomReportPopup, ctx: SetupContext): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsRoomControlPopupRoomReportPopup
            val _cache = __ins.renderCache
            // Supplies the drawer's position and size; both are read with unref in the render
            // function and listed there as dynamic props.
            val config = getRoomControlPopupConfig()
            // Null until setReportUser is called; the header then shows an empty avatar and name,
            // and a submitted report uses empty strings.
            val userInfo = ref<UserInfoType1?>(null)
            // Filled by the ref binding on the rendered app-drawer, and used to call its show and
            // hide methods by name.
            val reportUserPopupRef = ref<VueComponent?>(null)
            val reportSucPopupRef = ref<VueComponent?>(null)
            // Fixed list in which each id equals its position plus one, so for example index 2
            // holds id 3; clickReason looks items up by position but compares them by id.
            val reportReason = _uA(
                ReasonType(1, "政治敏感"),
                ReasonType(2, "欺诈信息"),
                ReasonType(3, "广告"),
                ReasonType(4, "攻击/歧视"),
                ReasonType(5, "色情低俗"),
                ReasonType(6, "恶意引流"),
                ReasonType(7, "骚扰/不文明"),
                ReasonType(8, "违法行为"),
                ReasonType(9, "其他")
            )
            // Holds the chosen reasons in the order they were clicked; all membership checks
            // compare ids, not object identity.
            val selectReason = ref(UTSArray<ReasonType>())
            val describeInfo = ref("")
            // Assigns new empty values rather than splicing the old array, so an array already
            // placed in a submitted ReportInfoType is not emptied by a later reset.
            fun initInfo() {
                userInfo.value = null
                selectReason.value = UTSArray<ReasonType>()
                describeInfo.value = ""
            }
            // Toggles the reason at the given index in the selection
            fun clickReason(index: Number) {
                // Example: with nothing selected, clicking index 2 finds no id 3, so findIndex is
                // -1 and that reason is appended; a second click finds it at position 0 and splice
                // removes that one entry.
                val findIndex = selectReason.value.findIndex(fun(item: ReasonType): Boolean {
                    return numberEquals(reportReason.get(index).id, item.id)
                }
                )
                if (findIndex < 0) {
                    selectReason.value.push(reportReason.get(index))
                } else {
                    selectReason.value.splice(findIndex, 1)
                }
            }
            // The textarea has no bound value, so this input handler is the only path by which the
            // typed text reaches describeInfo and, from there, the submit check.
            fun textareaInput(event: UniInputEvent) {
                describeInfo.value = event.detail.value
                console.log(describeInfo.value)
            }
            // Runs for every reason on every render, twice per item, choosing the selected or
            // plain class for both the box and its label.
            fun isSelectedReason(type: ReasonType): Boolean {
                return selectReason.value.some(fun(t: ReasonType): Boolean {
                    return numberEquals(t.id, type.id)
                }
                )
            }
            // Clears the state before hiding; if the drawer ref is still null, the safe call skips
            // the hide but the reset still happens.
            fun closeSheet() {
                initInfo()
                reportUserPopupRef.value?.`$callMethod`("hide")
            }
            // Does not reset anything, so whatever user was set before opening stays in the
            // header.
            fun openSheet() {
                reportUserPopupRef.value?.`$callMethod`("show")
            }
            fun setReportUser(user: UserInfoType1) {
                userInfo.value = user
            }
            // getMonth counts from 0, hence the plus one; only the minutes are padded, so a time
            // of 9 hours 5 minutes renders as "9:05", while month and day keep one digit when they
            // are below 10.
            fun getFormattedNow(): String {
                val dt = Date()
                val year = dt.getFullYear()
                val month = dt.getMonth() + 1
                val day = dt.getDate()
                val hour = dt.getHours()
                val minute = dt.getMinutes().toString(10).padStart(2, "0")
                return "" + year.toString(10) + "年" + month.toString(10) + "月" + day.toString(10) + "日 " + hour.toString(10) + ":" + minute
            }
            // Builds the report from the current refs and hands it to the success popup; nothing
            // is sent anywhere else from this component.
            fun submitReport() {
                // Both a reason and some text are required; any non-empty text passes, including
                // spaces only, and failing either check shows an error toast and leaves the drawer
                // open.
                if (numberEquals(selectReason.value.length, 0) || describeInfo.value.length == 0) {
                    showToast(ShowToastOptions(title = "请选择举报原因和添加描述信息", icon = "error"))
                } else {
                    // Avatar and nickname fall back to empty strings when no user was set; the
                    // timestamp is taken at the moment of submission.
                    val obj = ReportInfoType(
                        userInfo.value?.avatar ?: "",
                        userInfo.value?.nickname ?: "",
                        selectReason.value,
                        getFormattedNow()
                    )
                    // The data must reach the success popup before it opens so that it can show
                    // the report; both calls are skipped if that popup's ref is still null.
                    reportSucPopupRef.value?.`$callMethod`("setReportInfo", obj)
                    reportSucPopupRef.value?.`$callMethod`("openSheet")
                    // Comes after the report object is built, because closeSheet clears userInfo,
                    // the selection and the text that the object is made from.
                    closeSheet()
                }
            }
            // Hooked to the drawer's onBeforeClose, so a close that does not go through closeSheet
            // also leaves the form empty for the next opening.
            fun onBeforeClose() {
                initInfo()
            }
            // Only these three functions become reachable through the instance properties declared
            // on the class; the other local functions stay private to setup.
            __expose(_uM("closeSheet" to ::closeSheet, "openSheet" to ::openSheet, "setReportUser" to ::setReportUser))
            // Resolves x-sheet and app-drawer on each render, then returns a fragment with the
            // drawer and the success popup side by side.
            return fun(): Any? {
                val xSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val appDrawer = resolveEasyComponent("app-drawer", GenComponentsAppDrawerAppDrawerClass);
                // The success popup is a sibling of the drawer, not a child, so it stays mounted
                // and can show after the drawer hides; the drawer's default slot holds the header,
                // the reason grid, the textarea and the submit button.
                return _cE(Fragment, null, _uA(
                    _cV(appDrawer, _uM("ref_key" to "reportUserPopupRef", "ref" to reportUserPopupRef, "lazy" to true, "onBeforeClose" to ::onBeforeClose, "position" to unref(config).position, "showTitleArrow" to false, "zIndex" to 1200, "size" to unref(config).size, "showTitle" to false, "showFooter" to false, "duration" to 400), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "outer-box"), _uA(
                                _cE("view", _uM("class" to "report-object"), _uA(
                                    _cE("text", _uM("class" to "report-object-text"), "举报对象："),
                                    _cE("view", _uM("class" to "report-object-user-info"), _uA(
                                        _cE("image", _uM("class" to "report-object-user-img", "src" to (unref(userInfo)?.avatar ?: ""), "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "report-object-user-name"), _tD(unref(userInfo)?.nickname ?: ""), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "report-reason"), _uA(
                                    _cE("text", _uM("class" to "resport-reason-text"), "举报原因"),
                                    _cE("view", _uM("class" to "resport-reason-control"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(reportReason, fun(item, index, __index, _cached): Any {
                                            // Each reason box is keyed by its id; its class and
                                            // its label's class both follow isSelectedReason, and
                                            // a click passes the list index to clickReason.
                                            return _cE("view", _uM("class" to _nC(if (isSelectedReason(item)) {
                                                "resport-reason-control-box-select"
                                            } else {
                                                "resport-reason-control-box"
                                            }), "onClick" to fun(){
                                                // Passes the position in reportReason, not the id;
                                                // clickReason relies on the two staying aligned.
                                                clickReason(index)
                                            }
                                            , "key" to item.id), _uA(
                                                _cE("text", _uM("class" to _nC(if (isSelectedReason(item)) {
                                                    "resport-reason-control-text-select"
                                                } else {
                                                    "resport-reason-control-text"
                                                })), _tD(item.reasonText), 3)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 64 /* STABLE_FRAGMENT */)
                                    ))
                                )),
                                _cE("view", _uM("class" to "report-describe"), _uA(
                                    _cE("text", _uM("class" to "report-describe-text"), "添加描述"),
                                    _cE("textarea", _uM("class" to "report-describe-input", "confirm-type" to "done", "placeholder" to "填写详细情况..", "placeholder-style" to "color:#AAA; font-size: 14px;", "onInput" to ::textareaInput), null, 32)
                                )),
                                _cV(xSheet, _uM("width" to "100%", "height" to "48", "class" to "report-btn mb-n16 flex flex-center", "color" to "rgba(51, 51, 51, 1)", "style" to _nS(_uM("box-shadow" to "5px 5px 30px rgba(0, 0, 0, 0.08)")), "round" to _uA(
                                    "28"
                                ), "margin" to _uA(
                                    "auto",
                                    "36"
                                ), "onClick" to ::submitReport), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "report-btn-text"), "提交举报")
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "style"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "position",
                        "size"
                    )),
                    _cV(unref(GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopupClass), _uM("ref_key" to "reportSucPopupRef", "ref" to reportSucPopupRef), null, 512 /* NEED_PATCH */)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * The remaining companion fields declare no props, emits, injections or local components;
         * child components are resolved by name inside the render function.
         */
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on every access; styles caches the processed result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names; apart from outer-box, each maps an ancestor selector
                // prefix to its declarations, so for example report-object-user-img applies only
                // under .outer-box .report-object .report-object-user-info, and the selected and
                // plain reason classes differ only in their background or text colour.
                return _uM("outer-box" to _pS(_uM("width" to "100%", "paddingTop" to 38, "paddingRight" to 20, "paddingBottom" to 38, "paddingLeft" to 20, "display" to "flex", "justifyContent" to "space-between")), "report-object" to _uM(".outer-box " to _uM("display" to "flex", "width" to "100%", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 20, "paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 25)), "report-object-text" to _uM(".outer-box " to _uM("color" to "#111111", "fontSize" to 24, "fontWeight" to "700", "marginRight" to 20)), "report-object-user-info" to _uM(".outer-box .report-object " to _uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "report-object-user-img" to _uM(".outer-box .report-object .report-object-user-info " to _uM("width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginRight" to 5)), "report-object-user-name" to _uM(".outer-box .report-object .report-object-user-info " to _uM("color" to "#666666", "fontSize" to 16, "fontWeight" to "400")), "report-reason" to _uM(".outer-box " to _uM("width" to "100%", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0)", "borderRightColor" to "rgba(255,255,255,0)", "borderBottomColor" to "rgba(255,255,255,0)", "borderLeftColor" to "rgba(255,255,255,0)", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginBottom" to 20, "boxShadow" to "0px 7px 40px rgba(0, 0, 0, 0.15)")), "resport-reason-text" to _uM(".outer-box .report-reason " to _uM("fontWeight" to "400", "fontSize" to 16, "marginBottom" to 10, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "resport-reason-control" to _uM(".outer-box .report-reason " to _uM("width" to "100%", "display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingRight" to -8)), "resport-reason-control-box" to _uM(".outer-box .report-reason .resport-reason-control " to _uM("width" to "30%", "height" to 40, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 8, "marginRight" to 8)), "resport-reason-control-box-select" to _uM(".outer-box .report-reason .resport-reason-control " to _uM("width" to "30%", "height" to 40, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#111111", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 8, "marginRight" to 8)), "resport-reason-control-text" to _uM(".outer-box .report-reason .resport-reason-control " to _uM("color" to "#666666", "fontSize" to 14)), "resport-reason-control-text-select" to _uM(".outer-box .report-reason .resport-reason-control " to _uM("color" to "#ffffff", "fontSize" to 14)), "report-describe" to _uM(".outer-box " to _uM("width" to "100%", "paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0)", "borderRightColor" to "rgba(255,255,255,0)", "borderBottomColor" to "rgba(255,255,255,0)", "borderLeftColor" to "rgba(255,255,255,0)", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0px 7px 40px rgba(0, 0, 0, 0.15)")), "report-describe-text" to _uM(".outer-box .report-describe " to _uM("fontWeight" to "400", "fontSize" to 16, "marginBottom" to 10)), "report-describe-input" to _uM(".outer-box .report-describe " to _uM("width" to "100%", "height" to 143, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "report-btn" to _uM(".outer-box " to _uM("boxShadow" to "0px 2px 4px 0px rgba(0, 0, 0, 0.2), 0px 24px 12px 0px rgba(27, 29, 28, 0.03), 0px 0px 9.78px 2.44px rgba(255, 255, 255, 0.03) inset")), "report-btn-text" to _uM(".outer-box .report-btn " to _uM("color" to "#FFFFFF", "textAlign" to "center", "fontSize" to 16, "fontWeight" to "400")))
            }
    }
}
