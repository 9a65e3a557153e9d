package com.seldelor.proxy.api.presentation.detail.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.Tab;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The description of the component for use in the detail panel.
 */

public class Layout implements Serializable
{

 private static final long serialVersionUID = 1L;

 private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-N55\n" +
                                         "(C)Copyright IBM Corporation 2006, 2007.\n"+
                                         "All Rights Reserved.\n"+
                                         "US Government Users Restricted Rights - Use, duplication \n"+
                                         "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

/**
 * Every field below defaults to null or false, so a layout shows no optional subtables until a
 * setter turns them on.
 */
private String name = null;
 private String subName = null;

 private String type = null;
 private String displayName = null;
 
 private boolean hasMssInfo = false;
 private boolean hasArtifactInfo = false;
 private boolean hasExtAttrs = false;
 private boolean hasVirtualSystems = false;
 private boolean hasLPARs = false;
 private boolean hasDSDs = false;
 private boolean hasHMCs = false;
 private boolean hasSCs = false;
 private boolean hasBoards = false;
 private boolean hasBoardsGeneral = false;
 private boolean hasWebSphereProcessDefinition = false;

 /**
  * @return Returns the hasWebSphereProcessDefinition.
  */
 public boolean isHasWebSphereProcessDefinition() {
     return hasWebSphereProcessDefinition;
 }
 /**
  * @param hasWebSphereProcessDefinition The hasWebSphereProcessDefinition to set.
  */
 public void setHasWebSphereProcessDefinition(boolean hasWebSphereProcessDefinition) {
     this.hasWebSphereProcessDefinition = hasWebSphereProcessDefinition;
 }
 /**
  * This is to determine if this model object is part of a virtual system.
  * @return - the boolean
  */
 public boolean isHasVirtualSystems() {
     return hasVirtualSystems;
 }
 /**
  * Set to true if this layout is part of a virtual system.
  * @param hasVirtualSystems - true
  */
 public void setHasVirtualSystems(boolean hasVirtualSystems) {
     this.hasVirtualSystems = hasVirtualSystems;
 }
 /**
  * This is to determine if this model object is part of a logical partition
  *    (LPAR).
  * @return - the boolean
  */
 public boolean isHasLPARs() {
     return hasLPARs;
 }
 /**
  * Set to true if this layout is nested in a logical partition.
  * @param hasLPARs - true
  */
 public void setHasLPARs(boolean hasLPARs) {
     this.hasLPARs = hasLPARs;
 }
 /**
  * This is to determine if this model object has DSDs.
  * @return - the boolean
  */
 public boolean isHasDSDs() {
     return hasDSDs;
 }
 /**
  * Set to true if this component should have a DSD subtable.
  * @param hasDSDs - true
  */
 public void setHasDSDs(boolean hasDSDs) {
     this.hasDSDs = hasDSDs;
 }
 /**
  * This is to determine if this model object has HMCs.
  * @return - the boolean
  */
 public boolean isHasHMCs() {
     return hasHMCs;
 }
 /**
  * Set to true if this component should have an HMC subtable.
  * @param hasHMCs - true
  */
 public void setHasHMCs(boolean hasHMCs) {
     this.hasHMCs = hasHMCs;
 }
 /**
  * This is to determine if this model object has SCs.
  * @return - the boolean
  */
 public boolean isHasSCs() {
     return hasSCs;
 }
 /**
  * Set to true if this component should have an SC subtable.
  * @param hasSCs - true
  */
 public void setHasSCs(boolean hasSCs) {
     this.hasSCs = hasSCs;
 }
 /**
  * This is to determine if this model object has boards.
  * @return - the boolean
  */
 public boolean isHasBoards() {
     return hasBoards;
 }
 /**
  * Set to true if this component should have a boards subtable.
  * @param hasBoards - true
  */
 public void setHasBoards(boolean hasBoards) {
     this.hasBoards = hasBoards;
 }
 /**
  * This is to determine if this model object has general boards information.
  * @return - the boolean
  */
 public boolean isHasBoardsGeneral() {
     return hasBoardsGeneral;
 }
 /**
  * Set to true if this component should have a general boards subtable.
  * @param hasBoardsGeneral - true
  */
 public void setHasBoardsGeneral(boolean hasBoardsGeneral) {
     this.hasBoardsGeneral = hasBoardsGeneral;
 }
 /**
  * This is to determine if this model object should display extended attributes.
  * @return - the boolean
  */
 public boolean isHasExtAttrs() {
     return hasExtAttrs;
 }
 /**
  * Set to true if this component should have an ExtendedAttributes subtable.
  * @param hasExtAttrs - true
  */
 public void setHasExtAttrs(boolean hasExtAttrs) {
     this.hasExtAttrs = hasExtAttrs;
 }
 /**
  * This is to determine if this model object should display mss information.
  * @return - the boolean
  */
 public boolean isHasMssInfo() {
     return hasMssInfo;
 }
 /**
  * Set to true if this component should have a mss info subtable.
  * @param hasMssInfo - true
  */
 public void setHasMssInfo(boolean hasMssInfo) {
     this.hasMssInfo = hasMssInfo;
 }
 /**
  * This is to determine if this model object has any artifacts (e.g. url or path).
  * @return - the boolean
  */
 public boolean isHasArtifactInfo() {
     return hasArtifactInfo;
 }
 /**
  * Set to true if this component should have an artifact info subtable.
  * @param hasArtifactInfo - true
  */
 public void setHasArtifactInfo(boolean hasArtifactInfo) {
     this.hasArtifactInfo = hasArtifactInfo;
 }
 
