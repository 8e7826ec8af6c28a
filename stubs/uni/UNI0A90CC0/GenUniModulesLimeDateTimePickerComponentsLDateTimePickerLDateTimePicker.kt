// Stand-in for the lime l-date-time-picker component (uni_modules lime-date-time-picker): an input
// that shows the picked date (value, else modelValue); typing a date "Y-M-D" within start..end
// picks it and emits update:modelValue, change and pick with it as "YYYY-MM-DD".
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

private fun pickerDate(text: String): String? {
    val m = Regex("^\\s*(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})\\s*$").find(text) ?: return null
    val (y, mo, d) = m.destructured
    return try {
        java.time.LocalDate.of(y.toInt(), mo.toInt(), d.toInt()).toString()
    } catch (e: java.time.DateTimeException) {
        null
    }
}

val GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass = standIn("l-date-time-picker", mapOf("value" to null, "modelValue" to null, "start" to null, "end" to null, "title" to ""), listOf("change", "pick", "update:modelValue")) { p, ins ->
    {
        val shown = (p.`$props`["value"] ?: p.`$props`["modelValue"] ?: "").toString()
        _cE("view", _uM("class" to "l-date-time-picker"), _uA(
            _cE("input", _uM("value" to shown, "placeholder" to "YYYY-MM-DD", "onInput" to fun(e: UniInputEvent) {
                val date = pickerDate(e.detail.value) ?: return
                val start = (p.`$props`["start"] as? String)?.let { pickerDate(it) }
                val end = (p.`$props`["end"] as? String)?.let { pickerDate(it) }
                if (start != null && date < start) return
                if (end != null && date > end) return
                ins.emit("update:modelValue", date)
                ins.emit("change", date)
                ins.emit("pick", date)
            }))
        ))
    }
}
