/*
 * Implements Availabilities with both flags false until a caller sets them.
 */
package uni.UNI0A90CC0

open class AvailabilitiesImpl : Availabilities {
	override var dateTimeFormat: Boolean = false
	override var numberFormat: Boolean = false
}
