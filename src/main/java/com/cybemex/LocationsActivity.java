/*
 * Shows the saved locations as a list and lets the user copy, reorder or delete them through a
 * popup menu opened by a long press. On creation it copies MainActivity's five static saved lists
 * (names, labels, notes, latitudes, longitudes) into its own parallel lists and binds the names to
 * an ArrayAdapter. Every edit makes the same change at one index in all five local lists. It then
 * replaces MainActivity's lists with fresh copies, refreshes the adapter and calls
 * MainActivity.saveLocations. The five lists must keep the same length and order, because one
 * position names one location across all of them.
 */
package com.cybemex;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;

import resources.Ids;
import resources.Layouts;
import resources.Menus;

import java.util.ArrayList;

public class LocationsActivity extends Activity {
    /**
     * Parallel raw lists where index i in each list describes the same location. They are copies,
     * so an edit here reaches MainActivity only when the lists are copied back.
     */
    public ArrayList locationNames, locationLabels, locationNotes, latitudes, longitudes;
    public ListView listView;
    public Button closeButton;

    /**
     * Passing 0, 0 to overridePendingTransition right after finish turns off the exit animation.
     * The back key, the close button, emptying the list and the remove-all dialog all close the
     * activity this way.
     */
    public void closeWithoutAnimation() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        closeWithoutAnimation();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A non-null bundle means the system is recreating the activity from saved state. The
        // activity then finishes at once instead of rebuilding from MainActivity's lists.
        if (bundle != null) {
            finish();
            return;
        }

        setContentView(Layouts.activityLocations);

