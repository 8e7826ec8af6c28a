/*
 * Replaces the shared yySDKConfig with a new object whose fields are copied from the configuration
 * for CUR_ENV.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

val setYySDKConfig = fn@{ CUR_ENV: String ->
    val tempConfig = UTSJSONObject.assign<YySDKConfig>(
        UTSJSONObject(),
        getYySDKConfigByEnvType(CUR_ENV)
    );
    yySDKConfig = tempConfig as YySDKConfig;
}
