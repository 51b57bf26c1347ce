package app.pages.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelrazo.speed.pages.SettingsActivity;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinutil.BoxedResult;
import util.Toaster;

/**
 * 0 exits, 1 opens the terms page, 2 the privacy page, 3 a support email, and any other value
 * shares the store link.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // unit stays the success marker unless a start call throws; it then holds the wrapped
        // failure and the toast is shown.
        Object unit = Unit.INSTANCE;
        int i = this.action;
        SettingsActivity settingsActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.finishPage();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vpnapp.example/terms"));
                    settingsActivity.getActivityContext().startActivity(intent);
                } catch (Throwable th) {
                    // Any Throwable, such as ActivityNotFoundException when no app handles the
                    // intent, becomes the toast below instead of a crash.
                    unit = ResultKt.createFailure(th);
                }
                if (BoxedResult.exceptionOrNull(unit) != null) {
                    Toaster.show("no support application");
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://vpnapp.example/privacy"));
                    settingsActivity.getActivityContext().startActivity(intent2);
                } catch (Throwable th2) {
                    unit = ResultKt.createFailure(th2);
                }
                if (BoxedResult.exceptionOrNull(unit) != null) {
                    Toaster.show("no support application");
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    Intent intent3 = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + "support@vpnapp.example"));
                    settingsActivity.getActivityContext().startActivity(intent3);
                } catch (Throwable th3) {
                    unit = ResultKt.createFailure(th3);
                }
                if (BoxedResult.exceptionOrNull(unit) != null) {
                    Toaster.show("no support application");
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    Object[] objArr = new Object[1];
                    Context activityContext = settingsActivity.getActivityContext();
                    objArr[0] = activityContext.getPackageName();
                    String format = String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(objArr, 1));
                    Intent intent4 = new Intent("android.intent.action.SEND");
                    intent4.setType("text/plain");
                    intent4.putExtra("android.intent.extra.TEXT", format);
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000). The chooser is given an
                    // empty title.
                    Intent addFlags = Intent.createChooser(intent4, "").addFlags(268435456);
                    settingsActivity.getActivityContext().startActivity(addFlags);
                } catch (Throwable th4) {
                    unit = ResultKt.createFailure(th4);
                }
                if (BoxedResult.exceptionOrNull(unit) != null) {
                    Toaster.show("no support application");
                    return;
                }
                return;
        }
    }
}
