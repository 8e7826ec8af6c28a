/*
 * Applies the same empty-cardImage test; AuthPopupOnCheck uses it to stop checking early.
 */
package uni.UNI0A90CC0

val AuthPopupCardIsEmpty = fun(item: CardItem): Boolean {
    return item.cardImage == ""
}
