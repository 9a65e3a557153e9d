package com.klg.jclass.swing;

import com.klg.jclass.swing.plaf.CalendarPopupUI;
import com.klg.jclass.swing.plaf.MetalCalendarPopupUI;
import com.klg.jclass.swing.plaf.MotifCalendarPopupUI;
import com.klg.jclass.swing.plaf.WindowsCalendarPopupUI;
import com.klg.jclass.util.JCEnvironment;
import com.klg.jclass.util.JCListenerList;
import com.klg.jclass.util.swing.JCCheckBoxList;
import com.klg.jclass.util.swing.JCExitFrame;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.swing.ComboBoxEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;

/**
 * A date/time editing component.
 * <p>
 * Users can view and change the current date/time value using this component.
 * The value can be changed either by editing the text representation or by
 * selecting a new value from a popup editor.
 */
public class JCPopupCalendar extends JComboBox implements KeyListener, PropertyChangeListener, DocumentListener, FocusListener {
	
	/** DATE_TIME type constant */
	public final static int DATE_TIME = 1;
	/** DATE type constant */
	public final static int DATE = 2;
	
	/**
	 * Either DATE_TIME or DATE. The constructor's call to setCalendarType(DATE_TIME) returns early
	 * because this is already the value, so the popup, editor and renderer take their type from
	 * their own constructors instead.
	 */
	protected int               calendarType = DATE_TIME;
	protected JCPopupCalendarEditor popupEditor         = null;
	protected boolean           showPopupOnUpDownArrow = true;
	
	protected DefaultComboBoxModel model              = null;
	
	/**
	 * These Bounds objects are handed to every DateFormatter built by DateEditor.setFormat.
	 * setMinimumDate and setMaximumDate replace only the Calendar inside them, so a formatter that
	 * already exists sees the new limit without being rebuilt.
	 */
	private Bounds minimum = new Bounds();
	private Bounds maximum = new Bounds();
	
	/**
	 * This flag is set by keyPressed for an up or down arrow in the editor field, and cleared by
	 * keyPressed and insertUpdate. While it is true, the next document insert is copied into the
	 * popup and the model.
	 */
	private boolean editorChanged = false;
 	/**
 	 * This border is captured from the look-and-feel editor in inferLookAndFeelUI and applied to
 	 * each new DateEditor, so the field keeps the look-and-feel border.
 	 */
 	private Border editorUIBorder;
	
	/**
	 * Constructs a default DATE_TIME PopupCalendar with a default value of new
	 * Date().  
	 */
	public JCPopupCalendar() {
		this(DATE_TIME, new Date(), Locale.getDefault());
	}
	
	/**
	 * Constructs a PopupCalendar of the specified Date type (DATE_TIME or DATE)
	 * with a default value of new Date().
	 * @param calendarType
	 */
	public JCPopupCalendar(int calendarType) {
		this(calendarType, new Date(), Locale.getDefault());
	}
	
	/**
	 * Constructs a default DATE_TIME PopupCalendar with the given default value.
	 * @param value
	 */
	public JCPopupCalendar(Date value) {
		this(DATE_TIME, value, Locale.getDefault());
	}
	
	/**
	 * Constructs a PopupCalendar of the specified Date type (DATE_TIME or DATE)
	 * with the given default value.  
	 * @param calendarType
	 * @param value
	 */
	public JCPopupCalendar(int calendarType, Date value) {
		this(calendarType, value, Locale.getDefault());
	}
	
	/**
	 * Constructs a default DATE_TIME PopupCalendar with the given default value
	 * and the given locale.
	 */
	public JCPopupCalendar(Date value, Locale locale) {
		this(DATE_TIME, value, locale);
	}
	
