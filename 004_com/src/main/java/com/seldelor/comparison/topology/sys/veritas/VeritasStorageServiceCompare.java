/*
 * Compares two VeritasStorageService model objects and reports their differences as a tree of
 * compare results. similarObject decides whether two services stand for the same thing, trying
 * three identities in turn: a similar primary service access point, an equal name together with a
 * similar host, or an equal managed system name. compareObject starts from the results
 * ServiceCompare gives for the inherited attributes. It then pairs up the elements of five array
 * attributes (filesystem, excludedDevices, volumes, plexes, diskGroups), compares each similar
 * pair recursively with one shared refMap, and lists unpaired elements as present on one side
 * only. hasNotNullAttr tells callers whether any of those five arrays holds an element.
 */
package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare;
import com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare;
import com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare;
import com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.comparison.topology.sys.LocalFileSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVolume;
import com.seldelor.platform.model.topology.sys.LocalFileSystem;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one VeritasStorageService as its original object. Every method reads that object through
 * getOriginalObject and casts it, so a comparator must be given its object before any comparison.
 * Both sides of a compare are expected to wrap VeritasStorageService instances.
 */
public class VeritasStorageServiceCompare extends ServiceCompare {
	
	/**
	 * Shared by all instances. Most steps log at debug or trace level, and caught exceptions are
	 * logged at error level rather than rethrown, so failures inside a comparison show up only in
	 * the log.
	 */
	private static Logger logger = LogFactory.getLogger(VeritasStorageServiceCompare.class);
	
	/**
	 * The wrapped model object. It stays null after the no-argument constructor until
	 * setOriginalObject is called. While it is null, equals returns false and hashCode and
	 * toString fall back to the inherited versions.
	 */
	private VeritasStorageService originalObject = null; 
	

