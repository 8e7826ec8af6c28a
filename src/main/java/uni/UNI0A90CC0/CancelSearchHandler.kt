/*
 * Runs when the cancel label is tapped: it logs a message, then emits cancelSearch, the only event
 * the search component declares, to the parent.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.console

internal class CancelSearchHandler: Function0<Unit> {
    var `__ins`: ComponentInternalInstance
    constructor(`__ins`: ComponentInternalInstance) {
        this.`__ins` = `__ins`
    }
    override operator fun invoke() {
        console.`log`("关闭搜索")
        this.`__ins`.emit("cancelSearch")
    }
}
