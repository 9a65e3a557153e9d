package com.klg.jclass.swing;

import com.klg.jclass.swing.util.LayoutButton;
import com.klg.jclass.swing.util.LayoutButtonBox;
import com.klg.jclass.swing.util.ShrinkWrapLayout;
import com.klg.jclass.swing.util.UserMenuItem;
import com.klg.jclass.swing.util.WindowMenuItem;
import com.klg.jclass.util.JCEnvironment;
import com.klg.jclass.util.JCLocaleManager;
import com.klg.jclass.util.swing.JCAction;
import com.klg.jclass.util.swing.JCIconCreator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.DesktopManager;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.MenuElement;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

/**
 * MDI Internal Frame Window Manager.
 * When this component is added to a container, it listens for internal frame
 * creation and maximizes the internal frames if in maximized mode. It also
 * builds and manages the MDI window menu and provides some actions for use
 * with MDI applications.
 * To use, add to a JScrollPane, then add that scroll pane to your GUI.
 */
public class JCMDIPane extends JDesktopPane {
	
	/** @see #setFrameManipulationStyle for a description.
	    Flag value used for frame manipulation.  
    */
    public static final int WIREFRAME = 1;
	/**
	 Flag value used for frame manipulation.
	 @see #setFrameManipulationStyle(int) for a description.
	*/
	public static final int DEFAULT = 2;
	/** 
		Flag used for setting the initial layout of child windows.
	*/
	public static final int TILE_HORIZONTAL = 1;
	/** 
		Flag used for setting the initial layout of child windows.
	*/
	public static final int TILE_VERTICAL = 2;
	/** 
		Flag used for setting the initial layout of child windows.
	*/
	public static final int CASCADE = 3;

	protected static JCLocaleManager li = JCLocaleManager.getDefault();

	protected int initialLayout = 0;

	protected JMenuBar menubar = null;

	protected JToolBar toolbar = null;

	protected Listener listener = new Listener();

	protected FrameListener frameListener = new FrameListener();

	protected ActionListener menuListener = new WindowsMenuListener();

	protected boolean maximized = false;

	protected LayoutButtonBox layoutButtonBox = null;

	protected String savedTitle = null;

	protected boolean titleIsSaved = false;

	protected JCAction maxMinAction = null;

	protected JMenuItem maxMinItem = null;

	protected JCAction cascadeAction = null;

	protected JCAction tileHorizAction = null;

	protected JCAction tileVertAction = null;

	protected JCAction arrangeIconsAction = null;

	protected int frameManipulationStyle = WIREFRAME;
    
	protected JToolBar lastToolBarSetToRoot = null;

	protected Icon selectedIcon;

	protected Icon nonSelectedIcon;

	protected JInternalFrame activeFrame = null;

	protected JPanel maximizedPanel = new JPanel(new ShrinkWrapLayout());

	protected JInternalFrame maximizedFrame = null;

	protected JInternalFrame maximizingFrame = null;
    
    protected boolean considerIconsWhenTiling = false;

	protected JMenuBar currentMenuBar = null;
    
	protected JInternalFrame activatingFrame = null;

	/**
	 * 13x13 check-mark glyph for makeImage; each string is one row, 'b' is black and a space
	 * leaves the pixel unset.
	 */
	private static final String[] selectedIconPixels = {
		"             ", 
		"             ", 
		"         bbb ", 
		"        bbb  ", 
		"       bbb   ",
		"bbbb  bbb    ", 
		" bbb bbb     ", 
		"  bbbbb      ", 
		"   bbb       ", 
		"    b        ", 
		"             ", 
		"             ", 
		"             " 
	};

	/**
	 * All-blank 13x13 glyph, so unselected window entries keep the same label indent as the
	 * selected one.
	 */
	private static final String[] nonSelectedIconPixels = {
		"             ", 
		"             ", 
		"             ", 
		"             ", 
		"             ", 
		"             ", 
		"             ", 
		"             ", 
		"             ", 
		"             ", 
		"             ", 
		"             ", 
		"             " 
	};

	protected int cascadeX = -1;

	protected int cascadeY = -1;

	protected int cascadeXStart = 0;

	protected int cascadeYStart = 0;

	protected int cascadeXIncrement = 20;

	protected int cascadeYIncrement = 25;

	protected int cascadeStartIncrement = 100;

	protected int cascadeTolerance = 50;

	private Dimension cascadeSize = new Dimension(0, 0);

	private int fudge2 = 0;

	private int fudge1 = 0;

    /**
     * Lazily filled by classForName on first use, so each class is looked up once and then reused.
     */
    static Class scrollPaneClass, frameClass, jFrameClass;

	/**
	 * Default constructor.
	 */
	public JCMDIPane() {
		super();
		setMinimumSize(new Dimension(300, 200));
		addContainerListener(listener);

		setSelectedIcon(makeImage(selectedIconPixels));
		setNonSelectedIcon(makeImage(nonSelectedIconPixels));

	}

	/**
	 * Set the about string.
	 */
	public void setAbout(String about) {
	}

	/**
	 * Get the about string.
	 */
	public String getAbout() {
		return JCVersion.getVersionString();
	}

	/**
	 * Flag used for setFrameManipulationStyle.
	 * @see #setFrameManipulationStyle
	 */
 	public int getFrameManipulationStyle() {
		return frameManipulationStyle;
	}

	/**
	 Set the display attributes for resizing and moving of frames.  Currently
	 supported modes are JCMDIPane.WIREFRAME and JCMDIPane.DEFAULT.
	 WIREFRAME draws wire frame outlines of frames being
	 moved or dragged.  When dropped, the frame is moved to the drop location.
	 If you want the frame to be redrawn as it is moved, choose DEFAULT.
	*/ 
	public void setFrameManipulationStyle(int style) {
		// Only WIREFRAME (1) and DEFAULT (2) are valid; anything else throws before state changes.
		if (style < WIREFRAME || style > DEFAULT) {
			throw new IllegalArgumentException("invalid parameter: " + style);
		}
		if (style == frameManipulationStyle) {
			return;
		}
		frameManipulationStyle = style;
	}

    /** 
     *  This method is here for compatibility.  It will set LIVE_DRAG_MODE
     *  for using the DEFAULT frame manipulation paramater, and
     *  OUTLINE_DRAG_MODE fo using the WIREFRAME parameter, on the JDesktopPane.
     *  Based on the java version that is running, the appropriate method
     *  in JDesktopPane or JCMDIPane is called.  Otherwise, setFrameManipulationStyle
     *  should be used to bypass the call to super.setDragMode.
     */ 
    public void setDragMode(int mode) {

	// Java versions are compared as integers, so 130 means 1.3; older versions lack JDesktopPane
	// drag modes and only the local style applies.
	if (JCEnvironment.getJavaVersion() >= 130) {
	    super.setDragMode(mode);
	}

	// Every mode other than LIVE_DRAG_MODE, including unknown values, maps to WIREFRAME.
	if (mode == JDesktopPane.LIVE_DRAG_MODE) {
	    setFrameManipulationStyle(DEFAULT);
	}
	else {
	    setFrameManipulationStyle(WIREFRAME);
	}

    }

