/*
 * Binds one visual component (an editable text field, the editor of an editable combo or spin box,
 * or a JCLabelField) to a JCValueModel and a JCValidator. Typing passes through the
 * TextFieldDocument installed on the text field, which asks the validator to approve or rewrite
 * each edit and drives combo auto-completion. Enter or focus loss commits: the text is parsed and
 * set into the model, and the model's changing and changed events come back to valueChanging,
 * which validates or applies the invalid policy, and to valueChanged, which reformats the text.
 * The VALID, UNDEREDIT and INVALID state decides the colors and fires "state" property events, and
 * flags such as internal_text_change, doing_completion and in_contents_change stop these paths
 * from re-entering one another.
 */
package com.klg.jclass.field;

import com.klg.jclass.field.validate.FieldParseException;
import com.klg.jclass.field.validate.JCIPAddressValidator;
import com.klg.jclass.field.validate.JCStringValidator;
import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.field.validate.TextCursorEvent;
import com.klg.jclass.field.validate.TextEvent;
import com.klg.jclass.util.JCListenerList;
import com.klg.jclass.util.swing.AbstractSpinBox;
import com.klg.jclass.util.swing.JCListModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.UIManager;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.PlainDocument;
import javax.swing.text.Position;
import javax.swing.text.Segment;
import javax.swing.undo.UndoableEdit;

/**
 * Acts as its own value listener and, for a plain JComboBox, as the combo's model; the list items
 * come from the validator's pick list. Listener lists, the document and the default and previous
 * values are transient, so serialization writes only the remaining fields.
 */
public class Field implements Serializable, JCValueListener, ComboBoxModel  {
    /**
     * The state is valid
     */
    public final static int VALID   = 1;
    /**
     * The field is being edited
     */
    public final static int UNDEREDIT   = 2;
    /**
     * The state is invalid
     */
    public final static int INVALID = 3;
 
    /**
     * The Field is shown invalid
     */
    public final static int SHOW_INVALID = 1;
    /**
     * The Field restores to its default value
     */
    public final static int RESTORE_DEFAULT = 2;
    /**
     * The Field restores it previous valid value
     */
    public final static int RESTORE_PREVIOUS = 3;
    /**
     * The Field restores to a null value
     */
    public final static int CLEAR_FIELD = 4;

    /**
     * The Text transformation that is performed returns the input as is
     */
    public static final int AS_IS = 0;
    /**
     * Converts the input to uppercase
     */
    public static final int UPPERCASE = 1;
    /**
     * Converts the input to lowercase
     */
    public static final int LOWERCASE = 2;

    /** Whether or not the Field is currently in a state
     *  during which the background color should be left alone
     */
    protected boolean internalBackgroundChange = false;
    /**
     * True only while setColors calls setForeground, in the same way internalBackgroundChange
     * brackets the setBackground call.
     */
    protected boolean internalForegroundChange = false;

    /**
     * A null invalid color means "no change": getInvalidBackground then reports the component's
     * current color, and setColors falls back to the valid color.
     */
    protected Color invalidBackground;
    protected Color invalidForeground;
    /**
     * Taken from the UIManager "TextField" defaults when a text field exists, otherwise from the
     * component itself in initialize; setColors uses these whenever it is passed null.
     */
    protected Color validBackground;
    protected Color validForeground;

    /**
     * When true, gaining focus, pressing Enter on an unedited field and pressing Escape each
     * select the whole text.
     */
    protected boolean select_on_enter;

    protected Object edit_initial_value;
    protected Class edit_class;

    /** Default value for the attached field when validation fails
     *  and the policy is set to RESTORE_DEFAULT
     */
    transient Object defaultValue;
    /** Previous value for the attached field when validation fails
     *  and the policy is set to RESTORE_PREVIOUS
     */
    transient Object previousValue = null;

    /** Validator -- holds format information used to validate new data values
     *  @serial
     */
    protected JCValidator validator;

    /** The locale currently used
     *  @serial
     */
    protected Locale current;

    /**
     * Starts out as vc; setEventSource can replace it, and it is only stored and returned.
     */
    transient Object event_source;

    /**
     * The runtime type of this component selects the branch taken in getTextField, setText and
     * setColors.
     */
    protected Component vc;

    /** The visible state --- used internally
     *  @serial
     */
    protected int state;

    /** The current policy that is done when validation fails
     *  @serial
     */
    protected int invalidPolicy = SHOW_INVALID;
    /** Beep on invalid state?
     *  @serial
     */
    protected boolean beepOnInvalid = true;

    /** are we making a text change to the internal text widget,
     *  or are we doing some other internal processing?
     */
    protected boolean internal_text_change = false;
    /**
     * Chooses between the validator's edit format (while focused) and its display format when
     * setValue and valueChanged rewrite the text.
     */
    protected boolean has_focus = false;
    /**
     * Recomputed by calcAutoCompleteMode after each document insert or remove. It is true only for
     * a JCComboField with auto-complete on, a pick list and a JCStringValidator, and never while a
     * commit runs.
     */
    protected boolean auto_complete_mode = false;
    /**
     * Set while TextFieldDocument.doCompletion pushes a completion into the combo. During that
     * time insertString writes completion text instead of typed text, setSelectedItem leaves the
     * pick list alone, and valueChanging ignores a listener's replacement value.
     */
    protected boolean doing_completion = false;
    protected boolean doing_commit = false;
    /**
     * True for the body of setSelectedItem; an insert that arrives during it does not start
     * another completion.
     */
    protected boolean in_set_selected_item = false;
    /**
     * Set by every setSelectedItem call and cleared at the end of doCompletion, which reads it to
     * decide whether it must call setSelectedItem itself.
     */
    protected boolean set_selected_item_called = false;
    /**
     * True while fireContentsChanged notifies list listeners. Document inserts and removes are
     * ignored during that time, and no value events are fired.
     */
    protected boolean in_contents_change = false;

    /**
     * Set by Up or Down; the next setSelectedItem then keeps the refined pick list and clears this
     * flag.
     */
    protected boolean upDownPressed = false;

    /** The property listeners will listen for transient state changes
     */
    transient JCListenerList propertyListeners = null;

    /** The value listeners will listen for changes to the value
     */
    transient JCListenerList valueListeners = null;

    /** The internal focus and key listeners
     */
    transient Listeners listener = new Listeners();

    /**
     * The listener list for the event notification methods.
     */
    transient EventListenerList listenerList = new EventListenerList();

    /**
     * true if it is ok to beep, false otherwise.  Set when
     * addNotify is called.
     */
    protected boolean okayToBeep = false;

    /**
     * True only while setText is writing into the component; getAllowTextChange exposes it.
     */
    protected boolean allow_text_change = false;

    /**
     * When true, both focus handlers return at once, so focus alone neither commits nor switches
     * formats.
     */
    protected boolean is_cell_editor = false;
    protected boolean select_all = false;

    protected JCValueModel valueModel = null;
    
    /**
     * Created in initialize only when an editable text field is found; label fields keep null, and
     * setText dereferences it only on the text-field path.
     */
    transient TextFieldDocument document = null;

    protected boolean restoringPrevious = false;
    
    /**
     * The default value is read from the validator before initialize runs. No value model exists
     * yet, so commits and validation do nothing until setValueModel or setDataProperties supplies
     * one.
     */
    public Field(Component vc, JCValidator validator) {
        this.vc = vc;
        this.validator = validator;
        if (validator != null)
            defaultValue = validator.getDefaultValue();
        event_source = vc;
        initialize();
    }

