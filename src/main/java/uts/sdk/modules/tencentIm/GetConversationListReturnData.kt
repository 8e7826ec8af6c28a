/*
 * Carries a numeric code, a list of JSON objects, a numeric nextSeq and a finished flag, each
 * annotated JsonNotNull.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * isFinished defaults to false when the caller omits it; the class and its properties are open for
 * overriding.
 */
open class GetConversationListReturnData(
	@JsonNotNull
	open var code : Number,
	@JsonNotNull
	open var list : UTSArray<UTSJSONObject>,
	@JsonNotNull
	open var nextSeq : Number,
	@JsonNotNull
	open var isFinished : Boolean = false,
) : UTSObject()
