/*
 * Turns a span of agreement-screen text into a link. A tap opens url with an ACTION_VIEW intent
 * from the activity's context, and drawing paints the span underlined in a fixed color resource.
 */
package app.pages.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelrazo.speed.pages.AgreeActivity;

import app.ads.layout.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    public final AgreeActivity activity;
    public final String url;

    public LinkSpan(AgreeActivity agreeActivity, String url) {
        this.activity = agreeActivity;
        this.url = url;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        AgreeActivity agreeActivity = this.activity;
        // Any throwable from parsing the URI or starting the intent, such as no app being able to
        // handle it, is logged and swallowed, so a tap cannot crash the screen.
        try {
            String url = this.url;
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            Context activityContext = agreeActivity.getActivityContext();
            activityContext.startActivity(intent);
        } catch (Throwable error) {
            Logger.e(error);
        }
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super applies the default link color and underline first, and the two calls after it
        // override the color and keep the underline on.
        super.updateDrawState(textPaint);
        Context activityContext = this.activity.getActivityContext();
        textPaint.setColor(ContextCompat.getColor(activityContext, 2131100193));
        textPaint.setUnderlineText(true);
    }
}
