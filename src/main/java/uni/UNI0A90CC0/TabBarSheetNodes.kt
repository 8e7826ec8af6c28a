/*
 * Each invoke returns a new three-element array of _cV calls on the stored sheet, built only from
 * the four constructor arguments. Nothing is cached, so each call reflects what those references
 * hold at that moment. The text value goes to every slot wrapper, and the click handlers come from
 * gotoCreateRoom and isJoinDrawer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Builds the three sheets of the tab bar: a header, a "create room" button and a button that opens the join drawer.
class TabBarSheetNodes : Function0<UTSArray<Any>> {
    private var sheet: Any;
    /**
     * Passed through unref before it becomes the second sheet's onClick.
     */
    private var gotoCreateRoom: Function0<Unit>;
    private var text: Any;
    /**
     * Not read here; it is only handed to TabBarDrawerToggle to build the third sheet's click
     * handler.
     */
    private var isJoinDrawer: Ref<Boolean>;
    constructor(sheet: Any, gotoCreateRoom: Function0<Unit>, text: Any, isJoinDrawer: Ref<Boolean>) {
        this.sheet = sheet;
        this.gotoCreateRoom = gotoCreateRoom;
        this.text = text;
        this.isJoinDrawer = isJoinDrawer;
    }
    /**
     * Array order fixes display order: the centred sheet first, then two black, rounded,
     * 108px-tall sheets whose props differ only in onClick and slot content.
     */
    override fun invoke(): UTSArray<Any> {
        val __props = this;
        return _uA(
            _cV(__props.sheet, _uM("class" to "flex flex-center", "margin" to _uA(
                "12px",
                "24px"
            )), _uM("default" to withSlotCtx(TabBarSheetSlot1(__props.text)), "_" to 1)),
            _cV(__props.sheet, _uM("round" to _uA(
                "32"
            ), "class" to "flex flex-row", "shadow" to _uA(
                "6",
                "6",
                "rgba(0, 0, 0, 0.25)"
            ), "onClick" to unref(__props.gotoCreateRoom), "margin" to _uA(
                "12px",
                "30px"
            ), "padding" to _uA(
                "0",
                "0"
            ), "style" to _nS(_uM("background-color" to "black", "align-items" to "center", "justify-content" to "center", "height" to "108px"))), _uM("default" to withSlotCtx(TabBarSheetSlot2(__props.text)), "_" to 1), 8, _uA(
                "shadow",
                "onClick",
                "style"
            )),
            _cV(__props.sheet, _uM("round" to _uA(
                "32"
            ), "class" to "flex flex-row", "shadow" to _uA(
                "6",
                "6",
                "rgba(0, 0, 0, 0.25)"
            ), "onClick" to TabBarDrawerToggle(__props.isJoinDrawer), "margin" to _uA(
                "12px",
                "30px"
            ), "padding" to _uA(
                "0",
                "0"
            ), "style" to _nS(_uM("background-color" to "black", "align-items" to "center", "justify-content" to "center", "height" to "108px"))), _uM("default" to withSlotCtx(TabBarSheetSlot4(__props.text)), "_" to 1), 8, _uA(
                "shadow",
                "onClick",
                "style"
            ))
        );
    }
}
