/*
 * Function-value wrapper that passes the list conversion to gen_toInterestList_fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

val ToInterestListConverter = fun(list: UTSArray<UTSJSONObject>): UTSArray<Interest> {
    return gen_toInterestList_fn(list)
}
