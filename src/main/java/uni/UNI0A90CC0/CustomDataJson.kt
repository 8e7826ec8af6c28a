/*
 * JSON object holding audit content, typed as text unless reassigned.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

open class CustomDataJson(
	defaultContent: String
): UTSJSONObject() {
	open var IMAuditContentType: String = IMAuditContentTypeText
	open var IMAuditContent: String = defaultContent
}
