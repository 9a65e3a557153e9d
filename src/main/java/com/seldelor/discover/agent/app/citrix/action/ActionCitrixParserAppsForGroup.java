package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Records which applications each group is assigned, keyed by group name, in the context's shared
 * map.
 */
public class ActionCitrixParserAppsForGroup implements ICitrixAction {

   static Logger log_ = LogFactory.getLogger(ActionCitrixParserAppsForGroup.class);

   HashMap<String, ArrayList<String>> appsToGroupMap;


   /**
    * Expects exactly two lines: a group line and then an application line, each holding text after
    * its first '='.
    */
   public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {

      String group = "";
      String application = "";

      // Citrix Application/*Published_Application*/_Group_B2DDAB1D478BE717_user_9F1E0127570313B3.dat file
      // holds information for the Application, which is a member of the Group.
      // Application file will also has information about the Group itself.
      // But we are concerned in Groups members who are the AppUsers,
      // and Application lists as the interested users groups.
      // In this method we are holding relation between group and application.

      // Information for the group itself
      String line = lines.next();
      int idx = line.indexOf('=');
      if (idx + 1 < line.length()) {
         group = line.substring(idx + 1);
         // The group name lies between GroupName=" and the first ", pair; if either marker is
         // missing, substring throws.
         int quoteIdx = group.indexOf("GroupName=\"");
         int nexQuoteIdx = group.indexOf("\",");
         group = group.substring(quoteIdx + 11, nexQuoteIdx);
      }

      // Information for the application, which is member of the group
      line = lines.next();
      idx = line.indexOf('=');
      if (idx + 1 < line.length()) {
         // Builds the key "folder/name", e.g. ParentFolderDN="Apps", ... Name="Word" gives
         // "Apps/Word"; the name runs up to the closing quote, dropped as the last character.
         application = line.substring(idx + 1);

         int folderIdx = application.indexOf("ParentFolderDN=\"");
         // This finds the first Name=" in the line, so the line must hold no other attribute
         // ending in Name=" before it.
         int nameIdx = application.indexOf("Name=\"");

         // Extract folder name
         String folder = application.substring(folderIdx + 16, application.indexOf("\","));
         // Extract name
         String name = application.substring(nameIdx + 6, application.length() - 1);
         application = folder + "/" + name;
      }

      // In this method we do not care about associated published applications objects
      if (lines.hasNext()) {
         // Steps over the trailing line so that the next action starts after this record.
         lines.next();
      }

      // Both values are never null here; a line without a value leaves them empty, so an empty
      // group or application can still be stored.
      if (group != null && application != null) {

         // Let's populate associated Apps Map which holds info about apps and associated groups
         HashMap<String, ArrayList<String>> appsToGroupMap = context.getAppsToGroupMap_();
         if (appsToGroupMap == null) {
            appsToGroupMap = new HashMap<String, ArrayList<String>>();
            context.setAppsToGroupMap_(appsToGroupMap);
         }

         // Repeated assignments are kept, so the same application can appear twice in one group's
         // list.
         ArrayList<String> appList = new ArrayList<>();
         if (appsToGroupMap.containsKey(group)) {
            appList = appsToGroupMap.get(group);
            appList.add(application);
         } else {
            appList.add(application);
            appsToGroupMap.put(group, appList);
         }
      }
   }
}
