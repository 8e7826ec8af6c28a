package uni.UNI0A90CC0

import io.dcloud.uts._uA

// Routes that stay open without a signed-in user (sign-in, first-time profile, agreements, env switch).
val whiteList = _uA(
    "pages/login/index",
    "pages/login/login_other-accounts",
    "pages/login/login_verification-code",
    "pages/login/login_user-info",
    "pages/tailor-img/tailor-img",
    "pages/agreement/user",
    "pages/agreement/privacy",
    "pages/env-switch/env-switch"
)