	/**
	 * Constructs a PopupCalendar of the specified Date type (DATE_TIME or DATE)
	 * with the given default value and locale. 
	 * @param calendarType
	 * @param value
	 */
	public JCPopupCalendar(int calendarType, Date value, Locale locale) {
		// The value 140 is compared against JCEnvironment's encoding of the running Java version.
		// The message ties it to 1.4.0, which introduced JFormattedTextField and DateFormatter.
		if (JCEnvironment.getJavaVersion() < 140)
			throw new IllegalStateException("JCPopupCalendar is incompatible with JDKs prior to 1.4.0");
		
		// 'calendarType' - the type of Date to be used - DATE or DATE_TIME
		setCalendarType(calendarType);
		
		// 'locale' - the initial locale to use
		if (locale == null)
			locale = Locale.getDefault();
		// The locale is set before the popup, editor and renderer exist, so setLocale only updates
		// the component here. Each part receives getLocale() through its own constructor below.
		setLocale(locale);
		
		Calendar base = Calendar.getInstance(getLocale());
		
		if (value == null)
			value = new Date();
		base.setTime(value);
		
		// The value 2 is the chooser type, the same default that updateUI uses when the current
		// editor is not a DateTimeChooser.
		setPopupEditor(new DateTimePopup(this, 2, true, calendarType==DATE_TIME, getLocale(), base));
		
		// The model always holds exactly one Date, at index 0. updateComboBoxModel changes that
		// Date in place, and getValue returns a clone of it. The Date passed in here is the object
		// stored, so later edits change that same instance.
		model = new DefaultComboBoxModel(new Object[] {value});
		setModel(model);
		
		setEditor(new DateEditor(this, getCalendarType(), value, getLocale()));
		setRenderer(new DateRenderer(this, this, getCalendarType(), value, getLocale()));
		
		// Listen for key events on the combo box itself
		addKeyListener(this);
	}
	
	/**
	 * The look and feel is chosen by its ID: Windows and Motif get their own UI, and any other ID
	 * falls back to Metal.
	 */
	protected ComboBoxUI inferLookAndFeelUI() {
		ComboBoxUI ui = null;
		String lafID = UIManager.getLookAndFeel().getID();
		
		if (lafID.equals("Windows"))				// Windows
			ui = new WindowsCalendarPopupUI(null);
		else if (lafID.equals("Motif"))			// Motif
			ui = new MotifCalendarPopupUI(null);
		else										// Metal (Metal is fall-thru)
			ui = new MetalCalendarPopupUI(null);
		
		// When the editor component is a JComponent, its border is recorded so later DateEditors
		// can reuse it.
		if (ui instanceof CalendarPopupUI) {
			Component comp = ((CalendarPopupUI)ui).getEditor().getEditorComponent();
			
			if (comp instanceof JComponent)
				editorUIBorder = ((JComponent)comp).getBorder();
		}
		
		return ui;
	}
	
	/**
	 * Sets the popup editor component.
	 * @param editor The popup editor component.
	 */
	public void setPopupEditor(JCPopupCalendarEditor editor) {
		// Nothing happens when the same editor is set again. Otherwise the editor inherits the
		// current locale and bounds before it is handed to the UI.
		if (popupEditor != editor) {
			// Set 'editor' properties
			popupEditor = editor;
			if (popupEditor != null) {
				popupEditor.setLocale(getLocale());
				popupEditor.setMinimumDate(minimum.getValue());
				popupEditor.setMaximumDate(maximum.getValue());
			}
			
			// Reset the look and feel UI
			if (JCEnvironment.isWindows())						// Windows
				((WindowsCalendarPopupUI)ui).setPopupCalendarEditor(editor);
			else if (JCEnvironment.isMotif())					// Motif
				((MotifCalendarPopupUI)ui).setPopupCalendarEditor(editor);
			else													// Metal (Metal is fall-thru)
				((MetalCalendarPopupUI)ui).setPopupCalendarEditor(editor);
		}
	}
	
	/**
	 * Gets the popup editor component.
	 * @return The popup editor component.
	 */
	public JCPopupCalendarEditor getPopupEditor() {
		return popupEditor;
	}
	
	/**
	 * Sets the Date/Time value for the PopupCalendar.
	 * @param date The new Date/Time value.
	 */
	public void setValue(Date date) {
		setValue(date, true);
	}
	
	/**
	 * A null date becomes the current time. When updatePopup is false, the popup is left
	 * untouched, for when the popup itself is the source of the change.
	 */
	protected void setValue(Date date, boolean updatePopup) {
		if (date == null)
			date = new Date();
		
		updateComboBoxModel(date);
		updateComboBoxEditor(date);
		updateComboBoxRenderer();
		
		if (updatePopup && popupEditor != null)
			popupEditor.setValue(date);
	}
	
	/**
	 * Gets the Date/Time value for the PopupCalendar.
	 * @return A Date object.
	 * @see java.util.Date
	 */
	public Date getValue() {
		// A clone is returned so callers cannot change the model's Date, which is updated in
		// place.
		return (Date)((Date)model.getElementAt(0)).clone();
	}
	
	/**
	 * Gets the minimum Date value.
	 * @return A Date object.
	 * @see java.util.Date
	 */
	public Date getMinimumDate() {
		// This returns null when no minimum is set.
		Calendar cal = minimum.getValue();
		
		Date date = null;
		if (cal != null)
			date = cal.getTime();
		
		return date;
	}
	
