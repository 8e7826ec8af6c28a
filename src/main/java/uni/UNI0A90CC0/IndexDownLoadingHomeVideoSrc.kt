/*
 * Unless the done check passes, builds the home video list, starts one download per entry, and
 * runs the done handler once all of them resolve.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal val IndexDownLoadingHomeVideoSrc = fun(): UTSPromise<Unit> {
  return wrapUTSPromise(suspend {
      
      if(!checkHomeDownloadVideoIsDone()){
          var list = buildHomeVideoList();
          // The returned promise does not await this chain, so it can settle before the downloads
          // finish.
          UTSPromise.all(list.map(DownLoadingHomeVideoSrcItem(list))).then(DownLoadingHomeVideoSrcDone);
      }
      
  })
}
