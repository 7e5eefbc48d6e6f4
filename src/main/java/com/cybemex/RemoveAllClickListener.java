/*
 * Empties every favorite when the remove-all dialog is confirmed. It clears the displayed and
 * saved lists, refreshes the list, saves the empty favorites and resets "sort" to 0. Then it
 * closes the favorites screen and the dialog.
 */
package com.cybemex;

import android.content.SharedPreferences;
import android.view.View;

class RemoveAllClickListener implements View.OnClickListener {
    final MenuItemClickListener menuListener;

    RemoveAllClickListener(MenuItemClickListener menuItemClickListener) {
        menuListener = menuItemClickListener;
    }

    @Override
    public void onClick(View view) {
        // Clearing in place keeps the adapter, which holds sortedNames, pointing at the now empty
        // list.
        menuListener.itemListener.activity.sortedNames.clear();
        menuListener.itemListener.activity.sortedLatitudes.clear();
        menuListener.itemListener.activity.sortedLongitudes.clear();

        FavoritesActivity.savedNames.clear();
        FavoritesActivity.savedLatitudes.clear();
        FavoritesActivity.savedLongitudes.clear();

        // Refresh the list
        menuListener.itemListener.adapter.notifyDataSetChanged();

        // Store the favorite locations in memory
        MainActivity.saveFavorites(menuListener.itemListener.activity.getApplicationContext());

        // Store the sort as preference in memory
        SharedPreferences.Editor editor = menuListener.itemListener.preferences.edit();
        editor.putInt("sort", 0);
        editor.apply();

        // With nothing left to show, the favorites screen closes before the dialog is dismissed.
        menuListener.itemListener.activity.finishWithoutAnimation();
        DialogActivity.dismiss();
    }
}