    /**
     *  This method is here for compatibility.  It will get LIVE_DRAG_MODE
     *  for using the DEFAULT frame manipulation paramater, and
     *  OUTLINE_DRAG_MODE fo using the WIREFRAME parameter, on the JDesktopPane.
     *  Based on the java version that is running, the appropriate method
     *  in JDesktopPane or JCMDIPane is called.  Otherwise, setFrameManipulationStyle
     *  should be used to bypass the call to super.setDragMode.
     */ 
    public int getDragMode() {

	if (JCEnvironment.getJavaVersion() >= 130) {
	    return super.getDragMode();
	}

	if (frameManipulationStyle == DEFAULT) {
	    return JDesktopPane.LIVE_DRAG_MODE;
	}

	return JDesktopPane.OUTLINE_DRAG_MODE;

    }

    /**
     *  Return the global consider icon flag.  This is currently
     *  used only in the tiling methods.
     */
    public boolean isConsiderIconsWhenTiling () {
	return considerIconsWhenTiling;
    }

    /**
     *  Set the global consider icon flag.  This is currently
     *  used only in the tiling methods.
     */
    public void setConsiderIconsWhenTiling (boolean considerIcons) {
	considerIconsWhenTiling = considerIcons;
    }
  
	/**
	 * Returns the toolbar associated with this desktop component.
	 */
	public JToolBar getMDIToolBar() {
		return toolbar;
	}

	/**
	 * Takes the menubar and toolbar from the first selected JCMDIFrame, found directly or through
	 * its desktop icon, and otherwise falls back to this pane's own. Does nothing until the pane
	 * is displayable.
	 */
	protected void checkIfMenuOrToolBarsNeeded() {
	    // use the menubar and toolbar of the selected child if it has them,
	    // otherwise fall back to those of this pane.
	    
	    JToolBar bar = null;
	    JMenuBar menu = null;
	    
	    if (isDisplayable()) {
		
		Component[] c = getComponents();
		for (int i = 0; i < c.length; i++) {
		    
		    JCMDIFrame f = null;
		    
		    // pick up iconified frames
		    if (c[i] instanceof JCMDIFrame) {
			f = (JCMDIFrame)c[i];
		    }
		    else if (c[i] instanceof JInternalFrame.JDesktopIcon) {
			JInternalFrame fInt = ((JInternalFrame.JDesktopIcon)c[i]).getInternalFrame();
			if (fInt instanceof JCMDIFrame) {
			    f = (JCMDIFrame)fInt;
			}
		    }
		    
		    if (f != null) {
			if (f.isSelected()) {

			    menu = f.getMDIMenuBar();
			    bar = f.getMDIToolBar();
			    break;

			}
		    
		    }
		}
	    
		
		if (menu == null) {
		    menu = menubar;
		}
		
		if (bar == null) {
		    bar = toolbar;
		}

		setMenuAndToolBarsToRootPane(null, menu, bar); 
	    }
	}

	/**
	 * Returns the toolbar associated with the internal frame given, 
	 * or this desktop component if the given frame is 
	 * not a JCMDIFrame instance, or has no associated toolbar.
	 */

	public JToolBar getMDIToolBar(JInternalFrame f) {
		if (f != null) {
			if (f instanceof JCMDIFrame) {
				JToolBar tb = ((JCMDIFrame) f).getMDIToolBar();
				if (tb != null) {
					return tb;
				}
			}
		}
		return toolbar;
	}

	/**
	 * Set the toolbar.
*/
	public void setMDIToolBar(JToolBar bar) {
		toolbar = bar;
		checkIfMenuOrToolBarsNeeded();
	}

	/**
	 * Return the menu bar.
*/
	public JMenuBar getMDIMenuBar() {
		return menubar;
	}

	/**
	 * Returns the menubar associated with the internal frame given, 
	 * or this desktop component if the given frame is 
	 * not a JCMDIFrame instance, or has no associated menubar.
	 */

	public JMenuBar getMDIMenuBar(JInternalFrame f) {
		if (f != null) {
			if (f instanceof JCMDIFrame) {
				JMenuBar mb = ((JCMDIFrame) f).getMDIMenuBar();
				if (mb != null) {
					return mb;
				}
			}
		}
		return menubar;
	}

	/**
	 * Set the menubar.  If non-null, callers should not get current menu 
	 * bar until add notify is called first.
*/
	public void setMDIMenuBar(JMenuBar menu) {
		menubar = menu;
		checkIfMenuOrToolBarsNeeded();
	}

	/**
	 * Clears out the layout manager.
*/
	public void setLayout() {
		/* does nothing - layout manager is not used. */
	}

	/**
	 * Selects the next frame before being added.
	 */
	public void addNotify() {
		// Selection runs before super.addNotify, while there is no root pane yet; the menubar and
		// toolbar are pushed again once the root pane exists.
		selectNextFrame();
		super.addNotify();
		checkIfMenuOrToolBarsNeeded();
		updateWindowsMenu();
	}

	public JInternalFrame getTopFrame() {
		JInternalFrame[] frames = getAllFramesInLayer(JLayeredPane
				.DEFAULT_LAYER.intValue());
		if (frames.length > 0) {
			return frames[0];
		}

		return null;
	}

	/**
	 * Returns the preferred size of the MDI pane, based on all the child
	 * windows.
*/
	public Dimension getPreferredSize() {
		// The preferred size is the "bounds union" of all the children
		// of the MDI desktop pane, so that the enclosing scrollpane can
		// scroll over all of them.

		JScrollPane scroller = (JScrollPane) SwingUtilities
				.getAncestorOfClass(scrollPaneClass == null ? (scrollPaneClass = classForName("javax.swing.JScrollPane")) : scrollPaneClass, this);
		int cc = getComponentCount();

		// If we're not in a scrollpane or there's nothing
		// in our desktop pane, return the minimum size!
		if (scroller == null || cc == 0) {
			return getMinimumSize();
		}

		// Otherwise, we have to look through the children and
		// construct a union size from all of their bounds!
		Component c = null;
		// The union starts from an empty rectangle at 0,0. For example, a single child at (50,40)
		// sized 100x80 yields a preferred size of 150x120, so the scroll origin stays at 0,0.
		Rectangle union = new Rectangle();
		for (int i = 0; i < cc; ++i) {
			c = getComponent(i);
			union = union.union(c.getBounds());
		}

		// Now, return the overall union size!
		return union.getSize();
	}

	/**
	 * Returns a default maximum size, since the size can be any portion
	 * of the desktop pane.
	 */
	public Dimension getMaximumSize() {
		return new Dimension(100, 100);
	}

	protected void updateWindowsMenu() {
		JMenu menu = getWindowsMenuFromMenuBar();
		if (menu != null) {
			buildWindowsMenu(menu);
		}
	}

	protected JMenuBar getJMenuBar() {
		// The first menubar found is cached. The cache is replaced only in
		// setMenuAndToolBarsToRootPane, so a menubar set directly on the root pane later is not
		// picked up.
		if (currentMenuBar != null) {
			return currentMenuBar;
		}

		JRootPane pane = null;
		pane = getRootPane();
		if (pane == null) {
			return null;
		}

		JMenuBar bar = pane.getJMenuBar();
		currentMenuBar = bar;
		return bar;
	}

	/**
	 * Returns the Windows menu in the menubar, or null if there is no menubar.
	 * If the menubar has no JCMDIWindowMenu, one is created and added to it.
*/
	public JMenu getWindowsMenuFromMenuBar() {
		JMenuBar bar = getJMenuBar();
		if (bar == null) {
			return null;
		}

		MenuElement[] elements = bar.getSubElements();
		for (int i = 0; i < elements.length; i++) {
			if (elements[i] instanceof JCMDIWindowMenu) {
				return (JMenu) elements[i];
			}
		}
		
		// No window menu found, so add one to the menubar.
		JCMDIWindowMenu menu = new JCMDIWindowMenu();
		bar.add(menu);
		
		return menu;
	}

