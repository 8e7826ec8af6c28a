/*
 * Holds one recommended friend's id, nickname, avatar and recommendation source as non-null
 * strings, and __v_create wraps this instance in a recommendFriendTypeReactiveObject with the
 * given readonly, shallow and skip flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class recommendFriendType constructor(
    id: String,
    nickname: String,
    avatar: String,
    recommendationsource: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var nickname: String = nickname
    @JsonNotNull
    open var avatar: String = avatar
    @JsonNotNull
    open var recommendationsource: String = recommendationsource
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return recommendFriendTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
