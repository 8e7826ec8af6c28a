// Stand-in for uni-app x's device and page API (io.dcloud.uniapp.extapi): system and window info
// of the phone this host plays (Android, brand "robolectric", a 375x812 window at pixel ratio 3),
// rpx, network type (wifi), permissions (all granted), clipboard, async storage, the `on` event
// alias, the tab bar, and element lookups in the rendered page (getElementById, selector query,
// video and canvas contexts).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniAppRoutes
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.SetTabBarFail
import io.dcloud.uniapp.framework.extapi.SetTabBarItemOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.UniClipboard
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeArea
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext

private const val SCREEN_WIDTH = 375
private const val SCREEN_HEIGHT = 812
private const val STATUS_BAR_HEIGHT = 24

fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(osName = "android", deviceBrand = "robolectric", windowWidth = SCREEN_WIDTH, windowHeight = SCREEN_HEIGHT)

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult(
    pixelRatio = 3,
    screenWidth = SCREEN_WIDTH,
    screenHeight = SCREEN_HEIGHT,
    windowWidth = SCREEN_WIDTH,
    windowHeight = SCREEN_HEIGHT,
    statusBarHeight = STATUS_BAR_HEIGHT,
    safeArea = SafeArea(height = SCREEN_HEIGHT - STATUS_BAR_HEIGHT),
    safeAreaInsets = SafeAreaInsets(top = STATUS_BAR_HEIGHT, bottom = 0)
)

/** 750rpx is the window's width. */
fun rpx2px(rpx: Number): Number = rpx.toDouble() * SCREEN_WIDTH / 750

fun getNetworkType(options: GetNetworkTypeOptions) {
    UTSEventLoop.post { options.success?.invoke(GetNetworkTypeSuccess("wifi")) }
}

fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult = GetAppAuthorizeSettingResult(cameraAuthorized = "authorized", microphoneAuthorized = "authorized")

/** The settings page opens and the user comes straight back. */
fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    UTSEventLoop.post {
        val res = OpenAppAuthorizeSettingSuccess("openAppAuthorizeSetting:ok")
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

fun setClipboardData(options: SetClipboardDataOptions) { UniClipboard.data = options.data }

/** Stores after the current task, as the asynchronous API does. */
fun setStorage(options: SetStorageOptions) { UTSEventLoop.post { UniStorage.set(options.key, options.data) } }

fun uni_getStorageSync(key: String): Any? = getStorageSync(key)

/** `uni.$on` under its short name. */
fun on(event: String, callback: Any) = `$on`(event, callback)

/** The host shows no tab bar, so there is nothing to hide. */
fun hideTabBar(options: Any?) {}

/** Sets an item's text in the app's tab bar; fails when there is no such item. */
fun setTabBarItem(options: SetTabBarItemOptions) {
    val list = UniAppRoutes.tabBar?.get("list") as? List<*>
    val item = list?.getOrNull(options.index.toInt())
    UTSEventLoop.post {
        when {
            options.text == null -> {}
            item is UTSJSONObject -> item["text"] = options.text
            item is MutableMap<*, *> -> @Suppress("UNCHECKED_CAST") (item as MutableMap<String, Any?>).put("text", options.text)
            else -> options.fail?.invoke(SetTabBarFail(100, "setTabBarItem:fail tabBar item not found"))
        }
    }
}

private fun walk(els: List<UniElement>, out: MutableList<UniElement>) {
    for (el in els) { out.add(el); walk(el.children, out) }
}

/** The elements of a component (or of the current page), depth first. */
private fun elementsOf(component: VueComponent?): List<UniElement> =
    ArrayList<UniElement>().also { walk(component?.`$`?.subTree ?: UniHost.top()?.instance?.subTree ?: emptyList(), it) }

fun getElementById(id: String): UniElement? = elementsOf(null).firstOrNull { it.id == id }

/** A query over the rendered elements; boxes are what the elements report. */
class SelectorQuery {
    private var component: VueComponent? = null
    private val tasks = ArrayList<() -> Any?>()

    fun `in`(component: Any?): SelectorQuery { this.component = component as? VueComponent; return this }
    fun select(selector: String): NodesRef = NodesRef(this, selector)

    internal fun find(selector: String): UniElement? = elementsOf(component).firstOrNull {
        when {
            selector.startsWith("#") -> it.id == selector.substring(1)
            selector.startsWith(".") -> selector.substring(1) in it.classList
            else -> it.tagName == selector
        }
    }

    internal fun add(task: () -> Any?) { tasks.add(task) }

    /** Runs the queued reads after the current task; the callback gets their results in order. */
    fun exec(callback: ((UTSArray<Any?>) -> Unit)? = null) {
        val queued = tasks.toList()
        tasks.clear()
        UTSEventLoop.post {
            val results = UTSArray<Any?>()
            queued.forEach { results.add(it()) }
            callback?.invoke(results)
        }
    }
}

class NodesRef(private val query: SelectorQuery, private val selector: String) {
    /** The node's box goes to the callback (not called when no node matches). */
    fun boundingClientRect(callback: ((Any) -> Unit)?): SelectorQuery {
        query.add {
            val el = query.find(selector)
            val info = el?.getBoundingClientRect()?.let { NodeInfo(width = it.width, height = it.height) }
            if (info != null) callback?.invoke(info)
            info
        }
        return query
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()

/** A context for the page's video element with that id, or null when there is none. */
fun createVideoContext(id: String, component: Any?): VideoContext? =
    elementsOf(component as? VueComponent).firstOrNull { it.id == id && it.tagName == "video" }?.let { VideoContext(id) }

/** Finds the canvas element with that id in the component (or page); drawing is the renderer's. */
fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) {
    UTSEventLoop.post {
        val el = elementsOf(options.component).firstOrNull { it.id == options.id && it.tagName == "canvas" }
        if (el == null) options.fail?.invoke(io.dcloud.uniapp.UniError("uni-createCanvasContextAsync", 100, "createCanvasContextAsync:fail canvas `${options.id}` not found"))
        else options.success?.invoke(CanvasContext(el))
    }
}