	/**
	 * Rebuilds the menu from scratch on each call and creates fresh action objects, so the fields
	 * holding the actions and maxMinItem always refer to the newest menu.
	 */
	protected void buildWindowsMenu(JMenu menu) {
		if (menu.getMenuComponentCount() != 0) {
			menu.removeAll();
		}

		int cnt = getOpenInternalFrameCount();
		JMenuItem menuItem = null;

		cascadeAction = new CascadeAction(this);
		menuItem = cascadeAction.createMenuItem();
		menu.add(menuItem);
		if (cnt == 0) {
			menuItem.setEnabled(false);
		}

		maxMinAction = new MaxMinAction(this);
		menuItem = maxMinAction.createMenuItem();
		if (maximized) {
			menuItem.setText(li.getString("ActionUndomax"));
		}
		else {
			menuItem.setText(li.getString("ActionMaximize"));
		}
		maxMinItem = menuItem;
		menu.add(menuItem);
		// While a frame is activating, the menu reflects that frame rather than the previous
		// active one.
		JInternalFrame selected = activatingFrame == null ? activeFrame : activatingFrame;
		if (cnt == 0 || (selected != null && !selected.isMaximizable())) {
			menuItem.setEnabled(false);
		}

		tileHorizAction = new TileHAction(this);
		menuItem = tileHorizAction.createMenuItem();
		menu.add(menuItem);
		if (cnt == 0) {
			menuItem.setEnabled(false);
		}

		tileVertAction = new TileVAction(this);
		menuItem = tileVertAction.createMenuItem();
		menu.add(menuItem);
		if (cnt == 0) {
			menuItem.setEnabled(false);
		}

		arrangeIconsAction = new ArrangeAction(this);
		menuItem = arrangeIconsAction.createMenuItem();
		menu.add(menuItem);
		if (getIconifiedFrameCount() == 0) {
			menuItem.setEnabled(false);
		}

		menu.add(new JSeparator());

		Component[] comps = getComponents();
		int win = 0;
		for (int i = 0; i < comps.length; i++) {
			JInternalFrame frame = null;
			if (comps[i] instanceof JInternalFrame) {
				frame = (JInternalFrame) comps[i];
			}
			else if (comps[i] instanceof JInternalFrame.JDesktopIcon) {
				// An icon whose frame still has a parent is not really iconified. It is skipped
				// here because the frame itself is listed through its own component entry.
				frame = ((JInternalFrame.JDesktopIcon) comps[i])
						.getInternalFrame();
				if (frame.getParent() != null) {
					frame = null; // not iconified!
				}
			}

			if (frame != null) {

			    if (frame.isVisible()) { 

				// mnemonic matches the number shown in the label
				char acc = Integer.toString(win).charAt(0);

				WindowMenuItem w = new WindowMenuItem(("" + (win++) + " "), acc, frame);
				// win has already been incremented, so this tests the first listed window, which
				// is the topmost component.
				if (win == 1) {
					w.setIcon(getSelectedIcon());
				}
				else {
					w.setIcon(getNonSelectedIcon());
				}
				w.addActionListener(menuListener);
				menu.add(w);

			    }

			}

		}

	}

	/**
	 * Only a single child is moved: the JCMDIFrame content pane, or otherwise the first component
	 * of the source's content pane. An empty plain source does nothing.
	 */
	protected void moveChildren(Container from, Container to) {
		Component c;
		if (from instanceof JCMDIFrame) {
			Container f = ((JCMDIFrame) from).getContentPane();
			c = f;
		}
		else {
			Container iContainer = (from instanceof RootPaneContainer) ? ((RootPaneContainer) from)
					.getContentPane() : from;
			if (iContainer.getComponentCount() < 1) {
				return;
			}

			c = iContainer.getComponent(0);
		}

		Container dest = to;
		if (to instanceof JCMDIFrame) {
			((JCMDIFrame) to).restoreContainer((Container) c);
		}
		else {
			dest = (to instanceof RootPaneContainer) ? 
					((RootPaneContainer) to).getContentPane() : to;
			dest.add(c);
		}

		dest.invalidate();
		dest.validate();
	}

	protected void maximizeFrame(JInternalFrame frame) {
		// setMaximum and setSelected below can fire listeners that call back into this method;
		// maximizingFrame blocks that nested call.
		if (maximizingFrame != null) { 
			// probably re-entering
			return;
		}
		// activeFrame is updated even if the frame is already maximized and the method returns
		// early.
		activeFrame = frame;

		if (maximizedFrame == frame) {
			return;
		}

		maximizingFrame = frame;

		// The veto listener rejects setMaximum, so the frame's real maximum flag is never set; the
		// panel swap below does the visual maximization.
		if (maximizedFrame != null) {
			try {
				maximizedFrame.setMaximum(false);
			}
			catch (PropertyVetoException pve) {
			}
		}
		if (frame != null) {
			try {
				frame.setSelected(true);
			}
			catch (PropertyVetoException pve) {
			}
		}

		// The outer frame's title is saved only once per maximized session, so repeated maximizes
		// do not build up " - child" suffixes.
		Frame f = (Frame) SwingUtilities.getAncestorOfClass(frameClass == null ? (frameClass = classForName("java.awt.Frame")) : frameClass, this);
		if (f != null && !titleIsSaved) {
			savedTitle = f.getTitle();
			titleIsSaved = true;
		}

		// The previous frame's content is returned before the new frame's content is taken,
		// because the panel holds only one frame's content at a time.
		if (maximizedFrame != null && maximizedPanel.getComponentCount() != 0) {
			moveChildren(maximizedPanel, maximizedFrame);
		}

		if (frame != null) {
			moveChildren(frame, maximizedPanel);
			// Scrollbars are turned off while maximized, because the panel is sized to the visible
			// viewport area.
			if (maximizedPanel.getParent() == null) {
				Container multiLayerDesktopPane = getParent();
				if (multiLayerDesktopPane != null
						&& multiLayerDesktopPane.getParent() != null
						&& multiLayerDesktopPane.getParent() instanceof JScrollPane) {
					JScrollPane pane = (JScrollPane) multiLayerDesktopPane
							.getParent();
					pane
							.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
					pane
							.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
					pane.revalidate();
				}
				add(maximizedPanel);
			}

			maximizedPanel.setBounds(0, 0, getVisibleSize().width, 
					getVisibleSize().height);
			moveToFront(maximizedPanel);

		}
		else {
			if (maximizedPanel.getParent() != null) {
				remove(maximizedPanel);
			}
		}

		maximizedFrame = frame;

		if (titleIsSaved) {
			String t = savedTitle;
			if (t == null) {
				t = "";
			}

			if (maximizedFrame != null) {
				t = t + " - " + maximizedFrame.getTitle();
			}
			// f is non-null here, because titleIsSaved becomes true only once a Frame ancestor has
			// been found.
			f.setTitle(t);
		}
		checkIfMenuOrToolBarsNeeded();
		updateIconsInMenuBar(frame); // show or hide the layout buttons
		if (maximizedFrame != null) {
			maximizedFrame.grabFocus();
		}
		maximizingFrame = null;
	}


