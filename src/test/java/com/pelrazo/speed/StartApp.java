package com.pelrazo.speed;

import android.content.Intent;

import com.pelrazo.speed.pages.BeginActivity;

import java.io.File;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/** The start command (README): the app as Android starts it, with the stand-in server up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @BeforeClass
    public static void server() throws Exception {
        // Up before PurrApp.onCreate, which fetches the node list.
        StandInServer.start();
    }

    @Test
    public void start() {
        AppDriver driver = new AppDriver();
        driver.screens = new File("target/screens");
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), BeginActivity.class));
        driver.run(Duration.ofSeconds(Long.getLong("purr.seconds", 15)));
    }
}
