package uni.UNI0A90CC0

// The lower-case names that the chat and friend callers use for the pieces that stand under other names.
internal val useFriendApplicationList = FriendApplicationListState
internal val setConversationByUserId = ConversationByUserIdSetter
internal val setCurrentConversation = CurrentConversationSetter
internal val getFriendByUserId = FriendByUserIdLambda
internal val setCurrentFriend = SetCurrentFriendAction
internal val setCurrentFriendByUserId = SetCurrentFriendByUserIdAction
internal val getFriendStatus = FriendStatusLambda
internal val sendMessageFailHandler = SendFailHandler
internal val setFriendRead = SetFriendReadAction
internal val friendState = useFriendStore
internal val toInterestList = ToInterestListConverter
internal val useMessageMoreListeners = MessageMoreListenersSetup
internal val updateFriendRemarkByUserId = UpdateFriendRemarkByUserId
internal val filePageclip = IndexFilePageclip
