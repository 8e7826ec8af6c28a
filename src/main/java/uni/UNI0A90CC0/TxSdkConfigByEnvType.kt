/*
 * Picks the Tencent Cloud SDK app id and secret key pair for an environment. Any unrecognised env
 * falls back to the DEV pair.
 */
package uni.UNI0A90CC0

// 腾讯云sdk 根据环境的配置
val getTxSDKConfigByEnvType: (env: String) -> TxSDKConfig = { env: String ->
  if (env == EnvType.DEV) {
    TxSDKConfig(DEV_TXSDKAPPID, DEV_TXSDKAPPSECRETKEY)

  } else if (env == EnvType.TEST) {
    TxSDKConfig(TEST_TXSDKAPPID, TEST_TXSDKAPPSECRETKEY)
  } else if (env == EnvType.PROD) {
    TxSDKConfig(PROD_TXSDKAPPID, PROD_TXSDKAPPSECRETKEY);
  } else {
    TxSDKConfig(DEV_TXSDKAPPID, DEV_TXSDKAPPSECRETKEY)
  }
}
