/*
 * Returns, on every call, a new one-element array holding one fixed label string.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object NextStepLabel: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> = _uA(
        "下一步"
    )
}
