// Stand-in for the ad SDK's AdViewProvider.
package app.util;

import android.view.View;

public interface AdViewProvider {
    View getView();
}
