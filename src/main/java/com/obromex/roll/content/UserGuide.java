/*
 * Turns user guide query entries into parcelable guide records that hold id, title, url and file
 * name, then passes them through a Parcel in a fixed field order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.UserGuideResponse;

import java.util.ArrayList;
import java.util.List;

public class UserGuide implements Parcelable {

    private String id;
    private String title;
    private String url;
    private String fileName;

    /**
     * Used by fromResponses, which fills the guide through setters.
     */
    public UserGuide() {
    }

    /**
     * Builds guides in the entries' order, taking url and file name from the article when present
     * and from the content otherwise. An entry with neither is dropped, so the result can be
     * shorter than the input; for example, three entries where one has no article and no content
     * give two guides.
     */
    public static List<UserGuide> fromResponses(List<UserGuideResponse.Entry> entries) {
        List<UserGuide> guides = new ArrayList<>();

        for (UserGuideResponse.Entry entry : entries) {
            UserGuide guide = new UserGuide();

            // String.valueOf turns the entry's id into the text id the guide keeps.
            guide.setId(String.valueOf(entry.getId()));
            guide.setTitle(entry.getTitle());

            UserGuideResponse.Content article = entry.getArticle();
            if (article != null) {
                guide.setUrl(article.getUrl());
                guide.setFileName(article.getFileName());
                guides.add(guide);
            } else {
                UserGuideResponse.Content content = entry.getContent();
                if (content != null) {
                    guide.setUrl(content.getUrl());
                    guide.setFileName(content.getFileName());
                    guides.add(guide);
                }
            }
        }

        return guides;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings in the order the Parcel constructor reads them back, so both methods
     * must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.fileName);
    }

    protected UserGuide(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.fileName = in.readString();
    }

    public String getFileName() {
        return fileName;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static final Creator<UserGuide> CREATOR = new Creator<UserGuide>() {
        @Override
        public UserGuide createFromParcel(Parcel source) {
            return new UserGuide(source);
        }

        @Override
        public UserGuide[] newArray(int size) {
            return new UserGuide[size];
        }
    };
}
