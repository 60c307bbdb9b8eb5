/*
 * A stateless singleton whose invoke always returns false, reporting that Up was not handled.
 */
package callbacks;

/**
 * What Up does when the NavController cannot go up: nothing else handles it.
 */
public final class NavigateUpFallback {
    public static final NavigateUpFallback INSTANCE = new NavigateUpFallback();

    private NavigateUpFallback() {
    }

    public boolean invoke() {
        return false;
    }
}
