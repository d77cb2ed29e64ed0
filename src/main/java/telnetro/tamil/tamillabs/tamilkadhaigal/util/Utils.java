/*
 * Static helpers that read stories through MyDatabase and map numbers to color and banner
 * resources. getWholeList, getParticularTitle and getParticularStory each open their own
 * MyDatabase and close it before returning, so callers keep no database state. getTitles and
 * getSubTitles reduce a list from getWholeList to its distinct values. The color helpers return
 * values the UI uses, such as the adapter's title color.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal.util;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import telnetro.tamil.tamillabs.tamilkadhaigal.R;
import telnetro.tamil.tamillabs.tamilkadhaigal.data.StoryDb;
import telnetro.tamil.tamillabs.tamilkadhaigal.dbhelper.MyDatabase;

public class Utils {

    /**
     * Loads every story row. If an exception occurs, reading stops and the rows read so far are
     * returned; the cursor and the database are always closed.
     */
    public static ArrayList<StoryDb> getWholeList(Context context) {
        ArrayList<StoryDb> storyDbArrayList = new ArrayList<>();
        String englishTag;
        String tamilTag;
        String tamilTitle;
        String tamilStory;
        MyDatabase myDatabase = new MyDatabase(context);
        Cursor cursor = myDatabase.getWholeDatabase();
        try {
            // the cursor arrives already on the first row; rewind so the loop reads it too
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                englishTag = cursor.getString(cursor.getColumnIndex("filter_tag_eng"));
                tamilTag = cursor.getString(cursor.getColumnIndex("filter_tag_tam"));
                tamilTitle = cursor.getString(cursor.getColumnIndex("title"));
                tamilStory = cursor.getString(cursor.getColumnIndex("story_content"));
                // The column names shift by one here: filter_tag_tam becomes the StoryDb tamil
                // title, and title becomes its tamil subtitle.
                storyDbArrayList.add(new StoryDb(englishTag, tamilTag, tamilTitle, tamilStory));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            myDatabase.close();
        }

        return storyDbArrayList;
    }

    /**
     * Returns the distinct getTamilTitle values in first-seen order; per getWholeList these are
     * filter_tag_tam values. For example, the inputs A, B, A give A, B.
     */
    public static ArrayList<String> getTitles(ArrayList<StoryDb> storyDbArrayList) {
        ArrayList<String> titles = new ArrayList<>();
        for (StoryDb storyDb : storyDbArrayList) {
            if (!titles.contains(storyDb.getTamilTitle()))
                titles.add(storyDb.getTamilTitle());
        }

        return titles;
    }

    /**
     * Applies the same first-seen de-duplication to getTamilSubtitle, which getWholeList fills
     * from the title column.
     */
    public static ArrayList<String> getSubTitles(ArrayList<StoryDb> storyDbArrayList) {
        ArrayList<String> subtitles = new ArrayList<>();
        for (StoryDb storyDb : storyDbArrayList) {
            if (!subtitles.contains(storyDb.getTamilSubtitle()))
                subtitles.add(storyDb.getTamilSubtitle());
        }

        return subtitles;
    }

    /**
     * Collects the title column of every row whose filter_tag_tam matches tamilTag under LIKE. An
     * exception ends the loop and returns the titles read so far, and the cursor and database are
     * still closed.
     */
    public static ArrayList<String> getParticularTitle(Context context, String tamilTag)
    {
        ArrayList<String> particularTitles = new ArrayList<>();
        MyDatabase myDatabase = new MyDatabase(context);
        Cursor cursor = myDatabase.getParticularItems(tamilTag);
        try {
            // the cursor arrives already on the first row; rewind so the loop reads it too
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                particularTitles.add(cursor.getString(cursor.getColumnIndex("title")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            myDatabase.close();
        }
        return particularTitles;
    }

    public static String getParticularStory(Context context, String storyTitle)
    {
        MyDatabase myDatabase = new MyDatabase(context);
        // There is no catch here, so an exception from the query reaches the caller, but finally
        // still closes the database.
        try {
            return myDatabase.getParticularStory(storyTitle);
        } finally {
            myDatabase.close();
        }
    }

    /**
     * Only the last decimal digit counts, so 3, 13 and 23 all give holo_red_light. A negative
     * number gives a negative remainder, for example -3 % 10 = -3, which falls to default and also
     * yields holo_red_light. The result is a color resource id, not a color value.
     */
    public static int getRandomColor(int storyNumber)
    {
        switch(storyNumber%10)
        {
            case 0:
                return android.R.color.holo_blue_dark;
            case 1:
                return android.R.color.holo_blue_light;
            case 2:
                return android.R.color.holo_green_light;
            case 3:
                return android.R.color.holo_red_light;
            case 4:
                return android.R.color.holo_green_dark;
            case 5:
                return android.R.color.holo_orange_dark;
            case 6:
                return android.R.color.holo_orange_light;
            case 7:
                return android.R.color.holo_purple;
            case 8:
                return android.R.color.holo_red_dark;
            case 9:
                return android.R.color.holo_blue_bright;
            default:
                return android.R.color.holo_red_light;

        }
    }

    /**
     * color is a resource id; it is resolved, darkened and set on the window. setStatusBarColor
     * exists only from API level 21 (Lollipop), so on older devices this call leaves the status
     * bar as it is.
     */
    public static void darkenStatusBar(Activity activity, int color) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(darkenColor(ContextCompat.getColor(activity, color)));
        }
    }

    /**
     * Works in HSV so that hue and saturation stay the same and only the value component is scaled
     * by 0.8; for example, V = 1.0 becomes 0.8 and V = 0.5 becomes 0.4.
     */
    private static int darkenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return Color.HSVToColor(hsv);
    }



    /**
     * Numbers 1 to 31 each select a drawable id, and any other number, including 0 and negatives,
     * gets the default. Several numbers share a drawable; for example, 11 and 14 both return the
     * same id.
     */
    public static int getRandomBanner(int storyNumber)
    {
        switch(storyNumber)
        {
            case 1:
                return R.drawable.thenali_raman_telnetro_min;
            case 2:
                return R.drawable.gen_telnetro_min;
            case 3:
                return R.drawable.akbar_birbal_telnetro_min;
            case 4:
                return R.drawable.thirukural_telnetro_min;
            case 5:
                return R.drawable.panchathanthira_telnetro_min;
            case 6:
                return R.drawable.bakthi_telnetro_min;
            case 7:
                return R.drawable.kaaviya_telnetro_min;
            case 8:
                return R.drawable.palamoli_telnetro_min;
            case 9:
                return R.drawable.vikramadhithan_telnetro_min;
            case 10:
                return R.drawable.ramayana_telnetro_min;
            case 11:
                return R.drawable.isab_telnetro_min;
            case 12:
                return R.drawable.kudumba_telnetro_min;
            case 13:
                return R.drawable.pei_telnetro_min;
            case 14:
                return R.drawable.isab_telnetro_min;
            case 15:
                return R.drawable.yesu_telnetro_min;
            case 16:
                return R.drawable.mulla_telnetro_min;
            case 17:
                return R.drawable.puthir_telnetro_min;
            case 18:
                return R.drawable.kudumba_telnetro_min;
            case 19:
                return R.drawable.naneri_telnetro_min;
            case 20:
                return R.drawable.naaval_telnetro_min;
            case 21:
                return R.drawable.pechu_potti_telnetro_min;
            case 22:
                return R.drawable.kadavul_telnetro_min;
            case 23:
                return R.drawable.paramaartha_guru_telnetro_min;
            case 24:
                return R.drawable.mahabaaratha_telnetro_min;
            case 25:
                return R.drawable.prabalangalin_telnetro_min;
            case 26:
                return R.drawable.thathuva_telnetro_min;
            case 27:
                return R.drawable.naneri_telnetro_min;
            case 28:
                return R.drawable.kudumba_telnetro_min;
            case 29:
                return R.drawable.viveganandhar_telnetro_min;
            case 30:
                return R.drawable.palamoli_telnetro_min;
            case 31:
                return R.drawable.thenali_raman_telnetro_min;
            default:
                return R.drawable.siruvar_telnetro_min;

        }
    }

}
