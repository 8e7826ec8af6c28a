/*
 * Renders a tappable view that holds a more-fill icon and calls goMore when clicked.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * xIcon is the icon component passed to _cV; goMore is the view's click handler.
 */
open class NavbarMoreSlot(protected val goMore: () -> Unit, protected val xIcon: Any): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "navbar-more px-8 py-4", "onClick" to goMore), _uA(
                _cV(xIcon, _uM("name" to "more-fill", "font-size" to "22"))
            ))
        )
    }
}
