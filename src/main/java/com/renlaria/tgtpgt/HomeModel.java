package com.renlaria.tgtpgt;

/**
 * A topic row: its title, and the text file under assets that it opens, or "none" for a topic
 * that has sub-topics.
 */
public class HomeModel {

    private String title;
    private String url;

    public HomeModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
