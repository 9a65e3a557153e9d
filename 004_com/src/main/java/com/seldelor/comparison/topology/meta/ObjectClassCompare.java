/*
 * Compares two ObjectClass model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the differences. compareObject records the pair in a
 * TwoDimensionalMap before descending. It compares scalar attributes directly, and it sends the
 * displayNameRule value and the elements of the similarRules, namingRules and objectAttributes
 * arrays to comparators looked up by class name through CompareUtil, pairing array elements by
 * sameness or similarity. similarObject judges two objects alike by name, equals and hashCode go
 * by the wrapped object's guid, and hasNotNullAttr reports whether any attribute is set. The
 * wrapped object must be set before any comparison.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.SimilarRule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one ObjectClass. Comparisons read the left side from this instance and the
 * right side from the argument comparator, so this object's values come first in every
 * PrimitiveCompareResults and ObjectCompareResults pair built here.
 */
public class ObjectClassCompare extends ICompare {
	/**
	 * One logger is shared by all instances. Most steps log at debug or trace level, and most
	 * exceptions caught in compareObject, similarObject and hasNotNullAttr are logged here at
	 * error level and then swallowed, so the work continues with the next attribute.
	 */
	private static com.seldelor.platform.logger.Logger logger = LogFactory.getLogger(ObjectClassCompare.class);

	/**
	 * The ObjectClass under comparison, null until the constructor or setOriginalObject supplies
	 * one. While it is null, equals returns false and hashCode and toString fall back to Object's
	 * versions, because the guid read inside their try blocks throws.
	 */
	private ObjectClass originalObject = null;


	/**
	 * Constructor.
	 *
	 */
	public ObjectClassCompare(ObjectClass originalObject) {
		// Wraps the given ObjectClass; a null argument leaves the comparator in the same state as
		// the no-argument form.
		this.originalObject = originalObject;
	}

	/**
	 * Comparators created by class name with Class.newInstance, as this file does for nested
	 * values, need a public no-argument constructor. Such an instance must receive its object
	 * through setOriginalObject before use.
	 */
	public ObjectClassCompare() {
	}

	/**
	 * Accepts any ModelObject but casts it to ObjectClass, so a model object of another type
	 * throws ClassCastException here rather than later during comparison. Null passes the cast and
	 * simply clears the wrapped object.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ObjectClass) mo;
	}

	/**
	 * Returned as ModelObject to satisfy the ICompare contract; the methods in this file cast it
	 * back to ObjectClass for each attribute read.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}


	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparator class, since any ICompare is accepted. Any exception yields false instead of
	 * propagating: a non-ICompare argument, a null argument, or a null wrapped object on either
	 * side. Example: this comparator and another ICompare wrapping an object with the same guid
	 * compare equal.
	 */
	public boolean equals(Object o) {
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch( Exception e ) {
			return false;
		}
	}


