/*
 * Permission config plus the description, icon and label text used for display.
 */
package uni.UNI0A90CC0

interface IPermissionPageItem : IPermissionConfig {
  var desc: String
  var icon: String
  var label: String
}
