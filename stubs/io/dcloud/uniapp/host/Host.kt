// The host driver: the uni-app x host's part and no more. It loads the app's config, creates the
// app, lets the app's entry register its routes, opens the launch page, and then plays a phone:
// it takes one action a line (tap, press, type, pick, slide, refresh, more, back, wait, modal, permission, hide, show, quit) and prints the
// screen as text after each step.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.UniAppRoutes
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueScheduler
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSEventLoop

class Host(private val entryClass: String = System.getProperty("uni.entry") ?: "uni.UNI0A90CC0.MainKt") {
    lateinit var config: AppConfig

    /** Creates the app and opens its launch page. */
    fun start(): Host {
        UniHost.reset()
        val pkg = entryClass.substringBeforeLast('.')
        config = Class.forName("$pkg.UniAppConfig").getDeclaredConstructor().newInstance() as AppConfig
        val app = Class.forName(entryClass).getMethod("createApp").invoke(null) as CreateVueComponent
        val launch = UniAppRoutes.entryPagePath.trimStart('/')
        val inst = Renderer.createInstance(app, null, null, null)
        UniHost.app = inst
        // As uni-app does: the App's onLaunch and onShow run before the first page loads.
        inst.callHook("onLaunch", OnLaunchOptions(launch, Map()))
        inst.callHook("onAppShow", OnShowOptions(launch, Map()))
        UniHost.open(launch, "reLaunch")
        settle()
        // The start-up second of a phone: what the app schedules at start (the session gate) runs.
        waitMs(1000)
        settle()
        return this
    }

    /** Runs due work: promises, timers, requests in flight, watchers and renders. */
    fun settle() {
        VueScheduler.flush()
        UTSEventLoop.runUntilIdle()
        VueScheduler.flush()
    }

    private fun elements(): List<UniElement> = UniHost.top()?.instance?.subTree ?: emptyList()

    private fun visible(el: UniElement): Boolean = !el.hidden && _nS(el.props["style"])["display"] != "none" && !belowScreen(el)

    /** An element moved down by its whole height (transform: translate(x, y)) lies below the screen, as a closed drawer does. */
    private fun belowScreen(el: UniElement): Boolean {
        val y = Regex("translate\\([^,]*,\\s*(-?[\\d.]+)(px|%)\\)").find(el.style.getPropertyValue("transform"))?.groupValues ?: return false
        val height = if (y[2] == "%") 100.0 else _nS(el.props["style"])["height"]?.toString()?.removeSuffix("px")?.toDoubleOrNull() ?: return false
        return y[1].toDouble() >= height
    }

    private fun walk(els: List<UniElement>, out: MutableList<UniElement>) {
        for (el in els) if (visible(el)) { out.add(el); walk(el.children, out) }
    }

    private fun textOf(el: UniElement): String = el.text?.trim() ?: ""

    /** How many drawers hold the element: a drawer opened inside another lies above it. */
    private fun drawerDepth(el: UniElement): Int {
        var n = 0
        var p: UniElement? = el
        while (p != null) { if ("x-drawer" in p.classList) n++; p = p.parentElement }
        return n
    }

    fun find(target: String): UniElement? {
        val all = ArrayList<UniElement>().also { walk(elements(), it) }.reversed().sortedByDescending { drawerDepth(it) }
        return when {
            target.startsWith("#") -> all.firstOrNull { it.id == target.substring(1) }
            target.startsWith(".") -> all.firstOrNull { target.substring(1) in it.classList }
            // An image as the screen shows it: [image name.png]
            target.startsWith("[image ") -> target.removePrefix("[image ").removeSuffix("]").let { name ->
                all.firstOrNull { it.tagName == "image" && visible(it) && it.props["src"]?.toString()?.substringAfterLast('/') == name } }
            // An icon (x-icon) by its name: [icon name]
            target.startsWith("[icon ") -> target.removePrefix("[icon ").removeSuffix("]").let { name ->
                all.firstOrNull { "x-icon" in it.classList && visible(it) && it.props["name"]?.toString() == name } }
            // A tappable element with nothing to read, as the screen shows it: [.class]
            target.startsWith("[.") -> find(target.removePrefix("[").removeSuffix("]"))
            else -> all.firstOrNull { textOf(it) == target } ?: all.firstOrNull { textOf(it).contains(target) }
                ?: all.firstOrNull { it.props["placeholder"]?.toString() == target }
        }
    }

