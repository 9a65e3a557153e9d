/*
 * Check-box list entry for a scope that also collects that scope's exclude rows and adds their
 * values to its displayed title.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.util.ArrayList;

import javax.swing.ImageIcon;

public class ScopeListData extends CheckBoxListData {
   private ArrayList excludes = new ArrayList();

   public ScopeListData(boolean selected, Object data, ImageIcon anIcon) {
        super(selected, data, anIcon);
    }

   public ScopeListData(boolean selected, Object data) {
        super(selected, data);
    }

   public void addExclude(ScopeRowData data) {
       excludes.add(data);
       String name = data.value;
       if(data.description != null && data.description.length() > 0)
           name += ":" + data.description;
       if(excludes.size() == 1) {
          title = GuiNewclientLocalizedMessages.getFormattedUIString("title_with_exclude_hyphen",new Object[]{title,name});
       } else
           title += "," + name;
   }
}
