package ads;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import analytics.Analytics;
import services.ContextService;
import services.ServiceComponent;
import services.ServiceFactory;

/**
 * Factories chosen by kind: 0 returns a ContextService built from the app context; any other kind
 * returns a new Handler on the main looper.
 */
public final class ServiceProvider extends Lambda<Object> implements Function0<Object> {

    public static final ServiceProvider contextServiceProvider = new ServiceProvider(0);
    public static final ServiceProvider mainHandlerProvider = new ServiceProvider(1);
    public final int kind;

    public ServiceProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return (ContextService) ((ServiceFactory) ServiceComponent.create(Analytics.getContext()).provider).create();
            }
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
