/*
 * Builds the tab bar's state for a component: it creates refs and computeds, passes those refs to
 * handler objects, registers page-show, mount and unmount hooks, and returns everything in a
 * useTabBarReturn. The room timer's functions come from useComputedRoomTimeHook and go to the
 * mount hook, and the unmount hook gets clearTimer. hasRoom is shared by the in-room check, the
 * isRoom computed and the back-room cancel handler. Since it registers lifecycle hooks, invoke has
 * to run during component setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref

internal open class UseTabBarLambda : () -> useTabBarReturn {
    override fun invoke(): useTabBarReturn {
        val roomTimer = useComputedRoomTimeHook()
        val timeShow = roomTimer.timeShow
        val startTimer = roomTimer.startTimer
        val calcTime = roomTimer.calcTime
        val clearTimer = roomTimer.clearTimer
        val backRoomId = ref("")
        val isBackRoom = ref<VueComponent?>(null)
        val customHeight = ref("")
        val showAddDrawer = ref(false)
        val showGlobalRoom = ref(false)
        val showGlobalDrawer = ref(false)
        val tabbarIndex = computed(TabbarIndex1Lambda())
        val hasRoom = ref(false)
        val isRoom = computed(isRoomHandler(hasRoom))
        val gotoRoom = gotoCreateRoomHandler(showGlobalDrawer)
        val globalRoom = ref<VueComponent?>(null)
        // This is the same ref object as globalRoom, so createRoomHandle is given globalRoom.
        val showGlobalList = globalRoom
        val roomTypeText = computed(RoomTypeTextLambda())
        val computed_timeShow = computed(RoomTimeShowLambda(timeShow = timeShow))
        val onBackRoomCancel = backRoomCancelHandler(backRoomId, isBackRoom, hasRoom)
        val confirmBackRoom = ConfirmBackRoomLambda(backRoomId = backRoomId, isBackRoomRef = isBackRoom)
        val setTabbar = SetTabbarLambda(isAddDrawer = showAddDrawer)
        // Stores the emitted text in customHeight, the same ref that is passed to joinRoomHandler.
        val onChange = fun(e: String) { customHeight.value = e }
        val joinRoom = joinRoomHandler(customHeight, showGlobalRoom, showAddDrawer)
        val createRoom = ref<VueComponent?>(null)
        val createRoomRef = createRoom
        val createRoomHandle = TabBarCreateRoomHandler(createRoomRef, showGlobalList)
        val close = TabBarClose(showGlobalRoom, showGlobalDrawer)
        val getUserIsInRoom = getUserIsInRoomHandler(hasRoom)
        // Checks again whether the user is in a room each time the page is shown, and updates
        // hasRoom.
        onPageShow(TabBarGetUserIsInRoom(getUserIsInRoom))
        onMounted(TabBarOnMounted(calcTime, startTimer, showAddDrawer, showGlobalRoom, showGlobalDrawer, backRoomId, isBackRoom, clearTimer, hasRoom))
        onUnmounted(TabBarOnUnmounted(clearTimer))
        // The computeds are returned through casts to Ref to fit the useTabBarReturn fields.
        return useTabBarReturn(backRoomId, isBackRoom, globalRoom, customHeight, showAddDrawer, showGlobalRoom, showGlobalDrawer, gotoRoom, onBackRoomCancel, confirmBackRoom, setTabbar, onChange, joinRoom, createRoomHandle, createRoom, close, tabbarIndex as Ref<Number>, isRoom as Ref<Boolean>, roomTypeText as Ref<String>, computed_timeShow as Ref<String>)
    }

    /**
     * Returns true exactly when isAuthId reports false.
     */
    fun isGoToCheckId(): Boolean {
        return !isAuthId()
    }
}
