/*
 * Fetches the interest tag tree, turns each top-level entry into a Tag, stores the result in
 * hobbryList and then passes the first entry's id to the injected getHobrryChild callback. The
 * work runs inside a UTS promise, and any error from the request or from a field cast is only
 * logged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/**
 * 获取特长或者兴趣列表
 */
internal class HobbryListLoader(private val hobbryList: Ref<UTSArray<Tag>>, private val getHobrryChild: (id: Number) -> Unit) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val info = await(getUserInterestTag()) as UTSArray<UTSJSONObject>;
                val collectArr = utsArrayOf<Tag>();
                for (item in info) {
                    // Uses the same field mapping as ChildToTag, so one bad field aborts the loop
                    // before hobbryList is assigned.
                    collectArr.push(Tag(children = item.get("children") as UTSArray<UTSJSONObject>, type = item.get("type") as String, icon = item.get("icon") as String, label = item.get("label") as String, parentId = item.get("parentId") as Number, id = item.get("id") as Number));
                }
                hobbryList.value = collectArr;
                // An empty response clears hobbryList but leaves the child selection as it was.
                if (collectArr.length > 0) {
                    // Runs after hobbryList is assigned, so a callback that looks this id up in
                    // that list can find it.
                    getHobrryChild(collectArr[0].id);
                }
                console.log(collectArr, "<<<<<<<list");
            }
            catch (e: Throwable) {
                console.log(e, "<<<<<<<<<<获取兴趣接口报错");
            }
        });
    }
}
