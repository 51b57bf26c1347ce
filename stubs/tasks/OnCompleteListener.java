// Stand-in for Firebase's OnCompleteListener (com.google.android.gms.tasks).
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
