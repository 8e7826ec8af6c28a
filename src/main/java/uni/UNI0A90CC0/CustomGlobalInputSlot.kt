/*
 * Builds the children of a slot: a title text and a text input bound to the string ref
 * customGlobalInput, capped at 16 characters. Each input event runs two handlers in array order,
 * first storing the typed value in the ref, then passing the event to checkLength. Only
 * "modelValue" is listed as a dynamic prop, so re-renders patch just the bound value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction1

open class CustomGlobalInputSlot : Function0<UTSArray<Any>> {
    private var customGlobalInput: Ref<String>
    private var checkLength: KFunction1<UniInputEvent, String>
    constructor(customGlobalInput: Ref<String>, checkLength: KFunction1<UniInputEvent, String>) {
        this.customGlobalInput = customGlobalInput
        this.checkLength = checkLength
    }
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("text", _uM("class" to "categories-title"), " ✏️ 编辑一个标签"),
            _cE("input", _uM("class" to "custom-global-row-input", "maxlength" to 16, "modelValue" to unref(customGlobalInput), "onInput" to _uA(
                fun(e: UniInputEvent){
                    // Writing the ref first means checkLength runs after the ref already holds the
                    // new text.
                    trySetRefValue(customGlobalInput, e.detail.value)
                }
                ,
                this.checkLength
            ), "placeholder" to "输入您的个性标签"), null, /* PROPS, NEED_HYDRATION */ 40, _uA(
                "modelValue"
            ))
        )
    }
}
