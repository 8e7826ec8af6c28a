/*
 * Refreshes the shared userInfo from a JSON object, walking userInfo's own keys, so extra input
 * keys are ignored. It then derives the constellation from the birthday and persists the result.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toString

val setUserInfo = fn@{ userInfoData: UTSJSONObject ->
    for (it in resolveUTSKeyIterator(userInfo)) {
        val value = userInfoData[it];
        if (value != null) {
            // These fields are rebuilt as LabelIdType from the nested id and label of the input
            // object.
            if (it === "province" || it === "city" || it === "job") {
                userInfo[it] = LabelIdType(
                    id = (value as UTSJSONObject)["id"] as Number,
                    label = value["label"] as String
                );
            } else if (it === "id") {
                // The id is stored as a base-10 string.
                userInfo[it] = value.toString(10);
            } else {
                userInfo[it] = value;
            }
        } else {
            // Keys that are absent or null in the input are cleared, not kept.
            userInfo[it] = null;
        }
        saveUserInfoToStorage();
    }
    // A missing birthday falls back to a fixed default date before the constellation is computed.
    userInfo["constellation"] = getConstellation(userInfo["birthday"] as String? ?: "2000-01-01");
    saveUserInfoToStorage();
}
