/*
 * Callback contract invoked with the menu once a context menu has closed.
 */
package app.actions;

import android.view.Menu;

import androidx.annotation.NonNull;

public interface ContextMenuCloseListener {

    void onContextMenuClosed(@NonNull Menu menu);
}
