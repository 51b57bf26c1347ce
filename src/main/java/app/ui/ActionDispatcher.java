/*
 * Packs many unrelated no-argument function bodies into one Function0 class. The constructor
 * stores a kind and a target object, and invoke() switches on kind, casting the target to the type
 * that branch expects. Kinds 5–7 and 9–13 delegate to runAction() for UI and ad side effects and
 * return Unit, and kinds 27 and 28 delegate to buildMap() for annotation argument maps. The
 * remaining kinds return a built object, iterator, scope, array or hash. The kind and the target's
 * runtime type must agree, or that branch's cast throws ClassCastException; some branches also
 * read or update shared state, such as the active DataStore file set or a one-shot initializer.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import reflectimpl.KCallableImpl;
import reflectimpl.KProperty0Impl;
import reflectimpl.KProperty1Impl;
import reflectimpl.KProperty2Impl;
import reflectimpl.ReflectionUtils;
import reflectimpl.KTypeImpl;
import reflectimpl.KTypeParameterImpl;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.RemoteException;
import android.view.View;

import androidx.datastore.core.SingleProcessDataStore;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.google.android.gms.internal.ads.NativeAdImpl;
import com.pelrazo.speed.MainActivity;
import com.pelrazo.speed.pages.BeginActivity;
import com.pelrazo.speed.pages.ConnectingActivity;
import com.pelrazo.speed.pages.LocationActivity;
import com.pelrazo.speed.pages.NodeActivity;
import com.pelrazo.speed.pages.TweenActivity;
import com.pelrazo.speed.pages.VelocityActivity;
import com.pelrazo.speed.widget.AdmobLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ads.AppState;
import com.google.android.gms.ads.internal.util.client.AdLog;
import analytics.Analytics;
import annotations.JavaAnnotationTargetMapper;
import annotations.JvmAnnotationNames;
import annotations.JavaRetentionAnnotationDescriptor;
import annotations.JavaTargetAnnotationDescriptor;
import com.google.android.gms.ads.BaseAdView;
import ui.BaseActivity;
import base.LaunchBlock;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import builtinnames.ModuleCapability;
import builtins.KotlinRetention;
import builtins.ScopeRequest;
import classfiles.KotlinJvmBinaryClass;
import kotlin.collections.CollectionsKt;
import data.Repository;
import androidx.room.RoomDatabase;
import declarations.ModuleDescriptor;
import declarations.ScopeHolder;
import declimpl.ModuleData;
import dialogs.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;
import javaimpl.ReflectJavaArrayAnnotationArgument;
import javaimpl.ReflectJavaEnumValueAnnotationArgument;
import javaload.JavaResolverComponents;
import javamodel.JavaAnnotationArgument;
import javamodel.JavaArrayAnnotationArgument;
import javamodel.JavaEnumValueAnnotationArgument;
import jvmbuiltins.JvmBuiltIns;
import jvmbuiltins.JvmBuiltInsSettings;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Reflection;
import lazyjava.JvmPackageScope;
import lazyjava.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import nullability.Jsr305Settings;
import nullability.ReportLevel;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;
import scopeimpl.DeserializedPackageMemberScope;
import scopes.MemberScope;
import storage.StorageUtils;
import utils.ActivityStack;
import types.KotlinType;
import values.ConstantValue;
import values.EnumValue;

// Holds the body of one of several lambdas, selected by kind.
public final class ActionDispatcher extends Lambda implements Function0 {
    /**
     * Target object for the branch; its required type depends on kind, and a mismatch only shows
     * up as a ClassCastException when the branch runs.
     */
    public final Object instance;
    /**
     * Selects the branch in invoke(), runAction() and buildMap(); any value outside 0 to 28
     * reaches invoke's default package-scope branch.
     */
    public final int kind;

    public ActionDispatcher(int kind, Object instance) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.instance = instance;
    }

    /**
     * Builds the single-entry argument map for a Java retention descriptor (kind 27) or a target
     * descriptor (any other kind), returning an empty map whenever the argument cannot be mapped.
     */
    public final Map buildMap() {
        Map emptyMap = MapsKt.emptyMap();
        int kind = this.kind;
        Map map = null;
        Object instance = this.instance;
        switch (kind) {
            case 27: {
                Map targetNames = JavaAnnotationTargetMapper.targetNames;
                JavaAnnotationArgument argument = ((JavaRetentionAnnotationDescriptor) instance).argument;
                JavaEnumValueAnnotationArgument enumArgument;
                if (argument instanceof JavaEnumValueAnnotationArgument) {
                    enumArgument = (JavaEnumValueAnnotationArgument) argument;
                } else {
                    enumArgument = null;
                }
                KotlinRetention retention;
                EnumValue value;
                // Only an enum argument whose entry name is found in retentionNames becomes an
                // EnumValue of the Kotlin annotation retention type; any other argument shape or
                // an unknown name leaves value null and so yields the empty map.
                if (enumArgument != null && (retention = (KotlinRetention) JavaAnnotationTargetMapper.retentionNames.get(Name.identifier(((ReflectJavaEnumValueAnnotationArgument) enumArgument).entry.name()).asString())) != null) {
                    value = new EnumValue(ClassId.topLevel(StandardNames.FqNames.annotationRetention), Name.identifier(retention.name()));
                } else {
                    value = null;
                }
                if (value != null) {
                    Name retentionKey = JvmAnnotationNames.retentionKey;
                    map = MapsKt.mapOf(new Pair(retentionKey, value));
                }
                if (map != null) {
                    return map;
                }
                return emptyMap;
            }
            default: {
                // For every kind other than 27, including 28, the instance is treated as a target
                // descriptor.
                JavaAnnotationArgument argument = ((JavaTargetAnnotationDescriptor) instance).argument;
                ConstantValue value;
                // An array argument maps all its elements, and a single enum argument is wrapped
                // in a one-item list so both go through mapTargets; any other argument yields the
                // empty map.
                if (argument instanceof JavaArrayAnnotationArgument) {
                    Map targetNames = JavaAnnotationTargetMapper.targetNames;
                    value = JavaAnnotationTargetMapper.mapTargets(((ReflectJavaArrayAnnotationArgument) (JavaArrayAnnotationArgument) argument).getElements());
                } else if (argument instanceof JavaEnumValueAnnotationArgument) {
                    Map targetNames = JavaAnnotationTargetMapper.targetNames;
                    value = JavaAnnotationTargetMapper.mapTargets(CollectionsKt.listOf(argument));
                } else {
                    value = null;
                }
                // A null result from mapTargets also ends in the empty map rather than an entry
                // with a null value.
                if (value != null) {
                    Name targetKey = JvmAnnotationNames.targetKey;
                    map = MapsKt.mapOf(new Pair(targetKey, value));
                }
                if (map != null) {
                    return map;
                }
                return emptyMap;
            }
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int hash = 0;
        switch (kind) {
            case 0: {
                // Case 0: resolves the DataStore file and registers its absolute path in the
                // shared activeFiles set, so a second DataStore on the same path throws here.
                File file = (File) ((SingleProcessDataStore) this.instance).produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                // The check and the add happen under one lock; without it two stores could both
                // pass contains before either adds the path.
                synchronized (SingleProcessDataStore.activeFilesLock) {
                    Set activeFiles = SingleProcessDataStore.activeFiles;
                    if (activeFiles.contains(absolutePath)) {
                        String message = "There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message);
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    activeFiles.add(absolutePath);
                }
                return file;
            }
            case 1: {
                // Case 1: fetches, or creates on the first call, the ViewModel stored under the
                // fixed key in the owner's store, with Analytics as the factory.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.instance;
                Intrinsics.checkNotNullParameter(owner, "<this>");
                Analytics factory = new Analytics();
                ViewModelStore store = owner.getViewModelStore();
                CreationExtras extras;
                // Owners that are not HasDefaultViewModelProviderFactory fall back to empty creation extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                // ViewModelProvider.get returns the existing instance for the same key, so
                // repeated calls share one ViewModel per store.
                return (ViewModel) new ViewModelProvider(store, factory, extras)
                        .get(Reflection.getOrCreateKotlinClass(ViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
            }
            case 2: {
                // Case 2: compiles the statement's query against the writable database.
                SharedSQLiteStatement statement = (SharedSQLiteStatement) this.instance;
                String query = statement.createQuery();
                RoomDatabase database = (RoomDatabase) statement.database;
                // Both asserts run before the database is opened, so a call on the main thread or
                // inside a suspending transaction fails before any work is done.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                return database.getOpenHelper().getWritableDatabase().compileStatement(query);
            }
            case 3: {
                // Case 3: builds the framework open helper from the stored configuration.
                FrameworkSQLiteOpenHelper config = (FrameworkSQLiteOpenHelper) this.instance;
                SQLiteOpenHelper helper;
                // A named database with useNoBackupDirectory set is placed under the no-backup
                // files directory by absolute path; otherwise the name is passed as is, and a null
                // name gives an in-memory database under SQLiteOpenHelper.
                if (config.name != null && config.useNoBackupDirectory) {
                    Context context = config.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    File file = new File(noBackupFilesDir, config.name);
                    Context helperContext = config.context;
                    String absolutePath = file.getAbsolutePath();
                    FrameworkSQLiteOpenHelper.DBRefHolder holder = new FrameworkSQLiteOpenHelper.DBRefHolder(9, null);
                    SupportSQLiteOpenHelper.Callback callback = config.callback;
                    boolean allowDataLoss = config.allowDataLoss;
                    helper = new FrameworkSQLiteOpenHelper.OpenHelper(helperContext, absolutePath, holder, callback, allowDataLoss);
                } else {
                    Context helperContext = config.context;
                    String name = config.name;
                    FrameworkSQLiteOpenHelper.DBRefHolder holder = new FrameworkSQLiteOpenHelper.DBRefHolder(9, null);
                    SupportSQLiteOpenHelper.Callback callback = config.callback;
                    boolean allowDataLoss = config.allowDataLoss;
                    helper = new FrameworkSQLiteOpenHelper.OpenHelper(helperContext, name, holder, callback, allowDataLoss);
                }
                // Write-ahead logging is applied after construction, in both branches.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            }
            case 4:
                // Case 4: builds a new Repository on every call, so callers that need one shared
                // repository must keep the result.
                return new Repository((RepositoryConfig) this.instance);
            case 5:
                // Kinds 5, 6, 7 and 9 through 13 run their side effect in runAction() and return
                // Unit.
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                runAction();
                return Unit.INSTANCE;
            case 8: {
                // Case 8: the rotation targets the refresh icon in the activity's binding.
                NodeActivity activity = (NodeActivity) this.instance;
                // One full turn per second, repeating without end. The caller must start the
                // animator and cancel it.
                ObjectAnimator animator = ObjectAnimator.ofFloat(activity.getBinding().ivRefresh, View.ROTATION,
                        new float[]{0.0F, 360.0F});
                animator.setDuration(1000L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                return animator;
            }
            case 9:
                runAction();
                return Unit.INSTANCE;
            case 10:
                runAction();
                return Unit.INSTANCE;
            case 11:
                runAction();
                return Unit.INSTANCE;
            case 12:
                runAction();
                return Unit.INSTANCE;
            case 13:
                runAction();
                return Unit.INSTANCE;
            case 14: {
                // Case 14: the inner switch on the same kind always takes its first arm, so the
                // instance is iterated as an object array.
                Object target = this.instance;
                Iterator iterator;
                switch (kind) {
                    case 14:
                        iterator = ArrayIteratorKt.iterator((Object[]) target);
                        break;
                    default:
                        iterator = ((Iterable) target).iterator();
                        break;
                }
                return iterator;
            }
            case 15: {
                // Case 15: the inner switch falls to its default arm, so the instance is iterated
                // as an Iterable.
                Object target = this.instance;
                Iterator iterator;
                switch (kind) {
                    case 14:
                        iterator = ArrayIteratorKt.iterator((Object[]) target);
                        break;
                    default:
                        iterator = ((Iterable) target).iterator();
                        break;
                }
                return iterator;
            }
            case 16:
                // Case 16: converts the callable's descriptor through ReflectionUtils.
                return ReflectionUtils.convert(((KCallableImpl) this.instance).getDescriptor());
            case 17:
                // Cases 17 to 19 each return a new Getter wrapping the matching property
                // implementation; nothing is cached here.
                return new KProperty0Impl.Getter((KProperty0Impl) this.instance);
            case 18:
                return new KProperty1Impl.Getter((KProperty1Impl) this.instance);
            case 19:
                return new KProperty2Impl.Getter((KProperty2Impl) this.instance);
            case 20: {
                // Case 20: turns the type parameter's upper bounds into KTypeImpl objects.
                List upperBounds = ((KTypeParameterImpl) this.instance).descriptor.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
                Iterable bounds = (Iterable) upperBounds;
                // The list is presized from the bounds, keeps their order, and wraps each bound in
                // a KTypeImpl with a null second argument.
                int capacity = CollectionsKt.collectionSizeOrDefault(bounds, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (KotlinType bound : (Iterable<KotlinType>) bounds) {
                    list.add(new KTypeImpl(bound, null));
                }
                return list;
            }
            case 21:
                // Hash of an annotation's values, comparing arrays by content.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.instance).entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Each entry adds the value hash XOR 127 times the key hash, with arrays
                    // hashed by content through Arrays.hashCode. The sum ignores entry order,
                    // overflow wraps, and an empty map gives 0. For key "a" (hash 97) and value
                    // new int[]{1} (hash 32): 97 * 127 = 12319, and 32 ^ 12319 = 12351.
                    hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                            : value instanceof char[] ? Arrays.hashCode((char[]) value)
                            : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                            : value instanceof short[] ? Arrays.hashCode((short[]) value)
                            : value instanceof int[] ? Arrays.hashCode((int[]) value)
                            : value instanceof float[] ? Arrays.hashCode((float[]) value)
                            : value instanceof long[] ? Arrays.hashCode((long[]) value)
                            : value instanceof double[] ? Arrays.hashCode((double[]) value)
                            : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                            ^ key.hashCode() * 127;
                }
                // Returned boxed as an Integer through the Object return type.
                return hash;
            case 22: {
                // Case 22: the inner switch matches 22, so the scope comes from the module's
                // moduleData capability.
                Object target = this.instance;
                MemberScope memberScope;
                switch (kind) {
                    case 22:
                        memberScope = ((ModuleData) ((ModuleDescriptor) target).getCapability(ModuleCapability.moduleData)).scope;
                        break;
                    default: {
                        ScopeHolder holder = (ScopeHolder) target;
                        memberScope = (MemberScope) holder.factory.invoke(holder.argument);
                        break;
                    }
                }
                return memberScope;
            }
            case 23: {
                // Case 23: runs the stored initializer once and then clears it, so a second call
                // finds it null and throws the AssertionError.
                JvmBuiltIns holder = (JvmBuiltIns) this.instance;
                Function0 initializer = holder.initializer;
                if (initializer == null) {
                    throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                }
                JvmBuiltInsSettings settings = (JvmBuiltInsSettings) initializer.invoke();
                // Cleared only after invoke returns; if the initializer throws, it stays set and a
                // later call runs it again.
                holder.initializer = null;
                return settings;
            }
            case 24: {
                // Case 24: the inner switch falls to its default arm, so the instance is a
                // ScopeHolder whose factory is applied to its argument.
                Object target = this.instance;
                MemberScope memberScope;
                switch (kind) {
                    case 22:
                        memberScope = ((ModuleData) ((ModuleDescriptor) target).getCapability(ModuleCapability.moduleData)).scope;
                        break;
                    default: {
                        ScopeHolder holder = (ScopeHolder) target;
                        memberScope = (MemberScope) holder.factory.invoke(holder.argument);
                        break;
                    }
                }
                return memberScope;
            }
            case 25: {
                // Case 25: asks the module for the package at fqName and returns that package's
                // member scope.
                ScopeRequest request = (ScopeRequest) this.instance;
                return request.module.getPackage(request.fqName).getMemberScope();
            }
            case 26: {
                // Case 26: describes the settings as a string array. The global level comes first,
                // then the migration level if one is set, then one "@key:level" item per
                // user-defined entry in the map's iteration order. With a migration level and one
                // user entry, the array has three items.
                Jsr305Settings settings = (Jsr305Settings) this.instance;
                ListBuilder parts = new ListBuilder();
                parts.add(settings.globalLevel.description);
                ReportLevel migrationLevel = settings.migrationLevel;
                if (migrationLevel != null) {
                    parts.add("under-migration:" + migrationLevel.description);
                }
                for (Map.Entry entry : (Set<Map.Entry>) settings.userDefinedLevels.entrySet()) {
                    parts.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).description);
                }
                return (String[]) CollectionsKt.build(parts).toArray(new String[0]);
            }
            case 27:
                // Kinds 27 and 28 share buildMap(), which tells retention from target by kind.
                return buildMap();
            case 28:
                return buildMap();
            default: {
                // Kinds outside 0 to 28: collects a member scope for each Kotlin binary class in
                // the package fragment.
                JvmPackageScope packageScope = (JvmPackageScope) this.instance;
                // The binary class map comes from lazily stored storage. Classes for which
                // createKotlinPackagePartScope returns null add no scope.
                Iterable binaryClasses = (Iterable) ((Map) StorageUtils.getValue(packageScope.packageFragment.binaryClasses, LazyJavaPackageFragment.PROPERTIES[0])).values();
                ArrayList list = new ArrayList<>();
                for (KotlinJvmBinaryClass binaryClass : (Iterable<KotlinJvmBinaryClass>) binaryClasses) {
                    DeserializedPackageMemberScope scope = ((JavaResolverComponents) packageScope.context.components).deserializedDescriptorResolver.createKotlinPackagePartScope(packageScope.packageFragment, binaryClass);
                    if (scope != null) {
                        list.add(scope);
                    }
                }
                return (MemberScope[]) StorageUtils.compactList(list).toArray(new MemberScope[0]);
            }
        }
    }

    /**
     * Performs the UI or ad side effect for kinds 5, 6, 7 and 9 to 12, and runs the default arm
     * for any other kind (13 when called from invoke); nothing is returned.
     */
    public final void runAction() {
        int kind = this.kind;
        // Default navigation target for kind 9, replaced when the activity is not in location
        // mode.
        Class cls = LocationActivity.class;
        Object instance = this.instance;
        switch (kind) {
            case 5:
                MainActivity mainActivity = (MainActivity) instance;
                // Case 5: starts LaunchBlock on the main dispatcher within the activity's
                // lifecycle scope, so the coroutine is cancelled when that lifecycle is destroyed.
                androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchBlock(mainActivity, null));
                return;
            case 6:
                Activity activity = (BeginActivity) instance;
                // Case 6: finishes the begin screen, then opens MainActivity only if no activity
                // of exactly that class is in the stack snapshot, so an existing main screen is
                // not duplicated.
                activity.finish();
                Iterator iterator = ActivityStack.INSTANCE.snapshot().iterator();
                while (iterator.hasNext()) {
                    if (((Activity) iterator.next()).getClass().equals(MainActivity.class)) {
                        return;
                    }
                }
                Navigator.open(MainActivity.class);
                return;
            case 7:
                BaseActivity connectingActivity = (ConnectingActivity) instance;
                // Case 7: disconnects through AppState using the activity's context.
                AppState.disconnect(connectingActivity.getActivityContext());
                return;
            case 9:
                TweenActivity tweenActivity = (TweenActivity) instance;
                // Case 9: opens LocationActivity when isLocation is set and VelocityActivity
                // otherwise, then finishes the current screen after starting the next one.
                if (!tweenActivity.isLocation) {
                    cls = VelocityActivity.class;
                }
                Navigator.open(cls);
                tweenActivity.finish();
                return;
            case 10:
                BaseActivity velocityActivity = (VelocityActivity) instance;
                // Case 10: shows a confirmation dialog whose action is DialogAction kind 2 bound
                // to this activity.
                new ConfirmDialog(velocityActivity.getActivityContext(), new DialogAction(2, velocityActivity), 0).show();
                return;
            case 11:
                NativeAdImpl nativeAd = (NativeAdImpl) instance;
                try {
                    // Case 11: destroys the native ad's remote service; a RemoteException is
                    // logged and swallowed, so callers never see it.
                    nativeAd.service.destroy();
                    return;
                } catch (RemoteException e) {
                    AdLog.e("", e);
                    return;
                }
            case 12:
                ((BaseAdView) instance).reload();
                return;
            default:
                String pageName = ((AdmobLayout) instance).pageName;
                String event;
                // Default arm: compares the layout's pageName with each screen class's simple name
                // to pick an analytics event, and a page matching none of the four classes logs
                // nothing. For a pageName equal to VelocityActivity's simple name, the event is
                // spe_nav_show.
                if (Intrinsics.areEqual(pageName, Reflection.getOrCreateKotlinClass(MainActivity.class).getSimpleName())) {
                    event = "ho_nav_show";
                } else if (Intrinsics.areEqual(pageName, Reflection.getOrCreateKotlinClass(VelocityActivity.class).getSimpleName())) {
                    event = "spe_nav_show";
                } else if (Intrinsics.areEqual(pageName, Reflection.getOrCreateKotlinClass(LocationActivity.class).getSimpleName())) {
                    event = "loc_nav_show";
                } else if (Intrinsics.areEqual(pageName, Reflection.getOrCreateKotlinClass(NodeActivity.class).getSimpleName())) {
                    event = "ser_nav_show";
                } else {
                    event = null;
                }
                if (event != null) {
                    Analytics.logEvent(event, null);
                    return;
                }
                return;
        }
    }
}
