/*
 * Produces strangerInfo.nickname as display text for the bold name slot, reading it on each invoke
 * so it shows the current value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

class GenPagesUserOthersUserInfoOthersUserInfoRender2Nickname(private val info: GenPagesUserOthersUserInfoOthersUserInfo) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(this.info.strangerInfo.nickname)
        )
    }
}
