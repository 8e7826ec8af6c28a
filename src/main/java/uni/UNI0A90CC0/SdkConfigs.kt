package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// The IM and game SDK settings of the current env, as the env switch sets them.
open class TxSDKConfig(@JsonNotNull var SDKAPPID: Number, @JsonNotNull var SECRETKEY: String) : UTSObject()
open class LukSDKConfig(@JsonNotNull var LUK_BASE_URL: String, @JsonNotNull var LUK_WEBSOKECT_BASE_URL: String, @JsonNotNull var LUK_APPID: String) : UTSObject()

var txSDKConfig: TxSDKConfig = getTxSDKConfigByEnvType(EnvType.PROD)
var lukSDKConfig: LukSDKConfig = getLukSDKConfigByEnvType(EnvType.PROD)
var yySDKConfig: YySDKConfig = getLukSDKConfigByEnvType1(EnvType.PROD)
var lianjinConfig: LianJinConfig = getLianjinConfigByEnvType(EnvType.PROD)

// The env switch's names for its setters.
val setCurrentEnv = EnvSwitcher
internal val setLianjinConfig = SetLianjinConfigAction
