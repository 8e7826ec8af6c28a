/*
 * Sets exactly one class flag true for gender "M", "F" or "R", and none for any other value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

/**
 * 性别图标样式
 */
internal open class GenderIconClassFlags : UTSJSONObject {
	open var `gender-icon-1`: Boolean
	open var `gender-icon-2`: Boolean
	open var `gender-icon-3`: Boolean
	constructor(gender: String) {
		`gender-icon-1` = gender.equals("M")
		`gender-icon-2` = gender.equals("F")
		`gender-icon-3` = gender.equals("R")
	}
}
