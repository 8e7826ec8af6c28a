/*
 * Relays connection and login-state callbacks to the `$emit` bus under matching event names. State
 * changes that carry no data emit null. A connection failure bundles the code and text into a map,
 * with fallback text when the SDK text is null. Profile, status and option updates forward the SDK
 * objects unchanged.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import io.dcloud.uniapp.extapi.`$emit` as emit

//SDK连接状态监听器
class SDKListener : V2TIMSDKListener() {
    override fun onConnecting() {
        emit("onConnecting", null);
    }

    override fun onConnectSuccess() {
        emit("onConnectSuccess", null);
    }

    override fun onConnectFailed(code: Int, error: String?) {
        emit("onConnectFailed", mapOf("code" to code,"error" to (error ?: "未知错误")));
    }

    override fun onKickedOffline() {
        emit("onKickedOffline", null);
    }

    override fun onUserSigExpired() {
        // Unlike the other events that carry no data, this one passes no payload argument rather
        // than null.
        emit("onUserSigExpired");
    }

    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
        emit("onSelfInfoUpdated", info);
    }

    override fun onUserStatusChanged(userStatusList: List<V2TIMUserStatus>?) {
        emit("onUserStatusChanged", userStatusList);
    }

    override fun onUserInfoChanged(userInfoList: List<V2TIMUserFullInfo?>?) {
        emit("onUserInfoChanged", userInfoList);
    }

    override fun onAllReceiveMessageOptChanged(receiveMessageOptInfo: V2TIMReceiveMessageOptInfo?) {
        emit("onAllReceiveMessageOptChanged", receiveMessageOptInfo);
    }

    override fun onExperimentalNotify(key: String?, param: Any?) {
        emit("onExperimentalNotify", mapOf("key" to key,"param" to param));
    }

    
}
