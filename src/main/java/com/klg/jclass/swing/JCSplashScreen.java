package com.klg.jclass.swing;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * The swing version of <code>JCSplashScreen</code>.  This 
 * provides the ability to build a typical splash screen that is 
 * displayed while your application is loading or performing 
 * other such long-running operations.
 *
 * <p>In order to produce a "pause on first click" behavior, 
 * add a mouse listener that calls the {@link #setVisible}
 * method when the component is clicked.</p>
 */
public class JCSplashScreen {
	/**
	 * The window is owned by an invisible Frame, so it shows no title bar or borders. Both are
	 * disposed together in setVisible(false).
	 */
	protected Window dialog = null;
	protected Frame f = null;
	protected JLabel label = null;
    
    public JCSplashScreen(String imageName) {
    	// The name is resolved relative to this class's package unless it starts with a slash. A
    	// missing resource fails at once instead of showing an empty window.
    	URL imageURL = getClass().getResource(imageName);
    	if (imageURL == null) {
    		throw new IllegalArgumentException("Image could not be found: " + imageName);
    	}
    	initialize(new ImageIcon(imageURL));
    	imageURL = null;
    }
    
    public JCSplashScreen(Icon image) {
    	initialize(image);
    }
    
	protected void initialize(Icon image) {
		if (image == null) {
			throw new IllegalArgumentException("Image specified is invalid.");
		}
		// The Window needs an owner Frame, which is created here and never shown.
		f = new Frame();
		dialog = new Window(f);
        // This local variable hides the label field, so the field stays null.
        JLabel label = new JLabel(image);
        image = null;
        dialog.add(label);
        dialog.pack();
        Dimension d = dialog.getSize(),
        		toolkitSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the window on the screen. For example, a 400-wide image on a 1024-wide screen
        // gives x = 312. An image wider than the screen is clamped to 0 so its top-left corner
        // stays visible.
        int x = (toolkitSize.width - d.width)/2,
        		y = 0;
        if (x < 0) {
        	x = 0;
        }

        y = (toolkitSize.height - d.height)/2;
        if (y < 0) {
        	y = 0;
        }
        dialog.setLocation(x, y);
    }
	
    /**
     * Sets the visibility of the splash window.  Make sure
     * to do this in the event dispatcher thread.
     * 
     * @param b true to show the splash window; otherwise it is disposed
     */
	public void setVisible(boolean b){
		// Any call other than showing a window that is still hidden disposes it. That includes a
		// second setVisible(true) after the window is already visible, and once disposed it cannot
		// be shown again.
		if(b && dialog != null && f != null && !dialog.isVisible()) {
			dialog.setVisible(true);
        } else {
        	if (dialog != null) dialog.dispose();
        	if (f != null) f.dispose();
        	label = null;
        	dialog = null;
        	f = null;
        }
	}
}
