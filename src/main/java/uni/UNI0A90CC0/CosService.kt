/*
 * Uploads a local file to the backend's COS upload endpoint and resolves with the URL the server
 * returns. The path must contain a dot and must be readable by getImageInfo. After that,
 * credentials are fetched for the file name and target directory, and the login token is read. The
 * upload then sends the token as a header and the credentials as form fields. Failures show a
 * toast and resolve with an empty string, because the reject function is never called, so callers
 * must treat "" as a failed upload.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getImageInfo as uni_getImageInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class CosService() {
    companion object {
        fun startUploadFileToCos(fileDir: String, tempFilePath: String): UTSPromise<String> {
            // The promise is resolved at most once per path through the callbacks below, and the
            // reject function is left unused.
            return UTSPromise<String>(fun(resolve: Function1<String?, Unit>, _reject: Function1<Any?, Unit>) {
                // A path without an extension cannot be uploaded
                if (numberEquals(tempFilePath.lastIndexOf("."), -1)) {
                    // A path such as "tmp/photo" gives -1 and stops here. A path such as
                    // "tmp/a.b/photo" passes, because a dot anywhere in the path counts, even one
                    // in a directory name.
                    uni_showToast(ShowToastOptions(title = "文件异常", icon = "none"))
                    resolve("")
                    return
                }
                // getImageInfo acts as a gate, so only files it can open as images reach the
                // credentials request and the upload.
                uni_getImageInfo(GetImageInfoOptions(src = tempFilePath, success = fun(res){
                    // wrapUTSPromise runs this suspend block so the credentials request can be
                    // awaited inside the callback, and anything thrown in the block reaches the
                    // catch handler below.
                    wrapUTSPromise(suspend w@{
                        if (res.type == "") {
                            return@w
                        }
                        console.log(
                            "getFileName(tempFilePath)",
                            getFileName(tempFilePath)
                        )
                        // The reply is treated as a JSON object that holds credentials, region,
                        // bucket and cosKey, and a null reply counts as a failed credentials
                        // request.
                        val response = getCredentials(getFileName(tempFilePath), fileDir).await() as UTSJSONObject?
                        if (response == null) {
                            console.log("获取临时密钥失败")
                            uni_showToast(ShowToastOptions(title = "上传文件失败", icon = "none"))
                            resolve("")
                            return@w
                        }
                        // The login token is checked only after the credentials request has
                        // returned, and a missing token ends the upload before any loading
                        // indicator is shown.
                        val token = tokenData.getString("tokenValue")
                        if (token == null) {
                            uni_showToast(ShowToastOptions(title = "用户未登录", icon = "none"))
                            resolve("")
                            return@w
                        }
                        val credentials = response["credentials"] as UTSJSONObject?
                        if (credentials == null) {
                            uni_showToast(ShowToastOptions(title = "上传文件失败", icon = "none"))
                            resolve("")
                            return@w
                        }
                        // The loading indicator appears only from this point on, so every later
                        // outcome, including the catch handler, hides it again. The mask option
                        // blocks touches while it shows.
                        uni_showLoading(ShowLoadingOptions(title = "上传中...", mask = true))
                        console.log("tempFilePath", tempFilePath)
                        uni_uploadFile(UploadFileOptions(
                            url = HTTP_BASE_URL + "resource/cos/upload",
                            // 相对路径或者绝对路径
                            filePath = tempFilePath,
                            header = object : UTSJSONObject() {
                                // The token is sent in the Authorization header using the Bearer
                                // scheme.
                                var Authorization: String = "Bearer " + token
                            },
                            formData = object : UTSJSONObject() {
                                // These casts throw if a field is missing or not a string; the
                                // catch below ends the upload then.
                                var tmpSecretId: String = credentials["tmpSecretId"] as String
                                var tmpSecretKey: String = credentials["tmpSecretKey"] as String
                                var sessionToken: String = credentials["sessionToken"] as String
                                var region: String = response["region"] as String
                                var bucket: String = response["bucket"] as String
                                var cosKey: String = response["cosKey"] as String
                                // Each upload asks for public-read access, taken from CosAcl.
                                var acl: String = CosAcl.PUBLIC_READ
                            },
                            success = fun(res: UploadFileSuccess) {
                                console.log("resData", res)
                                // res.data is the server's reply body, parsed as JSON here. A null
                                // parse result ends the upload with a toast.
                                val result = JSON.parse(res.data) as UTSJSONObject?
                                if (result == null) {
                                    uni_showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                                    resolve("")
                                    uni_hideLoading()
                                    return
                                }
                                // A reply such as {"data": null}, or one without a data key,
                                // yields null here and falls through to the failure toast below.
                                val imgUrl = result["data"] as String?
                                if (imgUrl != null) {
                                    resolve(imgUrl)
                                    uni_hideLoading()
                                    return
                                }
                                uni_showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                                resolve("")
                                uni_hideLoading()
                            },
                            fail = fun(err: UploadFileFail) {
                                // This failure resolves with "" and hides the loading indicator
                                // but shows no toast, unlike the other failures.
                                console.log(err)
                                resolve("")
                                uni_hideLoading()
                            }
                        ))

                    }).`catch`(fun(err: Any?) {
                        // A failed credentials request or a credentials reply that misses a field
                        // ends the upload like the other failures.
                        console.log(err)
                        uni_showToast(ShowToastOptions(title = "上传文件失败", icon = "none"))
                        resolve("")
                        // The indicator must be hidden here because the form field casts run after
                        // showLoading has already been called.
                        uni_hideLoading()
                    })

                }, fail = fun(err){
                    // This path is reached when the file cannot be read as an image, so such files
                    // never reach the upload request.
                    uni_showToast(ShowToastOptions(title = "读取图片失败", icon = "none"))
                    resolve("")
                    uni_hideLoading()

                }
                ))

            })
        }
    }
}
