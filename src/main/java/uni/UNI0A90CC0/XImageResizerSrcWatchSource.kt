/*
 * Watch getter that reads the computed src, so any change to it fires the watcher.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef

internal class XImageResizerSrcWatchSource(private val src: ComputedRef<String>):  () -> String {
    override fun invoke(): String {
        return src.value
    }
}
