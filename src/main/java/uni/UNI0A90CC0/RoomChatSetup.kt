/*
 * Sets up the room chat view component. It creates refs for the message list element, the resend
 * modal, the downloaded image and the previewed image URL, then wraps shared helper factories into
 * per-message checks and actions. The custom-element helpers all receive getCustomElem, which
 * parses with isJSON, so every custom check reads a message the same way. All refs and callbacks
 * go to RoomChatViewScrollContent, and its result is the setup output. The list is pinned to its
 * bottom when the component mounts and after each deep change to the room store's messages.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.includes

fun roomChatSetup(props: GenPagesRoomComponentsRoomChatViewRoomChatView): Any {
	val __props = props
	// Throws when called outside component setup, because there is no current instance then.
	val __ins = getCurrentInstance()!!
	val _ctx = __ins.proxy as GenPagesRoomComponentsRoomChatViewRoomChatView
	val __renderCache = __ins.renderCache
	val listRef = ref<UniElement?>(null)
	val modalVisible = ref<VueComponent?>(null)
	val downloadedImage = ref<VueComponent?>(null)
	val resendTip = ref("是否重发消息")
	val wrapperWidth = ref<Number>(120)
	// The last entry of getCurrentPages is the page now shown; if the stack is empty this is null
	// and the !! below throws.
	val currPage = getCurrentPages().pop() as UniNormalPage?
	if (getSystemInfoSync().osName == "android") {}
	if (currPage!!.route.includes("game-room")) wrapperWidth.value = 120
	val currentPreviewImage = ref("")
	val isSystemMessage = fun(item: V2TIMMessage): Boolean {
		return IsSystemMessageSender(item)
	}
	val getImageList = fun(item: V2TIMMessage): UTSArray<V2TIMImage> {
		return item.imageList
	}
	val isJSON = fun(str: String): Boolean {
		return IsJsonString(str)
	}
	val getCustomElem = fun(item: V2TIMMessage): NewV2TIMCustomElem? {
		return ParseCustomElem(isJSON)(item)
	}
	val getCustomElemText = fun(item: V2TIMMessage): String {
		return CustomElemText(getCustomElem)(item)
	}
	val isCustomText = fun(item: V2TIMMessage): Boolean {
		return IsCustomText(getCustomElem)(item)
	}
	val isCustomImage = fun(item: V2TIMMessage): Boolean {
		return IsCustomImage(getCustomElem)(item)
	}
	val getCustomImage = fun(item: V2TIMMessage): String {
		return CustomElemText(getCustomElem)(item)
	}
	val isSystem = fun(item: V2TIMMessage): Boolean {
		return IsSystemMessage(getCustomElem)(item)
	}
	val isSelf = fun(item: V2TIMMessage): Boolean {
		return IsSelfMessage(item)
	}
	val isShowNickName = fun(item: V2TIMMessage): String {
		return ShowNickNameFunction(isSelf)(item)
	}
	val isAnimated = fun(item: V2TIMMessage): Boolean {
		return IsAnimated(getCustomElem)(item)
	}
	val isFailed = fun(item: V2TIMMessage): Boolean {
		return IsFailedMessage(item)
	}
	val previewImage = fun(url: String) {
		PreviewImage(currentPreviewImage, downloadedImage)(url)
	}
	val onSavePicture = fun(tempFilePath: String) {
		SavePicture(downloadedImage)(tempFilePath)
	}
	val savePictureHandle = uni.UNI0A90CC0.savePictureHandle(currentPreviewImage, onSavePicture)
	// Shared by onShowModal and onConfirm: the modal first stores the tapped message here, and
	// confirm then acts on that message.
	val selectedMessage = ref<V2TIMMessage?>(null)
	val onShowModal = fun(item: V2TIMMessage) {
		ShowModal(selectedMessage, modalVisible)(item)
	}
	val onConfirm = fun() {
		uni.UNI0A90CC0.onConfirm(selectedMessage, modalVisible)
	}
	val wrapperStyle = computed(fun(): UTSJSONObject {
		// The ref is passed behind a getter, so the style reflects wrapperWidth when it is
		// evaluated rather than when setup ran.
		return ComputedWrapperStyle(__props, fun() = wrapperWidth)()
	})
	val onCopyText = fun(text: String) {
		CopyTextAction(text)
	}
	onMounted(fun() {
		// Waiting for nextTick lets scrollHeight include rows that were just rendered, so
		// assigning it to scrollTop reaches the end.
		val el = listRef.value
		nextTick(fun() {
			if (el != null) {
				el.scrollTop = el.scrollHeight
			}
		})
	})
	// Keep the list scrolled to the newest message whenever the room messages change
	watch(useRoomStore.roomMessages, fun() {
		val el = listRef.value
		nextTick(fun() {
			if (el != null) {
				el.scrollTop = el.scrollHeight
			}
		})
	}, WatchOptions(
		deep = true
	))
	// textColor(isFailed) supplies the function that picks each message's text colour.
	return RoomChatViewScrollContent(listRef, wrapperStyle, modalVisible, resendTip, onConfirm, downloadedImage, currentPreviewImage, savePictureHandle, isFailed, isSystemMessage, isAnimated, isSystem, isSelf, "1.2", textColor(isFailed), isShowNickName, getImageList, isCustomText, getCustomElem, getCustomElemText, isCustomImage, getCustomImage, onCopyText, previewImage, onShowModal)
}
