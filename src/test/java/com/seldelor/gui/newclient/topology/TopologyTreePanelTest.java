package com.seldelor.gui.newclient.topology;

import static org.junit.Assert.assertEquals;

import javax.swing.tree.DefaultTreeModel;

import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.theme.ThemeParser;

import org.junit.Test;

public class TopologyTreePanelTest
{
    /** A panel built over local trees, so no server is asked. */
    static class LocalPanel extends TopologyTreePanel
    {
        LocalPanel()
        {
            super(0, null);
        }

        public TreeSlider getSlider(String title, long version, TreePopupHandler popupHandler)
        {
            return new TreeSlider(title, version) {
                public HierTree createTree(String type)
                {
                    return new HierTree(0, new DefaultTreeModel(null));
                }
            };
        }
    }

    /** A second panel, as in a second frame, leaves the first panel's trees its own. */
    @Test
    public void aSecondPanelKeepsTheFirstPanelsTrees() throws Exception
    {
        ThemeParser.init(TopologyTreePanelTest.class.getResourceAsStream("/theme.xml"));
        TopologyTreePanel first = new LocalPanel();
        new LocalPanel();
        assertEquals(TopologyTreePanel.treeLabels[2], first.getSelectedTreeName());
    }
}
