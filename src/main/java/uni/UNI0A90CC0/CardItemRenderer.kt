/*
 * Turns one CardItem into a tappable card view tree for a list render. It is a Function4 object
 * whose invoke builds a keyed card-wrap view. That view holds the card's picture plus status
 * overlays chosen from item.status and item.id. The onAction callback is given once at
 * construction, stored, and called with the tapped item; its returned promise is not awaited here.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSPromise


/**
 * Only item is read; the second to fourth invoke arguments are accepted to fit the four-argument
 * shape and then ignored.
 */
internal class CardItemRenderer : Function4<CardItem, Number, Number?, Any?, Any?> {
    private val onAction: (card: CardItem) -> UTSPromise<Unit>
    constructor(onAction: (card: CardItem) -> UTSPromise<Unit>) {
        this.onAction = onAction
    }
    override operator fun invoke(item: CardItem, __key: Number, number: Number?, o: Any?): Any? {
        // The card id in base 10 is the node key, so ids must be unique among siblings for the
        // list to patch correctly. Patch flag 8 with the listed onClick marks that prop as
        // dynamic.
        return _cE("view", _uM("class" to "card-wrap", "key" to item.id.toString(10), "onClick" to fun(){
            onAction(item)
        }), _uA(
            if (item.cardImage == "") {
                // An empty cardImage falls back to item.default. The distinct keys 0 and 1 make a
                // switch between the two branches replace the image node rather than patch it.
                _cE("view", _uM("key" to 0, "class" to "card-wrap-normal"), _uA(
                    _cE("image", _uM("class" to "card-wrap-normal-image", "src" to item.default), null, 8, _uA(
                        "src"
                    ))
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "card-wrap-normal"), _uA(
                    _cE("image", _uM("class" to "card-wrap-normal-image", "src" to item.cardImage), null, 8, _uA(
                        "src"
                    ))
                ))
            }
            ,
            if (numberEquals(item.status, 1)) {
                _cE("view", _uM("key" to 2, "class" to "card-wrap-status"), _uA(
                    _cE("image", _uM("class" to "card-wrap-status-icon", "src" to "/static/icon/success.png")),
                    _cE("text", _uM("class" to "card-wrap-status-text"), "上传成功")
                ))
            } else {
                // A v-if placeholder stands in when the overlay is not shown, so the children
                // array always has three entries.
                _cC("v-if", true)
            }
            ,
            if (isTrue(numberEquals(item.status, 2) && numberEquals(item.id, 1))) {
                // The error overlay needs both status 2 and id 1. A card with status 2 and id 5
                // gets only placeholders, while status 1 shows the success overlay whatever the
                // id.
                _cE("view", _uM("key" to 3, "class" to "card-wrap-status"), _uA(
                    _cE("image", _uM("class" to "card-wrap-status-icon", "src" to "/static/icon/user/auth/photo.png")),
                    _cE("view", _uM("class" to "card-wrap-status-msg"), _uA(_cE("image", _uM("class" to "card-wrap-status-msg-icon", "src" to "/static/icon/error.png")), _cE("text", _uM("class" to "card-wrap-status-text"), "识别错误，请重新拍摄")))
                ))
            } else {
                _cC("v-if", true)
            }
        ), 8, _uA(
            "onClick"
        ))
    }
}
