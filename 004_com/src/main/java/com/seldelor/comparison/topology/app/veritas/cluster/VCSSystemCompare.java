/*
 * Compares two VCSSystem model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that names each attribute that differs. A wrapper holds one VCSSystem as
 * its original object, and compareObject is called on the left wrapper with the right wrapper. It
 * walks scalar attributes, three single references (server, cluster, computersystem) and two
 * arrays (serviceGroups and roles). Nested model objects are compared by reflectively creating the
 * compare class that CompareUtil picks and recursing with one shared TwoDimensionalMap, so a pair
 * already seen returns at once. similarObject checks only key attributes to pair array elements,
 * and hasNotNullAttr reports whether any attribute is set, which the class-type cases use when a
 * nested compare finds nothing.
 */
package com.seldelor.comparison.topology.app.veritas.cluster;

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
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills in the ICompare contract for VCSSystem. Every attribute check rereads the wrapped object
 * through getOriginalObject with a cast to VCSSystem, so the original object must be set before
 * any compare, similarity or attribute method is called.
 */
public class VCSSystemCompare extends ICompare {
	/**
	 * Debug and trace output here is heavy, about one line per attribute value, and the error
	 * level records every exception swallowed by the per-attribute try blocks.
	 */
	private static Logger logger = LogFactory.getLogger(VCSSystemCompare.class);

	/**
	 * Null until a constructor or setOriginalObject supplies it. Both compareObject and
	 * hasNotNullAttr read it many times and assume it stays the same object for the whole call.
	 */
	private VCSSystem originalObject = null;

	/**
	 * Wraps an existing system so that it can be passed straight to compareObject or
	 * similarObject, as done for clusters in similarObject.
	 */
	public VCSSystemCompare(VCSSystem o) {
		originalObject = o;
	}

	/**
	 * Lets the class be created with Class.forName(...).newInstance() and then filled by
	 * setOriginalObject, the same way this file creates the compare objects for nested attributes.
	 */
	public VCSSystemCompare() {
	}

