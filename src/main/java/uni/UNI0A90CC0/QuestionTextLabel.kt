/*
 * Static slot content holding the question prompt text used by QuestionTextBlock.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object QuestionTextLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "怎么说？"
        )
    }
}
