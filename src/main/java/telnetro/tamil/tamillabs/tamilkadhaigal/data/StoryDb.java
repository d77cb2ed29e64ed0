/*
 * Holds one story record as four strings and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The setters let
 * callers change any field after creation.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal.data;

import android.os.Parcel;
import android.os.Parcelable;

public class StoryDb implements Parcelable {
    private String englishTitle;
    private String tamilTitle;
    private String tamilSubtitle;
    private String tamilSubContent;


    /**
     * Stores the arguments as given, with no checks; Utils.getWholeList fills them from the
     * filter_tag_eng, filter_tag_tam, title and story_content columns, in that order.
     */
    public StoryDb(String englishTitle, String tamilTitle, String tamilSubtitle, String tamilSubContent) {
        this.englishTitle = englishTitle;
        this.tamilTitle = tamilTitle;
        this.tamilSubtitle = tamilSubtitle;
        this.tamilSubContent = tamilSubContent;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public String getTamilTitle() {
        return tamilTitle;
    }

    public void setTamilTitle(String tamilTitle) {
        this.tamilTitle = tamilTitle;
    }

    public String getTamilSubtitle() {
        return tamilSubtitle;
    }

    public void setTamilSubtitle(String tamilSubtitle) {
        this.tamilSubtitle = tamilSubtitle;
    }

    public String getTamilSubContent() {
        return tamilSubContent;
    }

    public void setTamilSubContent(String tamilSubContent) {
        this.tamilSubContent = tamilSubContent;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the reads in StoryDb(Parcel); reordering either side would put
        // values into the wrong fields.
        parcel.writeString(this.englishTitle);
        parcel.writeString(this.tamilTitle);
        parcel.writeString(this.tamilSubtitle);
        parcel.writeString(this.tamilSubContent);
    }

    protected StoryDb(Parcel in) {
        this.englishTitle = in.readString();
        this.tamilTitle = in.readString();
        this.tamilSubtitle = in.readString();
        this.tamilSubContent = in.readString();
    }

    /**
     * Android looks up this static field to rebuild single objects and arrays from a parcel.
     */
    public static final Parcelable.Creator<StoryDb> CREATOR = new Parcelable.Creator<StoryDb>() {
        @Override
        public StoryDb createFromParcel(Parcel source) {
            return new StoryDb(source);
        }

        @Override
        public StoryDb[] newArray(int size) {
            return new StoryDb[size];
        }
    };
}
