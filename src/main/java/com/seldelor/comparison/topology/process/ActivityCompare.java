/*
 * Compares two Activity model objects attribute by attribute and builds a nested tree of
 * difference results. Each ActivityCompare wraps one Activity, set through the constructor or
 * setOriginalObject. Callers then use similarObject to decide whether two activities are
 * counterparts, compareObject to collect differences, hasNotNullAttr to ask whether any attribute
 * is populated, and generateSimilarObject to collect equal plain values. compareObject and
 * generateSimilarObject pass a TwoDimensionalMap keyed by the pair of wrappers down through
 * recursion, so a pair met again returns an empty result instead of being compared again.
 * Prerequisites, roles and the owner are compared by delegating to compare classes chosen at
 * runtime by reflection.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Activity as the left or right side of a comparison. Every method reads it back through
 * getOriginalObject and casts it to Activity. Equality, hashing and the printed form follow the
 * wrapped object's guid rather than the wrapper's identity, so two wrappers built separately
 * around objects with the same guid behave as one.
 */
public class ActivityCompare extends ICompare {
   /**
    * Shared by all instances. Almost every step logs at debug or trace, and exceptions caught
    * inside the comparison methods are logged at error rather than passed to the caller.
    */
   private static Logger logger = LogFactory.getLogger(ActivityCompare.class);
   /**
    * The wrapped Activity, null until the one-argument constructor or setOriginalObject assigns
    * it. The comparison methods expect it to be set before they run; in equals, hashCode and
    * toString a null here is caught and a fallback result is used.
    */
   private Activity originalObject = null;


   /**
    * Constructor of com.seldelor.comparison.topology.process.ActivityCompare
    * @param originalObject Original object of type com.seldelor.platform.model.topology.process.Activity
    */
   public ActivityCompare(Activity originalObject) {
      // Stores the caller's reference as given, so the comparison reads the live Activity and sees
      // any later change the caller makes to it.
      this.originalObject = originalObject;
   }

   /**
    * Constructor of com.seldelor.comparison.topology.process.ActivityCompare
    */
   public ActivityCompare() {
   }



   /**
    * Sets the original object associated with ActivityCompare
    * @param mo Original object of type com.seldelor.platform.model.topology.process.Activity
    */
   public void setOriginalObject(ModelObject mo) {
      // Casts on assignment, so a ModelObject that is not an Activity throws ClassCastException
      // here rather than later inside a comparison. The reflective paths in compareObject build
      // compare objects with their no-argument constructors and then fill them through this
      // method.
      this.originalObject = (Activity) mo;
   }

   /**
    * Gets the original object associated with ActivityCompare
    * @return Original object of type com.seldelor.platform.model.topology.process.Activity
    */
   public ModelObject getOriginalObject() {
      // Widens the typed field to ModelObject, which is the type the ICompare contract exposes;
      // callers that need Activity members cast it back.
      return originalObject;
   }

