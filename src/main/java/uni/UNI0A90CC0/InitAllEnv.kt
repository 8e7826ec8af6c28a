/*
 * Picks the current environment: a non-empty stored value wins, else DEV when isDev is true,
 * otherwise PROD.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync

internal val initAllEnv = {
	val storageRes = getStorageSync(X_CURRENT_ENV_KEY) as String
	if (storageRes != "") {
		currentEnv.value = storageRes
		setCurrentEnv(currentEnv.value)
	} else {
		setCurrentEnv(
			if (isDev == true) {
				EnvType.DEV
			} else {
				EnvType.PROD
			},
		)
	}
}
