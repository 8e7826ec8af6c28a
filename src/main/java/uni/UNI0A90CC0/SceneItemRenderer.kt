/*
 * Renders one tile per preset scene for renderList: a clickable view wrapping a rounded sheet with
 * the scene image, and a text label beneath it. Selection state comes from comparing
 * currentSceneKey with each scene's key, and clicks are delegated to SelectSceneAction.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uM
import io.dcloud.uts._uA

/**
 * Captures the shared callbacks and component handles once, so renderList can call this single
 * instance for every scene.
 */
internal class SceneItemRenderer(private val computedSceneItemClass: (Number) -> String, private val sheetComponent: Any?, private val currentSceneKey: Ref<String>, private val textComponent: Any?, private val onSelectScene: (Number, String) -> Unit): (SceneItem, Number, Number, Any?) -> VNode {
    override fun invoke(scene: SceneItem, index: Number, position: Number, cached: Any?): VNode {
        // The vnode key is scene.name while highlighting uses scene.key, so names should be unique
        // for stable diffing. The sheet turns #111111 for the selected scene and #f5f5f5
        // otherwise. The index feeds both the class function and the click action.
        return _cE("view", _uM("class" to _nC(_uA("scene-item flex flex-col flex-center bg-transition", computedSceneItemClass(index))), "key" to scene.name, "onClick" to SelectSceneAction(onSelectScene, index, scene)), _uA(
            _cV(sheetComponent, _uM("padding" to _uA(
                "15"
            ), "margin" to _uA(
                "0"
            ), "round" to _uA(
                "100"
            ), "color" to if (unref(currentSceneKey) == scene.key) {
                "#111111"
            } else {
                "#f5f5f5"
            }, "shadow" to _uA(
                "3",
                "6",
                "rgba(0, 0, 0, 0.18)"
            )), _uM("default" to withSlotCtx(SceneItemImage(currentSceneKey, scene)), "_" to 2), 1032, _uA(
                "color",
                "shadow"
            )),
            _cV(textComponent, _uM("label" to scene.name, "color" to "#111", "style" to _nS(_uM("margin-top" to "10px"))), null, 8, _uA(
                "label",
                "style"
            ))
        ), 10, _uA(
            "onClick"
        ))
    }
}
