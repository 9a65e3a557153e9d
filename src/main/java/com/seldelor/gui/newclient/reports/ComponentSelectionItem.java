/*
 * Tree node for one selectable component, holding an id, a localized display text, an icon key, a
 * class name, a node id and a selected flag. The node is displayed by its text and sorted by it.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import javax.swing.tree.DefaultMutableTreeNode;

class ComponentSelectionItem
  extends DefaultMutableTreeNode
  implements Comparable
{
  private String id;
  private String text;
  private String iconKey;
  /**
   * Not set by the constructor, so it starts false.
   */
  private boolean selected;
  private String className;
  private String nodeId;
  
  public ComponentSelectionItem(String id, String resKey, String iconKey, String className, String nodeId)
  {
    this.id = id;
    // With a null resKey the text stays null, so toString and getText return null.
    if (resKey != null)
    {
      this.text = GuiNewclientLocalizedMessages.getUIString(resKey);
      // A leading "!" marks a missing resource; fall back to the key itself
      if (this.text.startsWith("!")) {
        this.text = resKey;
      }
    }
    this.iconKey = iconKey;
    this.className = className;
    this.nodeId = nodeId;
  }
  
  public boolean isSelected()
  {
    return this.selected;
  }
  
  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }
  
  public String getId()
  {
    return this.id;
  }
  
  public String getText()
  {
    return this.text;
  }
  
  public String getIconKey()
  {
    return this.iconKey;
  }
  
  public String getClassName()
  {
    return this.className;
  }
  
  public String getNodeId()
  {
    return this.nodeId;
  }
  
  public String toString()
  {
    return getText();
  }
  
  /**
   * Compares against any object through its toString, so nodes are ordered by their displayed text
   * with GuiUtil's locale-sensitive comparison.
   */
  public int compareTo(Object obj)
  {
    String str1 = toString();
    String str2 = obj.toString();
    return GuiUtil.localeSensitiveCompare(str1, str2);
  }
}
