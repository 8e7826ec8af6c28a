package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserComponentsEditInfoEditUserInfoList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Builds per-instance state and returns the render function. job holds the picked job as
         * text, and isBirthday picks which sheet content is shown.
         */
        var setup: (__props: GenPagesUserComponentsEditInfoEditUserInfoList) -> Any? = fun(__props): Any? {
            var job = ref("")
            var isBirthday = ref(false)
            // Resets both fields, so the next opening starts on the job sheet with nothing picked.
            var closeDrawer = fun(){
                isBirthday.value = false
                job.value = ""
            }
            // The picker reports a number, and it is kept as a string. For example, 3 becomes "3".
            var getJobValues = fun(value: Number){
                job.value = value.toString()
            }
            // Does nothing while no job is picked, so confirming an empty choice leaves the drawer
            // as it is.
            var updatedJob = fun(){
                if (job.value.length == 0) {
                    return
                }
                closeDrawer()
            }
            // Runs on every render. Reading isBirthday.value here makes the title and body slots
            // switch whenever the flag changes.
            return fun(): Any? {
                val _component_CloseBirthday = resolveEasyComponent("CloseBirthday", GenComponentsCloseDrawerCloseDrawerClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesXpageUiComponentsBaseSheetSheetClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesXpageUiComponentsCoreTextTextClass)
                val _component_drawer_footer_btn = resolveEasyComponent("drawer-footer-btn", GenComponentsDrawerFooterBtnDrawerFooterBtnClass)
                // Flag 8 with the "isBirthday" key marks only that prop as dynamic. The child
                // writes changes back through onUpdate:isBirthday.
                return _cV(_component_CloseBirthday, _uM("isBirthday" to isBirthday.value, "onUpdate:isBirthday" to GenPagesUserComponentsEditInfoEditUserInfoListBirthdayFlagUpdate(isBirthday)), _uM("title" to withSlotCtx(if (isBirthday.value) GenPagesUserComponentsEditInfoEditUserInfoListBirthdayTitleSheet(_component_x_sheet, _component_x_text) else GenPagesUserComponentsEditInfoEditUserInfoListJobTitleSheet(_component_x_sheet, _component_x_text)
                ), "default" to withSlotCtx(if (isBirthday.value) fun(): UTSArray<Any> {
                    // In birthday mode the default slot renders nothing, while the title and
                    // footer stay.
                    return _uA()
                } else GenPagesUserComponentsEditInfoEditUserInfoListJobBody(getJobValues)
                ), "footer" to withSlotCtx(GenPagesUserComponentsEditInfoEditUserInfoListJobFooter(_component_drawer_footer_btn, closeDrawer, updatedJob)
                ), "_" to 1), 8, _uA(
                    "isBirthday"
                ))
            }
        }
        /**
         * Normalized once on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(_uA(styles0))
        }
        )
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("edit-info-border" to _pS(_uM("height" to 8, "width" to "100%", "backgroundColor" to "#F5F5F5")), "picker-container" to _pS(_uM("width" to "100%", "height" to 400, "backgroundColor" to "#00000000")), "picker-item" to _pS(_uM("height" to 50, "lineHeight" to "50px", "textAlign" to "center")), "picker-view" to _pS(_uM("width" to "100%", "height" to 320, "marginTop" to 10, "marginBottom" to 20)), "picker-view-column" to _pS(_uM("height" to 50)), "item" to _pS(_uM("height" to 50)), "text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center")), "indicator-test" to _pS(_uM("height" to 50, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff5500", "borderRightColor" to "#ff5500", "borderBottomColor" to "#ff5500", "borderLeftColor" to "#ff5500", "backgroundImage" to "none", "backgroundColor" to "rgba(182,179,255,0.4)")), "mask-test" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #d8e5ff, rgba(216, 229, 255, 0))")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * infoListSet is required, and the getter below casts it without checking, so a value that
         * is not a Set throws when read.
         */
        var props = _nP(_uM("infoListSet" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var infoListSet: Set<UTSArray<editInfoItemType>>
        get() {
            return `$props`["infoListSet"] as Set<UTSArray<editInfoItemType>>
        }
        set(value) {
            `$props`["infoListSet"] = value
        }
}
