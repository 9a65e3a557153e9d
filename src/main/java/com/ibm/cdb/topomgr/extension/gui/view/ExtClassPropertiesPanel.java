/*
 * Swing form that edits one extension class: its name, base class, display string, table and
 * top-level flag. setData keeps the given object as the original, makes a working copy of it and
 * fills the fields. updateData and getCurrentData write the fields into that copy, while
 * commitData writes them straight into the original. isDataValid checks the fields against known
 * object classes and the owning dialog's extension classes, colours the failing fields, shows all
 * problems in one message and focuses a failing field. The owning dialog is also told on every key
 * release whether the typed class name is valid.
 */
package com.ibm.cdb.topomgr.extension.gui.view;

import com.ibm.cdb.topomgr.extension.gui.common.AlphanumericDocumentFilter;
import com.ibm.cdb.topomgr.extension.gui.common.ClassNameDocumentFilter;
import com.ibm.cdb.topomgr.extension.gui.messages.ModelExtensionUILocalizedMessages;
import com.ibm.cdb.topomgr.extension.gui.model.MxiExtClass;
import com.ibm.cdb.topomgr.extension.gui.model.MxiModelUtil;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.DocumentFilter;

/**
 * Panel for editing MxiExtClass objects.
 */
public class ExtClassPropertiesPanel extends JPanel implements IMxiEditor {

	/**
	 * Universal version identifier for the class.
	 */
	private static final long serialVersionUID = 1L;

	// Localized UI string keys.
	protected static final String EXTENSION_PROPERTIES     = "ext.properties.";
	/**
	 * Each label key also becomes the component name, and BUTTON_BASE_BROWSE doubles as the action
	 * command that ButtonListener compares against.
	 */
	protected static final String LABEL_CLASS              = EXTENSION_PROPERTIES + "label.class";
	protected static final String LABEL_BASE               = EXTENSION_PROPERTIES + "label.base.class";
	protected static final String BUTTON_BASE_BROWSE       = EXTENSION_PROPERTIES + "button.base.browse";
	protected static final String TOOLTIP_BASE_BROWSE      = EXTENSION_PROPERTIES + "tooltip.base.browse";
	protected static final String LABEL_DISPLAY            = EXTENSION_PROPERTIES + "label.display.string";
	protected static final String CHECK_TOP                = EXTENSION_PROPERTIES + "check.top.level";
	protected static final String LABEL_TABLE              = EXTENSION_PROPERTIES + "label.table";

	// Localized message keys.
	protected static final String MSG_CLASS_REQUIRED          = EXTENSION_PROPERTIES + "class.required";
	/**
	 * MSG_CLASS_EXISTS and MSG_BASE_CLASS_NOT_EXIST are formatted with the typed name as their
	 * single argument; the other messages are used as plain strings.
	 */
	protected static final String MSG_CLASS_NOT_VALID         = EXTENSION_PROPERTIES + "class.not.valid";
	protected static final String MSG_CLASS_EXISTS            = EXTENSION_PROPERTIES + "class.exists";
	protected static final String MSG_BASE_CLASS_NOT_VALID    = EXTENSION_PROPERTIES + "base.class.not.valid";
	protected static final String MSG_BASE_CLASS_NOT_EXIST    = EXTENSION_PROPERTIES + "base.class.not.exist";
	protected static final String MSG_TABLE_NOT_VALID         = EXTENSION_PROPERTIES + "table.not.valid";
	protected static final String MSG_SAME_BASE_CLASS         = EXTENSION_PROPERTIES + "same.base.class";
	protected static final String MSG_BASE_CLASS_CHANGED      = EXTENSION_PROPERTIES + "base.class.changed";
	protected static final String MSG_CYCLIC_HIERARCHY        = EXTENSION_PROPERTIES + "cyclic.hierarchy";
	
	// Default package prefix for a new extension class name.
	protected static final String DEFAULT_EXTENSION_PACKAGE = "extensions.";

    // Labels and text fields.
    protected JLabel labelClass;
    protected JTextField textClass;
    protected JLabel labelBase;
    protected JTextField textBase;
    protected JButton buttonBaseBrowse;
    protected JLabel labelDisplay;
    protected JTextField textDisplay;
    protected JLabel labelTop;
    protected JCheckBox checkTop;
    protected JLabel labelTable;
    protected JTextField textTable;
    
