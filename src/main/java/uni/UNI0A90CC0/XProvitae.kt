package uni.UNI0A90CC0

// Page state that every page keeps up to date for the tmx-ui components: the scroll offset and
// whether the page is ready.
object xProvitae {
    var scrollTop: Number = 0
    var pageReady: Boolean = false
}
