/*
 * Resolves an image-picker result as a single path or as the whole path list.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.numberEquals
import java.io.Serializable
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

class SelectImageSuccess constructor(private val type: selectImageType, private val resolve: (Serializable) -> Unit) : (ChooseImageSuccess) -> Unit {
    override fun invoke(res: ChooseImageSuccess) {
        // A count of exactly 1 gives only tempFilePaths[0]. Any other count, such as 9, gives the
        // whole array.
        if (numberEquals(type.count, 1)) {
            resolve(res.tempFilePaths[0]);
        } else {
            resolve(res.tempFilePaths as Serializable);
        }
    }
}
