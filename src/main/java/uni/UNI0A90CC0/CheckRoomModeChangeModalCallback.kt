/*
 * Handles the seat-reset dialog. On confirm it resolves true, stores the chosen mode's seat count
 * as the room's num and rebuilds the seat list. On cancel it resolves false.
 */
package uni.UNI0A90CC0

import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

class CheckRoomModeChangeModalCallback(
    private val resolve: (value: Boolean) -> Unit,
    private val modeItem: ObjectRef<ModeItem?>
) : (UniShowModalResult) -> Unit {
    override fun invoke(res: UniShowModalResult) {
        if (res.confirm) {
            resolve(true)
            useRoomStore.roomInfo.roomGameInfo.set(
                "num",
                modeItem.element?.num
            )
            initSeatList()
        } else {
            resolve(false)
        }
    }
}
