package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Records which applications each user is assigned, keyed by user name, in the context's shared
 * map.
 */
public class ActionCitrixParserAppsForUser implements ICitrixAction {

   static Logger log_ = LogFactory.getLogger(ActionCitrixParserAppsForUser.class);

   HashMap<String, ArrayList<String>> appsToUserMap;


   /**
    * Expects a user line and then an application line, each with its value after the first '='.
    */
   public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {

      String user = "";
      String application = "";

      // Citrix Application/*Published_Application*/user_D520640CFC4DDFED.dat file
      // holds information for the Application, which is assigned to the User.
      // Application file will also has information about the User itself.
      // In this method we are holding relation between user and application.

      // Information for the user
      String line = lines.next();
      int idx = line.indexOf('=');
      if (idx + 1 < line.length()) {
         user = line.substring(idx + 1);
         // The user name lies between UserName=" and the first ", pair; 10 is the length of
         // UserName=".
         int quoteIdx = user.indexOf("UserName=\"");
         int nexQuoteIdx = user.indexOf("\",");
         user = user.substring(quoteIdx + 10, nexQuoteIdx);
      }

      // Information for the application, which is assigned to the user
      line = lines.next();
      idx = line.indexOf('=');
      if (idx + 1 < line.length()) {
         // Gives "folder/name" taken from ParentFolderDN=" and the first Name=", with the closing
         // quote dropped as the last character.
         application = line.substring(idx + 1);

         int folderIdx = application.indexOf("ParentFolderDN=\"");
         int nameIdx = application.indexOf("Name=\"");

         // Extract folder name
         String folder = application.substring(folderIdx + 16, application.indexOf("\","));
         // Extract name
         String name = application.substring(nameIdx + 6, application.length() - 1);
         application = folder + "/" + name;
      }

      // In this method we do not care about associated published applications objects
      if (lines.hasNext()) {
         // Skips the next line so that the following record starts at its own first line.
         lines.next();
      }

      // Always true here; an empty user or application is still stored.
      if (user != null && application != null) {

         // Let's populate associated Apps Map which holds info about apps and associated users
         HashMap<String, ArrayList<String>> appsToUserMap = context.getAppsToUserMap_();
         if (appsToUserMap == null) {
            appsToUserMap = new HashMap<String, ArrayList<String>>();
            context.setAppsToUserMap_(appsToUserMap);
         }

         // Duplicates are kept; the list holds one entry per record read.
         ArrayList<String> appList = new ArrayList<>();
         if (appsToUserMap.containsKey(user)) {
            appList = appsToUserMap.get(user);
            appList.add(application);
         } else {
            appList.add(application);
            appsToUserMap.put(user, appList);
         }
      }
   }
}
