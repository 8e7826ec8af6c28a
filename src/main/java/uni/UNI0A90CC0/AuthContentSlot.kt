/*
 * Builds the scrolling body of the identity-verification view as a list holding one scroll-view.
 * While showID is false it shows a single tips image. Once showID is true it renders one row per
 * cardList entry through CardItemRenderer, which receives onAction. Both refs are read on each
 * call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class AuthContentSlot(private val showID: Ref<Boolean>, private val cardList: Ref<UTSArray<CardItem>>, private val onAction: (data: CardItem) -> UTSPromise<Unit>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cE("scroll-view", _uM("class" to "flex-1 auth-container"), _uA(
            if (isTrue(!unref(showID))) {
                _cE("view", _uM("key" to 0, "class" to "tips-wrap"), _uA(_cE("image", _uM("class" to "tips-wrap-image", "src" to "/static/icon/user/auth/auth.png"))))
            } else {
                _cE("view", _uM("key" to 1, "class" to "card"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(cardList), CardItemRenderer(onAction)), 128)))
            }
        )))
    }
}
