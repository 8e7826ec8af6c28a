/*
 * Forwards a drawer's confirm action to the supplied updatedProvince callback.
 */
package uni.UNI0A90CC0

class RegionDrawerConfirm(private val updatedProvince: () -> Unit): Function0<Unit> {
    override fun invoke() {
        this.updatedProvince();
    }
}
