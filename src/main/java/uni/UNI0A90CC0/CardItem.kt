/*
 * A card record with id, default, image and status fields that can build a reactive wrapper around
 * itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CardItem : UTSReactiveObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var `default`: String
    @JsonNotNull
    open var cardImage: String
    @JsonNotNull
    open var status: Number
    constructor(id: Number, `default`: String, cardImage: String, status: Number) : super() {
        this.id = id
        this.`default` = `default`
        this.cardImage = cardImage
        this.status = status
    }
    /**
     * Wraps this same instance, so writes made through the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
