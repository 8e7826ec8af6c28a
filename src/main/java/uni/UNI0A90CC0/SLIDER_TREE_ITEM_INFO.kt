/*
 * Describes a nestable tree node with a required id and title, plus optional children of the same
 * type, a disabled flag and selected strings, all defaulting to null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED_OR_BE_ABSTRACT", "MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT", "UNUSED_PARAMETER", "PropertyName", "RedundantVisibilityModifier")
public open class SLIDER_TREE_ITEM_INFO(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var title: String,
	open var children: UTSArray<SLIDER_TREE_ITEM_INFO>? = null,
	open var disabled: Boolean? = null,
	open var selected: UTSArray<String>? = null,
): UTSObject()
