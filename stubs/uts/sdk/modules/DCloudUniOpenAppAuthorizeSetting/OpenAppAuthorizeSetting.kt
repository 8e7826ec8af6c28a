// Stand-in for uni-app x's openAppAuthorizeSetting types (uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting).
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

import io.dcloud.uniapp.UniError

open class OpenAppAuthorizeSettingSuccess(val errMsg: String)
open class OpenAppAuthorizeSettingFail(errCode: Number, errMsg: String) : UniError("uni-openAppAuthorizeSetting", errCode, errMsg)
typealias OpenAppAuthorizeSettingComplete = Any
open class OpenAppAuthorizeSettingOptions(
    val success: ((OpenAppAuthorizeSettingSuccess) -> Unit)? = null,
    val fail: ((OpenAppAuthorizeSettingFail) -> Unit)? = null,
    val complete: ((OpenAppAuthorizeSettingComplete) -> Unit)? = null
)
