package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Per-attribute similarity checks for software modification objects: each method reads an
// attribute from both sides and records a nested result only when both sides hold the same value.
// The org entity method also works out the class relationship between the two objects and
// descends into their subclass attributes.
public class SoftwareModificationCompare extends ICompare {

   private static Logger logger = LogFactory.getLogger(SoftwareModificationCompare.class);

   /**
    * Adds a "type" entry to results only when both objects hold an equal type. includeDynamic,
    * includeDeep and refMap are not used for this attribute. Any exception is logged and
    * swallowed, so a failure just leaves the entry out.
    */
   void generateSimilarAttribute_type(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         Object left = null;
         Object right = null;

         if ( ((SoftwareModification)getOriginalObject()).hasType() ) {
            left = ((SoftwareModification)getOriginalObject()).getType();
            logger.debug("left="+left);
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasType() ) {
            right = ((SoftwareModification)obj.getOriginalObject()).getType();
            logger.debug("right="+right);
         }

         // Value comparison uses equals. A result is added only when both sides are set and equal;
         // if either side is null, or the values differ, the method records nothing.
         if (((left == null) && (right == null)) || (((left != null) && (right != null)) && (!left.equals(right)))) {
            // do nothing
         } else if ((left != null) && (right == null)) {
            // do nothing
         } else if ((left == null) && (right != null)) {
            // do nothing
         } else if ( ((left != null) && (right != null)) && (left.equals(right)) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= type");
            results.addNestedResults("type", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         // Errors are logged rather than rethrown, so one bad attribute does not stop the other
         // per-attribute checks.
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_updateCriticality(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         boolean left = false;
         boolean right = false;

         if ( ((SoftwareModification)getOriginalObject()).hasUpdateCriticality() ) {
            left = true;
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasUpdateCriticality() ) {
            right = true;
         }

         // Primitive attribute: presence comes from the has-method and the values are compared
         // with ==. Only when both sides are present and equal is a nested result recorded; a
         // missing value on either side counts as not similar.
         if (((left == false) && (right == false)) || (((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getUpdateCriticality() != ((SoftwareModification)obj.getOriginalObject()).getUpdateCriticality()))) {
            // do nothing
         } else if ((left == true) && (right == false)) {
            // do nothing
         } else if ((left == false) && (right == true)) {
            // do nothing
         } else if ( ((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getUpdateCriticality() == ((SoftwareModification)obj.getOriginalObject()).getUpdateCriticality()) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= updateCriticality");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= updateCriticality");
            results.addNestedResults("updateCriticality", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getUpdateCriticality(), ((SoftwareModification)obj.getOriginalObject()).getUpdateCriticality()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_buildLevel(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         Object left = null;
         Object right = null;

         if ( ((SoftwareModification)getOriginalObject()).hasBuildLevel() ) {
            left = ((SoftwareModification)getOriginalObject()).getBuildLevel();
            logger.debug("left="+left);
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasBuildLevel() ) {
            right = ((SoftwareModification)obj.getOriginalObject()).getBuildLevel();
            logger.debug("right="+right);
         }

         if (((left == null) && (right == null)) || (((left != null) && (right != null)) && (!left.equals(right)))) {
            // do nothing
         } else if ((left != null) && (right == null)) {
            // do nothing
         } else if ((left == null) && (right != null)) {
            // do nothing
         } else if ( ((left != null) && (right != null)) && (left.equals(right)) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= buildLevel");
            results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_level(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         boolean left = false;
         boolean right = false;

         if ( ((SoftwareModification)getOriginalObject()).hasLevel() ) {
            left = true;
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasLevel() ) {
            right = true;
         }

         if (((left == false) && (right == false)) || (((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getLevel() != ((SoftwareModification)obj.getOriginalObject()).getLevel()))) {
            // do nothing
         } else if ((left == true) && (right == false)) {
            // do nothing
         } else if ((left == false) && (right == true)) {
            // do nothing
         } else if ( ((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getLevel() == ((SoftwareModification)obj.getOriginalObject()).getLevel()) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= level");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= level");
            results.addNestedResults("level", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getLevel(), ((SoftwareModification)obj.getOriginalObject()).getLevel()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_majorVersion(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         boolean left = false;
         boolean right = false;

         if ( ((SoftwareModification)getOriginalObject()).hasMajorVersion() ) {
            left = true;
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasMajorVersion() ) {
            right = true;
         }

         if (((left == false) && (right == false)) || (((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getMajorVersion() != ((SoftwareModification)obj.getOriginalObject()).getMajorVersion()))) {
            // do nothing
         } else if ((left == true) && (right == false)) {
            // do nothing
         } else if ((left == false) && (right == true)) {
            // do nothing
         } else if ( ((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getMajorVersion() == ((SoftwareModification)obj.getOriginalObject()).getMajorVersion()) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= majorVersion");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= majorVersion");
            results.addNestedResults("majorVersion", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getMajorVersion(), ((SoftwareModification)obj.getOriginalObject()).getMajorVersion()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_modifier(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         boolean left = false;
         boolean right = false;

         if ( ((SoftwareModification)getOriginalObject()).hasModifier() ) {
            left = true;
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasModifier() ) {
            right = true;
         }

         if (((left == false) && (right == false)) || (((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getModifier() != ((SoftwareModification)obj.getOriginalObject()).getModifier()))) {
            // do nothing
         } else if ((left == true) && (right == false)) {
            // do nothing
         } else if ((left == false) && (right == true)) {
            // do nothing
         } else if ( ((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getModifier() == ((SoftwareModification)obj.getOriginalObject()).getModifier()) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= modifier");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= modifier");
            results.addNestedResults("modifier", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getModifier(), ((SoftwareModification)obj.getOriginalObject()).getModifier()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_release(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         boolean left = false;
         boolean right = false;

         if ( ((SoftwareModification)getOriginalObject()).hasRelease() ) {
            left = true;
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasRelease() ) {
            right = true;
         }

         if (((left == false) && (right == false)) || (((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getRelease() != ((SoftwareModification)obj.getOriginalObject()).getRelease()))) {
            // do nothing
         } else if ((left == true) && (right == false)) {
            // do nothing
         } else if ((left == false) && (right == true)) {
            // do nothing
         } else if ( ((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getRelease() == ((SoftwareModification)obj.getOriginalObject()).getRelease()) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= release");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= release");
            results.addNestedResults("release", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getRelease(), ((SoftwareModification)obj.getOriginalObject()).getRelease()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_servicePack(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         Object left = null;
         Object right = null;

         if ( ((SoftwareModification)getOriginalObject()).hasServicePack() ) {
            left = ((SoftwareModification)getOriginalObject()).getServicePack();
            logger.debug("left="+left);
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasServicePack() ) {
            right = ((SoftwareModification)obj.getOriginalObject()).getServicePack();
            logger.debug("right="+right);
         }

         if (((left == null) && (right == null)) || (((left != null) && (right != null)) && (!left.equals(right)))) {
            // do nothing
         } else if ((left != null) && (right == null)) {
            // do nothing
         } else if ((left == null) && (right != null)) {
            // do nothing
         } else if ( ((left != null) && (right != null)) && (left.equals(right)) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= servicePack");
            results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_versionString(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         Object left = null;
         Object right = null;

         if ( ((SoftwareModification)getOriginalObject()).hasVersionString() ) {
            left = ((SoftwareModification)getOriginalObject()).getVersionString();
            logger.debug("left="+left);
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasVersionString() ) {
            right = ((SoftwareModification)obj.getOriginalObject()).getVersionString();
            logger.debug("right="+right);
         }

         if (((left == null) && (right == null)) || (((left != null) && (right != null)) && (!left.equals(right)))) {
            // do nothing
         } else if ((left != null) && (right == null)) {
            // do nothing
         } else if ((left == null) && (right != null)) {
            // do nothing
         } else if ( ((left != null) && (right != null)) && (left.equals(right)) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= versionString");
            results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the organizational entity reference. Beyond equal primitives, it decides whether two
    * related objects of different model classes count as similar, and may add an "Object Class
    * Type" entry.
    */
   void generateSimilarAttribute_orgEntity(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         Object left = null;
         Object right = null;

         if ( ((SoftwareModification)getOriginalObject()).hasOrgEntity() ) {
            left = ((SoftwareModification)getOriginalObject()).getOrgEntity();
            logger.debug("left="+left);
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasOrgEntity() ) {
            right = ((SoftwareModification)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right="+right);
         }

         // Object-valued attribute: the two sides count as similar when CompareUtil.isSameObject
         // holds rather than equals. When only one side is set, the code just logs the fact and
         // records nothing.
         if (((left == null) && (right == null)) || (((left != null) && (right != null)) && (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)))) {
            // do nothing
         } else if ((left != null) && (right == null)) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 23:= orgEntity");
         } else if ((left == null) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 22:= orgEntity");
         } else if ( ((left != null) || (right != null)) && (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) ) {

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // The last argument names the base interface, which gives the class relationship the
            // reference to work from.
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = (Set)compareClassInfo.keySet();

            Iterator iter = keys.iterator();
            // Only the first key is read. The map returned for a class pair is expected to hold a
            // single case number mapped to the name of the compare class for that case, and the
            // switch below depends on that number.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

            // Each side gets its own compare instance of the shared class, so the nested
            // comparison sees only the attributes both types have in common.
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);

            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            logger.debug("****** calling generateSimilarObject for attribute orgEntity");
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty nested result is enough to record the reference. An empty one means the
            // shared attributes gave no match, so the class relationship decides whether a
            // class-type entry is added.
            if ( !r.isEmpty() ) {
               results.addNestedResults("orgEntity", r);
            } else {

               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null;

               // Case meanings follow from the log text: 1 same class, 2 left is the superclass, 3
               // right is the superclass, 4 sibling classes, 5 a null side, 6 an unsupported
               // relationship.
               switch (compareCase.intValue()) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  case 2:
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // Left is the superclass, so the right side may hold attributes the left type
                     // lacks. If its own compare class reports any non-null attribute, the class
                     // difference is recorded together with the empty nested result.
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                     } else {
                        // check supers
                        Class sClass = (Class) rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls =  null;
                        rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        // The walk climbs the right side's interface hierarchy one level per pass:
                        // sClass is reassigned to each interface in turn, so the next pass reads
                        // the interfaces of the last one visited. The loop ends only when a level
                        // reports a non-null attribute or the last interface of a level is not
                        // assignable to the left's class; if sClass ever has no interfaces the for
                        // loop does nothing and ctd stays true.
                        while (ctd) {
                           Class [] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                              // The literal string "rootClass.getName()" is compared here, not the
                              // name held by rootCls, so this branch is taken only if an interface
                              // is literally named that way; in practice each interface falls
                              // through to the else branch.
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 ctd = false;
                                 break;
                              } else {
                                 sClass = supers[i];
                                 // Only interfaces that are still subtypes of the left's class are
                                 // checked for extra attributes; an interface outside that branch
                                 // is skipped unless it is the last one at this level, which stops
                                 // the walk.
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length -1) {
                                       // root level not assignable
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                       ctd = false;
                                    }
                                 } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 // diff keeps its value from an earlier interface, so once any
                                 // level reports a non-null attribute the class-type entry is
                                 // recorded and the walk stops.
                                 if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           }
                        }
                     }
                     break;
                  case 3:
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // Right is the superclass, so this is the same test as case 2 applied to the
                     // left object's own compare class.
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                     } else {
                        // check supers
                        Class sClass = (Class) leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls =  null;
                        rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        // Mirror of the walk in case 2 with the sides swapped: it climbs the left
                        // side's interfaces while they stay assignable to the right side's class,
                        // and it has the same stopping rules.
                        while (ctd) {
                           Class [] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                              // Same literal-string comparison as the mirrored branch above: it
                              // never matches the name held by rootCls, so each interface goes to
                              // the else branch.
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 ctd = false;
                                 break;
                              } else {
                                 sClass = supers[i];
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length -1) {
                                       // root level not assignable
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                       ctd = false;
                                    }
                                 } else {
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           }
                        }
                     }
                     break;
                  case 4:
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     // Sibling types: the class-type entry is recorded when at most one side has
                     // non-null subclass attributes. If both sides have them, only a warning is
                     // logged and nothing is recorded.
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if ( diff ) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ) {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        } else {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);
                        }
                     } else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                     }
                     break;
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
      } catch (Exception e) {
         // Any reflection failure, such as a compare class that cannot be loaded or created, ends
         // up here, and orgEntity is left out of the results.
         logger.error(e.toString(), e);
      }
   }

}
