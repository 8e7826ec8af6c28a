package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * The custom element of a message as the chat shows it: data (a friend card or room invite, as
 * parsed JSON), its description (the message kind) and its extension. dataObj reads the fields of
 * data as text.
 */
open class customElemType(
	open var data: Any?,
	open var desc: String,
	open var ext: Any?
) : UTSReactiveObject() {
	open val dataObj: Map<String, String>?
		get() {
			val obj = (if (data is String) JSON.parse(data as String) else data) as? UTSJSONObject ?: return null
			val out = LinkedHashMap<String, String>()
			obj.toMap().forEach { (key, value) ->
				out[key] = value?.toString() ?: ""
			}
			return out
		}

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return customElemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
