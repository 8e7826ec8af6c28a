package uni.UNI0A90CC0


// The IM and game SDK settings of the current env, as the env switch sets them.

var txSDKConfig: TxSDKConfig = getTxSDKConfigByEnvType(EnvType.PROD)
var lukSDKConfig: LukSDKConfig = getLukSDKConfigByEnvType(EnvType.PROD)
var yySDKConfig: YySDKConfig = getYySDKConfigByEnvType(EnvType.PROD)
var lianjinConfig: LianJinConfig = getLianjinConfigByEnvType(EnvType.PROD)

// The env switch's names for its setters.
val setCurrentEnv = EnvSwitcher
internal val setLianjinConfig = SetLianjinConfigAction
