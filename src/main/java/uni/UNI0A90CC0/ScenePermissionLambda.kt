/*
 * Looks up the scene at the given index in sceneList and returns that scene's permissions map.
 */
package uni.UNI0A90CC0

internal object ScenePermissionLambda: Function1<Number, RoomSceneMapPermission> {
  override fun invoke(sceneIndex: Number): RoomSceneMapPermission {
    val scene = sceneList.value.get(sceneIndex)
    return scene.permissionsMap
  }
}
