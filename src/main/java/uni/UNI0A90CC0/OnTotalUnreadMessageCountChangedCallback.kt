package uni.UNI0A90CC0

import io.dcloud.uts.console
import io.dcloud.uts.toString

var onTotalUnreadMessageCountChangedCallback: (totalUnreadCount: Number) -> Unit = fun(totalUnreadCount: Number){
    console.log("全局 TIM 事件回调 [onTotalUnreadMessageCountChangedCallback] ->>>>" + totalUnreadCount.toString(10));

    updateConversationUnreadCount(totalUnreadCount);
}
