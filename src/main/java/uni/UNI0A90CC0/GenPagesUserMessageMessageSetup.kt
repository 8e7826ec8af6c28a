/*
 * Builds the reactive state and handlers for the chat message page and returns them together as
 * one bundle for the page to render. updateScrollViewHeight sizes the message scroll view by
 * subtracting the keyboard, status bar, input and placeholder heights from the screen height. The
 * keyboard, emoji, control-panel and chat-view handlers are all given the same refs and that
 * function, so any of them can change the shared layout state and trigger a resize. The touch
 * handlers share start coordinates and a moving flag through plain Ref holders. Messages from file
 * choice, image choice, sending and sharing all go through addLastMessage, and lifecycle hooks are
 * registered for mount, show, hide, unmount and load.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniTextareaElement
import io.dcloud.uniapp.runtime.UniViewElement
import io.dcloud.uniapp.vue.VueComponent
import uni.app.BeforeUnmountAction
import uni.app.LoadFriendIdCheck
import uni.app.NextTickUpdateAction
import uni.app.OpenBackRoomOffAction
import uni.app.OpenBackRoomOnAction
import uni.app.SetupIsShowChatView
import uni.app.SetupIsShowOthersControl
import uni.app.SetupOnKeyboardHeightChange
import uni.app.SetupOnShareConfirmHandler
import uni.app.SetupOpenBackRoomModalCallback
import uni.app.SetupPictureRatio
import uni.app.SetupScrollGetData
import uni.app.SetupSendMessageHandler
import uni.app.SetupSetDefaultPlaceViewHeight
import uni.app.SetupStatusBarHeightInit
import uni.app.addMessageListAndScroll

/**
 * Exposed as a function from the page component to the setup result, so it can be called directly
 * as the page's setup routine.
 */
