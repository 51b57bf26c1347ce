/*
 * Base for activities built on a view binding. The constructor sets up lazy values for the binding
 * and for the activity context. onCreate configures edge-to-edge system bars, attaches
 * window-insets handling to the binding root, makes that root the content view, registers a back
 * callback and finally calls setupViews. Subclasses supply createBinding and setupViews.
 * finishPage chooses between showing an exit ad first and finishing at once.
 */
package ui;

import ads.AdPlacement;
import ads.AdsManager;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import callback.BackCallback;

import insets.InsetsListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import utils.ActivityStack;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public Function0 backAction;
    public final Lazy bindingLazy;
    public final Lazy contextLazy;

    public BaseActivity() {
        ActivityTask bindingTask = new ActivityTask(this, 1);
        // The binding is created on first access and reused afterwards, so the two getBinding
        // calls in onCreate return the same root view.
        bindingLazy = LazyKt.lazy(bindingTask);
        ActivityTask contextTask = new ActivityTask(this, 2);
        contextLazy = LazyKt.lazy(contextTask);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draw edge to edge with custom system bar styles
        Function1 statusBarDark = UserStatusCallback.ALWAYS_TRUE;
        // ALWAYS_TRUE returns true for any Resources, so statusBarIsDark below is always true.
        // Both scrim colors of this style are 0.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDark);
        SystemBarStyle.AutoDetectDarkMode navigationBarDark = SystemBarStyle.AutoDetectDarkMode.INSTANCE;
        // The navigation bar uses the library's default light and dark scrims and lets
        // AutoDetectDarkMode decide from the resources.
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, navigationBarDark);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarIsDark = (Boolean) statusBarDark.invoke(resources);
        Resources resources1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        boolean navigationBarIsDark = (Boolean) navigationBarDark.invoke(resources1);
        // API 29 and later use EdgeToEdgeApi29, earlier versions EdgeToEdgeApi26.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : new EdgeToEdgeApi26();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        // This is the first getBinding call in the lifecycle, so createBinding runs here unless a
        // subclass touched the binding earlier.
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Insets handling is attached to the binding root before that root becomes the content
        // view.
        InsetsListener insetsListener = new InsetsListener(25);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        setContentView(getBinding().getRoot());
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // pressBack goes through this same dispatcher, so a programmatic back reaches this
        // callback the same way a system back press does, whenever the callback is enabled.
        BackCallback backCallback = new BackCallback(this);
        dispatcher.addCallback(backCallback);
        // Runs last, after the binding is the content view and the back callback is registered, so
        // subclasses can use getBinding and pressBack here.
        setupViews();
    }

    public final void pressBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // The page's exit: with only two activities left, an exit ad is shown before finishing
    public final void finishPage() {
        // Example: with three open activities, the size is 3, so the activity finishes at once.
        // With two, ActivityTask kind 0 is passed as the completion action, which finishes this
        // activity, and TaskAction.showAd, which logs an ad-show event, is passed alongside it.
        if (ActivityStack.INSTANCE.snapshot().size() == 2) {
            AdsManager.showAd(AdPlacement.EXIT, this, null, TaskAction.showAd, new ActivityTask(this, 0));
        } else {
            finish();
        }
    }

    public abstract ViewBinding createBinding();

    public final T getBinding() {
        // Unchecked cast: the lazy holds whatever createBinding returned, so a value that is not a
        // T fails with ClassCastException where the caller uses it.
        return (T) bindingLazy.getValue();
    }

    /**
     * contextLazy's task returns this activity, so getActivityContext gives the activity itself.
     */
    public final Context getActivityContext() {
        return (Context) contextLazy.getValue();
    }

    public abstract void setupViews();
}
