/*
 * Holds room-kind names as mutable string properties, each initialised to its own property name.
 */
package uni.UNI0A90CC0

open class RoomType {
    companion object {
        var VIDEO: String = "VIDEO"// 视频房
        var GAME: String = "GAME"// 游戏房
        var GAME_VERTICAL: String = "GAME_VERTICAL"// 游戏房（竖屏）
        var COUPLE: String = "COUPLE"// 情侣房
        var BAR: String = "BAR"// 清吧房间
    }
}
