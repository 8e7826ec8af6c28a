package uni.UNI0A90CC0

// The names that the callers use for the sign-in area's functions.
internal val checkRegister = CheckRegisterFn
internal val checkNickname = CheckNicknameFn
internal val accountCancellation = AccountCancellation
val logout = LogoutRequest
val loginTencentIM = LoginTencentIMPromise
val sendCommonCustomGroupMessage = CommonCustomGroupMessageSender
