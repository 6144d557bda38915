/*
 * Holds one home-grid tile. Its fields are set only in the constructor and have no setters, so a
 * tile never changes after it is built.
 */
package com.draridor.sinnarmarathonuser.gride_view;

/**
 * One tile of the home grid: its label, a drawable resource id and a colour resource id.
 */
public class HomeGrid {

    private String label;
    private int image, background_color;

    public HomeGrid(String label, int image, int background_color) {
        this.label = label;
        this.image = image;
        this.background_color = background_color;
    }

    public String getLabel() {
        return label;
    }

    public int getImage() {
        return image;
    }

    public int getBackground_color() {
        return background_color;
    }
}
