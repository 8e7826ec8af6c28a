/*
 * Returns a predicate that tests whether the page's route contains a string; page must be non-null
 * when the predicate runs.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.includes

val CurrentPageRouteMatcher = fun(page: UniNormalPage?): (String) -> Boolean {
    return fun(item: String): Boolean {
        return page!!.route.includes(item)
    }
}
