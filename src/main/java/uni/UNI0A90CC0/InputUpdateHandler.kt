/*
 * Two-way binding handler for the input: each update:inputValue event writes the new text into
 * searchValue, and the watcher set up in SearchFriendSetup turns that into a search.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class InputUpdateHandler: Function1<String, Unit> {
    var searchValue: Ref<String>
    constructor(searchValue: Ref<String>) {
        this.searchValue = searchValue
    }
    override operator fun invoke(`$event`: String) {
        trySetRefValue(this.searchValue, `$event`)
    }
}
