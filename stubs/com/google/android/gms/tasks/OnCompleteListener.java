// Stand-in for Firebase's OnCompleteListener (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
