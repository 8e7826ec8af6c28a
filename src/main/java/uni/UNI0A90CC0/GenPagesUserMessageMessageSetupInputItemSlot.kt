/*
 * Each call yields a one-element UTSArray built from iItem.label through _tD, so this serves as a
 * slot body.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// The label under an input control.
internal class GenPagesUserMessageMessageSetupInputItemSlot(private val iItem: inputControlItemType) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(_tD(iItem.label))
	}
}
