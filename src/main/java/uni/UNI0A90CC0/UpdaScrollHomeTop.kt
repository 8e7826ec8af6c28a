/*
 * Stores the given number as the reactive home scroll-top value.
 */
package uni.UNI0A90CC0

internal val UpdaScrollHomeTop = fun(e: Number){
scrollHomeTop.value = e
}
