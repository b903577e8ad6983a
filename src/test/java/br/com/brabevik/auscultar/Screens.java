package br.com.brabevik.auscultar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Drives a screen as a user would: its list, search field, menu, buttons and players. */
final class Screens {

    private Screens() {
    }

    /** Starts the activity as the host does, once the launcher lists it. */
    static <T extends Activity> T start(Class<T> type) {
        return launch(type).get();
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> type) {
        // The host's media set-up: under Robolectric, MediaPlayer.create returns null unless the
        // data source has media info. A minute of sound keeps every player going during a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        T activity = controller.get();
        List<String> launchers = new ArrayList<>();
        for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(activity.getPackageName()), 0)) {
            launchers.add(info.activityInfo.name);
        }
        assertTrue(launchers.contains(type.getName()));
        return controller;
    }

    /** The text views that the list shows, one per row. */
    static List<TextView> rows(Activity activity, int list) {
        ListView view = (ListView) activity.findViewById(list);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            rows.add((TextView) view.getAdapter().getView(i, null, view));
        }
        return rows;
    }

    static List<String> labels(Activity activity, int list) {
        List<String> labels = new ArrayList<>();
        for (TextView row : rows(activity, list)) {
            labels.add(row.getText().toString());
        }
        return labels;
    }

    static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    static void tap(Activity activity, int list, int position) {
        ListView view = (ListView) activity.findViewById(list);
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    /** The options menu, as the action bar holds it, has Settings alone, and selecting it is handled. */
    static void assertSettingsMenu(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
        assertEquals(1, menu.size());
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(menu.performIdentifierAction(R.id.action_settings, 0));
    }

    /** Sends the touch actions to the button of that id name, then lets 100 ms pass. */
    static void touch(Activity activity, String button, int... actions) {
        int id = activity.getResources().getIdentifier(button, "id", activity.getPackageName());
        for (int action : actions) {
            activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The activity's players, by the name of the raw resource each one plays. */
    static Map<String, MediaPlayer> players(Activity activity) throws IllegalAccessException {
        Map<String, MediaPlayer> players = new TreeMap<>();
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() == MediaPlayer.class) {
                MediaPlayer player = (MediaPlayer) field.get(activity);
                players.put(activity.getResources().getResourceEntryName(shadowOf(player).getSourceResId()), player);
            }
        }
        return players;
    }

    static Set<String> playing(Activity activity) throws IllegalAccessException {
        Set<String> playing = new TreeSet<>();
        for (Map.Entry<String, MediaPlayer> player : players(activity).entrySet()) {
            if (player.getValue().isPlaying()) {
                playing.add(player.getKey());
            }
        }
        return playing;
    }

    /**
     * On the screen shown, each {play, stop, recording} in turn: a cancelled touch on play plays
     * nothing, releasing play starts that recording alone; then each stop pauses and rewinds its
     * own recording while the others play on.
     */
    static void playThenStop(Activity activity, String[]... buttons) throws IllegalAccessException {
        Set<String> expected = new TreeSet<>();
        for (String[] button : buttons) {
            press(activity, button[0], MotionEvent.ACTION_CANCEL);
            assertEquals(expected, playing(activity));
            press(activity, button[0], MotionEvent.ACTION_UP);
            expected.add(button[2]);
            assertEquals(expected, playing(activity));
        }
        for (String[] button : buttons) {
            press(activity, button[1], MotionEvent.ACTION_UP);
            expected.remove(button[2]);
            assertEquals(expected, playing(activity));
            assertEquals(0, players(activity).get(button[2]).getCurrentPosition());
        }
    }

    /** The button is tinted with the highlight colour while pressed, and plain again once the touch ends. */
    static void press(Activity activity, String button, int end) {
        int id = activity.getResources().getIdentifier(button, "id", activity.getPackageName());
        // The button's ripple background passes the filter on to the shape that it layers.
        Drawable shape = ((LayerDrawable) activity.findViewById(id).getBackground()).getDrawable(0);
        touch(activity, button, MotionEvent.ACTION_DOWN);
        assertEquals(new PorterDuffColorFilter(activity.getResources().getColor(R.color.highlighted_text_material_light),
                PorterDuff.Mode.SRC_ATOP), shape.getColorFilter());
        touch(activity, button, end);
        assertNull(shape.getColorFilter());
    }

    /** Leaving the screen, once its first entry's recording plays, frees every player and so stops the sound. */
    static <T extends Activity> void assertLeavingFreesEveryPlayer(Class<T> type, int list, String play)
            throws IllegalAccessException {
        ActivityController<T> controller = launch(type);
        tap(controller.get(), list, 0);
        touch(controller.get(), play, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        Collection<MediaPlayer> players = players(controller.get()).values();
        controller.pause().stop().destroy();
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }
}
