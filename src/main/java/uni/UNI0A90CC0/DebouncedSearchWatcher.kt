/*
 * Adapts a debounced search into a watcher that passes only newVal and ignores oldVal.
 */
package uni.UNI0A90CC0

internal inline fun DebouncedSearchWatcher(noinline debounceSearch: (String) -> Unit): (newVal: String, oldVal: String) -> Unit {
    return { newVal, oldVal ->
        debounceSearch(newVal)
    }
}
