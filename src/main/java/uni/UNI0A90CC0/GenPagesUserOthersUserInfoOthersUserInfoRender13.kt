/*
 * Returns a new single-element array holding the fixed label "兴趣" on every invocation.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class GenPagesUserOthersUserInfoOthersUserInfoRender13 : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            "兴趣"
        )
    }
}
