/*
 * Shows one category. The position extra picks the status-bar colour, the banner and the adapter's
 * colour, and the tag extra picks the story titles through Utils.getParticularTitle. A tap sends
 * the tapped title to StoryActivity, which finds the story by that title alone.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import telnetro.tamil.tamillabs.tamilkadhaigal.adapter.RecyclerAdapter;
import telnetro.tamil.tamillabs.tamilkadhaigal.util.MyOnclickListener;
import telnetro.tamil.tamillabs.tamilkadhaigal.util.Utils;

/**
 * One category: its banner and its story titles, in the colour of its 0-based position.
 */
public class StoryListActivity extends Activity {
    static final String EXTRA_TAG = "tamil_tag";
    static final String EXTRA_POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0, the first category's index, when the extra is missing.
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // The test expects that position 1 gives the status bar holo_blue_light with its HSV value
        // scaled by 0.8.
        Utils.darkenStatusBar(this, Utils.getRandomColor(position));
        setContentView(R.layout.activity_story_list);
        ((ImageView) findViewById(R.id.banner)).setImageResource(Utils.getRandomBanner(position + 1));

        // The listener captures this list so the adapter position indexes it. A tag that matches
        // no row gives an empty list, as UtilsTest checks, which leaves the list empty.
        final ArrayList<String> titles = Utils.getParticularTitle(this, getIntent().getStringExtra(EXTRA_TAG));
        final RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerAdapter adapter = new RecyclerAdapter(position, this, titles);
        adapter.setOnclickListener(new MyOnclickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StoryListActivity.this, StoryActivity.class)
                        .putExtra(StoryActivity.EXTRA_TITLE, titles.get(recyclerView.getChildAdapterPosition(view))));
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
