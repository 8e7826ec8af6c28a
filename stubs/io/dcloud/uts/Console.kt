// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): console, one line per call on System.err.
package io.dcloud.uts

object console {
    private fun fmt(v: Any?): String = when (v) {
        null -> "null"
        is String -> v
        is Number -> numberToString(v)
        is Boolean -> v.toString()
        is Throwable -> v.toString() + (v.stackTrace.firstOrNull()?.let { " at $it" } ?: "")
        is Function<*> -> "[Function]"
        is UTSJSONObject, is kotlin.collections.Map<*, *>, is Iterable<*>, is Array<*>, is UTSObject -> JSON.stringify(v)
        else -> v.toString()
    }

    private fun out(level: String, args: Array<out Any?>) {
        System.err.println("[$level] " + args.joinToString(" ") { fmt(it) })
    }

    fun log(vararg args: Any?) = out("log", args)
    fun info(vararg args: Any?) = out("info", args)
    fun warn(vararg args: Any?) = out("warn", args)
    fun error(vararg args: Any?) = out("error", args)
}
