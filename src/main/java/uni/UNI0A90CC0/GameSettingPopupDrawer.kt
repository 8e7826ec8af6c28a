/*
 * Builds the game settings drawer each time it is invoked. It reads position, zIndex and size from
 * roomControlPopupConfig and marks them as the props that can change between renders. The default
 * slot renders GameSettingPopupContent with the form data, the item and option click handlers and
 * the margin calculator. Opening calls onOpen. The drawer's confirm event runs onConfirm, whose
 * promise the drawer receives.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Render function for the game settings drawer. The ref_key binds the drawer to
 * gmaeSettingPopupRef so its show and hide methods can be called.
 */
class GameSettingPopupDrawer(
    private val gmaeSettingPopupRef: Ref<VueComponent?>,
    private val roomControlPopupConfig: RoomControlPopupConfig,
    private val onOpen: () -> Unit,
    private val onConfirm: () -> UTSPromise<Unit>,
    private val currentDefaultFormData: Ref<UTSJSONObject>,
    private val onModeItemClick: (ModeItem) -> Unit,
    private val calcItemMarginRight: (col: Number, index: Number) -> String,
    private val onOptionClick: (fKey: String, sKey: String) -> Unit
) : () -> Any? {
    override fun invoke(): Any? {
        // The trailing list names position, zIndex and size as the props that are compared when
        // the drawer re-renders.
        return _cV(
            resolveEasyComponent("app-drawer", GenComponentsAppDrawerAppDrawerClass),
            _uM("ref_key" to "gmaeSettingPopupRef", "ref" to gmaeSettingPopupRef, "lazy" to true, "position" to unref(roomControlPopupConfig).position, "showTitleArrow" to false, "zIndex" to unref(roomControlPopupConfig).zIndex, "size" to unref(roomControlPopupConfig).size, "showFooter" to true, "title" to "游戏设置", "onOpen" to onOpen, "onOnConfirm" to onConfirm),
            _uM("default" to withSlotCtx(GameSettingPopupContent(currentDefaultFormData, onModeItemClick, calcItemMarginRight, onOptionClick)), "_" to 1),
            8,
            _uA(
                "position",
                "zIndex",
                "size"
            )
        )
    }
}
