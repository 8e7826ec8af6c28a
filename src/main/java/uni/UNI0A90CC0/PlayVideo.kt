/*
 * Starts the video in the current swiper item after the next tick plus a 500 ms delay.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.createVideoContext
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniVideo.VideoContext

val playVideo: () -> Unit = fun() {
    try {
        // The id is the prefix plus currentIndex in base 10, so index 3 gives refSwiperItemVideo3.
        val id = "refSwiperItemVideo" + currentIndex.value.toString(10)
        var videoContext: VideoContext? = null;

        videoContext = (createVideoContext(id, null) as VideoContext)

        // The try covers only the lookup and scheduling, because play runs later inside these
        // callbacks.
        nextTick(fun(){
            setTimeout(fun(){
                videoContext?.play();
                console.log("播放视频");
            }, 500)
        });

        
    } catch (error: Throwable) {
        console.log(error)
    }
}
