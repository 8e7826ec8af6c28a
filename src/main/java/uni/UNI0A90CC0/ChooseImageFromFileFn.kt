/*
 * Lets the user pick one album image in original or compressed size. It then reads the image's
 * width and height with getImageInfo and passes url, size and dimensions to the callback as an
 * imageItemType. A failure at either step is only logged, so the callback is not called.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getImageInfo
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions

internal object ChooseImageFromFileFn: ((imageItemType) -> Unit) -> Unit {
    override fun invoke(callback: (result: imageItemType) -> Unit) {
        chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("original", "compressed"), sourceType = _uA("album"), success = fun(res){
            // Only the first path and file are read, which matches count = 1.
            val tempFilePath = res.tempFilePaths[0]
            val size = res.tempFiles[0].size
            getImageInfo(GetImageInfoOptions(src = tempFilePath, success = fun(imageInfo){
                callback(imageItemType(url = filePageclip(tempFilePath), size = size, width = imageInfo.width, height = imageInfo.height))
            }
            , fail = fun(err){
                console.log("err: ", JSON.stringify(err))
            }
            ));
        }
        , fail = fun(err){
            console.log("err: ", JSON.stringify(err))
        }
        ));
    }
}
