/*
 * Stores the given flag in the shared isReadyGame value.
 */
package uni.UNI0A90CC0

public val setReadyGame = fun(isReady: Boolean){
    isReadyGame.value = isReady;
}
