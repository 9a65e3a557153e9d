package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares a SCSIProtocolEndPoint held by this object with the one held by another compare object,
 * one attribute per method. Each method adds a nested result under the attribute name only when
 * the two sides differ, so an empty results object means no difference was found.
 */
public class SCSIProtocolEndPointCompare extends ICompare {
   private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);

      /**
       * Compares the orgEntity reference of both sides. An attribute counts as present only when
       * hasOrgEntity reports it, so a value that is set but not flagged is treated as missing. Any
       * exception is logged and swallowed, and nested results added before the failure stay in the
       * results.
       */
      void compareAttribute_orgEntity(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
         try {
            Object left = null;
            Object right = null;

            if ( ((SCSIProtocolEndPoint)this.getOriginalObject()).hasOrgEntity() )
            {
               left = ((SCSIProtocolEndPoint)this.getOriginalObject()).getOrgEntity();
               logger.debug("left="+left);
            }
            if ( ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasOrgEntity() )
            {
               right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOrgEntity();
               logger.debug("right="+right);
            }

            // When only one side has the attribute, the missing side is recorded as null. When
            // both are missing, nothing is recorded.
            if ( (left == null && right != null) )
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 22:= orgEntity");
               results.addNestedResults("orgEntity", new ObjectCompareResults(null, right) );
            }
            else if ( left != null && right == null )
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 23:= orgEntity");
               results.addNestedResults("orgEntity", new ObjectCompareResults(left, null) );
            }
            else if ( left != null || right != null )
            {
               // When both sides are the same object, nothing is recorded and no nested compare or
               // class-type check runs.
               if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
               {
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                  // The map holds a single entry, so only the first key is read.
                  Map<Integer,String> compareClassInfo =
                     CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                  // the single key is the compare case, its value the compare class to use
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);

                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                  // Each side gets its own compare instance of the same class. The left instance
                  // then compares itself against the right one.
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                  logger.debug("****** calling compareObject for attribute orgEntity");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty nested result is recorded as it stands. An empty one falls through
                  // to the class-type check, because equal attribute values can still belong to
                  // different model interfaces.
                  if ( !r.isEmpty() ) {
                     results.addNestedResults("orgEntity", r);
                  }

                  else {
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;

                     // The cases follow the log text below. 1 is the same type, 2 means left is
                     // the supertype, 3 means right is the supertype, 4 means siblings, 5 is a
                     // null case and 6 is an unsupported relation. Only cases 2 to 4 can record a
                     // difference.
                     switch (compareCase.intValue())
                     {
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;

                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // Left is the wider type, so only the right side can hold attributes
                           // that the left type lacks. If the right's own compare class finds any
                           // non-null attribute, the class-type difference is recorded next to the
                           // empty nested result.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                           if ( diff ){
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else {
                              // Walks up the interfaces of the right's type, starting from the
                              // right's own class. For each interface the left's type is
                              // assignable from, the check is repeated with that interface's
                              // compare class. The first non-null finding records the type
                              // difference and ends the walk.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              // Each pass reads the interfaces of sClass. That is the last
                              // interface the inner loop visited, so the walk climbs through the
                              // last-listed interface at each level.
                              while (ctd) {
                                 Class[] supers = sClass.getInterfaces();
                                 for ( int i = 0; i < supers.length; i++ ) {
                                       logger.trace("supers["+i+"] name: " + supers[i].getName());

                                       if ( supers[i].getName().equals("rootClass.getName()") ) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                       }

                                       sClass = supers[i];
                                       // The warning is logged only when the last interface at the
                                       // current level is not assignable. An interface earlier in
                                       // the list that is not assignable is simply skipped.
                                       if ( !rootCls.isAssignableFrom(sClass) ) {
                                             if ( i == supers.length-1 ) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                             }
                                       }
                                       else  {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                       }

                                       // diff is false on entering this branch. It can only become
                                       // true through the assignable branch above.
                                       if ( diff ) {
                                          r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("orgEntity", r);
                                          ctd = false;
                                          break;
                                       }
                                 }
                              }
                           }
                           break;

                        case 3:
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // This mirrors case 2 with the sides swapped. Right is the wider type,
                           // so the left side's extra attributes are checked.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                           if ( diff ) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else {
                              // Walks up the left's interfaces, as case 2 does for the right.
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                 Class[] supers = sClass.getInterfaces();
                                 for ( int i = 0; i < supers.length; i++ ) {
                                       logger.trace("supers["+i+"] name: " + supers[i].getName());

                                       if ( supers[i].getName().equals("rootClass.getName()") ) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                       }

                                       sClass = supers[i];
                                       if ( !rootCls.isAssignableFrom(sClass) ) {
                                             if ( i == supers.length-1 ) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                             }
                                       }
                                       else {
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                       }

                                       if ( diff ){
                                          r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("orgEntity", r);
                                          ctd = false;
                                          break;
                                       }
                                 }
                              }
                           }
                           break;

                        case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                           // Siblings: the left side is checked first, and the right side only
                           // when the left side has no non-null attribute. If neither side has
                           // one, a warning is logged and nothing is recorded.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                           if ( diff ){
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                              if ( diff ){
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              }
                              else {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                       + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              }
                           }
                           break;

                        // Cases 5 and 6 only log. No difference is recorded for them.
                        case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;

                        case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;

                        default:
                           break;
                     }
                  }
               }

            }
         } catch (Exception e) {
            // This also catches reflective class lookup or instantiation failures and cast
            // failures. The attribute is then left uncompared.
            logger.error(e.toString(), e);
         }
      }
      /**
       * Compares oslcChangeRegistrationTime using the has flag of each side. When neither side has
       * the value, nothing is recorded, even if the getters would return something.
       */
      void compareAttribute_oslcChangeRegistrationTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
         try {
            boolean left = ((SCSIProtocolEndPoint)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if ( left || right )
            {
               // When only one side has the value, the side without it is recorded as null.
               if ( !left && right )
                  results.addNestedResults("oslcChangeRegistrationTime",
                     new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
               else if ( left && !right )
                  results.addNestedResults("oslcChangeRegistrationTime",
                     new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
               else if ( ((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcChangeRegistrationTime()
                         != ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
               {
                  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= oslcChangeRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= oslcChangeRegistrationTime");
                  results.addNestedResults("oslcChangeRegistrationTime",
                     new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcChangeRegistrationTime(),
                        ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }
      }
      /**
       * Compares oslcRegistrationTime by the same rules as oslcChangeRegistrationTime: the has
       * flags decide presence, and absence on both sides records nothing.
       */
      void compareAttribute_oslcRegistrationTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
         try {
            boolean left = ((SCSIProtocolEndPoint)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasOslcRegistrationTime();

            if ( left || right )
            {
               // When only one side has the value, the side without it is recorded as null.
               if ( !left && right )
                  results.addNestedResults("oslcRegistrationTime",
                     new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcRegistrationTime()));
               else if ( left && !right )
                  results.addNestedResults("oslcRegistrationTime",
                     new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcRegistrationTime(),null));
               else if ( ((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcRegistrationTime()
                         != ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcRegistrationTime() )
               {
                  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= oslcRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= oslcRegistrationTime");
                  results.addNestedResults("oslcRegistrationTime",
                     new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getOslcRegistrationTime(),
                        ((SCSIProtocolEndPoint)obj.getOriginalObject()).getOslcRegistrationTime()));
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }
      }
}
