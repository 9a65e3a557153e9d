package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.model.topology.app.his.HISDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for HISDomain model objects. It extends the app server cluster comparison
 * with the HIS domain attributes, which are compared one by one against a second HISDomainCompare.
 */
public class HISDomainCompare
  extends AppServerClusterCompare {

  private static Logger logger =
    LogFactory.getLogger( HISDomainCompare.class);

  /**
   * Compares this domain with o and returns the superclass results plus one nested entry per HIS
   * domain attribute that the compareAttribute_ helpers record. The refMap holds pairs already
   * compared, so object graphs with cycles or shared children are not walked twice.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
      thisOriginalObject).getName();
    String rightActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // Building the debug message dereferences both original objects and their GUIDs. A failure
    // here is only logged, so the comparison still goes ahead.
    try {
      logger.debug("****** compareObject called for this object " +
                          leftActualClassName + " of guid " +
                          thisOriginalObject.getGuid() +
                          "  and that object " + rightActualClassName + " of guid " +
                          thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // A pair already present in refMap gets a fresh, empty result instead of a second full
    // comparison. This is what ends recursion when objects refer back to each other.
    if (refMap.get( (ICompare) this, (ICompare) o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // This cast assumes o is a HISDomainCompare. Any other ICompare type throws
      // ClassCastException here, before the guarded cast further down is reached.
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ( (HISDomainCompare) o).getOriginalObject());
    }

    // The return values are discarded. Both calls are made only for their effect on the original
    // objects, before the superclass compares them.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The inherited cluster attributes go into results first. The HIS-specific entries below are
    // added to the same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    HISDomainCompare obj = null;
    // If o is not a HISDomainCompare, the caller gets only the superclass results, with no HIS
    // attributes.
    try {
      obj = (HISDomainCompare) o;
    }
    catch (Exception ex) {
      return results;
    }

    // Each helper adds its own named nested entry to results. The order of these calls only sets
    // the order in which entries are added.
    compareAttribute_APPCModes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_RTMEndOfSession(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_RTMOverflow(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_RTMThreshold(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_RTMTimerUntil(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_auditLevel(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_broadcastMeanTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_broadcastProtocolBanyanVines(obj,results, includeDynamic,includeDeep,refMap);
    compareAttribute_broadcastProtocolIpxSpx(obj,results, includeDynamic,includeDeep,refMap);
    compareAttribute_broadcastProtocolNamedPipes(obj,results, includeDynamic,includeDeep,refMap);
    compareAttribute_broadcastProtocolTcpIp(obj,results, includeDynamic,includeDeep,refMap);
    compareAttribute_clientBackupDomainNames(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clientBackupSponsorNames(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clientDomainBackupType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_configServer(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_dateTimeSaved(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_displayVerbConnection(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_eventLogServerName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_netViewConnection(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_popupServerName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_security3270(obj,  results,  includeDynamic,includeDeep,refMap );
    compareAttribute_securityAPPC(obj,  results,  includeDynamic,includeDeep,refMap );
    compareAttribute_securityLUA(obj,  results,  includeDynamic,includeDeep,refMap );
    compareAttribute_serverBroadcastProtocol(obj,  results,  includeDynamic,includeDeep,refMap );

    return results;

  }

  /**
   * Matches APPCMode entries from both domains and records the pairs that generateSimilarObject
   * reports as similar. Leftover entries are recorded as left-only or right-only. Any exception is
   * logged, and whatever arrayCmp holds by then is still attached to results.
   */
  void generateSimilarAttribute_APPCModes(HISDomainCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // If a domain has no APPCModes, its array stays null. The branches below treat null and
    // zero-length arrays the same way.
    try {
      if( ( (HISDomain) getOriginalObject()).hasAPPCModes()) {
        leftArray = ( (HISDomain) getOriginalObject()).getAPPCModes();
      }
      if( ( (HISDomain) obj.getOriginalObject()).hasAPPCModes()) {
        rightArray = ( (HISDomain) obj.getOriginalObject()).getAPPCModes();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // begin array comparison for APPCModes
      if( ( (leftArray != null) && (leftArray.length != 0))
         || ( (rightArray != null) && (rightArray.length != 0))) {
        // one of the array is not empty if come here
        if( ( (leftArray == null) || (leftArray.length == 0))
           && ( (rightArray != null) && (rightArray.length != 0))) {
          // left is null but right is not null
          for( int ri = 0; ri < rightArray.length; ri++ ) {
            compareRight = new APPCModeCompare( (APPCMode) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 13:= APPCModes, left missing");
          }
        }
        else if( ( (rightArray == null) || (rightArray.length == 0))
                && ( (leftArray != null) && (leftArray.length != 0))) {
          // right is null but left is not null
          for( int li = 0; li < leftArray.length; li++ ) {
            compareLeft = new APPCModeCompare( (APPCMode) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 14:= APPCModes, right missing");
          }
        }
        else {
          logger.debug("APPCModes"+
                              "(com.seldelor.comparison.topology.app.his.HISDomainCompare)"+
                              "leftArray lengh="+leftArray.length+
                              "; rightArray length="+rightArray.length);
          // none of the array are empty
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Both lists are walked from the end. Removing the current element then never shifts an
          // index that is still to be visited.
          for( int li = leftList.size()-1; li >= 0; li-- ) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for( int ri = rightList.size()-1; ri >= 0; ri-- ) {
              Object right = rightList.get(ri);
              // The left and right entries are paired only when isSameObject holds. The concrete
              // compare class is then picked from how their model interfaces relate.
              if( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
                logger.trace("(APPCModes"+
                                    "same object found.");
                // create specific compare objects based on the instance types
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                  "com.seldelor.platform.model.topology.app.his.APPCMode");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is used. It is the compare case (1 to 6) that
                // drives the switch below, and the value under it is the compare class name.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+
                                    "; case="+compareCase);

                // Compare classes are created by reflection. Each one needs an accessible
                // no-argument constructor, and failures fall through to the outer catch.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("(APPCModes"+
                                    " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                if( compareLeft.similarObject(compareRight) ) {
                  logger.debug("****** calling generateSimilarObject for attribute APPCModes");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty similarity result is kept as is. An empty one means the shared
                  // fields match, so the class types are checked next.
                  if( !r.isEmpty() ) {
                    arrayCmp.addNestedResultsMatch(r);

                  }
                  else { // results is empty
                    boolean diff = false;

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch( compareCase.intValue() ) {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // The right side is re-wrapped in the compare class for its own, narrower
                        // type. If it carries non-null attributes beyond the left's supertype, the
                        // type difference is recorded.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if( diff ) {
                          r.addNestedResults("Object Class Type",
                                             (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          // the right actual class is a subclass inherited from left root
                          // keep nosing around to get the actual class type
                          Class sClass = rightActualClass; // the left super class is defined as the root
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          // The loop ends only when ctd is cleared, either because a difference
                          // was found or because no interface at this level is assignable to the
                          // root.
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for( int i = 0; i < supers.length; i++ ) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              if( supers[i].getName().equals("rootClass.getName()") ) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                              }
                              else {
                                sClass = supers[i];
                                // Interfaces not derived from the root are skipped. The search
                                // gives up only when the last interface at this level also fails.
                                if( !rootCls.isAssignableFrom(sClass) ) {
                                  if( i == (supers.length-1) ) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                    break;
                                  }
                                  continue;
                                }
                                else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject) right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              }
                              if( diff ) {
                                r.addNestedResults("Object Class Type",
                                                   (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }

                            }
                          }
                        }
                        break;
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // This mirrors case 2 with the sides swapped: the left object is the
                        // subtype, and its extra attributes decide whether the type difference is
                        // recorded.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if( diff ) {
                          r.addNestedResults("Object Class Type",
                                             (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          // the left actual class is a subclass inherited from right root
                          // keep nosing around to get the actual class type
                          Class sClass = leftActualClass; // the right super class is defined as the root
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for( int i = 0; i < supers.length; i++ ) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              if( supers[i].getName().equals("rootClass.getName()") ) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                              }
                              else {
                                sClass = supers[i];
                                if( !rootCls.isAssignableFrom(sClass) ) {
                                  if( i == (supers.length-1) ) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                    break;
                                  }
                                  continue;
                                }
                                else {
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject) left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              }
                              if( diff ) {
                                r.addNestedResults("Object Class Type",
                                                   (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }

                            }
                          }
                        }
                        break;
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // For sibling types the test is the reverse of cases 2 and 3. A type
                        // difference is recorded when a side has no non-null attributes of its own
                        // type. If both sides carry values, a warning is logged instead.
                        if( !diff ) {
                          r.addNestedResults("Object Class Type",
                                             (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if( !diff ) {
                            r.addNestedResults("Object Class Type",
                                               (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
                                       " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                      // Case 5 is a null class relation. The log text shows that null entries are
                      // expected to be filtered out before this switch is reached.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
                                       " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                    } // end switch
                  }

                  logger.debug("(APPCModes"+
                                      "similar object not found.  shrinking list.");

                }
                else {
                  continue;
                }
                logger.debug("removing left: "+left);
                // Each object is removed from its list once it has been handled. The trailing loop
                // then sees only right entries that were never paired.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              }
            }
            if( !matchFound ) {
              continue;
            }
            compareLeft = new APPCModeCompare( (APPCMode) left);
            logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 15:= APPCModes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
          logger.debug("(APPCModes"+
                              ") leftList lengh="+leftList.size()+
                              "; rightList length="+rightList.size());
          // account for the rest of the right
          for (int ri = rightList.size()-1; ri >=0; ri--) {
            compareRight = new APPCModeCompare( (APPCMode) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 16:= APPCModes, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
          }
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
    // APPCModes appears in the results only when at least one nested entry was added.
    if( !arrayCmp.isEmpty() )
      results.addNestedResults("APPCModes", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for APPCModes"+
                        "(com.seldelor.comparison.topology.app.his.APPCModeCompare) exec time: "+(endtime-starttime));

  }

  /**
   * Records RTMEndOfSession only when both domains have it set. A one-sided value yields no entry.
   */
  void generateSimilarAttribute_RTMEndOfSession(HISDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      boolean leftNull = false, rightNull = false;
      leftNull = ! ( (HISDomain) getOriginalObject()).hasRTMEndOfSession();
      rightNull = ! ( (HISDomain) obj.getOriginalObject()).hasRTMEndOfSession();
      // This condition is true whenever either side is unset, so the comparison goes on only when
      // both values are present.
      if( (leftNull && rightNull) || (leftNull && !rightNull) || (!leftNull && rightNull)) // only compared when both are set
          return;

      // This compares primitive values. An entry is added when they are equal, which fits this
      // helper's job of reporting similar attributes.
      if( ( (HISDomain) getOriginalObject()).getRTMEndOfSession() == ( (HISDomain) obj.getOriginalObject()).getRTMEndOfSession()) {
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMEndOfSession");
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMEndOfSession");
        results.addNestedResults("RTMEndOfSession",
                               new PrimitiveCompareResults( (Boolean.valueOf( ( (HISDomain) getOriginalObject()). getRTMEndOfSession())),
                                                           (Boolean.valueOf( ( (HISDomain) obj.getOriginalObject()).getRTMEndOfSession())))
                               );
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }
  /**
   * Same rule as RTMEndOfSession: an entry appears only when both domains have RTMOverflow set and
   * the two booleans match.
   */
  void generateSimilarAttribute_RTMOverflow(HISDomainCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    try {
      boolean leftNull = false, rightNull = false;
      leftNull = ! ( (HISDomain) getOriginalObject()).hasRTMOverflow();
      rightNull = ! ( (HISDomain) obj.getOriginalObject()).hasRTMOverflow();
      if( (leftNull && rightNull) || (leftNull && !rightNull) || (!leftNull && rightNull)) // only compared when both are set
          return;

      if( ( (HISDomain) getOriginalObject()).getRTMOverflow() == ( (HISDomain) obj.getOriginalObject()).getRTMOverflow()) {
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMOverflow");
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMOverflow");
        results.addNestedResults("RTMOverflow",
                               new PrimitiveCompareResults( (Boolean.valueOf( ( (HISDomain) getOriginalObject()). getRTMOverflow())),
                                                           (Boolean.valueOf( ( (HISDomain) obj.getOriginalObject()).getRTMOverflow())))
                               );
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }
  /**
   * RTMThreshold is compared as an object with equals(). An entry is added only when both sides
   * are present and equal, for example 5 and 5. A value of 5 against 7, or 5 against unset, adds
   * nothing.
   */
  void generateSimilarAttribute_RTMThreshold(HISDomainCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if( ( (HISDomain) getOriginalObject()).hasRTMThreshold() ) {
        left = ( (HISDomain) getOriginalObject()).getRTMThreshold() ;
        logger.debug("left="+left);
      }
      if( ( (HISDomain) obj.getOriginalObject()).hasRTMThreshold() ) {
        right = ( (HISDomain) obj.getOriginalObject()).getRTMThreshold() ;
        logger.debug("right="+right);
      }
      // If neither domain has a threshold, there is nothing to record. If only one has one, the
      // check below also records nothing.
      if( (left == null) && (right == null) ) return ;

      if ((left != null) && (right != null) ) {
        if( left.equals(right) ) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= RTMThreshold");
          results.addNestedResults("RTMThreshold",
                                   new PrimitiveCompareResults(left,right)
                                  );
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }
  /**
   * Same rule as the boolean helpers, applied to the int RTMTimerUntil. A value of 30 on both
   * sides is recorded, and 30 against 60 is not.
   */
  void generateSimilarAttribute_RTMTimerUntil(HISDomainCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
    try {
      boolean leftNull = false, rightNull = false;
      leftNull = ! ( (HISDomain) getOriginalObject()).hasRTMTimerUntil();
      rightNull = ! ( (HISDomain) obj.getOriginalObject()).hasRTMTimerUntil();
      if( (leftNull && rightNull) || (leftNull && !rightNull) || (!leftNull && rightNull)) // only compared when both are set
          return;

      if( ( (HISDomain) getOriginalObject()).getRTMTimerUntil() == ( (HISDomain) obj.getOriginalObject()).getRTMTimerUntil()) {
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMTimerUntil");
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMTimerUntil");
        // The ints are boxed so that PrimitiveCompareResults can hold them as objects.
        results.addNestedResults("RTMTimerUntil",
                               new PrimitiveCompareResults( (Integer.valueOf( ( (HISDomain) getOriginalObject()).getRTMTimerUntil())),
                                                           (Integer.valueOf( ( (HISDomain) obj.getOriginalObject()).getRTMTimerUntil())))
                               );
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

}
