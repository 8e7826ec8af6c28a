/*
 * Builds the render tree of an avatar group: a root view whose class switches between wrapping and
 * no wrapping by flat, holding one rendered avatar per list entry followed by the "more" slot. The
 * x-text and x-icon components are resolved on each render and passed down to AvatarItemRenderer
 * and MoreSlot. Both read the same computed size, round and layout refs, so every cell shares one
 * sizing. Taps flow back out through the itemClick and moreClick callbacks supplied by the caller.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class AvatarGroupRender(
    private val flat: ComputedRef<Boolean>,
    private val xAvatarGroup: Ref<UniElement?>,
    private val list: ComputedRef<UTSArray<XAVATARGROUPITEMTYPE>>,
    private val ctx: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup,
    private val size: ComputedRef<String>,
    private val round: ComputedRef<String>,
    private val column: Ref<Number>,
    private val showCount: ComputedRef<Boolean>,
    private val gutter: ComputedRef<String>,
    private val row: Ref<Number>,
    private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup,
    private val randomBgColor: ComputedRef<Boolean>,
    private val itemClick: (XAVATARGROUPITEMTYPE, Number) -> Unit,
    private val moreClick: () -> Unit,
    private val bgColor: ComputedRef<String>,
    private val count: ComputedRef<Number>
) : () -> Any {
    /**
     * Runs as the component's render function, so it is called again whenever a reactive value it
     * reads changes.
     */
    override fun invoke(): Any {
        val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        // ref_key with ref stores the mounted root element in xAvatarGroup, and the trailing 2
        // marks the class as the root's only dynamic binding. Items go into a fragment flagged 128
        // (keyed), each keyed by its index. MoreSlot is only the fallback for the "more" slot, so
        // a "more" slot from the parent replaces it.
        return _cE(
            "view",
            _uM(
                "class" to _nC(
                    _uA(
                        "xAvatarGroup",
                        _uA(
                            if (flat.value) {
                                "xAvatarGroupWrap"
                            } else {
                                "xAvatarGroupNoWrap"
                            }
                        )
                    )
                ),
                "ref_key" to "xAvatarGroup",
                "ref" to xAvatarGroup
            ),
            _uA(
                _cE(Fragment, null, RenderHelpers.renderList(list.value, AvatarItemRenderer(size, round, column, showCount, gutter, row, props, xText, randomBgColor, xIcon, itemClick)), 128),
                renderSlot(ctx.`$slots`, "more", _uM(), MoreSlot(showCount, moreClick, size, round, bgColor, xText, props, count, list))
            ),
            2
        );
    }
}
