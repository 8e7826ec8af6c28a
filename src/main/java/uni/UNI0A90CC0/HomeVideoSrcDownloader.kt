/*
 * Callback for one list item that swaps a remote source for the URL from getDownloadUrl. It reads
 * gif on ios and video otherwise, and skips sources without "http". A non-empty result is written
 * to the item and to the same index of homeVideoList.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.wrapUTSPromise

import kotlin.jvm.internal.Ref

class HomeVideoSrcDownloader(val list: Ref.ObjectRef<UTSArray<IHomeVideoList>>) :
    (IHomeVideoList, Number) -> UTSPromise<Unit> {
    override fun invoke(item: IHomeVideoList, i: Number): UTSPromise<Unit> {
        return wrapUTSPromise {
            // ios 使用 gif , 其余使用 video
            val currentSrc: String = if (item.platform == "ios") {
                item.gif
            } else {
                item.video
            }
            if (!currentSrc.includes("http")) {
                return@wrapUTSPromise
            }
            val downloadUrl = getDownloadUrl(currentSrc).await()
            console.log("downloadUrl", downloadUrl)
            if (downloadUrl !== "") {
                if (item.platform == "ios") {
                    item.gif = downloadUrl
                    homeVideoList.value[i].gif = downloadUrl
                } else {
                    // Other platforms update the video source.
                    item.video = downloadUrl
                    homeVideoList.value[i].video = downloadUrl
                }
            }
            // This runs even when the URL is empty, storing the item unchanged at index i of the
            // referenced list.
            list.element.set(i, item)
            Unit
        }
    }

}
