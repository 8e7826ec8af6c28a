/*
 * Stores the given flag in the shared isLoadingGame value.
 */
package uni.UNI0A90CC0

public val setLoadingGame = fun(isLoading: Boolean){
    isLoadingGame.value = isLoading;
}
