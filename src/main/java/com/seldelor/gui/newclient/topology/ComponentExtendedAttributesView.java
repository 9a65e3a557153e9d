package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.UserDataAttributeMeta;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ExtendedAttributesRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Used to display and edit the extended attributes of a model object.
 * 
 */
public class ComponentExtendedAttributesView implements ActionListener {

  /**
   * Logger name string differs from the class name; log configuration must use this exact name.
   */
  private static final Logger logger = LogFactory.getSimpleLogger("ComponentExtendedAttributeView");

  // GUI elements
  private JPanel mainPanel;

  // table to hold attribute names and validation state
  private HashMap textFields = new HashMap();

  private long version;
  private Guid objectId;

  // hold extended attribute data meta info
  private UserDataMeta[] uDataMeta;
  private UserDataAttributeMeta[] attrMeta;
  /**
   * Maps each attribute name to its declared type string; validateData and getAttrNameValues look
   * types up here by the keys of textFields.
   */
  private HashMap<String, String> attrMetaTypeMap = new HashMap<String, String>();

  /**
   * Stays false when no metadata is found, when the first metadata entry has no attribute
   * metadata, or when the constructor throws; mainPanel is then null.
   */
  private boolean hasMetaData;

  /**
   * Constructor for an object that does not exist yet
   * @param version The model version from which to read data
   * @param editMode An edit mode parameter
   * @param className The className of the object to be edited
   */
  public ComponentExtendedAttributesView(long version, int editMode, String className) {
    this.version = version;
    // With a null id, buildPanel skips the server read, so numeric fields start empty rather than
    // zero-filled.
    objectId = null; // nothing to read

    // get the meta data ready
    uDataMeta = getDataMeta(className);
    // Only the first metadata entry decides whether a panel is built, although buildPanel walks
    // every entry.
    if(uDataMeta != null && uDataMeta.length > 0) {
      if(uDataMeta[0].hasAttrMeta()) {
        mainPanel = buildPanel();
        hasMetaData = true;
      }
      else {
        hasMetaData = false;
      }
    }
  }
  
  /**
   * The name argument is ignored; this delegates to the Guid constructor.
   */
  public ComponentExtendedAttributesView(long version,int editMode,Guid id,String name) {
    this(version,editMode,id);
  }

  /**
   * Specialized constructor
   * @param version The model version to read from
   * @param editMode The edit mode for the interaction
   * @param id The <code>Guid</code> of the object to be eddited
   */
  public ComponentExtendedAttributesView(long version, int editMode, Guid id) {
    // save copies of parameters
    objectId = id;
    // Must be set before getDataMeta and buildPanel run, since both send requests for this
    // version.
    this.version = version;

    // get metadata info
    try {
      // Depth 0 without filling the cache fetches only the object itself, just to learn its class
      // name.
      ModelObjectRequest mRequest = new ModelObjectRequest("getObject");
      mRequest.setGuid(objectId);
      mRequest.setDepth(0);
      mRequest.setFillCache(false);
      ModelObject element = (ModelObject)ServerFacade.getInstance().performAction(mRequest, version);
      String className = GuiUtil.getClassName(element);
      logger.info(GuiNewclientLocalizedMessages.getFormattedString("ComponentExtendedAttributesView.I.0", new Object[]{className}));
      uDataMeta = getDataMeta(className);
      if(uDataMeta != null && uDataMeta.length > 0) {
        if(uDataMeta[0].hasAttrMeta()) {
          mainPanel = buildPanel();
          hasMetaData = true;
        }
        else {
          hasMetaData = false;
        }
      }
    }
    catch(Exception e) {
      // Any failure while fetching the object or its metadata leaves the view without a panel,
      // rather than failing construction.
      hasMetaData = false;
    }
    
  }

