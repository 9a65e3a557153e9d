package com.seldelor.gui.client;

import com.seldelor.topomgr.TopologyVersion;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * An entry of the Window menu: one open window of the console (the main frame of a topology
 * version or a torn-off window), named after its title; choosing it brings that window to the
 * front.
 */
public class ChildMenuItem extends JMenuItem implements ActionListener {

    private TopologyVersion version;
    private Frame frame;

    /**
     * The entry of the main frame of the topology version.
     */
    public ChildMenuItem(TopologyVersion version) {
        this.version = version;
        this.frame = version == null ? null : GuiMain.findFrame(version.getVersion());
        setText(frame != null ? frame.getTitle() : (version == null ? "" : version.getName()));
        addActionListener(this);
    }

    /**
     * The entry of a torn-off window.
     */
    public ChildMenuItem(TearOffFrame frame) {
        this.frame = frame;
        setText(frame.getTitle());
        addActionListener(this);
    }

    /**
     * The entry of another window of the console (e.g. a details window of the new console).
     */
    public ChildMenuItem(javax.swing.JFrame frame) {
        this.frame = frame;
        setText(frame.getTitle());
        addActionListener(this);
    }

    /**
     * @return the topology version of the main frame the entry stands for (null for a torn-off
     *         window)
     */
    public TopologyVersion getVersion() {
        return version;
    }

    public void actionPerformed(ActionEvent e) {
        if (frame == null) {
            return;
        }
        if (frame.getExtendedState() == Frame.ICONIFIED) {
            frame.setExtendedState(Frame.NORMAL);
        }
        frame.setVisible(true);
        frame.toFront();
    }
}
