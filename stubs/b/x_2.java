// Stand-in for androidx.activity.OnBackPressedCallback (minified b.x_2); a is isEnabled.
package b;

public abstract class x_2 {
    public boolean a;

    public x_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();
}
