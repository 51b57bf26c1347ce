/*
 * Reads the ads configuration JSON and parses it into an AdsResponse with the shared Moshi
 * instance. The copy in app-private storage is tried first; if opening or reading it throws an
 * Exception, the bundled asset of the same name is read instead. Any later failure, including a
 * missing asset or bad JSON, yields null rather than an exception. The work runs in one step and
 * never suspends.
 */
package ads;

import android.content.Context;

import com.pelrazo.speed.response.AdsResponse;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import analytics.Analytics;

public final class LoadAdsConfig extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super AdsResponse>, Object> {

    public Object scope;

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Arity 2 matches invoke's scope and continuation arguments; the scope is stored but not
        // read afterwards.
        LoadAdsConfig loadAdsConfig = new LoadAdsConfig(2, continuation);
        loadAdsConfig.scope = value;
        return loadAdsConfig;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any file work starts.
        ResultKt.throwOnFailure(result);
        Context appContext = Analytics.getContext();
        try {
            String text;
            try {
                InputStream open = appContext.openFileInput("ads_config.json");
                Reader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                // try-with-resources closes the reader, and with it the file stream, even when
                // readText throws.
                try (BufferedReader reader = bufferedReader) {
                    text = TextStreamsKt.readText(reader);
                }
            } catch (Exception th) {
                // fall back to the bundled config
                th.printStackTrace();
                InputStream inputStreamOpen = appContext.getAssets().open("ads_config.json");
                Reader inputStreamReader2 = new InputStreamReader(inputStreamOpen, Charsets.UTF_8);
                BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
                try (BufferedReader reader = bufferedReader2) {
                    text = TextStreamsKt.readText(reader);
                }
            }
            // fromJson can return null for a JSON null document, and that null is returned as is.
            return Analytics.getMoshi().adapter(AdsResponse.class).fromJson(text);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
            return null;
        }
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super AdsResponse> continuation) {
        return ((LoadAdsConfig) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadAdsConfig(int v, Continuation continuation) {
        super(v, continuation);
    }
}
