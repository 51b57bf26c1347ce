/*
 * Callbacks shared as three constants. ALWAYS_TRUE returns true for any Resources and serves as
 * BaseActivity's status-bar dark-mode check. SET_PIN and SET_NORMAL write a userStatus string into
 * a Bundle. noServerParams and serverParams each build a fresh bundle through one of those two.
 */
package ui;

import android.content.res.Resources;
import android.os.Bundle;

import ads.NodeRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserStatusCallback extends Lambda implements Function1 {
    public static final UserStatusCallback ALWAYS_TRUE = new UserStatusCallback(0);
    public static final UserStatusCallback SET_PIN = new UserStatusCallback(1);
    public static final UserStatusCallback SET_NORMAL = new UserStatusCallback(2);
    public final int kind;

    public UserStatusCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    public final void putUserStatus(Bundle bundle) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(bundle, "$this$trackFireEvent");
                // noSever is written only when both nodes and savedNodes are empty; if either
                // holds an entry, the value is pin.
                bundle.putString("userStatus", NodeRepository.nodes.isEmpty() && NodeRepository.savedNodes.isEmpty() ? "noSever" : "pin");
                return;
            // ALWAYS_TRUE also lands here if putUserStatus is called on it directly, so it writes
            // normal.
            default:
                Intrinsics.checkNotNullParameter(bundle, "$this$trackFireEvent");
                bundle.putString("userStatus", "normal");
                return;
        }
    }

    // The con_button_click parameters, built at each click: without a server the status says
    // whether any node exists.
    public static Bundle noServerParams() {
        Bundle bundle = new Bundle();
        SET_PIN.putUserStatus(bundle);
        return bundle;
    }

    public static Bundle serverParams() {
        Bundle bundle = new Bundle();
        SET_NORMAL.putUserStatus(bundle);
        return bundle;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Only checks that the argument is not null. A null throws, a non-Resources value
                // fails the cast, and any Resources yields true.
                Intrinsics.checkNotNullParameter((Resources) value, "it");
                return Boolean.TRUE;
            case 1:
                putUserStatus((Bundle) value);
                return unit;
            // Kinds 1 and 2 share this path; putUserStatus makes the kind-specific choice.
            default:
                putUserStatus((Bundle) value);
                return unit;
        }
    }
}
