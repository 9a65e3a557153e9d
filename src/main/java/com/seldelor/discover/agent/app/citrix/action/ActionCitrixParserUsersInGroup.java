package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Records the users in each group, keyed by group name, in the context's shared map.
 */
public class ActionCitrixParserUsersInGroup implements ICitrixAction {

   static Logger log_ = LogFactory.getLogger(ActionCitrixParserUsersInGroup.class);

   HashMap<String, ArrayList<String>> usersToGroupMap;


   /**
    * Expects a group line and then a user line, each with its value after the first '='.
    */
   public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {

      String group = "";
      String user = "";

      // Citrix Application/*Published_Application*/_Group_B2DDAB1D478BE717_user_9F1E0127570313B3.dat file
      // holds information for the Application, which is a member of the Group.
      // Application file will also has information about the Group itself.
      // But we are concerned in Groups members who are the AppUsers,
      // and Application lists as the interested users groups.
      // In this method we are holding relation between group and users.

      // Information for the group itself
      String line = lines.next();
      int idx = line.indexOf('=');
      if (idx + 1 < line.length()) {
         group = line.substring(idx + 1);
         // Takes the text after GroupName=" up to the first ", pair; 11 is the length of
         // GroupName=".
         int quoteIdx = group.indexOf("GroupName=\"");
         int nexQuoteIdx = group.indexOf("\",");
         group = group.substring(quoteIdx + 11, nexQuoteIdx);
      }

      // Information for the user, which is member of the group
      line = lines.next();
      idx = line.indexOf('=');
      if (idx + 1 < line.length()) {
         user = line.substring(idx + 1);

         // The user line must contain a ", pair after UserName=", or substring throws.
         int quoteIdx = user.indexOf("UserName=\"");
         int nexQuoteIdx = user.indexOf("\",");
         user = user.substring(quoteIdx + 10, nexQuoteIdx);
      }

      // In this method we do not care about associated published applications objects
      if (lines.hasNext()) {
         // Steps past the trailing line of this record.
         lines.next();
      }

      // Always true here; empty names from lines without values are still stored.
      if (group != null && user != null) {

         // Let's populate the map which holds info about groups and their users
         HashMap<String, ArrayList<String>> groupToUsersMap = context.getGroupToUsersMap_();
         if (groupToUsersMap == null) {
            groupToUsersMap = new HashMap<String, ArrayList<String>>();
            context.setGroupToUsersMap_(groupToUsersMap);
         }

         // A user listed twice for a group is added twice.
         ArrayList<String> usersList = new ArrayList<>();
         if (groupToUsersMap.containsKey(group)) {
            usersList = groupToUsersMap.get(group);
            usersList.add(user);
         } else {
            usersList.add(user);
            groupToUsersMap.put(group, usersList);
         }
      }
   }
}
