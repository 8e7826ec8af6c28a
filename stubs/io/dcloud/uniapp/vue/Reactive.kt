// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): reactive data classes. A generated
// `...ReactiveObject` reads and writes its raw object through _tRG/_tRS; the stand-in renderer
// re-renders after every action, so these only pass values through.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSObject

open class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw

    /** The bodies above, callable by name as generated reactive classes do. */
    object DefaultImpls {
        fun toJSON(r: IUTSReactive<*>): Any = r.__v_raw ?: r
        fun toLog(r: IUTSReactive<*>): Any = r.__v_raw ?: r
        fun toLogV2Simple(r: IUTSReactive<*>): Any = r.__v_raw ?: r
    }
}

/** Read of a reactive field: the value itself (a new wrapper on each read would change its identity). */
fun <T> _tRG(__v_raw: Any?, key: String, value: T, __v_isReadonly: Boolean, __v_isShallow: Boolean): T = value

/** Write of a reactive field (after the raw object holds the new value). */
fun _tRS(__v_raw: Any?, key: String, old: Any?, _new: Any?) {}
