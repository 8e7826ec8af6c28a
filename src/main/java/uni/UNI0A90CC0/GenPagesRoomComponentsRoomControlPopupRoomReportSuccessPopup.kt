/*
 * Shows a drawer summarizing one report: the reported user's avatar and nickname, the report
 * reasons on one line, and the report date. Setup keeps the report in a reactive ref and the
 * drawer in a template ref, and both are reached from outside only through the two exposed
 * functions. Because nothing renders until a report is stored, the report has to be set before the
 * sheet is opened, or the drawer opens empty.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The sheet shown after a report was submitted (RoomReportPopup): who was reported, for which reasons,
 * and when. setReportInfo fills it, openSheet opens it.
 */
open class GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Setup takes the setup context because it exposes functions through it.
         */
        var setup: (__props: GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup, ref1: SetupContext) -> Any = fun(__props: GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup, ref1: SetupContext): Any {
            val __expose = ref1.expose
            val __ins = getCurrentInstance()!!
            val drawerRef = ref<VueComponent?>(null)
            // Stays null until setReportInfo runs; each call replaces the previous report.
            val reportInfo = ref<ReportInfoType?>(null)
            // These exposed functions share reportInfo and drawerRef with the render function.
            // openSheet does nothing while the drawer ref is still null.
            __expose(_uM("setReportInfo" to fun(info: ReportInfoType) {
                reportInfo.value = info
            }, "openSheet" to fun() {
                drawerRef.value?.`$callMethod`("show")
            }))
            return fun(): Any? {
                // The ref is read through unref inside the render function, so a later
                // setReportInfo triggers a re-render.
                val info = unref(reportInfo)
                // The drawer title means "report successful" and the drawer has no footer.
                return _cV(GenComponentsAppDrawerAppDrawerClass, _uM("ref_key" to "drawerRef", "ref" to drawerRef, "title" to "举报成功", "showFooter" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // With no info, the slot holds only a v-if comment node and the drawer body is
                    // empty.
                    return _uA(if (info != null) {
                        _cE("view", _uM("class" to "report-success"), _uA(
                            _cE("image", _uM("class" to "report-success-avatar", "src" to info.avatar, "mode" to "aspectFill")),
                            _cE("text", _uM("class" to "report-success-text"), _tD(info.nickname), 1),
                            _cE("text", _uM("class" to "report-success-text"), _tD(info.reportReason.map(fun(r: ReasonType): String { return r.reasonText }).join("、")), 1),
                            _cE("text", _uM("class" to "report-success-text"), _tD(info.reportDate), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    })
                })), 512)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The avatar's radius of 24 is half its 48 size, so it renders as a circle.
                return _uM("report-success" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "report-success-avatar" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)), "report-success-text" to _pS(_uM("color" to "#333333", "fontSize" to 14, "marginTop" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
