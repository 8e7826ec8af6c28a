/*
 * Renders the male option icon. It shows the active image only when the user-info entry at the
 * current progress step holds "M".
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class MaleIconSlot (private val pageUserInfo: UTSArray<IUserInfo>, private val progressIndex: Ref<Number>, private val imageComponent: Any): (() -> UTSArray<Any?>) {
	override fun invoke(): UTSArray<Any?> {
		// Any value other than "M", including an empty one, shows the inactive icon. The index
		// must lie within pageUserInfo.
		return _uA((
			if (unref<UTSArray<IUserInfo>>(pageUserInfo)[unref<Number>(progressIndex)].value !== "M") {
				// Keys 0 and 1 differ so that switching state makes a new image node rather than
				// reusing the other one.
				_cV(imageComponent, _uM("key" to 0, "src" to "/static/icon/login/male.png", "width" to "140rpx", "height" to "140rpx", "preview" to false))
			} else {
				_cV(imageComponent, _uM("key" to 1, "src" to "/static/icon/login/is-active-male.png", "width" to "140rpx", "height" to "140rpx", "preview" to false))
			}
		))
	}
}