    /** One action line; returns false on quit or when the app has exited. */
    fun act(line: String): Boolean {
        val words = line.trim().split(Regex("\\s+"), limit = 2)
        val arg = words.getOrNull(1) ?: ""
        when (words[0]) {
            "", "#" -> return true
            "quit" -> return false
            "tap" -> tap(arg)
            "press" -> press(arg)
            "type" -> type(arg)
            "confirm" -> confirm(arg)
            "pick" -> pick(arg)
            "swipe" -> swipe(arg)
            "slide" -> slide(arg)
            "refresh" -> refresh(arg)
            "more" -> more(arg)
            "back" -> UniHost.systemBack()
            "wait" -> waitMs(arg.toLongOrNull() ?: 0)
            "modal" -> answerModal(arg == "confirm")
            "choose" -> UniHost.chosenFiles.add(arg)
            "permission" -> UniHost.allowPermissions = arg != "deny"
            "hide" -> { UniHost.top()?.instance?.callHook("onHide"); UniHost.app?.callHook("onAppHide") }
            "show" -> { UniHost.app?.callHook("onAppShow", OnShowOptions(UniHost.top()?.route?.path ?: "", Map())); UniHost.top()?.instance?.callHook("onShow") }
            else -> System.err.println("[host] unknown action: $line")
        }
        settle()
        return !UniHost.exited
    }

    fun tap(target: String) {
        var el = find(target) ?: throw IllegalArgumentException("nothing to tap: $target")
        // A finger's tap: touchend first (handlers that act on the lifted finger, in changedTouches), then click.
        val touch = io.dcloud.uniapp.runtime.UniTouchEvent("touchend", el, io.dcloud.uts.UTSArray(), io.dcloud.uts.UTSArray(listOf(io.dcloud.uniapp.runtime.UniTouch())))
        var t: UniElement? = el
        while (t != null && !touch.propagationStopped) {
            t.props["onTouchend"]?.let { invokeHandler(it, touch) }
            t = t.parentElement
        }
        val event = UniPointerEvent("click", el)
        var node: UniElement? = el
        while (node != null && !event.propagationStopped) {
            (node.props["onClick"] ?: node.props["onTap"])?.let { invokeHandler(it, event) }
            node = node.parentElement
        }
    }

    /** A finger held on the target (a long press): touchstart, 1200 ms, touchend. */
    fun press(target: String) {
        val el = find(target) ?: throw IllegalArgumentException("nothing to press: $target")
        fun touch(type: String) {
            val e = io.dcloud.uniapp.runtime.UniTouchEvent(type, el, io.dcloud.uts.UTSArray(), io.dcloud.uts.UTSArray(listOf(io.dcloud.uniapp.runtime.UniTouch())))
            var t: UniElement? = el
            val name = "onTouch" + type.removePrefix("touch")
            while (t != null && !e.propagationStopped) {
                t.props[name]?.let { invokeHandler(it, e) }
                t = t.parentElement
            }
        }
        touch("touchstart")
        waitMs(1200)
        touch("touchend")
    }

    fun type(arg: String) {
        val target = arg.substringBefore(' ')
        val text = arg.substringAfter(' ', "")
        val el = find(target) ?: throw IllegalArgumentException("nothing to type into: $target")
        val input = if (el.tagName == "input" || el.tagName == "textarea") el else ArrayList<UniElement>().also { walk(listOf(el), it) }.firstOrNull { it.tagName == "input" || it.tagName == "textarea" } ?: el
        input.props["value"] = text
        invokeHandler(input.props["onInput"], UniInputEvent("input", input, UniInputEventDetail(text)))
    }

    /** The keyboard's send (confirm) key on the input at or inside the target. */
    fun confirm(target: String) {
        val el = find(target) ?: throw IllegalArgumentException("nothing to confirm: $target")
        val input = if (el.tagName == "input" || el.tagName == "textarea") el else ArrayList<UniElement>().also { walk(listOf(el), it) }.firstOrNull { it.tagName == "input" || it.tagName == "textarea" } ?: el
        invokeHandler(input.props["onConfirm"], UniInputEvent("confirm", input, UniInputEventDetail(input.props["value"]?.toString() ?: "")))
    }

