/*
 * Builds two fixed home-screen entries and picks their preview assets by platform. iOS gets GIF
 * previews and every other OS gets MP4, and each entry also stores that platform string as
 * shipingType. The remote path and gifVideo are built from BASE_COS_BUCKET plus a percent-encoded
 * object key.
 */
package uni.app

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

internal val buildHomeVideoList: () -> UTSArray<IHomeVideoList> = fun(): UTSArray<IHomeVideoList> {
    // Only an osName exactly equal to "ios" selects iOS; any other value, including a different
    // letter case, falls back to android.
    val platform = if ((getSystemInfoSync() as GetSystemInfoResult).osName == "ios") {
        "ios"
    } else {
        "android"
    }

    val previewVideo = if (platform == "ios") {
        "/static/videos/video-pre-1.gif"
    } else {
        "/static/videos/video-pre-1.mp4"
    };
    val previewGame = if (platform == "ios") {
        "/static/videos/video-pre-2.gif"
    } else {
        "/static/videos/video-pre-2.mp4"
    };
    // The %2F sequences are encoded slashes inside the object key; entry ids 1 and 2 pair with
    // preview assets 1 and 2.
    return _uA(
        IHomeVideoList(id = 1, iconUrl = "/static/icon/welcome-video-1.png", video = previewVideo, tipsIcon = "/static/icon/welcome-video.png", path = "$BASE_COS_BUCKET.cos.ap-guangzhou.myqcloud.com/sunday%2Fapp%2Fhome%2Fshiping.mp4", low = "/static/videos/lows/low-video-1.gif", title = HOME_TITLE_WELCOME_VIDEO, gifVideo = "$BASE_COS_BUCKET.cos.ap-guangzhou.myqcloud.com/sunday%2Fapp%2Fhome%2Fshiping.gif", shipingType = platform),
        IHomeVideoList(id = 2, iconUrl = "/static/icon/welcome-game-1.png", video = previewGame, tipsIcon = "/static/icon/welcome-game.png", path = "$BASE_COS_BUCKET.cos.ap-guangzhou.myqcloud.com/sunday%2Fapp%2Fhome%2Fyouxi.mp4", low = "/static/videos/lows/low-video-2.gif", title = HOME_TITLE_WELCOME_GAME, gifVideo = "$BASE_COS_BUCKET.cos.ap-guangzhou.myqcloud.com/sunday%2Fapp%2Fhome%2Fyouxi.gif", shipingType = platform)
    )
}
