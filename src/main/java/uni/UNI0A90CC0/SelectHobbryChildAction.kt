/*
 * Click handler that passes the captured tag's id to getHobrryChild.
 */
package uni.UNI0A90CC0

open class SelectHobbryChildAction (
    private val getHobrryChild: (Number) -> Unit,
    private val item: Tag
): () -> Unit {
    override fun invoke() {
        this.getHobrryChild.invoke(this.item.id)
    }
}