object GenPagesUserMessageMessageSetup : (GenPagesUserMessageMessage) -> Any {
    override fun invoke(__props: GenPagesUserMessageMessage): Any {
        // The !! throws a NullPointerException if there is no active component instance, so this
        // must run during component setup.
        var __ins = getCurrentInstance()!!
        var _ctx = __ins.proxy as GenPagesUserMessageMessage
        var _cache = __ins.renderCache
        useSblingLastTime()
        var controlId = ref<VueComponent?>(null)
        var isBottom = ref(true)
        // A plain mutable holder rather than a ref, so InputTextareaLinechangeAction can remember
        // the previous line count between calls without triggering a re-render.
        var lastLineCount = ObjectRef<Number>()
        lastLineCount.element = 0
        /**
         * 行高
         */
        var lineHeight = ref<Number>(44)
        var scrollIntoView = ref<UniTextareaElement?>(null)
        /**
         * 消息输入框，行数发生变化的回调
         */
        var inputTextareaLinechange = InputTextareaLinechangeAction(lineHeight, isBottom, lastLineCount)
        /**
         * 判断图片比例
         */
        var pictureRatio = SetupPictureRatio
        /**
         * 格式化时间
         */
        var formatTime = FormatTime()
        // Both !! operators throw if dataObj is null or has no "nickname" entry, so callers must
        // only pass custom elements that carry this data.
        var getCustomNickname = fun(custom: customElemType): String {
            return custom.dataObj!!["nickname"]!!
        }

        // Same contract as getCustomNickname, but for the "avatar" entry.
        var getCustomAvatar = fun(custom: customElemType): String {
            return custom.dataObj!!["avatar"]!!
        }

        // Three fixed entries keyed album, photo and card, handed to the template through the
        // returned bundle.
        var controlList = _uA(
            inputControlItemType("album", "相册", "/static/icon/user/message/album.png"), 
            inputControlItemType("photo", "相机", "/static/icon/user/message/photo.png"), 
            inputControlItemType("card", "个人名片", "/static/icon/user/message/user-info-card.png")
        )
        // Starts at 44 and is passed as the same ref to SetupStatusBarHeightInit and read by
        // updateScrollViewHeight.
        var statusBarHeight = ref<Number>(44)
        var statusBarHeightInit = SetupStatusBarHeightInit(statusBarHeight)
        /**
         * 消息输入框的文本
         */
        var messageValue = ref("")
        ref(true)
        var targetItem = ref<UniScrollViewElement?>(null)
        var controlVisible = ref(false)
        val gotoFriendDetails = gotoFriendDetails
        // Throws if there is no current friend or the friend has no userId, so the page must be
        // opened with a friend selected.
        useUpdateListHandler(
            useFriendStore.currentFriend?.userId!!,
            showPageList
        )
        var defaultPlaceViewHeight = ref<Number>(0)
        // The setter writes into defaultPlaceViewHeight, which updateScrollViewHeight subtracts on
        // every resize.
        var setDefaultPlaceViewHeight = SetupSetDefaultPlaceViewHeight(defaultPlaceViewHeight)
        var keyboardHeight = ref<Number>(0)
        var inputBottom = ref<Number>(0)
        var inputRef = ref<UniViewElement?>(null)
        var inputHeight = ref<Number>(0)
        // GetInputHeight measures the element held in inputRef and stores the result in
        // inputHeight.
        var getInputHeight = GetInputHeight(inputRef, inputHeight)
        var emojiVisible = ref(false)
        // These four holders are plain values, not reactive, and are filled by getWindowHeight;
        // they stay 0 until it runs.
        var screenHeight = ObjectRef<Number>()
        screenHeight.element = 0
        var windowHeight = ObjectRef<Number>()
        windowHeight.element = 0
        var navbarHeight = ObjectRef<Number>()
        navbarHeight.element = 0
        var statusHeight = ObjectRef<Number>()
        statusHeight.element = 0
        // Chooses which of the two height formulas updateScrollViewHeight uses.
        var isScreenHeightEqualWindowHeight = ref(false)
        /**
         * 是否正在使用黏性输入
         */
        var usingStickyInput = ref(false)
        MessagePageListSetup()
        var getWindowHeight = GetWindowHeight(
            screenHeight,
            windowHeight,
            isScreenHeightEqualWindowHeight,
            navbarHeight,
            statusHeight
        )
        /**
         * 更新scroll-view高度
         */
        var updateScrollViewHeight = fun(time: Boolean?) {
            // Remeasures the input first, so the subtraction below uses its current height rather
            // than a stale one.
            getInputHeight()
            // Example: screen 800, keyboard 300, status bar 44, input bottom 0, input 56 and
            // placeholder 0 give 400. On the other branch, a phone status bar of 24 and a
            // navigation bar of 48 are also removed, which gives 328.
            if (isScreenHeightEqualWindowHeight.value) {
                scrollViewHeight.value = screenHeight.element.minus(
                    keyboardHeight.value
                )
                    .minus(
                        statusBarHeight.value
                    )
                    .minus(
                        inputBottom.value
                    )
                    .minus(
                        inputHeight.value
                    )
                    .minus(
                        defaultPlaceViewHeight.value
                    )
            } else {
                // 屏幕高度与窗口高度不一致时，还要减去手机状态栏和底部导航栏
                scrollViewHeight.value = screenHeight.element.minus(
                    keyboardHeight.value
                )
                    .minus(
                        statusBarHeight.value
                    )
                    .minus(
                        inputBottom.value
                    )
                    .minus(
                        inputHeight.value
                    )
                    .minus(
                        defaultPlaceViewHeight.value
                    )
                    .minus(
                        statusHeight.element
                    )
                    .minus(
                        navbarHeight.element
                    )
            }
            console.log("窗口高度:", windowHeight.element)
            console.log("顶部状态栏高度：", statusBarHeight.value)
            console.log("键盘高度：", keyboardHeight.value)
            console.log("输入框高度：", inputHeight.value)
            console.log("输入框底部距离：", inputBottom.value)
            console.log("手机底部导航栏高度：", navbarHeight.element)
            console.log("手机状态栏高度：", statusHeight.element)
            console.log("默认占位块高度：", defaultPlaceViewHeight.value)
            console.log("scrollViewHeight=====>", scrollViewHeight.value)
            // Only an explicit true schedules the scroll; null or false just resize. The 400 ms
            // delay lets the new height take effect before ScrollToLastMessage runs.
            if (time == true) {
                setTimeout(
                    fun(){
                        ScrollToLastMessage()
                    }
                    ,
                    400
                )
            }
        }
        // The returned toggle reads and writes controlVisible and controlId, which the other
        // handlers below also receive.
        var isShowOthersControl = SetupIsShowOthersControl(controlVisible, controlId)
        // Receives nearly all of the layout refs plus updateScrollViewHeight, so any keyboard
        // height change can rewrite them and recompute the scroll view.
        var onKeyboardHeightChange = SetupOnKeyboardHeightChange(
            getInputHeight,
            keyboardHeight,
            controlId,
            controlVisible,
            usingStickyInput,
            setDefaultPlaceViewHeight,
            isScreenHeightEqualWindowHeight,
            navbarHeight,
            statusHeight,
            inputBottom,
            emojiVisible,
            isShowOthersControl,
            updateScrollViewHeight
        )
        // Shares the same refs as onKeyboardHeightChange, so both act on one layout state.
        var isShowChatView = SetupIsShowChatView(
            controlId,
            controlVisible,
            isShowOthersControl,
            isScreenHeightEqualWindowHeight,
            setDefaultPlaceViewHeight,
            navbarHeight,
            emojiVisible,
            usingStickyInput,
            keyboardHeight,
            inputBottom,
            updateScrollViewHeight
        )
        var touchStartX = ObjectRef<Number>()
        touchStartX.element = 0
        var touchStartY = ObjectRef<Number>()
        // Copies the current value of touchStartX, which is 0. The two refs are separate afterwards
        // and are not linked.
        touchStartY.element = touchStartX.element
        var touchIsMoving = BooleanRef()
        var touchThreshold = ObjectRef<Number>()
        // Starts at 10. handleTouchMove reads it together with both start positions.
        touchThreshold.element = 10
        // The start handler takes Y before X while the move handler takes X before Y; both still
        // get the same two holders.
        val handleTouchStart = HandleTouchStartAction(touchStartY, touchStartX, touchIsMoving)
        val handleTouchMove = HandleTouchMoveAction(touchStartX, touchStartY, touchThreshold, touchIsMoving)
        // When a touch ends, the shared moving flag and isShowChatView are handed to the end
        // handler.
        val handleTouchEnd = HandleTouchEndAction(touchIsMoving, isShowChatView)
        val emojiHandler = EmojiHandler(
            controlId,
            controlVisible,
            keyboardHeight,
            inputBottom,
            isScreenHeightEqualWindowHeight,
            navbarHeight,
            setDefaultPlaceViewHeight,
            updateScrollViewHeight
        )
        // Wraps emojiHandler and also has access to emojiVisible and usingStickyInput.
        val emojiTouchendHandler = EmojiTouchendHandler(emojiVisible, usingStickyInput, emojiHandler)
        var inputUtilHandler = InputUtilHandlerAction(
            emojiVisible,
            usingStickyInput,
            controlVisible,
            controlId,
            keyboardHeight,
            inputBottom,
            isScreenHeightEqualWindowHeight,
            navbarHeight,
            setDefaultPlaceViewHeight,
            updateScrollViewHeight
        )
        var gotoFriendInfoPageOfUserId = GotoFriendInfoPageOfUserIdAction
        var gotoFriendInfoPage = GotoFriendInfoPageAction
        // A reference to the private helper below, so chooseFile, chooseImage, sending and sharing
        // all append messages the same way.
        var addLastMessage = ::addLastMessage
        var chooseFile = ChooseFile(addLastMessage)
        var chooseImage = ChooseImage(addLastMessage)
        var sendMessageHandler = SetupSendMessageHandler(messageValue, addLastMessage)
        var onShareConfirmHandler = SetupOnShareConfirmHandler(addLastMessage)
        var inputControlHandler = InputControlHandlerAction(chooseFile, chooseImage)
        var goMore = GoMore(emojiVisible, usingStickyInput)
        val scrollGetData = SetupScrollGetData
        var inviteGoToRoom = inviteGoToRoom
        // Runs after mount and is given getWindowHeight plus the refs and setters that
        // updateScrollViewHeight depends on.
        onMounted(NextTickUpdateAction(
            getWindowHeight,
            isScreenHeightEqualWindowHeight,
            setDefaultPlaceViewHeight,
            navbarHeight,
            updateScrollViewHeight
        ))
        var openBackRoomModalCallback = SetupOpenBackRoomModalCallback
        // The same callback object is passed to the show and hide actions, so turning it on and
        // turning it off refer to the same listener.
        onPageShow(OpenBackRoomOnAction(openBackRoomModalCallback))
        onPageHide(OpenBackRoomOffAction(openBackRoomModalCallback))
        // targetItem is passed to the teardown action that runs before unmount.
        onBeforeUnmount(BeforeUnmountAction(targetItem))
        onLoad(LoadFriendIdCheck)
        // Arguments are positional, so this order must match the parameter order of
        // GenPagesUserMessageMessageSetup6.
        return GenPagesUserMessageMessageSetup6(
            statusBarHeight,
            statusBarHeightInit,
            scrollGetData,
            handleTouchStart,
            handleTouchMove,
            handleTouchEnd,
            targetItem,
            keyboardHeight,
            inputRef,
            lineHeight,
            messageValue,
            onKeyboardHeightChange,
            emojiVisible,
            usingStickyInput,
            isBottom,
            inputTextareaLinechange,
            scrollIntoView,
            emojiTouchendHandler,
            inputUtilHandler,
            sendMessageHandler,
            inputBottom,
            controlVisible,
            controlList,
            controlId,
            defaultPlaceViewHeight,
            onShareConfirmHandler,
            gotoFriendInfoPageOfUserId,
            goMore,
            pictureRatio,
            formatTime,
            gotoFriendInfoPage,
            gotoFriendDetails,
            getCustomAvatar,
            getCustomNickname,
            inviteGoToRoom,
            inputControlHandler
        )
    }

    /**
     * 追加一条消息到消息列表并滚动
     */
    private fun addLastMessage(message: V2TIMMessage) {
        // Wraps the single message in a one-element array, because addMessageListAndScroll takes a
        // list.
        addMessageListAndScroll(_uA(
            message
        ))
    }
}
