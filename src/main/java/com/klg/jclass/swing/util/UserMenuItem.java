/*
 * Menu item that carries one caller-supplied object, assigned by whichever constructor is used and
 * read through getUserData; WindowMenuItem reads it as a JInternalFrame.
 */
package com.klg.jclass.swing.util;

import javax.swing.Icon;
import javax.swing.JMenuItem;

// Menu item that carries an arbitrary user data object.
public class UserMenuItem extends JMenuItem {
	/**
	 * May be null; only the constructors assign it here.
	 */
	protected Object user_data=null;

	public UserMenuItem( Object o ) {
		super();
		user_data=o;
	}

	public UserMenuItem( Icon i, Object o ) { 
		super( i );
		user_data=o;
	}

	public UserMenuItem( String s, Object o ) { 
		super( s );
		user_data=o;
	}

	public UserMenuItem( String s, Icon i, Object o ) { 
		super( s, i );
		user_data=o;
	}
	
	public UserMenuItem( String s, int m, Object o ) {
		super( s, m );
		user_data=o;
	}

	public Object getUserData() {
		return user_data;
	}
}
