/*
 * Holds an ad network key with an optional error code and message.
 */
package jp.tjkapp.adfurikunsdk.moviereward

class AdNetworkError (adnetworkKey: String?, errorCode: Int? = null, errorMessage: String? = null) {
    val adNetworkKey = adnetworkKey
    val errorCode = errorCode
    val errorMessage = errorMessage
}
