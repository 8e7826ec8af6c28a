/*
 * Adapts closeDrawer into the drawer footer's cancel handler.
 */
package uni.UNI0A90CC0

internal class GenPagesUserComponentsEditInfoEditUserInfoListFooterCancel(private val closeDrawer: () -> Unit): () -> Unit {
    override operator fun invoke(): Unit {
        return closeDrawer();
    }
}
