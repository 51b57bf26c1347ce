package com.pelrazo.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelrazo.speed.db.AppDatabase;
import com.pelrazo.speed.pages.AgreeActivity;
import com.pelrazo.speed.pages.BeginActivity;

import com.pelrazo.speed.databinding.ActivityAgreeBinding;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import server.StandInServer;
import utils.ActivityStack;
import utils.Preferences;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void freshProcess() throws Exception {
        StandInServer.start();
        // Other test classes share these singletons: start as a new install would.
        for (android.app.Activity activity : ActivityStack.INSTANCE.snapshot()) {
            ActivityStack.INSTANCE.remove(activity);
        }
        Preferences.get("").prefs.edit().clear().commit();
        // Frames paced as on a device: a pending layout pass holds back synchronous messages.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void firstStartAgreesAndLoadsTheMainScreenAndASecondStartSkipsTheAgreement() {
        // PurrApp.onCreate has run: the database is built.
        assertNotNull(AppDatabase.Companion.getInstance());
        Intent launcher = new Intent(RuntimeEnvironment.getApplication(), BeginActivity.class);

        AppDriver first = new AppDriver();
        first.launch(launcher);
        first.run(Duration.ofSeconds(1));
        assertTrue(first.top() instanceof AgreeActivity);
        ActivityAgreeBinding agree = ((AgreeActivity) first.top()).getBinding();
        // The check icon toggles whether agreeing is possible.
        agree.ivCheck.performClick();
        assertFalse(agree.tvAgree.isEnabled());
        agree.ivCheck.performClick();
        assertTrue(agree.tvAgree.isEnabled());
        agree.tvAgree.performClick();
        first.run(Duration.ofSeconds(16));
        assertEquals("MainActivity", first.top().getClass().getSimpleName());
        assertEquals(1, first.fronts.stream().filter("MainActivity"::equals).count());
        assertTrue(Preferences.get("").prefs.getBoolean("agree", false));
        // The start chose the ads config's best country (US) among the nodes that answered.
        MainActivity main = (MainActivity) first.top();
        assertEquals("United States", main.getBinding().tvNodeName.getText().toString());
        assertEquals(main.getResources().getIdentifier("purr_us", "mipmap", main.getPackageName()),
                shadowOf(main.getBinding().ivCountry.getDrawable()).getCreatedFromResId());

        AppDriver second = new AppDriver();
        second.launch(launcher);
        second.run(Duration.ofSeconds(16));
        // Straight to loading; at its end the launch screen closes onto the main screen already open.
        assertEquals(java.util.List.of("BeginActivity"), second.fronts);
        assertEquals(null, second.top());
        assertEquals("MainActivity", first.top().getClass().getSimpleName());
    }
}
