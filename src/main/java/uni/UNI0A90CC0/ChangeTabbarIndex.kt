/*
 * Stores the given tab index in the shared tabbarIndex value as it is.
 */
package uni.UNI0A90CC0

val changeTabbarIndex: (index: Number) -> Unit = f@ {
    tabbarIndex.value = it
    return@f
}