	protected void unmaximizeFrame() {
		if (maximizedFrame == null) {
			return;
		}

		if (maximizedPanel.getParent() != null) {
			Container multiLayerDesktopPane = getParent();
			if (multiLayerDesktopPane != null
					&& multiLayerDesktopPane.getParent() != null
					&& multiLayerDesktopPane.getParent() instanceof JScrollPane) {
				JScrollPane pane = (JScrollPane) multiLayerDesktopPane
						.getParent();
				pane.setHorizontalScrollBarPolicy(
						JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				pane.setVerticalScrollBarPolicy(
						JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				pane.revalidate();
			}
			remove(maximizedPanel);
		}

		// The content goes back to the frame before maximizedFrame is cleared, because
		// moveChildren needs the destination frame.
		moveChildren(maximizedPanel, maximizedFrame);
		if (maximizedFrame != null) {
			maximizedFrame.grabFocus();
		}
		maximizedFrame = null;

		Frame f = (Frame) SwingUtilities.getAncestorOfClass(frameClass == null ? (frameClass = classForName("java.awt.Frame")) : frameClass, this);
		// titleIsSaved stays true, so the next maximize reuses savedTitle rather than reading the
		// frame's title again.
		if (f != null && titleIsSaved) {
			f.setTitle(savedTitle);
		}

	}

	public void unmaximize() {

		maximized = false;

		if (maximizedFrame != null) {
			try {
				maximizedFrame.setMaximum(false);
			}
			catch (PropertyVetoException pve) {
			}

		}

		unmaximizeFrame();

		if (maxMinItem != null) {
			maxMinItem.setText(li.getString("ActionMaximize"));
		}
		updateIconsInMenuBar(null); // remove them entirely from the menubar
		repaint();
	}

	protected void updateIconsInMenuBar(JInternalFrame internal) {
		LayoutButtonBox buttons = getLayoutButtonBox();
		// The layout buttons are shown in the menubar only while in maximized mode with a target
		// frame; otherwise they are taken out of whatever parent holds them.
		if (internal == null || !maximized) {
			Container bar = buttons.getParent();
			if (bar != null) {
				bar.remove(buttons);
				bar.repaint();
			}
			return;
		}

		JMenuBar bar = getJMenuBar();
		if (bar == null) {
			return;
		}

		buttons.setMaximizedFrame(internal);

		if (buttons.getParent() != bar) {
			bar.add(buttons);
			bar.validate();
			bar.repaint();
		}
	}

	public void doLayout() {
		if (maximized == true) {
			// Keeps the maximized panel matched to the viewport whenever the pane is laid out, for
			// example after the window is resized.
			maximizedPanel.setBounds(0, 0, getVisibleSize().width, 
					getVisibleSize().height);
		}

		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof JInternalFrame) {
			}
		}

		super.doLayout();
	}

	/* 
	 * Paints this MDI components, laying out the windows as desired. 
	 */
	public void paint(Graphics g) {
		super.paint(g);
		// initialLayout is applied on the first paint, when the pane size is known, and then reset
		// so later paints leave user placement alone.
		switch (initialLayout) {
		case TILE_HORIZONTAL:
			tileWindowsHorizontally();
			break;
		case TILE_VERTICAL:
			tileWindowsVertically();
			break;
		case CASCADE:
			cascadeWindows();
			break;
		case 0: /* fall through */
		default:
			break;
		}
		initialLayout = 0; // Do this once only
	}

	/**
	 * Set window to maximized state.  As layout is handled,
	 * the children will be maximized.
*/
	public void setMaximized(boolean b) {
		if (maximized == b) {
			return;
		}
		else if (b == true) {
			if (activeFrame != null) {
				maximize(activeFrame);
			}
			else {
				 // flag the next active frame (can be subclassed)
				maximized = true;	
			}
		}
		else {
			unmaximize();
		}

	}

	/**
	 * Is MDI pane maximized?
*/
	public boolean isMaximized() {
		return maximized;
	}

	/** Maximize the given frame.
*/
	public void maximize(JInternalFrame frame) {
		// A frame that cannot be maximized, or is hidden, leaves maximized mode unchanged.
		if (frame != null && frame.isMaximizable() && frame.isVisible()) {
			maximized = true;
			maximizeFrame(frame);
		}
	}

	/**
	 * Sets the initial layout for the first call to paint after
	 * this desktop manager has been added to a container. 
 Possible values for layout are:
 <ul>
 <li>JCMDIPane.TILE_VERTICAL
 <li>JCMDIPane.TILE_HORIZONTAL
 <li>JCMDIPane.CASCADE
 </ul>
*/
	public void setInitialLayout(int layout) {
		initialLayout = layout;
	}

	protected void setTitleBar() {
		Frame f = (Frame) SwingUtilities.getAncestorOfClass(frameClass == null ? (frameClass = classForName("java.awt.Frame")) : frameClass, this);
		if (f == null) {
			return;
		}
		String str = null;
		if (maximized) {
			savedTitle = f.getTitle();
			str = (savedTitle == null) ? "" : savedTitle;
			// maximizedFrame must be non-null when maximized is true, or this throws
			// NullPointerException.
			str = str + " - " + maximizedFrame.getTitle();
		}
		else {
			str = savedTitle;
		}
		f.setTitle(str);
	}

	protected LayoutButtonBox getLayoutButtonBox() {
		if (layoutButtonBox == null) {
			layoutButtonBox = new LayoutButtonBox(new LayoutListener());
		}
		return layoutButtonBox;
	}

	/* 
	 * Convenience function for obtaining all visible, non-iconified and
	 * non-palette frames in the JDesktopPane.
	 * @return an array of <code>JInternalFrame</code> objects.
	 */
	public JInternalFrame[] getAllNonIconifiedAndNonPaletteFrames() {
		JInternalFrame[] retval;
		int i;
		Vector nonIcons = new Vector(getComponentCount());
		for (i = 0; i < getComponentCount(); i++) {
			if (getComponent(i) instanceof JInternalFrame) {
				JInternalFrame f = (JInternalFrame) getComponent(i);
				if (f.isVisible()
						&& f.getLayer() != JLayeredPane.PALETTE_LAYER
								.intValue()) {
					nonIcons.addElement(f);
				}
			}
		}
		retval = new JInternalFrame[nonIcons.size()];
		nonIcons.copyInto(retval);
		return retval;
	}
	
	/* 
	 * Convenience function for obtaining the desktop icons in
	 * the JDesktopPane whose frames are visible.
	 * 
	 * @return an array of <code>JInternalFrame.JDesktopIcon</code> objects.
	 */
	public JInternalFrame.JDesktopIcon[] getAllIconifiedFrames() {
		JInternalFrame.JDesktopIcon[] retval;
		int i;
		Vector icons = new Vector(getComponentCount());
		for (i = 0; i < getComponentCount(); i++) {
			Component c = getComponent(i);
			if (c instanceof JInternalFrame.JDesktopIcon) {
			    JInternalFrame f = ((JInternalFrame.JDesktopIcon)c).getInternalFrame();
			    if (f != null && f.isVisible()) {
				icons.addElement(c);
			    }
			}
		}
		retval = new JInternalFrame.JDesktopIcon[icons.size()];
		icons.copyInto(retval);
		return retval;
	}

