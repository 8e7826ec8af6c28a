/*
 * Builds the profile header slot. It holds an avatar wrapper, which calls openEditNameAvatar when
 * clicked, next to a column with the nickname and an edit icon above the ID line. Avatar, gender,
 * nickname and id are all read from the shared userInfo ref on each render. Clicking the ID text
 * calls copyId through a fresh handler lambda.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal fun genEditUserInfoProfileSlot(openEditNameAvatar: () -> Unit, xText: Any?, copyId: () -> Unit): () -> UTSArray<Any> {
    val profileSlot = fun(): UTSArray<Any> {
        return _uA(
            _cV(
                unref(genPagesUserComponentsEditInfoCommonAvatarWrapperClass),
                _uM("onClick" to openEditNameAvatar, "avatar" to unref(userInfo).avatar, "gender" to unref(userInfo).sex),
                null,
                8,
                _uA(
                    "avatar",
                    "gender"
                )
            ),
            _cE("view", _uM("class" to "ml-12"), _uA(
                _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                    _cV(xText, _uM("font-size" to "18", "color" to "#333", "class" to "text-weight-b"), _uM("default" to withSlotCtx(editUserInfoNicknameText), "_" to 1)),
                    _cE("image", _uM("src" to "/static/icon/user/edit.png", "class" to "ml-8", "style" to _nS(_uM("width" to "16px", "height" to "16px"))), null, 4)
                )),
                _cV(xText, _uM("fontSize" to "14", "color" to "#999", "onClick" to genEditUserInfoCopyIdHandler(copyId)), _uM("default" to withSlotCtx(editUserInfoIdText), "_" to 1), 8, _uA(
                    "onClick"
                ))
            ))
        )
    }
    return profileSlot
}
