/*
 * Wraps list loading as a callable object that setup runs from onMounted. It holds the three list
 * refs given to its constructor. On each call, it runs initSwiperList on those refs inside a
 * suspend block turned into a UTSPromise.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class InitSwiperListFunction: () -> UTSPromise<Unit> {
    private var videoList: Ref<UTSArray<SwiperItem>>
    private var barGameList: Ref<UTSArray<SwiperItem>>
    private var gameList: Ref<UTSArray<SwiperItem>>
    constructor(videoList: Ref<UTSArray<SwiperItem>>, barGameList: Ref<UTSArray<SwiperItem>>, gameList: Ref<UTSArray<SwiperItem>>) {
        this.videoList = videoList
        this.barGameList = barGameList
        this.gameList = gameList
    }
    /**
     * Setup does not await this promise.
     */
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        initSwiperList(videoList, barGameList, gameList)
    })
}
