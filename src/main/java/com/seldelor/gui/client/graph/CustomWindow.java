/*
 * Builds a legend panel: a titled, scrollable list of name and icon entries, filled once from the
 * nodes of a graph. updateIcons resolves each node first against the template table for the
 * panel's version, then through a three-stage GuiUtil lookup, and merges nodes that resolve to the
 * same name into one entry. The filled list stays as it is until clearIcons empties it and resets
 * the flag, so callers must clear before the legend can reflect a different node set. The panel
 * starts hidden.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.customserver.TemplateListTableModel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.util.NodeInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.FontUIResource;

class CustomWindow extends JPanel {
    private JPanel viewPanel;
    private long version;
    private JList list;
    /**
     * Holds LegendData entries, one per distinct name, in ascending name order once filled.
     */
    private DefaultListModel model;

    public CustomWindow(long version) {
        this.version = version;
        setLayout(new BorderLayout());
        setBackground(Color.white);
        model = new DefaultListModel();
        list = new JList(model);
        list.setCellRenderer(new LegendRenderer());
        JLabel label = new JLabel(GuiClientLocalizedMessages.getUIString(
                "label_legend"));
        label.setOpaque(true);
        label.setBackground(Constants.TABLE_HEADER_BACKGROUND_COLOR);
        // The small font size comes from a system property with a default of 9; a non-numeric
        // value makes parseInt throw NumberFormatException, so the constructor fails.
        int size = Integer.parseInt(System.getProperty(
                "com.seldelor.gui.fontsize.small", "9"));
        label.setFont(new FontUIResource("SansSerif", Font.PLAIN, size));
        label.setHorizontalAlignment(SwingConstants.CENTER);
        label.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
        add(label, BorderLayout.NORTH);
        JScrollPane scroller = new JScrollPane(list);
        scroller.setBackground(Color.white);
        add(scroller, BorderLayout.CENTER);
        // Stays hidden until a caller makes it visible.
        setVisible(false);
    }

    /**
     * Set only after a complete fill; while true, updateIcons returns at once and leaves the list
     * unchanged.
     */
    private boolean iconsUpdated;

    public void clearIcons() {
        model.clear();
        iconsUpdated = false;
    }

    public void updateIcons(ArrayList<GraphNodeComponent> nodesInGraph) {
        // If the icons have previously been calculated, don't do it again
        if (iconsUpdated) {
            return;
        }
        // The template table is built afresh on every fill for this panel's version.
        TemplateListTableModel templates = new TemplateListTableModel(version, 0);
        // Keyed by entry name, so each name appears once and the values come out sorted by name.
        TreeMap<String, LegendData> data = new TreeMap<String, LegendData>();
        for (GraphNodeComponent nodeComponent : nodesInGraph) {
            LegendData ld = null;
            String subType = nodeComponent.getCollationSubType();
            // Check to see if a Template matches this node
            for (int i = 0; i < templates.getRowCount(); i++) {
                // Column 2 holds the template name and column 1 its icon; the first row whose name
                // equals the node's subtype wins.
                String name = (String) templates.getValueAt(i, 2);
                if (name.equals(subType)) {
                    ImageIcon icon = (ImageIcon) templates.getValueAt(i, 1);
                    JLabel label = new JLabel(name);
                    label.setIcon(icon);
                    ld = new LegendData(name, icon);
                    break;
                }
            }

            if (ld == null) {
                // No match from Discover Template was found
                // Check the If Statements
                int stage = 0;
                NodeInfo node = GuiUtil.motherOfAllIfStatements(nodeComponent.
                        getClassName(), subType, nodeComponent.
                        getCollationType(), nodeComponent.getDisplayName(),
                        stage, version, nodeComponent.getVirtualType());

                // A node matched neither by a template nor by the stage 0 lookup gets no legend
                // entry.
                if (node.getNode() != null) {
                    stage = 1;
                    node = GuiUtil.motherOfAllIfStatements(nodeComponent.
                            getClassName(), subType, nodeComponent.
                            getCollationType(), nodeComponent.getDisplayName(),
                            stage, version, nodeComponent.getVirtualType());
                    String name = node.getName();
                    stage = 2;
                    node = GuiUtil.motherOfAllIfStatements(nodeComponent.
                            getClassName(), subType, nodeComponent.
                            getCollationType(), nodeComponent.getDisplayName(),
                            stage, version, nodeComponent.getVirtualType());
                    ImageIcon icon = Icons.getInstance().getIcon(node.
                            getTreeIcon());
                    JLabel label = new JLabel(name);
                    label.setIcon(icon);
                    ld = new LegendData(name, icon);
                }
            }

            // Example: three nodes that all resolve to "Router" keep the first LegendData and
            // increment its count twice.
            if (ld != null) {
                if (!data.containsKey(ld.name)) {
                    data.put(ld.name, ld);
                } else {
                    ld = data.get(ld.name);
                    ld.count++;
                }
            }

        }

        // Entries are only appended here; stale entries are removed only by clearIcons.
        for (LegendData ld : data.values()) {
            model.addElement(ld);
        }
        iconsUpdated = true;
    }

}
