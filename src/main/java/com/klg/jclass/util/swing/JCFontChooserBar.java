package com.klg.jclass.util.swing;

import com.klg.jclass.util.JCVersion;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JToggleButton;

/**
 * A one-row font chooser: a name combo box, a size combo box and up to three style toggle buttons.
 */
public class JCFontChooserBar extends JCFontChooser implements ActionListener, ItemListener {

	/**
	 * Constant for specifying which controls will be added to the font chooser bar. No styles.
	 */
	public static final int NONE = 0;

	/**
	 * Constant for specifying which controls will be added to the font chooser bar. Bold style only.
	 */
	public static final int BOLD = 1;

	/**
	 * Constant for specifying which controls will be added to the font chooser bar. Italic style only.
	 */
	public static final int ITALIC = 2;

	/**
	 * Constant for specifying which controls will be added to the font chooser bar. Underline style only.
	 */
	public static final int UNDERLINE = 4;

	/**
	 * Constant for specifying which controls will be added to the font chooser bar. All styles.
	 */
	public static final int ALL = BOLD | ITALIC | UNDERLINE;

	/**
	 * Each icon is 15 rows of 13 characters, which must match JCIconCreator(13, 15). The letter
	 * 'X' is drawn in black.
	 */
	private static final String[] boldIcon = { "             ", "             ", "             ", "  XXXXXXXX   ",
			"   XXX  XXX  ", "   XXX  XXX  ", "   XXX  XXX  ", "   XXXXXXX   ", "   XXX  XXX  ", "   XXX  XXX  ",
			"   XXX  XXX  ", "  XXXXXXXX   ", "             ", "             ", "             " };

	private static final String[] italicIcon = { "             ", "             ", "             ", "       XXXXXX",
			"        XXX  ", "       XXX   ", "      XXX    ", "     XXX     ", "    XXX      ", "   XXX       ",
			"  XXX        ", "XXXXXX       ", "             ", "             ", "             " };

	private static final String[] underlineIcon = { "             ", "             ", "             ",
			"  XXXX XXXX  ", "   XX   XX   ", "   XX   XX   ", "   XX   XX   ", "   XX   XX   ", "   XX   XX   ",
			"   XX   XX   ", "   XX   XX   ", "    XXXXX    ", "             ", "  XXXXXXXXX  ", "             " };

	/**
	 * Style constants are bit flags that can be combined with |. For example, BOLD | UNDERLINE is
	 * 5 and ALL is 7.
	 */
	protected JComboBox nameCombobox; // JComboBox for font name
	protected JComboBox sizeCombobox; // JComboBox for font size

	protected JToggleButton boldStyleButton; // JButton for setting bold style
												// font
	protected JToggleButton italicStyleButton; // JButton for setting italic
												// style font
	protected JToggleButton underlineStyleButton; // JButton for setting
													// underline font

	// The styleControls variable contains the font style controls that are
	// added to the FontChooserBar
	// Default is to have all font style controls added
	protected int styleControls = ALL;

	protected boolean toolTipEnabled; // if true, bar will display button
										// tool-tips

	/**
	 * Create the JCFontChooserBar with the default font settings.
	 */
	public JCFontChooserBar() {
		super();
		init();
	}

	/**
	 * Create the JCFontChooserBar with the specified font.
	 * 
	 * @param font
	 *            The initial font to be displayed.
	 */
	public JCFontChooserBar(Font font) {
		super(font);
		init();
	}

	/**
	 * Create the JCFontChooserBar with the specified font and underline setting.
	 * 
	 * @param font
	 *            The initial font to be displayed.
	 * @param underline
	 *            The initial underline setting to be displayed.
	 */
	public JCFontChooserBar(Font font, boolean underline) {
		super(font, underline);
		init();
	}

	/**
	 * Create the JCFontChooserBar with the specified font properties.
	 * 
	 * @param n
	 *            Initial font name.
	 * @param s
	 *            Initial font style.
	 * @param sz
	 *            Initial font size.
	 * @param u
	 *            Initial underline setting.
	 */
	public JCFontChooserBar(String n, int s, int sz, boolean u) {
		super(n, s, sz, u);
		init();
	}

