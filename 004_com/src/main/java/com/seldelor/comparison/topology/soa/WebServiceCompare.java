/*
 * Compares two WebService model objects, each wrapped in a comparator that holds it as its
 * original object. similarObject decides whether two services describe the same thing by trying
 * four identity rules in turn. compareObject builds a tree of differences: the superclass's
 * attributes first, then namespace, ports and definingDocs. Array attributes are matched element
 * by element: identical elements drop out, similar ones are compared recursively through
 * comparators created by reflection, and leftovers are reported as present on one side only. A
 * TwoDimensionalMap passed down the recursion lets pairs already compared be skipped.
 * hasNotNullAttr reports whether a service sets any of the three attributes this class adds, the
 * same check compareObject applies to elements whose types differ.
 */
package com.seldelor.comparison.topology.soa;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.soa.WebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;

/**
 * Comparison by similarObject() method, objects are similar when any of these match:
 *		- attributes namespace and name
 *		- attribute primarySAP
 *		- attributes name and host
 *		- attribute managedSystemName
 *
 * Comparison by compareObject() method:
 *		Compare the super class attributes and then:
 *		- namespace
 *		- ports (matching ones and extra ones on either side)
 *		- definingDocs (matching ones and extra ones on either side)
 */

public class WebServiceCompare extends ServiceCompare {

	/**
	 * Shared by all instances. It logs each step at debug or trace level, and every caught
	 * exception at error level.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(WebServiceCompare.class);

	/**
	 * The service under comparison. It stays null until the first constructor or setOriginalObject
	 * gives it a value, and every method below casts getOriginalObject() to WebService.
	 */
	private WebService originalObject = null;

