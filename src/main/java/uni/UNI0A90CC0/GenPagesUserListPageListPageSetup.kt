/*
 * Sets up a list page's reactive state and handlers, then hands them all to FriendListSetupContent
 * for rendering. Back-room state comes from the tab-bar composable, and friend-application state
 * from its own composable. A pinned message list is driven by a conversation-list watcher. One
 * isSliderOpen ref is shared by the switch handler, chat entry, back-navigation refresh and both
 * computed status values, so they all read one state. Page show and hide hooks refresh on return,
 * close opened message rows and attach or drop the back-room prompt.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import uni.app.IsShowStatus
import uni.app.MessageListIntoChat
import uni.app.MessageSwitchSliderOpen
import uni.app.OnOpenDeleteFriend
import uni.app.ReportFriend
import uni.app.StatusObj
import uni.app.SwitchChangeHandler
import uni.app.TopConversationOfUser

/**
 * The suppression covers the generic Ref casts below, such as the nullable delete target passed on
 * as Ref<VueComponent>.
 */
@Suppress("UNCHECKED_CAST")
internal val genPagesUserListPageListPageSetup: (props: GenPagesUserListPageListPage) -> Any =
    fun(props: GenPagesUserListPageListPage): Any {
        // getCurrentInstance only returns an instance while setup is running; the !! throws if it
        // is called elsewhere.
        var __ins = getCurrentInstance()!!
        var __temp = __ins.proxy as GenPagesUserListPageListPage
        var _cache = __ins.renderCache
        var _tabbarProps = useTabBar()
        var backRoomId = _tabbarProps.backRoomId;
        var isBackRoomRef = _tabbarProps.isBackRoomRef;
        var `$isJoinDrawer` = _tabbarProps.isJoinDrawer;
        var `$isCreateRoom` = _tabbarProps.isCreateRoom;
        var `$isAddDrawer` = _tabbarProps.isAddDrawer;
        var `$roomIdText` = _tabbarProps.roomIdText;
        var `$SetTabbar` = _tabbarProps.setTabbar;
        var `$onChange` = _tabbarProps.onChange;
        var `$joinRoomHandler` = _tabbarProps.joinRoomHandler;
        var `$createRoomHandler` = _tabbarProps.createRoomHandler;
        var `$close` = _tabbarProps.close;
        var `$refCreateRoom` = _tabbarProps.refCreateRoom;
        var `$onConfirmBackRoom` = _tabbarProps.onConfirmBackRoom;
        var `$gotoCreateRoom` = _tabbarProps.gotoCreateRoom;
        var `$onBackRoomCancel` = _tabbarProps.onBackRoomCancel;
        var `$tabbarIndex` = _tabbarProps.tabbarIndex;
        var `$isRoom` = _tabbarProps.isRoom;
        var `$roomTypeText` = _tabbarProps.roomTypeText;
        var `$roomTimeShow` = _tabbarProps.roomTimeShow;
        var `$bottomSafeArea` = ref(false);
        var `$pinMessageList` = ref(_uA<pageMessageInfoType>());
        // immediate runs the watcher once during setup instead of waiting for the first change,
        // and deep makes it fire on changes inside list items, not only when the list is replaced.
        watch(ConversationListGetter(), ConversationListWatcher(`$pinMessageList`), WatchOptions(immediate = true, deep = true));
        var friendApplicationComposable = useFriendApplicationList();
        var unread = friendApplicationComposable.isUnread;
        var `$friendApplicationList` = friendApplicationComposable.friendApplicationList;
        var changeSwitchValue = friendApplicationComposable.changeSwitchValue;
        // Starts true; every handler built with this ref reads and writes the same value.
        var isSliderOpen = ref(true);
        var `$switchChangeHandler` = SwitchChangeHandler(isSliderOpen);
        var `$disabledScrollChange` = DisabledScrollChange;
        var `$messageSwitchSliderOpen` = MessageSwitchSliderOpen(`$pinMessageList`);
        var `$friendSwitchSliderOpen` = FriendSwitchSliderOpen;
        var `$topConversation` = ref(_uA<VueComponent>());
        var `$topConversationOfUser` = TopConversationOfUser(`$topConversation`);
        var `$deleteFriendTarget` = ref<VueComponent?>(null);
        // A plain, non-reactive holder shared by the open and confirm handlers, so an id stored
        // when the dialog opens is the one the confirm handler sees.
        var `$deleteFriendId` = kotlin.jvm.internal.Ref.ObjectRef<String>();
        // The element is set before either handler is built, so neither ever reads it
        // uninitialised.
        `$deleteFriendId`.element = "";
        var `$onOpenDeleteFriend` = OnOpenDeleteFriend(`$deleteFriendTarget`, `$deleteFriendId`);
        // The cast changes only the static type; the object is the same ref that
        // OnOpenDeleteFriend receives.
        var `$confirmDeleteFriendHandler` = ConfirmDeleteFriendHandler(`$deleteFriendTarget` as Ref<VueComponent>, `$deleteFriendId`);
        var `$deleteConversationOfUser` = DeleteConversationOfUser;
        // One IntoChat instance backs both the message-list entry and the chat-with-somebody
        // entry, so both paths share the same slider state.
        var `$intoChat` = IntoChat(isSliderOpen);
        var `$messageListIntoChar` = MessageListIntoChat(`$intoChat`);
        var `$chatWithSomebody` = ChatWithSomebodyHandler(`$intoChat`);
        var `$statusNoMessage` = _uA(
            listStatusType(image = "/static/images/user/message/emoji-no-message.png", desc = "真可怜，没人聊天？"),
            listStatusType(image = "/static/images/user/message/emoji-no-load.png", desc = "没网/加载失败")
        );
        var `$statusNoFriend` = _uA(
            listStatusType(image = "/static/images/user/message/emoji-no-friend.png", desc = "天吶，你没朋友吗？")
        );
        var `$isShowStatus` = computed(
            IsShowStatus(isSliderOpen, `$pinMessageList`)
        );
        var `$followGoToRoom` = FollowGoToRoom;
        onBeforeUnmount(BackToListPageOff);
        // onPageShow takes a no-argument callback, so the handler is wrapped to call it with an
        // empty array on every show.
        onPageShow(IntoChatBackHandler(isSliderOpen).let { refresh -> fun() { refresh(_uA()) } });
        // Every pinned item's opened flag is cleared on hide, so no row is shown slid open when
        // the page returns.
        onPageHide(fun() { `$pinMessageList`.value.forEach(fun(item: pageMessageInfoType) { item.opened = false }) });
        // The back-to-room prompt opens on the page shown: its listener comes and goes with the page.
        onPageShow(SetupBackRoomOpen(backRoomId, isBackRoomRef));
        // Pairs with the show hook above, so the prompt's listener is removed whenever the page
        // hides.
        onPageHide(SetupBackRoomClose);
        var `$reportFriend` = ReportFriend;
        var `$statusObj` = computed(
            StatusObj(isSliderOpen, `$statusNoMessage`, `$statusNoFriend`)
        );
        // Stays 0 until the mount hook's updater writes the measured height.
        var scrollViewHeight = ref<Number>(0);
        onMounted(ScrollViewHeightUpdater(scrollViewHeight));
        // The render takes the setup's values in its own order.
        return FriendListSetupContent(
            unread,
            `$friendApplicationList`,
            changeSwitchValue,
            `$switchChangeHandler`,
            scrollViewHeight,
            `$isShowStatus`,
            `$statusObj`,
            `$pinMessageList`,
            isSliderOpen,
            `$deleteFriendTarget` as Ref<VueComponent>,
            `$confirmDeleteFriendHandler`,
            isBackRoomRef as Ref<VueComponent>,
            `$onBackRoomCancel`,
            `$onConfirmBackRoom`,
            `$topConversation`,
            `$disabledScrollChange`,
            `$messageListIntoChar`,
            `$messageSwitchSliderOpen`,
            `$topConversationOfUser`,
            `$deleteConversationOfUser`,
            `$friendSwitchSliderOpen`,
            `$reportFriend`,
            `$onOpenDeleteFriend`,
            `$chatWithSomebody`,
            `$followGoToRoom`
        );
    }
