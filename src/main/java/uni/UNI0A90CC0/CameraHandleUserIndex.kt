/*
 * Predicate for findIndex in cameraHandle that matches the roomUsers entry whose id equals the
 * local user's id.
 */
package uni.UNI0A90CC0

val CameraHandleUserIndex: (user: IRoomUser) -> Boolean = f@ {
    return@f it.id == userInfo.id
}
