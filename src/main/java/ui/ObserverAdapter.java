/*
 * Adapts a Kotlin function to a lifecycle Observer: each value goes to the callback and its result
 * is returned. kind is stored, but onChanged does not use it.
 */
package ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each observed value to the callback.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 callback;

    public ObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object onChanged(Object value) {
        return callback.invoke(value);
    }
}
