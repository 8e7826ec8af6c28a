/*
 * Maps an env string to a LianJinConfig of game URL and server URL; only EnvType.PROD gets the
 * PROD constants.
 */
package uni.UNI0A90CC0

val getLianjinConfigByEnvType = fun(env: String): LianJinConfig {
	if (env == EnvType.DEV) {
		return LianJinConfig(DEV_LIANJIN_GAME_URL, DEV_LIANJIN_SERVER_URL)
	}
	if (env == EnvType.TEST) {
		return LianJinConfig(DEV_LIANJIN_GAME_URL, DEV_LIANJIN_SERVER_URL)
	}
	if (env == EnvType.PROD) {
		return LianJinConfig(PROD_LIANJIN_GAME_URL, PROD_LIANJIN_SERVER_URL)
	}
	// TEST and any unrecognised env reuse the DEV URLs.
	return LianJinConfig(DEV_LIANJIN_GAME_URL, DEV_LIANJIN_SERVER_URL)
}
