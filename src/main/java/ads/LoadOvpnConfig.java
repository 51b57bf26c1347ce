/*
 * Loads the bundled OpenVPN profile into shared state as a coroutine body. create copies the
 * Context into a new instance, and invokeSuspend reads and converts the asset in one step without
 * suspending. Parse and I/O errors reach the caller unwrapped through rethrow.
 */
package ads;

import android.content.Context;

import de.blinkt.openvpn.core.ConfigParser;

import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Parses the bundled asset purr.ovpn and stores the result in AppState.vpnProfile. The asset stream is
 * closed even if parsing fails.
 */
public final class LoadOvpnConfig extends SuspendLambda implements Function2<CoroutineScope, Continuation<?>, Object> {
    public final Context context;

    public LoadOvpnConfig(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new LoadOvpnConfig(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is thrown here and also goes out through rethrow.
            ResultKt.throwOnFailure(result);
            try (InputStream inputStreamOpen = context.getAssets().open("purr.ovpn")) {
                InputStreamReader reader = new InputStreamReader(inputStreamOpen);
                ConfigParser ovpnConfigParser = new ConfigParser();
                ovpnConfigParser.parseConfig(reader);
                // Assigned only after convertProfile returns, so a failed parse leaves the
                // previous AppState.vpnProfile in place.
                AppState.vpnProfile = ovpnConfigParser.convertProfile();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // checked exceptions pass through unchanged
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<?> continuation) {
        LoadOvpnConfig task = (LoadOvpnConfig) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, so invoke returns Unit on success and
        // lets exceptions propagate.
        task.invokeSuspend(unit);
        return unit;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none. The
        // RuntimeException return type is never produced; it only lets callers write throw.
        throw (T) thrown;
    }
}
