/*
 * Runs the ads flow under Robolectric against StandInServer: each test requests ads, drains the
 * main looper so loads and callbacks complete, then checks slots, show and close counts, Adjust
 * log lines and uploads. setUp forces a dev, non-organic client, empties every slot and the
 * attached AdmobLayout list, and applies the bundled config; tearDown deletes any stored config
 * and restores the saved flags.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelrazo.speed.MainActivity;
import com.pelrazo.speed.R;
import com.pelrazo.speed.widget.AdmobLayout;

import config.ClientConstants;
import core.AdsInitTask;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import server.StandInServer;

/** Ads config, loading on the ads stand-in, showing, AdmobLayout, revenue and Adjust events. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String INT = "ca-app-pub-3940256099942544/1033173712";
    /**
     * An activity taken through create, start and resume by setup, used as the host for show
     * calls.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * One-element arrays so the lambdas below can count their runs; JUnit builds a fresh instance
     * per test, so counts start at zero.
     */
    private final int[] shown = new int[1];
    private final int[] closed = new int[1];
    private final Function0<Unit> onShow = () -> { shown[0]++; return Unit.INSTANCE; };
    private final Function0<Unit> onClose = () -> { closed[0]++; return Unit.INSTANCE; };
    /**
     * Saved in setUp and restored in tearDown because ClientConstants is a process-wide object
     * shared across tests.
     */
    private boolean devBuild;
    private boolean organic;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        devBuild = ClientConstants.INSTANCE.getDevBuild();
        organic = ClientConstants.INSTANCE.isOrganic();
        // Dev build on so loads proceed with no VPN; non-organic so the strict setup does not
        // close placements.
        ClientConstants.INSTANCE.setDevBuild(true);
        ClientConstants.INSTANCE.setOrganic(false);
        // Activities of earlier tests are never destroyed, so their AdmobLayouts stay attached.
        Field attached = AdmobLayout.class.getDeclaredField("attached");
        // attached is private to AdmobLayout's companion and is stored as a static field, so
        // reflection reaches it and get(null) reads it.
        attached.setAccessible(true);
        ((List<?>) attached.get(null)).clear();
        // Empties every placement so a slot loaded in an earlier test cannot satisfy this test's
        // assertions.
        for (AdPlacement p : AdPlacement.ALL) p.setSlot(null);
        initAds(); // the bundled ads_config.json, as PurrApp starts it
    }

    @After
    public void tearDown() throws Exception {
        // Removes any config a test wrote, so the next initAds reads the bundled one again.
        app.deleteFile("ads_config.json");
        for (AdPlacement p : AdPlacement.ALL) p.setSlot(null);
        ClientConstants.INSTANCE.setOrganic(organic);
        // Re-applies the bundled config with the saved organic flag, undoing the strict setup and
        // country set by storedConfigWinsAndBannerFillsPageLayout.
        initAds();
        ClientConstants.INSTANCE.setDevBuild(devBuild);
    }

    private static void idle() {
        // Runs every task posted to the main looper; the tests call it after each request or show
        // so that posted loads and callbacks finish.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initAds() throws Exception {
        // Runs AdsInitTask to completion on this thread; the raw Function2 cast lets Java pass the
        // Kotlin suspend function, and its null continuation is not kept.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new AdsInitTask(app, null));
    }

    private static String adjust() {
        // Joins all messages logged under the Adjust tag into one string, searched for event codes
        // and their parameters.
        return ShadowLog.getLogsForTag("Adjust").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    private static List<StandInServer.Upload> adValueUploads() throws Exception {
        return StandInServer.start().uploads().stream().filter(u -> u.path.equals("/upload/adValues"))
                .collect(Collectors.toList());
    }

    @Test
    public void interstitialLoadsShowsClosesAndLoadsAgain() throws Exception {
        // Counted before the load so that only this test's paid event is compared.
        int uploads = adValueUploads().size();
        // The request only starts the load; idle lets it finish before the slot is read.
        AdsManager.INSTANCE.requestAd(AdPlacement.INTERSTITIAL);
        idle();
        AdSlot slot = AdPlacement.INTERSTITIAL.getSlot();
        assertTrue(AdPlacement.INTERSTITIAL.hasSlot());
        assertEquals(AdType.INTERSTITIAL, slot.type);
        assertEquals(INT, slot.adUnitId);
        // Adjust must log the request and the fill for this unit and placement, the fill with its
        // adapter class; passing the whole log as the message shows it on failure.
        assertTrue(adjust(), adjust().contains("ehtlb5 {Purrdone=" + INT + ", Purrlocal=INTERSTITIAL}"));
        assertTrue(adjust(), adjust().contains("63gcpu {Purrdone=" + INT + ", Purrcome=com.google.ads.mediation.admob.AdMobAdapter, Purrlocal=INTERSTITIAL}"));

        // No container is passed for an interstitial.
        AdsManager.INSTANCE.showAd(AdPlacement.INTERSTITIAL, activity, null, onShow, onClose);
        assertEquals("closes only after the ad closes", 0, closed[0]);
        // After one idle the ad has shown and closed once each.
        idle();
        assertEquals(1, shown[0]);
        assertEquals(1, closed[0]);
        assertTrue(adjust(), adjust().contains("k7g093 {Purrdone="));
        assertTrue("loads again", AdPlacement.INTERSTITIAL.hasSlot());
        assertNotSame(slot, AdPlacement.INTERSTITIAL.getSlot());

        // The paid event is reported to the backend.
        for (int i = 0; i < 250 && adValueUploads().size() == uploads; i++) Thread.sleep(20);
        // The upload arrives asynchronously, so the loop above polls for up to about five seconds
        // (250 × 20 ms) before these checks.
        List<StandInServer.Upload> after = adValueUploads();
        assertEquals(uploads + 1, after.size());
        assertTrue(after.get(uploads).body, after.get(uploads).body.contains(INT));
    }

    @Test
    public void showTakesMatchingLoadedSlotWithHighestCount() {
        // TRANSITION and LAUNCH both load app-open ads, with priorities 2 and 3.
        AdsManager.INSTANCE.requestAd(AdPlacement.TRANSITION);
        AdsManager.INSTANCE.requestAd(AdPlacement.LAUNCH);
        idle();
        AdSlot launch = AdPlacement.LAUNCH.getSlot();
        AdSlot transition = AdPlacement.TRANSITION.getSlot();
        assertEquals(AdType.OPEN, launch.type);
        assertEquals(3, launch.priority);
        assertEquals(2, transition.priority);

        // The show for TRANSITION takes the matching loaded slot with the highest priority,
        // LAUNCH's 3 over TRANSITION's 2, so LAUNCH no longer holds the shown slot and TRANSITION
        // keeps its own.
        AdsManager.INSTANCE.showAd(AdPlacement.TRANSITION, activity, null, onShow, onClose);
        assertSame("the lower priority stays", transition, AdPlacement.TRANSITION.getSlot());
        assertNotSame(launch, AdPlacement.LAUNCH.getSlot());
        idle();
        assertEquals(1, shown[0]);
        assertEquals(1, closed[0]);
    }

    @Test
    public void withoutVpnOrOpenPlacementNothingLoadsAndOnCloseRunsAtOnce() {
        // Drops a connection left by an earlier test, so turning off the dev build really leaves
        // EXIT without a VPN.
        if (VpnStatus.isVPNConnected()) VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        // devBuild is off only around the EXIT request, so that load is refused; REWARDED is
        // refused because its placement is closed.
        ClientConstants.INSTANCE.setDevBuild(false);
        AdsManager.INSTANCE.requestAd(AdPlacement.EXIT);
        ClientConstants.INSTANCE.setDevBuild(true);
        AdPlacement.REWARDED.setOpen(false);
        AdsManager.INSTANCE.requestAd(AdPlacement.REWARDED);
        idle();
        assertNull(AdPlacement.EXIT.getSlot());
        assertNull(AdPlacement.REWARDED.getSlot());

        // With nothing loaded, showAd runs onClose at once and never onShow, which is why these
        // counts hold without idling.
        AdsManager.INSTANCE.showAd(AdPlacement.EXIT, activity, null, onShow, onClose);
        assertEquals(1, closed[0]);
        assertEquals(0, shown[0]);
    }

    @Test
    public void storedConfigWinsAndBannerFillsPageLayout() throws Exception {
        // A stored config that the next initAds prefers: SECONDARY gets one banner unit, EXIT an
        // empty list, and DE as best country.
        try (FileOutputStream out = app.openFileOutput("ads_config.json", Context.MODE_PRIVATE)) {
            out.write(("{\"admobList\":[{\"name\":\"SECONDARY\",\"open\":true,\"units\":[{\"type\":\"ban\",\"adId\":\"b1\",\"flex\":1}]},{\"name\":\"EXIT\",\"open\":true,\"units\":[]}],\"bestCountry\":\"DE\"}")
                    .getBytes());
        }
        // Set before initAds, since the strict setup is decided when the config is applied.
        ClientConstants.INSTANCE.setOrganic(true);
        initAds();
        assertEquals(1, AdPlacement.SECONDARY.getUnits().size());
        assertTrue(AdPlacement.SECONDARY.getOpen());
        assertFalse("strict ads close other placements", AdPlacement.EXIT.getOpen());
        assertEquals("DE", NodeRepository.countryCode);

        AdsManager.INSTANCE.requestAd(AdPlacement.SECONDARY);
        idle();
        assertEquals(AdType.BANNER, AdPlacement.SECONDARY.getSlot().type);
        // Created after the banner loaded, so its AdmobLayout fills from the waiting SECONDARY
        // slot as soon as it is attached.
        MainActivity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdmobLayout layout = page.findViewById(R.id.admob_layout);
        assertTrue(layout.getChildAt(0) instanceof BaseAdView);
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // For a screen 360 dp wide, the banner must be 330 dp.
        assertEquals("banner is the screen width in dp less 30", Math.round(dm.widthPixels / dm.density) - 30,
                ((BaseAdView) layout.getChildAt(0)).size.getWidth());
        layout.clear();
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void nativeAdRendersIntoPageLayoutOnceLoaded() {
        // Opened before any SECONDARY load, so the layout attaches empty and stays in the attached
        // list to be filled later.
        MainActivity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdmobLayout layout = page.findViewById(R.id.admob_layout);
        idle();
        assertEquals("nothing loaded yet", 0, layout.getChildCount());

        // The load fills the already attached, empty layout without the page being reopened.
        AdsManager.INSTANCE.requestAd(AdPlacement.SECONDARY);
        idle();
        NativeAdView view = (NativeAdView) layout.getChildAt(0);
        assertNotNull(view.getHeadlineView());
        // style defaults to 2, which picks big_native only above 850 dp, so the small layout
        // without a media view is shown here.
        assertNull("small_native at this screen height", view.findViewById(R.id.ad_media));
        // The onShow passed by AdmobLayout must have logged an event beginning ho_nav_show.
        assertTrue(ShadowLog.getLogsForTag("AppEvents").stream().anyMatch(l -> l.msg.startsWith("ho_nav_show")));
        assertTrue("loads again", AdPlacement.SECONDARY.hasSlot());
        layout.clear();
        assertEquals(0, layout.getChildCount());
    }
}
