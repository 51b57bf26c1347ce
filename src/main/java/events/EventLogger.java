package events;

import android.content.Context;
import android.os.Bundle;

import k1.J_2;

import events.m_2;

public final class EventLogger {
    public static final X0.b_2 Companion = new X0.b_2(13, 0);
    public final m_2 loggerImpl;

    public EventLogger(m_2 loggerImpl) {
        this.loggerImpl = loggerImpl;
    }

    public EventLogger(Context context) {
        m_2 impl = new m_2(context, null);
        loggerImpl = impl;
    }

    public final void logEvent(String eventName, double valueToSum, Bundle parameters) {
        k1.n_2 instance = k1.n_2.a;
        // Nothing is logged unless J_2.c() returns true; otherwise the call is silently dropped.
        if (J_2.c()) {
            m_2 impl = this.loggerImpl;
            // Skip the call while the crash shield has disabled this object
            if (!D1.a_2.b(impl)) {
                try {
                    impl.e(eventName, valueToSum, parameters, false, t1.c_2.b());
                } catch (Throwable e) {
                    D1.a_2.a(impl, e);
                }
            }
        }
    }
}
