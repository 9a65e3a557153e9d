/*
 * Compares two IPDLCService model objects attribute by attribute and builds a nested tree of
 * differences. Each comparator wraps one original object. compareObject first lets the
 * LinkServiceCompare parent compare the inherited attributes, then adds entries for this type's
 * own attributes: plain values, single referenced model objects that are compared again through
 * comparators created by reflection, and arrays of IpAddress or IpInterface elements that are
 * paired one by one. similarObject is the pairing test for array elements, and hasNotNullAttr
 * reports whether a wrapped object has any own attribute set, which decides class-type differences
 * between related types. One TwoDimensionalMap is passed down through all nested calls so that
 * pairs already compared can be skipped.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.net.IpInterfaceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.IPDLCService;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for IPDLCService objects. Two instances count as equal, and hash alike, when their
 * wrapped objects share a GUID, so instances can serve as keys in the pair map that compareObject
 * consults.
 */
public class IPDLCServiceCompare extends LinkServiceCompare {
	/**
	 * Shared by all instances. Java evaluates the message arguments before the logger is called,
	 * so every debug and trace concatenation below runs on each call, whatever log level is
	 * active.
	 */
	private static Logger logger = LogFactory.getLogger(IPDLCServiceCompare.class);
	/**
	 * The service this comparator speaks for; every compare method reads attributes through it. It
	 * stays null after the no-arg constructor until setOriginalObject is called. While it is null,
	 * equals returns false, hashCode and toString fall back to the parent's versions, and
	 * hasNotNullAttr logs an error and returns false.
	 */
	private IPDLCService originalObject = null;

	/**
	 * Stores the reference given, after super() has run the parent's setup.
	 */
	public IPDLCServiceCompare(IPDLCService ipo) {
		super();
		originalObject = ipo;
	}

	/**
	 * Used when a comparator is created by reflection through a no-arg constructor, as
	 * compareObject does for nested attributes; the caller must follow with setOriginalObject
	 * before any comparison.
	 */
	public IPDLCServiceCompare() {
		super();
	}

	/**
	 * The cast means a ModelObject of any other type throws ClassCastException here, at setup,
	 * rather than later during comparison; null is accepted and clears the wrapped object.
	 */
	public void setOriginalObject(ModelObject ipo) {
		this.originalObject = (IPDLCService)ipo;
	}

