package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The add drawer's sheets: the create and join buttons' bodies, the join sheet's click, and the
// header text.
internal typealias TabBarSheetSlot2 = CreateRoomButtonSlot
internal typealias TabBarSheetSlot4 = JoinRoomButtonSlot
internal typealias TabBarDrawerToggle = JoinDrawerAction

internal class TabBarSheetSlot1(private val xText: Any?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(xText, _uM("font-size" to "16px", "color" to "#333", "label" to "创建或加入一个房间"))
        )
    }
}
