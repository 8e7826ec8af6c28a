/*
 * Points HTTP_BASE_URL at the dev, test or prod base URL; any other env leaves it unchanged.
 */
package uni.UNI0A90CC0

public val setRequestBaseUrl = fun(env: String){
    if (env == EnvType.DEV) {
        HTTP_BASE_URL = devHttpBaseUrl;
    } else if (env == EnvType.TEST) {
        HTTP_BASE_URL = testHttpBaseUrl;
    } else if (env == EnvType.PROD) {
        HTTP_BASE_URL = prodHttpBaseUrl;
    }
}
