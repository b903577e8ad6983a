/*
 * Presents a searchable list of lung-sound entries and, when an entry is tapped, replaces the
 * screen with a page of play and stop buttons bound to preloaded audio clips. onCreate creates
 * every MediaPlayer up front from raw resources, binds the full string array to the list, and adds
 * a text watcher that calls CarregarEncontrados to refill lstpulmes_Encontrados and rebind the
 * list to it on each edit. The item-click listener compares the tapped row's text with fixed
 * titles, calls setContentView with the matching detail layout, and only then looks up that
 * layout's buttons, since they exist only after the swap. Play buttons start a player shared
 * through an activity field, stop buttons pause it and rewind it to zero, and onDestroy releases
 * all players.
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

public class pulmaoespanhol extends ActionBarActivity {

    /**
     * One prepared player per clip, created once in onCreate and reused by every press of its
     * buttons. The letter suffix tells apart the clips of one page: pes05a to pes05e back the five
     * button pairs of the esp05 page.
     */
    MediaPlayer pes01;
    MediaPlayer pes02a, pes02b, pes02c;
    MediaPlayer pes03a, pes03b;
    MediaPlayer pes04a, pes04b, pes04c;
    MediaPlayer pes05a, pes05b, pes05c, pes05d, pes05e;
    MediaPlayer pes06a, pes06b;
    MediaPlayer pes07a, pes07b, pes07c, pes07d, pes07e;
    MediaPlayer pes08a, pes08b;
    /**
     * pes09, pes11 and pes12 are each the only clip of their page. They load R.raw.c09, R.raw.c11
     * and R.raw.c12, while every other player loads a resource whose name starts with p.
     */
    MediaPlayer pes09;
    MediaPlayer pes10a, pes10b, pes10c;
    MediaPlayer pes11;
    MediaPlayer pes12;

    /**
     * Buttons of the detail pages. Each is assigned by findViewById only inside the branch that
     * sets its page's layout, so it stays null until its entry is tapped. In every pair the btpp
     * button starts a clip and the btstp button pauses that clip and rewinds it to zero.
     */
    Button btpp01es, btstp01es;
    Button btpp02aes, btpp02bes, btpp02ces, btstp02aes, btstp02bes, btstp02ces;
    Button btpp03aes, btpp03bes, btstp03aes, btstp03bes;
    Button btpp04aes, btpp04bes, btpp04ces, btstp04aes, btstp04bes, btstp04ces;
    Button btpp05aes, btpp05bes, btpp05ces, btpp05des, btpp05ees, btstp05aes, btstp05bes, btstp05ces, btstp05des, btstp05ees;
    Button btpp06aes, btpp06bes, btstp06aes, btstp06bes;
    Button btpp07aes, btpp07bes, btpp07ces, btpp07des, btpp07ees, btstp07aes, btstp07bes, btstp07ces, btstp07des, btstp07ees;
    Button btpp08aes, btpp08bes, btstp08aes, btstp08bes;
    Button btpp09es, btstp09es;
    Button btpp10aes, btpp10bes,btpp10ces, btstp10aes, btstp10bes,btstp10ces;
    Button btpp11es, btstp11es;
    Button btpp12es, btstp12es;


    /**
     * Search list and field of activity_pulmaoespanhol. They keep pointing to those views after a
     * detail layout replaces the screen.
     */
    private ListView lvpulmes;
    private EditText etpulmes;

    /**
     * Full entry list, read once in onCreate and never modified. The filter scans it on every edit
     * of the search field, and its order is the row order of both the full list and the filtered
     * list.
     */
    private String[] lstpulmes;
    /**
     * Filtered entries, cleared and refilled in place by CarregarEncontrados. Each adapter built
     * in onTextChanged wraps this same list object, so the list view shows whatever the last
     * filter pass left here.
     */
    private ArrayList<String> lstpulmes_Encontrados = new ArrayList<String>();

    /**
     * Creates all players first and then the search screen. setContentView must run before the
     * findViewById calls, which only find views of the layout that is currently set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pulmaoespanhol);

        // MediaPlayer.create returns a player that is already prepared, so the touch handlers can
        // call start() with no prepare step. It returns null when a resource cannot be opened, and
        // the null check in onDestroy allows for that.
        pes01=MediaPlayer.create(this,R.raw.p01);
        pes02a=MediaPlayer.create(this,R.raw.p02a);
        pes02b=MediaPlayer.create(this,R.raw.p02b);
        pes02c=MediaPlayer.create(this,R.raw.p02c);
        pes03a=MediaPlayer.create(this,R.raw.p03a);
        pes03b=MediaPlayer.create(this,R.raw.p03b);
        pes04a=MediaPlayer.create(this,R.raw.p04a);
        pes04b=MediaPlayer.create(this,R.raw.p04b);
        pes04c=MediaPlayer.create(this,R.raw.p04c);
        pes05a=MediaPlayer.create(this,R.raw.p05a);
        pes05b=MediaPlayer.create(this,R.raw.p05b);
        pes05c=MediaPlayer.create(this,R.raw.p05c);
        pes05d=MediaPlayer.create(this,R.raw.p05d);
        pes05e=MediaPlayer.create(this,R.raw.p05e);
        pes06a=MediaPlayer.create(this,R.raw.p06a);
        pes06b=MediaPlayer.create(this,R.raw.p06b);
        pes07a=MediaPlayer.create(this,R.raw.p07a);
        pes07b=MediaPlayer.create(this,R.raw.p07b);
        pes07c=MediaPlayer.create(this,R.raw.p07c);
        pes07d=MediaPlayer.create(this,R.raw.p07d);
        pes07e=MediaPlayer.create(this,R.raw.p07e);
        pes08a=MediaPlayer.create(this,R.raw.p08a);
        pes08b=MediaPlayer.create(this,R.raw.p08b);
        // This player backs the single pair of the Fricción Pleural page. It loads c09, not a p09
        // resource.
        pes09=MediaPlayer.create(this,R.raw.c09);
        pes10a=MediaPlayer.create(this,R.raw.p10a);
        pes10b=MediaPlayer.create(this,R.raw.p10b);
        pes10c=MediaPlayer.create(this,R.raw.p10c);
        pes11=MediaPlayer.create(this,R.raw.c11);
        pes12=MediaPlayer.create(this,R.raw.c12);

        // These lookups succeed only because activity_pulmaoespanhol was set just above.
        lvpulmes = (ListView)findViewById(R.id.lvpulmaoes);
        etpulmes=(EditText) findViewById(R.id.etpulmaoes);
        // Whatever this array holds becomes the rows. The click handler, however, reacts only to
        // rows whose text equals one of its twelve literal titles.
        lstpulmes = getResources().getStringArray(R.array.sonspulmonares);

        // Adapter over the full array, used until the search field is first edited. getView lets
        // ArrayAdapter inflate or recycle the row first and then styles it, so every row is drawn
        // in black bold, whether it is new or reused, whatever the theme's default text colour.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_list_item_1, lstpulmes){
            @Override
            public View getView(int position, View convertView, ViewGroup parent){
                View view= super.getView(position,convertView,parent);
                // In simple_list_item_1 the row itself is the TextView with id text1, so this
                // lookup returns the view being styled.
                TextView tv = view.findViewById(android.R.id.text1);
                tv.setTextColor(Color.BLACK);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                return view;
            }
        };


        lvpulmes.setAdapter(arrayAdapter);

        // Fills lstpulmes_Encontrados from whatever the field holds at start. The list still shows
        // the full array bound above until the first text change rebinds it.
        CarregarEncontrados();

        // Only onTextChanged acts; the before and after callbacks are empty. The watcher fires on
        // every insertion or deletion, including pasting text or clearing the field.
        etpulmes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Refilters first, so the adapter created next wraps a list that already matches
                // the new text. The parameter s is not read, because etpulmes already holds the
                // changed text when this callback runs.
                CarregarEncontrados();

                // A new adapter for each change. It shadows the outer arrayAdapter and repeats its
                // black bold styling. Binding a new adapter replaces the rows outright, so no
                // notifyDataSetChanged call on an earlier adapter is made or needed.
                final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                        pulmaoespanhol.this, android.R.layout.simple_list_item_1, lstpulmes_Encontrados){
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position,convertView,parent);
                        TextView tv = view.findViewById(android.R.id.text1);
                        tv.setTextColor(Color.BLACK);
                        tv.setTypeface(Typeface.DEFAULT_BOLD);
                        return view;
                    }
                };
                // From here on the list shows lstpulmes_Encontrados. Text that no entry contains
                // leaves the list with no rows, and deleting that text brings the entries back on
                // the next change.
                lvpulmes.setAdapter(arrayAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Handles a tap on a row. The row's text picks the page; position i and id l are not read.
        // So an entry opens the same page whether the list is filtered or not. The ifs are not
        // chained with else, but all twelve titles differ, so at most one branch runs. A row that
        // matches none of them leaves the screen unchanged.
        lvpulmes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // Titles must match exactly, accents and case included. Sonido Traqueal opens
                // esp01, which holds one pair: pp01es plays pes01 and stp01es stops it. The layout
                // is swapped first because these buttons exist only in esp01.
                if (((TextView)view).getText().equals("Sonido Traqueal")){
                    setContentView(R.layout.esp01);
                    btpp01es = (Button)findViewById(R.id.pp01es);
                    // A touch listener is used rather than a click listener so the button can be
                    // tinted while held: DOWN adds the tint, and UP or CANCEL removes it.
                    // Returning true for every event, DOWN included, claims the gesture, which is
                    // what makes the later UP arrive here. Other actions such as MOVE pass through
                    // the switch with no effect.
                    btpp01es.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    // SRC_ATOP paints the highlight colour only over the
                                    // background's opaque pixels, so the button keeps its shape.
                                    // invalidate makes the tint appear at once instead of at the
                                    // next redraw.
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // There is no break after start(), so a release plays pes01
                                    // and then falls into the CANCEL case. The tint is cleared on
                                    // both paths, but only a real release plays. start() resumes a
                                    // paused player, replays one that reached its end from the
                                    // beginning, and changes nothing on one that is already
                                    // playing.
                                    pes01.start();
                                case MotionEvent.ACTION_CANCEL: {
                                    // This block is braced so that its local view1 belongs to
                                    // this case alone, as all cases of a switch share one scope.
                                    Button view1 = (Button) v;
                                    // The cast holds because this listener is attached only to a
                                    // Button. clearColorFilter drops the tint that DOWN set.
                                    view1.getBackground().clearColorFilter();
                                    view1.invalidate();
                                    break;
                                }
                            }
                            return true;
                        }
                    });
                    // stp01es stops pes01. On release it pauses and rewinds, so a later press of
                    // pp01es starts the clip from its first frame instead of resuming partway
                    // through.
                    btstp01es = (Button) findViewById(R.id.stp01es);
                    btstp01es.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // Pausing and then seeking to 0 is what turns a pause into a
                                    // stop. Both happen only on UP, so a touch that ends in CANCEL
                                    // leaves playback as it was.
                                    pes01.pause();
                                    pes01.seekTo(0);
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
                // Sonido Bronquial opens esp02, which has three pairs: pp02aes and stp02aes drive
                // pes02a, pp02bes and stp02bes drive pes02b, and pp02ces and stp02ces drive
                // pes02c. The players are independent, so starting one clip does not stop another
                // and two can sound together.
                if (((TextView)view).getText().equals("Sonido Bronquial")){
                    setContentView(R.layout.esp02);
                    // If esp02 lacked an id looked up here, findViewById would return null and the
                    // following setOnTouchListener call would throw a NullPointerException. So
                    // every id used in a branch must exist in the layout set just before it.
                    btpp02aes = (Button)findViewById(R.id.pp02aes);
                    btpp02aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // Plays pes02a only after the finger lifts, then shares the
                                    // tint-clearing code of the CANCEL case below.
                                    pes02a.start();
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

                    // This stop button rewinds only pes02a; pes02b and pes02c keep playing if they
                    // were started.
                    btstp02aes=(Button)findViewById(R.id.stp02aes);
                    btstp02aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes02a.pause();
                                    pes02a.seekTo(0);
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

                    // Second pair of esp02, bound to pes02b. Its handlers differ from the first
                    // pair only in the player they act on.
                    btpp02bes = (Button)findViewById(R.id.pp02bes);
                    btpp02bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes02b.start();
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

                    btstp02bes=(Button)findViewById(R.id.stp02bes);
                    btstp02bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // Stopping pes02b pauses it and rewinds it to 0. For example,
                                    // a clip stopped 4 seconds in starts again at 0 on the next
                                    // press of pp02bes.
                                    pes02b.pause();
                                    pes02b.seekTo(0);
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

                    // Third pair of esp02, bound to pes02c. It completes the three clips that
                    // onCreate loaded for this page.
                    btpp02ces = (Button)findViewById(R.id.pp02ces);
                    btpp02ces.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes02c.start();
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

                    btstp02ces=(Button)findViewById(R.id.stp02ces);
                    btstp02ces.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes02c.pause();
                                    pes02c.seekTo(0);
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
                // Sonido Vesicular opens esp03, with two pairs bound to pes03a and pes03b. As in
                // every branch, the list and the search field leave the screen with the layout
                // swap, so no further row can be tapped from this page.
                if (((TextView)view).getText().equals("Sonido Vesicular")){
                    setContentView(R.layout.esp03);
                    // pp03aes starts pes03a on release. When the clip reaches its end it stays in
                    // the completed state, and the next press plays it again from the start.
                    btpp03aes=(Button)findViewById(R.id.pp03aes);
                    btpp03aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes03a.start();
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

                    btstp03aes=(Button)findViewById(R.id.stp03aes);
                    btstp03aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // The pause comes before the seek: rewinding alone would leave
                                    // a playing clip running on from 0.
                                    pes03a.pause();
                                    pes03a.seekTo(0);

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

                    // Second pair of esp03, wired to pes03b with the same play-on-release and
                    // stop-and-rewind pattern.
                    btpp03bes=(Button)findViewById(R.id.pp03bes);
                    btpp03bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes03b.start();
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

                    // stp03bes resets pes03b only; pes03a keeps its own position and state.
                    btstp03bes=(Button)findViewById(R.id.stp03bes);
                    btstp03bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes03b.pause();
                                    pes03b.seekTo(0);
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
                // Sonido Broncovesicular opens esp04, with three pairs bound to pes04a, pes04b and
                // pes04c, following the a, b, c order of the ids.
                if (((TextView)view).getText().equals("Sonido Broncovesicular")){
                    setContentView(R.layout.esp04);
                    // Each listener fetches the highlight colour from resources on every DOWN
                    // rather than caching it once.
                    btpp04aes = (Button)findViewById(R.id.pp04aes);
                    btpp04aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes04a.start();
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

                    // Stop button for pes04a. It acts only on UP, so a touch that ends in CANCEL
                    // neither pauses nor rewinds the clip.
                    btstp04aes=(Button)findViewById(R.id.stp04aes);
                    btstp04aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes04a.pause();
                                    pes04a.seekTo(0);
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

                    // pp04bes plays pes04b. Every listener is a separate anonymous object, but all
                    // of them read the player fields of the same activity.
                    btpp04bes = (Button)findViewById(R.id.pp04bes);
                    btpp04bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes04b.start();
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

                    // stp04bes acts on pes04b alone. DOWN only tints, so holding the button
                    // without lifting leaves playback unchanged.
                    btstp04bes = (Button)findViewById(R.id.stp04bes);
                    btstp04bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes04b.pause();
                                    pes04b.seekTo(0);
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

                    // Last esp04 pair, pp04ces and stp04ces, bound to pes04c.
                    btpp04ces = (Button)findViewById(R.id.pp04ces);
                    btpp04ces.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes04c.start();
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

                    btstp04ces = (Button)findViewById(R.id.stp04ces);
                    btstp04ces.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes04c.pause();
                                    pes04c.seekTo(0);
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

                // Sibilancias opens esp05, one of the two pages with five pairs (esp07 is the
                // other). Its pairs are bound to pes05a through pes05e, so ten buttons are looked
                // up here and each must exist in esp05.
                if (((TextView)view).getText().equals("Sibilancias")){
                    setContentView(R.layout.esp05);
                    // First of the five esp05 play buttons, starting pes05a.
                    btpp05aes=(Button)findViewById(R.id.pp05aes);
                    btpp05aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes05a.start();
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

                    // Stop for pes05a. Each of the five stop buttons on this page rewinds only its
                    // own clip.
                    btstp05aes=(Button)findViewById(R.id.stp05aes);
                    btstp05aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes05a.pause();
                                    pes05a.seekTo(0);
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

                    // pp05bes starts pes05b. A second press while the clip is playing changes
                    // nothing, because start() does not restart a player that is already playing.
                    btpp05bes=(Button)findViewById(R.id.pp05bes);
                    btpp05bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes05b.start();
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

                    // Stop for pes05b. Because the rewind is to 0, pressing stop twice leaves the
                    // clip in the same place as pressing it once.
                    btstp05bes=(Button)findViewById(R.id.stp05bes);
                    btstp05bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes05b.pause();
                                    pes05b.seekTo(0);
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

                    // Third esp05 pair, bound to pes05c.
                    btpp05ces=(Button)findViewById(R.id.pp05ces);
                    btpp05ces.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes05c.start();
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

                    // Stop for pes05c, with the same pause-then-rewind order as every other stop
                    // button.
                    btstp05ces=(Button)findViewById(R.id.stp05ces);
                    btstp05ces.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes05c.pause();
                                    pes05c.seekTo(0);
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

                    // Fourth esp05 pair, bound to pes05d.
                    btpp05des=(Button)findViewById(R.id.pp05des);
                    btpp05des.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes05d.start();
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

                    // Stop for pes05d; the other four clips on the page are untouched.
                    btstp05des=(Button)findViewById(R.id.stp05des);
                    btstp05des.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes05d.pause();
                                    pes05d.seekTo(0);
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

                    // Fifth and last esp05 pair, bound to pes05e.
                    btpp05ees=(Button)findViewById(R.id.pp05ees);
                    btpp05ees.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes05e.start();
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

                    btstp05ees=(Button)findViewById(R.id.stp05ees);
                    btstp05ees.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // After the pause and rewind, pes05e waits at 0 for its play
                                    // button.
                                    pes05e.pause();
                                    pes05e.seekTo(0);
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

                // Roncus opens esp06, with two pairs bound to pes06a and pes06b.
                if (((TextView)view).getText().equals("Roncus")){
                    setContentView(R.layout.esp06);
                    // Play for pes06a. The clip is started only after the tint from DOWN has been
                    // shown and the finger lifts.
                    btpp06aes = (Button)findViewById(R.id.pp06aes);
                    btpp06aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes06a.start();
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

                    // Stop for pes06a, wired like the stop buttons of the earlier pages.
                    btstp06aes=(Button)findViewById(R.id.stp06aes);
                    btstp06aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes06a.pause();
                                    pes06a.seekTo(0);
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

                    // Play for pes06b, the second clip of this page.
                    btpp06bes = (Button)findViewById(R.id.pp06bes);
                    btpp06bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes06b.start();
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

                    // Stop for pes06b; the last listener of the esp06 branch.
                    btstp06bes = (Button)findViewById(R.id.stp06bes);
                    btstp06bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes06b.pause();
                                    pes06b.seekTo(0);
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
                // The title must contain the spaced slash exactly as written. Rales /
                // Crepitaciones opens esp07, with five pairs bound to pes07a through pes07e.
                if (((TextView)view).getText().equals("Rales / Crepitaciones")){
                    setContentView(R.layout.esp07);
                    // Play for pes07a, the first of the five esp07 clips.
                    btpp07aes = (Button)findViewById(R.id.pp07aes);
                    btpp07aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes07a.start();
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

                    // Stop for pes07a.
                    btstp07aes=(Button)findViewById(R.id.stp07aes);
                    btstp07aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes07a.pause();
                                    pes07a.seekTo(0);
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

                    // Play for pes07b. Playing it alongside pes07a is possible, as no handler
                    // stops other players.
                    btpp07bes = (Button)findViewById(R.id.pp07bes);
                    btpp07bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes07b.start();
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

                    // Stop for pes07b; it pauses and rewinds only this player.
                    btstp07bes = (Button)findViewById(R.id.stp07bes);
                    btstp07bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes07b.pause();
                                    pes07b.seekTo(0);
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

                    // Third esp07 pair, bound to pes07c.
                    btpp07ces = (Button)findViewById(R.id.pp07ces);
                    btpp07ces.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes07c.start();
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

                    // Stop for pes07c.
                    btstp07ces = (Button)findViewById(R.id.stp07ces);
                    btstp07ces.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes07c.pause();
                                    pes07c.seekTo(0);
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

                    // Fourth esp07 pair, bound to pes07d.
                    btpp07des = (Button)findViewById(R.id.pp07des);
                    btpp07des.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes07d.start();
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

                    // Stop for pes07d.
                    btstp07des = (Button)findViewById(R.id.stp07des);
                    btstp07des.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes07d.pause();
                                    pes07d.seekTo(0);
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

                    // Fifth esp07 pair, bound to pes07e. It closes the ten button lookups of this
                    // page.
                    btpp07ees = (Button)findViewById(R.id.pp07ees);
                    btpp07ees.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes07e.start();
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

                    // Stop for pes07e, the last clip of esp07.
                    btstp07ees = (Button)findViewById(R.id.stp07ees);
                    btstp07ees.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes07e.pause();
                                    pes07e.seekTo(0);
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
                // Estridor opens esp08, with two pairs bound to pes08a and pes08b.
                if (((TextView)view).getText().equals("Estridor")){
                    setContentView(R.layout.esp08);
                    // Play for pes08a.
                    btpp08aes = (Button)findViewById(R.id.pp08aes);
                    btpp08aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes08a.start();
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

                    // Stop for pes08a.
                    btstp08aes=(Button)findViewById(R.id.stp08aes);
                    btstp08aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes08a.pause();
                                    pes08a.seekTo(0);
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

                    // Play for pes08b, the second clip of esp08.
                    btpp08bes = (Button)findViewById(R.id.pp08bes);
                    btpp08bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes08b.start();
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

                    // Stop for pes08b.
                    btstp08bes=(Button)findViewById(R.id.stp08bes);
                    btstp08bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes08b.pause();
                                    pes08b.seekTo(0);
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
                // Fricción Pleural, with its accented ó, opens esp09 and its single pair, bound to
                // pes09, the player loaded from c09.
                if (((TextView)view).getText().equals("Fricción Pleural")){
                    setContentView(R.layout.esp09);
                    // The only play button of esp09.
                    btpp09es = (Button)findViewById(R.id.pp09es);
                    btpp09es.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes09.start();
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

                    // The only stop button of esp09. It pauses and rewinds pes09 on release.
                    btstp09es=(Button)findViewById(R.id.stp09es);
                    btstp09es.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes09.pause();
                                    pes09.seekTo(0);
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

                // Sonidos Vocales opens esp10, with three pairs bound to pes10a, pes10b and
                // pes10c.
                if (((TextView)view).getText().equals("Sonidos Vocales")){
                    setContentView(R.layout.esp10);
                    // Play for pes10a.
                    btpp10aes = (Button)findViewById(R.id.pp10aes);
                    btpp10aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes10a.start();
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

                    // Stop for pes10a.
                    btstp10aes=(Button)findViewById(R.id.stp10aes);
                    btstp10aes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes10a.pause();
                                    pes10a.seekTo(0);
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

                    // Play for pes10b.
                    btpp10bes = (Button)findViewById(R.id.pp10bes);
                    btpp10bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes10b.start();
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

                    // Stop for pes10b.
                    btstp10bes=(Button)findViewById(R.id.stp10bes);
                    btstp10bes.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes10b.pause();
                                    pes10b.seekTo(0);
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

                    // Third esp10 pair, bound to pes10c.
                    btpp10ces = (Button)findViewById(R.id.pp10ces);
                    btpp10ces.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes10c.start();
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

                    // Stop for pes10c, the last listener of esp10.
                    btstp10ces=(Button)findViewById(R.id.stp10ces);
                    btstp10ces.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes10c.pause();
                                    pes10c.seekTo(0);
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
                // Neumonía Lobar opens esp11, with one pair bound to pes11, which is loaded from
                // c11.
                if (((TextView)view).getText().equals("Neumonía Lobar")){
                    setContentView(R.layout.esp11);
                    // The only play button of esp11.
                    btpp11es=(Button)findViewById(R.id.pp11es);
                    btpp11es.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes11.start();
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

                    // The only stop button of esp11.
                    btstp11es=(Button)findViewById(R.id.stp11es);
                    btstp11es.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes11.pause();
                                    pes11.seekTo(0);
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
                // Edema Pulmonar is the last title checked. It opens esp12, with one pair bound to
                // pes12, which is loaded from c12.
                if (((TextView)view).getText().equals("Edema Pulmonar")){
                    setContentView(R.layout.esp12);
                    // Play for pes12. Like every play handler, it starts the clip on UP and then
                    // clears the tint in the CANCEL code.
                    btpp12es=(Button)findViewById(R.id.pp12es);
                    btpp12es.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes12.start();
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

                    // Stop for pes12, the last listener set up by the click handler.
                    btstp12es=(Button)findViewById(R.id.stp12es);
                    btstp12es.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    v.getBackground().setColorFilter(getResources().getColor(R.color.highlighted_text_material_light), PorterDuff.Mode.SRC_ATOP);
                                    v.invalidate();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    pes12.pause();
                                    // Rewinding right after the pause leaves pes12 ready to play
                                    // from the beginning.
                                    pes12.seekTo(0);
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

    /**
     * Releases every player, including ones that were never played, because onCreate prepared all
     * of them. The array literal has to name each pes field, or that player is not released here.
     */
    @Override
    protected void onDestroy() {
        // The players hold native resources and may still be playing, so they are freed with the
        // activity that created them.
        for (MediaPlayer player : new MediaPlayer[]{pes01, pes02a, pes02b, pes02c, pes03a, pes03b, pes04a, pes04b, pes04c,
                pes05a, pes05b, pes05c, pes05d, pes05e, pes06a, pes06b, pes07a, pes07b, pes07c, pes07d, pes07e,
                pes08a, pes08b, pes09, pes10a, pes10b, pes10c, pes11, pes12}) {
            // Skips a player whose MediaPlayer.create call returned null.
            if (player != null) {
                player.release();
            }
        }
        // The superclass teardown runs after all players are released.
        super.onDestroy();
    }

    /**
     * Rebuilds lstpulmes_Encontrados from lstpulmes for the current search text, keeping the
     * array's order. Matching is a case-insensitive substring test on the trimmed text. So an
     * empty field keeps every entry, since every string contains the empty string.
     */
    public void CarregarEncontrados(){

        // Length of the raw, untrimmed text, used only as a length bound. For example, typing son
        // gives 3, so entries shorter than 3 characters are skipped without a substring test.
        int textlength = etpulmes.getText().length();
        // Cleared in place, so the adapter bound by an earlier edit sees the same object change.
        // onTextChanged then binds a new adapter over it.
        lstpulmes_Encontrados.clear();

        for (int i=0;i<lstpulmes.length;i++){

            // A string cannot contain a longer one, so this skips matches that are impossible. The
            // bound uses the untrimmed length, while the test below trims the text.
            if (textlength <= lstpulmes[i].length()){
                // Both sides are lowercased, so case does not matter. For example, with son typed,
                // an entry Sonido Traqueal (15 chars) passes the length check and lowercases to a
                // string containing son, so it is kept. An entry Roncus (6 chars) passes the
                // length check but fails the substring test, so it is dropped.
                if (lstpulmes[i].toLowerCase().contains(etpulmes.getText().toString().toLowerCase().trim())){
                    // Entries are added in array order, so the filtered list keeps the original
                    // order. An entry that appears twice in the array would also appear twice
                    // here.
                    lstpulmes_Encontrados.add(lstpulmes[i]);
                }
            }

        }

    }

    /**
     * Inflates menu_pulmaoespanhol into the action bar. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_pulmaoespanhol, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed with no action, and any other item goes to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled, though nothing is done for it.
            return true;
        }

        // Items not matched above get the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }
}
