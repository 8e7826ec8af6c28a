package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import java.net.URLEncoder

/**
 * A query string ("?a=1&b=2") of the object's fields in their order, each value URL-encoded; ""
 * for an empty object.
 */
val objectToQueryParams = fun(data: UTSJSONObject): String {
	val parts = data.toMap().entries.filter { it.value != null }.map { it.key + "=" + URLEncoder.encode(it.value.toString(), "UTF-8") }
	return if (parts.isEmpty()) "" else "?" + parts.joinToString("&")
}
