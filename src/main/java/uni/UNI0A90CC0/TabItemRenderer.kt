/*
 * Renders one tab label for a home list item. When its index i equals currentIndex, the view
 * scales to 1.4 and the text gets the textActive class. Clicks go through TabIndexClick to
 * upTabIndex.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction

class TabItemRenderer(private val upTabIndex: KFunction<Unit>) : (IHomeVideoList, Number, Number?, Any?) -> Any? {

  /**
   * The result is recomputed against currentIndex on each render; for example, currentIndex 1 with
   * i 1 gives scale(1.4), and with i 0 gives scale(1).
   */
  override fun invoke(item: IHomeVideoList, i: Number, number: Number?, extra: Any?): Any? {
    // Each call builds a fresh TabIndexClick that captures this item's i, so a click selects the
    // tab it was rendered for.
    return _cE(
      "view",
      _uM(
        "ref_for" to true,
        "ref" to "swipertabRef0",
        "class" to "tab-image",
        "style" to _nS(
          _uM(
            "transform" to "scale(${if (numberEquals(unref(currentIndex), i)) "1.4" else "1"})"
          )
        ),
        "onClick" to TabIndexClick(upTabIndex, i)
      ),
      _uA(
        _cE(
          "text",
          _uM(
            "class" to _nC(
              _uA(
                "text-title",
                if (numberEquals(unref(currentIndex), i)) "textActive" else ""
              )
            )
          ),
          _tD(item.title),
          3
        )
      ),
      12,
      _uA("onClick")
    )
  }
}
