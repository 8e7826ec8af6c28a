/*
 * Maps a message to a text colour: red when it failed, otherwise white.
 */
package uni.UNI0A90CC0

fun textColor(isFailed: (item: V2TIMMessage) -> Boolean): (item: V2TIMMessage) -> String {
	return fun(item: V2TIMMessage): String {
		return if (isFailed(item)) {
			"#F33"
		} else {
			"#fff"
		}
	}
}