	/**
	 * Sets the minimum Date value for the PopupCalendar.
	 * @param date The new minimum Date.
	 */
	public void setMinimumDate(Date date) {
		// A null date clears the limit, because Bounds.compareTo treats a null value as no bound.
		Calendar cal = null;
		if (date != null) {
			cal = Calendar.getInstance();
			cal.setTime(date);
		}
		minimum.setValue(cal);
		
		if (popupEditor != null)
			popupEditor.setMinimumDate(cal);
	}
	
	/**
	 * Gets the maximum Date value.
	 * @return A Date object.
	 * @see java.util.Date
	 */
	public Date getMaximumDate() {
		Calendar cal = maximum.getValue();
		
		Date date = null;
		if (cal != null)
			date = cal.getTime();
		
		return date;
	}
	
	/**
	 * Sets the maximum Date value for the PopupCalendar.
	 * @param date The new maximum Date.
	 */
	public void setMaximumDate(Date date) {
		// A null date clears the limit, because Bounds.compareTo treats a null value as no bound.
		Calendar cal = null;
		if (date != null) {
			cal = Calendar.getInstance();
			cal.setTime(date);
		}
		maximum.setValue(cal);
		
		if (popupEditor != null)
			popupEditor.setMaximumDate(cal);
	}
	
	/**
	 * Gets the Date type for the PopupCalendar (DATE_TIME or DATE).
	 * @return The Date type.
	 */
	public int getCalendarType() {
		return calendarType;
	}

	/**
	 * Sets the Date type for the PopupCalendar (DATE_TIME or DATE).
	 * This setting determines what values can be selected from the popup
	 * editor, and also how the value must be entered in the text field.
	 * @param calendarType The new Date type.
	 */
	public void setCalendarType(int calendarType) {
		// Argument checking
		if (calendarType != DATE_TIME && calendarType != DATE)
			throw new IllegalArgumentException("Bad calendar type.  Must be one of JCPopupCalendar.DATE_TIME or JCPopupCalendar.DATE");
		
		// The method returns early when the type is unchanged, so the popup, editor and renderer
		// are not reformatted for nothing.
		if (this.calendarType == calendarType)
			return;
		
		this.calendarType = calendarType;
		
		// Set the popup editor
		if (popupEditor != null)
			popupEditor.setShowTimeComponent(calendarType == DATE_TIME);
		
		Object obj;
		
		// Set the editor
		obj = getEditor();
		if (obj instanceof DateEditor)
			((DateEditor)obj).setCalendarType(calendarType);
		
		// Set the renderer
		obj = getRenderer();
		if (obj instanceof DateRenderer)
			((DateRenderer)obj).setCalendarType(calendarType);
	}

	/**
	 * Gets whether pressing the keyboard up and down arrows shows the popup
	 * editor.
	 * @return If true, the popup editor will be shown when the down or up arrow
	 * key is pressed (unless, of course, the popup editor is already visible).
	 * If false, the popup editor will not be intercepting the up and down arrow
	 * keys.
	 */
	public boolean getShowPopupOnUpDownArrow() {
		return showPopupOnUpDownArrow;
	}

	/**
	 * Allows JComboBox default action for the up/down keyboard keys or not.
	 * <p>
	 * When this property is set to true, the up/down arrow keys will cause
	 * the popup editor window to appear.
	 * @param flag The property.
	 */
	public void setShowPopupOnUpDownArrow(boolean flag) {
		showPopupOnUpDownArrow = flag;
	}
	
	/*
	 * Popup property delegation
	 */
	
	/**
	 * Gets whether the popup editor closes when a day is clicked in the day
	 * chooser.
	 * @return If true, single clicking in the day chooser will update the underlying
	 * field and hide the popup.  If false, the user must double click in the day
	 * chooser for the value to update.
	 * @see #setHidePopupOnDayTableClick
	 */
	public boolean getHidePopupOnDayTableClick() {
		// This returns false when there is no popup editor. The matching setter is ignored in that
		// case.
		if (popupEditor != null)
			return popupEditor.getHidePopupOnDayTableClick();
		return false;
	}
	
	/**
	 * Sets whether the popup editor closes when a day is clicked in the day
	 * chooser.
	 * @param flag As described in {@link #getHidePopupOnDayTableClick}.
	 */
	public void setHidePopupOnDayTableClick(boolean flag) {
		if (popupEditor != null)
			popupEditor.setHidePopupOnDayTableClick(flag);
	}
	
