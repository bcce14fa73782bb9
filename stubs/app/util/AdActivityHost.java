// Stand-in for the ad SDK's AdActivityHost.
package app.util;

import android.app.Activity;

public interface AdActivityHost {
    Activity getActivity();
}
