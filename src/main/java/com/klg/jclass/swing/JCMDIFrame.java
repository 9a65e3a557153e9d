package com.klg.jclass.swing;

import com.klg.jclass.swing.util.ShrinkWrapLayout;

import java.awt.Container;

import javax.swing.JInternalFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * An internal frame for use in an MDI container. It holds its own
 * menu bar and tool bar, and its content is placed in a separate
 * panel returned by <code>getContentPane()</code>.
 *
 * @see JCMDIContainer
 */	
public class JCMDIFrame extends JInternalFrame
{
    // -----------------------------------------------------------------
    // Instance Variables
    // -----------------------------------------------------------------

    protected JMenuBar mDIMenubar = null;

    protected JToolBar mDIToolbar = null;

    /**
     * The panel that holds the frame's content.
     */
    protected Container container = null;
    

	public void setAbout(String about) {
	}

	public String getAbout() {
        return JCVersion.getVersionString();
	}

    // -----------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------

    public JCMDIFrame() {
        super();
        // The real content pane holds only the inner panel, so caller content goes into container
        // instead.
        super.getContentPane().setLayout(new ShrinkWrapLayout());
        super.getContentPane().add(container = new JPanel(new ShrinkWrapLayout()));
    }

    public JCMDIFrame(String title) {
        super(title);
        super.getContentPane().setLayout(new ShrinkWrapLayout());
        super.getContentPane().add(container = new JPanel(new ShrinkWrapLayout()));
    }

    public JCMDIFrame(String title, boolean resizeable) {
        super(title, resizeable);
        super.getContentPane().setLayout(new ShrinkWrapLayout());
        super.getContentPane().add(container = new JPanel(new ShrinkWrapLayout()));
    }

    public JCMDIFrame(String title, boolean resizeable, boolean closeable) {
        super(title, resizeable, closeable);
        super.getContentPane().setLayout(new ShrinkWrapLayout());
        super.getContentPane().add(container = new JPanel(new ShrinkWrapLayout()));
    }

    public JCMDIFrame(String title, boolean resizeable, boolean closeable,
             boolean maximizable) {
        super(title, resizeable, closeable, maximizable);
        super.getContentPane().setLayout(new ShrinkWrapLayout());
        super.getContentPane().add(container = new JPanel(new ShrinkWrapLayout()));
    }

    public JCMDIFrame(String title, boolean resizeable, boolean closeable,
             boolean maximizable, boolean iconifiable) {
        super(title, resizeable, closeable, maximizable, iconifiable);
        super.getContentPane().setLayout(new ShrinkWrapLayout());
        super.getContentPane().add(container = new JPanel(new ShrinkWrapLayout()));
    }

    // -----------------------------------------------------------------
    // Methods
    // -----------------------------------------------------------------

	/**
	 * Sets the menu bar of this MDIFrame.
	 * @param mb JMenuBar
     */
    public void setMDIMenuBar(JMenuBar mb) {
		mDIMenubar = mb;
    }

	/**
	 * Returns the menu bar of this MDIFrame.
     */
    public JMenuBar getMDIMenuBar() {
		return mDIMenubar;
    }

	/**
	 * Sets the toolbar bar of this MDIFrame.
	 * @param tb JToolBar
     */
    public void setMDIToolBar(JToolBar tb) {
		mDIToolbar = tb;
    }

	/**
	 * Returns the tool bar of this MDIFrame.
     */
    public JToolBar getMDIToolBar() {
		return mDIToolbar;
    }
    
    /**
     * Returns the inner content panel rather than the frame's own content pane.
     */
    public Container getContentPane() {
        // Content added through getContentPane goes into the inner panel, which can be detached
        // from the frame and added back with restoreContainer.
        return container;
    }
    
    /**
     * Adds the inner content panel back to the frame's own content pane.
     */
    public void restoreContainer(Container decorationPanel) {
        // Only the panel made in the constructor can be put back; any other container throws
        // IllegalArgumentException.
        if (decorationPanel != container) {
            throw new IllegalArgumentException("Trying to restore the wrong container");
        }
        super.getContentPane().add(decorationPanel);
    }

}
