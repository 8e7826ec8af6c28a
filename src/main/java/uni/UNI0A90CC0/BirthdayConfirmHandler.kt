/*
 * Runs updatedBirthday on each invoke and serves as the birthday footer's onConfirm handler.
 */
package uni.UNI0A90CC0

internal class BirthdayConfirmHandler(private val updatedBirthday: () -> Unit): Function0<Unit> {
    override fun invoke() {
        updatedBirthday()
    }
}
