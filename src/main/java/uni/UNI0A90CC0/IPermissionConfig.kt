/*
 * Permission setting contract: a string id and a nullable value of any type.
 */
package uni.UNI0A90CC0

interface IPermissionConfig {
  var id: String
  var value: Any?
}
