/*
 * Builds the navbar's friend header from the friend store's current friend. It shows an avatar
 * image with a coloured status bar, then the name and a description line. The image and text
 * component types come from the caller. Tapping the avatar goes through FriendAvatarClick with the
 * given navigation callback. currentFriend is read several times on each invoke, so it must be set
 * before rendering or the !! throws.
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

/**
 * Holds no friend data itself. The name slot receives the current friend object, while the
 * description slot is the shared FriendDescSlot value and takes no arguments.
 */
open class NavbarFriendSlot(protected val xImage: Any, protected val xText: Any, protected val gotoFriendInfoPageOfUserId: (userId: String) -> Unit): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "navbar-friend"), _uA(
                _cE("view", _uM("class" to "navbar-friend-avatar"), _uA(
                    _cV(xImage, _uM("src" to unref(useFriendStore).currentFriend!!["avatar"], "width" to "40", "height" to "40", "preview" to false, "round" to "40", "onClick" to FriendAvatarClick(gotoFriendInfoPageOfUserId)), null, 8, _uA(
                        "src",
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "navbar-friend-avatar-badge flex flex-center"), _uA(
                        _cE("view", _uM("class" to "bar", "style" to _nS(_uM("backgroundColor" to unref(getBadgeColor)(unref(useFriendStore).currentFriend!!)))), null, 4)
                    ))
                )),
                _cE("view", _uM("class" to "flex-col-full", "style" to _nS(_uM("width" to "180px", "height" to "100%"))), _uA(
                    _cV(xText, _uM("color" to "#333", "font-size" to "16px", "lines" to 1, "_class" to "text-weight-b mt-6"), _uM(
                        "default" to withSlotCtx(FriendNameSlot(unref(useFriendStore).currentFriend!!)),
                        "_" to 1
                    )),
                    _cV(xText, _uM("color" to "#999", "font-size" to "13px", "lines" to 1), _uM(
                        "default" to withSlotCtx(FriendDescSlot),
                        "_" to 1
                    ))
                ), 4)
            ))
        )
    }
}
