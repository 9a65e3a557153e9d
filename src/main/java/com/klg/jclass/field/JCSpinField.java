package com.klg.jclass.field;

import com.klg.jclass.field.validate.AbstractValidator;
import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.swing.AbstractSpinBox;
import com.klg.jclass.util.swing.JCSpinBoxEditor;
import com.klg.jclass.util.swing.JCSpinBoxRenderer;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * JCSpinField is an editor field that supports
 * spinning through the allowed values using its arrow buttons.
 *
 */
public class JCSpinField extends AbstractSpinBox implements JCFieldComponent {
	protected Field field;
	protected JTextField text;
	protected boolean required = true;
    public static final String version = JCVersion.getVersionString();

/**
 * Creates a default JCSpinField.
 */
	public JCSpinField() {
		// Editor and renderer must be installed first, because the text component is read back
		// from the editor just below.
		setEditor(new FieldEditor(this));
		setRenderer(new FieldRenderer(this));

		text = (JTextField)editor.getEditorComponent();
		// The field is created last and with no validator, so field stays null during the
		// superclass constructor; that is why several overrides test field for null.
		createField(null);
	}

/**
 * Creates a JCSpinField with the specified class.
 * The class is set on the field to do its validation.
 *
 * @param type the class to use for validation
 * @see com.klg.jclass.field.validate.JCValidator
 */
	public JCSpinField(Class type) {
		// this() has already created the field, so the class is applied to that field rather than
		// to a new one.
		this();
		field.setClass(type);
	}

/**
 * Creates a JCSpinField with the specified class and the
 * specified JCValidator object.
 * The validator and the class are set on the field to
 * do its validation.
 *
 * @param type class to use for validation
 * @param validator the validator to use for validation
 * @see com.klg.jclass.field.validate.JCValidator
 */
	public JCSpinField(Class type, JCValidator validator) {
		// The validator is set before the class, so setClass acts on a field that already holds
		// this validator.
		this();
		field.setValidator(validator);
		field.setClass(type);
	}

/**
 * Creates a JCSpinField with the specified value model.
 * The value model is set on the field.
 *
 * @param model the value model for the field
 * @see com.klg.jclass.field.validate.JCValidator
 * @see com.klg.jclass.util.value.JCValueModel
 */
	public JCSpinField(JCValueModel model) {
		this();
		field.setValueModel(model);
	}

/**
 * Creates a JCSpinField with the specified value model and the
 * specified JCValidator object.
 * The validator and the value model are set on the field.
 *
 * @param model the value model for the field
 * @param validator the validator to use for validation
 * @see com.klg.jclass.field.validate.JCValidator
 * @see com.klg.jclass.util.value.JCValueModel
 */
	public JCSpinField(JCValueModel model, JCValidator validator) {
		// The validator is set before the model, so the model's value is seen by a field that
		// already holds this validator.
		this();
		field.setValidator(validator);
		field.setValueModel(model);
	}

/**
 * Get the DataProperties for the field.
 *
 * @return the field's DataProperties object.
 */
	public DataProperties getDataProperties() {
		return field.getDataProperties();
	}

/**
 * Set the DataProperties for the field.
 *
 * @param dp the DataProperties to set on the field
 */
	public void setDataProperties(DataProperties dp) {
		field.setDataProperties(dp);
	}

	/**
	 * Listeners go to both this component and the field; the null check covers calls made before
	 * createField has run.
	 */
	public void addPropertyChangeListener(PropertyChangeListener pcl) {
		super.addPropertyChangeListener(pcl);
		if (field != null) {
		  field.addPropertyChangeListener(pcl);
		}
	}

