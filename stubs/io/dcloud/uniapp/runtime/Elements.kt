// Stand-in for the uni-app x native runtime (io.dcloud.uniapp.runtime): the elements that the
// stand-in renderer builds from each render, and the events that it hands to the app's handlers.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class CSSStyleDeclaration {
    val values = Map<String, Any?>()
    fun setProperty(name: String, value: Any?) { values[name] = value }
    fun getPropertyValue(name: String): String = values[name]?.toString() ?: ""
    fun removeProperty(name: String) { values.remove(name) }
}

open class DOMRect(val x: Number = 0, val y: Number = 0, val width: Number = 0, val height: Number = 0) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = x.toDouble() + width.toDouble()
    val bottom: Number get() = y.toDouble() + height.toDouble()
}

/** One element of a rendered page: tag, props (class, style, handlers...), children or text. */
open class UniElement(val tagName: String, val props: Map<String, Any?>, val text: String? = null) {
    val children = ArrayList<UniElement>()
    var parentElement: UniElement? = null
    /** The component that rendered this element (its root element); for the host's `tap`. */
    var hidden = false
    /** The style that the app sets on the element; the renderer hands it on to the element's next render. */
    var style = CSSStyleDeclaration()
    val id: String get() = props["id"]?.toString() ?: ""
    val classList: List<String> get() = io.dcloud.uniapp.vue.shared._nC(props["class"]).split(" ").filter { it.isNotEmpty() }
    /** Where the element lies on the screen, once the host has laid it out (a finger's `slide` does); else none. */
    var box: DOMRect? = null
    val offsetWidth: Number get() = box?.width ?: 0
    val offsetHeight: Number get() = box?.height ?: 0
    val offsetLeft: Number get() = box?.x ?: 0
    val offsetTop: Number get() = box?.y ?: 0
    val scrollHeight: Number get() = 0
    var scrollTop: Number = 0
    fun getBoundingClientRect(): DOMRect = box ?: DOMRect()
    fun getAttribute(name: String): Any? = props[name]
    fun setAttribute(name: String, value: Any?) { props[name] = value }
    fun scrollTo(x: Number, y: Number) { scrollTop = y }
    private var androidView: android.view.View? = null
    /** The element's native view, an Android FrameLayout made on first ask (none without an activity). */
    open fun getAndroidView(): android.view.View? =
        androidView ?: io.dcloud.uts.UTSAndroid.getUniActivity()?.let { android.widget.FrameLayout(it) }?.also { androidView = it }
    fun add(child: UniElement) { child.parentElement = this; children.add(child) }
}
typealias UniViewElement = UniElement
typealias UniScrollViewElement = UniElement
typealias UniTextareaElement = UniElement

open class UniEvent(val type: String = "", open val target: UniElement? = null) {
    var defaultPrevented = false
    var propagationStopped = false
    fun preventDefault() { defaultPrevented = true }
    fun stopPropagation() { propagationStopped = true }
}

open class UniPointerEvent(type: String = "click", target: UniElement? = null, val clientX: Number = 0, val clientY: Number = 0) : UniEvent(type, target) {
    val x: Number get() = clientX
    val y: Number get() = clientY
    val pageX: Number get() = clientX
    val pageY: Number get() = clientY
}

open class UniInputEventDetail(val value: String, val cursor: Number = value.length)
open class UniInputEvent(type: String = "input", target: UniElement? = null, val detail: UniInputEventDetail) : UniEvent(type, target)

/** A page as getCurrentPages() lists it. */
open class UniNormalPage(val route: String, val options: Map<String, String?>) {
    var vm: io.dcloud.uniapp.vue.VueComponent? = null
    val `$vm`: io.dcloud.uniapp.vue.VueComponent? get() = vm
}
typealias UniPage = UniNormalPage

open class UniInputKeyboardHeightChangeEventDetail(val height: Number, val duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", target: UniElement? = null, val detail: UniInputKeyboardHeightChangeEventDetail) : UniEvent(type, target)

open class UniWebViewLoadingEvent(type: String = "loading", target: UniElement? = null, val detail: io.dcloud.uts.UTSJSONObject = io.dcloud.uts.UTSJSONObject()) : UniEvent(type, target)
open class UniWebViewLoadEvent(type: String = "load", target: UniElement? = null, val detail: io.dcloud.uts.UTSJSONObject = io.dcloud.uts.UTSJSONObject()) : UniEvent(type, target)
open class UniWebViewErrorEvent(type: String = "error", target: UniElement? = null, val detail: io.dcloud.uts.UTSJSONObject = io.dcloud.uts.UTSJSONObject()) : UniEvent(type, target)

/** A web-view: the renderer shows its src; the page it loads is the host's (here, none is loaded). */
open class UniWebViewElement(props: Map<String, Any?> = Map()) : UniElement("web-view", props) {
    /** Stops loading the page. */
    fun stop() {}
    private var webView: android.webkit.WebView? = null
    /** Its native view is an Android WebView (none without an activity). */
    override fun getAndroidView(): android.view.View? =
        webView ?: io.dcloud.uts.UTSAndroid.getUniActivity()?.let { android.webkit.WebView(it) }?.also { webView = it }
}
open class UniWebViewMessageEventDetail(val data: UTSArray<Any?>)
open class UniWebViewMessageEvent(type: String = "message", target: UniElement? = null, val detail: UniWebViewMessageEventDetail) : UniEvent(type, target)
