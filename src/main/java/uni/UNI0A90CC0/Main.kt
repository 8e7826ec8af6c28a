package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniAppRoutes
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.vue.CreateVueComponent

// The app entry: the page routes, the launch page and tab bar, and the App component.
fun definePageRoutes() {
    UniAppRoutes.routes.push(UniPageRoute(path = "pages/login/index", component = GenPagesLoginIndexClass))
}

fun defineAppConfig() {
    UniAppRoutes.entryPagePath = "/pages/login/index"
    UniAppRoutes.tabBar = AppConfigProvider()
}

fun createApp(): CreateVueComponent {
    definePageRoutes()
    defineAppConfig()
    return GenAppClass
}