	/**
	 * Gets whether the popup editor's "Apply" button will appear.  When this
	 * button is pressed, the new date/time will take effect and the popup editor
	 * will close.
	 * @return Whether the button will appear in the popup editor.
	 * @see #setShowApplyButton
	 */
	public boolean getShowApplyButton() {
		// This returns false when there is no popup editor. The matching setter is ignored in that
		// case.
		if (popupEditor != null)
			return popupEditor.getShowApplyButton();
		return false;
	}
	
	/**
	 * Sets whether the popup editor's "Apply" button will appear.
	 * @param flag As described in {@link #getShowApplyButton}.
	 */
	public void setShowApplyButton(boolean flag) {
		if (popupEditor != null)
			popupEditor.setShowApplyButton(flag);
	}
	
	// Listener methods*************************************
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * This handles keys from both the combo box and its editor field, since setEditor registers
	 * this listener on the field. The arrow handling below applies only to events from the field.
	 */
	public void keyPressed(KeyEvent e) {
		editorChanged = false;
		
		int key = e.getKeyCode();
		
		// Call showPopup if up/down is pressed
		Component comp = getEditor().getEditorComponent();
		
		if (comp != null && e.getSource() == comp && (key == KeyEvent.VK_UP || key == KeyEvent.VK_DOWN)) {
			// Let the next document insert update the popup editor and the model
			editorChanged = true;
			
			if (showPopupOnUpDownArrow && !isPopupVisible())
				showPopup();
		}
		
		// Escape key handling (to undo changes)
		if (key == KeyEvent.VK_ESCAPE) {
			// Escape restores the date the popup opened with, but only while the popup is visible
			// and that date is known. Otherwise the key is left to normal handling.
			if (isPopupVisible()) {
				ComboBoxUI ui = getUI();
				
				if (ui instanceof CalendarPopupUI) {
					Date date = ((CalendarPopupUI)ui).getPopup().getOriginalDate();
					
					if (date != null) {
						setValue(date);
						
						hidePopup();
					}
				}
			}
		}
	}

	public void keyReleased(KeyEvent e) {
	}
	
	/**
	 * A "value" change on the editor field is a commit. The text is parsed again, and unparsable
	 * text leaves the popup and model unchanged.
	 */
	public void propertyChange(PropertyChangeEvent e) {
		if ("value".equals(e.getPropertyName())) {
			Date editorDate = extractCurrentEditorValue();
			if (editorDate != null) {
				updatePopupEditor(editorDate);
				updateComboBoxModel(editorDate);
			}
		}
	}
	
	public void focusGained(FocusEvent e) {}
	
	/**
	 * Called automatically when the component loses focus (i.e. the user tabs
	 * away from the field).  Will cause the DateEditor to update its value
	 * based on the current value of the model, reverting changes made in the
	 * field to their last committed value.
	 */
	public void focusLost(FocusEvent evt) {
		// Losing focus overwrites the field with the model's committed value, which discards any
		// uncommitted text.
		updateComboBoxEditor((Date)model.getElementAt(0));
	}
	
	/**
	 * Only inserts that follow an arrow key are synced. Typed text reaches the model through
	 * propertyChange when it is committed.
	 */
	public void insertUpdate(DocumentEvent e) {
		if (editorChanged) {
			Date editorDate = extractCurrentEditorValue();
			if (editorDate != null) {
				updatePopupEditor(editorDate);
				updateComboBoxModel(editorDate);
			}
		}
		
		editorChanged = false;
	}

	public void removeUpdate(DocumentEvent e) {}
	public void changedUpdate(DocumentEvent e) {}
	
	/*
	 * Helper methods
	 */
	protected Date extractCurrentEditorValue() {
		ComboBoxEditor editor = getEditor();
		
		Date retVal = null;
		if (editor != null) {
			Component editorComp = editor.getEditorComponent();
			
			if (editorComp instanceof JFormattedTextField) {
				// Find the current formatter and parse the text
				JFormattedTextField textField = (JFormattedTextField)editorComp;
				DateFormatter fmt = (DateFormatter)textField.getFormatter();
				
				Object obj = null;
				try {
					obj = fmt.stringToValue(textField.getText());
				} catch (ParseException e) {}
		
				if (obj instanceof Date)
					retVal = (Date)obj;
			}
		}
			
		return retVal;
	}
	
	// Model, renderer and editor updating methods
	
	protected void updateComboBoxEditor(Date value) {
		// The editor is updated only when the combo is editable. A non-editable combo shows the
		// value through the renderer.
		if (!isEditable())
			return;
		
		ComboBoxEditor editor = getEditor();
		if (editor != null && value != null)
			editor.setItem(value);
	}
	
