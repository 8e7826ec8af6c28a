/*
 * Returns a new single-element array holding the fixed label " 职业 ", surrounding spaces included.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class GenPagesUserOthersUserInfoOthersUserInfoRender9 : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            " 职业 "
        )
    }
}
