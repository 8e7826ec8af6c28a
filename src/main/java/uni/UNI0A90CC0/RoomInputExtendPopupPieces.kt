package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

// The pieces of the input extend popup's setup (PopupSetup), under the names it calls them.

// Camera and album permissions (types 1 and 3) before an image is picked.
internal val checkAndroidXjAndXc = CheckAndroidXjAndXcAction

// Opens or closes the popup.
internal val onUpdateValue = fun(value: Boolean) {
    isShowInputExtendMenu.value = value
}

// The last menu item is drawn without a bottom border.
internal val isLastItem = fun(i: Number): UTSJSONObject {
    return _uO("menu-item-not-border" to (i.toInt() == inputExtendMenus.value.length.toInt() - 1))
}

// The popup opens at the x position of the input bar's arrow (itemIndex), as the camera's popup does.
internal val computedWrapperStyle = fun(itemIndex: Ref<Number>): () -> UTSJSONObject {
    return fun(): UTSJSONObject {
        return object : UTSJSONObject() {
            var left = itemIndex.value.toString() + "px"
            var bottom = "10%"
            var width = "auto"
        }
    }
}

// The input bar emits where its arrow is before it toggles the popup.
internal val isShowRoomInputExtendPopupCallback = fun(itemIndex: Ref<Number>): (UTSJSONObject) -> Unit {
    return fun(data: UTSJSONObject) {
        itemIndex.value = (data["popupX"] as Number?) ?: 0
    }
}

internal val setupOnMounted = ::SetupShowAction
internal val setupOnUnmounted = ::SetupHideAction
internal val initAnonymityStatus = InitAnonymityStatusAction
internal val checkCanSendMsg = CheckCanSendMsgAction
internal val onItemClick = ::ItemClickHandler
internal val onSendImg = SendImg
internal val onSendCustomImage = SendCustomImage
