/*
 * A plain holder for a slider entry's image URL and name, with a getter and setter for each. Both
 * fields start null and are visible to the whole package.
 */
package com.draridor.sinnarmarathonuser.gride_view;

public class SliderUtils {

    String sliderImageUrl, sliderName;

    public String getSliderName() {
        return sliderName;
    }

    public void setSliderName(String sliderName) {
        this.sliderName = sliderName;
    }

    public String getSliderImageUrl() {
        return sliderImageUrl;
    }

    public void setSliderImageUrl(String sliderImageUrl) {
        this.sliderImageUrl = sliderImageUrl;
    }
}
