/*
 * Renders one conversation row as a swipeable slider: the hidden "menu" slot holds the pin and
 * delete actions, and the default slot lays out avatar, name, last-message preview, time and
 * unread badge. The owner calls invoke once per list item with the item and its index. Clicks,
 * swipes and open events go to the callbacks given to the constructor. The slider's status is
 * two-way bound to mItem.opened, and because the ref is marked ref_for, each row's slider lands in
 * the one shared xSwitchSliderRef array.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class ConversationItemSlot(
	private val xSwitchSlider: Any?,
	private val xSwitchSliderRef: Ref<UTSArray<VueComponent>>,
	private val disabledScrollChange: () -> Unit,
	private val messageListIntoChar: (item: pageMessageInfoType) -> Unit,
	private val messageSwitchSliderOpen: (item: pageMessageInfoType) -> Unit,
	private val xText: Any?,
	private val topConversationOfUser: (fItem: pageMessageInfoType) -> UTSPromise<Unit>,
	private val deleteConversationOfUser: (fItem: pageMessageInfoType) -> UTSPromise<Unit>,
	private val xSheet: Any?,
	private val xImage: Any?
) : Function4<pageMessageInfoType, Number, Number?, Any?, Any?> {
	override operator fun invoke(mItem: pageMessageInfoType, mIndex: Number, _slotVal: Number?, _slotList: Any?): Any? {
		// The key joins userId and the base-10 index, so userId "a" at index 3 gives "a_3"; the
		// index keeps keys distinct if a userId repeats.
		return _cV(xSwitchSlider, _uM("key" to (mItem.userId + "_" + mIndex.toString(10)), "onClick" to fun() {
			messageListIntoChar(mItem);
		}, "height" to "72", "status" to mItem.opened, "onUpdate:status" to fun(value: Boolean) {
			// Copies the slider's new status into the item, so the opened state lives in the data
			// and the next render passes it back as status.
			mItem.opened = value;
		}, "ref_for" to true, "ref_key" to "xSwitchSliderRef", "ref" to xSwitchSliderRef, "onDisabledScrollChange" to disabledScrollChange, "onOpen" to fun() {
			messageSwitchSliderOpen(mItem);
		}, "duration" to 40, "borderColor" to if (mItem.isPinned) {
			"#f5f5f5";
		} else {
			"white";
		}), _uM("menu" to withSlotCtx(fun(): UTSArray<Any> {
			return _uA(
				_cV(xText, _uM("onClick" to fun() {
					// The returned promise is not awaited, so the click handler returns at once.
					topConversationOfUser(mItem);
				}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					// The label follows isPinned, so the same action reads as pin when the row is
					// unpinned and unpin when it is pinned.
					return _uA(if (mItem.isPinned) {
						"取消置顶";
					} else {
						"置顶";
					});
				}), "_" to 2), 8, _uA(
					"onClick"
				)),
				_cV(xText, _uM("onClick" to fun() {
					deleteConversationOfUser(mItem);
				}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA("删除");
				}), "_" to 2), 8, _uA(
					"onClick"
				))
			);
		}), "default" to withSlotCtx(fun(): UTSArray<Any> {
			// Pinned rows get a gray background here, the same gray as the slider border above;
			// other rows use white.
			return _uA(_cV(xSheet, _uM("class" to "flex flex-row flex-row-center-start", "round" to _uA("0"), "margin" to _uA("0"), "padding" to _uA("16", "0"), "height" to "72", "color" to if (mItem.isPinned) {
				"#f5f5f5";
			} else {
				"white";
			}, "borderStyle" to "none"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
				return _uA(
					_cV(xImage, _uM("src" to mItem.avatar, "width" to "56", "height" to "56", "preview" to false, "class" to "mr-12", "round" to "56"), null, 8, _uA(
						"src"
					)),
					_cE("view", _uM("class" to "flex flex-1 flex-row flex-between"), _uA(
						_cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("width" to "80%"))), _uA(
							_cV(xText, _uM("color" to "#333", "font-size" to "16px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(_tD(mItem.showName));
							}), "_" to 2), 1024),
							if (isTrue(!unref(isInviteMessage)(mItem.lastMessage))) {
								// The preview and the invite row test the same isInviteMessage
								// result with opposite signs, so only one of them renders; keys 0
								// and 1 tell them apart.
								_cV(xText, _uM("key" to 0, "color" to "#999", "font-size" to "13px", "lines" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(_tD(unref(getMessageText)(mItem.lastMessage)));
								}), "_" to 2), 1024);
							} else {
								// A v-if comment node stands in for the branch that is not shown,
								// so the children keep fixed positions.
								_cC("v-if", true);
							},
							if (isTrue(unref(isInviteMessage)(mItem.lastMessage))) {
								// Invite messages show a small icon and blue text instead of the
								// gray preview.
								_cE("view", _uM("key" to 1, "class" to "flex-row flex-row-center-start"), _uA(
									_cV(xImage, _uM("src" to "/static/icon/user/message/invite-message.png", "preview" to false, "width" to "14", "height" to "14")),
									_cV(xText, _uM("color" to "#33BBFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
										return _uA(_tD(unref(getMessageText)(mItem.lastMessage)));
									}), "_" to 2), 1024)
								));
							} else {
								_cC("v-if", true);
							}
						), 4),
						_cE("view", _uM("class" to "flex flex-col flex-col-center-end mr-10"), _uA(
							if (mItem.lastMessage != null) {
								// The time shows only when a last message exists; its timestamp
								// field is cast to Number and formatted by getTrulyDate.
								_cV(xText, _uM("key" to 0, "color" to "#999", "font-size" to "12px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(_tD(unref(getTrulyDate)(mItem.lastMessage!!["timestamp"] as Number)));
								}), "_" to 2), 1024);
							} else {
								_cC("v-if", true);
							},
							if (isTrue((!numberEquals(mItem.unreadCount, 0)) && mItem.unreadCount < 10)) {
								// Any nonzero count below 10, negatives included, shows a 20px red
								// badge with the number, so 5 shows "5".
								_cE("view", _uM("key" to 1, "style" to _nS(_uM("width" to "20px", "height" to "20px", "background-color" to "#f33", "margin-top" to "5px")), "class" to "flex flex-center round-24"), _uA(
									_cV(xText, _uM("color" to "#fff", "font-size" to "13px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
										return _uA(_tD(mItem.unreadCount));
									}), "_" to 2), 1024)
								), 4);
							} else {
								_cC("v-if", true);
							},
							if (isTrue((!numberEquals(mItem.unreadCount, 0)) && mItem.unreadCount >= 10)) {
								// A count of 10 or more, such as 12, shows only an 8px red dot
								// with no number; zero shows neither badge.
								_cE("view", _uM("key" to 2, "style" to _nS(_uM("width" to "8px", "height" to "8px", "background-color" to "#f33", "margin-top" to "12px", "margin-right" to "4px")), "class" to "flex flex-center round-24"), null, 4);
							} else {
								_cC("v-if", true);
							}
						))
					))
				);
			}), "_" to 2), 1032, _uA(
				"color"
			)));
		}), "_" to 2), 1032, _uA(
			"onClick",
			"status",
			"onUpdate:status",
			"onOpen",
			"borderColor"
		));
	}
}
