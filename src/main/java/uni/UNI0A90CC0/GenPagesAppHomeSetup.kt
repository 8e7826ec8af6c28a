/*
 * Builds the setup state for the home page component. It takes room and tab-bar refs and handlers
 * from useTabBar and creates local refs for the swiper, the sheets and the scroll views. It
 * returns a subset of these in a GenPagesAppHomeSetupResult. Swiper events go to upTabIndex and
 * homeSwiperChange, and touch starts toggle swiperDisable. Page show and hide add and remove the
 * back-room listener, mounting may raise the teenage prompt, and unmounting resets the index and
 * clears the gen* data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

object GenPagesAppHomeSetup : (GenPagesAppHome) -> Any {
    override operator fun invoke(__props: GenPagesAppHome): Any {
        // The !! throws if no component instance is active, so invoke must run during component
        // setup.
        val __ins = getCurrentInstance()!!
        val _this = __ins.proxy as GenPagesAppHome
        val _ctx = __ins.renderCache
        val tabBar = useTabBar()
        val backRoomId: Ref<String> = tabBar.backRoomId
        val isBackRoomRef: Ref<VueComponent?> = tabBar.isBackRoomRef
        val isJoinDrawer: Ref<Boolean> = tabBar.isJoinDrawer
        val isCreateRoom: Ref<Boolean> = tabBar.isCreateRoom
        val isAddDrawer: Ref<Boolean> = tabBar.isAddDrawer
        val roomIdText: Ref<String> = tabBar.roomIdText
        val setTabbar = tabBar.setTabbar
        val onChange: (String) -> Unit = tabBar.onChange
        val joinRoomHandler = tabBar.joinRoomHandler
        val createRoomHandler = tabBar.createRoomHandler
        val close: () -> Unit = tabBar.close
        val refCreateRoom: Ref<VueComponent?> = tabBar.refCreateRoom
        val onConfirmBackRoom: () -> UTSPromise<Unit> = tabBar.onConfirmBackRoom
        val gotoCreateRoom: () -> Unit = tabBar.gotoCreateRoom
        val onBackRoomCancel: () -> UTSPromise<Unit> = tabBar.onBackRoomCancel
        val tabbarIndex = tabBar.tabbarIndex
        val isRoom = tabBar.isRoom
        val roomTypeText = tabBar.roomTypeText
        val roomTimeShow = tabBar.roomTimeShow
        var HmoeTeenageExponse = ref<VueComponent?>(null)
        var createRoomBox: Ref<VueComponent?> = ref(null)
        var swiperDisable = ref(false)
        var callHomeScrollViewTimer = ref(0)
        var cacheHomeScrollTop = ref(0)
        var videoIndex = ref(0)
        var videoDuration = ref(0)
        var videoSrc = ref("")
        var videoAutoPlay = ref("none")
        var swiperY: Ref<Number> = ref(0)
        var scrollViewBox: Ref<VueComponent?> = ref(null)
        var homeScrollView: Ref<VueComponent?> = ref(null)
        var userSettingRef: Ref<VueComponent?> = ref(null)
        // Starts true so that onMounted raises the prompt; a swiper transition sets it false and a
        // finished animation sets it true again.
        var yearStartPictur = ref(true)
        var isTeenageMode = ref(false)
        // Opens the teenage-mode sheet once, shortly after being triggered
        var popupTeenPrompt = fun(){
            if (isTeenageMode.value) {
                setTimeout(fun(){
                    HmoeTeenageExponse.value?.`$callMethod`("openSheet")
                }, 500)
                // The flag is cleared at once, not in the timeout, so a second call within the 500
                // ms schedules nothing.
                isTeenageMode.value = false
            }
        }
        // Only true does anything: it closes the teenage sheet and opens the create-room sheet.
        var homeToTeenMode = fun(teenModel: Boolean){
            if (teenModel) {
                HmoeTeenageExponse.value?.`$callMethod`("closeSheet")
                createRoomBox.value?.`$callMethod`("openSheet")
            }
        }
        // Sets the same flag as disableSwiper, but also logs the new value.
        var isRefresh = fun(value: Boolean){
            swiperDisable.value = value
            console.log(swiperDisable.value)
        }
        var autoPlayIndex = ref(0)
        var videoContent = ref("")
        var disableSwiper = fun(value: Boolean){
            swiperDisable.value = value
        }
        // Depends on no reactive value, so it always yields the same constant.
        var getHomeVideoSrc = computed(fun(): String {
            return VIDEO_MP4_INDEX3_LIGHT_COLOR
        }
        )
        var onTransition = fun(e: UniSwiperTransitionEvent){
            yearStartPictur.value = false
        }
        var onAnimationfinish = fun(e: UniSwiperAnimationFinishEvent){
            yearStartPictur.value = true
        }
        var clickScroll = fun(scrollTop: Number){
            updaScrollHomeTop(scrollTop)
        }
        var upTabIndex = fun(index: Number){
            // For example, if the index is 2 and the swiper reports 2, updaCurrentIndex is not
            // called again.
            if (numberEquals(currentIndex.value, index)) {
                return
            }
            updaCurrentIndex(index)
        }
        var upChangeSwiper = fun(e: UniSwiperChangeEvent){
            upTabIndex(e.detail.current)
        }
        var homeSwiperChange = fun(res: UniSwiperChangeEvent){
            // popupTeenPrompt is passed on as the callback for onSwiperChange to use.
            onSwiperChange(res, popupTeenPrompt)
        }
        // On the second swiper page, touches starting below y = 135 disable the swiper
        var handleTouchStart = fun(e: UniTouchEvent){
            // Reads only the first touch, so the event must carry at least one.
            var touchY = e.touches[0].clientY
            swiperY.value = touchY
            // On other pages swiperDisable keeps its last value; on page 1, y = 200 disables the
            // swiper, while y = 135 or y = 100 enables it.
            if (numberEquals(homeSwiperCurrent.value, 1)) {
                if (swiperY.value > 135) {
                    disableSwiper(true)
                } else {
                    disableSwiper(false)
                }
            }
        }
        onPageShow(fun(){
            // The back-to-room listener goes on first, whatever the openSheet call below ends with.
            SetupBackRoomOpen(backRoomId, isBackRoomRef)()
            // An empty id means there is no room to return to, so no sheet is opened.
            if (backRoomId.value != "") {
                isBackRoomRef.value?.`$callMethod`("openSheet")
            }
        }
        )
        onPageHide(fun(){
            // Undoes the listener that onPageShow sets up.
            SetupBackRoomClose()
        }
        )
        onMounted(fun(){
            if (yearStartPictur.value) {
                popupTeenPrompt()
                // After 1500 ms the flag is false, whatever swiper events have happened.
                setTimeout(fun(){
                    yearStartPictur.value = false
                }, 1500)
            }
        }
        )
        onUnmounted(fun(){
            // Sets the shared index back to 0 and passes an empty string or null to each gen*
            // setter.
            currentIndex.value = 0
            onGenVideoSrc("")
            genOssFiles("")
            genTeenData("")
            genRankData(null)
            genAwardLogs(null)
        }
        )
        // Registered with an empty body; the load options are ignored.
        onLoad(fun(options: OnLoadOptions){
        }
        )
        // Arguments are positional and must match the result constructor's order; locals such as
        // videoSrc are not passed.
        return GenPagesAppHomeSetupResult(handleTouchStart, swiperDisable, homeSwiperChange, onTransition, onAnimationfinish, getHomeVideoSrc, HmoeTeenageExponse, homeToTeenMode, createRoomBox, isBackRoomRef, onBackRoomCancel, onConfirmBackRoom, upTabIndex, upChangeSwiper, userSettingRef, isRefresh, homeScrollView)
    }
}
