/*
 * Reads the home video list saved in storage and rebuilds each entry as an IHomeVideoList, in
 * storage order. Every entry is kept; a missing id becomes 0 and any other missing field becomes
 * an empty string.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

// 从本地存储读取首页视频列表
internal class HomeVideoListFromStorage : Function0<UTSArray<IHomeVideoList>> {
    override fun invoke (): UTSArray<IHomeVideoList> {
        val videoList: UTSArray<IHomeVideoList> = UTSArray();
        // When checkHomeVideoInStorage reports nothing stored, the method returns an empty list
        // instead of parsing absent data.
        if (!checkHomeVideoInStorage.invoke()) {
            return videoList;
        }
        // Both casts throw if the stored value is not a String or its JSON is not an array.
        val videoListString = getStorageSync(HOME_VIDEO_LIST_KEY) as String;
        val originVideoList = JSON.parse(videoListString) as UTSArray<UTSJSONObject>;
        
        // 校验格式
        var i: Number = 0;
        while (i < originVideoList.length) {
            // 校验id
            val id = originVideoList[i]["id"] as Number?;
            val tabIcon = originVideoList[i]["tabIcon"] as String?;
            val video = originVideoList[i]["video"] as String?;
            val videoPreview = originVideoList[i]["videoPreview"] as String?;
            val title = originVideoList[i]["title"] as String?;
            val gif = originVideoList[i]["gif"] as String?;
            val platform = originVideoList[i]["platform"] as String?;
            val lowVideo = originVideoList[i]["lowVideo"] as String?;
            val tabIconActive = originVideoList[i]["tabIconActive"] as String?;
            // Example: {"id":3,"title":"A"} becomes id 3, title "A", and empty strings for the
            // other seven fields.
            val formatId: Number = id ?: 0;
            val formatTabIcon: String = tabIcon ?: "";
            val formatTabIconActive: String = tabIconActive ?: "";
            val formatVideo: String = video ?: "";
            val formatVideoPreview: String = videoPreview ?: "";
            val formatTitle: String = title ?: "";
            val formatGif: String = gif ?: "";
            val formatPlatform: String = platform ?: "";
            val formatLowVideo: String = lowVideo ?: "";
            videoList.push(IHomeVideoList(id = formatId, tabIcon = formatTabIcon, videoPreview = formatVideoPreview, tabIconActive = formatTabIconActive, video = formatVideo, lowVideo = formatLowVideo, title = formatTitle, gif = formatGif, platform = formatPlatform));
            i++;
        }
        return videoList;
    }
}
