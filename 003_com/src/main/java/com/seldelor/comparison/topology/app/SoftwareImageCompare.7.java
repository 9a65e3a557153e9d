package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares software image model objects attribute by attribute and builds nested
 * comparison results for their attributes.
 */
public class SoftwareImageCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(SoftwareImageCompare.class);

    /**
     * Builds the similarity results for this image and another one, one attribute at a time, in a
     * fixed order. The refMap records each pair of compare objects already visited, so nested
     * comparisons that reach the same pair again stop instead of recursing. Each attribute helper
     * catches and logs its own exceptions, so one failing attribute does not stop the others.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean checkDeepCompareFlag, boolean checkDynamicAttribute, TwoDimensionalMap refMap)
    {

      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The names come from the model interface of each object, not from its implementation class,
      // so log lines show model types.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
          // Logging is wrapped so that a failure while building the message, such as in getGuid,
          // is only logged and the comparison still goes ahead.
          logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }catch (Exception e) {logger.error(e.toString(), e); }
      // A pair already in refMap returns a fresh, empty result rather than the stored one. This
      // stops cycles between objects that refer to each other from recursing forever.
      if (refMap.get(this, o) != null){
          logger.debug("this " + this + " and o " + o + " have been compared already");
          // The cast here runs before the guarded cast further down, so it requires the other
          // compare object to be a SoftwareImageCompare.
          return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareImageCompare)o).getOriginalObject());
      }

      // The return values are not used, so only the side effects of these calls matter to the
      // checks that follow.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwareImageCompare)o).getOriginalObject());
      // The pair is registered before any attribute is compared. A nested comparison that leads
      // back to this pair then hits the check above and returns at once.
      refMap.put(this, o, results);

      // compare that class type
      SoftwareImageCompare obj = null;
      // If the cast fails, the results already stored in refMap are returned without any attribute
      // entries.
      try {
          obj = (SoftwareImageCompare)o;
      }
      catch (Exception ex) {
          return results;
      }

      // compare attribute approvedForDevelopmentDistributions
      compareAttribute_approvedForDevelopmentDistributions(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute approvedForProductionDistributions
      compareAttribute_approvedForProductionDistributions(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute approvedForTestDistributions
      compareAttribute_approvedForTestDistributions(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute checksum
      compareAttribute_checksum(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute file
      compareAttribute_file(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute imageName
      compareAttribute_imageName(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute imageVersion
      compareAttribute_imageVersion(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute library
      compareAttribute_library(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute status
      compareAttribute_status(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute type
      compareAttribute_type(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute orgEntity
      compareAttribute_orgEntity(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute oslcChangeRegistrationTime
      compareAttribute_oslcChangeRegistrationTime(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute oslcRegistrationTime
      compareAttribute_oslcRegistrationTime(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute serviceInstances
      compareAttribute_serviceInstances(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute XA
      compareAttribute_XA(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute XD
      compareAttribute_XD(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute addressScope
      compareAttribute_addressScope(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute adminState
      compareAttribute_adminState(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute bidiFlag
      compareAttribute_bidiFlag(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute bidiFormat
      compareAttribute_bidiFormat(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute cmdbSource
      compareAttribute_cmdbSource(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute createdBy
      compareAttribute_createdBy(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute description
      compareAttribute_description(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute hierarchyDomain
      compareAttribute_hierarchyDomain(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute hierarchyType
      compareAttribute_hierarchyType(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute label
      compareAttribute_label(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute lastModifiedBy
      compareAttribute_lastModifiedBy(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute lastModifiedTime
      compareAttribute_lastModifiedTime(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute lastStoredTime
      compareAttribute_lastStoredTime(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute locationTag
      compareAttribute_locationTag(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute sourceToken
      compareAttribute_sourceToken(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute CICategory
      compareAttribute_CICategory(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute CIRole
      compareAttribute_CIRole(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute assetID
      compareAttribute_assetID(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute assetTag
      compareAttribute_assetTag(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute configLastUpdate
      compareAttribute_configLastUpdate(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute generalCIRole
      compareAttribute_generalCIRole(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute lastAuditState
      compareAttribute_lastAuditState(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute lastAuditTime
      compareAttribute_lastAuditTime(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute lastLifecycleStateTime
      compareAttribute_lastLifecycleStateTime(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute lifecycleState
      compareAttribute_lifecycleState(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // compare attribute primaryOwner
      compareAttribute_primaryOwner(obj,results, checkDeepCompareFlag,checkDynamicAttribute,refMap);

      // The results hold only the attributes that the helpers found similar. An empty result means
      // nothing matched or nothing could be compared.
      return results;

    }

    // generates base class similar attributes
    void generateSimilarAttribute_approvedForDevelopmentDistributions(SoftwareImageCompare obj, ObjectCompareResults results, boolean checkDeepCompareFlag, boolean checkDynamicAttribute, TwoDimensionalMap refMap)
    {
        try {
          boolean left =  ((SoftwareImage)getOriginalObject()).hasApprovedForDevelopmentDistributions();
          boolean right =  ((SoftwareImage)obj.getOriginalObject()).hasApprovedForDevelopmentDistributions();

          // The three boolean terms together hold only when both sides have the attribute. The
          // values are then compared with ==, so the attribute counts as similar only when both
          // are present and equal. For example, true and true is recorded, while true and false,
          // or a value present on just one side, is not.
          if ((left || right) && (left || !right) && (!left || right) && ((SoftwareImage)getOriginalObject()).getApprovedForDevelopmentDistributions() == ((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions()) {
              logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForDevelopmentDistributions");
          } else {
              // Absent, one-sided or differing values add nothing to the results.
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForDevelopmentDistributions");
          // The two equal values are stored under the attribute name as a primitive result.
          results.addNestedResults("approvedForDevelopmentDistributions", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getApprovedForDevelopmentDistributions(), ((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions()));
        }
        catch (Exception e) {
          // Any exception is logged, and this attribute then adds nothing to the results.
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_approvedForProductionDistributions(SoftwareImageCompare obj, ObjectCompareResults results, boolean checkDeepCompareFlag, boolean checkDynamicAttribute, TwoDimensionalMap refMap)
    {
        try {
          boolean left =  ((SoftwareImage)getOriginalObject()).hasApprovedForProductionDistributions();
          boolean right =  ((SoftwareImage)obj.getOriginalObject()).hasApprovedForProductionDistributions();

          // Same rule as the development flag: recorded only when both sides have the attribute
          // and the values are equal.
          if ((left || right) && (left || !right) && (!left || right) && ((SoftwareImage)getOriginalObject()).getApprovedForProductionDistributions() == ((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions()) {
              logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForProductionDistributions");
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForProductionDistributions");
          results.addNestedResults("approvedForProductionDistributions", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getApprovedForProductionDistributions(), ((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions()));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_approvedForTestDistributions(SoftwareImageCompare obj, ObjectCompareResults results, boolean checkDeepCompareFlag, boolean checkDynamicAttribute, TwoDimensionalMap refMap)
    {
        try {
          boolean left =  ((SoftwareImage)getOriginalObject()).hasApprovedForTestDistributions();
          boolean right =  ((SoftwareImage)obj.getOriginalObject()).hasApprovedForTestDistributions();

          // Same rule as the development flag: recorded only when both sides have the attribute
          // and the values are equal.
          if ((left || right) && (left || !right) && (!left || right) && ((SoftwareImage)getOriginalObject()).getApprovedForTestDistributions() == ((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions()) {
              logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForTestDistributions");
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForTestDistributions");
          results.addNestedResults("approvedForTestDistributions", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getApprovedForTestDistributions(), ((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions()));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_checksum(SoftwareImageCompare obj, ObjectCompareResults results, boolean checkDeepCompareFlag, boolean checkDynamicAttribute, TwoDimensionalMap refMap)
    {
        try {
          Object left = null;
          Object right = null;
          if (((SoftwareImage)getOriginalObject()).hasChecksum()){
            left = ((SoftwareImage)getOriginalObject()).getChecksum();
            logger.debug("left=" + left);
          }
          if (((SoftwareImage)obj.getOriginalObject()).hasChecksum()){
            right = ((SoftwareImage)obj.getOriginalObject()).getChecksum();
            logger.debug("right=" + right);
          }
          // An attribute that neither side has is not a similarity.
          if ((left == null) && (right == null)) {
              return;
          }
          // Only a value present on both sides and equal by equals() is recorded. A value on one
          // side only, or differing values, returns without an entry.
          if ((left != null) && (right != null)) {
              if (!left.equals(right)) {
                  return;
              }
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= checksum");

          // The equal left and right values are stored under "checksum".
          results.addNestedResults("checksum", new PrimitiveCompareResults(left,right));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_file(SoftwareImageCompare obj, ObjectCompareResults results, boolean checkDeepCompareFlag, boolean checkDynamicAttribute, TwoDimensionalMap refMap)
    {
        try {
          Object left = null;
          Object right = null;
          if (((SoftwareImage)getOriginalObject()).hasFile()){
            left = ((SoftwareImage)getOriginalObject()).getFile();
            logger.debug("left=" + left);
          }
          if (((SoftwareImage)obj.getOriginalObject()).hasFile()){
            right = ((SoftwareImage)obj.getOriginalObject()).getFile();
            logger.debug("right=" + right);
          }
          if ((left == null) && (right == null)) {
              return;
          }
          // A file on one side only is logged, but no similarity entry is added.
          if ((left == null) &&  (right != null)) {
              logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= file");
              return;
          }
          if ((left != null) &&  (right == null)) {
              logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= file");
              return;
          }
          if ((left != null) && (right != null)) {
          // A deep comparison happens only when CompareUtil treats both referenced objects as the
          // same. Otherwise the file attribute contributes nothing.
          if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
          } else {
              return;
          }
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // The map is keyed by a compare-case code, with the compare class name as the value.
            // Only the first entry is used, so the map is expected to hold a single case.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            int compareCase = -1;
            String compareClassName = null;
            // This iter.next() call expects the map to be non-empty. An empty map throws, and the
            // exception is caught and logged below.
            compareCase = ((Integer)iter.next()).intValue();
            compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // The compare classes are created by reflection from the looked-up name. A missing
            // class or a failed instantiation ends up in the catch block.
            ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            logger.debug("****** calling generateSimilarObject for attribute " + "file");
            // The same refMap is passed on, so cycles through the file object are still detected.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,checkDeepCompareFlag,checkDynamicAttribute,refMap);
            // A non-empty nested result is recorded as the similarity for "file".
            if(!r.isEmpty())
            {
                results.addNestedResults("file", r);
            }
            else {
                // Since results are empty, then there is no similarity; however, for some cases, it is a DIFF instead.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // The case codes follow the labels beside each branch. Cases 1, 5 and 6 only log
                // and add nothing.
                switch (compareCase) {
                  case 1: // COMPARE_SAME_CLASS_TYPE
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  case 4: // COMPARE_SIBLING_CLASS_TYPE
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Siblings: the left object is checked against its own compare class first.
                      // If that class sees no non-null attribute, the difference is only in class
                      // type, and that type difference is recorded.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(checkDeepCompareFlag, checkDynamicAttribute);
                      if (!diff) { // no need to check right side
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("file", r);
                          break;
                      }
                      // Reached only when the left side has non-null attributes. The right side
                      // gets the same check.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(checkDeepCompareFlag, checkDynamicAttribute);
                      if (!diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("file", r);
                          break;
                      }
                      // Both sides carry non-null attributes of their own subtypes, so no entry is
                      // added and only a warning is logged.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  case 5: // COMPARE_NULL_CASE
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                  case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Here the left type is the more general one. When the right object has
                      // non-null attributes in its own compare class, the class-type difference is
                      // recorded straight away.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(checkDeepCompareFlag, checkDynamicAttribute);
                      if (diff) { // no need to check all super class
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("file", r);
                          break;
                      }

                      // check all super class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                              } else {
                                  sClass = supers[i];
                                  // The compare class for this intermediate interface is checked
                                  // against the right object.
                                  if (rootCls.isAssignableFrom(sClass)) { // check super class attr
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      diff = compareRight.hasNotNullAttr(checkDeepCompareFlag, checkDynamicAttribute);
                                  } else {
                                     // When the last interface in the list is not assignable to
                                     // the left type, the walk ends with a warning.
                                     if (i == supers.length-1) {
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                         ctd = false;
                                         break;
                                     }
                                     continue;
                                  }
                                  // The first intermediate type with non-null attributes records
                                  // the class-type difference and ends the walk.
                                  if (diff) { // no need to check all super class
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("file", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;
                  case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // This mirrors case 2 with the sides swapped. The right type is the general
                      // one, so the left object is checked first.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      //check left class attr
                      diff = compareLeft.hasNotNullAttr(checkDeepCompareFlag, checkDynamicAttribute);
                      if (diff) { // no need to check all super class
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("file", r);
                          break;
                      }

                      // check all super class
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                              } else {
                                  sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      //check left class attr
                                      diff = compareLeft.hasNotNullAttr(checkDeepCompareFlag, checkDynamicAttribute);
                                  } else {
                                      if (i == supers.length-1) {
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                         ctd = false;
                                         break;
                                     }
                                     continue;
                                  }
                                  // As in case 2, the first non-null hit records the class-type
                                  // difference and stops the walk.
                                  if (diff) { // no need to check all super class
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("file", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;
                  case 6: // COMPARE_UNSUPPORTED_CASE
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                }
            }
          }
        }
        catch (Exception e) {
          // Exceptions from reflection, casting or nested comparison are logged, and "file" is
          // left out of the results.
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_imageName(SoftwareImageCompare obj, ObjectCompareResults results, boolean checkDeepCompareFlag, boolean checkDynamicAttribute, TwoDimensionalMap refMap)
    {
        try {
          Object left = null;
          Object right = null;
          if (((SoftwareImage)getOriginalObject()).hasImageName()){
            left = ((SoftwareImage)getOriginalObject()).getImageName();
            logger.debug("left=" + left);
          }
          if (((SoftwareImage)obj.getOriginalObject()).hasImageName()){
            right = ((SoftwareImage)obj.getOriginalObject()).getImageName();
            logger.debug("right=" + right);
          }
          // The image name follows the same rule: it is recorded only when it is present on both
          // sides and equal by equals().
          if ((left == null) && (right == null)) {
              return;
          }
          if ((left != null) && (right != null)) {
              if (!left.equals(right)) {
                  return;
              }
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= imageName");

          results.addNestedResults("imageName", new PrimitiveCompareResults(left,right));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    // generates base class similar attributes
    void generateSimilarAttribute_imageVersion(SoftwareImageCompare obj, ObjectCompareResults results, boolean checkDeepCompareFlag, boolean checkDynamicAttribute, TwoDimensionalMap refMap)
    {
        try {
          Object left = null;
          Object right = null;
          if (((SoftwareImage)getOriginalObject()).hasImageVersion()){
            left = ((SoftwareImage)getOriginalObject()).getImageVersion();
            logger.debug("left=" + left);
          }
          if (((SoftwareImage)obj.getOriginalObject()).hasImageVersion()){
            right = ((SoftwareImage)obj.getOriginalObject()).getImageVersion();
            logger.debug("right=" + right);
          }
          // The image version follows the same rule: it is recorded only when it is present on
          // both sides and equal by equals().
          if ((left == null) && (right == null)) {
              return;
          }
          if ((left != null) && (right != null)) {
              if (!left.equals(right)) {
                  return;
              }
          } else {
              return;
          }
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= imageVersion");

          results.addNestedResults("imageVersion", new PrimitiveCompareResults(left,right));
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

}
