package base;

import com.pelrazo.speed.MainActivity;

import ads.AppState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The block the main screen's disconnect dialog launches (ActionDispatcher 5): it takes the VPN down;
// the status listeners then show the disconnected state.
public final class LaunchBlock implements Function2 {
    public final MainActivity activity;
    public final Continuation completion;

    public LaunchBlock(MainActivity activity, Continuation completion) {
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppState.disconnect(this.activity.getActivityContext());
        return kotlin.Unit.INSTANCE;
    }
}
