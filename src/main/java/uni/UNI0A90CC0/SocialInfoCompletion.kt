package uni.UNI0A90CC0

import io.dcloud.uts.Math
import io.dcloud.uts.plus
import io.dcloud.uts.times

// 30 for a set preference, 4 per interest up to 40
val SocialInfoCompletion = fun(): Number {
    var completion: Number = 0
    if (userInfo.iePreference != null) {
        completion += 30
    }
    val interestCount: Number = userInfo.interestList?.length ?: 0
    // Example: preference set, 12 interests gives 30 + min(48, 40) = 70.
    return completion + Math.min(interestCount * 4, 40)
}
