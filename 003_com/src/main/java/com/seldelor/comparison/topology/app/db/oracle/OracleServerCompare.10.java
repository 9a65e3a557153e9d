package com.seldelor.comparison.topology.app.db.oracle;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for OracleServer model objects. It builds on the software-installation comparison
 * from the superclass and adds the OracleServer attributes that both sides hold with the same
 * value.
 */
public class OracleServerCompare extends com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare
{
  private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(OracleServerCompare.class); 

  void generateSimilarAttribute_lastLifecycleStateTime(final OracleServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    try {
      
          boolean l = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).hasLastLifecycleStateTime();
          boolean r = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).hasLastLifecycleStateTime();
          // This condition is true only when both sides have the attribute. If exactly one side or
          // neither side has it, nothing is recorded.
          if ((l || r) && (l || !r) && (!l || r)) {
            // The values are primitive longs, so == compares values. An entry is added only when
            // both values are equal, which fits the "similar" result this class builds.
            if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).getLastLifecycleStateTime() == ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).getLastLifecycleStateTime()) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastLifecycleStateTime");
                          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastLifecycleStateTime");
              // The longs are boxed so the primitive result can hold them as objects. The same
              // value appears on the left and on the right.
              results.addNestedResults("lastLifecycleStateTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).getLastLifecycleStateTime())));
            }
          }
        
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lifecycleState(final OracleServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    try {
      
          boolean l = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).hasLifecycleState();
          boolean r = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).hasLifecycleState();
          // As with the timestamp, both sides must report the attribute before their values are
          // compared.
          if ((l || r) && (l || !r) && (!l || r)) {
            // The lifecycle state is an int, so == compares values. Only equal states produce an
            // entry.
            if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).getLifecycleState() == ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).getLifecycleState()) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lifecycleState");
                          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lifecycleState");
              results.addNestedResults("lifecycleState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).getLifecycleState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).getLifecycleState())));
            }
          }
        
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_primaryOwner(final OracleServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    try {
      
          // Each side stays null unless its object reports a primary owner. Null is then the
          // single marker for absent, and the branches below test only that.
          Object l = null;
          Object r = null;
          if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).hasPrimaryOwner()) {
            l = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).getPrimaryOwner();
            logger.debug("left="+l);
          }
          if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).hasPrimaryOwner()) {
            r = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).getPrimaryOwner();
            logger.debug("right="+r);
          }
          // If exactly one side has an owner, this is only logged and nothing is added, so
          // one-sided owners never show up in the similar results.
          if (l == null && r != null) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 22:= primaryOwner");
          } else if (l != null && r == null) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 23:= primaryOwner");
          } else if (
              (l == null && r == null)
              ||
              !com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) l, (com.seldelor.platform.model.ModelObject) r)){
              // no comparison to be performed, as both are null, or different object type/guid; out clean
          } else {
             // both not null, get object class type, and call compare
             Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(l);
             Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(r);
             // This root type bounds the class relation that CompareUtil works out for the two
             // owners. Both owner interfaces are judged relative to it.
             String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
             Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             // Only the first key of the returned map is read. The map is expected to hold one
             // entry, which pairs a relation case (1 to 6) with the name of the compare class to
             // use.
             Integer compareCase = (Integer)iter.next();
             String compareClassName = (String)compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
             // Both helpers are created by reflection from one class name, so each owner is
             // compared through the same view. Any reflection failure is caught and logged at the
             // bottom, and this attribute is then skipped.
             ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) l); 
             ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) r); 
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
             String leftCompareClassName = null;
             String rightCompareClassName = null;
             boolean diff = false;
             logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
             // The shared refMap is passed down so that pairs already compared in this run return
             // early instead of recursing again.
             ObjectCompareResults r2 = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
             // If the shared-view comparison found similar attributes, they are recorded as they
             // are. The class-type checks below run only when that result is empty.
             if (!r2.isEmpty()) {
                results.addNestedResults("primaryOwner", r2);
             } else {
               switch (compareCase.intValue()){
                 case 1: // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                 case 2: // left is super class type
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Case 2: the left owner has the broader type. The right owner is re-wrapped
                    // with the compare class for its own concrete type, to see whether it has any
                    // attributes set beyond the shared view.
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) r); 
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                        // When the narrower side has non-null attributes, the type difference is
                        // added to the otherwise empty result. This keeps a record that the owners
                        // matched by identity but differ in class.
                        r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r2);
                    } else {
                        // check all super class types of right model object matches that of the left passed in,
                        // compare extended super class attr until different or exhaust
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        
                        // This walks upward through the right owner's interfaces. It stops at the
                        // first one that reports non-null attributes, or when a level has no
                        // interface assignable to the left type.
                        while (ctd){
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i<supers.length; i++){
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false; 
                              break;
                              }
                            sClass = supers[i];
                            // Interfaces outside the left type's hierarchy are passed over. The
                            // loop gives up only when the last interface at this level is also
                            // outside it.
                            if (!rootCls.isAssignableFrom(sClass)){
                              if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd=false;            
                              } 
                            } else {
                              // An interface inside the left type's hierarchy is checked through
                              // its own compare class, so only the attributes visible at that
                              // level count.
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) r); 
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            
                            if (diff){
                                // have diff, record class type difference and stop
                                r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r2);
                                ctd = false;
                                break;
                            } 
                          }           
                        } // while
                    }
                    break;
                 case 3: // right is super class type
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Case 3 mirrors case 2 with the sides swapped. Here the left owner is the
                    // narrower type and is checked for extra non-null attributes.
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) l); 
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                        r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r2);
                    } else {
                        // check all super class types of left model object matches that of the right passed in,
                        // compare extended super class attr until different or exhaust
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        
                        // This is the upward interface walk for the left owner, bounded by the
                        // right owner's type.
                        while (ctd){
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i<supers.length; i++){
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false; 
                              break;
                               }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)){
                              if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd=false;            
                              } 
                            } else {
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) l); 
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            
                            if (diff){
                                // have diff, record class type difference and stop
                                r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r2);
                                ctd = false;
                                break;
                            } 
                          }           
                        }
                        
                    }
                    break;
                 case 4: // sibling class type
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Case 4: the types are siblings. The left owner is checked through its own
                    // compare class first.
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) l); 
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) r); 
                        // If the left owner has attributes of its own, the right owner is checked
                        // the same way. The type difference is recorded only when the right owner
                        // has none.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("primaryOwner", r2);
                        } else {
                            // Both siblings carry their own attributes, yet the owners matched by
                            // identity. This is only logged and nothing is recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                    } else {
                        // The left owner adds nothing beyond the shared view, so only the
                        // class-type difference is recorded.
                        r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r2); 
                    }
                    break;
                 // Null owners were filtered out above, so reaching this case is only logged.
                 case 5: // null
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                 case 6: // not supported class type relation
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                 default:
                    break;
              }//switch
             }
          }
        
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

