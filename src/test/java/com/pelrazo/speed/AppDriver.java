/*
 * Drives Robolectric activity controllers as a back stack, with the last element of stack as the
 * front activity. launch builds and sets up an activity, pausing and then stopping the one beneath
 * it. run advances the main looper in 50 ms slices, and after each slice follow runs queued
 * services, pushes activities the app started, and tears down finished ones. Teardown hands
 * results to the starting activity and resumes the revealed one. front records every arrival at
 * the top in fronts and saves a PNG when screens is set; until and startSettled poll a condition
 * between run calls.
 */
package com.pelrazo.speed;

import static org.robolectric.Shadows.shadowOf;

import ads.AppState;
import ads.NodeRepository;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs the app's activities as Android would in Robolectric: each started activity is created and
 * brought to the front, a finished one is destroyed and its result handed to the one that asked.
 */
public final class AppDriver {
    /**
     * One stack slot: the controller, the intent it was built from, the starting activity and its
     * request code (-1 when no result is wanted), plus flags for whether pause and stop were
     * already driven, so teardown and resume neither repeat nor skip a lifecycle step.
     */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity parent;
        final int requestCode;
        boolean paused;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity parent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.parent = parent;
            this.requestCode = requestCode;
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    /** Names of the activities that came to the front, in order. */
    public final List<String> fronts = new ArrayList<>();
    /** Where each front activity's screenshot goes, or null for none. */
    public File screens;

    /**
     * Returns null on an empty stack, which tests read as every driven activity having finished.
     */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /**
     * No parent and request code -1, so follow never hands a result back for this activity.
     */
    public Activity launch(Intent intent) {
        return start(intent, null, -1);
    }

    /**
     * Order follows Android: the old front is paused before the new one is created, and stopped
     * only after the new one's setup() has resumed it.
     */
    private Activity start(Intent intent, Activity parent, int requestCode) {
        Activity previous = top();
        if (previous != null) {
            stack.get(stack.size() - 1).controller.pause();
            stack.get(stack.size() - 1).paused = true;
        }
        Class<? extends Activity> type;
        try {
            // The intent must name a class on the test classpath; an unknown class becomes an
            // IllegalStateException.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(new Entry(controller, intent, parent, requestCode));
        // An old front that is already finishing is left paused but not stopped, so follow's
        // teardown still runs stop before destroy.
        if (previous != null && !previous.isFinishing()) {
            stack.get(stack.size() - 2).controller.stop();
            stack.get(stack.size() - 2).stopped = true;
        }
        front();
        return controller.get();
    }

    /** Runs in 200 ms steps, with a little real time for the app's threads, until done: at most 150 steps. */
    public boolean until(BooleanSupplier done) throws InterruptedException {
        // At most 150 × 200 ms = 30 s of looper time, plus 20 ms of real sleep per step so
        // background threads progress; the result is a final check, so a condition met on the last
        // step still passes.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            run(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** Waits for the app's start: nodes.json saved, the VPN config loaded, no ping pass for 25 steps. */
    public boolean startSettled() throws InterruptedException {
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "nodes.json");
        // One-element array so the lambda can update it; it counts consecutive idle polls and
        // drops to 0 on any busy one, so 25 means 5 s of looper time without a busy poll (24 idle
        // polls then one busy poll restart the count).
        int[] quiet = {0};
        return until(() -> {
            // A null loading value is not identical to Boolean.FALSE, so a value not yet set
            // counts as busy.
            boolean idle = saved.isFile() && AppState.vpnProfile != null && NodeRepository.loading.getValue() == Boolean.FALSE;
            return (quiet[0] = idle ? quiet[0] + 1 : 0) >= 25;
        });
    }

    /** Runs the main looper for the given time, following each start and finish on the way. */
    public void run(Duration time) {
        // Whole 50 ms slices with at least one: 200 ms gives 4, 120 ms gives 2 (100 ms run), and
        // 30 ms gives 1 (50 ms run).
        long steps = Math.max(1, time.toMillis() / 50);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // Interruption only restores the flag; the remaining slices still run.
                Thread.currentThread().interrupt();
            }
            // Following after every slice brings activities started in that slice up before the
            // clock moves on.
            follow();
        }
    }

    private void follow() {
        // Robolectric records started services without running them: run each one as Android would.
        Intent service;
        // Drains the queue; each service is created and given a single start command with flags 0
        // and startId 1.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, service).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Repeats until a pass neither starts nor removes anything, because a new activity can
        // start another and a removal can reveal an activity that is itself finishing.
        boolean changed = true;
        while (changed) {
            changed = false;
            Activity top = top();
            // Both of Robolectric's lists of started activities grow together: take one from each.
            ShadowActivity.IntentForResult next = top == null ? null : shadowOf(top).getNextStartedActivityForResult();
            Intent plain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && plain != null) {
                // A plain start is wrapped with request code -1, so no result is later delivered
                // for it.
                next = new ShadowActivity.IntentForResult(plain, -1, null);
            }
            // Only intents addressed to this app's package are pushed; any other intent is
            // consumed from the queues and dropped.
            if (next != null && next.intent.getComponent() != null
                    && next.intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                start(next.intent, top, next.requestCode);
                changed = true;
                continue;
            }
            // Scans from the top down and handles one finished entry per pass, breaking because
            // the removal shifts the indices.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry entry = stack.get(i);
                Activity activity = entry.controller.get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    // An activity already destroyed gets no further lifecycle calls; the flags
                    // skip a pause or stop that start already drove.
                    if (!activity.isDestroyed()) {
                        if (!entry.paused) {
                            entry.controller.pause();
                        }
                        if (!entry.stopped) {
                            entry.controller.stop();
                        }
                        entry.controller.destroy();
                    }
                    // A result goes only to a live parent, and only for a request code of 0 or
                    // more, carrying the finished activity's recorded result code and data.
                    if (entry.requestCode >= 0 && entry.parent != null && !entry.parent.isDestroyed()) {
                        ShadowActivity shadow = shadowOf(activity);
                        shadowOf(entry.parent).receiveResult(entry.intent, shadow.getResultCode(), shadow.getResultIntent());
                    }
                    // Only removing the top entry resumes the one beneath, restarting it first if
                    // it had been stopped; removing a lower entry leaves the front unchanged.
                    if (wasTop && !stack.isEmpty()) {
                        Entry back = stack.get(stack.size() - 1);
                        if (back.stopped) {
                            back.controller.restart();
                        }
                        back.controller.resume();
                        back.paused = back.stopped = false;
                        front();
                    }
                    changed = true;
                    break;
                }
            }
        }
    }

    private void front() {
        Activity activity = top();
        // Idling first lets pending layout and draw messages run before the name is recorded and
        // the window captured; top() is non-null at both call sites.
        shadowOf(Looper.getMainLooper()).idle();
        String name = activity.getClass().getSimpleName();
        fronts.add(name);
        System.out.println("front: " + activity.getClass().getName());
        if (screens != null) {
            screens.mkdirs();
            View root = activity.getWindow().getDecorView();
            // A root that has not been laid out yet is skipped without a file.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // Files are numbered by position in fronts, so the third front, a MainActivity,
                // becomes 3-MainActivity.png.
                try (FileOutputStream out = new FileOutputStream(new File(screens, fronts.size() + "-" + name + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
