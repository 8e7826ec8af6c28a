// Stand-in for uni-app x's getAppAuthorizeSetting result (uts.sdk.modules.DCloudUniGetAppAuthorizeSetting).
package uts.sdk.modules.DCloudUniGetAppAuthorizeSetting

/** Each value is "authorized", "denied" or "not determined". */
open class GetAppAuthorizeSettingResult(val cameraAuthorized: String, val microphoneAuthorized: String, val albumAuthorized: String = "authorized", val notificationAuthorized: String = "authorized")
