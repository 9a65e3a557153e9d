/*
 * Compares two application-server model objects and builds a tree of results that describes how
 * they differ. similarObject decides whether two wrappers stand for the same server, using key
 * name and primary bind address, with the managed system name as a fallback. compareObject walks
 * every attribute and records one-sided and unequal values. For array and object attributes it
 * creates child comparators by reflection and recurses into them, sharing one TwoDimensionalMap so
 * that no pair is visited twice. hasNotNullAttr reports whether the wrapped server carries any
 * attribute at all. equals, hashCode and toString key on the wrapped object's GUID.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one AppServer as one side of a comparison. The comparison methods read both their own
 * object and the peer's through getOriginalObject and cast each to AppServer, so both sides of a
 * comparison must wrap AppServer instances. Apart from the shared logger, the wrapped server is
 * the only state an instance holds.
 */
public class AppServerCompare extends ICompare {

	/**
	 * One logger serves all instances. Every debug and trace message below is built by string
	 * concatenation before the call. That work, and the getter calls inside the messages, run even
	 * when those levels are disabled.
	 */
	private static Logger logger = LogFactory
			.getLogger(AppServerCompare.class);
	/**
	 * The server this comparator stands for. It is null until a constructor or setOriginalObject
	 * supplies it. compareObject and similarObject dereference it directly, so a comparator made
	 * with the no-argument constructor must be given an object before either is called.
	 */
	private AppServer originalObject = null;

