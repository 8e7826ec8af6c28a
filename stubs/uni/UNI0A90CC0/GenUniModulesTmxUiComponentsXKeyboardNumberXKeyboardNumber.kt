// Stand-in for the tmx-ui x-keyboard-number component: while modelShow is true, digit keys that
// add to modelValue (up to maxLen), a delete key and a done key that closes it.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Digit keys append to modelValue while it is shorter than maxLen (negative means no limit);
 * delete drops the last character, and done emits update:modelShow false.
 */
val GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumberClass = standIn("x-keyboard-number", mapOf("modelValue" to "", "modelShow" to false, "maxLen" to -1), listOf("update:modelValue", "update:modelShow")) { p, ins ->
    {
        if (!isTrue(p.`$props`["modelShow"])) _cC("v-if", true) else {
            val value = p.`$props`["modelValue"] as String
            val max = (p.`$props`["maxLen"] as Number).toInt()
            val keys = UTSArray<Any?>()
            for (d in listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")) {
                keys.add(_cE("text", _uM("class" to "x-keyboard-key", "id" to "key-$d", "onClick" to fun() {
                    if (max < 0 || value.length < max) ins.emit("update:modelValue", value + d)
                }), d))
            }
            keys.add(_cE("text", _uM("class" to "x-keyboard-key", "id" to "key-del", "onClick" to fun() {
                if (value.isNotEmpty()) ins.emit("update:modelValue", value.substring(0, value.length - 1))
            }), "删除"))
            keys.add(_cE("text", _uM("class" to "x-keyboard-key", "id" to "key-done", "onClick" to fun() { ins.emit("update:modelShow", false) }), "完成"))
            _cE("view", _uM("class" to "x-keyboard-number"), keys)
        }
    }
}