	protected Dimension calcCascadeSize() {
		// Cascaded frames take 80% of the pane: an 800x600 pane gives 640x480 frames.
		cascadeSize.width = (int) (.8 * (double) getSize().width);
		cascadeSize.height = (int) (.8 * (double) getSize().height);
		return cascadeSize;
	}

	protected void cascadeReset() {
		cascadeX = -1;
		cascadeY = -1;
		cascadeXStart = 0;
		cascadeYStart = 0;
	}

	/**
	 * The first call after cascadeReset places the frame at the start point. Each later call steps
	 * by (20,25). When a step comes within 50 pixels of the visible right or bottom edge, the
	 * start column moves 100 pixels right, wrapping to the next 100-pixel row and then back to
	 * 0,0. preferredSize is not used here.
	 */
	protected void calcNewCascadePosition(Dimension preferredSize) {
		if (cascadeX < 0 || cascadeY < 0) {
			cascadeX = cascadeXStart;
			cascadeY = cascadeYStart;
		}
		else {
			int maxWidth = getVisibleSize().width;
			int maxHeight = getVisibleSize().height;

			cascadeX += cascadeXIncrement;
			cascadeY += cascadeYIncrement;
			if (cascadeY > maxHeight - cascadeTolerance
					|| cascadeX > maxWidth - cascadeTolerance) {
				cascadeXStart += cascadeStartIncrement;
				if (cascadeXStart > maxWidth - cascadeTolerance) {
					cascadeXStart = 0;
					cascadeYStart += cascadeStartIncrement;

					if (cascadeYStart > maxHeight - cascadeTolerance) {
						cascadeYStart = 0;
					}
				}

				cascadeX = cascadeXStart;
				cascadeY = cascadeYStart;
			}
		}
	}

	protected void cascadeFrame(JInternalFrame f) {
		if (!isDisplayable()) {
			return;
		}

		Dimension preferredSize = calcCascadeSize();
		calcNewCascadePosition(preferredSize);
		if (f.isResizable()) {
			f.setBounds(cascadeX, cascadeY, preferredSize.width, 
					preferredSize.height);
		}
		else {
			f.setLocation(cascadeX, cascadeY);
		}
	}

	protected void cascadeFrameByPreferredSize(JInternalFrame f) {
		Dimension preferredSize = f.getPreferredSize();
		calcNewCascadePosition(preferredSize);
		if (f.isResizable()) {
			f.setBounds(cascadeX, cascadeY, preferredSize.width, 
					preferredSize.height);
		}
		else {
			f.setLocation(cascadeX, cascadeY);
		}

	}

	protected void resizingScrollPane() {
		JScrollPane scroll = (JScrollPane) SwingUtilities.getAncestorOfClass(scrollPaneClass == null ? (scrollPaneClass = classForName("javax.swing.JScrollPane")) : scrollPaneClass, this);
		if (scroll != null) {
			this.revalidate();
		}
	}

	protected void sizingToScrollPane() {
		JScrollPane scroll = (JScrollPane) SwingUtilities.getAncestorOfClass(scrollPaneClass == null ? (scrollPaneClass = classForName("javax.swing.JScrollPane")) : scrollPaneClass, this);
		if (scroll != null) {
			this.revalidate();
		}
	}

	/** Cascade main windows starting in upper left corner of panel.
*/
	public void cascadeWindows() {
		JInternalFrame[] nonIcons = getAllNonIconifiedAndNonPaletteFrames();

		if (nonIcons.length == 0) {
			return;
		}

		JInternalFrame.JDesktopIcon[] icons = getAllIconifiedFrames();
		moveIconsToBack(icons);

		cascadeReset();

		// Frames are cascaded from last to first, so the first component, the topmost, ends up
		// furthest down the diagonal and stays on top.
		for (int i = nonIcons.length - 1; i >= 0; i--) {
			cascadeFrame(nonIcons[i]);
		}

		sizingToScrollPane();

	}

	protected Dimension getVisibleSize() {
		Container parent = getParent();
		// Inside a scroll pane the viewport is the parent, so the scroll pane's size is used. Side
		// effect: the fudge values for tiling are set, and this call must come before fudge1 and
		// fudge2 are read.
		if (parent != null && parent.getParent() instanceof JScrollPane) {

			// more precisely take the fudge out since the
			// pane might not be visible, only the scrollpane
			// is usually. So, without more logic, adopt a fudge
			// fudge plan.				
			fudge1 = 3;
			fudge2 = 1;

			return parent.getParent().getSize();
		}
		else {
			fudge1 = 0;
			fudge2 = 0;
			return getSize();
		}
	}

	protected void moveIconsToBack(JInternalFrame.JDesktopIcon[] icons) {
	    if (icons == null) {
		return;
	    }
	    for(int i = 0; i < icons.length; i++) {
		moveToBack(icons[i]);
	    }
	}
	
	/**
	 * Height of the strip taken by icons, measured from the highest icon top down to the visible
	 * bottom. It is 0 when there are no icons.
	 */
	protected int getIconsHeight(JInternalFrame.JDesktopIcon[] icons) {
	    int winHeight = getVisibleSize().height;
	    int usedHeight = winHeight;
	    
	    for(int i = 0; i < icons.length; i++) {
		usedHeight = Math.min(usedHeight, (int)icons[i].getLocation().getY());
	    }

	    return winHeight - usedHeight;
	    
	}

	/** Tile the active frame contents horizontally so they
	 * all fit in the desktop pane.
*/
	public void tileWindowsHorizontally() {

		JInternalFrame[] nonIcons = getAllNonIconifiedAndNonPaletteFrames();
		int cnt = nonIcons.length;
		if (cnt == 0) {
			return;
		}

		int panelWidth = getVisibleSize().width - fudge1;
		int panelHeight = getVisibleSize().height - fudge2;

                JInternalFrame.JDesktopIcon[] icons = getAllIconifiedFrames();
                if (considerIconsWhenTiling) {
		    // Icons are packed along the bottom first, so the measured strip reflects the arranged
		    // positions.
		    arrangeIcons();
		    int usedHeight = getIconsHeight(icons);
		    if (panelHeight > usedHeight)
			panelHeight = panelHeight - usedHeight;
		}

		moveIconsToBack(icons);

		// Leftover pixels are spread one per frame from the top, so the rows fill the height
		// exactly. For example, 100px over 3 frames gives rows of 34, 33 and 33. A single frame
		// gets the whole height, so the extra value does not matter there.
		int height = panelHeight / cnt;

		int extraPixels = 0;

		if (cnt != 1) {
			extraPixels = panelHeight - (height * cnt);
		}

		int y = 0;
		for (int i = 0; i < cnt; i++) {
			height = i < extraPixels ? (panelHeight / cnt) + 1
					: panelHeight / cnt;

			// Non-resizable frames keep their size and are only moved to their slot, so they may
			// overlap or leave gaps.
			if (nonIcons[i].isResizable()) {
				nonIcons[i].setBounds(0, y, panelWidth, height);
			}
			else {
				nonIcons[i].setLocation(0, y);
			}
			y += height;
		}
		repaint();

		sizingToScrollPane();

	}

