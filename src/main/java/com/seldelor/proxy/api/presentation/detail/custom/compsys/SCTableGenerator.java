/*
 * Builds a table of the system controllers attached to a computer system. The constructor obtains
 * a topology manager for the given version and session. Two query helpers use it to find
 * SystemController objects whose sunfirecomputersystem guid equals the id, and return each
 * controller's parent computer system. getModel shows each system's name as a popup link plus a
 * text role decoded from the controller role code, while getModelForSC shows the name only. Rows
 * whose system has neither a name nor a label are left out, and query failures are logged and
 * produce an empty table.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SystemController;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.Util;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.TopologyManagerFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class SCTableGenerator extends CustomTableGenerator {

   private static final long serialVersionUID = 1L;
   private static final Logger logger = LogFactory.getLogger(SCTableGenerator.class);

   /**
    * Stays null if the constructor could not obtain a manager; the query helpers then fail inside
    * their try and return empty lists.
    */
   private TopologyManager topologyManager = null;
   
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   public SCTableGenerator(Guid guid, long version, TableContent tableContent, SessionContext session) {
	  // Any failure to get the manager is swallowed, so construction always succeeds and the
	  // problem shows up later only as an empty table.
	  try {
	  	topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
	  } catch (Exception e) {}
	  // These inherited fields are set after the manager lookup, which uses the parameters
	  // directly rather than the fields.
	  this.session = session;
      this.id = guid;
      this.version = version;
      this.tableContent = tableContent;
   }
   

   //
   // This method uses getSCwithRoles to decode the role
   //
   public DetailTableModel getModel() {
      List<DetailTableData> list = new ArrayList<DetailTableData>();
      List<ArrayList> allSCs = new ArrayList<ArrayList>();
     
      // Each element is a two-item ArrayList: index 0 holds the controller's parent ComputerSystem
      // and index 1 its role text.
      List scs = getSCwithRoles();
      allSCs.addAll(scs);
      
      
      if (allSCs != null ) {
         String value=null;
         String role=null;
         Iterator iSCs = allSCs.iterator();
         while (iSCs.hasNext()) {
        	ArrayList item  = (ArrayList) iSCs.next();
            ComputerSystem cs = (ComputerSystem) item.get(0);
            role = (String) item.get(1);
           
            DetailTableData tData = null;
            try {
               tData = new DetailTableDataImpl();
               
               // The converted object, not cs, is what the row and the detail listener carry; it
               // is stored as the actual value of column 0 and as the row's model object.
               ModelObject converted  = (ModelObject)ModelFactory.newInstance(cs, 1);
               tData.addActualValue(0, converted);
               tData.setModelObject(converted);
   
               // Name falls back to label, then to ""; for example a system with no name but label
               // "sc0" is listed as "sc0", and one with neither is skipped by the length check.
               try {
                  value = cs.getName(); 
               } catch (AttributeNotSetException e) {
                  try {
                     value = cs.getLabel();
                  } catch (AttributeNotSetException e2) {
                     value="";
                  }
               }   
               
               if(value.length()>0)
               {
            	   //Add NAME column
                   tData.addColumn(Util.convertAttributeNameToUserFriendly("Name", null));
                   // The name cell is a popup whose listener opens the detail page for the
                   // converted object at this generator's version.
                   PopupGenerator popupGenerator = new PopupGenerator(version);
                   popupGenerator.setValue(null, value);
                   DetailListener listener = new DetailListener();
                   // 3: detail page display
                   listener.setDisplayType(3);
                   listener.setModelObject(converted);
                   listener.setVersion(version);
                   popupGenerator.addListener(listener);
                   tData.addValue(popupGenerator);
                   
                   //Add ROLE column
                   tData.addColumn(Util.convertAttributeNameToUserFriendly("Role", null));
                   // The role cell is plain text such as "main" or, for an unmapped code, the
                   // numeric string.
                   tData.addValue(role);
                   // add the table data to the list
                   list.add(tData);
               }
               } catch (Exception e) {
               // The catch is per row, so a system that fails conversion is logged and left out
               // while the others are still listed.
               logger.error(e);
            }
         }
      }
     
    
      return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.SC"));
   }
  
   //
   // Same table as getModel, without the role column.
   //
   public DetailTableModel getModelForSC() {
 	      List<DetailTableData> list = new ArrayList<DetailTableData>();
 	      List<ComputerSystem> allSCs = new ArrayList<ComputerSystem>();
 	     
 	      // getSCs returns ComputerSystem objects directly rather than pairs, so each element is
 	      // cast straight to ComputerSystem below.
 	      List scs = getSCs();
 	      allSCs.addAll(scs);
 	      if (allSCs != null) {
 	         String value=null;
 	         Iterator iSCs = allSCs.iterator();
 	         while (iSCs.hasNext()) {
 	            ComputerSystem cs = (ComputerSystem) iSCs.next();
 	           
 	            DetailTableData tData = null;
 	            try {
 	               tData = new DetailTableDataImpl();
 	               
 	               ModelObject converted  = (ModelObject)ModelFactory.newInstance(cs, 1);
 	               tData.addActualValue(0, converted);
 	               tData.setModelObject(converted);
 	   
 	               try {
 	                  value = cs.getName(); 
 	               } catch (AttributeNotSetException e) {
 	                  try {
 	                     value = cs.getLabel();
 	                  } catch (AttributeNotSetException e2) {
 	                     value="";
 	                  }
 	               }   
 	               
 	               // Same skip rule as getModel: a system with neither name nor label produces no
 	               // row.
 	               if(value.length()>0)
 	               {
 	            	   //Add NAME column
 	                   tData.addColumn(Util.convertAttributeNameToUserFriendly("Name", null));
 	                   PopupGenerator popupGenerator = new PopupGenerator(version);
 	                   popupGenerator.setValue(null, value);
 	                   DetailListener listener = new DetailListener();
 	                   // 3: detail page display
 	                   listener.setDisplayType(3);
 	                   listener.setModelObject(converted);
 	                   listener.setVersion(version);
 	                   popupGenerator.addListener(listener);
 	                   tData.addValue(popupGenerator);
 	                   
 	                   // add the table data to the list
 	                   list.add(tData);
 	               }
 	               } catch (Exception e) {
 	               logger.error(e);
 	            }
 	         }
 	      }
 	     
 	      return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.SC"));
 	   } 
   
   
   // uses the system guid to get the associated SCs
   List getSCs() {
      // Package-private; returns a list of distinct parent ComputerSystem objects, which is empty
      // when the query fails or returns null.
      Collection<SystemController> scs;
      ComputerSystem scComputerSystem = null;
      List scComputerSystems = new ArrayList();
      try {
         // The query is passed in pieces (the condition prefix, the id and a closing quote
         // character), and the fetch group asks for each controller's parent to be loaded with it.
         scs = topologyManager.find(SystemController.class, null, true, FetchGroup_SystemController,
                  "sunfirecomputersystem_.guid_==\"",id, Character.valueOf('"'));
         if (scs == null) {
            logger.debug("SCTableGenerator queried for SCs but a null was returned.");
            return scComputerSystems;
         } else if (logger.isLoggable(Level.FINE)) {
            logger.debug("SCTableGenerator found " + scs.size() + " SCs.");
         }
      } catch (Exception e) {
         logger.error(e);
         return scComputerSystems;
      }
      
      if (scs != null) {
         for(SystemController sc : scs) {
            try {
               // A controller whose parent cannot be read is skipped here, and a null parent is
               // skipped by the check below.
               scComputerSystem = sc.getParent();
            } catch (Exception e) {
               // couldn't get the computer system. move on to the next one.
               continue;
            }
            if (scComputerSystem != null) {
               // label is used only in the debug message; it stays "not found" when the system has
               // neither a display name nor a label, or reading them fails.
               String label = "not found";
               try {
                  if (scComputerSystem.hasDisplayName()) {
                     label = scComputerSystem.getDisplayName();
                  } else if (scComputerSystem.hasLabel()) {
                     label = scComputerSystem.getLabel();
                  }
               } catch (Exception e) {}
               if (logger.isLoggable(Level.FINE)) {
                  logger.debug("SCTableGenerator found " + label + " as an SC for " + id);
               }
               // contains uses equals, so two controllers that share one parent system contribute
               // it once, at the position of the first occurrence.
               if (!scComputerSystems.contains (scComputerSystem)) {
                  scComputerSystems.add(scComputerSystem);
               }
            }
         }
      }
      return scComputerSystems;
   }
   
   /**
    * Static fields are initialized when the class loads, so this fetch group is ready before any
    * instance calls getSCs even though it is declared after it.
    */
   private static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_SystemController = 
      FetchGroups.create(SystemController.class, "parent");
   
   //get the SCs and roles for the system
   List getSCwithRoles() {
	      // Runs the same query as getSCs but also fetches controllerRole, and returns [system,
	      // role] pairs instead of bare systems.
	      Collection<SystemController> scs;
	      ComputerSystem scComputerSystem = null;
	      List<ArrayList> scComputerSystems = new ArrayList<ArrayList>();
	      ArrayList item =null;
	      try {
	         scs = topologyManager.find(SystemController.class, null, true, FetchGroupROLEd,
	                  "sunfirecomputersystem_.guid_==\"",id, Character.valueOf('"'));
	         if (scs == null) {
	            logger.debug("SCTableGenerator queried for SCs but a null was returned.");
	            return scComputerSystems;
	         } else if (logger.isLoggable(Level.FINE)) {
	            logger.debug("SCTableGenerator found " + scs.size() + " SCs.");
	         }
	      } catch (Exception e) {
	         logger.error(e);
	         return scComputerSystems;
	      }
	      if (scs != null) {
	         for(SystemController sc : scs) {
	            try {
	               scComputerSystem = sc.getParent();
	            } catch (Exception e) {
	               // couldn't get the computer system. move on to the next one.
	               continue;
	            }
	            if (scComputerSystem != null) {
	               String label = "not found";
	               try {
	                  if (scComputerSystem.hasDisplayName()) {
	                     label = scComputerSystem.getDisplayName();
	                  } else if (scComputerSystem.hasLabel()) {
	                     label = scComputerSystem.getLabel();
	                  }
	               } catch (Exception e) {}
	               if (logger.isLoggable(Level.FINE)) {
	                  logger.debug("SCTableGenerator found " + label + " as an SC for " + id);
	               }
	               if (!scComputerSystems.contains (scComputerSystem)) {
	            	  item  = new ArrayList(2);
	            	  // roleInt defaults to 0, so when getControllerRole throws, the switch below
	            	  // maps it to "unknown".
	            	  int roleInt = 0;
	            	  String controllerRole=null;
	                  try {
	                 	 roleInt = sc.getControllerRole();
	                 	 // The numeric text is kept for codes outside 0 to 3; for example code 5
	                 	 // yields "5".
	                 	 controllerRole = new Integer(roleInt).toString();
	                  } catch (Exception e) {}
	                 
	                  // controller role codes
	                  switch (roleInt) {
	 	        	    	// Codes 0 to 3 replace the numeric text: for example 2 becomes "main"
	 	        	    	// and 3 becomes "spare".
	 	        	    	case 0:	controllerRole="unknown";break;
	 	        	    	case 1:		controllerRole="other";break;
	 	        	    	case 2:		controllerRole="main";break;
	 	        	    	case 3:		controllerRole="spare";break;
	                  }
	                  // Order matters, because getModel reads the system from index 0 and the role
	                  // from index 1.
	                  item.add(0,scComputerSystem);
	                  item.add(1,controllerRole);
	                  scComputerSystems.add(item);
	               }
	            }
	         }
	      }
	      return scComputerSystems;
	   }
   
   /**
    * Lists the parent and controllerRole attributes so both are loaded with each controller in one
    * query.
    */
   private static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupROLEd = 
	      FetchGroups.create(SystemController.class, "parent","controllerRole");
}
