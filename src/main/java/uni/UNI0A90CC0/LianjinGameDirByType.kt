/*
 * Maps a gid to a directory name; any unlisted gid, such as "2", yields "hlddz".
 */
package uni.UNI0A90CC0

val getLianjinGameDirByType = fun(gid: String): String {
	return when (gid) {
		"1" -> {
			"ddz"
		}
		"3" -> {
			"wzq"
		}
		"4" -> {
			"fxq"
		}
		"5" -> {
			"zgxq"
		}
		"6" -> {
		"uno"
		}
		"21" -> {
		"voice"
		}
		else -> "hlddz"
	}
}