	/**
	 * constructor 1.  Call at run time
	 */
	public WebServiceCompare(WebService originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * constructor 2.  Call through Class.forName("").newInstance() then use setOriginalObject()
	 */
	public WebServiceCompare() {
	}

	/**
	 * Needed after the no-argument constructor, which is how compareObject sets up the comparators
	 * it creates by reflection. A ModelObject that is not a WebService fails here with
	 * ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WebService) mo;
	}
	/**
	 * Typed as ModelObject so that ICompare callers such as equals and compareObject can read it
	 * without knowing the concrete type.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their objects share a guid, whatever the comparator class.
	 * Any failure is caught and yields false: o not being an ICompare, a null object on either
	 * side, or a null guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that comparators equal under equals hash alike. When the object or its
	 * guid is missing, it falls back to the superclass hash.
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
	 * Gives the class name plus guid, the form printed by the debug log lines in compareObject. It
	 * falls back to the superclass form when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Tries four rules in order and returns true at the first that holds: equal namespace and
	 * name, similar primarySAP, equal name with similar host, equal managedSystemName. Each rule
	 * fails if either side lacks a value. For example, two services with no namespace and no
	 * primarySAP but the same name and a similar host fail rules one and two, then pass rule
	 * three.
	 */
	public boolean similarObject(ICompare obj) {

		// A null counterpart is never similar.
		if (obj == null) return false;

		// Wrapped in its own try because a missing object or guid would otherwise throw before any
		// rule is tried.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }

		// Stays false while the current rule holds, and becomes true as soon as one of its
		// attribute checks fails.
		boolean notSimilar = false;
		logger.debug("attribute name: " + "namespace");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// A value is read only when its has-flag is set, so an unset namespace stays null
				// and counts as a mismatch below.
				if (((WebService) this.getOriginalObject()).hasNamespace()) {
					left = ((WebService) this.getOriginalObject()).getNamespace();
					logger.debug("left=" + left);
				}
				if (((WebService) obj.getOriginalObject()).hasNamespace()) {
					right = ((WebService) obj.getOriginalObject()).getNamespace();
					logger.debug("right=" + right);
				}

				// A value missing on either side, or on both, means no match. Two absent
				// namespaces are not taken as equal.
				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
					if (!left.equals(right)) notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}				logger.debug("attribute name: " + "name");
		// Runs only when the namespaces matched, so the first rule needs both attributes equal.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((WebService) this.getOriginalObject()).hasName()) {
					left = ((WebService) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((WebService) obj.getOriginalObject()).hasName()) {
					right = ((WebService) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
					if (!left.equals(right)) notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		if (!notSimilar) return true;
		// Reaching here means the first rule failed. The flag is reset so the primarySAP rule
		// starts clean, which means the block below is always entered.
		notSimilar = false;
		logger.debug("attribute name: " + "primarySAP");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((WebService) this.getOriginalObject()).hasPrimarySAP()) {
					left = ((WebService) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((WebService) obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((WebService) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
					// The two access points are judged by ServiceAccessPointCompare.similarObject,
					// not by equals, so any pair that comparator calls similar counts as a match.
					if (!new ServiceAccessPointCompare(((WebService) this.getOriginalObject()).getPrimarySAP()).similarObject(
						new ServiceAccessPointCompare(((WebService) obj.getOriginalObject()).getPrimarySAP())
						)) notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		if (!notSimilar) return true;
		// Third rule, name plus host. The name is checked again because rule one may have failed
		// on namespace without ever comparing names.
		notSimilar = false;
		logger.debug("attribute name: " + "name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((WebService) this.getOriginalObject()).hasName()) {
					left = ((WebService) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((WebService) obj.getOriginalObject()).hasName()) {
					right = ((WebService) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
					if (!left.equals(right)) notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}				logger.debug("attribute name: " + "host");
		// Evaluated only when the names matched.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((WebService) this.getOriginalObject()).hasHost()) {
					left = ((WebService) this.getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}
				if (((WebService) obj.getOriginalObject()).hasHost()) {
					right = ((WebService) obj.getOriginalObject()).getHost();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
					// Hosts are judged by ComputerSystemCompare.similarObject, in the same way
					// primarySAP is judged above.
					if (!new ComputerSystemCompare(((WebService) this.getOriginalObject()).getHost()).similarObject(
						new ComputerSystemCompare(((WebService) obj.getOriginalObject()).getHost())
						)) notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		if (!notSimilar) return true;
		notSimilar = false;
		// Last rule: managedSystemName alone, compared with equals.
		logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((WebService) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((WebService) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((WebService) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebService) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
					if (!left.equals(right)) notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		if (!notSimilar) return true;
		 
		// None of the four rules held.
		return false;
	}

	/**
	 * Entry point for a fresh comparison. A new TwoDimensionalMap is created each call, so pairs
	 * met in earlier calls are not skipped.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs its steps in a fixed order: the check for an already compared pair, then superclass
	 * attributes, namespace, ports and definingDocs. Each attribute step catches and logs its own
	 * exceptions, so a failure in one still leaves the others in the result. Attributes that are
	 * equal on both sides add no nested entry.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface of each object, not its runtime class, names the two objects in the
		// log line below.
		java.lang.Class thisOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		java.lang.Class thatOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = thisOriginalObjectInterface.getName();
		String rightActualClassName = thatOriginalObjectInterface.getName();
		try {
			logger.debug("****** " + "compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }

		// A non-null entry for the pair (this, o) means the pair was reached earlier in this
		// comparison. The method then returns a results object built from just the two objects,
		// and compares no attribute at all.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebServiceCompare)o).getOriginalObject());
		}

		/*** attributes in super class ***/
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		// The superclass's differences are already in results. If o is not a WebServiceCompare,
		// the cast fails and those are returned alone, without the WebService attributes.
		WebServiceCompare obj = null;
		try {
			obj = (WebServiceCompare) o;
		} catch (Exception ex) { return results; }

		try {
			Object left = null;
			Object right = null;

			if (((WebService) this.getOriginalObject()).hasNamespace()) {
				left = ((WebService) this.getOriginalObject()).getNamespace();
				logger.debug("left=" + left);
			}
			if (((WebService) obj.getOriginalObject()).hasNamespace()) {
				right = ((WebService) obj.getOriginalObject()).getNamespace();
				logger.debug("right=" + right);
			}

			// Namespace gets a nested entry only when it is present on at least one side and the
			// two differ. If one side is missing, that side is recorded as null; two equal values
			// record nothing. For example, left ns1 and right unset gives
			// PrimitiveCompareResults(ns1, null).
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("namespace", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("namespace", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff = " + "namespace");
						results.addNestedResults("namespace", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* for debug */
		long starttime = System.currentTimeMillis();

		// Collects port differences in three groups: matched pairs that differ, ports found only
		// on the left, and ports found only on the right.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// An unset ports attribute leaves the array null, which the branches below treat the
			// same as an empty array.
			if (((WebService) this.getOriginalObject()).hasPorts()) {
				leftArray = ((WebService) this.getOriginalObject()).getPorts();
			}
			if (((WebService) obj.getOriginalObject()).hasPorts()) {
				rightArray = ((WebService) obj.getOriginalObject()).getPorts();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither side has ports, so there is nothing to report.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Only the right has ports, so each becomes a right-only entry wrapped through
				// WSPortCompare, and no matching is tried. An element that is not a WSPort throws,
				// which ends the ports step in the catch below.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.soa.WSPortCompare((com.seldelor.platform.model.topology.soa.WSPort)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff = " + "ports" + ", " + "left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Mirror case: every left port is reported as missing on the right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.soa.WSPortCompare((com.seldelor.platform.model.topology.soa.WSPort)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff = " + "ports" + ", " + "right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				//both arrays are not null
				logger.debug("ports(com.seldelor.comparison.topology.soa.WebServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides have ports. They are turned into lists so that matched elements can
				// be removed, leaving only unmatched ones at the end.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

				// Going from the end means removing the current element does not shift the lower
				// indices still to visit. Example: left [A, B], right [B2, C]. B comes first; C is
				// neither the same nor similar, and if isSameObject reports B2 as B, both drop out
				// with no entry. A then sees only C, is not similar, and becomes left-only. C
				// stays in rightList and the final loop reports it as right-only.
				for (int li = leftList.size() - 1; li >= 0; li--) { //compare from last to first
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Also scans from the end. The first right element found to be the same or
					// similar claims this left element and leaves the list, so each right element
					// pairs with at most one left element.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical elements leave both lists with no entry, skipping the
						// similarity test and the deep comparison.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(" + "ports" + "same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map's first key is the compare case that the switch below dispatches
						// on. Its value is the comparator class both elements are wrapped in,
						// chosen from their two model interfaces with WSPort as the base type.
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.soa.WSPort");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next(); //only the first entry is used
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Comparators are built through the no-argument constructor and then given
						// their object, so every comparator class named here needs one. Both sides
						// share one comparator class so their attributes line up.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(" + "ports" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Only similar pairs are compared attribute by attribute. A dissimilar
						// right element is passed over and the scan goes on.
						if (compareLeft.similarObject(compareRight)) {
							//continue to compare
							logger.debug("****** " + "calling " + "compareObject for attribute " + "ports");
							// Passing refMap down keeps one record of visited pairs across the
							// whole nested comparison.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Any difference found makes this a matched pair with differences.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								//same objects
								boolean diff = false;
								// The shared comparator found nothing. When the two elements have
								// different model types, though, it may have skipped attributes
								// that only a subtype has, and the cases below look for such
								// attributes.
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									// Same type: nothing was skipped, so the pair is equal and
									// gets no entry.
									case 1: {
										logger.debug("COMPARE_SAME_CLASS_TYPE" + ". " + "break.");
										break;
									}
									case 2: {
										// Left is the super type. The right element's own
										// comparator checks whether it sets any attributes; if so,
										// the pair is recorded as differing in Object Class Type,
										// with both interface names.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE" + ". " + "check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//walk up the interfaces of rightActualClass
										Class sClass = rightActualClass;
										// Otherwise, walk the right element's interfaces toward
										// the left type, checking the comparator of each interface
										// that is still a subtype of it. A set attribute at any
										// level ends the walk with an Object Class Type entry.
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());	
										Class[] supers;
										boolean ctd = true;	
										// The walk stops when it reaches an interface equal to the
										// left type, when the last interface at a level is not a
										// subtype of it, or when a difference is found. sClass
										// moves to each interface examined, so the next pass reads
										// the interfaces of the last one seen.
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left type itself means no level in
												// between set anything. This is logged as
												// unexpected, since the values already compared
												// equal.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// An interface outside the left type's hierarchy is
												// skipped; only when it is the last one at this
												// level does the walk end.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3: {
										// Right is the super type. The same checks run on the left
										// element, which walks its own interfaces toward the right
										// type.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"  + ". " + "check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//walk up the interfaces of leftActualClass
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());	
										Class[] supers;
										boolean ctd = true;	
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 4: {
										// Sibling types: each element's own comparator is checked,
										// left first, and only that one level is examined.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE" + ". " + "check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//deeper levels of sibling class types are not checked
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
									}
									case 5: {
										// Only logged; by its message, null elements are expected
										// to be handled before this point.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: {
										// An unsupported type relation is logged, and the pair
										// gets no entry from this switch.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
									}

								}

							}

							// A similar pair leaves both lists whether or not differences were
							// recorded, so neither element is later reported as missing.
							logger.debug("(" +"ports" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;

						}
						else {
							continue;
						}
					}

					// No same or similar right element was found, so this port exists only on the
					// left.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.soa.WSPortCompare((com.seldelor.platform.model.topology.soa.WSPort)left);
						logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff = " + "ports" + ", " + "right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(" + "ports" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList matched nothing and is reported right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.soa.WSPortCompare((com.seldelor.platform.model.topology.soa.WSPort)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff = " + "ports" + ", " + "left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception anywhere in the matching is logged and ends the ports step. Entries
			// gathered before it are still added below.
			logger.error(e.toString(), e);
		}
		// Ports appear in results only when some difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("ports", arrayCmp);
		}
		/* for debug */
		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the ports step, logged for diagnosis only; it does not affect
		// the result.
		logger.debug("array comparison for ports(com.seldelor.comparison.topology.soa.WSPortCompare) exec time: " + (endtime - starttime));
		/* for debug */
		long starttime1 = System.currentTimeMillis();

		// definingDocs goes through the same steps as ports, with elements wrapped in
		// DocumentCompare. Separate arrays and arrayCmp1 keep the two results apart.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		try {
			if (((WebService) this.getOriginalObject()).hasDefiningDocs()) {
				leftArray1 = ((WebService) this.getOriginalObject()).getDefiningDocs();
			}
			if (((WebService) obj.getOriginalObject()).hasDefiningDocs()) {
				rightArray1 = ((WebService) obj.getOriginalObject()).getDefiningDocs();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither service has documents, so there is nothing to report.
			if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
			}
			else if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
				// Documents present only on the right are all reported as right-only.
				for (int ri = 0; ri < rightArray1.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.process.DocumentCompare((com.seldelor.platform.model.topology.process.Document)rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff = " + "definingDocs" + ", " + "left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0)) {
				// Documents present only on the left are all reported as left-only.
				for (int li = 0; li < leftArray1.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.process.DocumentCompare((com.seldelor.platform.model.topology.process.Document)leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff = " + "definingDocs" + ", " + "right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				//both arrays are not null
				logger.debug("definingDocs(com.seldelor.comparison.topology.soa.WebServiceCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
				// Both sides have documents. Matched elements are removed from these lists as they
				// are in the ports step.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray1);

				for (int li = leftList.size() - 1; li >= 0; li--) { //compare from last to first
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical documents drop out without an entry.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(" + "definingDocs" + "same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Document is the base type used to pick the compare case and the shared
						// comparator class.
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Document");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next(); //only the first entry is used
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(" + "definingDocs" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A dissimilar document leaves the inner scan running against the next
						// right element.
						if (compareLeft.similarObject(compareRight)) {
							//continue to compare
							logger.debug("****** " + "calling " + "compareObject for attribute " + "definingDocs");
							// The nested comparison shares refMap, so pairs compared anywhere
							// inside it are not compared twice.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp1.addNestedResultsMatch(r);
							}
							else {
								//same objects
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same type-mismatch checks as for ports, recording Object Class
								// Type entries into arrayCmp1.
								switch (compareCase.intValue()) {
									case 1: {
										logger.debug("COMPARE_SAME_CLASS_TYPE" + ". " + "break.");
										break;
									}
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE" + ". " + "check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
										}
										//walk up the interfaces of rightActualClass
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());	
										Class[] supers;
										boolean ctd = true;	
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"  + ". " + "check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
										}
										//walk up the interfaces of leftActualClass
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());	
										Class[] supers;
										boolean ctd = true;	
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 4: {
										logger.debug("COMPARE_SIBLING_CLASS_TYPE" + ". " + "check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
										}
										//deeper levels of sibling class types are not checked
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
									}
									case 5: {
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: {
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
									}

								}

							}

							// Similar documents leave both lists even when no difference was
							// recorded.
							logger.debug("(" +"definingDocs" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;

						}
						else {
							continue;
						}
					}

					// This document has no same or similar counterpart and is reported left-only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.process.DocumentCompare((com.seldelor.platform.model.topology.process.Document)left);
						logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff = " + "definingDocs" + ", " + "right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(" + "definingDocs" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Documents left unclaimed in rightList are reported right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.process.DocumentCompare((com.seldelor.platform.model.topology.process.Document)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff = " + "definingDocs" + ", " + "left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Logged; documents recorded before the exception are kept.
			logger.error(e.toString(), e);
		}
		// definingDocs appears in results only when some difference was found.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("definingDocs", arrayCmp1);
		}
		/* for debug */
		long endtime1 = System.currentTimeMillis();
		// Diagnostic timing of the definingDocs step only.
		logger.debug("array comparison for definingDocs(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime1 - starttime1));

		// Holds the superclass differences plus any namespace, ports and definingDocs entries.
		return results;
	}

	/**
	 * Returns true at the first of namespace, ports or definingDocs that is set and non-null; an
	 * array also needs at least one element. Superclass attributes are not checked here. The
	 * type-mismatch cases in compareObject call this on element comparators.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((WebService) this.getOriginalObject()));

		boolean foundNotNullAttr = false;
		try {
			if (((WebService) this.getOriginalObject()).hasNamespace()) {
				logger.trace("namespace=" + ((WebService) this.getOriginalObject()).getNamespace());
				// An unset or null namespace falls through to the ports check.
				if (((WebService) this.getOriginalObject()).getNamespace() != null) { foundNotNullAttr = true; logger.trace("namespace is not null"); return foundNotNullAttr; }
			}
			if (((WebService) this.getOriginalObject()).hasPorts()) {
				logger.trace("ports=" + ((WebService) this.getOriginalObject()).getPorts());
				logger.trace("ports array length=" + ((WebService) this.getOriginalObject()).getPorts().length);
				// A ports array that is present but empty does not count as set.
				if (((WebService) this.getOriginalObject()).getPorts() != null && ((WebService) this.getOriginalObject()).getPorts().length != 0) { foundNotNullAttr = true; logger.trace("ports is not null"); return foundNotNullAttr; }
			}
			if (((WebService) this.getOriginalObject()).hasDefiningDocs()) {
				logger.trace("definingDocs=" + ((WebService) this.getOriginalObject()).getDefiningDocs());
				logger.trace("definingDocs array length=" + ((WebService) this.getOriginalObject()).getDefiningDocs().length);
				if (((WebService) this.getOriginalObject()).getDefiningDocs() != null && ((WebService) this.getOriginalObject()).getDefiningDocs().length != 0) { foundNotNullAttr = true; logger.trace("definingDocs is not null"); return foundNotNullAttr; }
			}
		} catch (Exception e) { 
			// Logged, and the method then returns false, because every true result returns at
			// once.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
