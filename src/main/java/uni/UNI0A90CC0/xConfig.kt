package uni.UNI0A90CC0

/**
 * tmx-ui's global settings, as its components read them: the unit a bare number gets, the
 * colour scheme ("light" or "dark"), the drawers' timing function and corner radius, and the
 * colours used in dark mode.
 */
object xConfig {
	var unit: String = "px"
	var dark: String = "light"
	var color: String = "#0579FF"
	var animationFun: String = "cubic-bezier(0.25, 0.1, 0.25, 1)"
	var drawerRadius: String = "32"
	var inputDarkColor: String = "#2a2a2a"
	var sheetDarkColor: String = "#1c1c1c"
}
