/*
 * Maps an env string to a LukSDKConfig of base URL, websocket URL and app id; only EnvType.PROD
 * gets the PROD constants.
 */
package uni.UNI0A90CC0

val getLukSDKConfigByEnvType = fun(env: String): LukSDKConfig {
	if (env == EnvType.DEV) {
		return LukSDKConfig(DEV_LUK_BASE_URL, DEV_LUK_WEBSOKECT_BASE_URL, DEV_LUK_APPID)
	}
	if (env == EnvType.TEST) {
		return LukSDKConfig(DEV_LUK_BASE_URL, DEV_LUK_WEBSOKECT_BASE_URL, DEV_LUK_APPID)
	}
	if (env == EnvType.PROD) {
		return LukSDKConfig(PROD_LUK_BASE_URL, PROD_LUK_WEBSOKECT_BASE_URL, PROD_LUK_APPID)
	}
	// TEST and unrecognised envs fall back to the DEV values.
	return LukSDKConfig(DEV_LUK_BASE_URL, DEV_LUK_WEBSOKECT_BASE_URL, DEV_LUK_APPID)
}
