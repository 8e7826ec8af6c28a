// Stand-in for uni-app x's system and window info types (uts.sdk.modules.DCloudUniGetSystemInfo),
// with the fields the app reads.
package uts.sdk.modules.DCloudUniGetSystemInfo

open class GetSystemInfoResult(val osName: String, val deviceBrand: String, val windowWidth: Number, val windowHeight: Number)

open class SafeArea(val height: Number)
open class SafeAreaInsets(val top: Number, val bottom: Number)

open class GetWindowInfoResult(
    val pixelRatio: Number,
    val screenWidth: Number,
    val screenHeight: Number,
    val windowWidth: Number,
    val windowHeight: Number,
    val statusBarHeight: Number,
    val safeArea: SafeArea,
    val safeAreaInsets: SafeAreaInsets
)
