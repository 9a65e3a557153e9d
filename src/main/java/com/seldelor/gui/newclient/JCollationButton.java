/*
 * Paints a push button from three-part image skins on every platform except Apple Mac, where the
 * standard look and feel paints it. The first instance loads fifteen left/middle/right icons for
 * the normal, pressed, default, default-pressed and disabled states into static fields shared by
 * all buttons. paint lays out the label into shared rectangles, draws the skin through
 * paintButtonPressed or paintButton, then draws the text with paintString. paintString reads
 * textRect, so it depends on paint having filled it first. Preferred and maximum heights are
 * pinned to the skin height.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * Button for new gui
 */
public class JCollationButton extends JButton {
    /**
     * Static skins shared by all instances; each group of three is the left cap, tiled middle and
     * right cap for one button state.
     */
    private static ImageIcon left;
    private static ImageIcon middle;
    private static ImageIcon right;

    private static ImageIcon leftPressed;
    private static ImageIcon middlePressed;
    private static ImageIcon rightPressed;

	private static ImageIcon leftDefault;
    private static ImageIcon middleDefault;
    private static ImageIcon rightDefault;

	private static ImageIcon leftDefaultPressed;
    private static ImageIcon middleDefaultPressed;
    private static ImageIcon rightDefaultPressed;

	private static ImageIcon leftDisabled;
    private static ImageIcon middleDisabled;
    private static ImageIcon rightDisabled;

	/**
	 * Layout rectangles shared by all instances; paint resets and refills them before each use,
	 * and paintString reads textRect from that fill.
	 */
	private static Rectangle viewRect;
    private static Rectangle textRect;
    private static Rectangle iconRect;

	/**
	 * Font from the first Graphics painted by any instance; later paints put it back on their
	 * Graphics.
	 */
	private static Font font;

	/**
	 * Set only through setDefaultButton; it selects the default skins, though the disabled skin
	 * still takes over in paintButton.
	 */
	private boolean isDefaultButton = false;

	/**
	 * Guards the one-time icon load across all instances.
	 */
	private static boolean iconsLoaded = false;

	/**
	 * @private
	 */
	public JCollationButton() {
		super();

		setFont(Constants.VALUE_FONT);
		// Loads the skins before any layout query, since getPreferredSize reads the left icon's
		// height.
		createIcons();
		// Keeps the look and feel from filling the content area; this matters on Mac, where
		// super.paint still runs.
		setContentAreaFilled(false);
	}

	/**
	 * @private
	 */
	public JCollationButton(String title) {
		super(title);

		setFont(Constants.VALUE_FONT);
		createIcons();
		setContentAreaFilled(false);
	}

	/**
	 * @private
	 */
	private void createIcons() {
		// On Apple Mac nothing is loaded and the rectangles stay null; every Mac painting and
		// sizing path defers to the superclass.
		if (!GuiMain.isAppleMac()) {
			if (!iconsLoaded) {
				left = Icons.getInstance().getIcon("button_left");
				middle = Icons.getInstance().getIcon("button_middle");
				right = Icons.getInstance().getIcon("button_right");

				leftPressed = Icons.getInstance().getIcon("button_left_down");
				middlePressed = Icons.getInstance().getIcon("button_middle_down");
				rightPressed = Icons.getInstance().getIcon("button_right_down");

				leftDefault = Icons.getInstance().getIcon("button_left_default");
				middleDefault = Icons.getInstance().getIcon("button_middle_default");
				rightDefault = Icons.getInstance().getIcon("button_right_default");

				leftDefaultPressed = Icons.getInstance().getIcon("button_left_default_down");
				middleDefaultPressed = Icons.getInstance().getIcon("button_middle_default_down");
				rightDefaultPressed = Icons.getInstance().getIcon("button_right_default_down");

				leftDisabled = Icons.getInstance().getIcon("button_left_disabled");
				middleDisabled = Icons.getInstance().getIcon("button_middle_disabled");
				rightDisabled = Icons.getInstance().getIcon("button_right_disabled");

				iconsLoaded = true;
			}

			// Each new button replaces the shared rectangles; paint clears them again before use.
			viewRect = new Rectangle();
			textRect = new Rectangle();
			iconRect = new Rectangle();
		}
	}

	/**
	 * @private
	 */
	public void setDefaultButton() {
		isDefaultButton = true;
	}

	/**
	 * @private
	 */
	public Dimension getPreferredSize() {
		if (!GuiMain.isAppleMac()) {
			Dimension dim = super.getPreferredSize();
			// Only the height is replaced, so the width still comes from the look and feel's
			// measurement of text and insets.
			dim.height = left.getIconHeight();
			return dim;
		}
		return super.getPreferredSize();
	}

	/**
	 * @private
	 */
	public Dimension getMaximumSize() {
		if (!GuiMain.isAppleMac()) {
			Dimension dim = super.getMaximumSize();
			dim.height = left.getIconHeight();
			return dim;
		}
		return super.getMaximumSize();
	}

