// Stand-in for the ad SDK's AdContextHolder.
package app.util;

import android.content.Context;

public interface AdContextHolder {
    AdContext getAdContext();

    Context getContext();
}
