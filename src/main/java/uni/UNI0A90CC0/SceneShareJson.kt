/*
 * Builds a JSON object whose src is the PNG share background for the scene at the ref's index in
 * the default scene list.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SceneShareJson(ref: Ref<Number>) : UTSJSONObject() {
    /**
     * This is evaluated once at construction, so src does not follow later changes of the ref.
     */
    var src = "/static/images/room-classify/message-share-bg/" + getDefaultSceneList()[ref.value].key + ".png"
}