	protected void updateComboBoxRenderer() {
		if (isEditable())
			return;
		
		// Just force a repaint on the component
		repaint();
	}
	
	/**
	 * This changes the existing Date's time rather than replacing the model element. The model
	 * therefore fires no contents event, and renderers holding that Date see the new value.
	 */
	protected void updateComboBoxModel(Date value) {
		if (model != null && value != null) {
			((Date)model.getElementAt(0)).setTime(value.getTime());
		}
	}

	protected void updatePopupEditor(Date value) {
		if (popupEditor != null && value != null) {
			popupEditor.setValue(value);
		}
	}
	
	/**
	 * The argument is ignored. The UI always comes from inferLookAndFeelUI, which also refreshes
	 * editorUIBorder.
	 */
	public void setUI(ComboBoxUI ui) {
		super.setUI(inferLookAndFeelUI());
	}
	
	/**
	 * Resets the UI property to a value from the current look and feel.
	 */
	public void updateUI() {
		// A new popup is built on each look-and-feel change. It keeps the old popup's user font,
		// chooser type, Apply button setting and current value.
		setUI(null);
		
		if (popupEditor != null) {
			// Create a new popup editor based on the format of the current one
			Font     f = null;
			int      d = 2;
			
			JComponent c = popupEditor.getEditorComponent();
			
			if (c instanceof DateTimeChooser) {
				DateTimeChooser dtc = (DateTimeChooser)c;
				
				f = dtc.getUserFont();
				d = dtc.getChooserType();
			}
			
			Calendar base = Calendar.getInstance(getLocale());
			base.setTime(getValue());
			
			DateTimePopup popup = new DateTimePopup(this, d, true, calendarType == DATE_TIME, getLocale(), base);
			popup.setShowApplyButton(getShowApplyButton());
			
			// Move the listeners of the current popup over to the new one
			JCListenerList listeners = null;
			// Listeners are moved, not shared. Setting the old popup's list to null stops it from
			// notifying them after it is replaced.
			if (popupEditor instanceof DateTimePopup) {
				DateTimePopup currentPopup = (DateTimePopup)popupEditor;
				listeners = currentPopup.popupListeners;
				currentPopup.popupListeners = null;
			}
			popup.popupListeners = listeners;
			
			if (f != null)
				popup.setFont(f);
			
			setPopupEditor(popup);
		}
	}
	
	// JComponent overrides
	/**
	 * @see JComponent#setLocale
	 */
	public void setLocale(Locale l) {
		// The locale is passed to the popup, editor and renderer. Each of the last two rebuilds
		// its default format for the new locale.
		super.setLocale(l);
		
		if (popupEditor != null) {
			popupEditor.setLocale(l);
		}
		
		Object obj;
		
		obj = getEditor();
		if (obj instanceof DateEditor)
			((DateEditor)obj).setLocale(l);
		
		obj = getRenderer();
		if (obj instanceof DateRenderer)
			((DateRenderer)obj).setLocale(l);
	}
	
	/**
	 * Sets the combo box's editor.
	 * <p>
	 * Subclasses who override this method should <em>not</em> override {@link
	 * #getEditor()}.  Doing so will compromise JCPopupCalendar's event
	 * handling.
	 * @see JComboBox#setEditor
	 */
	public void setEditor(ComboBoxEditor editor) {
		// Remove this object from the old event listener list, if possible
		if (getEditor() != null) {
			// The listeners are detached from the old editor component first, so a replaced editor
			// no longer drives this calendar.
			Component editorComp = getEditor().getEditorComponent();
			editorComp.removeKeyListener(this);
			editorComp.removePropertyChangeListener(this);
			editorComp.removeFocusListener(this);
			if (editorComp instanceof JTextField)
				((JTextField)editorComp).getDocument().removeDocumentListener(this);
		}
		
		super.setEditor(editor);
		
		// Add this object to the new event listener list, if possible
		if (getEditor() != null) {
			// Key, property, focus and document events from the new field all feed back into this
			// calendar's model and popup.
			Component editorComp = getEditor().getEditorComponent();
			editorComp.addKeyListener(this);
			editorComp.addPropertyChangeListener(this);
			editorComp.addFocusListener(this);
			if (editorComp instanceof JTextField)
				((JTextField)editorComp).getDocument().addDocumentListener(this);
		}
	}
	
