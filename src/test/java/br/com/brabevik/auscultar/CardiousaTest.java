/*
 * Robolectric tests of a searchable list of fifteen heart-sound entries, each of which opens a
 * screen with play and stop buttons. Every test starts its own activity through Screens.start,
 * which also asserts that the launcher lists it, so no state passes between tests. The tests read
 * the list's rows, type into its search field and tap rows. They also drive the opened screen's
 * buttons and media players, checking the filtering rules, which recording each button controls,
 * that leaving frees the players, and the Settings menu.
 */
package br.com.brabevik.auscultar;

import static br.com.brabevik.auscultar.Screens.assertLeavingFreesEveryPlayer;
import static br.com.brabevik.auscultar.Screens.assertSettingsMenu;
import static br.com.brabevik.auscultar.Screens.labels;
import static br.com.brabevik.auscultar.Screens.playThenStop;
import static br.com.brabevik.auscultar.Screens.rows;
import static br.com.brabevik.auscultar.Screens.start;
import static br.com.brabevik.auscultar.Screens.tap;
import static br.com.brabevik.auscultar.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardiousaTest {

    @Test
    public void startListsEveryEntryInBlackBold() {
        cardiousa activity = start(cardiousa.class);
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.sonscardiousa)),
                labels(activity, R.id.lvcardiousa));
        List<TextView> rows = rows(activity, R.id.lvcardiousa);
        // Fifteen rows, the same count that the entry loop below walks through.
        assertEquals(15, rows.size());
        for (TextView row : rows) {
            assertEquals(Color.BLACK, row.getCurrentTextColor());
            assertSame(Typeface.DEFAULT_BOLD, row.getTypeface());
        }
    }

    @Test
    public void searchKeepsMatchesIgnoringCaseInArrayOrder() {
        cardiousa activity = start(cardiousa.class);
        // The query is upper case and the labels are mixed case, so matching ignores case, and the
        // results keep the string array's order.
        type(activity, R.id.etcardiousa, "STENOSIS");
        assertEquals(Arrays.asList("Aortic Stenosis", "Mitral Stenosis", "Pulmonary Stenosis"),
                labels(activity, R.id.lvcardiousa));
        // A row is matched by its text, so a filtered row still opens its own screen.
        tap(activity, R.id.lvcardiousa, 1);
        // Filtered position 1 is Mitral Stenosis, and pc07usa is the play button the entry loop
        // names for entry 7. So the tap opened that entry's screen, not the screen of the row at
        // unfiltered position 1.
        assertNotNull(activity.findViewById(R.id.pc07usa));
    }

    @Test
    public void searchMatchingNothingEmptiesTheListAndClearingItShowsAll() {
        cardiousa activity = start(cardiousa.class);
        type(activity, R.id.etcardiousa, "murmur");
        assertEquals(Collections.emptyList(), labels(activity, R.id.lvcardiousa));
        // Empty text counts as no filter and brings back all fifteen rows.
        type(activity, R.id.etcardiousa, "");
        assertEquals(15, labels(activity, R.id.lvcardiousa).size());
    }

    @Test
    public void searchTrimsTheQueryButSkipsEntriesShorterThanTheTypedText() {
        cardiousa activity = start(cardiousa.class);
        // The query is trimmed to plop, which matches Tumor Plop regardless of case.
        type(activity, R.id.etcardiousa, " plop ");
        assertEquals(Collections.singletonList("Tumor Plop"), labels(activity, R.id.lvcardiousa));
        // Eleven characters typed: "Tumor Plop", ten long, is skipped.
        type(activity, R.id.etcardiousa, "plop       ");
        assertEquals(Collections.emptyList(), labels(activity, R.id.lvcardiousa));
    }

    @Test
    public void eachEntryOpensItsScreenWhosePlayAndStopDriveItsRecording() throws Exception {
        // A fresh activity is started for each entry, since tapping a row moves on to that entry's
        // screen.
        for (int entry = 1; entry <= 15; entry++) {
            cardiousa activity = start(cardiousa.class);
            tap(activity, R.id.lvcardiousa, entry - 1);
            // Entry numbers are zero-padded to two digits, so entry 3 gives play pc03usa, stop
            // stc03usa and raw recording c03, and each screen is checked with that single button
            // pair.
            playThenStop(activity, new String[] {
                    String.format("pc%02dusa", entry), String.format("stc%02dusa", entry), String.format("c%02d", entry)});
        }
    }

    @Test
    public void leavingTheScreenFreesEveryPlayer() throws Exception {
        assertLeavingFreesEveryPlayer(cardiousa.class, R.id.lvcardiousa, "pc01usa");
    }

    @Test
    public void menuHoldsSettingsAndHandlesIt() {
        assertSettingsMenu(start(cardiousa.class));
    }
}
