/*
 * Shows a searchable list of heart-sound names and, when a row is tapped, replaces the screen with
 * that sound's own layout holding a play button and a stop button. onCreate first loads fifteen
 * MediaPlayer instances from raw resources. It then fills the ListView from a string-array
 * resource and, on every keystroke in the search field, refills lstcardiousa_Encontrados through
 * CarregarEncontrados and sets a new adapter over it. The item-click handler maps the tapped row's
 * exact text to one of fifteen numbered sets (layout, two buttons, one player) and wires the
 * buttons with touch listeners that tint on press and play or rewind on release. The players are
 * shared by every screen of the activity and are released in onDestroy.
 */
package br.com.brabevik.auscultar;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * All state lives in this activity instance: the players are created once per onCreate and reused
 * by whichever detail screen is shown, and no code here pauses a player except its own stop
 * button.
 */
public class cardiousa extends ActionBarActivity {
    /**
     * Full, unfiltered names read from R.array.sonscardiousa in onCreate; filtering only reads
     * from it, so it is the source every filter pass starts from.
     */
    private String[] lstcardiousa;
    /**
     * Search field whose current text CarregarEncontrados reads on each call, so the filter keeps
     * no query state of its own.
     */
    private EditText etcardiousa;
    /**
     * The list starts with an adapter over the full array, and each text change replaces that
     * adapter with one over the filtered list.
     */
    private ListView lvcardiousa;
    /**
     * Filtered view of lstcardiousa, rebuilt by CarregarEncontrados.
     */
    private ArrayList<String> lstcardiousa_Encontrados = new ArrayList<String>();
    /**
     * One player per sound, cusa01 to cusa15 built from R.raw.c01 to R.raw.c15 in the same order;
     * the two-digit number ties each player to the usacNN layout and the pcNNusa and stcNNusa
     * buttons used in the click handler. A field is null if MediaPlayer.create could not load that
     * resource.
     */
    MediaPlayer cusa01, cusa02, cusa03, cusa04, cusa05, cusa06, cusa07, cusa08, cusa09, cusa10, cusa11, cusa12, cusa13, cusa14, cusa15;

    /**
     * Play buttons (btpcNNusa) and stop buttons (btstcNNusa), one pair per sound; each is looked
     * up only after its layout is set in the click handler, so a pair stays null until its row has
     * been tapped.
     */
    Button btpc01usa, btpc02usa, btpc03usa, btpc04usa, btpc05usa, btpc06usa, btpc07usa, btpc08usa, btpc09usa, btpc10usa, btpc11usa, btpc12usa, btpc13usa, btpc14usa, btpc15usa,
            btstc01usa, btstc02usa, btstc03usa, btstc04usa, btstc05usa, btstc06usa, btstc07usa, btstc08usa, btstc09usa, btstc10usa, btstc11usa, btstc12usa, btstc13usa, btstc14usa,
            btstc15usa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list layout must be set before the findViewById calls below, which find views only
        // in the current content view.
        setContentView(R.layout.activity_cardiousa);

        // MediaPlayer.create returns a player that is already prepared, so the touch handlers can
        // call start directly; it returns null on failure, which is why onDestroy checks each
        // player before releasing it.
        cusa01 = MediaPlayer.create(this, R.raw.c01);
        cusa02 = MediaPlayer.create(this, R.raw.c02);
        cusa03 = MediaPlayer.create(this, R.raw.c03);
        cusa04 = MediaPlayer.create(this, R.raw.c04);
        cusa05 = MediaPlayer.create(this, R.raw.c05);
        cusa06 = MediaPlayer.create(this, R.raw.c06);
        cusa07 = MediaPlayer.create(this, R.raw.c07);
        cusa08 = MediaPlayer.create(this, R.raw.c08);
        cusa09 = MediaPlayer.create(this, R.raw.c09);
        cusa10 = MediaPlayer.create(this, R.raw.c10);
        cusa11 = MediaPlayer.create(this, R.raw.c11);
        cusa12 = MediaPlayer.create(this, R.raw.c12);
        cusa13 = MediaPlayer.create(this, R.raw.c13);
        cusa14 = MediaPlayer.create(this, R.raw.c14);
        cusa15 = MediaPlayer.create(this, R.raw.c15);

