/*
 * Holds one record with an interest list, nickname, birthday, location, job, avatar and id. When
 * the framework asks for reactivity, __v_create wraps this same instance in
 * IRootTypeReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Only interestList, nickname, birthday and id must be passed in; every nullable field defaults to
 * null.
 */
open class IRootType (
    @JsonNotNull
    open var interestList:UTSArray<Interest>,
    @JsonNotNull
    open var nickname:String,
    @JsonNotNull
    open var birthday:String,
    open var province:LabelIdType?=null,
    open var iePreference:String?=null,
    open var sex:String?=null,
    open var interestTwo:String?=null,
    open var job:LabelIdType?=null,
    open var avatar:String?=null,
    open var city:LabelIdType?=null,
    open var interestOne:String?=null,
    @JsonNotNull
    open var id:String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IRootTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
