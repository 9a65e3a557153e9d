/*
 * Reports the differences between two SoftwarePatch objects, each held by a SoftwarePatchCompare
 * wrapper. compareObject goes through the attributes in a fixed order. Single values become
 * PrimitiveCompareResults when one side lacks a value or the two differ, and the five array
 * attributes are paired element by element, recursing into comparers that CompareUtil names and
 * reflection creates. similarObject decides which array elements get paired, and hasNotNullAttr
 * tells whether a wrapped object has any attribute set, which the class-type checks rely on. A
 * TwoDimensionalMap passed down the recursion holds each pair already being compared, and equals
 * and hashCode identify a wrapper by its object's guid.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Map;
import java.util.Set;

/**
 * Holds one SoftwarePatch as the object under comparison. similarObject, compareObject and
 * hasNotNullAttr all cast getOriginalObject() to SoftwarePatch, so a wrapper made with the
 * no-argument constructor must get its object through setOriginalObject before any of them is
 * called.
 */
public class SoftwarePatchCompare extends ICompare {

	/**
	 * Shared by every instance. Each comparison step logs at debug or trace level, and an
	 * exception caught inside a step is logged at error level and then passed over. A failing step
	 * therefore shows up only in the log and as a missing entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);
	
	/**
	 * The wrapped patch, set by the one-argument constructor or by setOriginalObject and null
	 * otherwise. When this wrapper is the other side of a comparison, the other comparer reads it
	 * back through getOriginalObject.
	 */
	private SoftwarePatch originalObject = null;


