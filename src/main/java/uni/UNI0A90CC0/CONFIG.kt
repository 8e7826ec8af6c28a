/*
 * Holds options for picking images and optionally uploading them: how many, from where, what size,
 * the target server with its header and form data, and optional compression. Every field except
 * quality and the two compressed dimensions is marked @JsonNotNull, and multipart, autoUpload and
 * compress default to false.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class CONFIG(
    @JsonNotNull
    open var count: Number,
    // 图片的来源，是拍照还是从相册选择
    @JsonNotNull
    open var sourceType: UTSArray<String>,
    // 图片的尺寸，原图/压缩
    @JsonNotNull
    open var sizeType: UTSArray<String>,
    // 上传的图片服务器地址
    @JsonNotNull
    open var hostUrl: String,
    // 上传的文件命名
    @JsonNotNull
    open var name: String,
    // 附带的 HTTP 请求头
    @JsonNotNull
    open var header: UTSJSONObject,
    // 附带的额外表单数据
    @JsonNotNull
    open var formData: UTSJSONObject,
    // 是否使用 multipart/form-data 方式上传
    @JsonNotNull
    open var multipart: Boolean = false,
    // 是否自动上传到 hostUrl
    @JsonNotNull
    open var autoUpload: Boolean = false,
    @JsonNotNull
    open var statusCode: Number,
    // 可选：是否压缩图片
    @JsonNotNull
    open var compress: Boolean = false,
    // 可选：图片压缩质量
    open var quality: Number? = null,
    // 可选：压缩图片后输出的图片高度
    open var compressedHeight: Number? = null,
    // 可选：压缩图片后输出的图片宽度
    open var compressedWidth: Number? = null
) : UTSObject()
