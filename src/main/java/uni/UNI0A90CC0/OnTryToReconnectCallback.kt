package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uts.console
import uts.sdk.modules.xToastS.XTOAST_TYPE

var onTryToReconnectCallback: () -> Unit = fun(){
    console.log("[onTryToReconnectCallback] 连接断开，正在重连");
    appShowToast(XTOAST_TYPE(content = "连接断开，正在重连", duration = 0));
}
