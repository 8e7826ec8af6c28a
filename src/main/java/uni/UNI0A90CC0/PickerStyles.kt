/*
 * Returns the component's style table, built by _nCS from an empty array of entries.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal object PickerStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
	override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return _nCS(UTSArray())
	}

}