        listView = (ListView) findViewById(Ids.locationsList);
        // These are new ArrayList copies, not shared references, so the edits below stay local
        // until written back.
        locationNames = new ArrayList(MainActivity.savedNames);
        locationLabels = new ArrayList(MainActivity.savedLabels);
        locationNotes = new ArrayList(MainActivity.savedNotes);
        latitudes = new ArrayList(MainActivity.savedLatitudes);
        longitudes = new ArrayList(MainActivity.savedLongitudes);
        // The adapter displays locationNames directly, so calling notifyDataSetChanged after that
        // list changes is enough to redraw the rows.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, Layouts.locationListItem, locationNames);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int itemIndex, long id) {
                // itemIndex is fixed when the menu opens, and every handler below uses it as the
                // same position in all five lists.
                PopupMenu popupMenu = new PopupMenu(getApplicationContext(), view);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        if (menuItem.getItemId() == Ids.copyCoordinates) {
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // The clipboard text is the latitude, a comma and space, then the
                            // longitude, e.g. "48.85, 2.35" for an entry holding those two values.
                            clipboard.setPrimaryClip(ClipData.newPlainText("Coordinates", latitudes.get(itemIndex).toString() + ", " + longitudes.get(itemIndex).toString()));
                            MainActivity.showToast(getApplicationContext(), "Copied to clipboard.");
                            return true;

                        } else if (menuItem.getItemId() == Ids.moveUp) {
                            // Move up
                            int toIndex = itemIndex - 1;
                            // Moving the first entry up wraps it to the end: with 4 entries, index
                            // 0 gets toIndex 3.
                            if (itemIndex == 0) toIndex = locationNames.size() - 1;

                            // remove(int) takes the entry out first, so add inserts into the
                            // shortened list. For index 2 of 4, toIndex 1 places it before the old
                            // index 1. When wrapping, toIndex equals the shortened size, so add
                            // appends.
                            locationNames.add(toIndex, locationNames.remove(itemIndex));
                            locationLabels.add(toIndex, locationLabels.remove(itemIndex));
                            locationNotes.add(toIndex, locationNotes.remove(itemIndex));
                            latitudes.add(toIndex, latitudes.remove(itemIndex));
                            longitudes.add(toIndex, longitudes.remove(itemIndex));

                            // New copies are written back so that MainActivity never holds the
                            // same list objects this activity keeps editing.
                            MainActivity.savedNames = new ArrayList(locationNames);
                            MainActivity.savedLabels = new ArrayList(locationLabels);
                            MainActivity.savedNotes = new ArrayList(locationNotes);
                            MainActivity.savedLatitudes = new ArrayList(latitudes);
                            MainActivity.savedLongitudes = new ArrayList(longitudes);
                            arrayAdapter.notifyDataSetChanged();
                            // This is called only after the static lists are replaced, so it sees
                            // the new order.
                            MainActivity.saveLocations(getApplicationContext(), true);

                            return true;
                        } else if (menuItem.getItemId() == Ids.moveDown) {
                            // Move down
                            int toIndex = itemIndex + 1;
                            // Moving the last entry down wraps it to the front: with 4 entries,
                            // index 3 gets toIndex 0.
                            if (itemIndex == locationNames.size() - 1) toIndex = 0;

                            // For index 1 of 4, the removal shifts later entries left, and add at
                            // index 2 puts the entry after the old index 2, swapping the pair.
                            locationNames.add(toIndex, locationNames.remove(itemIndex));
                            locationLabels.add(toIndex, locationLabels.remove(itemIndex));
                            locationNotes.add(toIndex, locationNotes.remove(itemIndex));
                            latitudes.add(toIndex, latitudes.remove(itemIndex));
                            longitudes.add(toIndex, longitudes.remove(itemIndex));

                            MainActivity.savedNames = new ArrayList(locationNames);
                            MainActivity.savedLabels = new ArrayList(locationLabels);
                            MainActivity.savedNotes = new ArrayList(locationNotes);
                            MainActivity.savedLatitudes = new ArrayList(latitudes);
                            MainActivity.savedLongitudes = new ArrayList(longitudes);
                            arrayAdapter.notifyDataSetChanged();
                            MainActivity.saveLocations(getApplicationContext(), true);

                            return true;
                        } else if (menuItem.getItemId() == Ids.removeLocation) {
                            // Remove
                            locationNames.remove(itemIndex);
                            // Because itemIndex is an int, each raw list takes the remove(int)
                            // overload and drops the entry by position, not by matching value.
                            locationLabels.remove(itemIndex);
                            locationNotes.remove(itemIndex);
                            latitudes.remove(itemIndex);
                            longitudes.remove(itemIndex);
                            MainActivity.savedNames = new ArrayList(locationNames);
                            MainActivity.savedLabels = new ArrayList(locationLabels);
                            MainActivity.savedNotes = new ArrayList(locationNotes);
                            MainActivity.savedLatitudes = new ArrayList(latitudes);
                            MainActivity.savedLongitudes = new ArrayList(longitudes);
                            arrayAdapter.notifyDataSetChanged();
                            MainActivity.saveLocations(getApplicationContext(), true);

                            // Deleting the last remaining entry leaves nothing to show, so the
                            // activity closes itself.
                            if (locationNames.isEmpty())
                                closeWithoutAnimation();

                            return true;
                        } else if (menuItem.getItemId() == Ids.removeAll) {
                            // Every DialogActivity static field and the positive listener are set
                            // before the startActivity call below; reset is called before any of
                            // them.
                            DialogActivity.reset();

                            DialogActivity.message = "Are you sure you want to remove all the locations from the list?";
                            DialogActivity.positiveText = "Remove all";
                            DialogActivity.negativeText = "Cancel";
                            DialogActivity.pendingCancelable = true;
                            DialogActivity.setPendingPositiveListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Both the local copies and MainActivity's lists are cleared,
                                    // because they are separate objects and clearing one does not
                                    // empty the other.
                                    locationNames.clear();
                                    locationLabels.clear();
                                    locationNotes.clear();
                                    latitudes.clear();
                                    longitudes.clear();
                                    MainActivity.savedNames.clear();
                                    MainActivity.savedLabels.clear();
                                    MainActivity.savedNotes.clear();
                                    MainActivity.savedLatitudes.clear();
                                    MainActivity.savedLongitudes.clear();
                                    arrayAdapter.notifyDataSetChanged();
                                    MainActivity.saveLocations(getApplicationContext(), true);

                                    // This list is closed first and the dialog is dismissed after
                                    // it.
                                    closeWithoutAnimation();
                                    DialogActivity.dismiss();
                                }
                            });
                            // The positive action runs later, from the dialog. Returning true here
                            // only reports that the menu item was handled.
                            startActivity(new Intent(getApplicationContext(), DialogActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            return true;
                        }

                        // Any other item id returns false, which leaves the click unhandled.
                        return false;
                    }
                });
                popupMenu.getMenuInflater().inflate(Menus.locationActions, popupMenu.getMenu());
                // The shared menu resource has two extra items that this list always hides.
                popupMenu.getMenu().findItem(Ids.firstExtraItem).setVisible(false);
                popupMenu.getMenu().findItem(Ids.secondExtraItem).setVisible(false);
                // Reordering and clearing make no sense with a single entry
                if (locationNames.size() <= 1) {
                    popupMenu.getMenu().findItem(Ids.moveUp).setVisible(false);
                    popupMenu.getMenu().findItem(Ids.moveDown).setVisible(false);
                    popupMenu.getMenu().findItem(Ids.removeAll).setVisible(false);
                }
                popupMenu.show();
                // Returning true consumes the long press so it is not also handled as a plain item
                // click.
                return true;
            }
        });

        closeButton = (Button) findViewById(Ids.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWithoutAnimation();
            }
        });
    }

}
