package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * What the input extend popup's setup hands to its render (RoomInputExtendPopupContent).
 */
internal class PopupSetupResult(
    val wrapperStyle: ComputedRef<UTSJSONObject>,
    val onUpdateValue: (Boolean) -> Unit,
    val isLastItem: (Number) -> UTSJSONObject,
    val onItemClick: (IInputExtendMenus) -> UTSPromise<Unit>
)
