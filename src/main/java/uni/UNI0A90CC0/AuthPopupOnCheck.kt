/*
 * Verifies the two uploaded card images. On success it fills the confirmation name and ID and
 * opens the confirm modal. Nothing runs while any card lacks an image, and a null result leaves
 * all state untouched.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise

fun AuthPopupOnCheck(`cardList`: Ref<UTSArray<CardItem>>, `confitmName`: Ref<String>, `confitmCard`: Ref<String>, `showConfirm`: Ref<Boolean>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (`cardList`.value.filter(AuthPopupCardIsEmpty).length > 0) {
                return@w
            }
            try {
                // Only indexes 0 and 1 are read, so the list must hold at least two cards. Both
                // file IDs go to the check call together.
                val `card` = await(checkCardID(checkCardType(`cardList`.value[0].cardImage, `cardList`.value[1].cardImage))) as UTSJSONObject?
                if (`card` != null) {
                    userInfo.set("isCheckIdCard", true)
                    `confitmName`.value = `card`["realName"] as String
                    `confitmCard`.value = `card`["idCard"] as String
                    // Status 1 shows the success icon and makes AuthPopupOnAction ignore further
                    // taps on these cards.
                    `cardList`.value[0].status = 1
                    `cardList`.value[1].status = 1
                    `showConfirm`.value = true
                }
            }
             catch (e: Throwable) {
                // On any error, both cards go to status 2 (re-upload).
                `cardList`.value[0].status = 2
                `cardList`.value[1].status = 2
            }
        }
        )
    }
}