	/**
	 * Stores the given service as is; a null argument is accepted here and only matters once a
	 * comparison method reads it.
	 */
	public VeritasStorageServiceCompare(VeritasStorageService originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null. This form suits reflective creation with
	 * Class.forName(...).newInstance(), which is how this file builds comparators for nested
	 * elements; setOriginalObject must be called afterwards.
	 */
	public VeritasStorageServiceCompare() {	
	}

	/**
	 * Casts the argument to VeritasStorageService, so any other model type throws
	 * ClassCastException here rather than later in a comparison; null is stored without error.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (VeritasStorageService) mo;
	}

	/**
	 * Returned as the ModelObject type required by ICompare; the methods below cast it back to
	 * VeritasStorageService to reach the Veritas attributes.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when the objects they wrap carry equal GUIDs, whatever the
	 * comparator class on the other side. This agrees with hashCode, which hashes the same GUID.
	 */
	public boolean equals(Object o) {
		try {
			// Any failure in the steps below is caught and answered with false: o not being an
			// ICompare, o being null, either side having no original object, or this side's GUID
			// being null.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the wrapped object's GUID, so comparators that equals treats as equal get the same
	 * hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
	        return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Reached when there is no original object or no GUID. The inherited hash then
			// applies, and equals returns false for such a comparator anyway.
			return super.hashCode();
		}
	}		
	
	/**
	 * Produces the comparator class name followed by the wrapped GUID, which is what
	 * compareObject's debug lines print for each side. Without a wrapped object it falls back to
	 * the inherited text.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}	
	
	/**
	 * Tries three identities in order and returns true on the first that holds: similar primary
	 * SAPs, then equal names together with similar hosts, then equal managed system names. An
	 * attribute missing on either side makes that identity fail rather than match. For example,
	 * take two services with no primary SAP but the same name on both, and hosts that
	 * ComputerSystemCompare calls similar: the method returns true after the host check. If the
	 * names differ, the host check is skipped and only managedSystemName can still make them
	 * similar.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. This check comes first because the logging and casts
		// below dereference obj.
		if (obj == null) return false;
		
		// Logging only. A missing object or GUID here is logged and the identity tests still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// notSimilar records whether the current identity test has failed. It is reset before the
		// name test and before the managedSystemName test, but not between name and host, so host
		// is only checked when the names matched.
		boolean notSimilar = false;
				
		// ref attr1 = primarySAP
		logger.debug("attribute name: " + "primarySAP");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Each side's primary SAP is read only when its has-check reports one, so an unset
				// attribute stays null and counts as missing below.
				if (((VeritasStorageService) getOriginalObject()).hasPrimarySAP()) {
					left = ((VeritasStorageService) getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((VeritasStorageService) obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((VeritasStorageService) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// Both access points are wrapped in ServiceAccessPointCompare and judged by
					// that class's similarObject. This service is therefore similar whenever the
					// two access points are, whatever the other attributes hold.
					if (new ServiceAccessPointCompare(((VeritasStorageService) getOriginalObject()).getPrimarySAP()).similarObject(new ServiceAccessPointCompare(((VeritasStorageService) obj.getOriginalObject()).getPrimarySAP())) == false)
						notSimilar = true;
				} else {
					// One or both sides lack a primary SAP, which makes this identity fail rather
					// than leaving it undecided.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		
		
		// Returns as soon as the primary SAP identity holds; the later identities are then never
		// consulted.
		if (notSimilar == false) return true;
	
		
		// Starts the second identity afresh, so a failed SAP test does not block the name and host
		// test.
		notSimilar = false;
		logger.debug("attribute name: " + "name");
		
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((VeritasStorageService) getOriginalObject()).hasName()) {
					left = ((VeritasStorageService) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((VeritasStorageService) obj.getOriginalObject()).hasName()) {
					right = ((VeritasStorageService) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Names must be present on both sides and equal under equals; both being absent
				// counts as a failure, not a match.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

							
		// ref attr1 = host
		logger.debug("attribute name: " + "host");
		// Runs only when the names matched, because a failed name test has already set notSimilar;
		// name and host must agree together for this identity to hold.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((VeritasStorageService) getOriginalObject()).hasHost()) {
					left = ((VeritasStorageService) getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}
				if (((VeritasStorageService) obj.getOriginalObject()).hasHost()) {
					right = ((VeritasStorageService) obj.getOriginalObject()).getHost();
					logger.debug("right=" + right);
				}
				// Hosts are wrapped in ComputerSystemCompare and compared with its similarObject,
				// so host identity follows that class's rule rather than plain equality.
				if (left != null && right != null) {
					if (new ComputerSystemCompare(((VeritasStorageService) getOriginalObject()).getHost()).similarObject(new ComputerSystemCompare(((VeritasStorageService) obj.getOriginalObject()).getHost())) == false)
						notSimilar = true;
				} else {
						notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		
				
		// Both name and host matched.
		if (notSimilar == false) return true;
		
		
		// Last identity: reset, then test managedSystemName alone under the same rule that both
		// values must be present and equal.
		notSimilar = false;
		logger.debug("attribute name: " + "managedSystemName");
		
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((VeritasStorageService) getOriginalObject()).hasManagedSystemName()) {
					left = ((VeritasStorageService) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((VeritasStorageService) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((VeritasStorageService) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// A matching managedSystemName is enough on its own, even when the SAP, name and host
		// tests all failed.
		if (notSimilar == false) return true;

					
	// All three identities failed, so the services are treated as different.
	return false;
	} // similarObject
	
	/**
	 * Starts a top-level comparison with an empty refMap, so no pair is yet treated as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the full result for this service against o. A pair already listed in refMap gets an
	 * empty result. Otherwise ServiceCompare compares the inherited attributes, and the five array
	 * attributes are then matched element by element below. The same refMap is passed into every
	 * nested compareObject call, so all levels of one comparison consult one record of pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();	

		// These interface classes are used only in the debug message below; the nested matching
		// resolves its own classes for each element.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		String rightActualClassName = rightActualClass.getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again. An empty ObjectCompareResults
		// for the two original objects is returned instead, so references that lead back to an
		// earlier pair cannot recurse without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(), ((VeritasStorageServiceCompare) o).getOriginalObject() );
		} 
		
		// Inherited attributes are compared first; the array attributes below are added to this
		// same results object as nested entries.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		VeritasStorageServiceCompare obj;
		// If o is not a VeritasStorageServiceCompare, the Veritas arrays cannot be read from it,
		// so only the inherited results are returned.
		try {
			obj = (VeritasStorageServiceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// ref attr2 = filesystem
		{
			// Start of the filesystem block. The same pattern repeats below for excludedDevices,
			// volumes, plexes and diskGroups; only the getter, the declared element type and the
			// comparator used for one-sided entries change. The time measured from here is only
			// logged.
			long starttime = System.currentTimeMillis();
	
			// now handle the sub-class attributes represented as object nested elements
				
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			// Each array stays null when its attribute is unset or reading it fails, and null is
			// handled the same as an empty array below.
			Object[] leftArray = null;
			Object[] rightArray = null;
	
								
			// A failure while reading either side is logged and leaves that side null, so the
			// comparison goes on as though the attribute were absent on that side.
			try {
				if (((VeritasStorageService) getOriginalObject()).hasFilesystem()) {
					leftArray = ((VeritasStorageService) getOriginalObject()).getFilesystem();
				}
				if (((VeritasStorageService) obj.getOriginalObject()).hasFilesystem()) {
					rightArray = ((VeritasStorageService) obj.getOriginalObject()).getFilesystem();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

				
			try {
	
				ICompare compareLeft = null;
				ICompare compareRight = null;
	
	
				// Three shortcuts come before pairing. If both sides are empty, nothing is added.
				// If one side is empty, every element of the other side is listed as present only
				// there. Only when both sides have elements does the pairing loop run.
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {					
					// nothing to compare on either side
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

					// Each left element becomes a result with a null right side. The
					// LocalFileSystemCompare wrapper only hands back the same element through
					// getOriginalObject. An element that is not a LocalFileSystem fails the cast,
					// and the catch below logs it while keeping the entries added so far.
					for (int i=0;i<leftArray.length;i++) {
						compareLeft = new LocalFileSystemCompare((LocalFileSystem) leftArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = filesystem, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}	
				} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {	
					// Mirror of the loop above: every right element is reported with a null left
					// side.
					for (int i=0;i<rightArray.length;i++) {
						compareRight = new LocalFileSystemCompare((LocalFileSystem) rightArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = filesystem, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					logger.debug("filesystem(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so that paired elements can be removed as
					// they match. The lists must therefore support remove, and what remains at the
					// end is the unmatched elements.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					// Both loops run from the last index down to zero, so removing the current
					// pair and then breaking out does not disturb the indexes still to be visited.
					// Example: left [A, B, C] and right [B', D], where only B and B' are similar.
					// C is tried against D and B' and is listed left-only. B pairs with B' and
					// both are removed, leaving right [D]. A fails against D and is listed
					// left-only, and D is finally listed right-only.
					for (int leftIndex=leftList.size()-1;leftIndex>=0;leftIndex--) {
						boolean matchFound = false;
						Object left = leftList.get(leftIndex);
						Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner scan stops at the first right element that is the same object
						// or similar; later right elements are not tried for this left element.
						for (int rightIndex=rightList.size()-1;rightIndex>=0;rightIndex--) {
							Object right = rightList.get(rightIndex);
							
							// When CompareUtil.isSameObject accepts the pair, both elements are
							// removed and nothing is recorded for them, so the pair counts as
							// unchanged.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
												logger.trace("(filesystemsame object NOT found.");
												// The right element's interface is resolved for each
												// pair, since the right list can hold elements of
												// different types.
												Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
												// Both actual interfaces are passed together with
												// the declared element type name. The returned map
												// is read for one entry: its key is the relationship
												// case between the two types, and its value is the
												// comparator class name used for both elements.
												Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.sys.LocalFileSystem");
	
												int compareCase;
												String compareClassName = null;
												
												// Only the first key of the map is used, so the map
												// should hold exactly one entry. An empty map makes
												// iter.next() throw, which ends this attribute's
												// pairing through the catch below.
												Set keys = compareClassInfo.keySet();
												Iterator iter = keys.iterator();
												// get key
												compareCase = ((Integer) iter.next()).intValue();
												// get value using key
												compareClassName = (String) compareClassInfo.get(compareCase);
												logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);											
	
												// Both comparators are created reflectively from
												// that one class name and then given their element,
												// so the class must load and have a usable
												// no-argument constructor. Any failure here ends the
												// pairing for this attribute through the catch.
												compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												compareRight = (ICompare) Class.forName(compareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												logger.debug("(filesystem leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
												// Only a similar pair is compared in depth. A
												// dissimilar pair leaves both elements in play, and
												// the left element is tried against the next right
												// element.
												if (compareLeft.similarObject(compareRight)) {
													logger.debug("****** calling compareObject for attribute " + "filesystem");
													// Compares the pair recursively, passing on
													// includeDynamic, includeDeep and the same refMap so
													// the nested comparator shares this comparison's
													// record of pairs.
													ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
													// A non-empty result means the pair differs in some
													// attribute, so it is recorded as a matched pair
													// with differences.
													if (!r.isEmpty()) {
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// An empty result can still hide a difference in
														// type. The pair was compared with one comparator
														// chosen for both elements, so attributes that
														// belong only to one side's more specific type were
														// not examined. The switch on compareCase decides
														// whether to add an Object Class Type entry to r.
														boolean diff = false;
														String leftCompareClassName = null;
														String rightCompareClassName = null;
														Class sClass = null;
														switch (compareCase) {
															// Same type on both sides: the empty result stands
															// and nothing is recorded for the pair.
															case 1:
																logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																break;
															// Only logged; nothing is recorded for the pair.
															case 5:
																logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																break;
															// The left's type is the more general one. If the
															// comparator for the right element's own type finds
															// any attribute set, the pair gets an Object Class
															// Type entry naming both types.
															case 2:
																logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																// hasNotNullAttr on that comparator reports whether
																// the right element has any attribute set which that
																// comparator checks; a true answer is taken as a
																// type difference.
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
																// The otherwise empty result r gets an Object Class
																// Type entry holding the left and right type names,
																// and is added as a matched pair.
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	// check the deeper level subclass types to see if there is a match
																	sClass = rightActualClass2;
																	// Nothing was found at the right's own type, so the
																	// walk climbs the right's interface hierarchy toward
																	// the left's type and asks each intermediate
																	// interface's comparator the same question. Example:
																	// the right is of type C, C extends B, and B extends
																	// the left's type A. The first pass finds B among
																	// C's interfaces; B is assignable to A, so B's
																	// comparator is asked. If it also finds nothing, the
																	// next pass finds A among B's interfaces and the
																	// walk stops.
																	logger.trace("sClass name: " + sClass.getName());
	
																	// rootCls is the left element's type, where the walk
																	// stops.
																	Class rootCls = Class.forName(leftActualClass2.getName());
																	// ctd keeps the walk going until one of three things
																	// happens: the left's type is reached, a difference
																	// is recorded, or a pass ends on an interface that
																	// is not a subtype of the left's type.
																	boolean ctd = true;
																	while (ctd) {
																		// Each pass scans the interfaces of sClass. sClass
																		// is reassigned inside the loop, so the next pass
																		// starts from the last interface visited in this
																		// one.
																		Class[] supers = (Class[]) sClass.getInterfaces();
																		for (int j=0;j<supers.length;j++) {
																			logger.trace("supers[" + j + "] name: " + supers[j].getName());
																			// Reaching the left's own type means no intermediate
																			// type found a set attribute, so the pair is logged
																			// and left without a recorded difference.
																			if (supers[j].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() 
																							   + "; right:" + rightActualClass2.getName() + ")");
																				ctd = false;
																				break;
																			}
	
																			// sClass moves to this interface before the
																			// assignability test, so it is also where the next
																			// pass begins when no difference is found.
																			sClass = supers[j];
																			
																			// then we check if the rootCls is assignable from sClass.
																			if (rootCls.isAssignableFrom(sClass)) {
																				// if true, then we know rootCls IS superclass of sClass.
																				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																				// Only interfaces that are subtypes of the left's
																				// type are checked; their comparator is looked up by
																				// interface name and given the right element.
																				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																				compareRight.setOriginalObject((ModelObject) right);
																				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																			} else {
																				// When the last interface of a pass is not a subtype
																				// of the left's type, the walk ends without a
																				// difference.
																				if (j == supers.length-1) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																			}
	
																			// The first intermediate type whose comparator
																			// reports a set attribute records the type
																			// difference and ends the walk, so this case adds at
																			// most one Object Class Type entry per pair.
																			if (diff) {
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																				arrayCmp.addNestedResultsMatch(r);
																				ctd = false;
																				break;
																			}
																		}
																	}
																}													
																break;
															// The right's type is the more general one. The
															// checks are the same as in case 2 with the sides
															// swapped: first the left element's own comparator,
															// then a walk up the left's interfaces toward the
															// right's type.
															case 3:
																logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																// compareLeft is replaced here; its use in the
																// recursive compare above is finished for this pair.
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																// True means the left element's specific type
																// carries data the shared comparator did not
																// compare, so the pair is recorded with the type
																// names.
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	// check the deeper level subclass types to see if there is a match
																	sClass = leftActualClass2;
																	logger.trace("sClass name: " + sClass.getName());
	
																	// Here rootCls is the right element's type, and each
																	// intermediate interface's comparator is applied to
																	// the left element.
																	Class rootCls = Class.forName(rightActualClass2.getName());
																	boolean ctd = true;
																	while (ctd) {
																		Class[] supers = (Class[]) sClass.getInterfaces();
																		for (int j=0;j<supers.length;j++) {
																			logger.trace("supers[" + j + "] name: " + supers[j].getName());
																			if (supers[j].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() 
																							   + "; right:" + rightActualClass2.getName() + ")");
																				ctd = false;
																				break;
																			}
																			
																			// As in the left-is-general case, sClass climbs
																			// through the left element's interfaces and becomes
																			// the start of the next pass.
																			sClass = supers[j];

																			// then we check if the rootCls is assignable from sClass.
																			if (rootCls.isAssignableFrom(sClass)) {
																				// if true, then we know rootCls IS superclass of sClass.
																				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																				// The comparator for this intermediate interface is
																				// applied to the left element, even though its name
																				// is held in rightCompareClassName.
																				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																				compareLeft.setOriginalObject((ModelObject) left);
																				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																			} else {
																				if (j == supers.length-1) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																			}
																			
																			// The first intermediate type that reports a set
																			// attribute ends the walk with one Object Class Type
																			// entry.
																			if (diff) {
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																				arrayCmp.addNestedResultsMatch(r);
																				ctd = false;
																				break;
																			}
																		}
																	}
																}
																break;
															// Neither type extends the other. The pair gets an
															// Object Class Type entry when either element's own
															// comparator finds a set attribute; when neither
															// does, the pair is only logged.
															case 4:
																logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																
																// The left element's own comparator is asked first;
																// a true answer skips the right element's check.
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	
																	// Reached only when the left found nothing; now the
																	// right element's own comparator is asked.
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
																	if (diff) {
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																	} else {
																		// Neither sibling reports a set attribute, so the
																		// pair stays without a recorded difference.
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
																	}
																}
																break;
															// Types reported as unsupported are only logged; as
															// with the default branch, nothing beyond the empty
															// r is recorded.
															case 6:
																logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
																break;
															default:
																break;
														}
													}
	
													// Whatever the case, a similar pair is consumed.
													// Both elements leave their lists, so neither is
													// reported as one-sided and the right element cannot
													// pair with another left element.
													logger.debug("(filesystemsimilar object found.  shrinking list");
													logger.debug("removing left: " + left);
													leftList.remove(left);
													logger.debug("removing right: " + right);
													rightList.remove(right);
													matchFound = true;
													break;
												} else {
													// go to next in the compare rightList to look for a match
												}
											} 
						} // for we go to next in the rightList to look for a match
						
						// The left element met no same or similar right element, so it is reported
						// as present on the left only; the wrapper just passes it back through
						// getOriginalObject.
						if (!matchFound) {
							// then leftArray element is added to the results for the match not found on the right
							compareLeft = new LocalFileSystemCompare((LocalFileSystem) left);
								
							logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = filesystem, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						} 
					} // for we go to the next in leftList to look for a match; the rightList has been shrunk by the matches aboves.
					
					logger.debug("(filesystem) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list were never paired with any left element, so
					// each is reported as present on the right only, from the last index down.
					for (int rightIndex=rightList.size()-1;rightIndex>=0;rightIndex--) {
						// then rightArray element is added to the results for the match not found on the left
						compareRight = new LocalFileSystemCompare((LocalFileSystem) rightList.get(rightIndex));
	
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = filesystem, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				// Any exception in the pairing, including reflection failures and failed casts, is
				// logged and ends this attribute's pairing. Entries already added to arrayCmp are
				// kept and still reported below, and the next attribute is compared as usual.
				logger.error(e.toString(), e);
			}
			
			// The attribute appears in the results only when at least one element entry was
			// recorded, so an unchanged array adds nothing.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("filesystem", arrayCmp);
			}
			
			// Elapsed milliseconds for this attribute's block, used only in the log line.
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for filesystem(com.seldelor.comparison.topology.sys.LocalFileSystemCompare) exec time: " + (endtime-starttime));
		}
		


					// ref attr2 = excludedDevices
		{
			// excludedDevices block: the same pairing as filesystem, with MediaAccessDevice as the
			// declared element type and MediaAccessDeviceCompare wrapping one-sided entries.
			long starttime = System.currentTimeMillis();
	
			// now handle the sub-class attributes represented as object nested elements
				
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
	
								
			// Reads excludedDevices from both services; a side that is unset or fails to read is
			// left null and handled as empty.
			try {
				if (((VeritasStorageService) getOriginalObject()).hasExcludedDevices()) {
					leftArray = ((VeritasStorageService) getOriginalObject()).getExcludedDevices();
				}
				if (((VeritasStorageService) obj.getOriginalObject()).hasExcludedDevices()) {
					rightArray = ((VeritasStorageService) obj.getOriginalObject()).getExcludedDevices();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

				
			try {
	
				ICompare compareLeft = null;
				ICompare compareRight = null;
	
	
				// Both sides empty adds nothing for excludedDevices; when only one side has
				// devices, each is listed one-sided without any pairing.
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {					
					// nothing to compare on either side
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

					for (int i=0;i<leftArray.length;i++) {
						compareLeft = new MediaAccessDeviceCompare((MediaAccessDevice) leftArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = excludedDevices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}	
				} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {	
					for (int i=0;i<rightArray.length;i++) {
						compareRight = new MediaAccessDeviceCompare((MediaAccessDevice) rightArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = excludedDevices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					logger.debug("excludedDevices(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// From here each left device is tried against the right devices not yet taken;
					// a right device used by one pair cannot pair again.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					for (int leftIndex=leftList.size()-1;leftIndex>=0;leftIndex--) {
						boolean matchFound = false;
						Object left = leftList.get(leftIndex);
						Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
						for (int rightIndex=rightList.size()-1;rightIndex>=0;rightIndex--) {
							Object right = rightList.get(rightIndex);
							
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
												logger.trace("(excludedDevicessame object NOT found.");
												Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
												// The declared type passed here is
												// MediaAccessDevice, so a pair of more specific
												// device types is compared with the comparator that
												// getCompareClassInfo picks for that pair.
												Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.dev.MediaAccessDevice");
	
												int compareCase;
												String compareClassName = null;
												
												Set keys = compareClassInfo.keySet();
												Iterator iter = keys.iterator();
												// get key
												compareCase = ((Integer) iter.next()).intValue();
												// get value using key
												compareClassName = (String) compareClassInfo.get(compareCase);
												logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);											
	
												compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												compareRight = (ICompare) Class.forName(compareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												logger.debug("(excludedDevices leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
												// A dissimilar device pair is skipped rather than
												// reported; the left device is reported left-only
												// only if no right device is similar or the same.
												if (compareLeft.similarObject(compareRight)) {
													logger.debug("****** calling compareObject for attribute " + "excludedDevices");
													// The nested device comparison shares refMap with
													// this service's comparison, so a pair already
													// recorded there is answered with an empty result.
													ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
													if (!r.isEmpty()) {
														arrayCmp.addNestedResultsMatch(r);
													} else {
														boolean diff = false;
														String leftCompareClassName = null;
														String rightCompareClassName = null;
														Class sClass = null;
														// For devices whose recursive result was empty, the
														// type relationship from getCompareClassInfo decides
														// whether an Object Class Type entry is added.
														switch (compareCase) {
															case 1:
																logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																break;
															case 5:
																logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																break;
															case 2:
																logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	// check the deeper level subclass types to see if there is a match
																	sClass = rightActualClass2;
																	logger.trace("sClass name: " + sClass.getName());
	
																	Class rootCls = Class.forName(leftActualClass2.getName());
																	boolean ctd = true;
																	while (ctd) {
																		Class[] supers = (Class[]) sClass.getInterfaces();
																		for (int j=0;j<supers.length;j++) {
																			logger.trace("supers[" + j + "] name: " + supers[j].getName());
																			if (supers[j].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() 
																							   + "; right:" + rightActualClass2.getName() + ")");
																				ctd = false;
																				break;
																			}
	
																			sClass = supers[j];
																			
																			// then we check if the rootCls is assignable from sClass.
																			if (rootCls.isAssignableFrom(sClass)) {
																				// if true, then we know rootCls IS superclass of sClass.
																				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																				compareRight.setOriginalObject((ModelObject) right);
																				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																			} else {
																				if (j == supers.length-1) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																			}
	
																			if (diff) {
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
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
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	// check the deeper level subclass types to see if there is a match
																	sClass = leftActualClass2;
																	logger.trace("sClass name: " + sClass.getName());
	
																	Class rootCls = Class.forName(rightActualClass2.getName());
																	boolean ctd = true;
																	while (ctd) {
																		Class[] supers = (Class[]) sClass.getInterfaces();
																		for (int j=0;j<supers.length;j++) {
																			logger.trace("supers[" + j + "] name: " + supers[j].getName());
																			if (supers[j].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() 
																							   + "; right:" + rightActualClass2.getName() + ")");
																				ctd = false;
																				break;
																			}
																			
																			sClass = supers[j];

																			// then we check if the rootCls is assignable from sClass.
																			if (rootCls.isAssignableFrom(sClass)) {
																				// if true, then we know rootCls IS superclass of sClass.
																				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																				compareLeft.setOriginalObject((ModelObject) left);
																				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																			} else {
																				if (j == supers.length-1) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																			}
																			
																			if (diff) {
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																				arrayCmp.addNestedResultsMatch(r);
																				ctd = false;
																				break;
																			}
																		}
																	}
																}
																break;
															case 4:
																logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
																	if (diff) {
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																	} else {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
																	}
																}
																break;
															case 6:
																logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
																break;
															default:
																break;
														}
													}
	
													logger.debug("(excludedDevicessimilar object found.  shrinking list");
													logger.debug("removing left: " + left);
													leftList.remove(left);
													logger.debug("removing right: " + right);
													rightList.remove(right);
													matchFound = true;
													break;
												} else {
													// go to next in the compare rightList to look for a match
												}
											} 
						} // for we go to next in the rightList to look for a match
						
						// An excluded device with no counterpart on the right.
						if (!matchFound) {
							// then leftArray element is added to the results for the match not found on the right
							compareLeft = new MediaAccessDeviceCompare((MediaAccessDevice) left);
								
							logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = excludedDevices, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						} 
					} // for we go to the next in leftList to look for a match; the rightList has been shrunk by the matches aboves.
					
					logger.debug("(excludedDevices) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Devices still in rightList exist only on the right.
					for (int rightIndex=rightList.size()-1;rightIndex>=0;rightIndex--) {
						// then rightArray element is added to the results for the match not found on the left
						compareRight = new MediaAccessDeviceCompare((MediaAccessDevice) rightList.get(rightIndex));
	
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = excludedDevices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				// A failure here affects only excludedDevices; the volumes, plexes and diskGroups
				// blocks still run.
				logger.error(e.toString(), e);
			}
			
			// Recorded under the key excludedDevices, alongside the inherited results.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("excludedDevices", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for excludedDevices(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare) exec time: " + (endtime-starttime));
		}
		


					// ref attr2 = volumes
		{
			// volumes block: the same pairing again, with VeritasVolume as the declared element
			// type and VeritasVolumeCompare for one-sided entries.
			long starttime = System.currentTimeMillis();
	
			// now handle the sub-class attributes represented as object nested elements
				
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
	
								
			try {
				// Reads volumes from both services; a side without the attribute stays null.
				if (((VeritasStorageService) getOriginalObject()).hasVolumes()) {
					leftArray = ((VeritasStorageService) getOriginalObject()).getVolumes();
				}
				if (((VeritasStorageService) obj.getOriginalObject()).hasVolumes()) {
					rightArray = ((VeritasStorageService) obj.getOriginalObject()).getVolumes();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

				
			try {
	
				ICompare compareLeft = null;
				ICompare compareRight = null;
	
	
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {					
					// nothing to compare on either side
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

					for (int i=0;i<leftArray.length;i++) {
						compareLeft = new VeritasVolumeCompare((VeritasVolume) leftArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = volumes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}	
				} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {	
					for (int i=0;i<rightArray.length;i++) {
						compareRight = new VeritasVolumeCompare((VeritasVolume) rightArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = volumes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// Both services have volumes, so pairing runs; the lengths are logged before
					// the arrays become lists.
					logger.debug("volumes(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					for (int leftIndex=leftList.size()-1;leftIndex>=0;leftIndex--) {
						boolean matchFound = false;
						Object left = leftList.get(leftIndex);
						Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
						for (int rightIndex=rightList.size()-1;rightIndex>=0;rightIndex--) {
							Object right = rightList.get(rightIndex);
							
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
												logger.trace("(volumessame object NOT found.");
												Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
												// The declared type for volumes is VeritasVolume;
												// the case and comparator class come from
												// getCompareClassInfo for each pair.
												Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.dev.veritas.VeritasVolume");
	
												int compareCase;
												String compareClassName = null;
												
												Set keys = compareClassInfo.keySet();
												Iterator iter = keys.iterator();
												// get key
												compareCase = ((Integer) iter.next()).intValue();
												// get value using key
												compareClassName = (String) compareClassInfo.get(compareCase);
												logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);											
	
												compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												compareRight = (ICompare) Class.forName(compareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												logger.debug("(volumes leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
												if (compareLeft.similarObject(compareRight)) {
													logger.debug("****** calling compareObject for attribute " + "volumes");
													// Similar volumes are compared in depth with the
													// same refMap and flags.
													ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
													if (!r.isEmpty()) {
														arrayCmp.addNestedResultsMatch(r);
													} else {
														boolean diff = false;
														String leftCompareClassName = null;
														String rightCompareClassName = null;
														Class sClass = null;
														// compareCase still holds the value read for this
														// pair, so the type check matches the comparator
														// chosen above.
														switch (compareCase) {
															case 1:
																logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																break;
															case 5:
																logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																break;
															case 2:
																logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	// check the deeper level subclass types to see if there is a match
																	sClass = rightActualClass2;
																	logger.trace("sClass name: " + sClass.getName());
	
																	Class rootCls = Class.forName(leftActualClass2.getName());
																	boolean ctd = true;
																	while (ctd) {
																		Class[] supers = (Class[]) sClass.getInterfaces();
																		for (int j=0;j<supers.length;j++) {
																			logger.trace("supers[" + j + "] name: " + supers[j].getName());
																			if (supers[j].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() 
																							   + "; right:" + rightActualClass2.getName() + ")");
																				ctd = false;
																				break;
																			}
	
																			sClass = supers[j];
																			
																			// then we check if the rootCls is assignable from sClass.
																			if (rootCls.isAssignableFrom(sClass)) {
																				// if true, then we know rootCls IS superclass of sClass.
																				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																				compareRight.setOriginalObject((ModelObject) right);
																				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																			} else {
																				if (j == supers.length-1) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																			}
	
																			if (diff) {
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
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
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	// check the deeper level subclass types to see if there is a match
																	sClass = leftActualClass2;
																	logger.trace("sClass name: " + sClass.getName());
	
																	Class rootCls = Class.forName(rightActualClass2.getName());
																	boolean ctd = true;
																	while (ctd) {
																		Class[] supers = (Class[]) sClass.getInterfaces();
																		for (int j=0;j<supers.length;j++) {
																			logger.trace("supers[" + j + "] name: " + supers[j].getName());
																			if (supers[j].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() 
																							   + "; right:" + rightActualClass2.getName() + ")");
																				ctd = false;
																				break;
																			}
																			
																			sClass = supers[j];

																			// then we check if the rootCls is assignable from sClass.
																			if (rootCls.isAssignableFrom(sClass)) {
																				// if true, then we know rootCls IS superclass of sClass.
																				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																				compareLeft.setOriginalObject((ModelObject) left);
																				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																			} else {
																				if (j == supers.length-1) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																			}
																			
																			if (diff) {
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																				arrayCmp.addNestedResultsMatch(r);
																				ctd = false;
																				break;
																			}
																		}
																	}
																}
																break;
															case 4:
																logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
																	if (diff) {
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																	} else {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
																	}
																}
																break;
															case 6:
																logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
																break;
															default:
																break;
														}
													}
	
													logger.debug("(volumessimilar object found.  shrinking list");
													logger.debug("removing left: " + left);
													leftList.remove(left);
													logger.debug("removing right: " + right);
													rightList.remove(right);
													matchFound = true;
													break;
												} else {
													// go to next in the compare rightList to look for a match
												}
											} 
						} // for we go to next in the rightList to look for a match
						
						// A volume with no same or similar counterpart on the right is reported
						// left-only.
						if (!matchFound) {
							// then leftArray element is added to the results for the match not found on the right
							compareLeft = new VeritasVolumeCompare((VeritasVolume) left);
								
							logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = volumes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						} 
					} // for we go to the next in leftList to look for a match; the rightList has been shrunk by the matches aboves.
					
					logger.debug("(volumes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Volumes left unpaired on the right are reported right-only.
					for (int rightIndex=rightList.size()-1;rightIndex>=0;rightIndex--) {
						// then rightArray element is added to the results for the match not found on the left
						compareRight = new VeritasVolumeCompare((VeritasVolume) rightList.get(rightIndex));
	
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = volumes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			// Recorded under the key volumes only when some volume entry exists.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("volumes", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for volumes(com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare) exec time: " + (endtime-starttime));
		}
		


					// ref attr2 = plexes
		{
			// plexes block: the same pairing, with VeritasPlex as the declared element type and
			// VeritasPlexCompare for one-sided entries.
			long starttime = System.currentTimeMillis();
	
			// now handle the sub-class attributes represented as object nested elements
				
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
	
								
			try {
				// Reads plexes from both services; an unset side stays null.
				if (((VeritasStorageService) getOriginalObject()).hasPlexes()) {
					leftArray = ((VeritasStorageService) getOriginalObject()).getPlexes();
				}
				if (((VeritasStorageService) obj.getOriginalObject()).hasPlexes()) {
					rightArray = ((VeritasStorageService) obj.getOriginalObject()).getPlexes();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

				
			try {
	
				ICompare compareLeft = null;
				ICompare compareRight = null;
	
	
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {					
					// nothing to compare on either side
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

					for (int i=0;i<leftArray.length;i++) {
						compareLeft = new VeritasPlexCompare((VeritasPlex) leftArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = plexes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}	
				} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {	
					for (int i=0;i<rightArray.length;i++) {
						compareRight = new VeritasPlexCompare((VeritasPlex) rightArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = plexes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					logger.debug("plexes(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Plexes are copied into lists so matched pairs can be removed during the
					// scan.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					for (int leftIndex=leftList.size()-1;leftIndex>=0;leftIndex--) {
						boolean matchFound = false;
						Object left = leftList.get(leftIndex);
						Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
						for (int rightIndex=rightList.size()-1;rightIndex>=0;rightIndex--) {
							Object right = rightList.get(rightIndex);
							
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
												logger.trace("(plexessame object NOT found.");
												Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
												// The declared type for plexes is VeritasPlex.
												Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.dev.veritas.VeritasPlex");
	
												int compareCase;
												String compareClassName = null;
												
												Set keys = compareClassInfo.keySet();
												Iterator iter = keys.iterator();
												// get key
												compareCase = ((Integer) iter.next()).intValue();
												// get value using key
												compareClassName = (String) compareClassInfo.get(compareCase);
												logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);											
	
												compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												compareRight = (ICompare) Class.forName(compareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												logger.debug("(plexes leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
												// Only a similar pair of plexes is compared in depth
												// and consumed; dissimilar pairs are skipped.
												if (compareLeft.similarObject(compareRight)) {
													logger.debug("****** calling compareObject for attribute " + "plexes");
													// The recursive plex comparison shares the same
													// refMap and flags.
													ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
													if (!r.isEmpty()) {
														arrayCmp.addNestedResultsMatch(r);
													} else {
														boolean diff = false;
														String leftCompareClassName = null;
														String rightCompareClassName = null;
														Class sClass = null;
														switch (compareCase) {
															case 1:
																logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																break;
															case 5:
																logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																break;
															case 2:
																logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	// check the deeper level subclass types to see if there is a match
																	sClass = rightActualClass2;
																	logger.trace("sClass name: " + sClass.getName());
	
																	Class rootCls = Class.forName(leftActualClass2.getName());
																	boolean ctd = true;
																	while (ctd) {
																		Class[] supers = (Class[]) sClass.getInterfaces();
																		for (int j=0;j<supers.length;j++) {
																			logger.trace("supers[" + j + "] name: " + supers[j].getName());
																			if (supers[j].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() 
																							   + "; right:" + rightActualClass2.getName() + ")");
																				ctd = false;
																				break;
																			}
	
																			sClass = supers[j];
																			
																			// then we check if the rootCls is assignable from sClass.
																			if (rootCls.isAssignableFrom(sClass)) {
																				// if true, then we know rootCls IS superclass of sClass.
																				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																				compareRight.setOriginalObject((ModelObject) right);
																				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																			} else {
																				if (j == supers.length-1) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																			}
	
																			if (diff) {
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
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
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	// check the deeper level subclass types to see if there is a match
																	sClass = leftActualClass2;
																	logger.trace("sClass name: " + sClass.getName());
	
																	Class rootCls = Class.forName(rightActualClass2.getName());
																	boolean ctd = true;
																	while (ctd) {
																		Class[] supers = (Class[]) sClass.getInterfaces();
																		for (int j=0;j<supers.length;j++) {
																			logger.trace("supers[" + j + "] name: " + supers[j].getName());
																			if (supers[j].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() 
																							   + "; right:" + rightActualClass2.getName() + ")");
																				ctd = false;
																				break;
																			}
																			
																			sClass = supers[j];

																			// then we check if the rootCls is assignable from sClass.
																			if (rootCls.isAssignableFrom(sClass)) {
																				// if true, then we know rootCls IS superclass of sClass.
																				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																				compareLeft.setOriginalObject((ModelObject) left);
																				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																			} else {
																				if (j == supers.length-1) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																			}
																			
																			if (diff) {
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																				arrayCmp.addNestedResultsMatch(r);
																				ctd = false;
																				break;
																			}
																		}
																	}
																}
																break;
															case 4:
																logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
																	if (diff) {
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																	} else {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
																	}
																}
																break;
															case 6:
																logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
																break;
															default:
																break;
														}
													}
	
													logger.debug("(plexessimilar object found.  shrinking list");
													logger.debug("removing left: " + left);
													leftList.remove(left);
													logger.debug("removing right: " + right);
													rightList.remove(right);
													matchFound = true;
													break;
												} else {
													// go to next in the compare rightList to look for a match
												}
											} 
						} // for we go to next in the rightList to look for a match
						
						// A plex with no counterpart on the right is reported left-only.
						if (!matchFound) {
							// then leftArray element is added to the results for the match not found on the right
							compareLeft = new VeritasPlexCompare((VeritasPlex) left);
								
							logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = plexes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						} 
					} // for we go to the next in leftList to look for a match; the rightList has been shrunk by the matches aboves.
					
					logger.debug("(plexes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Plexes left in rightList are reported right-only.
					for (int rightIndex=rightList.size()-1;rightIndex>=0;rightIndex--) {
						// then rightArray element is added to the results for the match not found on the left
						compareRight = new VeritasPlexCompare((VeritasPlex) rightList.get(rightIndex));
	
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = plexes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				// A failure affects only the plexes entry; diskGroups is still compared.
				logger.error(e.toString(), e);
			}
			
			// Recorded under the key plexes.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("plexes", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for plexes(com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare) exec time: " + (endtime-starttime));
		}
		


					// ref attr2 = diskGroups
		{
			// diskGroups block, the last array attribute: the same pairing, with VeritasDiskGroup
			// as the declared element type and VeritasDiskGroupCompare for one-sided entries.
			long starttime = System.currentTimeMillis();
	
			// now handle the sub-class attributes represented as object nested elements
				
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
	
								
			try {
				// Reads diskGroups from both services; an unset side stays null.
				if (((VeritasStorageService) getOriginalObject()).hasDiskGroups()) {
					leftArray = ((VeritasStorageService) getOriginalObject()).getDiskGroups();
				}
				if (((VeritasStorageService) obj.getOriginalObject()).hasDiskGroups()) {
					rightArray = ((VeritasStorageService) obj.getOriginalObject()).getDiskGroups();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

				
			try {
	
				ICompare compareLeft = null;
				ICompare compareRight = null;
	
	
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {					
					// nothing to compare on either side
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

					for (int i=0;i<leftArray.length;i++) {
						compareLeft = new VeritasDiskGroupCompare((VeritasDiskGroup) leftArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = diskGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}	
				} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {	
					for (int i=0;i<rightArray.length;i++) {
						compareRight = new VeritasDiskGroupCompare((VeritasDiskGroup) rightArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = diskGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					logger.debug("diskGroups(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Disk groups are copied into lists so matched pairs can be removed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					for (int leftIndex=leftList.size()-1;leftIndex>=0;leftIndex--) {
						boolean matchFound = false;
						Object left = leftList.get(leftIndex);
						Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
						for (int rightIndex=rightList.size()-1;rightIndex>=0;rightIndex--) {
							Object right = rightList.get(rightIndex);
							
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
												logger.trace("(diskGroupssame object NOT found.");
												Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
												// The declared type for disk groups is
												// VeritasDiskGroup.
												Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup");
	
												int compareCase;
												String compareClassName = null;
												
												Set keys = compareClassInfo.keySet();
												Iterator iter = keys.iterator();
												// get key
												compareCase = ((Integer) iter.next()).intValue();
												// get value using key
												compareClassName = (String) compareClassInfo.get(compareCase);
												logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);											
	
												compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												compareRight = (ICompare) Class.forName(compareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												logger.debug("(diskGroups leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
												// A similar pair of disk groups is compared in depth
												// and then removed from both lists.
												if (compareLeft.similarObject(compareRight)) {
													logger.debug("****** calling compareObject for attribute " + "diskGroups");
													// The nested comparison shares refMap and the flags
													// with this one.
													ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
													if (!r.isEmpty()) {
														arrayCmp.addNestedResultsMatch(r);
													} else {
														boolean diff = false;
														String leftCompareClassName = null;
														String rightCompareClassName = null;
														Class sClass = null;
														switch (compareCase) {
															case 1:
																logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																break;
															case 5:
																logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																break;
															case 2:
																logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	// check the deeper level subclass types to see if there is a match
																	sClass = rightActualClass2;
																	logger.trace("sClass name: " + sClass.getName());
	
																	Class rootCls = Class.forName(leftActualClass2.getName());
																	boolean ctd = true;
																	while (ctd) {
																		Class[] supers = (Class[]) sClass.getInterfaces();
																		for (int j=0;j<supers.length;j++) {
																			logger.trace("supers[" + j + "] name: " + supers[j].getName());
																			if (supers[j].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() 
																							   + "; right:" + rightActualClass2.getName() + ")");
																				ctd = false;
																				break;
																			}
	
																			sClass = supers[j];
																			
																			// then we check if the rootCls is assignable from sClass.
																			if (rootCls.isAssignableFrom(sClass)) {
																				// if true, then we know rootCls IS superclass of sClass.
																				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																				compareRight.setOriginalObject((ModelObject) right);
																				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																			} else {
																				if (j == supers.length-1) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																			}
	
																			if (diff) {
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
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
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	// check the deeper level subclass types to see if there is a match
																	sClass = leftActualClass2;
																	logger.trace("sClass name: " + sClass.getName());
	
																	Class rootCls = Class.forName(rightActualClass2.getName());
																	boolean ctd = true;
																	while (ctd) {
																		Class[] supers = (Class[]) sClass.getInterfaces();
																		for (int j=0;j<supers.length;j++) {
																			logger.trace("supers[" + j + "] name: " + supers[j].getName());
																			if (supers[j].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() 
																							   + "; right:" + rightActualClass2.getName() + ")");
																				ctd = false;
																				break;
																			}
																			
																			sClass = supers[j];

																			// then we check if the rootCls is assignable from sClass.
																			if (rootCls.isAssignableFrom(sClass)) {
																				// if true, then we know rootCls IS superclass of sClass.
																				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																				compareLeft.setOriginalObject((ModelObject) left);
																				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																			} else {
																				if (j == supers.length-1) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																			}
																			
																			if (diff) {
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																				arrayCmp.addNestedResultsMatch(r);
																				ctd = false;
																				break;
																			}
																		}
																	}
																}
																break;
															case 4:
																logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
																	if (diff) {
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																	} else {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
																	}
																}
																break;
															case 6:
																logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
																break;
															default:
																break;
														}
													}
	
													logger.debug("(diskGroupssimilar object found.  shrinking list");
													logger.debug("removing left: " + left);
													leftList.remove(left);
													logger.debug("removing right: " + right);
													rightList.remove(right);
													matchFound = true;
													break;
												} else {
													// go to next in the compare rightList to look for a match
												}
											} 
						} // for we go to next in the rightList to look for a match
						
						// A disk group with no counterpart on the right is reported left-only.
						if (!matchFound) {
							// then leftArray element is added to the results for the match not found on the right
							compareLeft = new VeritasDiskGroupCompare((VeritasDiskGroup) left);
								
							logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = diskGroups, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						} 
					} // for we go to the next in leftList to look for a match; the rightList has been shrunk by the matches aboves.
					
					logger.debug("(diskGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Disk groups still unpaired on the right are reported right-only.
					for (int rightIndex=rightList.size()-1;rightIndex>=0;rightIndex--) {
						// then rightArray element is added to the results for the match not found on the left
						compareRight = new VeritasDiskGroupCompare((VeritasDiskGroup) rightList.get(rightIndex));
	
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff = diskGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				// A failure here affects only the diskGroups entry; the results built so far are
				// still returned.
				logger.error(e.toString(), e);
			}
			
			// Recorded under the key diskGroups.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("diskGroups", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for diskGroups(com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare) exec time: " + (endtime-starttime));
		}
		
		// Holds the inherited results plus one nested entry for each array attribute where a
		// difference was found.
		return results;
	} // compareObject
	

	/**
	 * Reports whether this service has at least one element in any of its five array attributes.
	 * It checks them in the order filesystem, excludedDevices, volumes, plexes, diskGroups and
	 * stops at the first non-empty one. Inherited attributes are not consulted, and includeDynamic
	 * and includeDeep are not used. compareObject calls hasNotNullAttr on element comparators in
	 * the same way, when an empty recursive result might hide a difference in type.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a non-empty array is found; false is also what the method returns
		// after an exception.
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (VeritasStorageService) getOriginalObject());
		
		try {

			// ref attr1 = filesystem
			if (((VeritasStorageService) getOriginalObject()).hasFilesystem()) {
				// An attribute counts only when its has-check passes and its array has at least
				// one element, so an empty array does not count.
				logger.trace("filesystem=" + ((VeritasStorageService) getOriginalObject()).getFilesystem());
				logger.trace("filesystem array length=" + ((VeritasStorageService) getOriginalObject()).getFilesystem().length);
				if (((VeritasStorageService) getOriginalObject()).getFilesystem() != null && ((VeritasStorageService) getOriginalObject()).getFilesystem().length != 0) {
					foundNotNullAttr = true;
					logger.trace("filesystem is not null");
					// Returns at the first non-empty array; the later attributes are not examined.
					return foundNotNullAttr;
				}
			}

			// ref attr1 = excludedDevices
			if (((VeritasStorageService) getOriginalObject()).hasExcludedDevices()) {
				// Second attribute checked, only when filesystem had no element.
				logger.trace("excludedDevices=" + ((VeritasStorageService) getOriginalObject()).getExcludedDevices());
				logger.trace("excludedDevices array length=" + ((VeritasStorageService) getOriginalObject()).getExcludedDevices().length);
				// A non-empty excludedDevices array is enough for a true answer.
				if (((VeritasStorageService) getOriginalObject()).getExcludedDevices() != null && ((VeritasStorageService) getOriginalObject()).getExcludedDevices().length != 0) {
					foundNotNullAttr = true;
					logger.trace("excludedDevices is not null");
					return foundNotNullAttr;
				}
			}

			// ref attr1 = volumes
			if (((VeritasStorageService) getOriginalObject()).hasVolumes()) {
				// Third attribute, reached only when the first two were empty or unset.
				logger.trace("volumes=" + ((VeritasStorageService) getOriginalObject()).getVolumes());
				logger.trace("volumes array length=" + ((VeritasStorageService) getOriginalObject()).getVolumes().length);
				// A non-empty volumes array gives true.
				if (((VeritasStorageService) getOriginalObject()).getVolumes() != null && ((VeritasStorageService) getOriginalObject()).getVolumes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("volumes is not null");
					return foundNotNullAttr;
				}
			}

			// ref attr1 = plexes
			if (((VeritasStorageService) getOriginalObject()).hasPlexes()) {
				logger.trace("plexes=" + ((VeritasStorageService) getOriginalObject()).getPlexes());
				logger.trace("plexes array length=" + ((VeritasStorageService) getOriginalObject()).getPlexes().length);
				// A non-empty plexes array gives true.
				if (((VeritasStorageService) getOriginalObject()).getPlexes() != null && ((VeritasStorageService) getOriginalObject()).getPlexes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("plexes is not null");
					return foundNotNullAttr;
				}
			}

			// ref attr1 = diskGroups
			if (((VeritasStorageService) getOriginalObject()).hasDiskGroups()) {
				logger.trace("diskGroups=" + ((VeritasStorageService) getOriginalObject()).getDiskGroups());
				logger.trace("diskGroups array length=" + ((VeritasStorageService) getOriginalObject()).getDiskGroups().length);
				// diskGroups is the last attribute checked.
				if (((VeritasStorageService) getOriginalObject()).getDiskGroups() != null && ((VeritasStorageService) getOriginalObject()).getDiskGroups().length != 0) {
					foundNotNullAttr = true;
					logger.trace("diskGroups is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			// An exception is logged and the method answers false.
			logger.error(e.toString(), e);
		}
		
		// None of the five arrays holds an element.
		return foundNotNullAttr;
	}
	
}