	public void removePropertyChangeListener(PropertyChangeListener pcl) {
		super.removePropertyChangeListener(pcl);
		if (field != null) {
		  field.removePropertyChangeListener(pcl);
		}
	}

/**
 * Add a listener to the field.
 *
 * @param listener the value listener to add
 */
	public void addValueListener(JCValueListener listener) {
		field.addValueListener(listener);
	}

/**
 * Remove a listener from the field.
 *
 * @param listener the value listener to remove
 */
	public void removeValueListener(JCValueListener listener) {
		field.removeValueListener(listener);
	}

/**
 * Creates a Field for the JCSpinField.
 *
 * @param validator the JCValidator to acquire
 */
	protected void createField(JCValidator validator) {
		field = new Field(this, validator);
	}

/**
 * Get information about this component.
 *
 * @return a string with information about the component.
 */
	public String getAbout() {
		return version;
	}
/**
 * Does nothing; the about string cannot be changed.
 */
	public synchronized void setAbout(String foo) { }

/**
* Get the preferred height of the view.
*
* @return preferred height
*/
	protected int preferredHeightOfView() {
		int height;
		if (isEditable()) {
   			// An editable field takes its height from the text editor; otherwise from the renderer
   			// plus the render panel's top and bottom insets.
   			height = editor.getEditorComponent().getPreferredSize().height;
		} else {
			// The renderer needs a value to size itself, so an empty field is first given the
			// result of an up spin.
			if (getValue() == null) {
				setValue(doSpin(true));
			}
			height = renderer.getComponent(this, getValue()).getPreferredSize().height +
					renderPanel.getInsets().top + renderPanel.getInsets().bottom;
		}
		return height;
	}

/**
 * Sets whether or not the SpinBox is editable.
 *
 * @param val true or false
 */
	public void setEditable(boolean val) {
		super.setEditable(val);
		// Switching editability must not leave the field empty, so a null value is replaced by an
		// up spin, which itself stays null when there is no validator.
		if (getValue() == null) {
			setValue(doSpin(true));
		}
	}

	public void addNotify() {
		super.addNotify();
		field.addNotify();
	}

/**
 * Sets the background color used while the field is not invalid.
 *
 * @param c the desired color of the field
 */
	public void setBackground(Color c) {
		// Calls from outside record the colour as the valid colour, and it is applied at once only
		// when the field is not in state 3; changes the field makes for itself pass straight
		// through.
		if (field != null && !field.internalBackgroundChange) {
			field.validBackground = c;
			if (field.getState() != 3) {
				super.setBackground(c);
			}
		} else {
			super.setBackground(c);
		}
	}

    public void setForeground(Color c) {
		// Same rule as setBackground: outside calls record the valid foreground, and the field's
		// own changes pass through.
		if (field != null && !field.internalForegroundChange) {
			field.validForeground = c;
			if (field.getState() != 3) {
				super.setForeground(c);
			}
		} else {
			super.setForeground(c);
		}
	}

/**
 * Check whether each arrow button should be enabled or
 * disabled based on the current value.
 *
 * @see JCValidator#calculateSpinability(Object)
 */
	protected void checkArrowButtons() {
		int spin;

		// Bit 1 of the spinability result enables the up arrow and bit 2 the down arrow; with no
		// field or validator both arrows are disabled.
		if (field != null && getValidator() != null) {
			//if there is no valid value, then use the default
			if (field.getState() != 3 && field.getValue() != null)
				spin = field.getValidator().calculateSpinability(field.getValue());
			else
				spin = field.getValidator().calculateSpinability(field.getValidator().getDefaultValue());

			//up arrow
			if (upArrow != null)
				setArrowEnabled(upArrow,((spin & 1) != 0));
			//down arrow
			if (downArrow != null)
				setArrowEnabled(downArrow,((spin & 2) != 0));
		} else {
			setArrowEnabled(upArrow, false);
			setArrowEnabled(downArrow, false);
		}
	}

/**
 * Utility for performing up arrow spin and down arrow spin.
 *
 * @param up true if spinning up, false is spinning down
 */
	protected Object doSpin(boolean up) {
		Object value;
		Object result;
		JCValidator spinner = getValidator();
		// Without a validator there is nothing to spin, so null is returned and the value is left
		// as it is.
		if (spinner == null)
			return null;

		//since down and up arrow spin operate on the value model,
		//we need to commit any changes made in the field.
		field.commitEdit();

		//get the value
		value = field.getValue();

		//if the value is not valid, grab the default
		if (value == null || !spinner.validate(value))
			value = spinner.getDefaultValue();

		//if we are spinning subfields, we infer the current subfield from the text selection.
		if (spinner instanceof AbstractValidator && ((AbstractValidator)spinner).getSpinPolicy() == 1) {
  		    // Only an AbstractValidator is checked for spin policy 1;
  		    // the text selection picks which subfield is spun.
  		    spinner.inferSubField(text.getSelectionStart(), text.getSelectionEnd());
		}

		//now spin:
		if (up)
			result = spinner.spinUp(value);
		else
			result = spinner.spinDown(value);

        //if the spinning was successful, then set the current field state to valid.
        if (result != null)
            field.setStateValid();
		// A null result means the spin failed, and the field state is then left unchanged.
		return result;
	}

	protected Object spinUp() {
		return doSpin(true);
	}

