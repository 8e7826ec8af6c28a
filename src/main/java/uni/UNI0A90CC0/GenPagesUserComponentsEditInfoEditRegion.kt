/*
 * Shows a two-column picker of provinces and of the cities under the chosen province, both taken
 * from regionList, and reports the chosen pair to the parent. The reactive value holds the two
 * column indexes. On mount it is seeded from userInfo's province and city, and after that each
 * picker change rewrites it through bindChange. Each of these paths ends in emitValues, which
 * turns the indexes back into ids and emits them as strings. All three paths use cityList, so the
 * second column always lists the children of the province at value[0].
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * 地区选择组件：省、市两列，选中项以 [省份id, 城市id] 通过 getValues 传出
 */
open class GenPagesUserComponentsEditInfoEditRegion : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The seeding is registered against __ins and always ends in one emit, so the parent has a
        // value even if the user never moves the picker.
        onMounted(fun(){
            // 预选用户当前的省市
            val provinceIndex = regionList.findIndex(fun(item): Boolean {
                // Provinces are matched by id, and numberEquals is used because both sides are
                // typed only as Number.
                return numberEquals(item.get("id") as Number, userInfo.province.id)
            })
            // If the user's province is not in regionList, value keeps its default [0, 0], and the
            // emit below reports the first province and its first city.
            if (provinceIndex != -1) {
                val cityIndex = this.cityList(provinceIndex).findIndex(fun(item): Boolean {
                    // A null city makes this -1, which the next line turns into index 0.
                    return userInfo.city != null && numberEquals(item.get("id") as Number, userInfo.city!!.id)
                })
                // Example: a province found at index 3 with no matching city gives [3, 0]; a city
                // found at index 2 gives [3, 2].
                this.value = _uA(provinceIndex, if (cityIndex != -1) cityIndex else 0)
            }
            this.emitValues()
        }
        , __ins)
    }
    /**
     * Backed by the $data map seeded in data(), and holds [province index, city index].
     */
    open var value: UTSArray<Number> by `$data`
    override fun data(): Map<String, Any?> {
        // Both columns start on their first entry until the mount hook overrides them.
        return _uM("value" to _uA<Number>(0, 0))
    }
    /**
     * The methods are held in properties that point at the gen_ functions, and callers, including
     * the render, go through those properties, so replacing a property changes every call site.
     */
    open var cityList = ::gen_cityList_fn
    /**
     * Each province entry must carry a children array; without one the cast fails and throws.
     */
    open fun gen_cityList_fn(provinceIndex: Number): UTSArray<UTSJSONObject> {
        return regionList[provinceIndex].get("children") as UTSArray<UTSJSONObject>
    }
    open var emitValues = ::gen_emitValues_fn
    /**
     * value[1] is used as an index into the current city list, so it must stay inside that list;
     * bindChange keeps this true by resetting the city when the province changes.
     */
    open fun gen_emitValues_fn() {
        val province = regionList[this.value[0]]
        val city = this.cityList(this.value[0])[this.value[1]]
        // Ids are sent as base-10 strings; for example, province id 5 and city id 42 emit ["5",
        // "42"].
        this.`$emit`("getValues", _uA((province.get("id") as Number).toString(10), (city.get("id") as Number).toString(10)))
    }
    open var bindChange = ::gen_bindChange_fn
    /**
     * e.detail.value carries the column indexes the picker now shows.
     */
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        val values = e.detail.value
        // 换了省份时城市回到第一项
        val cityIndex = if (numberEquals(values[0], this.value[0])) values[1] else 0
        // A new array is assigned instead of mutating the old one, so the $data property setter
        // sees the change.
        this.value = _uA(values[0], cityIndex)
        this.emitValues()
    }
    /**
     * The second column's rows come from cityList(value[0]), so that column is rebuilt whenever
     * the province index changes.
     */
    override fun `$render`(): Any? {
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return _cE("view", null, _uA(
                _cV(_component_picker_view, _uM("class" to "picker-view", "onChange" to this.bindChange, "indicator-style" to "height:50px;", "value" to this.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(regionList, fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by their position, not by region id.
                                    return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(item.get("label")), 1)
                                        ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.cityList(this.value[0]), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(item.get("label")), 1)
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
        /**
         * getValues is the only declared event, and props is empty, so all input comes from
         * userInfo and regionList.
         */
        var emits: Map<String, Any?> = _uM("getValues" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once, on first access, by normalising styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                    styles0
                ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The picker and each column are 300 tall and each row is 50, so six rows fit (300
                // / 50 = 6).
                return _uM("picker-view" to _pS(_uM("width" to "100%", "height" to 300, "flexDirection" to "row")), "picker-view-column" to _pS(_uM("flex" to 1, "height" to 300)), "item" to _pS(_uM("height" to 50, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "text" to _pS(_uM("fontSize" to 16, "lineHeight" to "50px", "textAlign" to "center")))
            }
    }
}
