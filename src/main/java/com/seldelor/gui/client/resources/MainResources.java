/*
 * Supplies English text for dialog titles, for the configuration item and management software
 * system lists and detail screens, for a change-history button and for the extended-attribute
 * editor, as a ListResourceBundle. Only the extended-attribute entries have public key constants.
 * Every other row uses a literal key, so callers must repeat that exact string, case included,
 * when calling getString. The ResourceBundle base class reads the contents table through
 * getContents on the first lookup and answers later lookups from its own map. Three of the four
 * dialog titles repeat those in the analytics bundle, but each bundle is looked up separately.
 */
package com.seldelor.gui.client.resources;

import java.util.ListResourceBundle;

/**
 * A resource bundle used to look up various keys for message dialog titles
 */
public class MainResources extends ListResourceBundle
{
    /**
     * Retrieve the key/value pairs contained within this resource bundle
     * @return key/value pairs as a 2-dimensional array of objects
     */
    public Object[][] getContents()
    {
        // Unlike the protected override in the analytics bundle, this one is public, so any caller
        // can reach the raw static table. Because the array itself is returned and shared, callers
        // must not modify its elements.
        return contents;
    }

    // resource keys
    public static final String EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTES                  = "EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTES";
    /**
     * The value is the single character "e" rather than a label, and it is the accelerator paired
     * with the EXTENDED_ATTRIBUTES title above.
     */
    public static final String EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTES_ACCEL            = "EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTES_ACCEL";
    public static final String EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTE                   = "EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTE";
    /**
     * The type-name values are spelled the way Java source spells them. So INTEGER maps to "int"
     * and STRING maps to the capitalised "String", while the other primitive names are lower case.
     */
    public static final String EDITATTRIBUTEACTION_BOOLEAN                              = "EDITATTRIBUTEACTION_BOOLEAN";
    public static final String EDITATTRIBUTEACTION_CHAR                                 = "EDITATTRIBUTEACTION_CHAR";
    public static final String EDITATTRIBUTEACTION_DOUBLE                               = "EDITATTRIBUTEACTION_DOUBLE";
    public static final String EDITATTRIBUTEACTION_FLOAT                                = "EDITATTRIBUTEACTION_FLOAT";
    public static final String EDITATTRIBUTEACTION_INTEGER                              = "EDITATTRIBUTEACTION_INTEGER";
    public static final String EDITATTRIBUTEACTION_LONG                                 = "EDITATTRIBUTEACTION_LONG";
    public static final String EDITATTRIBUTEACTION_SHORT                                = "EDITATTRIBUTEACTION_SHORT";
    public static final String EDITATTRIBUTEACTION_STRING                               = "EDITATTRIBUTEACTION_STRING";
    public static final String EDITATTRIBUTEACTION_COMPONENT_TYPE                       = "EDITATTRIBUTEACTION_COMPONENT_TYPE";
    public static final String EDITATTRIBUTEACTION_ACCOUNT                              = "EDITATTRIBUTEACTION_ACCOUNT";
    /**
     * The plain name label is for attributes defined on the class itself. The two inherited labels
     * head the inherited attribute's name and the class it is inherited from.
     */
    public static final String EDITATTRIBUTEACTION_ATTRIBUTE_NAME                       = "EDITATTRIBUTEACTION_ATRIBUTE_NAME";
    public static final String EDITATTRIBUTEACTION_INHERITED_ATTRIBUTE_NAME             = "EDITATTRIBUTEACTION_INHERITED_ATRIBUTE_NAME";
    public static final String EDITATTRIBUTEACTION_INHERITED_ATTRIBUTE_CLASS            = "EDITATTRIBUTEACTION_INHERITED_ATRIBUTE_CLASS";
    public static final String EDITATTRIBUTEACTION_ATTRIBUTE_TYPE                       = "EDITATTRIBUTEACTION_ATTRIBUTE_TYPE";
    public static final String EDITATTRIBUTEACTION_ADD                                  = "EDITATTRIBUTEACTION_ADD";
    public static final String EDITATTRIBUTEACTION_DELETE                               = "EDITATTRIBUTEACTION_DELETE";
    /**
     * ALREADY_DEFINED covers a name clash within the same class, and
     * ALREADY_DEFINED_IN_PARENTCLASS covers a clash with an inherited name. IS_A_MODEL_ATTRIBUTE,
     * further down, covers a clash with a model attribute, which gives three distinct messages for
     * duplicate names.
     */
    public static final String EDITATTRIBUTEACTION_ALREADY_DEFINED                      = "EDITATTRIBUTEACTION_ALREADY_DEFINED";
    public static final String EDITATTRIBUTEACTION_ALREADY_DEFINED_IN_PARENTCLASS       = "EDITATTRIBUTEACTION_ALREADY_DEFINED_IN_PARENTCLASS";
    
    /**
     * There is one invalid-value message per type here: long, integer, double, float and boolean
     * each have a key. The char, short and String type labels above have no matching error key.
     */
    public static final String EXTENDED_ATTRIBUTE_LONG_ERROR                            = "EXTENDED_ATTRIBUTE_LONG_ERROR";
    public static final String EXTENDED_ATTRIBUTE_INTEGER_ERROR                         = "EXTENDED_ATTRIBUTE_INTEGER_ERROR";
    public static final String EXTENDED_ATTRIBUTE_DOUBLE_ERROR                          = "EXTENDED_ATTRIBUTE_DOUBLE_ERROR";
    public static final String EXTENDED_ATTRIBUTE_FLOAT_ERROR                           = "EXTENDED_ATTRIBUTE_FLOAT_ERROR";
    public static final String EXTENDED_ATTRIBUTE_BOOLEAN_ERROR                         = "EXTENDED_ATTRIBUTE_BOOLEAN_ERROR";
    
