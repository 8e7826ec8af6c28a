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

internal val genPagesUserListPageListPageSetup: (props: GenPagesUserListPageListPage) -> Any =
    fun(props: GenPagesUserListPageListPage): Any {
        // The !! throws when there is no current instance, so this function must run synchronously
        // during component setup.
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
        // immediate fills $pinMessageList once before first render; deep also fires on nested
        // changes, not just reassignment.
        watch(createWatchSource(), createWatchCallback(`$pinMessageList`), WatchOptions(immediate = true, deep = true));
        var friendApplicationComposable = useFriendApplicationList();
        var unread = friendApplicationComposable.isUnread;
        var `$friendApplicationList` = friendApplicationComposable.friendApplicationList;
        var changeSwitchValue = friendApplicationComposable.changeSwitchValue;
        // Starts true and is shared by the switch, chat, status and page-show handlers, so all see
        // one state.
        var isSliderOpen = ref(true);
        var `$switchChangeHandler` = createSwitchChangeHandler(isSliderOpen);
        var `$disabledScrollChange` = createDisabledScrollChange();
        var `$messageSwitchSliderOpen` = createMessageSwitchSliderOpen(`$pinMessageList`);
        var `$friendSwitchSliderOpen` = createFriendSwitchSliderOpen();
        var `$topConversation` = ref<Any?>(null);
        var `$topConversationOfUser` = createTopConversationOfUser(`$topConversation`);
        var `$deleteFriendTarget` = ref<Any?>(null);
        // A plain holder rather than a ref: changing it causes no re-render, and the open and
        // confirm handlers share this instance.
        var `$deleteFriendId` = object{
            var value = "";
        };
        var `$onOpenDeleteFriend` = createOnOpenDeleteFriend(`$deleteFriendTarget`, `$deleteFriendId`);
        var `$confirmDeleteFriendHandler` = createConfirmDeleteFriendHandler(`$deleteFriendTarget`, `$deleteFriendId`);
        var `$deleteConversationOfUser` = createDeleteConversationOfUser();
        var `$intoChat` = createIntoChat(isSliderOpen);
        var `$messageListIntoChar` = createMessageListIntoChar(`$intoChat`);
        var `$chatWithSomebody` = createChatWithSomebody(`$intoChat`);
        var `$statusNoMessage` = _uA(
            listStatusType(icon = "/static/images/user/message/emoji-no-message.png", title = "真可怜，没人聊天？"),
            listStatusType(icon = "/static/images/user/message/emoji-no-load.png", title = "没网/加载失败")
        );
        var `$statusNoFriend` = _uA(
            listStatusType(icon = "/static/images/user/message/emoji-no-friend.png", title = "天吶，你没朋友吗？")
        );
        // Recomputed whenever isSliderOpen or $pinMessageList, as read inside, changes.
        var `$isShowStatus` = computed(
            createIsShowStatus(isSliderOpen, `$pinMessageList`)
        );
        var `$followGoToRoom` = createFollowGoToRoom();
        // Lifecycle hooks register only while setup runs, so they cannot be moved into callbacks.
        onBeforeUnmount(createBeforeUnmount());
        onPageShow(createOnPageShow(isSliderOpen, backRoomId, isBackRoomRef));
        onPageHide(createOnPageHide());
        var `$reportFriend` = createReportFriend();
        var `$statusObj` = computed(
            createStatusObj(isSliderOpen, `$statusNoMessage`, `$statusNoFriend`)
        );
        var `$flag` = ref(0);
        onMounted(createOnMounted(`$flag`));
        // Arguments are positional and must stay in the parameter order of createSetupResult.
        return createSetupResult(
            unread,
            `$friendApplicationList`,
            changeSwitchValue,
            `$switchChangeHandler`,
             `$flag`,
             `$isShowStatus`,
             `$statusObj`,
             `$pinMessageList`,
             isSliderOpen,
             `$deleteFriendTarget`,
             `$confirmDeleteFriendHandler`,
             isBackRoomRef,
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
             `$followGoToRoom`,
        );
    }
