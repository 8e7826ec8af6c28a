// Stand-in for the uni-app x framework (io.dcloud.uniapp.framework): pages and their lifecycle, the
// page stack and router, the app instance and its hooks, and what the host shows besides pages
// (toast, loading, modal). A plain stand-in of the host that lets the app's own code run.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueScheduler
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

typealias OnLoadOptions = Map<String, String?>

open class OnPageScrollOptions(val scrollTop: Number = 0)
open class OnResizeOptions(val size: UTSJSONObject = UTSJSONObject())
open class OnBackPressOptions(val from: String = "backbutton")
open class OnLaunchOptions(val path: String, val query: Map<String, String?>)

/** A page component. */
open class Page(__ins: ComponentInternalInstance, val __renderer: String? = null) : VueComponent(__ins)
open class BasePage(__ins: ComponentInternalInstance, __renderer: String? = null) : Page(__ins, __renderer)

/** The app component. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class UniAppImpl {
    open val globalData: UTSJSONObject = UTSJSONObject()
}

private fun hook(name: String, fn: Function<*>, target: ComponentInternalInstance?) {
    (target ?: currentInstance)?.addHook(name, fn)
}
fun onLoad(fn: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = hook("onLoad", fn, target)
fun onShow(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("onShow", fn, target)
fun onHide(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("onHide", fn, target)
fun onPageShow(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("onShow", fn, target)
fun onPageHide(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("onHide", fn, target)
fun onReady(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("onReady", fn, target)
fun onUnload(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("onUnload", fn, target)
fun onBackPress(fn: (OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance? = null) = hook("onBackPress", fn, target)
fun onResize(fn: (OnResizeOptions) -> Unit, target: ComponentInternalInstance? = null) = hook("onResize", fn, target)
fun onPageScroll(fn: (OnPageScrollOptions) -> Unit, target: ComponentInternalInstance? = null) = hook("onPageScroll", fn, target)
fun onLaunch(fn: (OnLaunchOptions) -> Unit, target: ComponentInternalInstance? = null) = hook("onLaunch", fn, target)
fun onAppShow(fn: (io.dcloud.uniapp.framework.extapi.OnShowOptions) -> Unit, target: ComponentInternalInstance? = null) = hook("onAppShow", fn, target)
fun onAppHide(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("onAppHide", fn, target)
fun onLastPageBackPress(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("onLastPageBackPress", fn, target)
fun onExit(fn: () -> Unit, target: ComponentInternalInstance? = null) = hook("onExit", fn, target)
fun onError(fn: (Any) -> Unit, target: ComponentInternalInstance? = null) = hook("onError", fn, target)

/** One route of the app: its path (no leading slash), its page component and whether it is a tab. */
open class UniPageRoute(val path: String, val component: CreateVueComponent, val isTabBar: Boolean = false, val style: Map<String, Any?> = Map())

/** The app's routes, its launch page and tab bar, as the app's entry defines them. */
object UniAppRoutes {
    val routes = UTSArray<UniPageRoute>()
    var entryPagePath: String = ""
    var tabBar: Map<String, Any>? = null
}

/** One open page: its route, query, component instance and what getCurrentPages() lists. */
class PageEntry(val route: UniPageRoute, val query: Map<String, String?>, val instance: ComponentInternalInstance) {
    val page = UniNormalPage(route.path, query).also { it.vm = instance.proxy }
    var elements: List<UniElement> = emptyList()
}

/** What the host shows over the pages. */
class ModalState(val title: String, val content: String, val showCancel: Boolean, val cancelText: String, val confirmText: String, val onResult: (Boolean) -> Unit)

object UniHost {
    var app: ComponentInternalInstance? = null
    val stack = ArrayList<PageEntry>()
    /** Tab pages kept alive while another tab is shown. */
    val tabs = LinkedHashMap<String, PageEntry>()
    var toast: String? = null
    var toastUntil: Long = 0
    var loading: String? = null
    var modal: ModalState? = null
    var exited = false
    /** Image files the host's `choose` action queued for the next album or camera pick. */
    val chosenFiles = ArrayDeque<String>()
    /** How the phone's user answers the system's permission dialogs (the host's `permission allow|deny`). */
    var allowPermissions = true

    init {
        VueScheduler.roots = { (stack.map { it.instance } + tabs.values.filter { t -> stack.none { it === t } }.map { it.instance }) }
    }

    fun top(): PageEntry? = stack.lastOrNull()