	// Initializes the font chooser bar.
	protected void init() {
		setLayout(new JCRowLayout());

		nameCombobox = new JComboBox();
		// The name list must be ready before the combo box model is built from it.
		setNameList();
		setNameCombobox();
		// Listeners are attached after the combo box is filled, so filling it does not fire font
		// events.
		nameCombobox.addItemListener(this);
		add(nameCombobox);

		sizeCombobox = new JComboBox();
		for (int i = 0; i < JCFontChooser.getSizeList().length; i++)
			sizeCombobox.addItem(JCFontChooser.getSizeList()[i]);
		sizeCombobox.setEditable(true);
		sizeCombobox.addItemListener(this);
		add(sizeCombobox);

		add(JCBrace.createHorizontalBrace(8));

		JCIconCreator iconCreator = new JCIconCreator(13, 15);
		iconCreator.setColor('X', Color.black);

		iconCreator.setPixels(boldIcon);
		boldStyleButton = new JToggleButton(iconCreator.getIcon());
		boldStyleButton.addActionListener(this);
		add(boldStyleButton);
		// The same creator is reused for each icon, so its pixels must be cleared between icons.
		iconCreator.clear();

		iconCreator.setPixels(italicIcon);
		italicStyleButton = new JToggleButton(iconCreator.getIcon());
		italicStyleButton.addActionListener(this);
		add(italicStyleButton);
		iconCreator.clear();

		iconCreator.setPixels(underlineIcon);
		underlineStyleButton = new JToggleButton(iconCreator.getIcon());
		underlineStyleButton.addActionListener(this);
		add(underlineStyleButton);

		setFontChooserBar();
		setToolTipEnabled(true);

		Dimension dim = nameCombobox.getPreferredSize();
		// The size box is as wide as two name box heights plus 10. A height of 20 gives a width of
		// 50. The style buttons are made square.
		sizeCombobox.setPreferredSize(new Dimension(2 * dim.height + 10, dim.height));
		boldStyleButton.setPreferredSize(new Dimension(dim.height, dim.height));
		italicStyleButton.setPreferredSize(new Dimension(dim.height, dim.height));
		underlineStyleButton.setPreferredSize(new Dimension(dim.height, dim.height));
	}

	protected void setNameCombobox() {
		nameCombobox.setModel(new DefaultComboBoxModel(getNameList()));
		nameCombobox.setSelectedItem(getFontName());
	}

	/*
	 * Assign custom font name values for chooser bar
	 */
	public void setNameList(String[] nameList) {
		super.setNameList(nameList);
		setNameCombobox();
	}

	/*
	 * Updates the added font style controls. Only controls specified by
	 * styleControls variable are added to the font chooser bar.
	 */
	protected void updateControls() {
		// All three buttons are removed and the selected ones added again, so they keep the order
		// bold, italic, underline after the other controls.
		remove(boldStyleButton);
		remove(italicStyleButton);
		remove(underlineStyleButton);
		if ((styleControls & BOLD) != 0)
			add(boldStyleButton);
		if ((styleControls & ITALIC) != 0)
			add(italicStyleButton);
		if ((styleControls & UNDERLINE) != 0)
			add(underlineStyleButton);
		invalidate();
	}

	/**
	 * Has no effect; the about string of the JCFontChooserBar cannot be modified.
	 */
	public void setAbout(String a) {
	}

	/**
	 * Returns the about string for the JCFontChooserBar.
	 */
	public String getAbout() {
		return JCVersion.getVersionString();
	}

	/**
	 * Specifies which font style controls will be added to the font chooser bar. Possible values
	 * are: NONE, BOLD, ITALIC, UNDERLINE, ALL
	 */
	public void setStyleControls(int c) {
		styleControls = c;
		updateControls();
	}

	/**
	 * Returns which font style controls are currently added to the font chooser bar.
	 */
	public int getStyleControls() {
		return styleControls;
	}

	/**
	 * Adjusts the font chooser bar to reflect the font displayed by the font sample.
	 */
	protected void setFontChooserBar() {
		nameCombobox.setSelectedItem(getFontName());
		// The size is selected by its String form.
		sizeCombobox.setSelectedItem(new Integer(getFontSize()).toString());
		boldStyleButton.setSelected(isBold());
		italicStyleButton.setSelected(isItalic());
		underlineStyleButton.setSelected(isUnderline());
	}