    // Original and edited extension class objects.
    protected MxiExtClass originalExtClass;
    /**
     * originalExtClass is the object handed to setData, or a fresh one when it was null, and only
     * commitData writes to it. currentExtClass is built from it with the MxiExtClass copy
     * constructor and is overwritten by updateData, so validation and change detection work on the
     * copy.
     */
    protected MxiExtClass currentExtClass;
    
    // Extension dialog object.
    protected ExtClassDialog extDialog;

	/**
	 * Builds and lays out the fields, then calls setData(null), so originalExtClass and
	 * currentExtClass are never null once construction ends.
	 */
	public ExtClassPropertiesPanel(ExtClassDialog dlg) {
		setOpaque(false);
		extDialog = dlg;
		
		// Initialize the fields.
		DocumentFilter clsFilter = new ClassNameDocumentFilter();
		// The class and base class fields share one ClassNameDocumentFilter instance; the table
		// field gets its own filter, built with "_" as its argument.
		DocumentFilter dbFilter = new AlphanumericDocumentFilter("_");
		textClass = new JTextField();
		((AbstractDocument) textClass.getDocument()).setDocumentFilter(clsFilter);
		// Each key release passes isClassNameValid() to extDialog.handleNameUpdated. Text set
		// through setExtClassName does not fire a key event, so the dialog is not told about it.
		textClass.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent ke) {
				extDialog.handleNameUpdated(isClassNameValid());
			}
		});
		labelClass = new JLabel();
		labelClass.setName(LABEL_CLASS);
		labelClass.setText(MxiViewUtil.getLabel(LABEL_CLASS));
		labelClass.setLabelFor(textClass);
		labelClass.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_CLASS));
		ButtonListener buttonListener = new ButtonListener();
		textBase = new JTextField();
		((AbstractDocument) textBase.getDocument()).setDocumentFilter(clsFilter);
		labelBase = new JLabel();
		labelBase.setName(LABEL_BASE);
		labelBase.setText(MxiViewUtil.getLabel(LABEL_BASE));
		labelBase.setLabelFor(textBase);
		labelBase.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_BASE));

		// Button to bring up dialog for browsing a base class.
		buttonBaseBrowse = new JButton();
		buttonBaseBrowse.setName(BUTTON_BASE_BROWSE);
		buttonBaseBrowse.setActionCommand(BUTTON_BASE_BROWSE);
		buttonBaseBrowse.setText(ModelExtensionUILocalizedMessages.getUIString(BUTTON_BASE_BROWSE));
		buttonBaseBrowse.addActionListener(buttonListener);
		// The browse button keeps its own preferred width but takes the text field's preferred
		// height, so it lines up with the base class field in the same row.
		Dimension dim = buttonBaseBrowse.getPreferredSize();
		Dimension tfdim = textClass.getPreferredSize();
		Dimension bdim = new Dimension(dim.width, tfdim.height);
		buttonBaseBrowse.setPreferredSize(bdim);
		buttonBaseBrowse.setMinimumSize(bdim);

		textDisplay = new JTextField();
		labelDisplay = new JLabel();
		labelDisplay.setName(LABEL_DISPLAY);
		labelDisplay.setText(MxiViewUtil.getLabel(LABEL_DISPLAY));
		labelDisplay.setLabelFor(textDisplay);
		labelDisplay.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_DISPLAY));

		checkTop = new JCheckBox();
		checkTop.setOpaque(false);
		checkTop.setName(CHECK_TOP);
		checkTop.setActionCommand(CHECK_TOP);
		// The checkbox has no margin or border and is not opaque; labelTop is linked to it with
		// setLabelFor and carries the same mnemonic.
		checkTop.setMargin(null);
		checkTop.setBorder(null);
		checkTop.setMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(CHECK_TOP));
		
		labelTop = new JLabel();
		labelTop.setName(CHECK_TOP);
		labelTop.setText(MxiViewUtil.getLabel(CHECK_TOP));
		labelTop.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(CHECK_TOP));
		labelTop.setLabelFor(checkTop); 
		
		textTable = new JTextField();
		((AbstractDocument) textTable.getDocument()).setDocumentFilter(dbFilter);
		labelTable = new JLabel();
		labelTable.setName(LABEL_TABLE);
		labelTable.setText(MxiViewUtil.getLabel(LABEL_TABLE));
		labelTable.setLabelFor(textTable);
		labelTable.setDisplayedMnemonic(ModelExtensionUILocalizedMessages.getUIStringMnemonic(LABEL_TABLE));
		
		// Layout the components.
		int gap = 10;
		int bgap = 5;
		setBorder(BorderFactory.createEmptyBorder(gap, gap, gap, gap));
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		Insets insetsLabel = new Insets(0,0,gap,0);
		Insets insetsField = new Insets(0,gap,gap,0);
		add(labelClass, MxiViewUtil.getConstraints(0, 0, 1, 1, 2,
			GridBagConstraints.NONE, GridBagConstraints.LINE_START, insetsLabel));
		add(textClass, MxiViewUtil.getConstraints(0, 1, 1, 1, 2,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, insetsField));
		add(labelBase, MxiViewUtil.getConstraints(1, 0, 1, 1, 2,
			GridBagConstraints.NONE, GridBagConstraints.LINE_START, insetsLabel));
		add(textBase, MxiViewUtil.getConstraints(1, 1, 1, 1, 2,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, insetsField));
		add(buttonBaseBrowse, MxiViewUtil.getConstraints(1, 2, 1, 1, 1,
				GridBagConstraints.NONE, GridBagConstraints.LINE_START, new Insets(0,bgap,gap,0)));
		add(labelDisplay, MxiViewUtil.getConstraints(2, 0, 1, 1, 2,
			GridBagConstraints.NONE, GridBagConstraints.LINE_START, insetsLabel));	
		add(textDisplay, MxiViewUtil.getConstraints(2, 1, 1, 1, 2,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, insetsField));
		add(labelTable, MxiViewUtil.getConstraints(3, 0, 1, 1, 2,
				GridBagConstraints.NONE, GridBagConstraints.LINE_START, insetsLabel));	
		add(textTable, MxiViewUtil.getConstraints(3, 1, 1, 1, 2,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, insetsField));
		add(labelTop, MxiViewUtil.getConstraints(4, 0, 1, 1, 2,
			GridBagConstraints.NONE, GridBagConstraints.LINE_START, insetsLabel));	
		add(checkTop, MxiViewUtil.getConstraints(4, 1, 1, 1, 2,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, insetsField));

		// Dummy component that fills the space not used by the components above,
		// so the labels stay at the top when resizing.
		add(new JLabel(),MxiViewUtil.getConstraints(5, 0, 3, 1, 1,
					GridBagConstraints.BOTH, GridBagConstraints.LINE_START, null));
		
		
		// With null the fields keep whatever text they already have, which is empty at this point.
		setData(null);
	}

	
    /**
     * Any argument that is neither null nor an MxiExtClass fails the cast with a
     * ClassCastException.
     */
    public void setData(Object obj) {
    	setData((MxiExtClass) obj);
    }


 	/**
 	 * A non-null object is shown with shortened type names. If its shortened name is null or
 	 * blank, the name field gets DEFAULT_EXTENSION_PACKAGE as a starting prefix; the base class
 	 * gets no such default. A null object leaves the fields untouched.
 	 */
 	protected void setData(MxiExtClass mxc) {
    	originalExtClass = mxc != null ? mxc : new MxiExtClass();
    	currentExtClass = new MxiExtClass(originalExtClass);
    	if (mxc != null) {
	    	String clsType = mxc.getName();
	    	clsType = MxiModelUtil.getShortenedType(clsType);
	    	if ((clsType != null && clsType.trim().length() != 0)){
		    	setExtClassName(clsType);
	    	}else{
	    		setExtClassName(DEFAULT_EXTENSION_PACKAGE);
	    	}
	    	clsType = mxc.getBaseClass();
	    	clsType = MxiModelUtil.getShortenedType(clsType);
	    	setBaseClass(clsType);
	    	setDisplayString(mxc.getDisplayString());
	    	setTopLevel(mxc.isTopLevel());
	    	setTable(mxc.getTable());
    	}
    }


    /**
     * Returns the original object, which reflects the form's edits only after commitData.
     */
    public MxiExtClass getData() {
    	return originalExtClass;
    }
    

    /**
     * Refreshes the working copy from the fields first, so the result always matches what is
     * currently on screen.
     */
    public MxiExtClass getCurrentData() {
    	updateData();
    	return currentExtClass;
    }


    /**
     * Names go back to fully qualified form, the reverse of the shortening in setData. The base
     * class reference is whatever extDialog.getClassReference returns for the qualified base name.
     */
    public void updateData() {
    	String clsType = getExtClassName();
    	clsType = MxiModelUtil.getFullyQualifiedType(clsType);
    	currentExtClass.setName(clsType);
    	String baseClass = getBaseClass();
    	baseClass = MxiModelUtil.getFullyQualifiedType(baseClass);
    	currentExtClass.setBaseClass(baseClass);
    	currentExtClass.setDisplayString(getDisplayString());
    	currentExtClass.setTable(getTable());
    	currentExtClass.setTopLevel(isTopLevel());
    	MxiExtClass clsRef = extDialog.getClassReference(baseClass);
    	currentExtClass.setBaseClassReference(clsRef);
    }

    
    /**
     * updateData runs first so the working copy matches the fields. Validation also recolours
     * fields and may show an error dialog.
     */
    public boolean isDataValid() {
    	updateData();
    	return isDefinitionValid();
    }
    
    
    /**
     * Compares the original against a freshly updated copy, property by property, and stops at the
     * first difference. Only name, base class, display string, table and the top-level flag are
     * compared.
     */
    public boolean isDataChanged() {
    	boolean changed = false;
    	MxiExtClass mxc1 = getData();
    	MxiExtClass mxc2 = getCurrentData();
    	changed = !MxiViewUtil.equalStrings(mxc1.getName(), mxc2.getName());
    	if (!changed)
    		changed = !MxiViewUtil.equalStrings(mxc1.getBaseClass(), mxc2.getBaseClass());
    	if (!changed)
    		changed = !MxiViewUtil.equalStrings(mxc1.getDisplayString(), mxc2.getDisplayString());
    	if (!changed)
    		changed = !MxiViewUtil.equalStrings(mxc1.getTable(), mxc2.getTable());
    	if (!changed)
    		changed = mxc1.isTopLevel() != mxc2.isTopLevel();
    	return changed;
    }

    
    /**
     * Reads the fields directly rather than copying currentExtClass, so any other state of the
     * original, such as its members, is kept. It does not validate; isDataValid is a separate
     * call.
     */
    public void commitData() {
    	// Set the name and base class values to the original class, but do NOT mess with the members.
    	String clsType = getExtClassName();
    	clsType = MxiModelUtil.getFullyQualifiedType(clsType);
    	originalExtClass.setName(clsType);
    	String baseClass = getBaseClass();
    	baseClass = MxiModelUtil.getFullyQualifiedType(baseClass);
    	originalExtClass.setBaseClass(baseClass);
    	originalExtClass.setDisplayString(getDisplayString());
    	originalExtClass.setTopLevel(isTopLevel());
    	originalExtClass.setTable(getTable());
    	MxiExtClass baseClassRef = extDialog.getClassReference(baseClass);
    	originalExtClass.setBaseClassReference(baseClassRef);
    }

    
    /**
     * Runs the name checks, then the base class checks, then the cross-checks, then the table
     * check. Every failure appends one line to sb, so a single dialog lists all the problems.
     * field records which text field gets focus: a name failure always takes it, and later
     * failures take it only while it is still unset.
     */
    private boolean isDefinitionValid() {
    	boolean isNameValid = true;
    	boolean isBaseValid = true;
    	boolean isTableValid = true;
    	StringBuffer sb = new StringBuffer();
    	JTextField field = null;
    	String name = getExtClassName();
    	// A null name is treated as missing and reported with MSG_CLASS_REQUIRED in the else
    	// branch.
    	if (name != null) {
    		isNameValid = MxiViewUtil.isTextFieldValid(textClass);
   			if (!isNameValid) {
   				field = textClass;
   				if (sb.length() > 0)
   					sb.append("\n");
   				sb.append(ModelExtensionUILocalizedMessages.getString(MSG_CLASS_NOT_VALID));
   			}
   			// The duplicate check runs even when the syntax check failed, so both messages can
   			// appear together. A name clashes if MxiModelUtil.getObjectClass finds it. If the
   			// qualified name differs from the original's name, it also clashes when the dialog
   			// holds another class with that name. Keeping the original name skips the dialog
   			// lookup.
   			boolean exists = false;
   			String fullName = MxiModelUtil.getFullyQualifiedType(name);
   			Object objCls =  MxiModelUtil.getObjectClass(fullName);
   			exists = objCls != null;
   			if (!exists) {
   				String originalName = originalExtClass.getName();
   				if (originalName == null || !MxiViewUtil.equalStrings(originalName, fullName)) {
   					MxiExtClass mxcMatch = extDialog.getClassReference(fullName);
   					MxiExtClass mxcOriginal = extDialog.getData();
   					// A match with the dialog's own class does not count as a duplicate.
   					exists = mxcMatch != null && mxcMatch != mxcOriginal;
   				}
   			}
   			if (exists) {
   				isNameValid = false;
   				field = textClass;
   				if (sb.length() > 0)
   					sb.append("\n");
   				Object args[] = new Object[]{name};
   				sb.append(ModelExtensionUILocalizedMessages.getFormattedString(MSG_CLASS_EXISTS,args));
   			}
   		}
   		else {
   			isNameValid = false;
			field = textClass;
			if (sb.length() > 0)
				sb.append("\n");
			sb.append(ModelExtensionUILocalizedMessages.getString(MSG_CLASS_REQUIRED));
   		}
    	// The base class is optional: when it is null, both the base checks and the cross-checks
    	// are skipped.
    	String baseClass = getBaseClass();
    	if (baseClass != null) {
    		isBaseValid = MxiViewUtil.isTextFieldValid(textBase);
   			if (!isBaseValid) {
   				if (field == null)
   					field = textBase;
   				if (sb.length() > 0)
   					sb.append("\n");
   				sb.append(ModelExtensionUILocalizedMessages.getString(MSG_BASE_CLASS_NOT_VALID));
   			}
   			else {
   				// Check if the base class exists.
	   			String fullBase = MxiModelUtil.getFullyQualifiedType(baseClass);
	   			// A syntactically valid base must resolve either as an object class or as one of
	   			// the dialog's extension classes.
	   			Object objCls =  MxiModelUtil.getObjectClass(fullBase);
	   			if (objCls == null) {
	   				boolean isExtension = false;
	   				// Both sides are compared in fully qualified form, so a short and a qualified
	   				// spelling of the same class match.
	   				for (MxiExtClass def : extDialog.getExtClasses(false)) {
	   					String extName = def.getName();
	   					String fullExtName = MxiModelUtil.getFullyQualifiedType(extName);
	   					if (fullBase.equals(fullExtName)) {
	   						isExtension = true;
	   						break;
	   					}
	   				}
	   				// The base class may also be one of the extension classes in the dialog.
	   				if (!isExtension) {
	   					isBaseValid = false;
		   				if (field == null)
		   					field = textBase;
		   				if (sb.length() > 0)
		   					sb.append("\n");
		   				Object args[] = new Object[]{baseClass};
		   				sb.append(ModelExtensionUILocalizedMessages.getFormattedString(MSG_BASE_CLASS_NOT_EXIST,args));
	   				}
	   			}
   			}
    	}

		
		// Do a couple of crosschecks. First do both fields contain values?
    	if (name != null && baseClass != null) {
    		// A class whose base is itself fails both fields and moves focus to the name field.
    		// The comparison uses the names as typed, not their qualified forms.
    		String fullName = MxiModelUtil.getFullyQualifiedType(name);
    		String fullBase = MxiModelUtil.getFullyQualifiedType(baseClass);

    		// Reject a class that extends itself, then a cyclic class hierarchy.
    		if (name.equals(baseClass)) {
    			isNameValid = false;
    			isBaseValid = false;
				field = textClass;
				if (sb.length() > 0)
					sb.append("\n");
    			sb.append(ModelExtensionUILocalizedMessages.getString(MSG_SAME_BASE_CLASS));
    		}
    		else if (isBaseValid && MxiModelUtil.isCyclic(fullName,fullBase,extDialog.getExtClasses(true))) {
    			// The cycle check runs only if the base passed its own checks. It receives the
    			// qualified names and extDialog.getExtClasses(true), and on failure it marks only
    			// the base field.
    			isBaseValid = false;
   				if (field == null)
   					field = textBase;
   				if (sb.length() > 0)
   					sb.append("\n");
   				sb.append(ModelExtensionUILocalizedMessages.getString(MSG_CYCLIC_HIERARCHY));
    		}
    	}
    	
    	// Check that a valid table name is defined.
    	String table = getTable();
    	// Unlike the base class, the table is required: a null value fails, and a non-null value
    	// must pass isTextFieldValid.
    	isTableValid = (table != null ? MxiViewUtil.isTextFieldValid(textTable) : false);
    	if (!isTableValid) {
			if (field == null)
				field = textTable;
			if (sb.length() > 0)
				sb.append("\n");
			sb.append(ModelExtensionUILocalizedMessages.getString(MSG_TABLE_NOT_VALID));
    	}

    	// All three fields are recoloured on every call, so a field fixed since the last attempt
    	// returns to its normal colour.
    	updateTextField(textClass, !isNameValid);
    	updateTextField(textBase, !isBaseValid);
    	updateTextField(textTable, !isTableValid);

       	// On success nothing is shown and focus does not move.
       	if (isNameValid && isBaseValid && isTableValid)
    		return true;
    	MxiViewUtil.showMessageDialog(this, sb.toString(), JOptionPane.ERROR_MESSAGE);
    	// The field is selected and focused so the user can retype it at once.
    	if (field != null) {
    		field.selectAll();
    		field.requestFocusInWindow();
    	}
    	return false;
    }
    
    
    /**
     * An error gets COLOR_BG_ERROR. Otherwise an editable field gets COLOR_BG_NORMAL, and a
     * read-only field gets a null background, so no explicit colour is forced on it.
     */
    protected void updateTextField(JTextField tf, boolean isError) {
    	Color bgColor = null;
    	if (isError) {
			bgColor = MxiViewUtil.COLOR_BG_ERROR;
		}
		else {
			if (tf.isEditable())
				bgColor = MxiViewUtil.COLOR_BG_NORMAL;
			else
				bgColor = null;
		}
    	tf.setBackground(bgColor);
    }


    public void focusExtClassName() {
    	textClass.requestFocusInWindow();
    }
    
    /**
     * Returns the text as trimmed by MxiViewUtil.getTrimmedValue; validation treats a null result
     * as no class name.
     */
    public String getExtClassName() {
    	String fieldText = textClass.getText();
    	String trimText = MxiViewUtil.getTrimmedValue(fieldText);
    	return trimText;
    }
    
    public void setExtClassName(String name) {
    	textClass.setText(name);
    }
    
    public String getBaseClass() {
    	String fieldText = textBase.getText();
    	String trimText = MxiViewUtil.getTrimmedValue(fieldText);
    	return trimText;
    }
    
    public void setBaseClass(String baseClass) {
    	textBase.setText(baseClass);
    }
    
    /**
     * Lets the dialog mark and select the name field from outside. Focus does not move.
     */
    public void selectClassName(boolean isError) {
    	updateTextField(textClass, isError);
        textClass.selectAll();
    }

    public String getDisplayString() {
    	return MxiViewUtil.getTrimmedValue(textDisplay.getText());
    }
    
    public void setDisplayString(String displayString) {
    	textDisplay.setText(displayString);
    }

    public String getTable() {
    	return MxiViewUtil.getTrimmedValue(textTable.getText());
    }
    
    public void setTable(String table) {
    	textTable.setText(table);
    }

    public boolean isTopLevel() {
    	return checkTop.isSelected();
    }
    
    public void setTopLevel(boolean isTopLevel) {
    	checkTop.setSelected(isTopLevel);
    }
    
	/**
	 * A lighter check meant for each keystroke: the value must be non-empty and pass
	 * isTextFieldValid. Duplicates and the base class are not checked here.
	 */
	public boolean isClassNameValid() {
		String value = MxiViewUtil.getTextFieldValue(textClass);
		boolean valid = value != null && value.length() > 0 && MxiViewUtil.isTextFieldValid(textClass);
		return valid;
	}
    
	

    /**
     * Handles only the browse command. A wait cursor shows while the type-ahead dialog is built
     * from extDialog.getExtClasses(false) and pre-filled with the current base, and the default
     * cursor is restored before the dialog is shown. A null result leaves the base class
     * unchanged.
     */
    private class ButtonListener implements ActionListener {
	
	    public void actionPerformed(ActionEvent ae) {
	        String cmd = ae.getActionCommand();
	        if (cmd.equals(BUTTON_BASE_BROWSE)) {
	        	extDialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	        	List<MxiExtClass> list = extDialog.getExtClasses(false);
	        	ClassTypeAheadDialog dlg = new ClassTypeAheadDialog(extDialog,list);
	        	dlg.setClassType(getBaseClass());
	        	extDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	        	dlg.setVisible(true);
		    	String clsType = dlg.getClassType();
		    	if (clsType != null) {
			    	setBaseClass(clsType);
		    	}
	        }
	    }
    }
}
