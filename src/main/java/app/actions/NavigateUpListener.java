/*
 * Single-method callback for up navigation whose boolean result goes back to the caller.
 */
package app.actions;

public interface NavigateUpListener {
    boolean onSupportNavigateUp();
}
