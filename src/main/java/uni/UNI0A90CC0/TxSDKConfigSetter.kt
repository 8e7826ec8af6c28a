/*
 * Replaces the shared txSDKConfig with a new object whose fields are copied from the configuration
 * for CUR_ENV.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

val setTxSDKConfig = fn@{ CUR_ENV: String ->
    val tempConfig = UTSJSONObject.assign<TxSDKConfig>(
        UTSJSONObject(),
        getTxSDKConfigByEnvType(CUR_ENV) as TxSDKConfig
    );
    txSDKConfig = tempConfig as TxSDKConfig;
}
