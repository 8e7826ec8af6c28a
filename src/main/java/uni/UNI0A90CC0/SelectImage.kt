package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

// Picks images with the options given: one path for a count of 1, else the list of paths.
val selectImage = fun(options: selectImageType): UTSPromise<Any> {
    return UTSPromise(fun(resolve, reject) {
        uni_chooseImage(ChooseImageOptions(
            count = options.count,
            sizeType = options.sizeType,
            sourceType = options.sourceType,
            success = SelectImageSuccess(options, resolve),
            fail = SelectImageFailure(reject)
        ))
    })
}
