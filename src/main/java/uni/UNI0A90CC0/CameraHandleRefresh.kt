/*
 * Re-renders the local user's video; cameraHandle schedules it with nextTick after the camera flag
 * changes.
 */
package uni.UNI0A90CC0

val CameraHandleRefresh: () -> Unit = f@ {
    renderLocalUserVideo(userInfo.id)
    return@f
}