  /**
   * Builds the label and field rows for every attribute in the global category. It fills
   * textFields and attrMetaTypeMap, which the validate and save paths depend on.
   */
  public JPanel buildPanel() {

    JPanel outerPanel = new JPanel(new BorderLayout());

    // Fixed 240x240 size so a long attribute list scrolls instead of growing the dialog.
    JScrollPane sPanel = new JScrollPane() {
      public Dimension getPreferredSize() {
        return new Dimension(240, 240);
      }

      public Dimension getMinimumSize() {
        return getPreferredSize();
      }

    };

    // if editing, need to fill table with any existing values
    AttrNameValue[] attrs = null;
    // Existing values are fetched only when editing an existing object. If the fetch fails, attrs
    // stays null and the fields stay blank.
    if(objectId != null) {
      try {
        ExtendedAttributesRequest request = new ExtendedAttributesRequest("getExtendedAttributes");
        request.setGuid(objectId);
        attrs = (AttrNameValue[])ServerFacade.getInstance().performAction(request, version);
      }
      catch(Exception e1) {
        logger.error(e1.toString(), e1);
      }
    }

    // get component to go into panel
    GridBagLayout gbl = new GridBagLayout();
    JPanel panel = new JPanel(gbl);
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.insets = new Insets(5, 5, 5, 5);

    // should only be 1 meta data object in the array
    for(int i = 0; i < uDataMeta.length; i++) {
      // A failure in one metadata entry is logged, and the loop goes on with the next entry.
      try {
        String category = null;

        // getCategory may fail; the category then stays null
        try {
          category = uDataMeta[i].getCategory();
        }
        catch(Exception e) {
          logger.error(e.toString());
        }

        // A null category throws here, and the outer catch skips that entry. Only the
        // "taddm_global" category produces fields.
        if(category.equals("taddm_global")) {
          // Kept in a field, so a later matching entry replaces the previous array while its
          // fields remain in textFields.
          attrMeta = uDataMeta[i].getAttrMeta();

          // sort on attribute names for easier searching
          Arrays.sort(attrMeta, new ExtendedAttributeComparator());

          // set up a map between these and localized display values
          HashMap<String, String> localizedTypes = new HashMap<String, String>();
          localizedTypes.put("boolean", ResourceUtil.getSharedInstance().getString(
              "EDITATTRIBUTEACTION_BOOLEAN", 0));
          localizedTypes
              .put("char", ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_CHAR", 0));
          localizedTypes.put("double", ResourceUtil.getSharedInstance().getString(
              "EDITATTRIBUTEACTION_DOUBLE", 0));
          localizedTypes.put("float", ResourceUtil.getSharedInstance().getString(
              "EDITATTRIBUTEACTION_FLOAT", 0));
          localizedTypes.put("int", ResourceUtil.getSharedInstance().getString(
              "EDITATTRIBUTEACTION_INTEGER", 0));
          localizedTypes
              .put("long", ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_LONG", 0));
          localizedTypes.put("short", ResourceUtil.getSharedInstance().getString(
              "EDITATTRIBUTEACTION_SHORT", 0));
          localizedTypes.put("String", ResourceUtil.getSharedInstance().getString(
              "EDITATTRIBUTEACTION_STRING", 0));

          for(int j = 0; j < attrMeta.length; j++) {
            String name = attrMeta[j].getAttrName();
            String type = attrMeta[j].getAttrType();
            // An unknown type gives a null localized type name in the label.
            Object[] parms = {name, localizedTypes.get(type)};
            String label = GuiNewclientLocalizedMessages.getFormattedUIString("extended_attributes_label_format", parms);

            // add into the type map
            attrMetaTypeMap.put(name, type);

            // add a pair for this attribute
            // special-case for booleans
            JComponent comp = null;
            JTextField tField = null;
            JCheckBox cbField = null;
            // Booleans get a checkbox and every other type gets a text field. getAttrNameValues
            // casts on the same "boolean" test, so the two must agree.
            if(type != null && type.equals("boolean")) {
              cbField = APPUtilities.createLabelCheckPair(panel, label, "", gbl, gbc);
              comp = cbField;
            }
            else {
              tField = APPUtilities.createLabelTextPair(panel, label, gbl, gbc);
              tField.setColumns(10); // reset width on text field.
              tField.setMinimumSize(tField.getPreferredSize());
              comp = tField;
            }

            // synchronize values
            if(attrs != null) {
              boolean attrFound = false;
              // The first attribute with a matching name wins, and the values are assumed to be
              // String.
              for(int k = 0; k < attrs.length && !attrFound; k++) {
                if(attrs[k].name.equals(name)) {
                  String value = (String)attrs[k].value;
                  if(type != null && type.equals("boolean")) {
                    boolean bvalue = Boolean.valueOf(value).booleanValue();
                    cbField.setSelected(bvalue);
                  }
                  else {
                    tField.setText(value);
                  }
                  attrFound = true;
                }
              }

              // Only reached when existing values were loaded. Numeric fields without a stored
              // value show zero, so they pass validation. This assumes type is non-null.
              if(!attrFound) {
                // quick and dirty hack to put zeros instead of empty fields
                if(type.equals("double") || type.equals("float")) {
                  tField.setText("0.0");
                }
                else if(type.equals("long") || type.equals("short")
                    || type.equals("int")) {
                  tField.setText("0");
                }
              }
            }
            // Attributes with the same name across entries overwrite each other, keeping the last
            // component.
            textFields.put(name, comp);
          }

          // don't break out - could be more than one type of object metadata
        }
      }
      catch(Exception e) {
        logger.error(GuiNewclientLocalizedMessages.getString("ComponentExtendedAttributesView.E.1"));
        logger.error(e.toString(), e);
      }

    }

    // Adds filler after the rows so they stay packed at the top.
    APPUtilities.createFilledPanel(panel, gbl, gbc);
    sPanel.setViewportView(panel);
    outerPanel.add(sPanel, BorderLayout.CENTER);

    return outerPanel;
  }

  public boolean hasMetaData() {
    return hasMetaData;
  }

  /**
   * Process the model metadata to give useful information
   * @param className The className of interest
   * @return An array of <code>UserDataMeta</code> objects corresponding to the
   * given class - hopefully containing the attribute names and types
   */
  protected UserDataMeta[] getDataMeta(String className) {
    UserDataMeta[] uData = null;
    try {
      // ask the server about attributes of interest
      ExtendedAttributesRequest request = new ExtendedAttributesRequest("getExtendedAttributeMeta");
      request.setClassName(className);
      // Returns null on any server error, which callers treat as having no metadata.
      uData = (UserDataMeta[])ServerFacade.getInstance().performAction(request, version);
    }
    catch(Exception e1) {
      logger.error(e1.toString(), e1);
    }

    return uData;
  }

  /**
   * Present only to satisfy ActionListener; it does nothing.
   */
  public void actionPerformed(ActionEvent e) {
  }

  /**
   * Validate the attributes to be set
   * @return Boolean <true> if all the objects will have valid values, <false>
   * otherwise
   */
  public boolean validateData() {
    // Collects every invalid field into one message, so the user sees all errors in a single
    // dialog.
    boolean allValid = true;
    StringBuffer sb = new StringBuffer();

    if(textFields.size() > 0) {
      Iterator i = textFields.keySet().iterator();
      while(i.hasNext()) {
        String name = (String)i.next();
        String type = attrMetaTypeMap.get(name); // get cached type for this

        // skip boolean values
        if(type.equals("boolean")) {
          continue;
        }

        JTextField tField = (JTextField)textFields.get(name);
        boolean fieldValid = true;
        // Resets the highlight from any earlier failed check before re-validating.
        tField.setBackground(UIManager.getColor("TextField.background"));

        String value = tField.getText();
        Object[] args = {name};

        // attempt to validate the value - assume that all ints or whatevers are
        // to be stored as strings in the hypergraph
        if(!type.equals("String")) {
          // need some digit checking
          if(type.equals("int")) {
            try {
              // An empty field fails parsing here, even though getAttrNameValues would save it as
              // 0.
              Integer.parseInt(value);
            }
            catch(NumberFormatException nfe) {
              fieldValid = false;
              sb.append(GuiNewclientLocalizedMessages.getFormattedString(
                      "ComponentExtendedAttributesView.E.5", args));
              sb.append(Constants.SEPARATOR);
            }
          }
          else if(type.equals("double")) {
            try {
              Double.parseDouble(value);
            }
            catch(NumberFormatException nfe) {
              fieldValid = false;
              sb.append(GuiNewclientLocalizedMessages.getFormattedString(
                      "ComponentExtendedAttributesView.E.3", args));
              sb.append(Constants.SEPARATOR);
            }
          }
          else if(type.equals("float")) {
            try {
              Float.parseFloat(value);
            }
            catch(NumberFormatException nfe) {
              fieldValid = false;
              sb.append(GuiNewclientLocalizedMessages.getFormattedString(
                      "ComponentExtendedAttributesView.E.4", args));
              sb.append(Constants.SEPARATOR);
            }
          }
          else if(type.equals("long")) {
            try {
              Long.parseLong(value);
            }
            catch(NumberFormatException nfe) {
              fieldValid = false;
              sb.append(GuiNewclientLocalizedMessages.getFormattedString(
                      "ComponentExtendedAttributesView.E.6", args));
              sb.append(Constants.SEPARATOR);
            }
          }
          else if(type.equals("short")) {
            try {
              Short.parseShort(value);
            }
            catch(NumberFormatException nfe) {
              fieldValid = false;
              sb.append(GuiNewclientLocalizedMessages.getFormattedString(
                      "ComponentExtendedAttributesView.E.7", args));
              sb.append(Constants.SEPARATOR);
            }
          }
          else if (type.equals("char")) {
          	// An empty char value passes; getAttrNameValues then stores a space.
          	if (value.length() > 1) {
              fieldValid = false;
              sb.append(GuiNewclientLocalizedMessages.getFormattedString(
                      "ComponentExtendedAttributesView.E.2", args));
              sb.append(Constants.SEPARATOR);
          	}
          }
        }

        // up front color error check
        if(!fieldValid) {
          tField.setBackground(Constants.VALIDITY_CHECK_COLOR);
          allValid = false;
        }
      }

      if(!allValid) {
        // Shown with mainPanel as parent, which is null when no metadata was found.
        GuiUtil.showMessageDialog(mainPanel, sb.toString(), JOptionPane.ERROR_MESSAGE);
      }
    }

    return allValid;
  }

  /**
   * Get an array of setting values from the edit fields
   * @return An array of <code>AttrNameValue</code> objects
   */
  protected AttrNameValue[] getAttrNameValues() {
    AttrNameValue[] vals = null;

    // Returns null when there are no fields, or when every value was dropped. writeData then sends
    // nothing.
    if(textFields.size() > 0) {
      // put together an intermediate list since we are trying to validate
      // each cell and ignore those without values
      ArrayList<AttrNameValue> list = new ArrayList<AttrNameValue>();
      Iterator i = textFields.keySet().iterator();
      while(i.hasNext()) {
        String name = (String)i.next();
        String type = attrMetaTypeMap.get(name); // get cached type for this
        JTextField tField = null;
        JCheckBox cbField = null;

        // get the value set by the user
        String value = null;
        if(type.equals("boolean")) {
          cbField = (JCheckBox)textFields.get(name);
          value = String.valueOf(cbField.isSelected());
        }
        else {
          tField = (JTextField)textFields.get(name);
          value = tField.getText();
        }

        // if the value was validated, create a new <code>AttrNameValue</code>
        AttrNameValue anv = null;
        if(type.equals("String")) {
          anv = new AttrNameValue(name, value, "");
        }
        else if(type.equals("int")) {
          int nvalue = 0;
          try {
          	nvalue = Integer.parseInt(value);
          	anv = new AttrNameValue(name, nvalue, "");
          }
          catch(NumberFormatException nfe) {
          	// Empty numeric text is stored as zero. Other unparsable text produces no entry, so
          	// that attribute is silently left out.
          	if (value.equals("")) {
          		anv = new AttrNameValue(name, nvalue,"");
          	}
          }
        }
        else if(type.equals("boolean")) {
          boolean nvalue = Boolean.parseBoolean(value);
          anv = new AttrNameValue(name, nvalue, "");
        }
        else if(type.equals("double")) {
          double nvalue = 0;
          try {
          	nvalue = Double.parseDouble(value);
          	anv = new AttrNameValue(name, nvalue, "");
          }
          catch(NumberFormatException nfe) {
          	if (value.equals("")) {
          		anv = new AttrNameValue(name, nvalue,"");
          	}
          }
        }
        else if(type.equals("float")) {
          float nvalue = 0;
          try {
          	nvalue = Float.parseFloat(value);
          	anv = new AttrNameValue(name, nvalue, "");
          }
          catch(NumberFormatException nfe) {
          	if (value.equals("")) {
          		anv = new AttrNameValue(name, nvalue,"");
          	}
          }
        }
        else if(type.equals("long")) {
          long nvalue = 0;
          try {
          	nvalue = Long.parseLong(value);
          	anv = new AttrNameValue(name, nvalue, "");
          }
          catch(NumberFormatException nfe) {
          	if (value.equals("")) {
          		anv = new AttrNameValue(name, nvalue,"");
          	}
          }
        }
        else if(type.equals("short")) {
          short nvalue = 0;
          try {
          	nvalue = Short.parseShort(value);
          	anv = new AttrNameValue(name, nvalue, "");
          }
          catch(NumberFormatException nfe) {
          	if (value.equals("")) {
          		anv = new AttrNameValue(name, nvalue, "");
          	}
          }
        }
        else if (type.equals("char")) {
          // Any length other than 1 becomes a space; for example, "ab" is saved as ' '.
          char nvalue = ' ';
          if (value.length() == 1) {
          	nvalue = value.charAt(0); // can only use first value
          }
          anv = new AttrNameValue(name,nvalue, "");
        }
        else {
          // Types with no branch of their own are sent as the raw text.
          anv = new AttrNameValue(name, value, "");
        }
         
        if(anv != null) {
          list.add(anv);
        }
      }

      // final resulting list
      int size = list.size();
      if(size > 0) {
        vals = new AttrNameValue[size];
        list.toArray(vals);
      }
    }

    return vals;
  }

  /**
   * Write the object data to the hypergraph
   * @param id The <code>Guid</code> of the object to which this extended data set
   * applies
   * @return Boolean indicating whether this succeeded or failed
   */
  public boolean writeData(Guid id) {
    // Reports success when there is nothing to write, and false only when the server call throws.
    boolean retVal = true;
    AttrNameValue[] attrNameVals = getAttrNameValues();

    // anything got a value?
    if(attrNameVals != null && attrNameVals.length > 0) {
      ExtendedAttributesRequest request = new ExtendedAttributesRequest("setExtendedAttributes");
      request.setGuid(id);
      request.setAttrNameValue(attrNameVals);

      try {
        ServerFacade.getInstance().performAction(request, version);
      }
      catch(Exception e) {
        retVal = false;
        logger.error(e.toString(), e);
      }
    }

    return retVal;
  }

  public JPanel getPanel() {
    return mainPanel;
  }

  /**
   * Same as writeData.
   */
  public boolean save(Guid id) {
    return writeData(id);
  }

  /**
   * Orders metadata by attribute name using locale-aware comparison, so the rows appear sorted.
   */
  class ExtendedAttributeComparator implements Comparator {

    public int compare(Object o1, Object o2) {
      UserDataAttributeMeta attr1 = (UserDataAttributeMeta)o1;
      UserDataAttributeMeta attr2 = (UserDataAttributeMeta)o2;
      String str1 = null;
      String str2 = null;

      try {
        str1 = attr1.getAttrName();
        str2 = attr2.getAttrName();
      }
      catch(Exception e) {
        //no data
      }
      if(str1 != null && str2 != null) {
        return GuiUtil.localeSensitiveCompare(str1, str2);
      }
      // Any missing or unreadable name compares as equal, leaving that pair's order to the sort.
      return 0;

    }
  }

}
