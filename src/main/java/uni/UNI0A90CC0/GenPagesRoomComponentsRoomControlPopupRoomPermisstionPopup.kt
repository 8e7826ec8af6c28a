/*
 * Shows a scrollable list of room permission switches whose starting values are copied from
 * useRoomStore.roomInfo when the component mounts. Each toggle writes into the reactive
 * permissionList and then emits onPermissionChange. The payload is the whole flattened set of
 * top-level and nested values, not just the switch that changed. The onlyHostInvite row owns three
 * nested sub-options that are rendered only while it is off. Until onMounted runs, the list is
 * empty, so the first render shows no rows.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.*

open class GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only declared event; its payload is the UTSJSONObject built by convertToFormData.
         */
        var emits: Map<String, Any?> = _uM("onPermissionChange" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily, so the style table is assembled once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The title and desc classes are nested under .permission-item, so their dark
                // (#333333) and grey (#999999) colours apply only inside a row; the group classes
                // apply anywhere.
                return _uM("permission-item-title" to _uM(".permission-item " to _uM("fontSize" to 15, "color" to "#333333")), "permission-item-desc" to _uM(".permission-item " to _uM("fontSize" to 15, "color" to "#999999")), "permission-group-wrapper" to _pS(_uM("marginBottom" to 10, "paddingLeft" to 36, "paddingRight" to 24)), "permission-group-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12)))
            }
        /**
         * Runs once per instance and returns the render function, which closes over permissionList
         * and the change handlers below.
         */
        var setup: (__props: GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup) -> Any = fun(__props: GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup): Any { 
            val _ctx = __props
            // The non-null assertion throws if setup is called outside component creation, when no
            // current instance exists.
            val __instance = currentInstance!!
            val __ins = __instance.proxy as GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup
            val __renderCache = __instance.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __instance.emit(event, *do_not_transform_spread)
            }
            // Starts empty and is filled only by initPermissions, so rows appear after mount.
            val permissionList = ref(_uA<PermissionItem>())
            fun initPermissions() {
                // Eight items in a fixed order; each key equals the roomInfo property its value is
                // read from. Values are copied once, so later store changes do not show here
                // unless this runs again. The order matters because the render addresses items by
                // index and draws separators for indices 0 and 1.
                permissionList.value = _uA<PermissionItem>(PermissionItem(key = "publicLobby", label = "允许展示在公开大厅", value = useRoomStore.roomInfo.publicLobby, groupItems = _uA<PermissionGroupItem>()), PermissionItem(key = "onlyHostInvite", label = "只允许房主邀请或分享进房", value = useRoomStore.roomInfo.onlyHostInvite, groupItems = _uA(PermissionGroupItem(label = "允许跟随房主进房", value = useRoomStore.roomInfo.allowHostFollow, key = "allowHostFollow"), PermissionGroupItem(label = "允许参与人邀请/分享进房", value = useRoomStore.roomInfo.allowPlayerInvite, key = "allowPlayerInvite"), PermissionGroupItem(label = "允许跟随其他成员进房", value = useRoomStore.roomInfo.allowFriendFollow, key = "allowFriendFollow"))), PermissionItem(key = "enableEmojiCapture", label = "表情截取功能", value = useRoomStore.roomInfo.enableEmojiCapture, groupItems = _uA<PermissionGroupItem>()), PermissionItem(key = "enableInteractiveTools", label = "互动道具功能", value = useRoomStore.roomInfo.enableInteractiveTools, groupItems = _uA<PermissionGroupItem>()), PermissionItem(key = "enableMicrophone", label = "使用麦克风", value = useRoomStore.roomInfo.enableMicrophone, groupItems = _uA<PermissionGroupItem>()), PermissionItem(key = "enableCamera", label = "使用摄像头", value = useRoomStore.roomInfo.enableCamera, groupItems = _uA<PermissionGroupItem>()), PermissionItem(key = "allowPublicChat", label = "公屏聊天", value = useRoomStore.roomInfo.allowPublicChat, groupItems = _uA<PermissionGroupItem>()), PermissionItem(key = "allowManualJoin", label = "手动加入游戏席", value = useRoomStore.roomInfo.allowManualJoin, groupItems = _uA<PermissionGroupItem>()));
            }
            // Flattens nested group items into the same object as their parent, keyed by their own
            // keys; with all keys distinct, the result always has 11 entries (8 top-level plus 3
            // nested), whether or not the group is visible.
            val convertToFormData = fun(): UTSJSONObject {
                val formData = UTSJSONObject()
                permissionList.value.forEach(fun(item){
                    formData[item.key] = item.value
                    item.groupItems.forEach(fun(groupItem){
                        formData[groupItem.key] = groupItem.value
                    }
                    )
                }
                )
                return formData
            }
            // The index i refers to permissionList; the new value is stored first so the cascade
            // and the emitted payload see it.
            fun onPermissionChange(i: Number, value: Boolean) {
                permissionList.value[i].value = value
                // Host-only invites switch every sub-option to the opposite state
                if (permissionList.value[i].key == "onlyHostInvite") {
                    // Example: value true sets all three sub-options to false; value false sets
                    // all three to true, discarding any earlier sub-option choices.
                    val isDisabled = !value
                    permissionList.value[i].groupItems.forEach(fun(item){
                        item.value = isDisabled
                    }
                    )
                }
                // Emitted after the cascade, so the payload already carries the rewritten group
                // values.
                emit("onPermissionChange", convertToFormData())
            }
            // Changes only the one nested value; the parent onlyHostInvite value is left as it is.
            fun onGroupItemChange(i: Number, gI: Number, value: Boolean) {
                permissionList.value[i].groupItems[gI].value = value
                emit("onPermissionChange", convertToFormData())
            }
            // Filling the list after mount, rather than during setup, is what leaves the first
            // render empty.
            onMounted(fun() {
                initPermissions()
            }
            )
            return fun(): Any? {
                // Resolved on every render and shared by the top-level and nested switches.
                val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
                return _cE("scroll-view", _uM("class" to "flex-1"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(permissionList), fun(item, i, __index, _cached): Any {
                        return _cE("view", _uM("class" to "permission-item"), _uA(
                            _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("padding" to "19px 24px"))), _uA(
                                _cE("view", _uM("class" to "flex-1"), _uA(
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to _nC(_uA(if (item.value) {
                                            "permission-item-title"
                                        } else {
                                            "permission-item-desc"
                                        }))), _tD(item.label), 3)
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-shrink"), _uA(
                                    _cV(_component_x_switch, _uM("bgColor" to "#E6E6E6", "color" to "#47CC4F", "modelValue" to item.value, "onUpdate:modelValue" to fun(`value`: Boolean) {
                                        onPermissionChange(i, `value`)
                                    }), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                ))
                            ), 4),
                            if (isTrue(item.key == "onlyHostInvite" && !item.value)) {
                                _cE("view", _uM("key" to 0, "class" to "permission-group-wrapper"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(item.groupItems, fun(groupItem, gI, __index, _cached): Any {
                                        // Each nested row repeats the title/desc colouring of the
                                        // parent rows, with an inline 15px font size.
                                        return _cE("view", _uM("class" to "permission-group-item flex flex-row"), _uA(
                                            _cE("view", _uM("class" to "flex-1"), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "15px")), "class" to _nC(_uA(if (groupItem.value) {
                                                    "permission-item-title"
                                                } else {
                                                    "permission-item-desc"
                                                }))), _tD(groupItem.label), 7)
                                            )),
                                            _cE("view", _uM("style" to _nS(_uM("margin-right" to "-10px"))), _uA(
                                                _cV(_component_x_switch, _uM("bgColor" to "#E6E6E6", "color" to "#47CC4F", "modelValue" to groupItem.value, "onUpdate:modelValue" to fun(`value`: Boolean) {
                                                    // Both indices are passed so the handler can reach
                                                    // the exact nested item inside permissionList.
                                                    onGroupItemChange(i, gI, `value`)
                                                }), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            ), 4)
                                        ))
                                    }), 256)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (i < 2) {
                                _cE("view", _uM("key" to 1, "style" to _nS(_uM("height" to "12px", "width" to "100%", "background-color" to "#F8F8F8"))), null, 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }), 256)
                ))
            }
        }
    }
}
