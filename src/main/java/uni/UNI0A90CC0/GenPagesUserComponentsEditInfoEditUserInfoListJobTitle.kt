/*
 * Slot function for the job drawer heading. It renders xText at 24px with bold, centred classes
 * around the fixed label from JobTitleText.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesUserComponentsEditInfoEditUserInfoListJobTitle(private val xText: Any): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(xText, _uM("fontSize" to "24px", "class" to "text-weight-b mb-16 fulled text-align-center"), _uM("default" to withSlotCtx(GenPagesUserComponentsEditInfoEditUserInfoListJobTitleText), "_" to 1))
        );
    }
}
