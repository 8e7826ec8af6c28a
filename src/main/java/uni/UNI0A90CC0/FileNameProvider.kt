/*
 * Returns the text after the last slash, or the whole path if there is none.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.plus
import io.dcloud.uts.substring

val getFileName = fun(path: String): String {
	return path.substring(path.lastIndexOf("/") + 1);
}
