/*
 * Two ways to pick one image to send, from the album or the camera; the camera's success callback
 * is built around send.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

// 从相册选择图片发送
val chooseImageFromFile: (send: (image: imageItemType) -> Unit) -> Unit = ChooseImageFromFileFn
// 拍照发送
val chooseImageFromPhotograph = fun(send: (image: imageItemType) -> Unit) {
	// Camera only, one image, either size allowed.
	chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("original", "compressed"), sourceType = _uA("camera"), success = ChooseImageFromPhotographSuccessFn(send), fail = ChooseImageFromPhotographErrorFn))
}
