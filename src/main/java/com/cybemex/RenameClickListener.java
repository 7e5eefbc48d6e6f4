package com.cybemex;

import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.result.messages.QFed;

import java.util.ArrayList;

/**
 * Applies the name typed in the rename dialog to the entry chosen when the menu opened.
 */
class RenameClickListener implements View.OnClickListener {
    final MenuItemClickListener menuListener;

    RenameClickListener(MenuItemClickListener menuItemClickListener) {
        menuListener = menuItemClickListener;
    }

    @Override
    public void onClick(View view) {

        // Trim the name and set the edittext to the trimmed name
        String name = DialogActivity.primaryInput.getText().toString().trim();
        // Writing the trimmed text back shows the user the exact name that is checked and saved.
        DialogActivity.primaryInput.setText(name);

        // Move the text cursor
        DialogActivity.primaryInput.setSelection(DialogActivity.primaryInput.getText().length());

        // A blank or whitespace-only name keeps the dialog open and brings the keyboard back; the
        // dialog is only dismissed after a successful rename.
        if (name.isEmpty()) {

            // Prompt user to type a name
            MainActivity.showSoftInput(DialogActivity.primaryInput);
            MainActivity.showToast(menuListener.itemListener.activity.getApplicationContext(), QFed.xbiV);
        }
        else {

            // Update the name
            menuListener.itemListener.activity.sortedNames.set(menuListener.position, name);

            // The displayed order, sorted or not, becomes the saved order, which is why the sort
            // preference goes back to 0.
            FavoritesActivity.savedNames = new ArrayList(menuListener.itemListener.activity.sortedNames);
            FavoritesActivity.savedLatitudes = new ArrayList(menuListener.itemListener.activity.sortedLatitudes);
            FavoritesActivity.savedLongitudes = new ArrayList(menuListener.itemListener.activity.sortedLongitudes);

            // Refresh the list
            menuListener.itemListener.adapter.notifyDataSetChanged();

            // Store the favorite locations in memory
            MainActivity.saveFavorites(menuListener.itemListener.activity.getApplicationContext());

            // Store the sort as preference in memory
            SharedPreferences.Editor editor = menuListener.itemListener.preferences.edit();
            editor.putInt("sort", 0);
            editor.apply();

            DialogActivity.dismiss();
        }
    }
}
