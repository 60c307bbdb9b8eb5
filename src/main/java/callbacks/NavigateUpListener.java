/*
 * Adapts the app bar's Up fallback to a NavigateUpFallback: onNavigateUp returns exactly what
 * fallback.invoke gives, so with INSTANCE, Up is reported as unhandled.
 */
package callbacks;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * The app bar's fallback for Up, answered by the given NavigateUpFallback.
 */
public final class NavigateUpListener implements AppBarConfiguration.OnNavigateUpListener {
    private final NavigateUpFallback fallback;

    public NavigateUpListener(NavigateUpFallback fallback) {
        this.fallback = fallback;
    }

    @Override
    public boolean onNavigateUp() {
        return fallback.invoke();
    }
}
