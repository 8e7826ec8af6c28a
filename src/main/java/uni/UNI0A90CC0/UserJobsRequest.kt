package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

/**
 * 用户推荐身份
 */
val getUserJobs: () -> UTSPromise<Any?> = {
  http.get("client/clientUser/getUserJobs");
}