@Override
  public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Convenience entry point that starts a fresh reference map, so no earlier pair is treated as
    // already compared.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }   
  
  @Override
  public ObjectCompareResults generateSimilarObject(final com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try { 
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception ex) { logger.error(ex.toString(), ex); }
    // A pair found in refMap returns an empty result holding just the two objects. This stops
    // cycles between model objects from recursing without end. The cast here assumes the other
    // helper is an OracleServerCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this "+this+ " and o "+o+ " have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OracleServerCompare) o).getOriginalObject());
    }
    
    // All attributes of both objects are loaded before any comparison begins. The has/get calls
    // below then read values that are already in place.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass records the inherited software-installation attributes first. The
    // Oracle-specific results are added into the same object.
    com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    OracleServerCompare obj;
    
    try {
      // If the other helper is not an OracleServerCompare, only the inherited results are
      // returned.
      obj = (OracleServerCompare) o; 
    } catch (Exception e) {
      return results;
    }

    // Each attribute catches its own exceptions. A failure on one attribute therefore leaves the
    // others, and the results gathered so far, untouched.
    generateSimilarAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_instances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_listeners(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false; 
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject());
  
    try {
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasConfigContents()){
        logger.trace("configContents="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigContents());   
        // The length is logged before the null check, so a null array reported as present throws
        // here. The catch below then makes the method return false.
        logger.trace("configContents array length="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigContents().length);   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigContents() != null &&
            ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigContents().length != 0 ) {
          foundNotNullAttr = true;
          logger.trace("configContents is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasConfigFile()){
        logger.trace("configFile="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigFile());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigFile() != null){
          foundNotNullAttr = true;
          logger.trace("configFile is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasInstances()){
        logger.trace("instances="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getInstances());   
        logger.trace("instances array length="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getInstances().length);   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getInstances() != null &&
            ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getInstances().length != 0 ) {
          foundNotNullAttr = true;
          logger.trace("instances is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasListeners()){
        logger.trace("listeners="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getListeners());   
        logger.trace("listeners array length="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getListeners().length);   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getListeners() != null &&
            ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getListeners().length != 0 ) {
          foundNotNullAttr = true;
          logger.trace("listeners is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasCICategory()){
        logger.trace("CICategory="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getCICategory());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getCICategory() != null){
          foundNotNullAttr = true;
          logger.trace("CICategory is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasCIRole()){
        logger.trace("CIRole="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getCIRole());   
        // For these value attributes, presence alone counts as set, because their getters return
        // no reference that could be null.
        foundNotNullAttr = true;
        logger.trace("CIRole is not null");
        return foundNotNullAttr;  
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasAssetID()){
        logger.trace("assetID="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getAssetID());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getAssetID() != null){
          foundNotNullAttr = true;
          logger.trace("assetID is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasAssetTag()){
        logger.trace("assetTag="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getAssetTag());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getAssetTag() != null){
          foundNotNullAttr = true;
          logger.trace("assetTag is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasConfigLastUpdate()){
        logger.trace("configLastUpdate="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigLastUpdate());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigLastUpdate() != null){
          foundNotNullAttr = true;
          logger.trace("configLastUpdate is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasGeneralCIRole()){
        logger.trace("generalCIRole="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getGeneralCIRole());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getGeneralCIRole() != null){
          foundNotNullAttr = true;
          logger.trace("generalCIRole is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasLastAuditState()){
        logger.trace("lastAuditState="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getLastAuditState());   
        foundNotNullAttr = true;
        logger.trace("lastAuditState is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasLastAuditTime()){
        logger.trace("lastAuditTime="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getLastAuditTime());   
        foundNotNullAttr = true;
        logger.trace("lastAuditTime is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasLastLifecycleStateTime()){
        logger.trace("lastLifecycleStateTime="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getLastLifecycleStateTime());   
        foundNotNullAttr = true;
        logger.trace("lastLifecycleStateTime is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasLifecycleState()){
        logger.trace("lifecycleState="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getLifecycleState());   
        foundNotNullAttr = true;
        logger.trace("lifecycleState is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasPrimaryOwner()){
        logger.trace("primaryOwner="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getPrimaryOwner());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getPrimaryOwner() != null){
          foundNotNullAttr = true;
          logger.trace("primaryOwner is not null");
          return foundNotNullAttr;
        }   
      }    

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;  

    }

  }