 public String getDisplayName() {
     return displayName;
 }
 public void setDisplayName(String displayName) {
     this.displayName = displayName;
 }
 public String getType() {
     return type;
 }
 public void setType(String type) {
     this.type = type;
 }
 
 /** List of Tab objects */
 private List tabList = new ArrayList(5);

 private static Logger logger = LogFactory.getLogger("Layout");
   
 private boolean hasAdminInfo = false;

 
 /**
  * Gets the Tab object with the specified name otherwise returns null.
  * @param tabName  name of the Tab.
  * @return Tab with the specified name otherwise null.
  */
 public Tab getTab(String tabName) {
     // Linear scan in insertion order, so with duplicate tab names the first one added wins.
     Iterator it = this.tabList.iterator();
     Tab tab = null;
     while (it.hasNext()) {
         tab = (Tab) it.next();
         // A tab whose name is null makes this call throw, since equals is called on the tab's
         // name.
         if (tab.getName().equals(tabName)) {
             return tab;
         }
     }
     return null;
 }

 
 /**
  * This is to determine if this model object should display admin information.
  * @return - the boolean
  */
 public boolean isHasAdminInfo() {
     return this.hasAdminInfo;
 }
 /**
  * Set to true if this component should have an admin info subtable.
  * @param v - true
  */
 public void setHasAdminInfo(boolean v)
 {
	 this.hasAdminInfo = v;
 }
 
 /** Dependency entries of this layout (element dependency). */
 private List dependencyList = new ArrayList(1);

 /**
  * Adds a dependency entry to this layout.
  * @param dependency the Dependency to be added.
  */
 public void addDependency(Dependency dependency) {
     this.dependencyList.add(dependency);
 }

 /**
  * Adds a Tab to the Tab list.
  * @param tab the Tab to be added.
  */
 public void addTab(Tab tab) {
     // Duplicates and nulls are not rejected; a null tab later breaks getTab.
     this.tabList.add(tab);
 }
 
 /**
  * Returns the list of Tab objects in this layout descriptor. Use addTab()
  * to add to the list.
  * @return the List which contains the Tab objects
  */
 public List getTabList() {
     // Returns the live list, so callers that change it change this layout's tabs directly.
     return this.tabList;
 }

 /**
  * The name of this 'thing' like Server or Workstation Load Balance
  */
 public void setName(String name) {
    this.name = name;
 }

 /**
  * The name of this 'thing' like Server or Workstation Load Balance
  */
 public String getName() {
    return this.name;
 }
 
 /**
  * The subname of this 'thing' like Application Server (Server)
  */
 public void setSubName(String subname) {
    this.subName = subname;
 }
 
 /**
  * The subname of this 'thing' like Application Server (Server)
  */
 public String getSubName() {
    return this.subName;
 }

}
