package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One entry of x-avatar-group's list as it is drawn: the image address or the text (its first
 * letter), whether it is an image, and the colour behind a text entry.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class XAVATARGROUPITEMTYPE (
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var isImg: Boolean,
	@JsonNotNull
	open var bgColor: String
) : UTSObject()
