/*
 * Pairs a callback that maps any value to a UTSPromise with a type string.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class funCall : UTSObject {
    /**
     * The backticks are needed because fun is a Kotlin keyword.
     */
    @JsonNotNull
    var `fun`: (any: Any) -> UTSPromise<Any>
    @JsonNotNull
    var type: String
    constructor(`fun`: (any: Any) -> UTSPromise<Any>, type: String) : super() {
        this.`fun` = `fun`
        this.type = type
    }
}
