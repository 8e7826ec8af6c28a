package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

/**
 * A one-purpose event between two pages: a page registers what to do when the page it opened
 * goes back (on), the opened page reports its results (emit), and off removes one or all listeners.
 */
open class PageBackEventHandler {
	private val listeners = UTSArray<(args: UTSArray<Any>) -> Unit>()

	open fun on(fn: (args: UTSArray<Any>) -> Unit) {
		this.listeners.push(fn)
	}

	open fun off(fn: ((args: UTSArray<Any>) -> Unit)?) {
		if (fn == null) {
			this.listeners.length = 0
		} else {
			val index = this.listeners.indexOf(fn)
			if (index >= 0) {
				this.listeners.splice(index, 1)
			}
		}
	}

	open fun emit(args: UTSArray<Any>) {
		this.listeners.slice().forEach(fun(fn: (args: UTSArray<Any>) -> Unit) {
			fn(args)
		})
	}
}
