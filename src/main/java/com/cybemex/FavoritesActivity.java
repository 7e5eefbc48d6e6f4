/*
 * Shows the saved favorite locations as a list, and tapping a row drops a map pin on that
 * location. The static saved lists hold the favorites in stored order as three parallel lists,
 * with index i of each describing one location. onCreate copies them into the sorted lists so that
 * sorting changes only what is shown. The "sort" preference (1 ascending, 2 descending, anything
 * else the stored order) picks the order on entry. Long presses go to ItemLongClickListener, which
 * edits both the displayed and saved lists.
 */
package com.cybemex;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.google.ads.mediation.tG.emGDmWVJQjBE;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import resources.ItemIds;
import resources.LayoutIds;

public class FavoritesActivity extends Activity {

    public ListView listView;
    public Button backButton;

    // The displayed list associated to this activity
    public ArrayList sortedNames, sortedLatitudes, sortedLongitudes;

    // Favorites
    public static ArrayList savedNames = new ArrayList(), savedLatitudes = new ArrayList(), savedLongitudes = new ArrayList();

    /**
     * Closes the screen with 0 for both animations so it disappears without a transition; back,
     * the back button and the menu handlers all use it.
     */
    public void finishWithoutAnimation() {
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Reorders the three displayed lists by name with String.compareTo, which compares UTF-16 code
     * units and is case-sensitive, so "Zoo" comes before "apple"; each swap carries the matching
     * latitude and longitude so index i of every list stays on one location.
     */
    public void sortByNameAscending() {

        if (sortedNames != null && !sortedNames.isEmpty()) {

            String temp1;
            double temp2, temp3;

            // Exchange sort by name, the coordinates move along with their names
            for (int counterA = 0; counterA < sortedNames.size() - 1; counterA++) {
                // For each slot A, every later slot B holding a smaller name is swapped into A, so
                // after pass A the slot holds the smallest remaining name; [c, a, b] becomes [a,
                // c, b] in pass 0 and [a, b, c] in pass 1.
                for (int counterB = counterA + 1; counterB < sortedNames.size(); counterB++) {

                    if (((String) sortedNames.get(counterA)).compareTo((String) sortedNames.get(counterB)) > 0) {

                        // Save element A
                        temp1 = (String) sortedNames.get(counterA);
                        temp2 = (double) sortedLatitudes.get(counterA);
                        temp3 = (double) sortedLongitudes.get(counterA);

                        // A = B
                        sortedNames.set(counterA, sortedNames.get(counterB));
                        sortedLatitudes.set(counterA, sortedLatitudes.get(counterB));
                        sortedLongitudes.set(counterA, sortedLongitudes.get(counterB));

                        // B = A
                        sortedNames.set(counterB, temp1);
                        sortedLatitudes.set(counterB, temp2);
                        sortedLongitudes.set(counterB, temp3);
                    }
                }
            }
        }
    }

    /**
     * Same exchange sort with the comparison flipped, so the largest remaining name is pulled into
     * each slot; [a, c, b] becomes [c, a, b] and then [c, b, a].
     */
    public void sortByNameDescending() {

        if (sortedNames != null && !sortedNames.isEmpty()) {

            String temp1;
            double temp2, temp3;

            // Exchange sort by name, the coordinates move along with their names
            for (int counterA = 0; counterA < sortedNames.size() - 1; counterA++) {
                for (int counterB = counterA + 1; counterB < sortedNames.size(); counterB++) {

                    if (((String) sortedNames.get(counterA)).compareTo((String) sortedNames.get(counterB)) < 0) {

                        // Save element A
                        temp1 = (String) sortedNames.get(counterA);
                        temp2 = (double) sortedLatitudes.get(counterA);
                        temp3 = (double) sortedLongitudes.get(counterA);

                        // A = B
                        sortedNames.set(counterA, sortedNames.get(counterB));
                        sortedLatitudes.set(counterA, sortedLatitudes.get(counterB));
                        sortedLongitudes.set(counterA, sortedLongitudes.get(counterB));

                        // B = A
                        sortedNames.set(counterB, temp1);
                        sortedLatitudes.set(counterB, temp2);
                        sortedLongitudes.set(counterB, temp3);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishWithoutAnimation();
    }

    // Called when the activity is first created.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the system recreates this screen with saved state, it closes at once instead of
        // rebuilding the list.
        if (savedInstanceState != null) {
            finish();
        }
        else {

            setContentView(LayoutIds.activityList);

            listView = (ListView) findViewById(ItemIds.listView);

            // Sorted lists to be displayed
            sortedNames = new ArrayList(savedNames);
            sortedLatitudes = new ArrayList(savedLatitudes);
            sortedLongitudes = new ArrayList(savedLongitudes);

            // The preferences file named by this constant also receives the sort choice written
            // back by the menu handlers.
            final SharedPreferences sharedPreferences = getSharedPreferences(emGDmWVJQjBE.ebnVGkKqntxjtKf, MODE_PRIVATE);

            // Sort the list according to the specified order
            int sort = sharedPreferences.getInt("sort", 0);

            // Values other than 1 and 2, including the default 0 when the key is absent, keep the
            // stored order of the copies.
            if (sort == 1) {
                sortByNameAscending();
            }
            else if (sort == 2) {
                sortByNameDescending();
            }

            // The adapter holds the sortedNames list object itself, so later edits must change
            // that same list and then call notifyDataSetChanged for the rows to update.
            final ArrayAdapter adapter = new ArrayAdapter(this, LayoutIds.listItem, sortedNames);
            listView.setAdapter(adapter);

            // Define the behavior when selecting a favorite location
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // The row position indexes the displayed lists, which share sortedNames' order, so
                // the pin lands on the tapped location even when the list is sorted.
                public void onItemClick(AdapterView adapterView, View view, int position, long id) {

                    // Use the selected latitude and longitude to create and place a pin
                    MainActivity.placePin(getApplicationContext(), new LatLng((double) sortedLatitudes.get(position), (double) sortedLongitudes.get(position)), true);

                    view.setSelected(true);
                }
            });

            // Define the behaviors when pressing and holding down on a favorite location
            listView.setOnItemLongClickListener(new ItemLongClickListener(this, adapter, sharedPreferences));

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
