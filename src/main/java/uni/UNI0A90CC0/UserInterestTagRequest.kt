package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

/**
 * 用户兴趣标签数
 */
val getUserInterestTag: () -> UTSPromise<Any?> = {
  http.post("client/clientFriendConfig/getInterestNumber/2");
}
