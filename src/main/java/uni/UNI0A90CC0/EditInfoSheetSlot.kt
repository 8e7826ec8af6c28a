/*
 * Builds the vnode list for a rounded, shadowed sheet with a right-facing white gradient that
 * holds an icon image and a text node. The caller passes in the resolved components and the
 * completion computed ref. The text slot reads that ref through unref each time it renders, so the
 * shown percentage follows the computed value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Sheet showing the profile completion percentage
internal fun editInfoSheetSlot(_component_x_sheet: Any?, _component_x_image: Any?, _component_x_text: Any?, userInfoCompletion: ComputedRef<Number>): UTSArray<Any> {
  // The trailing 8 with the "shadow"/"linearGradient" list is the Vue PROPS patch flag, so only
  // those two props are compared when the sheet is patched.
  @Suppress("USELESS_CAST")
  return _uA(
    _cV(
      _component_x_sheet,
      _uM(
        "class" to "edit-user-info-navbar-title flex flex-row flex-center",
        "padding" to _uA(
          "10",
          "5",
          "10",
          "5"
        ),
        "margin" to _uA(
          "0",
          "0",
          "0",
          "0"
        ),
        "shadow" to _uA(
          "2",
          "3",
          "rgba(0, 0, 0, 0.12)"
        ),
        "round" to _uA(
          "20"
        ),
        "linearGradient" to _uA(
          "right",
          "rgba(255,255,255,0)",
          "rgba(255,255,255,1)"
        )
      ),
      _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        // The "_" to 1 entry marks each slot as stable, so Vue does not force child updates from
        // it.
        @Suppress("USELESS_CAST")
        return _uA(
          _cV(
            _component_x_image,
            _uM("src" to "/static/icon/user/message/user-info-chat.png", "width" to "24", "height" to "24", "class" to "mr-8", "preview" to false)
          ),
          _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // With a completion of 73, _tD turns the number into display text and the slot renders
            // "完成度73%".
            return _uA(
              "完成度" + _tD(unref(userInfoCompletion)) + "%"
            )
          }), "_" to 1))
        )
      }), "_" to 1),
      8,
      _uA(
        "shadow",
        "linearGradient"
      )
    )
  )
}
