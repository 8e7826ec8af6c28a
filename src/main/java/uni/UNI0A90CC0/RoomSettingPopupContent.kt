/*
 * Builds the body of the room settings popup as a render function. A root view holds rows for the
 * room name with a lock toggle, the greeting text, a user-limit slider and a preset-scene picker,
 * followed by a permission entry. Every displayed value is read from the formData ref through
 * unref at render time, so each call reflects its current state. Edits leave through handler
 * objects that receive the same ref, through lock and touch callbacks supplied by the caller, and
 * through a SceneItemRenderer for each scene. The permission entry opens a separate popup via
 * PermissionSettingPopupOpener.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.toString

/**
 * Every dependency arrives through the constructor: refs for the form, the selected scene key and
 * the permission popup, a computed lock icon source, callbacks for locking, touch and scene
 * selection, a class function per scene index, and component handles typed Any? that go straight
 * to _cV. Because the refs themselves are held rather than their values, one instance can be
 * invoked repeatedly and still read fresh data on each call.
 */
internal class RoomSettingPopupContent(private val appInputComponent: Any?, private val formData: Ref<RoomInfoFormData>, private val onLockRoom: () -> Unit, private val computedLockIconSrc: ComputedRef<String>, private val onTouchStart: (UniTouchEvent) -> Unit, private val onTouchMove: (UniTouchEvent) -> Unit, private val textComponent: Any?, private val iconComponent: Any?, private val computedSceneItemClass: (Number) -> String, private val sheetComponent: Any?, private val currentSceneKey: Ref<String>, private val onSelectScene: (Number, String) -> Unit, private val permissionSettingPopupRef: Ref<VueComponent?>): () -> UTSArray<Any> {
    /**
     * Returns a one-element array containing the root view, the same array shape
     * PermissionPopupSlot yields. Handler objects such as RoomNameUpdate, RoomGreetWordUpdate and
     * PermissionSettingPopupOpener are constructed anew on every call. The string arrays that
     * follow the numeric flags name the props, such as inputValue and onUpdate:inputValue, that
     * Vue compares when patching.
     */
    override fun invoke(): UTSArray<Any> {
        // Worked values: publicLobby true gives the lock button a #F5F5F5 background and false
        // gives #111111. A roomUserMax of 10 sets the slider fill to 10 / 20 * 100 = 50%, 20 gives
        // 100%, and values above 20 give widths beyond 100%. The input component receives
        // max-length 24 for the name and 72 for the greeting. The slider's touchstart and
        // touchmove handlers carry the stop modifier so those events do not propagate to
        // ancestors. Scene tiles render through renderList over sceneList inside a Fragment.
        return _uA(
            _cE("view", _uM("class" to "room-setting-popup-content"), _uA(
                _cE("view", _uM("class" to "row-item"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "10px"))), _uA(
                        _cE("text", _uM("class" to "label"), "房间名称")
                    ), 4),
                    _cE("view", _uM("class" to "value"), _uA(
                        _cE("view", _uM("class" to "value-input"), _uA(
                            _cV(appInputComponent, _uM("inputValue" to unref(formData).roomName, "onUpdate:inputValue" to RoomNameUpdate(formData), "placeholder" to "请输入房间名称", "max-length" to 24), null, 8, _uA(
                                "inputValue",
                                "onUpdate:inputValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "luck-item", "onClick" to onLockRoom, "style" to _nS(_uM("backgroundColor" to if (unref(formData).publicLobby) {
                            "#F5F5F5"
                        } else {
                            "#111111"
                        }))), _uA(
                            _cE("image", _uM("src" to unref(computedLockIconSrc), "mode" to "aspectFill", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 12, _uA(
                                "src"
                            ))
                        ), 4)
                    ))
                )),
                _cE("view", _uM("class" to "row-item"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "10px"))), _uA(
                        _cE("text", _uM("class" to "label"), "欢迎语")
                    ), 4),
                    _cE("view", _uM("class" to "value"), _uA(
                        _cV(appInputComponent, _uM("inputValue" to unref(formData).roomGreetWord, "onUpdate:inputValue" to RoomGreetWordUpdate(formData), "placeholder" to "请输入欢迎语", "max-length" to 72), null, 8, _uA(
                            "inputValue",
                            "onUpdate:inputValue"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "row-item"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "10px"))), _uA(
                        _cE("text", _uM("class" to "label"), "人数上限")
                    ), 4),
                    _cE("view", _uM("class" to "value"), _uA(
                        _cE("view", _uM("class" to "slider-wrapper", "id" to "slider-wrapper", "onTouchstart" to withModifiers(onTouchStart, _uA(
                            "stop"
                        )), "onTouchmove" to withModifiers(onTouchMove, _uA(
                            "stop"
                        ))), _uA(
                            // Slider fill width: the user limit as a percentage of 20
                            _cE("view", _uM("class" to "slider-item flex flex-row flex-end", "style" to _nS(_uM("width" to "" + (unref(formData).roomUserMax / 20 * 100).toString(10) + "%"))), _uA(
                                _cV(textComponent, _uM("color" to "#AAA", "fontSize" to "24", "style" to _nS(_uM("margin-right" to "8px"))), _uM("default" to withSlotCtx(RoomUserMaxValues(formData)), "_" to 1), 8, _uA(
                                    "style"
                                ))
                            ), 4)
                        ), 32)
                    ))
                )),
                _cE("view", _uM("class" to "row-item"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "10px"))), _uA(
                        _cE("text", _uM("class" to "label"), "预设情境")
                    ), 4),
                    _cE("view", _uM("class" to "value"), _uA(
                        _cE("view", _uM("class" to "scene-item-list flex flex-row"), _uA(
                            _cE(
                                Fragment,
                                null,
                                RenderHelpers.renderList(unref(sceneList), SceneItemRenderer(computedSceneItemClass, sheetComponent, currentSceneKey, textComponent, onSelectScene)),
                                128
                            )
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "permission-item flex flex-row", "onClick" to PermissionSettingPopupOpener(permissionSettingPopupRef)), _uA(
                    _cE("image", _uM("src" to "/static/room-icons/room-setting-icons/permission-icon.png", "mode" to "aspectFill", "style" to _nS(_uM("width" to "36px", "height" to "36px"))), null, 4),
                    _cE("view", _uM("class" to "permission-item-content ml-16 flex-1"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "permission-item-title"), "权限设置")
                        )),
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "5px"))), _uA(
                            _cE("text", _uM("class" to "permission-item-desc"), "设置房间权限，限制用户进入房间")
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "permission-item-arrow"), _uA(
                        _cV(iconComponent, _uM("fontSize" to "30", "color" to "#999", "name" to "arrow-right-s-line"))
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            ))
        )
    }
}
