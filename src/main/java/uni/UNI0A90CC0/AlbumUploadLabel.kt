/*
 * Supplies the one text entry for the upload-from-album label slot.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class AlbumUploadLabel {
	companion object : (() -> UTSArray<Any?>) {
		override fun invoke(): UTSArray<Any?> {
			return _uA("从相册上传")
		}
	}
}
