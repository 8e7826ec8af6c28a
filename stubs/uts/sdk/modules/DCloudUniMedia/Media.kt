// Stand-in for uni-app x's media API types (uts.sdk.modules.DCloudUniMedia): image choosing,
// image info, compression and saving to the album, with the fields the app reads.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

open class IMediaError(errCode: Number, errMsg: String) : UniError("uni-media", errCode, errMsg)

open class ChooseImageTempFile(val path: String, val size: Number)
open class ChooseImageSuccess(val tempFilePaths: UTSArray<String>, val tempFiles: UTSArray<ChooseImageTempFile>)
open class ChooseImageOptions(
    val count: Number? = null,
    val sizeType: UTSArray<String>? = null,
    val sourceType: UTSArray<String>? = null,
    val success: ((ChooseImageSuccess) -> Unit)? = null,
    val fail: ((IMediaError) -> Unit)? = null
)

open class GetImageInfoSuccess(val width: Number, val height: Number, val path: String, val type: String)
open class GetImageInfoOptions(
    val src: String,
    val success: ((GetImageInfoSuccess) -> Unit)? = null,
    val fail: ((IMediaError) -> Unit)? = null
)

open class CompressImageSuccess(val tempFilePath: String)
open class CompressImageOptions(
    val src: String,
    val quality: Number? = null,
    val success: ((CompressImageSuccess) -> Unit)? = null,
    val fail: ((IMediaError) -> Unit)? = null
)

open class SaveImageToPhotosAlbumSuccess(val path: String)
open class SaveImageToPhotosAlbumOptions(
    val filePath: String,
    val success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    val fail: ((IMediaError) -> Unit)? = null
)
