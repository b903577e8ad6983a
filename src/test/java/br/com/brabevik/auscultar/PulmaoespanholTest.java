/*
 * Robolectric tests of a Spanish-language list of twelve lung-sound entries, whose screens may
 * hold several pairs of play and stop buttons. Each test starts its own activity through
 * Screens.start. The LETTERS table names the button pairs on each entry's screen. The play, stop
 * and recording names built from it are handed to Screens.playThenStop. Other tests cover search
 * matching, freeing the players on leaving, and the Settings menu.
 */
package br.com.brabevik.auscultar;

import static br.com.brabevik.auscultar.Screens.assertLeavingFreesEveryPlayer;
import static br.com.brabevik.auscultar.Screens.assertSettingsMenu;
import static br.com.brabevik.auscultar.Screens.labels;
import static br.com.brabevik.auscultar.Screens.playThenStop;
import static br.com.brabevik.auscultar.Screens.start;
import static br.com.brabevik.auscultar.Screens.tap;
import static br.com.brabevik.auscultar.Screens.type;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PulmaoespanholTest {

    /** The recordings' letters on each entry's screen, entries 01 to 12; "" where it has one. */
    private static final String[][] LETTERS = {{""}, {"a", "b", "c"}, {"a", "b"}, {"a", "b", "c"},
            {"a", "b", "c", "d", "e"}, {"a", "b"}, {"a", "b", "c", "d", "e"}, {"a", "b"}, {""},
            {"a", "b", "c"}, {""}, {""}};

    @Test
    public void startListsEveryEntry() {
        pulmaoespanhol activity = start(pulmaoespanhol.class);
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.sonspulmonares)),
                labels(activity, R.id.lvpulmaoes));
        // Twelve entries, matching the twelve rows of LETTERS and the twelve passes of the entry
        // loop.
        assertEquals(12, labels(activity, R.id.lvpulmaoes).size());
    }

    @Test
    public void searchKeepsMatchesIgnoringCaseInArrayOrder() {
        pulmaoespanhol activity = start(pulmaoespanhol.class);
        // The lower-case query still matches, and Sonidos Vocales is kept as well, so the query
        // need not end on a word boundary.
        type(activity, R.id.etpulmaoes, "sonido");
        assertEquals(Arrays.asList("Sonido Traqueal", "Sonido Bronquial", "Sonido Vesicular",
                "Sonido Broncovesicular", "Sonidos Vocales"), labels(activity, R.id.lvpulmaoes));
    }

    @Test
    public void searchCountsAccentsAndSkipsEntriesShorterThanTheTypedText() {
        pulmaoespanhol activity = start(pulmaoespanhol.class);
        // Without the accent nothing matches, so letters are compared as typed, with no accent
        // folding.
        type(activity, R.id.etpulmaoes, "friccion");
        assertEquals(Collections.emptyList(), labels(activity, R.id.lvpulmaoes));
        type(activity, R.id.etpulmaoes, "fricción");
        assertEquals(Collections.singletonList("Fricción Pleural"), labels(activity, R.id.lvpulmaoes));
        // Seven characters typed: "Roncus", six long, is skipped.
        type(activity, R.id.etpulmaoes, "roncus ");
        assertEquals(Collections.emptyList(), labels(activity, R.id.lvpulmaoes));
    }

    @Test
    public void eachEntryOpensItsScreenWhoseButtonsDriveOnlyTheirOwnRecording() throws Exception {
        for (int entry = 1; entry <= 12; entry++) {
            pulmaoespanhol activity = start(pulmaoespanhol.class);
            tap(activity, R.id.lvpulmaoes, entry - 1);
            // Entries 09, 11 and 12 play the heart sounds' c09, c11 and c12.
            String recording = (entry == 9 || entry >= 11 ? "c" : "p") + String.format("%02d", entry);
            // There is one button triple per letter, so entry 5, with letters a to e, gets five
            // pairs, pp05aes to pp05ees.
            String[][] buttons = new String[LETTERS[entry - 1].length][];
            for (int i = 0; i < buttons.length; i++) {
                String letter = LETTERS[entry - 1][i];
                // Entry 2 with letter b gives pp02bes, stp02bes and p02b, while entry 1's empty
                // letter gives pp01es, stp01es and p01.
                buttons[i] = new String[] {String.format("pp%02d%ses", entry, letter),
                        String.format("stp%02d%ses", entry, letter), recording + letter};
            }
            // All of the screen's recordings play together before any stop is pressed, so each
            // stop is seen to silence and rewind only its own recording.
            playThenStop(activity, buttons);
        }
    }

    @Test
    public void leavingTheScreenFreesEveryPlayer() throws Exception {
        // pp01es is entry 1's only play button, since its one letter is empty.
        assertLeavingFreesEveryPlayer(pulmaoespanhol.class, R.id.lvpulmaoes, "pp01es");
    }

    @Test
    public void menuHoldsSettingsAndHandlesIt() {
        assertSettingsMenu(start(pulmaoespanhol.class));
    }
}