	/**
	 * @private
	 */
	public void paint(Graphics g) {
		if (!GuiMain.isAppleMac()) {
			if (font == null) {
				font = g.getFont();
			} else {
				g.setFont(font);
			}

			Color origColor = g.getColor();
			// Read once so the skin choice is consistent; paintString reads the model again for
			// the text offset.
			boolean isPressed = getModel().isPressed();
			g.setColor(Color.black);

			AbstractButton button = this;
			FontMetrics fm = GuiUtil.getFontMetrics(getFont());

			Insets i = getInsets();

			// viewRect is the button bounds minus insets, e.g. a 100x24 button with insets of 2 on
			// every side gives x=2, y=2, width 96, height 20.
			viewRect.x = i.left;
			viewRect.y = i.top;
			viewRect.width = button.getWidth() - (i.right + viewRect.x);
			viewRect.height = button.getHeight() - (i.bottom + viewRect.y);

			// Zeroed because layoutCompoundLabel fills these in and the shared rectangles still
			// hold the previous paint's values.
			textRect.x = textRect.y = textRect.width = textRect.height = 0;
			iconRect.x = iconRect.y = iconRect.width = iconRect.height = 0;

			// layout the text and icon
			String text = SwingUtilities.layoutCompoundLabel(this, fm, button.getText(),
					button.getIcon(), button.getVerticalAlignment(),
					button.getHorizontalAlignment(), button.getVerticalTextPosition(),
					button.getHorizontalTextPosition(), viewRect, iconRect,
					textRect, button.getText() == null ? 0 : button.getIconTextGap());

			// The pressed skins ignore the enabled state; disabled skins are chosen only in
			// paintButton.
			if (isPressed) {
				paintButtonPressed(g);
			} else {
				paintButton(g);
			}

			paintString(g, text);

			// paintFocus here draws nothing; a subclass can override it to show focus.
			if (button.isFocusPainted() && button.hasFocus()) {
				paintFocus(g, button, viewRect, textRect, iconRect);
			}

			// Restores the caller's colour; the font set above is left in place.
			g.setColor(origColor);
		} else {
			super.paint(g);
		}
	}

	/**
	 * @private
	 */
	protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect, Rectangle textRect, Rectangle iconRect) {

	}

	/**
	 * @private
	 */
	public void paintString(Graphics g, String text) {
		FontMetrics fm = GuiUtil.getFontMetrics(getFont());
		AbstractButton b = this;
		ButtonModel model = getModel();
		int xoffset = 0;
		int yoffset = 0;

		int mnemonicIndex = b.getDisplayedMnemonicIndex();
		// The text moves one pixel right and down while pressed, to follow the pressed skin.
		if (model.isPressed()) {
			xoffset = 1;
			yoffset = 1;
		}
		if (model.isEnabled()) {
			g.setColor(b.getForeground());

			// textRect.y is the top of the text, so adding the ascent gives the baseline that the
			// draw call expects.
			BasicGraphicsUtils.drawStringUnderlineCharAt(g, text, mnemonicIndex,
					textRect.x + xoffset, textRect.y + fm.getAscent() + yoffset);

		} else {
			// Disabled text is drawn twice, a lighter copy and a darker copy one pixel up and
			// left, for an etched look; the pressed offset is not applied here.
			g.setColor(b.getBackground().brighter());
			BasicGraphicsUtils.drawStringUnderlineCharAt(g, text, mnemonicIndex,
					textRect.x, textRect.y + fm.getAscent());
			g.setColor(b.getBackground().darker());
			BasicGraphicsUtils.drawStringUnderlineCharAt(g, text, mnemonicIndex,
					textRect.x - 1, textRect.y + fm.getAscent() - 1);
		}
	}

	/**
	 * @private
	 */
	public void paintButtonPressed(Graphics g) {
		ImageIcon leftIcon = leftPressed;
		ImageIcon middleIcon = middlePressed;
		ImageIcon rightIcon = rightPressed;

		if (isDefaultButton) {
			leftIcon = leftDefaultPressed;
			middleIcon = middleDefaultPressed;
			rightIcon = rightDefaultPressed;
		}

		g.drawImage(leftIcon.getImage(), 0, 0, null);
		int space = leftIcon.getIconWidth();

		// Tiling example: a 100-pixel button with a 5-pixel left cap and a 4-pixel middle gets
		// middles at x=5, 9, ... 97, and the right cap drawn last at 100 minus its width covers
		// any middle that overhangs.
		while (space < getWidth()) {
			g.drawImage(middleIcon.getImage(), space, 0, null);
			space += middleIcon.getIconWidth();
		}

		g.drawImage(rightIcon.getImage(), getWidth() - rightIcon.getIconWidth(), 0, null);
	}

	/**
	 * @private
	 */
	public void paintButton(Graphics g) {
		ImageIcon leftIcon = left;
		ImageIcon middleIcon = middle;
		ImageIcon rightIcon = right;

		if (isDefaultButton) {
			leftIcon = leftDefault;
			middleIcon = middleDefault;
			rightIcon = rightDefault;
		}

		// Checked after the default skins so that a disabled button never shows the default look.
		if (!getModel().isEnabled()) {
			leftIcon = leftDisabled;
			middleIcon = middleDisabled;
			rightIcon = rightDisabled;
		}

		// Images are drawn at y=0 without scaling, which is why the size methods pin the height to
		// the skin height.
		g.drawImage(leftIcon.getImage(), 0, 0, null);
		int space = leftIcon.getIconWidth();

		while (space < getWidth()) {
			g.drawImage(middleIcon.getImage(), space, 0, null);
			space += middleIcon.getIconWidth();
		}

		g.drawImage(rightIcon.getImage(), getWidth() - rightIcon.getIconWidth(), 0, null);
	}
}
