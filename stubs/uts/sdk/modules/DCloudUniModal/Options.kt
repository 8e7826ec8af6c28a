// Stand-in for the uni-app x modal API options (uts.sdk.modules.DCloudUniModal).
package uts.sdk.modules.DCloudUniModal

open class UniShowModalResult(val confirm: Boolean, val cancel: Boolean, val content: String?)
/**
 * Unlike uni-app's showModal options, these take no cancelColor or confirmColor.
 */
open class ShowModalOptions(val title: String? = null, val content: String? = null, val showCancel: Boolean? = null, val cancelText: String? = null, val confirmText: String? = null, val editable: Boolean? = null, val placeholderText: String? = null, val success: ((UniShowModalResult) -> Unit)? = null, val fail: ((Any) -> Unit)? = null, val complete: ((Any) -> Unit)? = null)
