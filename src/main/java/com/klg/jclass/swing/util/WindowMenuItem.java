package com.klg.jclass.swing.util;

import javax.swing.Icon;
import javax.swing.JInternalFrame;

// Menu item that is associated with a JInternalFrame.
public class WindowMenuItem extends UserMenuItem {
	public WindowMenuItem( Object o ) { super( o ); }
	public WindowMenuItem( Icon i, Object o ) { super( i, o ); }
	public WindowMenuItem( String s, Object o ) { super( s, o ); }
	public WindowMenuItem( String s, Icon i, Object o ) { super( s, i, o ); }
	public WindowMenuItem( String s, int m, Object o ) { super( s, m, o ); }

	// Returns the item's text followed by the internal frame's title; either
	// part alone if the other is missing.
	public String getText() {
		// user_data must be a JInternalFrame or null; any other object throws ClassCastException
		// here.
		JInternalFrame jif=(JInternalFrame)user_data;
		String s_text = super.getText();
		String user_text = null;
		if( s_text != null ) {
			if( jif != null ) {
				// The title is appended directly, with no separator. If the text and the frame are
				// both null, this returns null.
				user_text = s_text + jif.getTitle();
			} else {
				user_text=s_text;
			}
		} else if( jif != null ) {
			user_text = jif.getTitle();
		}

		return user_text;
	}

}