        // Both views are looked up here, while the list layout is showing; once a detail layout
        // replaces it, these fields still point to the views from this layout.
        lvcardiousa = (ListView) findViewById(R.id.lvcardiousa);
        etcardiousa = (EditText) findViewById(R.id.etcardiousa);
        // Read once; later filtering copies matching entries out of this array and never edits it.
        lstcardiousa = getResources().getStringArray(R.array.sonscardiousa);
        // The first adapter wraps the full array, not lstcardiousa_Encontrados, so on the first
        // keystroke the list switches from this adapter to one over the filtered list.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lstcardiousa) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses a simple_list_item_1 row, whose text view has
                // the id text1; only its style is changed here, so the row text still comes from
                // the array.
                View view = super.getView(position, convertView, parent);
                TextView tv = view.findViewById(android.R.id.text1);
                // Black bold text is applied on each call, so new rows and recycled rows look the
                // same.
                tv.setTextColor(Color.BLACK);
                tv.setTypeface(Typeface.DEFAULT_BOLD);

                return view;
            }
        };

        // From here the full list is on screen even though the search field has not been read yet.
        lvcardiousa.setAdapter(arrayAdapter);
        // Runs the filter once at start so lstcardiousa_Encontrados matches the field before any
        // typing; with an empty field it holds every entry of the array.
        CarregarEncontrados();

        // All the work is done in onTextChanged; beforeTextChanged and afterTextChanged are left
        // empty.
        etcardiousa.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The filter must run before the adapter is built, because the new adapter wraps
                // lstcardiousa_Encontrados itself rather than a snapshot of it.
                CarregarEncontrados();
                // A fresh adapter is built on each change and set on the list, and setting a new
                // adapter redraws the list from its first row.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(cardiousa.this, android.R.layout.simple_list_item_1, lstcardiousa_Encontrados) {

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        // Same black bold styling as the first adapter, so rows look alike before
                        // and after filtering.
                        TextView tv = view.findViewById(android.R.id.text1);
                        tv.setTextColor(Color.BLACK);
                        tv.setTypeface(Typeface.DEFAULT_BOLD);

                        return view;

                    }
                };

                // Replaces whichever adapter the list had, the full one from onCreate or the one
                // set on the previous change.
                lvcardiousa.setAdapter(arrayAdapter);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Rows are matched by the text they show, not by their position, so the same handler works
        // on the full list and on any filtered list. Each of the fifteen ifs compares against one
        // fixed string; a row whose text matches none of them does nothing when tapped.
        lvcardiousa.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Row "Pericardial Friction" selects set 01: layout usac01, buttons pc01usa and
                // stc01usa, player cusa01 from R.raw.c01. The cast to TextView holds for
                // simple_list_item_1 rows, whose root view is the text view itself.
                if (((TextView) view).getText().equals("Pericardial Friction")) {
                    // setContentView replaces the list screen in this same activity; the set's
                    // buttons exist only from this call on, so each findViewById below must come
                    // after it.
                    setContentView(R.layout.usac01);

                    btpc01usa = (Button) findViewById(R.id.pc01usa);
                    // A touch listener is used instead of a click listener. It returns true, so it
                    // consumes the whole gesture: the button receives ACTION_UP after ACTION_DOWN
                    // and shows its pressed state through the tint set below.
                    btpc01usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    // On press the background is tinted with the highlight color
                                    // using SRC_ATOP, which colors only the drawable's existing
                                    // pixels and keeps its shape; invalidate makes the tint show
                                    // at once.
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                // There is no break after start, so release falls through into the
                                // ACTION_CANCEL block; the tint is therefore cleared both after
                                // playback starts and when the gesture is cancelled.
                                case MotionEvent.ACTION_UP:
                                    // Playback starts on release, not on press; a cancelled
                                    // gesture only clears the tint.
                                    cusa01.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    // The cast holds because this listener is attached only to a
                                    // Button; v and view1 are the same view.
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            // Returning true for every action, including ones that are not handled
                            // such as ACTION_MOVE, keeps the gesture with this listener, and the
                            // button's own touch handling does not run.
                            return true;
                        }
                    });

                    btstc01usa = (Button) findViewById(R.id.stc01usa);
                    // The stop button uses the same press-tint and release pattern; only its
                    // release action differs.
                    btstc01usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // Pause followed by seekTo(0) rewinds the clip, so the next
                                    // tap on the play button starts it from the beginning instead
                                    // of resuming where it stopped.
                                    cusa01.pause();
                                    cusa01.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Mesositolic Click", spelled exactly as in the array, selects set 02 with
                // layout usac02 and player cusa02. String.equals is case-sensitive, unlike the
                // filter, so the literal must match the array entry character for character.
                if (((TextView) view).getText().equals("Mesositolic Click")) {
                    // Each branch is a separate if, not an else-if, so a tap checks all fifteen
                    // strings; only one can match because the strings all differ.
                    setContentView(R.layout.usac02);

                    btpc02usa = (Button) findViewById(R.id.pc02usa);
                    btpc02usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // Only cusa02 is started; the other fourteen players are not
                                    // touched by this button.
                                    cusa02.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    btstc02usa = (Button) findViewById(R.id.stc02usa);
                    btstc02usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // The stop button for set 02 acts only on cusa02, with the
                                    // same pause and rewind as set 01.
                                    cusa02.pause();
                                    cusa02.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }

                // Row "Fixed S2 Split" selects set 03: layout usac03, buttons pc03usa and
                // stc03usa, player cusa03 from R.raw.c03.
                if (((TextView) view).getText().equals("Fixed S2 Split")) {
                    setContentView(R.layout.usac03);

                    btpc03usa = (Button) findViewById(R.id.pc03usa);
                    btpc03usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // Nothing here checks isPlaying; each release calls start on
                                    // the same cusa03 instance whatever state it is in.
                                    cusa03.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    btstc03usa = (Button) findViewById(R.id.stc03usa);
                    btstc03usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // After pause and rewind the player stays prepared, so the
                                    // play button can start it again; the player is released only
                                    // in onDestroy.
                                    cusa03.pause();
                                    cusa03.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }

                // Row "Paradoxical S2 Split" selects set 04: layout usac04, buttons pc04usa and
                // stc04usa, player cusa04.
                if (((TextView) view).getText().equals("Paradoxical S2 Split")) {
                    setContentView(R.layout.usac04);

                    btpc04usa = (Button) findViewById(R.id.pc04usa);
                    btpc04usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    // The highlight color is looked up from resources on each
                                    // press rather than stored in a field.
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa04.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    // The button fields are reassigned each time this branch runs, because
                    // setContentView inflates a new layout with new button instances, and each new
                    // button gets its own listener.
                    btstc04usa = (Button) findViewById(R.id.stc04usa);
                    btstc04usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa04.pause();
                                    cusa04.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Mitral Opening Click" selects set 05: layout usac05, buttons pc05usa and
                // stc05usa, player cusa05.
                if (((TextView) view).getText().equals("Mitral Opening Click")) {
                    setContentView(R.layout.usac05);

                    btpc05usa = (Button) findViewById(R.id.pc05usa);
                    btpc05usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa05.start();
                                // ACTION_CANCEL arrives when the gesture is taken away from the
                                // button, for example by a parent view; in that case only the tint
                                // is cleared and playback is not changed.
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    btstc05usa = (Button) findViewById(R.id.stc05usa);
                    btstc05usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa05.pause();
                                    // Rewinding after the pause is what makes the stop button
                                    // differ from a pause button for cusa05.
                                    cusa05.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Aortic Stenosis" selects set 06: layout usac06, buttons pc06usa and
                // stc06usa, player cusa06 from R.raw.c06.
                if (((TextView) view).getText().equals("Aortic Stenosis")) {
                    setContentView(R.layout.usac06);

                    btpc06usa = (Button) findViewById(R.id.pc06usa);
                    btpc06usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa06.start();
                                // As in every play listener, ACTION_UP falls through to this
                                // block; adding a break after start would leave the button tinted
                                // after release.
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    btstc06usa = (Button) findViewById(R.id.stc06usa);
                    btstc06usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa06.pause();
                                    cusa06.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Mitral Stenosis" selects set 07: layout usac07, buttons pc07usa and
                // stc07usa, player cusa07.
                if (((TextView) view).getText().equals("Mitral Stenosis")) {
                    setContentView(R.layout.usac07);

                    btpc07usa = (Button) findViewById(R.id.pc07usa);
                    btpc07usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    // The tint is applied to v's background drawable directly;
                                    // clearColorFilter on release removes it, so every press path
                                    // must reach that block.
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa07.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    btstc07usa = (Button) findViewById(R.id.stc07usa);
                    btstc07usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa07.pause();
                                    cusa07.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Pulmonary Stenosis" selects set 08: layout usac08, buttons pc08usa and
                // stc08usa, player cusa08.
                if (((TextView) view).getText().equals("Pulmonary Stenosis")) {
                    setContentView(R.layout.usac08);

                    btpc08usa = (Button) findViewById(R.id.pc08usa);
                    btpc08usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa08.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    btstc08usa = (Button) findViewById(R.id.stc08usa);
                    btstc08usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // If the play button was never pressed, pause and seekTo(0)
                                    // are called on a player that has not started yet.
                                    cusa08.pause();
                                    cusa08.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Fourth Heart Sound" selects set 09: layout usac09, buttons pc09usa and
                // stc09usa, player cusa09 from R.raw.c09.
                if (((TextView) view).getText().equals("Fourth Heart Sound")) {
                    setContentView(R.layout.usac09);

                    btpc09usa = (Button) findViewById(R.id.pc09usa);
                    btpc09usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // The set number must agree across the layout, both button ids
                                    // and the player; a mismatched number here would play another
                                    // row's clip.
                                    cusa09.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    btstc09usa = (Button) findViewById(R.id.stc09usa);
                    btstc09usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa09.pause();
                                    cusa09.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Aortic Regurgitation" selects set 10: layout usac10, buttons pc10usa and
                // stc10usa, player cusa10.
                if (((TextView) view).getText().equals("Aortic Regurgitation")) {
                    setContentView(R.layout.usac10);

                    btpc10usa = (Button) findViewById(R.id.pc10usa);
                    btpc10usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa10.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            // Actions not named in the switch, such as ACTION_MOVE, reach no case
                            // but are still consumed by this return.
                            return true;
                        }
                    });

                    btstc10usa = (Button) findViewById(R.id.stc10usa);
                    btstc10usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa10.pause();
                                    cusa10.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Mitral Regurgitation" selects set 11: layout usac11, buttons pc11usa and
                // stc11usa, player cusa11.
                if (((TextView) view).getText().equals("Mitral Regurgitation")) {
                    setContentView(R.layout.usac11);

                    btpc11usa = (Button) findViewById(R.id.pc11usa);
                    btpc11usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa11.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    btstc11usa = (Button) findViewById(R.id.stc11usa);
                    btstc11usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // The stop button for set 11 acts only on cusa11, with the
                                    // same pause and rewind as the other sets.
                                    cusa11.pause();
                                    cusa11.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Tricuspid Regurgitation" selects set 12: layout usac12, buttons pc12usa and
                // stc12usa, player cusa12.
                if (((TextView) view).getText().equals("Tricuspid Regurgitation")) {
                    setContentView(R.layout.usac12);

                    btpc12usa = (Button) findViewById(R.id.pc12usa);
                    btpc12usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa12.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    // findViewById searches the usac12 layout set just above, so stc12usa must be
                    // declared in that layout file.
                    btstc12usa = (Button) findViewById(R.id.stc12usa);
                    btstc12usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa12.pause();
                                    cusa12.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Hamman Sign" selects set 13: layout usac13, buttons pc13usa and stc13usa,
                // player cusa13 from R.raw.c13.
                if (((TextView) view).getText().equals("Hamman Sign")) {
                    setContentView(R.layout.usac13);

                    btpc13usa = (Button) findViewById(R.id.pc13usa);
                    btpc13usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // Starts cusa13 from wherever its stop button last left it,
                                    // which is position zero after a stop.
                                    cusa13.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    btstc13usa = (Button) findViewById(R.id.stc13usa);
                    btstc13usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa13.pause();
                                    cusa13.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Third Heart Sound" selects set 14: layout usac14, buttons pc14usa and
                // stc14usa, player cusa14.
                if (((TextView) view).getText().equals("Third Heart Sound")) {
                    setContentView(R.layout.usac14);

                    btpc14usa = (Button) findViewById(R.id.pc14usa);
                    btpc14usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa14.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    // As in every set, the stop button is wired right after the play button, once
                    // the layout that holds both is in place.
                    btstc14usa = (Button) findViewById(R.id.stc14usa);
                    btstc14usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa14.pause();
                                    cusa14.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }
                // Row "Tumor Plop" selects set 15, the last one: layout usac15, buttons pc15usa
                // and stc15usa, player cusa15 from R.raw.c15. Adding a sound means adding a
                // player, an array entry and a branch like this one with a matching literal.
                if (((TextView) view).getText().equals("Tumor Plop")) {
                    setContentView(R.layout.usac15);

                    btpc15usa = (Button) findViewById(R.id.pc15usa);
                    btpc15usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa15.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                    btstc15usa = (Button) findViewById(R.id.stc15usa);
                    btstc15usa.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    cusa15.pause();
                                    // Rewinds cusa15 so the next play press starts the clip from
                                    // its beginning.
                                    cusa15.seekTo(0);
                                case MotionEvent.ACTION_CANCEL: {
                                    Button view1 = (Button) v;
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }

                            return true;
                        }
                    });

                }

            }

        });
    }

    @Override
    protected void onDestroy() {
        // The players hold native resources and may still be playing, so they are freed with the
        // activity that created them.
        for (MediaPlayer player : new MediaPlayer[]{cusa01, cusa02, cusa03, cusa04, cusa05, cusa06, cusa07, cusa08, cusa09, cusa10, cusa11, cusa12, cusa13, cusa14, cusa15}) {
            // A player is null when MediaPlayer.create failed for its resource, and release is
            // skipped for it.
            if (player != null) {
                // release stops playback if needed and frees the player, so a clip still playing
                // ends together with the activity.
                player.release();
            }
        }
        // The superclass teardown runs only after every player has been released.
        super.onDestroy();
    }

    /**
     * Rebuilds lstcardiousa_Encontrados from the full list using the current field text as a
     * case-insensitive substring filter, keeping the original order. With nothing typed, every
     * entry passes. For example, typing "STENOSIS" keeps entries such as "Aortic Stenosis",
     * "Mitral Stenosis" and "Pulmonary Stenosis". Duplicate entries in the array are kept as
     * duplicates.
     */
    public void CarregarEncontrados() {
        // This is the length of the raw field text, spaces included, while the contains test uses
        // trimmed text. An entry shorter than the raw text is therefore skipped even if the
        // trimmed text would match it; for example, "mitral" typed with two trailing spaces has
        // length 8, so every entry of fewer than 8 characters is dropped before the test.
        int textlength = etcardiousa.getText().length();
        // The list is cleared and refilled, not reassigned, so any adapter built over this object
        // keeps seeing the current matches.
        lstcardiousa_Encontrados.clear();
        // Walks the full array in index order, so matches appear in the same order as in the
        // resource.
        for (int i = 0; i < lstcardiousa.length; i++) {
            // An entry shorter than the typed text cannot contain it, so it is skipped before any
            // lowercasing. Example: with "mitral" typed (6 chars), "Mitral Stenosis" (15) goes on
            // to the substring test.
            if (textlength <= lstcardiousa[i].length()) {
                // Both sides are lowercased with the default locale, making the match
                // case-insensitive, and the query is trimmed. An empty trimmed query is contained
                // in every string, so a field holding only spaces keeps every entry at least as
                // long as those spaces. For "mitral", "mitral stenosis" contains it and is kept,
                // while "hamman sign" is not.
                if (lstcardiousa[i].toLowerCase().contains(etcardiousa.getText().
                        toString().
                        toLowerCase().
                        trim())) {

                    // The entry is added with its original casing, so the displayed rows keep
                    // their capitals and still equal the literals in the click handler.
                    lstcardiousa_Encontrados.add(lstcardiousa[i]);

                }
            }
        }
    }

            /**
             * Inflates menu_cardiousa into the options menu; returning true lets that menu be
             * shown.
             */
            @Override
            public boolean onCreateOptionsMenu(Menu menu) {
                // Inflate the menu; this adds items to the action bar if it is present.
                getMenuInflater().inflate(R.menu.menu_cardiousa, menu);
                return true;
            }

            @Override
            public boolean onOptionsItemSelected(MenuItem item) {
                // Handle action bar item clicks here.
                int id = item.getItemId();

                //noinspection SimplifiableIfStatement
                if (id == R.id.action_settings) {
                    // The settings item is consumed here and nothing else happens; every other
                    // item is handed to the superclass.
                    return true;
                }

                // Returns whatever the superclass reports for items this activity does not handle.
                return super.onOptionsItemSelected(item);
            }
        }
