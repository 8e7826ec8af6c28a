/*
 * Maps one recommendation JSON row to a recommendFriendType and turns each missing field into an
 * empty string, so the result never holds nulls. A field that is present but isn't a String still
 * fails its cast, and index is unused.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

internal val recommendItems = fun(item: UTSJSONObject, index: Number): recommendFriendType {
    var avatar = "";
    if (item.get("avatar") == null) {
        avatar = "";
    } else {
        avatar = item.get("avatar") as String;
    }
    var nickname = "";
    if (item.get("nickname") == null) {
        nickname = "";
    } else {
        nickname = item.get("nickname") as String;
    }
    var id = "";
    if (item.get("id") == null) {
        id = "";
    } else {
        id = item.get("id") as String;
    }
    var recommendationsource = "";
    if (item.get("recommendationsource") == null) {} else {
        recommendationsource = item.get("recommendationsource") as String;
    }
    return recommendFriendType(id = id, nickname = nickname, avatar = avatar, recommendationsource = recommendationsource);
}
