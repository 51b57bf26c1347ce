/*
 * Robolectric tests that build library-like pieces directly, with no app screens, and check one
 * behaviour each. They cover where a BottomSheetBehavior settles when SheetCallback releases it, a
 * SheetSavedState parcel round trip and AppEventMap's Java serialization. They also cover
 * WrappingExecutor's three run targets, two ActionDispatcher kinds (an annotation hash and a
 * JSR-305 description), the classifier and declaration filters, and AdLayoutAction's flow-context
 * check. Objects are set up by writing their public fields, so each case controls its inputs
 * exactly.
 */
package sheet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.view.AbsSavedState;
import android.view.View;
import app.ads.layout.AdLayoutAction;
import app.ui.ActionDispatcher;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import declarations.*;
import declimpl.TypeAliasDescriptor;
import descriptors.*;
import events.*;
import executors.WrappingExecutor;
import java.io.*;
import java.lang.annotation.*;
import java.util.*;
import java.util.concurrent.*;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import nullability.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import androidx.lifecycle.ViewModelProvider;
import types.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Runtime retention lets getAnnotation read the tag back below.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag { int[] ids(); String[] names(); String label(); }

    /**
     * These values match the map built in annotationHashAndJsr305Description.
     */
    @Tag(ids = {3, 7}, names = {"a", "b"}, label = "x")
    static final class Tagged { }

    // Offsets: expanded 0, half 500, collapsed 800, parent 1000.
    private static int settle(boolean fit, boolean hideable, boolean skipCollapsed, int top, float xv, float yv) {
        // Returns a BottomSheetBehavior state: 3 expanded, 4 collapsed, 5 hidden, 6 half-expanded.
        // The view's top is the release position, and xv and yv are the release velocities, with
        // negative yv meaning upwards.
        BottomSheetBehavior b = new BottomSheetBehavior();
        b.fitToContents = fit; b.hideable = hideable; b.skipCollapsed = skipCollapsed;
        // The peek height of 200 matches the parent height of 1000 minus the collapsed offset of
        // 800.
        b.halfExpandedOffset = 500; b.collapsedOffset = 800; b.parentHeight = 1000; b.peekHeight = 200;
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, top, 100, top + 100);
        new SheetCallback(b).onViewReleased(view, xv, yv);
        return b.state;
    }

    @Test
    public void sheetSettlesInTheStateOfEachReleaseBranch() {
        // moving up
        assertEquals(3, settle(true, false, false, 600, 0, -100));
        assertEquals(3, settle(false, false, false, 400, 0, -100));
        assertEquals(6, settle(false, false, false, 600, 0, -100));
        // should hide: a fast swipe or a low release hides, else the nearer expanded state
        assertEquals(5, settle(false, true, false, 850, 0, 1000));
        assertEquals(5, settle(false, true, false, 900, 0, 300));
        assertEquals(3, settle(false, true, true, 100, 0, 100));
        assertEquals(6, settle(false, true, true, 300, 0, 100));
        // no vertical velocity, or a mostly sideways one: the nearest offset
        assertEquals(3, settle(true, false, false, 300, 0, 0));
        assertEquals(4, settle(true, false, false, 500, 0, 0));
        assertEquals(3, settle(false, false, false, 100, 200, 100));
        assertEquals(6, settle(false, false, false, 450, 0, 0));
        assertEquals(4, settle(false, false, false, 700, 0, 0));
        assertEquals(6, settle(false, false, false, 550, 0, 0));
        // moving down
        assertEquals(4, settle(true, false, false, 300, 0, 100));
        assertEquals(4, settle(false, false, false, 700, 0, 100));
        assertEquals(6, settle(false, false, false, 550, 0, 100));
    }

    @Test
    public void savedStateSurvivesAParcel() {
        BottomSheetBehavior b = new BottomSheetBehavior();
        b.state = 6; b.peekHeight = 120; b.hideable = true; b.skipCollapsed = false; b.fitToContents = false;
        Parcel parcel = Parcel.obtain();
        new SheetSavedState(AbsSavedState.EMPTY_STATE, b).writeToParcel(parcel, 0);
        // Rewinds to the start, or createFromParcel would read past the written data.
        parcel.setDataPosition(0);
        SheetSavedState back = SheetSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(6, back.state);
        assertEquals(120, back.peekHeight);
        assertTrue(back.hideable);
        assertFalse(back.skipCollapsed);
        assertFalse(back.fitToContents);
    }

    @Test
    public void eventMapSurvivesSerialization() throws Exception {
        AccessTokenAppIdPair key = new AccessTokenAppIdPair("token", "app");
        AppEventMap map = new AppEventMap();
        List<String> first = new ArrayList<>(List.of("open"));
        map.addEvents(key, first);
        map.addEvents(key, List.of("close"));
        // Adding again for the same key appends inside the map and leaves the caller's first list
        // unchanged.
        assertEquals(List.of("open"), first);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(map);
        }
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // After a Java serialization round trip the events are keyed by a new but equal pair, with
        // both calls' events in order.
        assertEquals(Map.of(new AccessTokenAppIdPair("token", "app"), List.of("open", "close")), ((AppEventMap) back).events);
    }

    @Test
    public void executorRunsOnEachOfItsThreeTargets() throws Exception {
        List<String> ran = new ArrayList<>();
        // The provider is built with nulls; only its handler, bound to the main looper, is used by
        // kind 0.
        ViewModelProvider provider = new ViewModelProvider(null, null, null);
        provider.handler = new Handler(Looper.getMainLooper());
        new WrappingExecutor(0, provider).execute(() -> ran.add("main"));
        // Kind 0 posts to the handler, so nothing runs until the main looper is idled.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main"), ran);

        List<Runnable> queued = new ArrayList<>();
        // Kind 1 passes the task to the given Executor; the list catches it so the test can run it
        // by hand.
        new WrappingExecutor(1, (Executor) queued::add).execute(() -> ran.add("wrapped"));
        queued.get(0).run();
        assertEquals(List.of("main", "wrapped"), ran);

        ExecutorService worker = Executors.newSingleThreadExecutor();
        Thread[] on = new Thread[1];
        // Kind 2 takes its executor from the WorkHost; shutting down and awaiting termination
        // makes sure the task has run before its thread is checked.
        new WrappingExecutor(2, (core.WorkHost) () -> worker).execute(() -> on[0] = Thread.currentThread());
        worker.shutdown();
        assertTrue(worker.awaitTermination(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), on[0]);
    }

    @Test
    public void annotationHashAndJsr305Description() {
        Map<String, Object> values = new HashMap<>();
        values.put("ids", new int[] {3, 7});
        values.put("names", new String[] {"a", "b"});
        values.put("label", "x");
        // Kind 21 computes from the member map the same hash the JDK gives the @Tag on Tagged,
        // which hashes each member as 127 times the name's hash XOR the value's hash, arrays by
        // content.
        assertEquals(Tagged.class.getAnnotation(Tag.class).hashCode(), new ActionDispatcher(21, values).invoke());

        Map<String, ReportLevel> user = new LinkedHashMap<>();
        user.put("a.Nullable", ReportLevel.IGNORE);
        // The description lists the global level, then "under-migration:" with the migration
        // level, then "@name:level" for each user entry. With a null migration level and no user
        // entries, only the global level is left.
        assertArrayEquals(new String[] {"warn", "under-migration:strict", "@a.Nullable:ignore"},
                (String[]) new ActionDispatcher(26, new Jsr305Settings(ReportLevel.WARN, ReportLevel.STRICT, user)).invoke());
        assertArrayEquals(new String[] {"strict"},
                (String[]) new ActionDispatcher(26, new Jsr305Settings(ReportLevel.STRICT, null, Map.of())).invoke());
    }

    @Test
    public void descriptorFiltersPickAliasesAndTypeParameters() {
        TypeAliasDescriptor alias = new TypeAliasDescriptor("Alias");
        // Each row holds a classifier, then the expected ClassifierFilter and DeclarationFilter
        // results. Only a type parameter whose container is the alias passes both, and a type
        // parameter of another container or the alias alone passes only the declaration filter.
        Object[][] rows = {
            {new TypeParameterDescriptor(alias, List.of()), true, true},
            {new TypeParameterDescriptor(new Object(), List.of()), false, true},
            {alias, false, true},
            {new ClassifierDescriptor() { }, false, false},
            {null, false, false},
        };
        for (Object[] row : rows) {
            UnwrappedType type = new UnwrappedType(new TypeConstructor((ClassifierDescriptor) row[0]));
            assertEquals(row[1], ClassifierFilter.INSTANCE.invoke(type));
            assertEquals(row[2], DeclarationFilter.INSTANCE.invoke(type));
        }
    }

    @Test
    public void flowInvariantCountsSharedElementsAndRejectsForeignJobs() {
        JobImpl collectorJob = new JobImpl(null);
        CoroutineName name = new CoroutineName("c");
        CoroutineContext context = collectorJob.plus(name);
        AdLayoutAction check = new AdLayoutAction(9, new SafeCollector<Object>((v, c) -> null, context));
        // Kind 9 takes a running count and a context element. The collector's own CoroutineName
        // instance adds 1, while an equal but distinct name gives Integer.MIN_VALUE, since
        // elements are compared by identity.
        assertEquals(1, check.invoke(0, name));
        assertEquals(Integer.MIN_VALUE, check.invoke(0, new CoroutineName("c")));
        // The collector's own job adds 1, from 1 to 2.
        assertEquals(2, check.invoke(1, collectorJob));
        Continuation<Object> none = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
        // A ScopeCoroutine whose parent is the collector's job counts as that job; a separate
        // child job throws instead.
        assertEquals(1, check.invoke(0, new ScopeCoroutine<Object>(collectorJob, none)));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> check.invoke(0, new JobImpl(collectorJob)));
        assertTrue(e.getMessage().startsWith("Flow invariant is violated"));

        AdLayoutAction noJob = new AdLayoutAction(9, new SafeCollector<Object>((v, c) -> null, name));
        // With no job in the collector's context, a ScopeCoroutine with no parent leaves the count
        // at 0, but any real job throws.
        assertEquals(0, noJob.invoke(0, new ScopeCoroutine<Object>(EmptyCoroutineContext.INSTANCE, none)));
        assertThrows(IllegalStateException.class, () -> noJob.invoke(0, new JobImpl(null)));
    }
}
