package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS

open class GenPagesUserComponentsEditInfoEditMbti : VueComponent {
    open var list: UTSArray<listItem> by `$data`
    open var listId: Number by `$data`
    open var value: UTSArray<Number> by `$data`
    open var bindChange = ::gen_bindChange_fn
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Preselect the user's stored type, or report the first entry when none matches
        onMounted(fun() {
            val index = this.list.findIndex(fun(item: listItem): Boolean {
                return item.id == userInfo.iePreference
            })
            if (index != -1) {
                this.listId = index
                this.value = _uA<Number>(index)
            } else {
                val item = this.list[0]
                console.log(item)
                this.`$emit`("getValues", item.id)
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return _cE("view", _uM("style" to _nS(_uM("background-color" to "#f5f5f5"))), _uA(
            _cV(_component_picker_view, _uM("class" to "picker-view", "onChange" to _ctx.bindChange, "indicator-style" to "height: 138px;", "value" to _ctx.value), _uM(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                            _cE("view", _uM("class" to _nC(if (numberEquals(_ctx.listId, index)) "active-box box" else "box")), _uA(
                                                _cE("image", _uM("src" to ("/static/images/mbti/" + item.id + ".png"), "mode" to "aspectFit", "class" to _nC(if (numberEquals(_ctx.listId, index)) "active-img" else "img")), null, 10, _uA("src")),
                                                _cE("view", _uM("class" to "flex flex-col"), _uA(
                                                    _cE("text", _uM("class" to "text text-weight-b", "style" to _nS(_uM("fontSize" to ((if (numberEquals(_ctx.listId, index)) 32 else 20) + "px")))), _tD(item.id), 5),
                                                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("font-size" to "16px", "color" to "#AAA"))), _tD(item.name), 5)
                                                ))
                                            ), 2)
                                        ))
                                    }), 128)
                                )
                            }),
                            "_" to 1
                        ))
                    )
                }),
                "_" to 1
            ), 8, _uA("onChange", "value"))
        ), 4)
    }
    override fun `data`(): Map<String, Any?> {
        return _uM("list" to _uA(
            listItem("INTJ", "建筑师"),
            listItem("INTP", "逻辑学家"),
            listItem("ENTJ", "指挥官"),
            listItem("ENTP", "辩论家"),
            listItem("INFJ", "提倡者"),
            listItem("INFP", "调停者"),
            listItem("ENFJ", "主人公"),
            listItem("ENFP", "竞选者"),
            listItem("ISTJ", "物流师"),
            listItem("ISFJ", "守卫者"),
            listItem("ESTJ", "总经理"),
            listItem("ESFJ", "执政官"),
            listItem("ISTP", "鉴赏家"),
            listItem("ISFP", "探险家"),
            listItem("ESTP", "企业家"),
            listItem("ESFP", "表演者")
        ), "listId" to 0, "value" to _uA(
            0
        ))
    }
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        val index = e.detail.value[0]
        this.listId = index
        val item = this.list[index]
        console.log(item)
        this.`$emit`("getValues", item.id)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("picker-view" to _pS(_uM("width" to "100%", "height" to 300, "backgroundColor" to "rgba(255,255,255,0.9)")), "box" to _uM(".picker-view " to _uM("width" to "90%", "height" to 108, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "active-box" to _uM(".picker-view " to _uM("boxShadow" to "0 5px 40px rgba(0, 0, 0, 0.2)", "borderTopLeftRadius" to 48, "borderTopRightRadius" to 48, "borderBottomRightRadius" to 48, "borderBottomLeftRadius" to 48, "backgroundColor" to "#FFFFFF")), "item" to _uM(".picker-view " to _uM("height" to 138, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "text" to _uM(".picker-view " to _uM("fontSize" to 16, "color" to "#333333")), "active-img" to _uM(".picker-view " to _uM("width" to 108, "height" to 108, "transitionProperty" to "height", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "img" to _uM(".picker-view " to _uM("width" to 36, "height" to 36, "transitionProperty" to "height", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "picker-view-column" to _pS(_uM("height" to 108, "backgroundImage" to "none", "backgroundColor" to "rgba(91,90,255,0.9)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "indicatorClass" to _pS(_uM("height" to 108, "backgroundImage" to "none", "backgroundColor" to "rgba(91,90,255,0.9)")), "@TRANSITION" to _uM("active-img" to _uM("property" to "height", "duration" to "0.3s", "timingFunction" to "ease"), "img" to _uM("property" to "height", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("getValues" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
