/*
 * Compares two Service model objects and reports, attribute by attribute, where they differ; it
 * also decides whether two services are close enough to be paired. compareObject walks the Service
 * attributes in a fixed order. Scalar values are checked with equals or ==. Single references are
 * handed to a compare class picked at run time from the referenced objects' model interfaces. The
 * access-point and role arrays are paired element by element before their elements are compared. A
 * TwoDimensionalMap passed through every recursive call records each pair already compared, so
 * reference cycles end. The wrapped Service must be set through the constructor or
 * setOriginalObject before any other call.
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
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The comparison methods read both wrapped objects through getOriginalObject and cast them to
 * Service, so both sides must wrap a Service. A ClassCastException inside an attribute block is
 * only logged, and that attribute is skipped. The methods it overrides (getOriginalObject,
 * setOriginalObject, similarObject, compareObject, hasNotNullAttr) are the ones compareObject
 * itself calls on other ICompare instances.
 */
public class ServiceCompare extends ICompare {
	
	/**
	 * A single logger serves all instances. Messages are built by string concatenation before each
	 * call, so the debug and trace lines cost work on every comparison whatever log level is
	 * enabled.
	 */
	private static Logger logger = LogFactory.getLogger(ServiceCompare.class);
	/**
	 * The Service under comparison, null until the one-argument constructor or setOriginalObject
	 * sets it. It is the left side whenever this instance starts a comparison, and the right side
	 * when this instance is passed as the argument.
	 */
	private Service originalObject = null;
		
	/**
	 * Wraps the given Service. A null argument leaves the instance in the same state as the
	 * no-argument constructor.
	 */
	public ServiceCompare(Service obj) {
		originalObject = obj;
	}
	/**
	 * Leaves originalObject null. The reflective Class.forName(name).newInstance() path used
	 * throughout compareObject needs a public no-argument constructor; setOriginalObject must be
	 * called afterwards, before any comparison.
	 */
	public ServiceCompare() {
	}

