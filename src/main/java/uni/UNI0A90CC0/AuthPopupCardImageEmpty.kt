/*
 * Tells whether a card still lacks an uploaded image, meaning its cardImage is empty.
 */
package uni.UNI0A90CC0

val AuthPopupCardImageEmpty = fun(item: CardItem): Boolean {
    return item.cardImage == ""
}
