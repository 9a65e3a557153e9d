package com.klg.jclass.swing;

import static org.junit.Assert.assertSame;

import javax.swing.JInternalFrame;
import javax.swing.JMenuBar;
import javax.swing.JRootPane;

import org.junit.Test;

/** The MDI pane puts the menubar of the active frame on the root pane. */
public class JCMDIPaneTest {

    @Test
    public void aPlainFrameActivatedAfterAFrameWithItsOwnMenubarGetsThePaneMenubar() {
        JRootPane root = new JRootPane();
        JCMDIPane pane = new JCMDIPane();
        root.getContentPane().add(pane);
        JMenuBar paneBar = new JMenuBar();
        pane.setMDIMenuBar(paneBar);
        JCMDIFrame own = new JCMDIFrame("own");
        JMenuBar ownBar = new JMenuBar();
        own.setMDIMenuBar(ownBar);
        pane.activateFrame(own);
        assertSame(ownBar, root.getJMenuBar());
        pane.activateFrame(new JInternalFrame("plain"));
        assertSame(paneBar, root.getJMenuBar());
    }
}
