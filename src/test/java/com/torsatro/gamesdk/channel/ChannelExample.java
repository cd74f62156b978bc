/*
 * Drives a ChannelImpl through one session on a Robolectric activity and prints what happens
 * rather than asserting anything. It starts the lifecycle, then calls init, login, the role report
 * and pay, queries the splash, platform and real-name flag, logs out, and ends with the remaining
 * lifecycle calls. RecordingListener and the redirected Android log both write to standard output,
 * so listener lines and SDK log lines appear in call order.
 */
package com.torsatro.gamesdk.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;

/**
 * Does the host framework's part: runs every job of ChannelImpl in the order a game does.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {

    @Test
    public void run() {
        // Sends android.util.Log output, including what PKGameSDK logs, to the console next to the
        // listener lines.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelImpl channel = new ChannelImpl();
        RecordingListener listener = new RecordingListener(System.out::println);

        channel.onCreate(activity, null);
        channel.onStart(activity);
        channel.onResume(activity);
        // init must come before login and pay: PKGameSDK keeps the callback only when init passes
        // it one, and its login and pay call that callback.
        channel.init(activity, new HashMap<>(), listener);
        channel.login(activity, new HashMap<>(), listener);
        // Role and order JSON are read from the 'role' and 'order' system properties; when a
        // property is not set, null is passed on.
        channel.reportRoleInfo(activity, System.getProperty("role"), listener);
        channel.pay(activity, System.getProperty("order"), listener);
        // getSplashDrawableId returns a resource id, which the activity turns into a drawable
        // whose pixel size is printed.
        Drawable splash = activity.getDrawable(channel.getSplashDrawableId(Color.BLACK));
        System.out.println("splash " + splash.getIntrinsicWidth() + "x" + splash.getIntrinsicHeight());
        System.out.println("sdk platform " + channel.getSdkPlatform(activity));
        System.out.println("real name info needed " + channel.isNeedUploadRealNameInfo());
        channel.logout(activity, listener);
        channel.onNewIntent(activity, new Intent());
        channel.onActivityResult(activity, 1, Activity.RESULT_OK, null);
        channel.onRequestPermissionsResult(activity, 1, new String[0], new int[0]);
        channel.onConfigurationChanged(activity, 0, new Configuration());
        channel.onPause(activity);
        channel.onStop(activity);
        channel.onRestart(activity);
        channel.onDestroy(activity);
    }
}