	/**
	 * Returned as the ModelObject type that ICompare requires; the methods below cast it back to
	 * IPDLCService before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the
	 * comparator class, so this one can equal a comparator of another type that wraps an object
	 * with the same GUID. Every failure is caught and reported as not equal: compObj not an
	 * ICompare, a null original on either side, or a null GUID here. Passing null casts fine but
	 * throws NullPointerException at getOriginalObject, which yields false.
	 */
	public boolean equals(Object compObj) {
		try {
			ICompare thisObj = this;
			ICompare thatObj = (ICompare)compObj;
			ModelObject thisOrig = thisObj.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes only the GUID so it agrees with equals: comparators for the same GUID land in the
	 * same bucket. Without an original object or GUID the exception is swallowed and the parent's
	 * hashCode is used.
	 */
	public int hashCode() {
		try {
			ICompare thisObj = this;
			ModelObject thisOrig = thisObj.getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Yields the comparator class name followed by the wrapped GUID, as in "…IPDLCServiceCompare
	 * of guid:" plus the GUID; the leftGuid and rightGuid debug lines in compareObject print
	 * comparators this way.
	 */
	public String toString() {
		try {
			ICompare thisObj = this;
			return thisObj.getClass().getName() + " of guid:" + thisObj.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two comparators stand for the same service even when they are not the same
	 * object; compareObject here makes the same call on its array element comparators to pair
	 * elements up. The test is an OR over two keys in order, name then managedSystemName, and a
	 * key counts only when both sides have it and the values are equal. Example: names "A" and "B"
	 * with managedSystemName "M" on both gives true through the second key; names "A" and "A"
	 * return true without reading managedSystemName. A null thatObj returns false at once.
	 */
	public boolean similarObject(ICompare thatObj) {
		if (thatObj == null) {
			return false;
		}
		// The GUID logging has its own try, so a missing original object or GUID on either side is
		// only logged and the similarity test still runs.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + thatObj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false and becomes true only on a detected mismatch. If a block throws
		// before that, for example when thatObj does not wrap an IPDLCService and the cast fails,
		// the error is logged, notSimilar stays false and the key is treated as a match.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object leftIPDLCServiceName = null;
				Object rightIPDLCServiceName = null;
				// The has-checks guard the getters, so a name that is not set leaves its local
				// null, which the test below counts as a mismatch on this key.
				if (((IPDLCService)getOriginalObject()).hasName()){
					leftIPDLCServiceName = ((IPDLCService)getOriginalObject()).getName();
					logger.debug("left=" + leftIPDLCServiceName);
				}
				if (((IPDLCService)thatObj.getOriginalObject()).hasName()){
					rightIPDLCServiceName = ((IPDLCService)thatObj.getOriginalObject()).getName();
					logger.debug("right=" + rightIPDLCServiceName);
				}
				// Both values must be present: two services without names do not match on name,
				// and neither do left without a name and right named "X"; both fall through to the
				// managedSystemName check.
				if (leftIPDLCServiceName == null || rightIPDLCServiceName == null) {
					notSimilar = true;
				}
				else {
					if (!leftIPDLCServiceName.equals(rightIPDLCServiceName)) {
						notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A name match ends the test with true; managedSystemName is only consulted when the names
		// did not match.
		if (!notSimilar) {
			return true;
		}
		// Resets the flag so the second key is judged on its own, independent of the name mismatch
		// just found.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object leftIPDLCServiceManagedSystemName = null;
				Object rightIPDLCServiceManagedSystemName = null;
				if (((IPDLCService)getOriginalObject()).hasManagedSystemName()){
					leftIPDLCServiceManagedSystemName = ((IPDLCService)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + leftIPDLCServiceManagedSystemName);
				}
				if (((IPDLCService)thatObj.getOriginalObject()).hasManagedSystemName()){
					rightIPDLCServiceManagedSystemName = ((IPDLCService)thatObj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + rightIPDLCServiceManagedSystemName);
				}
				if (leftIPDLCServiceManagedSystemName == null || rightIPDLCServiceManagedSystemName == null) {
					notSimilar = true;
				}
				else {
					if (!leftIPDLCServiceManagedSystemName.equals(rightIPDLCServiceManagedSystemName)) {
						notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// true on a managedSystemName match; reaching the final return means neither key matched,
		// e.g. names "A" and "B" with managedSystemName "M" and "N".
		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Entry point for a top-level comparison: it starts an empty TwoDimensionalMap, so no pair
	 * counts as already compared; nested calls use the four-argument form and pass the same map
	 * down.
	 */
	public ObjectCompareResults compareObject(ICompare thatObj, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(thatObj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Fills an ObjectCompareResults with the differences between this service and thatObj. The
	 * parent compares inherited attributes first; each own attribute is then checked in its own
	 * try block, so an exception in one is logged and the rest are still compared. includeDynamic
	 * and includeDeep are passed unchanged to the parent, to every nested compareObject and to
	 * every hasNotNullAttr call. A difference is stored under the attribute name; an attribute
	 * equal, or absent on both sides, adds nothing.
	 */
	public ObjectCompareResults compareObject(ICompare thatObj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ICompare thisObj = this;
		ModelObject thisOriginalObject = (ModelObject)thisObj.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)thatObj.getOriginalObject();
		// Both actual model interfaces are resolved here only for the debug message below; these
		// lines sit outside any try block.
		String leftActualClassName = ((InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName());
		String rightActualClassName = ((InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName());
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This method only reads refMap; it hands the same map to the parent and to every nested
		// compareObject call. When an entry exists for this pair, the pair is not compared again
		// and a results object built from just the two originals is returned.
		if (refMap.get(this, thatObj) != null) {
			logger.debug("this " + this + " and o " + thatObj + " have been compared already");
			// This early return casts thatObj to IPDLCServiceCompare, so on this path thatObj must
			// be that class.
			return new ObjectCompareResults(getOriginalObject(), ((IPDLCServiceCompare)thatObj).getOriginalObject());
		}


		// The parent's results become the container this method adds to, so inherited and own
		// differences end up in one object.
		ObjectCompareResults results = super.compareObject(thatObj, includeDynamic, includeDeep, refMap);
		IPDLCServiceCompare thatIPDLCService = null;
		// For a comparator of another class the ClassCastException is caught and only the parent's
		// results are returned; none of this type's own attributes are compared.
		try {
			thatIPDLCService = (IPDLCServiceCompare)thatObj;
		}
		catch (Exception cce) {
			// not the same class
			return results;
		}
		// Pattern for a single referenced model object: one side missing records an
		// ObjectCompareResults with null on that side; both present and not the same object are
		// compared in depth; both null, or the same object, record nothing.
		// primaryNetworkNameServer and localAddressAdapter follow the same shape further down.
		try {
			Object leftIPDLCServiceLocalAddressIP = null;
			Object rightIPDLCServiceLocalAddressIP = null;
			if (((IPDLCService)getOriginalObject()).hasLocalAddressIP()){
				leftIPDLCServiceLocalAddressIP = ((IPDLCService)getOriginalObject()).getLocalAddressIP();
				logger.debug("left=" + leftIPDLCServiceLocalAddressIP);
			}
			if (((IPDLCService)thatIPDLCService.getOriginalObject()).hasLocalAddressIP()){
				rightIPDLCServiceLocalAddressIP = ((IPDLCService)thatIPDLCService.getOriginalObject()).getLocalAddressIP();
				logger.debug("right=" + rightIPDLCServiceLocalAddressIP);
			}
			if (leftIPDLCServiceLocalAddressIP == null && rightIPDLCServiceLocalAddressIP != null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = localAddressIP");
				results.addNestedResults("localAddressIP", new ObjectCompareResults(null, rightIPDLCServiceLocalAddressIP));
			}
			else if (leftIPDLCServiceLocalAddressIP != null && rightIPDLCServiceLocalAddressIP == null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = localAddressIP");
				results.addNestedResults("localAddressIP", new ObjectCompareResults(leftIPDLCServiceLocalAddressIP, null));
			}
			else if (leftIPDLCServiceLocalAddressIP != null || rightIPDLCServiceLocalAddressIP != null) {
				// isSameObject decides whether the two references can be skipped; only when they
				// differ is a comparator class chosen and a nested comparison run.
				if (!CompareUtil.isSameObject((ModelObject)leftIPDLCServiceLocalAddressIP, (ModelObject)rightIPDLCServiceLocalAddressIP)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftIPDLCServiceLocalAddressIP);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightIPDLCServiceLocalAddressIP);

					String compareClassName;
					Integer compareCase;
					// getCompareClassInfo is given both actual interfaces and IpAddress as the
					// declared type, and returns the comparator class name keyed by a case number.
					// The log texts below name the cases: 1 same class, 2 left is the supertype, 3
					// right is the supertype, 4 sibling types, 5 a null side, 6 an unsupported
					// relation. Only the first key the iterator yields is read.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides are wrapped by the same comparator class, created by reflection
					// through its no-arg constructor and then handed its object. A missing class
					// or failed instantiation falls to this attribute's catch and is only logged.
					ICompare leftAttrObj = (ICompare)Class.forName(compareClassName).newInstance();
					leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServiceLocalAddressIP);
					ICompare rightAttrObj = (ICompare)Class.forName(compareClassName).newInstance();
					rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServiceLocalAddressIP);
					logger.debug("leftGuid=" + leftAttrObj.toString() + "; rightGuid=" + rightAttrObj.toString());
					logger.debug("****** calling compareObject for attribute localAddressIP");
					// Passing refMap on keeps the record of compared pairs shared with the nested
					// call.
					ObjectCompareResults r = leftAttrObj.compareObject(rightAttrObj, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is the difference itself; an empty one may still
					// hide a difference in class type, which the switch below looks for.
					if (!r.isEmpty()) {
						results.addNestedResults("localAddressIP", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Reached when the nested comparison found nothing. Case 1 records nothing
						// because the types are equal. The other cases ask whether the object of
						// the more specific type has attributes set, through its own comparator's
						// hasNotNullAttr; if so, an "Object Class Type" entry with both interface
						// names is added to r and r is stored under localAddressIP.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
							break;
							// Case 2: the right object has the more specific type, so a comparator
							// for its own interface is built; hasNotNullAttr true means it holds
							// data the shared comparator did not look at, and the class-type
							// difference is recorded.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								rightAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
								rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServiceLocalAddressIP);
								diff = rightAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressIP", r);
								}
								else {
									// The right object has nothing set at its own level, so the
									// loop climbs its interface hierarchy toward the left type and
									// asks each intermediate level's comparator; a set attribute
									// at any level records the class-type difference.
									Class sClass = rightActualClass;
									logger.trace( "sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Each while pass reads the interfaces of sClass, and sClass
									// is reassigned inside the for, so the next pass climbs from
									// the last interface visited. The loop stops when a direct
									// interface is the left type itself (logged as a warning),
									// when the last interface in a pass is not assignable to the
									// left type, or when a difference is recorded.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type get a comparator; each one is asked whether the
											// right object has attributes set that it checks.
											if (rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
												rightAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
												rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServiceLocalAddressIP);
												diff = rightAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressIP", r);
												ctd = false;
												break;
											}
										}
									}
								}
							break;
							// Case 3 mirrors case 2 with the sides swapped: the left object has
							// the more specific type, so it is checked with its own comparator
							// first, then level by level up to the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								leftAttrObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
								leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServiceLocalAddressIP);
								diff = leftAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressIP", r);
								}
								else {
									// The class name found while climbing is kept in
									// rightCompareClassName, but the comparator built from it
									// wraps the left object.
									Class sClass = leftActualClass;
									logger.trace( "sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
												leftAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
												leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServiceLocalAddressIP);
												diff = leftAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressIP", r);
												ctd = false;
												break;
											}
										}
									}
								}
							break;
							// Case 4: neither type extends the other. The left object is checked
							// with its own comparator and, only if it has nothing set, the right
							// one with its own; if neither has anything set, the pair counts as
							// equal and only a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								leftAttrObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
								leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServiceLocalAddressIP);
								diff = leftAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressIP", r);
								}
								else {
									// The right side is asked only when the left side had nothing
									// set, so at most one "Object Class Type" entry is added.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									rightAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
									rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServiceLocalAddressIP);
									diff = rightAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("localAddressIP", r);
									}
									else {
										logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
							break;
							// Cases 5 and 6 record nothing and only log a warning; both sides are
							// known to be non-null on this path.
							case 5:
									logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
									logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							default:
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any exception in this attribute, such as a missing comparator class or a failed cast
			// to ModelObject, is logged here; the comparison continues with the next attribute.
			logger.error(e.toString(), e);
		}

		// The elapsed milliseconds feed the debug line after the array comparison.
		// ArrayCompareResults keeps left-only, right-only and matched-but-different elements
		// apart, and is attached to results only when it holds something.
		long starttime =  System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftBackupNetworkNameServers = null;
		Object[] rightBackupNetworkNameServers = null;
		// Reading the arrays is kept apart from matching, so a failure here is logged and leaves
		// the unread side null, which the branches below treat as empty.
		try {
			if (((IPDLCService)getOriginalObject()).hasBackupNetworkNameServers()) {
				leftBackupNetworkNameServers = ((IPDLCService)getOriginalObject()).getBackupNetworkNameServers();
			}
			if (((IPDLCService)thatIPDLCService.getOriginalObject()).hasBackupNetworkNameServers()) {
				rightBackupNetworkNameServers = ((IPDLCService)thatIPDLCService.getOriginalObject()).getBackupNetworkNameServers();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare leftBackupNetworkNameServersObj = null;
			ICompare rightBackupNetworkNameServersObj = null;
			// Null and zero-length arrays are treated alike. Both empty records nothing; one empty
			// reports every element of the other side as one-sided, without any pairing.
			if ((leftBackupNetworkNameServers == null || leftBackupNetworkNameServers.length == 0)	
					&& (rightBackupNetworkNameServers == null || rightBackupNetworkNameServers.length == 0)) {
					// no backupNetworkNameServers to process
			}
			else if ((leftBackupNetworkNameServers == null || leftBackupNetworkNameServers.length == 0)	
					&& !(rightBackupNetworkNameServers == null || rightBackupNetworkNameServers.length == 0)) {
				// Each element is wrapped in an IpAddressCompare only to hand its original object
				// to the result; an element that is not an IpAddress throws ClassCastException,
				// which the outer catch logs, ending this array's comparison.
				for (int r = 0; r < rightBackupNetworkNameServers.length; r++) {
					rightBackupNetworkNameServersObj = new IpAddressCompare((IpAddress)rightBackupNetworkNameServers[r]);
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = backupNetworkNameServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightBackupNetworkNameServersObj.getOriginalObject()));
				}
			}
			else if ((rightBackupNetworkNameServers == null || rightBackupNetworkNameServers.length == 0)	
					&& !(leftBackupNetworkNameServers == null || leftBackupNetworkNameServers.length == 0)) {
				// Mirror of the loop above for a left array whose right counterpart is empty.
				for (int l = 0; l < leftBackupNetworkNameServers.length; l++) {
					leftBackupNetworkNameServersObj = new IpAddressCompare((IpAddress)leftBackupNetworkNameServers[l]);
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = backupNetworkNameServers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftBackupNetworkNameServersObj.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("backupNetworkNameServers(com.seldelor.comparison.topology.app.his.IPDLCServiceCompare)leftArray lengh=" + leftBackupNetworkNameServers.length + "; rightArray length=" + rightBackupNetworkNameServers.length) ;
				// Both arrays are turned into lists so paired elements can be removed; whatever
				// remains on the right after the left pass is reported as right-only.
				List leftBackupNetworkNameServersList = CompareUtil.array2List(leftBackupNetworkNameServers);
				List rightBackupNetworkNameServersList = CompareUtil.array2List(rightBackupNetworkNameServers);
				// Each left element, from the end backward, scans the right list from its end. An
				// identical object is removed from both lists with nothing recorded; otherwise the
				// first right element that similarObject accepts is compared in depth and both are
				// removed. Example: left [A, B] and right [B, C], with B the same object on both
				// sides and no two of A, B, C similar. B pairs with B and both drop out; A finds
				// no partner in [C] and becomes left-only; the final loop records C as right-only.
				for (int l = leftBackupNetworkNameServersList.size() - 1; l >= 0; l--) {
					boolean matchFound = false;
					Object leftBackupNetworkNameServersElement = leftBackupNetworkNameServersList.get(l);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftBackupNetworkNameServersElement);
					for (int ri = rightBackupNetworkNameServersList.size() - 1; ri >= 0; ri--) {
						Object rightBackupNetworkNameServersElement = rightBackupNetworkNameServersList.get(ri);
						// Identical objects need no detailed comparison, so the pair is consumed
						// without adding a result.
						if (CompareUtil.isSameObject((ModelObject)leftBackupNetworkNameServersElement,(ModelObject)rightBackupNetworkNameServersElement)) {
							// List.remove(Object) drops the first element equal to the one given;
							// with equal duplicates in a list that can be an earlier copy rather
							// than the one at the current index.
							leftBackupNetworkNameServersList.remove(leftBackupNetworkNameServersElement);
							rightBackupNetworkNameServersList.remove(rightBackupNetworkNameServersElement);
							matchFound = true;
							break;
						}
						else {
							logger.trace( "(backupNetworkNameServerssame object NOT found." );

							// The comparator class is chosen per pair from both actual interfaces,
							// with IpAddress as the declared type, as for localAddressIP above.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightBackupNetworkNameServersElement);

							String compareClassName;
							Integer compareCase;
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							ICompare r1CompObj = (ICompare)Class.forName(compareClassName).newInstance();
							r1CompObj.setOriginalObject((ModelObject)leftBackupNetworkNameServersElement);
							ICompare r2CompObj = (ICompare)Class.forName(compareClassName).newInstance();
							r2CompObj.setOriginalObject((ModelObject)rightBackupNetworkNameServersElement);
							logger.debug("(backupNetworkNameServers leftGuid=" + r1CompObj.toString() + "; rightGuid=" + r2CompObj.toString());
							// A pair that is not similar is skipped and the scan moves on to the
							// next right element; only a similar pair is compared and consumed.
							if (!r1CompObj.similarObject(r2CompObj)) {
								continue;
							}

							// if reach here, then looking at two similar objects
							logger.debug("****** calling compareObject for attribute backupNetworkNameServers");
							// Once a similar pair is compared it is consumed even when r is empty,
							// so each right element pairs with at most one left element.
							ObjectCompareResults r = r1CompObj.compareObject(r2CompObj, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same class-type check as for localAddressIP, but a difference
								// found here is added to arrayCmp as a match result instead of
								// under an attribute name.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
									break;
									case 2:
										// r2CompObj is replaced by a comparator for the right
										// element's own interface before hasNotNullAttr is asked.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										r2CompObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
										r2CompObj.setOriginalObject((ModelObject)rightBackupNetworkNameServersElement);
										diff = r2CompObj.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// Climbs the right element's interfaces toward the
											// left type as in the localAddressIP case 2 loop,
											// stopping at the first level with data.
											Class sClass = rightActualClass;
											logger.trace( "sClass name: " + sClass.getName() );
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
														r2CompObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
														r2CompObj.setOriginalObject((ModelObject)rightBackupNetworkNameServersElement);
														diff = r2CompObj.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length - 1) {
															logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
															ctd = false;
														}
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
									// The left element has the more specific type here, so
									// r1CompObj is rebuilt for its own interface and asked first.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										r1CompObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
										r1CompObj.setOriginalObject((ModelObject)leftBackupNetworkNameServersElement);
										diff = r1CompObj.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace( "sClass name: " + sClass.getName() );
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
														r1CompObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
														r1CompObj.setOriginalObject((ModelObject)leftBackupNetworkNameServersElement);
														diff = r1CompObj.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length - 1) {
															logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
															ctd = false;
														}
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
									// Sibling types: the left element is asked first and the right
									// one only if the left had nothing set.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										r1CompObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
										r1CompObj.setOriginalObject((ModelObject)leftBackupNetworkNameServersElement);
										diff = r1CompObj.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											r2CompObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
											r2CompObj.setOriginalObject((ModelObject)rightBackupNetworkNameServersElement);
											diff = r2CompObj.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
									break;
									case 5:
										logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									case 6:
										logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
									default:
								}
							}
							// Both elements of a similar pair leave their lists here, after any
							// difference has been recorded, so neither is reported again as
							// one-sided.
							logger.debug( "(backupNetworkNameServerssimilar object found.  shrinking list" );
							logger.debug( "removing left: " + leftBackupNetworkNameServersElement );
							leftBackupNetworkNameServersList.remove(leftBackupNetworkNameServersElement);
							logger.debug( "removing right: " + rightBackupNetworkNameServersElement );
							rightBackupNetworkNameServersList.remove(rightBackupNetworkNameServersElement);
							matchFound = true;
							break;
						}
					}
					// A left element with neither an identical nor a similar partner is recorded
					// as present only on the left.
					if (!matchFound) {
						leftBackupNetworkNameServersObj = new IpAddressCompare((IpAddress)leftBackupNetworkNameServersElement);
						logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = backupNetworkNameServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftBackupNetworkNameServersObj.getOriginalObject(), null));
					}
				}
				// At this point the right list holds only the elements that no left element
				// consumed.
				logger.debug( "(backupNetworkNameServers) leftList lengh=" + leftBackupNetworkNameServersList.size() + "; rightList length=" + rightBackupNetworkNameServersList.size()) ;

				// Each remaining right element had no partner and is recorded as right-only; in
				// the example above the list is [C].
				for (int r = rightBackupNetworkNameServersList.size() - 1; r >= 0; r--) {
					rightBackupNetworkNameServersObj = new IpAddressCompare((IpAddress)rightBackupNetworkNameServersList.get(r));
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = backupNetworkNameServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightBackupNetworkNameServersObj.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An array with no differences adds no backupNetworkNameServers key at all.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("backupNetworkNameServers", arrayCmp);
		}
		// The elapsed time covers reading, pairing and nested comparisons of this array, including
		// any logging they did.
		long endtime =  System.currentTimeMillis();
		logger.debug("array comparison for backupNetworkNameServers(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: " + (endtime - starttime)) ;

		// Pattern for attributes read with has and get and compared with !=: only one side set
		// records a PrimitiveCompareResults with null on the unset side; both set records both
		// values only when they differ; neither set records nothing. maxBTUSend, maxBTUReceive,
		// useDynamicPUDefinition, receiveAckTimeout and maxActivationAttempts follow the same
		// shape.
		try {
			boolean leftCMDMaxRetry = ((IPDLCService)getOriginalObject()).hasCMDMaxRetry();
			boolean rightCMDMaxRetry = ((IPDLCService)thatIPDLCService.getOriginalObject()).hasCMDMaxRetry();
			if (leftCMDMaxRetry || rightCMDMaxRetry) {
				if (!leftCMDMaxRetry && rightCMDMaxRetry) {
					results.addNestedResults("CMDMaxRetry", new PrimitiveCompareResults(null,((IPDLCService)thatIPDLCService.getOriginalObject()).getCMDMaxRetry()));
				}
				else if (leftCMDMaxRetry && !rightCMDMaxRetry) {
					results.addNestedResults("CMDMaxRetry", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getCMDMaxRetry(), null));
				}
				else if (((IPDLCService)getOriginalObject()).getCMDMaxRetry() != (((IPDLCService)thatIPDLCService.getOriginalObject()).getCMDMaxRetry())) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = CMDMaxRetry");
					results.addNestedResults("CMDMaxRetry", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getCMDMaxRetry(), ((IPDLCService)thatIPDLCService.getOriginalObject()).getCMDMaxRetry()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Pattern for values compared with equals: a side whose has-check fails stays null. One
		// null side records a PrimitiveCompareResults with null on that side, two non-null unequal
		// values record both, and two nulls or equal values record nothing. nodeID, network,
		// resolvedIP and CPName follow the same shape.
		try {
			Object leftIPDLCServiceLENNode = null;
			Object rightIPDLCServiceLENNode = null;
			if (((IPDLCService)getOriginalObject()).hasLENNode()){
				leftIPDLCServiceLENNode = ((IPDLCService)getOriginalObject()).getLENNode();
				logger.debug("left=" + leftIPDLCServiceLENNode);
			}
			if (((IPDLCService)thatIPDLCService.getOriginalObject()).hasLENNode()){
				rightIPDLCServiceLENNode = ((IPDLCService)thatIPDLCService.getOriginalObject()).getLENNode();
				logger.debug("right=" + rightIPDLCServiceLENNode);
			}
			// A side whose has-check passes but whose getter returns null is treated the same as
			// an unset one.
			if (leftIPDLCServiceLENNode != null || rightIPDLCServiceLENNode != null) {
				if (leftIPDLCServiceLENNode == null) {
					results.addNestedResults("LENNode", new PrimitiveCompareResults(null, rightIPDLCServiceLENNode));
				}
				else if (rightIPDLCServiceLENNode == null) {
					results.addNestedResults("LENNode", new PrimitiveCompareResults(leftIPDLCServiceLENNode, null));
				}
				else if (!leftIPDLCServiceLENNode.equals(rightIPDLCServiceLENNode)) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = LENNode");
					results.addNestedResults("LENNode", new PrimitiveCompareResults(leftIPDLCServiceLENNode, rightIPDLCServiceLENNode));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same has/get pattern as CMDMaxRetry; a set value on only one side is reported even when
		// the getter would return a default on the other.
		try {
			boolean leftMaxBTUSend = ((IPDLCService)getOriginalObject()).hasMaxBTUSend();
			boolean rightMaxBTUSend = ((IPDLCService)thatIPDLCService.getOriginalObject()).hasMaxBTUSend();
			if (leftMaxBTUSend || rightMaxBTUSend) {
				if (!leftMaxBTUSend && rightMaxBTUSend) {
					results.addNestedResults("maxBTUSend", new PrimitiveCompareResults(null,((IPDLCService)thatIPDLCService.getOriginalObject()).getMaxBTUSend()));
				}
				else if (leftMaxBTUSend && !rightMaxBTUSend) {
					results.addNestedResults("maxBTUSend", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getMaxBTUSend(), null));
				}
				else if (((IPDLCService)getOriginalObject()).getMaxBTUSend() != (((IPDLCService)thatIPDLCService.getOriginalObject()).getMaxBTUSend())) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = maxBTUSend");
					results.addNestedResults("maxBTUSend", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getMaxBTUSend(), ((IPDLCService)thatIPDLCService.getOriginalObject()).getMaxBTUSend()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Referenced object compared like localAddressIP: one-sided presence is recorded directly,
		// two different objects get a nested comparison.
		try {
			Object leftIPDLCServicePrimaryNetworkNameServer = null;
			Object rightIPDLCServicePrimaryNetworkNameServer = null;
			if (((IPDLCService)getOriginalObject()).hasPrimaryNetworkNameServer()){
				leftIPDLCServicePrimaryNetworkNameServer = ((IPDLCService)getOriginalObject()).getPrimaryNetworkNameServer();
				logger.debug("left=" + leftIPDLCServicePrimaryNetworkNameServer);
			}
			if (((IPDLCService)thatIPDLCService.getOriginalObject()).hasPrimaryNetworkNameServer()){
				rightIPDLCServicePrimaryNetworkNameServer = ((IPDLCService)thatIPDLCService.getOriginalObject()).getPrimaryNetworkNameServer();
				logger.debug("right=" + rightIPDLCServicePrimaryNetworkNameServer);
			}
			if (leftIPDLCServicePrimaryNetworkNameServer == null && rightIPDLCServicePrimaryNetworkNameServer != null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = primaryNetworkNameServer");
				results.addNestedResults("primaryNetworkNameServer", new ObjectCompareResults(null, rightIPDLCServicePrimaryNetworkNameServer));
			}
			else if (leftIPDLCServicePrimaryNetworkNameServer != null && rightIPDLCServicePrimaryNetworkNameServer == null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = primaryNetworkNameServer");
				results.addNestedResults("primaryNetworkNameServer", new ObjectCompareResults(leftIPDLCServicePrimaryNetworkNameServer, null));
			}
			else if (leftIPDLCServicePrimaryNetworkNameServer != null || rightIPDLCServicePrimaryNetworkNameServer != null) {
				// The same object on both sides means no further work for this attribute.
				if (!CompareUtil.isSameObject((ModelObject)leftIPDLCServicePrimaryNetworkNameServer, (ModelObject)rightIPDLCServicePrimaryNetworkNameServer)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftIPDLCServicePrimaryNetworkNameServer);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightIPDLCServicePrimaryNetworkNameServer);

					String compareClassName;
					Integer compareCase;
					// IpAddress is the declared type for this attribute too, so the comparator
					// choice follows the same rules as localAddressIP.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare leftAttrObj = (ICompare)Class.forName(compareClassName).newInstance();
					leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServicePrimaryNetworkNameServer);
					ICompare rightAttrObj = (ICompare)Class.forName(compareClassName).newInstance();
					rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServicePrimaryNetworkNameServer);
					logger.debug("leftGuid=" + leftAttrObj.toString() + "; rightGuid=" + rightAttrObj.toString());
					logger.debug("****** calling compareObject for attribute primaryNetworkNameServer");
					// The nested comparison shares refMap and the two flags with this call.
					ObjectCompareResults r = leftAttrObj.compareObject(rightAttrObj, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("primaryNetworkNameServer", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Class-type differences found below are recorded under
						// primaryNetworkNameServer.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
							break;
							// As in localAddressIP case 2: the right object has the more specific
							// type and is asked through its own comparator, then level by level.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								rightAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
								rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServicePrimaryNetworkNameServer);
								diff = rightAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryNetworkNameServer", r);
								}
								else {
									Class sClass = rightActualClass;
									logger.trace( "sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
												rightAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
												rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServicePrimaryNetworkNameServer);
												diff = rightAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryNetworkNameServer", r);
												ctd = false;
												break;
											}
										}
									}
								}
							break;
							// Mirror of case 2: the left object has the more specific type and is
							// checked first.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								leftAttrObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
								leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServicePrimaryNetworkNameServer);
								diff = leftAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryNetworkNameServer", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace( "sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
												leftAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
												leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServicePrimaryNetworkNameServer);
												diff = leftAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryNetworkNameServer", r);
												ctd = false;
												break;
											}
										}
									}
								}
							break;
							// Sibling types: the left object is asked first, the right only if the
							// left has nothing set.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								leftAttrObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
								leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServicePrimaryNetworkNameServer);
								diff = leftAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryNetworkNameServer", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									rightAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
									rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServicePrimaryNetworkNameServer);
									diff = rightAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryNetworkNameServer", r);
									}
									else {
										logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
							break;
							case 5:
									logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
									logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							default:
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same has/get pattern as CMDMaxRetry.
		try {
			boolean leftMaxBTUReceive = ((IPDLCService)getOriginalObject()).hasMaxBTUReceive();
			boolean rightMaxBTUReceive = ((IPDLCService)thatIPDLCService.getOriginalObject()).hasMaxBTUReceive();
			if (leftMaxBTUReceive || rightMaxBTUReceive) {
				if (!leftMaxBTUReceive && rightMaxBTUReceive) {
					results.addNestedResults("maxBTUReceive", new PrimitiveCompareResults(null,((IPDLCService)thatIPDLCService.getOriginalObject()).getMaxBTUReceive()));
				}
				else if (leftMaxBTUReceive && !rightMaxBTUReceive) {
					results.addNestedResults("maxBTUReceive", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getMaxBTUReceive(), null));
				}
				else if (((IPDLCService)getOriginalObject()).getMaxBTUReceive() != (((IPDLCService)thatIPDLCService.getOriginalObject()).getMaxBTUReceive())) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = maxBTUReceive");
					results.addNestedResults("maxBTUReceive", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getMaxBTUReceive(), ((IPDLCService)thatIPDLCService.getOriginalObject()).getMaxBTUReceive()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Recorded only through the has-checks, so unset on both sides counts as no difference
		// whatever the getters would return.
		try {
			boolean leftUseDynamicPUDefinition = ((IPDLCService)getOriginalObject()).hasUseDynamicPUDefinition();
			boolean rightUseDynamicPUDefinition = ((IPDLCService)thatIPDLCService.getOriginalObject()).hasUseDynamicPUDefinition();
			if (leftUseDynamicPUDefinition || rightUseDynamicPUDefinition) {
				if (!leftUseDynamicPUDefinition && rightUseDynamicPUDefinition) {
					results.addNestedResults("useDynamicPUDefinition", new PrimitiveCompareResults(null,((IPDLCService)thatIPDLCService.getOriginalObject()).getUseDynamicPUDefinition()));
				}
				else if (leftUseDynamicPUDefinition && !rightUseDynamicPUDefinition) {
					results.addNestedResults("useDynamicPUDefinition", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getUseDynamicPUDefinition(), null));
				}
				else if (((IPDLCService)getOriginalObject()).getUseDynamicPUDefinition() != (((IPDLCService)thatIPDLCService.getOriginalObject()).getUseDynamicPUDefinition())) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = useDynamicPUDefinition");
					results.addNestedResults("useDynamicPUDefinition", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getUseDynamicPUDefinition(), ((IPDLCService)thatIPDLCService.getOriginalObject()).getUseDynamicPUDefinition()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Value compared with equals, like LENNode.
		try {
			Object leftIPDLCServiceNodeID = null;
			Object rightIPDLCServiceNodeID = null;
			if (((IPDLCService)getOriginalObject()).hasNodeID()){
				leftIPDLCServiceNodeID = ((IPDLCService)getOriginalObject()).getNodeID();
				logger.debug("left=" + leftIPDLCServiceNodeID);
			}
			if (((IPDLCService)thatIPDLCService.getOriginalObject()).hasNodeID()){
				rightIPDLCServiceNodeID = ((IPDLCService)thatIPDLCService.getOriginalObject()).getNodeID();
				logger.debug("right=" + rightIPDLCServiceNodeID);
			}
			if (leftIPDLCServiceNodeID != null || rightIPDLCServiceNodeID != null) {
				if (leftIPDLCServiceNodeID == null) {
					results.addNestedResults("nodeID", new PrimitiveCompareResults(null, rightIPDLCServiceNodeID));
				}
				else if (rightIPDLCServiceNodeID == null) {
					results.addNestedResults("nodeID", new PrimitiveCompareResults(leftIPDLCServiceNodeID, null));
				}
				else if (!leftIPDLCServiceNodeID.equals(rightIPDLCServiceNodeID)) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = nodeID");
					results.addNestedResults("nodeID", new PrimitiveCompareResults(leftIPDLCServiceNodeID, rightIPDLCServiceNodeID));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Referenced object compared like localAddressIP, except that the declared type passed to
		// getCompareClassInfo is L2Interface.
		try {
			Object leftIPDLCServiceLocalAddressAdapter = null;
			Object rightIPDLCServiceLocalAddressAdapter = null;
			if (((IPDLCService)getOriginalObject()).hasLocalAddressAdapter()){
				leftIPDLCServiceLocalAddressAdapter = ((IPDLCService)getOriginalObject()).getLocalAddressAdapter();
				logger.debug("left=" + leftIPDLCServiceLocalAddressAdapter);
			}
			if (((IPDLCService)thatIPDLCService.getOriginalObject()).hasLocalAddressAdapter()){
				rightIPDLCServiceLocalAddressAdapter = ((IPDLCService)thatIPDLCService.getOriginalObject()).getLocalAddressAdapter();
				logger.debug("right=" + rightIPDLCServiceLocalAddressAdapter);
			}
			if (leftIPDLCServiceLocalAddressAdapter == null && rightIPDLCServiceLocalAddressAdapter != null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = localAddressAdapter");
				results.addNestedResults("localAddressAdapter", new ObjectCompareResults(null, rightIPDLCServiceLocalAddressAdapter));
			}
			else if (leftIPDLCServiceLocalAddressAdapter != null && rightIPDLCServiceLocalAddressAdapter == null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = localAddressAdapter");
				results.addNestedResults("localAddressAdapter", new ObjectCompareResults(leftIPDLCServiceLocalAddressAdapter, null));
			}
			else if (leftIPDLCServiceLocalAddressAdapter != null || rightIPDLCServiceLocalAddressAdapter != null) {
				if (!CompareUtil.isSameObject((ModelObject)leftIPDLCServiceLocalAddressAdapter, (ModelObject)rightIPDLCServiceLocalAddressAdapter)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftIPDLCServiceLocalAddressAdapter);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightIPDLCServiceLocalAddressAdapter);

					String compareClassName;
					Integer compareCase;
					// L2Interface, not IpAddress, is the declared type here, so the case number
					// reflects how both actual interfaces relate under L2Interface.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare leftAttrObj = (ICompare)Class.forName(compareClassName).newInstance();
					leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServiceLocalAddressAdapter);
					ICompare rightAttrObj = (ICompare)Class.forName(compareClassName).newInstance();
					rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServiceLocalAddressAdapter);
					logger.debug("leftGuid=" + leftAttrObj.toString() + "; rightGuid=" + rightAttrObj.toString());
					logger.debug("****** calling compareObject for attribute localAddressAdapter");
					// An empty result leads to the class-type check below, with differences stored
					// under localAddressAdapter.
					ObjectCompareResults r = leftAttrObj.compareObject(rightAttrObj, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("localAddressAdapter", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case handling as for localAddressIP, recorded under
						// localAddressAdapter.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
							break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								rightAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
								rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServiceLocalAddressAdapter);
								diff = rightAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressAdapter", r);
								}
								else {
									Class sClass = rightActualClass;
									logger.trace( "sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
												rightAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
												rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServiceLocalAddressAdapter);
												diff = rightAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressAdapter", r);
												ctd = false;
												break;
											}
										}
									}
								}
							break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								leftAttrObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
								leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServiceLocalAddressAdapter);
								diff = leftAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressAdapter", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace( "sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
												leftAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
												leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServiceLocalAddressAdapter);
												diff = leftAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressAdapter", r);
												ctd = false;
												break;
											}
										}
									}
								}
							break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								leftAttrObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
								leftAttrObj.setOriginalObject((ModelObject)leftIPDLCServiceLocalAddressAdapter);
								diff = leftAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressAdapter", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									rightAttrObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
									rightAttrObj.setOriginalObject((ModelObject)rightIPDLCServiceLocalAddressAdapter);
									diff = rightAttrObj.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("localAddressAdapter", r);
									}
									else {
										logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
							break;
							case 5:
									logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
									logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							default:
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Value compared with equals, like LENNode.
		try {
			Object leftIPDLCServiceNetwork = null;
			Object rightIPDLCServiceNetwork = null;
			if (((IPDLCService)getOriginalObject()).hasNetwork()){
				leftIPDLCServiceNetwork = ((IPDLCService)getOriginalObject()).getNetwork();
				logger.debug("left=" + leftIPDLCServiceNetwork);
			}
			if (((IPDLCService)thatIPDLCService.getOriginalObject()).hasNetwork()){
				rightIPDLCServiceNetwork = ((IPDLCService)thatIPDLCService.getOriginalObject()).getNetwork();
				logger.debug("right=" + rightIPDLCServiceNetwork);
			}
			if (leftIPDLCServiceNetwork != null || rightIPDLCServiceNetwork != null) {
				if (leftIPDLCServiceNetwork == null) {
					results.addNestedResults("network", new PrimitiveCompareResults(null, rightIPDLCServiceNetwork));
				}
				else if (rightIPDLCServiceNetwork == null) {
					results.addNestedResults("network", new PrimitiveCompareResults(leftIPDLCServiceNetwork, null));
				}
				else if (!leftIPDLCServiceNetwork.equals(rightIPDLCServiceNetwork)) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = network");
					results.addNestedResults("network", new PrimitiveCompareResults(leftIPDLCServiceNetwork, rightIPDLCServiceNetwork));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same has/get pattern as CMDMaxRetry.
		try {
			boolean leftReceiveAckTimeout = ((IPDLCService)getOriginalObject()).hasReceiveAckTimeout();
			boolean rightReceiveAckTimeout = ((IPDLCService)thatIPDLCService.getOriginalObject()).hasReceiveAckTimeout();
			if (leftReceiveAckTimeout || rightReceiveAckTimeout) {
				if (!leftReceiveAckTimeout && rightReceiveAckTimeout) {
					results.addNestedResults("receiveAckTimeout", new PrimitiveCompareResults(null,((IPDLCService)thatIPDLCService.getOriginalObject()).getReceiveAckTimeout()));
				}
				else if (leftReceiveAckTimeout && !rightReceiveAckTimeout) {
					results.addNestedResults("receiveAckTimeout", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getReceiveAckTimeout(), null));
				}
				else if (((IPDLCService)getOriginalObject()).getReceiveAckTimeout() != (((IPDLCService)thatIPDLCService.getOriginalObject()).getReceiveAckTimeout())) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = receiveAckTimeout");
					results.addNestedResults("receiveAckTimeout", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getReceiveAckTimeout(), ((IPDLCService)thatIPDLCService.getOriginalObject()).getReceiveAckTimeout()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same has/get pattern as CMDMaxRetry.
		try {
			boolean leftMaxActivationAttempts = ((IPDLCService)getOriginalObject()).hasMaxActivationAttempts();
			boolean rightMaxActivationAttempts = ((IPDLCService)thatIPDLCService.getOriginalObject()).hasMaxActivationAttempts();
			if (leftMaxActivationAttempts || rightMaxActivationAttempts) {
				if (!leftMaxActivationAttempts && rightMaxActivationAttempts) {
					results.addNestedResults("maxActivationAttempts", new PrimitiveCompareResults(null,((IPDLCService)thatIPDLCService.getOriginalObject()).getMaxActivationAttempts()));
				}
				else if (leftMaxActivationAttempts && !rightMaxActivationAttempts) {
					results.addNestedResults("maxActivationAttempts", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getMaxActivationAttempts(), null));
				}
				else if (((IPDLCService)getOriginalObject()).getMaxActivationAttempts() != (((IPDLCService)thatIPDLCService.getOriginalObject()).getMaxActivationAttempts())) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = maxActivationAttempts");
					results.addNestedResults("maxActivationAttempts", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getMaxActivationAttempts(), ((IPDLCService)thatIPDLCService.getOriginalObject()).getMaxActivationAttempts()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Compared by equals as a plain value, unlike localAddressIP, which gets a nested model
		// comparison.
		try {
			Object leftIPDLCServiceResolvedIP = null;
			Object rightIPDLCServiceResolvedIP = null;
			if (((IPDLCService)getOriginalObject()).hasResolvedIP()){
				leftIPDLCServiceResolvedIP = ((IPDLCService)getOriginalObject()).getResolvedIP();
				logger.debug("left=" + leftIPDLCServiceResolvedIP);
			}
			if (((IPDLCService)thatIPDLCService.getOriginalObject()).hasResolvedIP()){
				rightIPDLCServiceResolvedIP = ((IPDLCService)thatIPDLCService.getOriginalObject()).getResolvedIP();
				logger.debug("right=" + rightIPDLCServiceResolvedIP);
			}
			if (leftIPDLCServiceResolvedIP != null || rightIPDLCServiceResolvedIP != null) {
				if (leftIPDLCServiceResolvedIP == null) {
					results.addNestedResults("resolvedIP", new PrimitiveCompareResults(null, rightIPDLCServiceResolvedIP));
				}
				else if (rightIPDLCServiceResolvedIP == null) {
					results.addNestedResults("resolvedIP", new PrimitiveCompareResults(leftIPDLCServiceResolvedIP, null));
				}
				else if (!leftIPDLCServiceResolvedIP.equals(rightIPDLCServiceResolvedIP)) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = resolvedIP");
					results.addNestedResults("resolvedIP", new PrimitiveCompareResults(leftIPDLCServiceResolvedIP, rightIPDLCServiceResolvedIP));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Value compared with equals, like LENNode.
		try {
			Object leftIPDLCServiceCPName = null;
			Object rightIPDLCServiceCPName = null;
			if (((IPDLCService)getOriginalObject()).hasCPName()){
				leftIPDLCServiceCPName = ((IPDLCService)getOriginalObject()).getCPName();
				logger.debug("left=" + leftIPDLCServiceCPName);
			}
			if (((IPDLCService)thatIPDLCService.getOriginalObject()).hasCPName()){
				rightIPDLCServiceCPName = ((IPDLCService)thatIPDLCService.getOriginalObject()).getCPName();
				logger.debug("right=" + rightIPDLCServiceCPName);
			}
			if (leftIPDLCServiceCPName != null || rightIPDLCServiceCPName != null) {
				if (leftIPDLCServiceCPName == null) {
					results.addNestedResults("CPName", new PrimitiveCompareResults(null, rightIPDLCServiceCPName));
				}
				else if (rightIPDLCServiceCPName == null) {
					results.addNestedResults("CPName", new PrimitiveCompareResults(leftIPDLCServiceCPName, null));
				}
				else if (!leftIPDLCServiceCPName.equals(rightIPDLCServiceCPName)) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = CPName");
					results.addNestedResults("CPName", new PrimitiveCompareResults(leftIPDLCServiceCPName, rightIPDLCServiceCPName));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same pairing as backupNetworkNameServers, but the elements are IpInterface objects
		// wrapped in IpInterfaceCompare, and results gather in arrayCmp1 under networkNameServers.
		long starttime1 =  System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftNetworkNameServers = null;
		Object[] rightNetworkNameServers = null;
		try {
			if (((IPDLCService)getOriginalObject()).hasNetworkNameServers()) {
				leftNetworkNameServers = ((IPDLCService)getOriginalObject()).getNetworkNameServers();
			}
			if (((IPDLCService)thatIPDLCService.getOriginalObject()).hasNetworkNameServers()) {
				rightNetworkNameServers = ((IPDLCService)thatIPDLCService.getOriginalObject()).getNetworkNameServers();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare leftNetworkNameServersObj = null;
			ICompare rightNetworkNameServersObj = null;
			// Null and zero-length arrays are treated alike, as for backupNetworkNameServers.
			if ((leftNetworkNameServers == null || leftNetworkNameServers.length == 0)	
					&& (rightNetworkNameServers == null || rightNetworkNameServers.length == 0)) {
					// no networkNameServers to process
			}
			else if ((leftNetworkNameServers == null || leftNetworkNameServers.length == 0)	
					&& !(rightNetworkNameServers == null || rightNetworkNameServers.length == 0)) {
				for (int r = 0; r < rightNetworkNameServers.length; r++) {
					// An element that is not an IpInterface throws ClassCastException here; the
					// outer catch logs it and this array's comparison ends.
					rightNetworkNameServersObj = new IpInterfaceCompare((IpInterface)rightNetworkNameServers[r]);
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = networkNameServers, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, rightNetworkNameServersObj.getOriginalObject()));
				}
			}
			else if ((rightNetworkNameServers == null || rightNetworkNameServers.length == 0)	
					&& !(leftNetworkNameServers == null || leftNetworkNameServers.length == 0)) {
				for (int l = 0; l < leftNetworkNameServers.length; l++) {
					leftNetworkNameServersObj = new IpInterfaceCompare((IpInterface)leftNetworkNameServers[l]);
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = networkNameServers, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(leftNetworkNameServersObj.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("networkNameServers(com.seldelor.comparison.topology.app.his.IPDLCServiceCompare)leftArray lengh=" + leftNetworkNameServers.length + "; rightArray length=" + rightNetworkNameServers.length) ;
				List leftNetworkNameServersList = CompareUtil.array2List(leftNetworkNameServers);
				List rightNetworkNameServersList = CompareUtil.array2List(rightNetworkNameServers);
				// Backward pairing over both lists, as for backupNetworkNameServers: identical
				// objects drop out silently, similar ones are compared and consumed, unmatched
				// left elements become left-only.
				for (int l = leftNetworkNameServersList.size() - 1; l >= 0; l--) {
					boolean matchFound = false;
					Object leftNetworkNameServersElement = leftNetworkNameServersList.get(l);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftNetworkNameServersElement);
					for (int ri = rightNetworkNameServersList.size() - 1; ri >= 0; ri--) {
						Object rightNetworkNameServersElement = rightNetworkNameServersList.get(ri);
						// Identical elements are consumed without any recorded result.
						if (CompareUtil.isSameObject((ModelObject)leftNetworkNameServersElement,(ModelObject)rightNetworkNameServersElement)) {
							leftNetworkNameServersList.remove(leftNetworkNameServersElement);
							rightNetworkNameServersList.remove(rightNetworkNameServersElement);
							matchFound = true;
							break;
						}
						else {
							logger.trace( "(networkNameServerssame object NOT found." );

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightNetworkNameServersElement);

							String compareClassName;
							Integer compareCase;
							// IpInterface is the declared type passed to getCompareClassInfo for
							// each pair.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							ICompare r1CompObj = (ICompare)Class.forName(compareClassName).newInstance();
							r1CompObj.setOriginalObject((ModelObject)leftNetworkNameServersElement);
							ICompare r2CompObj = (ICompare)Class.forName(compareClassName).newInstance();
							r2CompObj.setOriginalObject((ModelObject)rightNetworkNameServersElement);
							logger.debug("(networkNameServers leftGuid=" + r1CompObj.toString() + "; rightGuid=" + r2CompObj.toString());
							// Dissimilar pairs are skipped; the left element keeps scanning the
							// remaining right elements.
							if (!r1CompObj.similarObject(r2CompObj)) {
								continue;
							}

							// if reach here, then looking at two similar objects
							logger.debug("****** calling compareObject for attribute networkNameServers");
							// The pair is consumed after this call whether or not r holds
							// differences.
							ObjectCompareResults r = r1CompObj.compareObject(r2CompObj, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp1.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same class-type cases as above; any difference is added to
								// arrayCmp1 as a match result.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
									break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										r2CompObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
										r2CompObj.setOriginalObject((ModelObject)rightNetworkNameServersElement);
										diff = r2CompObj.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else {
											Class sClass = rightActualClass;
											logger.trace( "sClass name: " + sClass.getName() );
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
														r2CompObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
														r2CompObj.setOriginalObject((ModelObject)rightNetworkNameServersElement);
														diff = r2CompObj.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length - 1) {
															logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										r1CompObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
										r1CompObj.setOriginalObject((ModelObject)leftNetworkNameServersElement);
										diff = r1CompObj.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace( "sClass name: " + sClass.getName() );
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
														r1CompObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
														r1CompObj.setOriginalObject((ModelObject)leftNetworkNameServersElement);
														diff = r1CompObj.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length - 1) {
															logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										r1CompObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
										r1CompObj.setOriginalObject((ModelObject)leftNetworkNameServersElement);
										diff = r1CompObj.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											r2CompObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
											r2CompObj.setOriginalObject((ModelObject)rightNetworkNameServersElement);
											diff = r2CompObj.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											}
											else {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
									break;
									case 5:
										logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									case 6:
										logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
									default:
								}
							}
							logger.debug( "(networkNameServerssimilar object found.  shrinking list" );
							logger.debug( "removing left: " + leftNetworkNameServersElement );
							// Both paired elements leave their lists so neither is reported again
							// as one-sided.
							leftNetworkNameServersList.remove(leftNetworkNameServersElement);
							logger.debug( "removing right: " + rightNetworkNameServersElement );
							rightNetworkNameServersList.remove(rightNetworkNameServersElement);
							matchFound = true;
							break;
						}
					}
					// No partner was found, so the element is recorded as left-only.
					if (!matchFound) {
						leftNetworkNameServersObj = new IpInterfaceCompare((IpInterface)leftNetworkNameServersElement);
						logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = networkNameServers, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(leftNetworkNameServersObj.getOriginalObject(), null));
					}
				}
				logger.debug( "(networkNameServers) leftList lengh=" + leftNetworkNameServersList.size() + "; rightList length=" + rightNetworkNameServersList.size()) ;

				// Right elements left in the list had no partner and are recorded as right-only.
				for (int r = rightNetworkNameServersList.size() - 1; r >= 0; r--) {
					rightNetworkNameServersObj = new IpInterfaceCompare((IpInterface)rightNetworkNameServersList.get(r));
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff = networkNameServers, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, rightNetworkNameServersObj.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when something differed.
		if (!arrayCmp1.isEmpty()){
			results.addNestedResults("networkNameServers", arrayCmp1);
		}
		// Elapsed milliseconds for the networkNameServers comparison, logged at debug level.
		long endtime1 =  System.currentTimeMillis();
		logger.debug("array comparison for networkNameServers(com.seldelor.comparison.topology.net.IpInterfaceCompare) exec time: " + (endtime1 - starttime1)) ;

		// The returned object is the one the parent created, now extended with this class's
		// entries.
		return results;
	}


	/**
	 * Reports whether the wrapped service has any own attribute set, checking in a fixed order and
	 * returning true at the first hit. Object attributes must also be non-null and arrays
	 * non-empty, while attributes compared with != elsewhere count as soon as their has-check
	 * passes. compareObject above asks its nested comparators the same question, when two objects
	 * compare equal but differ in class, to decide whether a class-type difference is worth
	 * recording.
	 */
	public boolean hasNotNullAttr(boolean dynamic, boolean realOnly) {
		boolean notNullAttr = false;
		IPDLCService thisIPDLCService = null;
		ICompare thisObj = this;
		thisIPDLCService = (IPDLCService)thisObj.getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " + (IPDLCService)thisObj.getOriginalObject());
		// A null original object makes the first has-call throw inside this try; the catch logs it
		// and the method returns false.
		try {
			if ((((IPDLCService)thisObj.getOriginalObject()).hasLocalAddressIP())) {
				logger.trace( "localAddressIP=" + ((IPDLCService)thisObj.getOriginalObject()).getLocalAddressIP());
				if ((((IPDLCService)thisObj.getOriginalObject()).getLocalAddressIP() != null)) {
					notNullAttr = true;
					logger.trace( "localAddressIP is not null");
					return notNullAttr;
				}
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasBackupNetworkNameServers())) {
				logger.trace( "backupNetworkNameServers=" + ((IPDLCService)thisObj.getOriginalObject()).getBackupNetworkNameServers());
				// The length is logged before the null test, so an array that is reported present
				// but is null throws here; the catch logs it and false is returned without
				// checking the later attributes.
				logger.trace( "backupNetworkNameServers array length=" + ((IPDLCService)thisObj.getOriginalObject()).getBackupNetworkNameServers().length);
				if (!(((IPDLCService)thisObj.getOriginalObject()).getBackupNetworkNameServers() == null || ((IPDLCService)thisObj.getOriginalObject()).getBackupNetworkNameServers().length == 0)) {
					notNullAttr = true;
					logger.trace( "backupNetworkNameServers is not null");
					return notNullAttr;
				}
			}
			// Counted as set by its has-check alone, with no null test.
			if ((((IPDLCService)thisObj.getOriginalObject()).hasCMDMaxRetry())) {
				logger.trace( "CMDMaxRetry=" + ((IPDLCService)thisObj.getOriginalObject()).getCMDMaxRetry());
					notNullAttr = true;
					logger.trace( "CMDMaxRetry is not null");
					return notNullAttr;
			}
			// Needs both the has-check and a non-null value.
			if ((((IPDLCService)thisObj.getOriginalObject()).hasLENNode())) {
				logger.trace( "LENNode=" + ((IPDLCService)thisObj.getOriginalObject()).getLENNode());
				if ((((IPDLCService)thisObj.getOriginalObject()).getLENNode() != null)) {
					notNullAttr = true;
					logger.trace( "LENNode is not null");
					return notNullAttr;
				}
			}
			// Counted as set by its has-check alone.
			if ((((IPDLCService)thisObj.getOriginalObject()).hasMaxBTUSend())) {
				logger.trace( "maxBTUSend=" + ((IPDLCService)thisObj.getOriginalObject()).getMaxBTUSend());
					notNullAttr = true;
					logger.trace( "maxBTUSend is not null");
					return notNullAttr;
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasPrimaryNetworkNameServer())) {
				logger.trace( "primaryNetworkNameServer=" + ((IPDLCService)thisObj.getOriginalObject()).getPrimaryNetworkNameServer());
				if ((((IPDLCService)thisObj.getOriginalObject()).getPrimaryNetworkNameServer() != null)) {
					notNullAttr = true;
					logger.trace( "primaryNetworkNameServer is not null");
					return notNullAttr;
				}
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasMaxBTUReceive())) {
				logger.trace( "maxBTUReceive=" + ((IPDLCService)thisObj.getOriginalObject()).getMaxBTUReceive());
					notNullAttr = true;
					logger.trace( "maxBTUReceive is not null");
					return notNullAttr;
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasUseDynamicPUDefinition())) {
				logger.trace( "useDynamicPUDefinition=" + ((IPDLCService)thisObj.getOriginalObject()).getUseDynamicPUDefinition());
					notNullAttr = true;
					logger.trace( "useDynamicPUDefinition is not null");
					return notNullAttr;
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasNodeID())) {
				logger.trace( "nodeID=" + ((IPDLCService)thisObj.getOriginalObject()).getNodeID());
				if ((((IPDLCService)thisObj.getOriginalObject()).getNodeID() != null)) {
					notNullAttr = true;
					logger.trace( "nodeID is not null");
					return notNullAttr;
				}
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasLocalAddressAdapter())) {
				logger.trace( "localAddressAdapter=" + ((IPDLCService)thisObj.getOriginalObject()).getLocalAddressAdapter());
				if ((((IPDLCService)thisObj.getOriginalObject()).getLocalAddressAdapter() != null)) {
					notNullAttr = true;
					logger.trace( "localAddressAdapter is not null");
					return notNullAttr;
				}
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasNetwork())) {
				logger.trace( "network=" + ((IPDLCService)thisObj.getOriginalObject()).getNetwork());
				if ((((IPDLCService)thisObj.getOriginalObject()).getNetwork() != null)) {
					notNullAttr = true;
					logger.trace( "network is not null");
					return notNullAttr;
				}
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasReceiveAckTimeout())) {
				logger.trace( "receiveAckTimeout=" + ((IPDLCService)thisObj.getOriginalObject()).getReceiveAckTimeout());
					notNullAttr = true;
					logger.trace( "receiveAckTimeout is not null");
					return notNullAttr;
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasMaxActivationAttempts())) {
				logger.trace( "maxActivationAttempts=" + ((IPDLCService)thisObj.getOriginalObject()).getMaxActivationAttempts());
					notNullAttr = true;
					logger.trace( "maxActivationAttempts is not null");
					return notNullAttr;
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasResolvedIP())) {
				logger.trace( "resolvedIP=" + ((IPDLCService)thisObj.getOriginalObject()).getResolvedIP());
				if ((((IPDLCService)thisObj.getOriginalObject()).getResolvedIP() != null)) {
					notNullAttr = true;
					logger.trace( "resolvedIP is not null");
					return notNullAttr;
				}
			}
			if ((((IPDLCService)thisObj.getOriginalObject()).hasCPName())) {
				logger.trace( "CPName=" + ((IPDLCService)thisObj.getOriginalObject()).getCPName());
				if ((((IPDLCService)thisObj.getOriginalObject()).getCPName() != null)) {
					notNullAttr = true;
					logger.trace( "CPName is not null");
					return notNullAttr;
				}
			}
			// Last check; an empty array does not count as set.
			if ((((IPDLCService)thisObj.getOriginalObject()).hasNetworkNameServers())) {
				logger.trace( "networkNameServers=" + ((IPDLCService)thisObj.getOriginalObject()).getNetworkNameServers());
				logger.trace( "networkNameServers array length=" + ((IPDLCService)thisObj.getOriginalObject()).getNetworkNameServers().length);
				if (!(((IPDLCService)thisObj.getOriginalObject()).getNetworkNameServers() == null || ((IPDLCService)thisObj.getOriginalObject()).getNetworkNameServers().length == 0)) {
					notNullAttr = true;
					logger.trace( "networkNameServers is not null");
					return notNullAttr;
				}
			}
		}
		catch (Exception e) {
			// Every true result returns at once, so reaching this catch means no earlier check had
			// succeeded; the error is logged and false is returned.
			logger.error(e.toString(), e);
		}
		// Reached when no own attribute is set.
		return notNullAttr;
	}
}
