package uni.UNI0A90CC0

// Storage keys of the signed-in user, its token, its IM user sig, the chosen env and the hide flag.
const val USER_STORAGE_KEY = "USER_INFO"
const val TOKEN_STORAGE_KEY = "TOKEN_DATA"
const val USER_TENCENT_IM_KEY = "USER_TENCENT_IM_SIG"
const val X_CURRENT_ENV_KEY = "X_CURRENT_ENV"
const val APP_HIDE_CACHE = "APP_HIDE_CACHE"
