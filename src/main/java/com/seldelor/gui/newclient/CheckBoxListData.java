/*
 * Wraps one entry of a check-box list: a selection flag, a display title, the underlying object
 * and an icon. The constructor derives the title from the object's type and then looks up an icon.
 * Callers can supply or replace the icon, and getIcon repeats the lookup lazily while the icon is
 * still null.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.discovery.BidiUtil;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.discovery.ScopeRowData;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import javax.swing.ImageIcon;

public class CheckBoxListData {

	public boolean isSelected;
	public String title;
	public Object data;
	private ImageIcon icon;
	
  /**
   * this(selected, data) already runs an icon lookup, so the given icon replaces that result; if
   * anIcon is null, the next getIcon call searches again.
   */
  public CheckBoxListData(boolean selected, Object data, ImageIcon anIcon) {
	  this(selected, data);
	  this.icon = anIcon;
  }
  
  public ImageIcon getIcon() {
	  if (this.icon == null) {
		  findIcon();
	  }
	  return this.icon;
  }
      
  /**
   * A TopologyTreeNode is resolved through its user object, which is cast to ViewComponent.
   * Objects of any type not listed here leave the icon unchanged.
   */
  public void findIcon() {
	  if (data instanceof ViewComponent) {
		  ViewComponent vd = (ViewComponent) data;
		  icon = getIcon(vd.getClassName(), vd.getCollationSubType(), vd.getCollationType());
	  } else if (data instanceof TopologyTreeNode) {
		  TopologyTreeNode node = (TopologyTreeNode) data;
		  ViewComponent vd = (ViewComponent) node.getUserObject();
		  icon = getIcon(vd.getClassName(), vd.getCollationSubType(), vd.getCollationType());
	  } else if (data instanceof ListComboBoxElement) {
		ListComboBoxElement element = (ListComboBoxElement)data;
		icon = getIcon(element.getClassName(), element.getSubType(), element.getCollationType());  
	  } else if (data instanceof ListComboBoxElement) {
		  icon = getIcon(((ListComboBoxElement) data).getClassName(), ((ListComboBoxElement) data).getSubType(), ((ListComboBoxElement) data).getCollationType());
	  } else if (data instanceof ModelObject) {
		  icon = getIcon(GuiUtil.getClassName((ModelObject) data), GuiUtil.getSubType((ModelObject) data),
	  	                GuiUtil.getCollationType((ModelObject) data));
	  }
  }
  
  /**
   * Returns null for a null class name or a class that cannot be loaded. Any subclass of
   * SoftwareModule gets the shared "module_tree_icon"; every other class gets the small icon
   * chosen by class, subtype and collation type.
   */
  private ImageIcon getIcon(String className, String subType, String collationType) {
	  ImageIcon icon = null;
	  try {
		  if (className != null) {
			  // software modules share a single module icon
			  boolean isSubclass = SoftwareModule.class.isAssignableFrom(Class.forName(className));
			  if (isSubclass)
				  icon = Icons.getInstance().getIcon("module_tree_icon");
			  else
				  icon = Icons.getInstance().getSmallIcon(className, subType, collationType);
		  }
	  } catch (ClassNotFoundException cn) {
	  }
	  return icon;
  }
	
  public CheckBoxListData(boolean selected, Object data) {
    isSelected = selected;
   try {
     // The first matching branch decides the title, so the order of these checks matters for
     // objects that match more than one type.
     if (data instanceof ViewDefinition) {
       title = ((ViewDefinition) data).getName();
     } else if (data instanceof Application) {
       Application app = (Application)data;
       // An application's label is preferred, and its display name is used only when no label is
       // set.
       title = app.hasLabel()?app.getLabel():app.getDisplayName();
     } else if (data instanceof ModelObject) {
       title = ((ModelObject)data).getDisplayName();
     } else if (data instanceof ViewComponent) {
       title = ((ViewComponent)data).getDisplayName();
     } else if (data instanceof ListComboBoxElement) {
       title = ((ListComboBoxElement)data).getDisplayName();
     } else if ( data instanceof ScopeRowData ) {
	   // A non-empty description is appended in parentheses: value "alpha" with description "test"
	   // gives "alpha (test)".
	   title = ((ScopeRowData) data).value;
	   if ((((ScopeRowData) data).description) != null 
				&& ((ScopeRowData) data).description.length() > 0)
			title = title + " (" + ((ScopeRowData) data).description + ")";
     } else {
       title = data.toString();
     }
     // The title is passed through BidiUtil.normalizeContextual before it is stored.
     title = BidiUtil.normalizeContextual(title);
     // data and the icon are set only after the title is built, so if AttributeNotSetException is
     // thrown the stack trace is printed and both stay unset.
     this.data = data;
     findIcon();
   } catch (AttributeNotSetException e) {
     e.printStackTrace();
   }
  }
  
  public void setIcon(ImageIcon anIcon) {
	  this.icon = anIcon;
  }
}
