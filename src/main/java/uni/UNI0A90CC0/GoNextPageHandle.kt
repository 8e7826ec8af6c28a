package uni.UNI0A90CC0

/**
 * 跳转下一页，带节流功能
 */
val goNextPageHandle: (targetUrl: String) -> Unit = { targetUrl: String ->
  throttle(NextPageNavigation(targetUrl), 1000)
}
