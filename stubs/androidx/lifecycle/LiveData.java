// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core, AAR only): a value whose changes reach the observers whose owner is started, until the owner is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    // Posted values are asynchronous messages, as the library posts them: no layout barrier holds them back.
    private static final Handler MAIN = Handler.createAsync(Looper.getMainLooper());
    private final List<Binding> bindings = new ArrayList<>();
    private T value;
    private int version;

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int seen = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void dispatch() {
            if (seen < version && version > 0 && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                seen = version;
                observer.onChanged(value);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                bindings.remove(this);
                source.getLifecycle().removeObserver(this);
            } else {
                dispatch();
            }
        }
    }

    public T getValue() {
        return value;
    }

    /**
     * A repeated observer gets a second binding; the library ignores or rejects a repeat.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        bindings.add(binding);
        owner.getLifecycle().addObserver(binding);
    }

    protected void setValue(T value) {
        this.value = value;
        version++;
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.dispatch();
        }
    }

    protected void postValue(T value) {
        // Every post is applied; the library delivers only the last value posted before the main
        // thread runs.
        MAIN.post(() -> setValue(value));
    }
}
