// Stand-in for androidx.appcompat.app.AppCompatActivity (minified g.k_2): a framework Activity that is a LifecycleOwner with back dispatch and activity results.
package g;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.Map;

import b.F_2;

public class k_2 extends Activity implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final F_2 dispatcher = new F_2(() -> super.onBackPressed());
    private final Map<Integer, Object[]> results = new HashMap<>();
    private int nextRequestCode = 0x4000;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** getOnBackPressedDispatcher */
    public final F_2 l() {
        return dispatcher;
    }

    /** registerForActivityResult with the arguments the other way round. */
    public final <I, O> l1.h_2 o(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        int requestCode = nextRequestCode++;
        results.put(requestCode, new Object[]{contract, callback});
        return new l1.h_2(this, requestCode, contract);
    }

    public final <I, O> l1.h_2 registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return o(callback, contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object[] entry = results.get(requestCode);
        if (entry != null) {
            ((ActivityResultCallback) entry[1]).onActivityResult(((ActivityResultContract) entry[0]).parseResult(resultCode, data));
        }
    }

    @Override
    public void onBackPressed() {
        dispatcher.b();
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
