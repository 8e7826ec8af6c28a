/*
 * Sets up the create-room component's reactive state and handlers. Refs hold the tab, an index and
 * item list for each of three swipers, a slider width, a lock flag and a room name. Each handler
 * object captures some of these refs, so a write through one handler is seen by the others and by
 * the template. After mount, the swiper lists are loaded. createRoomHandle and getLock are exposed
 * to the parent, and the other refs and handlers go to the template through createSetupResult.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

object GenComponentsCreateRoomCreateRoomCompanionSetup: (GenComponentsCreateRoomCreateRoom, SetupContext) -> Any? {
    override fun invoke(__props: GenComponentsCreateRoomCreateRoom, setupContext: SetupContext): Any? {
        val expose = setupContext.expose
        // The `!!` throws if setup runs with no current component instance.
        val __instance = getCurrentInstance()!!
        val _ctx = __instance.proxy as GenComponentsCreateRoomCreateRoom
        val _cache = __instance.renderCache
        val currentTab = ref<Number>(0)
        // 视频swiper index
        val videoIndex = ref<Number>(0)
        val videoList = ref<UTSArray<SwiperItem>>(UTSArray())
        // 游戏swiper列表
        val gameList = ref<UTSArray<SwiperItem>>(UTSArray())
        // 流行爆款index
        val gameIndex = ref<Number>(9)
        // 棋牌中心列表
        val barGameList = ref<UTSArray<SwiperItem>>(UTSArray())
        val barGameIndex = ref<Number>(0)
        val sliderWidth = ref<Number?>(20)
        // 锁头状态
        val isLock = ref<Boolean>(false)
        // 创建房间用的数据
        val roomName = ref<String>("")
        // This computed value is always the empty string.
        val _placeholder = computed<Any?>({
            return@computed ""
        })
        val getLock = this.getLock(isLock)
        // The same index refs go to both index setters and to createRoomHandle, so
        // createRoomHandle reads the latest videoIndex and gameIndex. It is not given
        // barGameIndex.
        val onSetCurrentTypeIndex = OnSetCurrentTypeIndexFunction(videoIndex, gameIndex, barGameIndex)
        val changeTab = this.changeTab(currentTab, videoIndex, gameIndex, barGameIndex)
        val switchLock = SwitchLockFunction(isLock)
        val computedSliderWidth = this.computedSliderWidth(sliderWidth)
        val initSwiperList = InitSwiperListFunction(videoList, barGameList, gameList)
        // getType must exist before createRoomHandle, which takes it as an argument.
        val getType = this.getType(currentTab)
        val createRoomHandle = this.createRoomHandle(roomName, sliderWidth, getType, isLock, videoIndex, videoList, gameList, gameIndex)
        // The lists start empty, so the first render shows no swiper items until this call runs.
        onMounted(fun() {
            initSwiperList()
        })
        // Only these two handlers are reachable from the parent; the rest are template-only.
        expose(_uM(
            "createRoomHandle" to createRoomHandle,
            "getLock" to getLock
        ))
        return createSetupResult(
            currentTab,
            videoIndex,
            videoList,
            gameList,
            barGameList,
            roomName,
            _placeholder,
            isLock,
            computedSliderWidth,
            sliderWidth,
            changeTab,
            onSetCurrentTypeIndex,
            switchLock
        )
    }
}
