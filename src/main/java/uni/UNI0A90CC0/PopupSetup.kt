/*
 * Builds the setup state of the room input extend popup: an image-send handler, a click handler
 * that wraps it with send checks, and a reactive item index feeding both the computed wrapper
 * style and a visibility callback, which is handed to the mount and unmount hooks; everything is
 * returned as one result.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal object PopupSetup {
    operator fun invoke(props: GenPagesRoomComponentsCommonFooterRoomInputExtendPopup): Any {
        // Non-null only during a component's setup, so invoke must be called from there.
        val vm = getCurrentInstance()!!
        val __ins = vm.proxy as GenPagesRoomComponentsCommonFooterRoomInputExtendPopup;
        val __temp = vm.renderCache;
        fun sendImgHandle(path: String): UTSPromise<Unit> {
            return wrapUTSPromise f@{
                showLoading(ShowLoadingOptions(title = "发送中...", mask = true))
                // Anonymous users send the image as a custom message
                if (useRoomStore.isAnonymous) {
                    onSendCustomImage(path)
                } else {
                    onSendImg(path)
                }
                hideLoading()
            }
        }
        val onItemClickHandler = onItemClick(checkCanSendMsg, checkAndroidXjAndXc, ::sendImgHandle)
        // Starts at 0 and is shared by the wrapper style and the visibility callback below.
        val itemIndex = ref<Number>(0)
        val wrapperStyle = computed(computedWrapperStyle(itemIndex))
        val isShowCallback = isShowRoomInputExtendPopupCallback(itemIndex)
        onMounted(setupOnMounted(isShowCallback, initAnonymityStatus))
        onUnmounted(setupOnUnmounted(isShowCallback))
        return PopupSetupResult(wrapperStyle, onUpdateValue, isLastItem, onItemClickHandler)
    }
}
