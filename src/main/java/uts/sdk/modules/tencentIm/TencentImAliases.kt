/*
 * Binds lower-camel names to the callback classes and values of this package. The :: references
 * are constructors, so each use builds a fresh callback around the caller's resolve, or resolve
 * and reject. The lambda-wrapped ones return the named value itself, the same one on every call.
 */
package uts.sdk.modules.tencentIm

// The names that Index.kt uses for the pieces beside it. The C2C image and custom sends settle
// like the C2C text send, and a local insert settles like a group send (true, or reject false).
val setFriendInfoAction = { SetFriendInfoAction }
val setFriendApplicationReadAction = { SetFriendApplicationReadAction }
val setPinConversationCallback = ::SetPinConversationCallback
/**
 * The next-page alias is the same constructor as getC2CMessageListCallback below, so later pages
 * of history settle exactly as the first one does.
 */
val getNextC2CMessageListCallback = ::GetC2CMessageListCallback
val sendC2CTextMessageSuccess = ::SendC2CTextMessageSuccess
val sendC2CTextMessageError = ::SendC2CTextMessageError
val sendC2CTextMessageProgress = { SendC2CTextMessageProgress }
val sendC2CImageMessageSuccess = ::SendC2CImageMessageSuccess
/**
 * The image send has its own success callback but shares the text send's error callback.
 */
val sendC2CImageMessageError = ::SendC2CTextMessageError
val sendC2CImageMessageProgress = { SendC2CImageMessageProgress }
val sendC2CCustomMessageSuccess = ::SendC2CTextMessageSuccess
val sendC2CCustomMessageError = ::SendC2CTextMessageError
val sendC2CCustomMessageProgress = { SendC2CTextMessageProgress }
val sendGroupTextMessageSuccess = ::SendGroupTextMessageSuccess
val sendGroupTextMessageError = ::SendGroupTextMessageError
val sendGroupTextMessageProgress = { SendGroupTextMessageProgress }
val sendGroupImageMessageSuccess = ::SendGroupImageMessageSuccess
val sendGroupImageMessageError = ::SendGroupImageMessageError
val sendGroupImageMessageProgress = { SendGroupImageMessageProgress }
val sendGroupCustomMessageSuccess = ::SendGroupCustomMessageSuccess
val sendGroupCustomMessageError = ::SendGroupCustomMessageError
val sendGroupCustomMessageProgress = { SendGroupCustomMessageProgress }
val insertC2CMessageToLocalStorageSuccess = ::SendGroupTextMessageSuccess
val insertC2CMessageToLocalStorageError = ::SendGroupTextMessageError
val insertC2CMessageToLocalStorageProgress = { SendGroupTextMessageProgress }
/**
 * Each friend and message callback here takes only resolve, while the conversation list and login
 * callbacks also take reject.
 */
val deleteFriendCallback = ::DeleteFriendCallback
val addFriendCallback = ::AddFriendCallback
val rejectFriendApplicationCallback = ::RejectFriendApplicationCallback
val acceptFriendApplicationCallback = ::AcceptFriendApplicationCallback
val clearC2CMessageCallback = ::ClearC2CMessageCallback
val checkFriendCallback = ::CheckFriendCallback
val getC2CMessageListCallback = ::GetC2CMessageListCallback
val getConversationListCallback = ::GetConversationListCallback
val loginTencentIMSdkCallback = ::LoginTencentIMSdkCallback
