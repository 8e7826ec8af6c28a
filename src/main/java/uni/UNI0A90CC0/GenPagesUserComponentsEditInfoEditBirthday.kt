package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.toString

open class GenPagesUserComponentsEditInfoEditBirthday : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            console.log(userInfo.birthday)
            if (userInfo.birthday != "") {
                this.birthday = userInfo.birthday
                this.`$emit`("getValues", this.birthday)
            }
        }
        , __ins)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
        return _cV(resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass), null, _uM(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_l_date_time_picker, _uM(
                        "title" to "",
                        "start" to _ctx.minBirthday,
                        "cancelBtn" to "",
                        "class" to "date-picker mt--0 mb-n10",
                        "end" to _ctx.maxBirthday,
                        "bgColor" to "#fff",
                        "mode" to 7,
                        "titleStyle" to "display:none;",
                        "cancelStyle" to "display:none;",
                        "confirmStyle" to "display:none;",
                        "groupHeight" to "300rpx",
                        "itemActiveColor" to "#333",
                        "itemFontSize" to "54rpx",
                        "showUnit" to false,
                        "indicatorStyle" to " background-color: rgba(255, 255, 255, 0); ",
                        "modelValue" to _ctx.birthday,
                        "onUpdate:modelValue" to fun(`$event`: String){
                            _ctx.birthday = `$event`
                        },
                        "onChange" to _ctx.changeDate,
                        "onPick" to _ctx.onPick
                    ), null, 8, _uA(
                        "start",
                        "end",
                        "modelValue",
                        "onUpdate:modelValue",
                        "onChange",
                        "onPick"
                    ))
                )
            }),
            "_" to 1
        ))
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM(
            "birthday" to "",
            "minBirthday" to computed<String>(fun(): String {
                val date = Date()
                date.setFullYear(date.getFullYear() - 70)
                return this.formatDate(date)
            }),
            "maxBirthday" to computed<String>(fun(): String {
                val date = Date()
                date.setFullYear(date.getFullYear() - 18)
                return this.formatDate(date)
            })
        )
    }
    open var birthday: String by `$data`
    open var minBirthday: String by `$data`
    open var maxBirthday: String by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    open var formatDate = ::gen_formatDate_fn
    open fun gen_formatDate_fn(date: Date): String {
        val year = date.getFullYear()
        val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
        val day = date.getDate().toString(10).padStart(2, "0")
        return year.toString(10) + "-" + month + "-" + day
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    open var removeTime = ::gen_removeTime_fn
    open fun gen_removeTime_fn(datetime: String): String {
        val index = datetime.indexOf(" ")
        if (index > -1) {
            return datetime.substring(0, index)
        }
        return datetime
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    open var onPick = ::gen_onPick_fn
    open fun gen_onPick_fn(e: String) {
        console.log("pick", e)
        val pickTime = Date(e).getTime()
        val maxTime = Date(this.maxBirthday).getTime()
        val minTime = Date(this.minBirthday).getTime()
        var newValue = this.formatDate(Date(pickTime))
        console.log(this.formatDate(Date(e)))
        //如果高于最大日期，使用最大日期字符串赋值
        if ((pickTime - maxTime) > 0) {
            newValue = this.maxBirthday
        }
        //如果低于最低日期，使用最低日期字符串赋值
        if ((pickTime - minTime) < 0) {
            newValue = this.minBirthday
        }
        this.birthday = newValue
        this.`$emit`("getValues", this.birthday)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNREACHABLE_CODE", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    open var changeDate = ::gen_changeDate_fn
    open fun gen_changeDate_fn(e: String) {
        console.log(e,"<<<change")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = _uM("getValues" to null)
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
