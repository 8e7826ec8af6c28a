/*
 * Builds a reset closure that hides both dialogs and clears the confirmed name and ID. It also
 * returns every card to an empty image and status 0.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

fun AuthPopupInitData(`showID`: Ref<Boolean>, `showConfirm`: Ref<Boolean>, `confitmName`: Ref<String>, `confitmCard`: Ref<String>, `cardList`: Ref<UTSArray<CardItem>>): () -> Unit {
    return fun(){
        `showID`.value = false
        `showConfirm`.value = false
        `confitmName`.value = ""
        `confitmCard`.value = ""
        `cardList`.value.forEach(fun(item: CardItem){
            item.cardImage = ""
            item.status = 0
        }
        )
    }
}
