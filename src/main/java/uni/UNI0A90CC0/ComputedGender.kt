/*
 * Maps a gender code to an icon path: "M" and "F" have their own icons, and any other code gets
 * Other.png.
 */
package uni.UNI0A90CC0

open class ComputedGender : (String) -> String {
    override fun invoke(type: String): String {
        var default = "/static/icon/genders/Other.png"
        return when (type) {
            "M" -> "/static/icon/genders/Male.png"
            "F" -> "/static/icon/genders/Female.png"
            "R" -> default
            else -> default
        }
    }
}
