/*
 * Default-slot content for the job drawer. It renders one prop-less xSheet whose default slot
 * holds the JobTitle heading built with the same xText.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesUserComponentsEditInfoEditUserInfoListJobTitleSheet(private val xSheet: Any, private val xText: Any): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(xSheet, null, _uM("default" to withSlotCtx(GenPagesUserComponentsEditInfoEditUserInfoListJobTitle(xText)), "_" to 1))
        );
    }
}