	/**
	 * Set to true if tool-tips are to be enabled.
	 */
	public void setToolTipEnabled(boolean b) {
		toolTipEnabled = b;
		if (b) {
			nameCombobox.setToolTipText("Font");
			sizeCombobox.setToolTipText("Font Size");
			boldStyleButton.setToolTipText("Bold");
			italicStyleButton.setToolTipText("Italic");
			underlineStyleButton.setToolTipText("Underline");
		} else {
			nameCombobox.setToolTipText(null);
			sizeCombobox.setToolTipText(null);
			boldStyleButton.setToolTipText(null);
			italicStyleButton.setToolTipText(null);
			underlineStyleButton.setToolTipText(null);
		}
	}

	/**
	 * Returns true if tool-tip display is enabled.
	 */
	public boolean isToolTipEnabled() {
		return toolTipEnabled;
	}

	// Implementation of the ActionListener interface method.
	// Handles bold, italic, and underline button actions.
	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == boldStyleButton) {
			// The current font is saved first, so the event reports the font as it was before this
			// change.
			setOldFont();
			setBold(((JToggleButton) ae.getSource()).isSelected());
			fireJCFontEvent(4);
		} else if (ae.getSource() == italicStyleButton) {
			setOldFont();
			setItalic(((JToggleButton) ae.getSource()).isSelected());
			fireJCFontEvent(5);
		} else if (ae.getSource() == underlineStyleButton) {
			setOldFont();
			setUnderline(((JToggleButton) ae.getSource()).isSelected());
			fireJCFontEvent(6);
		}
	}

	// Implementation of the ItemListener interface method.
	// Handles font name and font size combo-box actions.
	public void itemStateChanged(ItemEvent ie) {
		// Only SELECTED events are handled. Deselecting an item is ignored, so each change is
		// processed once.
		if (ie.getStateChange() == ItemEvent.SELECTED) {
			if (ie.getSource() == nameCombobox) {
				setOldFont();
				setFontName(ie.getItem().toString());
				fireJCFontEvent(2);
			} else if (ie.getSource() == sizeCombobox) {
				try {
					setOldFont();
					// If typed size text is not a number, it throws here. The font then stays
					// unchanged and no event fires.
					int s = Integer.parseInt(ie.getItem().toString());
					setFontSize(s);
					fireJCFontEvent(3);
				} catch (NumberFormatException ne) {
				}
			}
		}
	}

	// Fires a font event and updates the font chooser bar.
	protected void fireJCFontEvent(int id) {
		// The changing event is sent first. A listener can cancel it, which restores the saved
		// font, or replace the new font.
		JCFontEvent jcfe = new JCFontEvent(this, id, oldFont, oldUnderline, getSelectedFont(), isUnderline(), true);
		fireJCFontChangingEvent(jcfe);
		if (jcfe.isCancelFontChange()) {
			setFontValues(oldFont, oldUnderline);
			setFontChooserBar();
		} else if (jcfe.isFontChanged()) {
			setFontValues(jcfe.getFont(), jcfe.getUnderline());
			setFontChooserBar();
		}
		// A changed event fires only when the change was not cancelled, and it reports the font
		// after any listener replacement.
		if (!jcfe.isCancelFontChange())
			fireJCFontChangedEvent(new JCFontEvent(this, id, oldFont, oldUnderline, getSelectedFont(), isUnderline(),
					false));
	}

	/**
	 * Set the font name, style and size used by the JCFontChooserBar.
	 * 
	 * @param name
	 *            A string, the font name.
	 * @param style
	 *            A valid font style value, e.g., Font.ITALIC.
	 * @param size
	 *            The font size of the font.
	 * @param underline
	 *            The underline setting of the font.
	 */
	public void setSelectedFont(String name, int style, int size, boolean underline) {
		setOldFont();
		super.setSelectedFont(name, style, size, underline);
		setFontChooserBar();
		fireJCFontEvent(1);
	}

	/**
	 * Set the font and underline setting used by the JCFontChooserBar.
	 * 
	 * @param f
	 *            A font.
	 * @param underline
	 *            The underline setting of the font.
	 */
	public void setSelectedFont(Font f, boolean underline) {
		setSelectedFont(f.getName(), f.getStyle(), f.getSize(), underline);
	}

	/**
	 * Set the font used by the JCFontChooserBar. The underline setting is taken from the font.
	 * 
	 * @param f
	 *            A font.
	 */
	public void setSelectedFont(Font f) {
		// The underline setting is read from the Font itself, not from the current chooser state.
		setSelectedFont(f.getName(), f.getStyle(), f.getSize(), isUnderline(f));
	}

}
