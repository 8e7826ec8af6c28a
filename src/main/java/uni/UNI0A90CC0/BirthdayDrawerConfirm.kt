/*
 * Forwards a drawer's confirm action to the supplied updatedBirthday callback.
 */
package uni.UNI0A90CC0

class BirthdayDrawerConfirm(private val updatedBirthday: () -> Unit): Function0<Unit> {
    override fun invoke() {
        this.updatedBirthday();
    }
}