	/**
	 * Hashes the guid, so comparators whose guids are equal get equal hash codes, in step with
	 * equals. When the wrapped object or its guid is null, the identity hash from Object is used
	 * instead.
	 */
	public int hashCode() {
		try{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch( Exception e ) {
			return super.hashCode();
		}
	}


	/**
	 * Produces the class name plus the guid, for example this class's full name followed by " of
	 * guid:g1" for guid g1. When the guid cannot be read it falls back to Object's representation.
	 * compareObject logs comparators this way when it skips a pair that was already compared.
	 */
	public String toString() {
		try{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}catch( Exception e ) {
			return super.toString();
		}
	}


	/**
	 * Determine if input ObjectClass is similar to this ObjectClass.
	 *
	 * @param obj				Input ObjectCompare to compare to this ObjectCompare
	 * @return true				If this ObjectCompare and input ObjectCompare are similar
	 *							false if different object name is detected
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. Otherwise two objects count as similar only when both
		// have a name and the names are equal; no other attribute is consulted.
		if( obj == null ) {
			return false;
		}else{
			// The guid logging has its own try block, so a failure to read either guid is logged
			// and does not stop the name check below.
			try{
				logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			}catch( Exception e ) {
				logger.error(e.toString(), e);
			}

			// Starts as similar, and each branch below can only flip it to not similar. If reading
			// or casting either object throws, the catch keeps whatever value was set up to that
			// point.
			boolean notSimilar = false;
			logger.debug("attribute name: " + "name");
			try{
				Object left=null, right=null;
				// hasName gates the read, so an object without a name leaves its side null.
				// Example: left named "host" and right with no name gives right null, which the
				// next test treats as not similar.
				if( ((ObjectClass)getOriginalObject()).hasName() ) {
					left = ((ObjectClass)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if( ((ObjectClass)obj.getOriginalObject()).hasName() ) {
					right = ((ObjectClass)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

        // A missing name on either side, including both sides missing, counts as not similar. Two
        // present names are compared with equals, so String names must match exactly, case
        // included.
        if( left == null || right == null ) {
            notSimilar = true;
        }else {
            if (!left.equals(right)) {
                notSimilar = true;
            }
        }
    }catch( Exception e ) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);

      if( !notSimilar ) {
				return true;
			}else{
				return false;
			}
		}
	}


	/**
	 * Compare this Object to the other input Object
	 *
	 * @param o				Input object to compare
	 * @return {@link ObjectCompareResults}		Results of Object Comparison
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh, empty TwoDimensionalMap, so pair tracking covers exactly one top-level
		// comparison and everything nested under it. To share tracking across several comparisons,
		// use the four-argument form.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Compare this Object to the other input Object
	 *
	 * @param o						Input object to compare
	 * @param includeDynamic		passed on to nested comparisons
	 * @param includeDeep			passed on to nested comparisons
	 * @param refMap				Reference to map that contains two dimensional
	 * 								map of models already compared
	 * @return {@link ObjectCompareResults}		Results of Object Comparison
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both wrapped objects are read once here for the log line below. The interface names
		// resolved through InterfaceIntrospector are used only in that log message.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}


		// A pair already present in refMap returns a new result with no nested differences instead
		// of comparing again. Because this pair is stored before any nested comparison starts, a
		// nested comparison that leads back to the same two objects stops here rather than
		// looping, and its differences are reported once, on the first visit.
		if( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((ObjectClassCompare)o).getOriginalObject());
		}

		// The result object is created and stored in refMap first, then filled in. Every section
		// below adds to this same instance, so refMap holds the very object that is returned.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((ObjectClassCompare)o).getOriginalObject());
		refMap.put(this, o, results);

		ObjectClassCompare obj = null;

		try{
			obj = (ObjectClassCompare)o;
		}catch( Exception ex ) {
			return results;
		}

		try{
			// topLevel shows the pattern for presence-flagged attributes: the has-flags decide
			// presence. Presence on one side records the present value against null. With both
			// present, a difference is recorded only when the two values differ under !=. Absent
			// on both sides means no entry. Example: left flagged with value v and right unflagged
			// gives a topLevel entry of v against null.
			boolean left=((ObjectClass)getOriginalObject()).hasTopLevel();
			boolean right=((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasTopLevel();

        if( left || right ) {
          if (!left && right) {
              results.addNestedResults("topLevel", new PrimitiveCompareResults(null, ((ObjectClass) obj.getOriginalObject()).getTopLevel()));
          } else if (left && !right) {
              results.addNestedResults("topLevel", new PrimitiveCompareResults(((ObjectClass) getOriginalObject()).getTopLevel(), null));
          } else {
              if (((ObjectClass) getOriginalObject()).getTopLevel() != ((ObjectClass) obj.getOriginalObject()).getTopLevel()) {
                  logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = topLevel");
                  results.addNestedResults("topLevel", new PrimitiveCompareResults(((ObjectClass) getOriginalObject()).getTopLevel(), ((ObjectClass) obj.getOriginalObject()).getTopLevel()));
              }
          }
      }
		}catch( Exception e ) {
			logger.error(e.toString(), e);
        }

    // displayNameRule is a nested model object, not a scalar. Presence on one side records an
    // ObjectCompareResults with null on the missing side. With both present, the values go through
    // a full nested comparison, using a comparator picked for their actual types.
    try {
      Object left = null;
      Object right = null;
      if (((ObjectClass) getOriginalObject()).hasDisplayNameRule()) {
          left = ((ObjectClass) getOriginalObject()).getDisplayNameRule();
          logger.debug("left=" + left);
      }
      if (((ObjectClass) ((ObjectClassCompare) obj).getOriginalObject()).hasDisplayNameRule()) {
          right = ((ObjectClass) ((ObjectClassCompare) obj).getOriginalObject()).getDisplayNameRule();
          logger.debug("right=" + right);
      }
      if (left == null && right != null) {
          logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = displayNameRule");
          results.addNestedResults("displayNameRule", new ObjectCompareResults(null, (ModelObject) right));
      } else if (left != null && right == null) {
          logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = displayNameRule");
          results.addNestedResults("displayNameRule", new ObjectCompareResults((ModelObject) left, null));
      } else if (left != null || right != null) {
          // When CompareUtil.isSameObject reports the two rules as the same, nothing is recorded
          // and no comparator is built. Only rules it does not report as the same go on to type
          // resolution.
          if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // getCompareClassInfo relates the two actual interfaces to the declared
              // DisplayNameRule type and returns a map from a case number to the comparator class
              // name to use. The log messages in the switch below name the cases: 1 same type, 2
              // left is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
              // unsupported.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.DisplayNameRule");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the map is used, so the map is expected to hold one case. An
              // empty map makes next() throw NoSuchElementException; the surrounding catch logs
              // it, and nothing is recorded for displayNameRule.
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Two instances of the same comparator class wrap the left and right values. If the
              // class cannot be found or instantiated, the call throws, the catch below logs it,
              // and displayNameRule stays unrecorded.
              ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


              logger.debug("****** calling compareObject for attribute displayNameRule");

              // The nested call receives the same refMap and flags, so pairs already seen anywhere
              // in this comparison are not compared twice. A cycle through displayNameRule stops
              // at the recorded pair.
              ObjectCompareResults r = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty nested result is attached under displayNameRule as it is. An empty one
              // can still go with two rules of different actual types, so the switch below runs
              // the comparator of the more specific side to look for a type difference worth
              // recording.
              if (!r.isEmpty()) {
                  results.addNestedResults("displayNameRule", (ObjectCompareResults) r);
              } else {
                  boolean diff = false;
                  String leftCompareClassName = null, rightCompareClassName= null;
                  switch (compareCase.intValue()) {
                      // Same actual type on both sides: the empty nested result is final, and
                      // nothing is recorded.
                      case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      // Left's type is a supertype of right's. First the comparator for right's
                      // own actual type checks whether right has any attribute set. If so, the
                      // empty nested result r gets an "Object Class Type" entry with both
                      // interface names and is recorded, and the break leaves the switch.
                      case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              results.addNestedResults("displayNameRule", (ObjectCompareResults) r);
                              break;
                          }


                          // traverse subclass attr tree to find if any attr is !null
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          // The walk below starts at right's actual interface and climbs its
                          // superinterfaces toward left's type, rootCls. Each level that is still
                          // a subtype of rootCls gets its own comparator run on right's value.
                          // Example: right C extends B extends A, left A. C's interfaces are [B],
                          // and B is assignable to A, so B's comparator checks right. If nothing
                          // is found, the while repeats on B, whose interfaces are [A]; reaching A
                          // by name logs the warning and stops.
                          Class rootCls = (Class.forName(leftActualClass.getName()));
                          Class[] supers;
                          boolean ctd = true;
                          while (ctd) {
                              supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  // Meeting rootCls itself by name ends the walk. When no level
                                  // before it reported a set attribute, no entry is recorded for
                                  // displayNameRule.
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  }
                                  // sClass is reassigned inside the for loop. When the for
                                  // finishes without ending the walk, the next while pass reads
                                  // the interfaces of the last interface examined, not of the
                                  // first.
                                  sClass = supers[i];
                                  // Each intermediate level is checked with the comparator whose
                                  // class CompareUtil maps from that interface's name, applied to
                                  // the same right value.
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      // check this sclass attr
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      // The loop ends only on a difference, on the root-type
                                      // match, or when the last interface is not assignable. It
                                      // keeps going when the last interface is assignable but no
                                      // difference was found. It also never ends if sClass has no
                                      // interfaces, because the for body does not run.
                                      if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                      }
                                  }
                                  // The first level that reports a set attribute records the type
                                  // difference on r, attaches r under displayNameRule, and ends
                                  // both loops. The break after the while then leaves the switch.
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                      results.addNestedResults("displayNameRule", (ObjectCompareResults) r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                          break;
                      // Mirror of case 2 with the sides swapped: right's type is the supertype.
                      // Left's own comparator runs first, and the walk climbs left's
                      // superinterfaces toward right's type, checking left's value at each level.
                      // The variable rightCompareClassName is reused here for the comparator of
                      // left's interfaces.
                      case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              results.addNestedResults("displayNameRule", (ObjectCompareResults) r);
                              break;
                          }


                          // traverse subclass attr tree to find if any attr is !null
                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          rootCls = (Class.forName(rightActualClass.getName()));
                          ctd = true;
                          while (ctd) {
                              supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      // check this sclass attr
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                      }
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                      results.addNestedResults("displayNameRule", (ObjectCompareResults) r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                          break;
                      // Sibling types: neither is a supertype of the other, so there is no walk.
                      // Left's own comparator is tried, then right's, and the first to report a
                      // set attribute records the type difference. If neither does, only a warning
                      // is logged and nothing is recorded.
                      case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          // check left and right class attr
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              results.addNestedResults("displayNameRule", (ObjectCompareResults) r);
                              break;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              results.addNestedResults("displayNameRule", (ObjectCompareResults) r);
                              break;
                          }
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                      // Cases 5 and 6 only log a warning; nothing is added to the results for such
                      // a pair.
                      case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          ;
                          // should not get here.  null case should be already handled above
                          break;
                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ;
                          // should not get here
                          break;
                  }
              }
          }
      }
	      }catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// table shows the pattern for object-valued attributes: hasTable gates each read. Presence
		// on one side records the present value against null. With both present, both values are
		// recorded when equals reports them different. Absent on both sides records nothing.
		// Example: left table "T1" and right absent gives a table entry of T1 against null.
		try{
			Object left=null, right=null;
			if( ((ObjectClass)getOriginalObject()).hasTable() ) {
				left = ((ObjectClass)getOriginalObject()).getTable();
				logger.debug("left=" + left);
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasTable() ) {
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getTable();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "table", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "table", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = table");
						results.addNestedResults( "table", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// The timing covers array extraction and matching for similarRules and is logged once the
		// section finishes; it does not affect the results.
		long starttime = System.currentTimeMillis();
		// arrayCmp collects the similarRules records: elements only on the left, elements only on
		// the right, and matched pairs with differences. It is attached to results only if it ends
		// up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		List leftList=null, rightList=null;
		try{
			// The arrays are read in their own try, so a failure here leaves the unread side null,
			// and the step below treats that side as empty.
			if( ((ObjectClass)getOriginalObject()).hasSimilarRules() ) {
				leftArray = ((ObjectClass)getOriginalObject()).getSimilarRules();
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasSimilarRules() ) {
				rightArray = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getSimilarRules();
			}

		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		try{
		ICompare compareLeft = null;
		ICompare compareRight = null;


		// A null array and a zero-length array are treated alike. There are four outcomes: both
		// empty records nothing; only right populated records every right element as left-missing;
		// only left populated records every left element as right-missing; both populated runs
		// pair matching.
		if( ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) ) {
			// both empty array.
			// do nothing
			}else if( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) {
				// left is empty.  right is not empty array.
				for( int li=0; li<rightArray.length; li++ ) {
					// Each element is wrapped in a SimilarRuleCompare only to carry it. The record
					// holds null on the left and the element on the right.
					compareRight = new SimilarRuleCompare((SimilarRule)rightArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = similarRules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if( (rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0) ) {
				// right is empty.  left is not empty array.
				for( int ri=0; ri<leftArray.length; ri++ ) {
					compareLeft = new SimilarRuleCompare((SimilarRule)leftArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = similarRules, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
				}
			}else{
				// both not empty. compare them
				logger.debug("similarRules(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Matching works on lists built from the arrays by CompareUtil.array2List, because
				// elements are removed from both lists as they pair up. Whatever remains in
				// rightList afterwards has no partner.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);

				Object left=null, right=null;
				boolean matchFound = false;
				// Iterating from the end keeps the index valid when the current left element is
				// removed, since removal only shifts elements above li, which have already been
				// visited. Each right scan also runs from the end and stops at the first partner
				// it finds.
				for( int li=leftList.size()-1; li>=0; li-- ) {
					matchFound = false;
					left = leftList.get(li);
					// create Compare object for left
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for( int ri=rightList.size()-1; ri>=0; ri-- ) {
						right = rightList.get(ri);

						// Two elements that are the same object form a pair with no record at all.
						// Both are removed, and the scan moves to the next left element.
						if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
							// same object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(similarRules" + "same object NOT found.");
							// create Compare object for right
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// For elements that are not the same object, the comparator class and
							// the relation case come from the two actual interfaces measured
							// against the declared SimilarRule type. Both elements are wrapped in
							// new instances of that comparator.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.meta.SimilarRule");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();	// there is only one case in the map
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(similarRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Pairing is decided by the element comparator's similarObject, not by
							// position. A left element pairs with the first similar right element
							// found scanning from the end. Example: left [L0, L1], right [R0, R1,
							// R2]. L1 is checked against R2, then R1, and pairs with R1 if
							// similar, leaving [R0, R2] for L0.
							if( compareLeft.similarObject(compareRight) ) {
								// compute compare results
									logger.debug("****** calling compareObject for attribute similarRules");
									// A similar pair gets a full nested comparison with the shared
									// refMap, and a non-empty result is recorded as a matched
									// difference. An empty result still goes through the type
									// check below before the pair is removed from both lists.
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if( !r.isEmpty() ) {
										arrayCmp.addNestedResultsMatch( (ObjectCompareResults)r );
									}else{
										boolean diff = false;
										String leftCompareClassName=null, rightCompareClassName=null;
										// This type-mismatch check mirrors the displayNameRule
										// switch, except that a type difference is recorded
										// through arrayCmp.addNestedResultsMatch rather than under
										// a named attribute.
										switch( compareCase.intValue() ) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}


												// traverse subclass attr tree to find if any attr is !null
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = (Class.forName(leftActualClass.getName()));
												Class[] supers;
												boolean ctd = true;
												while( ctd  ) {
													supers = sClass.getInterfaces();
													for( int i=0; i<supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName() ) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// As in the displayNameRule walk, sClass advances to
														// the interface just examined, so the next while
														// pass climbs from there toward left's type.
														sClass = supers[i];
														if( rootCls.isAssignableFrom(sClass) ) {
															// check this sclass attr
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}else{
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if( diff ) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

												  			arrayCmp.addNestedResultsMatch( (ObjectCompareResults)r );
															ctd = false;
															break;
														}
													}
												}
											break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}


												// traverse subclass attr tree to find if any attr is !null
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = (Class.forName(rightActualClass.getName()));
												ctd = true;
												while( ctd  ) {
													supers = sClass.getInterfaces();
													for( int i=0; i<supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName() ) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( rootCls.isAssignableFrom(sClass) ) {
															// check this sclass attr
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}else{
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if( diff ) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

												  			arrayCmp.addNestedResultsMatch( (ObjectCompareResults)r );
															ctd = false;
															break;
														}
													}
												}
											break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// check left and right class attr
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");;
												// should not get here.  null case should be already handled above
											break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
												// should not get here
											break;
										}
									}
								// similar object found, remove both from the lists
								logger.debug("(similarRules" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Both elements of a similar pair are removed whether or not a
								// difference was recorded, so neither is matched again or later
								// reported as missing.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;

							}else{
								// not similar
								continue;
							}
						}
					}
					// When no same or similar partner remained among the right elements, the left
					// element exists only on the left. It is recorded with null on the right.
					if( !matchFound ) {
						// right missing
						compareLeft = new SimilarRuleCompare((SimilarRule)left);
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = similarRules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(similarRules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list after every left element has been processed had
				// no partner, and each is recorded with null on the left. In the earlier example,
				// if L0 matched neither R0 nor R2, both would be recorded here.
				for( int ri=rightList.size()-1; ri>=0; ri-- ) {
					compareRight = new SimilarRuleCompare((SimilarRule)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = similarRules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// If every similarRules element paired with no differences, or both sides were empty,
		// arrayCmp stays empty and no similarRules key is added.
		if( !arrayCmp.isEmpty() ) {
			results.addNestedResults("similarRules", arrayCmp);
		}


		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for similarRules(com.seldelor.comparison.topology.meta.SimilarRuleCompare) exec time: " + (endtime - starttime));


		// The name comparison follows the table pattern. similarObject tests names too, but here a
		// missing or differing name becomes a recorded difference rather than a similarity
		// decision.
		try{
			Object left=null, right=null;
			if( ((ObjectClass)getOriginalObject()).hasName() ) {
				left = ((ObjectClass)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasName() ) {
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "name", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "name", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = name");
						results.addNestedResults( "name", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// The namingRules section repeats the similarRules section step for step, with its own
		// timing and result collector. NamingRuleCompare carries one-sided elements, and
		// getCompareClassInfo is asked against the declared NamingRule type.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1=null, rightArray1=null;
		List leftList1=null, rightList1=null;
		try{
			if( ((ObjectClass)getOriginalObject()).hasNamingRules() ) {
				leftArray1 = ((ObjectClass)getOriginalObject()).getNamingRules();
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasNamingRules() ) {
				rightArray1 = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getNamingRules();
			}

		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		try{
		ICompare compareLeft = null;
		ICompare compareRight = null;


		// Same four-way split as for similarRules: null and zero-length arrays both count as
		// empty, a single populated side records each element as missing on the other side, and
		// two populated sides go through pairing.
		if( ((leftArray1==null || leftArray1.length==0) && (rightArray1==null || rightArray1.length==0)) ) {
			// both empty array.
			// do nothing
			}else if( (leftArray1==null || leftArray1.length==0) && (rightArray1!=null && rightArray1.length!=0) ) {
				// left is empty.  right is not empty array.
				for( int li=0; li<rightArray1.length; li++ ) {
					compareRight = new NamingRuleCompare((NamingRule)rightArray1[li]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = namingRules, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if( (rightArray1==null || rightArray1.length==0) && (leftArray1!=null && leftArray1.length!=0) ) {
				// right is empty.  left is not empty array.
				for( int ri=0; ri<leftArray1.length; ri++ ) {
					compareLeft = new NamingRuleCompare((NamingRule)leftArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = namingRules, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
				}
			}else{
				// both not empty. compare them
				logger.debug("namingRules(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
				leftList1 = CompareUtil.array2List(leftArray1);
				rightList1 = CompareUtil.array2List(rightArray1);

				Object left=null, right=null;
				boolean matchFound = false;
				// Backward iteration with removal keeps indices valid for the remaining left
				// naming rules, as in the similarRules loop.
				for( int li=leftList1.size()-1; li>=0; li-- ) {
					matchFound = false;
					left = leftList1.get(li);
					// create Compare object for left
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for( int ri=rightList1.size()-1; ri>=0; ri-- ) {
						right = rightList1.get(ri);

						if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
							// same object
							leftList1.remove(left);
							rightList1.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(namingRules" + "same object NOT found.");
							// create Compare object for right
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.meta.NamingRule");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();	// there is only one case in the map
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(namingRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Pairing uses the NamingRule comparator's similarObject. The first
							// similar right element found from the end is taken, and later
							// candidates are not tried for this left element.
							if( compareLeft.similarObject(compareRight) ) {
								// compute compare results
									logger.debug("****** calling compareObject for attribute namingRules");
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if( !r.isEmpty() ) {
										arrayCmp1.addNestedResultsMatch( (ObjectCompareResults)r );
									}else{
										boolean diff = false;
										String leftCompareClassName=null, rightCompareClassName=null;
										switch( compareCase.intValue() ) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp1.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}


												// traverse subclass attr tree to find if any attr is !null
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = (Class.forName(leftActualClass.getName()));
												Class[] supers;
												boolean ctd = true;
												while( ctd  ) {
													supers = sClass.getInterfaces();
													for( int i=0; i<supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName() ) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( rootCls.isAssignableFrom(sClass) ) {
															// check this sclass attr
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}else{
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if( diff ) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

												  			arrayCmp1.addNestedResultsMatch( (ObjectCompareResults)r );
															ctd = false;
															break;
														}
													}
												}
											break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp1.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}


												// traverse subclass attr tree to find if any attr is !null
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = (Class.forName(rightActualClass.getName()));
												ctd = true;
												while( ctd  ) {
													supers = sClass.getInterfaces();
													for( int i=0; i<supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName() ) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( rootCls.isAssignableFrom(sClass) ) {
															// check this sclass attr
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}else{
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if( diff ) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

												  			arrayCmp1.addNestedResultsMatch( (ObjectCompareResults)r );
															ctd = false;
															break;
														}
													}
												}
											break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// check left and right class attr
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp1.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp1.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");;
												// should not get here.  null case should be already handled above
											break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
												// should not get here
											break;
										}
									}
								// similar object found, remove both from the lists
								logger.debug("(namingRules" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Both elements of a similar pair are removed whether or not a
								// difference was recorded, so neither is later reported as
								// missing.
								leftList1.remove(left);
								logger.debug("removing right: " + right);
								rightList1.remove(right);
								matchFound = true;
								break;

							}else{
								// not similar
								continue;
							}
						}
					}
					// A naming rule with no partner among the right elements is recorded as
					// right-missing, with null on the right.
					if( !matchFound ) {
						// right missing
						compareLeft = new NamingRuleCompare((NamingRule)left);
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = namingRules, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(namingRules) leftList lengh=" + leftList1.size() + "; rightList length=" + rightList1.size());
				// Right naming rules left in the list had no partner and are each recorded as
				// left-missing.
				for( int ri=rightList1.size()-1; ri>=0; ri-- ) {
					compareRight = new NamingRuleCompare((NamingRule)rightList1.get(ri));
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = namingRules, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// arrayCmp1 is attached under namingRules only when it holds at least one record.
		if( !arrayCmp1.isEmpty() ) {
			results.addNestedResults("namingRules", arrayCmp1);
		}


		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for namingRules(com.seldelor.comparison.topology.meta.NamingRuleCompare) exec time: " + (endtime1 - starttime1));


		// lastModified uses the presence-flag pattern of topLevel: the has-flags decide presence,
		// and with both present a difference is recorded only when the values differ under !=.
		// This section runs whatever the includeDynamic value is.
		try{
			boolean left=((ObjectClass)getOriginalObject()).hasLastModified();
			boolean right=((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasLastModified();

		if( left || right){
			if( !left && right) {
      			results.addNestedResults("lastModified", new PrimitiveCompareResults(null, ((ObjectClass)obj.getOriginalObject()).getLastModified()));
			}else if( left && !right) {
      			results.addNestedResults("lastModified", new PrimitiveCompareResults(((ObjectClass)getOriginalObject()).getLastModified(), null));
			}else{
				if( ((ObjectClass)getOriginalObject()).getLastModified() != ((ObjectClass)obj.getOriginalObject()).getLastModified() ) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = lastModified");
					results.addNestedResults("lastModified", new PrimitiveCompareResults(((ObjectClass)getOriginalObject()).getLastModified(), ((ObjectClass)obj.getOriginalObject()).getLastModified()));
				}
			}
		}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// baseClass follows the table pattern: reads gated by the has-flag, and equals for the
		// case where both sides are present.
		try{
			Object left=null, right=null;
			if( ((ObjectClass)getOriginalObject()).hasBaseClass() ) {
				left = ((ObjectClass)getOriginalObject()).getBaseClass();
				logger.debug("left=" + left);
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasBaseClass() ) {
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getBaseClass();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "baseClass", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "baseClass", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = baseClass");
						results.addNestedResults( "baseClass", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// persistable uses the presence-flag pattern, with != when both sides have the flag.
		try{
			boolean left=((ObjectClass)getOriginalObject()).hasPersistable();
			boolean right=((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasPersistable();

		if( left || right){
			if( !left && right) {
      			results.addNestedResults("persistable", new PrimitiveCompareResults(null, ((ObjectClass)obj.getOriginalObject()).getPersistable()));
			}else if( left && !right) {
      			results.addNestedResults("persistable", new PrimitiveCompareResults(((ObjectClass)getOriginalObject()).getPersistable(), null));
			}else{
				if( ((ObjectClass)getOriginalObject()).getPersistable() != ((ObjectClass)obj.getOriginalObject()).getPersistable() ) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = persistable");
					results.addNestedResults("persistable", new PrimitiveCompareResults(((ObjectClass)getOriginalObject()).getPersistable(), ((ObjectClass)obj.getOriginalObject()).getPersistable()));
				}
			}
		}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// displayString follows the table pattern.
		try{
			Object left=null, right=null;
			if( ((ObjectClass)getOriginalObject()).hasDisplayString() ) {
				left = ((ObjectClass)getOriginalObject()).getDisplayString();
				logger.debug("left=" + left);
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasDisplayString() ) {
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getDisplayString();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "displayString", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "displayString", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = displayString");
						results.addNestedResults( "displayString", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// The objectAttributes section repeats the similarRules matching with its own timing and
		// collector. ObjectAttributeCompare carries one-sided elements, and ObjectAttribute is the
		// declared type for comparator lookup.
		long starttime2 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2=null, rightArray2=null;
		List leftList2=null, rightList2=null;
		try{
			if( ((ObjectClass)getOriginalObject()).hasObjectAttributes() ) {
				leftArray2 = ((ObjectClass)getOriginalObject()).getObjectAttributes();
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasObjectAttributes() ) {
				rightArray2 = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getObjectAttributes();
			}

		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		try{
		ICompare compareLeft = null;
		ICompare compareRight = null;


		// Same four-way split by emptiness; when only one side has attributes, each of them is
		// recorded as missing on the other side.
		if( ((leftArray2==null || leftArray2.length==0) && (rightArray2==null || rightArray2.length==0)) ) {
			// both empty array.
			// do nothing
			}else if( (leftArray2==null || leftArray2.length==0) && (rightArray2!=null && rightArray2.length!=0) ) {
				// left is empty.  right is not empty array.
				for( int li=0; li<rightArray2.length; li++ ) {
					compareRight = new ObjectAttributeCompare((ObjectAttribute)rightArray2[li]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = objectAttributes, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if( (rightArray2==null || rightArray2.length==0) && (leftArray2!=null && leftArray2.length!=0) ) {
				// right is empty.  left is not empty array.
				for( int ri=0; ri<leftArray2.length; ri++ ) {
					compareLeft = new ObjectAttributeCompare((ObjectAttribute)leftArray2[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = objectAttributes, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
				}
			}else{
				// both not empty. compare them
				logger.debug("objectAttributes(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
				leftList2 = CompareUtil.array2List(leftArray2);
				rightList2 = CompareUtil.array2List(rightArray2);

				Object left=null, right=null;
				boolean matchFound = false;
				// Backward scan over the left attributes, removing each one once it is paired, as
				// in the other two array sections.
				for( int li=leftList2.size()-1; li>=0; li-- ) {
					matchFound = false;
					left = leftList2.get(li);
					// create Compare object for left
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for( int ri=rightList2.size()-1; ri>=0; ri-- ) {
						right = rightList2.get(ri);

						if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
							// same object
							leftList2.remove(left);
							rightList2.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(objectAttributes" + "same object NOT found.");
							// create Compare object for right
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.meta.ObjectAttribute");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();	// there is only one case in the map
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(objectAttributes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Attributes pair through the ObjectAttribute comparator's
							// similarObject. A similar pair gets a nested comparison with the
							// shared refMap and, when that comes back empty, the type-mismatch
							// switch.
							if( compareLeft.similarObject(compareRight) ) {
								// compute compare results
									logger.debug("****** calling compareObject for attribute objectAttributes");
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if( !r.isEmpty() ) {
										arrayCmp2.addNestedResultsMatch( (ObjectCompareResults)r );
									}else{
										boolean diff = false;
										String leftCompareClassName=null, rightCompareClassName=null;
										switch( compareCase.intValue() ) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp2.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}


												// traverse subclass attr tree to find if any attr is !null
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = (Class.forName(leftActualClass.getName()));
												Class[] supers;
												boolean ctd = true;
												while( ctd  ) {
													supers = sClass.getInterfaces();
													for( int i=0; i<supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName() ) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( rootCls.isAssignableFrom(sClass) ) {
															// check this sclass attr
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}else{
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if( diff ) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

												  			arrayCmp2.addNestedResultsMatch( (ObjectCompareResults)r );
															ctd = false;
															break;
														}
													}
												}
											break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp2.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}


												// traverse subclass attr tree to find if any attr is !null
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = (Class.forName(rightActualClass.getName()));
												ctd = true;
												while( ctd  ) {
													supers = sClass.getInterfaces();
													for( int i=0; i<supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName() ) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( rootCls.isAssignableFrom(sClass) ) {
															// check this sclass attr
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}else{
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if( diff ) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

												  			arrayCmp2.addNestedResultsMatch( (ObjectCompareResults)r );
															ctd = false;
															break;
														}
													}
												}
											break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// check left and right class attr
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp2.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

										  			arrayCmp2.addNestedResultsMatch( (ObjectCompareResults)r );
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");;
												// should not get here.  null case should be already handled above
											break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
												// should not get here
											break;
										}
									}
								// similar object found, remove both from the lists
								logger.debug("(objectAttributes" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList2.remove(left);
								logger.debug("removing right: " + right);
								rightList2.remove(right);
								matchFound = true;
								break;

							}else{
								// not similar
								continue;
							}
						}
					}
					// An attribute with no same or similar partner is recorded as existing only on
					// the left.
					if( !matchFound ) {
						// right missing
						compareLeft = new ObjectAttributeCompare((ObjectAttribute)left);
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = objectAttributes, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(objectAttributes) leftList lengh=" + leftList2.size() + "; rightList length=" + rightList2.size());
				// Right attributes left in the list are recorded as existing only on the right.
				for( int ri=rightList2.size()-1; ri>=0; ri-- ) {
					compareRight = new ObjectAttributeCompare((ObjectAttribute)rightList2.get(ri));
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = objectAttributes, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// objectAttributes appears in the results only when arrayCmp2 holds records.
		if( !arrayCmp2.isEmpty() ) {
			results.addNestedResults("objectAttributes", arrayCmp2);
		}


		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for objectAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare) exec time: " + (endtime2 - starttime2));


		// bidiFlag uses the presence-flag pattern, with != when both sides have the flag.
		try{
			boolean left=((ObjectClass)getOriginalObject()).hasBidiFlag();
			boolean right=((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasBidiFlag();

		if( left || right){
			if( !left && right) {
      			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ObjectClass)obj.getOriginalObject()).getBidiFlag()));
			}else if( left && !right) {
      			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ObjectClass)getOriginalObject()).getBidiFlag(), null));
			}else{
				if( ((ObjectClass)getOriginalObject()).getBidiFlag() != ((ObjectClass)obj.getOriginalObject()).getBidiFlag() ) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ObjectClass)getOriginalObject()).getBidiFlag(), ((ObjectClass)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-check: the getter is called on both sides, and a null return
		// means absent. A side whose value is null is therefore treated like a side without the
		// attribute.
		try{
			Object left=null, right=null;
				left = ((ObjectClass)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = lastModifiedBy");
						results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// description follows the table pattern.
		try{
			Object left=null, right=null;
			if( ((ObjectClass)getOriginalObject()).hasDescription() ) {
				left = ((ObjectClass)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasDescription() ) {
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "description", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "description", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = description");
						results.addNestedResults( "description", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// cmdbSource follows the table pattern.
		try{
			Object left=null, right=null;
			if( ((ObjectClass)getOriginalObject()).hasCmdbSource() ) {
				left = ((ObjectClass)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasCmdbSource() ) {
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = cmdbSource");
						results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// createdBy is read without a has-check, like lastModifiedBy, so a null from the getter
		// counts as absent.
		try{
			Object left=null, right=null;
				left = ((ObjectClass)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "createdBy", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = createdBy");
						results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// adminState uses the presence-flag pattern, with != when both sides have the flag.
		try{
			boolean left=((ObjectClass)getOriginalObject()).hasAdminState();
			boolean right=((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasAdminState();

		if( left || right){
			if( !left && right) {
      			results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ObjectClass)obj.getOriginalObject()).getAdminState()));
			}else if( left && !right) {
      			results.addNestedResults("adminState", new PrimitiveCompareResults(((ObjectClass)getOriginalObject()).getAdminState(), null));
			}else{
				if( ((ObjectClass)getOriginalObject()).getAdminState() != ((ObjectClass)obj.getOriginalObject()).getAdminState() ) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ObjectClass)getOriginalObject()).getAdminState(), ((ObjectClass)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// sourceToken follows the table pattern.
		try{
			Object left=null, right=null;
			if( ((ObjectClass)getOriginalObject()).hasSourceToken() ) {
				left = ((ObjectClass)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasSourceToken() ) {
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = sourceToken");
						results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// label follows the table pattern.
		try{
			Object left=null, right=null;
			if( ((ObjectClass)getOriginalObject()).hasLabel() ) {
				left = ((ObjectClass)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasLabel() ) {
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "label", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "label", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = label");
						results.addNestedResults( "label", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// bidiFormat, the last attribute, follows the table pattern.
		try{
			Object left=null, right=null;
			if( ((ObjectClass)getOriginalObject()).hasBidiFormat() ) {
				left = ((ObjectClass)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if( ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).hasBidiFormat() ) {
				right = ((ObjectClass)((ObjectClassCompare)obj).getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(null, right) );
				}else if( right == null ) {
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, null) );
				}else {
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff = bidiFormat");
						results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		}catch( Exception e ) {
			logger.error(e.toString(), e);
		}


		// The returned object is the same instance stored in refMap. It has no nested entries when
		// every attribute matched, which is what the isEmpty tests on nested results in this file
		// check for.
		return results;
	}


	/**
	 * Check if any attributes of the Object is not null
	 *
	 * @param includeDynamic		true if dynamic attributes such as lastModified ...
	 * @param includeDeep			true if being performed on multi-depth level
	 *								otherwise, false
	 * @return true					If any attribute is not null, true is returned.
	 *								otherwise, false
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
		// Scans the attributes in the same order compareObject compares them and returns true at
		// the first one that is set. Since every true result returns at once, false comes back
		// only when nothing is set or when an exception stops the scan.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ObjectClass)getOriginalObject());

		try{
			// For presence-flagged attributes (topLevel, lastModified, persistable, bidiFlag,
			// adminState), the flag alone counts as set, whatever the value; the value is only
			// logged.
			if( ((ObjectClass)getOriginalObject()).hasTopLevel() ) {
				logger.trace("topLevel=" + ((ObjectClass)getOriginalObject()).getTopLevel());
				foundNotNullAttr = true;
				logger.trace("topLevel is not null");
				return foundNotNullAttr;
			}
			// Object-valued attributes count only when the flag is set and the getter returns
			// non-null. A flagged but null value is skipped, and the scan continues.
			if( ((ObjectClass)getOriginalObject()).hasDisplayNameRule() ) {
				logger.trace("displayNameRule=" + ((ObjectClass)getOriginalObject()).getDisplayNameRule());
				if( ((ObjectClass)getOriginalObject()).getDisplayNameRule() != null ) {
					foundNotNullAttr = true;
					logger.trace("displayNameRule is not null");
					return foundNotNullAttr;
				}
			}
			if( ((ObjectClass)getOriginalObject()).hasTable() ) {
				logger.trace("table=" + ((ObjectClass)getOriginalObject()).getTable());
				if( ((ObjectClass)getOriginalObject()).getTable() != null ) {
					foundNotNullAttr = true;
					logger.trace("table is not null");
					return foundNotNullAttr;
				}
			}
			// Array attributes must also be non-empty: a flagged similarRules array of length zero
			// does not count. The same rule applies to namingRules and objectAttributes.
			if( ((ObjectClass)getOriginalObject()).hasSimilarRules() ) {
				logger.trace("similarRules=" + ((ObjectClass)getOriginalObject()).getSimilarRules());
				logger.trace("similarRules array length=" + ((ObjectClass)getOriginalObject()).getSimilarRules().length);
				if( ((ObjectClass)getOriginalObject()).getSimilarRules() != null && ((ObjectClass)getOriginalObject()).getSimilarRules().length!=0 ) {
					foundNotNullAttr = true;
					logger.trace("similarRules is not null");
					return foundNotNullAttr;
				}
			}
			if( ((ObjectClass)getOriginalObject()).hasName() ) {
				logger.trace("name=" + ((ObjectClass)getOriginalObject()).getName());
				if( ((ObjectClass)getOriginalObject()).getName() != null ) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if( ((ObjectClass)getOriginalObject()).hasNamingRules() ) {
				logger.trace("namingRules=" + ((ObjectClass)getOriginalObject()).getNamingRules());
				logger.trace("namingRules array length=" + ((ObjectClass)getOriginalObject()).getNamingRules().length);
				if( ((ObjectClass)getOriginalObject()).getNamingRules() != null && ((ObjectClass)getOriginalObject()).getNamingRules().length!=0 ) {
					foundNotNullAttr = true;
					logger.trace("namingRules is not null");
					return foundNotNullAttr;
				}
			}
			if( ((ObjectClass)getOriginalObject()).hasLastModified() ) {
				logger.trace("lastModified=" + ((ObjectClass)getOriginalObject()).getLastModified());
				foundNotNullAttr = true;
				logger.trace("lastModified is not null");
				return foundNotNullAttr;
			}
			if( ((ObjectClass)getOriginalObject()).hasBaseClass() ) {
				logger.trace("baseClass=" + ((ObjectClass)getOriginalObject()).getBaseClass());
				if( ((ObjectClass)getOriginalObject()).getBaseClass() != null ) {
					foundNotNullAttr = true;
					logger.trace("baseClass is not null");
					return foundNotNullAttr;
				}
			}
			if( ((ObjectClass)getOriginalObject()).hasPersistable() ) {
				logger.trace("persistable=" + ((ObjectClass)getOriginalObject()).getPersistable());
				foundNotNullAttr = true;
				logger.trace("persistable is not null");
				return foundNotNullAttr;
			}
			if( ((ObjectClass)getOriginalObject()).hasDisplayString() ) {
				logger.trace("displayString=" + ((ObjectClass)getOriginalObject()).getDisplayString());
				if( ((ObjectClass)getOriginalObject()).getDisplayString() != null ) {
					foundNotNullAttr = true;
					logger.trace("displayString is not null");
					return foundNotNullAttr;
				}
			}
			if( ((ObjectClass)getOriginalObject()).hasObjectAttributes() ) {
				logger.trace("objectAttributes=" + ((ObjectClass)getOriginalObject()).getObjectAttributes());
				logger.trace("objectAttributes array length=" + ((ObjectClass)getOriginalObject()).getObjectAttributes().length);
				if( ((ObjectClass)getOriginalObject()).getObjectAttributes() != null && ((ObjectClass)getOriginalObject()).getObjectAttributes().length!=0 ) {
					foundNotNullAttr = true;
					logger.trace("objectAttributes is not null");
					return foundNotNullAttr;
				}
			}
			if( ((ObjectClass)getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((ObjectClass)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy is checked without a has-flag, so a non-null getter result alone
			// counts. createdBy below is handled the same way.
			logger.trace("lastModifiedBy=" + ((ObjectClass)getOriginalObject()).getLastModifiedBy());
			if( ((ObjectClass)getOriginalObject()).getLastModifiedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if( ((ObjectClass)getOriginalObject()).hasDescription() ) {
				logger.trace("description=" + ((ObjectClass)getOriginalObject()).getDescription());
				if( ((ObjectClass)getOriginalObject()).getDescription() != null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if( ((ObjectClass)getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((ObjectClass)getOriginalObject()).getCmdbSource());
				if( ((ObjectClass)getOriginalObject()).getCmdbSource() != null ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy=" + ((ObjectClass)getOriginalObject()).getCreatedBy());
			if( ((ObjectClass)getOriginalObject()).getCreatedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if( ((ObjectClass)getOriginalObject()).hasAdminState() ) {
				logger.trace("adminState=" + ((ObjectClass)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if( ((ObjectClass)getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((ObjectClass)getOriginalObject()).getSourceToken());
				if( ((ObjectClass)getOriginalObject()).getSourceToken() != null ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if( ((ObjectClass)getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((ObjectClass)getOriginalObject()).getLabel());
				if( ((ObjectClass)getOriginalObject()).getLabel() != null ) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if( ((ObjectClass)getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((ObjectClass)getOriginalObject()).getBidiFormat());
				if( ((ObjectClass)getOriginalObject()).getBidiFormat() != null ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}catch( Exception e ) {
			// An exception stops the scan, and the method returns false, because foundNotNullAttr
			// is still false at this point. The type-mismatch checks that call this method then
			// record no type difference for that level.
			logger.error(e.toString(), e);
		}

		// Reached after a full scan that found nothing set, or after the catch; either way the
		// value is false.
		return foundNotNullAttr;
	}



}
