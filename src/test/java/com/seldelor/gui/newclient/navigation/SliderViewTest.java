package com.seldelor.gui.newclient.navigation;

import static org.junit.Assert.assertSame;

import com.seldelor.gui.client.theme.ThemeParser;

import org.junit.Test;

public class SliderViewTest
{
    /** Two sliders share the title "Topology" (the tree and the graph slider): the first one is selected. */
    @Test
    public void theFirstSliderOfATitleIsSelected() throws Exception
    {
        ThemeParser.init(SliderViewTest.class.getResourceAsStream("/theme.xml"));
        SliderView view = new SliderView(0L);
        BasicSlider tree = new BasicSlider("Topology", 0L);
        view.addSlider(new BasicSlider("Discovery", 0L));
        view.addSlider(tree);
        view.addSlider(new BasicSlider("Topology", 0L));
        view.setSelected("Topology");
        assertSame(tree, view.getCurrentSlider());
    }
}
