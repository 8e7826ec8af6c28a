package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getImageInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

/**
 * Picks one image from `sourceType` (album or camera) and hands its path, size and dimensions to
 * `send`.
 */
private fun chooseOneImage(sourceType: String, send: (image: imageItemType) -> Unit) {
	chooseImage(ChooseImageOptions(count = 1, sourceType = _uA(sourceType), success = fun(res: ChooseImageSuccess) {
		val file = res.tempFiles[0]
		getImageInfo(GetImageInfoOptions(src = file.path, success = fun(info: GetImageInfoSuccess) {
			send(imageItemType(file.path, file.size, info.width, info.height))
		}))
	}))
}

// 从相册选择图片发送
val chooseImageFromFile = fun(send: (image: imageItemType) -> Unit) {
	chooseOneImage("album", send)
}

// 拍照发送
val chooseImageFromPhotograph = fun(send: (image: imageItemType) -> Unit) {
	chooseOneImage("camera", send)
}
