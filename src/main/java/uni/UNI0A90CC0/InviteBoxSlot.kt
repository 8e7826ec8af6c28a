/*
 * Renders an invitation card for a chat item whose custom element carries room details in its ext
 * JSON object. The card re-reads ext for each field. The room type chooses between video and game
 * data for the background image and the type label. The greeting, owner avatar, owner name and
 * member count come straight from ext. customElem must be non-null and each nested value must have
 * its cast type, or invoke throws.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class InviteBoxSlot(protected val item: showPageItemType): () -> UTSArray<Any> {
    /**
     * The member count at the bottom right is the length of ext.userObjList, so a list with three
     * entries renders 人数：3.
     */
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "invite-box"), _uA(
                // Background shows the video cover for video rooms, otherwise the game cover
                _cE("image", _uM("class" to "bg-img", "mode" to "aspectFill", "src" to if ((item.customElem!!.ext as UTSJSONObject)["roomType"] == unref(RoomType).VIDEO) {
                    ((item.customElem!!.ext as UTSJSONObject)["roomVideoInfo"] as UTSJSONObject)["src"]
                } else {
                    ((item.customElem!!.ext as UTSJSONObject)["roomGameInfo"] as UTSJSONObject)["gameListCover"]
                }), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "invite-box-top"), _uA(
                    _cE("text", _uM("class" to "invite-title"), "邀请函"),
                    _cE("text", _uM("class" to "invite-type"), _tD(if ((item.customElem!!.ext as UTSJSONObject)["roomType"] == unref(RoomType).VIDEO) {
                        // A video room shows the roomTypeMap entry for VIDEO as its label. Any
                        // other room type shows the game's name from roomGameInfo, so a non-video
                        // room that has no roomGameInfo fails the cast.
                        unref(roomTypeMap)[unref(RoomType).VIDEO]
                    } else {
                        ((item.customElem!!.ext as UTSJSONObject)["roomGameInfo"] as UTSJSONObject)["name"]
                    }), 1)
                )),
                _cE("view", _uM("class" to "invite-box-bottom"), _uA(
                    _cE("view", _uM("class" to "invite-box-bottom-left"), _uA(
                        _cE("text", _uM("class" to "invite-text"), _tD((item.customElem!!.ext as UTSJSONObject)["roomGreetWord"]), 1),
                        _cE("view", _uM("class" to "avatar-info"), _uA(
                            _cE("image", _uM("class" to "avatar-img", "src" to (item.customElem!!.ext as UTSJSONObject)["ownerAvatar"], "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "name"), _tD((item.customElem!!.ext as UTSJSONObject)["ownerName"]), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "invite-box-bottom-right"), _uA(
                        _cE("text", _uM("class" to "people-number"), "人数：" + _tD(((item.customElem!!.ext as UTSJSONObject)["userObjList"] as UTSArray<UTSJSONObject>).length), 1)
                    ))
                ))
            ))
        )
    }
}