   /**
    * Two wrappers are equal when the objects they wrap have equal guids, whatever the wrapper
    * class, since o is only cast to ICompare. Any failure on the way, such as o not being an
    * ICompare, o being null, either side having no wrapped object, or this side's guid being null,
    * is caught and gives false instead of an exception.
    */
   public boolean equals(Object o) {
      try {
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         // For example, an ActivityCompare and a compare object of another class that wrap objects
         // with the same guid are equal by this test.
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Matches equals: wrappers whose objects share a guid get the same hash. When the guid cannot
    * be read, the superclass hash is used instead, and equals returns false for this wrapper in
    * that same state.
    */
   public int hashCode() {
      try {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
         return super.hashCode();
      }
   }

   /**
    * Used in the debug messages of the reference-map guard and the array matching; prints the
    * runtime class name and the wrapped guid, falling back to the superclass text when the guid
    * cannot be read.
    */
   public String toString() {
      try {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      } catch (Exception e) {
         return super.toString();
      }

   }

   /**
    * Determines if the objects are similar by checking if the attributes of the original objects are the same
    * @param obj Object of type ICompare
    * @return Boolean indicating whether the objects are similiar
    */
   public boolean similarObject( ICompare obj ) {
		// A null partner is never similar; this check comes before anything dereferences obj.
		if (obj == null) {
			return false;
		}
		// Logging only; a failure to read either guid is logged at error and the similarity checks
		// still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			//Not Critical
			logger.error(e.toString(), e);
		}

		// Two independent rule sets decide similarity, and meeting either one returns true.
		// notSimilar short-circuits each set: once one check fails, the remaining checks of that
		// set are skipped, and an exception while reading an attribute also counts as a failed
		// check. The first set needs no owner on either side, no namespace on either side, and
		// equal activity names on both.
		boolean notSimilar = false;
		logger.debug("attribute name: owner");
		if (!notSimilar) {
			try {
            Object left = null;
            Object right = null;
            if (((Activity)this.getOriginalObject()).hasOwner()) {
               left = ((Activity)this.getOriginalObject()).getOwner();
               logger.debug("left=" + left);
            }
            if (((Activity)obj.getOriginalObject()).hasOwner()) {
               right = ((Activity)obj.getOriginalObject()).getOwner();
               logger.debug("right=" + right);
            }
            // An owner on either side fails this set at once, leaving the decision to the second
            // rule set, which is the one that handles owned activities.
            if (left != null || right != null) {
               notSimilar = true;
            }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: namespace");
		if (!notSimilar) {
			try {
            Object left = null;
            Object right = null;
            if (((Activity)this.getOriginalObject()).hasNamespace()) {
               left = ((Activity)this.getOriginalObject()).getNamespace();
               logger.debug("left=" + left);
            }
            if (((Activity)obj.getOriginalObject()).hasNamespace()) {
               right = ((Activity)obj.getOriginalObject()).getNamespace();
               logger.debug("right=" + right);
            }
            // The namespace must be absent on both sides for this set; for example, two activities
            // whose namespaces are both set, even to the same value, fail here.
            if (left != null || right != null) {
               notSimilar = true;
            }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: activityName");
		if (!notSimilar) {
			try {
            Object left = null;
            Object right = null;
            if (((Activity)this.getOriginalObject()).hasActivityName()) {
               left = ((Activity)this.getOriginalObject()).getActivityName();
               logger.debug("left=" + left);
            }
            if (((Activity)obj.getOriginalObject()).hasActivityName()) {
               right = ((Activity)obj.getOriginalObject()).getActivityName();
               logger.debug("right=" + right);
            }
            // Both names must be present and equal. A name missing on either side fails the check,
            // so two unnamed, unowned activities are not similar under this set.
            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// All three checks of the first set passed, so the activities are similar without
		// consulting the second set.
		if (!notSimilar) {
			return true;
		}

		// The second rule set starts with the flag cleared. It needs owners on both sides that
		// OrganizationalEntityCompare finds similar, plus equal activity names on both sides.
		// Namespace plays no part here, so two owned activities in different namespaces can still
		// be similar.
		notSimilar = false;
		logger.debug("attribute name: owner");
		if (!notSimilar) {
			try {
            Object left = null;
            Object right = null;
            if (((Activity)this.getOriginalObject()).hasOwner()) {
               left = ((Activity)this.getOriginalObject()).getOwner();
               logger.debug("left=" + left);
            }
            if (((Activity)obj.getOriginalObject()).hasOwner()) {
               right = ((Activity)obj.getOriginalObject()).getOwner();
               logger.debug("right=" + right);
            }
            // Owners present on both sides are judged by OrganizationalEntityCompare.similarObject
            // on freshly built wrappers, not by guid; an owner missing on either side fails the
            // set.
            if (left != null && right != null) {
               if (!(new OrganizationalEntityCompare(((Activity)this.getOriginalObject()).getOwner()).similarObject((new OrganizationalEntityCompare(((Activity)obj.getOriginalObject()).getOwner()))))) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: activityName");
		if (!notSimilar) {
			try {
            Object left = null;
            Object right = null;
            if (((Activity)this.getOriginalObject()).hasActivityName()) {
               left = ((Activity)this.getOriginalObject()).getActivityName();
               logger.debug("left=" + left);
            }
            if (((Activity)obj.getOriginalObject()).hasActivityName()) {
               right = ((Activity)obj.getOriginalObject()).getActivityName();
               logger.debug("right=" + right);
            }
            // Same name rule as in the first set: both names present and equal, otherwise the set
            // fails.
            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

      // Reached only after the first set failed, so the outcome here is that of the second set
      // alone.
      if (!notSimilar) {
         return true;
      }
      return false;
   }

   /**
    * Compares the objects and returns the differences (No reference map)
    * @param o Object of type ICompare
    * @param includeDynamic Boolean indicating whether comparison should included dynamic values
    * @param includeDeep Boolean indicating whether comparison is exhaustive
    * @return ObjectCompareResults Holds the differences
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty reference map, so a top-level call records this pair as the map's
		// first entry and every nested comparison beneath it shares that map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Compares the objects and returns the differences
    * @param o Object of type ICompare
    * @param refMap Two Dimensional Map containing references to already compared elements
    * @param includeDynamic Boolean indicating whether comparison should included dynamic values
    * @param includeDeep Boolean indicating whether comparison is exhaustive
    * @return ObjectCompareResults Holds the differences
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Builds one ObjectCompareResults for the pair and adds a nested entry, keyed by attribute
		// name, for each attribute that differs; an empty result means no differences were found.
		// Plain values become PrimitiveCompareResults, the prerequisites, resources and roles
		// arrays become ArrayCompareResults, and the owner becomes a nested ObjectCompareResults.
		// Each attribute is read in its own try block, so an exception for one attribute is logged
		// and leaves that attribute out while the others are still compared.
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// The model interfaces of both sides are resolved here only to name them in the log
		// message below.
		java.lang.Class thisClass = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = thisClass.getName();

		java.lang.Class thatClass = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = thatClass.getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Cycle guard for recursion through prerequisites, roles and owner: a pair reached a
		// second time yields an empty result, so a cycle of references ends instead of recursing
		// without limit. The differences found on the first visit stay in the results object
		// stored in the map.
		if (refMap.get(this, o) != null) {
			// Already compared; return fresh results without the recorded differences
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ActivityCompare) o).getOriginalObject());
		}


      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ActivityCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, which is what lets the guard
		// above stop a cycle; registering only after the comparison would let a cycle recurse
		// before the entry existed.
		refMap.put(this, o, results);

      ActivityCompare obj;

		try {
         obj = (ActivityCompare) o;
		} catch (Exception ex) {
         return results;
		}

		// Plain attributes all follow this pattern: a value counts only when its has-method
		// reports it set, and a difference is recorded when exactly one side has a value or both
		// have values that are not equal. For example, left namespace "a" with right unset gives
		// ("a", null); both unset records nothing.
		try {
         Object left = null;
         Object right = null;
         if (((Activity)this.getOriginalObject()).hasNamespace()) {
            left = ((Activity)this.getOriginalObject()).getNamespace();
            logger.debug("left=" + left);
         }
         if (((Activity)obj.getOriginalObject()).hasNamespace()) {
            right = ((Activity)obj.getOriginalObject()).getNamespace();
            logger.debug("right=" + right);
         }
			// Each branch puts null on the side that lacks the value, so the recorded pair shows
			// which side is missing it.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("namespace", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("namespace", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = namespace");
					results.addNestedResults("namespace", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same pattern as namespace, stored under "activityName".
		try {
         Object left = null;
         Object right = null;
         if (((Activity)this.getOriginalObject()).hasActivityName()) {
            left = ((Activity)this.getOriginalObject()).getActivityName();
            logger.debug("left=" + left);
         }
         if (((Activity)obj.getOriginalObject()).hasActivityName()) {
            right = ((Activity)obj.getOriginalObject()).getActivityName();
            logger.debug("right=" + right);
         }
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("activityName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("activityName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = activityName");
					results.addNestedResults("activityName", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/** Array **/
      long starttime = System.currentTimeMillis();
      // Prerequisites are paired across the two arrays by identity or similarity, not by position.
      // Paired elements that differ go into the match list, left elements with no partner into the
      // left list, and right elements with no partner into the right list.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either array is logged and leaves that side null, which the code below
		// treats the same as an empty array.
		try {
			if (((Activity) this.getOriginalObject()).hasPrerequisites()) {
				leftArray = (Object[]) ((Activity) this.getOriginalObject()).getPrerequisites();
			}
			if (((Activity) obj.getOriginalObject()).hasPrerequisites()) {
				rightArray = (Object[]) ((Activity) obj.getOriginalObject()).getPrerequisites();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Nothing is recorded when both arrays are null or empty. When only one side has
         // elements, each of them is reported as missing from the other side without any pairwise
         // comparison.
         if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            //Only one of leftArray and rightArray is == null or length==0, handle first
            if (leftArray == null || leftArray.length == 0) {
               if (rightArray != null && rightArray.length != 0) {
                  for (int ri=0; ri<rightArray.length;ri++) {
                     compareRight = new ActivityCompare((Activity)rightArray[ri]);
                     logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = prerequisites, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
               }
            }
            else {
               if (rightArray == null || rightArray.length == 0) {
                  for (int li=0; li<leftArray.length;li++) {
                     compareLeft = new ActivityCompare((Activity)leftArray[li]);
                     logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = prerequisites, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               }
               else {
                  //Both leftArray and rightArray are not null and have length>0
                  logger.debug("prerequisites(com.seldelor.comparison.topology.process.ActivityCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                  // Both sides have elements. The arrays become lists because paired elements are
                  // removed as they are found; whatever is still in rightList after the left loop
                  // has no partner.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);


                  // Walks the left list from the end so that removing the current left element
                  // does not shift the positions still to be visited. For each left element the
                  // inner loop scans the right list, also from the end, and stops at the first
                  // partner it accepts.
                  for (int li=leftList.size()-1; li>= 0;li--) {
                     boolean matchFound = false;
                     Object left = leftList.get(li);
                     java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     for (int ri=rightList.size()-1; ri>=0;ri--) {

                        Object right = rightList.get(ri);

                        // The cheapest test comes first: when isSameObject reports the same object
                        // on both sides, the two pair at once and no differences are computed for
                        // them.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                           //Found a match (same guid), remove from list and move on to next.
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                        else {
                           logger.trace("(prerequisitessame object NOT found.");
                           java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                           // getCompareClassInfo is given both actual interfaces and Activity as
                           // the base type, and returns a map from a case code to the name of the
                           // compare class to build for both elements; only the first entry is
                           // read. The switch below names the codes 1 to 6 in its log messages:
                           // same class, left is the supertype, right is the supertype, sibling
                           // types, a null case, and an unsupported relation.
                           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           Integer compareCase = (Integer)iter.next();
                           String compareClassName = (String)(compareClassInfo.get(compareCase));
                           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                           // Compare classes are created by reflection through their no-argument
                           // constructor. A missing class or constructor throws, and the handler
                           // at the end of this block logs it and ends the prerequisites
                           // comparison, keeping only what was recorded before.
                           compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);

                           logger.debug("(prerequisites leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                           // Only a similar pair is accepted as counterparts. A dissimilar right
                           // element is skipped through the continue below, so a left element can
                           // end up unpaired even when both arrays have the same length.
                           boolean similar = compareLeft.similarObject(compareRight);
                           if (similar) {
                              logger.debug("****** calling compareObject for attribute prerequisites");
                              // Recurses with the shared refMap, so a nested path that leads back
                              // to a pair already in progress returns an empty result there.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              // A non-empty result means the paired elements differ in content,
                              // and it is kept as a match. An empty result leads to the type check
                              // below, since the pair may still differ in model type.
                              if (!r.isEmpty()) {
                                 arrayCmp.addNestedResultsMatch(r);
                              }
                              else {
                                 //no differences found.  Now check object class.
                                 boolean diff = false;
                                 String leftCompareClassName;
                                 String rightCompareClassName;

                                 // With equal content, the pair is checked for a difference in
                                 // model type. The cross-type cases ask the subtype side, through
                                 // a compare object built for its own type, whether it has any
                                 // populated attribute; if so an "Object Class Type" entry holding
                                 // both interface names is added and the pair is kept as a match.
                                 switch ((int)compareCase) {
                                    // Same type and no content difference: nothing is recorded,
                                    // but the pair still counts as matched and is removed below.
                                    case 1:
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                       break;
                                    // Left is the supertype, so the right element's own compare
                                    // class is built from its actual interface and asked whether
                                    // it has any populated attribute.
                                    case 2:
                                       //check right has anything other than root
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject) right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                       }
                                       else {
                                          // When the right element shows nothing at its own level,
                                          // the code climbs the right interface's super-interfaces
                                          // toward the left type, trying the compare class of each
                                          // level that still extends the left type. Reaching the
                                          // left type itself, or a level where the last
                                          // super-interface does not extend it, ends the climb
                                          // with a warning.
                                          java.lang.Class sClass = rightActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());

                                          // ctd keeps the climb going. sClass is reassigned to
                                          // each super-interface visited, so the next pass reads
                                          // the interfaces of the last one assigned in this pass.
                                          for (boolean ctd=true;ctd;) {
                                             java.lang.Class[] supers = sClass.getInterfaces();
                                             for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break;
                                                }

                                                sClass = (java.lang.Class)supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject) right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                }
                                                else {
                                                   // The climb stops when the last direct
                                                   // super-interface of the current level does not
                                                   // extend the root type.
                                                   if (i==supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                   }
                                                }
                                                // The first level whose compare object reports a
                                                // populated attribute records the type difference
                                                // once and ends both loops.
                                                if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                   ctd = false;
                                                   break;
                                                }//if
                                             } //for
                                          } //for
                                       }

                                       break;
                                    // Mirror of the left-is-supertype case with the sides swapped:
                                    // the left element is the subtype, so the climb starts from
                                    // the left interface toward the right type and each compare
                                    // object built wraps the left element.
                                    case 3:
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                       }
                                       else {
                                          java.lang.Class sClass = leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());

                                          for (boolean ctd=true;ctd;) {
                                             java.lang.Class[] supers = sClass.getInterfaces();
                                             for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break;
                                                }

                                                sClass = (java.lang.Class)supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareLeft = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject) left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                   if (i==supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                   }
                                                }
                                                if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                   ctd = false;
                                                   break;
                                                }//if
                                             } //for
                                          } //for
                                       }
                                       break;
                                    // Sibling types: the left element's own compare class is asked
                                    // first, then the right's; either one reporting a populated
                                    // attribute records the type difference, and if neither does
                                    // only a warning is logged.
                                    case 4:
                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                       }
                                       else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                          }
                                          else {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          }
                                       }
                                       break;
                                    // The null and unsupported cases only log a warning; the pair
                                    // still counts as matched with nothing recorded.
                                    case 5:
                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                       break;
                                    case 6:
                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       break;
                                    default:
                                       break;
                                 }//switch

                              }

                           } else {
                              //same parent and same object types but not similar objects.
                              //Ignore current left and go to the next right.
                              continue;
                           }
                        }
                        //The left and right match; remove both from the lists.
                        logger.debug("(prerequisitessimilar object found.  shrinking list");
                        // Reached after any accepted pair, whatever the switch decided, so both
                        // elements leave their lists and the inner scan stops for this left
                        // element.
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     // No right element was accepted for this left one, so it is reported as
                     // present only on the left.
                     if (!matchFound) {
                        compareLeft = new ActivityCompare((Activity)left);
                        logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = prerequisites, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                  }
                  logger.debug("(prerequisites) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                  // Right elements still in the list were never paired and are reported as present
                  // only on the right, taken from the end of the list.
                  for (int ri=rightList.size()-1; ri>= 0;ri--) {
                     compareRight = new ActivityCompare((Activity)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = prerequisites, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
               }
            }
         }
      } catch (Exception e) {
			logger.error(e.toString(), e);
      }

      // The array entry is added only when something was recorded, so identical prerequisites add
      // no key to the results.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("prerequisites", arrayCmp);
      }
      // Elapsed wall-clock milliseconds for the prerequisites comparison, used only in the debug
      // message.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for prerequisites(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime - starttime));

      /** Array **/
      ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		// Resources are compared by guid alone, with no recursion into their attributes: a
		// resource is reported on one side when no element on the other side has the same guid.
		// For example, left guids {A, B} and right {B, C} report A as left only and C as right
		// only, and B records nothing.
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {
			if (((Activity) this.getOriginalObject()).hasResources()) {
				leftArray1 = ((Activity) this.getOriginalObject()).getResources();
			}
			if (((Activity) obj.getOriginalObject()).hasResources()) {
				rightArray1 = ((Activity) obj.getOriginalObject()).getResources();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Skipped entirely when both arrays are null or empty.
		if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0)) {
			ModelObject compareLeft = null;
			ModelObject compareRight = null;
			boolean matchFound = false;
			// Each direction runs a full nested scan, so the work grows with the product of the
			// two lengths. Only AttributeNotSetException is handled in this block; any other
			// exception thrown here is not caught in this method.
			try {
				if (leftArray1 != null) {
					for (int li=0; li< leftArray1.length; li++) {
						compareLeft = (ModelObject) leftArray1[li];
						// matchFound is shared by both direction loops, so it is cleared for each
						// element before its scan.
						matchFound = false;
						if (rightArray1 != null) {
							for (int ri=0; ri< rightArray1.length; ri++) {
								compareRight = (ModelObject) rightArray1[ri];
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						if (!matchFound) {
                     logger.debug("Guid - Diff = resources, left missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
						}
					}
				}
				if (rightArray1 != null) {
					for (int ri=0; ri< rightArray1.length; ri++) {
						compareRight = (ModelObject) rightArray1[ri];
						matchFound = false;
						if (leftArray1 != null) {
							for (int li=0; li< leftArray1.length; li++) {
								compareLeft = (ModelObject) leftArray1[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						if (!matchFound) {
                     logger.debug("Guid - Diff = resources, left missing");
							arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
						}
					}
				}
			} catch (AttributeNotSetException ex) {
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}
      if (!arrayCmp1.isEmpty()) {
         results.addNestedResults("resources", arrayCmp1);
      }


		// The owner is a single reference. When only one side has an owner, it is recorded as an
		// ObjectCompareResults with null for the other side; when both lack one, nothing is
		// recorded.
		try {
         Object left = null;
         Object right = null;
         if (((Activity)this.getOriginalObject()).hasOwner()) {
            left = ((Activity)this.getOriginalObject()).getOwner();
            logger.debug("left=" + left);
         }
         if (((Activity)obj.getOriginalObject()).hasOwner()) {
            right = ((Activity)obj.getOriginalObject()).getOwner();
            logger.debug("right=" + right);
         }
         if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = owner");
            results.addNestedResults("owner", new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = owner");
            results.addNestedResults("owner", new ObjectCompareResults(left, null));
         } else if (left != null || right != null) {

            // Owners that isSameObject reports as the same object are not compared further.
            // Different owners are always compared in depth, with no similarity check first, and
            // the compare class is chosen with OrganizationalEntity as the base type.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

               java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)(compareClassInfo.get(compareCase));
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


          logger.debug("****** calling compareObject for attribute owner");
          // Shares refMap with the outer comparison; a non-empty result is stored under "owner".
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
             results.addNestedResults("owner", r);
          }
          else {
             //no differences found.  Now check object class.
             boolean diff = false;
             String leftCompareClassName;
             String rightCompareClassName;
             // Same type check as for prerequisites, except that each recorded type difference is
             // stored under "owner" rather than added to an array match list.
             switch ((int)compareCase) {
                case 1:
                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                   break;
                // Left owner is the supertype, so the right owner's own compare class is asked
                // whether it has any populated attribute.
                case 2:
                   //check right has anything other than root
                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                   compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject) right);
                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("owner", r);
                   }
                   else {
                      // Climbs the right owner's super-interfaces toward the left type, as in the
                      // prerequisites case, trying the compare class of each level that still
                      // extends it.
                      java.lang.Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());

                      for (boolean ctd=true;ctd;) {
                         java.lang.Class[] supers = sClass.getInterfaces();
                         for (int i=0;i<supers.length;i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               ctd = false;
                               break;
                            }

                            sClass = (java.lang.Class)supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject) right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            }
                            else {
                               if (i==supers.length-1){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                               }
                            }
                            if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("owner", r);
                               ctd = false;
                               break;
                            }//if
                         } //for
                      } //for
                   }

                   break;
                // Right owner is the supertype, so the roles swap: the left owner's compare class
                // is asked, and the climb starts from the left interface toward the right type.
                case 3:
                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                   compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject)left);
                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("owner", r);
                   }
                   else {
                      java.lang.Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());

                      for (boolean ctd=true;ctd;) {
                         java.lang.Class[] supers = sClass.getInterfaces();
                         for (int i=0;i<supers.length;i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               ctd = false;
                               break;
                            }

                            sClass = (java.lang.Class)supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareLeft = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject) left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else {
                               if (i==supers.length-1){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                               }
                            }
                            if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("owner", r);
                               ctd = false;
                               break;
                            }//if
                         } //for
                      } //for
                   }
                   break;
                // Sibling owner types: the left owner's compare class is asked first, then the
                // right's, and either one reporting a populated attribute records the type
                // difference.
                case 4:
                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                   compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject)left);
                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("owner", r);
                   }
                   else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("owner", r);
                      }
                      else {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                   }
                   break;
                // The null and unsupported cases only log a warning and record nothing for the
                // owner.
                case 5:
                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                   break;
                case 6:
                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                   break;
                default:
                   break;
           }//switch

             }//if !r.isEmpty()



          } // if not same object

        } // if (left != null || right != null)

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

		/** Array **/
      long starttime1 = System.currentTimeMillis();
      // Roles go through the same pairing as prerequisites, with RoleCompare wrapping unpaired
      // elements and Role as the base type given to getCompareClassInfo.
      ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		// A failure reading either roles array is logged and leaves that side null, treated below
		// as empty.
		try {
			if (((Activity) this.getOriginalObject()).hasRoles()) {
				leftArray2 = (Object[]) ((Activity) this.getOriginalObject()).getRoles();
			}
			if (((Activity) obj.getOriginalObject()).hasRoles()) {
				rightArray2 = (Object[]) ((Activity) obj.getOriginalObject()).getRoles();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Nothing is recorded when both role arrays are null or empty; when only one side has
         // roles, each is reported as missing from the other side.
         if ((leftArray2 != null && leftArray2.length != 0) || (rightArray2 != null && rightArray2.length != 0)) {
            //Only one of leftArray2 and rightArray2 is == null or length==0, handle first
            if (leftArray2 == null || leftArray2.length == 0) {
               if (rightArray2 != null && rightArray2.length != 0) {
                  for (int ri=0; ri<rightArray2.length;ri++) {
                     compareRight = new RoleCompare((Role)rightArray2[ri]);
                     logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = roles, left missing");
                     arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
               }
            }
            else {
               if (rightArray2 == null || rightArray2.length == 0) {
                  for (int li=0; li<leftArray2.length;li++) {
                     compareLeft = new RoleCompare((Role)leftArray2[li]);
                     logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = roles, right missing");
                     arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               }
               else {
                  //Both leftArray2 and rightArray2 are not null and have length>0
                  logger.debug("roles(com.seldelor.comparison.topology.process.ActivityCompare)" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
                  // Both sides have roles; paired elements are removed from these lists, and the
                  // right-hand leftovers are reported after the loop.
                  List leftList = CompareUtil.array2List(leftArray2);
                  List rightList = CompareUtil.array2List(rightArray2);


                  // Backward walk, so removing the current left role leaves the positions still to
                  // be visited unchanged; the inner scan stops at the first accepted partner.
                  for (int li=leftList.size()-1; li>= 0;li--) {
                     boolean matchFound = false;
                     Object left = leftList.get(li);
                     java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     for (int ri=rightList.size()-1; ri>=0;ri--) {

                        Object right = rightList.get(ri);

                        // Roles that isSameObject reports as the same object pair at once with no
                        // differences computed.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                           //Found a match (same guid), remove from list and move on to next.
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                        else {
                           logger.trace("(rolessame object NOT found.");
                           java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                           // Role is the base type here, so the compare class chosen and the case
                           // code reflect the two roles' positions under Role.
                           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           Integer compareCase = (Integer)iter.next();
                           String compareClassName = (String)(compareClassInfo.get(compareCase));
                           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                           compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);

                           logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                           // A dissimilar right role is skipped and the scan moves on; only a
                           // similar pair is compared in depth.
                           boolean similar = compareLeft.similarObject(compareRight);
                           if (similar) {
                              logger.debug("****** calling compareObject for attribute roles");
                              // Recursion shares refMap, so a role pair already in progress
                              // returns an empty result rather than being compared again.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              if (!r.isEmpty()) {
                                 arrayCmp2.addNestedResultsMatch(r);
                              }
                              else {
                                 //no differences found.  Now check object class.
                                 boolean diff = false;
                                 String leftCompareClassName;
                                 String rightCompareClassName;

                                 // Equal content, so the switch decides whether a difference in
                                 // model type is recorded for the role pair, by the same case
                                 // rules as for prerequisites.
                                 switch ((int)compareCase) {
                                    case 1:
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                       break;
                                    case 2:
                                       //check right has anything other than root
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject) right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp2.addNestedResultsMatch(r);
                                       }
                                       else {
                                          java.lang.Class sClass = rightActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());

                                          for (boolean ctd=true;ctd;) {
                                             java.lang.Class[] supers = sClass.getInterfaces();
                                             for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break;
                                                }

                                                sClass = (java.lang.Class)supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject) right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                }
                                                else {
                                                   if (i==supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                   }
                                                }
                                                if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp2.addNestedResultsMatch(r);
                                                   ctd = false;
                                                   break;
                                                }//if
                                             } //for
                                          } //for
                                       }

                                       break;
                                    case 3:
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp2.addNestedResultsMatch(r);
                                       }
                                       else {
                                          java.lang.Class sClass = leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());

                                          for (boolean ctd=true;ctd;) {
                                             java.lang.Class[] supers = sClass.getInterfaces();
                                             for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break;
                                                }

                                                sClass = (java.lang.Class)supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareLeft = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject) left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                   if (i==supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                   }
                                                }
                                                if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp2.addNestedResultsMatch(r);
                                                   ctd = false;
                                                   break;
                                                }//if
                                             } //for
                                          } //for
                                       }
                                       break;
                                    case 4:
                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp2.addNestedResultsMatch(r);
                                       }
                                       else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp2.addNestedResultsMatch(r);
                                          }
                                          else {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          }
                                       }
                                       break;
                                    case 5:
                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                       break;
                                    case 6:
                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       break;
                                    default:
                                       break;
                                 }//switch

                              }

                           } else {
                              //same parent and same object types but not similar objects.
                              //Ignore current left and go to the next right.
                              continue;
                           }
                        }
                        //The left and right match; remove both from the lists.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        // Reached after any accepted role pair, so both leave their lists and the
                        // scan for this left role ends.
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     // A left role with no accepted partner is reported as present only on the
                     // left.
                     if (!matchFound) {
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = roles, right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                  }
                  logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                  // Roles still in the right list were never paired and are reported as present
                  // only on the right.
                  for (int ri=rightList.size()-1; ri>= 0;ri--) {
                     compareRight = new RoleCompare((Role)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = roles, left missing");
                     arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
               }
            }
         }
      } catch (Exception e) {
			logger.error(e.toString(), e);
  }
      // Added only when something was recorded, so identical roles add no "roles" key.
      if (!arrayCmp2.isEmpty()) {
         results.addNestedResults("roles", arrayCmp2);
      }
      // Elapsed milliseconds for the roles comparison, used only in the debug message.
      long endtime1 = System.currentTimeMillis();
      logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));

		// Same plain-attribute pattern, stored under "managedSystemName".
		try {
         Object left = null;
         Object right = null;
         if (((Activity)this.getOriginalObject()).hasManagedSystemName()) {
            left = ((Activity)this.getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
         }
         if (((Activity)obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((Activity)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
         }
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
         // bidiFlag is a primitive int, so presence comes from hasBidiFlag alone, values are
         // compared with !=, and they are boxed with Integer.valueOf for the result. For example,
         // left set to 1 with right unset records (1, null); both set to 1 records nothing.
         boolean left = ((Activity)this.getOriginalObject()).hasBidiFlag();
         boolean right = ((Activity)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Activity) obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Activity) this.getOriginalObject()).getBidiFlag()), null));
				} else if (((Activity) this.getOriginalObject()).getBidiFlag() != ((Activity)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Activity) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Activity) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
         Object left = null;
         Object right = null;
         // lastModifiedBy is read without a has-check, so the getter's return value alone decides
         // presence; null on both sides records nothing.
         left = ((Activity)this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((Activity)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
         Object left = null;
         Object right = null;
         // Same plain-attribute pattern, stored under "description".
         if (((Activity)this.getOriginalObject()).hasDescription()) {
            left = ((Activity)this.getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }
         if (((Activity)obj.getOriginalObject()).hasDescription()) {
            right = ((Activity)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
         Object left = null;
         Object right = null;
         // Same plain-attribute pattern, stored under "cmdbSource".
         if (((Activity)this.getOriginalObject()).hasCmdbSource()) {
            left = ((Activity)this.getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((Activity)obj.getOriginalObject()).hasCmdbSource()) {
            right = ((Activity)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
         Object left = null;
         Object right = null;
         // Like lastModifiedBy, createdBy is read without a has-check and only its value decides
         // presence.
         left = ((Activity)this.getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((Activity)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
         // Same primitive handling as bidiFlag: presence from hasAdminState, values compared with
         // != and boxed for the result.
         boolean left = ((Activity)this.getOriginalObject()).hasAdminState();
         boolean right = ((Activity)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Activity) obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Activity) this.getOriginalObject()).getAdminState()), null));
				} else if (((Activity) this.getOriginalObject()).getAdminState() != ((Activity)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Activity) this.getOriginalObject()).getAdminState()), Integer.valueOf(((Activity) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
         Object left = null;
         Object right = null;
         // Same plain-attribute pattern, stored under "sourceToken".
         if (((Activity)this.getOriginalObject()).hasSourceToken()) {
            left = ((Activity)this.getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }
         if (((Activity)obj.getOriginalObject()).hasSourceToken()) {
            right = ((Activity)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
         Object left = null;
         Object right = null;
         // Same plain-attribute pattern, stored under "label".
         if (((Activity)this.getOriginalObject()).hasLabel()) {
            left = ((Activity)this.getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }
         if (((Activity)obj.getOriginalObject()).hasLabel()) {
            right = ((Activity)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
         Object left = null;
         Object right = null;
         // Same plain-attribute pattern, stored under "bidiFormat"; this is the last attribute
         // compared.
         if (((Activity)this.getOriginalObject()).hasBidiFormat()) {
            left = ((Activity)this.getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((Activity)obj.getOriginalObject()).hasBidiFormat()) {
            right = ((Activity)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ActivityCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Holds only the attributes that differed; an empty result tells the callers in the array
		// and owner paths to move on to the type check.
		return results;
   }

   /**
    * Determines if the objects has any non-null attributes
    * @param includeDynamic Boolean indicating whether operation should included dynamic values
    * @param includeDeep Boolean indicating whether operation is exhaustive
    * @return Boolean indicator showing whether the object has any non-null attributes
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Answers whether the activity has at least one populated attribute, checking in a fixed
		// order and returning true at the first hit. A reference or string attribute counts when
		// its has-method reports it set and its value is non-null; an array also needs at least
		// one element; bidiFlag and adminState count as soon as they are set; lastModifiedBy and
		// createdBy count whenever they are non-null. compareObject calls this on compare objects
		// built for the subtype side of a pair.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((Activity) this.getOriginalObject()));
      // An exception during the checks is logged and ends the scan, and false is returned, since
      // every earlier check had found nothing.
      try {
         if (((Activity) this.getOriginalObject()).hasNamespace()) {
            logger.trace("namespace=" + ((Activity)this.getOriginalObject()).getNamespace());
            if (((Activity) this.getOriginalObject()).getNamespace() != null) {
               foundNotNullAttr = true;
               logger.trace("namespace is not null");
               return foundNotNullAttr;
            }
         }

         if (((Activity) this.getOriginalObject()).hasActivityName()) {
            logger.trace("activityName=" + ((Activity)this.getOriginalObject()).getActivityName());
            if (((Activity) this.getOriginalObject()).getActivityName() != null) {
               foundNotNullAttr = true;
               logger.trace("activityName is not null");
               return foundNotNullAttr;
            }
         }

         if (((Activity) this.getOriginalObject()).hasPrerequisites()) {
            logger.trace("prerequisites=" + ((Activity)this.getOriginalObject()).getPrerequisites());
            logger.trace("prerequisites array length=" + (((Activity) this.getOriginalObject()).getPrerequisites().length));
            // A set array with zero elements does not count, and the scan moves on to the next
            // attribute.
            if (((Activity) this.getOriginalObject()).getPrerequisites() != null && ((Activity) this.getOriginalObject()).getPrerequisites().length != 0) {
               foundNotNullAttr = true;
               logger.trace("prerequisites is not null");
               return foundNotNullAttr;
            }
         }

         if (((Activity) this.getOriginalObject()).hasResources()) {
            logger.trace("resources=" + ((Activity)this.getOriginalObject()).getResources());
            logger.trace("resources array length=" + (((Activity) this.getOriginalObject()).getResources().length));
            // Resources follow the same rule as prerequisites: set and non-empty.
            if (((Activity) this.getOriginalObject()).getResources() != null && ((Activity) this.getOriginalObject()).getResources().length != 0) {
               foundNotNullAttr = true;
               logger.trace("resources is not null");
               return foundNotNullAttr;
            }
         }

         if (((Activity) this.getOriginalObject()).hasOwner()) {
            logger.trace("owner=" + ((Activity)this.getOriginalObject()).getOwner());
            // The owner counts when set and non-null; its own attributes are not inspected.
            if (((Activity) this.getOriginalObject()).getOwner() != null) {
               foundNotNullAttr = true;
               logger.trace("owner is not null");
               return foundNotNullAttr;
            }
         }

         if (((Activity) this.getOriginalObject()).hasRoles()) {
            logger.trace("roles=" + ((Activity)this.getOriginalObject()).getRoles());
            logger.trace("roles array length=" + (((Activity) this.getOriginalObject()).getRoles().length));
            // Roles count only when set and non-empty.
            if (((Activity) this.getOriginalObject()).getRoles() != null && ((Activity) this.getOriginalObject()).getRoles().length != 0) {
               foundNotNullAttr = true;
               logger.trace("roles is not null");
               return foundNotNullAttr;
            }
         }

         if (((Activity) this.getOriginalObject()).hasManagedSystemName()) {
            logger.trace("managedSystemName=" + ((Activity)this.getOriginalObject()).getManagedSystemName());
            if (((Activity) this.getOriginalObject()).getManagedSystemName() != null) {
               foundNotNullAttr = true;
               logger.trace("managedSystemName is not null");
               return foundNotNullAttr;
            }
         }

         // A set primitive counts whatever its value, zero included.
         if (((Activity) this.getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag=" + ((Activity)this.getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
         }

         // No has-check for lastModifiedBy; only the value returned is tested.
         logger.trace("lastModifiedBy=" + ((Activity)this.getOriginalObject()).getLastModifiedBy());
         if (((Activity) this.getOriginalObject()).getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }

         if (((Activity) this.getOriginalObject()).hasDescription()) {
            logger.trace("description=" + ((Activity)this.getOriginalObject()).getDescription());
            if (((Activity) this.getOriginalObject()).getDescription() != null) {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }

         if (((Activity) this.getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource=" + ((Activity)this.getOriginalObject()).getCmdbSource());
            if (((Activity) this.getOriginalObject()).getCmdbSource() != null) {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }

         logger.trace("createdBy=" + ((Activity)this.getOriginalObject()).getCreatedBy());
         // Same for createdBy: a non-null value counts, with no has-check.
         if (((Activity) this.getOriginalObject()).getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }

         // Like bidiFlag, adminState counts as soon as it is set.
         if (((Activity) this.getOriginalObject()).hasAdminState()) {
            logger.trace("adminState=" + ((Activity)this.getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
         }

         if (((Activity) this.getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken=" + ((Activity)this.getOriginalObject()).getSourceToken());
            if (((Activity) this.getOriginalObject()).getSourceToken() != null) {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }

         if (((Activity) this.getOriginalObject()).hasLabel()) {
            logger.trace("label=" + ((Activity)this.getOriginalObject()).getLabel());
            if (((Activity) this.getOriginalObject()).getLabel() != null) {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }

         if (((Activity) this.getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat=" + ((Activity)this.getOriginalObject()).getBidiFormat());
            if (((Activity) this.getOriginalObject()).getBidiFormat() != null) {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }



		// Reached only when no attribute counted or an exception ended the scan; in both cases the
		// value is false.
		return foundNotNullAttr;
   }

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty reference map for a top-level call, in the same way as the
		// three-argument compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirror of compareObject: records the attributes of plain values that both objects hold with
	 * equal values, so an empty result means nothing in common.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same cycle guard as compareObject, but against whatever map the caller passes; a pair
		// already in it returns an empty result.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		}
		// Unlike compareObject, o is not cast before the try below, so a partner of another
		// compare class gets back the empty results rather than an exception.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		refMap.put(this, o, results);
		ActivityCompare obj;
		try
		{
			obj = (ActivityCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((Activity)getOriginalObject()).getNamespace();
			java.lang.Object right = ((Activity)obj.getOriginalObject()).getNamespace();
			// Recorded only when both sides are non-null and equal; for example, "x" and "x"
			// record ("x", "x"), while "x" and "y", "x" and null, or null and null record nothing.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("namespace", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged at debug level, unlike compareObject, which logs read failures at error.
			logger.debug("namespace: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((Activity)getOriginalObject()).getActivityName();
			java.lang.Object right = ((Activity)obj.getOriginalObject()).getActivityName();
			// Same equality rule as for namespace, stored under "activityName".
			if (left != null && left.equals(right))
			{
				results.addNestedResults("activityName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("activityName: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((Activity)getOriginalObject()).getManagedSystemName();
			java.lang.Object right = ((Activity)obj.getOriginalObject()).getManagedSystemName();
			// Same rule, stored under "managedSystemName".
			if (left != null && left.equals(right))
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("managedSystemName: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((Activity)getOriginalObject()).getLastModifiedBy();
			java.lang.Object right = ((Activity)obj.getOriginalObject()).getLastModifiedBy();
			// Same rule for lastModifiedBy, read the same way as the other attributes here.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("lastModifiedBy: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((Activity)getOriginalObject()).getDescription();
			java.lang.Object right = ((Activity)obj.getOriginalObject()).getDescription();
			// Same rule, stored under "description".
			if (left != null && left.equals(right))
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("description: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((Activity)getOriginalObject()).getCmdbSource();
			java.lang.Object right = ((Activity)obj.getOriginalObject()).getCmdbSource();
			// Same rule, stored under "cmdbSource".
			if (left != null && left.equals(right))
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("cmdbSource: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((Activity)getOriginalObject()).getCreatedBy();
			java.lang.Object right = ((Activity)obj.getOriginalObject()).getCreatedBy();
			// Same rule, stored under "createdBy".
			if (left != null && left.equals(right))
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("createdBy: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((Activity)getOriginalObject()).getSourceToken();
			java.lang.Object right = ((Activity)obj.getOriginalObject()).getSourceToken();
			// Same rule, stored under "sourceToken".
			if (left != null && left.equals(right))
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("sourceToken: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((Activity)getOriginalObject()).getLabel();
			java.lang.Object right = ((Activity)obj.getOriginalObject()).getLabel();
			// Same rule, stored under "label".
			if (left != null && left.equals(right))
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("label: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((Activity)getOriginalObject()).getBidiFormat();
			java.lang.Object right = ((Activity)obj.getOriginalObject()).getBidiFormat();
			// Same rule, stored under "bidiFormat".
			if (left != null && left.equals(right))
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("bidiFormat: " + e);
		}
		// Only the ten plain object attributes above are examined, so prerequisites, resources,
		// roles, owner, bidiFlag and adminState never appear in this result.
		return results;
	}
}
