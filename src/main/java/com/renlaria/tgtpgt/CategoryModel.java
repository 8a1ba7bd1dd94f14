package com.renlaria.tgtpgt;

/**
 * A quiz category: the address of its image, its name and how many sets it has.
 */
public class CategoryModel {

    private String url;
    private String name;
    private int sets;

    public CategoryModel(String url, String name, int sets) {
        this.url = url;
        this.name = name;
        this.sets = sets;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getSets() {
        return sets;
    }
}
