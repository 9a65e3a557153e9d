package com.seldelor.gui.newclient.framework;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.util.NodeInfo;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;

/**
 * Custom Cell Renderer for JLists that contain Bean DetailsData objects.
 *
 */
public class DetailsListRenderer
    extends DefaultListCellRenderer
    implements PropertyChangeListener {
  private static final long serialVersionUID = 9091456250389994274L;

  /**
   * Cache of icons for AppServer, custom web, J2EE and database server
   * classes. The key is the collation type. Cleared on "reload".
   */
  protected static HashMap map = new HashMap();

  public DetailsListRenderer() {
    super();
    // Registers with the shared handler so a "reload" event clears the static icon cache; the
    // shared handler keeps a reference to every renderer created.
    PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
  }

  /**
   * Lets the default renderer set text, colours and selection state first, then replaces only the
   * icon (and, for tree nodes, the text) according to the value's type. Values of any other type
   * keep the default rendering with no icon change.
   */
  public Component getListCellRendererComponent(JList list, Object value,
      int index, boolean isSelected, boolean cellHasFocus) {
    // lets render the string
    super.getListCellRendererComponent(list, value, index, isSelected,
        cellHasFocus);

    if (value instanceof DetailsData) {

      DetailsData data = (DetailsData) value;

      setIcon(getIcon(data.className, data.subType, data.collationType,
          data.title, data.virtualType));

    }

    else if (value instanceof ListComboBoxElement) {

      ListComboBoxElement data = (ListComboBoxElement) value;

      setIcon(getIcon(data.getClassName(), data.getSubType(), data
          .getCollationType(), data.getDisplayName()));

    }
    else if (value instanceof TreeNodeComponent) {

      TreeNodeComponent data = (TreeNodeComponent) value;
      setIcon(getIcon(data.getClassName(), data.getCollationSubType(), data.
          getCollationType(), data.getDisplayName()));
      // Tree nodes get their display name as text, since the default text comes from the node's
      // toString.
      setText(data.getDisplayName());

    }
    return this;
  }

  /**
   *  Return an icon that is appropriate for the slected object
   *
   *@param  className             the class name of the object
   *@param  subType               the subtype
   *@param  collationType         the collation type
   *@param  displayName           the display name of the object
   *@return                       the icon to show
   */
  public static Icon getIcon(String className, String subType,
      String collationType, String displayName) {

    // A virtual type of 0 is passed when the caller has none.
    return getIcon(className, subType, collationType, displayName, 0);
  }

  /**
   *  Return an icon that is appropriate for the slected object
   *
   *@param  className             the class name of the object
   *@param  subType               the subtype
   *@param  collationType         the collation type
   *@param  displayName           the display name of the object
   *@param  virtualType           the virtual type
   *@return                       the icon to show
   */
  public static Icon getIcon(String className, String subType,
      String collationType, String displayName, int virtualType) {

    // lets try and extract the type of the source
    Icon icon = null;
    // Class.forName runs for every call, so unknown class names land in the catch below and fall
    // through to the display-name and generic fallbacks rather than failing the render.
    try {

      // A null class name skips all type checks and goes straight to the display-name fallbacks.
      if (className != null) {
        boolean isSubclass;

        // test to see if the class is a subclass of a SoftwareModule

        isSubclass = SoftwareModule.class.isAssignableFrom(Class
            .forName(className));

        // test to see if the class is a subclass of a Composite

        boolean isCompositeclass = Composite.class
            .isAssignableFrom(Class
            .forName(className));

        // The SoftwareModule test wins over the Composite test when a class is both.
        if (isSubclass) {

          icon = Icons.getInstance().getIcon(
              "module_tree_icon");

        }

        // composites get the composite icon

        else if (isCompositeclass) {

          icon = Icons.getInstance().getIcon("composite");

        }

        // show icon on the basis of the AppServer System Subtype
        else if (className.equals(AppServer.class.getName())
            || className.equals(
            Constants.CUSTOM_WEB_SERVER_CLASS) ||
            className.equals(
            Constants.
            CUSTOM_J2EE_SERVER_CLASS)
            || className.equals(
            Constants.CUSTOM_DATABASE_SERVER_CLASS)) {

          // The cache key is the collation type only, so two server classes sharing a collation
          // type share one cached icon; a null collation type is a valid HashMap key.
          Icon anIcon = (Icon) map.get(collationType);

          if (anIcon == null) {

            NodeInfo iconName = GuiUtil.motherOfAllIfStatements(className,
                subType, collationType, displayName,
                2, 0);
            // // putting icon in the hashmap
            icon = Icons.getInstance().
                getIcon(iconName.getTreeIcon());
            // A null icon is stored too, and a stored null reads back as a miss, so the lookup is
            // repeated on every call until a real icon is found.
            map.put(collationType, icon);

          }

          else {
            icon = anIcon;
          }

        }

        // all other objects get their small icon from the Icons class

        else {

          icon = Icons.getInstance().getSmallIcon(className, subType, collationType, virtualType);

        }

      }

    }
    catch (ClassNotFoundException e) {

    }

    // Display-name fallback for icons not resolved from the class, including a failed class
    // lookup.
    if (icon == null) {
      if (displayName != null) {
        if (displayName.equals("WebLogic")) {

          icon = Icons.getInstance().getIcon("WeblogicApplicationServer"
              );
        }
        else if (displayName.equals("WebSphere")) {
          icon = Icons.getInstance().getIcon("websphere");
        }
      }
    }

    // The generic icon ensures the method never returns null, provided the Icons instance supplies
    // "generic".
    if (icon == null) {
      icon = Icons.getInstance().getIcon("generic");
    }

    return icon;

  }

  /**
   * Any property event other than "reload" is ignored; the event's property name must not be null.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    if (evt.getPropertyName().equals("reload")) {
      // The map is static, so clearing it affects every renderer instance.
      map.clear();
    }
  }
}
