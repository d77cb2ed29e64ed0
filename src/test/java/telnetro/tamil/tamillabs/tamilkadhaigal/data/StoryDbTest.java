/*
 * Round-trips one StoryDb through a Parcel and checks each getter. Swapped fields would fail here
 * if writeToParcel's write order and CREATOR's read order ever diverged.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal.data;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryDbTest {

    @Test
    public void aStoryComesBackFromAParcelWithItsFourFieldsInPlace() {
        Parcel parcel = Parcel.obtain();
        new StoryDb("moral", "நீதி", "தலைப்பு", "கதை").writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise reading would begin after the written data.
        parcel.setDataPosition(0);
        StoryDb back = StoryDb.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("moral", back.getEnglishTitle());
        assertEquals("நீதி", back.getTamilTitle());
        assertEquals("தலைப்பு", back.getTamilSubtitle());
        assertEquals("கதை", back.getTamilSubContent());
    }
}
