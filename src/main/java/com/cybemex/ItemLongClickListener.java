/*
 * Builds the popup for a long-pressed favorite row and passes the row's position to a
 * MenuItemClickListener, which runs the chosen action. It ticks the sort item that matches the
 * stored "sort" value. When at most one favorite is shown, it hides the sort, reorder and
 * remove-all items.
 */
package com.cybemex;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;

import resources.ItemIds;
import resources.MenuIds;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    /**
     * MenuItemClickListener and the dialog listeners reach the activity's lists, adapter and
     * preferences through these fields.
     */
    final FavoritesActivity activity;
    final ArrayAdapter adapter;
    final SharedPreferences preferences;

    ItemLongClickListener(FavoritesActivity favoritesActivity, ArrayAdapter arrayAdapter, SharedPreferences sharedPreferences) {
        activity = favoritesActivity;
        adapter = arrayAdapter;
        preferences = sharedPreferences;
    }

    @Override
    public boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {

        PopupMenu popupMenu = new PopupMenu(activity.getApplicationContext(), view);
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(this, position));

        popupMenu.getMenuInflater().inflate(MenuIds.listPopup, popupMenu.getMenu());

        // Display the selected option
        int sort = preferences.getInt("sort", 0);

        // Any stored value other than 1 or 2, including the default 0, ticks the original-order
        // item.
        if (sort == 2) {
            popupMenu.getMenu().findItem(ItemIds.sortDescending).setChecked(true);
        }
        else if (sort == 1) {
            popupMenu.getMenu().findItem(ItemIds.sortAscending).setChecked(true);
        }
        else {
            popupMenu.getMenu().findItem(ItemIds.sortOriginal).setChecked(true);
        }

        if (activity.sortedNames.size() <= 1) {
            // Hide the items that need at least 2 favorite locations
            popupMenu.getMenu().findItem(ItemIds.sortMenu).setVisible(false);
            popupMenu.getMenu().findItem(ItemIds.moveUp).setVisible(false);
            popupMenu.getMenu().findItem(ItemIds.moveDown).setVisible(false);
            popupMenu.getMenu().findItem(ItemIds.removeAll).setVisible(false);
        }

        popupMenu.show();

        return true;
    }
}
