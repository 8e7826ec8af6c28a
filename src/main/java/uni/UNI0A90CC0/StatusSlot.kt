package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * The text of the empty-list status: the description of its first entry.
 */
class StatusSlot(private val statusObj: ComputedRef<UTSArray<listStatusType>>) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(_tD(statusObj.value[0].desc))
	}
}
