package uni.UNI0A90CC0

// The chat page reports here when it goes back to the list page.
val backToListPageHandler = PageBackEventHandler()
