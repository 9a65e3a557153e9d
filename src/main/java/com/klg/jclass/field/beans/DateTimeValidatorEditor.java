/*
 * Property editor panel for a JCDateTimeValidator: setProperties copies an existing validator's
 * settings into cached fields and widgets, and getValidatorInfo reads the widgets back into those
 * fields before getInfo builds both a new validator and a Java source expression that recreates
 * it. The edit formats are kept in a StringListEditor shown in a separate modal dialog, built once
 * in the constructor and opened by the edit button. getInfo reads only the cached fields, so
 * setProperties or getValidatorInfo must have filled them first.
 */
package com.klg.jclass.field.beans;

import com.klg.jclass.beans.StringListEditor;
import com.klg.jclass.field.JCPopupField;
import com.klg.jclass.field.validate.JCDateTimeValidator;
import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.swing.JCGridLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class DateTimeValidatorEditor extends AbstractValidatorEditor  implements ActionListener {
	/**
	 * Cached copies of the validator's settings; setProperties and getValidatorInfo write them and
	 * getInfo builds the validator and its source string from them.
	 */
	protected String format;
	protected String place_holder_chars;
	protected String[] edit_formats;
	protected boolean mask_input;
	protected boolean allow_null;
	protected Integer default_detail;
	protected Calendar default_value;
	/**
	 * Stays 0 until setProperties runs, so the threshold text field built in the constructor first
	 * shows 0.
	 */
	protected int millenniumThreshold;

	protected JTextField format_field;
	protected JTextField place_holder_field;
    protected JTextField millenniumThreshold_field;
	protected JButton edit_formats_button;
	protected StringListEditor edit_formats_editor;
	protected JDialog edit_formats_dialog;
	/**
	 * The boolean combo boxes share bool_vals; index 0 stands for false and index 1 for true in
	 * both directions of the mapping below.
	 */
	protected JComboBox mask_input_field;
	protected JComboBox default_detail_field;
	protected JComboBox allow_null_field;
	protected JCPopupField default_value_field;

	public DateTimeValidatorEditor() {

		// Eight rows of two columns, one row for each label and widget pair added below.
		setLayout(new JCGridLayout(8,2, 5,5));

		add(new JLabel("Format:"));
		add(format_field = new JTextField(AbstractValidatorEditor.TEXTFIELD_SIZE));

		add(new JLabel("Place Holder Chars:"));
		add(place_holder_field = new JTextField());

		add(new JLabel("Edit Formats:"));
		add(edit_formats_button = new JButton("Click here to edit..."));
		edit_formats_button.addActionListener(this);
        // Built here so edit_formats_editor exists before setProperties or getValidatorInfo use
        // it.
        createEditFormatsDialog();

		add(new JLabel("Mask Input:"));
		add(mask_input_field = new JComboBox(bool_vals));

		add(new JLabel("Default Detail:"));
		// The selected index is passed straight through as the validator's default detail and
		// back, so this order must line up with those detail values.
		String[] detail_text = {"Full", "Long", "Medium", "Short"};
		add(default_detail_field = new JComboBox(detail_text));

		add(new JLabel("Allow Null:"));
		add(allow_null_field = new JComboBox(bool_vals));

        //millennium thresh
		add(new JLabel("Millennium Threshold"));
		add(millenniumThreshold_field = new JTextField(millenniumThreshold+""));

		add(new JLabel("Default Value:"));
		// The Calendar class object is loaded once and cached in a static field; the popup gets
		// its own new JCDateTimeValidator, separate from the one being edited.
		default_value_field = new JCPopupField(calendarClass != null ? calendarClass :
		        (calendarClass = loadClass("java.util.Calendar")), new JCDateTimeValidator());
		add(default_value_field);

	}

	public void setProperties(JCValidator validator) {
		JCDateTimeValidator dt = (JCDateTimeValidator)validator;

		format = dt.getFormat();
		place_holder_chars = dt.getPlaceHolderChars();
		edit_formats = dt.getEditFormats();
		mask_input = dt.getMaskInput();
		default_detail = new Integer(dt.getDefaultDetail());
		allow_null = dt.getAllowNull();
		default_value = (Calendar)dt.getDefaultValue();
	    millenniumThreshold = dt.getMilleniumThreshold();

		format_field.setText(format);
		place_holder_field.setText(place_holder_chars);
		edit_formats_editor.setValue(edit_formats);
		if (mask_input)
			mask_input_field.setSelectedIndex(1);
		else
			mask_input_field.setSelectedIndex(0);
		// Uses the detail value directly as the combo index, the inverse of getValidatorInfo.
		default_detail_field.setSelectedIndex(default_detail.intValue());
		if (allow_null)
			allow_null_field.setSelectedIndex(1);
		else
			allow_null_field.setSelectedIndex(0);

		// The popup gets a clone, so edits in the widget never change the validator's own Calendar
		// object.
		default_value_field.setValue(default_value.clone());
        millenniumThreshold_field.setText(millenniumThreshold+"");
	}

	protected ValidatorInfo getValidatorInfo() {

		format = format_field.getText();
		place_holder_chars = place_holder_field.getText();

		// The dialog's editor hands back a plain Object array, which is copied into a String
		// array.
		edit_formats = convertObjectToStringArray(edit_formats_editor.getValue());

		if (mask_input_field.getSelectedIndex() == 0)
			mask_input = false;
		else
			mask_input = true;

		default_detail = new Integer(default_detail_field.getSelectedIndex());
		if (allow_null_field.getSelectedIndex() == 0)
			allow_null = false;
		else
			allow_null = true;

		default_value = (Calendar)default_value_field.getValue();
		// An empty popup value falls back to the current time rather than leaving getInfo with a
		// null calendar.
		if (default_value == null)
			default_value = Calendar.getInstance();

        // A non-numeric entry such as "abc" makes the Integer constructor throw
        // NumberFormatException; otherwise the value is unboxed into the int field.
        millenniumThreshold =  new Integer(millenniumThreshold_field.getText());


        return getInfo();

	}

	protected ValidatorInfo getInfo() {
		JCDateTimeValidator v;
		// Calendar.MONTH is zero-based, as is the GregorianCalendar constructor in the generated
		// string, so March is read as 2 and written back as 2; milliseconds and time zone are not
		// carried into the string, while v gets default_value itself.
		int year = default_value.get(Calendar.YEAR);
		int month = default_value.get(Calendar.MONTH);
		int day = default_value.get(Calendar.DAY_OF_MONTH);
		int hour = default_value.get(Calendar.HOUR_OF_DAY);
		int minute = default_value.get(Calendar.MINUTE);
		int second = default_value.get(Calendar.SECOND);

		// Format and place holder text are placed between quotes as they stand, and the edit
		// formats part comes from the list editor's own initializer string.
		String init_string = "new com.klg.jclass.field.validate.JCDateTimeValidator(null, \"" +
							  format + "\", \"" + place_holder_chars + "\", " +
							  edit_formats_editor.getJavaInitializationString() + ", " +
							  mask_input + ", " + default_detail.intValue() + ", " +
							  allow_null + ", new java.util.GregorianCalendar(" + year + ", " + month +
							  ", " + day + ", " + hour + ", " + minute + ", " + second + "), " + millenniumThreshold + ")";
		v = new JCDateTimeValidator(null, format, place_holder_chars, edit_formats,
									mask_input, default_detail.intValue(), allow_null, default_value, millenniumThreshold);

		return new ValidatorInfo(v, init_string);
	}

/**
 * Shows the edit formats dialog when the button is pressed.
 *
 * @param e the action event
 */

public void actionPerformed( ActionEvent e )
{
	// The dialog is modal, so this blocks until it is closed; edits stay in edit_formats_editor
	// until getValidatorInfo reads them.
	edit_formats_dialog.show();
}
/**
*  Creates the modal dialog used to edit the edit formats.
*
*
*/
public void createEditFormatsDialog() {


	//set up the dialog
	edit_formats_dialog = new JDialog(JOptionPane.getFrameForComponent(getParent()), true);
	//set up the editor
	edit_formats_editor = new StringListEditor();

	// When this runs from the constructor the panel has no parent yet, so getFrameForComponent
	// gives JOptionPane's shared root frame as the dialog owner.
	edit_formats_dialog.getContentPane().add(edit_formats_editor);
	edit_formats_dialog.pack();
}

/**
*
* takes an object which is an array of string objects to convert to an array of strings
*
* @param o the object to convert
*/

public String[] convertObjectToStringArray(Object o) {
	// A null argument passes the cast and yields null; an element that is not a String makes the
	// loop throw ClassCastException.
	Object[] o_arr = (Object[])o;
	String[] return_arr = null;

	if (o_arr == null)
		return null;

	return_arr = new String[o_arr.length];

	for (int i = 0; i < o_arr.length; i++)
		return_arr[i] = (String)o_arr[i];

	return return_arr;
}

    /**
     * Lazily filled by the constructor's first use and shared by all instances.
     */
    private static Class calendarClass;
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an error so the inline lookup in the constructor
			// needs no try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
