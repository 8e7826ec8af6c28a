/*
 * Wraps closeDrawer as a Function0; each invoke runs it once.
 */
package uni.UNI0A90CC0

/**
 * 关闭「生日选择组件」抽屉的回调函数
 */
internal class BirthdayCloseHandler(private val closeDrawer: () -> Unit): Function0<Unit> {
    override fun invoke() {
        closeDrawer()
    }
}
