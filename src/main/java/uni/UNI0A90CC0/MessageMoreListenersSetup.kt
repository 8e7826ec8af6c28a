/*
 * Creates refs for a remark, a delete flag and a user id, and returns the first two in Props along
 * with a user-id setter.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts._uA

object MessageMoreListenersSetup: () -> Props {
	override fun invoke(): Props {
		val changeRemark = ref("")
		val isDelMessage = ref(false)
		val userId = ref("")
		val updateUserId = fun(id: String){
			userId.value = id
		}
		// Before unmount, the remark is saved for userId and all three values are emitted
		// together. userId stays empty unless updateUserId was called first.
		onBeforeUnmount(fun(){
			updateFriendRemarkByUserId(userId.value, changeRemark.value)
			backToChatPageHandler.emit(_uA(
				userId.value,
				changeRemark.value,
				isDelMessage.value
			))
		}
		)
		return Props(changeRemark, isDelMessage, updateUserId)
	}
}
