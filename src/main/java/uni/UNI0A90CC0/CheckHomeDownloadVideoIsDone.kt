/*
 * True only when every stored home video entry points at a local file; an empty list or any entry
 * still containing "http" yields false.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals

val checkHomeDownloadVideoIsDone = fun(): Boolean {
    val homeVideoList = getHomeVideoListFromStorage() as UTSArray<IHomeVideoList>
    if (numberEquals(homeVideoList.length, 0)) {
        return false
    }
    var i: Number = 0
    while (i < homeVideoList.length) {
        val item = homeVideoList[i]
        // iOS entries are checked on gif, all others on video.
        if (item.platform == "ios") {
            if (item.gif.includes("http")) {
                // 该文件是网络地址，说明还没缓存
                return false
            }
        } else {
            // 该文件是网络地址，说明还没缓存
            if (item.video.includes("http")) {
                return false
            }
        }
        i++
    }
    return true
}