    /**
     * This key is declared apart from the other EDITATTRIBUTEACTION keys, but its row sits among
     * them in the contents table. Lookup ignores row order either way.
     */
    public static final String EDITATTRIBUTEACTION_IS_A_MODEL_ATTRIBUTE                 = "EDITATTRIBUTEACTION_IS_A_MODEL_ATTRIBUTE";
    

    // localized entries
    static final Object[][] contents =
    {
        { "base.dialog.ok.title", "OK" },
        { "base.dialog.cancel.title", "Cancel" },
        { "base.dialog.compare.title", "Compare" },
        { "base.dialog.close.title", "Close" },        
        { "CI_DIALOG_TITLE" , "Configuration Item List" },
        { "CI_DIALOG_NAME_TITLE" , "Display Name" },
        { "CI_DIALOG_LABEL_TITLE" , "Label" },
        { "CI_DIALOG_SOURCE_TITLE" , "Source Token" },
        { "CI_DIALOG_TYPE_TITLE" , "Object Type" },
        { "CI_NO_DISPLAY_NAME" , "unknown" },

        { "MSS_LIST_TITLE" , "Management Software System List" },

        { "MSS_DETAILS_DIALOG_TITLE", "Management Software System Details" },
        { "MSS_DETAILS_NAME_TITLE", "MSS Name" }, 
        { "MSS_DETAILS_NAME_LABEL", "MSS Name:" },
        { "MSS_DETAILS_MANUFACTURER_TITLE", "Manufacturer Name" }, 
        { "MSS_DETAILS_MANUFACTURER_LABEL", "Manufacturer Name:" },
        { "MSS_DETAILS_PRODUCT_NAME_TITLE", "Product Name" },
        { "MSS_DETAILS_PRODUCT_NAME_LABEL", "Product Name:" },
        { "MSS_DETAILS_PRODUCT_VERSION_TITLE", "Product Version" },
        { "MSS_DETAILS_PRODUCT_VERSION_LABEL", "Product Version:" },        
        { "MSS_DETAILS_HOST_TITLE", "Hostname" },
        { "MSS_DETAILS_SUBCOMPONENT", "Subcomponent" }, 
        { "MSS_DETAILS_SUBCOMPONENT_INSTANCE_NAME", "Subcomponent Instance Name" }, 
        { "MSS_DETAILS_HOST_LABEL", "Hostname:" },
        { "MSS_DETAILS_SUBCOMPONENT_LABEL", "Subcomponent:" },
        { "MSS_DETAILS_SUBCOMPONENT_INSTANCE_NAME_LABEL", "Subcomponent Instance Name:" },
        { "MSS_DETAILS_SOURCE_TITLE", "Source Token" }, 
        { "MSS_DETAILS_TYPE_TITLE", "Object Type" }, 
        { "MSS_DETAILS_NAME_VALIDATION_TITLE", "MSS Name" },
        { "MSS_DETAILS_LIST_CIS_BUTTON_TITLE", "List CIs" },
        
        { "CHANGE_HISTORY_VIEW_SHOW_DETAILS_BUTTON_TITLE", "Show Details" },
        
        { EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTES, "Extended Attributes" },
        { EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTES_ACCEL, "e" },
        { EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTE, "Extended Attribute" },
        { EDITATTRIBUTEACTION_BOOLEAN, "boolean" },
        { EDITATTRIBUTEACTION_CHAR, "char" },
        { EDITATTRIBUTEACTION_DOUBLE, "double" },
        { EDITATTRIBUTEACTION_FLOAT, "float" },
        { EDITATTRIBUTEACTION_INTEGER, "int" },
        { EDITATTRIBUTEACTION_LONG, "long" },
        { EDITATTRIBUTEACTION_SHORT, "short" },
        { EDITATTRIBUTEACTION_STRING, "String" },
        { EDITATTRIBUTEACTION_COMPONENT_TYPE, "Component type" },
        { EDITATTRIBUTEACTION_ACCOUNT, "Account:" },
        { EDITATTRIBUTEACTION_ATTRIBUTE_NAME, "Extended attribute name" },
        { EDITATTRIBUTEACTION_ATTRIBUTE_TYPE, "Extended attribute type" },
        { EDITATTRIBUTEACTION_INHERITED_ATTRIBUTE_NAME, "Inherited extended attribute name" },
        { EDITATTRIBUTEACTION_INHERITED_ATTRIBUTE_CLASS, "Inherited from class" },
        { EDITATTRIBUTEACTION_ADD, "Add" },
        { EDITATTRIBUTEACTION_DELETE, "Delete" },
        { EDITATTRIBUTEACTION_ALREADY_DEFINED, "Attribute name already defined in this class." },
        { EDITATTRIBUTEACTION_ALREADY_DEFINED_IN_PARENTCLASS, "Attribute name already exists in a parent class." },
        { EDITATTRIBUTEACTION_IS_A_MODEL_ATTRIBUTE, "The attribute name specified already exists as a model attribute for this class.  Extended attribute names must be unique." },
        { EXTENDED_ATTRIBUTE_LONG_ERROR, "Invalid long value" },
        { EXTENDED_ATTRIBUTE_INTEGER_ERROR, "Invalid integer value" },
        { EXTENDED_ATTRIBUTE_BOOLEAN_ERROR, "Invalid boolean value" },
        { EXTENDED_ATTRIBUTE_DOUBLE_ERROR, "Invalid double value" },
        { EXTENDED_ATTRIBUTE_FLOAT_ERROR, "Invalid float value" },

        { "AppMainLabel", "Application Title" }



    };
}
