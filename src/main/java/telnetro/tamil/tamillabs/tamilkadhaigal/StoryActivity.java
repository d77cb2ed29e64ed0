/*
 * Takes the title extra and uses it twice: as the window title, and as the key whose story text
 * Utils.getParticularStory returns for the text view.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import telnetro.tamil.tamillabs.tamilkadhaigal.util.Utils;

/**
 * One story: its title in the action bar and its text, scrollable.
 */
public class StoryActivity extends Activity {
    static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is absent, getStringExtra gives null, and that null reaches both setTitle
        // and the story lookup.
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        setContentView(R.layout.activity_story);
        ((TextView) findViewById(R.id.story)).setText(Utils.getParticularStory(this, title));
    }
}
