/*
 * Wraps an Interest in an InterestJsonItem; OpenContainerAction passes it to map.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

val InterestToJsonItem = fun(item: Interest): UTSJSONObject {
    return InterestJsonItem(item)
}
