/*
 * Walks through all three screens under Robolectric. It starts the launcher and taps the second
 * category, then checks that category's titles, row text colour, status-bar shade and banner. It
 * then taps the third story and checks the story's title and opening text. The helpers lay out the
 * RecyclerView at a fixed size so its rows exist as children, read row texts by child index, and
 * click a child before building the next activity from the captured intent.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static RecyclerView laidOut(Activity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recycler);
        // Without an explicit measure and layout no row views are attached, and getChildAt would
        // return null. A 4000 px height lets every row of these short lists become a child.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 4000);
        return recyclerView;
    }

    private static TextView row(RecyclerView recyclerView, int position) {
        // The child index equals the adapter position only while no row has scrolled off, which
        // the tall layout ensures.
        return recyclerView.getChildAt(position).findViewById(R.id.title);
    }

    private static List<String> rows(RecyclerView recyclerView) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            texts.add(row(recyclerView, i).getText().toString());
        }
        return texts;
    }

    private static <T extends Activity> T tap(Activity from, int position, Class<T> next) {
        laidOut(from).getChildAt(position).performClick();
        // This is the intent the click handler passed to startActivity, carrying the extras that
        // the next screen reads.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // setup() runs onCreate through resume, so the new screen is built from exactly those
        // extras.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    @Test
    public void goesFromTheCategoriesToAStory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("நீதிக் கதைகள்", "விலங்குக் கதைகள்", "நகைச்சுவைக் கதைகள்"), rows(laidOut(main)));

        StoryListActivity category = tap(main, 1, StoryListActivity.class);
        RecyclerView stories = laidOut(category);
        assertEquals(Arrays.asList("பூனையும் கிளியும்", "சோம்பேறி நாய்", "யானையும் மீனும்"), rows(stories));
        // This is the expected colour for category position 1, and the first story row's text must
        // use it too.
        int colour = category.getColor(android.R.color.holo_blue_light);
        assertEquals(colour, row(stories, 0).getCurrentTextColor());
        float[] hsv = new float[3];
        Color.colorToHSV(colour, hsv);
        // The status bar is expected to be the row colour with its HSV value scaled by 0.8, so a
        // value of 1.0 becomes 0.8.
        hsv[2] *= 0.8f;
        assertEquals(Color.HSVToColor(hsv), category.getWindow().getStatusBarColor());
        ImageView banner = category.findViewById(R.id.banner);
        // For position 1, getRandomBanner(2) is expected to yield this drawable.
        assertEquals(R.drawable.gen_telnetro_min, shadowOf(banner.getDrawable()).getCreatedFromResId());

        // Index 2 is "யானையும் மீனும்", and the story is looked up by that string.
        StoryActivity story = tap(category, 2, StoryActivity.class);
        assertEquals("யானையும் மீனும்", story.getTitle().toString());
        assertTrue(((TextView) story.findViewById(R.id.story)).getText().toString().startsWith("ஒரு யானை ஆற்றில் குளித்தது."));
    }
}
