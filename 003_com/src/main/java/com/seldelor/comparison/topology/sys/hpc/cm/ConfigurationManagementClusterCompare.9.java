package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;

import java.util.Iterator;
import java.util.Set;

/**
 * Compares two ConfigurationManagementCluster model objects attribute by attribute, adding each
 * difference as a nested result keyed by the attribute name.
 */
public class ConfigurationManagementClusterCompare extends com.seldelor.comparison.topology.process.HomogeneousCollectionCompare {
  private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);

  /**
   * Compares the release attribute. It is read as a primitive, so presence comes from
   * hasRelease(), not from a null check.
   */
  void compareAttribute_release(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    try {
      boolean left = false;
      boolean right = false;
      left = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).hasRelease();
      right = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).hasRelease();

      // If neither side has a release, nothing is recorded for it.
      if (left || right) {
        // Only the right side has a value, so the result is (null, right value).
        if((!left) && (right)) {
          results.addNestedResults("release",
                                   new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                                                        ((java.lang.Integer)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getRelease())));
        }
        else if((left) && (!right)) {
          results.addNestedResults("release",
                                   new com.seldelor.comparison.PrimitiveCompareResults(((java.lang.Integer)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getRelease()),
                                                                                        null));
        }
        else if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getRelease() != ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getRelease()) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= release");
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= release");
          results.addNestedResults("release",
                                   new com.seldelor.comparison.PrimitiveCompareResults(((java.lang.Integer)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getRelease()),
                                                                                        ((java.lang.Integer)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getRelease())));
        }
      }
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares servicePack. A side that reports no value stays null, so an unset value and a missing
   * object both count as absent.
   */
  void compareAttribute_servicePack(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).hasServicePack()) {
        left = ((Object)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getServicePack());
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).hasServicePack()) {
        right = ((Object)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getServicePack());
        logger.debug("right="+right);
      }

      // Nothing is recorded when both sides are absent. When both are present, a result is added
      // only if equals() is false, so "SP1" against "SP1" adds nothing.
      if((left != null)||(right != null)){

        if(left == null){
          results.addNestedResults("servicePack", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }else if(right == null){
          results.addNestedResults("servicePack", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
        }else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 17:= servicePack");
          results.addNestedResults("servicePack", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        }
      }

    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares versionString with the same rules as servicePack: absent is null, one-sided values
   * are reported with null on the other side, and two present values are compared with equals().
   */
  void compareAttribute_versionString(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).hasVersionString()) {
        left = ((Object)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getVersionString());
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).hasVersionString()) {
        right = ((Object)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getVersionString());
        logger.debug("right="+right);
      }

      if((left != null)||(right != null)){

        if(left == null){
          results.addNestedResults("versionString", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }else if(right == null){
          results.addNestedResults("versionString", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
        }else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 17:= versionString");
          results.addNestedResults("versionString", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        }
      }

    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Convenience entry point that starts with an empty pair map, so each top-level comparison
   * tracks visited pairs separately.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }

  /**
   * Inherited properties are compared first, then this class's own attributes are appended to the
   * same results object.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // The guid lookup is used only for logging, so a failure here is logged and the comparison
    // goes on.
    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // refMap remembers pairs already compared, so a cycle of references ends here; a repeat pair
    // gets a fresh, empty result holding both original objects instead of being compared again.
    if(refMap.get(this, o) != null){
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)this.getOriginalObject(),((com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // compare object properties first
    com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj = null;
    // If o is not this compare type, the cast throws and only the inherited results are returned.
    try {
      obj = (com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    // Each call adds its own nested entry to results. The call order sets the order in which
    // entries are added.
    this.compareAttribute_configFiles(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_dataFiles(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_masterNode(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_nodeGroups(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_nodeImages(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_overrides(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_scopedOverrides(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }


  /**
   * Matches the configFiles arrays of both sides and collects matches, left-only entries and
   * right-only entries in one ArrayCompareResults.
   */
  void generateSimilarAttribute_configFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
    long starttime = System.currentTimeMillis();

    com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
    // A side stays null when hasConfigFiles() is false. Below, a null array and an empty array are
    // treated the same way.
    Object[] leftArray = null;
    Object[] rightArray = null;

    try{
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).hasConfigFiles()) {
        leftArray = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[])((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getConfigFiles());
      }
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).hasConfigFiles()) {
        rightArray = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[])((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getConfigFiles());
      }
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A failure while reading either array is logged above, and matching then proceeds with
    // whatever arrays were obtained.
    try{
      com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;
      // Right has entries and left has none. This branch builds compare wrappers and logs, but
      // adds nothing to arrayCmp.
      if((leftArray == null || leftArray.length == 0)&&(rightArray != null && rightArray.length != 0)){
        //~ right has entries && left null array;
        for (int ri = 0; ri < rightArray.length; ri++){
          compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= configFiles, left missing");
        }
      }else if((rightArray == null || rightArray.length == 0)&&(leftArray != null && leftArray.length != 0)) {
        // ~ left has entries && right null array;
        for (int li = 0; li < leftArray.length; li++){
          compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= configFiles, right missing");
        }
      }else if((leftArray != null && leftArray.length != 0)||(rightArray != null && rightArray.length != 0)){
        // ~ left not null && right not null;
        logger.debug("configFiles"+"(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        // The arrays are copied into lists so that matched entries can be removed while searching.
        java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
        java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
        Object left, right;
        boolean matchFound;
        // Both loops run from the end, so removing the current element does not shift the indices
        // of elements not yet visited.
        for (int li = leftList.size()-1; li >= 0 ; li--){
          matchFound = false;
          left = leftList.get(li);

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri >= 0 ; ri--){
            right = rightList.get(ri);
            // When isSameObject is false, both the left and right entries are removed and the
            // inner search for this left entry stops.
            if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
            logger.trace("(configFiles"+"same object found.");
            // begin to compare objects with same scope private key.
            // handle class hierachy.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // get class compare name for generate similar object
            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
            // Only the first key of the class-info map is used; that key is the compare case (1-6)
            // and its value is the compare class name.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // The compare class is created by reflection from its name, so it needs an accessible
            // no-argument constructor.
            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
            logger.debug("(configFiles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            // If the pair is not similar, the next right entry is tried for the same left entry.
            if (compareLeft.similarObject(compareRight)){
              logger.debug("****** calling generateSimilarObject for attribute configFiles");
              com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result means attribute differences were found, and it is recorded as a
              // matched pair.
              if (!r.isEmpty()){
                arrayCmp.addNestedResultsMatch(r);
              }
              else{
                // From here the attributes are equal, so any difference can only come from the
                // class types. The compare case decides how to check.
                boolean diff = false;
                String leftCompareClassName = null, rightCompareClassName = null;
                switch(compareCase.intValue()){
                    // Case 1 is the same class on both sides with equal attributes, so nothing is
                    // recorded.
                    case 1:
                    // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                    // Case 2 means the left class is a supertype of the right. A class difference
                    // is reported only if the right side's own compare class finds a non-null
                    // attribute.
                    case 2:
                    {
                    // left class type is a super type of the right one
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // same oid with right objec class type are/is subclass(es)/of left object class.
                    // get right object class compare name
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                    // get unique attribute at third level compare class given oid and name.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                      // determine that it has not null attribute at right side.
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // work on root level.  find super class at root level
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class[] supers;
                    // get class type for leftClass
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while(ctd){
                      // loop check at fourth level or more level..
                      supers = sClass.getInterfaces();
                      for(int i=0; i<supers.length; i++){
                        // determine super class type exists or not.
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()")){
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // root level is super class of sClass leve
                        if (!rootCls.isAssignableFrom(sClass)){
                          // When the last interface at this level is not assignable to the left
                          // class, the walk stops with a warning.
                          if(i == supers.length-1){logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;}
                          continue;
                        }
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        // get unique attribute at classcompare class given sClass type.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff){
                          // determine that it has not null attribute at right side.
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    }
                    break;
                // Case 3 mirrors case 2 with the left class as the subtype.
                case 3:
                    {
                    // right class type is a super type of the left one
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // same oid with left objec class type are/is subclass(es)/of right object class.
                    // get left object class compare name
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    // get unique attribute at third level compare class given oid and name.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                      // determine that it has not null attribute at left side.
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // work on root level.  find super class at root level
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class[] supers;
                    // get class type for rightClass
                     Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while(ctd){
                      // loop check at fourth level or more level..
                      supers = sClass.getInterfaces();
                      for(int i=0; i<supers.length; i++){
                        // determine super class type exists or not.
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()")){
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // root level is super class of sClass leve
                        if (!rootCls.isAssignableFrom(sClass)){
                          if(i == supers.length-1){logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;}
                          continue;
                        }
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        // get unique attribute at classcompare class given sClass type.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff){
                          // determine that it has not null attribute at left side.
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    }
                    break;
                // Case 4 means sibling classes. A class-type difference is recorded as soon as
                // either side has no non-null attribute at its own compare class. If both have
                // such attributes, only a warning is logged.
                case 4:
                    // sibling class types
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    // get unique attribute at third level compare class given oid and name.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff){
                    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	arrayCmp.addNestedResultsMatch(r);
                    	break;
                    }
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                    // get unique attribute at third level compare class given oid and name.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff){
                    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	arrayCmp.addNestedResultsMatch(r);
                    	break;
                    }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                // Case 5 (null) should never reach here, because the null and empty arrays were
                // handled by the branches above.
                case 5:
                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                	break;
                case 6:
                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                	break;
                } // end of switch
              }
            }else{
              continue;
            }
            // only when comparing similar objects gets here -- end of compareClass
            logger.debug("(configFiles"+"similar object not found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);

            matchFound = true;
            break;
          }
          // After a match is found, the left entry is also recorded as a left-only result.
          if (matchFound){
            compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)left);
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= configFiles, right missing");
            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(configFiles"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // ~ report the remaining right entries
        for (int ri = rightList.size()-1; ri >= 0; ri--){
          compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= configFiles, left missing");
          arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The configFiles entry is added only when some match or one-sided entry was recorded.
    if (!arrayCmp.isEmpty()){
      results.addNestedResults("configFiles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for configFiles"+"(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"+" exec time: "+(endtime - starttime));
  }

} // ConfigurationManagementClusterCompare
