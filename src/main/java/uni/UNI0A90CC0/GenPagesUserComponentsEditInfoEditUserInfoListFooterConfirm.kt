/*
 * Adapts updatedJob into the drawer footer's confirm handler.
 */
package uni.UNI0A90CC0

internal class GenPagesUserComponentsEditInfoEditUserInfoListFooterConfirm(private val updatedJob: () -> Unit): () -> Unit {
    override operator fun invoke(): Unit {
        return updatedJob();
    }
}
