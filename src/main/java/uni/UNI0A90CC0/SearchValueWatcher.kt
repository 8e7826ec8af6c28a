/*
 * Watch callback for searchValue: it ignores the old value and passes each new text to the
 * debounced search handler.
 */
package uni.UNI0A90CC0

internal class SearchValueWatcher: Function2<String, String, Unit> {
    var debounceSearch: (keyword: String) -> Unit
    constructor(debounceSearch: (keyword: String) -> Unit) {
        this.debounceSearch = debounceSearch
    }
    override operator fun invoke(newVal: String, oldVal: String) {
        this.debounceSearch(newVal)
    }
}
