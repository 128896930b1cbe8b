/*
 * Pairs a landmark name with its drawable resource id; both are fixed at construction and are only
 * read through the getters afterwards.
 */
package model;

/**
 * One landmark of the Landmark tab's banner: its name and its picture, a drawable resource id.
 */
public class LandMarkItem {
    private final String name;
    private final int imageUrl;

    public LandMarkItem(String name, int imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getImageUrl() {
        return imageUrl;
    }
}
