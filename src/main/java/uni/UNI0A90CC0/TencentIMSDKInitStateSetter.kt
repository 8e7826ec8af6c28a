/*
 * Stores a new value in the shared tencentIMSDKInit state variable.
 */
package uni.UNI0A90CC0

val setTencentIMSDKInitState = fn@{ newVal: Number ->
    tencentIMSDKInit = newVal;
}
