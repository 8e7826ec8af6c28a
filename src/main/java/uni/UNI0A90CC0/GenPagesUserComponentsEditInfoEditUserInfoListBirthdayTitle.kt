/*
 * Slot function for the birthday drawer heading. It renders xText at 24px with bold, centred
 * classes, and its default slot is the fixed label from BirthdayTitleText.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesUserComponentsEditInfoEditUserInfoListBirthdayTitle(private val xText: Any): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(xText, _uM("fontSize" to "24px", "class" to "text-weight-b mb-16 fulled text-align-center"), _uM("default" to withSlotCtx(GenPagesUserComponentsEditInfoEditUserInfoListBirthdayTitleText), "_" to 1))
        );
    }
}
