/*
 * Computes the attribute differences and the attribute matches between two CachedAuthEntry model
 * objects, each held in a compare wrapper. compareObject and generateSimilarObject each register
 * the pair in a shared TwoDimensionalMap before they run per-attribute methods in a fixed order,
 * so a pair met again during recursion returns early. Scalar attributes become
 * PrimitiveCompareResults. The nested auth value is compared by creating compare wrappers for its
 * type through reflection and recursing with the same map, then checking how the two types relate.
 * similarObject pairs entries by keyString alone, while equality and hashing follow the guid.
 */
package com.seldelor.comparison.discovery.auth;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.auth.CachedAuthEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one entry as the left side; every comparison reads the right side from the other compare
 * object's original. The per-attribute methods are package-private and take a
 * CachedAuthEntryCompare, so here they are reached through the public entry points after those
 * have cast their argument.
 */
public class CachedAuthEntryCompare extends com.seldelor.comparison.ICompare {
   /**
    * Shared by all instances. Each debug and trace call builds its message string before the call,
    * so the concatenation runs even when that level is switched off.
    */
   private static Logger logger = LogFactory.getLogger(CachedAuthEntryCompare.class);
   /**
    * The wrapped entry, null until the one-argument constructor or setOriginalObject sets it.
    * Every method reads it through getOriginalObject and casts it to CachedAuthEntry, so with a
    * null here most attribute reads throw, and the per-attribute methods catch and log that.
    */
   private com.seldelor.platform.model.discovery.auth.CachedAuthEntry originalObject = null;

   /**
    * Stores the given entry as it is, with no copy made; null is accepted and only fails later,
    * when an attribute is read.
    */
   public CachedAuthEntryCompare(com.seldelor.platform.model.discovery.auth.CachedAuthEntry originalObject) {
      this.originalObject = originalObject;
   }

   /**
    * Needed for creation through Class.forName(...).newInstance(), which the auth comparisons use
    * on compare classes; setOriginalObject must be called on such an instance before any
    * comparison.
    */
   public CachedAuthEntryCompare() {
   }

   /**
    * The cast to CachedAuthEntry happens at once, so a model object of another type fails here
    * with ClassCastException instead of in a later comparison; null passes the cast and is stored.
    */
   public void setOriginalObject(ModelObject mo) {
      this.originalObject = (com.seldelor.platform.model.discovery.auth.CachedAuthEntry) mo;
   }

   /**
    * Returns the typed field as a ModelObject, the type ICompare works with; the methods here cast
    * it back to CachedAuthEntry to reach the attribute getters.
    */
   public ModelObject getOriginalObject() {
      return this.originalObject;
   }

