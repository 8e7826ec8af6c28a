/*
 * Gives second names to existing hobbies-popup pieces: each typealias renames a class, and each
 * val holds the same value as its source, creating nothing new.
 */
package uni.UNI0A90CC0

// The names that the hobbies popup's setup (HobbiesPopupSetup), its slots (HobbiesPopupDefaultSlot)
// and its confirm (ConfirmAction) use for their existing pieces.
internal typealias HobbiesPopupRender = HobbiesPopupDrawerSlot
internal typealias GetListFactory = HobbryListLoader
internal typealias GetChildFactory = HobbryChildSelector
internal typealias IsSelectedFactory = IsSelectedTag
/**
 * A val, not a typealias, so ChildTypeMapper is the ChildToTag value itself.
 */
internal val ChildTypeMapper = ChildToTag
internal typealias CanAddTag = CheckTagsAction
internal typealias HandleMounted = SetupRefreshHobbryList
internal typealias ClosedAction = CloseAction
internal typealias HobbiesPopupSelectedTagItem = SelectedTagItemRenderer
internal typealias HobbiesPopupTagItem = TagListItemRenderer
internal typealias HobbiesPopupHobbyItem = HobbryListItemRenderer
internal typealias HobbiesPopupCustomToggle = SetCustomAction
internal typealias HobbiesPopupTitleUpdate = SetCustomTitleAction
/**
 * The cancel and save slots, submitTag and onConfirmFallback are vals that point at the same
 * values as CancelLabel, SaveLabel, TagToContainer and ShowFailure.
 */
internal val HobbiesPopupCancelSlot = CancelLabel
internal val HobbiesPopupSaveSlot = SaveLabel
internal val submitTag = TagToContainer
internal typealias confirmClose = ShowSuccessAndClose
internal val onConfirmFallback = ShowFailure
