/*
 * Click handler that passes the captured JSON tag object to onSelectTag unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

open class SelectTagAction (
    private val onSelectTag: (UTSJSONObject) -> Unit,
    private val item: UTSJSONObject
): () -> Unit {
    override fun invoke() {
        this.onSelectTag.invoke(this.item)
    }
}
