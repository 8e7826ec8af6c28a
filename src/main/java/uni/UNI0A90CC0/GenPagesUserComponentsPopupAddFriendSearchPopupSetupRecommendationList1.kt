/*
 * Fetches recommendations and keeps at most the first three mapped rows in the shared Ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

internal suspend fun fetchRecommendationList(recommendationListOptions: recommendationListOptionsType, recommendFriendsList: Ref<UTSArray<recommendFriendType>>) {
    val result = await(recommendationList(recommendationListOptions)) as UTSJSONObject;
    var recommendFriendsData: UTSArray<recommendFriendType>? = null;
    // If the response has no rows, the current list is left unchanged.
    if (result.get("rows") != null) {
        recommendFriendsData = (result.get("rows")as UTSArray<UTSJSONObject>).map(recommendItems);
        recommendFriendsList!!.value.length = 0;
        // Assigning a new array updates the Ref's value; slice(0, 3) on five rows keeps rows 0 to
        // 2.
        recommendFriendsList!!.value = recommendFriendsData!!.slice(0, 3);
        console.log(recommendFriendsList!!.value);
    }
}