	/**
	 * Binds the comparator to one server at construction. The array sections of compareObject use
	 * the matching constructors of other comparators this way when they only need a wrapper for a
	 * one-sided entry.
	 */
	public AppServerCompare(AppServer originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed for reflective creation. compareObject makes child comparators with
	 * Class.forName(...).newInstance(), which needs a public no-argument constructor, and then
	 * gives them their object through setOriginalObject. Any comparator of this class created that
	 * way goes through the same two steps in that order.
	 */
	public AppServerCompare() {
	}

	/**
	 * Second step of reflective creation. The cast to AppServer happens here, so passing any other
	 * kind of model object fails at once with a ClassCastException instead of partway through a
	 * comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (AppServer) mo;
	}

	/**
	 * Returns the stored AppServer typed as ModelObject. The ICompare contract, the peer
	 * comparator and the result objects all use this view, and the methods below cast it back to
	 * AppServer when they read attributes.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality depends only on the GUIDs of the wrapped objects, not on the comparator class. Any
	 * ICompare whose wrapped object has the same GUID equals this one. Each of these throws inside
	 * the try and gives false: a null argument, a non-ICompare argument, a missing wrapped object
	 * on either side, or a null GUID on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Matches equals: wrappers whose objects share a GUID produce the same hash, so GUID-keyed
	 * collections treat them as one. With no wrapped object or a null GUID the call throws, and
	 * the superclass hashCode is used instead.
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
	 * Gives the class name and the GUID. compareObject uses this string to identify the left and
	 * right comparators in its debug lines. Only a missing wrapped object causes the fall back to
	 * the superclass string; a null GUID is printed as null.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether the peer describes the same server even when the GUIDs differ. Stage one
	 * passes when both sides have equal key names and BindAddressCompare judges their primary SAPs
	 * similar; a pass returns true at once. Otherwise, stage two returns true only when both sides
	 * have equal managed system names. Example: key names are equal but the right side has no
	 * primary SAP, so stage one fails; equal managed system names on both sides still make the
	 * result true.
	 */
	public boolean similarObject(ICompare obj) {
		// A null peer is never similar. This is the only null check before the peer's object is
		// read and cast.
		if (obj == null) {
			return false;
		}

		// Diagnostic only: a failure while reading either GUID for the log line is logged, and the
		// identity checks still run.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// false means no mismatch has been found yet. The first failed check sets it, and once it
		// is true every later stage-one check is skipped, so the first mismatch decides stage one.
		boolean notSimilar = false;
		{
			// key-name
			if (!notSimilar) {
				logger.debug("attribute name: keyName");
				try {
					// Each side stays null when its presence flag is false, so an absent key name
					// and a present but null key name are handled the same way.
					Object left = null;
					Object right = null;

					if (((AppServer) this.getOriginalObject()).hasKeyName()) {
						left = ((AppServer) this.getOriginalObject())
								.getKeyName();
						logger.debug("left=" + left);
					}
					if (((AppServer) obj.getOriginalObject()).hasKeyName()) {
						right = ((AppServer) obj.getOriginalObject())
								.getKeyName();
						logger.debug("right=" + right);
					}

					// Both sides must carry a key name. If either side lacks one the check fails,
					// even when both lack it.
					if (left != null && right != null) {
						if (!(left.equals(right))) {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					// An exception in this check is logged and leaves notSimilar as it was, so the
					// exception alone neither passes nor fails the pair.
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		// primarySAP
		{
			// The primary SAP check body runs only when the key names already matched; otherwise
			// stage one has failed and the block is skipped.
			logger.debug("attribute name: primarySAP");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					if (((AppServer) this.getOriginalObject()).hasPrimarySAP()) {
						left = ((AppServer) this.getOriginalObject())
								.getPrimarySAP();
						logger.debug("left=" + left);
					}
					if (((AppServer) obj.getOriginalObject()).hasPrimarySAP()) {
						right = ((AppServer) obj.getOriginalObject())
								.getPrimarySAP();
						logger.debug("right=" + right);
					}

					// Both primary SAPs are present. Each one is wrapped in a new
					// BindAddressCompare and the pair is tested with similarObject rather than
					// equals, so the bind-address comparator's own rules decide. The getters are
					// called again here for the wrappers.
					if (left != null && right != null) {
						if (!new BindAddressCompare(
								((AppServer) this.getOriginalObject())
										.getPrimarySAP()).similarObject(
								new BindAddressCompare(
										((AppServer) obj.getOriginalObject())
												.getPrimarySAP()))) {
							notSimilar = true;
						}
					} else {
						// A primary SAP missing on either side fails stage one, even when the key
						// names matched.
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		// Stage one passed: equal key names and similar primary SAPs are enough, and the managed
		// system name is not consulted.
		if (!notSimilar) {
			return true;
		} else {
			// Clearing the flag lets the fallback check run by itself, whichever stage-one check
			// failed.
			notSimilar = false; // check if not similar on other attr
		}

		// managedSystemName
		if (!notSimilar) {
			// Fallback identity used only when stage one failed: both sides need a managed system
			// name, and the two must be equal.
			logger.debug("attribute name: managedSystemName");
			try {
				Object left = null;
				Object right = null;

				if (((AppServer) this.getOriginalObject())
						.hasManagedSystemName()) {
					left = ((AppServer) this.getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((AppServer) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((AppServer) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				} else {
					// A managed system name missing on either side means the pair is not similar.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// In compareObject's matching loops, a false answer from a comparator's similarObject
		// moves the scan on to the next right-hand candidate.
		if (!notSimilar) {
			return true;
		}

		return false;

	}

	/**
	 * Top-level entry point. It starts a fresh TwoDimensionalMap so this comparison tree tracks
	 * its own visited pairs. Nested comparisons use the four-argument form and pass the same map
	 * down.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}


	/**
	 * Method to do deep compare
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		//datatype specific introspector call for logging
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		// Builds the difference tree between this server (the left side) and o's server (the right
		// side). Each attribute is handled in its own try block, so a failure is logged and the
		// remaining attributes are still compared. results gets an entry only for an attribute
		// that differs. includeDeep adds the modules, appDescriptors and resources arrays.
		// includeDynamic is not read here; it is only passed on to nested compareObject and
		// hasNotNullAttr calls.
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// The introspected interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check cycle
		Object cycleObject1 = refMap.get(this, o);
		
		// A hit means the pair (this, o) is already registered, either higher in the current call
		// chain or by an earlier branch of this tree. A new result for the pair, with nothing
		// added, is returned instead of comparing again. Example: if comparing a child value leads
		// back to the same two servers, the nested call stops here, which keeps the recursion
		// finite.
		if (cycleObject1 != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AppServerCompare) o).getOriginalObject());
		}
		// The pair is registered in refMap before any attribute is read, so nested comparisons
		// that reach it find it and return early. The stored object is the same one that is filled
		// below and returned. o is cast to AppServerCompare here and in the line above without a
		// guard, so callers must pass that type.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AppServerCompare) o).getOriginalObject());
		refMap.put(this, o, results);
		
		// object self
		AppServerCompare obj;
		try {
			// Repeats the cast above. obj is the right-hand comparator that every attribute block
			// below reads from.
			obj = (AppServerCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// Attribute: String
		// productName
		try {
			// String attribute pattern, repeated for the other string attributes below. A value
			// counts only when its presence flag is set, so absent and null are treated the same
			// way.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasProductName()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getProductName();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasProductName()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getProductName();
				logger.debug("right=" + right);
			}
			// Two nulls record nothing. When exactly one side is present, a
			// PrimitiveCompareResults is recorded with null on the missing side. When both are
			// present, an entry is recorded only if equals fails. Example: left "A" and right
			// absent gives ("A", null) under productName.
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("productName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("productName", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = productName");
						results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure is logged and the method moves on to the next attribute. Any entry added
			// before the failure stays in results.
			logger.error(e.toString(), e);
		}
		
		//deep compare
		//Attribute: Array
		//modules
		if (includeDeep) {
			// The modules array is compared only when includeDeep is set. The whole section is
			// timed and the elapsed time goes to the debug log.
			long starttime = System.currentTimeMillis();
			// Holds the left-only, right-only and matched-with-difference entries for modules. It
			// is attached to results under modules only if something was added to it.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			// A failure fetching either array is logged and leaves that side null. The tests below
			// treat null the same as an empty array.
			try {
				if (((AppServer) this.getOriginalObject()).hasModules()) {
					leftArray = ((AppServer) this.getOriginalObject()).getModules();
				}
				if (((AppServer) obj.getOriginalObject()).hasModules()) {
					rightArray = ((AppServer) obj.getOriginalObject()).getModules();
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// At least one side must have entries; two null or empty arrays record nothing.
				if ( ( (leftArray != null) && (leftArray.length != 0) ) || ( (rightArray != null) && (rightArray.length != 0) ) ) {
					// Right side null or empty: every left module is reported as removed, in array
					// order, with no element-by-element comparison.
					if ( ( (leftArray != null) && (leftArray.length != 0) ) && ( (rightArray == null) || (rightArray != null && rightArray.length == 0) ) ) {
						// only the left array has entries
						for (int li=0; li < leftArray.length; li++) {
							// The SoftwareModuleCompare is built around the element and read back
							// at once. The cast throws if an element is not a SoftwareModule, and
							// the outer catch logs that.
							compareLeft = new SoftwareModuleCompare((SoftwareModule)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = modules, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else if ( ( (leftArray == null) || (leftArray.length == 0) ) && ( (rightArray != null) && (rightArray.length != 0) ) ) {
						// only the right array has entries
						for (int ri=0; ri < rightArray.length; ri++) {
							// Left side null or empty: every right module is reported as added, in
							// array order, with null on the left.
							compareRight = new SoftwareModuleCompare((SoftwareModule)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = modules, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else {
						// compare left and right
						// match each left entry against the right entries; unmatched entries are reported as missing
						logger.debug("modules(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Both sides have entries. Matched entries are removed from these lists,
						// so each right module pairs with at most one left module, and whatever
						// remains at the end is reported as one-sided.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// work backward because remove shifts the indexes of the following entries
						for (int li = leftList.size()-1; li >= 0; li--) {
							// reset flag for every left object
							boolean matchFound = false;
							// Worked example: left is [A, B] and right is [B2, C], where B and B2
							// are the same object and A and C resemble nothing. B is taken first;
							// it skips C, matches B2, and both leave the lists. A then finds no
							// partner in [C] and is reported removed, and C is later reported
							// added.
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// The inner scan restarts from the end of the current rightList for
							// every left entry, so earlier removals are taken into account. The
							// first candidate found from the end that is the same object or
							// similar is used, so when two candidates qualify the one nearer the
							// end wins.
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// Same object according to CompareUtil.isSameObject: the pair is
								// removed from both lists and counted as matched, and no result
								// entry is recorded for it.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// same object has been found
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									// same object NOT found; get the comparison class from the introspected class types and check for a similar object
									logger.trace("(modules" + "same object NOT found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// Classifies how the two runtime interfaces relate, with
									// SoftwareModule as the declared element type. Only the first
									// key of the returned map is read: that key is the case number
									// switched on below, and its value names the comparator class
									// used for both sides.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
											, rightActualClass
											, "com.seldelor.platform.model.topology.app.SoftwareModule");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
									
									// Both sides get a comparator of the same chosen class,
									// created through the no-argument constructor and then given
									// its object. A class that cannot be loaded or created throws,
									// which ends this section in the catch below.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(modules" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									// A false answer means this right entry is not the current
									// left entry's partner, and the else branch continues the scan
									// with the next candidate.
									if (compareLeft.similarObject(compareRight)) {
										// Always true here, since the whole modules section sits
										// inside an includeDeep check, so every similar pair is
										// compared in depth.
										if (includeDeep) {
											logger.debug("****** calling compareObject for attribute " + "modules");
											// Recurses with the shared refMap. A non-empty r is
											// recorded as a matched entry with differences.
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
											// An empty r means the common comparator found no
											// attribute difference. The switch then asks whether
											// either side, viewed as its own more specific type,
											// carries attributes the common comparator does not
											// read. If so, the difference in type is itself
											// recorded.
											if (r.isEmpty()) {
												// no diff detected by compareObject,
												// but still need to check attributes in subclass.
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												switch (compareCase.intValue()) {
													// Case 1, logged as same class type: there is
													// nothing more to check and nothing is recorded for
													// the pair.
													case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
													// Case 2, logged as left-is-supertype: the right
													// module is checked with the comparator for its own
													// type. If any attribute is present, the empty r
													// gains an Object Class Type entry naming both
													// interfaces and is recorded as a match.
													case 2: {
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														
														// The right's own type showed nothing, so the walk
														// climbs the right type's interfaces toward the left
														// type, checking each interface that still lies
														// under the left type.
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														
														// Repeats over successive interface levels until an
														// entry is recorded or a warning ends the walk. Each
														// pass reads the interfaces of whatever sClass the
														// previous pass left behind.
														boolean ctd = true;
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																// Reaching the left type itself means no level in
																// between reported attributes. The walk ends with a
																// warning and nothing is recorded.
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																// sClass moves to this interface before the
																// assignability test, so the next level of the walk
																// starts from the last interface examined at this
																// level.
																sClass = supers[i];
																// check tree
																if (!rootCls.isAssignableFrom(sClass)) {
																	// An interface outside the left type's hierarchy is
																	// skipped. When it is also the last interface at
																	// this level, the walk ends with a warning.
																	if (i == (supers.length - 1) ) {
																		// reached the end of super class types and none is assignable to the root class type.
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																// This interface sits between the two types. Its
																// comparator checks whether the right module has
																// attributes at that level; a hit records the typed
																// entry and ends the walk.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	// populate r with the subclass info to avoid confusion and handle this case.
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
														break;
													}
													// Case 3, logged as right-is-supertype, mirrors case
													// 2. It checks the left module as its own type, then
													// climbs through its interfaces toward the right
													// type.
													case 3: {
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														// In this case the walk starts from the left type
														// and stops at the right type.
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																
																sClass = supers[i];

																// check tree
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1) ) {
																		// reached the end of super class types and none is assignable to the root class type.
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// Here rightCompareClassName holds the comparator
																// for an interface of the left type, and the new
																// comparator is bound to the left module.
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	// populate r with the subclass info to avoid confusion and handle this case.
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
														break;
													}
													// Case 4, logged as sibling types: each side is
													// checked with the comparator for its own type, left
													// first. The first side that shows attributes
													// records the typed entry.
													case 4:
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														// sibling same attr value, different class type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														// Neither sibling type showed attributes. Only a
														// warning is logged and no entry is recorded, but
														// the pair still counts as matched below.
														break;
													// Cases 5 and 6 only log a warning. The pair is
													// still treated as matched and removed below, with
													// no entry recorded.
													case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													default:
												}
											}
											else
												//add results
												arrayCmp.addNestedResultsMatch(r);
										}
									} else {
										// next right
										continue;
									}
								}
								// Reached after any similar pair has been handled, whether or not
								// an entry was recorded. Removing both entries keeps them out of
								// every later scan.
								logger.debug("(modules" + "similar object found.  shrinking list");
								// similar object found.  shrinking both lists.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								// Ends the right scan for this left entry; the outer loop moves on
								// to the next lower left index.
								break;
							}
							// No right entry was the same object or similar, so this left module
							// is reported as removed.
							if (!matchFound) {
								// can't find similar object in right array.  this is deleted.
								compareLeft = new SoftwareModuleCompare((SoftwareModule)left);
								logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = modules, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						
						logger.debug("(modules)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
						// the remaining right entries have no match on the left; work backward
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							// Whatever remains in rightList paired with no left module. Each one
							// is reported as added, with null on the left.
							compareRight = new SoftwareModuleCompare((SoftwareModule)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = modules, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
			catch (Exception e) {
				// An exception here, such as a failed reflective creation or a bad element cast,
				// abandons the rest of the modules matching. Entries already in arrayCmp are kept
				// and still attached below.
				logger.error(e.toString(), e);
			}
			
			// save the array comparison result
			if (!arrayCmp.isEmpty())
				results.addNestedResults ("modules", arrayCmp);
			long endtime = System.currentTimeMillis();
			// Elapsed milliseconds for the modules section, written to the debug log only.
			logger.debug("array comparison for modules(com.seldelor.comparison.topology.app.SoftwareModuleCompare) exec time: " + (endtime-starttime));
		}
		
		//Attribute: SAP primarySAP
		try {
			// Single-object pattern, shared by primarySAP, softwareInstallation, configFile,
			// executable and primaryOwner. These attributes are compared whatever includeDeep is
			// set to, and a one-sided value is recorded as an ObjectCompareResults holding the
			// model object itself.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasPrimarySAP()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getPrimarySAP();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasPrimarySAP()) {
				right= (Object) ((AppServer) obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right=" + right);
			}
			// Right only: the whole right bind address is recorded as added, and no nested
			// comparison runs.
			if (left == null && right != null) {
				// right is added
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = primarySAP");
				results.addNestedResults("primarySAP", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				// left is removed
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = primarySAP");
				// Left only: the left bind address is recorded as removed, with null on the right.
				results.addNestedResults("primarySAP", new ObjectCompareResults(left, null));
			} else if ( ( (left != null) || (right != null) ) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				// compare left and right
				// get class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Reached only when both values are present and CompareUtil.isSameObject says they
				// are not the same object. Unlike the array sections there is no similarObject
				// test; the two values are compared directly as counterparts.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// BindAddress is the declared type given to the classifier. As in the array
				// sections, the first map key is the case and its value is the comparator class
				// for both sides.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
						, rightActualClass
						, "com.seldelor.platform.model.topology.net.BindAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute " + "primarySAP");
				// Shares refMap with the parent, so a pair already under comparison returns at
				// once. A non-empty r is recorded under primarySAP.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Runs the same type-mismatch checks as the array sections, except that a typed
				// entry is recorded directly under primarySAP instead of in an array result.
				if (r.isEmpty()) {
					// no diff detected by compareObject,
					// but still need to check attributes in subclass.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							// The interface walk is the same as in the array sections: it starts
							// at the right type and stops at the left type or at a warning.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// check tree
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1) ) {
											// reached the end of super class types and none is assignable to the root class type.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate r with the subclass info to avoid confusion and handle this case.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primarySAP", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];

									// check tree
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1) ) {
											// reached the end of super class types and none is assignable to the root class type.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate r with the subclass info to avoid confusion and handle this case.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primarySAP", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							// sibling same attr value, different class type
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							// Sibling types with no extra attributes on either side leave
							// primarySAP without an entry.
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
					}
				}
				else {
					//add results
					results.addNestedResults("primarySAP", r);
				}
			}
		}
		catch (Exception e) {
			// A failure, including a class that Class.forName cannot load, is logged. primarySAP
			// then has no entry unless one was added before the failure.
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// name
		try {
			// name follows the string pattern: the presence flag gates each value and equals
			// decides whether there is a difference.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasName()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasName()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Example: left "srv1" and right "srv2" records ("srv1", "srv2") under name; two
			// absent names record nothing.
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//Attribute: Array
		//configContents
		long starttime = System.currentTimeMillis();
		// configContents is compared whatever includeDeep is set to. arrayCmp, leftArray,
		// rightArray and starttime are declared at method scope here, so the later array sections
		// need numbered names such as arrayCmp1 to avoid clashing with them.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The presence flag is checked first; a server without configContents leaves its side
			// null.
			if (((AppServer) this.getOriginalObject()).hasConfigContents()) {
				leftArray = ((AppServer) this.getOriginalObject()).getConfigContents();
			}
			if (((AppServer) obj.getOriginalObject()).hasConfigContents()) {
				rightArray = ((AppServer) obj.getOriginalObject()).getConfigContents();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( ( (leftArray != null) && (leftArray.length != 0) ) || ( (rightArray != null) && (rightArray.length != 0) ) ) {
				// Right side null or empty: each left AppConfig is reported as removed, without
				// any comparison.
				if ( ( (leftArray != null) && (leftArray.length != 0) ) && ( (rightArray == null) || (rightArray != null && rightArray.length == 0) ) ) {
					// only the left array has entries
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new AppConfigCompare((AppConfig)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = configContents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ( ( (leftArray == null) || (leftArray.length == 0) ) && ( (rightArray != null) && (rightArray.length != 0) ) ) {
					// only the right array has entries
					for (int ri=0; ri < rightArray.length; ri++) {
						// Left side null or empty: each right AppConfig is reported as added.
						compareRight = new AppConfigCompare((AppConfig)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = configContents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// compare left and right
					// match each left entry against the right entries; unmatched entries are reported as missing
					logger.debug("configContents(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Both sides have entries. Matched entries are taken out of these lists, and
					// the leftovers become one-sided entries.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// work backward because remove shifts the indexes of the following entries
					for (int li = leftList.size()-1; li >= 0; li--) {
						// reset flag for every left object
						boolean matchFound = false;
						// Each left AppConfig is classified once by its interface, then tried
						// against the right entries that remain.
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identity match according to CompareUtil.isSameObject removes both
							// entries and records no result entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// same object has been found
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// same object NOT found; get the comparison class from the introspected class types and check for a similar object
								logger.trace("(configContents" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// AppConfig is the declared element type passed to the classifier.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
										, rightActualClass
										, "com.seldelor.platform.model.topology.app.AppConfig");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
								
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(configContents" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// There is no includeDeep test inside this section, so any similar
								// AppConfig pair is compared in depth, with includeDeep passed on
								// unchanged.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "configContents");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty r triggers the type-mismatch checks; a non-empty r
									// is recorded as a matched entry.
									if (r.isEmpty()) {
										// no diff detected by compareObject,
										// but still need to check attributes in subclass.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2 checks the right AppConfig as its own type,
											// then walks up its interfaces toward the left type.
											case 2: {
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											// Case 3 mirrors case 2 from the left side: the left
											// AppConfig's own type first, then its interfaces up
											// to the right type.
											case 3: {
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];

														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											// Case 4 checks the left AppConfig and then the right
											// one as their own types; the first side showing
											// attributes records the entry.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// sibling same attr value, different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
										}
									}
									else
										//add results
										arrayCmp.addNestedResultsMatch(r);
								} else {
									// next right
									continue;
								}
							}
							// Any similar pair leaves both lists here, whether or not an entry was
							// recorded.
							logger.debug("(configContents" + "similar object found.  shrinking list");
							// similar object found.  shrinking both lists.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left AppConfig with no identical or similar partner is reported as
						// removed.
						if (!matchFound) {
							// can't find similar object in right array.  this is deleted.
							compareLeft = new AppConfigCompare((AppConfig)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = configContents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(configContents)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// the remaining right entries have no match on the left; work backward
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						// The remaining right AppConfigs had no partner and are reported as added.
						compareRight = new AppConfigCompare((AppConfig)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = configContents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure ends the configContents matching; entries already collected are still
			// attached.
			logger.error(e.toString(), e);
		}
		
		// save the array comparison result
		if (!arrayCmp.isEmpty())
			results.addNestedResults ("configContents", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		// The timing for configContents is logged whether or not anything differed.
		logger.debug("array comparison for configContents(com.seldelor.comparison.topology.app.AppConfigCompare) exec time: " + (endtime-starttime));
		
		//Attribute: SoftwareInstallation softwareInstallation
		try {
			// softwareInstallation uses the single-object pattern. Nothing is recorded when both
			// values are absent or are the same object.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasSoftwareInstallation()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getSoftwareInstallation();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasSoftwareInstallation()) {
				right= (Object) ((AppServer) obj.getOriginalObject()).getSoftwareInstallation();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				// right is added
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = softwareInstallation");
				// Added: only the right installation object is recorded, with null on the left.
				results.addNestedResults("softwareInstallation", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				// left is removed
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = softwareInstallation");
				results.addNestedResults("softwareInstallation", new ObjectCompareResults(left, null));
			} else if ( ( (left != null) || (right != null) ) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				// compare left and right
				// get class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// SoftwareInstallation is the declared type used to classify the two runtime
				// interfaces.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
						, rightActualClass
						, "com.seldelor.platform.model.topology.app.SoftwareInstallation");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute " + "softwareInstallation");
				// Nested comparison with the shared refMap and both flags; a non-empty result is
				// stored under softwareInstallation.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// No difference was found through the common comparator, so the switch looks for
				// attributes that only the more specific type carries.
				if (r.isEmpty()) {
					// no diff detected by compareObject,
					// but still need to check attributes in subclass.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case 2 for softwareInstallation checks the right object's own type
						// first, then its interfaces up to the left type. A hit stores the typed
						// entry under softwareInstallation.
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareInstallation", r);
								break;
							}
							
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// check tree
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1) ) {
											// reached the end of super class types and none is assignable to the root class type.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate r with the subclass info to avoid confusion and handle this case.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("softwareInstallation", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareInstallation", r);
								break;
							}
							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];

									// check tree
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1) ) {
											// reached the end of super class types and none is assignable to the root class type.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate r with the subclass info to avoid confusion and handle this case.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("softwareInstallation", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareInstallation", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareInstallation", r);
								break;
							}
							// sibling same attr value, different class type
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
					}
				}
				else {
					//add results
					results.addNestedResults("softwareInstallation", r);
				}
			}
		}
		catch (Exception e) {
			// A failure is logged; softwareInstallation then has no entry unless one was already
			// added.
			logger.error(e.toString(), e);
		}
		
		//Attribute: FileObject configFile
		try {
			// configFile uses the single-object pattern: presence flag first, then added, removed
			// or a nested comparison.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasConfigFile()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getConfigFile();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasConfigFile()) {
				right= (Object) ((AppServer) obj.getOriginalObject()).getConfigFile();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				// right is added
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = configFile");
				results.addNestedResults("configFile", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				// left is removed
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = configFile");
				results.addNestedResults("configFile", new ObjectCompareResults(left, null));
			} else if ( ( (left != null) || (right != null) ) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				// compare left and right
				// get class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The classifier is given ConfigFile as the declared type for this attribute.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
						, rightActualClass
						, "com.seldelor.platform.model.topology.app.ConfigFile");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute " + "configFile");
				// The result is stored under configFile when it is non-empty.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Same type-mismatch checks as the other object attributes; any typed entry lands
				// under configFile.
				if (r.isEmpty()) {
					// no diff detected by compareObject,
					// but still need to check attributes in subclass.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
							
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// check tree
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1) ) {
											// reached the end of super class types and none is assignable to the root class type.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate r with the subclass info to avoid confusion and handle this case.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("configFile", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];

									// check tree
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1) ) {
											// reached the end of super class types and none is assignable to the root class type.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate r with the subclass info to avoid confusion and handle this case.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("configFile", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
							// sibling same attr value, different class type
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
					}
				}
				else {
					//add results
					results.addNestedResults("configFile", r);
				}
			}
		}
		catch (Exception e) {
			// A failure is logged and the next attribute is compared.
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// productVersion
		try {
			// productVersion is compared as a string with equals, gated by its presence flag.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasProductVersion()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getProductVersion();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasProductVersion()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getProductVersion();
				logger.debug("right=" + right);
			}
			// Example: left "7.0" and right "8.0" records ("7.0", "8.0"); right alone records
			// (null, "8.0").
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = productVersion");
						results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//Attribute: Array
		//jvms
		long starttime1 = System.currentTimeMillis();
		// jvms is compared whatever includeDeep is set to, with its own numbered result holder and
		// timer.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {
			if (((AppServer) this.getOriginalObject()).hasJvms()) {
				leftArray1 = ((AppServer) this.getOriginalObject()).getJvms();
			}
			if (((AppServer) obj.getOriginalObject()).hasJvms()) {
				rightArray1 = ((AppServer) obj.getOriginalObject()).getJvms();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( ( (leftArray1 != null) && (leftArray1.length != 0) ) || ( (rightArray1 != null) && (rightArray1.length != 0) ) ) {
				// Right side null or empty: each left JVM is reported as removed.
				if ( ( (leftArray1 != null) && (leftArray1.length != 0) ) && ( (rightArray1 == null) || (rightArray1 != null && rightArray1.length == 0) ) ) {
					// only the left array has entries
					for (int li=0; li < leftArray1.length; li++) {
						compareLeft = new JVMCompare((JVM)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = jvms, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ( ( (leftArray1 == null) || (leftArray1.length == 0) ) && ( (rightArray1 != null) && (rightArray1.length != 0) ) ) {
					// only the right array has entries
					for (int ri=0; ri < rightArray1.length; ri++) {
						// Left side null or empty: each right JVM is reported as added.
						compareRight = new JVMCompare((JVM)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = jvms, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// compare left and right
					// match each left entry against the right entries; unmatched entries are reported as missing
					logger.debug("jvms(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
					// Both sides have entries; matched JVMs are removed from these lists so each
					// pairs at most once.
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					
					// work backward because remove shifts the indexes of the following entries
					for (int li = leftList.size()-1; li >= 0; li--) {
						// reset flag for every left object
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical JVM according to isSameObject is dropped from both
							// lists and nothing is recorded.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// same object has been found
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// same object NOT found; get the comparison class from the introspected class types and check for a similar object
								logger.trace("(jvms" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// JVM is the declared element type for the classifier.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
										, rightActualClass
										, "com.seldelor.platform.model.topology.app.JVM");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
								
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(jvms" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// There is no inner includeDeep test, so a similar JVM pair is
								// always compared in depth here.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "jvms");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Empty r: check for attributes that only the more specific
									// JVM type carries.
									if (r.isEmpty()) {
										// no diff detected by compareObject,
										// but still need to check attributes in subclass.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: {
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											case 3: {
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];

														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												// sibling same attr value, different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
										}
									}
									else
										//add results
										arrayCmp1.addNestedResultsMatch(r);
								} else {
									// next right
									continue;
								}
							}
							// The similar pair has been handled, so both JVMs leave the lists.
							logger.debug("(jvms" + "similar object found.  shrinking list");
							// similar object found.  shrinking both lists.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// No partner was found, so the left JVM is reported as removed.
						if (!matchFound) {
							// can't find similar object in right array.  this is deleted.
							compareLeft = new JVMCompare((JVM)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = jvms, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(jvms)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// the remaining right entries have no match on the left; work backward
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						// Leftover right JVMs are reported as added.
						compareRight = new JVMCompare((JVM)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = jvms, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure ends JVM matching; the entries already collected are kept.
			logger.error(e.toString(), e);
		}
		
		// save the array comparison result
		if (!arrayCmp1.isEmpty())
			results.addNestedResults ("jvms", arrayCmp1);
		
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for jvms(com.seldelor.comparison.topology.app.JVMCompare) exec time: " + (endtime1-starttime1));
		
		//Attribute: ExecutableFile executable
		try {
			// executable uses the single-object pattern.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasExecutable()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getExecutable();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasExecutable()) {
				right= (Object) ((AppServer) obj.getOriginalObject()).getExecutable();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				// right is added
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = executable");
				results.addNestedResults("executable", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				// left is removed
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = executable");
				results.addNestedResults("executable", new ObjectCompareResults(left, null));
			} else if ( ( (left != null) || (right != null) ) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				// compare left and right
				// get class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// ExecutableFile is the declared type for classification.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
						, rightActualClass
						, "com.seldelor.platform.model.topology.app.ExecutableFile");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute " + "executable");
				// Nested comparison; a non-empty result is stored under executable.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// An empty result triggers the subtype checks, and any typed entry found is stored
				// under executable.
				if (r.isEmpty()) {
					// no diff detected by compareObject,
					// but still need to check attributes in subclass.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("executable", r);
								break;
							}
							
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// check tree
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1) ) {
											// reached the end of super class types and none is assignable to the root class type.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate r with the subclass info to avoid confusion and handle this case.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("executable", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("executable", r);
								break;
							}
							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];

									// check tree
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1) ) {
											// reached the end of super class types and none is assignable to the root class type.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate r with the subclass info to avoid confusion and handle this case.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("executable", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("executable", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("executable", r);
								break;
							}
							// sibling same attr value, different class type
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
					}
				}
				else {
					//add results
					results.addNestedResults("executable", r);
				}
			}
		}
		catch (Exception e) {
			// The failure is logged and the next attribute follows.
			logger.error(e.toString(), e);
		}
		
		//Attribute: Array
		//processPools
		long starttime2 = System.currentTimeMillis();
		// processPools is compared whatever includeDeep is set to, with ProcessPoolCompare
		// wrappers for one-sided entries.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		try {
			if (((AppServer) this.getOriginalObject()).hasProcessPools()) {
				leftArray2 = ((AppServer) this.getOriginalObject()).getProcessPools();
			}
			if (((AppServer) obj.getOriginalObject()).hasProcessPools()) {
				rightArray2 = ((AppServer) obj.getOriginalObject()).getProcessPools();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( ( (leftArray2 != null) && (leftArray2.length != 0) ) || ( (rightArray2 != null) && (rightArray2.length != 0) ) ) {
				// Right side null or empty: each left pool is reported as removed.
				if ( ( (leftArray2 != null) && (leftArray2.length != 0) ) && ( (rightArray2 == null) || (rightArray2 != null && rightArray2.length == 0) ) ) {
					// only the left array has entries
					for (int li=0; li < leftArray2.length; li++) {
						compareLeft = new ProcessPoolCompare((ProcessPool)leftArray2[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = processPools, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ( ( (leftArray2 == null) || (leftArray2.length == 0) ) && ( (rightArray2 != null) && (rightArray2.length != 0) ) ) {
					// only the right array has entries
					for (int ri=0; ri < rightArray2.length; ri++) {
						// Left side null or empty: each right pool is reported as added.
						compareRight = new ProcessPoolCompare((ProcessPool)rightArray2[ri]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = processPools, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// compare left and right
					// match each left entry against the right entries; unmatched entries are reported as missing
					logger.debug("processPools(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
					// Both sides have entries; matched pools are removed from these lists.
					List leftList = CompareUtil.array2List(leftArray2);
					List rightList = CompareUtil.array2List(rightArray2);
					
					// work backward because remove shifts the indexes of the following entries
					for (int li = leftList.size()-1; li >= 0; li--) {
						// reset flag for every left object
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical pool leaves both lists with no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// same object has been found
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// same object NOT found; get the comparison class from the introspected class types and check for a similar object
								logger.trace("(processPools" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// ProcessPool is the declared element type for the classifier.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
										, rightActualClass
										, "com.seldelor.platform.model.topology.app.ProcessPool");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
								
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(processPools" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A similar pool pair is compared in depth without any inner
								// includeDeep test.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "processPools");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Empty r: check whether either pool's more specific type
									// carries extra attributes.
									if (r.isEmpty()) {
										// no diff detected by compareObject,
										// but still need to check attributes in subclass.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: {
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp2.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											case 3: {
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];

														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp2.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
													break;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
													break;
												}
												// sibling same attr value, different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
										}
									}
									else
										//add results
										arrayCmp2.addNestedResultsMatch(r);
								} else {
									// next right
									continue;
								}
							}
							// The similar pair has been handled, so both pools leave the lists.
							logger.debug("(processPools" + "similar object found.  shrinking list");
							// similar object found.  shrinking both lists.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// An unmatched left pool is reported as removed.
						if (!matchFound) {
							// can't find similar object in right array.  this is deleted.
							compareLeft = new ProcessPoolCompare((ProcessPool)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = processPools, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(processPools)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// the remaining right entries have no match on the left; work backward
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						// Leftover right pools are reported as added.
						compareRight = new ProcessPoolCompare((ProcessPool)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = processPools, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure ends pool matching; collected entries are kept.
			logger.error(e.toString(), e);
		}
		
		// save the array comparison result
		if (!arrayCmp2.isEmpty())
			results.addNestedResults ("processPools", arrayCmp2);
		
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for processPools(com.seldelor.comparison.topology.app.ProcessPoolCompare) exec time: " + (endtime2-starttime2));
		
		// Attribute: Int
		// status
		try {
			// Int pattern, repeated for the other int and long attributes below. The getter
			// returns a primitive, so presence comes only from the has flag, and values are boxed
			// only to build the result.
			boolean left = ((AppServer) this.getOriginalObject()).hasStatus();
			boolean right= ((AppServer) obj.getOriginalObject()).hasStatus();
			// Example: left status 3 with right absent records (3, null). Both present with 3 and
			// 3 records nothing, and neither present records nothing.
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("status", new PrimitiveCompareResults(null, new Integer(((AppServer) obj.getOriginalObject()).getStatus())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("status", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getStatus()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getStatus() != ((AppServer) obj.getOriginalObject()).getStatus()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = status");
						results.addNestedResults("status", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getStatus()), new Integer(((AppServer) obj.getOriginalObject()).getStatus())));
					}
				}
			}
		}
		catch (Exception e) {
			// The failure is logged and status gets no entry.
			logger.error(e.toString(), e);
		}
		
		//Attribute: Array
		//ZReportFiles
		long starttime3 = System.currentTimeMillis();
		// ZReportFiles is compared whatever includeDeep is set to, with ZReportFileCompare
		// wrappers for one-sided entries.
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		Object[] leftArray3 = null;
		Object[] rightArray3 = null;
		try {
			if (((AppServer) this.getOriginalObject()).hasZReportFiles()) {
				leftArray3 = ((AppServer) this.getOriginalObject()).getZReportFiles();
			}
			if (((AppServer) obj.getOriginalObject()).hasZReportFiles()) {
				rightArray3 = ((AppServer) obj.getOriginalObject()).getZReportFiles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( ( (leftArray3 != null) && (leftArray3.length != 0) ) || ( (rightArray3 != null) && (rightArray3.length != 0) ) ) {
				// Right side null or empty: each left report file is reported as removed.
				if ( ( (leftArray3 != null) && (leftArray3.length != 0) ) && ( (rightArray3 == null) || (rightArray3 != null && rightArray3.length == 0) ) ) {
					// only the left array has entries
					for (int li=0; li < leftArray3.length; li++) {
						compareLeft = new ZReportFileCompare((ZReportFile)leftArray3[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = ZReportFiles, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ( ( (leftArray3 == null) || (leftArray3.length == 0) ) && ( (rightArray3 != null) && (rightArray3.length != 0) ) ) {
					// only the right array has entries
					for (int ri=0; ri < rightArray3.length; ri++) {
						// Left side null or empty: each right report file is reported as added.
						compareRight = new ZReportFileCompare((ZReportFile)rightArray3[ri]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = ZReportFiles, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// compare left and right
					// match each left entry against the right entries; unmatched entries are reported as missing
					logger.debug("ZReportFiles(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
					// Both sides have entries; matched report files are removed from these lists.
					List leftList = CompareUtil.array2List(leftArray3);
					List rightList = CompareUtil.array2List(rightArray3);
					
					// work backward because remove shifts the indexes of the following entries
					for (int li = leftList.size()-1; li >= 0; li--) {
						// reset flag for every left object
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical report file leaves both lists with no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// same object has been found
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// same object NOT found; get the comparison class from the introspected class types and check for a similar object
								logger.trace("(ZReportFiles" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// ZReportFile is the declared element type for the classifier.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
										, rightActualClass
										, "com.seldelor.platform.model.topology.sys.zOS.ZReportFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
								
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(ZReportFiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A similar report-file pair is compared in depth here, with no
								// inner includeDeep test.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "ZReportFiles");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Empty r: check for attributes on the more specific
									// report-file type.
									if (r.isEmpty()) {
										// no diff detected by compareObject,
										// but still need to check attributes in subclass.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: {
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp3.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											case 3: {
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];

														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp3.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
													break;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
													break;
												}
												// sibling same attr value, different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
										}
									}
									else
										//add results
										arrayCmp3.addNestedResultsMatch(r);
								} else {
									// next right
									continue;
								}
							}
							// The similar pair has been handled, so both report files leave the
							// lists.
							logger.debug("(ZReportFiles" + "similar object found.  shrinking list");
							// similar object found.  shrinking both lists.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// An unmatched left report file is reported as removed.
						if (!matchFound) {
							// can't find similar object in right array.  this is deleted.
							compareLeft = new ZReportFileCompare((ZReportFile)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = ZReportFiles, right missing");
							arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(ZReportFiles)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// the remaining right entries have no match on the left; work backward
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						// Leftover right report files are reported as added.
						compareRight = new ZReportFileCompare((ZReportFile)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = ZReportFiles, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure ends report-file matching; collected entries are kept.
			logger.error(e.toString(), e);
		}
		
		// save the array comparison result
		if (!arrayCmp3.isEmpty())
			results.addNestedResults ("ZReportFiles", arrayCmp3);
		
		long endtime3 = System.currentTimeMillis();
		logger.debug("array comparison for ZReportFiles(com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare) exec time: " + (endtime3-starttime3));
		
		//deep compare
		if (includeDeep) {
			//Attribute: Array
			//appDescriptors
			long starttime4 = System.currentTimeMillis();
			// appDescriptors is compared only when includeDeep is set, like modules.
			ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
			Object[] leftArray4 = null;
			Object[] rightArray4 = null;
			try {
				if (((AppServer) this.getOriginalObject()).hasAppDescriptors()) {
					leftArray4 = ((AppServer) this.getOriginalObject()).getAppDescriptors();
				}
				if (((AppServer) obj.getOriginalObject()).hasAppDescriptors()) {
					rightArray4 = ((AppServer) obj.getOriginalObject()).getAppDescriptors();
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				if ( ( (leftArray4 != null) && (leftArray4.length != 0) ) || ( (rightArray4 != null) && (rightArray4.length != 0) ) ) {
					// Right side null or empty: each left descriptor is reported as removed.
					if ( ( (leftArray4 != null) && (leftArray4.length != 0) ) && ( (rightArray4 == null) || (rightArray4 != null && rightArray4.length == 0) ) ) {
						// only the left array has entries
						for (int li=0; li < leftArray4.length; li++) {
							compareLeft = new AppDescriptorCompare((AppDescriptor)leftArray4[li]);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = appDescriptors, right missing");
							arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else if ( ( (leftArray4 == null) || (leftArray4.length == 0) ) && ( (rightArray4 != null) && (rightArray4.length != 0) ) ) {
						// only the right array has entries
						for (int ri=0; ri < rightArray4.length; ri++) {
							// Left side null or empty: each right descriptor is reported as added.
							compareRight = new AppDescriptorCompare((AppDescriptor)rightArray4[ri]);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = appDescriptors, left missing");
							arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else {
						// compare left and right
						// match each left entry against the right entries; unmatched entries are reported as missing
						logger.debug("appDescriptors(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);
						// Both sides have entries; matched descriptors are removed from these
						// lists.
						List leftList = CompareUtil.array2List(leftArray4);
						List rightList = CompareUtil.array2List(rightArray4);
						
						// work backward because remove shifts the indexes of the following entries
						for (int li = leftList.size()-1; li >= 0; li--) {
							// reset flag for every left object
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// An identical descriptor leaves both lists with no entry.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// same object has been found
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									// same object NOT found; get the comparison class from the introspected class types and check for a similar object
									logger.trace("(appDescriptors" + "same object NOT found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// AppDescriptor is the declared element type for the
									// classifier.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
											, rightActualClass
											, "com.seldelor.platform.model.topology.app.AppDescriptor");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
									
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(appDescriptors" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									if (compareLeft.similarObject(compareRight)) {
										// Always true inside this includeDeep section, so every
										// similar descriptor pair is compared in depth.
										if (includeDeep) {
											logger.debug("****** calling compareObject for attribute " + "appDescriptors");
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
											// Empty r: check for attributes that only the more
											// specific descriptor type carries.
											if (r.isEmpty()) {
												// no diff detected by compareObject,
												// but still need to check attributes in subclass.
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												switch (compareCase.intValue()) {
													case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
													case 2: {
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp4.addNestedResultsMatch(r);
															break;
														}
														
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														
														boolean ctd = true;
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																// check tree
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1) ) {
																		// reached the end of super class types and none is assignable to the root class type.
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	// populate r with the subclass info to avoid confusion and handle this case.
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp4.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
														break;
													}
													case 3: {
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp4.addNestedResultsMatch(r);
															break;
														}
														
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																
																sClass = supers[i];

																// check tree
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1) ) {
																		// reached the end of super class types and none is assignable to the root class type.
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	// populate r with the subclass info to avoid confusion and handle this case.
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp4.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
														break;
													}
													case 4:
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp4.addNestedResultsMatch(r);
															break;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp4.addNestedResultsMatch(r);
															break;
														}
														// sibling same attr value, different class type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													default:
												}
											}
											else
												//add results
												arrayCmp4.addNestedResultsMatch(r);
										}
									} else {
										// next right
										continue;
									}
								}
								// The similar pair has been handled, so both descriptors leave the
								// lists.
								logger.debug("(appDescriptors" + "similar object found.  shrinking list");
								// similar object found.  shrinking both lists.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// An unmatched left descriptor is reported as removed.
							if (!matchFound) {
								// can't find similar object in right array.  this is deleted.
								compareLeft = new AppDescriptorCompare((AppDescriptor)left);
								logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = appDescriptors, right missing");
								arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						
						logger.debug("(appDescriptors)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
						// the remaining right entries have no match on the left; work backward
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							// Leftover right descriptors are reported as added.
							compareRight = new AppDescriptorCompare((AppDescriptor)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = appDescriptors, left missing");
							arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
			catch (Exception e) {
				// A failure ends descriptor matching; collected entries are kept.
				logger.error(e.toString(), e);
			}
			
			// save the array comparison result
			if (!arrayCmp4.isEmpty())
				results.addNestedResults ("appDescriptors", arrayCmp4);
			
			long endtime4 = System.currentTimeMillis();
			logger.debug("array comparison for appDescriptors(com.seldelor.comparison.topology.app.AppDescriptorCompare) exec time: " + (endtime4-starttime4));
		}
		
		// Attribute: String
		// vendorName
		try {
			// vendorName follows the string pattern.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasVendorName()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getVendorName();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasVendorName()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getVendorName();
				logger.debug("right=" + right);
			}
			// Example: left vendor present and right absent records (left, null); two equal values
			// record nothing.
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("vendorName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("vendorName", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = vendorName");
						results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//Attribute: Array
		//containers
		long starttime5 = System.currentTimeMillis();
		// containers is compared whatever includeDeep is set to, with SoftwareContainerCompare
		// wrappers for one-sided entries.
		ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
		Object[] leftArray5 = null;
		Object[] rightArray5 = null;
		try {
			if (((AppServer) this.getOriginalObject()).hasContainers()) {
				leftArray5 = ((AppServer) this.getOriginalObject()).getContainers();
			}
			if (((AppServer) obj.getOriginalObject()).hasContainers()) {
				rightArray5 = ((AppServer) obj.getOriginalObject()).getContainers();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( ( (leftArray5 != null) && (leftArray5.length != 0) ) || ( (rightArray5 != null) && (rightArray5.length != 0) ) ) {
				// Right side null or empty: each left container is reported as removed.
				if ( ( (leftArray5 != null) && (leftArray5.length != 0) ) && ( (rightArray5 == null) || (rightArray5 != null && rightArray5.length == 0) ) ) {
					// only the left array has entries
					for (int li=0; li < leftArray5.length; li++) {
						compareLeft = new SoftwareContainerCompare((SoftwareContainer)leftArray5[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = containers, right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ( ( (leftArray5 == null) || (leftArray5.length == 0) ) && ( (rightArray5 != null) && (rightArray5.length != 0) ) ) {
					// only the right array has entries
					for (int ri=0; ri < rightArray5.length; ri++) {
						// Left side null or empty: each right container is reported as added.
						compareRight = new SoftwareContainerCompare((SoftwareContainer)rightArray5[ri]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = containers, left missing");
						arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// compare left and right
					// match each left entry against the right entries; unmatched entries are reported as missing
					logger.debug("containers(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray5.length + "; rightArray length=" + rightArray5.length);
					// Both sides have entries; matched containers are removed from these lists.
					List leftList = CompareUtil.array2List(leftArray5);
					List rightList = CompareUtil.array2List(rightArray5);
					
					// work backward because remove shifts the indexes of the following entries
					for (int li = leftList.size()-1; li >= 0; li--) {
						// reset flag for every left object
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical container leaves both lists with no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// same object has been found
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// same object NOT found; get the comparison class from the introspected class types and check for a similar object
								logger.trace("(containers" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// SoftwareContainer is the declared element type for the
								// classifier.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
										, rightActualClass
										, "com.seldelor.platform.model.topology.app.SoftwareContainer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
								
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(containers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A similar container pair is compared in depth here, with no
								// inner includeDeep test.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "containers");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Empty r: check for attributes on the more specific container
									// type.
									if (r.isEmpty()) {
										// no diff detected by compareObject,
										// but still need to check attributes in subclass.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: {
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp5.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											case 3: {
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];

														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp5.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);
													break;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);
													break;
												}
												// sibling same attr value, different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
										}
									}
									else
										//add results
										arrayCmp5.addNestedResultsMatch(r);
								} else {
									// next right
									continue;
								}
							}
							// The similar pair has been handled, so both containers leave the
							// lists.
							logger.debug("(containers" + "similar object found.  shrinking list");
							// similar object found.  shrinking both lists.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// An unmatched left container is reported as removed.
						if (!matchFound) {
							// can't find similar object in right array.  this is deleted.
							compareLeft = new SoftwareContainerCompare((SoftwareContainer)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = containers, right missing");
							arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(containers)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// the remaining right entries have no match on the left; work backward
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						// Leftover right containers are reported as added.
						compareRight = new SoftwareContainerCompare((SoftwareContainer)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = containers, left missing");
						arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure ends container matching; collected entries are kept.
			logger.error(e.toString(), e);
		}
		
		// save the array comparison result
		if (!arrayCmp5.isEmpty())
			results.addNestedResults ("containers", arrayCmp5);
		
		long endtime5 = System.currentTimeMillis();
		logger.debug("array comparison for containers(com.seldelor.comparison.topology.app.SoftwareContainerCompare) exec time: " + (endtime5-starttime5));
		
		//deep compare
		if (includeDeep) {
			//Attribute: Array
			//resources
			long starttime6 = System.currentTimeMillis();
			// resources is compared only when includeDeep is set, like modules and appDescriptors.
			ArrayCompareResults arrayCmp6 = new ArrayCompareResults();
			Object[] leftArray6 = null;
			Object[] rightArray6 = null;
			try {
				if (((AppServer) this.getOriginalObject()).hasResources()) {
					leftArray6 = ((AppServer) this.getOriginalObject()).getResources();
				}
				if (((AppServer) obj.getOriginalObject()).hasResources()) {
					rightArray6 = ((AppServer) obj.getOriginalObject()).getResources();
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				if ( ( (leftArray6 != null) && (leftArray6.length != 0) ) || ( (rightArray6 != null) && (rightArray6.length != 0) ) ) {
					// Right side null or empty: each left resource is reported as removed.
					if ( ( (leftArray6 != null) && (leftArray6.length != 0) ) && ( (rightArray6 == null) || (rightArray6 != null && rightArray6.length == 0) ) ) {
						// only the left array has entries
						for (int li=0; li < leftArray6.length; li++) {
							compareLeft = new SoftwareResourceCompare((SoftwareResource)leftArray6[li]);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = resources, right missing");
							arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else if ( ( (leftArray6 == null) || (leftArray6.length == 0) ) && ( (rightArray6 != null) && (rightArray6.length != 0) ) ) {
						// only the right array has entries
						for (int ri=0; ri < rightArray6.length; ri++) {
							// Left side null or empty: each right resource is reported as added.
							compareRight = new SoftwareResourceCompare((SoftwareResource)rightArray6[ri]);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = resources, left missing");
							arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else {
						// compare left and right
						// match each left entry against the right entries; unmatched entries are reported as missing
						logger.debug("resources(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray6.length + "; rightArray length=" + rightArray6.length);
						// Both sides have entries; matched resources are removed from these lists.
						List leftList = CompareUtil.array2List(leftArray6);
						List rightList = CompareUtil.array2List(rightArray6);
						
						// work backward because remove shifts the indexes of the following entries
						for (int li = leftList.size()-1; li >= 0; li--) {
							// reset flag for every left object
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// An identical resource leaves both lists with no entry.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// same object has been found
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									// same object NOT found; get the comparison class from the introspected class types and check for a similar object
									logger.trace("(resources" + "same object NOT found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// SoftwareResource is the declared element type for the
									// classifier.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
											, rightActualClass
											, "com.seldelor.platform.model.topology.app.SoftwareResource");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
									
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(resources" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									if (compareLeft.similarObject(compareRight)) {
										// Always true inside this includeDeep section, so similar
										// resources are always compared in depth.
										if (includeDeep) {
											logger.debug("****** calling compareObject for attribute " + "resources");
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
											// Empty r: check for attributes that only the more
											// specific resource type carries.
											if (r.isEmpty()) {
												// no diff detected by compareObject,
												// but still need to check attributes in subclass.
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												switch (compareCase.intValue()) {
													case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
													case 2: {
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp6.addNestedResultsMatch(r);
															break;
														}
														
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														
														boolean ctd = true;
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																// check tree
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1) ) {
																		// reached the end of super class types and none is assignable to the root class type.
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	// populate r with the subclass info to avoid confusion and handle this case.
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp6.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
														break;
													}
													case 3: {
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp6.addNestedResultsMatch(r);
															break;
														}
														
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																
																sClass = supers[i];

																// check tree
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1) ) {
																		// reached the end of super class types and none is assignable to the root class type.
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	// populate r with the subclass info to avoid confusion and handle this case.
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp6.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
														break;
													}
													case 4:
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp6.addNestedResultsMatch(r);
															break;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp6.addNestedResultsMatch(r);
															break;
														}
														// sibling same attr value, different class type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													default:
												}
											}
											else
												//add results
												arrayCmp6.addNestedResultsMatch(r);
										}
									} else {
										// next right
										continue;
									}
								}
								// The similar pair has been handled, so both resources leave the
								// lists.
								logger.debug("(resources" + "similar object found.  shrinking list");
								// similar object found.  shrinking both lists.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// An unmatched left resource is reported as removed.
							if (!matchFound) {
								// can't find similar object in right array.  this is deleted.
								compareLeft = new SoftwareResourceCompare((SoftwareResource)left);
								logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = resources, right missing");
								arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						
						logger.debug("(resources)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
						// the remaining right entries have no match on the left; work backward
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							// Leftover right resources are reported as added.
							compareRight = new SoftwareResourceCompare((SoftwareResource)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = resources, left missing");
							arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
			catch (Exception e) {
				// A failure ends resource matching; collected entries are kept.
				logger.error(e.toString(), e);
			}
			
			// save the array comparison result
			if (!arrayCmp6.isEmpty())
				results.addNestedResults ("resources", arrayCmp6);
			
			long endtime6 = System.currentTimeMillis();
			logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.SoftwareResourceCompare) exec time: " + (endtime6-starttime6));
		}
		
		// Attribute: String
		// executableName
		try {
			// executableName follows the string pattern; it is compared apart from the executable
			// object above.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasExecutableName()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getExecutableName();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasExecutableName()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getExecutableName();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("executableName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("executableName", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = executableName");
						results.addNestedResults("executableName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//Attribute: Array
		//roles
		long starttime7 = System.currentTimeMillis();
		// roles is compared whatever includeDeep is set to, using RoleCompare wrappers for
		// one-sided entries.
		ArrayCompareResults arrayCmp7 = new ArrayCompareResults();
		Object[] leftArray7 = null;
		Object[] rightArray7 = null;
		try {
			if (((AppServer) this.getOriginalObject()).hasRoles()) {
				leftArray7 = ((AppServer) this.getOriginalObject()).getRoles();
			}
			if (((AppServer) obj.getOriginalObject()).hasRoles()) {
				rightArray7 = ((AppServer) obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( ( (leftArray7 != null) && (leftArray7.length != 0) ) || ( (rightArray7 != null) && (rightArray7.length != 0) ) ) {
				// Right side null or empty: each left role is reported as removed.
				if ( ( (leftArray7 != null) && (leftArray7.length != 0) ) && ( (rightArray7 == null) || (rightArray7 != null && rightArray7.length == 0) ) ) {
					// only the left array has entries
					for (int li=0; li < leftArray7.length; li++) {
						compareLeft = new RoleCompare((Role)leftArray7[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = roles, right missing");
						arrayCmp7.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ( ( (leftArray7 == null) || (leftArray7.length == 0) ) && ( (rightArray7 != null) && (rightArray7.length != 0) ) ) {
					// only the right array has entries
					for (int ri=0; ri < rightArray7.length; ri++) {
						// Left side null or empty: each right role is reported as added.
						compareRight = new RoleCompare((Role)rightArray7[ri]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = roles, left missing");
						arrayCmp7.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// compare left and right
					// match each left entry against the right entries; unmatched entries are reported as missing
					logger.debug("roles(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray7.length + "; rightArray length=" + rightArray7.length);
					// Both sides have entries; matched roles are removed from these lists.
					List leftList = CompareUtil.array2List(leftArray7);
					List rightList = CompareUtil.array2List(rightArray7);
					
					// work backward because remove shifts the indexes of the following entries
					for (int li = leftList.size()-1; li >= 0; li--) {
						// reset flag for every left object
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical role leaves both lists with no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// same object has been found
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// same object NOT found; get the comparison class from the introspected class types and check for a similar object
								logger.trace("(roles" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Role, from the process package, is the declared element type for
								// the classifier.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
										, rightActualClass
										, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
								
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A similar role pair is compared in depth without any inner
								// includeDeep test.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "roles");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Empty r: check for attributes on the more specific role
									// type.
									if (r.isEmpty()) {
										// no diff detected by compareObject,
										// but still need to check attributes in subclass.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: {
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp7.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp7.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											case 3: {
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp7.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];

														// check tree
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1) ) {
																// reached the end of super class types and none is assignable to the root class type.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// populate r with the subclass info to avoid confusion and handle this case.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp7.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											}
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp7.addNestedResultsMatch(r);
													break;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// populate r with the subclass info to avoid confusion and handle this case.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp7.addNestedResultsMatch(r);
													break;
												}
												// sibling same attr value, different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
										}
									}
									else
										//add results
										arrayCmp7.addNestedResultsMatch(r);
								} else {
									// next right
									continue;
								}
							}
							// The similar pair has been handled, so both roles leave the lists.
							logger.debug("(roles" + "similar object found.  shrinking list");
							// similar object found.  shrinking both lists.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// An unmatched left role is reported as removed.
						if (!matchFound) {
							// can't find similar object in right array.  this is deleted.
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = roles, right missing");
							arrayCmp7.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(roles)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// the remaining right entries have no match on the left; work backward
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						// Leftover right roles are reported as added.
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = roles, left missing");
						arrayCmp7.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure ends role matching; collected entries are kept.
			logger.error(e.toString(), e);
		}
		
		// save the array comparison result
		if (!arrayCmp7.isEmpty())
			results.addNestedResults ("roles", arrayCmp7);
		
		long endtime7 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime7-starttime7));
		
		// Attribute: String
		// managedSystemName
		try {
			// managedSystemName is compared as a string here too, separately from its use as the
			// fallback identity in similarObject.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasManagedSystemName()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasManagedSystemName()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: Int
		// bidiFlag
		try {
			// bidiFlag follows the int pattern: presence comes from the flag and values are
			// compared with !=.
			boolean left = ((AppServer) this.getOriginalObject()).hasBidiFlag();
			boolean right= ((AppServer) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, new Integer(((AppServer) obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getBidiFlag()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getBidiFlag() != ((AppServer) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getBidiFlag()), new Integer(((AppServer) obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			
			// No presence flag is consulted: the getter is called directly and a null return
			// stands for absent, so two nulls record nothing.
			left = (Object) ((AppServer) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object) ((AppServer) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// description
		try {
			Object left = null;
			Object right = null;
			
			// description follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasDescription()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasDescription()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// cmdbSource
		try {
			Object left = null;
			Object right = null;
			
			// cmdbSource follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasCmdbSource()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasCmdbSource()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// createdBy
		try {
			Object left = null;
			Object right = null;
			
			// Like lastModifiedBy, createdBy is read without a presence flag, so a null return
			// alone means absent.
			left = (Object) ((AppServer) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object) ((AppServer) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: Int
		// adminState
		try {
			// adminState follows the int pattern. Example: left 1 and right 2 records (1, 2).
			boolean left = ((AppServer) this.getOriginalObject()).hasAdminState();
			boolean right= ((AppServer) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, new Integer(((AppServer) obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getAdminState()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getAdminState() != ((AppServer) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getAdminState()), new Integer(((AppServer) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// sourceToken
		try {
			Object left = null;
			Object right = null;
			
			// sourceToken follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasSourceToken()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasSourceToken()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// label
		try {
			Object left = null;
			Object right = null;
			
			// label follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasLabel()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasLabel()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// bidiFormat
		try {
			Object left = null;
			Object right = null;
			
			// bidiFormat follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasBidiFormat()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasBidiFormat()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// servicePack
		try {
			Object left = null;
			Object right = null;
			
			// servicePack follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasServicePack()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasServicePack()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = servicePack");
						results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: Int
		// release
		try {
			// release follows the int pattern; presence on one side alone records a one-sided
			// entry.
			boolean left = ((AppServer) this.getOriginalObject()).hasRelease();
			boolean right= ((AppServer) obj.getOriginalObject()).hasRelease();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("release", new PrimitiveCompareResults(null, new Integer(((AppServer) obj.getOriginalObject()).getRelease())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("release", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getRelease()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getRelease() != ((AppServer) obj.getOriginalObject()).getRelease()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = release");
						results.addNestedResults("release", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getRelease()), new Integer(((AppServer) obj.getOriginalObject()).getRelease())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// buildLevel
		try {
			Object left = null;
			Object right = null;
			
			// buildLevel follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasBuildLevel()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasBuildLevel()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = buildLevel");
						results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: Int
		// level
		try {
			// level follows the int pattern.
			boolean left = ((AppServer) this.getOriginalObject()).hasLevel();
			boolean right= ((AppServer) obj.getOriginalObject()).hasLevel();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("level", new PrimitiveCompareResults(null, new Integer(((AppServer) obj.getOriginalObject()).getLevel())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("level", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getLevel()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getLevel() != ((AppServer) obj.getOriginalObject()).getLevel()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = level");
						results.addNestedResults("level", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getLevel()), new Integer(((AppServer) obj.getOriginalObject()).getLevel())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: Int
		// majorVersion
		try {
			// majorVersion follows the int pattern.
			boolean left = ((AppServer) this.getOriginalObject()).hasMajorVersion();
			boolean right= ((AppServer) obj.getOriginalObject()).hasMajorVersion();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, new Integer(((AppServer) obj.getOriginalObject()).getMajorVersion())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getMajorVersion()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getMajorVersion() != ((AppServer) obj.getOriginalObject()).getMajorVersion()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = majorVersion");
						results.addNestedResults("majorVersion", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getMajorVersion()), new Integer(((AppServer) obj.getOriginalObject()).getMajorVersion())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// versionString
		try {
			Object left = null;
			Object right = null;
			
			// versionString follows the string pattern, compared with equals.
			if (((AppServer) this.getOriginalObject()).hasVersionString()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasVersionString()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = versionString");
						results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: Int
		// modifier
		try {
			// modifier follows the int pattern.
			boolean left = ((AppServer) this.getOriginalObject()).hasModifier();
			boolean right= ((AppServer) obj.getOriginalObject()).hasModifier();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, new Integer(((AppServer) obj.getOriginalObject()).getModifier())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("modifier", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getModifier()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getModifier() != ((AppServer) obj.getOriginalObject()).getModifier()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = modifier");
						results.addNestedResults("modifier", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getModifier()), new Integer(((AppServer) obj.getOriginalObject()).getModifier())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// configLastUpdate
		try {
			Object left = null;
			Object right = null;
			
			// configLastUpdate is compared as a string with equals, not parsed.
			if (((AppServer) this.getOriginalObject()).hasConfigLastUpdate()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// assetTag
		try {
			Object left = null;
			Object right = null;
			
			// assetTag follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasAssetTag()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasAssetTag()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: Int
		// lifecycleState
		try {
			// lifecycleState follows the int pattern.
			boolean left = ((AppServer) this.getOriginalObject()).hasLifecycleState();
			boolean right= ((AppServer) obj.getOriginalObject()).hasLifecycleState();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, new Integer(((AppServer) obj.getOriginalObject()).getLifecycleState())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getLifecycleState()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getLifecycleState() != ((AppServer) obj.getOriginalObject()).getLifecycleState()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getLifecycleState()), new Integer(((AppServer) obj.getOriginalObject()).getLifecycleState())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: Long
		// lastAuditTime
		try {
			// Long variant of the int pattern: the primitive values are compared with != and boxed
			// as Long in the result.
			boolean left = ((AppServer) this.getOriginalObject()).hasLastAuditTime();
			boolean right= ((AppServer) obj.getOriginalObject()).hasLastAuditTime();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, new Long(((AppServer) obj.getOriginalObject()).getLastAuditTime())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(new Long(((AppServer) this.getOriginalObject()).getLastAuditTime()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getLastAuditTime() != ((AppServer) obj.getOriginalObject()).getLastAuditTime()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(new Long(((AppServer) this.getOriginalObject()).getLastAuditTime()), new Long(((AppServer) obj.getOriginalObject()).getLastAuditTime())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// generalCIRole
		try {
			Object left = null;
			Object right = null;
			
			// generalCIRole follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasGeneralCIRole()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// assetID
		try {
			Object left = null;
			Object right = null;
			
			// assetID follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasAssetID()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasAssetID()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = assetID");
						results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: Int
		// CIRole
		try {
			// CIRole follows the int pattern.
			boolean left = ((AppServer) this.getOriginalObject()).hasCIRole();
			boolean right= ((AppServer) obj.getOriginalObject()).hasCIRole();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, new Integer(((AppServer) obj.getOriginalObject()).getCIRole())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("CIRole", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getCIRole()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getCIRole() != ((AppServer) obj.getOriginalObject()).getCIRole()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = CIRole");
						results.addNestedResults("CIRole", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getCIRole()), new Integer(((AppServer) obj.getOriginalObject()).getCIRole())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: String
		// CICategory
		try {
			Object left = null;
			Object right = null;
			
			// CICategory follows the string pattern.
			if (((AppServer) this.getOriginalObject()).hasCICategory()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasCICategory()) {
				right = (Object) ((AppServer) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// right is added
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// left is removed
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				} else {
					// compare left and right
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attribute: Long
		// lastLifecycleStateTime
		try {
			// lastLifecycleStateTime follows the long pattern.
			boolean left = ((AppServer) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right= ((AppServer) obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, new Long(((AppServer) obj.getOriginalObject()).getLastLifecycleStateTime())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(new Long(((AppServer) this.getOriginalObject()).getLastLifecycleStateTime()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getLastLifecycleStateTime() != ((AppServer) obj.getOriginalObject()).getLastLifecycleStateTime()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(new Long(((AppServer) this.getOriginalObject()).getLastLifecycleStateTime()), new Long(((AppServer) obj.getOriginalObject()).getLastLifecycleStateTime())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//Attribute: OrganizationalEntity primaryOwner
		try {
			// primaryOwner uses the single-object pattern and is compared whatever includeDeep is
			// set to.
			Object left = null;
			Object right = null;
			
			if (((AppServer) this.getOriginalObject()).hasPrimaryOwner()) {
				left = (Object) ((AppServer) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasPrimaryOwner()) {
				right= (Object) ((AppServer) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				// right is added
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				// left is removed
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			} else if ( ( (left != null) || (right != null) ) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				// compare left and right
				// get class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// OrganizationalEntity, from the process package, is the declared type for
				// classification.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
						, rightActualClass
						, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute " + "primaryOwner");
				// Nested comparison with the shared refMap; a non-empty result is stored under
				// primaryOwner.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// An empty result triggers the subtype checks, and any typed entry found goes
				// under primaryOwner.
				if (r.isEmpty()) {
					// no diff detected by compareObject,
					// but still need to check attributes in subclass.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// check tree
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1) ) {
											// reached the end of super class types and none is assignable to the root class type.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate r with the subclass info to avoid confusion and handle this case.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];

									// check tree
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1) ) {
											// reached the end of super class types and none is assignable to the root class type.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate r with the subclass info to avoid confusion and handle this case.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// populate r with the subclass info to avoid confusion and handle this case.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							// sibling same attr value, different class type
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
					}
				}
				else {
					//add results
					results.addNestedResults("primaryOwner", r);
				}
			}
		}
		catch (Exception e) {
			// A failure is logged and primaryOwner gets no entry unless one was already added.
			logger.error(e.toString(), e);
		}
		
		// Attribute: Int
		// lastAuditState
		try {
			// lastAuditState follows the int pattern.
			boolean left = ((AppServer) this.getOriginalObject()).hasLastAuditState();
			boolean right= ((AppServer) obj.getOriginalObject()).hasLastAuditState();
			if (left || right) {
				if ( !left && right) {
					// right is added
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, new Integer(((AppServer) obj.getOriginalObject()).getLastAuditState())));
				} else if (left && !right) {
					// left is removed
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getLastAuditState()), null));
				} else {
					// compare left and right
					if (((AppServer) this.getOriginalObject()).getLastAuditState() != ((AppServer) obj.getOriginalObject()).getLastAuditState()) {
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff = lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(new Integer(((AppServer) this.getOriginalObject()).getLastAuditState()), new Integer(((AppServer) obj.getOriginalObject()).getLastAuditState())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The same object that was registered in refMap; it holds an entry only for each attribute
		// where a difference was found.
		return results;
	}

    /**
     * Determines whether or not the given object has any non-null attributes.
     * @param includeAutoDetected boolean that decides whether or not to look for dynamic attributes
     * @param includeDeep boolean that decides whether or not to look for deep objects
     * @return boolean of whether or not the given object has any non-null attributes
     */
    @Override
    public boolean hasNotNullAttr(boolean includeAutoDetected, boolean includeDeep) {
        // Checks attributes in a fixed order and returns true at the first one found present and
        // non-null. false means none was found or a failure interrupted the scan. compareObject's
        // type-mismatch branches call this method on the comparator for a more specific type, to
        // decide whether a value-equal pair still differs.
        boolean notNull = false;
        
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (AppServer)getOriginalObject());            //$NON-NLS-1$
        
        try
        {
            // String and object attributes need both the presence flag and a non-null value; a
            // present but null value does not count.
            if (((AppServer)getOriginalObject()).hasProductName()) 
            {
                logger.trace("productName=" + ((AppServer)getOriginalObject()).getProductName());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getProductName() != null) {
                    notNull = true;
                    logger.trace("productName is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // modules counts only when includeDeep is set, matching compareObject, and an empty
            // array does not count.
            if (includeDeep && ((AppServer)getOriginalObject()).hasModules()) 
            {
                logger.trace("modules=" + ((AppServer)getOriginalObject()).getModules());    //$NON-NLS-1$
                logger.trace("modules array length=" + ((AppServer)getOriginalObject()).getModules().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getModules() != null && ((AppServer)getOriginalObject()).getModules().length != 0) {
                    notNull = true;
                    logger.trace("modules is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // A present primary SAP counts even if every attribute inside it is empty.
            if (((AppServer)getOriginalObject()).hasPrimarySAP()) 
            {
                logger.trace("primarySAP=" + ((AppServer)getOriginalObject()).getPrimarySAP());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getPrimarySAP() != null) {
                    notNull = true;
                    logger.trace("primarySAP is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasName()) 
            {
                logger.trace("name=" + ((AppServer)getOriginalObject()).getName());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getName() != null) {
                    notNull = true;
                    logger.trace("name is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // configContents counts whatever includeDeep is set to, but only with at least one
            // element.
            if (((AppServer)getOriginalObject()).hasConfigContents()) 
            {
                logger.trace("configContents=" + ((AppServer)getOriginalObject()).getConfigContents());    //$NON-NLS-1$
                logger.trace("configContents array length=" + ((AppServer)getOriginalObject()).getConfigContents().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getConfigContents() != null && ((AppServer)getOriginalObject()).getConfigContents().length != 0) {
                    notNull = true;
                    logger.trace("configContents is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasSoftwareInstallation()) 
            {
                logger.trace("softwareInstallation=" + ((AppServer)getOriginalObject()).getSoftwareInstallation());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getSoftwareInstallation() != null) {
                    notNull = true;
                    logger.trace("softwareInstallation is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasConfigFile()) 
            {
                logger.trace("configFile=" + ((AppServer)getOriginalObject()).getConfigFile());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getConfigFile() != null) {
                    notNull = true;
                    logger.trace("configFile is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasProductVersion()) 
            {
                logger.trace("productVersion=" + ((AppServer)getOriginalObject()).getProductVersion());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getProductVersion() != null) {
                    notNull = true;
                    logger.trace("productVersion is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasJvms()) 
            {
                logger.trace("jvms=" + ((AppServer)getOriginalObject()).getJvms());    //$NON-NLS-1$
                logger.trace("jvms array length=" + ((AppServer)getOriginalObject()).getJvms().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getJvms() != null && ((AppServer)getOriginalObject()).getJvms().length != 0) {
                    notNull = true;
                    logger.trace("jvms is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasExecutable()) 
            {
                logger.trace("executable=" + ((AppServer)getOriginalObject()).getExecutable());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getExecutable() != null) {
                    notNull = true;
                    logger.trace("executable is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasProcessPools()) 
            {
                logger.trace("processPools=" + ((AppServer)getOriginalObject()).getProcessPools());    //$NON-NLS-1$
                logger.trace("processPools array length=" + ((AppServer)getOriginalObject()).getProcessPools().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getProcessPools() != null && ((AppServer)getOriginalObject()).getProcessPools().length != 0) {
                    notNull = true;
                    logger.trace("processPools is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // Int attributes count as soon as their presence flag is set, whatever the value,
            // including zero.
            if (((AppServer)getOriginalObject()).hasStatus()) 
            {
                logger.trace("status=" + ((AppServer)getOriginalObject()).getStatus());    //$NON-NLS-1$
                notNull = true;
                logger.trace("status is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasZReportFiles()) 
            {
                logger.trace("ZReportFiles=" + ((AppServer)getOriginalObject()).getZReportFiles());    //$NON-NLS-1$
                logger.trace("ZReportFiles array length=" + ((AppServer)getOriginalObject()).getZReportFiles().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getZReportFiles() != null && ((AppServer)getOriginalObject()).getZReportFiles().length != 0) {
                    notNull = true;
                    logger.trace("ZReportFiles is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // appDescriptors counts only when includeDeep is set and the array has at least one
            // element.
            if (includeDeep && ((AppServer)getOriginalObject()).hasAppDescriptors()) 
            {
                logger.trace("appDescriptors=" + ((AppServer)getOriginalObject()).getAppDescriptors());    //$NON-NLS-1$
                logger.trace("appDescriptors array length=" + ((AppServer)getOriginalObject()).getAppDescriptors().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getAppDescriptors() != null && ((AppServer)getOriginalObject()).getAppDescriptors().length != 0) {
                    notNull = true;
                    logger.trace("appDescriptors is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasVendorName()) 
            {
                logger.trace("vendorName=" + ((AppServer)getOriginalObject()).getVendorName());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getVendorName() != null) {
                    notNull = true;
                    logger.trace("vendorName is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasContainers()) 
            {
                logger.trace("containers=" + ((AppServer)getOriginalObject()).getContainers());    //$NON-NLS-1$
                logger.trace("containers array length=" + ((AppServer)getOriginalObject()).getContainers().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getContainers() != null && ((AppServer)getOriginalObject()).getContainers().length != 0) {
                    notNull = true;
                    logger.trace("containers is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // resources counts only when includeDeep is set and the array has at least one
            // element.
            if (includeDeep && ((AppServer)getOriginalObject()).hasResources()) 
            {
                logger.trace("resources=" + ((AppServer)getOriginalObject()).getResources());    //$NON-NLS-1$
                logger.trace("resources array length=" + ((AppServer)getOriginalObject()).getResources().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getResources() != null && ((AppServer)getOriginalObject()).getResources().length != 0) {
                    notNull = true;
                    logger.trace("resources is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasExecutableName()) 
            {
                logger.trace("executableName=" + ((AppServer)getOriginalObject()).getExecutableName());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getExecutableName() != null) {
                    notNull = true;
                    logger.trace("executableName is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasRoles()) 
            {
                logger.trace("roles=" + ((AppServer)getOriginalObject()).getRoles());    //$NON-NLS-1$
                logger.trace("roles array length=" + ((AppServer)getOriginalObject()).getRoles().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getRoles() != null && ((AppServer)getOriginalObject()).getRoles().length != 0) {
                    notNull = true;
                    logger.trace("roles is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasManagedSystemName()) 
            {
                logger.trace("managedSystemName=" + ((AppServer)getOriginalObject()).getManagedSystemName());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getManagedSystemName() != null) {
                    notNull = true;
                    logger.trace("managedSystemName is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasBidiFlag()) 
            {
                logger.trace("bidiFlag=" + ((AppServer)getOriginalObject()).getBidiFlag());    //$NON-NLS-1$
                notNull = true;
                logger.trace("bidiFlag is not null");    //$NON-NLS-1$
                return notNull;
            }

            // lastModifiedBy has no presence flag, so any non-null value counts.
            logger.trace("lastModifiedBy=" + ((AppServer)getOriginalObject()).getLastModifiedBy());    //$NON-NLS-1$
            
            if (((AppServer)getOriginalObject()).getLastModifiedBy() != null) {
                notNull = true;
                logger.trace("lastModifiedBy is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasDescription()) 
            {
                logger.trace("description=" + ((AppServer)getOriginalObject()).getDescription());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getDescription() != null) {
                    notNull = true;
                    logger.trace("description is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasCmdbSource()) 
            {
                logger.trace("cmdbSource=" + ((AppServer)getOriginalObject()).getCmdbSource());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getCmdbSource() != null) {
                    notNull = true;
                    logger.trace("cmdbSource is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // createdBy has no presence flag, so any non-null value counts.
            logger.trace("createdBy=" + ((AppServer)getOriginalObject()).getCreatedBy());    //$NON-NLS-1$
            
            if (((AppServer)getOriginalObject()).getCreatedBy() != null) {
                notNull = true;
                logger.trace("createdBy is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasAdminState()) 
            {
                logger.trace("adminState=" + ((AppServer)getOriginalObject()).getAdminState());    //$NON-NLS-1$
                notNull = true;
                logger.trace("adminState is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasSourceToken()) 
            {
                logger.trace("sourceToken=" + ((AppServer)getOriginalObject()).getSourceToken());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getSourceToken() != null) {
                    notNull = true;
                    logger.trace("sourceToken is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasLabel()) 
            {
                logger.trace("label=" + ((AppServer)getOriginalObject()).getLabel());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getLabel() != null) {
                    notNull = true;
                    logger.trace("label is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasBidiFormat()) 
            {
                logger.trace("bidiFormat=" + ((AppServer)getOriginalObject()).getBidiFormat());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getBidiFormat() != null) {
                    notNull = true;
                    logger.trace("bidiFormat is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasServicePack()) 
            {
                logger.trace("servicePack=" + ((AppServer)getOriginalObject()).getServicePack());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getServicePack() != null) {
                    notNull = true;
                    logger.trace("servicePack is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasRelease()) 
            {
                logger.trace("release=" + ((AppServer)getOriginalObject()).getRelease());    //$NON-NLS-1$
                notNull = true;
                logger.trace("release is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasBuildLevel()) 
            {
                logger.trace("buildLevel=" + ((AppServer)getOriginalObject()).getBuildLevel());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getBuildLevel() != null) {
                    notNull = true;
                    logger.trace("buildLevel is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasLevel()) 
            {
                logger.trace("level=" + ((AppServer)getOriginalObject()).getLevel());    //$NON-NLS-1$
                notNull = true;
                logger.trace("level is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasMajorVersion()) 
            {
                logger.trace("majorVersion=" + ((AppServer)getOriginalObject()).getMajorVersion());    //$NON-NLS-1$
                notNull = true;
                logger.trace("majorVersion is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasVersionString()) 
            {
                logger.trace("versionString=" + ((AppServer)getOriginalObject()).getVersionString());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getVersionString() != null) {
                    notNull = true;
                    logger.trace("versionString is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasModifier()) 
            {
                logger.trace("modifier=" + ((AppServer)getOriginalObject()).getModifier());    //$NON-NLS-1$
                notNull = true;
                logger.trace("modifier is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasConfigLastUpdate()) 
            {
                logger.trace("configLastUpdate=" + ((AppServer)getOriginalObject()).getConfigLastUpdate());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getConfigLastUpdate() != null) {
                    notNull = true;
                    logger.trace("configLastUpdate is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasAssetTag()) 
            {
                logger.trace("assetTag=" + ((AppServer)getOriginalObject()).getAssetTag());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getAssetTag() != null) {
                    notNull = true;
                    logger.trace("assetTag is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasLifecycleState()) 
            {
                logger.trace("lifecycleState=" + ((AppServer)getOriginalObject()).getLifecycleState());    //$NON-NLS-1$
                notNull = true;
                logger.trace("lifecycleState is not null");    //$NON-NLS-1$
                return notNull;
            }

            // Long attributes, like int ones, count on their presence flag alone.
            if (((AppServer)getOriginalObject()).hasLastAuditTime()) 
            {
                logger.trace("lastAuditTime=" + ((AppServer)getOriginalObject()).getLastAuditTime());    //$NON-NLS-1$
                notNull = true;
                logger.trace("lastAuditTime is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasGeneralCIRole()) 
            {
                logger.trace("generalCIRole=" + ((AppServer)getOriginalObject()).getGeneralCIRole());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getGeneralCIRole() != null) {
                    notNull = true;
                    logger.trace("generalCIRole is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasAssetID()) 
            {
                logger.trace("assetID=" + ((AppServer)getOriginalObject()).getAssetID());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getAssetID() != null) {
                    notNull = true;
                    logger.trace("assetID is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasCIRole()) 
            {
                logger.trace("CIRole=" + ((AppServer)getOriginalObject()).getCIRole());    //$NON-NLS-1$
                notNull = true;
                logger.trace("CIRole is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasCICategory()) 
            {
                logger.trace("CICategory=" + ((AppServer)getOriginalObject()).getCICategory());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getCICategory() != null) {
                    notNull = true;
                    logger.trace("CICategory is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasLastLifecycleStateTime()) 
            {
                logger.trace("lastLifecycleStateTime=" + ((AppServer)getOriginalObject()).getLastLifecycleStateTime());    //$NON-NLS-1$
                notNull = true;
                logger.trace("lastLifecycleStateTime is not null");    //$NON-NLS-1$
                return notNull;
            }

            // primaryOwner counts when it is present and non-null; its contents are not examined.
            if (((AppServer)getOriginalObject()).hasPrimaryOwner()) 
            {
                logger.trace("primaryOwner=" + ((AppServer)getOriginalObject()).getPrimaryOwner());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getPrimaryOwner() != null) {
                    notNull = true;
                    logger.trace("primaryOwner is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasLastAuditState()) 
            {
                logger.trace("lastAuditState=" + ((AppServer)getOriginalObject()).getLastAuditState());    //$NON-NLS-1$
                notNull = true;
                logger.trace("lastAuditState is not null");    //$NON-NLS-1$
                return notNull;
            }
        }
        catch (Exception e)
        {
            // log the failure and return what was found so far
            logger.error(e.toString(), e);
        }       
        
        // notNull is set to true only just before a return, so reaching this line, including after
        // a caught exception, yields false.
        return notNull;    
    }
}
