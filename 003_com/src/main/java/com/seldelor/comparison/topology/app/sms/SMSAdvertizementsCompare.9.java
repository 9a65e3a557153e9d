package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SMSAdvertizementsCompare extends ICompare {
  // Factory to initialize logger
  private static Logger logger = LogFactory
      .getLogger(SMSAdvertizementsCompare.class);

  void compareAttribute_primaryOwner(SMSAdvertizementsCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    // check each attr
    try {
      // check whether both attrs have been set
      Object left = null;
      Object right = null;

      if (((SMSAdvertizements) getOriginalObject()).hasPrimaryOwner()) {
        left = ((SMSAdvertizements) getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left);
      }

      if (((SMSAdvertizements) obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((SMSAdvertizements) obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right);
      }

      // Only one side set: the result records the missing side as null so the direction of the
      // difference is kept.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(
            null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(
            left, null));
      } else if (left == null && right == null) {
        // do nothing
      } else if (!CompareUtil.isSameObject((ModelObject) left,
          (ModelObject) right)) {
        Class leftActualClass = InterfaceIntrospector
            .getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector
            .getModelObjectInterface(right);
        // The interface name passed here is the fallback type for primaryOwner. The returned case
        // drives the switch below: 1 means same type, 2 means left is the supertype, 3 means right
        // is the supertype, 4 means sibling types, 5 means null and 6 means an unsupported
        // relation.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(
            leftActualClass, rightActualClass,
            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();

        // Only the first key of the returned map is read, so the map is expected to hold one
        // entry: the compare case mapped to the name of the ICompare class to use.
        Integer compareCase = (Integer) iter.next();
        String compareClassName = (String) compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case="
            + compareCase);

        // The compare class is loaded by name and needs a public no-arg constructor. Any
        // reflection failure falls through to the catch below and only gets logged, so
        // primaryOwner then adds no result.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName)
            .newInstance();
        compareLeft.setOriginalObject((ModelObject) left);

        ICompare compareRight = (ICompare) Class.forName(compareClassName)
            .newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
            + compareRight.toString());

        logger.debug("****** calling compareObject for attribute primaryOwner");
        ObjectCompareResults subResults = compareLeft.compareObject(
            compareRight, includeDynamic, includeDeep, refMap);

        // A non-empty sub-result means the shared attributes differ. An empty one can still hide a
        // type difference, which the switch checks for by looking at subtype-only attributes.
        if (!subResults.isEmpty()) {
          results.addNestedResults("primaryOwner", subResults);
        } else {
          // handle each compare object case individually
          boolean differs = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // when left obj is of super class type and right obj is of subclass
              // type, we'll only look at right obj's specific attrs
              rightCompareClassName = CompareUtil
                  .getCompareClassNameGivenClass(rightActualClass.getName());
              // A fresh compare object for the right side's own interface is needed because the
              // shared compare class only covers the supertype's attributes.
              compareRight = (ICompare) Class.forName(rightCompareClassName)
                  .newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              // Any non-null attribute on the subtype side counts as a difference, because the
              // left side's type cannot hold that attribute at all.
              differs = compareRight.hasNotNullAttr(includeDynamic,
                  includeDeep);
              if (differs) {
                subResults
                    .addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                results.addNestedResults("primaryOwner", subResults);
              } else {
                // No subtype-only attributes were found, so the search walks up the right type's
                // interfaces toward the left type to find an intermediate type that does carry
                // values.
                Class currentClass = rightActualClass;
                logger.trace("sClass name: " + currentClass.getName());

                // set the root level searching class at the left object's actual
                // class type
                Class rootClass = Class.forName(leftActualClass.getName());
                boolean keepSearching = true;

                // search from currentClass up the class inheritance till we reach a class that 
                // is assignable from root class
                while ( keepSearching ) {
                  Class[] supers = currentClass.getInterfaces();

                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if ( supers[i].getName().equals("rootClass.getName()") ) {
                      logger
                      .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                          + leftActualClass.getName()
                          + "; right:"
                          + rightActualClass.getName() + ")");
                      keepSearching = false;
                      break;
                    }
                    else {
                      currentClass = supers[i];
                      // An interface that is not a subtype of the root type is skipped. A warning
                      // is logged and the search stops only when it is the last interface in the
                      // list.
                      if ( !rootClass.isAssignableFrom(currentClass) ) {
                        if ( i == supers.length - 1 ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                          keepSearching = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil
                        .getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        differs = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      // This is checked after every interface, so a difference found on any branch
                      // records the type mismatch and ends both loops.
                      if (differs) {
                        subResults.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(leftActualClass
                                .getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", subResults);
                        keepSearching = false;
                        break;
                      }
                    }
                  } // end for
                } // end while
              }
              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // when right obj is of super class type and left obj is of subclass
              // type, we'll only look at left obj's specific attrs
              leftCompareClassName = CompareUtil
                  .getCompareClassNameGivenClass(leftActualClass.getName());
              // This is the mirror of case 2: the left object is the subtype, so its own
              // interface's attributes decide whether the types differ.
              compareLeft = (ICompare) Class.forName(leftCompareClassName)
                  .newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              differs = compareLeft.hasNotNullAttr(includeDynamic,
                  includeDeep);
              if (differs) {
                subResults
                    .addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                results.addNestedResults("primaryOwner", subResults);
              } else {
                // The search starts from the left object's type and stops at a type assignable to
                // the right object's type.
                Class currentClass = leftActualClass;
                logger.trace("sClass name: " + currentClass.getName());

                // set the root level searching class at the right object's actual
                // class type
                Class rootClass = Class.forName(rightActualClass.getName());
                boolean keepSearching = true;

                // search from currentClass up the class inheritance till we reach a class that 
                // is assignable from root class
                while ( keepSearching ) {
                  Class[] supers = currentClass.getInterfaces();

                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if ( supers[i].getName().equals("rootClass.getName()") ) {
                      logger
                      .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                          + leftActualClass.getName()
                          + "; right:"
                          + rightActualClass.getName() + ")");
                      keepSearching = false;
                      break;
                    }
                    else {
                      currentClass = supers[i];
                      if ( !rootClass.isAssignableFrom(currentClass) ) {
                        if ( i == supers.length - 1 ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                          keepSearching = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil
                        .getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        differs = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (differs) {
                        subResults.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(leftActualClass
                                .getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", subResults);
                        keepSearching = false;
                        break;
                      }
                    }
                  } // end for
                } // end while
              }
              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // For sibling types each side has attributes the other lacks, so the left side is
              // checked first and the right side only if the left side shows none.
              leftCompareClassName = CompareUtil
                  .getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName)
                  .newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              differs = compareLeft.hasNotNullAttr(includeDynamic,
                  includeDeep);
              if (differs) {
                subResults
                    .addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                results.addNestedResults("primaryOwner", subResults);
                // The break leaves the switch early so the sibling warning below is not logged
                // once a difference has been recorded.
                break;
              } else {
                rightCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName)
                    .newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                differs = compareRight.hasNotNullAttr(includeDynamic,
                    includeDeep);
                if (differs) {
                  subResults.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                  results.addNestedResults("primaryOwner", subResults);
                  break;
                }
              }
              // This is reached only when neither sibling has non-null subtype attributes, so
              // equal values with different types go unreported apart from this log.
              logger
                  .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                      + leftActualClass.getName()
                      + "; right:"
                      + rightActualClass.getName() + ")");
              break;
            case 5:
              // Null sides are handled before the switch, so this case should not occur here.
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                  + leftActualClass.getName()
                  + "; right:"
                  + rightActualClass.getName() + ")");
              break;
          }
        }
      } else {
        // attrs are the same so do nothing
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compareObject with both side objects
   * 
   * @param o an ICompare object to compare with
   * @return ObjectCompareResults the results of the object comparison
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep) {
    // A new map per top-level call keeps cycle tracking from carrying over between separate
    // comparisons.
    return compareObject(o, includeDynamic, includeDeep,
        new TwoDimensionalMap());

  }

  /**
   * compareObject with both side objects
   * 
   * @param o an ICompare object to compare with
   * @param refMap TwoDimensionalMap to handle cyclic reference used to cross compareObject calls
   * @return ObjectCompareResults the results of the object comparison
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These lookups and the getGuid calls below assume both original objects are non-null. Only
    // the debug logging is guarded by the try.
    String leftActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object "
          + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object "
          + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // check for cyclic reference
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o
          + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),
          ((SMSAdvertizementsCompare) o).getOriginalObject()); // return an empty 
      // ObjectCompareResults
    }

    // generate a list of all attributes
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(
        getOriginalObject(), ((SMSAdvertizementsCompare) o)
            .getOriginalObject());
    // The pair is registered before any attribute is compared, so nested comparisons that reach
    // this same pair again stop at the cycle check.
    refMap.put(this, o, results); // remember that this and o have been compared

    SMSAdvertizementsCompare obj;
    try {
      // This cast is already made unguarded in the two lines above, so a wrong type fails there
      // before this try is reached.
      obj = (SMSAdvertizementsCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // compare attrs first
    compareAttribute_ISVData(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_ISVDataSize(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_SMSCollection(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_SMSPackage(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_SMSSite(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_actionInProgress(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_advertFlags(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_advertisementID(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_advertisementName(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_advertisementPriority(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_assignedScheduleEnabled(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_assignedScheduleIsGMT(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_comment(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_deviceFlags(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_expirationTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_expirationTimeEnabled(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_expirationTimeIsGMT(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_hierarchyPath(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_includeSubCollection(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_packageID(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_presentTime(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_presentTimeEnabled(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_presentTimeIsGMT(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_programName(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_remoteClientsFlags(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_timeFlags(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results,
        includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_CICategory(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_CIRole(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_assetID(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_assetTag(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_configLastUpdate(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_generalCIRole(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lastAuditState(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lastAuditTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lifecycleState(obj, results, includeDynamic,
        includeDeep, refMap);
    // primaryOwner may recurse into another compare object with the same refMap, so cycles through
    // the owner are also caught.
    compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep,
        refMap);

    return results;
  }

  // check each attr
  void generateSimilarAttribute_ISVData(SMSAdvertizementsCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // check whether both attrs have been set
      boolean left = false;
      boolean right = false;

      left = ((SMSAdvertizements) getOriginalObject()).hasISVData();
      right = ((SMSAdvertizements) obj.getOriginalObject()).hasISVData();

      // The three clauses reduce to "left && right", so a similar value is only recorded when both
      // sides have ISVData set. With one side unset, the clauses give (true) && (true) && (false)
      // and nothing is recorded.
      if ((left || right) && (left || (!right)) && ((!left) || right)) {
        // This is a similarity pass, so a result is added when the two ints are equal, not when
        // they differ. Equal values such as 5 and 5 are recorded as a PrimitiveCompareResults
        // pair.
        if (((SMSAdvertizements) getOriginalObject()).getISVData() == ((SMSAdvertizements) obj
            .getOriginalObject()).getISVData()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVData");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVData");
          results
              .addNestedResults(
                  "ISVData",
                  new PrimitiveCompareResults(
                      Integer.valueOf(((SMSAdvertizements) getOriginalObject()).getISVData()),
                      Integer.valueOf(((SMSAdvertizements) obj.getOriginalObject())
                          .getISVData())));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  // check each attr
  void generateSimilarAttribute_ISVDataSize(SMSAdvertizementsCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // check whether both attrs have been set
      boolean left = false;
      boolean right = false;

      left = ((SMSAdvertizements) getOriginalObject()).hasISVDataSize();
      right = ((SMSAdvertizements) obj.getOriginalObject())
          .hasISVDataSize();

      // As with ISVData, this holds only when both sides have ISVDataSize set, so an unset side
      // never produces a similar entry.
      if ((left || right) && (left || (!right)) && ((!left) || right)) {
        // A result is recorded on equality of the two int values, boxed with Integer.valueOf for
        // PrimitiveCompareResults.
        if (((SMSAdvertizements) getOriginalObject()).getISVDataSize() == ((SMSAdvertizements) obj
            .getOriginalObject()).getISVDataSize()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVDataSize");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVDataSize");
          results
              .addNestedResults(
                  "ISVDataSize",
                  new PrimitiveCompareResults(
                      Integer.valueOf(((SMSAdvertizements) getOriginalObject())
                          .getISVDataSize()), Integer.valueOf(((SMSAdvertizements) obj
                          .getOriginalObject()).getISVDataSize())));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
