/*
 * Turns a message and its values into an array. Each distinct message string is parsed once and
 * its tokens are cached for reuse with later values.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class BaseFormatter {
	private val _caches: Map<String, UTSArray<Token>> = Map();
	open fun interpolate(message: String, values: Any?): UTSArray<Any> {
		// With null values the message is returned unparsed, as a one-element array.
		if (values == null) {
			return _uA<Any>(
				message
			)
		}
		var tokens = this._caches.get(message);
		if (tokens == null) {
			tokens = parse(message);
			this._caches.set(message, tokens!!);
		}
		return compile(tokens!!, values);
	}
}
