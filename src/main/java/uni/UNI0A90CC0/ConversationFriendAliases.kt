package uni.UNI0A90CC0

// The names that the callers use for the conversation and friend list loaders.
internal val updateMessageList = UpdateMessageList
internal val getFriendListFromIM = FriendListFromIMLambda
internal val getFriendListStatusFromBackend = FriendListStatusFromBackendLambda
internal val getFriendListStatus = FriendListStatusLambda
