package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * One header tab of home per homeVideoList item: its title, marked active while it is the current
 * room category; a tap selects it.
 */
internal class HomeTabItemRender(private val upTabIndex: (index: Number) -> Unit) : (IHomeVideoList, Number, Number?, Any?) -> Any? {
  override fun invoke(item: IHomeVideoList, index: Number, __index: Number?, _cached: Any?): Any? {
    return _cE("view", _uM("key" to index, "class" to "tab-image", "onClick" to fun() {
      upTabIndex(index)
    }), _uA(
      _cE("text", _uM("class" to _nC(_uA("text-title", _uM("textActive" to numberEquals(unref(currentIndex), index))))), item.title, 3)
    ), 8, _uA("onClick"))
  }
}
