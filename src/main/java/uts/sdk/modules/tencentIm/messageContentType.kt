/*
 * Names the message content kinds TEXT, IMAGE, FILE and CUSTOM as static strings in a companion
 * object.
 */
package uts.sdk.modules.tencentIm

open class messageContentType {
companion object {
    /**
     * Each value starts equal to its own name but can be reassigned at runtime.
     */
    public var TEXT: String = "TEXT"
        @JvmName("getTEXT")
        get() = field
        @JvmName("setTEXT")
        set(value) {
            field = value
        }
    public var IMAGE: String = "IMAGE"
        @JvmName("getIMAGE")
        get() = field
        @JvmName("setIMAGE")
        set(value) {
            field = value
        }
    public var FILE: String = "FILE"
        @JvmName("getFILE")
        get() = field
        @JvmName("setFILE")
        set(value) {
            field = value
        }
    public var CUSTOM: String = "CUSTOM"
        @JvmName("getCUSTOM")
        get() = field
        @JvmName("setCUSTOM")
        set(value) {
            field = value
        }
}
}