   /**
    * Two compare objects are equal when their originals have equal guids, whatever compare class
    * the other object is, as long as it is an ICompare.
    */
   public boolean equals(Object o) {
      try {
         // A non-ICompare argument throws ClassCastException, and a null argument, a null original
         // on either side or a null guid on this side throws NullPointerException; the catch turns
         // each of these into false.
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Matches equals: wrappers whose originals have equal guids get equal hash codes, because both
    * methods use only the guid.
    */
   public int hashCode() {
      try {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
         // With a null original or a null guid, the superclass hash code is returned instead of
         // throwing.
         return super.hashCode();
      }
   }

   public String toString() {
      try {
         // The result is the runtime class name, then " of guid:", then the guid. The auth
         // comparisons log this text as leftGuid and rightGuid. A null original falls back to the
         // superclass text.
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      } catch (Exception e) {
         return super.toString();
      }
   }

   /**
    * Similarity is decided by keyString alone. If either side lacks a keyString, the objects are
    * not similar. Two present keyStrings must also be equal. An
    * exception is logged and the objects are not similar. Only a null argument returns false before
    * any check.
    */
   public boolean similarObject(ICompare obj) {
      // Null is rejected before the debug line below, which calls obj.getOriginalObject().
      if (obj == null) {
         return false;
      } else {
         try {
            // Only builds the debug message. A failure here, such as a null original on either
            // side, is logged at error level, and the keyString test still runs.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Starts out as similar; any failed test below sets the flag, and the method returns its
         // negation.
         boolean notSimilar = false;
         logger.debug("attribute name: keyString");
         if (!notSimilar) {
            try {
               Object left = null;
               Object right = null;
               // Both casts assume the originals are CachedAuthEntry objects. If obj wraps another
               // model type, the cast throws and the catch marks the pair as not similar.
               if (((CachedAuthEntry) this.getOriginalObject()).hasKeyString()) {
                  left = ((CachedAuthEntry) this.getOriginalObject()).getKeyString();
                  logger.debug("left=" + left);
               }

               if (((CachedAuthEntry) obj.getOriginalObject()).hasKeyString()) {
                  right = ((CachedAuthEntry) obj.getOriginalObject()).getKeyString();
                  logger.debug("right=" + right);
               }

               // The left value's equals decides. Example: both keyStrings present and equal
               // leaves notSimilar false, so the method returns true; present and unequal sets it
               // to true.
               if (left != null && right != null) {
                  if (!left.equals(right)) {
                     notSimilar = true;
                  }
               } else {
                  // Reached when at least one side has no keyString; two entries that both lack it
                  // are still not similar.
                  notSimilar = true;
               }
            } catch (Exception e) {
               logger.error(e.toString(), e);
               notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
         }

         // Negated so that callers get true for a similar pair.
         return !notSimilar;
      }
   }

   /**
    * Compares the nested auth model object. A value on one side only is recorded as a nested
    * ObjectCompareResults, with null for the missing side. When both are present and
    * CompareUtil.isSameObject returns false, the values are compared in depth through compare
    * wrappers created by reflection. An empty nested result then leads to a check of how the two
    * values' model types relate. Two absent values record nothing, and any exception is logged.
    */
   void compareAttribute_auth(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         // The getter is read only when hasAuth is true, so an unset auth counts as null here,
         // whatever the getter would return.
         if (((CachedAuthEntry) this.getOriginalObject()).hasAuth()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getAuth();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasAuth()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getAuth();
            logger.debug("right=" + right);
         }

         // Worked cases: left unset and right set records auth as (null, right); left set and
         // right unset records (left, null). Neither case recurses.
         if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 22:= auth");
            results.addNestedResults("auth", new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 23:= auth");
            results.addNestedResults("auth", new ObjectCompareResults(left, null));
         } else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            // The model interfaces reported by the introspector, not the runtime implementation
            // classes, pick the compare class and the case used below.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Passes both interfaces and the AccessEntry interface name; the returned map pairs a
            // case number with the name of the compare class to use.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.auth.AccessEntry");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // The first key from the key set's iterator is taken as the case, and its value as the
            // class name. An empty map makes next() throw NoSuchElementException, which is caught
            // and logged, and no auth entry is added.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both wrappers come from the same compare class so that its compareObject can run
            // between them. newInstance needs a no-argument constructor, and each wrapper's
            // setOriginalObject may cast the value to that class's model type.
            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            logger.debug("****** calling compareObject for attribute auth");
            // refMap is passed on, so the nested comparison shares the set of pairs already
            // registered in this run instead of starting a new one.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty r means some attribute of the two auth values differs, and it is
            // recorded under auth as it is; the type checks run only when no attribute difference
            // was found.
            if (!r.isEmpty()) {
               results.addNestedResults("auth", r);
            } else {
               // diff tells whether the side with the more specific type has any attribute set.
               // When it does, the type mismatch is added to r, and r is recorded under auth.
               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null;
               Class sClass;
               Class[] supers;
               // The case number comes from getCompareClassInfo. The debug texts label 1 as the
               // same type, 2 as left being the supertype, 3 as right being the supertype, 4 as
               // sibling types, 5 as a null case and 6 as an unsupported relation.
               switch (compareCase.intValue()) {
                  // Same type and no attribute difference: auth gets no entry.
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  case 2:
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // The right value is checked first through the compare class of its own
                     // interface. Example: left typed L and right typed R extending L; if R's
                     // wrapper finds any attribute set, auth records the class-type pair (L, R).
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                        // r was empty to get here, so the recorded auth entry holds only the pair
                        // of interface names.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("auth", r);
                     } else {
                        // Otherwise the walk climbs the right type's interfaces toward the left
                        // type and checks the compare class of each interface in between for set
                        // attributes.
                        sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        // Worked case: right R extends M, M extends L, left L. First pass: R's
                        // interfaces are [M]; M is not L, so sClass becomes M, and since L is
                        // assignable from M, M's wrapper checks the right value. If it finds
                        // nothing, the next pass reads M's interfaces [L], the name matches, a
                        // warning is logged and the walk ends with no entry.
                        while (ctd) {
                           supers = sClass.getInterfaces();

                           for (int i = 0; i < supers.length; ++i) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // Reaching the left type itself means no level between the two types
                              // had a set attribute. This is logged as unexpected and ends the
                              // walk without recording anything.
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }

                              // sClass follows each interface examined, so when the for loop
                              // finishes, the next pass of the while climbs from the last
                              // interface at this level.
                              sClass = supers[i];
                              // Only interfaces that are subtypes of the left type are checked. An
                              // unrelated interface is passed over; if it is the last at this
                              // level, the walk stops with a warning.
                              if (rootCls.isAssignableFrom(sClass)) {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject) right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              } else if (i == supers.length - 1) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                 ctd = false;
                              }

                              // A set attribute at any level records the type pair under auth and
                              // ends both the for loop and the while loop.
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("auth", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }
                     break;
                  // Mirror of case 2 with the sides swapped: the left value has the more specific
                  // type, so it is checked through its own compare class first and then through
                  // the interfaces between it and the right type.
                  case 3:
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("auth", r);
                     } else {
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // Example: left S extends T, right T. On the first pass S's interfaces are
                        // [T], which matches by name, so only the hasNotNullAttr check above could
                        // have recorded a difference.
                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while (ctd) {
                           supers = sClass.getInterfaces();

                           for (int i = 0; i < supers.length; ++i) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }

                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass)) {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                 // The wrapper for the interface in between is given the left
                                 // value, so its hasNotNullAttr looks at the left entry through
                                 // that interface's attributes.
                                 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject) left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              } else if (i == supers.length - 1) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                 ctd = false;
                              }

                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("auth", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }
                     break;
                  // Sibling types, neither a supertype of the other: the left value is checked
                  // first, and the right only when the left has nothing set. The type pair is
                  // recorded as soon as one side has a set attribute.
                  case 4:
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("auth", r);
                     } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("auth", r);
                        } else {
                           // Neither side has anything set and no attribute differs, so only this
                           // warning remains and auth gets no entry.
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                     }
                     break;
                  // Both values are non-null on this path, so this case only logs and records
                  // nothing.
                  case 5:
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  // Unsupported type relation: the warning names both interfaces, and nothing is
                  // recorded.
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               }
            }
         }
      } catch (Exception e) {
         // Reflection failures, casts in setOriginalObject and errors from the nested comparison
         // all land here. They are logged, and compareObject goes on to the next attribute method.
         logger.error(e.toString(), e);
      }

   }

   /**
    * Value counts only when hasErrorString is true. One side missing gives (null, right) or (left,
    * null); two present values that differ by equals give (left, right); equal or both absent
    * gives nothing. Example: left v and right unset records (v, null).
    */
   void compareAttribute_errorString(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasErrorString()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getErrorString();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasErrorString()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getErrorString();
            logger.debug("right=" + right);
         }

         // This guard keeps two absent values from recording anything.
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("errorString", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("errorString", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= errorString");
               results.addNestedResults("errorString", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * ipString follows the errorString rule: presence through hasIpString, then equals. Example:
    * left a and right b with a not equal to b records (a, b) under ipString.
    */
   void compareAttribute_ipString(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasIpString()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getIpString();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasIpString()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getIpString();
            logger.debug("right=" + right);
         }

         // Both unset, or set to values equal by equals, leaves no ipString entry.
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("ipString", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("ipString", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= ipString");
               results.addNestedResults("ipString", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * For a pair that similarObject accepts, both keyStrings are present and equal, so this method
    * records nothing for that pair.
    */
   void compareAttribute_keyString(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasKeyString()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getKeyString();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasKeyString()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getKeyString();
            logger.debug("right=" + right);
         }

         // One side without a keyString records that side as null; example: left k and right unset
         // gives (k, null).
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("keyString", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("keyString", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= keyString");
               results.addNestedResults("keyString", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * type is decided by its presence flags. A getter runs only for a side whose hasType is true,
    * and two present values are compared with the != operator rather than equals.
    */
   void compareAttribute_type(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         // Both flags are read first, and the branches call only the getters of present sides.
         // Example: left flag false and right flag true records (null, right value) without
         // calling the left getter.
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasType();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasType();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("type", new PrimitiveCompareResults((Object) null, ((CachedAuthEntry) obj.getOriginalObject()).getType()));
            } else if (left && !right) {
               results.addNestedResults("type", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getType(), (Object) null));
            } else if (((CachedAuthEntry) this.getOriginalObject()).getType() != ((CachedAuthEntry) obj.getOriginalObject()).getType()) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= type");
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= type");
               results.addNestedResults("type", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getType(), ((CachedAuthEntry) obj.getOriginalObject()).getType()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * XA uses the presence flags in the same way as type, but compares two present values with
    * Objects.equals, which counts two nulls as equal and a null against a value as different.
    */
   void compareAttribute_XA(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasXA();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasXA();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("XA", new PrimitiveCompareResults((Object) null, ((CachedAuthEntry) obj.getOriginalObject()).getXA()));
            } else if (left && !right) {
               results.addNestedResults("XA", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getXA(), (Object) null));
            } else if (!java.util.Objects.equals(((CachedAuthEntry) this.getOriginalObject()).getXA(), ((CachedAuthEntry) obj.getOriginalObject()).getXA())) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= XA");
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= XA");
               results.addNestedResults("XA", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getXA(), ((CachedAuthEntry) obj.getOriginalObject()).getXA()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * XD follows the XA rule. Example: both flags true and both getters return null, so
    * Objects.equals is true and no XD entry is made.
    */
   void compareAttribute_XD(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasXD();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasXD();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("XD", new PrimitiveCompareResults((Object) null, ((CachedAuthEntry) obj.getOriginalObject()).getXD()));
            } else if (left && !right) {
               results.addNestedResults("XD", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getXD(), (Object) null));
            } else if (!java.util.Objects.equals(((CachedAuthEntry) this.getOriginalObject()).getXD(), ((CachedAuthEntry) obj.getOriginalObject()).getXD())) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= XD");
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= XD");
               results.addNestedResults("XD", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getXD(), ((CachedAuthEntry) obj.getOriginalObject()).getXD()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * addressScope is read only when hasAddressScope is true and is compared with equals. Example:
    * left s, right unset records (s, null).
    */
   void compareAttribute_addressScope(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasAddressScope()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasAddressScope()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
         }

         // Both absent, or equal by equals, leaves no addressScope entry.
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("addressScope", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * adminState uses the flag pattern with != for two present values. A side whose hasAdminState
    * is false is recorded as null, and its getter is not called.
    */
   void compareAttribute_adminState(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasAdminState();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasAdminState();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("adminState", new PrimitiveCompareResults((Object) null, ((CachedAuthEntry) obj.getOriginalObject()).getAdminState()));
            } else if (left && !right) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getAdminState(), (Object) null));
            } else if (((CachedAuthEntry) this.getOriginalObject()).getAdminState() != ((CachedAuthEntry) obj.getOriginalObject()).getAdminState()) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= adminState");
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= adminState");
               results.addNestedResults("adminState", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getAdminState(), ((CachedAuthEntry) obj.getOriginalObject()).getAdminState()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * bidiFlag follows the flag pattern with !=. Example: only the left flag set records (left
    * value, null); neither flag set records nothing.
    */
   void compareAttribute_bidiFlag(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasBidiFlag();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasBidiFlag();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object) null, ((CachedAuthEntry) obj.getOriginalObject()).getBidiFlag()));
            } else if (left && !right) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getBidiFlag(), (Object) null));
            } else if (((CachedAuthEntry) this.getOriginalObject()).getBidiFlag() != ((CachedAuthEntry) obj.getOriginalObject()).getBidiFlag()) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= bidiFlag");
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getBidiFlag(), ((CachedAuthEntry) obj.getOriginalObject()).getBidiFlag()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * bidiFormat is read only when hasBidiFormat is true and compared with equals. Example: left f1
    * and right f2 that differ by equals record (f1, f2).
    */
   void compareAttribute_bidiFormat(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasBidiFormat()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasBidiFormat()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * cmdbSource follows the same presence-then-equals rule. Example: right set to c and left unset
    * records (null, c).
    */
   void compareAttribute_cmdbSource(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasCmdbSource()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasCmdbSource()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * createdBy has no presence check: both getters are called, and a null from either one counts
    * as absent. Example: left returns u and right returns null, so (u, null) is recorded.
    */
   void compareAttribute_createdBy(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         left = ((CachedAuthEntry) this.getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((CachedAuthEntry) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);
         // Two null getter results record nothing, the same as two unset attributes elsewhere.
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * description is read only when hasDescription is true, then compared with equals. Example:
    * both set to d records nothing, since equals holds.
    */
   void compareAttribute_description(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasDescription()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasDescription()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("description", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("description", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * hierarchyDomain follows the presence-then-equals rule. Example: left h and right unset
    * records (h, null) under hierarchyDomain.
    */
   void compareAttribute_hierarchyDomain(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasHierarchyDomain()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * hierarchyType follows the presence-then-equals rule. Example: left t1 and right t2 that
    * differ by equals record (t1, t2).
    */
   void compareAttribute_hierarchyType(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasHierarchyType()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasHierarchyType()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * label is read only when hasLabel is true. Example: both unset records nothing, and left unset
    * with right l records (null, l).
    */
   void compareAttribute_label(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasLabel()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasLabel()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("label", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("label", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * lastModifiedBy, like createdBy, is read straight from the getters with no presence flag.
    * Example: both getters return m, so equals holds and nothing is recorded.
    */
   void compareAttribute_lastModifiedBy(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         left = ((CachedAuthEntry) this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((CachedAuthEntry) obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   void compareAttribute_lastModifiedTime(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   }

   /**
    * lastStoredTime uses the flag pattern with != for two present values. Example: left flag set
    * and right flag unset records (left value, null).
    */
   void compareAttribute_lastStoredTime(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasLastStoredTime();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasLastStoredTime();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Object) null, ((CachedAuthEntry) obj.getOriginalObject()).getLastStoredTime()));
            } else if (left && !right) {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getLastStoredTime(), (Object) null));
            } else if (((CachedAuthEntry) this.getOriginalObject()).getLastStoredTime() != ((CachedAuthEntry) obj.getOriginalObject()).getLastStoredTime()) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= lastStoredTime");
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= lastStoredTime");
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getLastStoredTime(), ((CachedAuthEntry) obj.getOriginalObject()).getLastStoredTime()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * locationTag is read only when hasLocationTag is true and compared with equals. Example: left
    * g and right unset records (g, null).
    */
   void compareAttribute_locationTag(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasLocationTag()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasLocationTag()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("locationTag", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * sourceToken follows the presence-then-equals rule. Example: left s1 and right s2 that differ
    * by equals record (s1, s2) under sourceToken.
    */
   void compareAttribute_sourceToken(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasSourceToken()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasSourceToken()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object) null, right));
            } else if (right == null) {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, (Object) null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * Starts a top-level comparison with an empty pair map, so no pair counts as already compared.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Builds the record of differences between this entry (left) and o's entry (right). The pair is
    * registered in refMap, with its result object, before any attribute is compared. Each
    * attribute method adds to the same results, and a failure in one is logged inside it without
    * stopping the rest. Attributes that are equal leave no entry.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names are used only in the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      // A failure while building the debug text, such as a null guid being reached through a null
      // original, is logged and does not stop the comparison.
      try {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // A pair already in refMap yields a new ObjectCompareResults for the two originals with
      // nothing added to it, instead of the stored one, so recursion through auth ends at a pair
      // already under way.
      if (null != refMap.get(this, o)) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((CachedAuthEntryCompare) o).getOriginalObject());
      } else {
         // The values returned by getAllAttributes are not kept; the calls are made on both
         // originals before any attribute is read.
         thisOriginalObject.getAllAttributes();
         thatOriginalObject.getAllAttributes();
         ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CachedAuthEntryCompare) o).getOriginalObject());
         // Registered before the attribute methods run, so a reference cycle reached through auth
         // finds this pair and stops.
         refMap.put(this, o, results);

         // obj is the typed view of o that the per-attribute methods read the right side from.
         CachedAuthEntryCompare obj;
         try {
            obj = (CachedAuthEntryCompare) o;
         } catch (Exception ex) {
            return results;
         }

         // Attributes are compared one after another, auth first; each call may add one entry
         // under its attribute name.
         this.compareAttribute_auth(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_errorString(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_ipString(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_keyString(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
         this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
         return results;
      }
   }

   /**
    * Counterpart of compareAttribute_auth for matches. Values present on one side only produce
    * debug lines and record nothing. When both are present and CompareUtil.isSameObject returns
    * true, the values go through generateSimilarObject on wrappers created by reflection. A
    * non-empty nested result is recorded under auth, and an empty one leads to the same type
    * checks as the difference path.
    */
   void generateSimilarAttribute_auth(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasAuth()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getAuth();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasAuth()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getAuth();
            logger.debug("right=" + right);
         }

         if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 22:= auth");
         } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 23:= auth");
         } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.auth.AccessEntry");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // As in the difference path, the first key from the iterator picks the case, and an
            // empty map throws NoSuchElementException, which the outer catch logs.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute auth");
            // Recurses with the shared refMap and collects the attributes that match between the
            // two auth values.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty result is kept under auth as it is; the type checks below run only when
            // nothing matched.
            if (!r.isEmpty()) {
               results.addNestedResults("auth", r);
            } else {
               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null;
               Class sClass;
               Class[] supers;
               // The case handling below follows compareAttribute_auth step by step, including the
               // interface walks of cases 2 and 3 and their stop conditions.
               switch (compareCase.intValue()) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  case 2:
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     // Example: left typed L and right typed R extending L; if R's wrapper finds
                     // any attribute set on the right value, the type pair (L, R) is added to r,
                     // and r is recorded under auth.
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("auth", r);
                     } else {
                        sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        // Climbs from the right type toward the left one; each interface that is a
                        // subtype of the left type has its compare class check the right value.
                        while (ctd) {
                           supers = sClass.getInterfaces();

                           for (int i = 0; i < supers.length; ++i) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }

                              sClass = supers[i];
                              // Interfaces not assignable to the left type are passed over, and
                              // the walk ends with a warning once the last one at a level fails
                              // this test.
                              if (rootCls.isAssignableFrom(sClass)) {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject) right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              } else if (i == supers.length - 1) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                 ctd = false;
                              }

                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("auth", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }
                     break;
                  case 3:
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     // Case 3 checks the left value first, through the compare class of its own
                     // interface, before any walk.
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("auth", r);
                     } else {
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while (ctd) {
                           // Climbs from the left type toward the right one, with the same
                           // name-match and last-interface stop rules as case 2.
                           supers = sClass.getInterfaces();

                           for (int i = 0; i < supers.length; ++i) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }

                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass)) {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                 // The intermediate wrapper receives the left value, so its check
                                 // reads the left entry's attributes.
                                 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject) left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              } else if (i == supers.length - 1) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                 ctd = false;
                              }

                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("auth", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }
                     break;
                  case 4:
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     // The left value is checked before the right, so when both sides have set
                     // attributes, the left check alone records the type pair.
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     // Sibling types: the class type difference is recorded when either side has
                     // a set attribute of its own type; when neither has, only a warning is logged.
                     if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("auth", r);
                     } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("auth", r);
                        } else {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                     }
                     break;
                  case 5:
                     // Both values are non-null on this path, so this case only logs.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               }
            }
         }
      } catch (Exception e) {
         // Any failure in the reflective steps or the nested call is logged, and
         // generateSimilarObject goes on to the next attribute.
         logger.error(e.toString(), e);
      }

   }

   /**
    * Records errorString only when both sides have it and the values are equal by equals. Example:
    * both v records (v, v), while v against unset, or two unset values, records nothing.
    */
   void generateSimilarAttribute_errorString(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasErrorString()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getErrorString();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasErrorString()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getErrorString();
            logger.debug("right=" + right);
         }

         // Reduces to: both values present and equal by the left value's equals.
         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= errorString");
            results.addNestedResults("errorString", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * ipString is recorded as a match only when both sides have it and equals holds. Example: both
    * a records (a, a); a against b records nothing.
    */
   void generateSimilarAttribute_ipString(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasIpString()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getIpString();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasIpString()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getIpString();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= ipString");
            results.addNestedResults("ipString", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * A pair that similarObject accepts always produces a keyString entry here, since that check
    * needs both keyStrings present and equal.
    */
   void generateSimilarAttribute_keyString(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasKeyString()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getKeyString();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasKeyString()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getKeyString();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= keyString");
            results.addNestedResults("keyString", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * Records type when both sides have it and the values are equal under ==.
    */
   void generateSimilarAttribute_type(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasType();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasType();
         // The three flag clauses reduce to both flags true. Left true and right false gives
         // (true) && (true) && (false), so a one-sided type records nothing.
         if ((left || right) && (left || !right) && (!left || right) && ((CachedAuthEntry) this.getOriginalObject()).getType() == ((CachedAuthEntry) obj.getOriginalObject()).getType()) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= type");
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= type");
            results.addNestedResults("type", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getType(), ((CachedAuthEntry) obj.getOriginalObject()).getType()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * Records XA when both flags are set and Objects.equals holds, so two null getter results on
    * set flags are recorded as a match.
    */
   void generateSimilarAttribute_XA(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasXA();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasXA();
         // Example: both flags true, left v and right v; Objects.equals is true and (v, v) is
         // recorded.
         if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((CachedAuthEntry) this.getOriginalObject()).getXA(), ((CachedAuthEntry) obj.getOriginalObject()).getXA())) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getXA(), ((CachedAuthEntry) obj.getOriginalObject()).getXA()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * XD match rule, the same as XA. Example: both flags true, left v and right w with v not equal
    * to w records nothing.
    */
   void generateSimilarAttribute_XD(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasXD();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasXD();
         if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((CachedAuthEntry) this.getOriginalObject()).getXD(), ((CachedAuthEntry) obj.getOriginalObject()).getXD())) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getXD(), ((CachedAuthEntry) obj.getOriginalObject()).getXD()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * addressScope is recorded only when both sides have it and equals holds. Example: both s
    * records (s, s).
    */
   void generateSimilarAttribute_addressScope(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasAddressScope()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasAddressScope()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * adminState is recorded when both flags are set and the values are equal under ==.
    */
   void generateSimilarAttribute_adminState(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasAdminState();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasAdminState();
         // Left flag false gives (false || right) && ... && (true || right); the first two clauses
         // need right to be both true and false, so it is never satisfied.
         if ((left || right) && (left || !right) && (!left || right) && ((CachedAuthEntry) this.getOriginalObject()).getAdminState() == ((CachedAuthEntry) obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getAdminState(), ((CachedAuthEntry) obj.getOriginalObject()).getAdminState()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * bidiFlag is recorded as a match when both flags are set and == holds. Example: both flags set
    * with equal values records the pair.
    */
   void generateSimilarAttribute_bidiFlag(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasBidiFlag();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasBidiFlag();
         if ((left || right) && (left || !right) && (!left || right) && ((CachedAuthEntry) this.getOriginalObject()).getBidiFlag() == ((CachedAuthEntry) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getBidiFlag(), ((CachedAuthEntry) obj.getOriginalObject()).getBidiFlag()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * bidiFormat is recorded only when both sides have it and equals holds. Example: f against
    * unset records nothing.
    */
   void generateSimilarAttribute_bidiFormat(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasBidiFormat()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasBidiFormat()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * cmdbSource is recorded only when both sides have it and equals holds. Example: both c records
    * (c, c).
    */
   void generateSimilarAttribute_cmdbSource(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasCmdbSource()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasCmdbSource()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * createdBy has no presence flag, so the getters alone decide: both non-null and equal records
    * the pair, and any null records nothing.
    */
   void generateSimilarAttribute_createdBy(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         left = ((CachedAuthEntry) this.getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((CachedAuthEntry) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);
         // Example: both getters return u, so (u, u) is recorded under createdBy.
         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * description is recorded only when both sides have it and equals holds. Example: d against e
    * with d not equal to e records nothing.
    */
   void generateSimilarAttribute_description(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasDescription()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasDescription()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * hierarchyDomain is recorded only when both sides have it and equals holds. Example: both h
    * records (h, h).
    */
   void generateSimilarAttribute_hierarchyDomain(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasHierarchyDomain()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * hierarchyType is recorded only when both sides have it and equals holds. Example: t against
    * unset records nothing.
    */
   void generateSimilarAttribute_hierarchyType(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasHierarchyType()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasHierarchyType()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * label is recorded only when both sides have it and equals holds. Example: both l records (l,
    * l).
    */
   void generateSimilarAttribute_label(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasLabel()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasLabel()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * lastModifiedBy, like createdBy, is read without a presence flag; both getters must return
    * non-null values that are equal by equals.
    */
   void generateSimilarAttribute_lastModifiedBy(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         left = ((CachedAuthEntry) this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((CachedAuthEntry) obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);
         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   void generateSimilarAttribute_lastModifiedTime(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   }

   /**
    * lastStoredTime is recorded when both flags are set and the values are equal under ==.
    */
   void generateSimilarAttribute_lastStoredTime(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((CachedAuthEntry) this.getOriginalObject()).hasLastStoredTime();
         boolean right = ((CachedAuthEntry) obj.getOriginalObject()).hasLastStoredTime();
         // Example: both flags true with equal stored times records the pair, while a false flag
         // on either side records nothing.
         if ((left || right) && (left || !right) && (!left || right) && ((CachedAuthEntry) this.getOriginalObject()).getLastStoredTime() == ((CachedAuthEntry) obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CachedAuthEntry) this.getOriginalObject()).getLastStoredTime(), ((CachedAuthEntry) obj.getOriginalObject()).getLastStoredTime()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * locationTag is recorded only when both sides have it and equals holds. Example: both g
    * records (g, g).
    */
   void generateSimilarAttribute_locationTag(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasLocationTag()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasLocationTag()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * sourceToken is recorded only when both sides have it and equals holds. Example: s1 against s2
    * with s1 not equal to s2 records nothing.
    */
   void generateSimilarAttribute_sourceToken(CachedAuthEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((CachedAuthEntry) this.getOriginalObject()).hasSourceToken()) {
            left = ((CachedAuthEntry) this.getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }

         if (((CachedAuthEntry) obj.getOriginalObject()).hasSourceToken()) {
            right = ((CachedAuthEntry) obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.discovery.auth.CachedAuthEntryCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * Starts a top-level match search with an empty pair map.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Builds the record of attributes on which this entry and o's entry agree. It uses the same
    * pair registration and early return as compareObject, so a pair already in refMap yields a
    * result with nothing added. Each attribute method adds only matching values, and a failure in
    * one is logged inside it without stopping the rest.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // Returning early for a registered pair stops recursion through auth on cyclic references.
      if (null != refMap.get(this, o)) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((CachedAuthEntryCompare) o).getOriginalObject());
      } else {
         thisOriginalObject.getAllAttributes();
         thatOriginalObject.getAllAttributes();
         ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CachedAuthEntryCompare) o).getOriginalObject());
         // Registered before the attribute methods run, so a nested search that comes back to this
         // pair stops.
         refMap.put(this, o, results);

         CachedAuthEntryCompare obj;
         try {
            obj = (CachedAuthEntryCompare) o;
         } catch (Exception ex) {
            return results;
         }

         // Attributes are checked one after another, auth first; each call may add one entry under
         // its attribute name.
         this.generateSimilarAttribute_auth(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_errorString(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_ipString(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_keyString(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
         this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
         return results;
      }
   }

   /**
    * Answers whether the wrapped entry has at least one attribute set, checking in a fixed order
    * and returning at the first hit. Object values need their presence flag and a non-null getter
    * result. type, adminState, bidiFlag and lastStoredTime count as soon as their flag is set.
    * createdBy and lastModifiedBy are judged by the getter alone. The auth type checks call this
    * method on wrapper classes chosen through CompareUtil.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      // Stays false unless a check below returns early with true.
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.discovery.auth.CachedAuthEntry) this.getOriginalObject());

      try {
         // auth counts only when hasAuth is true and the getter returns a non-null value; a set
         // flag with a null value passes on to errorString.
         if (((CachedAuthEntry) this.getOriginalObject()).hasAuth()) {
            logger.trace("auth=" + ((CachedAuthEntry) this.getOriginalObject()).getAuth());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getAuth()) {
               foundNotNullAttr = true;
               logger.trace("auth is not null");
               return foundNotNullAttr;
            }
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasErrorString()) {
            logger.trace("errorString=" + ((CachedAuthEntry) this.getOriginalObject()).getErrorString());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getErrorString()) {
               foundNotNullAttr = true;
               logger.trace("errorString is not null");
               return foundNotNullAttr;
            }
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasIpString()) {
            logger.trace("ipString=" + ((CachedAuthEntry) this.getOriginalObject()).getIpString());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getIpString()) {
               foundNotNullAttr = true;
               logger.trace("ipString is not null");
               return foundNotNullAttr;
            }
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasKeyString()) {
            logger.trace("keyString=" + ((CachedAuthEntry) this.getOriginalObject()).getKeyString());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getKeyString()) {
               foundNotNullAttr = true;
               logger.trace("keyString is not null");
               return foundNotNullAttr;
            }
         }

         // type counts on its flag alone; its value is only logged.
         if (((CachedAuthEntry) this.getOriginalObject()).hasType()) {
            logger.trace("type=" + ((CachedAuthEntry) this.getOriginalObject()).getType());
            foundNotNullAttr = true;
            logger.trace("type is not null");
            return foundNotNullAttr;
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasXA()) {
            logger.trace("XA=" + ((CachedAuthEntry) this.getOriginalObject()).getXA());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getXA()) {
               foundNotNullAttr = true;
               logger.trace("XA is not null");
               return foundNotNullAttr;
            }
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasXD()) {
            logger.trace("XD=" + ((CachedAuthEntry) this.getOriginalObject()).getXD());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getXD()) {
               foundNotNullAttr = true;
               logger.trace("XD is not null");
               return foundNotNullAttr;
            }
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasAddressScope()) {
            logger.trace("addressScope=" + ((CachedAuthEntry) this.getOriginalObject()).getAddressScope());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getAddressScope()) {
               foundNotNullAttr = true;
               logger.trace("addressScope is not null");
               return foundNotNullAttr;
            }
         }

         // adminState, like type, counts as soon as its flag is set. Example: an entry with only
         // adminState set returns true here.
         if (((CachedAuthEntry) this.getOriginalObject()).hasAdminState()) {
            logger.trace("adminState=" + ((CachedAuthEntry) this.getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
         }

         // bidiFlag counts on its flag alone, whatever value it holds.
         if (((CachedAuthEntry) this.getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag=" + ((CachedAuthEntry) this.getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat=" + ((CachedAuthEntry) this.getOriginalObject()).getBidiFormat());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getBidiFormat()) {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource=" + ((CachedAuthEntry) this.getOriginalObject()).getCmdbSource());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getCmdbSource()) {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }

         // createdBy has no presence flag, so a non-null getter result is enough to return true.
         logger.trace("createdBy=" + ((CachedAuthEntry) this.getOriginalObject()).getCreatedBy());
         if (null != ((CachedAuthEntry) this.getOriginalObject()).getCreatedBy()) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasDescription()) {
            logger.trace("description=" + ((CachedAuthEntry) this.getOriginalObject()).getDescription());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getDescription()) {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasHierarchyDomain()) {
            logger.trace("hierarchyDomain=" + ((CachedAuthEntry) this.getOriginalObject()).getHierarchyDomain());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getHierarchyDomain()) {
               foundNotNullAttr = true;
               logger.trace("hierarchyDomain is not null");
               return foundNotNullAttr;
            }
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasHierarchyType()) {
            logger.trace("hierarchyType=" + ((CachedAuthEntry) this.getOriginalObject()).getHierarchyType());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getHierarchyType()) {
               foundNotNullAttr = true;
               logger.trace("hierarchyType is not null");
               return foundNotNullAttr;
            }
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasLabel()) {
            logger.trace("label=" + ((CachedAuthEntry) this.getOriginalObject()).getLabel());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getLabel()) {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }

         // lastModifiedBy is judged by its getter alone, in the same way as createdBy.
         logger.trace("lastModifiedBy=" + ((CachedAuthEntry) this.getOriginalObject()).getLastModifiedBy());
         if (null != ((CachedAuthEntry) this.getOriginalObject()).getLastModifiedBy()) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }

         // lastStoredTime counts as soon as its flag is set.
         if (((CachedAuthEntry) this.getOriginalObject()).hasLastStoredTime()) {
            logger.trace("lastStoredTime=" + ((CachedAuthEntry) this.getOriginalObject()).getLastStoredTime());
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null");
            return foundNotNullAttr;
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasLocationTag()) {
            logger.trace("locationTag=" + ((CachedAuthEntry) this.getOriginalObject()).getLocationTag());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getLocationTag()) {
               foundNotNullAttr = true;
               logger.trace("locationTag is not null");
               return foundNotNullAttr;
            }
         }

         if (((CachedAuthEntry) this.getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken=" + ((CachedAuthEntry) this.getOriginalObject()).getSourceToken());
            if (null != ((CachedAuthEntry) this.getOriginalObject()).getSourceToken()) {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }
      } catch (Exception e) {
         // An exception in any getter or cast is logged, and the method returns false, because
         // every true result returns before this point.
         logger.error(e.toString(), e);
      }

      // Reached with false when no attribute passed its check, including an entry with nothing
      // set.
      return foundNotNullAttr;
   }
}
