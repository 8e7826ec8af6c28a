/*
 * Names the object access-control values as mutable companion strings, and CosService sends
 * PUBLIC_READ with each upload.
 */
package uni.UNI0A90CC0

open class CosAcl() {
    companion object {
        var PRIVATE = "private"
        var PUBLIC_READ = "public-read"
        var PUBLIC_READ_WRITE = "public-read-write"
        var AUTHENTICATED_READ = "authenticated-read"
    }
}
