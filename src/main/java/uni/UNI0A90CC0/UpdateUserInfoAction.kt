/*
 * Sends the captured update data and chains UpdateResultHandler so the drawer closes afterward.
 */
package uni.UNI0A90CC0

internal class UpdateUserInfoAction(
    private val data: updateUserInfoType,
    private val closeDrawer: () -> Unit
) : () -> Unit {
    override fun invoke() {
        updateUserInfo(data).then(UpdateResultHandler(closeDrawer))
    }
}
