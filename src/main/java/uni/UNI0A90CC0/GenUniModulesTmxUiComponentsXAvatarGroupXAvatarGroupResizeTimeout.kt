/*
 * Runs when the debounce timer fires, passing the element's current bounding width to calcColumn;
 * ele must be non-null by then, or the assertion throws.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupResizeTimeout (
  private val ele: Ref.ObjectRef<UniElement?>,
  private val calcColumn: (Number) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        calcColumn(ele.element!!.getBoundingClientRect().width);
    }

}
