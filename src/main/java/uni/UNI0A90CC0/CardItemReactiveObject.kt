/*
 * Gives a reactive view over a CardItem: all four properties forward to the wrapped raw object
 * rather than to this instance's inherited fields. Getters read through _tRG with the readonly and
 * shallow flags. Setters check __v_canSet, write the raw field, and then pass the old and new
 * value to _tRS. Clones from __v_clone keep the same raw CardItem, so every wrapper of one card
 * reads the same data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class CardItemReactiveObject : CardItem, IUTSReactive<CardItem> {
    override var __v_raw: CardItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values are passed to the CardItem constructor because it requires them; the
     * overridden accessors below read and write only __v_raw.
     */
    constructor(__v_raw: CardItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, `default` = __v_raw.`default`, cardImage = __v_raw.cardImage, status = __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardItemReactiveObject {
        return CardItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val __v_old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_old, value)
        }
    override var `default`: String
        get() {
            // The key passed is the plain name "default", matching the backticked property.
            return _tRG(this.__v_raw, "default", this.__v_raw.`default`, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("default")) {
                return
            }
            val __v_old = this.__v_raw.`default`
            this.__v_raw.`default` = value
            _tRS(this.__v_raw, "default", __v_old, value)
        }
    override var cardImage: String
        get() {
            return _tRG(this.__v_raw, "cardImage", this.__v_raw.cardImage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cardImage")) {
                return
            }
            val __v_old = this.__v_raw.cardImage
            this.__v_raw.cardImage = value
            _tRS(this.__v_raw, "cardImage", __v_old, value)
        }
    override var status: Number
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Example: if __v_canSet refuses "status", assigning 2 leaves the raw status unchanged
            // and _tRS is not called.
            if (!this.__v_canSet("status")) {
                return
            }
            val __v_old = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", __v_old, value)
        }
}