    /** A finger turns a picker-view column until the row with this text stands in its middle. */
    fun pick(target: String) {
        val row = find(target) ?: throw IllegalArgumentException("nothing to pick: $target")
        var item: UniElement = row
        while (item.parentElement != null && item.parentElement!!.tagName != "picker-view-column") item = item.parentElement!!
        val column = item.parentElement ?: throw IllegalArgumentException("not in a picker-view: $target")
        var view: UniElement? = column.parentElement
        while (view != null && view.tagName != "picker-view") view = view.parentElement
        if (view == null) throw IllegalArgumentException("not in a picker-view: $target")
        val columns = ArrayList<UniElement>().also { walk(listOf(view), it) }.filter { it.tagName == "picker-view-column" }
        val old = view.props["value"] as? List<*>
        val value = io.dcloud.uts.UTSArray<Number>()
        columns.forEachIndexed { i, c -> value.add(if (c === column) column.children.indexOf(item) else (old?.getOrNull(i) as? Number ?: 0)) }
        view.props["value"] = value
        invokeHandler(view.props["onChange"], io.dcloud.uniapp.framework.UniPickerViewChangeEvent("change", view, io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail(value)))
    }

    /** A finger swipes the swiper that holds this element until the element's slide shows. */
    fun swipe(target: String) {
        val el = find(target) ?: throw IllegalArgumentException("nothing to swipe to: $target")
        var item: UniElement = el
        while (item.tagName != "swiper-item") item = item.parentElement ?: throw IllegalArgumentException("not in a swiper: $target")
        var swiper: UniElement? = item.parentElement
        while (swiper != null && swiper.tagName != "swiper") swiper = swiper.parentElement
        if (swiper == null) throw IllegalArgumentException("not in a swiper: $target")
        val current = ArrayList<UniElement>().also { walk(listOf(swiper), it) }.filter { it.tagName == "swiper-item" }.indexOf(item)
        swiper.props["current"] = current
        invokeHandler(swiper.props["onChange"], io.dcloud.uniapp.runtime.UniSwiperChangeEvent("change", swiper, io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail(current)))
    }

    /**
     * A finger touches the element (laid across the window's width) and slides to the given percent of its width,
     * then lifts: touchstart, touchmove and touchend, each bubbling up until a handler stops it.
     */
    fun slide(arg: String) {
        val target = arg.substringBeforeLast(' ')
        val percent = arg.substringAfterLast(' ').removeSuffix("%").toDoubleOrNull() ?: throw IllegalArgumentException("slide <target> <percent>")
        val el = find(target) ?: throw IllegalArgumentException("nothing to slide on: $target")
        val width = io.dcloud.uniapp.extapi.getSystemInfoSync().windowWidth.toDouble()
        el.box = io.dcloud.uniapp.runtime.DOMRect(0, 0, width, 0)
        val x = width * percent / 100
        for (type in listOf("touchstart", "touchmove", "touchend")) {
            val points = io.dcloud.uts.UTSArray<io.dcloud.uniapp.runtime.UniTouch>().also { it.add(io.dcloud.uniapp.runtime.UniTouch(0, x, 0)) }
            val touch = io.dcloud.uniapp.runtime.UniTouchEvent(type, el, if (type == "touchend") io.dcloud.uts.UTSArray() else points, points)
            var node: UniElement? = el
            while (node != null && !touch.propagationStopped) {
                node.props["on" + type.replaceFirstChar { it.uppercase() }]?.let { invokeHandler(it, touch) }
                node = node.parentElement
            }
        }
    }

    /** The scroll view (scroll-view or list-view) with this handler at or around the target; with no target, the first on screen. */
    private fun scrollView(target: String, handler: String): UniElement {
        var el: UniElement? = if (target.isEmpty()) ArrayList<UniElement>().also { walk(elements(), it) }.firstOrNull { it.props[handler] != null }
            else find(target) ?: throw IllegalArgumentException("nothing to scroll: $target")
        while (el != null && el.props[handler] == null) el = el.parentElement
        return el ?: throw IllegalArgumentException("no scroll view to scroll: $target")
    }

    /** A finger pulls the scroll view down past its refresher and lets go: refresherpulling, refresherrefresh, then refresherrestore once the app is done. */
    fun refresh(target: String) {
        val view = scrollView(target, "onRefresherrefresh")
        view.props["onRefresherpulling"]?.let { invokeHandler(it, io.dcloud.uniapp.runtime.UniRefresherEvent("refresherpulling", view)) }
        invokeHandler(view.props["onRefresherrefresh"], io.dcloud.uniapp.runtime.UniRefresherEvent("refresherrefresh", view))
        settle()
        view.props["onRefresherrestore"]?.let { invokeHandler(it, io.dcloud.uniapp.runtime.UniRefresherEvent("refresherrestore", view)) }
    }

