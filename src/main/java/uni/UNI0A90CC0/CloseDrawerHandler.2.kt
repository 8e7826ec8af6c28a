package uni.UNI0A90CC0

open class CloseDrawerHandler (closeDrawer: () -> Unit): Function0<Unit> {
    var closeDrawer: () -> Unit
    init {
        this.closeDrawer = closeDrawer
    }
    /**
     * Wraps closeDrawer so the footer can receive it as onCancel.
     */
    override fun invoke() = closeDrawer()
}
