/*
 * Runs every test twice under Robolectric, once with the High adapter and once with Lower, through
 * small wrappers that pick an instance from the api parameter. Each run gets a fresh activity,
 * recorder and pair of adapters. Before each test, putAds puts three ads on the shared AdServer
 * and attaches the recorder to both adapters. The tests then assert the exact order of recorded
 * callbacks, together with view contents and sizes after load, setup and changeAdSize.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.ServedNativeAdView
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric

/** Each job of both adapters, run as a caller runs it, against the stand-in's ad server. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class AdMobNativeAdTest(private val api: String) {

    /**
     * The unit ids put in putAds. The test/none unit used below is never put, so it gets no fill.
     */
    companion object {
        const val IMAGE = "test/image"
        const val VIDEO = "test/video"
        const val BARE = "test/bare"

        /**
         * Each array is one constructor argument for the class, and the {0} pattern names the runs
         * High and Lower.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun apis() = listOf(arrayOf<Any>("High"), arrayOf<Any>("Lower"))
    }

    /** Records every callback of either adapter and keeps the last ad loaded. */
    private class Recorder : AdMobHighNativeAdListener, AdMobLowerNativeAdListener {
        /**
         * Events are kept as strings in call order, so a whole sequence is checked with one
         * assertEquals.
         */
        val events = mutableListOf<String>()
        var ad: Any? = null
        var video: VideoController? = null

        /**
         * Both overloads store the ad and its video controller so that later steps can play the
         * video or build a carousel from the ad.
         */
        override fun onLoadSuccess(ad: NativeAd, isVideo: Boolean) = loaded(ad, ad.mediaContent.videoController, isVideo)
        override fun onLoadSuccess(ad: UnifiedNativeAd, isVideo: Boolean) = loaded(ad, ad.videoController, isVideo)

        private fun loaded(ad: Any, video: VideoController, isVideo: Boolean) {
            this.ad = ad
            this.video = video
            events += "onLoadSuccess $isVideo"
        }

        override fun onLoadFail(errorCode: Int) { events += "onLoadFail $errorCode" }
        override fun onAdImpression() { events += "onAdImpression" }
        override fun onClick() { events += "onClick" }
        override fun onVideoStart() { events += "onVideoStart" }
        override fun onVideoFinish() { events += "onVideoFinish" }
    }

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val recorder = Recorder()
    private val high = AdMobHighNativeAd()
    private val lower = AdMobLowerNativeAd()
    /**
     * isHigh picks the adapter in every wrapper below, so each test body is written once for both
     * APIs.
     */
    private val isHigh get() = api == "High"

    @Before
    fun putAds() {
        AdServer.put(IMAGE, AdServer.Ad("Headline", "Body", "Advertiser", "Install", ColorDrawable(Color.BLUE), false))
        AdServer.put(VIDEO, AdServer.Ad("Video headline", "Video body", "Video advertiser", "Play", ColorDrawable(Color.RED), true))
        AdServer.put(BARE, AdServer.Ad("Bare", null, null, null, null, false))
        // Both adapters get the recorder, so a load through the other adapter, as in the carousel
        // test, is recorded too and replaces recorder.ad.
        high.setListener(recorder)
        lower.setListener(recorder)
    }

    /**
     * activity defaults to the test's own activity, which lets a test pass null to check the path
     * with no activity.
     */
    private fun load(unitId: String?, activity: Activity? = this.activity) =
            if (isHigh) high.load(activity, unitId, 1) else lower.load(activity, unitId, 1)
    private fun setup(width: Int = 640, height: Int = 360) =
            if (isHigh) high.setup(activity, width, height) else lower.setup(activity, width, height)
    /**
     * The cast assumes that the adapters return views built on ServedNativeAdView, so tests can
     * read the asset views directly.
     */
    private fun view() = (if (isHigh) high.getNativeAdView() else lower.getNativeAdView()) as ServedNativeAdView?
    private fun changeAdSize(width: Int, height: Int) =
            if (isHigh) high.changeAdSize(width, height) else lower.changeAdSize(width, height)
    private fun carousel(ad: Any?) =
            if (isHigh) high.createCarouselView(activity, ad, 720, 720, 4f, 2f, 1.3f)
            else lower.createCarouselView(activity, ad, 720, 720, 4f, 2f, 1.3f)
    private fun destroy() = if (isHigh) high.destroy() else lower.destroy()
    private fun isPrepared() = if (isHigh) high.isPrepared() else lower.isPrepared()
    /**
     * The cast throws when an asset view is not a TextView, which fails the test.
     */
    private fun text(view: View?) = (view as TextView).text.toString()

    @Test
    fun loadsAnAdOrReportsNoFill() {
        // With no ad for the unit, the loader reports AdRequest.ERROR_CODE_NO_FILL, so the
        // expected failure code is 3.
        load("test/none")
        assertEquals(listOf("onLoadFail 3"), recorder.events)
        assertTrue(!isPrepared())
        load(IMAGE)
        load(VIDEO)
        // Loads accumulate: the failure stays in the list ahead of both successes, only VIDEO
        // reports isVideo true, and one success is enough for isPrepared.
        assertEquals(listOf("onLoadFail 3", "onLoadSuccess false", "onLoadSuccess true"), recorder.events)
        assertTrue(isPrepared())
    }

    @Test
    fun loadWithoutActivityOrUnitIdSendsNoCallback() {
        // A null activity, a null unit id and a blank one are each expected to return with no
        // callback at all, not even onLoadFail.
        load(IMAGE, activity = null)
        load(null)
        load("  ")
        assertEquals(emptyList<String>(), recorder.events)
        assertTrue(!isPrepared())
    }

    @Test
    fun setupShowsTheAdAndChangeAdSizeRescalesIt() {
        load(IMAGE)
        // The defaults give 640x360, so the resize that follows doubles both dimensions.
        setup()
        changeAdSize(1280, 720)
        val view = view()!!
        assertEquals(listOf("Headline", "Body", "Advertiser", "Install"),
                listOf(view.headlineView, view.bodyView, view.advertiserView, view.callToActionView).map(::text))
        assertEquals(View.VISIBLE, view.callToActionView.visibility)
        assertEquals(View.VISIBLE, view.iconView.visibility)
        assertEquals(576, view.mediaView.layoutParams.height)
        assertEquals(115, view.iconView.layoutParams.width)
        assertEquals(115, view.callToActionView.layoutParams.height)
        // Rounding to one decimal with round(x * 10) / 10 lets float results such as 43.199997
        // match 43.2 exactly.
        assertEquals(listOf(43.2f, 28.8f, 28.8f, 43.2f),
                listOf(view.headlineView, view.bodyView, view.advertiserView, view.callToActionView)
                        .map { Math.round((it as TextView).textSize * 10) / 10f })
    }

    @Test
    fun anAdWithoutCallToActionOrIconKeepsThemHidden() {
        load(BARE)
        setup()
        changeAdSize(1280, 720)
        val view = view()!!
        // BARE has no body, advertiser, call-to-action or icon. Its call-to-action and icon views
        // are expected to be GONE, and its missing body to show as empty text rather than null.
        assertEquals(View.GONE, view.callToActionView.visibility)
        assertEquals(View.GONE, view.iconView.visibility)
        assertEquals("", text(view.bodyView))
    }

    @Test
    fun aZeroOrNegativeSizeRescalesWithRatioOne() {
        load(IMAGE)
        setup()
        changeAdSize(0, 720)
        // These are the same 43.2 px that the rescale test expects after a 1280x720 resize, so a
        // width of zero or below must not change the text size.
        assertEquals(43.2f, (view()!!.headlineView as TextView).textSize, 0.01f)
        changeAdSize(-1280, 720)
        assertEquals(43.2f, (view()!!.headlineView as TextView).textSize, 0.01f)
    }

    @Test
    fun reportsImpressionClickAndVideo() {
        load(IMAGE)
        setup()
        // The click comes after setup's binding has recorded the impression. The expected list
        // holds only one onAdImpression, although setup runs twice.
        view()!!.callToActionView.performClick()
        load(VIDEO)
        setup()
        // play fires start and end at once, and the adapter is expected to pass them on as
        // onVideoStart and onVideoFinish.
        recorder.video!!.play()
        assertEquals(listOf("onLoadSuccess false", "onAdImpression", "onClick", "onLoadSuccess true",
                "onVideoStart", "onVideoFinish"), recorder.events)
    }

    @Test
    fun createsACarouselItemOnlyForAnAdOfItsApi() {
        load(IMAGE)
        val ad = recorder.ad
        // The item is expected to show the ad's body in its headline view and the advertiser in
        // the advertiser view. WRAPPER is expected as the ad view's first child, and the media
        // view is expected to hold the ad's own MediaContent.
        val item = carousel(ad)!!
        val adView = item["NATIVE_AD_VIEW"] as ServedNativeAdView
        assertSame(item["WRAPPER"], adView.getChildAt(0))
        assertEquals("Body", text(adView.headlineView))
        assertEquals("Advertiser", text(adView.advertiserView))
        assertSame(if (ad is NativeAd) ad.mediaContent else (ad as UnifiedNativeAd).mediaContent,
                adView.mediaView.mediaContent)

        // A load through the other adapter puts an ad of the other API into recorder.ad. This
        // adapter's carousel is expected to reject that ad with null, as it rejects a plain
        // string.
        if (isHigh) lower.load(activity, IMAGE, 1) else high.load(activity, IMAGE, 1)
        assertNull(carousel(recorder.ad))
        assertNull(carousel("not an ad"))
    }

    @Test
    fun destroyReleasesAndSilencesTheOldListener() {
        load(VIDEO)
        setup()
        val video = recorder.video!!
        destroy()
        assertTrue(!isPrepared())
        assertNull(view())
        // The controller was kept from before destroy, and playing it now is expected to record
        // nothing, so the list still holds only the load.
        video.play()
        assertEquals(listOf("onLoadSuccess true"), recorder.events)

        val next = Recorder()
        // A listener set after destroy is expected to hear later loads, and isPrepared is expected
        // to turn true again.
        if (isHigh) high.setListener(next) else lower.setListener(next)
        load(IMAGE)
        assertEquals(listOf("onLoadSuccess false"), next.events)
        assertTrue(isPrepared())
    }
}
