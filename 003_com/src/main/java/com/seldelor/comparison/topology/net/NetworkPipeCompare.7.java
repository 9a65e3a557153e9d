package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NetworkPipeCompare extends ICompare {

   private static Logger logger = LogFactory.getLogger(NetworkPipeCompare.class);

   /**
    * Adds a "locationTag" entry only when exactly one side has a value, or when both have values
    * that are not equal. Any exception is logged and the attribute is left out of the results.
    */
   void compareAttribute_locationTag(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((NetworkPipe)this.getOriginalObject()).hasLocationTag()) {
            left = ((NetworkPipe)this.getOriginalObject()).getLocationTag();
            logger.debug("left="+left);
         }
         if (((NetworkPipe)obj.getOriginalObject()).hasLocationTag()) {
            right = ((NetworkPipe)obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right);
         }
         // Both absent counts as equal, and nothing is recorded.
         if (left == null && right == null) {
         }
         else { if (left == null) {
            // Only the right side has a value. The left value is recorded as null.
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }
         else { if (right == null) {
            // Only the left side has a value. The right value is recorded as null.
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }
         else { if (left.equals(right)) {
         }
         else { logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
         
         } } } }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

   /**
    * Follows the same rules as the locationTag comparison, applied to sourceToken: a one-sided
    * value or two unequal values give an entry, and both absent gives nothing.
    */
   void compareAttribute_sourceToken(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((NetworkPipe)this.getOriginalObject()).hasSourceToken()) {
            left = ((NetworkPipe)this.getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
         }
         if (((NetworkPipe)obj.getOriginalObject()).hasSourceToken()) {
            right = ((NetworkPipe)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
         }
         if (left == null && right == null) {
         }
         else { if (left == null) {
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }
         else { if (right == null) {
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }
         else { if (left.equals(right)) {
         }
         else { logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
         
         } } } }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

   /**
    * Starts a new pair map for each top-level comparison, so pairs seen in earlier runs are not
    * treated as already compared.
    */
   public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Compares every NetworkPipe attribute of this object with those of o and collects the
    * differences in one result, which is also recorded in refMap.
    */
   public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try { logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); }
      catch (Exception e) { logger.error(e.toString(), e); }
      // The pair map records every (this, o) pair already visited. A repeated pair gets a fresh,
      // empty result instead of being compared again, which stops endless recursion when model
      // objects refer back to each other.
      if (refMap.get(this, o) != null) {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((NetworkPipeCompare)o).getOriginalObject());
      }
      // Both sides have all their attributes loaded before the per-attribute comparisons run. The
      // return values are not used here.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((NetworkPipeCompare)o).getOriginalObject());
      // The result is registered before any attribute is compared, so a nested comparison that
      // reaches this same pair again hits the check above and returns instead of recursing.
      refMap.put(this, o, results); 
      NetworkPipeCompare obj;
      // If o is not a NetworkPipeCompare, the already registered result comes back with no
      // attribute entries.
      try {
         obj = (NetworkPipeCompare) o;
      }
      catch (Exception ex) {
         return results;
      }
      // Each call adds a nested entry under its attribute name only when the two sides differ, so
      // an empty result means no difference was found.
      compareAttribute_containingPipe(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_networkPipe(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_networkPipe2(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_networkPipeName(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_networkPipeType(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_pipeConnectivityState(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
      return results;
   }

   /**
    * Builds the nested similarity result for the containingPipe reference. When the nested
    * comparison finds no difference but the two sides have different concrete model types, it
    * checks whether the extra subtype attributes hold values that count as a difference.
    */
   void generateSimilarAttribute_containingPipe(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((NetworkPipe)this.getOriginalObject()).hasContainingPipe()) {
            left = ((NetworkPipe)this.getOriginalObject()).getContainingPipe();
            logger.debug("left="+left);
         }
         if (((NetworkPipe)obj.getOriginalObject()).hasContainingPipe()) {
            right = ((NetworkPipe)obj.getOriginalObject()).getContainingPipe();
            logger.debug("right="+right);
         }
         if (left == null && right == null) {
         }
         else { if (left == null && right != null) {
 logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 22:= containingPipe");;
         }
         else { if (left != null && right == null) {
 logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 23:= containingPipe");;
         }
         else { if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
         }
         else { Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
            // The map holds one entry: a case code from 1 to 6 that describes how the two classes
            // relate, and the compare class to use.
            Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkPipe");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read, because the map is expected to hold exactly one case.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Compare helpers are created by reflection from the class name, so each side gets its
            // own instance that wraps its own object.
            com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute containingPipe");
            // The same refMap is passed down so that cycles through nested references end at pairs
            // already visited.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty nested result is attached directly. An empty one still needs a type
            // check, because values can match while the classes differ.
            if (r.isEmpty()) {
               boolean diff = false;
               String leftCompareClassName = null; 
               String rightCompareClassName = null;
               // 1 is the same type, 2 means left is a supertype of right, 3 means right is a
               // supertype of left, 4 is sibling types, 5 is the null case and 6 is an unsupported
               // relation.
               switch (compareCase) {
                  case 1: 
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break;
                  case 2: 
                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       // only check right class attributes to determine if there is any difference
                       rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       // The right object is wrapped in the compare class for its own concrete
                       // type, so hasNotNullAttr sees the subtype's attributes.
                       compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       // Any non-null attribute that the subtype holds counts as a difference, and
                       // the class-type pair is recorded with the nested result.
                       diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                       if (diff) {
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("containingPipe", r);
                         break;
                       }
                       // check super class of right
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       Class rootCls = Class.forName(leftActualClass.getName());
                       boolean ctd = true;
                       while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                             if (supers[i].getName().equals("rootClass.getName()")) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                             }
                             sClass = supers[i];
                             // An interface that is not a subtype of the root type is skipped.
                             // When that interface is the last one at this level, the walk stops
                             // with a warning.
                             if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                   ctd = false;
                                }
                             }
                             else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             }
                             // The first ancestor that shows a difference records the type
                             // mismatch and ends the walk.
                             if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("containingPipe", r);
                                ctd = false;
                                break;
                             }
                          }
                       }
                       break;
                  case 3: 
                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       // only check left class attributes to determine if there is any difference
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       // Mirrors case 2 with the sides swapped: the left object is wrapped in the
                       // compare class for its own concrete type.
                       compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                       if (diff) {
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("containingPipe", r);
                          break;
                       }
                       // check super class of left
                       sClass = leftActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       rootCls = Class.forName(rightActualClass.getName());
                       ctd = true;
                       while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                             if (supers[i].getName().equals("rootClass.getName()")) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                             }
                             sClass = supers[i];
                             if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                   ctd = false;
                                }
                             }
                             else {
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                             }
                             if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("containingPipe", r);
                                ctd = false;
                                break;
                             }
                          }
                       }
                       break;
                  case 4: 
                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                       // Sibling types: if the left subtype has no non-null attributes, the only
                       // difference is the class type, so that is recorded.
                       if (!diff) {
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("containingPipe", r);
                          break;
                       }
                       // The right side is checked next, and the type difference is recorded if it
                       // has no non-null attributes.
                       rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                       if (!diff) {
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("containingPipe", r);
                          break;
                       }
                       // Both sibling sides hold subtype values, so nothing is recorded and only a
                       // warning is logged.
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       break;
                  case 5: 
                       // Null sides are handled before the type check, so this case is only
                       // logged.
                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                       break;
                  case 6: 
                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       break;
                  default:
                       break;
               }
            }
            else {
               // The nested comparison found differences, and they are attached under the
               // attribute name without any type check.
               results.addNestedResults("containingPipe", r);
            }
         }  } } }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

}
