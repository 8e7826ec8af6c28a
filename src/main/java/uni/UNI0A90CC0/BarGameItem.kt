/*
 * Carries one item's required fields in a plain UTSObject: strings for type, src, name and help
 * content, numbers for id and num, and a numeric numRange array.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class BarGameItem (
	@JsonNotNull
	open var type: String,
	@JsonNotNull
	open var src: String,
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var num: Number,
	@JsonNotNull
	open var numRange: UTSArray<Number>,
	@JsonNotNull
	open var gameHelpContent: String
) : UTSObject()
