/*
 * Carries a required width, height, numeric center array, color string and size in a plain
 * UTSObject with no behavior of its own.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AnimationParams (
	@JsonNotNull
	open var width: Number,
	@JsonNotNull
	open var height: Number,
	@JsonNotNull
	open var center: UTSArray<Number>,
	@JsonNotNull
	open var color: String,
	@JsonNotNull
	open var size: Number
) : UTSObject()
