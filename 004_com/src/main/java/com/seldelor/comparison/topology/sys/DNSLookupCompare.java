/*
 * Compares two DNSLookup model objects attribute by attribute and builds a tree of compare results
 * keyed by attribute name. Each DNSLookupCompare wraps one original object, set by a constructor
 * or by setOriginalObject, and that object must be in place before equals, similarObject,
 * compareObject or hasNotNullAttr are called. similarObject decides whether two lookups have the
 * same identity from name and originatingIp alone. compareObject records every differing
 * attribute, hands the nested IpAddress and Role values to compare classes that CompareUtil names
 * and reflection builds, and passes one TwoDimensionalMap through the whole recursion so that a
 * pair already compared is not walked again. hasNotNullAttr reports whether a lookup carries any
 * value, and the class-type checks inside compareObject rely on it.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is one side of a comparison. The other side is passed in as an ICompare and cast
 * to DNSLookupCompare inside compareObject, so both sides are expected to wrap DNSLookup objects.
 */
public class DNSLookupCompare extends ICompare {
	/**
	 * A single static logger shared by all instances; it only produces debug, trace, warning and
	 * error output and never changes a result.
	 */
	private static Logger logger = LogFactory.getLogger(DNSLookupCompare.class);
	/**
	 * The wrapped lookup, or null until it is set. Every method reads it through getOriginalObject
	 * and casts it back to DNSLookup at each use rather than keeping a typed copy.
	 */
	private DNSLookup originalObject = null;

	/**
	 * Wraps the lookup directly, the way callers that know the concrete type build a compare;
	 * compareObject does the same with IpAddressCompare and RoleCompare.
	 */
	public DNSLookupCompare(DNSLookup originalObj) {
		this.originalObject = originalObj;
	}

	/**
	 * The no-argument form lets a compare be built reflectively with
	 * Class.forName(name).newInstance() and filled in afterwards through setOriginalObject, which
	 * is how compareObject creates the compare objects for nested values.
	 */
	public DNSLookupCompare() {
		this.originalObject = null;
	}

