/*
 * Holds a user's id and nickname as two non-null strings set through the constructor.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class imCheckUserInfoType : UTSObject {
    @JsonNotNull
    var userId: String
    @JsonNotNull
    var nickname: String
    constructor(userId: String, nickname: String) : super() {
        this.userId = userId
        this.nickname = nickname
    }
}
