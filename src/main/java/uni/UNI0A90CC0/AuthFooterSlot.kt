/*
 * Renders the footer, switched by the same showID ref as the content slot. Until showID is true,
 * it shows a note saying real-name data serves only review and account security and is hidden from
 * others. Below the note is a start button whose click runs AuthShowIdSetter, so the footer and
 * the content flip together. After that it shows a rule image and drawerFooterBtn with the confirm
 * text "verify information". Cancel goes to onBack and confirm goes to onCheck, while checkColor
 * supplies confirmColor.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class AuthFooterSlot(private val showID: Ref<Boolean>, private val drawerFooterBtn: Any, private val checkColor: ComputedRef<String>, private val onBack: () -> kotlin.Unit, private val onCheck: () -> UTSPromise<Unit>, private val xButton: Any): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            if (isTrue(unref(showID))) {
                _cE("view", _uM("key" to 0), _uA(_cE("image", _uM("class" to "card-rule", "src" to "/static/icon/user/auth/card-rule.png")), _cV(drawerFooterBtn, _uM("confirmColor" to unref(checkColor), "confirmText" to "验证信息", "onCancel" to onBack, "onConfirm" to onCheck), null, 8, _uA(
                    "confirmColor"
                ))))
            } else {
                // The button label comes from StartAuthLabel, given as the default slot.
                _cE("view", _uM("key" to 1), _uA(_cE("text", _uM("class" to "btn-tips"), "实名认证仅用于审核和账号安全保障，其他人不可见"), _cV(xButton, _uM("height" to "48", "bgColor" to "#333", "fontSize" to "16px", "fontColor" to "#fff", "block" to "", "round" to "24px", "onClick" to AuthShowIdSetter(showID)), _uM("default" to withSlotCtx(StartAuthLabel), "_" to 1), 8, _uA(
                    "onClick"
                ))))
            }
        )
    }
}
