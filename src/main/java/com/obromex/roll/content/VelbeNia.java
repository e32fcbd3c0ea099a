/*
 * Holds a titled file reference, with a title, file name, file URL and an int sort position. It
 * can be sorted through Comparable and passed through a Parcel.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class VelbeNia implements Parcelable, Comparable<VelbeNia> {
    private String title, fileUrl, fileName;
    private int sortOrder;

    /**
     * Parameter order is title, fileName, fileUrl, which differs from the field order and the
     * parcel order (title, fileUrl, fileName), so callers must pass the name before the URL.
     */
    public VelbeNia(String title, String fileName, String fileUrl, int sortOrder) {
        this.title = title;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.sortOrder = sortOrder;
    }

    /**
     * Reads title, fileUrl, fileName, then sortOrder, in the order writeToParcel writes them.
     */
    protected VelbeNia(Parcel in) {
        title = in.readString();
        fileUrl = in.readString();
        fileName = in.readString();
        sortOrder = in.readInt();
    }

    public static final Creator<VelbeNia> CREATOR = new Creator<VelbeNia>() {
        @Override
        public VelbeNia createFromParcel(Parcel in) {
            return new VelbeNia(in);
        }

        @Override
        public VelbeNia[] newArray(int size) {
            return new VelbeNia[size];
        }
    };

    public String getFileUrl() {
        return fileUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int compareTo(VelbeNia another) {
        return Integer.compare(this.sortOrder, another.getSortOrder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(fileUrl);
        dest.writeString(fileName);
        dest.writeInt(sortOrder);
    }

    public String getFileName() {
        return fileName;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
