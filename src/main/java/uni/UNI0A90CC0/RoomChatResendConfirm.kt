package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

// The room chat's resend modal confirmed: the failed message leaves the list and is sent again;
// onReSendMsg appends it anew, marked again if this send fails too.
fun onConfirm(selectedMessage: Ref<V2TIMMessage?>, appModalRef: Ref<VueComponent?>) {
	appModalRef.value?.`$callMethod`("hide")
	val item = selectedMessage.value
	if (item == null) {
		return
	}
	val index = useRoomStore.roomMessages.findIndex(fun(msg: V2TIMMessage): Boolean {
		return msg.msgID == item.msgID
	})
	if (index >= 0) {
		useRoomStore.roomMessages.splice(index, 1)
	}
	item.userID = userInfo.id
	selectedMessage.value = null
	onReSendMsg(item)
}
