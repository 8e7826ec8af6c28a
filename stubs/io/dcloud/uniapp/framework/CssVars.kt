// Stand-in for the uni-app x framework's CSS variables (io.dcloud.uniapp.framework): the status bar
// height that page styles use, as the host has no status bar.
package io.dcloud.uniapp.framework

const val CSS_VAR_STATUS_BAR_HEIGHT: String = "0px"
