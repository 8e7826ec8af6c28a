package uni.UNI0A90CC0

class BgColorResolver(
    private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
) : () -> String {
    override fun invoke(): String {
        var bgColor = props.bgColor
        // In dark mode use the dark colour, falling back to the configured input dark colour
        if (xConfig.dark == "dark") {
            bgColor = props.darkBgColor
            if (bgColor == "") {
                bgColor = xConfig.inputDarkColor
            }
        }

        // Whichever colour was chosen goes through getDefaultColor before it is returned.
        return getDefaultColor(bgColor)
    }
}
