package com.klg.jclass.swing.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.io.Serializable;

/** A layout that makes the single child of a container be exactly the
 *  size of the container. It is handy for putting something inside a
 *  scrollpane without using a viewport. The child is top-left justified.
 */
public class ShrinkWrapLayout implements LayoutManager2, Serializable {
	/**
	 * Short.MAX_VALUE is used as the effectively unbounded maximum size.
	 */
	protected final static Dimension MAX = new Dimension( Short.MAX_VALUE, Short.MAX_VALUE );
	
	public void addLayoutComponent( String s, Component comp ) {}
	public void removeLayoutComponent( Component comp ) {}
	/**
	 * Only the first child counts; any other children are never sized or shown. An empty container
	 * reports 10 by 10.
	 */
	public Dimension preferredLayoutSize( Container parent ) {
		if( parent.getComponentCount() == 0 ) {
			return new Dimension( 10, 10 );
		} else {
			return parent.getComponent(0).getPreferredSize();
		}
	}
	
	public Dimension minimumLayoutSize( Container parent ) {
		if( parent.getComponentCount() == 0 ) {
			return new Dimension( 10, 10 );
		} else {
			return parent.getComponent(0).getMinimumSize();
		}
	}
	
	public void layoutContainer( Container parent ) {
		if( parent.getComponentCount() == 0 ) {
			return;
		}
		
		Dimension size = parent.getSize();
		// The child fills the container exactly, whatever its own preferred size.
		parent.getComponent(0).setBounds( 0, 0, size.width, size.height );
	}
	
	// Implementation of LayoutManager2
	public void addLayoutComponent( Component comp, Object constraints ) {}
	public Dimension maximumLayoutSize( Container parent ) {
		return MAX;
	}
	
	/**
	 * An alignment of 0 means left and top alignment.
	 */
	public float getLayoutAlignmentX( Container parent ) {
		return 0;
	}
	
	public float getLayoutAlignmentY( Container parent ) {
		return 0;
	}
	
	public void invalidateLayout( Container parent ) {}
}
