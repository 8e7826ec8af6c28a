/*
 * Turns the suspend savePicture into a no-argument function that returns a UTSPromise, so callers
 * without coroutines can start it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun savePictureHandle(currentPreviewImage: Ref<String>, onSavePicture: (tempFilePath: String) -> Unit): () -> UTSPromise<Unit> {
	return fun(): UTSPromise<Unit> {
		// Each call starts a new save that reads the preview ref's current value.
		return wrapUTSPromise(suspend {
			savePicture(currentPreviewImage, onSavePicture)
		})
	}
}
