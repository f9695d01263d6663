package com.selvadex.topfreeringtones;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a category list. Parcelable so that the whole list can travel to MusicPlayer under
 * the "SONGLIST" extra; all seven values are written and read back in the same order.
 */
public class Ringtone implements Parcelable {
    public String songName;
    public String artist;
    public String year;
    public int rawResId;
    public int image;
    public int playIcon;
    public String fileName;

    public Ringtone(String songName, String artist, String year, int rawResId, int image, int playIcon,
            String fileName) {
        this.songName = songName;
        this.artist = artist;
        this.year = year;
        this.rawResId = rawResId;
        this.image = image;
        this.playIcon = playIcon;
        this.fileName = fileName;
    }

    protected Ringtone(Parcel in) {
        // Java evaluates arguments left to right, so the reads follow writeToParcel's order: three
        // strings, three ints, then one string.
        this(in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt(),
                in.readString());
    }

    public static final Creator<Ringtone> CREATOR = new Creator<Ringtone>() {
        @Override
        public Ringtone createFromParcel(Parcel in) {
            return new Ringtone(in);
        }

        @Override
        public Ringtone[] newArray(int size) {
            return new Ringtone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field that is added or moved here needs the same change in the Parcel constructor,
        // or every later value is read from the wrong slot.
        dest.writeString(songName);
        dest.writeString(artist);
        dest.writeString(year);
        dest.writeInt(rawResId);
        dest.writeInt(image);
        dest.writeInt(playIcon);
        dest.writeString(fileName);
    }
}
