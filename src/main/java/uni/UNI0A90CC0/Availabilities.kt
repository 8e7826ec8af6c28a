/*
 * Declares two mutable boolean flags, dateTimeFormat and numberFormat.
 */
package uni.UNI0A90CC0

interface Availabilities {
	var dateTimeFormat: Boolean
	var numberFormat: Boolean
}
