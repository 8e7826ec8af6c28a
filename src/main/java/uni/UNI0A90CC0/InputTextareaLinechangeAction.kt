/*
 * Resizes the chat textarea on each line change and switches its auto height. A single line gives
 * 44; otherwise the height is the reported height plus 24, capped at 100. At the cap, auto height
 * is turned off and the line count is stored; below it, auto height is turned back on.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

class InputTextareaLinechangeAction : Function1<UniTextareaLineChangeEvent, Unit> {
    var inputTextareaHeight: Ref<Number>
    var isTextareaAutoHeight: Ref<Boolean>
    var inputTextareaLine: kotlin.jvm.internal.Ref.ObjectRef<Number>
    constructor(inputTextareaHeight: Ref<Number>, isTextareaAutoHeight: Ref<Boolean>, inputTextareaLine: kotlin.jvm.internal.Ref.ObjectRef<Number>) : super() {
        this.inputTextareaHeight = inputTextareaHeight
        this.isTextareaAutoHeight = isTextareaAutoHeight
        this.inputTextareaLine = inputTextareaLine
    }
    override fun invoke(evt: UniTextareaLineChangeEvent) {
        // Height grows with the content, capped at 100
        if (numberEquals(evt.detail.lineCount, 1)) {
            inputTextareaHeight.value = 44
        } else if (evt.detail.height + 24 >= 100) {
            inputTextareaHeight.value = 100
        } else {
            inputTextareaHeight.value = evt.detail.height + 24
        }
        // Checks the stored value rather than the event, so the single-line case of 44 always
        // turns auto height back on.
        if (inputTextareaHeight.value >= 100) {
            if (isTextareaAutoHeight.value) {
                isTextareaAutoHeight.value = false
            }
            // Updated on every line change while the height is capped, so it holds the latest
            // capped line count.
            inputTextareaLine.element = evt.detail.lineCount
        } else if (!isTextareaAutoHeight.value) {
            isTextareaAutoHeight.value = true
        }
    }
}
