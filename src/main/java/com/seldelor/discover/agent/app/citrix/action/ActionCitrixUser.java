/*
 * Parses a user section whose first line containing '=' describes the account authority. From that
 * line it builds an account authority object, alongside the CitrixUser built from the section. The
 * user is then recorded under its account name in the context's user-name map. getInstance finds
 * the authority line and keeps it in a field, and parse then reads it through
 * populateAccAuthority, so the two must run in that order.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.CitrixMapping;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class ActionCitrixUser extends CitrixActionAbstract {

   /**
    * Holds the last authority line found by getInstance; while it is empty, populateAccAuthority
    * logs an error and returns null.
    */
   private String authority = "";
   private ModelObject modelObject_;

   public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {

      CitrixUser user = (CitrixUser) getInstance(lines, CitrixUser.class);
      CitrixAccountAuthority accAuthority = populateAccAuthority();
      if (accAuthority != null)
         user.setAccountAuthority(accAuthority);

      String userName = "";
      try {
         // Users without an account name are not indexed; a later user with the same name replaces
         // the earlier one in the map.
         if (user.hasAccountName()) {
            userName = user.getAccountName();
            // let's populate user name to user object association
            HashMap<String, CitrixUser> userNameToUserMap = context.getUserNameToUserMap_();
            if (userNameToUserMap == null) {
               userNameToUserMap = new HashMap<>();
               userNameToUserMap.put(userName, user);
               context.setUserNameToUserMap_(userNameToUserMap);
            } else {
               userNameToUserMap.put(userName, user);
            }
         }
      } catch (AttributeNotSetException ae) {
         log_.error(ae);
      }

   }

   @Override
   protected synchronized ModelObject getInstance(LinesIterator lines, Class clazz) throws AgentException {

      if (clazz.getName().equals("com.seldelor.platform.model.topology.app.citrix.CitrixUser")) {

         String line = null;
         LinesIterator itr = lines;
         // Advances past the current line, then keeps advancing until a line containing '=' is
         // current or next returns null.
         line = itr.next();

         while (line != null) {
            if (line.indexOf('=') >= 0) {
               authority = line;
               // After first iteration itr will point on next
               break;
            }
            line = itr.next();
         }
      }

      modelObject_ = (ModelObject) ModelFactory.newInstance(clazz);
      parseLines(lines);
      setProperties(modelObject_);

      return modelObject_;
   }

   @Override
   protected Map<String, String> parseMap(LinesIterator lines) {

      Map<String, String> result = new HashMap<String, String>();

      // Unlike the base version, this starts at the current line, which after getInstance is the
      // authority line, so that line is also offered to CitrixMapping as a key=value pair.
      String line = lines.current();

      while ((line != null) && (line.indexOf('=') >= 0)) {

         int idx = line.indexOf('=');
         // get configuration key
         if (idx + 1 < line.length()) {
            String configKey = line.substring(0, idx);
            String configValue = line.substring(idx + 1);
            String key = CitrixMapping.getModelProp(configKey);
            if (key != null)
               result.put(key, configValue.trim());
         }
         if (lines.hasNext()) {
            line = lines.next();
         } else {
            line = null;
         }
      }

      return result;
   }

   private CitrixAccountAuthority populateAccAuthority() {

      if (authority.equals("")) {
         log_.error("AccAuthority cannot be set");
         return null;
      }
      try {
         CitrixAccountAuthority accAuthority = (CitrixAccountAuthority) ModelFactory.newInstance(CitrixAccountAuthority.class);
         // Extract Account Authority Name
         String authorityName = authority.substring(authority.indexOf("AuthorityName=\"") + 15, authority.indexOf("\","));
         // Extract Account Authority Type
         String authorityType = authority.substring(authority.indexOf("AuthorityType=") + 14);
         // Only an exact 1 maps to the domain label; any other text, including trailing
         // characters, gives the unknown label.
         if (authorityType.equals("1"))
            authorityType = "Windows NT Domain or ADS";
         else
            authorityType = "Unknown account authority";

         accAuthority.setAuthorityName(authorityName);
         accAuthority.setAuthorityType(authorityType);
         return accAuthority;

      } catch (IndexOutOfBoundsException e) {
         log_.debug(e);
         return null;
      }
   }
}
