/*
 * Lazy initializer for the component styles: it passes an array holding only styles0 to _nCS and
 * returns the result.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object SearchFriendStylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> = _nCS(_uA(
        GenPagesUserComponentsSearchFriendSearchFriend.styles0
    ))
}
