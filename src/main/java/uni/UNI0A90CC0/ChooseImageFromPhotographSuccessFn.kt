/*
 * Handles a chooseImage success result by taking the first temp path and its file size. It asks
 * getImageInfo for the dimensions, then passes an imageItemType to the callback stored at
 * construction. The url goes through filePageclip. An image-info failure is only logged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getImageInfo
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions

internal class ChooseImageFromPhotographSuccessFn (
    private val callback: (result: imageItemType) -> Unit
) : (ChooseImageSuccess) -> Unit {
    override fun invoke(res: ChooseImageSuccess) {
        val path = res.tempFilePaths[0];
        val size = res.tempFiles[0].size;
        getImageInfo(GetImageInfoOptions(src = path, success = fun(imageInfo){
            callback(imageItemType(url = filePageclip(path), size = size, width = imageInfo.width, height = imageInfo.height))
        }
        , fail = fun(err){
            console.log("err: ", JSON.stringify(err));
        }));
    }
}