	/**
	 * Casts to Service here, so another ModelObject type throws ClassCastException at once rather
	 * than failing later inside a comparison. Null is accepted and stored.
	 */
	public void setOriginalObject(ModelObject obj) {
		originalObject = (Service)obj;
	}
	/**
	 * Returns the wrapped Service typed as ModelObject, the type the ICompare methods and the
	 * result constructors take; callers cast it back to Service.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects share a guid, whatever their
	 * concrete ICompare class. Any failure gives false instead of an exception: a non-ICompare
	 * argument, a null wrapped object, or a null guid on this side. The refMap lookups in
	 * compareObject rely on this equality to recognise a pair seen before.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)(getOriginalObject());
			ModelObject thatOrig = (ModelObject)(thatObj.getOriginalObject());
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e) {
			return false;
		}
	}
	/**
	 * Hashes the guid, so instances that are equal under equals land in the same bucket of
	 * hash-based collections such as the refMap. Without a wrapped object or guid it falls back to
	 * identity hashing; equals also reports false in that situation, because getGuid on this side
	 * fails.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)(getOriginalObject());
			return (thisOrig.getGuid().hashCode());
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Produces the full class name, then " of guid:", then the guid. This is the text the
	 * repeated-pair debug message in compareObject prints for this side. It falls back to
	 * Object.toString when the wrapped object is missing.
	 */
	public String toString() {
		try {
			return (this.getClass().getName() + " of guid:" + ((ModelObject)(getOriginalObject())).getGuid());
		}
		catch(Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Answers whether two services count as the same service for pairing, trying three tiers in
	 * turn: similar primary access points; then a similar host together with an equal name; then
	 * an equal managedSystemName. The first tier that fully matches returns true; if none does,
	 * the result is false. Within a tier, an attribute absent or null on either side counts as a
	 * mismatch. A null argument gives false. For example, two services without primary access
	 * points, with similar hosts and names "db" and "web", fail the second tier and are judged on
	 * managedSystemName alone.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
			// Only this debug message is guarded. A missing wrapped object on either side is
			// logged here, and the tier checks still run.
			logger.debug("similarObject called for : " + ((ModelObject)(getOriginalObject())).getGuid() + " and " + ((ModelObject)(obj.getOriginalObject())).getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Set to true when the current tier finds a mismatch. An exception inside a tier block is
		// logged and leaves the flag as it was.
		boolean notSimilar = false;

	    //-----
		logger.debug("attribute name: " + "primarySAP");
		
		// Always true at this point. Every attribute block is guarded the same way, so a later
		// attribute of a tier is skipped once an earlier one has failed.
		if(!notSimilar) {
			// check primarySAP - ref objects
			try {
				Object left = null;
				Object right = null;
				// hasPrimarySAP is asked before the getter on each side, so an unset attribute
				// stays null here and is treated like a null reference.
				boolean thisHasPrimarySAP = ((( Service)getOriginalObject()).hasPrimarySAP());
				if (thisHasPrimarySAP) {
					left = ((( Service)getOriginalObject()).getPrimarySAP());
					logger.debug("left=" + left);
				}
				boolean thatHasPrimarySAP = ((( Service)obj.getOriginalObject()).hasPrimarySAP());
				if (thatHasPrimarySAP) {
					right = ((( Service)obj.getOriginalObject()).getPrimarySAP());
					logger.debug("right=" + right);
				}
				// Both primary access points must be present. One or both missing sets notSimilar,
				// so this tier succeeds only when both services have one.
				if (left != null && right != null) {
					// Fresh ServiceAccessPointCompare wrappers decide the similarity of the access
					// points, so the rule for this tier lives in
					// ServiceAccessPointCompare.similarObject.
					ServiceAccessPointCompare Ci1 = new ServiceAccessPointCompare(((Service)getOriginalObject()).getPrimarySAP());
					ServiceAccessPointCompare Ci2 = new ServiceAccessPointCompare(((Service)(obj.getOriginalObject())).getPrimarySAP());
					if (Ci1.similarObject(Ci2)) {
						;
					}
					else {
						notSimilar = true;
					}
				}
				else {
					// Absence on either side is a failed tier here, not a neutral result. Two
					// services that both lack a primary access point fall through to the host and
					// name tier.
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A matching primary access point ends the check with true; the host, name and
		// managedSystemName tiers are not evaluated.
		if(!notSimilar) {
			return true;
		}
	    //-----
	    
	    notSimilar = false;
	    //-----
		logger.debug("attribute name: " + "host");
		
		// The flag was reset just above, so the host and name tier starts fresh whatever made the
		// primary access point tier fail.
		if(!notSimilar) {
			// host - ref objects
			try {
				Object left = null;
				Object right = null;
				// Same has-then-get reading as for the primary access point: an unset host is null
				// and fails the tier.
				boolean thisHasHost = ((( Service)getOriginalObject()).hasHost());
				if (thisHasHost) {
					left = ((( Service)getOriginalObject()).getHost());
					logger.debug("left=" + left);
				}
				boolean thatHasHost = ((( Service)obj.getOriginalObject()).hasHost());
				if (thatHasHost) {
					right = ((( Service)obj.getOriginalObject()).getHost());
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// Hosts are wrapped in ComputerSystemCompare and judged by its similarObject,
					// not by the compare class compareObject would pick for them.
					ComputerSystemCompare Ci1 = new ComputerSystemCompare(((Service)getOriginalObject()).getHost());
					ComputerSystemCompare Ci2 = new ComputerSystemCompare(((Service)(obj.getOriginalObject())).getHost());
					if (Ci1.similarObject(Ci2)) {
						;
					}
					else {
						notSimilar = true;
					}
				}
				else {
					// A host missing on either side fails this tier, and the name check below is
					// then skipped.
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

	    //-----
		logger.debug("attribute name: " + "name");
		
		// Runs only when the host check passed, so this tier needs both a similar host and an
		// equal name.
		if(!notSimilar) {
			// name - simple objects
			try {
				Object left = null;
				Object right = null;
				// The name is read only when its has flag is set, so an unset name stays null and
				// fails the tier.
				boolean thisHasName = ((( Service)getOriginalObject()).hasName());
				if (thisHasName) {
					left = ((( Service)getOriginalObject()).getName());
					logger.debug("left=" + left);
				}
				boolean thatHasName = ((( Service)obj.getOriginalObject()).hasName());
				if (thatHasName) {
					right = ((( Service)obj.getOriginalObject()).getName());
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// A plain equals on the two returned values; no normalisation is applied
					// before comparing.
					if (left.equals(right)) {
						;
					}
					else {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A similar host plus an equal name returns true. Otherwise the flag is reset below and
		// only managedSystemName remains.
		if(!notSimilar) {
			return true;
		}
	    //-----
	    
	    notSimilar = false;
	    //-----
		logger.debug("attribute name: " + "managedSystemName");
		
		// Last tier: an equal, non-null managedSystemName on both sides is enough on its own, even
		// when hosts and names differ. For example, managedSystemName "ms1" on both sides gives
		// true after the host tier failed.
		if(!notSimilar) {
			// managedSystemName - simple objects
			try {
				Object left = null;
				Object right = null;
				boolean thisHasManagedSystemName = ((( Service)getOriginalObject()).hasManagedSystemName());
				if (thisHasManagedSystemName) {
					left = ((( Service)getOriginalObject()).getManagedSystemName());
					logger.debug("left=" + left);
				}
				boolean thatHasManagedSystemName = ((( Service)obj.getOriginalObject()).hasManagedSystemName());
				if (thatHasManagedSystemName) {
					right = ((( Service)obj.getOriginalObject()).getManagedSystemName());
					logger.debug("right=" + right);
				}
				// Both values must be present. An unset managedSystemName on either side leads to
				// the final return false.
				if (left != null && right != null) {
					if (left.equals(right)) {
						;
					}
					else {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// If this tier also fails, execution falls through to return false.
		if(!notSimilar) {
			return true;
		}
	    //-----
	    
		return false;
	}
	
	/**
	 * Starts a top-level comparison with an empty refMap. Nested comparisons must use the
	 * four-argument form and pass the same map on, or cycle detection is lost.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean deep) {
		return compareObject(obj, includeDynamic, deep, new TwoDimensionalMap());
	}
	/**
	 * Compares this Service (left) with o's Service (right) and returns a result whose nested
	 * entries name only the attributes that differ; a result with no entries means no difference
	 * was found. Each attribute is handled in its own try block in a fixed order, so a failure in
	 * one attribute is logged and the rest are still compared. includeDynamic and deep are not
	 * read here; they are only passed on to nested compareObject and hasNotNullAttr calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean deep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)(o.getOriginalObject());
		// The two interface names computed here feed only the entry debug message below.
		String leftActualClassName = ((Class)(InterfaceIntrospector.getModelObjectInterface(thisOriginalObject))).getName();
		String rightActualClassName = ((Class)(InterfaceIntrospector.getModelObjectInterface(thatOriginalObject))).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)(getOriginalObject())).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)(o.getOriginalObject())).getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// refMap is keyed by the pair of compare objects, which equals and hashCode reduce to the
		// two guids. A pair already registered returns early, whether it was reached through a
		// reference cycle or a second path. The early result is a new results object holding the
		// two wrapped objects, and this method adds no entries to it, so the pair's differences
		// are reported only at its first visit.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// o must be a ServiceCompare. This cast is outside any try, so another ICompare type
			// throws ClassCastException to the caller.
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceCompare)o).getOriginalObject());
		}
		
		// save this compare result in ref map to avoid dead loop
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceCompare)o).getOriginalObject());
		// Registered before any attribute is compared, so a nested comparison that leads back to
		// this same pair takes the early return above instead of recursing again. The map holds
		// the same results object that the rest of this method fills.
		refMap.put(this, o, results);
		
		ServiceCompare obj = null;
		try {
			obj = (ServiceCompare)o;
		}
		catch(Exception e) {
			return results;
		}
				
		//----- scalar object
		
		// scalar object - productName
		try {
			// Scalar pattern used for most attributes. A value counts only when its has flag is
			// true; otherwise it stays null. Present on one side only records a
			// PrimitiveCompareResults with null for the missing side. Present on both records the
			// pair only when equals fails. Absent on both records nothing. For example, left "X"
			// with right unset gives ("X", null) under productName.
			Object left = null;
			Object right = null;
			boolean thisHasProductName = ((( Service)getOriginalObject()).hasProductName());
			if (thisHasProductName) {
				left = ((( Service)getOriginalObject()).getProductName());
				logger.debug("left=" + left);
			}
			boolean thatHasProductName = ((( Service)obj.getOriginalObject()).hasProductName());
			if (thatHasProductName) {
				right = ((( Service)obj.getOriginalObject()).getProductName());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("productName", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("productName", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "productName");
					results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// scalar object - productVersion
		try {
			// Same scalar pattern as productName. Equal versions on both sides record nothing,
			// while a value on the right only records (null, value).
			Object left = null;
			Object right = null;
			boolean thisHasProductVersion = ((( Service)getOriginalObject()).hasProductVersion());
			if (thisHasProductVersion) {
				left = ((( Service)getOriginalObject()).getProductVersion());
				logger.debug("left=" + left);
			}
			boolean thatHasProductVersion = ((( Service)obj.getOriginalObject()).hasProductVersion());
			if (thatHasProductVersion) {
				right = ((( Service)obj.getOriginalObject()).getProductVersion());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "productVersion");
					results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    
	    //----
	    // ref object - primarySAP
	    try {
			// Reference pattern used for primarySAP, softwareInstallation, host and primaryOwner.
			// A reference on one side only is recorded as an ObjectCompareResults with null for
			// the other side, without recursing. When both exist and are not the same object, a
			// compare class is chosen from their runtime interfaces and the declared attribute
			// type, and the two are compared recursively with the shared refMap. A result is
			// recorded if the recursion finds differences, or if a type mismatch hides data the
			// shared compare class cannot see.
			Object left = null;
			Object right = null;
			boolean thisHasPrimarySAP = ((( Service)getOriginalObject()).hasPrimarySAP());
			if (thisHasPrimarySAP) {
				left = ((( Service)getOriginalObject()).getPrimarySAP());
				logger.debug("left=" + left);
			}
			boolean thatHasPrimarySAP = ((( Service)obj.getOriginalObject()).hasPrimarySAP());
			if (thatHasPrimarySAP) {
				right = ((( Service)obj.getOriginalObject()).getPrimarySAP());
				logger.debug("right=" + right);
			}
			// Only the right service has a primary access point: the whole referent is reported
			// against null, and its attributes are not compared.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "primarySAP");
				results.addNestedResults("primarySAP",new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "primarySAP");
				results.addNestedResults("primarySAP",new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// When CompareUtil.isSameObject holds, nothing is recorded and no recursion
				// happens.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					;
				}
				else {
					// The runtime model interface of each referent, not the declared attribute
					// type, drives the choice of compare class, so a subtype on either side is
					// noticed.
					Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(left));
					Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(right));
					// getCompareClassInfo receives both interfaces and the declared attribute type
					// as the root. It returns a map from a case code to the compare class name
					// used for both sides. Only the first entry the iterator yields is read. An
					// empty map makes next() throw; the catch below logs this, and primarySAP then
					// gets no entry.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)(iter.next());
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get fresh instances of the same compare class through its
					// no-argument constructor. The recursive call therefore compares only the
					// attributes that class knows, and the switch below covers attributes beyond
					// it.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute primarySAP");
					// The recursive call receives the same refMap, includeDynamic and deep values,
					// so cycle detection spans the whole object graph.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, deep, refMap);
					// Any difference found by the shared compare class is enough to record the
					// entry. The type checks in the else branch run only when that comparison came
					// back empty.
					if (!r.isEmpty()) {
						results.addNestedResults("primarySAP",r);
					}
					else {
						// An empty result under differing interface types can still hide a
						// difference held in subtype-only attributes. diff records whether a
						// hasNotNullAttr check found such data, and the case code picks which side
						// to inspect.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null; 
						switch(compareCase.intValue()) {
						// Case 1: both referents have the same interface, so the empty recursive
						// result is final and nothing is recorded.
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// Case 2: the left interface is a supertype of the right one. The compare
						// class for the right's own interface is asked whether the right referent
						// has any attribute set.
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								// The empty nested result r is still recorded, now carrying an
								// "Object Class Type" entry with both interface names, so the
								// caller sees that the types differ.
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP",r);
							}
							else {
								// The subtype side had no attribute set under its own compare
								// class. The walk below climbs the right interface's
								// super-interfaces toward the left (root) interface and repeats
								// the check with the compare class of each intermediate interface.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = (Class)(Class.forName(leftActualClass.getName()));
								boolean ctd = true;
								// The walk ends only when it reaches the root interface, when a
								// check finds data, or when the last super-interface at a level is
								// not assignable to the root. Example: right R extends M extends
								// L, left L. The super-interfaces of R are [M]; M is not L, so
								// sClass becomes M; L is assignable from M, so M's compare class
								// checks the right referent. With no data found, the next round
								// reads [L] as M's super-interfaces, which equals the root, and
								// the walk stops with a warning.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Interfaces are matched by name against the root.
										// Reaching the root with no data found means the referents
										// differ only in type, which is logged and not recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											// sClass moves to each inspected super-interface in
											// turn, so the next round of the while loop reads that
											// interface's own super-interfaces.
											sClass = supers[i];
										}
										// An interface outside the root's hierarchy is skipped.
										// Only when it is the last of its level does the walk
										// stop, with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											// check the next super class after this loop
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											// getCompareClassNameGivenClass maps an interface name
											// to the name of its compare class. That class is
											// instantiated and given the right referent again, so
											// the check sees only the attributes that interface
											// defines.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, deep);
										}
										// A positive check records the nested result with the
										// class type entry and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primarySAP",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						// Case 3 mirrors case 2 with the right interface as the supertype. The
						// left referent is checked under its own interface's compare class, and
						// then under each intermediate interface while walking up toward the right
						// interface.
						case 3 :
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left referent's own compare class decides first; data there
							// records the class type entry without any walk.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP",r);
							}
							else {
								// The walk starts from the left interface and stops at the right
								// interface, which is the root in this case.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = (Class)(Class.forName(rightActualClass.getName()));
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
										}
										if (!rootCls.isAssignableFrom(sClass)) {
											// check the next super class after this loop
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											// rightCompareClassName here holds the compare class
											// of an interface in the left referent's hierarchy,
											// and the check runs on the left object.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primarySAP",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						// Case 4: the interfaces are siblings under the root. Left is checked
						// under its own interface's compare class first, and right only if left
						// had nothing. Data on either side records the class type entry; data on
						// neither side logs a warning and records nothing.
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP",r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, deep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primarySAP",r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							
						// Case 5 only logs. Both referents are known to be non-null at this point,
						// so nothing is recorded for this pair.
						case 5 :
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Case 6 logs the unsupported combination of interfaces and records
						// nothing, so such pairs are silently equal in the result.
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		}
		catch(Exception e) {
			// Any exception, including a failed reflective instantiation, is logged. primarySAP
			// then has no entry unless one was added before the failure, and comparison continues
			// with name.
			logger.error(e.toString(), e);
		}
	    // ref object - primarySAP
	    //----
	    //----
	    // scalar object - name
	    try {
			// Same scalar pattern. Unlike in similarObject, a name present on only one side is
			// reported here as a one-sided value, and "db" against "web" records ("db", "web").
			Object left = null;
			Object right = null;
			boolean thisHasName = ((( Service)getOriginalObject()).hasName());
			if (thisHasName) {
				left = ((( Service)getOriginalObject()).getName());
				logger.debug("left=" + left);
			}
			boolean thatHasName = ((( Service)obj.getOriginalObject()).hasName());
			if (thatHasName) {
				right = ((( Service)obj.getOriginalObject()).getName());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - name
	    //----
	    //----
	    // ref object - softwareInstallation
	    try {
			// Reference pattern as for primarySAP, with SoftwareInstallation as the root type and
			// results recorded under softwareInstallation.
			Object left = null;
			Object right = null;
			boolean thisHasSoftwareInstallation = ((( Service)getOriginalObject()).hasSoftwareInstallation());
			if (thisHasSoftwareInstallation) {
				left = ((( Service)getOriginalObject()).getSoftwareInstallation());
				logger.debug("left=" + left);
			}
			boolean thatHasSoftwareInstallation = ((( Service)obj.getOriginalObject()).hasSoftwareInstallation());
			if (thatHasSoftwareInstallation) {
				right = ((( Service)obj.getOriginalObject()).getSoftwareInstallation());
				logger.debug("right=" + right);
			}
			// An installation on the right only is reported whole against null, without recursing
			// into it.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "softwareInstallation");
				results.addNestedResults("softwareInstallation",new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "softwareInstallation");
				results.addNestedResults("softwareInstallation",new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					;
				}
				else {
					Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(left));
					Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(right));
					// The root passed here is the declared type of softwareInstallation; the case
					// codes returned are relative to it.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareInstallation");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)(iter.next());
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute softwareInstallation");
					// Recursion shares refMap. If the installation's own comparison reaches this
					// same pair of services again, it takes the early return, and no loop forms.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, deep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("softwareInstallation",r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null; 
						switch(compareCase.intValue()) {
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2 :
							// Case 2 for installations: a right referent of a subtype interface is
							// checked for data before the types are accepted as the only
							// difference.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareInstallation",r);
							}
							else {
								// Same upward interface walk as for primarySAP, starting from the
								// right installation's interface and stopping at the left one.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = (Class)(Class.forName(leftActualClass.getName()));
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
										}
										if (!rootCls.isAssignableFrom(sClass)) {
											// check the next super class after this loop
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, deep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("softwareInstallation",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						case 3 :
							// Case 3 for installations: the left installation has the subtype
							// interface, so the left referent is the one checked for data.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareInstallation",r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = (Class)(Class.forName(rightActualClass.getName()));
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
										}
										if (!rootCls.isAssignableFrom(sClass)) {
											// check the next super class after this loop
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("softwareInstallation",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						case 4 :
							// Sibling installation types: data on either side records the class
							// type entry; otherwise only a warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareInstallation",r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, deep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("softwareInstallation",r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							
						case 5 :
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		}
		catch(Exception e) {
			// A failure in this block is logged and comparison moves on to the access-point array.
			logger.error(e.toString(), e);
		}
	    // ref object - softwareInstallation
	    //----

	    //----
	    // ref array object
	    {
	    	// compute time for CompareArrays: serviceAccessPointsCompareArrays
	    	long sapStart = System.currentTimeMillis();
	    	
	    	// Collects per-element outcomes for serviceAccessPoints: left-only elements,
	    	// right-only elements and differing matched pairs. It is attached to results only if
	    	// something was added.
	    	ArrayCompareResults sapCmp = new ArrayCompareResults();
	    	// Both arrays stay null when their has flag is false. The branches below treat null
	    	// like an empty array.
	    	Object[] leftSaps = null;
	    	Object[] rightSaps = null;
			try {	
				// Reading both arrays in a separate try means a failure here leaves the arrays
				// null, and the comparison below then treats them as empty.
				boolean thisHasServices = ((( Service)getOriginalObject()).hasServiceAccessPoints());
				if (thisHasServices) {
					leftSaps = ((( Service)getOriginalObject()).getServiceAccessPoints());
				}
				boolean thatHasServices = ((( Service)obj.getOriginalObject()).hasServiceAccessPoints());
				if (thatHasServices) {
					rightSaps = ((( Service)obj.getOriginalObject()).getServiceAccessPoints());
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Four cases by emptiness, where null and length zero count the same. Both empty
				// records nothing. Only left has elements: every left element is recorded as
				// missing on the right. Only right has elements: every right element is recorded
				// as missing on the left. Both have elements: the pairing below runs.
				if ((leftSaps == null || leftSaps.length == 0) && (rightSaps == null || rightSaps.length == 0)) {
					;
				}
				else if ((leftSaps != null && leftSaps.length != 0) && (rightSaps == null || rightSaps.length == 0)) {
					// No pairing is attempted here. Each element becomes an ObjectCompareResults
					// with null on the right, read back through a ServiceAccessPointCompare
					// wrapper.
					for (int li=0; li<leftSaps.length; li++) {
						compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)(leftSaps[li]));
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "serviceAccessPoints" + ", right missing");
						sapCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}				
				}
				else if ((leftSaps == null || leftSaps.length == 0) && (rightSaps != null && rightSaps.length != 0)) {
					// Mirror of the branch above: every right element is reported with null on the
					// left.
					for (int ri=0; ri<rightSaps.length; ri++) {
						compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)(rightSaps[ri]));
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "serviceAccessPoints" + ", left missing");
						sapCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}				
				}
				else {
					logger.debug("serviceAccessPoints(com.seldelor.comparison.topology.sys.ServiceCompare)leftArray lengh=" + leftSaps.length + "; rightArray length=" + rightSaps.length);
					// Working copies that shrink as pairs are found; whatever is left at the end
					// is unmatched. CompareUtil.array2List must return a list that supports
					// remove.
					List leftList = CompareUtil.array2List(leftSaps);
					List rightList = CompareUtil.array2List(rightSaps);						
					// Left elements are visited from the last index down. Removing a matched
					// element shifts only higher indices, so the indices still to be visited stay
					// valid.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(left));
						// Each left element scans the remaining right elements, also from the end,
						// and takes the first right element that is either the same object or
						// similar; later candidates are not considered. Both tests run per element
						// in scan order, so a similar element met earlier in the scan is paired
						// even when an identical one sits at a lower index.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Identical elements leave both lists with no entry, since they need
							// no comparison.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(serviceAccessPoints" + "same object NOT found.");
								Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(right));
								// The compare class for the pair comes from both element
								// interfaces with ServiceAccessPoint as the root, exactly as for a
								// single reference.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)(iter.next());
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Fresh instances are created for every left and right combination
								// tried, because similarObject must run on the compare class
								// chosen for that pair.
								compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceAccessPoints leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								boolean similar = false;
								// Pairing uses the chosen compare class's similarObject, so
								// whether two different access points count as one element is
								// decided there, not here.
								similar = compareLeft.similarObject(compareRight);
								if (similar) {
									logger.debug("****** calling compareObject for attribute serviceAccessPoints");
									// Only similar pairs are compared in depth. A dissimilar right
									// element is passed over and the scan continues with the next
									// one.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, deep, refMap);
									// A differing pair goes to the match list. An equal pair adds
									// nothing; in both cases the two elements leave the lists
									// below.
									if (!r.isEmpty()) {
										sapCmp.addNestedResultsMatch(r);
									}
									else {
										// Same case-by-case type check as for single references,
										// with findings added to sapCmp's match list instead of a
										// named attribute entry.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null; 
										switch(compareCase.intValue()) {
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											
										case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, deep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												sapCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = (Class)(Class.forName(leftActualClass.getName()));
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															// check the next super class after this loop
															if (i == (supers.length -1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, deep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															sapCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
											
										case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												sapCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = (Class)(Class.forName(rightActualClass.getName()));
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															// check the next super class after this loop
															if (i == (supers.length -1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															sapCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
											
										case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												sapCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, deep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													sapCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
											
										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
									logger.debug("(serviceAccessPoints" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// Both elements leave the working lists whether or not a
									// difference was recorded, so neither can be paired again in a
									// later scan.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}							
						}
						// A left element with no identical or similar partner is recorded as
						// missing on the right. It stays in leftList, which affects only the size
						// shown in the debug line below.
						if (!matchFound) {
							compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)left);
							logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "serviceAccessPoints" + ", right missing");
							sapCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					logger.debug("(serviceAccessPoints" + ") leftList lengh=" + leftList.size() +  "; rightList length=" + rightList.size());
					// Every right element still in the list was never paired and is reported as
					// missing on the left. Example: left [A, B], right [B2, C], where B2 is
					// similar to B and C matches nothing. B pairs with B2, A is missing on the
					// right, and C is missing on the left.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)(rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "serviceAccessPoints" + ", left missing");
						sapCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch(Exception e) {
				// An exception ends the array comparison early. Entries added before it stay in
				// sapCmp and are still attached below.
				logger.error(e.toString(), e);
			}
			// An empty sapCmp adds no serviceAccessPoints entry, so matching arrays leave no trace
			// in the results.
			if (!sapCmp.isEmpty()) {
				results.addNestedResults("serviceAccessPoints",sapCmp);
			}				
	    	// Elapsed milliseconds for the access-point array comparison, logged at debug level
	    	// only.
	    	long sapEnd = System.currentTimeMillis();
	    	logger.debug("array comparison for serviceAccessPoints(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: " + (sapEnd-sapStart));	    	
	    }
	    //----

	    //----
	    // scalar object - vendorName
	    try {
			// Same scalar pattern as productName, recorded under vendorName.
			Object left = null;
			Object right = null;
			boolean thisHasVendorName = ((( Service)getOriginalObject()).hasVendorName());
			if (thisHasVendorName) {
				left = ((( Service)getOriginalObject()).getVendorName());
				logger.debug("left=" + left);
			}
			boolean thatHasVendorName = ((( Service)obj.getOriginalObject()).hasVendorName());
			if (thatHasVendorName) {
				right = ((( Service)obj.getOriginalObject()).getVendorName());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("vendorName", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("vendorName", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "vendorName");
					results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - vendorName
	    //----
	    //----
	    // ref object - host
	    try {
			// Reference pattern as for primarySAP with ComputerSystem as the root. Here the
			// recursion uses the compare class that getCompareClassInfo picks for the two hosts,
			// whereas similarObject uses ComputerSystemCompare directly.
			Object left = null;
			Object right = null;
			boolean thisHasHost = ((( Service)getOriginalObject()).hasHost());
			if (thisHasHost) {
				left = ((( Service)getOriginalObject()).getHost());
				logger.debug("left=" + left);
			}
			boolean thatHasHost = ((( Service)obj.getOriginalObject()).hasHost());
			if (thatHasHost) {
				right = ((( Service)obj.getOriginalObject()).getHost());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "host");
				results.addNestedResults("host",new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "host");
				results.addNestedResults("host",new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					;
				}
				else {
					Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(left));
					Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(right));
					// Case codes for hosts are relative to ComputerSystem, so a host whose
					// interface extends it takes the supertype cases and their data checks.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)(iter.next());
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute host");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, deep, refMap);
					// A differing host comparison is recorded under host as the nested result
					// returned by the recursion.
					if (!r.isEmpty()) {
						results.addNestedResults("host",r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null; 
						switch(compareCase.intValue()) {
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("host",r);
							}
							else {
								// The walk from the right host's interface up to the left one
								// repeats the primarySAP logic unchanged.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = (Class)(Class.forName(leftActualClass.getName()));
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
										}
										if (!rootCls.isAssignableFrom(sClass)) {
											// check the next super class after this loop
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, deep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("host",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						case 3 :
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("host",r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = (Class)(Class.forName(rightActualClass.getName()));
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
										}
										if (!rootCls.isAssignableFrom(sClass)) {
											// check the next super class after this loop
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("host",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("host",r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, deep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("host",r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							
						case 5 :
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		}
		catch(Exception e) {
			// A host failure is logged and the role array is still compared.
			logger.error(e.toString(), e);
		}
	    // ref object - host
	    //----

	    //----
	    // ref array object
	    {
	    	// compute time for CompareArrays: rolesCompareArrays
	    	long roleStart = System.currentTimeMillis();
	    	
	    	// Same pairing algorithm as serviceAccessPoints, applied to roles, with RoleCompare
	    	// wrappers for one-sided elements and Role as the root type.
	    	ArrayCompareResults roleCmp = new ArrayCompareResults();
	    	Object[] leftRoles = null;
	    	Object[] rightRoles = null;
			try {	
				boolean thisHasServices = ((( Service)getOriginalObject()).hasRoles());
				if (thisHasServices) {
					leftRoles = ((( Service)getOriginalObject()).getRoles());
				}
				boolean thatHasServices = ((( Service)obj.getOriginalObject()).hasRoles());
				if (thatHasServices) {
					rightRoles = ((( Service)obj.getOriginalObject()).getRoles());
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Null and empty role arrays are treated alike; both empty adds nothing.
				if ((leftRoles == null || leftRoles.length == 0) && (rightRoles == null || rightRoles.length == 0)) {
					;
				}
				else if ((leftRoles != null && leftRoles.length != 0) && (rightRoles == null || rightRoles.length == 0)) {
					for (int li=0; li<leftRoles.length; li++) {
						compareLeft = new RoleCompare((Role)(leftRoles[li]));
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "roles" + ", right missing");
						roleCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}				
				}
				else if ((leftRoles == null || leftRoles.length == 0) && (rightRoles != null && rightRoles.length != 0)) {
					for (int ri=0; ri<rightRoles.length; ri++) {
						compareRight = new RoleCompare((Role)(rightRoles[ri]));
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "roles" + ", left missing");
						roleCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}				
				}
				else {
					logger.debug("roles(com.seldelor.comparison.topology.sys.ServiceCompare)leftArray lengh=" + leftRoles.length + "; rightArray length=" + rightRoles.length);
					// The working lists shrink as roles are paired, and what remains at the end is
					// reported as one-sided.
					List leftList = CompareUtil.array2List(leftRoles);
					List rightList = CompareUtil.array2List(rightRoles);						
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(left));
						// Scan order again decides which similar right role a left role is paired
						// with; paired roles leave both lists.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(roles" + "same object NOT found.");
								Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(right));
								// Role is the declared element type passed as root, so subtype
								// roles get the case 2, 3 or 4 checks after an empty comparison.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)(iter.next());
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								boolean similar = false;
								// Whether two different roles count as one element is decided by
								// the chosen compare class's similarObject.
								similar = compareLeft.similarObject(compareRight);
								if (similar) {
									logger.debug("****** calling compareObject for attribute roles");
									// Recursion into the role comparison shares refMap, so a role
									// that links back to this pair of services ends at the
									// registered entry.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, deep, refMap);
									if (!r.isEmpty()) {
										roleCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null; 
										switch(compareCase.intValue()) {
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											
										case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, deep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												roleCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = (Class)(Class.forName(leftActualClass.getName()));
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															// check the next super class after this loop
															if (i == (supers.length -1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, deep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															roleCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
											
										case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												roleCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = (Class)(Class.forName(rightActualClass.getName()));
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															// check the next super class after this loop
															if (i == (supers.length -1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															roleCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
											
										case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												roleCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, deep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													roleCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
											
										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
									logger.debug("(roles" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}							
						}
						// Unpaired left roles are reported as missing on the right; the
						// RoleCompare wrapper only hands the element back.
						if (!matchFound) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "roles" + ", right missing");
							roleCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					logger.debug("(roles" + ") leftList lengh=" + leftList.size() +  "; rightList length=" + rightList.size());
					// Remaining right roles, visited from the end, are reported as missing on the
					// left.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new RoleCompare((Role)(rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "roles" + ", left missing");
						roleCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			// roles is added to results only when some role was one-sided or a paired role
			// differed.
			if (!roleCmp.isEmpty()) {
				results.addNestedResults("roles",roleCmp);
			}				
	    	long roleEnd = System.currentTimeMillis();
	    	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (roleEnd-roleStart));	    	
	    }
	    //----

	    //----
	    // scalar object - managedSystemName
	    try {
			// Reported here as a plain attribute difference, although an equal managedSystemName
			// alone makes similarObject return true.
			Object left = null;
			Object right = null;
			boolean thisHasManagedSystemName = ((( Service)getOriginalObject()).hasManagedSystemName());
			if (thisHasManagedSystemName) {
				left = ((( Service)getOriginalObject()).getManagedSystemName());
				logger.debug("left=" + left);
			}
			boolean thatHasManagedSystemName = ((( Service)obj.getOriginalObject()).hasManagedSystemName());
			if (thatHasManagedSystemName) {
				right = ((( Service)obj.getOriginalObject()).getManagedSystemName());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - managedSystemName
	    //----
	    //----
	    // scalar object - bidiFlag
	    try {
			// Numeric pattern, used for bidiFlag, adminState, lifecycleState, lastAuditTime,
			// CIRole, lastLifecycleStateTime and lastAuditState. Only the has flags decide
			// presence, with no null check on the value. Present on one side only records the
			// value cast to Integer (Long for the time attributes) against null. Present on both
			// records the pair when the values differ under ==. For example, left set to 1 with
			// right unset gives (1, null).
			boolean left = (( Service)getOriginalObject()).hasBidiFlag();
			boolean right = (( Service)obj.getOriginalObject()).hasBidiFlag();
			// Neither flag set means nothing is recorded, whatever the getters would return.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, (Integer)(((( Service)obj.getOriginalObject()).getBidiFlag()))));
				}
				else if (left && !right) {
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults((Integer)(((( Service)getOriginalObject()).getBidiFlag())), null));
				}
				else {
					if ((( Service)getOriginalObject()).getBidiFlag() == (( Service)obj.getOriginalObject()).getBidiFlag()) {
						;
					}
					else {
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "bidiFlag");
						results.addNestedResults("bidiFlag",new PrimitiveCompareResults((Integer)(((( Service)getOriginalObject()).getBidiFlag())), (Integer)(((( Service)obj.getOriginalObject()).getBidiFlag()))));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - bidiFlag
	    //----
	    //----
	    // scalar object - lastModifiedBy
	    try {
			// lastModifiedBy has no has flag check. The getter is read on both sides, null or
			// non-null alone decides presence, and equals then decides a difference.
			Object left = null;
			Object right = null;
			left = (( Service)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (( Service)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right != null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - lastModifiedBy
	    //----
	    //----
	    // scalar object - description
	    try {
			// Same scalar pattern, recorded under description.
			Object left = null;
			Object right = null;
			boolean thisHasDescription = ((( Service)getOriginalObject()).hasDescription());
			if (thisHasDescription) {
				left = ((( Service)getOriginalObject()).getDescription());
				logger.debug("left=" + left);
			}
			boolean thatHasDescription = ((( Service)obj.getOriginalObject()).hasDescription());
			if (thatHasDescription) {
				right = ((( Service)obj.getOriginalObject()).getDescription());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - description
	    //----
	    //----
	    // scalar object - cmdbSource
	    try {
			// Same scalar pattern, recorded under cmdbSource.
			Object left = null;
			Object right = null;
			boolean thisHasCmdbSource = ((( Service)getOriginalObject()).hasCmdbSource());
			if (thisHasCmdbSource) {
				left = ((( Service)getOriginalObject()).getCmdbSource());
				logger.debug("left=" + left);
			}
			boolean thatHasCmdbSource = ((( Service)obj.getOriginalObject()).hasCmdbSource());
			if (thatHasCmdbSource) {
				right = ((( Service)obj.getOriginalObject()).getCmdbSource());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - cmdbSource
	    //----
	    //----
	    // scalar object - createdBy
	    try {
			// Like lastModifiedBy, createdBy is read without a has flag, so a null from either
			// getter counts as absent.
			Object left = null;
			Object right = null;
			left = (( Service)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (( Service)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right != null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - createdBy
	    //----
	    //----
	    // scalar object - adminState
	    try {
			// Numeric pattern with Integer casts; for example, both set, to 2 and 3, records (2,
			// 3).
			boolean left = (( Service)getOriginalObject()).hasAdminState();
			boolean right = (( Service)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState",new PrimitiveCompareResults(null, (Integer)(((( Service)obj.getOriginalObject()).getAdminState()))));
				}
				else if (left && !right) {
					results.addNestedResults("adminState",new PrimitiveCompareResults((Integer)(((( Service)getOriginalObject()).getAdminState())), null));
				}
				else {
					if ((( Service)getOriginalObject()).getAdminState() == (( Service)obj.getOriginalObject()).getAdminState()) {
						;
					}
					else {
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "adminState");
						results.addNestedResults("adminState",new PrimitiveCompareResults((Integer)(((( Service)getOriginalObject()).getAdminState())), (Integer)(((( Service)obj.getOriginalObject()).getAdminState()))));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - adminState
	    //----
	    //----
	    // scalar object - sourceToken
	    try {
			// Same scalar pattern, recorded under sourceToken.
			Object left = null;
			Object right = null;
			boolean thisHasSourceToken = ((( Service)getOriginalObject()).hasSourceToken());
			if (thisHasSourceToken) {
				left = ((( Service)getOriginalObject()).getSourceToken());
				logger.debug("left=" + left);
			}
			boolean thatHasSourceToken = ((( Service)obj.getOriginalObject()).hasSourceToken());
			if (thatHasSourceToken) {
				right = ((( Service)obj.getOriginalObject()).getSourceToken());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - sourceToken
	    //----
	    //----
	    // scalar object - label
	    try {
			// Same scalar pattern, recorded under label.
			Object left = null;
			Object right = null;
			boolean thisHasLabel = ((( Service)getOriginalObject()).hasLabel());
			if (thisHasLabel) {
				left = ((( Service)getOriginalObject()).getLabel());
				logger.debug("left=" + left);
			}
			boolean thatHasLabel = ((( Service)obj.getOriginalObject()).hasLabel());
			if (thatHasLabel) {
				right = ((( Service)obj.getOriginalObject()).getLabel());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - label
	    //----
	    //----
	    // scalar object - bidiFormat
	    try {
			// Same scalar pattern, recorded under bidiFormat.
			Object left = null;
			Object right = null;
			boolean thisHasBidiFormat = ((( Service)getOriginalObject()).hasBidiFormat());
			if (thisHasBidiFormat) {
				left = ((( Service)getOriginalObject()).getBidiFormat());
				logger.debug("left=" + left);
			}
			boolean thatHasBidiFormat = ((( Service)obj.getOriginalObject()).hasBidiFormat());
			if (thatHasBidiFormat) {
				right = ((( Service)obj.getOriginalObject()).getBidiFormat());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - bidiFormat
	    //----
	    //----
	    // scalar object - configLastUpdate
	    try {
			// Compared with equals on whatever object the getter returns, unlike lastAuditTime,
			// which uses the numeric pattern.
			Object left = null;
			Object right = null;
			boolean thisHasConfigLastUpdate = ((( Service)getOriginalObject()).hasConfigLastUpdate());
			if (thisHasConfigLastUpdate) {
				left = ((( Service)getOriginalObject()).getConfigLastUpdate());
				logger.debug("left=" + left);
			}
			boolean thatHasConfigLastUpdate = ((( Service)obj.getOriginalObject()).hasConfigLastUpdate());
			if (thatHasConfigLastUpdate) {
				right = ((( Service)obj.getOriginalObject()).getConfigLastUpdate());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - configLastUpdate
	    //----
	    //----
	    // scalar object - assetTag
	    try {
			// Same scalar pattern, recorded under assetTag.
			Object left = null;
			Object right = null;
			boolean thisHasAssetTag = ((( Service)getOriginalObject()).hasAssetTag());
			if (thisHasAssetTag) {
				left = ((( Service)getOriginalObject()).getAssetTag());
				logger.debug("left=" + left);
			}
			boolean thatHasAssetTag = ((( Service)obj.getOriginalObject()).hasAssetTag());
			if (thatHasAssetTag) {
				right = ((( Service)obj.getOriginalObject()).getAssetTag());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - assetTag
	    //----
	    //----
	    // scalar object - lifecycleState
	    try {
			// Numeric pattern: lifecycleState is set on a side exactly when its has flag is true.
			boolean left = (( Service)getOriginalObject()).hasLifecycleState();
			boolean right = (( Service)obj.getOriginalObject()).hasLifecycleState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lifecycleState",new PrimitiveCompareResults(null, (Integer)(((( Service)obj.getOriginalObject()).getLifecycleState()))));
				}
				else if (left && !right) {
					results.addNestedResults("lifecycleState",new PrimitiveCompareResults((Integer)(((( Service)getOriginalObject()).getLifecycleState())), null));
				}
				else {
					if ((( Service)getOriginalObject()).getLifecycleState() == (( Service)obj.getOriginalObject()).getLifecycleState()) {
						;
					}
					else {
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "lifecycleState");
						results.addNestedResults("lifecycleState",new PrimitiveCompareResults((Integer)(((( Service)getOriginalObject()).getLifecycleState())), (Integer)(((( Service)obj.getOriginalObject()).getLifecycleState()))));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - lifecycleState
	    //----
	    //----
	    // scalar object - lastAuditTime
	    try {
			// Numeric pattern with Long casts; for example, both set, to 100 and 200, records
			// (100, 200).
			boolean left = (( Service)getOriginalObject()).hasLastAuditTime();
			boolean right = (( Service)obj.getOriginalObject()).hasLastAuditTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(null, (Long)(((( Service)obj.getOriginalObject()).getLastAuditTime()))));
				}
				else if (left && !right) {
					results.addNestedResults("lastAuditTime",new PrimitiveCompareResults((Long)(((( Service)getOriginalObject()).getLastAuditTime())), null));
				}
				else {
					if ((( Service)getOriginalObject()).getLastAuditTime() == (( Service)obj.getOriginalObject()).getLastAuditTime()) {
						;
					}
					else {
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "lastAuditTime");
						results.addNestedResults("lastAuditTime",new PrimitiveCompareResults((Long)(((( Service)getOriginalObject()).getLastAuditTime())), (Long)(((( Service)obj.getOriginalObject()).getLastAuditTime()))));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - lastAuditTime
	    //----
	    //----
	    // scalar object - generalCIRole
	    try {
			// Object-valued and compared with equals, while CIRole below uses the numeric pattern.
			Object left = null;
			Object right = null;
			boolean thisHasGeneralCIRole = ((( Service)getOriginalObject()).hasGeneralCIRole());
			if (thisHasGeneralCIRole) {
				left = ((( Service)getOriginalObject()).getGeneralCIRole());
				logger.debug("left=" + left);
			}
			boolean thatHasGeneralCIRole = ((( Service)obj.getOriginalObject()).hasGeneralCIRole());
			if (thatHasGeneralCIRole) {
				right = ((( Service)obj.getOriginalObject()).getGeneralCIRole());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - generalCIRole
	    //----
	    //----
	    // scalar object - assetID
	    try {
			// Same scalar pattern, recorded under assetID.
			Object left = null;
			Object right = null;
			boolean thisHasAssetID = ((( Service)getOriginalObject()).hasAssetID());
			if (thisHasAssetID) {
				left = ((( Service)getOriginalObject()).getAssetID());
				logger.debug("left=" + left);
			}
			boolean thatHasAssetID = ((( Service)obj.getOriginalObject()).hasAssetID());
			if (thatHasAssetID) {
				right = ((( Service)obj.getOriginalObject()).getAssetID());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - assetID
	    //----
	    //----
	    // scalar object - CIRole
	    try {
			// Numeric pattern with Integer casts, recorded under CIRole.
			boolean left = (( Service)getOriginalObject()).hasCIRole();
			boolean right = (( Service)obj.getOriginalObject()).hasCIRole();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("CIRole",new PrimitiveCompareResults(null, (Integer)(((( Service)obj.getOriginalObject()).getCIRole()))));
				}
				else if (left && !right) {
					results.addNestedResults("CIRole",new PrimitiveCompareResults((Integer)(((( Service)getOriginalObject()).getCIRole())), null));
				}
				else {
					if ((( Service)getOriginalObject()).getCIRole() == (( Service)obj.getOriginalObject()).getCIRole()) {
						;
					}
					else {
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "CIRole");
						results.addNestedResults("CIRole",new PrimitiveCompareResults((Integer)(((( Service)getOriginalObject()).getCIRole())), (Integer)(((( Service)obj.getOriginalObject()).getCIRole()))));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - CIRole
	    //----
	    //----
	    // scalar object - CICategory
	    try {
			// Same scalar pattern, recorded under CICategory.
			Object left = null;
			Object right = null;
			boolean thisHasCICategory = ((( Service)getOriginalObject()).hasCICategory());
			if (thisHasCICategory) {
				left = ((( Service)getOriginalObject()).getCICategory());
				logger.debug("left=" + left);
			}
			boolean thatHasCICategory = ((( Service)obj.getOriginalObject()).hasCICategory());
			if (thatHasCICategory) {
				right = ((( Service)obj.getOriginalObject()).getCICategory());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
			}
			else if(left != null || right != null) {
				if (left.equals(right)) {
					;
				}
				else {
					logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - CICategory
	    //----
	    //----
	    // scalar object - lastLifecycleStateTime
	    try {
			// Numeric pattern with Long casts, recorded under lastLifecycleStateTime.
			boolean left = (( Service)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = (( Service)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(null, (Long)(((( Service)obj.getOriginalObject()).getLastLifecycleStateTime()))));
				}
				else if (left && !right) {
					results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults((Long)(((( Service)getOriginalObject()).getLastLifecycleStateTime())), null));
				}
				else {
					if ((( Service)getOriginalObject()).getLastLifecycleStateTime() == (( Service)obj.getOriginalObject()).getLastLifecycleStateTime()) {
						;
					}
					else {
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults((Long)(((( Service)getOriginalObject()).getLastLifecycleStateTime())), (Long)(((( Service)obj.getOriginalObject()).getLastLifecycleStateTime()))));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - lastLifecycleStateTime
	    //----
	    //----
	    // ref object - primaryOwner
	    try {
			// Reference pattern with OrganizationalEntity as the root. An owner present on only
			// one side is recorded without recursing.
			Object left = null;
			Object right = null;
			boolean thisHasPrimaryOwner = ((( Service)getOriginalObject()).hasPrimaryOwner());
			if (thisHasPrimaryOwner) {
				left = ((( Service)getOriginalObject()).getPrimaryOwner());
				logger.debug("left=" + left);
			}
			boolean thatHasPrimaryOwner = ((( Service)obj.getOriginalObject()).hasPrimaryOwner());
			if (thatHasPrimaryOwner) {
				right = ((( Service)obj.getOriginalObject()).getPrimaryOwner());
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "primaryOwner");
				results.addNestedResults("primaryOwner",new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "primaryOwner");
				results.addNestedResults("primaryOwner",new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					;
				}
				else {
					Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(left));
					Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface(right));
					// The root here is the declared owner type, so case codes and the data checks
					// are relative to OrganizationalEntity.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)(iter.next());
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute primaryOwner");
					// Recursion shares refMap like the other references, so an owner reachable
					// from several services is compared once per pair.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, deep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner",r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null; 
						switch(compareCase.intValue()) {
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}
							else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = (Class)(Class.forName(leftActualClass.getName()));
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
										}
										if (!rootCls.isAssignableFrom(sClass)) {
											// check the next super class after this loop
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, deep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						case 3 :
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = (Class)(Class.forName(rightActualClass.getName()));
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
										}
										if (!rootCls.isAssignableFrom(sClass)) {
											// check the next super class after this loop
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, deep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							
						case 5 :
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // ref object - primaryOwner
	    //----
	    //----
	    // scalar object - lastAuditState
	    try {
			// Last attribute compared. results then holds every difference found, or no entries at
			// all.
			boolean left = (( Service)getOriginalObject()).hasLastAuditState();
			boolean right = (( Service)obj.getOriginalObject()).hasLastAuditState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditState",new PrimitiveCompareResults(null, (Integer)(((( Service)obj.getOriginalObject()).getLastAuditState()))));
				}
				else if (left && !right) {
					results.addNestedResults("lastAuditState",new PrimitiveCompareResults((Integer)(((( Service)getOriginalObject()).getLastAuditState())), null));
				}
				else {
					if ((( Service)getOriginalObject()).getLastAuditState() == (( Service)obj.getOriginalObject()).getLastAuditState()) {
						;
					}
					else {
						logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff = " + "lastAuditState");
						results.addNestedResults("lastAuditState",new PrimitiveCompareResults((Integer)(((( Service)getOriginalObject()).getLastAuditState())), (Integer)(((( Service)obj.getOriginalObject()).getLastAuditState()))));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	    // scalar object - lastAuditState
	    //----
		
		return results;
	}
	
	/**
	 * Reports whether the wrapped Service has any attribute set, stopping at the first one found,
	 * in the same order compareObject uses. Object attributes need the has flag and a non-null
	 * value. Arrays need the has flag and at least one element. Numeric attributes need only the
	 * has flag. lastModifiedBy and createdBy need only a non-null getter result. compareObject's
	 * type checks call this method on the compare class of a subtype side. Neither parameter is
	 * read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamicInfo, boolean deep) {
		// Stays false until an attribute is found. Every find returns at once, so reaching the end
		// or the catch means false.
		boolean foundNotNullAttr = false;
		// A non-Service wrapped object makes this cast throw outside the try. A null wrapped
		// object passes the cast and fails at the first has call inside the try, which yields
		// false.
		Service obj = (Service)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Service)obj);
		try {
			// attribute: productName
			if (((Service)obj).hasProductName()) {
				// An attribute whose has flag is set but whose value is null is passed over, so
				// for object-valued attributes the has flag alone is not enough.
				logger.trace("productName=" + ((Service)obj).getProductName());
				if (((Service)obj).getProductName() != null) {
					foundNotNullAttr = true;
					logger.trace("productName is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: productVersion
			if (((Service)obj).hasProductVersion()) {
				logger.trace("productVersion=" + ((Service)obj).getProductVersion());
				if (((Service)obj).getProductVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("productVersion is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: primarySAP
			if (((Service)obj).hasPrimarySAP()) {
				logger.trace("primarySAP=" + ((Service)obj).getPrimarySAP());
				if (((Service)obj).getPrimarySAP() != null) {
					foundNotNullAttr = true;
					logger.trace("primarySAP is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: name
			if (((Service)obj).hasName()) {
				logger.trace("name=" + ((Service)obj).getName());
				if (((Service)obj).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: softwareInstallation
			if (((Service)obj).hasSoftwareInstallation()) {
				logger.trace("softwareInstallation=" + ((Service)obj).getSoftwareInstallation());
				if (((Service)obj).getSoftwareInstallation() != null) {
					foundNotNullAttr = true;
					logger.trace("softwareInstallation is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: serviceAccessPoints
			if (((Service)obj).hasServiceAccessPoints()) {
				logger.trace("serviceAccessPoints=" + ((Service)obj).getServiceAccessPoints());
				logger.trace("serviceAccessPoints array length=" + ((Service)obj).getServiceAccessPoints().length);
				// An array counts only when it has at least one element. An empty array is treated
				// like an unset one, matching the emptiness rule in compareObject's array
				// branches.
				if (((Service)obj).getServiceAccessPoints() != null && ((Service)obj).getServiceAccessPoints().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceAccessPoints is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: vendorName
			if (((Service)obj).hasVendorName()) {
				logger.trace("vendorName=" + ((Service)obj).getVendorName());
				if (((Service)obj).getVendorName() != null) {
					foundNotNullAttr = true;
					logger.trace("vendorName is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: host
			if (((Service)obj).hasHost()) {
				logger.trace("host=" + ((Service)obj).getHost());
				if (((Service)obj).getHost() != null) {
					foundNotNullAttr = true;
					logger.trace("host is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: roles
			if (((Service)obj).hasRoles()) {
				logger.trace("roles=" + ((Service)obj).getRoles());
				logger.trace("roles array length=" + ((Service)obj).getRoles().length);
				if (((Service)obj).getRoles() != null && ((Service)obj).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: managedSystemName
			if (((Service)obj).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((Service)obj).getManagedSystemName());
				if (((Service)obj).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: bidiFlag
			if (((Service)obj).hasBidiFlag()) {
				// Numeric attributes count as soon as their has flag is set, whatever their value,
				// zero included.
				logger.trace("bidiFlag=" + ((Service)obj).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			// attribute: lastModifiedBy
			logger.trace("lastModifiedBy=" + ((Service)obj).getLastModifiedBy());
			if (((Service)obj).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			// attribute: description
			if (((Service)obj).hasDescription()) {
				logger.trace("description=" + ((Service)obj).getDescription());
				if (((Service)obj).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: cmdbSource
			if (((Service)obj).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Service)obj).getCmdbSource());
				if (((Service)obj).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: createdBy
			logger.trace("createdBy=" + ((Service)obj).getCreatedBy());
			// createdBy counts whenever its getter returns non-null, with no has flag consulted.
			if (((Service)obj).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			// attribute: adminState
			if (((Service)obj).hasAdminState()) {
				logger.trace("adminState=" + ((Service)obj).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			// attribute: sourceToken
			if (((Service)obj).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Service)obj).getSourceToken());
				if (((Service)obj).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: label
			if (((Service)obj).hasLabel()) {
				logger.trace("label=" + ((Service)obj).getLabel());
				if (((Service)obj).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: bidiFormat
			if (((Service)obj).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Service)obj).getBidiFormat());
				if (((Service)obj).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: configLastUpdate
			if (((Service)obj).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((Service)obj).getConfigLastUpdate());
				if (((Service)obj).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: assetTag
			if (((Service)obj).hasAssetTag()) {
				logger.trace("assetTag=" + ((Service)obj).getAssetTag());
				if (((Service)obj).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: lifecycleState
			if (((Service)obj).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((Service)obj).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			
			// attribute: lastAuditTime
			if (((Service)obj).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((Service)obj).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			
			// attribute: generalCIRole
			if (((Service)obj).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((Service)obj).getGeneralCIRole());
				if (((Service)obj).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: assetID
			if (((Service)obj).hasAssetID()) {
				logger.trace("assetID=" + ((Service)obj).getAssetID());
				if (((Service)obj).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: CIRole
			if (((Service)obj).hasCIRole()) {
				logger.trace("CIRole=" + ((Service)obj).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			
			// attribute: CICategory
			if (((Service)obj).hasCICategory()) {
				logger.trace("CICategory=" + ((Service)obj).getCICategory());
				if (((Service)obj).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: lastLifecycleStateTime
			if (((Service)obj).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((Service)obj).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			
			// attribute: primaryOwner
			if (((Service)obj).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((Service)obj).getPrimaryOwner());
				if (((Service)obj).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute: lastAuditState
			if (((Service)obj).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((Service)obj).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			
			
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached when no attribute was found or when an exception was logged; both give false.
		return foundNotNullAttr;
	}
}
