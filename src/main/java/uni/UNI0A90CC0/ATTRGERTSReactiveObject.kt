/*
 * Wraps a raw ATTRGERTS so that every field read and write goes through the reactive runtime. Each
 * getter reads the raw field and passes it to _tRG with the readonly and shallow flags. Each
 * setter first asks __v_canSet, then writes the raw object, then calls _tRS with the old and new
 * values. The superclass constructor receives the raw values, but the overridden accessors read
 * and write __v_raw instead.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ATTRGERTSReactiveObject (
	override var __v_raw: ATTRGERTS,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
) : ATTRGERTS(__v_raw.from, __v_raw.to, __v_raw.unit, __v_raw.now, __v_raw.progress, __v_raw.name), IUTSReactive<ATTRGERTS> {
	/**
	 * The new wrapper shares the same raw object and differs only in its flags, so writes through
	 * one wrapper show up through the other.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ATTRGERTSReactiveObject {
		return ATTRGERTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var from: String
	  get() {
	    return _tRG(__v_raw, "from", __v_raw.from, __v_isReadonly, __v_isShallow)
	  }
	  set(value) {
	    // When __v_canSet refuses, the write is dropped without an error, and the raw field and
	    // listeners are left untouched.
	    if (!__v_canSet("from")) {
	      return
	    }
	     // The old value is saved before the overwrite so that _tRS gets both old and new values;
	     // every setter below follows the same three steps.
	     val from = __v_raw.from 
	    __v_raw.from = value
	    _tRS(__v_raw, "from", from, value)
	  }
	override var to: String
	  get() {
	    return _tRG(__v_raw, "to", __v_raw.to, __v_isReadonly, __v_isShallow)
	  }
	  set(value) {
	    if (!__v_canSet("to")) {
	      return
	    }
	     val to = __v_raw.to 
	    __v_raw.to = value
	    _tRS(__v_raw, "to", to, value)
	  }
	override var unit: String
	  get() {
	    return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
	  }
	  set(value) {
	    if (!__v_canSet("unit")) {
	      return
	    }
	     val unit = __v_raw.unit 
	    __v_raw.unit = value
	    _tRS(__v_raw, "unit", unit, value)
	  }
	override var now: String
	  get() {
	    return _tRG(__v_raw, "now", __v_raw.now, __v_isReadonly, __v_isShallow)
	  }
	  set(value) {
	    if (!__v_canSet("now")) {
	      return
	    }
	     val now = __v_raw.now 
	    __v_raw.now = value
	    _tRS(__v_raw, "now", now, value)
	  }
	override var progress: Number
	  get() {
	    // progress is passed through as a Number, with no range check here.
	    return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow)
	  }
	  set(value) {
	    if (!__v_canSet("progress")) {
	      return
	    }
	     val progress = __v_raw.progress 
	    __v_raw.progress = value
	    _tRS(__v_raw, "progress", progress, value)
	  }
	override var name: String
	  get() {
	    return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
	  }
	  set(value) {
	    if (!__v_canSet("name")) {
	      return
	    }
	     val name = __v_raw.name 
	    __v_raw.name = value
	    _tRS(__v_raw, "name", name, value)
	  }
}
