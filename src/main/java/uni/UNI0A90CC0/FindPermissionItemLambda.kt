/*
 * A find predicate that matches the permission config whose id equals the description's relateId.
 */
package uni.UNI0A90CC0

internal class FindPermissionItemLambda (
  private val pItem: IPermissionDesc,
): Function1<IPermissionConfig, Boolean> {
  override fun invoke(cItem: IPermissionConfig): Boolean {
    return pItem.relateId == cItem.id
  }
}
