/*
 * Click handler for the settings screen, where the action number picks the button. 0 closes the
 * page, 1 and 2 open the terms and privacy pages in a viewer, 3 opens a mail composer to the
 * support address, and any other value shares the app's store page. Each outside launch is wrapped
 * so that any Throwable becomes a Result failure, which shows a "no support application" toast.
 * unit starts as Unit and changes only through createFailure, so exceptionOrNull is non-null only
 * when the launch threw.
 */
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

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        Object unit = Unit.INSTANCE;
        int action = this.action;
        SettingsActivity settingsActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.finishPage();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    // A VIEW intent on an https address lets any installed app that handles web
                    // links open the page.
                    Intent termsIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://vpnapp.example/terms"));
                    settingsActivity.getActivityContext().startActivity(termsIntent);
                } catch (Throwable th) {
                    // Any Throwable, such as ActivityNotFoundException when no app handles the
                    // termsIntent, becomes the toast below instead of a crash.
                    unit = ResultKt.createFailure(th);
                }
                // After a successful launch, unit is still Unit, so no toast is shown.
                if (BoxedResult.exceptionOrNull(unit) != null) {
                    Toaster.show("no support application");
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    Intent privacyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://vpnapp.example/privacy"));
                    settingsActivity.getActivityContext().startActivity(privacyIntent);
                } catch (Throwable th) {
                    unit = ResultKt.createFailure(th);
                }
                if (BoxedResult.exceptionOrNull(unit) != null) {
                    Toaster.show("no support application");
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    // SENDTO with a mailto address limits the targets to mail apps and fills in
                    // the support address as the recipient.
                    Intent mailIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + "support@vpnapp.example"));
                    settingsActivity.getActivityContext().startActivity(mailIntent);
                } catch (Throwable th) {
                    unit = ResultKt.createFailure(th);
                }
                if (BoxedResult.exceptionOrNull(unit) != null) {
                    Toaster.show("no support application");
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    Object[] formatArgs = new Object[1];
                    Context activityContext = settingsActivity.getActivityContext();
                    formatArgs[0] = activityContext.getPackageName();
                    // The package name fills the %s placeholder, which produces the store details
                    // link for this app; copyOf passes the one-element array as the varargs.
                    String storeLink = String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(formatArgs, 1));
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    // The text/plain type with EXTRA_TEXT shares the link as plain text with any
                    // app that accepts it.
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", storeLink);
                    // The chooser is given an empty title.
                    Intent chooser = Intent.createChooser(shareIntent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    settingsActivity.getActivityContext().startActivity(chooser);
                } catch (Throwable th) {
                    unit = ResultKt.createFailure(th);
                }
                if (BoxedResult.exceptionOrNull(unit) != null) {
                    Toaster.show("no support application");
                    return;
                }
                return;
        }
    }
}
