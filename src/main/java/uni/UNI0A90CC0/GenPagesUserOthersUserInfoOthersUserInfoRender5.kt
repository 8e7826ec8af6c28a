/*
 * Returns a new single-element array holding the fixed label " 地区 ", surrounding spaces included.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class GenPagesUserOthersUserInfoOthersUserInfoRender5 : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            " 地区 "
        )
    }
}
