package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.newclient.navigation.TabButton;

/**
 * The tab of the topology slider; selecting it shows its title in the slider's title bar.
 */
public class TopologyTabButton extends TabButton {

    private final TopologySlider slider;

    private final long version;

    public TopologyTabButton(String title, TopologySlider slider, long version) {
        super(title);
        this.slider = slider;
        this.version = version;
    }

    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected && slider != null) {
            slider.buttonSelected(getTitle());
        }
    }
}