	/**
	 * Use this method to explicitly set the original object
	 * @param mo The original object
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is not a DNSLookup, so only lookups can be
		// set this way; a null argument passes the cast and leaves the compare without an object.
		this.originalObject = (DNSLookup) mo;
	}

	/**
	 * Use this method to get the orignal object
	 * @return The original object
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returned as ModelObject so that code written against ICompare can read it; every
		// attribute access in this class casts it back to DNSLookup.
		return (this.originalObject);
	}

	/**
	 * Compare two objects using guid.
	 * @param o Another ICompare object
	 */
	@Override
	public boolean equals(Object o) {
		// Equality depends only on the guids of the wrapped objects, so this compare can equal any
		// ICompare whose object has the same guid, whatever its class. Any exception, such as o
		// not being an ICompare, either side having no original object, or this side's guid being
		// null, is caught and answered as false. This means equality holds only when both objects
		// exist and their guids match.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return (false);
		}
	}

	/**
	 * Same as equals, returns the hashcode of the guid
	 */
	@Override
	public int hashCode() {
		// Consistent with equals: compares with equal guids give equal hashes. When there is no
		// original object or no guid, the resulting exception falls back to the superclass hash,
		// which matches equals returning false for such compares.
		try {
			ModelObject thisOrig = getOriginalObject();

			return (thisOrig.getGuid().hashCode());
		}
		catch (Exception e) {
			return (super.hashCode());
		}
	}

	/**
	 * Returns the string representation of the object with guid
	 */
	@Override
	public String toString() {
		// Yields the compare class name followed by " of guid:" and the guid, and compareObject's
		// debug lines print it. If the object or its guid cannot be read, the superclass form is
		// returned instead.
		try {
			return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		}
		catch (Exception e) {
			return (super.toString());
		}
	}

	/**
	 * Compare two objects to see of they are similar enough that they appear have the same identity.
	 * 
	 * <p>
	 * 
	 * Only name and originatingIp are compared. Two attributes are considered 
	 * not similar when either of them is null, or both are non-null but they 
	 * do not match.
	 *
	 * @param obj Another DNSLookupCompare object
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null other side is never similar. The debug line has its own try, so a missing guid on
		// either side is only logged and does not stop the check.
		if (obj == null) {
			return (false);
		}
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar starts false, and each attribute block can only set it to true. Once it is
		// true, the guard on each later block skips that block, so the checks stop early in the
		// order name, then originatingIp.
		boolean notSimilar = false;

		//checking attribute name
		logger.debug("attribute name: " + "name");
		if (!notSimilar) {
			// An exception inside this block is logged and leaves notSimilar unchanged. A name
			// check that throws therefore does not by itself make the two lookups dissimilar, and
			// control moves on to originatingIp.
			try {
				Object left = null;
				Object right = null;

				if (((DNSLookup) this.getOriginalObject()).hasName()) {
					left = ((DNSLookup) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((DNSLookup) obj.getOriginalObject()).hasName()) {
					right = ((DNSLookup) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// A name absent on either side counts as not similar, even when both sides lack
				// it. Example: left name "ns1" and right with no name set gives notSimilar true,
				// and the originatingIp block is then skipped.
				if ((left == null || right == null)) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//checking attribute originatingIp
		logger.debug("attribute name: " + "originatingIp");
		if (!notSimilar) {
			// Same rule as for name: an exception is logged and leaves the flag as it was.
			try {
				ModelObject left = null;
				ModelObject right = null;

				if (((DNSLookup) this.getOriginalObject()).hasOriginatingIp()) {
					left = ((DNSLookup) this.getOriginalObject()).getOriginatingIp();
					logger.debug("left=" + left);
				}
				if (((DNSLookup) obj.getOriginalObject()).hasOriginatingIp()) {
					right = ((DNSLookup) obj.getOriginalObject()).getOriginatingIp();
					logger.debug("right=" + right);
				}

				// Both originatingIp values must be present; one or both absent makes the lookups
				// dissimilar.
				if ((left == null || right == null)) {
					notSimilar = true;
				} else {
					// When both are present, each side gets a fresh IpAddressCompare and that
					// class's similarObject decides. Address identity therefore follows
					// IpAddressCompare's rules rather than plain object equality.
					if (!(new com.seldelor.comparison.topology.net.IpAddressCompare(((DNSLookup) this.getOriginalObject()).getOriginatingIp()).similarObject(new com.seldelor.comparison.topology.net.IpAddressCompare(((DNSLookup) obj.getOriginalObject()).getOriginatingIp()))))
						notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// True only when both name and originatingIp were present on both sides and matched, or
		// when a block threw before setting the flag.
		if (!notSimilar)
			return (true);
		else
			return (false);
	}

	/**
	 * Compare two objects to see if they have any differences.
	 * 
	 * @param o The object to compare to this one
	 * @param includeDynamic passed on to the compares of nested objects
	 * @param includeDeep passed on to the compares of nested objects
	 * @return The results of the compare
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A new map for each top-level call keeps cycle tracking limited to one comparison; every
		// nested compare below receives this same map.
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));	   	
	}
	
	/**
	 * Compare two objects to see if they have any differences.
	 * 
	 * @param o The object to compare to this one
	 * @param includeDynamic passed on to the compares of nested objects
	 * @param includeDeep passed on to the compares of nested objects
	 * @param refMap an internal map used for tracking those objects that have already been compared
	 *               to avoid infinite loop in the case of recursive object structure 
	 * @return The results of the compare
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both sides' model interfaces are looked up before anything else, only for the debug
		// line, so o must already hold its original object when this method is called.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName  + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap is being compared, or has been compared, further up the
		// recursion, so a fresh empty result is returned at once. This early return is what stops
		// endless recursion through cyclic references between model objects.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((DNSLookupCompare) o).getOriginalObject()));
		}

		// The result is registered in refMap before any attribute is compared. A cycle that leads
		// back to this same pair then finds the entry and stops, instead of re-entering this
		// method.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((DNSLookupCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		// obj is the typed other side that every attribute block below reads; if the cast fails,
		// the still empty results are returned.
		DNSLookupCompare obj = null;
		try {
			obj = (DNSLookupCompare) o;
		}
		catch (Exception ex) {
			return (results);
		}

		// Each attribute is compared inside its own try, so an exception in one is logged and the
		// remaining attributes are still compared. For plain values: if both are absent nothing is
		// recorded; if one is absent the present value is recorded against null; if both are
		// present a pair is recorded only when equals is false. Example: left name "a" and right
		// name "b" adds "name" -> ("a", "b").
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasName()) {
				left = ((DNSLookup) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((DNSLookup) obj.getOriginalObject()).hasName()) {
				right = ((DNSLookup) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// ip holds a nested model object; the base type passed below is IpAddress. Its differences
		// are therefore recorded as ObjectCompareResults, or as a recursive compare, rather than
		// as primitive pairs.
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasIp()) {
				left = ((DNSLookup) this.getOriginalObject()).getIp();
				logger.debug("left=" + left);
			}
			if (((DNSLookup) obj.getOriginalObject()).hasIp()) {
				right = ((DNSLookup) obj.getOriginalObject()).getIp();
				logger.debug("right=" + right);
			}

			// One side present and the other absent records the whole present object against null,
			// without recursing into it.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = ip");
				results.addNestedResults("ip", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = ip");
				results.addNestedResults("ip", new ObjectCompareResults(left, null));
			}
			else {
				// This branch is reached when both values are present or both are absent. The
				// first test filters out the case where both are absent, and isSameObject skips
				// recursion when CompareUtil treats the two values as the same object.
				if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
				    // getCompareClassInfo maps a case number, describing how the two actual types
				    // relate, to the compare class to use. Only the first key of the map is read,
				    // so the map is expected to hold a single entry.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			    	// Each side gets its own instance of the same compare class, created through
			    	// its no-argument constructor and then given its value. This is the same
			    	// pattern that this class's no-argument constructor supports.
			    	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
			    	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute ip");
						// The recursion shares refMap and passes includeDynamic and includeDeep
						// through unchanged. Non-empty nested results are attached under "ip" as
						// they are.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("ip", r);
						} else {
							// An empty nested result means the values matched under the shared
							// compare class, but their actual types may still differ. The switch
							// below decides whether that type difference is reported, by checking
							// with hasNotNullAttr whether the more specific side carries data.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Cases as their log lines name them: 1 same type, 2 left is the
							// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
							// unsupported relation. Any other value does nothing.
							switch (compareCase.intValue()) {
							    case 5:
							    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    	break;
							    // For sibling types the left side is checked first. A break inside
							    // the if leaves the whole switch, so the right side is checked
							    // only when the left has no non-null attribute. If neither side
							    // has any, only a warning is logged.
							    case 4:
							    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// The type difference is added to the otherwise empty r,
										// so an "ip" entry appears in results only when such a
										// difference was found.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ip", r);
										break;
									}
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ip", r);
										break;
									}
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	break;
							    case 1:
							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	break;
							    // The left value is the supertype, so the right value's own
							    // compare class looks for data beyond what the shared compare
							    // covered. Data found there is reported as a class type
							    // difference.
							    case 2:
							    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ip", r);
										break;
									}
									else {
										// If nothing is found, the code walks up the interfaces of
										// the right type toward the left type and checks the right
										// value with the compare class of each intermediate
										// interface. Example: right type R extends I1, I1 extends
										// L, and the left type is L. On the first pass I1 is not L
										// and L is assignable from I1, so I1's compare class
										// checks the right value. With no data, the for loop ends
										// and the while loop repeats from I1, whose interface L
										// equals the root, so a warning is logged and the walk
										// stops.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<(supers.length); i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left type itself means no
												// intermediate level had data, which is logged as a
												// warning.
												if (supers[i].getName().equals(rootCls.getName())) {
											    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Only interfaces that are subtypes of the left type
												// get checked. Other interfaces are skipped, and
												// reaching the last interface without finding any
												// subtype ends the walk with a warning.
												if (rootCls.isAssignableFrom(sClass)) {
											    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd= false;
													}
													continue;
												}
												// diff holds the result of the most recently checked
												// interface; any true value records the type
												// difference and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ip", r);
													ctd = false;
													break;
												}
											}
										}
									}
									// Ends case 2 whether or not a difference was recorded.
									break;
							    // Mirror of case 2 with the sides swapped. The left value is the
							    // subtype, so its own compare class and then those of its
							    // intermediate interfaces are checked while walking up toward the
							    // right type.
							    case 3:
							    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ip", r);
										break;
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<(supers.length); i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
											    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
											    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd= false;
													}
													continue;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ip", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
							    // An unsupported relation between the two types is only logged;
							    // nothing is added to results.
							    case 6:
							    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	break;
								default:
									break;
							}
						}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same procedure as for ip, applied to originatingIp and recorded under that key. The
		// nested compare class is again chosen against the IpAddress base type, and the same
		// refMap is shared.
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasOriginatingIp()) {
				left = ((DNSLookup) this.getOriginalObject()).getOriginatingIp();
				logger.debug("left=" + left);
			}
			if (((DNSLookup) obj.getOriginalObject()).hasOriginatingIp()) {
				right = ((DNSLookup) obj.getOriginalObject()).getOriginatingIp();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = originatingIp");
				results.addNestedResults("originatingIp", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = originatingIp");
				results.addNestedResults("originatingIp", new ObjectCompareResults(left, null));
			}
			else {
				if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			    	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
			    	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute originatingIp");
						// Nested differences of the originating address are attached under
						// "originatingIp"; an empty result goes through the class-type switch
						// below, as for ip.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("originatingIp", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Case meanings and handling match the ip switch above; only the key
							// under which findings are attached differs.
							switch (compareCase.intValue()) {
							    case 5:
							    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    	break;
							    case 4:
							    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("originatingIp", r);
										break;
									}
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("originatingIp", r);
										break;
									}
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	break;
							    case 1:
							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	break;
							    case 2:
							    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("originatingIp", r);
										break;
									}
									else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<(supers.length); i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
											    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
											    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd= false;
													}
													continue;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("originatingIp", r);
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
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("originatingIp", r);
										break;
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<(supers.length); i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
											    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
											    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd= false;
													}
													continue;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("originatingIp", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
							    case 6:
							    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	break;
								default:
									break;
							}
						}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// working on roles
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Each array stays null when its has check is false; null and zero length are both treated
		// as empty below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((DNSLookup) this.getOriginalObject()).hasRoles()) {
				leftArray = ((DNSLookup) this.getOriginalObject()).getRoles();
			}

			if (((DNSLookup) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((DNSLookup) obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// There are three outcomes: only the right side has roles, only the left side has
			// roles, or both do. When both are empty nothing is added.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) { //at least one side is not empty
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { //left side is empty
					// Every right role is recorded as right-only, with null on the left. Example:
					// left has no roles and right has [r1, r2], which gives two right-only
					// entries.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = roles, left missing");
					    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){ //right side is empty
					// Every left role is recorded as left-only, with null on the right.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = roles, right missing");
					    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else { //neither is empty 
						logger.debug("roles(com.seldelor.comparison.topology.sys.DNSLookupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					    // The pairing below removes matched elements from these lists, so whatever
					    // is left afterwards had no partner. Both loops run from the end so that
					    // removing the current element does not shift the indexes still to be
					    // visited.
					    List leftList = CompareUtil.array2List(leftArray);
					    List rightList = CompareUtil.array2List(rightArray);
						// Each left role is paired with at most one right role. An exact match
						// found with isSameObject is preferred during the scan; otherwise the
						// first right role, scanning from the end, that the chosen compare class
						// finds similar is used.
						for (int li=leftList.size()-1; li>=0; li--) { 
							boolean matchFound = false;
							Object left = (Object) leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = (Object) rightList.get(ri);
								// Identical roles record nothing; both are simply removed from the
								// pools.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(roles" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							    // Each candidate pair gets its own case number and compare class,
							    // based on both actual types and using Role as the base type.
							    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						    	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
						    	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			                    // A similar but not identical pair is compared recursively. As
			                    // with ip, an empty result goes through the class-type switch, and
			                    // the pair is removed from both lists whatever the outcome.
			                    if (compareLeft.similarObject(compareRight)) {
			                	    logger.debug("****** calling compareObject for attribute roles");
								    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
								        arrayCmp.addNestedResultsMatch(r);
									} else {
										//the same type, or they are not the same type once they are determined similar:
										//sibling or superclass/subclass
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Case handling matches the ip switch, but findings go
										// into the matched entries of arrayCmp instead of under an
										// attribute key.
										switch (compareCase.intValue()) {
										    case 5:
										    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										    	break;
										    case 4:
										    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp.addNestedResultsMatch(r);
													break;
												}
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp.addNestedResultsMatch(r);
													break;
												}
										    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    	break;
										    case 1:
										    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    	break;
										    case 2:
										    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<(supers.length); i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
														    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
														    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd= false;
																}
																continue;
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
											   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<(supers.length); i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
														    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
														    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd= false;
																}
																continue;
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
										    case 6:
										    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    	break;
											default:
												break;
										}
				                    }
								    // now they match, shrink the list
								    logger.debug("(roles" + "similar object found.  shrinking list");
								    logger.debug("removing left: " + left);
								    leftList.remove(left);
								    logger.debug("removing right: " + right);
								    rightList.remove(right);
								    matchFound = true;
			                		break;
			                    } //if
							} //ri
							// A left role with neither an identical nor a similar partner is
							// recorded as left-only.
							if (!matchFound) {
								compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role) left);
									logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = roles, right missing");
								    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}//li
							// Whatever remains in rightList had no partner and is recorded as
							// right-only. Example: left [a, b] and right [a2, c], where a2 is
							// similar to a. The pair a and a2 is compared and removed, b becomes
							// left-only, and c becomes right-only.
							logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role) rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = roles, left missing");
							    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
				    } //else		
			} //if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(" + "com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (endtime-starttime) );
		
		// managedSystemName follows the plain-value pattern described for name.
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasManagedSystemName()) {
				left = ((DNSLookup) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((DNSLookup) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((DNSLookup) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag is an int, so presence comes from hasBidiFlag rather than from a null check.
		// Presence on one side only records the boxed value against null, and presence on both
		// sides compares the values with !=. Example: left 1 and right unset gives (1, null).
		try {
			boolean left = ((DNSLookup) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((DNSLookup) obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
					if (!left && right) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DNSLookup) obj.getOriginalObject()).getBidiFlag())));
					}
					else if (left && !right) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DNSLookup) this.getOriginalObject()).getBidiFlag()), null));
					}
					else {
				if (((DNSLookup) this.getOriginalObject()).getBidiFlag() != ((DNSLookup) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DNSLookup) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((DNSLookup) obj.getOriginalObject()).getBidiFlag())));
				}
			}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			// lastModifiedBy is read without a has check, so a null result from the getter alone
			// means the value is absent.
			left = ((DNSLookup) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((DNSLookup) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// description follows the plain-value pattern.
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasDescription()) {
				left = ((DNSLookup) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((DNSLookup) obj.getOriginalObject()).hasDescription()) {
				right = ((DNSLookup) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// cmdbSource follows the plain-value pattern.
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasCmdbSource()) {
				left = ((DNSLookup) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((DNSLookup) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((DNSLookup) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			// createdBy, like lastModifiedBy, is read directly, and null means absent.
			left = ((DNSLookup) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((DNSLookup) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// adminState is compared like bidiFlag: the has flags decide presence, and != compares the
		// int values.
		try {
			boolean left = ((DNSLookup) this.getOriginalObject()).hasAdminState();
			boolean right = ((DNSLookup) obj.getOriginalObject()).hasAdminState();

			if (left || right) {
					if (!left && right) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DNSLookup) obj.getOriginalObject()).getAdminState())));
					}
					else if (left && !right) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DNSLookup) this.getOriginalObject()).getAdminState()), null));
					}
					else {
				if (((DNSLookup) this.getOriginalObject()).getAdminState() != ((DNSLookup) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DNSLookup) this.getOriginalObject()).getAdminState()), Integer.valueOf(((DNSLookup) obj.getOriginalObject()).getAdminState())));
				}
			}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken follows the plain-value pattern.
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasSourceToken()) {
				left = ((DNSLookup) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((DNSLookup) obj.getOriginalObject()).hasSourceToken()) {
				right = ((DNSLookup) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// label follows the plain-value pattern.
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasLabel()) {
				left = ((DNSLookup) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((DNSLookup) obj.getOriginalObject()).hasLabel()) {
				right = ((DNSLookup) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFormat follows the plain-value pattern; it is the last attribute compared.
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasBidiFormat()) {
				left = ((DNSLookup) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((DNSLookup) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((DNSLookup) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The result holds one nested entry for each differing attribute. An empty result means no
		// difference was found, or that the pair had already been visited through refMap.
		return (results);
	}

	/**
	 * Reports whether the lookup carries any value at all, checking attributes in the same order
	 * as compareObject and returning true at the first one present. compareObject calls this on
	 * compare objects for the more specific side of a nested value, to decide whether a class-type
	 * difference is worth reporting.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (DNSLookup)this.getOriginalObject());
		
		try {

			// Object-valued attributes count only when their has check passes and the value is
			// non-null.
			if (((DNSLookup) this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((DNSLookup) this.getOriginalObject()).getName());
				if(((DNSLookup) this.getOriginalObject()).getName()!=null) {
					foundNotNullAttr = true;
	                logger.trace("name is not null");
                           return(foundNotNullAttr);
				}
			}

			if (((DNSLookup) this.getOriginalObject()).hasIp()) {
				logger.trace("ip=" + ((DNSLookup) this.getOriginalObject()).getIp());
				if(((DNSLookup) this.getOriginalObject()).getIp()!=null) {
					foundNotNullAttr = true;
	                logger.trace("ip is not null");
                           return(foundNotNullAttr);
				}
			}

			if (((DNSLookup) this.getOriginalObject()).hasOriginatingIp()) {
				logger.trace("originatingIp=" + ((DNSLookup) this.getOriginalObject()).getOriginatingIp());
				if(((DNSLookup) this.getOriginalObject()).getOriginatingIp()!=null) {
					foundNotNullAttr = true;
	                logger.trace("originatingIp is not null");
                           return(foundNotNullAttr);
				}
			}

			// roles counts only when the array is non-null and non-empty, so an empty roles array
			// alone does not make the result true.
			if (((DNSLookup) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((DNSLookup) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((DNSLookup) this.getOriginalObject()).getRoles().length);
				if ( ((DNSLookup) this.getOriginalObject()).getRoles()!=null &&  ((DNSLookup) this.getOriginalObject()).getRoles().length!=0) {
					foundNotNullAttr = true;
	                logger.trace("roles is not null");
                    return(foundNotNullAttr);
				}
			}

			if (((DNSLookup) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((DNSLookup) this.getOriginalObject()).getManagedSystemName());
				if(((DNSLookup) this.getOriginalObject()).getManagedSystemName()!=null) {
					foundNotNullAttr = true;
	                logger.trace("managedSystemName is not null");
                           return(foundNotNullAttr);
				}
			}

			// Primitive flags count as soon as they are set, whatever their value, so a bidiFlag
			// of 0 still counts.
			if (((DNSLookup) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((DNSLookup) this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
	                logger.trace("bidiFlag is not null");
                               return(foundNotNullAttr);
			}

				    // No has check exists here, so any non-null lastModifiedBy counts.
				    logger.trace("lastModifiedBy=" + ((DNSLookup) this.getOriginalObject()).getLastModifiedBy());
				    if(((DNSLookup) this.getOriginalObject()).getLastModifiedBy()!=null) {
					foundNotNullAttr = true;
	                logger.trace("lastModifiedBy is not null");
                           return(foundNotNullAttr);
				}

			if (((DNSLookup) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((DNSLookup) this.getOriginalObject()).getDescription());
				if(((DNSLookup) this.getOriginalObject()).getDescription()!=null) {
					foundNotNullAttr = true;
	                logger.trace("description is not null");
                           return(foundNotNullAttr);
				}
			}

			if (((DNSLookup) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((DNSLookup) this.getOriginalObject()).getCmdbSource());
				if(((DNSLookup) this.getOriginalObject()).getCmdbSource()!=null) {
					foundNotNullAttr = true;
	                logger.trace("cmdbSource is not null");
                           return(foundNotNullAttr);
				}
			}

				    // createdBy is likewise checked only for null.
				    logger.trace("createdBy=" + ((DNSLookup) this.getOriginalObject()).getCreatedBy());
				    if(((DNSLookup) this.getOriginalObject()).getCreatedBy()!=null) {
					foundNotNullAttr = true;
	                logger.trace("createdBy is not null");
                           return(foundNotNullAttr);
				}

			// adminState counts once it is set, regardless of its value, like bidiFlag.
			if (((DNSLookup) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((DNSLookup) this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
	                logger.trace("adminState is not null");
                               return(foundNotNullAttr);
			}

			if (((DNSLookup) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((DNSLookup) this.getOriginalObject()).getSourceToken());
				if(((DNSLookup) this.getOriginalObject()).getSourceToken()!=null) {
					foundNotNullAttr = true;
	                logger.trace("sourceToken is not null");
                           return(foundNotNullAttr);
				}
			}

			if (((DNSLookup) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((DNSLookup) this.getOriginalObject()).getLabel());
				if(((DNSLookup) this.getOriginalObject()).getLabel()!=null) {
					foundNotNullAttr = true;
	                logger.trace("label is not null");
                           return(foundNotNullAttr);
				}
			}

			if (((DNSLookup) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((DNSLookup) this.getOriginalObject()).getBidiFormat());
				if(((DNSLookup) this.getOriginalObject()).getBidiFormat()!=null) {
					foundNotNullAttr = true;
	                logger.trace("bidiFormat is not null");
                           return(foundNotNullAttr);
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached with false when no attribute was found, or when an exception was caught before
		// any return, since the flag is set to true only just before each return.
		return (foundNotNullAttr);
	}
}
