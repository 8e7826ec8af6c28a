/*
 * Stores the given number as the reactive current index value.
 */
package uni.UNI0A90CC0

internal val UpdaCurrentIndex = fun(e: Number){
currentIndex.value = e
}