    /** Forgets a previous run (a new start in the same process, as tests do). */
    fun reset() {
        app = null; stack.clear(); tabs.clear(); toast = null; loading = null; modal = null; exited = false; allowPermissions = true
        UniAppRoutes.routes.clear()
        io.dcloud.uniapp.vue.Watchers.all.clear()
        io.dcloud.uniapp.extapi.resetEventBus()
        io.dcloud.uniapp.extapi.UniStorage.reload()
    }

    fun findRoute(url: String): Pair<UniPageRoute, Map<String, String?>>? {
        val clean = url.trimStart('/')
        val path = clean.substringBefore('?')
        val query = Map<String, String?>()
        if (clean.contains('?')) clean.substringAfter('?').split('&').filter { it.isNotEmpty() }.forEach {
            query[java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8")] = java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val route = UniAppRoutes.routes.firstOrNull { it.path == path } ?: return null
        return route to query
    }

    private fun createPage(route: UniPageRoute, query: Map<String, String?>): PageEntry {
        val inst = Renderer.createInstance(route.component, app, null, null, "page")
        val entry = PageEntry(route, query, inst)
        stack.add(entry)
        if (route.isTabBar) tabs[route.path] = entry
        inst.callHook("onLoad", query)
        Renderer.update(inst)
        // The components of the page have the page's lifecycle too (their own onLoad after their first render).
        inst.children.values.toList().forEach { it.callPageHook("onLoad", query) }
        inst.callPageHook("onShow")
        inst.callPageHook("onReady")
        return entry
    }

    private fun closePage(entry: PageEntry) {
        entry.instance.callHook("onUnload")
        Renderer.unmount(entry.instance)
        tabs.remove(entry.route.path)
    }

    /** navigateTo, redirectTo, reLaunch and switchTab; returns an error text or null. */
    fun open(url: String, mode: String): String? {
        val (route, query) = findRoute(url) ?: return "page `$url` is not found"
        if (mode == "navigateTo" && route.isTabBar) return "can not navigateTo a tabbar page"
        val prev = top()
        when (mode) {
            "navigateTo" -> prev?.instance?.callPageHook("onHide")
            "redirectTo" -> { prev?.let { stack.remove(it); closePage(it) } }
            "reLaunch" -> { stack.reversed().forEach { closePage(it) }; stack.clear(); tabs.values.toList().forEach { closePage(it) }; tabs.clear() }
            "switchTab" -> {
                stack.reversed().filter { !it.route.isTabBar }.forEach { stack.remove(it); closePage(it) }
                stack.lastOrNull()?.instance?.callPageHook("onHide")
                stack.clear()
                val kept = tabs[route.path]
                if (kept != null) {
                    stack.add(kept)
                    kept.instance.callPageHook("onShow")
                    return null
                }
            }
        }
        createPage(route, query)
        return null
    }

    fun back(delta: Int = 1): Boolean {
        if (stack.size <= 1) return false
        repeat(minOf(delta, stack.size - 1)) {
            val e = stack.removeAt(stack.size - 1)
            closePage(e)
        }
        top()?.instance?.callPageHook("onShow")
        return true
    }

    /** The system back key: a page's onBackPress may keep it; on the last page the app decides. */
    fun systemBack() {
        val page = top() ?: return
        if (page.instance.callHook("onBackPress", OnBackPressOptions()) == true) return
        if (!back(1)) app?.callHook("onLastPageBackPress")
    }

    fun exitApp() {
        if (exited) return
        app?.callHook("onExit")
        exited = true
    }

    fun showToast(text: String, durationMs: Long) {
        toast = text
        toastUntil = io.dcloud.uts.UTSEventLoop.now() + durationMs
    }

    fun currentToast(): String? {
        if (toast != null && io.dcloud.uts.UTSEventLoop.now() >= toastUntil) toast = null
        return toast
    }
}

fun getCurrentPages(): UTSArray<UniNormalPage> = UTSArray<UniNormalPage>().also { a -> UniHost.stack.forEach { a.add(it.page) } }
val currentPages: UTSArray<UniNormalPage>
    @JvmName("currentPagesCopy") get() = getCurrentPages()
fun getAppVm(): VueComponent? = UniHost.app?.proxy


/** A page lifecycle hook, on the page and then on each of its components. */
fun ComponentInternalInstance.callPageHook(name: String, vararg args: Any?) {
    callHook(name, *args)
    children.values.toList().forEach { it.callPageHook(name, *args) }
}