    /** A finger scrolls the scroll view to its end: scrolltolower. */
    fun more(target: String) {
        val view = scrollView(target, "onScrolltolower")
        invokeHandler(view.props["onScrolltolower"], io.dcloud.uniapp.runtime.UniScrollEvent("scrolltolower", view))
    }

    fun waitMs(ms: Long) {
        var left = ms
        while (left > 0 && !UniHost.exited) {
            val step = minOf(left, 50L)
            UTSEventLoop.advance(step)
            VueScheduler.flush()
            left -= step
        }
    }

    fun answerModal(confirm: Boolean) {
        val m = UniHost.modal ?: throw IllegalStateException("no modal is open")
        UniHost.modal = null
        m.onResult(confirm)
    }

    /** The screen as text: the top page's visible elements, then toast, loading and modal. */
    fun screen(): String {
        val sb = StringBuilder()
        if (UniHost.exited) return "== app exited ==\n"
        sb.append("== ").append(UniHost.top()?.route?.path ?: "(no page)").append(" ==\n")
        fun line(el: UniElement) {
            if (!visible(el)) return
            val start = sb.length
            when {
                el.text != null && el.text.isNotBlank() -> sb.append(el.text.trim()).append('\n')
                el.tagName == "input" || el.tagName == "textarea" -> sb.append("[input").append(el.id.let { if (it.isNotEmpty()) " #$it" else "" })
                    .append(el.props["placeholder"]?.let { " placeholder=\"$it\"" } ?: "").append(" value=\"").append(el.props["value"] ?: el.props["modelValue"] ?: "").append("\"]\n")
                el.tagName == "image" -> sb.append("[image ").append(el.props["src"]?.toString()?.substringAfterLast('/') ?: "").append("]\n")
                el.tagName == "web-view" -> sb.append("[web-view ").append(el.props["src"] ?: "").append("]\n")
                el.tagName == "video" -> sb.append("[video ").append(el.props["src"] ?: "").append("]\n")
                "x-icon" in el.classList -> el.props["name"]?.toString()?.takeIf { it.isNotEmpty() }?.let { sb.append("[icon ").append(it).append("]\n") }
            }
            el.children.forEach { line(it) }
            // A tappable element that shows nothing inside it (an empty text or sheet or a nameless icon is no control): by the first of its classes that finds it.
            if (sb.length == start && (el.props["onClick"] ?: el.props["onTap"]) != null && el.classList.none { it == "x-icon" || it == "x-text" || it == "x-sheet" })
                el.classList.firstOrNull { find(".$it") === el }?.let { sb.append("[.").append(it).append("]\n") }
        }
        elements().forEach { line(it) }
        UniHost.currentToast()?.let { sb.append("[toast] ").append(it).append('\n') }
        UniHost.loading?.let { sb.append("[loading] ").append(it).append('\n') }
        UniHost.modal?.let { sb.append("[modal] ").append(it.title).append(" | ").append(it.content).append(" | ").append(if (it.showCancel) it.cancelText + " / " else "").append(it.confirmText).append('\n') }
        return sb.toString()
    }

    /**
     * Reads actions one a line, printing the screen after the start and after each action. The app's clock follows
     * the wall clock meanwhile (a phone's time runs while the user reads): a reader thread queues the lines, and this
     * thread moves the clock and runs due timers every 100 ms while it waits for one.
     */
    fun run(input: java.io.BufferedReader, out: java.io.PrintStream) {
        out.print(screen())
        val lines = java.util.concurrent.LinkedBlockingQueue<Any>()
        val end = Any()
        Thread { try { while (true) lines.put(input.readLine() ?: break) } finally { lines.put(end) } }.apply { isDaemon = true }.start()
        var last = System.currentTimeMillis()
        while (!UniHost.exited) {
            // The time since the last step, or more where the app's clock lags behind the wall clock.
            val wall = System.currentTimeMillis()
            waitMs(maxOf(wall - last, wall - UTSEventLoop.now()))
            last = wall
            val line = lines.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS) ?: continue
            if (line === end) break
            line as String
            if (line.isBlank() || line.trimStart().startsWith("#")) continue
            out.println("> $line")
            if (line.trim() == "quit") break
            val goOn = try { act(line) } catch (e: Exception) { out.println("[host] ${e.message}"); true }
            out.print(screen())
            if (!goOn) break
        }
    }
}