	/** Tile the active frame contents vertically so they
	 * all fit in the desktop pane.
*/
	public void tileWindowsVertically() {
		JInternalFrame[] nonIcons = getAllNonIconifiedAndNonPaletteFrames();
		int cnt = nonIcons.length;
		if (cnt == 0) {
			return;
		}

		int panelWidth = getVisibleSize().width - fudge2;
		int panelHeight = getVisibleSize().height - fudge1;

                JInternalFrame.JDesktopIcon[] icons = getAllIconifiedFrames();
                if (considerIconsWhenTiling) {
		    arrangeIcons();
		    int usedHeight = getIconsHeight(icons);
		    if (panelHeight > usedHeight)
			panelHeight = panelHeight - usedHeight;
		}

		moveIconsToBack(icons);

		// Same remainder spread as horizontal tiling, applied to width. For example, 301px over 2
		// frames gives columns of 151 and 150.
		int width = panelWidth / cnt;

		int extraPixels = 0;

		if (cnt != 1) {
			extraPixels = panelWidth - (width * cnt);
		}

		int x = 0;
		for (int i = 0; i < cnt; i++) {
			width = i < extraPixels ? (panelWidth / cnt) + 1
					: panelWidth / cnt;

			if (nonIcons[i].isResizable()) {
				nonIcons[i].setBounds(x, 0, width, panelHeight);
			}
			else {
				nonIcons[i].setLocation(x, 0);
			}

			x += width;
		}

		sizingToScrollPane();
		repaint();

	}

	/** Arrange iconified windows along the bottom of the canvas.
 Overlapping will occur if the panel heigth is too small. 
*/
	public void arrangeIcons() {
		JInternalFrame.JDesktopIcon[] comps = getAllIconifiedFrames();
		if (comps.length == 0) {
			return;
		}

		int panelWidth = getVisibleSize().width;
		int panelHeight = getVisibleSize().height;
		int x, y, height, width, rowHeight;
		x = 0;
		y = panelHeight; // start at panel bottom
		rowHeight = 0;

		for (int i = 0; i < comps.length; i++) {
			width = comps[i].getWidth();
			height = comps[i].getHeight();

			// next row if the icon would exceed the width of the panel and we have
			// at least one icon in the current row
			if ((x + width) > panelWidth && rowHeight > 0) {
				x = 0;
				y -= rowHeight;
				rowHeight = 0;
			}
			rowHeight = Math.max(rowHeight, height);
			comps[i].setBounds(x, y - height, width, height);
			x += width;
		}

		repaint();
		
	}

