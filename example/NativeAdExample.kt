/*
 * Example: a caller's use of both adapters, run under Robolectric as the Android host, with the
 * stand-in ad server of stubs/ serving the ads. Run: mvn -B -ntp test -Dtest=NativeAdExample
 */
package example

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.nativead.NativeAd
import jp.tjkapp.adfurikunsdk.moviereward.AdMobHighNativeAd
import jp.tjkapp.adfurikunsdk.moviereward.AdMobHighNativeAdListener
import jp.tjkapp.adfurikunsdk.moviereward.AdMobLowerNativeAd
import jp.tjkapp.adfurikunsdk.moviereward.AdMobLowerNativeAdListener
import jp.tjkapp.adfurikunsdk.moviereward.AdNetworkError
import jp.tjkapp.adfurikunsdk.moviereward.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.HashMap

/**
 * Runs one scenario for both adapters by wrapping each adapter's methods in an Adapter and passing
 * it to show. Each callback and view measurement is printed rather than asserted, so the run
 * passes as long as nothing throws and the output is read by eye.
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdExample {

    /** One adapter, seen through the calls that this example makes. */
    private class Adapter(
        val name: String,
        val load: (Activity, String) -> Unit,
        val setup: (Activity, Int, Int) -> Unit,
        val view: () -> View?,
        val changeAdSize: (Int, Int) -> Unit,
        val createCarouselView: (Context, Any?) -> HashMap<String, View>?,
        val destroy: () -> Unit,
        val isPrepared: () -> Boolean,
    )

    /** Prints every callback of either adapter and keeps the last ad loaded. */
    private class PrintingListener : AdMobHighNativeAdListener, AdMobLowerNativeAdListener {
        /**
         * Holds a NativeAd or a UnifiedNativeAd, depending on which adapter reported last, because
         * one listener serves both; show passes it on to createCarouselView.
         */
        var ad: Any? = null
        /**
         * Kept from the last successful load so that show can play the video; it stays null when
         * no controller was reached.
         */
        var videoController: VideoController? = null

        /**
         * The current API reaches the video controller through the ad's media content, while the
         * legacy API exposes it on the ad itself; both overloads end in loaded.
         */
        override fun onLoadSuccess(ad: NativeAd, isVideo: Boolean) = loaded(ad, ad.mediaContent?.videoController, isVideo)
        override fun onLoadSuccess(ad: UnifiedNativeAd, isVideo: Boolean) = loaded(ad, ad.videoController, isVideo)

        /**
         * Overwrites the previous ad, so after show's video load the carousel is built from the
         * video ad, not the image ad.
         */
        private fun loaded(ad: Any, videoController: VideoController?, isVideo: Boolean) {
            this.ad = ad
            this.videoController = videoController
            println("  onLoadSuccess isVideo=$isVideo")
        }

        override fun onLoadFail(errorCode: Int) {
            // The error object is built only to print its key and code; for a unit with no ad this
            // prints code 3, the no-fill code of AdRequest.
            val error = AdNetworkError("AdMob", errorCode)
            println("  onLoadFail: AdNetworkError key=${error.adNetworkKey} code=${error.errorCode}")
        }

        /**
         * These callbacks only print, so the order of the output shows when impression, click and
         * video events fire relative to the step lines that show prints.
         */
        override fun onAdImpression() = println("  onAdImpression")
        override fun onClick() = println("  onClick")
        override fun onVideoStart() = println("  onVideoStart")
        override fun onVideoFinish() = println("  onVideoFinish")
    }

    @Test
    fun run() {
        // The ads go onto the process-wide AdServer before any load. Only the video unit has its
        // video flag set, so only that unit's load prints isVideo=true and has a video to play.
        AdServer.put(IMAGE_UNIT, AdServer.Ad("Fresh coffee daily", "Beans roasted this morning", "Corner Cafe",
                "Order now", ColorDrawable(Color.rgb(139, 69, 19)), false))
        AdServer.put(VIDEO_UNIT, AdServer.Ad("Race the city", "A street racing game", "Night Games",
                "Play free", ColorDrawable(Color.rgb(200, 0, 0)), true))
        // setup() drives the activity through its start-up lifecycle, so the adapters and
        // setContentView get a live Activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val high = AdMobHighNativeAd()
        val lower = AdMobLowerNativeAd()
        // One listener serves both adapters. It implements both interfaces, and each adapter calls
        // its own onLoadSuccess overload.
        val listener = PrintingListener()
        high.setListener(listener)
        lower.setListener(listener)
        // The lambdas fix the third load argument at 1 and the carousel's size and scale
        // arguments, so show only supplies the activity, the unit and the ad.
        show(activity, listener, Adapter("AdMobHighNativeAd", { a, u -> high.load(a, u, 1) }, high::setup,
                high::getNativeAdView, high::changeAdSize, { c, ad -> high.createCarouselView(c, ad, 1280, 720, 4f, 2f, 1.3f) },
                high::destroy, high::isPrepared))
        show(activity, listener, Adapter("AdMobLowerNativeAd", { a, u -> lower.load(a, u, 1) }, lower::setup,
                lower::getNativeAdView, lower::changeAdSize, { c, ad -> lower.createCarouselView(c, ad, 1280, 720, 4f, 2f, 1.3f) },
                lower::destroy, lower::isPrepared))
    }

    /**
     * Runs one adapter through a failed load, a load, setup, a resize, a click, a video, a
     * carousel and destroy, in that order. setup must follow a successful load for getNativeAdView
     * to give a view.
     */
    private fun show(activity: Activity, listener: PrintingListener, adapter: Adapter) {
        println("== ${adapter.name}")
        println("load $EMPTY_UNIT")
        // EMPTY_UNIT never gets an ad on the server, so this load prints onLoadFail rather than
        // onLoadSuccess.
        adapter.load(activity, EMPTY_UNIT)

        println("load $IMAGE_UNIT")
        adapter.load(activity, IMAGE_UNIT)
        println("setup 640x360")
        adapter.setup(activity, 640, 360)
        // The !! stops the run with an exception if setup produced no view.
        val view = adapter.view()!!
        activity.setContentView(view)
        println("changeAdSize 1280x720")
        // The sizes printed below are those after this resize from the 640x360 given to setup.
        adapter.changeAdSize(1280, 720)
        for ((name, id) in listOf("headline" to R.id.admob_native_headline, "body" to R.id.admob_native_body,
                "advertiser" to R.id.admob_native_advertiser, "call-to-action" to R.id.admob_native_call_to_action)) {
            // requireViewById throws when the id is missing, so every listed asset view must exist
            // in the ad view.
            val text = view.requireViewById<TextView>(id)
            // The %.1f format rounds the pixel size to one decimal, so a size such as 43.2 prints
            // as written.
            println("  $name \"${text.text}\" text ${"%.1f".format(text.textSize)} px")
        }
        val icon = view.requireViewById<ImageView>(R.id.admob_native_icon)
        println("  icon ${icon.layoutParams.width}x${icon.layoutParams.height} px")
        // setup gives the media view id 101
        println("  media view ${view.requireViewById<View>(101).layoutParams.height} px high")
        println("click call-to-action")
        // The click goes to the handler set when the ad was bound, so onClick prints right after
        // this line.
        view.requireViewById<View>(R.id.admob_native_call_to_action).performClick()

        println("load $VIDEO_UNIT")
        // A second load replaces the listener's ad and video controller with those of the video
        // ad.
        adapter.load(activity, VIDEO_UNIT)
        println("play video")
        // The safe call skips play when no controller was kept. For the video ad, play fires start
        // and end at once, so onVideoStart and onVideoFinish print back to back.
        listener.videoController?.play()

        println("createCarouselView")
        // listener.ad is the video ad loaded through this same adapter. The !! assumes a map,
        // which AdMobNativeAdTest shows is null for an ad of the other API.
        val item = adapter.createCarouselView(activity, listener.ad)!!
        // The keys are sorted so that the printout does not depend on the HashMap's order.
        println("  ${item.keys.sorted()}, texts ${texts(item["WRAPPER"]!!)}")

        adapter.destroy()
        // After destroy, isPrepared prints false.
        println("destroy: isPrepared()=${adapter.isPrepared()}")
    }

    /**
     * Collects texts depth-first. A TextView, including a Button since it extends TextView, gives
     * its own text. A ViewGroup gives its children's texts in child order, and any other view
     * gives none.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unit ids are keys into AdServer. EMPTY_UNIT is never put, so it always gets no fill.
     */
    private companion object {
        const val EMPTY_UNIT = "unit/empty"
        const val IMAGE_UNIT = "unit/image"
        const val VIDEO_UNIT = "unit/video"
    }
}
