/*
 * Wraps closeDrawer and serves as the region footer's onCancel handler.
 */
package uni.UNI0A90CC0

/**
 * 关闭「地区选择组件」抽屉的回调
 */
internal class CloseDrawerHandler(private val closeDrawer: () -> Unit): Function0<Unit> {
    override fun invoke() {
        closeDrawer()
    }
}
