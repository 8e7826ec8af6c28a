package uni.UNI0A90CC0

// The values that getAppAuthorizeSetting gives each permission.
open class EPermissionConfigValue {
    companion object {
        var authorized: String = "authorized"
        var denied: String = "denied"
        var notDetermined: String = "not determined"
        var configError: String = "config error"
    }
}
