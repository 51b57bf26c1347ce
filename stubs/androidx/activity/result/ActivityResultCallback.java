// Stand-in for androidx.activity.result.ActivityResultCallback (androidx.activity, AAR only).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
