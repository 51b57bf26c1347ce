// Stand-in for androidx.appcompat.app.AppCompatActivity: a framework Activity that is a LifecycleOwner with back dispatch and activity results.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.Map;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final Map<Integer, Object[]> results = new HashMap<>();
    /**
     * Request codes count up from 0x4000 here, while the library's ActivityResultRegistry picks
     * random ones.
     */
    private int nextRequestCode = 0x4000;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    /**
     * No lifecycle check is made here, unlike the library, which throws if registration comes once
     * the owner is started.
     */
    public final <I, O> ActivityResultLauncher registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = nextRequestCode++;
        results.put(requestCode, new Object[]{contract, callback});
        return new ActivityResultLauncher(this, requestCode, contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object[] entry = results.get(requestCode);
        // The callback runs at once, even while stopped; the library holds the result until the
        // owner is started again.
        if (entry != null) {
            ((ActivityResultCallback) entry[1]).onActivityResult(((ActivityResultContract) entry[0]).parseResult(resultCode, data));
        }
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
