/*
 * Builds the view tree for the edit info list from the refs and callbacks it is given, so state
 * lives with whoever constructs it and this class only wires that state to views. Each invoke
 * rebuilds the whole fragment. The isBirthday, isRegion and isJob refs are read to decide
 * visibility and are written back through each drawer's update:show handler. Picker changes and
 * confirm taps go to the injected functions, which store values or save them.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Render function for the edit info list. Each row of props.infoListSet gets its item view, an
 * optional separator and three bottom drawers tied to isBirthday, isRegion and isJob; only the
 * first row's drawers open, so one drawer shows whichever row was tapped.
 */
internal class SetupContent(
	private val props: GenPagesUserComponentsEditInfoEditInfoList,
	private val ctx: GenPagesUserComponentsEditInfoEditInfoList,
	private val editItemHandler: (editInfoItem: editInfoItemType) -> Unit,
	private val closeDrawer: () -> Unit,
	private val isBirthday: Ref<Boolean>,
	private val isRegion: Ref<Boolean>,
	private val isJob: Ref<Boolean>,
	private val updatedBirthday: () -> Unit,
	private val getValues: (e: String) -> Unit,
	private val updatedProvince: () -> Unit,
	private val onPickerChange: (selectedList: UTSArray<String>) -> Unit,
	private val updatedJob: () -> Unit,
	private val getJobValues: (e: Number) -> Unit
) : () -> Any {
	/**
	 * Resolves the four custom components once per render, then emits one keyed view per row of
	 * props.infoListSet.
	 */
	override operator fun invoke(): Any {
		val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
		val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
		val _component_drawer_footer_btn = resolveEasyComponent("drawer-footer-btn", GenComponentsDrawerFooterBtnDrawerFooterBtnClass)
		val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
		// Each entry of infoListSet is itself an array of editInfoItemType, and the whole array is
		// passed to one list item as editInfoItem.
		return _cE(Fragment, null, RenderHelpers.renderList(props.infoListSet, fun(iItem: UTSArray<editInfoItemType>, iIndex: Number, listIndex: Number?, cached: Any?): Any {
			// Rows are keyed by position, so inserting or removing a row reuses the existing views
			// by index rather than by content.
			return _cE("view", _uM("key" to iIndex), _uA(
				_cV(unref(GenPagesUserComponentsEditInfoEditInfoListItemClass), mergeProps(_uM("editInfoItem" to iItem), ctx.`$attrs`, _uM("onEditItemHandler" to editItemHandler)), null, 16, _uA(
					"editInfoItem"
				)),
				// separator after every row except the last one
				if (!numberEquals(iIndex, ctx.infoListSet.size - 1)) {
					// numberEquals compares the values as numbers, so with three rows, indices 0
					// and 1 get this separator and index 2 gets the placeholder below.
					_cE("view", _uM("key" to 0, "class" to "edit-info-border"))
				} else {
					// The comment placeholder keeps the child positions the same whether or not
					// the separator renders.
					_cC("v-if", true)
				},
				_cV(_component_x_drawer, _uM("onClose" to closeDrawer, "show" to (unref(isBirthday) && numberEquals(iIndex, 0)), "onUpdate:show" to fun(`$event`: Boolean){
					// Any visibility change made by the drawer itself, such as a dismiss gesture,
					// is written back so that isBirthday stays in step.
					isBirthday.value = `$event`
				}, "size" to "75%", "show-footer" to true, "position" to "bottom", "style" to _nS(_uM<String, Any?>())), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cV(_component_x_sheet, _uM("direction" to "h"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cV(_component_x_text, _uM("lineHeight" to "50", "color" to "#333")),
								_cV(_component_x_text, _uM("lineHeight" to "50", "color" to "#333", "fontSize" to "32rpx", "fontWeight" to "500", "style" to _nS(_uM("text-align" to "center"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										"选择出生日期"
									)
								}), "_" to 1)),
								_cV(_component_x_text, _uM("lineHeight" to "50", "color" to "#333"))
							)
						}), "_" to 1))
					)
				}), "footer" to withSlotCtx(fun(): UTSArray<Any> {
					// Confirm calls updatedBirthday, which closes the drawers only after the save
					// resolves, while cancel closes them straight away.
					return _uA(
						_cV(_component_drawer_footer_btn, _uM("onCancel" to closeDrawer, "onConfirm" to updatedBirthday))
					)
				}), "default" to withSlotCtx(fun(): UTSArray<Any> {
					// The picker-view has no children here, and its change events go straight to
					// getValues as a String.
					return _uA(
						_cE("picker-view", _uM("onChange" to getValues))
					)
				}), "_" to 1), 8, _uA(
					"show", "style"
				)),
				_cV(_component_x_drawer, _uM("onClose" to closeDrawer, "show" to (unref(isRegion) && numberEquals(iIndex, 0)), "onUpdate:show" to fun(`$event`: Boolean){
					isRegion.value = `$event`
				}, "size" to "75%", "show-footer" to true, "position" to "bottom"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cV(_component_x_sheet, _uM("direction" to "h"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cV(_component_x_text, _uM("lineHeight" to "50", "color" to "#333")),
								_cV(_component_x_text, _uM("lineHeight" to "50", "color" to "#333", "fontSize" to "32rpx", "fontWeight" to "500", "style" to _nS(_uM("text-align" to "center"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										"选择区域"
									)
								}), "_" to 1)),
								_cV(_component_x_text, _uM("lineHeight" to "50", "color" to "#333"))
							)
						}), "_" to 1))
					)
				}), "footer" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cV(_component_drawer_footer_btn, _uM("onCancel" to closeDrawer, "onConfirm" to updatedProvince))
					)
				}), "default" to withSlotCtx(fun(): UTSArray<Any> {
					// The region picker sits in a vertical sheet that centres it on both axes.
					return _uA(
						_cV(_component_x_sheet, _uM("direction" to "v", "align" to "center", "crossAlign" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cE("picker-view", _uM("onChange" to onPickerChange))
							)
						}), "_" to 1))
					)
				}), "_" to 1), 8, _uA(
					"show"
				)),
				_cV(_component_x_drawer, _uM("show" to (unref(isJob) && numberEquals(iIndex, 0)), "onUpdate:show" to fun(`$event`: Boolean){
					isJob.value = `$event`
				}, "size" to "75%", "show-footer" to true, "position" to "bottom"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cV(_component_x_sheet, _uM("direction" to "h"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cV(_component_x_text, _uM("lineHeight" to "50", "color" to "#333")),
								_cV(_component_x_text, _uM("lineHeight" to "50", "color" to "#333", "fontSize" to "32rpx", "fontWeight" to "500", "style" to _nS(_uM("text-align" to "center"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										"选择职业"
									)
								}), "_" to 1)),
								_cV(_component_x_text, _uM("lineHeight" to "50", "color" to "#333"))
							)
						}), "_" to 1))
					)
				}), "footer" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cV(_component_drawer_footer_btn, _uM("onCancel" to closeDrawer, "onConfirm" to updatedJob))
					)
				}), "default" to withSlotCtx(fun(): UTSArray<Any> {
					// Change events go to getJobValues, which stores the emitted Number in
					// selectedJob for updatedJob to use.
					return _uA(
						_cE("picker-view", _uM("onChange" to getJobValues))
					)
				}), "_" to 1), 8, _uA(
					"show"
				))
			))
		}), 128)
	}
}
