/*
 * Four shared string constants, each equal to its own name. They are kept as public companion
 * vars, so they can be reassigned at runtime.
 */
package uni.UNI0A90CC0

open class EPermissionConfigId {
    companion object {
        var cameraAuthorized: String = "cameraAuthorized"
        var albumAuthorized: String = "albumAuthorized"
        var microphoneAuthorized: String = "microphoneAuthorized"
        var notificationAuthorized: String = "notificationAuthorized"
    }
}
