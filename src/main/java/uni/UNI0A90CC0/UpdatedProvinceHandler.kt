/*
 * Runs updatedProvince on each invoke and serves as the region footer's onConfirm handler.
 */
package uni.UNI0A90CC0

/**
 * 「地区选择组件」中保存确认地区的回调
 */
internal class UpdatedProvinceHandler(private val updatedProvince: () -> Unit): Function0<Unit> {
    override fun invoke() {
        updatedProvince()
    }
}
