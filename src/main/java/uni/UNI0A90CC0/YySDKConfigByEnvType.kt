package uni.UNI0A90CC0

/**
 * DEV, TEST and any unrecognised env share the DEV YY base URL and game list.
 */
val getYySDKConfigByEnvType = fun(env: String): YySDKConfig {
	if (env == EnvType.DEV) {
		return YySDKConfig(DEV_YY_BASE_URL, DEV_YY_GAME_LIST)
	}
	if (env == EnvType.TEST) {
		return YySDKConfig(DEV_YY_BASE_URL, DEV_YY_GAME_LIST)
	}
	if (env == EnvType.PROD) {
		return YySDKConfig(PROD_YY_BASE_URL, PROD_YY_GAME_LIST)
	}
	return YySDKConfig(DEV_YY_BASE_URL, DEV_YY_GAME_LIST)
}
