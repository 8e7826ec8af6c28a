// Stand-in for the uni-app x prompt API options (uts.sdk.modules.DCloudUniPrompt).
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(val title: String, val icon: String? = null, val image: String? = null, val mask: Boolean? = null, val duration: Number? = null, val position: String? = null, val success: ((Any) -> Unit)? = null, val fail: ((Any) -> Unit)? = null, val complete: ((Any) -> Unit)? = null)
open class ShowLoadingOptions(val title: String, val mask: Boolean? = null, val success: ((Any) -> Unit)? = null, val fail: ((Any) -> Unit)? = null, val complete: ((Any) -> Unit)? = null)
