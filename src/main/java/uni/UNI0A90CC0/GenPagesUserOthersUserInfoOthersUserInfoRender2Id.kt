/*
 * Produces "ID:" followed by strangerInfo.id converted by _tD; for example, an id of 1024 gives
 * "ID:1024".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

class GenPagesUserOthersUserInfoOthersUserInfoRender2Id(private val info: GenPagesUserOthersUserInfoOthersUserInfo) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            "ID:" + _tD(this.info.strangerInfo.id)
        )
    }
}
