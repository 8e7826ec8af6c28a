/*
 * createApp is the entry point: it pushes every page route into UniAppRoutes.routes, then sets the
 * entry page and the tab bar, and returns the root component class GenAppClass. The routes are
 * appended in the order listed here, and each path is given without a leading slash.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniAppRoutes
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.vue.CreateVueComponent

// The app entry: the page routes, the launch page and tab bar, and the App component.
fun definePageRoutes() {
    // One of only two routes flagged isTabBar, the other being pages/app-home; every other route
    // is pushed without the flag.
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/user/list-page/list-page", component = GenPagesUserListPageListPageClass, isTabBar = true))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/user/message/message", component = GenPagesUserMessageMessageClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/user/message/message-more", component = GenPagesUserMessageMessageMoreClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/user/others-user-info/others-user-info", component = GenPagesUserOthersUserInfoOthersUserInfoClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/app-home", component = GenPagesAppHomeClass, isTabBar = true))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/user/user-info/mine", component = GenPagesUserUserInfoMineClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/user/user-info/edit-user-info", component = GenPagesUserUserInfoEditUserInfoClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/login/index", component = GenPagesLoginIndexClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/login/login_other-accounts", component = GenPagesLoginLoginOtherAccountsClass))
    // Its page reads phoneNumber and ACCOUNT_REMOVE_CANCELLATION from the load options.
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/login/login_verification-code", component = GenPagesLoginLoginVerificationCodeClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/agreement/user", component = GenPagesAgreementUserClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/agreement/privacy", component = GenPagesAgreementPrivacyClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/env-switch/env-switch", component = GenPagesEnvSwitchEnvSwitchClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/login/login_user-info", component = GenPagesLoginLoginUserInfoClass))
    // The cropping page that uploads the avatar and emits updateImg, which the login user-info
    // page listens for.
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/tailor-img/tailor-img", component = GenPagesTailorImgTailorImgClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/user/teenage/teenage-mode-close", component = GenPagesUserTeenageTeenageModeCloseClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/room/game-room/game-room", component = GenPagesRoomGameRoomGameRoomClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/room/video-room/video-room", component = GenPagesRoomVideoRoomVideoRoomClass))
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/room/game-vertical-room/game-vertical-room", component = GenPagesRoomGameVerticalRoomGameVerticalRoomClass))
}

fun defineAppConfig() {
    // Unlike the route paths, this one starts with "/"; it names the app-home route, which is a
    // tab page.
    UniAppRoutes.entryPagePath = "/pages/app-home"
    UniAppRoutes.tabBar = AppConfigProvider()
}

fun createApp(): CreateVueComponent {
    // push does no duplicate check, so a second call of createApp would append the whole list
    // again.
    definePageRoutes()
    defineAppConfig()
    // Returns the component class itself; no instance is created here.
    return GenAppClass
}
