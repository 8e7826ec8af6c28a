// Stand-in for the xCryptoS UTS plugin: Base64 of a string's UTF-8 bytes.
package uts.sdk.modules.xCryptoS

fun base64Encode(text: String): String = java.util.Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))
