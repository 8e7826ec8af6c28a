/*
 * Plain, non-reactive record describing a permission: a related id, description, icon and label,
 * all required strings.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IPermissionDesc(
  @JsonNotNull
  open var relateId: String,
  @JsonNotNull
  open var desc: String,
  @JsonNotNull
  open var icon: String,
  @JsonNotNull
  open var label: String
) : UTSObject()
