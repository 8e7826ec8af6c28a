package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

/**
 * 初始化 LukSDK 配置
 * @param {String} env - 配置类型
 */
public val setLukSDKConfig = fun(env: String){
    // Assigns onto a new UTSJSONObject, so lukSDKConfig holds a new object, not the one returned.
    var sdkConfig = UTSJSONObject.assign<LukSDKConfig>(UTSJSONObject(), getLukSDKConfigByEnvType(env));
    lukSDKConfig = sdkConfig;
}
