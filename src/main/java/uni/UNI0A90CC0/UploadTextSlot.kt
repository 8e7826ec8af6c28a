/*
 * Builds the upload slot: one text component at 20px whose default slot renders AlbumUploadLabel.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class UploadTextSlot (private val textComponent: Any): (() -> UTSArray<Any?>) {
	override fun invoke(): UTSArray<Any?> {
		return _uA(
			_cV(textComponent, _uM("fontSize" to "20px"), _uM("default" to withSlotCtx(AlbumUploadLabel), "_" to 1))
		)
	}
}
