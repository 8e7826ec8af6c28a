/*
 * Binds one list index and SceneItem ahead of time, so invoking it calls onSelectScene with that
 * index and item.key.
 */
package uni.UNI0A90CC0

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class SelectSceneAction(private val onSelectScene: (index: Number, sceneKey: String) -> Unit, private val index: Number, private val item: SceneItem) : Function0<Unit> {
    override fun invoke() {
        onSelectScene(index, item.key)
    }
}
