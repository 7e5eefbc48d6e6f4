/*
 * Lists the location history and lets the user pin, copy or delete entries. The static saved lists
 * are three parallel lists shared across instances, with index i of each describing one location.
 * onCreate copies them into names, latitudes and longitudes for display without any sorting. A
 * long press opens the shared list popup with the favorites-only items hidden. Removals edit both
 * the saved and displayed lists before MainActivity.saveHistory is called.
 */
package com.cybemex;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.core.app.strings.dCZNKzNOaA;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import resources.ItemIds;
import resources.LayoutIds;
import resources.MenuIds;

public class HistoryActivity extends Activity {

    public ListView listView;
    public Button backButton;

    // The displayed list associated to this activity
    public ArrayList names, latitudes, longitudes;

    // History
    public static ArrayList savedNames = new ArrayList(), savedLatitudes = new ArrayList(), savedLongitudes = new ArrayList();

    /**
     * Closes without a transition by passing 0 for both the enter and exit animations.
     */
    public void finishWithoutAnimation() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        finishWithoutAnimation();
    }

    // Called when the activity is first created.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Recreation with saved state closes the screen rather than rebuilding it.
        if (savedInstanceState != null) {
            finish();
        }
        else {

            setContentView(LayoutIds.activityList);

            listView = (ListView) findViewById(ItemIds.listView);

            // These are copies, so row removals edit the displayed lists separately from the saved
            // ones; the adapter below is bound to the names object.
            names = new ArrayList(savedNames);
            latitudes = new ArrayList(savedLatitudes);
            longitudes = new ArrayList(savedLongitudes);

            final ArrayAdapter adapter = new ArrayAdapter(this, LayoutIds.listItem, names);
            listView.setAdapter(adapter);

            // Define the behavior when selecting an element in the list
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView adapterView, View view, int position, long id) {

                    // The tapped position reads the coordinate pair at the same index as the name
                    // shown in that row.
                    MainActivity.placePin(getApplicationContext(), new LatLng((double) latitudes.get(position), (double) longitudes.get(position)), true);

                    view.setSelected(true);
                }
            });

            // Define the behaviors when pressing and holding down on an element in the list
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

                @Override
                public boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {

                    // A new popup is built on every long press, and its handler captures this
                    // row's position, which it reads again when an item is chosen.
                    PopupMenu popupMenu = new PopupMenu(getApplicationContext(), view);

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {

                            if (menuItem.getItemId() == ItemIds.copyCoordinates) {

                                // Create the string and add it to the clipboard
                                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                                // The clip text is the latitude and longitude, each from
                                // Double.toString, joined by a constant.
                                ClipData clipData = ClipData.newPlainText(dCZNKzNOaA.sSdzFUjxynQitj, ((Double) latitudes.get(position)).toString() + dCZNKzNOaA.MrdKFZwaTL + ((Double) longitudes.get(position)).toString());
                                clipboardManager.setPrimaryClip(clipData);

                                MainActivity.showToast(getApplicationContext(), "Copied to clipboard.");
                            }
                            else if (menuItem.getItemId() == ItemIds.remove) {

                                if (!savedNames.isEmpty()) {
                                    // Remove the saved entry of the pressed row: the displayed
                                    // lists are a copy in saved order, and new entries are only
                                    // appended, so the row's position is its saved index.
                                    savedNames.remove(position);
                                    savedLatitudes.remove(position);
                                    savedLongitudes.remove(position);
                                }

                                // The pressed row leaves the displayed list too.
                                names.remove(position);
                                latitudes.remove(position);
                                longitudes.remove(position);

                                // Refresh the list
                                adapter.notifyDataSetChanged();

                                // Store the history in memory
                                MainActivity.saveHistory(getApplicationContext());

                                // An emptied list closes the screen, since there is nothing left
                                // to long-press.
                                if (names.isEmpty()) {
                                    finishWithoutAnimation();
                                }
                            }
                            else if (menuItem.getItemId() == ItemIds.removeAll) {
                                // DialogActivity is configured through static fields. reset clears
                                // the previous dialog's values first, then the text and the
                                // confirm action are stored before the dialog screen starts.
                                DialogActivity.reset();
                                DialogActivity.message = "Are you sure you want to remove all the locations from the list?";
                                DialogActivity.positiveText = "Remove all";
                                DialogActivity.negativeText = "Cancel";
                                DialogActivity.pendingCancelable = true;
                                DialogActivity.setPendingPositiveListener(new View.OnClickListener() {

                                    public void onClick(View view) {

                                        savedNames.clear();
                                        savedLatitudes.clear();
                                        savedLongitudes.clear();

                                        // Clearing in place rather than replacing keeps the
                                        // adapter bound to the same names list, so it shows no
                                        // rows after the refresh.
                                        names.clear();
                                        latitudes.clear();
                                        longitudes.clear();

                                        // Refresh the list
                                        adapter.notifyDataSetChanged();

                                        // Store the history in memory
                                        MainActivity.saveHistory(getApplicationContext());

                                        // The history screen finishes before the dialog is
                                        // dismissed, and both close only after the cleared history
                                        // has been saved.
                                        finishWithoutAnimation();
                                        DialogActivity.dismiss();
                                    }
                                });
                                // SINGLE_TOP with CLEAR_TOP reuses a DialogActivity already in the
                                // task, clearing activities above it, instead of stacking another
                                // one.
                                startActivity(new Intent(getApplicationContext(), DialogActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            }
                            else {
                                // Items this handler does not know are reported as unhandled by
                                // returning false.
                                return false;
                            }

                            return true;
                        }
                    });

                    // Items must be inflated before findItem can hide any of them.
                    popupMenu.getMenuInflater().inflate(MenuIds.listPopup, popupMenu.getMenu());

                    // Hide the items that only apply to favorites
                    popupMenu.getMenu().findItem(ItemIds.sortMenu).setVisible(false);
                    popupMenu.getMenu().findItem(ItemIds.moveUp).setVisible(false);
                    popupMenu.getMenu().findItem(ItemIds.moveDown).setVisible(false);
                    popupMenu.getMenu().findItem(ItemIds.rename).setVisible(false);

                    if (names.size() <= 1) {
                        // Hide the removal item when there are fewer than 2 locations
                        popupMenu.getMenu().findItem(ItemIds.removeAll).setVisible(false);
                    }

                    popupMenu.show();

                    // Returning true consumes the long press, so the tap handler does not also
                    // place a pin.
                    return true;
                }
            });

            backButton = (Button) findViewById(ItemIds.backButton);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishWithoutAnimation();
                }
            });
        }
    }
}
