package uni.UNI0A90CC0

// The sign-in page that the session gate and every sign-out go back to.
const val APP_LOGIN_PAGE = "/pages/login/index"
