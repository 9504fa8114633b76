/*
 * Menu provider that inflates one menu resource and drives it from a map of item id to
 * Supplier<Boolean>. An item is shown only when the map holds a non-null supplier for its id; the
 * supplier itself runs only on selection, and its result is returned as the handled flag. The map
 * is kept by reference, so later changes apply when the menu is next created.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class MenuActionProvider implements MenuProvider {

    public final int menuRes;
    public final Map<Integer, Supplier<Boolean>> visibilityActions;

    public MenuActionProvider(int menuRes, HashMap<Integer, Supplier<Boolean>> visibilityActions) {
        this.menuRes = menuRes;
        this.visibilityActions = visibilityActions;
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(menuRes, menu);

        for (int i = 0; i < menu.size(); i++) {
            var item = menu.getItem(i);
            int id = item.getItemId();
            item.setVisible(visibilityActions.get(id)!=null);
        }
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        var v=visibilityActions.get(id);
        // Ids with no supplier return false, leaving the selection unhandled here.
        if(v==null)
            return false;
        else
            return v.get();
    }
}
