package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesUserComponentsEditInfoEditJob : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            showLoading(ShowLoadingOptions(title = "加载中"))
            getUserJobs().then(fun(res){
                jobList = (res as UTSArray<UTSJSONObject>).map(fun(item): LabelIdType {
                    return LabelIdType(item.get("id") as Number, item.get("name") as String)
                }
                )
                console.log("jobList", this.jobList)
                val job = userInfo.get("job")
                if (job != null) {
                    val jobInfo = JSON.parseObject(JSON.stringify(job)) as UTSJSONObject
                    val jobId = jobInfo.get("id") as Number
                    val index = this.jobList.findIndex(fun(item): Boolean {
                        return numberEquals(item.id, jobId)
                    }
                    )
                    if (index != -1) {
                        this.selectedJob = _uA(
                            index
                        )
                        this.selectIndex = index
                        this.`$emit`("getValues", jobId)
                    }
                }
                 else {
                    this.`$emit`("getValues", this.jobList[0].id)
                }
                hideLoading()
            }
            )
        }
        , __ins)
    }
    open var jobList: UTSArray<LabelIdType> by `$data`
    open var selectedJob: UTSArray<Number> by `$data`
    open var selectIndex: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("jobList" to UTSArray<LabelIdType>(), "selectedJob" to _uA<Number>(
                0
            ), "selectIndex" to 0)
    }
    open var bindChange = ::gen_bindChange_fn
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        val value = (e.detail as UniPickerViewChangeEventDetail).value[0] as Number
        this.selectIndex = value
        console.log("select:", value)
        console.log("index", value, (e.detail as UniPickerViewChangeEventDetail).value, this.jobList.get(value))
        this.`$emit`("getValues", this.jobList.get(value).id);
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return _cE("view", null, _uA(
                _cV(_component_picker_view, _uM("class" to "picker-view", "onChange" to this.bindChange, "indicator-style" to "height:80px;", "value" to this.selectedJob), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.jobList, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                            _cE("view", _uM("class" to _nC(if (numberEquals(this.selectIndex, index)) "box active-box" else "box")), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(item.label), 1)
                                                ), 2)
                                        ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1), 8, _uA(
                        "onChange",
                        "value"
                    ))
            ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("getValues" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                    styles0
                ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("picker-view" to _pS(_uM("width" to "100%", "height" to 300)), "picker-view-column" to _uM(".picker-view " to _uM("width" to "100%", "height" to 80, "backgroundColor" to "#FFFFFF")), "item" to _uM(".picker-view .picker-view-column " to _uM("width" to "100%", "height" to 80, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "box" to _uM(".picker-view .picker-view-column .item " to _uM("height" to 50, "width" to "90%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "boxShadow" to "0 0 0 rgba(0, 0, 0, 0)")), "active-box" to _uM(".picker-view .picker-view-column .item " to _uM("boxShadow" to "0 5px 40px rgba(0, 0, 0, 0.15)", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50)), "text" to _pS(_uM("fontSize" to 16, "lineHeight" to "50px", "textAlign" to "center")))
            }
    }
}
