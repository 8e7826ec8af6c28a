package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

/**
 * Only isShowSheet is forwarded, so changes reach others through that shared ref.
 */
internal class OpenSheet(private val isShowSheet: Ref<Boolean>):  Function0<Unit> {
    override fun invoke() {
        gen_openSheet_fn(isShowSheet)
    }
}
