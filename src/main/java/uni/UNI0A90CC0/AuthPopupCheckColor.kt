/*
 * Builds a getter for the check button's color: "#999" while any card lacks an image, otherwise
 * "#333", which includes an empty list.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

fun AuthPopupCheckColor(`cardList`: Ref<UTSArray<CardItem>>): () -> String {
    return fun(): String {
        return if (`cardList`.value.filter(AuthPopupCardImageEmpty).length > 0) {
            "#999"
        } else {
            "#333"
        }
    }
}
