/*
 * Models one room entry as a reactive record whose fourteen properties are all non-nullable and
 * marked @JsonNotNull. When the reactive layer asks for a proxy, __v_create wraps this very
 * instance in a RowsReactiveObject, so reads and writes made through that proxy reach these
 * fields.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("MUST_BE_INITIALIZED_OR_BE_ABSTRACT", "MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT", "UNUSED_PARAMETER", "PropertyName", "RedundantVisibilityModifier")
public open class Rows(
	@JsonNotNull
	open var roomId: String,
	@JsonNotNull
	open var rid: String,
	@JsonNotNull
	open var ownerId: String,
	@JsonNotNull
	open var sex: String,
	@JsonNotNull
	open var ownerName: String,
	@JsonNotNull
	open var ownerAvatar: String,
	@JsonNotNull
	open var roomAvatar: String,
	@JsonNotNull
	open var roomName: String,
	@JsonNotNull
	open var roomType: String,
	@JsonNotNull
	open var roomUserMax: Number,
	@JsonNotNull
	open var avatarLists: UTSArray<String>,
	@JsonNotNull
	open var roomGameInfo: UTSJSONObject,
	@JsonNotNull
	open var roomVideoInfo: UTSJSONObject,
	@JsonNotNull
	open var ownerProvinceAddress: String,
) : UTSReactiveObject() {
	/**
	 * The three flags pass through unchanged, and the proxy hands the readonly and shallow ones to
	 * _tRG on every read.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RowsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
