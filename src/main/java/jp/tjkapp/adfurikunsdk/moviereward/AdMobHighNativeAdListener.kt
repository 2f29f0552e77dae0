/*
 * onLoadSuccess hands over the current API's NativeAd with a video flag, while the other callbacks
 * carry only a failure code or nothing.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Receives the events of one AdMobHighNativeAd.
 */
interface AdMobHighNativeAdListener {
    fun onLoadSuccess(ad: NativeAd, isVideo: Boolean)
    fun onLoadFail(errorCode: Int)
    fun onAdImpression()
    fun onClick()
    fun onVideoStart()
    fun onVideoFinish()
}
