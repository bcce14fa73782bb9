/*
 * Holds one Android Context and returns it from both getContext() and the Provider method get(),
 * which types it as Object.
 */
package app.util;

import android.content.Context;

public final class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }
}
