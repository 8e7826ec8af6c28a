// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the callback interfaces V2TIMCallback,
// V2TIMValueCallback and V2TIMSendCallback.
//
// The real SDK is Java, so its callers may override onSuccess/onError with either a nullable or a
// non-null parameter. Kotlin needs both shapes declared: the stand-in calls the non-null one, whose
// default hands the value on to the nullable one; a caller overrides whichever it wrote.
@file:Suppress("CONFLICTING_OVERLOADS", "INAPPLICABLE_JVM_NAME")

package com.tencent.imsdk.v2

interface V2TIMCallback {
    fun onSuccess()
    fun onError(code: Int, desc: String?)
}

interface V2TIMValueCallback<T> {
    @JvmName("onSuccessValue")
    fun onSuccess(t: T) { val v: T? = t; onSuccess(v) }

    @JvmName("onSuccessNullable")
    fun onSuccess(t: T?) {}

    @JvmName("onErrorText")
    fun onError(code: Int, desc: String) { val d: String? = desc; onError(code, d) }

    @JvmName("onErrorNullable")
    fun onError(code: Int, desc: String?) {}
}

interface V2TIMSendCallback<T> : V2TIMValueCallback<T> {
    fun onProgress(progress: Int) {}
}
