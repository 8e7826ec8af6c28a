/*
 * Holds one scene entry (name, icon, key, activeIcon, src and a RoomSceneMapPermission) as
 * non-null reactive data. Its __v_create returns a SceneItemReactiveObject that wraps this same
 * instance with the requested flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SceneItem(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var activeIcon: String,
    @JsonNotNull
    open var src: String,
    @JsonNotNull
    open var permissionsMap: RoomSceneMapPermission
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SceneItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
