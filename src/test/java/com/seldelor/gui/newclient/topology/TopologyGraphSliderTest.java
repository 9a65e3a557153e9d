/*
 * Builds a topology graph slider with no navigation labels and checks that blanking the graph with
 * a message yields a panel.
 */
package com.seldelor.gui.newclient.topology;

import static org.junit.Assert.assertNotNull;

import com.seldelor.gui.client.theme.ThemeParser;

import org.junit.Test;

public class TopologyGraphSliderTest
{
    /** Blanking the graph gives the blank panel with the message. */
    @Test
    public void blankGraphShowsTheBlankPanel() throws Exception
    {
        ThemeParser.init(TopologyGraphSliderTest.class.getResourceAsStream("/theme.xml"));
        // getNavigationLabels is overridden to return an empty array, so the slider is built
        // without any navigation labels.
        TopologyGraphSlider slider = new TopologyGraphSlider(0, null, null) {
            public String[] getNavigationLabels()
            {
                return new String[0];
            }
        };
        assertNotNull(slider.blankGraph("Building"));
    }
}
