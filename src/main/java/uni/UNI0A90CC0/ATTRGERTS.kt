/*
 * Holds six required values, with progress as a number and the rest as strings, in an object the
 * reactive runtime can track.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class ATTRGERTS (
	@JsonNotNull
	open var from: String,
	@JsonNotNull
	open var to: String,
	@JsonNotNull
	open var unit: String,
	@JsonNotNull
	open var now: String,
	@JsonNotNull
	open var progress: Number,
	@JsonNotNull
	open var name: String,
) : UTSReactiveObject() {
	/**
	 * Any reactive view of this object is a wrapper that keeps this instance as its raw store.
	 */
	override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ATTRGERTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
