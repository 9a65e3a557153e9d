package com.klg.jclass.swing.util;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.UIManager;

/** A class that uses absolute layout model to hold and position
 *  maximize, iconize and close buttons in the event that a maximzed
 *  frame is lying underneath.
 */
public class LayoutButtonBox extends JComponent {
	protected JInternalFrame maximized_frame = null;
	protected JButton minButton, closeButton, iconButton;
	protected boolean isMotif=false;

	public LayoutButtonBox( ActionListener al ) {
		// Will use absolute layout model.
		setLayout( null );
		// Preallocate the buttons.
		iconButton = new LayoutButton( LayoutButton.ICONIFY );
		iconButton.addActionListener( al );
		minButton = new LayoutButton( LayoutButton.MINIMIZE );
		minButton.addActionListener( al );
		closeButton = new LayoutButton( LayoutButton.CLOSE );
		closeButton.addActionListener( al );
		// Remember whether the Motif look-and-feel is in use.
		if( UIManager.getLookAndFeel().getClass().getName().indexOf( "MotifLookAndFeel" ) != -1 ) {
			isMotif=true;
		}
	}

	public void setMaximizedFrame( JInternalFrame jif ) {
		maximized_frame = jif;
		// Each button is added only once. Motif never shows a close button here.
		if( maximized_frame.isClosable() && closeButton.getParent() == null && !isMotif) {
			add( closeButton );
		}
		if( maximized_frame.isMaximizable() && minButton.getParent() == null ) {
			add( minButton );
		}
		if( maximized_frame.isIconifiable() && iconButton.getParent() == null ) {
			add( iconButton );
		}
	}

	public JInternalFrame getMaximizedFrame() {
		return maximized_frame;
	}

	public void doLayout() {
		super.doLayout();

		// Do nothing if there's no frame to lay out.
		if( maximized_frame == null ) {
			return;
		}

		// Buttons are laid out from right to left: close, then maximize, then iconify. Each is 16
		// by 14 with a 2-pixel margin. For a width of 100, close goes at x 82, maximize at 64 and
		// iconify at 48.
		int pos = getSize().width-16 - 2;

		// Don't add/remove buttons from the palette of controls unless
		// appropriate.
		if( !isMotif && maximized_frame.isClosable() ) {
			closeButton.setBounds( pos, 2, 16, 14 );
			pos -= 16;
		} else {
			// Buttons whose action the frame no longer allows are removed from their parent.
			if( closeButton.getParent() != null ) {
				closeButton.getParent().remove( closeButton );
			}
		}

		if( maximized_frame.isMaximizable() ) {
			minButton.setBounds( pos - 2, 2, 16, 14 );
			pos -= 18;
		} else {
			if( minButton.getParent() != null ) {
				minButton.getParent().remove( minButton );
			}
		}

		if( maximized_frame.isIconifiable() ) {
			iconButton.setBounds( pos, 2, 16, 14 );
		} else {
			if( iconButton.getParent() != null ) {
				iconButton.getParent().remove( iconButton );
			}
		}
	}

	public Dimension getMaximumSize() {
		return new Dimension( Short.MAX_VALUE, Short.MAX_VALUE );
	}

}
