/*
 * Pairs an image string with a description string, both required non-null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class listStatusType (
	@JsonNotNull
	open var image: String,
	@JsonNotNull
	open var desc: String
): UTSObject() {
}
