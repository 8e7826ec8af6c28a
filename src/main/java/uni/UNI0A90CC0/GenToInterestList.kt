package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// The user's interests as Interest items: ToInterestList on each entry of the store's interestList
// (JSON objects as the server sends them, or Interest items as storage gives them back).
@Suppress("UNCHECKED_CAST")
fun gen_toInterestList_fn(list: UTSArray<UTSJSONObject>): UTSArray<Interest> {
    return (list as UTSArray<Any>).map(fun(item: Any): Interest {
        return ToInterestList(JSON.parseObject(JSON.stringify(item))!!)
    })
}