	protected int getOpenInternalFrameCount() {
		Component[] comps = getComponents();
		int cnt = 0;
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof JInternalFrame) {
				JInternalFrame frame = (JInternalFrame) comps[i];
				if (!frame.isClosed() && frame.isVisible() && frame.getLayer() != JLayeredPane.PALETTE_LAYER.intValue()) {
					cnt++;
				}
			}
		}

		return cnt;
	}

	protected int getIconifiedFrameCount() {
		Component[] comps = getComponents();
		int cnt = 0;
		for (int i = 0; i < comps.length; i++) {
		    if (comps[i] instanceof JInternalFrame.JDesktopIcon) {
			JInternalFrame f = ((JInternalFrame.JDesktopIcon)comps[i]).getInternalFrame();
			if (f != null && f.isVisible()) {
			    cnt++;
			}
		    }
		}

		return cnt;
	}

	/** Selects the next MDI window.
*/
	protected void selectNextFrame() {
		// Activation in progress already picks the frame, so choosing another here would conflict.
		if (activatingFrame != null) {
			return;	// a frame is currently being activated
		}

		JInternalFrame frame = null;

		Component[] comps = getComponents();
		if (comps.length != 0) {
			for (int i = 0; i < comps.length; i++) {
				if (comps[i] instanceof JInternalFrame) {
					JInternalFrame f = (JInternalFrame) comps[i];
				    // Only maximizable, visible frames are candidates. With frames present but
				    // none qualifying, no frame is selected and the pane's own bars are restored.
				    if (f.isMaximizable() && f.isVisible()) {
					frame = (JInternalFrame) comps[i];
					break;
				    }
				}
			}
		}
		else {
			// no frames left, clear the active frame
			activateFrame(null);
		}
		
		if (frame != null) {
			try {
				frame.setSelected(true);
			}
			catch (PropertyVetoException pve) {
			}
		}
		else {
			setMenuAndToolBarsToRootPane(null, menubar, toolbar);
		}
	}

	protected void setMenuAndToolBarsToRootPane(JInternalFrame frame, JMenuBar bar, JToolBar toolBar) {

		// With neither bar given, the root pane is left unchanged, including any toolbar from a
		// previous frame.
		if (bar == null && toolBar == null) {
			return;
		}

		JRootPane pane = null;
		pane = getRootPane();
		if (pane == null) {
			return;
		}

		if (bar != null) {
			// currentMenuBar has to be set before updateWindowsMenu, so the Windows menu is built
			// into the incoming bar rather than the old one.
			currentMenuBar = bar;
			updateWindowsMenu();
			updateIconsInMenuBar(frame);
			pane.setJMenuBar(bar);
		}

		if (toolBar != null && toolBar != lastToolBarSetToRoot) {

			if (lastToolBarSetToRoot != null) {
				// If there was a previous toolbar in the same JFrame, remove it.
				if (SwingUtilities.getAncestorOfClass(jFrameClass == null ? (jFrameClass = classForName("javax.swing.JFrame")) : jFrameClass, pane) ==
					SwingUtilities.getAncestorOfClass(jFrameClass == null ? (jFrameClass = classForName("javax.swing.JFrame")) : jFrameClass, lastToolBarSetToRoot)) {

					lastToolBarSetToRoot.getParent().remove(lastToolBarSetToRoot);
				}

			}
			// else there wasn't a previous toolbar so nothing to do.

			pane.getContentPane().add(toolBar, BorderLayout.NORTH);
			lastToolBarSetToRoot = toolBar;
		}

		pane.invalidate();
		pane.validate();
		pane.repaint();
	}

	protected class FrameListener implements InternalFrameListener, VetoableChangeListener, Serializable {

		/**
		 * called when a frame is opened
		 */
		public void internalFrameOpened(InternalFrameEvent e) {
			updateWindowsMenu();
		}

		/**
		 * called when a frame is closing
		 */
		public void internalFrameClosing(InternalFrameEvent e) {
		}

		/**
		 * called when a frame is closed
		 */
		public void internalFrameClosed(InternalFrameEvent e) {
			// doesn't have to be the selected frame
			updateWindowsMenu();
		}

		/**
		 * called when a frame is iconified
		 */
		public void internalFrameIconified(InternalFrameEvent e) {
		}

		/**
		 * called when a frame is deiconified
		 */
		public void internalFrameDeiconified(InternalFrameEvent e) {
			((JInternalFrame) e.getSource()).moveToFront();
		}

		/**
		 * called when a frame is activated
		 */
		public void internalFrameActivated(InternalFrameEvent e) {
			JInternalFrame frame = (JInternalFrame)e.getSource();
			if(frame != null && !frame.isVisible()) {
				return;
			}
			activateFrame(frame);
		}

		/**
		 * called when a frame is deactivated
		 */
		public void internalFrameDeactivated(InternalFrameEvent e) {
		}

		/**
		 * Every maximize request on a child is redirected to the pane and then vetoed, so frames
		 * never reach a real maximum state and maximizing always goes through maximizeFrame.
		 */
		public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {

			String property = evt.getPropertyName();

			if (property.equals("maximum")) {
				Object frame = evt.getSource();
				if (frame instanceof JInternalFrame) {
					// maximize the frame through the pane and veto the rest
					maximize((JInternalFrame)frame);
					throw new PropertyVetoException("MDI Override", evt);
				}
			}

		}

	}

	/**
	 * Wraps the original DesktopManager and passes calls to it, adding pane bookkeeping, WIREFRAME
	 * outline dragging and turning maximizeFrame into a no-op.
	 */
	public class MDIDesktopManager implements DesktopManager, Serializable {
		protected DesktopManager manager;
		/**
		 * Marks rect as holding no drawn outline, so a clear does not XOR a stale rectangle onto
		 * the screen.
		 */
		final int INVALID_X = -999;
		private Rectangle rect = new Rectangle(INVALID_X, 0, 0, 0);
		boolean dragging = false;

		public MDIDesktopManager(DesktopManager dm) {
			super();
			setDesktopManager(dm);
		}

		public DesktopManager getDesktopManager() {
			return manager;
		}

		public void setDesktopManager(DesktopManager dm) {
			manager = dm;
		}

		// implements javax.swing.DesktopManager
		public void openFrame(JInternalFrame f) {
			manager.openFrame(f);
		}

		public void closeFrame(JInternalFrame f) {
			JCMDIPane.this.closeFrame(f);
			manager.closeFrame(f);
		}

		public void maximizeFrame(JInternalFrame f) {
			/** we'll handle it! **/
		}

		public void minimizeFrame(JInternalFrame f) {
			manager.minimizeFrame(f);
		}

		public void iconifyFrame(JInternalFrame f) {
			manager.iconifyFrame(f);
		}

		public void deiconifyFrame(JInternalFrame f) {
			manager.deiconifyFrame(f);
		}

		public void activateFrame(JInternalFrame f) {
			if (f != null) {
				if (!f.isVisible()) {
					return;
				}
			}
		
			JCMDIPane.this.activateFrame(f);
			manager.activateFrame(f);
			// f != maximizingFrame stops setMaximum from re-entering while that frame is being
			// maximized.
			if (maximized && f != null && f.isMaximizable() && f != maximizingFrame) {
				try {
					f.setMaximum(true);
				}
				catch (PropertyVetoException pve) {
				}
			}
		}

		public void deactivateFrame(JInternalFrame f) {
			JCMDIPane.this.deactivateFrame(f);
			manager.deactivateFrame(f);
		}

		/**
		 * XOR drawing means drawing the same rectangle twice erases it. clear=true redraws the
		 * last rect to remove it; clear=false stores the new bounds and draws them.
		 */
		private void drawRect(boolean clear, JComponent c, int x, int y, int w, int h) {
			if (!clear) {
				rect.setBounds(x, y, w, h);
			}
			else if (rect.x == INVALID_X) {
				return;
			}

			JComponent desktop;
			if (c instanceof JInternalFrame) {
				desktop = ((JInternalFrame) c).getDesktopPane();
			}
			else if (c instanceof JInternalFrame.JDesktopIcon) {
				desktop = ((JInternalFrame.JDesktopIcon) c).getDesktopPane();
			}
			else {
				return;
			}

			Graphics g = desktop.getGraphics();
			g.setXORMode(desktop.getBackground());
			g.drawRect(rect.x, rect.y, rect.width - 1, rect.height - 1);
			g.dispose();
		}

		private void setBounds(JComponent c, int x, int y, int w, int h) {
			drawRect(true, c, 0, 0, 0, 0);
			drawRect(false, c, x, y, w, h);
		}

		public void beginDraggingFrame(JComponent c) {
			if (frameManipulationStyle != WIREFRAME) {
				manager.beginDraggingFrame(c);
			}
		}

		public void dragFrame(JComponent c, int x, int y) {
			if (frameManipulationStyle != WIREFRAME) {
				manager.dragFrame(c, x, y);
			}
			else {
				dragging = true;
				setBounds(c, x, y, c.getWidth(), c.getHeight());
			}

		}

		public void endDraggingFrame(JComponent c) {
			if (frameManipulationStyle != WIREFRAME) {
				manager.endDraggingFrame(c);
			}
			else if (dragging) {
				drawRect(true, c, 0, 0, 0, 0);
				dragging = false;
				// The outline has to be erased before setBoundsForFrame marks rect invalid, since
				// the stored rect is the final bounds.
				setBoundsForFrame(c, rect.x, rect.y, rect.width, rect.height);
			}
			resizingScrollPane();
		}

		public void beginResizingFrame(JComponent c, int edge) {
			if (frameManipulationStyle != WIREFRAME) {
				manager.beginResizingFrame(c, edge);
			}
		}

		public void resizeFrame(JComponent c, int x, int y, int w, int h) {
			if (frameManipulationStyle != WIREFRAME) {
				manager.resizeFrame(c, x, y, w, h);
			}
			else {
				dragging = true;
				setBounds(c, x, y, w, h);
			}

		}

		public void endResizingFrame(JComponent c) {
			if (frameManipulationStyle != WIREFRAME) {
				manager.endResizingFrame(c);
			}
			else if (dragging) {
				drawRect(true, c, 0, 0, 0, 0);
				dragging = false;
				setBoundsForFrame(c, rect.x, rect.y, rect.width, rect.height);
			}

		}

		public void setBoundsForFrame(JComponent c, int x, int y, int w, int h) {
			manager.setBoundsForFrame(c, x, y, w, h);
			rect.x = INVALID_X;

			if (frameManipulationStyle == WIREFRAME) {
				return;
			}

			JScrollPane scroll = 
				(JScrollPane) SwingUtilities.getAncestorOfClass(scrollPaneClass == null ? (scrollPaneClass = classForName("javax.swing.JScrollPane")) : scrollPaneClass, c);
			if (scroll != null) {
				c.revalidate();
			}

		}

	}

	protected class LayoutListener implements ActionListener, Serializable {
		public void actionPerformed(ActionEvent e) {
			// maximizedFrame is captured before unmaximize clears it.
			JInternalFrame tmpFrame = maximizedFrame;
			switch (((LayoutButton) e.getSource()).getControlType()) {
			// Control types are 1 for restore, 2 for minimize and 3 for close, as set by
			// LayoutButton.
			case 1: // restore
				unmaximize();
				break;
			case 2: // minimize
				unmaximize();
				if (tmpFrame != null && tmpFrame.isIconifiable()) {
					try {
						tmpFrame.setIcon(true);
					}
					catch (PropertyVetoException pve) {

					}
				}
				break;
			case 3: // close
				// A frame set to DO_NOTHING_ON_CLOSE is left open.
				if (tmpFrame != null && tmpFrame.isClosable() && tmpFrame.getDefaultCloseOperation() != JInternalFrame.DO_NOTHING_ON_CLOSE) {
					try {
						tmpFrame.setClosed(true);
					}
					catch (PropertyVetoException pve) {
					}
				}
				break;
			default:
				break;
			}
		}
	}

	protected static class CascadeAction extends JCAction implements Serializable {
		private final JCMDIPane pane;

		public CascadeAction(JCMDIPane pane) {
			super(li.getString("ActionCascade"), li.getMnemonic("ActionCascadeMnemonic"), null);
			this.pane = pane;
		}

		public void actionPerformed(ActionEvent e) {
			if (pane.maximized == true) {
				pane.unmaximize();
			}

			pane.cascadeWindows();
		}
	}

	protected static class TileHAction extends JCAction implements Serializable {
		private final JCMDIPane pane;

		public TileHAction(JCMDIPane pane) {
			super(li.getString("ActionTileh"), li.getMnemonic("ActionTilehMnemonic"), null);
			this.pane = pane;
		}

		public void actionPerformed(ActionEvent e) {
			if (pane.maximized == true) {
				pane.unmaximize();
			}

			pane.tileWindowsHorizontally();
		}
	}

	protected static class TileVAction extends JCAction implements Serializable {
		private final JCMDIPane pane;

		public TileVAction(JCMDIPane pane) {
			super(li.getString("ActionTilev"), li.getMnemonic("ActionTilevMnemonic"), null);
			this.pane = pane;
		}

		public void actionPerformed(ActionEvent e) {
			if (pane.maximized == true) {
				pane.unmaximize();
			}
			pane.tileWindowsVertically();
		}
	}

	protected static class ArrangeAction extends JCAction implements Serializable {
		private final JCMDIPane pane;

		public ArrangeAction(JCMDIPane pane) {
			super(li.getString("ActionArrange"), li.getMnemonic("ActionArrangeMnemonic"), null);
			this.pane = pane;
		}

		public void actionPerformed(ActionEvent e) {
			pane.arrangeIcons();
		}
	}

	protected static class MaxMinAction extends JCAction implements Serializable {
		private final JCMDIPane pane;

		public MaxMinAction(JCMDIPane pane) {
			super(li.getString("ActionMaximize"), li.getMnemonic("ActionMaximizeMnemonic"), null);
			this.pane = pane;
		}

		public void actionPerformed(ActionEvent e) {
			if (pane.maximized == true) {
				pane.unmaximize();
			}
			else {
				if (pane.activeFrame != null) {
					pane.maximize(pane.activeFrame);
				}
			}
		}
	}

	class Listener implements ContainerListener, Serializable {
		public Listener() {
		}

		public void componentAdded(ContainerEvent e) {
			if (e.getChild() instanceof JInternalFrame) {
				JInternalFrame f = (JInternalFrame) e.getChild();
				f.addInternalFrameListener(frameListener);
				f.addVetoableChangeListener(frameListener);

				DesktopManager dm = f.getDesktopPane().getDesktopManager();

				// The manager is wrapped only once per desktop; the instanceof check prevents
				// stacking wrappers.
				if (!(dm instanceof MDIDesktopManager)) {
					f.getDesktopPane().setDesktopManager(
							new MDIDesktopManager(dm));
				}

				Rectangle bounds = f.getBounds();
				// A frame added with empty bounds gets its preferred size and the next cascade
				// position.
				if (bounds.x == 0 && bounds.y == 0 && bounds.width == 0 && bounds.height == 0) {
					cascadeFrameByPreferredSize(f);
				}

				if (isDisplayable() && f.isVisible()) {

				    try {
					f.setSelected(true);
				    }
				    catch (java.beans.PropertyVetoException pe) {}
				}
			}
			updateWindowsMenu();
		}

		public void componentRemoved(ContainerEvent e) {
			if (e.getChild() instanceof JInternalFrame) {

				closeFrame((JInternalFrame) e.getChild());
				selectNextFrame();
			}
			updateWindowsMenu();
		}
	}

	static Class classForName(String name) {
	    try {
		return Class.forName(name);
	    } catch (ClassNotFoundException e) {
		// Turns a checked lookup failure into an Error, because the callers run inside expressions
		// that cannot throw checked exceptions.
		throw new NoClassDefFoundError(e.getMessage());
	    }
	}

	protected class WindowsMenuListener implements ActionListener, Serializable {

		public void actionPerformed(ActionEvent e) {
			UserMenuItem mi = (UserMenuItem) e.getSource();
			JInternalFrame jif = (JInternalFrame) mi.getUserData();

			// In maximized mode, choosing a window swaps it into the maximized panel; otherwise
			// the frame is deiconified if needed and then selected.
			if (maximized && jif.isMaximizable()) {
				try {
					jif.setSelected(true);
				}
				catch (PropertyVetoException pve) {
				}
				maximizeFrame(jif);
			}
			else {
				if (jif.isIcon()) {
					try {
						jif.setIcon(false);
					}
					catch (PropertyVetoException pve) {
					}
				}

				try {
					jif.setSelected(true);
				}
				catch (PropertyVetoException pe) {
				}
			}
		}
	}

