/*
 * JSON payload for the share-friend popup, with show starting true.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class ChatCardParams internal constructor() : UTSJSONObject() {
    var show: Boolean = true
}
