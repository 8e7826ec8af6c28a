/*
 * Renders one row of the friend results for renderList: a tappable row holding the avatar and the
 * display name. The image and text components are passed in from SearchRender, which resolves them
 * once per render, together with the navigation callback.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class FriendItemRender: Function4<V2TIMFriendInfoType, Number, Number?, Any?, Any?> {
    var xImage: Any?
    var xText: Any?
    var enterFriendDetail: (friendId: String) -> Unit
    constructor(xImage: Any?, xText: Any?, enterFriendDetail: (friendId: String) -> Unit) {
        this.xImage = xImage
        this.xText = xText
        this.enterFriendDetail = enterFriendDetail
    }
    /**
     * userId is the row key, so each row keeps its identity as searchList changes. The avatar is
     * shown at 48 with round set to 48 and preview off. The name comes from a FriendNameSlot bound
     * to this item, and a tap goes through a FriendItemClick holding the same item.
     */
    override operator fun invoke(sItem: V2TIMFriendInfoType, sIndex: Number, i: Number?, _cached: Any?): Any? {
        return _cE("view", _uM("class" to "true-search-result-item px-8 flex flex-row flex-row-center-start", "key" to sItem.userId, "onClick" to FriendItemClick(this.enterFriendDetail, sItem)), _uA(
            _cV(this.xImage, _uM("src" to sItem.avatar, "width" to "48", "height" to "48", "preview" to false, "round" to "48"), null, 8, _uA(
                "src"
            )),
            _cV(this.xText, _uM("color" to "#333", "class" to "ml-24", "font-size" to "16px"), _uM("default" to withSlotCtx(FriendNameSlot(sItem)), "_" to 2), 1024)
        ), 8, _uA(
            "onClick"
        ))
    }
}
