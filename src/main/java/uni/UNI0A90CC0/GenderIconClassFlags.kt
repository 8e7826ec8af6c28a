package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

/**
 * 性别图标样式
 */
internal open class GenderIconClassFlags : UTSJSONObject {
	open var gender_icon_1: Boolean
	open var gender_icon_2: Boolean
	open var gender_icon_3: Boolean
	/**
	 * Case-sensitive, and at most one flag is true. Any other value, including "", sets none.
	 */
	constructor(gender: String) {
		gender_icon_1 = gender.equals("M")
		gender_icon_2 = gender.equals("F")
		gender_icon_3 = gender.equals("R")
	}
}
