package com.klg.jclass.swing.util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ComponentUI;

/** A stripped-down button class that looks mostly like a button in an
 *  internal frame title-bar. It draws differently depending on the
 *  look-and-feel or the control setup.<p>
 */
public class LayoutButton extends JButton {
	/**
	 * These values are used as indexes into the icon-name and action-command arrays, so they must
	 * stay in the range 0 to 3.
	 */
	public static final int MAXIMIZE = 0;
	public static final int MINIMIZE = 1;
	public static final int ICONIFY = 2;
	public static final int CLOSE = 3;

	public static final int MOTIF_BUTTON_SIZE = 19;
	public static final Dimension motifButtonDimension = new Dimension(MOTIF_BUTTON_SIZE, MOTIF_BUTTON_SIZE);

	protected final static String[] basic_icon_names = {
		"InternalFrame.maximizeIcon",
		"InternalFrame.minimizeIcon",
		"InternalFrame.iconifyIcon",
		"InternalFrame.closeIcon"
	};

	/**
	 * Metal looks up the iconify icon under a different key from Basic.
	 */
	protected final static String[] metal_icon_names = {
		"InternalFrame.maximizeIcon",
		"InternalFrame.minimizeIcon",
		"InternalFrame.iconizeIcon",
		"InternalFrame.closeIcon"
	};

	protected final static String[] action_commands = {
		"Maximize",
		"Minimize",
		"Iconify",
		"Close"
	};

	protected Color motifColor;

	// top-left, bottom-right colors
	protected Color motifHighlight, motifShadow;
	/**
	 * The value -1 means no type yet. inferLookAndFeel does nothing until a valid type is set,
	 * which also covers the setUI calls made during super construction.
	 */
	protected int controlType = -1;
	public boolean isMotif=false;

	private static final Border handyEmptyBorder = new EmptyBorder(0,0,0,0 );

	/** To tell the button what type of control it is, pass one of the static
	 *  control type variables defined above
	 *  to the constructor.
	 */
	public LayoutButton( int controlType ) {
		this.controlType = controlType;
		inferLookAndFeel();
	}

	public int getControlType() {
		return controlType;
	}

	/** This control never takes part in focus traversal. */
	public boolean isFocusTraversable() {
		return false;
	}

	public void requestFocus() {}

	/** Return true regardless of the look-and-feel. */
	public boolean isOpaque() {
		return true;
	}

	public Dimension getMinimumSize() {
		if( isMotif ) {
			return motifButtonDimension;
		} else {
			return super.getMinimumSize();
		}
	}

	public Dimension getPreferredSize() {
		if( isMotif ) {
			return motifButtonDimension;
		} else {
			return super.getPreferredSize();
		}
	}

	// Re-infer the look-and-feel whenever the UI is set.
	protected void setUI( ComponentUI newUI ) {
		super.setUI( newUI );
		inferLookAndFeel();
	}

	// Similarly, we override this as well.
	public void updateUI() {
		super.updateUI();
		inferLookAndFeel();
	}

	public void paint(Graphics g) {
		// Don't need to do any of this unless it's a Motif button.
		if( ! isMotif ) {
			super.paint(g);
			return;
		}

		Dimension size = getSize();
		int sizem1x = size.width - 1;
		int sizem1y = size.height - 1;

		g.setColor( motifColor );
		// The fill starts at 1,1, inside the top and left bevel lines drawn next.
		g.fillRect( 1, 1, size.width, size.height );

		// Cache the pressed state.
		boolean b = getModel().isPressed();

		// The bevel colors swap while the button is pressed, so it looks sunken.
		g.setColor( b ? motifShadow : motifHighlight );
		g.drawLine( 0, 0, sizem1x, 0 );
		g.drawLine( 0, 0, 0, sizem1y );

		g.setColor( b ? motifHighlight : motifShadow );
		g.drawLine( 1, sizem1y, sizem1x, sizem1y );
		g.drawLine( sizem1x, 1, sizem1x, sizem1y );

		// Iconify draws a small raised square. Maximize and minimize draw a large square, raised
		// for maximize and sunken for minimize. Close draws no glyph.
		if( controlType == 2 ) {
			g.setColor( motifHighlight );
			g.drawLine( 7, 8, 7, 11 );
			g.drawLine( 7, 8, 10, 8 );
			g.setColor( motifShadow );
			g.drawLine( 8, 11, 10, 11 );
			g.drawLine( 11, 9, 11, 11 );
		} else if( controlType == 0 || controlType == 1 ) {
			int maxSize = 14;
			boolean b2 = controlType == 1;
			g.setColor( b2 ? motifShadow : motifHighlight );
			g.drawLine( 4, 4, 4, maxSize );
			g.drawLine( 4, 4, maxSize, 4 );
			g.setColor( b2 ? motifHighlight : motifShadow );
			g.drawLine( 5, maxSize, maxSize, maxSize );
			g.drawLine( maxSize, 5, maxSize, maxSize );
		}
	}

	protected void inferLookAndFeel() {
		// Nothing to do until the control type is set.
		if( controlType == -1 ) {
			return;
		}

		Icon icon = null;
		// The look-and-feel is found by matching part of its class name, so subclasses whose names
		// contain these words are treated the same way.
		String lafName =UIManager.getLookAndFeel().getClass().getName();
		setFocusPainted( false );

		if( lafName.indexOf( "MetalLookAndFeel" ) != -1 ) {
			icon = UIManager.getIcon( metal_icon_names[controlType] );
			// Fall back to the Basic icon if the Metal one is missing.
			if( icon == null )  icon = UIManager.getIcon( basic_icon_names[controlType] );
			setIcon( icon );

			setBorder( handyEmptyBorder );

			isMotif = false;
			setOpaque( false );
		} else if( lafName.indexOf( "MotifLookAndFeel" ) != -1 ) {
			motifColor = getBackground();
			// The shadow is darkened twice and the highlight brightened once, for a stronger
			// bevel.
			motifShadow =  motifColor.darker().darker();
			motifHighlight =  motifColor.brighter();
			isMotif =true;

			// The Motif button paints its own bevel.
			setBorderPainted( false );
		} else {
			icon = UIManager.getIcon( basic_icon_names[controlType] );
			setIcon( icon );
			isMotif =false;
		}

		setActionCommand( action_commands[controlType] );
	}

}
