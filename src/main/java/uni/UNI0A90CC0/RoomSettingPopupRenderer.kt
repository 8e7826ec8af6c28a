/*
 * Renders two drawers side by side in one fragment: the room-setting drawer and the
 * permission-setting drawer. All the state and handlers the drawers and their slot contents need
 * come in through the constructor; this class only wires them into props. Both drawers take
 * zIndex, size and position from the same RoomControlPopupConfig, so they stack and size alike.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The handler fields are forwarded unchanged. Confirm, cancel, open and close go to drawer events.
 * The touch, lock, scene and permission callbacks go into the slot content objects, which build
 * the drawer bodies.
 */
internal class RoomSettingPopupRenderer(
  private val openRoomSettingPopupRef: Ref<VueComponent?>,
  private val roomControlPopupConfig: RoomControlPopupConfig,
  private val onRoomSettingPopupCancel: () -> Unit,
  private val onRoomSettingPopupConfirm: () -> UTSPromise<Unit>,
  private val onPopupOpen: () -> Unit,
  private val onPopupClose: () -> Unit,
  private val permissionSettingPopupRef: Ref<VueComponent?>,
  private val onPermissionSettingPopupConfirm: () -> Unit,
  private val formData: Ref<RoomInfoFormData>,
  private val onLockRoom: () -> Unit,
  private val computedLockIconSrc: ComputedRef<String>,
  private val onTouchStart: (event: UniTouchEvent) -> Unit,
  private val onTouchMove: (event: UniTouchEvent) -> Unit,
  private val computedSceneItemClass: (index: Number) -> String,
  private val currentSceneKey: Ref<String>,
  private val onSelectScene: (key: Number, value: String) -> Unit,
  private val onPermissionChange: (permissionInfo: UTSJSONObject) -> Unit,
) : () -> Any?
{
  /**
   * Works as the component's render function and returns the vnode tree on each call. The drawer
   * refs are bound through ref_key and ref, so other handlers can reach each drawer's show and
   * hide methods once it has mounted.
   */
  override fun invoke(): Any?
  {
    // The child components are resolved by tag name on every render and then handed to
    // RoomSettingPopupContent. That slot builder needs the input, text, icon and sheet components
    // to lay out the settings body.
    val _component_app_input = resolveEasyComponent("app-input", GenComponentsAppInputAppInputClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val _component_app_drawer = resolveEasyComponent("app-drawer", GenComponentsAppDrawerAppDrawerClass)
    // Flag 8 with the name list tells the renderer that only zIndex, size and position are dynamic
    // props to diff on each drawer. The 64 on the fragment marks its two children as a fixed,
    // stable sequence. The second drawer hides its cancel button and shows a footer. Its body
    // comes from PermissionPopupSlot, which reports changes through onPermissionChange.
    return _cE(Fragment, null, _uA(
      _cV(_component_app_drawer, _uM("ref_key" to "openRoomSettingPopupRef", "ref" to openRoomSettingPopupRef, "title" to "房间设置", "showTitleArrow" to false, "titleFontSize" to "16px", "zIndex" to unref(roomControlPopupConfig).zIndex, "size" to unref(roomControlPopupConfig).size, "position" to unref(roomControlPopupConfig).position, "onOnCancel" to onRoomSettingPopupCancel, "onOnConfirm" to onRoomSettingPopupConfirm, "onOpen" to onPopupOpen, "onClose" to onPopupClose), _uM("default" to withSlotCtx(RoomSettingPopupContent(_component_app_input, formData, onLockRoom, computedLockIconSrc, onTouchStart, onTouchMove, _component_x_text, _component_x_icon, computedSceneItemClass, _component_x_sheet, currentSceneKey, onSelectScene, permissionSettingPopupRef)), "_" to 1), 8, _uA(
        "zIndex", 
        "size", 
        "position"
      )),
      _cV(_component_app_drawer, _uM("title-text-align" to "left", "show-cancel-btn" to false, "ref_key" to "permissionSettingPopupRef", "ref" to permissionSettingPopupRef, "title" to "权限设置", "onOnConfirm" to onPermissionSettingPopupConfirm, "showFooter" to true, "zIndex" to unref(roomControlPopupConfig).zIndex, "size" to unref(roomControlPopupConfig).size, "position" to unref(roomControlPopupConfig).position), _uM("default" to withSlotCtx(PermissionPopupSlot(onPermissionChange)), "_" to 1), 8, _uA(
        "zIndex", 
        "size", 
        "position"
      ))
    ), 64)
  }
}