	/**
	 * The cast makes this accept only VCSSystem instances, and any other ModelObject fails here
	 * with a ClassCastException before it is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (VCSSystem) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their original objects have equal guids, whatever ICompare
	 * subclass each wrapper is. Any failure, such as o being null or not an ICompare, or a missing
	 * original object or guid, yields false rather than an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that it matches equals. It falls back to the superclass hash when the
	 * original object or its guid is unavailable.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Identifies the wrapper by class name and guid in the debug lines written during nested
	 * compares, and falls back to the superclass text when no guid can be read.
	 */
	public String toString() {
		try {
		    return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * convenient method that compares only the key attributes (systemName and cluster) for performance 
	 * @param obj an object to be compared
	 * @return true if a subset of attributes (or primary key attributes) are equal
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar, and this check comes before the guid logging that
		// would otherwise dereference it.
		if (obj == null) {
			return false;
		}
		// Logging is inside its own try so that a missing guid on either side only logs an error
		// and does not stop the key comparison below.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Becomes true at the first key that fails, and each later check runs only while it is
		// still false, so one mismatch short-circuits the rest. An exception inside a check is
		// logged and does not itself change the flag.
		boolean notSimilar = false;
		
		logger.debug("attribute name: systemName");
		// systemName must be present on both sides and equal. For example, "node1" against "node1"
		// passes on to the cluster check, "node1" against "node2" fails, and a name missing on
		// either side fails as well.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((VCSSystem) getOriginalObject()).hasSystemName()) {
					left = ((VCSSystem) getOriginalObject()).getSystemName();
					logger.debug("left=" + left);
				}
				if (((VCSSystem) obj.getOriginalObject()).hasSystemName()) {
					right = ((VCSSystem) obj.getOriginalObject()).getSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		

		logger.debug("attribute name: cluster");
		// The cluster must also be present on both sides. Instead of equals, the two clusters are
		// judged by VCSClusterCompare.similarObject, so clusters that differ only outside that
		// class's key attributes still count as similar.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((VCSSystem) getOriginalObject()).hasCluster()) {
					left = ((VCSSystem) getOriginalObject()).getCluster();
					logger.debug("left=" + left);
				}
				if (((VCSSystem) obj.getOriginalObject()).hasCluster()) {
					right = ((VCSSystem) obj.getOriginalObject()).getCluster();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!(new VCSClusterCompare(((VCSSystem) getOriginalObject()).getCluster())).similarObject(new VCSClusterCompare(((VCSSystem) ((ICompare)obj).getOriginalObject()).getCluster()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		
		
	  // Returns the inverse of the flag, so true only when both systemName and cluster passed.
	  if (!notSimilar) {
	    return true;
	  } else {
	    return false;
	  }
	}

	/**
	 * Top-level entry point. It starts an empty map of compared pairs, so each outside call begins
	 * with nothing marked as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Recursive form, called directly by the nested compares below with the caller's map. Each
	 * attribute has its own try block, so a failure in one attribute is logged and the others are
	 * still compared, and the differences found so far stay in the result.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are used only in the debug line below. Both are resolved before
		// the try block, so a failure here is not caught inside this method.
		String leftActualClassName = ((Class) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = ((Class) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// If this pair is already in the map, an empty result is returned at once. Nested compares
		// of server, cluster, computersystem, service groups or roles can reach the same pair
		// again, and this check stops the recursion there.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((VCSSystemCompare) o).getOriginalObject());
		}

		// The result is put into the map before any attribute is compared, so a repeat visit
		// during the recursion below already finds the pair and returns without comparing again.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((VCSSystemCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		VCSSystemCompare obj = null;

		// The cast to VCSSystemCompare gives typed access to the other side. If it fails, the
		// empty result already registered is returned.
		try {
			obj = (VCSSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Pattern for attributes that have a presence flag. When only one side has it set, a
		// PrimitiveCompareResults with null on the missing side is recorded. When both have it,
		// the values are compared with != and recorded only if they differ. When neither has it,
		// nothing is added.
		try {
			boolean left = ((VCSSystem) getOriginalObject()).hasLicenseType();
			boolean right = ((VCSSystem) obj.getOriginalObject()).hasLicenseType();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("licenseType", new PrimitiveCompareResults(null,
							((VCSSystem) obj.getOriginalObject()).getLicenseType()));
				} else if (left && !right) {
					results.addNestedResults("licenseType", new PrimitiveCompareResults(((VCSSystem) getOriginalObject()).getLicenseType(),
							null));
				} else {
					if (((VCSSystem) getOriginalObject()).getLicenseType() != ((VCSSystem) obj.getOriginalObject()).getLicenseType()) {
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = licenseType");
						results.addNestedResults("licenseType", new PrimitiveCompareResults(((VCSSystem) getOriginalObject()).getLicenseType(),
								((VCSSystem) obj.getOriginalObject()).getLicenseType()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Pattern for object-valued scalars. A value is read only when its has-flag is true, so an
		// unset attribute counts as null. Null on both sides adds nothing, null on one side
		// records a one-sided pair, and otherwise equals decides. The same pattern is used for
		// systemOwner, systemName, systemInfo, limits, managedSystemName, description, cmdbSource,
		// sourceToken, label and bidiFormat.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasSystemLocation()) {
				left = ((VCSSystem) getOriginalObject()).getSystemLocation();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasSystemLocation()) {
				right = ((VCSSystem) obj.getOriginalObject()).getSystemLocation();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("systemLocation", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("systemLocation", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = systemLocation");
					results.addNestedResults("systemLocation", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Pattern for single model-object references, repeated below for cluster and
		// computersystem. A reference present on only one side is recorded as an
		// ObjectCompareResults with a null side and is not compared further. Two references that
		// isSameObject accepts add nothing. Any other pair is compared in depth.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasServer()) {
				left = ((VCSSystem) getOriginalObject()).getServer();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasServer()) {
				right = ((VCSSystem) obj.getOriginalObject()).getServer();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = server");
				results.addNestedResults("server", new ObjectCompareResults(null, (ModelObject) right));
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = server");
				results.addNestedResults("server", new ObjectCompareResults((ModelObject) left, null));
			} else {
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					//do nothings
				} else {
					// The interfaces returned by InterfaceIntrospector, not the implementation
					// classes, are what decide the compare class and the type relation between the
					// two servers.
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface((ModelObject) left);
					Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface((ModelObject) right);

					// Given the two interfaces and the base interface name for this attribute,
					// getCompareClassInfo returns a map whose first key is read as the case number
					// and whose value is the name of the compare class to instantiate. Only the
					// first entry of the map is used.
					Map<Integer, String> compareClassInfo = (Map<Integer, String>) CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSHADServer");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides are wrapped with the same compare class chosen for the pair, so
					// the deep comparison covers only the attributes that this common class knows
					// about.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute server");
					// The recursion passes the shared map down, so the pair registered above stays
					// visible to the deeper compares.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is recorded under "server". An empty one means the
					// attributes seen by the common compare class match, and the switch then
					// decides whether the difference in type alone is worth reporting.
					if (!r.isEmpty()) {
						results.addNestedResults("server", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers come from getCompareClassInfo, and the debug text
						// labels them: 1 same type, 2 left is the supertype, 3 right is the
						// supertype, 4 sibling types, 5 a null side, 6 an unsupported relation.
						// Any other value does nothing.
						switch (compareCase.intValue()) {
						case 1: 
							// With the same type on both sides, an empty nested result means there
							// is nothing to report.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							// The left interface is the supertype. The right server is rewrapped
							// with the compare class for its own interface, and if that wrapper
							// finds any attribute set, an "Object Class Type" entry with both
							// interface names is added to the nested result, which is then
							// recorded.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("server", r);
							} else {
								// Otherwise the right interface's superinterfaces are walked up
								// toward the left one. For example, with right R extending M and M
								// extending left L, M is checked first: L is assignable from M, so
								// M's compare class tests the right server. If that finds nothing,
								// the loop moves on to M, reaches L, logs a warning and stops.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left interface itself means that no
										// intermediate type had any attribute set, so only a
										// warning is logged and nothing is recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// A superinterface that the left type is not assignable
										// from lies off the path. Only when it is the last one on
										// this level does the walk stop with a warning, and
										// otherwise the next sibling is tried.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first intermediate type that has an attribute set
										// records the type difference once and ends both the for
										// and the while loop.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("server", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3: 
							// Mirror of case 2 with the roles swapped. The left server, which is
							// the subtype here, is rewrapped with its own compare class, and if
							// that finds nothing the left interface's superinterfaces are walked
							// up toward the right interface.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("server", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// Each step replaces the left wrapper, not the right one,
										// because in this case the left object is the one whose
										// extra attributes are being looked for.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("server", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4: 
							// Neither type extends the other. The left object is first checked
							// with its own compare class, and only if that finds nothing is the
							// right object checked with its own. If neither has attributes set,
							// only a warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("server", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("server", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: 								
							// Null references were already handled by the one-sided branches
							// above, so this case is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
							// An unsupported type relation is logged and leaves the empty nested
							// result unrecorded.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
						}
					}
				}
			}
		} catch (Exception e) {
			// A reflection failure such as an unknown compare class name ends the server
			// comparison here. Anything already added to results stays, and the later attributes
			// are still compared.
			logger.error(e.toString(), e);
		}

		// The start time is used only for the elapsed-time debug line after the serviceGroups
		// comparison.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// An array is read only when its has-flag is set, and otherwise it stays null. The
		// branches below treat a null array and an empty array the same way.
		try {
			if (((VCSSystem) getOriginalObject()).hasServiceGroups()) {
				leftArray = ((VCSSystem) getOriginalObject()).getServiceGroups();
			}
			if (((VCSSystem) obj.getOriginalObject()).hasServiceGroups()) {
				rightArray = ((VCSSystem) obj.getOriginalObject()).getServiceGroups();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Three shortcuts come before pairing: both sides empty adds nothing, one side empty
			// records every element of the other side as one-sided, and only when both sides have
			// elements does the pairing loop run.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				//do nothings
			} else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
				// With no left elements, each right element becomes a right-only entry. Its
				// compare wrapper is built only to get back the same object for the result.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = serviceGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// With no right elements, each left element becomes a left-only entry in the same
				// way.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = serviceGroups, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {				
				logger.debug("serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// start matching and adjusting
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops run from the end toward the start, so removing the current left
				// element does not shift the indices still to be visited. For example, with left
				// [A, B] and right [B', C], where only B and B' are similar, B pairs with B', A is
				// reported as left-only and C as right-only.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;					
					Object left = leftList.get(li);
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface((ModelObject) left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {						
						Object right = rightList.get(ri);
						// An identical pair is removed at once and adds nothing to the results.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceGroupssame object NOT found.");
							Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface((ModelObject) right);
							// The compare class and type case are chosen for each candidate pair,
							// with VCSLocalServiceGroup as the base interface.
							Map<Integer, String> compareClassInfo = (Map<Integer, String>) CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(serviceGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only a similar pair is compared in depth and removed from both
							// lists. A dissimilar candidate goes on to the next right element, so
							// an element with no similar partner ends up unmatched.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceGroups");
								// The deep compare of a paired element shares the map, so a
								// service group that leads back to a pair already compared returns
								// an empty result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// Differences between paired elements are collected as match
								// entries of the array result, separate from the left-only and
								// right-only entries.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same type-case logic as for server, except that a type
									// difference is added to the array's match entries and not
									// recorded under an attribute name.
									switch (compareCase.intValue()) {
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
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
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5: 								
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
									}
								}
							} else {
								// Skips the removal below, which is meant only for pairs that
								// passed similarObject.
								continue;
							}
						} 
						
						// Reached only after a similar pair was compared. Both elements are
						// removed, whether or not any difference was found, and the scan moves on
						// to the next left element.
						logger.debug("(serviceGroupssimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end ri loop
					
					// A left element that found neither an identical nor a similar partner is
					// reported as present only on the left.
					if (!matchFound) { // only in the left node
						compareLeft = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) left);
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = serviceGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end li loop
				
				logger.debug("(serviceGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list had no partner among the left elements, so each
				// is reported as present only on the right.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = serviceGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}								
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceGroups entry is added only when pairing produced at least one match
		// difference or one-sided element.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceGroups", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds across reading, pairing and recording of the serviceGroups array.
		logger.debug("array comparison for serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare) exec time: " + (endtime - starttime));

		// Same reference handling as for server, with VCSCluster as the base interface.
		// similarObject uses the cluster only as a key, so a pair matched by similarity can still
		// show cluster differences here.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasCluster()) {
				left = ((VCSSystem) getOriginalObject()).getCluster();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasCluster()) {
				right = ((VCSSystem) obj.getOriginalObject()).getCluster();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(null, (ModelObject) right));
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = cluster");
				results.addNestedResults("cluster", new ObjectCompareResults((ModelObject) left, null));
			} else {
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					//do nothings
				} else {
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface((ModelObject) left);
					Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface((ModelObject) right);

					// The compare class returned for the cluster pair is created by reflection, so
					// the named class must have a public no-argument constructor for
					// Class.forName(...).newInstance() to succeed.
					Map<Integer, String> compareClassInfo = (Map<Integer, String>) CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute cluster");
					// A cycle through the cluster back to a system pair already in the map ends in
					// an empty result rather than repeating the recursion.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("cluster", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case handling as for server, but both the nested result and any
						// "Object Class Type" entry are recorded under "cluster".
						switch (compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("cluster", r);
							} else {
								// Walks up from the right cluster's interface toward the left one,
								// testing each intermediate type's compare class, exactly as in
								// the server walk.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("cluster", r);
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
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("cluster", r);
							} else {
								// Walks up from the left cluster's interface toward the right one,
								// rewrapping the left cluster at each step, as in the server walk.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("cluster", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4: 
							// Sibling cluster types: the left cluster is checked first, then the
							// right one, and a type difference is recorded by whichever check
							// first finds an attribute set.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("cluster", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: 								
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same reference handling again, with ComputerSystem as the base interface. Whatever the
		// concrete system types on each side are, the type case decides whether a difference in
		// interface alone is reported.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasComputersystem()) {
				left = ((VCSSystem) getOriginalObject()).getComputersystem();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasComputersystem()) {
				right = ((VCSSystem) obj.getOriginalObject()).getComputersystem();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = computersystem");
				results.addNestedResults("computersystem", new ObjectCompareResults(null, (ModelObject) right));
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = computersystem");
				results.addNestedResults("computersystem", new ObjectCompareResults((ModelObject) left, null));
			} else {
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					//do nothings
				} else {
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface((ModelObject) left);
					Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface((ModelObject) right);

					Map<Integer, String> compareClassInfo = (Map<Integer, String>) CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute computersystem");
					// The recursion into computersystem uses the same map as every other nested
					// compare started from this call.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("computersystem", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case handling as for server and cluster, with entries recorded
						// under "computersystem".
						switch (compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {
								// Walks up from the right computer system's interface toward the
								// left interface, one superinterface level per pass of the while
								// loop.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("computersystem", r);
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
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {
								// Walks up from the left computer system's interface toward the
								// right interface, with the same warnings when the target is
								// reached or no path is found.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("computersystem", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4: 
							// Sibling computer system types: each side is checked with its own
							// compare class before the pair is given up with a warning.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("computersystem", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: 								
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// capacity uses the presence-flag pattern described for licenseType: a one-sided pair when
		// only one flag is set, and != when both are set.
		try {
			boolean left = ((VCSSystem) getOriginalObject()).hasCapacity();
			boolean right = ((VCSSystem) obj.getOriginalObject()).hasCapacity();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("capacity", new PrimitiveCompareResults(null,
							((VCSSystem) obj.getOriginalObject()).getCapacity()));
				} else if (left && !right) {
					results.addNestedResults("capacity", new PrimitiveCompareResults(((VCSSystem) getOriginalObject()).getCapacity(),
							null));
				} else {
					if (((VCSSystem) getOriginalObject()).getCapacity() != ((VCSSystem) obj.getOriginalObject()).getCapacity()) {
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = capacity");
						results.addNestedResults("capacity", new PrimitiveCompareResults(((VCSSystem) getOriginalObject()).getCapacity(),
								((VCSSystem) obj.getOriginalObject()).getCapacity()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// systemOwner is read only when its flag is set, and equals decides when both sides are
		// non-null.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasSystemOwner()) {
				left = ((VCSSystem) getOriginalObject()).getSystemOwner();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasSystemOwner()) {
				right = ((VCSSystem) obj.getOriginalObject()).getSystemOwner();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("systemOwner", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("systemOwner", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = systemOwner");
					results.addNestedResults("systemOwner", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// systemName is also a similarity key, so an array pairing never shows a difference here.
		// A top-level compareObject call is not gated by similarObject and can report one.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasSystemName()) {
				left = ((VCSSystem) getOriginalObject()).getSystemName();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasSystemName()) {
				right = ((VCSSystem) obj.getOriginalObject()).getSystemName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("systemName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("systemName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = systemName");
					results.addNestedResults("systemName", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// systemState follows the presence-flag pattern, so a value is recorded only when exactly
		// one flag is set or when both values fail the != test.
		try {
			boolean left = ((VCSSystem) getOriginalObject()).hasSystemState();
			boolean right = ((VCSSystem) obj.getOriginalObject()).hasSystemState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("systemState", new PrimitiveCompareResults(null,
							((VCSSystem) obj.getOriginalObject()).getSystemState()));
				} else if (left && !right) {
					results.addNestedResults("systemState", new PrimitiveCompareResults(((VCSSystem) getOriginalObject()).getSystemState(),
							null));
				} else {
					if (((VCSSystem) getOriginalObject()).getSystemState() != ((VCSSystem) obj.getOriginalObject()).getSystemState()) {
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = systemState");
						results.addNestedResults("systemState", new PrimitiveCompareResults(((VCSSystem) getOriginalObject()).getSystemState(),
								((VCSSystem) obj.getOriginalObject()).getSystemState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// systemInfo is read only when its flag is set, and equals decides when both sides are
		// non-null.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasSystemInfo()) {
				left = ((VCSSystem) getOriginalObject()).getSystemInfo();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasSystemInfo()) {
				right = ((VCSSystem) obj.getOriginalObject()).getSystemInfo();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("systemInfo", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("systemInfo", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = systemInfo");
					results.addNestedResults("systemInfo", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// limits is compared with equals on whatever object the getter returns, so the result
		// depends on that type's equals.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasLimits()) {
				left = ((VCSSystem) getOriginalObject()).getLimits();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasLimits()) {
				right = ((VCSSystem) obj.getOriginalObject()).getLimits();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("limits", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("limits", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = limits");
					results.addNestedResults("limits", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The roles array uses the same read, shortcut and pairing scheme as serviceGroups, with
		// RoleCompare for one-sided elements and Role as the base interface.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		try {
			if (((VCSSystem) getOriginalObject()).hasRoles()) {
				leftArray1 = ((VCSSystem) getOriginalObject()).getRoles();
			}
			if (((VCSSystem) obj.getOriginalObject()).hasRoles()) {
				rightArray1 = ((VCSSystem) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty adds nothing, and one empty side turns every element of the other
			// side into a one-sided entry without pairing.
			if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 == null) || (rightArray1.length == 0))) {
				//do nothings
			} else if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 != null) && (rightArray1.length != 0))) {
				for (int ri = 0; ri < rightArray1.length; ri++) {
					compareRight = new RoleCompare((Role) rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((leftArray1 != null) && (leftArray1.length != 0)) && ((rightArray1 == null) || (rightArray1.length == 0))) {
				for (int li = 0; li < leftArray1.length; li++) {
					compareLeft = new RoleCompare((Role) leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = roles, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {				
				logger.debug("roles(com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
				// start matching and adjusting
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				
				// As for service groups, the backward loops keep indices valid while matched roles
				// are removed, and each role is paired at most once.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;					
					Object left = leftList.get(li);
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface((ModelObject) left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {						
						Object right = rightList.get(ri);
						// Roles accepted by isSameObject are removed as a pair and report nothing.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface((ModelObject) right);
							Map<Integer, String> compareClassInfo = (Map<Integer, String>) CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A role pair is compared in depth only when the chosen compare class
							// finds the two similar. A dissimilar role goes on to the next right
							// role.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute roles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same type-case logic, with any type difference added to the
									// roles array's match entries.
									switch (compareCase.intValue()) {
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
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
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5: 								
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
									}
								}
							} else {
								// Leaves the current left role in place and tries the next right
								// role, skipping the pair removal below.
								continue;
							}
						} 
						
						// A similar role pair is removed from both lists after its comparison,
						// whether or not differences were found.
						logger.debug("(rolessimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end ri loop
					
					// A role with no identical or similar partner is reported as present only on
					// the left.
					if (!matchFound) { // only in the left node
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end li loop
				
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in the right list had no partner and is reported as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}								
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The roles entry is added only when the array result holds at least one entry.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}

		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));

		// managedSystemName is read only when its flag is set and is compared with equals.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasManagedSystemName()) {
				left = ((VCSSystem) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((VCSSystem) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag follows the presence-flag pattern, with != deciding when both flags are set.
		try {
			boolean left = ((VCSSystem) getOriginalObject()).hasBidiFlag();
			boolean right = ((VCSSystem) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
							((VCSSystem) obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((VCSSystem) getOriginalObject()).getBidiFlag(),
							null));
				} else {
					if (((VCSSystem) getOriginalObject()).getBidiFlag() != ((VCSSystem) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((VCSSystem) getOriginalObject()).getBidiFlag(),
								((VCSSystem) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-flag check, so the getter values alone decide. Null on both
		// sides adds nothing, null on one side records a one-sided pair, and otherwise equals
		// decides.
		try {
			Object left = null;
			Object right = null;
			left = ((VCSSystem) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((VCSSystem) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// description is read only when its flag is set and is compared with equals.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasDescription()) {
				left = ((VCSSystem) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasDescription()) {
				right = ((VCSSystem) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// cmdbSource is read only when its flag is set and is compared with equals.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasCmdbSource()) {
				left = ((VCSSystem) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((VCSSystem) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// createdBy, like lastModifiedBy, is read without a has-flag check, so a null getter
		// result is the only way to count it as missing.
		try {
			Object left = null;
			Object right = null;
			left = ((VCSSystem) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((VCSSystem) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// adminState follows the presence-flag pattern, with a one-sided pair or a != comparison.
		try {
			boolean left = ((VCSSystem) getOriginalObject()).hasAdminState();
			boolean right = ((VCSSystem) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,
							((VCSSystem) obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((VCSSystem) getOriginalObject()).getAdminState(),
							null));
				} else {
					if (((VCSSystem) getOriginalObject()).getAdminState() != ((VCSSystem) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((VCSSystem) getOriginalObject()).getAdminState(),
								((VCSSystem) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken is read only when its flag is set and is compared with equals.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasSourceToken()) {
				left = ((VCSSystem) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasSourceToken()) {
				right = ((VCSSystem) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// label is read only when its flag is set and is compared with equals.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasLabel()) {
				left = ((VCSSystem) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasLabel()) {
				right = ((VCSSystem) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFormat is the last attribute, and it follows the same flag-then-equals pattern.
		try {
			Object left = null;
			Object right = null;
			if (((VCSSystem) getOriginalObject()).hasBidiFormat()) {
				left = ((VCSSystem) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((VCSSystem) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((VCSSystem) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				//do nothings
			} else if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty result is read by callers as "no differences", as the isEmpty checks on nested
		// results above show. Exceptions swallowed in the attribute blocks also leave their
		// attributes out of the result.
		return results;
	}

	/**
	 * Returns true at the first set attribute, checking them in the same order that compareObject
	 * compares them. Flag-only attributes count when their flag is set, object attributes when the
	 * value is also non-null, and arrays only when non-empty. The type cases use it to tell
	 * whether a subtype wrapper sees any data, and any exception is logged and gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (VCSSystem) getOriginalObject());
		try {
			// For presence-flag attributes such as licenseType, the flag alone is enough and the
			// value itself is not examined.
			if (((VCSSystem) getOriginalObject()).hasLicenseType()) {
				logger.trace("licenseType=" + ((VCSSystem) getOriginalObject()).getLicenseType());
				foundNotNullAttr = true;
				logger.trace("licenseType is not null");
				return foundNotNullAttr;
			}
			// For object attributes the getter is checked for null as well, so a set flag with a
			// null value does not count.
			if (((VCSSystem) getOriginalObject()).hasSystemLocation()) {
				logger.trace("systemLocation=" + ((VCSSystem) getOriginalObject()).getSystemLocation());
				if (((VCSSystem) getOriginalObject()).getSystemLocation() != null) {
					foundNotNullAttr = true;
					logger.trace("systemLocation is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasServer()) {
				logger.trace("server=" + ((VCSSystem) getOriginalObject()).getServer());
				if (((VCSSystem) getOriginalObject()).getServer() != null) {
					foundNotNullAttr = true;
					logger.trace("server is not null");
					return foundNotNullAttr;
				}
			}
			// An array counts only when it is non-null and has at least one element. For example,
			// a system whose only data is an empty serviceGroups array is treated as having
			// nothing set.
			if (((VCSSystem) getOriginalObject()).hasServiceGroups()) {
				logger.trace("serviceGroups=" + ((VCSSystem) getOriginalObject()).getServiceGroups());
				logger.trace("serviceGroups array length=" + ((VCSSystem) getOriginalObject()).getServiceGroups().length);
				if (((VCSSystem) getOriginalObject()).getServiceGroups() != null && ((VCSSystem) getOriginalObject()).getServiceGroups().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceGroups is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasCluster()) {
				logger.trace("cluster=" + ((VCSSystem) getOriginalObject()).getCluster());
				if (((VCSSystem) getOriginalObject()).getCluster() != null) {
					foundNotNullAttr = true;
					logger.trace("cluster is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasComputersystem()) {
				logger.trace("computersystem=" + ((VCSSystem) getOriginalObject()).getComputersystem());
				if (((VCSSystem) getOriginalObject()).getComputersystem() != null) {
					foundNotNullAttr = true;
					logger.trace("computersystem is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasCapacity()) {
				logger.trace("capacity=" + ((VCSSystem) getOriginalObject()).getCapacity());
				foundNotNullAttr = true;
				logger.trace("capacity is not null");
				return foundNotNullAttr;
			}
			if (((VCSSystem) getOriginalObject()).hasSystemOwner()) {
				logger.trace("systemOwner=" + ((VCSSystem) getOriginalObject()).getSystemOwner());
				if (((VCSSystem) getOriginalObject()).getSystemOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("systemOwner is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasSystemName()) {
				logger.trace("systemName=" + ((VCSSystem) getOriginalObject()).getSystemName());
				if (((VCSSystem) getOriginalObject()).getSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("systemName is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasSystemState()) {
				logger.trace("systemState=" + ((VCSSystem) getOriginalObject()).getSystemState());
				foundNotNullAttr = true;
				logger.trace("systemState is not null");
				return foundNotNullAttr;
			}
			if (((VCSSystem) getOriginalObject()).hasSystemInfo()) {
				logger.trace("systemInfo=" + ((VCSSystem) getOriginalObject()).getSystemInfo());
				if (((VCSSystem) getOriginalObject()).getSystemInfo() != null) {
					foundNotNullAttr = true;
					logger.trace("systemInfo is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasLimits()) {
				logger.trace("limits=" + ((VCSSystem) getOriginalObject()).getLimits());
				if (((VCSSystem) getOriginalObject()).getLimits() != null) {
					foundNotNullAttr = true;
					logger.trace("limits is not null");
					return foundNotNullAttr;
				}
			}
			// roles is handled like serviceGroups: the flag, a non-null array and a non-zero
			// length are all needed.
			if (((VCSSystem) getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((VCSSystem) getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((VCSSystem) getOriginalObject()).getRoles().length);
				if (((VCSSystem) getOriginalObject()).getRoles() != null
						&& ((VCSSystem) getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((VCSSystem) getOriginalObject()).getManagedSystemName());
				if (((VCSSystem) getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((VCSSystem) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy has no flag, so a non-null getter result alone counts.
			logger.trace("lastModifiedBy=" + ((VCSSystem) getOriginalObject()).getLastModifiedBy());
			if (((VCSSystem) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((VCSSystem) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((VCSSystem) getOriginalObject()).getDescription());
				if (((VCSSystem) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((VCSSystem) getOriginalObject()).getCmdbSource());
				if (((VCSSystem) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is likewise checked only for null, with no flag.
			logger.trace("createdBy=" + ((VCSSystem) getOriginalObject()).getCreatedBy());
			if (((VCSSystem) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((VCSSystem) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((VCSSystem) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((VCSSystem) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((VCSSystem) getOriginalObject()).getSourceToken());
				if (((VCSSystem) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((VCSSystem) getOriginalObject()).getLabel());
				if (((VCSSystem) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSSystem) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((VCSSystem) getOriginalObject()).getBidiFormat());
				if (((VCSSystem) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached when no attribute was set, or after an exception was logged, in both cases with
		// the value still false.
		return foundNotNullAttr;
	}
}
