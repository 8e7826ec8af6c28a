/*
 * Clears firstBackTime so the next back press shows the hint again.
 */
package uni.UNI0A90CC0

val _resetFirstBackTime = @Suppress("USELESS_CAST") (null as ((() -> Unit))?) ?: fun() {
    firstBackTime = 0
}
