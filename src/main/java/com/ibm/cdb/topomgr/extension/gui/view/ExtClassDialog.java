package com.ibm.cdb.topomgr.extension.gui.view;

import com.ibm.cdb.topomgr.extension.gui.messages.ModelExtensionUILocalizedMessages;
import com.ibm.cdb.topomgr.extension.gui.model.MxiAttribute;
import com.ibm.cdb.topomgr.extension.gui.model.MxiExtClass;
import com.ibm.cdb.topomgr.extension.gui.model.MxiModelUtil;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Edits one extension class of a model extension: its properties (name, base class, display
 * string, table), its attributes and its display name rules, each on a tab. The other extension
 * classes of the model extension are given so that names, base classes and attribute types can
 * be checked and resolved against them. OK commits the three panels into the class.
 */
public class ExtClassDialog extends AMxiDialog {
    private static final long serialVersionUID = 1L;

    protected static final String EXTENSION_CLASS_DIALOG = "ext.class.dialog.";
    protected static final String TITLE = EXTENSION_CLASS_DIALOG + "title";
    protected static final String TAB_PROPERTIES = EXTENSION_CLASS_DIALOG + "tab.properties";
    protected static final String TAB_ATTRIBUTES = EXTENSION_CLASS_DIALOG + "tab.attributes";
    protected static final String TAB_DISPLAY_NAME = EXTENSION_CLASS_DIALOG + "tab.display.name";
    protected static final String BUTTON_OK = EXTENSION_CLASS_DIALOG + "button.ok";
    protected static final String BUTTON_CANCEL = EXTENSION_CLASS_DIALOG + "button.cancel";

    private final MxiExtClass extClass;
    private final List<MxiExtClass> otherClasses;

    private ExtClassPropertiesPanel propertiesPanel;
    private ExtClassAttributesPanel attributesPanel;
    private ExtClassDisplayNamePanel displayNamePanel;
    private JTabbedPane tabs;
    private JButton buttonOk;

    /**
     * @param owner the frame the dialog belongs to
     * @param extClass the class to edit (a new one when null)
     * @param extClasses the extension classes of the model extension; the edited one may be among them
     */
    public ExtClassDialog(Frame owner, MxiExtClass extClass, List<MxiExtClass> extClasses) {
        super(owner, ModelExtensionUILocalizedMessages.getUIString(TITLE), true);
        this.extClass = extClass != null ? extClass : new MxiExtClass();
        this.otherClasses = new ArrayList<MxiExtClass>();
        if (extClasses != null) {
            for (MxiExtClass c : extClasses) {
                if (c != extClass) {
                    otherClasses.add(c);
                }
            }
        }
        initComponents();
        initListeners();
        setData();
        pack();
        setLocationRelativeTo(owner);
    }

    protected void initComponents() {
        propertiesPanel = new ExtClassPropertiesPanel(this);
        attributesPanel = new ExtClassAttributesPanel(this);
        displayNamePanel = new ExtClassDisplayNamePanel(this);

        tabs = new JTabbedPane();
        tabs.addTab(ModelExtensionUILocalizedMessages.getUIString(TAB_PROPERTIES), propertiesPanel);
        tabs.addTab(ModelExtensionUILocalizedMessages.getUIString(TAB_ATTRIBUTES), attributesPanel);
        tabs.addTab(ModelExtensionUILocalizedMessages.getUIString(TAB_DISPLAY_NAME), displayNamePanel);
        tabs.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                // The other tabs work from the base class and attributes as they are now.
                if (tabs.getSelectedComponent() == attributesPanel) {
                    updateInheritedAttributes();
                } else if (tabs.getSelectedComponent() == displayNamePanel) {
                    displayNamePanel.setAttributes(attributesPanel.getAllAttributes());
                }
            }
        });

        buttonOk = new JButton(ModelExtensionUILocalizedMessages.getUIString(BUTTON_OK));
        buttonOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                handleOk();
            }
        });
        JButton buttonCancel = new JButton(ModelExtensionUILocalizedMessages.getUIString(BUTTON_CANCEL));
        buttonCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                handleCancel();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(buttonOk);
        buttons.add(buttonCancel);

        JPanel content = new JPanel(new BorderLayout());
        content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        content.add(tabs, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        getRootPane().setDefaultButton(buttonOk);
    }

    protected void setData() {
        propertiesPanel.setData(extClass);
        attributesPanel.setData(extClass.getAttributes());
        updateInheritedAttributes();
        displayNamePanel.setData(extClass.getDisplayNameRules());
        displayNamePanel.setAttributes(attributesPanel.getAllAttributes());
        handleNameUpdated(propertiesPanel.isClassNameValid());
    }

    private void updateInheritedAttributes() {
        String base = propertiesPanel.getCurrentData().getBaseClass();
        List<MxiAttribute> inherited = null;
        if (base != null && base.trim().length() > 0) {
            inherited = MxiModelUtil.getAttributes(base, getExtClasses(false));
        }
        attributesPanel.setInheritedAttributes(inherited);
    }

    /** The class being edited, as it was given (changed only by OK). */
    public MxiExtClass getData() {
        return extClass;
    }

    public ExtClassPropertiesPanel getPropertiesPanel() {
        return propertiesPanel;
    }

    public ExtClassAttributesPanel getAttributesPanel() {
        return attributesPanel;
    }

    public ExtClassDisplayNamePanel getDisplayNamePanel() {
        return displayNamePanel;
    }

    /**
     * The extension classes of the model extension: the other ones, and with includeCurrent the
     * edited one too, as it stands in the fields.
     */
    public List<MxiExtClass> getExtClasses(boolean includeCurrent) {
        List<MxiExtClass> list = new ArrayList<MxiExtClass>(otherClasses);
        if (includeCurrent) {
            list.add(propertiesPanel.getCurrentData());
        }
        return list;
    }

    /** The extension class of that (short or full) name, the edited one included; null if none. */
    public MxiExtClass getClassReference(String clsType) {
        if (clsType == null || clsType.trim().length() == 0) {
            return null;
        }
        String full = MxiModelUtil.getFullyQualifiedType(clsType);
        for (MxiExtClass c : getExtClasses(true)) {
            if (c.getName() != null && full.equals(MxiModelUtil.getFullyQualifiedType(c.getName()))) {
                return c;
            }
        }
        return null;
    }

    /** The attribute of that name among the class's own and inherited attributes; null if none. */
    public MxiAttribute getAttributeReference(String attrName) {
        if (attrName == null) {
            return null;
        }
        for (MxiAttribute a : attributesPanel.getAllAttributes()) {
            if (attrName.equals(a.getName())) {
                return a;
            }
        }
        return null;
    }

    /** OK is offered only while the class name is valid. */
    public void handleNameUpdated(boolean isNameValid) {
        buttonOk.setEnabled(isNameValid);
    }

    protected void handleOk() {
        if (!propertiesPanel.isDataValid()) {
            tabs.setSelectedComponent(propertiesPanel);
            return;
        }
        if (!attributesPanel.isDataValid()) {
            tabs.setSelectedComponent(attributesPanel);
            return;
        }
        displayNamePanel.setAttributes(attributesPanel.getAllAttributes());
        if (!displayNamePanel.isDataValid()) {
            tabs.setSelectedComponent(displayNamePanel);
            return;
        }
        propertiesPanel.commitData();
        attributesPanel.commitData();
        displayNamePanel.commitData();
        super.handleOk();
        dispose();
    }

    protected void handleCancel() {
        setCloseValue(VALUE_CANCEL);
        dispose();
    }
}