	protected Object spinDown() {
		return doSpin(false);
	}

/**
 * Processes focus lost.
 *
 * @param e focus event that caused focus lost
 */
	protected void processFocusLost(FocusEvent e) {}

/**
 * Gets the actual data value of the field, as held by the value model.
 *
 * @return the data as formatted by the Validator
 */
	public Object getValue() {
		return field.getValue();
	}

/**
 * Sets the actual data value of the field, as held by the value model.
 *
 * @param obj formatted by the Validator
 */
	public void setValue(Object obj) {
		field.setValue(obj);
	}

/**
 * Gets the current value model of the component
 *
 * @return the current value model of the component
 */
	public JCValueModel getValueModel() {
		if (field != null)
			return field.getValueModel();
		return null;
	}

/**
 * Sets the current value model of the component.
 *
 * @param newModel the value model to use
 */
	public void setValueModel(JCValueModel newModel) {
		if (field != null)
			field.setValueModel(newModel);
	}

/**
 * Get the validator for this field.
 *
 * @return the validator for this field
 */
	public JCValidator getValidator() {
			return field.getValidator();
	}

/**
 * Set the validator for this field.
 *
 * @param validator the validator to use to validate values for this field.
 */
	public void setValidator(JCValidator validator) {
		field.setValidator(validator);
	}

/**
 * Get the invalid info for this field.
 * The invalid info is a JCInvalidInfo object. Use this to
 * specify the background and foreground for the invalid
 * state.
 *
 * @return the invalid info for the field
 */
	public JCInvalidInfo getInvalidInfo() {
		return field.getInvalidInfo();
	}

/**
 * Set the invalid info for the field.
 *
 * @param invalidInfo for this field
 */
	public void setInvalidInfo(JCInvalidInfo invalidInfo) {
		field.setInvalidInfo(invalidInfo);
	}

/**
 * Get the state of the field.
 *
 * @return the current state of the field
 */
	public int getState() {
		return field.getState();
	}

/**
 * Get whether this field will attempt to select all its data when
 * a commitEdit is sent on this field from an external source such as a listener.
 *
 * @return true or false
 */
	public boolean getSelectOnEnter() {
		return field.getSelectOnEnter();
	}

/**
 * Set whether this field will attempt to select all its data when
 * a commitEdit is sent on this field from an external source such as a listener.
 *
 * @param select true or false
 */
	public void setSelectOnEnter(boolean select) {
		field.setSelectOnEnter(select);
	}

/**
 * Commit the edit for this field.
 * This will check the string in the field to make sure it
 * is valid. If it is valid, it will build the data type
 * and set the value on the value model.
 */
	public void commitEdit() {
		field.commitEdit();
	}

/**
 * Returns true if a non-empty value is required for validation,
 * false otherwise.
 *
 * @return true or false
 */
	public boolean isRequired() { return required; }

/**
 * Set required property.
 *
 * @param required true or false
 */
	public void setRequired(boolean required) { this.required = required; }

/**
  * Sets the locale for the component.
  *
  * @param locale the locale to set for the component
  */
	public void setLocale(Locale locale) {
  		// A locale change is passed on to the validator, and the model's value is set again so the
  		// text is reformatted in the new locale.
  		super.setLocale(locale);
        if (field != null) {
			JCValidator validator = getValidator();
			if (validator instanceof AbstractValidator)
				((AbstractValidator)validator).setLocale(locale);
			JCValueModel vm = getValueModel();
			if (vm != null)
				field.setValue(vm.getValue());
		}
	}

	static class FieldRenderer extends JLabel implements JCSpinBoxRenderer {
		private final JCSpinField spinField;
		public FieldRenderer(JCSpinField spinField) {
			this.spinField = spinField;
			setOpaque(true);
		}

		public Component getComponent(AbstractSpinBox abs, Object obj) {
			// With no field or validator the text is not updated, so the label keeps whatever it
			// showed last.
			if (spinField.field != null && spinField.getValidator() != null)
				this.setText(spinField.getValidator().format(obj));
			return this;
		}
	}

	static class FieldEditor extends JTextField implements JCSpinBoxEditor {
		private final JCSpinField spinField;
		FieldEditor(JCSpinField spinField) {
			this.spinField = spinField;
		}
		public Component getEditorComponent() { return this; }
		/**
		 * The editor keeps no value of its own; it reads and writes the field directly.
		 */
		public void setItem(Object obj) { spinField.field.setValue(obj); }
		public Object getItem() { return spinField.field.getValue(); }
	}
}
