/*
 * Provides a detachable window that holds one content panel (a collation panel, a topology graph
 * view or a plain panel) under a menu bar with File, Display, Window and Help menus. The
 * constructor builds the menus and shows or hides the graph-only entries by its isGraph flag. It
 * then registers the frame with GuiMain. Each export, print, zoom, fit and overview action finds
 * its target through getGraphPanel and shows a "no graph" message when none is set. Closing from
 * the menu or the window button passes the window title to GuiMain.handleFrameClosed, and
 * updateWindowMenu rebuilds the Window menu from a collection of frames.
 */
package com.seldelor.gui.client;

import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.framework.CollationBorder;
import com.seldelor.gui.newclient.topology.TopologyGraphView;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class TearOffFrame extends javax.swing.JFrame {
    private static final Logger logger = LogFactory.getSimpleLogger("TearOffFrame"); //$NON-NLS-1$
    private javax.swing.JSeparator windowSeparator;
    private javax.swing.JSeparator closeMenuSeparator;
    private javax.swing.JMenuItem fitToViewMenuItem;
    private javax.swing.JMenu fileMenu;
    private javax.swing.JMenu displayMenu;
    private javax.swing.JMenuItem zoomInMenuItem;
    private javax.swing.JMenuItem overviewMenuItem;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JMenuItem zoomOutMenuItem;
    private javax.swing.JMenuItem exportTopologyMenuItem;
    private javax.swing.JMenuItem aboutMenuItem;
    private javax.swing.JMenu windowMenu;
    private javax.swing.JMenu helpMenu;
    private javax.swing.JMenuItem closeMenuItem;
    private javax.swing.JMenuItem printTopologyMenuItem;
    /**
     * Set only by addPanel(CollationPanel); getGraphPanel falls back to its inner panel when no
     * graph view is set.
     */
    private CollationPanel collationPanel;
    /**
     * Set only by addPanel(TopologyGraphView); when set, getGraphPanel takes its graph panel
     * before the collation panel's.
     */
    private TopologyGraphView graphView;
    /**
     * Used only to look up, through GuiMain.findFrame, the owner frame of the product info dialog.
     */
    private long version;
    /**
     * Serves as the frame's title and is the value reported to GuiMain.handleFrameClosed on close.
     */
    private String windowTitle;

    /**
     * The frame title comes from windowTitle, not from title.
     */
    public TearOffFrame(String title, long version, boolean isGraph, String windowTitle) {
        super(windowTitle);
        this.version = version;
        this.windowTitle = windowTitle;
        // Must run before the next two lines, because they use menu items that are created here.
        initComponents();
        // The about item's text is filled in here, with the product name put into a localized
        // format string.
        aboutMenuItem.setText(GuiClientLocalizedMessages.getFormattedUIString("menu_product_info", new Object[] {Constants.PRODUCT_NAME})); //$NON-NLS-1$
        updateMenuItems(isGraph);
        setWindowIcon();
        GuiMain.addWindow(this);
    }

    public void setWindowIcon() {
        setIconImage(Icons.getInstance().getIcon("windowFrame").getImage()); //$NON-NLS-1$
    }

    /**
     * For non-graph content this hides the export and print items, their separator and the whole
     * Display menu, leaving Close, Window and Help.
     */
    private void updateMenuItems(boolean isGraph){
        exportTopologyMenuItem.setVisible(isGraph);
        printTopologyMenuItem.setVisible(isGraph);
        displayMenu.setVisible(isGraph);
        closeMenuSeparator.setVisible(isGraph);
    }
    
    /**
     * Adds a collation panel to this frame.
     */
    public void addPanel(CollationPanel collationPanel) {
        // setParentFrame gives the panel a reference back to this frame.
        this.collationPanel = collationPanel;
        getContentPane().add(collationPanel);
        collationPanel.setParentFrame(this);
    }

    public void addPanel(TopologyGraphView graphView) {
        this.graphView = graphView;
        getContentPane().add(graphView);
    }
    
    /**
     * A JFrame content pane uses BorderLayout by default, so each addPanel overload puts its
     * component in the centre, and a later call takes that position from an earlier component.
     */
    public void addPanel(JPanel panel) {
        getContentPane().add(panel);        
    }
    
    public CollationPanel getCollationPanel() {
        return collationPanel;
    }
    
    public String getWindowTitle(){
    	return windowTitle;
    }

    /**
     * Every menu and item gets the same light grey background, and the items are made opaque so
     * that the background is painted. The shortcuts are Ctrl+E export, Ctrl+P print, Ctrl+Z zoom
     * in, Ctrl+Shift+Z zoom out, Ctrl+F fit to view and Ctrl+Shift+F overview.
     */
    private void initComponents() {
        menuBar = new javax.swing.JMenuBar();
        // The anonymous CollationBorder keeps the border but sets a fixed 2-pixel inset on every
        // side of the menu bar.
        menuBar.setBorder(new CollationBorder() {
            public Insets getBorderInsets(Component c) {
                return new Insets(2, 2, 2, 2);
            }
        });
        menuBar.setBackground(new Color(243, 243, 241));
        fileMenu = new javax.swing.JMenu();
        exportTopologyMenuItem = new javax.swing.JMenuItem();
        printTopologyMenuItem = new javax.swing.JMenuItem();
        closeMenuSeparator = new javax.swing.JSeparator();
        closeMenuItem = new javax.swing.JMenuItem();
        displayMenu = new javax.swing.JMenu();
        zoomInMenuItem = new javax.swing.JMenuItem();
        zoomOutMenuItem = new javax.swing.JMenuItem();
        fitToViewMenuItem = new javax.swing.JMenuItem();
        overviewMenuItem = new javax.swing.JMenuItem();
        windowMenu = new javax.swing.JMenu();
        windowSeparator = new javax.swing.JSeparator();
        helpMenu = new javax.swing.JMenu();
        aboutMenuItem = new javax.swing.JMenuItem();
        // With DISPOSE_ON_CLOSE and the listener below, the window button first runs exitForm to
        // notify GuiMain, and Swing then disposes the frame.
        setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });
        // Each mnemonic is the first character of a localized string; an empty string would throw
        // StringIndexOutOfBoundsException here and at every later mnemonic.
        fileMenu.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_file_mnemonic").charAt(0));
        fileMenu.setText(GuiClientLocalizedMessages.getUIString("menu_file"));
        fileMenu.setBackground(new Color(243, 243, 241));
        exportTopologyMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_E, java.awt.event.InputEvent.CTRL_MASK));
        exportTopologyMenuItem.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_export_topology_mnemonic").charAt(0));
        exportTopologyMenuItem.setText(GuiClientLocalizedMessages.getUIString("menu_export_topology"));
        exportTopologyMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exportTopologyMenuItemActionPerformed(evt);
            }
        });
        exportTopologyMenuItem.setBackground(new Color(243, 243, 241));
        exportTopologyMenuItem.setOpaque(true);
        fileMenu.add(exportTopologyMenuItem);
        printTopologyMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.CTRL_MASK));
        printTopologyMenuItem.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_print_topology_mnemonic").charAt(0));
        printTopologyMenuItem.setText(GuiClientLocalizedMessages.getUIString("menu_print_topology"));
        printTopologyMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                printTopologyMenuItemActionPerformed(evt);
            }
        });
        printTopologyMenuItem.setBackground(new Color(243, 243, 241));
        printTopologyMenuItem.setOpaque(true);
        fileMenu.add(printTopologyMenuItem);
        fileMenu.add(closeMenuSeparator);
        closeMenuItem.setText(GuiClientLocalizedMessages.getUIString("menu_close"));
        closeMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeMenuItemActionPerformed(evt);
            }
        });
        closeMenuItem.setBackground(new Color(243, 243, 241));
        closeMenuItem.setOpaque(true);
        fileMenu.add(closeMenuItem);
        menuBar.add(fileMenu);
        displayMenu.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_display_mnemonic").charAt(0));
        displayMenu.setText(GuiClientLocalizedMessages.getUIString("menu_display"));
        displayMenu.setBackground(new Color(243, 243, 241));
        zoomInMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Z, java.awt.event.InputEvent.CTRL_MASK));
        zoomInMenuItem.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_zoom_in_mnemonic").charAt(0));
        zoomInMenuItem.setText(GuiClientLocalizedMessages.getUIString("menu_zoom_in"));
        zoomInMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                zoomInMenuItemActionPerformed(evt);
            }
        });
        zoomInMenuItem.setBackground(new Color(243, 243, 241));
        zoomInMenuItem.setOpaque(true);
        displayMenu.add(zoomInMenuItem);
        // Zoom out shares the Z key with zoom in and is told apart only by the added Shift
        // modifier; the overview shortcut does the same with F.
        zoomOutMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Z, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        zoomOutMenuItem.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_zoom_out_mnemonic").charAt(0));
        zoomOutMenuItem.setText(GuiClientLocalizedMessages.getUIString("menu_zoom_out"));
        zoomOutMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                zoomOutMenuItemActionPerformed(evt);
            }
        });
        zoomOutMenuItem.setBackground(new Color(243, 243, 241));
        zoomOutMenuItem.setOpaque(true);
        displayMenu.add(zoomOutMenuItem);
        fitToViewMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F, java.awt.event.InputEvent.CTRL_MASK));
        fitToViewMenuItem.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_fit_to_view_mnemonic").charAt(0));
        fitToViewMenuItem.setText(GuiClientLocalizedMessages.getUIString("menu_fit_to_view"));
        fitToViewMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fitToViewMenuItemActionPerformed(evt);
            }
        });
        fitToViewMenuItem.setBackground(new Color(243, 243, 241));
        fitToViewMenuItem.setOpaque(true);
        displayMenu.add(fitToViewMenuItem);
        overviewMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        overviewMenuItem.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_overview_mnemonic").charAt(0));
        overviewMenuItem.setText(GuiClientLocalizedMessages.getUIString("menu_overview"));
        overviewMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                overviewMenuItemActionPerformed(evt);
            }
        });
        overviewMenuItem.setBackground(new Color(243, 243, 241));
        overviewMenuItem.setOpaque(true);
        // The overview item is added to displayMenu after fit-to-view, so its accelerator is
        // active as well.
        displayMenu.add(overviewMenuItem);
        menuBar.add(displayMenu);
        windowMenu.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_window_mnemonic").charAt(0));
        windowMenu.setText(GuiClientLocalizedMessages.getUIString("menu_window"));
        // The Window menu starts with only this separator, and updateWindowMenu's removeAll later
        // discards it.
        windowMenu.add(windowSeparator);
        windowMenu.setBackground(new Color(243, 243, 241));
        menuBar.add(windowMenu);
        helpMenu.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_help_mnemonic").charAt(0));
        helpMenu.setText(GuiClientLocalizedMessages.getUIString("menu_help"));
        helpMenu.setBackground(new Color(243, 243, 241));
        helpMenu.setOpaque(true);
        // This item gets no text here; the constructor sets it after initComponents returns.
        aboutMenuItem.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_product_info_mnemonic").charAt(0));
        aboutMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aboutMenuItemActionPerformed(evt);
            }
        });
        aboutMenuItem.setBackground(new Color(243, 243, 241));
        aboutMenuItem.setOpaque(true);
        helpMenu.add(aboutMenuItem);
        menuBar.add(helpMenu);
        setJMenuBar(menuBar);
        // pack sizes the frame to the menu bar alone, since no content panel has been added yet.
        pack();
    }

    private void aboutMenuItemActionPerformed(java.awt.event.ActionEvent unused) {
        // The dialog's owner is the frame that GuiMain finds for this frame's version.
        SplashWindow dialog = new SplashWindow (true, GuiMain.findFrame(version));
        dialog.setVisible (true);
    }

    /**
     * Displays the overview
     */
    private void overviewMenuItemActionPerformed(java.awt.event.ActionEvent unused) {
        // The zoom, fit, overview, print and export handlers all follow this pattern: get the
        // graph panel, run one operation on it, or else show the localized "no.graph" message in
        // an information dialog.
        JviewsGraphPanel graphPanel = getGraphPanel();
        if (graphPanel != null) {
            graphPanel.overviewOperation();
        } else {
            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("no.graph"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Fits the current view to the panel size
     */
    private void fitToViewMenuItemActionPerformed(java.awt.event.ActionEvent unused) {
        JviewsGraphPanel graphPanel = getGraphPanel();
        if (graphPanel != null) {
            graphPanel.fitToView();
        } else {
            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("no.graph"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Zooms out on the graph.
     */
    private void zoomOutMenuItemActionPerformed(java.awt.event.ActionEvent unused) {
        JviewsGraphPanel graphPanel = getGraphPanel();
        if (graphPanel != null) {
            graphPanel.zoomOut();
        } else {
            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("no.graph"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Zooms in on the graph
     */
    private void zoomInMenuItemActionPerformed(java.awt.event.ActionEvent unused) {
        JviewsGraphPanel graphPanel = getGraphPanel();
        if (graphPanel != null) {
            graphPanel.zoomIn();
        } else {
            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("no.graph"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Prints the current topology graph
     */
    private void printTopologyMenuItemActionPerformed(java.awt.event.ActionEvent unused) {
        
        JviewsGraphPanel graphPanel = getGraphPanel();
        if (graphPanel != null) {
            graphPanel.print();
        } else {
            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("no.graph"), JOptionPane.INFORMATION_MESSAGE);
        }
    }
    
    /**
     * Export the current graph to bitmap format.
     */
    private void exportTopologyMenuItemActionPerformed(java.awt.event.ActionEvent unused) {
        JviewsGraphPanel graphPanel = getGraphPanel();
        if (graphPanel != null) {
            graphPanel.exportAsBitmap();
        } else {
            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("no.graph"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Closes this frame
     */
    private void closeMenuItemActionPerformed(java.awt.event.ActionEvent unused) {
        // Calling dispose directly does not fire windowClosing, so exitForm does not run, and
        // GuiMain is notified once, by the call below.
        setVisible(false);
        dispose();
        GuiMain.handleFrameClosed(getWindowTitle());
    }

    /** Notifies GuiMain that this frame is closing */
    private void exitForm(WindowEvent unused) {
        // Runs on the window button, before Swing disposes the frame under DISPOSE_ON_CLOSE.
        GuiMain.handleFrameClosed(getWindowTitle());
    }

    /**
     * A null collection leaves the menu as it is. Otherwise the menu is cleared and gets one item
     * per MainFrame (built from its topology version) or TearOffFrame (built from the frame
     * itself), in iteration order; an empty collection leaves the menu empty.
     */
    public void updateWindowMenu(Collection allMainFrames) {
        if (allMainFrames == null) {
            return;
        }
        windowMenu.removeAll();
        Iterator it = allMainFrames.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            ChildMenuItem menu = null;
            if (obj instanceof MainFrame){
                MainFrame mFrame = (MainFrame)obj;
                menu = new ChildMenuItem(mFrame.getTopologyVersion());
            }else if (obj instanceof TearOffFrame){
                TearOffFrame tFrame = (TearOffFrame)obj;
                menu = new ChildMenuItem(tFrame);
            }
            // Each entry gets the same icon and the light grey opaque background as the other
            // menus.
            menu.setIcon(Icons.getInstance().getIcon("menu_16x1"));
            windowMenu.add(menu);
            menu.setBackground(new Color(243, 243, 241));
            menu.setOpaque(true);
        }        
    }
    
    /**
     * The graph view wins when both panels are set. The collation panel's inner panel is cast to
     * JviewsGraphPanel, and null is returned when neither panel has been added.
     */
    public JviewsGraphPanel getGraphPanel() {
        if (graphView != null) {
            return graphView.getGraphPanel();
        } else if (collationPanel != null) {
            JPanel panel = collationPanel.getPanel();
            return (JviewsGraphPanel)panel;
        } else {
            return null;
        }
    }
    
}
