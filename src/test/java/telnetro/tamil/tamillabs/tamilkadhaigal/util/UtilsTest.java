/*
 * Checks Utils' list builders. Repeated tags and titles must collapse while keeping first-seen
 * order, and a tag found in no row must give an empty list.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import telnetro.tamil.tamillabs.tamilkadhaigal.data.StoryDb;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void titlesAreTheDistinctTagsAndSubTitlesTheDistinctStoryTitlesInFirstSeenOrder() {
        // Row four repeats row two exactly and row three shares row one's tag. So "ஆ" must stay
        // first and "ஒன்று" must appear only once.
        ArrayList<StoryDb> rows = new ArrayList<>(Arrays.asList(
                new StoryDb("b", "ஆ", "இரண்டு", "x"),
                new StoryDb("a", "அ", "ஒன்று", "y"),
                new StoryDb("b", "ஆ", "மூன்று", "z"),
                new StoryDb("a", "அ", "ஒன்று", "y")));

        assertEquals(Arrays.asList("ஆ", "அ"), Utils.getTitles(rows));
        assertEquals(Arrays.asList("இரண்டு", "ஒன்று", "மூன்று"), Utils.getSubTitles(rows));
    }

    @Test
    public void aTagThatNoRowHasGivesNoTitles() {
        // The lookup needs a Context, so the Robolectric application is passed in.
        assertTrue(Utils.getParticularTitle(RuntimeEnvironment.getApplication(), "இல்லை").isEmpty());
    }
}
