/*
 * Builds the launcher screen by reading every story row through Utils and reducing the rows to the
 * category tag list. It shows those tags in a RecyclerView and starts StoryListActivity when a row
 * is tapped. The click listener captures the same tag list the adapter was given, so a tapped
 * view's adapter position indexes it directly.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import telnetro.tamil.tamillabs.tamilkadhaigal.adapter.RecyclerAdapter;
import telnetro.tamil.tamillabs.tamilkadhaigal.util.MyOnclickListener;
import telnetro.tamil.tamillabs.tamilkadhaigal.util.Utils;

/**
 * The launcher: lists the Tamil tags of story.db, one row a category; a tap opens its stories.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final ArrayList<String> tamilTags = Utils.getTitles(Utils.getWholeList(this));
        final RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The first argument is the position that StoryListActivity fills with its category index;
        // the launcher passes 0.
        RecyclerAdapter adapter = new RecyclerAdapter(0, this, tamilTags);
        adapter.setOnclickListener(new MyOnclickListener() {
            @Override
            public void onClick(View view) {
                // The adapter position, for example 1 for the second row, picks both the tag and
                // the position extra. The next screen's colour and banner therefore follow the row
                // index, not the tag text.
                int position = recyclerView.getChildAdapterPosition(view);
                startActivity(new Intent(MainActivity.this, StoryListActivity.class)
                        .putExtra(StoryListActivity.EXTRA_TAG, tamilTags.get(position))
                        .putExtra(StoryListActivity.EXTRA_POSITION, position));
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
