/*
 * Marks game start; isPlayingGame is true as soon as the object is built.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class GameStartJson(): UTSJSONObject() {
    var isPlayingGame = true

}
