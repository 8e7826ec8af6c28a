package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError

// Picks images with the options given and resolves the path of the first one.
val selectImage = fun(options: selectImageType): UTSPromise<Any> {
    return UTSPromise(fun(resolve, reject) {
        uni_chooseImage(ChooseImageOptions(
            count = options.count,
            sizeType = options.sizeType,
            sourceType = options.sourceType,
            success = fun(res: ChooseImageSuccess) {
                resolve(res.tempFilePaths[0])
            },
            fail = fun(err: IMediaError) {
                reject(err)
            }
        ))
    })
}
