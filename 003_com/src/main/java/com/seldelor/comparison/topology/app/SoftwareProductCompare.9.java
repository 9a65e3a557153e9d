package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareProduct model objects attribute by attribute.
 */
public class SoftwareProductCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SoftwareProductCompare.class);

    /**
     * Records lifecycleState when both objects have the attribute set and hold the same int value.
     * Any exception is logged and swallowed, so the remaining attributes are still compared.
     */
    void generateSimilarAttribute_lifecycleState(SoftwareProductCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags gate the getters, so a value is only read from a side that reports the
            // attribute as set.
            boolean left=((SoftwareProduct) getOriginalObject()).hasLifecycleState();
            boolean right=((SoftwareProduct) obj.getOriginalObject()).hasLifecycleState();
            // both sides are set and hold the same value
            if ((left||right) && (left||!right) && (!left||right) && ((SoftwareProduct) getOriginalObject()).getLifecycleState() == ((SoftwareProduct) obj.getOriginalObject()).getLifecycleState()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lifecycleState");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lifecycleState");

                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLifecycleState())));
            }

        } catch (Exception e) {logger.error(e.toString(),e); }
    }

    /**
     * Compares the primaryOwner references. If both are the same object, it compares them through
     * the compare class for their common type. If that finds nothing, it checks whether a
     * differing object class type should still count as a difference.
     */
    void generateSimilarAttribute_primaryOwner(SoftwareProductCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object rrObj = null;
            Object crrObj = null;
            boolean left=((SoftwareProduct) getOriginalObject()).hasPrimaryOwner();
            if (left) {
                rrObj = ((SoftwareProduct) getOriginalObject()).getPrimaryOwner();
                logger.debug("left="+rrObj);
            }
            boolean right=((SoftwareProduct) obj.getOriginalObject()).hasPrimaryOwner();
            if (right) {
                crrObj = ((SoftwareProduct) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right="+crrObj);
            }
            // When only one side has an owner, the difference is only logged and nothing is added
            // to results. When both are null, none of the branches runs.
            if (rrObj == null && crrObj != null) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 22:= primaryOwner");

            } else if (rrObj != null && crrObj == null) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 23:= primaryOwner");

            }
            else if (rrObj != null || crrObj != null)
            {
                // These casts assume the owner is a ModelObject. A ClassCastException here is
                // caught by the outer catch and logged.
                ModelObject leftMO = (ModelObject) rrObj;
                ModelObject rightMO = (ModelObject) crrObj;
                // The nested comparison only runs when both owners are the same object. Different
                // owners add nothing to results.
                if (CompareUtil.isSameObject(leftMO, rightMO)) {
                  // handle object class type relationships

                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftMO);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightMO);
                  // The map is read as holding a single entry. Its key is the relation case (1 to
                  // 6) and its value is the compare class name for the shared type, relative to
                  // OrganizationalEntity. An empty map makes iter.next() throw
                  // NoSuchElementException, which the outer catch logs.
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = ((Integer)iter.next()).intValue();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                  // The compare class is loaded reflectively and needs a public no-argument
                  // constructor. A separate instance is made for each side.
                  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject(leftMO);
                  ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject(rightMO);

                  ObjectCompareResults r = null;
                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                  // The same refMap is passed down, so a pair already compared higher in the
                  // recursion returns at once instead of looping.
                  r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                  // A non-empty result already marks the owner as different, so the class-type
                  // checks below are skipped.
                  if (!(r.isEmpty()))
                  {
                      results.addNestedResults("primaryOwner", r);
                  } else {
                      // if case 1, no difference found but if case 2, 3, check subclass attr difference
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;

                      // This is reached only when the common-type comparison found no difference.
                      // A class-type mismatch is then recorded only under the rules of each case.
                      switch (compareCase) {

                          case 1: // same class type
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          case 2: // left is super class type
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                              // In case 2 the right side is the subclass, so it is re-examined
                              // with the compare class for its own concrete type.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject(rightMO);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              // Any non-null subclass attribute means the two types really differ,
                              // and the type pair is recorded as "Object Class Type".
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("primaryOwner", r);
                                  break;
                              }

                              // walk up the interfaces of the subclass type towards the super class type,
                              // checking each assignable type for non-null attributes

                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+ sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              // The loop ends in three ways: a direct interface equals the root
                              // type, no interface at the last index is assignable to the root, or
                              // a difference is found.
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+ i+"] name: "+ supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())){
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                      }
                                      // sClass advances to each interface in turn, so the next
                                      // outer pass reads the interfaces of the last one visited.
                                      sClass = supers[i];
                                      // Only interfaces that are still subtypes of the root are
                                      // checked for non-null attributes. Types outside the root's
                                      // hierarchy are skipped.
                                      if (rootCls.isAssignableFrom(sClass)){
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject(rightMO);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      } else {
                                          if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              ctd = false;
                                          }
                                      }
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("primaryOwner", r);
                                          ctd = false;
                                          break;
                                      }
                                  }
                              }
                              break;
                          // This case mirrors case 2 with the sides swapped: the left side is the
                          // subclass and the right type is the root.
                          case 3: // right is super class type
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject(leftMO);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("primaryOwner", r);
                                  break;
                              }
                              // walk up the interfaces of the subclass type towards the super class type,
                              // checking each assignable type for non-null attributes
                              sClass = leftActualClass;
                              logger.trace("sClass name: "+ sClass.getName());
                              rootCls = Class.forName(rightActualClass.getName());
                              ctd = true;
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+ i+"] name: "+ supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                      if (rootCls.isAssignableFrom(sClass)) {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject(leftMO);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      } else {
                                          if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              ctd = false;
                                          }
                                      }
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("primaryOwner", r);
                                          ctd = false;
                                          break;
                                      }
                                  }
                              }
                              break;
                          case 4: // sibling class types
                              // The left side is checked first. If it has no non-null subclass
                              // attributes, the type pair is recorded at once and the right side
                              // is not checked.
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject(leftMO);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (!diff){
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("primaryOwner", r);
                                   break;
                               }
                              // This is reached only when the left side had subclass attributes
                              // set. The right side is then checked with its own compare class.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject(rightMO);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (!diff){
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("primaryOwner", r);
                                  break;
                              }
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              break;
                          // Both owners being null is handled above, so a null class type is not
                          // expected here and is only logged.
                          case 5: // null class type
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          // Case 6 records nothing and only logs the unsupported pair of types.
                          case 6: // unsupported class type relation
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              break;

                      } // END OF SWITCH
                  }
                } // END OF IF same object
            }

        } catch (Exception e) {logger.error(e.toString(),e); }
    }

    /**
     * Each top-level comparison starts with a fresh refMap, so pairs compared in earlier calls are
     * not treated as seen.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // left is this and right is o
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }   catch (Exception e) {logger.error(e.toString(),e); }

        // A pair already in refMap returns a new results object rather than the stored one. This
        // cuts recursion when object graphs refer back to an earlier pair.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareProductCompare) o).getOriginalObject());
        }

        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Both original objects become the left and right of the result, in the order this, o.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwareProductCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches the same pair again sees it and stops.
        refMap.put(this, o, results);

        SoftwareProductCompare obj = null;
        try {
            // When o is not a SoftwareProductCompare, only the registered results are returned and
            // no attribute is compared.
            obj = (SoftwareProductCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The lifecycleState and primaryOwner helpers catch and log their own exceptions, so a
        // failure in one of them does not stop the attributes that follow.
        generateSimilarAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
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
        // primaryOwner may recurse into other compare classes through refMap. It runs after all
        // the plain attributes of this object have been compared.
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
}
