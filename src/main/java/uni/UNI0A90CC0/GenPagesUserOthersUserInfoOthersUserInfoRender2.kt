/*
 * Builds the profile header as two siblings: an avatar wrapper given strangerInfo's avatar and
 * sex, then a margin-left view holding the nickname (bold, size 18, dark) above the ID (size 14,
 * grey). The text of both comes from the Render2Nickname and Render2Id slot functions, which read
 * info.strangerInfo when the slot renders.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class GenPagesUserOthersUserInfoOthersUserInfoRender2(private val componentCommonAvatarWrapper: Any?, private val info: GenPagesUserOthersUserInfoOthersUserInfo, private val componentXText: Any?) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        // Flag 8 with the list ["avatar", "gender"] marks only those two props as changing, so
        // updates compare just them.
        return _uA(
            _cV(componentCommonAvatarWrapper, _uM("avatar" to this.info.strangerInfo.avatar, "gender" to this.info.strangerInfo.sex), null, 8 /* PROPS */, _uA("avatar", "gender")),
            _cE("view", _uM("class" to "ml-12"), _uA(
                _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                    _cV(componentXText, _uM("font-size" to "18", "color" to "#333", "class" to "text-weight-b"), _uM("default" to withSlotCtx(GenPagesUserOthersUserInfoOthersUserInfoRender2Nickname(this.info)), "_" to 1))
                )),
                _cV(componentXText, _uM("fontSize" to "14", "color" to "#999"), _uM("default" to withSlotCtx(GenPagesUserOthersUserInfoOthersUserInfoRender2Id(this.info)), "_" to 1))
            ))
        )
    }
}
