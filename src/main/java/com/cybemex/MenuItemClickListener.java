/*
 * Runs the action picked from a favorite row's popup menu on the FavoritesActivity reached through
 * itemListener. Sorting changes only the displayed lists and records 1 or 2 in "sort". Moving and
 * removing edit the displayed lists, then copy them over the static saved lists, so the shown
 * order becomes the stored order and "sort" goes back to 0. Renaming and removing all only open
 * DialogActivity; RenameClickListener or RemoveAllClickListener makes the change when the dialog
 * is confirmed.
 */
package com.cybemex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.ArrayList;

import resources.ItemIds;

class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final ItemLongClickListener itemListener;
    /**
     * Row index captured when the popup was built; every action applies it to the displayed lists,
     * not the saved ones.
     */
    final int position;

    MenuItemClickListener(ItemLongClickListener listener, int index) {
        itemListener = listener;
        position = index;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        if (menuItem.getItemId() == ItemIds.copyCoordinates) {

            // Create the string and add it to the clipboard
            ClipboardManager clipboardManager = (ClipboardManager) itemListener.activity.getSystemService(Context.CLIPBOARD_SERVICE);

            // The text is the latitude, a comma and a space, then the longitude, each from
            // Double.toString, such as "48.5, -3.25".
            ClipData clipData = ClipData.newPlainText("Coordinates", ((Double) itemListener.activity.sortedLatitudes.get(position)).toString() +
                                                      ", " +
                                                      ((Double) itemListener.activity.sortedLongitudes.get(position)).toString());
            clipboardManager.setPrimaryClip(clipData);

            MainActivity.showToast(itemListener.activity.getApplicationContext(), "Copied to clipboard.");
        }
        else if (menuItem.getItemId() == ItemIds.sortAscending) {
            // Sorting changes only the displayed copies and leaves the saved order alone, so the
            // original order can be restored later.
            itemListener.activity.sortByNameAscending();

            // Refresh the list
            itemListener.adapter.notifyDataSetChanged();

            // Store the sort as preference in memory
            SharedPreferences.Editor editor = itemListener.preferences.edit();
            editor.putInt("sort", 1);
            editor.apply();

            menuItem.setChecked(true);
        }
        else if (menuItem.getItemId() == ItemIds.sortDescending) {
            itemListener.activity.sortByNameDescending();

            // Refresh the list
            itemListener.adapter.notifyDataSetChanged();

            // Store the sort as preference in memory
            SharedPreferences.Editor editor = itemListener.preferences.edit();
            editor.putInt("sort", 2);
            editor.apply();

            menuItem.setChecked(true);
        }
        else if (menuItem.getItemId() == ItemIds.sortOriginal) {
            // sortedNames is refilled in place because the adapter holds that list object, while
            // the coordinate lists, which no adapter uses, can simply be replaced by fresh copies
            // of the saved order.
            itemListener.activity.sortedNames.clear();
            itemListener.activity.sortedNames.addAll(FavoritesActivity.savedNames);
            itemListener.activity.sortedLatitudes = new ArrayList(FavoritesActivity.savedLatitudes);
            itemListener.activity.sortedLongitudes = new ArrayList(FavoritesActivity.savedLongitudes);

            // Refresh the list
            itemListener.adapter.notifyDataSetChanged();

            // Store the sort as preference in memory
            SharedPreferences.Editor editor = itemListener.preferences.edit();
            editor.putInt("sort", 0);
            editor.apply();

            menuItem.setChecked(true);
        }
        else if (menuItem.getItemId() == ItemIds.moveUp) {

            int newPosition;

            // Moving the first row up wraps it to the end: with 4 rows newPosition is 3, and once
            // the removal leaves 3 items, adding at index 3 appends it.
            if (position == 0) {
                newPosition = itemListener.activity.sortedNames.size() - 1;
            }
            else {
                newPosition = position - 1;
            }

            // Removing before adding means the index applies to the shortened list; moving row 1
            // up in [A, B, C] removes B to give [A, C], then inserts at 0 to give [B, A, C].
            itemListener.activity.sortedNames.add(newPosition, (String) itemListener.activity.sortedNames.remove(position));
            itemListener.activity.sortedLatitudes.add(newPosition, (double) itemListener.activity.sortedLatitudes.remove(position));
            itemListener.activity.sortedLongitudes.add(newPosition, (double) itemListener.activity.sortedLongitudes.remove(position));

            // The displayed order, sorted or not, becomes the saved order, which is why the stored
            // sort choice is set back to 0 below.
            FavoritesActivity.savedNames = new ArrayList(itemListener.activity.sortedNames);
            FavoritesActivity.savedLatitudes = new ArrayList(itemListener.activity.sortedLatitudes);
            FavoritesActivity.savedLongitudes = new ArrayList(itemListener.activity.sortedLongitudes);

            // Refresh the list
            itemListener.adapter.notifyDataSetChanged();

            // Store the favorite locations in memory
            MainActivity.saveFavorites(itemListener.activity.getApplicationContext());

            // Store the sort as preference in memory
            SharedPreferences.Editor editor = itemListener.preferences.edit();
            editor.putInt("sort", 0);
            editor.apply();
        }
        else if (menuItem.getItemId() == ItemIds.moveDown) {

            int newPosition;

            // Moving the last row down wraps it to the front; otherwise row 1 in [A, B, C, D] is
            // removed to give [A, C, D] and inserted at 2 to give [A, C, B, D].
            if (position == itemListener.activity.sortedNames.size() - 1) {
                newPosition = 0;
            }
            else {
                newPosition = position + 1;
            }

            itemListener.activity.sortedNames.add(newPosition, (String) itemListener.activity.sortedNames.remove(position));
            itemListener.activity.sortedLatitudes.add(newPosition, (double) itemListener.activity.sortedLatitudes.remove(position));
            itemListener.activity.sortedLongitudes.add(newPosition, (double) itemListener.activity.sortedLongitudes.remove(position));

            FavoritesActivity.savedNames = new ArrayList(itemListener.activity.sortedNames);
            FavoritesActivity.savedLatitudes = new ArrayList(itemListener.activity.sortedLatitudes);
            FavoritesActivity.savedLongitudes = new ArrayList(itemListener.activity.sortedLongitudes);

            // Refresh the list
            itemListener.adapter.notifyDataSetChanged();

            // Store the favorite locations in memory
            MainActivity.saveFavorites(itemListener.activity.getApplicationContext());

            // Store the sort as preference in memory
            SharedPreferences.Editor editor = itemListener.preferences.edit();
            editor.putInt("sort", 0);
            editor.apply();
        }
        else if (menuItem.getItemId() == ItemIds.rename) {
            DialogActivity.reset();
            DialogActivity.primaryHint = "Rename\u2026";
            // The dialog opens prefilled with the row's current name, and RenameClickListener
            // reads the edited text when the positive button is pressed.
            DialogActivity.primaryText = ((String) itemListener.activity.sortedNames.get(position));
            DialogActivity.positiveText = "Rename";
            DialogActivity.negativeText = "Cancel";
            DialogActivity.pendingCancelable = true;
            DialogActivity.setPendingPositiveListener(new RenameClickListener(this));
            itemListener.activity.startActivity(new Intent(itemListener.activity.getApplicationContext(), DialogActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        else if (menuItem.getItemId() == ItemIds.remove) {

            // The row leaves all three displayed lists at the same index, so names and coordinates
            // stay paired.
            itemListener.activity.sortedNames.remove(position);
            itemListener.activity.sortedLatitudes.remove(position);
            itemListener.activity.sortedLongitudes.remove(position);

            FavoritesActivity.savedNames = new ArrayList(itemListener.activity.sortedNames);
            FavoritesActivity.savedLatitudes = new ArrayList(itemListener.activity.sortedLatitudes);
            FavoritesActivity.savedLongitudes = new ArrayList(itemListener.activity.sortedLongitudes);

            // Refresh the list
            itemListener.adapter.notifyDataSetChanged();

            // Store the favorite locations in memory
            MainActivity.saveFavorites(itemListener.activity.getApplicationContext());

            // Store the sort as preference in memory
            SharedPreferences.Editor editor = itemListener.preferences.edit();
            editor.putInt("sort", 0);
            editor.apply();

            // With no favorites left the screen closes, since there is nothing to long-press.
            if (itemListener.activity.sortedNames.isEmpty()) {
                itemListener.activity.finishWithoutAnimation();
            }
        }
        else if (menuItem.getItemId() == ItemIds.removeAll) {
            // Only the confirmation dialog opens here; nothing is cleared until its positive
            // button runs RemoveAllClickListener.
            DialogActivity.reset();
            DialogActivity.message = "Are you sure you want to remove all the locations from the list?";
            DialogActivity.positiveText = "Remove all";
            DialogActivity.negativeText = "Cancel";
            DialogActivity.pendingCancelable = true;
            DialogActivity.setPendingPositiveListener(new RemoveAllClickListener(this));
            // SINGLE_TOP with CLEAR_TOP reuses a DialogActivity already in the task rather than
            // starting another one.
            itemListener.activity.startActivity(new Intent(itemListener.activity.getApplicationContext(), DialogActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        else {
            // Returning false leaves unknown items unhandled; every handled item falls through to
            // return true.
            return false;
        }

        return true;
    }
}
