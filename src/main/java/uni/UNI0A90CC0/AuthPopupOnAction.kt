/*
 * Handles one card's upload. It lets the user pick a picture, uploads it through CosService under
 * "idCard", and stores the returned file ID as the card's image.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

val AuthPopupOnAction = fun(item: CardItem): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // A card already at status 1 (verified) ignores further taps.
        if (numberEquals(item.status, 1)) {
            return@w
        }
        try {
            val `image` = await(selectImage(selectImageType(1))) as String
            val `fileID` = await(CosService.startUploadFileToCos("idCard", `image`))
            item.cardImage = `fileID`
        }
         catch (e: Throwable) {
            console.log(e, "<<<<上传报错")
        }
    }
    )
}
