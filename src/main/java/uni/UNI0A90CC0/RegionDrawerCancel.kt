/*
 * Forwards a drawer's cancel action to the supplied closeDrawer callback.
 */
package uni.UNI0A90CC0

class RegionDrawerCancel(private val closeDrawer: () -> Unit): Function0<Unit> {
    override fun invoke() {
        this.closeDrawer();
    }
}