public void deactivateFrame(JInternalFrame f) {
	activeFrame = null;
}

	public void closeFrame(JInternalFrame f) {
		if (f == null) {
			return;
		}


		int cnt = getOpenInternalFrameCount();

		// Closing a frame that is not maximized only needs the bars reset when no open frames and
		// no active frame remain.
		if (f != maximizedFrame) {
			JInternalFrame test = activatingFrame == null ? activeFrame :  activatingFrame;
			if (cnt == 0 && test == null) {
				checkIfMenuOrToolBarsNeeded();
			}
			return;
		}

		// The count is taken while the closing frame may still be counted. If none remain, the
		// maximized view is torn down; otherwise the first other visible frame is selected and
		// maximized.
		if (cnt < 1) {
			maximizeFrame(null);
		}
		else {
			Component[] comps = getComponents();
			for (int i = 0; i < comps.length; i++) {
				if (comps[i] != f && comps[i] instanceof JInternalFrame) {
				    try {
					JInternalFrame comp = (JInternalFrame) comps[i];
					if (comp.isVisible()) {
					    comp.setSelected(true);
					    updateIconsInMenuBar(comp);
					    if (comp.isMaximizable()) {
						maximizeFrame(comp);
					    }
					    break;
					}
				    }
				    catch (java.beans.PropertyVetoException pe) {}
				}
			}
		}

		repaint();
	}

	public void activateFrame(JInternalFrame f) {
	    if (activeFrame == f) {
		return;
	    }
	    // activatingFrame is set for the whole method so that reentrant selectNextFrame calls and
	    // menu building see the incoming frame.
	    activatingFrame = f;
	    if (activatingFrame instanceof JCMDIFrame) {
		JCMDIFrame frame = (JCMDIFrame)activatingFrame;
		setMenuAndToolBarsToRootPane(frame, getMDIMenuBar(frame), getMDIToolBar(frame));
	    }
	    else if (activatingFrame != null) {
		setMenuAndToolBarsToRootPane(activatingFrame, menubar, toolbar);
	    }

	    if (maximized) {
	    	updateIconsInMenuBar(f);
	    }
	    updateWindowsMenu();

	    activeFrame = f;
	    activatingFrame = null;
	}

	public void setSelectedIcon(Icon rc) {
		selectedIcon = rc;

	}

	public Icon getSelectedIcon() {
		return selectedIcon;
	}

	public void setNonSelectedIcon(Icon rc) {
		nonSelectedIcon = rc;
	}

	public Icon getNonSelectedIcon() {
		return nonSelectedIcon;
	}

	protected static Icon makeImage(String[] data) {
		// Icons are 13x13, matching the row and column size of the pixel tables above; ic.clear
		// releases the builder after getIcon.
		JCIconCreator ic = new JCIconCreator(13, 13);
		ic.setColor('g', Color.green);
		ic.setColor('l', Color.blue);
		ic.setColor('X', Color.lightGray);
		ic.setColor('w', Color.white);
		ic.setColor('b', Color.black);
		ic.setColor('r', new Color(220, 50, 0));
		ic.setPixels(data);

		ImageIcon theAwtImage = ic.getIcon();

		ic.clear();

		return theAwtImage;
	}

}