	/**
	 * compareObject uses this to wrap single array elements before reporting them as present on
	 * one side only.
	 */
	public SoftwarePatchCompare(SoftwarePatch originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Class.newInstance needs a public no-argument constructor. compareObject creates comparers
	 * that way from class names given by CompareUtil and only then supplies the object with
	 * setOriginalObject.
	 */
	public SoftwarePatchCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException at the call site for any model object that is not a
	 * SoftwarePatch. Null is accepted and leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SoftwarePatch) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids, even when the comparers
	 * are of different classes. Any exception along the way turns into false rather than
	 * propagating. That covers a null argument, an argument that is not an ICompare, an empty
	 * wrapper, or a null guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj =  (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		} 
	}

	/**
	 * Hashes the guid only, matching equals, so two wrappers of objects with the same guid get the
	 * same hash. When there is no object or no guid, the inherited hashCode is used instead. Such
	 * a wrapper is never equal to anything under equals, so the two methods stay consistent.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		} 
	}

	/**
	 * Prints the class name, then " of guid:", then the guid. The debug logs in compareObject use
	 * this to identify wrappers. An empty wrapper falls back to the inherited toString instead of
	 * throwing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		} 
	}
	
	/**
	 * Tells compareObject whether two array elements describe the same patch and so should be
	 * paired. It returns true when both have a name and the names are equal, else true when both
	 * have a managedSystemName and those are equal, else false. A null obj gives false at once.
	 * Example: names "p1" and "p1" give true without looking further. Names "p1" and "p2" with
	 * managedSystemName "m" on both give true from the second check. A name on one side only and
	 * no managedSystemName on either side give false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// The log call is wrapped so that an object without a guid only produces an error entry
		// and the similarity checks still run.
		try {
			logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Set to true when the attribute under test fails to match. It is reset to false after
		// each failed attribute, so every check starts from a clean state.
		boolean notSimilar = false;

		//Similar check for attribute name
		logger.debug("attribute name: " + "name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SoftwarePatch) this.getOriginalObject()).hasName()) {
					left = ((SoftwarePatch) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SoftwarePatch) obj.getOriginalObject()).hasName()) {
					right = ((SoftwarePatch) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both values must be present to match. One or both missing counts as a mismatch,
				// so two patches that both lack a name are not paired on name.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					//one of them is null.  
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A name match alone decides the answer, so managedSystemName is looked at only when the
		// names are missing or differ.
		if (!notSimilar) {
			// similar 
			return true;
		}
		else {
			notSimilar = false;
		}

		//Similar check for attribute managedSystemName
		logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SoftwarePatch) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SoftwarePatch) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SoftwarePatch) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SoftwarePatch) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// This applies the same both-present rule as for name. Equal managedSystemName
				// values pair two patches whose names differ or are missing.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					//one of them is null.  
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			// similar 
			return true;
		}
		else {
			notSimilar = false;
		}

		// Reached only when neither attribute matched.
		return false;
	}

	/**
	 * Entry point for a top-level comparison. It starts a new, empty visited-pair map, so no
	 * earlier comparison can suppress this one. Nested comparisons must call the four-argument
	 * form with the map they were given, otherwise a pair met again lower in the recursion would
	 * not be found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 	boolean includeDeep) {
		// Call public method with more params. 
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}
	

	/**
	 * Builds one ObjectCompareResults for this wrapper's patch (left) and o's patch (right). A
	 * nested entry, keyed by the attribute's name, is added only for attributes that differ, so an
	 * empty result means no difference was found. Each attribute is handled in its own try block,
	 * so an exception is logged and the later attributes are still compared. refMap carries the
	 * pairs visited through the whole recursion. includeDynamic and includeDeep are passed on
	 * unchanged to the nested compareObject and hasNotNullAttr calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 	boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = ((ModelObject) this.getOriginalObject());
		ModelObject thatOriginalObject = ((ModelObject) o.getOriginalObject());
		// The interface names are only used in the debug line below. These two lines run before
		// any try block, so whatever they throw reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ((ModelObject) thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " +  ((ModelObject) thatOriginalObject).getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// If this pair has been compared previously, then it is in Map.  Return.
		if (refMap.get((Object) this,(Object)  o) != null) {
			// A hit means this pair was entered earlier in the same recursion, since every call
			// enters its pair before comparing nested objects. Example: patch A lists B under
			// requires and B lists A. Comparing A with A2 reaches B with B2, which reaches A with
			// A2 again, and that inner call stops here. This holds provided refMap matches wrapper
			// keys through equals and hashCode, which compare guids.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The repeat visit contributes an empty result. The pair's differences therefore
			// appear once, in the result first registered for it.
			return (new ObjectCompareResults(this.getOriginalObject(), ((SoftwarePatchCompare) o).getOriginalObject()));
		}
		
		// Add to the map before comparing nested objects; the result is filled in below.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwarePatchCompare) o).getOriginalObject());
		// Stores the very results object that the rest of this method fills in, so the refMap
		// entry ends up holding the finished comparison of this pair.
		refMap.put((Object) this, (Object) o, (Object) results); 

		// o may not be a SoftwarePatchCompare.
		SoftwarePatchCompare obj = null;
		try {
			obj = (SoftwarePatchCompare) o;
		} catch (Exception e) {
			// Not the same object types.
			return results;
		}

		// -- prepare for comparison --
		ICompare compareLeft;
		// Scratch wrappers reused by every array attribute below. Each block resets them to null
		// before use, and the class-type checks may replace them with comparers for more specific
		// interfaces.
		ICompare compareRight;

		// -- Compare primitive types --
		// Attribute: name
		try {
			// Single-value rule, used for every such attribute below. Nothing is recorded when
			// both sides are unset or equal; otherwise the entry holds the left and right values,
			// with null for an unset side. Example: name "KB1" on the left and no name on the
			// right records ("KB1", null). "KB1" against "KB2" records both. "KB1" against "KB1"
			// records nothing.
			Object left = null;
			Object right = null;
			if (((SoftwarePatch) this.getOriginalObject()).hasName()) {
				left = ((SoftwarePatch) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasName()) {
				right = ((SoftwarePatch) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attribute: obsoletes
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries for obsoletes: elements found only on the left, elements
		// found only on the right, and paired elements whose comparison found differences. It is
		// added to results only if at least one entry was made.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// retrieve array list content
		try {
			// The getter is read only when the has-check is true. Otherwise the array stays null,
			// which the branches below treat exactly like an empty array.
			if (((SoftwarePatch) this.getOriginalObject()).hasObsoletes()) {
				leftArray = ((SoftwarePatch) this.getOriginalObject()).getObsoletes();
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasObsoletes()) {
				rightArray = ((SoftwarePatch) obj.getOriginalObject()).getObsoletes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// Cleared so nothing from an earlier attribute carries into this one.
			compareLeft = null;
			compareRight = null;
			// -- compare arrays --
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// Null and zero-length count the same, so a null array on one side and an empty
				// one on the other give no entry.
				; // nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// all is missing on left 
				for (int ri=0; ri<rightArray.length; ri++) {
					// Every element is reported as present on the right only, and the entry holds
					// the element itself, read back through the wrapper. Each element is cast to
					// SoftwarePatch. An element of another type throws, the catch below logs it,
					// and the elements already reported stay in arrayCmp.
					compareRight = new SoftwarePatchCompare((SoftwarePatch) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = obsoletes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// all is missing on right
				for (int li=0; li<leftArray.length; li++) {
					// Mirror of the loop above: each left element is reported as present on the
					// left only, with null as its right side.
					compareLeft = new SoftwarePatchCompare((SoftwarePatch) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = obsoletes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both have values.  Start working.
				logger.debug("obsoletes(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists that shrink as elements are paired, so
				// array2List must return a list that supports remove. If remove threw, the catch
				// below would end the matching for this attribute.
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				// Algorithm: go from end of list so the shrinking of list will not affect iterations.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					// The outer loop visits left elements from last to first, so taking the
					// current element out of leftList does not shift the positions still to be
					// visited. The inner loop breaks right after changing rightList, so its index
					// is never reused after a removal.
					Object left = leftList.get(li);
					// Interface of the left element. Together with the right element's interface,
					// it chooses the comparer class and the class-type case.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Elements that CompareUtil reports as the same object are paired at once
						// and produce no entry. This skips the comparer lookup and the similarity
						// check.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(obsoletessame object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// getCompareClassInfo maps a case number to the comparer class name for
						// the two element interfaces. The SoftwarePatch interface name is passed
						// as the base type of this attribute. The switch below reads the case
						// number.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						// Only the first key the iterator gives is used, so the map is expected to
						// hold one entry. An empty map makes next() throw, and the catch below
						// ends the matching for obsoletes.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both wrappers come from the same class name. similarObject and
						// compareObject therefore run one comparer's attribute set on both
						// elements, even when their actual interfaces differ.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(obsoletes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// A right element that is not similar is passed over. If no right element
						// is similar, matchFound stays false and the left element is reported as
						// left-only below.
						boolean sim = compareLeft.similarObject(compareRight);
						if (!sim) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute obsoletes");
						// Recurses with the same refMap and flags, so a pair already under
						// comparison higher up the chain returns an empty result here.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Any attribute difference makes this pair a match entry, and the class
						// types are then not examined.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// No attribute diff: report a class type diff if the subclass side has attributes set.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The pair matched with no attribute difference, so the case number
							// decides whether the elements' differing interfaces should be
							// reported. The log lines name the cases: 1 same type, 2 left is the
							// supertype, 3 right is the supertype, 4 sibling types, 5 a null side,
							// 6 an unsupported relation. Only 2, 3 and 4 can add an entry, keyed
							// "Object Class Type" and holding both interface names.
							switch (compareCase) {
							case 1:
								// Same class type and same value: nothing to report.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right element has the more specific interface. The comparer for
							// that interface is asked whether any attribute is set on the right
							// element. If so, the pair is recorded with an Object Class Type entry
							// holding the left and right interface names, and the break leaves the
							// switch.
							case 2:
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// Otherwise the search climbs from the right interface toward the
								// left one, asking the comparer of each intermediate interface
								// about set attributes. Example: right interface R extends M, and
								// M extends L, the left interface. The first pass reaches M, which
								// L is assignable from, and checks M's comparer. If that finds
								// nothing, the next pass reaches L itself, so a warning is logged
								// and the search stops with no entry.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
 								while (keepSearching) {
									// sClass is reassigned to each listed superinterface in turn.
									// When the for loop runs to its end, the next pass of the
									// while loop starts from the last superinterface listed.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left interface itself ends the search,
										// because no intermediate interface had a set attribute.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										// A superinterface outside the left interface's hierarchy
										// is passed over. The search is given up when that
										// superinterface is the last one listed.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	 										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff keeps the last value found. Once a comparer reports
										// a set attribute, the pair is recorded and both loops
										// stop.
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											keepSearching = false;										
											break;
										}
									}
								}
								break;
							case 3:
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								keepSearching = true;
 								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	 										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											keepSearching = false;										
											break;
										}
									}
								}
								break;
							case 4:
								// Sibling types: check each side's subclass attributes.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
						}						
						// A similar pair is consumed whatever the outcome above, even when no
						// entry was added, so each element is paired at most once.
						logger.debug("(obsoletessimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
	
					// No right element was the same object or similar to this left element.
					if (!matchFound) {
						compareLeft = new SoftwarePatchCompare((SoftwarePatch) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = obsoletes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(obsoletes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// right values missing
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// Whatever is left in rightList found no partner and is reported as
					// right-only. Example: left [A, B], right [B2, C]. If isSameObject pairs B
					// with B2, and neither A nor B is similar to C, the entries are A left-only
					// and C right-only.
					compareRight = new SoftwarePatchCompare((SoftwarePatch) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = obsoletes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}  catch (Exception e) {
			// An exception ends the obsoletes matching but keeps whatever entries were already
			// added to arrayCmp. Those entries are still attached below.
			logger.error(e.toString(), e);
		}
				
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("obsoletes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for obsoletes(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: " + (endtime-starttime));

		// Attribute: requires
		long requiresStart = System.currentTimeMillis();
		// Same matching as obsoletes, applied to the requires arrays of SoftwarePatch elements,
		// with entries ending up under "requires".
		ArrayCompareResults requiresCmp = new ArrayCompareResults();
		Object[] leftRequires = null;
		Object[] rightRequires = null;
		// retrieve array list content
		try {
			if (((SoftwarePatch) this.getOriginalObject()).hasRequires()) {
				leftRequires = ((SoftwarePatch) this.getOriginalObject()).getRequires();
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasRequires()) {
				rightRequires = ((SoftwarePatch) obj.getOriginalObject()).getRequires();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			compareLeft = null;
			compareRight = null;
			// -- compare arrays --
			if ((leftRequires == null || leftRequires.length == 0) && (rightRequires == null || rightRequires.length == 0)) {
				; // nothing to compare
			}
			else if ((leftRequires == null || leftRequires.length == 0) && (rightRequires != null && rightRequires.length != 0)) {
				// all is missing on left 
				for (int ri=0; ri<rightRequires.length; ri++) {
					compareRight = new SoftwarePatchCompare((SoftwarePatch) rightRequires[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = requires, left missing");
					requiresCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
			else if ((leftRequires != null && leftRequires.length != 0) && (rightRequires == null || rightRequires.length == 0)) {
				// all is missing on right
				for (int li=0; li<leftRequires.length; li++) {
					compareLeft = new SoftwarePatchCompare((SoftwarePatch) leftRequires[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = requires, right missing");
					requiresCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both have values.  Start working.
				logger.debug("requires(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftRequires.length + "; rightArray length=" + rightRequires.length);
				java.util.List leftList = CompareUtil.array2List(leftRequires);
				java.util.List rightList = CompareUtil.array2List(rightRequires);
				// Algorithm: go from end of list so the shrinking of list will not affect iterations.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(requiressame object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The SoftwarePatch interface name is the base type here too, as the
						// one-sided branches above cast requires elements to SoftwarePatch.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(requires leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// Because the scan runs backward, each left element pairs with the similar
						// right element nearest the end of rightList. Elements passed over stay
						// available for later left elements.
						boolean sim = compareLeft.similarObject(compareRight);
						if (!sim) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute requires");
						// When the chosen comparer is this class, the nested patch is compared in
						// full, including its own array attributes. Long chains of required
						// patches recurse through here, with refMap stopping repeats.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							requiresCmp.addNestedResultsMatch(r);
						}
						else {
							// No attribute diff: report a class type diff if the subclass side has attributes set.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch (compareCase) {
							case 1:
								// Same class type and same value: nothing to report.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									requiresCmp.addNestedResultsMatch(r);
									break;
								}
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
 								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	 										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											requiresCmp.addNestedResultsMatch(r);
											keepSearching = false;										
											break;
										}
									}
								}
								break;
							// Mirror of case 2: the left element has the more specific interface.
							// The comparer for the left interface is asked first about set
							// attributes. If it finds none, the search climbs from the left
							// interface toward the right one.
							case 3:
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									requiresCmp.addNestedResultsMatch(r);
									break;
								}
								// The right interface is now the root. An intermediate interface
								// is checked only if the right interface is assignable from it,
								// and reaching the right interface itself ends the search with a
								// warning.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								keepSearching = true;
 								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	 										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											requiresCmp.addNestedResultsMatch(r);
											keepSearching = false;										
											break;
										}
									}
								}
								break;
							case 4:
								// Sibling types: check each side's subclass attributes.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									requiresCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									requiresCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
						}						
						logger.debug("(requiressimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
	
					if (!matchFound) {
						compareLeft = new SoftwarePatchCompare((SoftwarePatch) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = requires, right missing");
						requiresCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(requires) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// right values missing
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// Right-only entries are added from the end of rightList backward, so they
					// appear in reverse list order.
					compareRight = new SoftwarePatchCompare((SoftwarePatch) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = requires, left missing");
					requiresCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}  catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		if (!requiresCmp.isEmpty()) {
			results.addNestedResults("requires", requiresCmp);
		}
		long requiresEnd = System.currentTimeMillis();
		logger.debug("array comparison for requires(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: " + (requiresEnd-requiresStart));

		// Attribute: incompatibles
		long incompatiblesStart = System.currentTimeMillis();
		// Same matching as obsoletes and requires, for the incompatibles arrays, with entries
		// under "incompatibles".
		ArrayCompareResults incompatiblesCmp = new ArrayCompareResults();
		Object[] leftIncompatibles = null;
		Object[] rightIncompatibles = null;
		// retrieve array list content
		try {
			if (((SoftwarePatch) this.getOriginalObject()).hasIncompatibles()) {
				leftIncompatibles = ((SoftwarePatch) this.getOriginalObject()).getIncompatibles();
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasIncompatibles()) {
				rightIncompatibles = ((SoftwarePatch) obj.getOriginalObject()).getIncompatibles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			compareLeft = null;
			compareRight = null;
			// -- compare arrays --
			if ((leftIncompatibles == null || leftIncompatibles.length == 0) && (rightIncompatibles == null || rightIncompatibles.length == 0)) {
				; // nothing to compare
			}
			else if ((leftIncompatibles == null || leftIncompatibles.length == 0) && (rightIncompatibles != null && rightIncompatibles.length != 0)) {
				// all is missing on left 
				for (int ri=0; ri<rightIncompatibles.length; ri++) {
					// The one-sided branches wrap elements as SoftwarePatchCompare, so every
					// incompatibles element must be a SoftwarePatch. Otherwise the catch below
					// ends this attribute's matching.
					compareRight = new SoftwarePatchCompare((SoftwarePatch) rightIncompatibles[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = incompatibles, left missing");
					incompatiblesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
			else if ((leftIncompatibles != null && leftIncompatibles.length != 0) && (rightIncompatibles == null || rightIncompatibles.length == 0)) {
				// all is missing on right
				for (int li=0; li<leftIncompatibles.length; li++) {
					compareLeft = new SoftwarePatchCompare((SoftwarePatch) leftIncompatibles[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = incompatibles, right missing");
					incompatiblesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both have values.  Start working.
				logger.debug("incompatibles(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftIncompatibles.length + "; rightArray length=" + rightIncompatibles.length);
				java.util.List leftList = CompareUtil.array2List(leftIncompatibles);
				java.util.List rightList = CompareUtil.array2List(rightIncompatibles);
				// Algorithm: go from end of list so the shrinking of list will not affect iterations.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// The same-object test comes first, so identical elements are paired
						// without needing a comparer class from CompareUtil.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(incompatiblessame object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(incompatibles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						boolean sim = compareLeft.similarObject(compareRight);
						if (!sim) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute incompatibles");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							incompatiblesCmp.addNestedResultsMatch(r);
						}
						else {
							// No attribute diff: report a class type diff if the subclass side has attributes set.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch (compareCase) {
							case 1:
								// Same class type and same value: nothing to report.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									incompatiblesCmp.addNestedResultsMatch(r);
									break;
								}
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
 								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	 										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											incompatiblesCmp.addNestedResultsMatch(r);
											keepSearching = false;										
											break;
										}
									}
								}
								break;
							case 3:
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									incompatiblesCmp.addNestedResultsMatch(r);
									break;
								}
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								keepSearching = true;
 								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	 										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											incompatiblesCmp.addNestedResultsMatch(r);
											keepSearching = false;										
											break;
										}
									}
								}
								break;
							// Neither interface is an ancestor of the other, and no
							// superinterfaces are searched. The left element's own comparer is
							// asked first and the right element's second. Either one finding a set
							// attribute records the Object Class Type entry; if neither does, a
							// warning is logged and no entry is made.
							case 4:
								// Sibling types: check each side's subclass attributes.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									incompatiblesCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									incompatiblesCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Cases 5 and 6 only log a warning. The pair is still consumed below
							// with no entry.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
						}						
						logger.debug("(incompatiblessimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
	
					if (!matchFound) {
						compareLeft = new SoftwarePatchCompare((SoftwarePatch) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = incompatibles, right missing");
						incompatiblesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(incompatibles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// right values missing
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SoftwarePatchCompare((SoftwarePatch) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = incompatibles, left missing");
					incompatiblesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}  catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		if (!incompatiblesCmp.isEmpty()) {
			results.addNestedResults("incompatibles", incompatiblesCmp);
		}
		long incompatiblesEnd = System.currentTimeMillis();
		logger.debug("array comparison for incompatibles(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: " + (incompatiblesEnd-incompatiblesStart));

		// Attribute: softwareComponents
		long softwareComponentsStart = System.currentTimeMillis();
		// Same matching again, but the elements are SoftwareComponent objects. One-sided entries
		// wrap them in SoftwareComponentCompare.
		ArrayCompareResults softwareComponentsCmp = new ArrayCompareResults();
		Object[] leftSoftwareComponents = null;
		Object[] rightSoftwareComponents = null;
		// retrieve array list content
		try {
			if (((SoftwarePatch) this.getOriginalObject()).hasSoftwareComponents()) {
				leftSoftwareComponents = ((SoftwarePatch) this.getOriginalObject()).getSoftwareComponents();
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasSoftwareComponents()) {
				rightSoftwareComponents = ((SoftwarePatch) obj.getOriginalObject()).getSoftwareComponents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			compareLeft = null;
			compareRight = null;
			// -- compare arrays --
			if ((leftSoftwareComponents == null || leftSoftwareComponents.length == 0) && (rightSoftwareComponents == null || rightSoftwareComponents.length == 0)) {
				; // nothing to compare
			}
			else if ((leftSoftwareComponents == null || leftSoftwareComponents.length == 0) && (rightSoftwareComponents != null && rightSoftwareComponents.length != 0)) {
				// all is missing on left 
				for (int ri=0; ri<rightSoftwareComponents.length; ri++) {
					compareRight = new SoftwareComponentCompare((SoftwareComponent) rightSoftwareComponents[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = softwareComponents, left missing");
					softwareComponentsCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
			else if ((leftSoftwareComponents != null && leftSoftwareComponents.length != 0) && (rightSoftwareComponents == null || rightSoftwareComponents.length == 0)) {
				// all is missing on right
				for (int li=0; li<leftSoftwareComponents.length; li++) {
					compareLeft = new SoftwareComponentCompare((SoftwareComponent) leftSoftwareComponents[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = softwareComponents, right missing");
					softwareComponentsCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both have values.  Start working.
				logger.debug("softwareComponents(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftSoftwareComponents.length + "; rightArray length=" + rightSoftwareComponents.length);
				java.util.List leftList = CompareUtil.array2List(leftSoftwareComponents);
				java.util.List rightList = CompareUtil.array2List(rightSoftwareComponents);
				// Algorithm: go from end of list so the shrinking of list will not affect iterations.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(softwareComponentssame object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The base type passed here is the SoftwareComponent interface, so the
						// comparer for component elements is chosen against that type rather than
						// the patch type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(softwareComponents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						boolean sim = compareLeft.similarObject(compareRight);
						if (!sim) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute softwareComponents");
						// The nested component comparison shares refMap with this patch
						// comparison. A pair met earlier anywhere in the same comparison is
						// therefore not compared twice.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							softwareComponentsCmp.addNestedResultsMatch(r);
						}
						else {
							// No attribute diff: report a class type diff if the subclass side has attributes set.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch (compareCase) {
							case 1:
								// Same class type and same value: nothing to report.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									softwareComponentsCmp.addNestedResultsMatch(r);
									break;
								}
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
 								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	 										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											softwareComponentsCmp.addNestedResultsMatch(r);
											keepSearching = false;										
											break;
										}
									}
								}
								break;
							case 3:
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									softwareComponentsCmp.addNestedResultsMatch(r);
									break;
								}
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								keepSearching = true;
 								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	 										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											softwareComponentsCmp.addNestedResultsMatch(r);
											keepSearching = false;										
											break;
										}
									}
								}
								break;
							case 4:
								// Sibling types: check each side's subclass attributes.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									softwareComponentsCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									softwareComponentsCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
						}						
						logger.debug("(softwareComponentssimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
	
					if (!matchFound) {
						compareLeft = new SoftwareComponentCompare((SoftwareComponent) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = softwareComponents, right missing");
						softwareComponentsCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(softwareComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// right values missing
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SoftwareComponentCompare((SoftwareComponent) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = softwareComponents, left missing");
					softwareComponentsCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}  catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		if (!softwareComponentsCmp.isEmpty()) {
			results.addNestedResults("softwareComponents", softwareComponentsCmp);
		}
		long softwareComponentsEnd = System.currentTimeMillis();
		logger.debug("array comparison for softwareComponents(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: " + (softwareComponentsEnd-softwareComponentsStart));

		// Attribute: roles
		long rolesStart = System.currentTimeMillis();
		// The same matching applied to roles, whose elements are Role objects. One-sided entries
		// wrap them in RoleCompare, and the base type passed to getCompareClassInfo is the Role
		// interface.
		ArrayCompareResults rolesCmp = new ArrayCompareResults();
		Object[] leftRoles = null;
		Object[] rightRoles = null;
		// retrieve array list content
		try {
			if (((SoftwarePatch) this.getOriginalObject()).hasRoles()) {
				leftRoles = ((SoftwarePatch) this.getOriginalObject()).getRoles();
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasRoles()) {
				rightRoles = ((SoftwarePatch) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			compareLeft = null;
			compareRight = null;
			// -- compare arrays --
			if ((leftRoles == null || leftRoles.length == 0) && (rightRoles == null || rightRoles.length == 0)) {
				; // nothing to compare
			}
			else if ((leftRoles == null || leftRoles.length == 0) && (rightRoles != null && rightRoles.length != 0)) {
				// all is missing on left 
				for (int ri=0; ri<rightRoles.length; ri++) {
					compareRight = new RoleCompare((Role) rightRoles[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = roles, left missing");
					rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
			else if ((leftRoles != null && leftRoles.length != 0) && (rightRoles == null || rightRoles.length == 0)) {
				// all is missing on right
				for (int li=0; li<leftRoles.length; li++) {
					compareLeft = new RoleCompare((Role) leftRoles[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = roles, right missing");
					rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both have values.  Start working.
				logger.debug("roles(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftRoles.length + "; rightArray length=" + rightRoles.length);
				java.util.List leftList = CompareUtil.array2List(leftRoles);
				java.util.List rightList = CompareUtil.array2List(rightRoles);
				// Algorithm: go from end of list so the shrinking of list will not affect iterations.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(rolessame object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// For roles, and likewise for software components, similarity is decided
						// by the comparer CompareUtil names for those elements. The name and
						// managedSystemName rule of this class does not apply.
						boolean sim = compareLeft.similarObject(compareRight);
						if (!sim) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute roles");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							rolesCmp.addNestedResultsMatch(r);
						}
						else {
							// No attribute diff: report a class type diff if the subclass side has attributes set.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch (compareCase) {
							case 1:
								// Same class type and same value: nothing to report.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									rolesCmp.addNestedResultsMatch(r);
									break;
								}
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
 								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	 										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											rolesCmp.addNestedResultsMatch(r);
											keepSearching = false;										
											break;
										}
									}
								}
								break;
							case 3:
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									rolesCmp.addNestedResultsMatch(r);
									break;
								}
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								keepSearching = true;
 								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	 										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											rolesCmp.addNestedResultsMatch(r);
											keepSearching = false;										
											break;
										}
									}
								}
								break;
							case 4:
								// Sibling types: check each side's subclass attributes.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									rolesCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									rolesCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
						}						
						logger.debug("(rolessimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
	
					// Role elements without any similar partner are reported through RoleCompare
					// wrappers, the same element type the one-sided branches above use.
					if (!matchFound) {
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = roles, right missing");
						rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// right values missing
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = roles, left missing");
					rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}  catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		if (!rolesCmp.isEmpty()) {
			results.addNestedResults("roles", rolesCmp);
		}
		long rolesEnd = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (rolesEnd-rolesStart));

		// Attribute: managedSystemName
		try {
			// managedSystemName also decides pairing in similarObject. Here it is reported only
			// when it is unset on one side or the two values differ.
			Object left = null;
			Object right = null;
			if (((SoftwarePatch) this.getOriginalObject()).hasManagedSystemName()) {
				left = ((SoftwarePatch) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((SoftwarePatch) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attribute: bidiFlag
		try {
			// bidiFlag is tested with its has-check alone, since it is read as a plain value
			// rather than an object that can be null. The values are compared with != only when
			// both sides have one. Example: a flag on the left and none on the right records (left
			// value, null).
			boolean left = ((SoftwarePatch) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwarePatch) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					// left: null; right: has value
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SoftwarePatch) obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right) {
					// left: has value, right: null
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwarePatch) this.getOriginalObject()).getBidiFlag(), null));
				}
				else if (((SoftwarePatch) this.getOriginalObject()).getBidiFlag() != ((SoftwarePatch) obj.getOriginalObject()).getBidiFlag()) {
					// both has value and they are different
    				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwarePatch) this.getOriginalObject()).getBidiFlag(), ((SoftwarePatch) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attribute: lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-check. The getter is read directly, and a null return is
			// what marks the value as absent.
			left = ((SoftwarePatch) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SoftwarePatch) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attribute: description
		try {
			Object left = null;
			Object right = null;
			// Values are compared with equals, so for strings any character difference, including
			// case or spacing, is recorded.
			if (((SoftwarePatch) this.getOriginalObject()).hasDescription()) {
				left = ((SoftwarePatch) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasDescription()) {
				right = ((SoftwarePatch) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attribute: cmdbSource
		try {
			Object left = null;
			Object right = null;
			// A side counts as set only when its has-check is true and the value read is non-null.
			if (((SoftwarePatch) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SoftwarePatch) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SoftwarePatch) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attribute: createdBy
		try {
			Object left = null;
			Object right = null;
			// Read without a has-check, like lastModifiedBy, so only a null return counts as
			// absent.
			left = ((SoftwarePatch) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SoftwarePatch) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attribute: adminState
		try {
			// Handled like bidiFlag: presence comes from hasAdminState, and the two values are
			// compared with != only when both are present.
			boolean left = ((SoftwarePatch) this.getOriginalObject()).hasAdminState();
			boolean right = ((SoftwarePatch) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					// left: null; right: has value
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SoftwarePatch) obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right) {
					// left: has value, right: null
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwarePatch) this.getOriginalObject()).getAdminState(), null));
				}
				else if (((SoftwarePatch) this.getOriginalObject()).getAdminState() != ((SoftwarePatch) obj.getOriginalObject()).getAdminState()) {
					// both has value and they are different
    				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwarePatch) this.getOriginalObject()).getAdminState(), ((SoftwarePatch) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attribute: sourceToken
		try {
			Object left = null;
			Object right = null;
			// Compared with the value's own equals, so what counts as a difference follows that
			// value's type.
			if (((SoftwarePatch) this.getOriginalObject()).hasSourceToken()) {
				left = ((SoftwarePatch) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SoftwarePatch) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attribute: label
		try {
			Object left = null;
			Object right = null;
			// Same single-value rule. A label present on only one side is recorded with null for
			// the other side.
			if (((SoftwarePatch) this.getOriginalObject()).hasLabel()) {
				left = ((SoftwarePatch) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasLabel()) {
				right = ((SoftwarePatch) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attribute: bidiFormat
		try {
			Object left = null;
			Object right = null;
			// This is the last attribute. Once it is done, results holds every difference found
			// for this pair.
			if (((SoftwarePatch) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SoftwarePatch) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SoftwarePatch) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This is the same object stored in refMap for this pair. Callers test isEmpty() on it to
		// learn whether anything differed.
		return results;
	}

	/**
	 * Reports whether the wrapped patch has any attribute set. The class-type checks in
	 * compareObject call this on the comparer they build, to decide whether a pair with no
	 * attribute difference should still be reported for its differing interfaces. Attributes are
	 * checked in the same order compareObject uses, and the method returns true at the first one
	 * found. It returns false when nothing is set and also after an exception, since the flag is
	 * set to true only just before returning.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
 		// Logged at trace level only, so this costs nothing visible unless trace logging is on.
 		logger.trace("hasNotNullAttr() - this original object: " + (SoftwarePatch) this.getOriginalObject());
		// Return true as soon as any attribute has a value.
 		try {
 			// Check String attr: name
 			if (((SoftwarePatch) this.getOriginalObject()).hasName()) {
 				logger.trace("name=" + ((SoftwarePatch) this.getOriginalObject()).getName());
 				// A name counts only when the has-check is true and the value is non-null.
 				if (((SoftwarePatch) this.getOriginalObject()).getName() != null) {
 					foundNotNullAttr = true;
 					logger.trace("name is not null");
 					return foundNotNullAttr;
 				}
 			}
 			
 			// nested objects
 			// Check array type: obsoletes
 			if (((SoftwarePatch) this.getOriginalObject()).hasObsoletes()) {
 				logger.trace("obsoletes=" + ((SoftwarePatch) this.getOriginalObject()).getObsoletes());
 				logger.trace("obsoletes array length=" +  ((SoftwarePatch) this.getOriginalObject()).getObsoletes().length);
 				// An array counts only when it is non-null and has at least one element, so an
 				// empty array set on the patch does not count.
 				if (((SoftwarePatch) this.getOriginalObject()).getObsoletes() != null && ((SoftwarePatch) this.getOriginalObject()).getObsoletes().length != 0) {
 					foundNotNullAttr = true;
 					logger.trace("obsoletes is not null");
 					return foundNotNullAttr;
 				}
 			}
 			// Check array type: requires
 			if (((SoftwarePatch) this.getOriginalObject()).hasRequires()) {
 				logger.trace("requires=" + ((SoftwarePatch) this.getOriginalObject()).getRequires());
 				logger.trace("requires array length=" +  ((SoftwarePatch) this.getOriginalObject()).getRequires().length);
 				if (((SoftwarePatch) this.getOriginalObject()).getRequires() != null && ((SoftwarePatch) this.getOriginalObject()).getRequires().length != 0) {
 					foundNotNullAttr = true;
 					logger.trace("requires is not null");
 					return foundNotNullAttr;
 				}
 			}
 			// Check array type: incompatibles
 			if (((SoftwarePatch) this.getOriginalObject()).hasIncompatibles()) {
 				logger.trace("incompatibles=" + ((SoftwarePatch) this.getOriginalObject()).getIncompatibles());
 				logger.trace("incompatibles array length=" +  ((SoftwarePatch) this.getOriginalObject()).getIncompatibles().length);
 				if (((SoftwarePatch) this.getOriginalObject()).getIncompatibles() != null && ((SoftwarePatch) this.getOriginalObject()).getIncompatibles().length != 0) {
 					foundNotNullAttr = true;
 					logger.trace("incompatibles is not null");
 					return foundNotNullAttr;
 				}
 			}
 			
 			// Check array type: softwareComponents
 			if (((SoftwarePatch) this.getOriginalObject()).hasSoftwareComponents()) {
 				logger.trace("softwareComponents=" + ((SoftwarePatch) this.getOriginalObject()).getSoftwareComponents());
 				logger.trace("softwareComponents array length=" +  ((SoftwarePatch) this.getOriginalObject()).getSoftwareComponents().length);
 				if (((SoftwarePatch) this.getOriginalObject()).getSoftwareComponents() != null && ((SoftwarePatch) this.getOriginalObject()).getSoftwareComponents().length != 0) {
 					foundNotNullAttr = true;
 					logger.trace("softwareComponents is not null");
 					return foundNotNullAttr;
 				}
 			}
 			// Check array type: roles
 			if (((SoftwarePatch) this.getOriginalObject()).hasRoles()) {
 				logger.trace("roles=" + ((SoftwarePatch) this.getOriginalObject()).getRoles());
 				logger.trace("roles array length=" +  ((SoftwarePatch) this.getOriginalObject()).getRoles().length);
 				if (((SoftwarePatch) this.getOriginalObject()).getRoles() != null && ((SoftwarePatch) this.getOriginalObject()).getRoles().length != 0) {
 					foundNotNullAttr = true;
 					logger.trace("roles is not null");
 					return foundNotNullAttr;
 				}
 			}
 			
 			// Check String attr: managedSystemName
 			if (((SoftwarePatch) this.getOriginalObject()).hasManagedSystemName()) {
 				logger.trace("managedSystemName=" + ((SoftwarePatch) this.getOriginalObject()).getManagedSystemName());
 				if (((SoftwarePatch) this.getOriginalObject()).getManagedSystemName() != null) {
 					foundNotNullAttr = true;
 					logger.trace("managedSystemName is not null");
 					return foundNotNullAttr;
 				}
 			}
 			// Check int attr: bidiFlag
 			if (((SoftwarePatch) this.getOriginalObject()).hasBidiFlag()) {
 				logger.trace("bidiFlag=" + ((SoftwarePatch) this.getOriginalObject()).getBidiFlag());
				// For the flag, presence alone counts: any value, whatever it is, makes the method
				// return true.
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
 			}
 			// Check String attr: lastModifiedBy
 			logger.trace("lastModifiedBy=" + ((SoftwarePatch) this.getOriginalObject()).getLastModifiedBy());
 			// No has-check here: a non-null lastModifiedBy counts on its own.
 			if (((SoftwarePatch) this.getOriginalObject()).getLastModifiedBy() != null) {
 				foundNotNullAttr = true;
 				logger.trace("lastModifiedBy is not null");
 				return foundNotNullAttr;
 			}
 			// Check String attr: description
 			if (((SoftwarePatch) this.getOriginalObject()).hasDescription()) {
 				logger.trace("description=" + ((SoftwarePatch) this.getOriginalObject()).getDescription());
 				if (((SoftwarePatch) this.getOriginalObject()).getDescription() != null) {
 					foundNotNullAttr = true;
 					logger.trace("description is not null");
 					return foundNotNullAttr;
 				}
 			}
 			// Check String attr: cmdbSource
 			if (((SoftwarePatch) this.getOriginalObject()).hasCmdbSource()) {
 				logger.trace("cmdbSource=" + ((SoftwarePatch) this.getOriginalObject()).getCmdbSource());
 				if (((SoftwarePatch) this.getOriginalObject()).getCmdbSource() != null) {
 					foundNotNullAttr = true;
 					logger.trace("cmdbSource is not null");
 					return foundNotNullAttr;
 				}
 			}
 			// Check String attr: createdBy
 			logger.trace("createdBy=" + ((SoftwarePatch) this.getOriginalObject()).getCreatedBy());
 			// Like lastModifiedBy, createdBy counts whenever its getter returns non-null.
 			if (((SoftwarePatch) this.getOriginalObject()).getCreatedBy() != null) {
 				foundNotNullAttr = true;
 				logger.trace("createdBy is not null");
 				return foundNotNullAttr;
 			}
 			// Check int attr: adminState
 			if (((SoftwarePatch) this.getOriginalObject()).hasAdminState()) {
 				logger.trace("adminState=" + ((SoftwarePatch) this.getOriginalObject()).getAdminState());
				// As with bidiFlag, a present adminState counts regardless of its value.
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
 			}
 			// Check attr: sourceToken
 			if (((SoftwarePatch) this.getOriginalObject()).hasSourceToken()) {
 				logger.trace("sourceToken=" + ((SoftwarePatch) this.getOriginalObject()).getSourceToken());
 				// A sourceToken counts only when both its has-check and a non-null value agree.
 				if (((SoftwarePatch) this.getOriginalObject()).getSourceToken() != null) {
 					foundNotNullAttr = true;
 					logger.trace("sourceToken is not null");
 					return foundNotNullAttr;
 				}
 			}
 			// Check String attr: label
 			if (((SoftwarePatch) this.getOriginalObject()).hasLabel()) {
 				logger.trace("label=" + ((SoftwarePatch) this.getOriginalObject()).getLabel());
 				if (((SoftwarePatch) this.getOriginalObject()).getLabel() != null) {
 					foundNotNullAttr = true;
 					logger.trace("label is not null");
 					return foundNotNullAttr;
 				}
 			}
 			// Check String attr: bidiFormat
 			if (((SoftwarePatch) this.getOriginalObject()).hasBidiFormat()) {
 				logger.trace("bidiFormat=" + ((SoftwarePatch) this.getOriginalObject()).getBidiFormat());
 				if (((SoftwarePatch) this.getOriginalObject()).getBidiFormat() != null) {
 					foundNotNullAttr = true;
 					logger.trace("bidiFormat is not null");
 					return foundNotNullAttr;
 				}
 			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached when no attribute is set or when an exception was caught, and foundNotNullAttr
		// is false in both cases.
		return foundNotNullAttr;				

	}
	
}
