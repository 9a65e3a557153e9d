package com.seldelor.gui.newclient.topology;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * The tabs under the topology tree panel ("Views", "List"): choosing one shows its card in the
 * panel. The first tab starts selected.
 */
public class TabPanel extends JPanel implements ActionListener {

    private final TopologyTreePanel treePanel;

    public TabPanel(String[] labels, TopologyTreePanel treePanel) {
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));
        this.treePanel = treePanel;
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < labels.length; i++) {
            JToggleButton tab = new JToggleButton(labels[i], i == 0);
            tab.setActionCommand(labels[i]);
            tab.setFocusPainted(false);
            tab.addActionListener(this);
            group.add(tab);
            add(tab);
        }
    }

    public void actionPerformed(ActionEvent e) {
        treePanel.showView(e.getActionCommand());
    }
}
