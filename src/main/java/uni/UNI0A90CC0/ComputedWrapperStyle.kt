package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// contentHeight is read on every evaluation, so the latest ref is used
fun ComputedWrapperStyle(props: GenPagesRoomComponentsRoomChatViewRoomChatView, contentHeight: () -> Ref<Number>): () -> UTSJSONObject {
    return fun(): UTSJSONObject {
        // wrapperStyle is assigned after the height, so a height key in it overrides the computed
        // one.
        return UTSJSONObject.assign(WrapperStyleHeight(contentHeight()), props.wrapperStyle);
    }
}
