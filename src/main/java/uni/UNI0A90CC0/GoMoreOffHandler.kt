/*
 * Calls backToChatPageHandler.off with null. GoMoreResultHandler schedules this after it handles a
 * result.
 */
package uni.UNI0A90CC0

open class GoMoreOffHandler: () -> Unit {
	override fun invoke(){
		backToChatPageHandler.off(null);
	}
	
}
