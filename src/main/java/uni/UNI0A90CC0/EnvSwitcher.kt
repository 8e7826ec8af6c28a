/*
 * Switches the app environment by updating currentEnv, resetting the request base URL and every
 * SDK config, and saving the choice to storage.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.setStorageSync

object EnvSwitcher : (String) -> Unit {
    override fun invoke(type: String) {
        // 切换环境
        currentEnv.value = type;
        setRequestBaseUrl(type);
        setLukSDKConfig(type);
        setTxSDKConfig(type);
        setYySDKConfig(type);
        setLianjinConfig(type);
        // 存储一下当前环境
        setStorageSync(X_CURRENT_ENV_KEY, type);
    }
}
