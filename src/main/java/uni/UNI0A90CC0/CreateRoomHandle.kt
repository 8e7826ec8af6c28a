/*
 * Wraps the room-creation flow as a zero-argument callable that returns a promise. The constructor
 * keeps the reactive form refs and the type resolver, and each invoke runs submitCreateRoom with
 * them inside wrapUTSPromise. Because refs rather than plain values are stored, the form state is
 * read when the handle is invoked, not when it is built.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class CreateRoomHandle: () -> UTSPromise<Unit> {
    private val roomName: Ref<String>
    private val roomUserMax: Ref<Number>
    /**
     * Called during submission to give the room type string that is compared against RoomType
     * values.
     */
    private val getType: () -> String
    private val isLock: Ref<Boolean>
    private val videoIndex: Ref<Number>
    private val videoList: Ref<UTSArray<SwiperItem>>
    private val gameList: Ref<UTSArray<SwiperItem>>
    private val gameIndex: Ref<Number>
    constructor(roomName: Ref<String>, roomUserMax: Ref<Number>, getType: () -> String, isLock: Ref<Boolean>, videoIndex: Ref<Number>, videoList: Ref<UTSArray<SwiperItem>>, gameList: Ref<UTSArray<SwiperItem>>, gameIndex: Ref<Number>) {
        this.roomName = roomName
        this.roomUserMax = roomUserMax
        this.getType = getType
        this.isLock = isLock
        this.videoIndex = videoIndex
        this.videoList = videoList
        this.gameList = gameList
        this.gameIndex = gameIndex
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            submitCreateRoom(roomName, roomUserMax, getType, isLock, videoIndex, videoList, gameList, gameIndex)
        })
    }
}
