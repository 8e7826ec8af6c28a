// Stand-in for the uni-app x API (io.dcloud.uniapp.extapi): router, global event bus, storage,
// toast, loading, modal and exit, as the host shows them.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.ModalState
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.io.File

open class AsyncApiSuccessResult(val errMsg: String = "ok")

private fun route(url: String, mode: String, success: ((AsyncApiSuccessResult) -> Unit)?, fail: ((Any) -> Unit)?) {
    // Like the host, the page changes after the current handler returns.
    UTSEventLoop.microtask {
        val err = UniHost.open(url, mode)
        if (err == null) success?.invoke(AsyncApiSuccessResult("$mode:ok")) else { console.error("[$mode] $err"); fail?.invoke(err) }
    }
}

val navigateTo: (NavigateToOptions) -> Unit = { options -> route(options.url, "navigateTo", options.success, options.fail) }
fun redirectTo(options: RedirectToOptions) = route(options.url, "redirectTo", options.success, options.fail)
fun reLaunch(options: ReLaunchOptions) = route(options.url, "reLaunch", options.success, options.fail)
fun switchTab(options: SwitchTabOptions) = route(options.url, "switchTab", options.success, options.fail)
val navigateBack: (NavigateBackOptions?) -> Unit = { options ->
    UTSEventLoop.microtask {
        UniHost.back(options?.delta?.toInt() ?: 1)
        options?.success?.invoke(AsyncApiSuccessResult("navigateBack:ok"))
    }
}

/** Exits the app: its exit hook runs and the host stops. */
val exit: (Any?) -> Unit = { _ -> UniHost.exitApp() }

// The global event bus.
private val bus = LinkedHashMap<String, MutableList<Pair<Any, Boolean>>>()
fun resetEventBus() { bus.clear(); listenerIds.clear() }
private val listenerIds = HashMap<Int, Any>()
private var nextListenerId = 0
/** Adds a listener; returns its id, which `$off` also takes in place of the callback. */
fun `$on`(event: String, callback: Any): Number {
    bus.getOrPut(event) { ArrayList() }.add(callback to false)
    listenerIds[++nextListenerId] = callback
    return nextListenerId
}
val `$once`: (String, Any) -> Unit = { event, callback -> bus.getOrPut(event) { ArrayList() }.add(callback to true) }
fun `$off`(event: String, callback: Any? = null) {
    val target = if (callback is Number) listenerIds.remove(callback.toInt()) ?: return else callback
    if (target == null) bus.remove(event) else bus[event]?.removeAll { it.first === target }
}
fun `$emit`(event: String, vararg args: Any?) {
    val list = bus[event]?.toList() ?: return
    bus[event]?.removeAll { it.second }
    list.forEach { invokeHandler(it.first, *args) }
}

// Storage: one JSON file, named by the system property uni.storage (default target/uni-storage.json),
// so that a second start finds what the first one stored.
object UniStorage {
    private val file: File get() = File(System.getProperty("uni.storage") ?: "target/uni-storage.json")
    private var cache: MutableMap<String, String>? = null
    private var cachePath: String? = null
    private fun data(): MutableMap<String, String> {
        if (cachePath != file.path) cache = null
        cache?.let { return it }
        cachePath = file.path
        val m = LinkedHashMap<String, String>()
        if (file.exists()) {
            val parsed = com.google.gson.JsonParser.parseString(file.readText()).asJsonObject
            parsed.entrySet().forEach { m[it.key] = it.value.asString }
        }
        cache = m
        return m
    }
    private fun save() {
        val o = com.google.gson.JsonObject()
        data().forEach { (k, v) -> o.addProperty(k, v) }
        file.absoluteFile.parentFile?.mkdirs()
        file.writeText(o.toString())
    }
    fun get(key: String): Any? {
        val raw = data()[key] ?: return ""
        return JSON.parse(raw)
    }
    fun set(key: String, value: Any?) { data()[key] = JSON.stringify(value); save() }
    fun remove(key: String) { data().remove(key); save() }
    fun clear() { data().clear(); save() }
    /** Forgets the cached copy (a new start reads the file again). */
    fun reload() { cache = null }
}

fun getStorageSync(key: String): Any? = UniStorage.get(key)
fun setStorageSync(key: String, data: Any?) = UniStorage.set(key, data)
fun removeStorageSync(key: String) = UniStorage.remove(key)
fun clearStorageSync() = UniStorage.clear()

// The toast and the loading are one box on the phone: a toast takes the loading's place.
fun showToast(options: ShowToastOptions) {
    UniHost.loading = null
    UniHost.showToast(options.title, (options.duration ?: 1500).toLong())
}
fun hideToast() { UniHost.toast = null }
fun showLoading(options: ShowLoadingOptions) { UniHost.loading = options.title }
fun hideLoading(options: Any? = null) { UniHost.loading = null }
fun showModal(options: ShowModalOptions) {
    UniHost.modal = ModalState(options.title ?: "", options.content ?: "", options.showCancel ?: true, options.cancelText ?: "取消", options.confirmText ?: "确定") { confirm ->
        options.success?.invoke(UniShowModalResult(confirm, !confirm, null))
    }
}
