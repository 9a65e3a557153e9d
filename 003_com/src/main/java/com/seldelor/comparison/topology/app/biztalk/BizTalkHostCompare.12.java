package com.seldelor.comparison.topology.app.biztalk;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BizTalkHostCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);


  void generateSimilarAttribute_orgEntity(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null, right=null;

      // A value is read only when the host reports having one, so an unset orgEntity stays null
      // instead of whatever the getter would return.
      if (((BizTalkHost)this.getOriginalObject()).hasOrgEntity()) {
        left = ((BizTalkHost) this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if (((BizTalkHost)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((BizTalkHost) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }
      // When only one side has an orgEntity, the difference is only logged and nothing is added to
      // results.
      if ((left==null) && (right!=null))
        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 22:= orgEntity");
      else if ((left!=null) && (right==null))
        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 23:= orgEntity");
      else if ((left!=null) || (right!=null)) {
        // Entities that are not the same object are not compared further, so no nested result is
        // recorded for them.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          String rightCompareClassName = null;
          String leftCompareClassName = null;

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The returned map ties a relationship case to the compare class used for both sides;
          // the case number picks the branch in the switch below.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is used, so the map must hold at least one entry. An empty map
          // makes next() throw, which is caught below and logged, leaving results without an
          // orgEntity entry.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // Both sides use the same compare class here, so the deep comparison sees only
          // attributes common to the shared type.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
      logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // A non-empty result means leaf values differ, and the type relationship is not
          // examined.
          ObjectCompareResults r = (ObjectCompareResults) compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          }
          else {
            /**
             *   all leaf object value are the same at the deep level.  Now, check the object class type relationships
             */
            boolean diff = false;
            Class sClass=null, rootCls=null;

            // Cases: 1 same type, 2 left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
            // unsupported relationship.
            switch ( compareCase.intValue() )
              {
                case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Re-compare the right object with its own, more specific compare class, so
                      // attributes absent from the left type are checked as well.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);

                      // If the subtype carries any non-null attribute the left type lacks, the two
                      // entities are reported as different class types.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        // The type difference is added to the same nested result r, which is then
                        // stored under orgEntity.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                        results.addNestedResults("orgEntity", r);
                      }
                      else {
                        /**
                         *   check the super level of right object
                         */
                        sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd=true;
                        // The loop ends only when ctd is cleared. Each pass continues from the
                        // last interface visited in the previous pass, because sClass is
                        // reassigned inside the for loop.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")"  );
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            // Interfaces outside the left type's hierarchy are skipped; reaching
                            // the last one without a match ends the walk.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              // This interface is still a subtype of the left type, so its own
                              // attributes are checked on the right object.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // The first level with a non-null attribute records the type
                            // difference and stops the whole walk.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                              results.addNestedResults("orgEntity", r);
                              ctd=false;
                              break;
                            }
                          } // end of for-loop
                        }  // end of while-loop

                      } // end of else

                      break;
                case 3:
                      // This mirrors case 2 with the sides swapped: the left object is the more
                      // specific one.
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                        results.addNestedResults("orgEntity", r);
                      }
                      else {
                          /**
                           *   check the super level of left object
                           */

                          sClass = leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          // The root is the right type, and the walk climbs the left object's
                          // interfaces.
                          rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd=true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")"  );
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                results.addNestedResults("orgEntity", r);
                                ctd=false;
                                break;
                              }
                            } // end of for-loop
                          }  // end of while-loop
                      } // end of else

                      break;
                case 4:
                      // Sibling types share only a common ancestor, so each side is checked
                      // against its own compare class.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      // Unlike cases 2 and 3, the type difference is recorded when a side has no
                      // non-null attributes of its own.
                      if (!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                        results.addNestedResults("orgEntity", r);
                      }
                      else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          // Reached only when the left side has non-null attributes; the right
                          // side is then checked the same way.
                          if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                            results.addNestedResults("orgEntity", r);
                          }
                          else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")"  );
                          }

                      }
                      break;
                case 5:
                     // Null values never reach the switch, because the checks above handle them
                     // first.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                     break;
                case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")"  );
                     break;
                default:
                     break;
              }

          }

        }
      }

    }
    catch (Exception e) {
      // Any failure, including reflection errors from Class.forName or newInstance, is logged and
      // swallowed. Results keep whatever was added before the failure.
      logger.error(e.toString(), e);
    }
  }



  void generateSimilarAttribute_oslcChangeRegistrationTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BizTalkHost)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((BizTalkHost)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // The three clauses together hold only when both hosts have the value; if only one side has
      // it, nothing is recorded.
      if ( ((left) || (right)) && 
            ((left) || !(right)) && 
            (!(left) || (right)) ) {
          // The times are primitive longs, so == compares their numeric values.
          if (((BizTalkHost)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((BizTalkHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcChangeRegistrationTime");
            // The longs are boxed so they can be stored as a PrimitiveCompareResults under the
            // attribute name.
            PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            results.addNestedResults("oslcChangeRegistrationTime", r);
          }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  void generateSimilarAttribute_oslcRegistrationTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((BizTalkHost)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((BizTalkHost)obj.getOriginalObject()).hasOslcRegistrationTime();
      // The same both-present rule applies here: a result is possible only when both hosts have a
      // registration time.
      if ( ((left) || (right)) && 
            ((left) || !(right)) && 
            (!(left) || (right)) ) {
          if (((BizTalkHost)this.getOriginalObject()).getOslcRegistrationTime() == ((BizTalkHost)obj.getOriginalObject()).getOslcRegistrationTime()) {
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcRegistrationTime");
            PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcRegistrationTime()));
            results.addNestedResults("oslcRegistrationTime", r);
          }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