	/*
	 * Static methods
	 */
	/**
	 * Gets the default DateFormat to be used by PopupCalendar with Date objects.
	 * @param calendarType The calendar type - See {@link #getCalendarType} for details.
	 * @param locale The locale to use.
	 * @return A DateFormat object.
	 */
	public static DateFormat getDefaultDateFormat(int calendarType, Locale locale) {
		// Argument checking
		if (calendarType != DATE_TIME && calendarType != DATE)
			throw new IllegalArgumentException("Bad calendar type.  Must be one of JCPopupCalendar.DATE_TIME or JCPopupCalendar.DATE");
		// A null locale falls back to the default. Both calendar types use MEDIUM styles, and
		// DATE_TIME uses MEDIUM for both date and time.
		if (locale == null)
			locale = Locale.getDefault();
		
		DateFormat format = null;
		
		if (calendarType == DATE)
			format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
		else
			format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
		
		return format;
	}
	
	/*
	 * Static test functions
	 */
	public static void main(String[] argv) {
		if (argv.length > 0) {
			if (argv[0].equals("windows")) {
				try {
					UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
				}
				catch (Exception e) {}
			}
			
			if (argv[0].equals("motif")) {
				try {
					UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
				}
				catch (Exception e) {}
			}
		}
		
		JCExitFrame frame = new JCExitFrame("JCPopupCalendar");
		
		Locale locale = new Locale("fr", "FR");
		
		final JCPopupCalendar picker = new JCPopupCalendar(JCPopupCalendar.DATE_TIME, new Date(), locale);
		picker.setEditable(true);
		
		JTextField field = (JTextField)picker.getEditor().getEditorComponent();
		field.setColumns(20);

		// The demo limits run from two years before to two years after the current date.
		Calendar limit = Calendar.getInstance();
		int x = limit.get(Calendar.YEAR);
		limit.set(Calendar.YEAR, x - 2);
		picker.setMinimumDate(limit.getTime());
		
		limit = Calendar.getInstance();
		limit.set(Calendar.YEAR, x + 2);
		picker.setMaximumDate(limit.getTime());
		
		String[] sLocales = { "English (US)", "French", "Spanish", "Russian" };
		final Locale[] aLocales = { new Locale("en", "US"), new Locale("fr", "FR"), new Locale("es", "ES"), new Locale("ru", "RU") };
		
		final JCCheckBoxList list = new JCCheckBoxList(sLocales);
		list.setSelectedIndex(1);
		list.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent evt) {
				picker.setLocale(aLocales[list.getSelectedIndex()]);
			}
		});
		
		JButton button = new JButton("Switch types");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Since DATE_TIME is 1 and DATE is 2, 3 minus the type toggles between them: 3 - 1
				// = 2 and 3 - 2 = 1.
				picker.setCalendarType(3 - picker.getCalendarType());
			}
		});
		
		Container content = frame.getContentPane();
		
		content.setLayout(new BorderLayout());
		content.add(picker, BorderLayout.NORTH);
		content.add(list, BorderLayout.CENTER);
		content.add(button, BorderLayout.SOUTH);
		
		frame.pack();
		
		frame.show();
	}
	
	/**
	 * This is a mutable holder for a limit Calendar, used as a Comparable against Date values.
	 */
	protected class Bounds implements Comparable, Serializable {
		
		protected Calendar value = null;
		
		/**
		 * Empty constructor
		 */
		public Bounds() {}
		
		/**
		 * Constructor which sets the bounds to the supplied value
		 */
		public Bounds(Calendar value) {
			this.value = value;
		}
		
		/**
		 * Returns a reference to the currently set bounds value
		 */
		public Calendar getValue() {
			return value;
		}
		
		/**
		 * Sets the bounds value
		 */
		public void setValue(Calendar value) {
			this.value = value;
		}
		
		/**
		 * Compares the bounds value with the given Date
		 */
		public int compareTo(Object o) {
			// This returns 0 when either side is null, so an unset bound never rejects a date.
			// Otherwise it returns -1 when the bound is before the date and 1 in every other case,
			// including an equal instant. It never returns 0 for two non-null values.
			Date date = (Date)o;
			
			if (value == null || date == null)
				return 0;
			
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			
			int newVal = 1;
			if (value.before(cal))
				newVal = -1;
			
			return newVal;
		}
	}
	
	/*****************************************************************************
	 * A class to render Date values for a JCPopupCalendar's JComboBox.  You may
	 * call getPopupCalendar() at runtime to figure out the JCPopupCalendar that
	 * owns a given DateRenderer, in case that's useful.
	 */
	public static class DateRenderer extends DefaultListCellRenderer {
		
		/**
		 * The popupCalendar field must be set before setFormat runs, because setFormat reads its
		 * model and repaints it.
		 */
		protected JCPopupCalendar popupCalendar = null;
		protected int             calendarType  = DATE_TIME;
		protected DateFormat      format        = null;
		
		/*
		 * Constructors and the setup methods
		 */
		/**
		 * Constructs a DateRenderer for the given JCPopupCalendar.
		 * @param parent The parent calendar.
		 */
		public DateRenderer(JCPopupCalendar parent, JCPopupCalendar popupCalendar, int calendarType, Date value) {
			// The parent argument is unused here. Only popupCalendar is stored.
			this(parent, popupCalendar, calendarType, value, null);
		}
		
		/**
		 * Constructs a DateRenderer for the given JCPopupCalendar and uses the given locale.
		 * @param parent The parent calendar.
		 * @param popupCalendar
		 * @param calendarType
		 * @param value
		 * @param locale
		 */
		public DateRenderer(JCPopupCalendar parent, JCPopupCalendar popupCalendar, int calendarType, Date value, Locale locale) {
			this.popupCalendar = popupCalendar;
			this.calendarType = calendarType;
			
			// The value is replaced when null, but the renderer never stores it. The displayed
			// date is always read from the calendar's model.
			if (value == null)
				value = new Date();
			
			if (locale == null)
				locale = Locale.getDefault();
			
			setLocale(locale);
		}
		
		/**
		 * Gets a reference to the calendar that owns the object.
		 * @return The parent popup calendar.
		 */
		public JCPopupCalendar getPopupCalendar() {
			return popupCalendar;
		}
		
		/**
		 * Gets the type of Date being displayed by the renderer (DATE_TIME or DATE).
		 * @return The Date type.
		 */
		public int getCalendarType() {
			return calendarType;
		}
		
		/**
		 * Sets the type of Date to be displayed by the renderer (DATE_TIME or DATE).
		 * @param calendarType The Date type.
		 */
		public void setCalendarType(int calendarType) {
			// Argument checking
			if (calendarType != DATE_TIME && calendarType != DATE)
				throw new IllegalArgumentException("Bad calendar type.  Must be one of JCPopupCalendar.DATE_TIME or JCPopupCalendar.DATE");
			
			if (this.calendarType == calendarType)
				return;
			
			this.calendarType = calendarType;
			
			setFormat(JCPopupCalendar.getDefaultDateFormat(calendarType, getLocale()));
		}
		
		/**
		 * Sets the renderer's Locale property.
		 */
		public void setLocale(Locale locale) {
			// Argument checking
			if (locale == null)
				locale = Locale.getDefault();
			
			super.setLocale(locale);
			
			// The format is skipped while popupCalendar is still null, since setFormat
			// dereferences it.
			if (popupCalendar != null)
				setFormat(JCPopupCalendar.getDefaultDateFormat(calendarType, getLocale()));
		}
		
		/**
		 * Gets the DateFormat being used to render Date objects in the view.
		 * @return The DateFormat being used.
		 */
		public DateFormat getFormat() {
			return format;
		}
		
		/**
		 * Sets the DateFormat being used to render Date objects in the view.
		 * @param format The DateFormat to use.
		 */
		public void setFormat(DateFormat format) {
			// Argument checking
			if (format == null)
				throw new IllegalArgumentException("Format cannot be null");
			
			this.format = format;
			
			// The label text is preset from the model's single Date, so the renderer shows the
			// current value even before a cell is requested.
			Date date = (Date)popupCalendar.getModel().getElementAt(0);
			setText(this.format.format(date));
			
			if (popupCalendar.isShowing())
				popupCalendar.repaint();
		}
		
		/*
		 * ListCellRenderer implementation
		 */
		/**
		 * Returns the the component used to draw the cell (which is us).
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			// A Date is formatted and then drawn normally by the JLabel
			String val = null;
			
			// Dates are formatted, and Icons pass through unchanged because val stays null. A null
			// value renders as an empty string.
			if (value instanceof Date)         // A Date
				val = this.format.format((Date)value);
			else if (value instanceof Icon) ;   // An Icon
			else                                // Something else
				val = value == null ? "" : value.toString();
			
			// Set the value
			// If val is null, then assume its an icon and pass it on unchanged
			return super.getListCellRendererComponent(list, val == null ? value : val, index, isSelected, cellHasFocus);
		}
	}
	
	/*****************************************************************************
	 * A class to edit Date values for a JCPopupCalendar's JComboBox.
	 */
	public class DateEditor implements ComboBoxEditor, Serializable {
		
		protected JCPopupCalendar        popupCalendar = null;
		protected JFormattedTextField   editor        = null;
		protected int                   calendarType  = DATE_TIME;
		
		/*
		 * Constructors and the setup methods
		 */
		/**
		 * Creates the DateEditor for the supplied JCPopupCalendar.
		 * The editor will be initialised with the supplied date and will use the default locale.
		 * @param calendarType The PopupCalendar type that this editor is being used for (ie. DATE_TIME or DATE).
		 * @param value The default value of the editor.
		 */
		public DateEditor(JCPopupCalendar popupCalendar, int calendarType, Date value) {
			this(popupCalendar, calendarType, value, null);
		}
		
		/**
		 * Creates the DateEditor for the supplied JCPopupCalendar.
		 * The editor will be initialised with the supplied date and locale.
		 * @param calendarType The PopupCalendar type that this editor is being used for (ie. DATE_TIME or DATE).
		 * @param value The default value of the editor.
		 * @param locale The Locale to use when initialising the editor.
		 */
		public DateEditor(JCPopupCalendar popupCalendar, int calendarType, Date value, Locale locale) {
			this.popupCalendar = popupCalendar;
			this.calendarType = calendarType;
			
			// The field is created before setLocale is called, because setLocale and setFormat
			// both use it.
			editor = new JFormattedTextField();
			
			if (value == null)
				value = new Date();
			editor.setValue(value);
			
			if (locale == null)
				locale = Locale.getDefault();
			setLocale(locale);
			
			// COMMIT_OR_REVERT on focus loss commits valid text and reverts invalid text.
			// focusLost then resets the field to the model value anyway.
			editor.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
			editor.setBorder(editorUIBorder);
		}
		
		/*
		 * Public methods
		 */
		/**
		 * Returns the JCPopupCalendar component being edited by this editor.
		 */
		public JCPopupCalendar getPopupCalendar() {
			return popupCalendar;
		}
		
		/**
		 * Returns the type (DATE_TIME or DATE) of the calendar being edited.
		 */
		public int getCalendarType() {
			return calendarType;
		}
		
		/**
		 * Sets the type (DATE_TIME or DATE) of the calendar being edited.
		 */
		public void setCalendarType(int calendarType) {
			// Argument checking
			if (calendarType != DATE_TIME && calendarType != DATE)
				throw new IllegalArgumentException("Bad calendar type.  Must be one of JCPopupCalendar.DATE_TIME or JCPopupCalendar.DATE");
			
			if (this.calendarType == calendarType)
				return;
			
			this.calendarType = calendarType;
			
			setFormat(JCPopupCalendar.getDefaultDateFormat(calendarType, editor.getLocale()));
		}
		
		/**
		 * Set the locale to be used by the editor.
		 * The format of the editor is reset to the default format for the locale.
		 * @param locale The locale for the editor.
		 */
		public void setLocale(Locale locale) {
			// Argument checking
			if (locale == null)
				locale = Locale.getDefault();
			
			editor.setLocale(locale);
			
			if (popupCalendar != null)
				setFormat(JCPopupCalendar.getDefaultDateFormat(calendarType, editor.getLocale()));
		}
		
		/**
		 * Set the format to be used by the editor.
		 * @param format The new DateFormat object.
		 */
		public void setFormat(DateFormat format) {
			// Each call installs a new formatter factory that produces only Date values within the
			// shared minimum and maximum bounds.
			DateFormatter fmt = new DateFormatter(format);
			fmt.setValueClass(Date.class);
			fmt.setMinimum(minimum);
			fmt.setMaximum(maximum);
			
			DefaultFormatterFactory fmtFac = new DefaultFormatterFactory(fmt);
			
			editor.setFormatterFactory(fmtFac);
		}
		
		/*
		 * ComboBoxEditor implementation
		 */
		/*
		* Return the component that should be added to the tree hierarchy
		* for this editor
		*/
		public Component getEditorComponent() {
			return editor;
		}
		
		/*
		* Set the edited item
		*/
		public void setItem(Object anObject) {
			// A null item shows the current time. Any item that is not a Date is rejected.
			if (anObject == null)
				editor.setValue(new Date());
			else {
				if (!(anObject instanceof Date))
					throw new IllegalArgumentException("Object must be of type Date");
				
				editor.setValue(anObject);
			}
		}
		
		public Object getItem() {
			return editor.getValue();
		}
		
		public void selectAll() {
			editor.selectAll();
			editor.requestFocus();
		}
		
		public void addActionListener(ActionListener l) {
			editor.addActionListener(l);
		}
		
		public void removeActionListener(ActionListener l) {
			editor.removeActionListener(l);
		}
	}
}