    /**
     * Returns the text field only while it is editable: a read-only JTextField gives null, and so
     * does a combo or spin box that is not editable. The result therefore depends on the current
     * editability, which is why methods call this again rather than keep the field. The editor
     * component of a combo or spin box is cast to JTextField.
     */
    protected JTextField getTextField() {
        JTextField tf = null;
        if (vc instanceof JTextField) {
            tf = (JTextField)vc;
            if (!tf.isEditable())
                tf = null;
        }
        else if (vc instanceof JComboBox) {
            JComboBox cb = (JComboBox)vc;
            if (cb.isEditable())
                tf = (JTextField)cb.getEditor().getEditorComponent();
        }
        else if (vc instanceof AbstractSpinBox) {
            AbstractSpinBox sb = (AbstractSpinBox)vc;
            if (sb.isEditable())
                tf = (JTextField)sb.getEditor().getEditorComponent();
        }
        return tf;
    }
    
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
    }

    /**
     * A JTextField that is not editable at construction yields no text field, so it throws here
     * unless it is a JCLabelField.
     */
    private void initialize() {
        JTextField tf = getTextField();
        boolean label_only  = false;
        if (tf == null)
            label_only = vc instanceof JCLabelField;

        if (tf != null) {
            // The custom document is installed first, so every later edit, including those made by
            // setText, passes through TextFieldDocument.
            document = new TextFieldDocument(this, new TextFieldContent());
            tf.setDocument(document);
        }
        if (tf == null && !label_only)
            throw new ClassCastException("Visual Component not supported by Field");
        invalidBackground = null;
        invalidForeground = null;
        select_on_enter = false;

        if (tf != null) {
            // The focus and key listeners go on the inner text field, which is the editor inside a
            // combo or spin box, because that is where the keystrokes and focus events arrive.
            tf.addFocusListener(listener);
            tf.addKeyListener(listener);
            validBackground = ((Color) UIManager.get ("TextField.background"));
            validForeground = ((Color) UIManager.get ("TextField.foreground"));
        }
        else {
            if (!label_only) {
                vc.addFocusListener(listener);
                vc.addKeyListener(listener);
            }
            // When there is no text field, the component is a label field and its own colors
            // become the valid colors.
            validBackground = vc.getBackground();
            validForeground = vc.getForeground();
        }
        // A JCPopupField keeps its own model; every other JComboBox shows this Field's pick list
        // through the ComboBoxModel methods.
        if (vc instanceof JComboBox && !(vc instanceof JCPopupField)) {
            JComboBox cb = (JComboBox)vc;
            cb.setModel(this);
        }
    }
    
    /** Add a property change listener.  It will be called when
     *  a change occurs in any <b>transient</b> state of the widget
     *  that the user may be interested in (e.g. valid <-> invalid)
     * @param listener  the callback to call
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // JCListenerList.add returns the list to keep, which is null before the first add, so the
        // result is assigned back.
        propertyListeners = JCListenerList.add(propertyListeners, listener);
    }

    /**
     * remove a property change listener.
     * @param listener the listener to remove
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyListeners = JCListenerList.remove(propertyListeners, listener);
    }

    /**
     * Add a value change listener.  The callback is called when there is
     * a change to the value itself (or when the value gets committed).
     * @param listener  the callback to call
     */
    public void addValueListener(JCValueListener listener) {
        valueListeners = JCListenerList.add(valueListeners, listener);
    }

    /**
     * remove a value listener.
     * @param listener the listener to remove
     */
    public void removeValueListener(JCValueListener listener) {
        valueListeners = JCListenerList.remove(valueListeners, listener);
    }

    /**
     * Order matters here. The validator comes first, so the popup editor and the default value
     * match it. The old model's listener is removed before the new model is attached. If data
     * carries no model the current one stays, so some model must exist by now, because it is read
     * for the reformat.
     */
    public void setDataProperties(DataProperties data) {
        validator = data.getValidator();
        if (validator != null && vc instanceof JCPopupField)
            ((JCPopupField)vc).setPopupEditor(validator.createPopupComponent());
        if (validator != null)
            defaultValue = validator.getDefaultValue();

        if (valueModel != null)
            valueModel.removeValueListener(this);
        if (data.getValueModel() != null) {
            valueModel = data.getValueModel();
            valueModel.addValueListener(this);
        }
        if (vc instanceof JCPopupField)
            valueModel.addValueListener((JCPopupField)vc);
        setValueAndReformat( valueModel.getValue());

        // The invalid info is applied last because setInvalidPolicy ignores changes while the
        // validator or the model is missing.
        setInvalidInfo( data.getInvalidInfo());
    }

    public void setCellEditor(boolean value) {
        is_cell_editor = value;
    }
    
    /**
     * Refreshes defaultValue from the validator before packaging the validator, the model and the
     * current invalid info.
     */
    public DataProperties getDataProperties() {
        if (validator != null)
            defaultValue = validator.getDefaultValue();
        return new DataProperties(validator, valueModel,
          getInvalidInfo());
    }

    /**
     * Until this runs okayToBeep is false, so validation failures during setup are silent; the
     * model value is also read once here.
     */
    public void addNotify() {
        if (valueModel != null) {
            valueModel.getValue();
        }
        okayToBeep = true;
    }
    
    /**
     * Returns the color to use for the background if the model
     *  is flagged as being in an invalid state.
     * @return Color  the Color to default to when flagged as being in an invalid state
     */
    protected Color getInvalidBackground() {
        // With no invalid color set, the text field's or component's current background is
        // returned, so an invalid field looks unchanged.
        JTextField tf = getTextField();
        if (invalidBackground == null) {
            if (tf != null) {
                return tf.getBackground();
            }
            else {
                return vc.getBackground();
            }
        }
        else
            return invalidBackground;
    }

    /**
     * Repaints only when the field is already INVALID, using both invalid colors; otherwise the
     * new color shows at the next setStateInvalid.
     */
    protected void setInvalidBackground(Color color) {
        invalidBackground = color;
        if (state == INVALID)
            setColors(invalidBackground, invalidForeground);
    }

    /**
     * Returns the color to use for the foreground if the model
     *  is flagged as being in an invalid state.
     *
     * @return the color to use if flagged as being in an invalid state
     */
    protected Color getInvalidForeground() {
        JTextField tf = getTextField();
        if (invalidForeground == null) {
            if (tf != null) {
                return tf.getForeground();
            }
            else {
                return vc.getForeground();
            }
        }
        else
            return invalidForeground;
    }

    protected void setInvalidForeground(Color color) {
        invalidForeground = color;
        if (state == INVALID)
            setColors(invalidBackground, invalidForeground);
    }

    protected Color getValidBackground() {
        return validBackground;
    }

    protected Color getValidForeground() {
        return validForeground;
    }

    protected boolean getBeepOnInvalid() {
        return beepOnInvalid;
    }

    protected void setBeepOnInvalid(boolean beep) {
        beepOnInvalid = beep;
    }

    protected int getInvalidPolicy() {
        return invalidPolicy;
    }

    /**
     * The request is ignored, and not stored, while the validator or the model is null. Setting
     * the current policy again returns early. An unknown code throws. If the field is INVALID, the
     * new policy runs at once: for example, switching to CLEAR_FIELD while invalid sets a null
     * value.
     */
    protected void setInvalidPolicy(int policy) {
        if (invalidPolicy == policy)
            return;
        if (validator == null || valueModel == null)
            return;

        if ( policy != SHOW_INVALID
          && policy != RESTORE_DEFAULT
          && policy != RESTORE_PREVIOUS
          && policy != CLEAR_FIELD)
            throw new IllegalArgumentException("invalid value for invalidPolicy");

        invalidPolicy = policy;

        if (state != INVALID)
            return;

        if (state == INVALID)
            processFailure();
    }

    /**
     * Null invalid colors are reported as the valid colors. A round trip through setInvalidInfo
     * therefore stores explicit colors that equal the valid ones, instead of null.
     */
    public JCInvalidInfo getInvalidInfo() {
        Color fg = invalidForeground;
        Color bg = invalidBackground;
        if (invalidForeground == null)
            fg = validForeground;
        if (invalidBackground == null)
            bg = validBackground;
        return new JCInvalidInfo(beepOnInvalid, invalidPolicy, fg, bg);
    }

    /**
     * The colors are set before the policy, so a processFailure triggered by the policy change
     * paints with the new colors.
     */
    public void setInvalidInfo(JCInvalidInfo info) {
        setBeepOnInvalid(info.getBeepOnInvalid());
        setInvalidForeground(info.getInvalidForeground());
        setInvalidBackground( info.getInvalidBackground());
        setInvalidPolicy(info.getInvalidPolicy());
    }

    public int getState() {
        return state;
    }

    public boolean getSelectOnEnter() {
        return select_on_enter;
    }

    public void setSelectOnEnter(boolean selectit) {
        select_on_enter = selectit;
    }

    /**
     * Return the value of the data model.
     * 
     * @return Object the value in the data model
     */
    public Object getValue() {
        // Returns the validator's copyValue of the model value, or null when either the validator
        // or the model is missing.
        return (validator != null &&
            valueModel != null)
                                ? validator.copyValue(valueModel.getValue())
                                : null;
    }

    /**
     * Stores the value without firing value listeners, then calls valueChanged(null), which
     * rewrites the text from the model.
     */
    protected void setValueAndReformat(Object value) {
        setValue(value, false);
        valueChanged(null);
    }
    
    /**
     * Does nothing when the model already holds this class. For a registered class it fills in
     * only a missing model or validator, and an unregistered class leaves everything unchanged.
     */
    public void setClass(Class type) {
        if (valueModel != null && valueModel.getValueClass() == type)
            return;
        if (DataPropertiesRegistry.isRegistered(type)) {
            if (valueModel == null)
                setValueModel(DataPropertiesRegistry.createValueModel(type));
            if (validator == null)
                setValidator(DataPropertiesRegistry.createValidator(type));
        }
    }
    
    /**
     * Set the value in the data model.
     * 
     * @param value the value in the data model
     */
    public void setValue(Object value) {
        setValue(value, true);
    }
    
    /**
     * With no model or validator, a null value is dropped and a non-null value's class is used to
     * create them from the registry. If a model still does not exist, the value is dropped.
     */
    protected void setValue(Object value, boolean fire_listeners) {
        if (valueModel == null || validator == null) {
            if (value == null)
                return;
            setClass(value.getClass());
        }

        if (valueModel == null)
            return;

        Object cur_val = valueModel.getValue();
        // A value equal to the current one, by identity or by compareValues, is not sent to the
        // model. The text is reformatted from the current value and the state is recomputed
        // instead. For example, typing "5" over a stored 5 and pressing Enter shows the formatted
        // 5 again and moves UNDEREDIT to VALID.
        if (fire_listeners &&
            (value == cur_val || (validator != null && validator.compareValues(value, cur_val)))) {
            internal_text_change = true;
            JTextField tf = getTextField();
            if (has_focus && validator.hasEditFormat() && tf != null && tf.isEditable())
                setText(validator.formatForEdit(cur_val));
            else
                setText(validator.format(cur_val));
            internal_text_change = false;
            if (validator.validate(cur_val))
                setStateValid();
            else
                setStateInvalid();
            return;
        }

        // Otherwise the model receives the value; as a registered listener, this Field then sees
        // valueChanging and valueChanged.
        valueModel.setValue(value, fire_listeners);
    }

    public boolean getAllowTextChange() {
        return allow_text_change;
    }
    
    /**
     * Without a text field, a label field receives s, a spin field renders its current value and
     * does not use s, and a popup field renders s through its list cell renderer with a throwaway
     * JList.
     */
    protected void setText(String s) {
        JTextField tf = getTextField();
        if (tf == null) {
            if (vc instanceof JCLabelField) {
                allow_text_change = true;
                ((JCLabelField)vc).setText(s);
                allow_text_change = false;
            }
            else if (vc instanceof JCSpinField) {
                allow_text_change = true;
                JCSpinField sf = (JCSpinField)vc;
                sf.getRenderer().getComponent(sf, getValue());
                allow_text_change = false;
            }
            else if (vc instanceof JCPopupField) {
                JCPopupField pf = (JCPopupField)vc;
                pf.getRenderer().getListCellRendererComponent(new JList(),
                                s,  -1, true, false);
            }
            return;
        }
        allow_text_change = true;
        // Overstrike is switched off for the replacement. Otherwise the remove done by setText
        // would blank characters and the insert would overwrite them, instead of actually
        // replacing the content.
        if (document.getOverstrike()) {
            document.setOverstrike(false);
            tf.setText(s);
            document.setOverstrike(true);
        }
        else
            tf.setText(s);
        allow_text_change = false;
    }

    public JCValueModel getValueModel() {
        return valueModel;
    }

    /**
     * A null model is ignored. The old model is detached before the checks, and a validator that
     * cannot handle the new class throws. With no validator and a registered class, the model is
     * assigned early so that setValidator sees it and reformats against it. With no validator and
     * an unregistered class, the model is installed without one.
     */
    public void setValueModel(JCValueModel dm) {
        if (dm == null)
            return;

        if (valueModel != null)
            valueModel.removeValueListener(this);

        Class c = dm.getValueClass();
        if (validator != null) {
            if (!validator.isClassSupported(c))
                throw new IllegalArgumentException("Current validator cannot support the data model");
        }
        else if (DataPropertiesRegistry.isRegistered(c)) {
            valueModel = dm;
            setValidator(DataPropertiesRegistry.createValidator(c));
        }

        valueModel = dm;
        valueModel.addValueListener(this);
        if (vc instanceof JCPopupField)
            valueModel.addValueListener((JCPopupField)vc);
        setValueAndReformat( valueModel.getValue());
    }


    public JCValidator getValidator() {
        return validator;
    }

    /**
     * A new non-null validator on a popup field gets its popup editor rebuilt. Without a model the
     * validator is only stored. With a model, the validator must support the model's class; the
     * text is then reformatted and the spin field's arrows are rechecked.
     */
    public void setValidator(JCValidator v) {
        if (v != null && v != validator && vc instanceof JCPopupField) {
            JCPopupField pf = (JCPopupField)vc;
            pf.setPopupEditor(v.createPopupComponent());
        }
        if (valueModel == null) {
            validator = v;
            if (validator != null)
                defaultValue = validator.getDefaultValue();
            return;
        }

        Class c = valueModel.getValueClass();
        if (!v.isClassSupported(c))
            throw new IllegalArgumentException("Validator being set does not support the current data model");
        
        validator = v;
        if (validator != null)
            defaultValue = validator.getDefaultValue();
        
        setValueAndReformat(valueModel.getValue());
        if (vc instanceof JCSpinField)
            ((JCSpinField)vc).checkArrowButtons();
    }

    /** Set the color scheme for the widget.  This is a convenience
     *  method which will set the background and the foreground colors
     */
    protected void setColors(Color background, Color foreground) {
        // Colors go to the text field when there is one, otherwise to the component, and a null
        // argument stands for the matching valid color.
        Object c = null;
        Component new_vc = null;
        JTextField tf = getTextField();
        if (tf != null)
            new_vc = tf;
        else
            new_vc = vc;

        background = (background == null) ? validBackground : background;
        foreground = (foreground == null) ? validForeground : foreground;
	internalBackgroundChange = true;
        new_vc.setBackground(background);
	internalBackgroundChange = false;
	internalForegroundChange = true;
        new_vc.setForeground(foreground);
	internalForegroundChange = false;
    }

    /**
     * Perform an invalid policy.
     */
    protected void processFailure() {
        // SHOW_INVALID only marks the field. The other policies call setValue, so the replacement
        // value goes through valueChanging and is validated as well. RESTORE_PREVIOUS uses
        // previousValue, which doCommitEdit records before a failed parse and valueChanged records
        // from each change.
        switch (invalidPolicy) {
            case SHOW_INVALID:
                setStateInvalid();
                break;
            case RESTORE_DEFAULT:
                setValue(defaultValue);
                break;
            case RESTORE_PREVIOUS:
                setValue(previousValue);
                break;
            case CLEAR_FIELD:
                setValue(null);
                break;
        }
    }

    /**
     * Show that the model is currently in an invalid state.
     */
    protected void setStateInvalid() {
        // Acts only on a change into INVALID: it beeps when allowed, paints the invalid colors,
        // sets the state and then notifies, so listeners reading getState see INVALID.
        if (validator == null || valueModel == null)
            return;

        if (state != INVALID) {
            if (okayToBeep && beepOnInvalid) {
                vc.getToolkit().beep();
	    }
            setColors(invalidBackground, invalidForeground);

            int old_state = state;
            state = INVALID;
            PropertyChangeEvent evt = new PropertyChangeEvent(
			vc, 
			"state",
			new Integer(old_state),
			new Integer(INVALID));
            Enumeration e = JCListenerList.elements(propertyListeners);
            while (e.hasMoreElements()) {
                ((PropertyChangeListener)e.nextElement()).propertyChange(evt);
            }
        }
    }

    /**
     * Show that the model is currently in a valid state.
     */
    protected void setStateValid() {
        // Unlike setStateInvalid, the listeners are notified before state is assigned, so getState
        // still returns the old state during the VALID event.
        if (state != VALID) {
            setColors(null, null);

            int old_state = state;
            PropertyChangeEvent evt = new PropertyChangeEvent(
                                            vc,
                                            "state",
                                            new Integer(old_state),
                                            new Integer(VALID));
            Enumeration e = JCListenerList.elements(propertyListeners);
            while (e.hasMoreElements()) {
                ((PropertyChangeListener)e.nextElement()).propertyChange(evt);
            }
            state = VALID;
        }
    }

    /**
     * Leaving INVALID restores the valid colors. The event fires only on a real transition, and
     * the state is assigned after the listeners run.
     */
    protected void setStateUnderEdit() {
        if (state == INVALID)
            setColors(null, null);

        if (state != UNDEREDIT) {
            int old_state = state;
            PropertyChangeEvent evt = new PropertyChangeEvent(
                                            vc,
                                            "state",
                                            new Integer(old_state),
                                            new Integer(UNDEREDIT));

            Enumeration e = JCListenerList.elements(propertyListeners);
            while (e.hasMoreElements()) {
                ((PropertyChangeListener)e.nextElement()).propertyChange(evt);
            }
        }
        state = UNDEREDIT;
    }
    
    public Component getComponent() {
        return vc;
    }
    
    public Object getEventSource() {
        return event_source;
    }
    
    public void setEventSource(Object source) {
        event_source = source;
    }
    
    public void commitEdit() {
        commitEdit(null);
    }
    
    /**
     * After the commit, an open combo popup is hidden and reshown, then closed, so the combo
     * always ends with its popup hidden.
     */
    public void commitEdit(AWTEvent event) {
        doCommitEdit(event);
        JComboBox jcb = (vc instanceof JComboBox) ? (JComboBox)vc : null;
        if (jcb != null) {
            if (jcb.isPopupVisible()) {
				jcb.hidePopup();
				jcb.showPopup();
			}
			jcb.setPopupVisible(false);
        }
    }

    /**
     * Auto-complete is turned off first so the selected completion tail is collapsed before the
     * text is read. If the field is not under edit there is nothing to parse, and the whole text
     * may be selected instead.
     */
    protected void doCommitEdit(AWTEvent event) {
        JTextField tf = getTextField();
        if (validator == null || valueModel == null)
            return;

        turnOffAutoCompleteMode();

        if (state != UNDEREDIT) {
            if (tf != null && select_on_enter) {
                tf.setSelectionStart(0);
                tf.setSelectionEnd(tf.getText().length());
            }
            return;
        }
        
        // Keeps calcAutoCompleteMode from re-enabling auto-complete while the commit's own text
        // updates pass through the document.
        doing_commit = true;
        
        String s = null;
        if (tf != null)
            s = tf.getText();
        Object parsedValue = null;
        
        boolean failed = false;
        
        // Empty text becomes a null value, which the validator may still reject in valueChanging.
        if (tf == null || s == null || s.length() == 0) {
            parsedValue = null;
        }
        else {
            try {
                parsedValue = validator.parse(valueModel.getValueClass(), tf.getText());
            }
            catch (FieldParseException fpexc) {
                failed = true;
            }
        }
        // On a parse failure the current model value becomes previousValue, so RESTORE_PREVIOUS
        // returns to what the model held before this edit.
        if (failed) {
            previousValue = valueModel.getValue();
            processFailure();
            doing_commit = false;
            return;
        }
        setValue(parsedValue);
        // Policies other than SHOW_INVALID may have replaced the value in valueChanging, so the
        // text is rebuilt from the model afterwards.
        if (invalidPolicy != SHOW_INVALID)
            valueChanged(null);
        doing_commit = false;
    }

    /**
     * Gets the visual component associated with this model
     * @return javax.swing.Component  the visual component displayed
     */
    public Component getVisualComponent() {
        return vc;
    }

    /**
     * Text written by the Field itself (internal_text_change) skips the validator. Otherwise
     * changeText may veto the event or rewrite its text and start position, which the document
     * reads back, and a veto beeps when beeping is allowed.
     */
    public void textValueChangeBegin(TextEvent e) {
        if (validator == null || valueModel == null)
            return;

        if (internal_text_change)
            return;

        if (validator != null)
            validator.changeText(e);

        if (!e.getAllowChange() && (beepOnInvalid && okayToBeep))
            vc.getToolkit().beep();
    }

    public void textValueChangeEnd(TextEvent e) {
        if (internal_text_change)
            return;
    }

    /**
     * The validator may change the target position; caretUpdate moves the caret there in
     * overstrike mode.
     */
    public void textCursorMoveBegin(TextCursorEvent e) {
        if (validator != null)
            validator.setCursor(e);
    }
  
    //
    //  Interface ComboBoxModel implementation
    //
    public int getSize() {
        // Returns 0 without a validator or a pick list, so the combo shows an empty list.
        if (validator != null && validator.getPickList() != null)
            return validator.getPickList().getSize();
        else
            return 0;
    }
    
    /**
     * The combo displays the validator's formatted text, not the raw pick list object;
     * setSelectedItem maps that text back to a value.
     */
    public Object getElementAt(int index) {
        if (validator != null && validator.getPickList() != null)
            return validator.format(validator.getPickList().getElementAt(index));
        else
            return null;
    }
    
    /**
     * The ListDataListener class is loaded once by name and cached in a static field.
     * fireContentsChanged compares against the same Class object, so the registered entries match.
     */
    public void addListDataListener(ListDataListener l) {
        listenerList.add(listDataListenerClass == null ?
                         (listDataListenerClass = loadClass(
                          "javax.swing.event.ListDataListener")) :
                         listDataListenerClass, l);
    }

    public void removeListDataListener(ListDataListener l) {
        listenerList.remove(listDataListenerClass == null ?
                            (listDataListenerClass = loadClass(
                             "javax.swing.event.ListDataListener")) :
                            listDataListenerClass, l);
    }
    static Class listDataListenerClass;
    
    /**
     * Notify all listeners that have registered interest for
     * notification on this event type.  The event instance
     * is created lazily.
     *
     * @see EventListenerList
     */
    protected void fireContentsChanged(Object source, int index0, int index1)
    {
        // EventListenerList stores pairs of class and listener, so the loop steps back two at a
        // time. The event is created only when a matching listener exists, and in_contents_change
        // mutes document edits and value events caused by the listeners' reaction.
        Object[] listeners = listenerList.getListenerList();
        ListDataEvent e = null;

        in_contents_change = true;
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==(listDataListenerClass == null ?
                               (listDataListenerClass = loadClass(
                                "javax.swing.event.ListDataListener")) :
                               listDataListenerClass)) {
                if (e == null) {
                    e = new ListDataEvent(source,
                                          ListDataEvent.CONTENTS_CHANGED, index0, index1);
                }
                ((ListDataListener)listeners[i+1]).contentsChanged(e);
            }
        }
        in_contents_change = false;
    }
    
    /**
     * Applies only to a JCComboField using both auto-complete and auto-refinement, whose pick list
     * doCompletion replaced with a filtered temporary list; this restores the original list.
     */
    protected void restorePickList() {
        JCComboField cf = (vc instanceof JCComboField)
          ? (JCComboField)vc : null;
        
        if (cf != null && cf.isAutoComplete() && cf.isAutoRefinement() &&
          validator != null)
            cf.restoreOriginalPickList();
    }
    
    /**
     * Receives the displayed text. A null item or a missing validator is ignored, though the call
     * is still recorded in set_selected_item_called.
     */
    public void setSelectedItem(Object anItem) {
        set_selected_item_called = true;
        if (anItem == null || validator == null)
            return;

        in_set_selected_item = true;

        boolean is_jcstring_validator = (validator instanceof JCStringValidator &&
              !(validator instanceof JCIPAddressValidator));
        
        boolean has_mask = (is_jcstring_validator &&
          ((JCStringValidator)validator).getMask() != null &&
          ((JCStringValidator)validator).getMask().length() > 0);
        
        // During completion with a masked string validator, the item is a raw pick list element,
        // so it is matched against raw elements and not parsed.
        boolean allow_format_search = true;
        if (doing_completion && is_jcstring_validator && has_mask)
            allow_format_search = false;
        
        ListModel pickList = validator.getPickList();
        boolean found = false;
        if (pickList != null) {
            for (int ii = 0; ii < pickList.getSize(); ii++) {
                found = false;
                Object pickListItem = pickList.getElementAt(ii);
                // Otherwise each element is formatted and compared with the text; a hit replaces
                // the text with the element's own string. For example, with an integer pick list
                // 1, 2, 3, "2" matches index 1 and is then parsed back to 2.
                if (allow_format_search)
                    found = anItem.equals(validator.format(pickListItem));
                else
                    found = anItem.equals(pickListItem);
                    
                if (found) {
                    anItem = pickList.getElementAt(ii).toString();
                    break;
                }
            }
        }
        // Text that matches nothing is parsed and must be a String here. A failed parse leaves
        // null, which is set as the value and then validated like any other value.
        if (allow_format_search && (!found || !is_jcstring_validator || !has_mask)) {
            Object validatedItem = null;
            try {
                if (valueModel != null)
                    validatedItem = validator.parse(valueModel.getValueClass(),(String)anItem);
            }
            catch(FieldParseException e) {
                // No need to do a failure here
            }
            anItem = validatedItem;
        }

        setValue(anItem);

        // Do this only if explicitly picked, i.e., not when backspacing or
        // after identifying finished completion.
        if (!doing_completion && !upDownPressed)
            restorePickList();
        
        upDownPressed = false;
        if (vc instanceof JComboBox) {
            JComboBox jcombo = (JComboBox)vc;
            if (jcombo.isPopupVisible())
                jcombo.setPopupVisible(true);
        }
        
        in_set_selected_item = false;
    }

    /**
     * Returns an empty string without a validator, and the edit format only while under edit
     * outside auto-complete mode.
     */
    public Object getSelectedItem() {
        if (validator == null)
            return "";
        Object obj = getValue();
        if (state == UNDEREDIT && !auto_complete_mode)
            return validator.formatForEdit(obj);
        else
            return validator.format(obj);
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so callers need no checked
     * exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }   

    /**
     * Reads validator.getPickList(), so the validator must be non-null; callers check this before
     * calling.
     */
    protected void calcAutoCompleteMode(JCComboField cf) {
        auto_complete_mode = false;
        if (!doing_commit && cf != null && validator.getPickList() != null &&
          validator instanceof JCStringValidator) {
            auto_complete_mode = cf.isAutoComplete();
        }
    }
    
    /**
     * In auto-complete mode, the selection is collapsed at the caret so the appended completion
     * text stays but is no longer selected, and any refined pick list is restored.
     */
    protected void turnOffAutoCompleteMode() {
        JTextField tf = getTextField();
        if (auto_complete_mode && tf != null) {
            tf.setSelectionStart(tf.getCaretPosition());
            tf.setSelectionEnd(tf.getCaretPosition());
        }
        restorePickList();
        auto_complete_mode = false;
    }
    
    /**
     * The model's changing event is re-fired with vc as its source. A listener veto cancels the
     * model change, and the text is reformatted from the unchanged model. A listener's replacement
     * value is adopted except during completion.
     */
    public void valueChanging(JCValueEvent evt) {
        if (evt != null) {
            JCValueEvent changing_event = new JCValueEvent(
                vc,
                evt.getOldValue(),
                evt.getNewValue());
            fireValueChangingEvent(changing_event);
            if (!changing_event.getAllowChange()) {
                evt.setAllowChange(false);
                valueChanged(null);
                return;
            }
            if (changing_event.getNewValue() != evt.getNewValue() &&
                !doing_completion)
                evt.setNewValue(changing_event.getNewValue());
        }
    
        Object oldv = evt.getOldValue();
        Object newv = evt.getNewValue();
        boolean validValue = false;
        if (validator != null) {
            validValue = validator.validate(newv);
        }
        
        // A valid value is stored as a copy made by the validator, unless it is the very same
        // object as the old value.
        if (validValue) {
            if (valueModel != null) {
                if (validator != null && newv != oldv)
                    evt.setNewValue(validator.copyValue(newv));
            }
            setStateValid();
        }
        else {
            // Invalid values follow the policy. SHOW_INVALID keeps the value and marks the field.
            // RESTORE_DEFAULT substitutes the default without changing the state here. CLEAR_FIELD
            // stores null and takes the state from validate(null).
            Object toUse = newv;
            switch (invalidPolicy) {
                case SHOW_INVALID:
                    setStateInvalid();
                    break;
                case RESTORE_DEFAULT:
                    toUse = defaultValue;
                    break;
                case RESTORE_PREVIOUS:
                    // The old value is kept either way, copied when it validates and differs from
                    // the new one, otherwise marked invalid. For example, if the validator rejects
                    // 42 but accepts 5, an old 5 replaces a new 42.
                    toUse = evt.getOldValue();
                    if (valueModel == null || validator == null || !validator.validate(toUse) ||
                        evt.getNewValue() == oldv) {
                        setStateInvalid();
                    }
                    else
                        toUse = validator.copyValue(toUse);
                    break;
                case CLEAR_FIELD:
                    boolean nullvalid = validator.validate(null);
                    toUse = null;
                    if (nullvalid)
                        setStateValid();
                    else
                        setStateInvalid();
                    break;
            }
            evt.setNewValue(toUse);
        }
    }

    /**
     * Real events are forwarded to value listeners with vc as their source, and their old value
     * becomes previousValue. A null event stands for "reformat from the model", which requires a
     * model.
     */
    public void valueChanged(JCValueEvent evt) {
        if (evt != null) {
            JCValueEvent changed_event = new JCValueEvent(
                vc,
                evt.getOldValue(),
                evt.getNewValue());
            fireValueChangedEvent(changed_event);
        }

        Object v  = null;
        if (evt == null)
            v = valueModel.getValue();
        else {
            v = evt.getNewValue();
            previousValue = evt.getOldValue();
        }
        String s = null;
        // Raised so that the remove and insert done by setText skip the validator's changeText.
        internal_text_change = true;
        int selStartPos = 0;
        int selEndPos = 0;
        int oldLength = 0;
        int newLength = 0;
        JTextField textField = getTextField();
        if (textField != null) {
            selStartPos = textField.getSelectionStart();
            selEndPos = textField.getSelectionEnd();
            oldLength = textField.getText().length();
        }
        if (validator != null) {
            if (has_focus && validator.hasEditFormat() && textField != null && textField.isEditable()) {
                s = validator.formatForEdit(v);
            }
            else {
                s = validator.format(v);
            }
            setText(s);
        }

        // keep the caret or selection if the text length did not change
        if (textField != null) {
            newLength = textField.getText().length();
            // The selection survives only when the text length is unchanged outside auto-complete.
            // For example, "12" replaced by "34" keeps a 0..2 selection, while a change to "123"
            // leaves the caret where setText put it.
            if (oldLength == newLength && !auto_complete_mode) {
                if (selStartPos == selEndPos && selStartPos == 0) {
                    textField.setCaretPosition(0);
                }
                else {
                    textField.select(selStartPos, selEndPos);
                }
            }
        }
        internal_text_change = false;
        
        if (vc instanceof JCSpinField)
            ((JCSpinField)vc).checkArrowButtons();
    }
    
    /**
     * Nothing is fired for a null event or while list contents are being fired.
     */
    protected void fireValueChangingEvent(JCValueEvent evt) {
        if (evt == null || in_contents_change)
            return;
        Enumeration e = JCListenerList.elements(valueListeners);
        while (e.hasMoreElements()) {
            ((JCValueListener)e.nextElement()).valueChanging(evt);
        }
    }

    protected void fireValueChangedEvent(JCValueEvent evt) {
        if (evt == null || in_contents_change)
            return;
        Enumeration e = JCListenerList.elements(valueListeners);
        while (e.hasMoreElements()) {
            ((JCValueListener)e.nextElement()).valueChanged(evt);
        }
    }

    /**
     * Each position adds its PositionEntry to the content's marks, so createPosition must create
     * the vector first. Finalization flags the entry unused, and the next edit prunes it.
     */
    final class ContentPosition implements Position {
        PositionEntry rec;

        ContentPosition(int offset, TextFieldContent content) {
            rec = new PositionEntry(offset);
            content.marks.addElement(rec);
        }

        public int getOffset() {
            return rec.offset;
        }

        protected void finalize() throws Throwable {
            rec.unused = true;
        }

        public String toString() {
            return Integer.toString(getOffset());
        }
    }

    /**
     * The position and the marks vector share this entry, so the offset updates made by edits show
     * through getOffset.
     */
    final class PositionEntry {
        int offset;
        boolean unused;

        PositionEntry(int offset) {
            this.offset = offset;
        }
    }

    /**
     * Keeps the text in a char array followed by the trailing '\n' that AbstractDocument content
     * requires. In overstrike mode, which insertString turns on for masked string validators,
     * inserts overwrite characters and removes blank them, so the text length and the positions of
     * mask characters stay fixed.
     */
    public class TextFieldContent implements AbstractDocument.Content, Serializable {
        protected boolean overstrike = false;
        private int data_length;
        /**
         * The zero-length replacement that remove passes to insertText.
         */
        private final char[] empty = new char[0];
        private char[] data;
        /**
         * Created lazily by createPosition; while it is null, edits skip all mark updates.
         */
        public transient Vector marks;

        public TextFieldContent() {
            this(10);
        }

        /**
         * The capacity is at least 1 so the array can hold the initial newline, which makes the
         * starting length 1.
         */
        public TextFieldContent(int initialLength) {
            if (initialLength < 1)
                initialLength = 1;
            data = new char[initialLength];
            data[0] = '\n';
            data_length = 1;
        }

        public int length() {
            return data_length;
        }

        /**
         * Overwrites characters in place without changing the length or the marks; the range must
         * fit within the array.
         */
        protected void replaceRange(int where, char[] chars, int offset, int count) {
            System.arraycopy(chars, offset, data, where, count);
        }

        /**
         * where may be at most the index of the newline. In overstrike mode, for example with
         * "12/34\n", inserting "9" at 1 gives "19/34\n", while inserting at 5 (the newline)
         * appends to give "12/349\n". No undoable edit is returned.
         */
        public UndoableEdit insertString(int where, String str) throws BadLocationException {
            if (where >= data_length)
                throw new BadLocationException("Invalid location", data_length);
            char[] chars = str.toCharArray();
            // in overstrike mode characters are replaced, except at the trailing newline
            if (overstrike && where != data_length - 1)
                replaceRange(where, chars, 0, chars.length);
            else {
                insertText(where, 0, chars, 0, chars.length);
                if (marks != null)
                    updateMarksForInsert(where, str.length());
            }
            return null;
        }

        /** Replaces removeLength characters at offset with count characters taken from chars */
        public void insertText(int offset, int removeLength, char[] chars, int charOffset, int count) {
            int delta = count - removeLength;
            int tailStart = offset + removeLength;
            int tailLength = data_length - tailStart;
            int newTailStart = tailStart + delta;
            if (data_length + delta >= data.length) {
                char[] newData = new char[Math.max(2 * data.length, data_length + delta)];
                System.arraycopy(data, 0, newData, 0, offset);
                System.arraycopy(chars, charOffset, newData, offset, count);
                System.arraycopy(data, tailStart, newData, newTailStart, tailLength);
                data = newData;
            }
            else {
                System.arraycopy(data, tailStart, data, newTailStart, tailLength);
                System.arraycopy(chars, charOffset, data, offset, count);
            }
            data_length += delta;
        }

        /**
         * The range must end before the trailing newline, so it is never removed. In overstrike
         * mode the range becomes spaces and the length and marks stay unchanged.
         */
        public UndoableEdit remove(int where, int count) throws BadLocationException {
            if (where + count >= data_length)
                throw new BadLocationException("Invalid range", data_length);
            // in overstrike mode removed characters are blanked out
            if (overstrike) {
                char[] blanks = new char[count];
                for (int ii = 0; ii < blanks.length; ii++)
                    blanks[ii] = ' ';
                replaceRange(where, blanks, 0, count);
                return null;
            }
            insertText(where, count, empty, 0, 0);
            if (marks != null)
                updateMarksForRemove(where, count);
            return null;
        }

        public String getString(int where, int len) throws BadLocationException {
            if (where + len > data_length)
                throw new BadLocationException("Invalid range", data_length);
            return new String(data, where, len);
        }

        /**
         * The segment points into the live array without copying, so it is valid only until the
         * next edit.
         */
        public void getChars(int offset, int count, Segment segment) throws BadLocationException {
            if (offset + count > data_length)
                throw new BadLocationException("Invalid location", data_length);
            segment.array = data;
            segment.offset = offset;
            segment.count = count;
        }

        public Position createPosition(int offset) throws BadLocationException {
            if (marks == null)
                marks = new Vector();
            return new ContentPosition(offset, this);
        }

        public void setOverstrike(boolean overstrike) {
            this.overstrike = overstrike;
        }

        public boolean getOverstrike() {
            return overstrike;
        }

        /**
         * An insert at 0 is treated as one at 1, so marks at 0 stay at the document start. Entries
         * flagged unused are removed, with the index adjusted. For example, marks 0 and 3 with 2
         * chars inserted at 0 become 0 and 5.
         */
        synchronized void updateMarksForInsert(int offset, int length) {
            if (offset == 0)
                offset = 1;
            int size = marks.size();
            for (int ii = 0; ii < size; ii++) {
                PositionEntry entry = (PositionEntry)marks.elementAt(ii);
                if (entry.unused) {
                    marks.removeElementAt(ii);
                    ii--;
                    size--;
                }
                else if (entry.offset >= offset)
                    entry.offset += length;
            }
        }

        /**
         * Marks past the removed range move left, and marks inside it collapse to its start. For
         * example, removing 3 chars at 2 moves 6 to 3, 3 to 2, and leaves 1 unchanged.
         */
        synchronized void updateMarksForRemove(int offset, int length) {
            int size = marks.size();
            for (int ii = 0; ii < size; ii++) {
                PositionEntry entry = (PositionEntry)marks.elementAt(ii);
                if (entry.unused) {
                    marks.removeElementAt(ii);
                    ii--;
                    size--;
                }
                else if (entry.offset >= offset + length)
                    entry.offset -= length;
                else if (entry.offset >= offset)
                    entry.offset = offset;
            }
        }
    }

    /**
     * Document over TextFieldContent whose insertString and remove run the validator's changeText,
     * switch on mask overstrike and drive combo auto-completion; as caret listener it lets the
     * validator steer the caret.
     */
    static class TextFieldDocument extends PlainDocument implements CaretListener {
        /**
         * The last completion computed by doCompletion; later inserts and removes read its range,
         * prefix and parsed text.
         */
        protected SelectedItem selected;
        /**
         * True while remove runs a completion, so the insert it causes does not auto-append.
         */
        protected boolean doingRemove;
        protected int currentCursorPosition;
        protected int lastCursorPosition;
        private final Field owner;

        /**
         * The field must already have a text field (initialize builds this only then); the
         * document listens to its caret and starts from its current position.
         */
        public TextFieldDocument(Field field, AbstractDocument.Content content) {
            super(content);
            owner = field;
            selected = null;
            doingRemove = false;
            currentCursorPosition = 0;
            lastCursorPosition = 0;
            JTextField tf = field.getTextField();
            tf.addCaretListener(this);
            currentCursorPosition = tf.getCaretPosition();
        }

        public void setOverstrike(boolean overstrike) {
            ((TextFieldContent)getContent()).setOverstrike(overstrike);
        }

        public boolean getOverstrike() {
            return ((TextFieldContent)getContent()).getOverstrike();
        }

        /** Returns the longest prefix of the combo field's prefix list that text starts with */
        protected String getMatchedPrefix(JCComboField cf, String text) {
            int longest = 0;
            int longestIndex = -1;
            String[] prefixList = cf.getPrefixList();
            if (prefixList != null) {
                for (int ii = 0; ii < prefixList.length; ii++) {
                    String prefix = prefixList[ii];
                    if (prefix != null && prefix.length() != 0) {
                        int length = prefix.length();
                        if (text.startsWith(prefix) && length > longest) {
                            longest = length;
                            longestIndex = ii;
                        }
                    }
                }
            }
            if (longest > 0)
                return prefixList[longestIndex];
            return null;
        }

        /** Finds the next pick list entry, starting at startIndex, that begins with the typed text */
        protected SelectedItem getPickListCompletion(JCComboField cf, String text, String parsed,
                                                     int startIndex, int caretPos) {
            if (owner.validator == null || owner.validator.getPickList() == null || text == null
                || startIndex < 0)
                return null;
            ListModel model = cf.isAutoRefinement() ? cf.getOriginalPickList()
                : owner.validator.getPickList();
            String match = getOverstrike() ? parsed : text;
            if (model == null || match == null)
                return null;
            for (int ii = startIndex; ii < model.getSize(); ii++) {
                Object item = model.getElementAt(ii);
                String itemText = item.toString();
                if (itemText == null || itemText.length() == 0)
                    continue;
                if (match.length() == 0)
                    return new SelectedItem(item, ii);
                String prefix = getMatchedPrefix(cf, itemText);
                if (prefix != null && prefix.length() != 0) {
                    StringBuffer buf = new StringBuffer(prefix);
                    buf.append(match);
                    if (itemText.startsWith(buf.toString()))
                        return new SelectedItem(item, ii, prefix.length());
                }
                else if (itemText.startsWith(match))
                    return new SelectedItem(item, ii);
            }
            return null;
        }

        /**
         * In overstrike mode the text is parsed first, and a failure leaves parsed null.
         */
        protected void doCompletion(JCComboField cf, String text, int caretPos) {
            String parsed = null;
            if (getOverstrike()) {
                Object parsedValue = null;
                try {
                    parsedValue = owner.validator.parse(owner.valueModel.getValueClass(), text);
                }
                catch (FieldParseException e) {
                }
                parsed = (parsedValue == null) ? null : parsedValue.toString();
            }
            selected = null;
            JCListModel model = null;
            // Refinement gathers every match by restarting after the last index found, and the
            // first match becomes selected. The typed text is added last when nothing matched or
            // it differs from the first match. If nothing matched, that last entry becomes the
            // selection with index 0.
            if (cf.isAutoRefinement()) {
                model = new JCListModel();
                for (SelectedItem completion = getPickListCompletion(cf, text, parsed, 0, caretPos);
                     completion != null;
                     completion = getPickListCompletion(cf, text, parsed, completion.index + 1, caretPos)) {
                    if (selected == null)
                        selected = completion;
                    model.addElement(completion.item);
                }
                String typed = null;
                if (getOverstrike() && parsed != null)
                    typed = (parsed.length() == 0) ? null : parsed;
                else if (text != null)
                    typed = (text.length() == 0) ? null : text;
                if (selected == null || (typed != null && !typed.equals(selected.item)))
                    model.addElement(typed);
                int size = model.getSize();
                if (selected == null && size > 0)
                    selected = new SelectedItem(model.getElementAt(size - 1), 0);
            }
            else
                selected = getPickListCompletion(cf, text, parsed, 0, caretPos);

            String formatted = (selected == null) ? null : owner.validator.format(selected.item);
            if (selected != null && formatted != null) {
                // The selected range is the appended tail. For example, typed "ap" completing to
                // "apple" gives start 2 and end 5; a prefix shortens the end, and the end never
                // falls below the start.
                selected.start_pos = getOverstrike() ? caretPos : text.length();
                selected.end_pos = formatted.length();
                if (selected.prefix_length > 0)
                    selected.end_pos -= selected.prefix_length;
                selected.end_pos = Math.max(selected.start_pos, selected.end_pos);
                selected.parsed = parsed;
                // While this is set, the combo is handed the refined list, the popup is reopened
                // to refresh it, and the item is selected. If the combo's setSelectedItem did not
                // reach this Field, the Field's own setSelectedItem is called.
                owner.doing_completion = true;
                if (model != null)
                    cf.setTemporaryPickList(model);
                if (cf.isAutoSuggest()) {
                    if (cf.isAutoRefinement())
                        cf.setPopupVisible(false);
                    cf.setPopupVisible(true);
                }
                cf.setSelectedItem(selected.item);
                if (!owner.set_selected_item_called)
                    owner.setSelectedItem(selected.item);
                owner.set_selected_item_called = false;
                if (cf.isPopupVisible() || cf.isAutoSuggest())
                    cf.setPopupVisible(true);
                owner.doing_completion = false;
            }
        }

        /** Selects the appended part of the completion so further typing replaces it */
        protected void doAutoCompleteSelection(JTextField tf, JCComboField cf) {
            if (!owner.auto_complete_mode || tf == null || cf == null || !cf.isAutoAppend()
                || selected == null || selected.start_pos >= selected.end_pos)
                return;
            JCStringValidator sv = (JCStringValidator)owner.validator;
            String text = tf.getText();
            if (getOverstrike()) {
                int completionEnd = sv.getLastValidInputCharPosition(sv.format(selected.parsed));
                int textEnd = sv.getLastValidInputCharPosition(text);
                if (completionEnd >= textEnd) {
                    tf.getCaret().setDot(sv.getNextCursorPosition(textEnd, true));
                    return;
                }
            }
            if (text != null && selected.end_pos <= text.length())
                tf.select(selected.start_pos, selected.end_pos);
        }

        /**
         * Ignores the offset argument and uses the caret's selection, clamped to the validator's
         * first valid position, as the target. The validator may veto the edit or rewrite its text
         * and start. An allowed replacement removes the selected text through this document's
         * remove first.
         */
        public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
            if (owner.validator == null || owner.valueModel == null || owner.in_contents_change)
                return;
            JTextField tf = owner.getTextField();
            if (tf == null)
                return;
            if (owner.validator instanceof JCStringValidator
                && ((JCStringValidator)owner.validator).getMask() != null
                && ((JCStringValidator)owner.validator).getMask().length() > 0)
                setOverstrike(true);
            Caret caret = tf.getCaret();
            int start = Math.min(caret.getDot(), caret.getMark());
            int end = Math.max(caret.getDot(), caret.getMark());
            int firstValid = owner.validator.getFirstValidCursorPosition();
            if (start < firstValid)
                start = firstValid;
            TextEvent event = new TextEvent(tf.getText(), start, end, str, false);
            owner.textValueChangeBegin(event);
            boolean allowChange = event.getAllowChange();
            String selectedText = tf.getSelectedText();
            if (allowChange && selectedText != null && selectedText.length() != 0) {
                try {
                    remove(event.getStartPosition(), selectedText.length());
                }
                catch (BadLocationException e) {
                }
            }
            caret.setDot(event.getStartPosition());
            // During a completion, the typed insert is skipped and the lower branch writes the
            // completion's text instead.
            if (allowChange && !owner.doing_completion)
                super.insertString(caret.getDot(), event.getText(), a);
            JCComboField cf = (owner.vc instanceof JCComboField) ? (JCComboField)owner.vc : null;
            owner.calcAutoCompleteMode(cf);
            if (!owner.auto_complete_mode || !allowChange)
                return;
            // Outside a completion, the typed text starts one unless setSelectedItem is running;
            // the inserts that completion causes return through this method with doing_completion
            // set.
            if (!owner.doing_completion) {
                if (owner.in_set_selected_item)
                    return;
                String text = tf.getText();
                if (text != null && text.length() != 0)
                    doCompletion(cf, text, event.getEndPosition());
                return;
            }
            // When appending, the full item, minus any prefix and formatted in overstrike mode, is
            // written and its tail selected. Otherwise only the typed head is kept: "apple" with
            // start 2 writes "ap". In overstrike mode the formatted text is written and the caret
            // is moved back to the start.
            boolean append = cf.isAutoAppend() && !doingRemove;
            String text = event.getText();
            if (getOverstrike() && selected != null)
                text = append ? selected.item.toString() : selected.parsed;
            if (text != null) {
                if (selected != null && selected.prefix_length > 0 && text.length() >= selected.prefix_length)
                    text = text.substring(selected.prefix_length);
                if (getOverstrike() && selected != null)
                    text = owner.validator.format(text);
                if (!append && selected != null) {
                    if (getOverstrike()) {
                        super.insertString(caret.getDot(), text, a);
                        caret.setDot(selected.start_pos);
                    }
                    else if (text.length() >= selected.start_pos) {
                        String head = text.substring(0, selected.start_pos);
                        super.insertString(caret.getDot(), head, a);
                    }
                }
                else
                    super.insertString(caret.getDot(), text, a);
            }
            if (append)
                doAutoCompleteSelection(tf, cf);
            owner.setStateUnderEdit();
        }

        /**
         * Builds a delete event that the validator may rewrite. In overstrike mode nothing is
         * really deleted: the validator's text is written over the range from the event start,
         * skipping its first caretPos minus offset chars when the offset lies before the caret,
         * and the caret moves past the skipped part.
         */
        public void remove(int offset, int length) throws BadLocationException {
            if (owner.validator == null || owner.valueModel == null || owner.in_contents_change)
                return;
            JTextField tf = owner.getTextField();
            if (tf == null)
                return;
            TextEvent event = new TextEvent(tf.getText(), offset, offset + length, "", true);
            owner.textValueChangeBegin(event);
            String text = event.getText();
            int textLength = (text == null) ? 0 : text.length();
            if (getOverstrike()) {
                // in overstrike mode the text supplied by the validator is written over the range
                tf.setCaretPosition(event.getStartPosition());
                int caretPos = tf.getCaretPosition();
                int skipped = 0;
                if (offset < caretPos && text != null && textLength >= 1) {
                    skipped = caretPos - offset;
                    text = text.substring(skipped);
                }
                super.insertString(caretPos, text, null);
                tf.getCaret().setDot(event.getStartPosition() + skipped);
            }
            else
                super.remove(offset, length);
            JCComboField cf = (owner.vc instanceof JCComboField) ? (JCComboField)owner.vc : null;
            owner.calcAutoCompleteMode(cf);
            // Completion is recomputed only with text present or refinement on, outside a running
            // completion, with the caret before the last valid input position or refinement on,
            // and after an earlier completion. Deleting exactly the previously suggested tail,
            // such as backspacing over a selected "ple", is excluded, so that tail is not
            // suggested again at once.
            if (owner.auto_complete_mode && event.getAllowChange() && !owner.in_set_selected_item) {
                JCStringValidator sv = (JCStringValidator)owner.validator;
                int removeEnd = offset + length;
                String s = (tf == null) ? null : tf.getText();
                int sLength = (s == null) ? 0 : s.length();
                int dot = tf.getCaret().getDot();
                int lastValid = sv.getLastValidInputCharPosition(s);
                if ((sLength > 0 || cf.isAutoRefinement()) && !owner.doing_completion
                    && (dot < lastValid || cf.isAutoRefinement()) && selected != null
                    && (selected.start_pos != offset || selected.end_pos != removeEnd)) {
                    doingRemove = true;
                    doCompletion(cf, s, dot);
                    doingRemove = false;
                }
            }
        }

        /**
         * Records the move and asks the validator for a target position; in overstrike mode the
         * caret is moved there, for example past a literal mask character.
         */
        public void caretUpdate(CaretEvent e) {
            lastCursorPosition = currentCursorPosition;
            currentCursorPosition = e.getDot();
            JTextField tf = owner.getTextField();
            TextCursorEvent cursorEvent = new TextCursorEvent(lastCursorPosition, currentCursorPosition);
            owner.textCursorMoveBegin(cursorEvent);
            if (getOverstrike() && cursorEvent.getNewPosition() != currentCursorPosition && tf != null
                && tf.getCaret() != null)
                tf.getCaret().setDot(cursorEvent.getNewPosition());
        }

        /**
         * Holds one completion: the pick list item or typed text, its list index, its prefix
         * length (-1 when there is none), the selected range of the appended tail, and the parsed
         * text used in overstrike mode.
         */
        public class SelectedItem {
            public int prefix_length = -1;
            public Object item = null;
            public String parsed = null;
            public int index = -1;
            public int start_pos = 0;
            public int end_pos = 0;

            SelectedItem(Object item, int index, int prefix_length) {
                this.item = item;
                this.index = index;
                this.prefix_length = prefix_length;
            }

            SelectedItem(Object item, int index) {
                this.item = item;
                this.index = index;
            }
        }
    }

    class Listeners implements FocusListener, KeyListener, Serializable {

        /**
         * Switches an editable field to its edit format, but not while it is INVALID, so rejected
         * text stays visible; internal_text_change keeps the validator from checking that text.
         */
        public void focusGained(FocusEvent e) {
            if (is_cell_editor)
                return;
            has_focus = true;
            if (validator == null || valueModel == null)
                return;
            
            JTextField tf = getTextField();
            if (tf == null)
                return;
            
            // don't reset mask on read-only fields
            if (!tf.isEditable())
                return;

            // don't switch to the edit format while in the invalid state
            if (validator.hasEditFormat() && state != INVALID) {
                internal_text_change = true;
                setText(validator.formatForEdit(valueModel.getValue()));
                internal_text_change = false;
            }
            if (select_on_enter) {
                tf.setSelectionStart(0);
                tf.setSelectionEnd(tf.getText().length());
            }
        }
        
        /**
         * has_focus is cleared first. An edited field is committed. Otherwise, with an edit
         * format, setValue of the unchanged value takes the "equal value" path, which rewrites the
         * text in the display format.
         */
        public void focusLost(FocusEvent e) {
            if (is_cell_editor)
                return;
            has_focus = false;
            if (validator == null || valueModel == null)
                return;
            
            if (state == UNDEREDIT) {
                commitEdit(e);
            }
            else if (state != INVALID && validator != null && validator.hasEditFormat()) {
                setValue(valueModel.getValue());
            }
        }
        
        public void keyTyped(KeyEvent evt) {
        }
        
        /**
         * While a popup field's popup is open, its editor gets the key first; without an editor
         * the key is ignored entirely.
         */
        public void keyPressed(KeyEvent e) {
            
            Object prevValue = null;
            boolean clearPrevious = false;
            if (validator == null || valueModel == null)
                return;
            
            Object curValue = valueModel.getValue();
            JTextField tf = getTextField();
            if (vc instanceof JCPopupField && ((JCPopupField)vc).isPopupVisible()) {
                if (((JCPopupField)vc).getPopupEditor() == null)
                    return;
                if (((JCPopupField)vc).getPopupEditor().processKeyEvent(e))
                    return;
            }

            JComboBox cb = (vc instanceof JComboBox) ? (JComboBox)vc : null;
            switch (e.getKeyCode()) {
                case KeyEvent.VK_ENTER:
                    commitEdit(e);
                    e.consume();
                    return;
                // Escape first closes an open combo popup. Otherwise an edited or invalid field
                // fires a VALID event before assigning the state, and setValue of the model's
                // value then takes the equal-value path to restore its text. A null model value
                // leaves the text as typed.
                case KeyEvent.VK_ESCAPE:
                    if (cb != null && cb.isPopupVisible()) {
                        cb.setPopupVisible(false);
                        e.consume();
                        return;
                    }
                    clearPrevious = true;
                    if (state == UNDEREDIT || state == INVALID) {
                        int old_state = state;
                        PropertyChangeEvent evt = new PropertyChangeEvent(
                                                vc,
                                                "state",
                                                new Integer(old_state),
                                                new Integer(VALID));
                        Enumeration list_e = JCListenerList.elements(propertyListeners);
                        while (list_e.hasMoreElements()) {
                            ((PropertyChangeListener)list_e.nextElement()).propertyChange(evt);
                        }
                        state = VALID;
                        prevValue = curValue;
                        e.consume();
                    }
                    break;
                case KeyEvent.VK_UP:
                case KeyEvent.VK_DOWN:
                    upDownPressed = true;
                    return;
                // Every other key, including Shift or the Left arrow, puts the field under edit.
                default:
                    if (state != UNDEREDIT)
                        setStateUnderEdit();
                    break;
            }
            if (prevValue != null)
                setValue(prevValue);
            if (tf != null && clearPrevious && select_on_enter) {
                tf.setSelectionStart(0);
                tf.setSelectionEnd(tf.getText().length());
            }
        }
        
        public void keyReleased(KeyEvent e) {
        }
    }
}
