package uni.UNI0A90CC0

// 1 once the IM SDK was initialised at launch, 0 before or when that failed.
var tencentIMSDKInit: Number = 0
