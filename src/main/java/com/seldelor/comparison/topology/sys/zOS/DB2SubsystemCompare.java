/*
 * Compares two DB2Subsystem model objects attribute by attribute and records the outcome in a tree
 * of ObjectCompareResults: differences through compareObject, shared values through
 * generateSimilarObject. Both entry points let the superclass handle inherited attributes first.
 * They then call one helper per attribute in a fixed order, and each helper adds at most one named
 * entry to the same results object. Reference attributes recurse through compare classes created
 * by reflection from names CompareUtil supplies, and a TwoDimensionalMap is passed down so that a
 * pair already recorded there ends the recursion. similarObject decides sameness from groups of
 * key attributes, and hasNotNullAttr reports whether any of this class's own attributes is set.
 */
package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import java.util.List;

/**
 * Each instance wraps one DB2Subsystem as the left side of a comparison, and the right side
 * arrives as another ICompare. Every helper casts both wrapped objects to DB2Subsystem before
 * reading them, so the right side must wrap a DB2Subsystem too. The helpers write into the
 * ObjectCompareResults handed to them rather than returning their own.
 */
public class DB2SubsystemCompare extends Db2ServerCompare {
	/**
	 * Shared by all instances. Debug lines record each attribute's left and right values and the
	 * compare case chosen, and trace lines record each step of the interface walks.
	 */
	private static Logger logger = LogFactory
			.getLogger(DB2SubsystemCompare.class);

	/**
	 * The subsystem being compared. It stays null after the no-argument constructor until
	 * setOriginalObject runs. compareObject, generateSimilarObject and the helpers read it without
	 * a null check, so it must be set before any of them is called.
	 */
	private DB2Subsystem originalObject = null;

	/**
	 * Takes the subsystem directly. No null check is made here.
	 */
	public DB2SubsystemCompare(DB2Subsystem originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Class.forName(...).newInstance(), the instantiation pattern used throughout this file, needs
	 * a public no-argument constructor. setOriginalObject must then supply the subsystem before
	 * the instance is used.
	 */
	public DB2SubsystemCompare() {
		super();
	}

	/**
	 * Casts at once, so a ModelObject of another type throws ClassCastException here rather than
	 * later during a comparison. A null passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (DB2Subsystem) mo;
	}

	/**
	 * Returns the field typed as ModelObject, which is what ICompare callers and the helpers here
	 * read before casting back to DB2Subsystem.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
	 * classes are. A non-ICompare argument, a null wrapped object on either side, or a null guid
	 * on this side throws inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The comparison uses the guid only, so two distinct Java objects carrying the same
			// guid make their wrappers equal.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid, so wrappers that are equal under equals hash alike. If the wrapped object
	 * or its guid is null, the exception is caught and the superclass hashCode is used instead.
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
	 * Used in the helpers' debug logs as leftGuid and rightGuid, so each side appears as its class
	 * name plus guid. Any failure reading the guid falls back to the superclass string.
	 */
	public String toString() {
		// return the string representation of the object guid
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two subsystems are the same entity by trying groups of attributes in order:
	 * zos with subsystemName, keyName with primarySAP, managedSystemName, openId, portNumber with
	 * ipAddress, and finally an unset portNumber with connectsTo and ipAddress. The first group
	 * whose checks all pass returns true. A check fails when either side lacks the attribute, the
	 * values differ, or reading them throws. If no group passes, the result is false.
	 */
	public boolean similarObject(ICompare obj) {
		// Failure flag for the current group of checks. Each check runs only while the flag is
		// false, and a failed check sets it. The flag is cleared before the next group, so one
		// failed attribute disqualifies only its own group.
		boolean notSimilar = false;

		// first check if it is null
		if (obj == null) {
			// A null argument is never similar. The argument's type is not checked: a wrapper
			// around another model type makes the casts below throw, and each check counts that as
			// a failure.
			return false;
		}

		// log the guids being compared
		try {
			// Logging only. If either guid cannot be read, the error is logged and the checks
			// still run.
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// then check list of important attributes was matched or not
        // attrName -- zos
    	logger.debug("attribute name: " + "zos");
		// Group one, zos and subsystemName.
		if (!notSimilar) {
			try {
				// left and right stay null when the has-flag is false, so an unset value and a
				// null value are treated the same way below.
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasZos()){
					left = ((DB2Subsystem) this.getOriginalObject()).getZos();
					logger.debug("left="+left);
				}
				// The right side is cast too. A right wrapper around another model type throws
				// here, and the catch fails the check.
				if (((DB2Subsystem) obj.getOriginalObject()).hasZos()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getZos();
					logger.debug("right="+right);
				}
				// Both values must be present. A value on one side only, or on neither side, fails
				// the check, so two subsystems that both lack zos are not similar through this
				// group.
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					// first get the corresponding compare case for this object's attribute
					ZOSCompare leftCompareInstance = new ZOSCompare(((DB2Subsystem) this.getOriginalObject()).getZos());
					// then check if these attribute value are similar or not
					if (!leftCompareInstance.similarObject(new ZOSCompare(((DB2Subsystem) obj.getOriginalObject()).getZos()))){
						// A zos pair that ZOSCompare does not accept as similar fails the group,
						// even though both values are set.
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception from a cast, a getter or the nested similarity test counts as a
				// failed check, so an unreadable attribute cannot make a group pass.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			// Logging the flag after every check shows in a trace which attribute ended a group.
			logger.debug("notSimilar="+notSimilar);
		}
        // attrName -- subsystemName
    	logger.debug("attribute name: " + "subsystemName");
		// Runs only when zos already matched. subsystemName is compared with equals, so the two
		// values must match exactly.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasSubsystemName()){
					left = ((DB2Subsystem) this.getOriginalObject()).getSubsystemName();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasSubsystemName()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getSubsystemName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Both checks of the first group passed, so the later groups are not consulted. For
		// example, matching zos and subsystemName make two subsystems similar even if their
		// keyName values differ.
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// if we did not already return true then we will continue with remaining logic
		notSimilar = false;

        // attrName -- keyName
    	logger.debug("attribute name: " + "keyName");
		// Second group: keyName by equals, then primarySAP by BindAddressCompare.similarObject. It
		// is tried only because the first group failed. The flag was cleared above, so this first
		// check always runs.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The has-flags decide presence, and the getters are not called for unset values.
				if (((DB2Subsystem) this.getOriginalObject()).hasKeyName()){
					left = ((DB2Subsystem) this.getOriginalObject()).getKeyName();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasKeyName()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getKeyName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
        // attrName -- primarySAP
    	logger.debug("attribute name: " + "primarySAP");
		// Skipped when keyName already failed, so primarySAP can only help when keyName matched.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasPrimarySAP()){
					left = ((DB2Subsystem) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasPrimarySAP()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
				}
				// primarySAP values are wrapped in fresh BindAddressCompare instances and judged
				// by that class's similarity rule rather than by identity.
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					// first get the corresponding compare case for this object's attribute
					BindAddressCompare leftCompareInstance = new BindAddressCompare(((DB2Subsystem) this.getOriginalObject()).getPrimarySAP());
					// then check if these attribute value are similar or not
					if (!leftCompareInstance.similarObject(new BindAddressCompare(((DB2Subsystem) obj.getOriginalObject()).getPrimarySAP()))){
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Return point of the second group: matching keyName and similar primarySAP.
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// if we did not already return true then we will continue with remaining logic
		notSimilar = false;

        // attrName -- managedSystemName
    	logger.debug("attribute name: " + "managedSystemName");
		// The third group has a single check: managedSystemName set on both sides and equal.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasManagedSystemName()){
					left = ((DB2Subsystem) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasManagedSystemName()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Equal managedSystemName values alone make the subsystems similar.
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// if we did not already return true then we will continue with remaining logic
		notSimilar = false;

        // attrName -- openId
    	logger.debug("attribute name: " + "openId");
		// Fourth group: openId alone. Equal openId values make the subsystems similar even when
		// every earlier group failed.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasOpenId()){
					left = ((DB2Subsystem) this.getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasOpenId()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}
				// Set openId values that are not equal fail the group.
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
		            if (!(left.equals(right))) {
		            	notSimilar = true;
		            }
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Return point of the fourth group.
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// if we did not already return true then we will continue with remaining logic
		notSimilar = false;

        // attrName -- portNumber
    	logger.debug("attribute name: " + "portNumber");
		// Fifth group: portNumber, then ipAddress. Presence comes from the two has-flags only, and
		// the port values are compared with ==. For example, 446 against 446 passes and 446
		// against 5021 fails.
		if (!notSimilar) {
			try {
				boolean left = ((DB2Subsystem) this.getOriginalObject()).hasPortNumber();
				boolean right = ((DB2Subsystem) obj.getOriginalObject()).hasPortNumber();
				if (left && right) {
					// both have the value set for this isAtomic attribute
					// compare these values
		            if (!(((DB2Subsystem) this.getOriginalObject()).getPortNumber() == ((DB2Subsystem) obj.getOriginalObject()).getPortNumber())) {
		            	notSimilar = true;
		            } else {
		            	// Only a match logs both port values; a mismatch just sets the flag.
		            	logger.debug("left="+((DB2Subsystem) this.getOriginalObject()).getPortNumber()+"; right="+((DB2Subsystem) obj.getOriginalObject()).getPortNumber());
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
        // attrName -- ipAddress
    	logger.debug("attribute name: " + "ipAddress");
		// Runs only when both ports are set and equal. The addresses are wrapped in
		// IpAddressCompare and judged by its similarObject.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasIpAddress()){
					left = ((DB2Subsystem) this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasIpAddress()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					// first get the corresponding compare case for this object's attribute
					IpAddressCompare leftCompareInstance = new IpAddressCompare(((DB2Subsystem) this.getOriginalObject()).getIpAddress());
					// then check if these attribute value are similar or not
					if (!leftCompareInstance.similarObject(new IpAddressCompare(((DB2Subsystem) obj.getOriginalObject()).getIpAddress()))){
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Fifth group passed: equal ports and similar addresses.
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// if we did not already return true then we will continue with remaining logic
		notSimilar = false;

        // attrName -- portNumber
    	logger.debug("attribute name: " + "portNumber");
		// The sixth group first requires that neither side has portNumber; if either side has one,
		// the group fails at once. With both unset, the getters are still compared and unequal
		// results fail the group. If reading them throws, this check's catch only logs, so the
		// group goes on to connectsTo.
		if (!notSimilar) {
			try {
				boolean left = ((DB2Subsystem) this.getOriginalObject()).hasPortNumber();
				boolean right = ((DB2Subsystem) obj.getOriginalObject()).hasPortNumber();
				// The inverse of the fifth group's test: here both has-flags must be false.
				if (!left && !right) {
					// both do not have the value set for this isAtomic attribute
					// compare these values
		            if (!(((DB2Subsystem) this.getOriginalObject()).getPortNumber() == ((DB2Subsystem) obj.getOriginalObject()).getPortNumber())) {
			            	notSimilar = true;
			            } else {
			            	// Equal unset ports are logged with their values, as in the fifth
			            	// group.
			            	logger.debug("left="+((DB2Subsystem) this.getOriginalObject()).getPortNumber()+"; right="+((DB2Subsystem) obj.getOriginalObject()).getPortNumber());
						}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar="+notSimilar);
		}
        // attrName -- connectsTo
    	logger.debug("attribute name: " + "connectsTo");
		// connectsTo must be set on both sides. The values are wrapped in SSoftwareServerCompare
		// and judged by its similarObject.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasConnectsTo()){
					left = ((DB2Subsystem) this.getOriginalObject()).getConnectsTo();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasConnectsTo()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getConnectsTo();
					logger.debug("right="+right);
				}
				// Both are set, so similarity is decided by SSoftwareServerCompare, not by whether
				// the two references are equal.
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					// first get the corresponding compare case for this object's attribute
					SSoftwareServerCompare leftCompareInstance = new SSoftwareServerCompare(((DB2Subsystem) this.getOriginalObject()).getConnectsTo());
					// then check if these attribute value are similar or not
					if (!leftCompareInstance.similarObject(new SSoftwareServerCompare(((DB2Subsystem) obj.getOriginalObject()).getConnectsTo()))){
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
        // attrName -- ipAddress
    	logger.debug("attribute name: " + "ipAddress");
		// ipAddress is checked a second time, as the last member of the sixth group, with the same
		// rule as in the fifth group.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasIpAddress()){
					left = ((DB2Subsystem) this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasIpAddress()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					// first get the corresponding compare case for this object's attribute
					IpAddressCompare leftCompareInstance = new IpAddressCompare(((DB2Subsystem) this.getOriginalObject()).getIpAddress());
					// then check if these attribute value are similar or not
					if (!leftCompareInstance.similarObject(new IpAddressCompare(((DB2Subsystem) obj.getOriginalObject()).getIpAddress()))){
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Sixth group passed: no portNumber on either side, similar connectsTo and similar
		// ipAddress.
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// All six groups failed. Example: two subsystems that differ in zos, have no keyName,
		// managedSystemName or openId on either side, and have ports 446 and 5021. Each group
		// fails in turn and the method ends here.
		return false;
	}

    /**
     * Compares the appliance references and adds at most one nested entry named appliance. A value
     * on one side only is reported whole. A pair that CompareUtil.isSameObject accepts, or two
     * unset values, adds nothing. Any other pair is compared recursively through a compare class
     * chosen for the two model types. When that finds no attribute difference, the switch checks
     * whether the values differ only in model type.
     */
    void compareAttribute_appliance(DB2SubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
        // attrName -- appliance
		try {
			Object left = null;
			Object right = null;
			// The has-flag guards the getter. An unset appliance leaves left null, which the
			// branches below treat as absent.
			if (((DB2Subsystem) this.getOriginalObject()).hasAppliance()){
				left = ((DB2Subsystem) this.getOriginalObject()).getAppliance();
				logger.debug("left="+left);
			}
			if (((DB2Subsystem) obj.getOriginalObject()).hasAppliance()){
				right = ((DB2Subsystem) obj.getOriginalObject()).getAppliance();
				logger.debug("right="+right);
			}
			// first check if both have value set or one of them is not set or both are not set
			if (left == null && right != null) {
				// left object attribute value is not set and right object attribute value is set
				// so we can report right value as different
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= appliance");
				// A right-only value is reported as an ObjectCompareResults with null on the left,
				// without recursing into it.
				results.addNestedResults("appliance", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// left object attribute value is set and right object attribute value is not set
				// so we can report left value as different
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= appliance");
				// A left-only value is reported the same way, with null on the right.
				results.addNestedResults("appliance", new ObjectCompareResults(left, null));
            } else {
            	// The else branch is reached with both values set or both unset. This test drops
            	// the both-unset case, which adds nothing.
            	if (left != null || right != null) {
                    // both objects values are set
                    // need to check object GUID values

	             	if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
	             		// left and right Objects attribute values are different
	             		// need to look further if this represents UNEXPECTED COMPARE CASE
	             		// - left and right objects are of same class type
	             		// - left and right objects are of different class type and one of them is inheriting another one
	             		// - left anmd right objects are of different class type and they are not part of inheritance relation
	             		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	             		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    					// CompareUtil returns a map from compare case to compare class name, given
    					// the two interfaces and the model type name passed for this attribute.
    					// Only the first key is read, so further entries are ignored. An empty map
    					// makes iter.next() throw, which the catch at the end logs.
    					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.SystemSpecificCollection");
    					Set keys = compareClassInfo.keySet();
	                	Iterator iter = keys.iterator();
    					Integer compareCase = (Integer) iter.next();
    					String compareClassName = (String) compareClassInfo.get(compareCase);
    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                    // Each side gets its own instance of the same compare class, created
	                    // through its no-argument constructor and then given its value with
	                    // setOriginalObject. A class that cannot be found or instantiated throws
	                    // and ends this attribute's comparison in the catch.
	                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject) left);
	                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);
	             		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	 	            	// call the compareObject(Object o) for these values.
	 	            	logger.debug("****** calling compareObject for attribute appliance");
	 	                ObjectCompareResults nestedResults;
	 					// Recursive step. refMap is passed through so the nested comparison can
	 					// stop on a pair that is already recorded.
	 					nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                    // An attribute difference anywhere below is reported under appliance, and
	                    // the model-type check is skipped.
	                    if (!nestedResults.isEmpty()) {
	    					// Compare results has diff between the values
	    					// add the nested results for appliance
	    					results.addNestedResults("appliance", nestedResults);
	    				} else {
	    					// No attribute difference was found, so the switch checks whether the
	    					// two values differ only in model type. The log line of each case
	    					// names the type relation it handles.
	    					boolean diff = false;
	    					String leftCompareClassName = null;
	    					String rightCompareClassName = null;
	    					switch (compareCase) {
	    						case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    							break;
	    						case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    			// check if any new attribute values are added from right object (from the subclass)

					    			// first handle scenario where right object class is sub class type
					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			 		                // Case 2: the left type is the super type, so the compare
			 		                // class for the right's own interface is asked whether any of
			 		                // its attributes is set. If so, an Object Class Type entry
			 		                // with both interface names is added to the nested results,
			 		                // which are then reported under appliance.
			 		                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			 		                compareRight.setOriginalObject((ModelObject) right);
		                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                            if (diff) {
		                            	// INTERFACE objects attribute values are same
		    		            		//  but Objects classed in right is of different profile compare to Object found in left
			                    		// need to add an entry under results to indicate objects type are different
		   								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
		 	                        			leftActualClass.getName(), rightActualClass.getName()));
	 			   						results.addNestedResults("appliance", nestedResults);
		                            } else {
		                            	// check if they are sub-class type (parent class type check)
		                            	// if any of its super class type is the same then it is considered as parent class type
		                            	// otherwise, it is considered as sibling class type
		                            	Class sClass = rightActualClass;
		                            	// Otherwise, walk up the right's interfaces toward the
		                            	// left's. Each pass of the while loop reads the interfaces
		                            	// of the type last stored in sClass. Each interface that
		                            	// is a subtype of the root has its own compare class asked
		                            	// hasNotNullAttr. Trace: right R extends M, M extends L,
		                            	// left is L. M is checked first; the next pass finds L
		                            	// among M's interfaces, logs the warning and stops.
		                            	logger.trace("sClass name: "+sClass.getName());
	        							// The root type is looked up again by name from the left's
	        							// interface.
	        							Class rootCls = Class.forName(leftActualClass.getName());
	        							boolean searching = true;
	        							while (searching) {
		        	     		            	Class[] supers = sClass.getInterfaces();
		        							for (int i=0; i<supers.length; i++) {
		        								logger.trace("supers[" + i + "] name: " + supers[i].getName());
		      	                				// Reaching the root itself means no intermediate
		      	                				// type had set attributes. This is logged as an
		      	                				// unexpected case and ends both loops.
		      	                				if (supers[i].getName().equals(rootCls.getName())) {
		      	                					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		      	                					searching = false;
		      	                					break;
		      	                				}
		        								// sClass moves to this interface before the
		        								// assignability test, so the next while pass climbs
		        								// from the last interface visited in this pass.
		        								sClass = supers[i];
		        								if (!rootCls.isAssignableFrom(sClass)) {
		    										// A non-subtype interface ends the walk only when it
		    										// is the last one in the list; earlier ones are
		    										// passed over.
		    										if (i == supers.length-1) {
		    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    											searching = false;
		    										}
		    									} else {
		    										// repeating logic
			        				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
					        		                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        		                compareRight.setOriginalObject((ModelObject) right);
						                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
			        				    		// diff can only have turned true at the
			        				    		// hasNotNullAttr call just above, so the entry is
			        				    		// added once and both loops stop.
			        				    		if (diff) {
						                        	// INTERFACE objects attribute values are same
				    			            		//  but Objects classed in right is of different profile compare to Object found in left
							                		// need to add an entry under results to indicate objects type are different
						                			nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							                			leftActualClass.getName(), rightActualClass.getName()));

					   								results.addNestedResults("appliance", nestedResults);
					   		                		searching = false;
					   		                		break;
			        				    		}
		        							}
		        						}
		                            }
	    		            		break;
	    						// Case 3 mirrors case 2 with the sides swapped. The right type is
	    						// the super type, so the left's own compare class and then the
	    						// left's interface chain are checked. The Object Class Type entry
	    						// still lists the left name first.
	    						case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    							// first check if left object has any attributed set if yes then report diff as subclass specific attributes are set
	    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 		                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			 		               	compareLeft.setOriginalObject((ModelObject) left);
		                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            if (diff) {
		                            	// INTERFACE objects attribute values are same
		    		            		//  but Objects classed in right is of different profile compare to Object found in left
			                    		// need to add an entry under results to indicate objects type are different
		   								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
		 	                        			leftActualClass.getName(), rightActualClass.getName()));
	 			   						results.addNestedResults("appliance", nestedResults);
		                            } else {
		                            	// check if they are sub-class type (parent class type check)
		                            	// if any of its super class type is the same then it is considered as parent class type
		                            	// otherwise, it is considered as sibling class type
		                            	Class sClass = leftActualClass;
		                            	// Walk up the left's interfaces toward the right's, using
		                            	// the same rules as in case 2.
		                            	logger.trace("sClass name: "+sClass.getName());
		    							Class rootCls = Class.forName(rightActualClass.getName());
		    							boolean searching = true;
		    							while (searching) {
		        	     		            	Class[] supers = sClass.getInterfaces();
		        							for (int i=0; i<supers.length; i++) {
		        								logger.trace("supers[" + i + "] name: " + supers[i].getName());
		      	                				if (supers[i].getName().equals(rootCls.getName())) {
		      	                					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		      	                					searching = false;
		      	                					break;
		      	                				}
		        								sClass = supers[i];
		        								if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == supers.length-1) {
		    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    											searching = false;
		    										}
		    									} else {
		    										// repeating logic
			        				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
					        		                // The instance for the current interface in the
					        		                // left's chain replaces compareLeft. The variable
					        		                // named for the right side only carries the class
					        		                // name here.
					        		                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        		               	compareLeft.setOriginalObject((ModelObject) left);
						                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
			        				    		if (diff) {
						                        	// INTERFACE objects attribute values are same
				    			            		//  but Objects classed in right is of different profile compare to Object found in left
							                		// need to add an entry under results to indicate objects type are different
						                			nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							                			leftActualClass.getName(), rightActualClass.getName()));

					   								results.addNestedResults("appliance", nestedResults);
					   		                		searching = false;
					   		                		break;
			        				    		}
		        							}
		        						}
		                            }
	    							break;
	    						// Case 4, sibling types: the left's own compare class is asked
	    						// first, and the right's only when the left reports nothing. At
	    						// most one Object Class Type entry is added.
	    						case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    							// first check if left object has any subclass specific attributes set if yes then report diff and not continue further
	    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 		                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			 		                compareLeft.setOriginalObject((ModelObject) left);
		                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            if (diff) {
		                            	// INTERFACE objects attribute values are same
		    		            		//  but Objects classed in right is of different profile compare to Object found in left
			                    		// need to add an entry under results to indicate objects type are different
		   								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
		 	                        			leftActualClass.getName(), rightActualClass.getName()));
	 			   						results.addNestedResults("appliance", nestedResults);
		                            } else {
		    				    		// if right object has any subclass specific attributes set then report diff

		                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				    		// Reached only when the left reports no set attributes of
		    				    		// its own type.
		    				    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			 		                	compareRight.setOriginalObject((ModelObject) right);
			                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            if (diff) {
			                            	// INTERFACE objects attribute values are same
			    		            		//  but Objects classed in right is of different profile compare to Object found in left
				                    		// need to add an entry under results to indicate objects type are different
			    		            		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			                        			leftActualClass.getName(), rightActualClass.getName()));
		   			   						results.addNestedResults("appliance", nestedResults);
		                            	} else {
		                            		// both objects subclass specific attributes are null
		                            		// this is an unexpected case, only log a warning
		                            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                            	}
		                            }
	    							break;
	    						// Cases 5 and 6 add nothing and only log a warning.
	    						case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    							break;
	    						case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    							break;
	    					}
	    				}
	                }
	            }
            }
		} catch (Exception e) {
				// Any exception, such as a failed reflective instantiation or a cast of a value
				// that is not a ModelObject, is logged. Entries added before it stay in results.
				logger.error(e.toString(), e);
		}
	}




	/**
	 * Same rules as the appliance comparison, applied to db2bufferpool with the buffer-pool model
	 * type passed to CompareUtil. The same-object test is folded into the third branch, so
	 * identical values and two unset values both fall through and add nothing.
	 */
	void compareAttribute_db2bufferpool(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
	    	if (((DB2Subsystem)this.getOriginalObject()).hasDb2bufferpool()) {
	    	    left = ((DB2Subsystem)this.getOriginalObject()).getDb2bufferpool();
	    	    logger.debug("left="+left);
	    	}
			if (((DB2Subsystem)obj.getOriginalObject()).hasDb2bufferpool()) {
			    right = ((DB2Subsystem)obj.getOriginalObject()).getDb2bufferpool();
			    logger.debug("right="+right);
			}
			
			// One-sided values are reported whole, as ObjectCompareResults with null for the
			// missing side.
			if (left == null && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= db2bufferpool");
				results.addNestedResults("db2bufferpool", new ObjectCompareResults(null, right));
			} else if (left != null && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= db2bufferpool");
				results.addNestedResults("db2bufferpool", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			    // Reached only for two set values that isSameObject rejects. The short-circuit
			    // test above calls isSameObject only when a side is set, and after the one-sided
			    // branches that means both are set.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
	                    "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    // The first key is the compare case, and the value stored under it names the
			    // compare class to instantiate for both sides.
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);
			    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    
			    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    
			    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute db2bufferpool");
				// Recursive comparison of the two buffer pools. A non-empty result is reported as
				// is, and the model-type check is skipped.
				ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!subResults.isEmpty()) {
					results.addNestedResults("db2bufferpool", subResults);
				} else {
					boolean diff = false;
					String leftCompareClassName;
					String rightCompareClassName;
				    // Switching on the Integer unboxes it. Case numbers not listed reach default
				    // and add nothing.
				    switch(compareCase) {
				    	case 1:
				    	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				            break;
				            
				    	case 2:
			    		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	    
				    	    // Case 2: the right value is of the subtype, so its own compare class
				    	    // is checked for set attributes first.
				    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    	    compareRight.setOriginalObject((ModelObject) right);
				    	    
				    	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    if (diff) {
				    	    	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("db2bufferpool", subResults);
				    	    } else {
				    	    	
				    	    	// The right's own type has no set attributes, so climb its
				    	    	// interfaces toward the left's type and check each subtype of the
				    	    	// left's type met on the way.
				    	    	Class sClass = rightActualClass;
				    	    	logger.trace("sClass name: " + sClass.getName());
				    	    	
				    	    	Class rootCls = Class.forName(leftActualClass.getName());
				    	    	boolean continueSearch = true;
				    	    	while (continueSearch) {
					    	    	Class supers[] = sClass.getInterfaces();
					    	    	for (int i = 0; i < supers.length; i++) {
					    	    		logger.trace("supers[" + i +"] name: " + supers[i].getName());
					    	    		// Stop condition: the root interface is a direct parent of
					    	    		// the current type, so no intermediate type remains to
					    	    		// check.
					    	    		if (supers[i].getName().equals(rootCls.getName())) {
					    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
					    	                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	    			continueSearch = false;
					    	    			break;
					    	    		}
					    	    		
					    	    		sClass = supers[i];
					    	    		if (!rootCls.isAssignableFrom(sClass)) {
							    			if (i == supers.length - 1) {
							    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    				continueSearch = false;
							    			}
					    	    		} else {
						    	    		// supers[i] and sClass refer to the same interface at
						    	    		// this point.
						    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    			compareRight.setOriginalObject((ModelObject)right);
						    	    	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    		}
				    	    			
					    	    		// Report once and stop: clearing continueSearch ends the
					    	    		// while loop, and break ends the for loop.
					    	    		if (diff) {
						    	    	    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("db2bufferpool", subResults);
											continueSearch = false;
											break;						    	    			
					    	    		}
					    	    	}
				    	    	}
				    	    }				    	    
				            break;
				            
				    	case 3:
				    	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	    
				    	    // Case 3: the left value is of the subtype, so the left's own compare
				    	    // class is checked first.
				    	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	    compareLeft.setOriginalObject((ModelObject)left);
				    	    
				    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    if (diff) {
				    	    	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("db2bufferpool", subResults);
				    	    } else {
				    	    	
				    	    	// Climb the left's interfaces toward the right's type.
				    	    	Class sClass = leftActualClass;
				    	    	logger.trace("sClass name: " + sClass.getName());
				    	    	
				    	    	Class rootCls = Class.forName(rightActualClass.getName());
				    	    	boolean continueSearch = true;
				    	    	while (continueSearch) {
					    	    	Class supers[] = sClass.getInterfaces();
					    	    	for (int i = 0; i < supers.length; i++) {
					    	    		logger.trace("supers[" + i +"] name: " + supers[i].getName());
					    	    		if (supers[i].getName().equals(rootCls.getName())) {
					    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
					    	                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	    			continueSearch = false;
					    	    			break;
					    	    		}
					    	    		
					    	    		sClass = supers[i];
					    	    		if (!rootCls.isAssignableFrom(sClass)) {
							    			if (i == supers.length - 1) {
							    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    				continueSearch = false;
							    			}
					    	    		} else {
						    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	    		// The left's chain is being checked, so the new
						    	    		// instance goes into compareLeft even though its class
						    	    		// name is kept in the right-named variable.
						    	    		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    			compareLeft.setOriginalObject((ModelObject)left);
							    			
						    	    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    		}
					    	    		
					    	    		if (diff) {					    	    	
						    	    	    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("db2bufferpool", subResults);
											continueSearch = false;
											break;
					    	    		}
					    	    	}
				    	    	}
				    	    }
				    	    break;
				    	    
				    	case 4:
				    	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    	    
				    	    // Case 4, sibling types: the left is checked first, and the right only
				    	    // if the left reports nothing.
				    	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	    compareLeft.setOriginalObject((ModelObject)left);
				    	    	    
				    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    if (diff) {
				    	    	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("db2bufferpool", subResults);
				    	    } else {
					    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    compareRight.setOriginalObject((ModelObject) right);
					    	    
					    	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    if (diff) {
					    	    	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("db2bufferpool", subResults);
					    	    } else {
					    	        // Neither sibling reports set attributes of its own type, so a
					    	        // warning is logged and no entry is added.
					    	        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
					                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	    }
				    	    }
				            break;
				            
				    	case 5:
				    	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            break;
				            
				    	case 6:
				    	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
				                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            break;
				            
				        default:
				            break;
				    }
				}
			}
		} catch (Exception e) {
			// Any exception ends this attribute's comparison. The error is logged and earlier
			// entries remain.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Plain value comparison with equals. Nothing is added when both values are unset or equal.
	 * Otherwise a PrimitiveCompareResults holds the left and right values, with null for a missing
	 * side. Example: left DB1A and right unset gives (DB1A, null).
	 */
	void compareAttribute_subsystemName(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
	    	if (((DB2Subsystem)this.getOriginalObject()).hasSubsystemName()) {
	    	    left = ((DB2Subsystem)this.getOriginalObject()).getSubsystemName();
	    	    logger.debug("left="+left);
	    	}
			if (((DB2Subsystem)obj.getOriginalObject()).hasSubsystemName()) {
			    right = ((DB2Subsystem)obj.getOriginalObject()).getSubsystemName();
			    logger.debug("right="+right);
			}
			
			// Guarding on either side keeps the both-unset case silent. The null tests that follow
			// make sure equals is only called with two set values.
			if (left != null || right != null) {				
				if (left == null) {
					results.addNestedResults("subsystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("subsystemName", new PrimitiveCompareResults(left, null));
			    } else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= subsystemName");
					results.addNestedResults("subsystemName", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			// Errors are logged, and nothing is added for this attribute.
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Compares a timestamp whose presence comes only from its has-flags. A one-sided value is
	 * boxed with Long.valueOf and paired with null. Two set values are compared with != and
	 * reported as a pair when they differ: 100 and 250 give (100, 250), while 100 and 100 add
	 * nothing.
	 */
	void compareAttribute_sysColumnsMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DB2Subsystem)this.getOriginalObject()).hasSysColumnsMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysColumnsMaxAlteredTs();
			
			// Neither flag set: nothing is read and nothing is added.
			if (left || right) {
				if (!left && right) {					
					// Only the right flag is set, so only the right value is read.
					results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(null, Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysColumnsMaxAlteredTs())));
				} else if (left && !right) {					
					results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs()), null));
				} else if (((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs()!=((DB2Subsystem)obj.getOriginalObject()).getSysColumnsMaxAlteredTs()) {					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysColumnsMaxAlteredTs");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysColumnsMaxAlteredTs");
					// Both flags are set and the values differ, so both are boxed and reported
					// together.
					results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs()), Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysColumnsMaxAlteredTs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as sysColumnsMaxAlteredTs, applied to sysDatabaseMaxAlteredTs.
	 */
	void compareAttribute_sysDatabaseMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DB2Subsystem)this.getOriginalObject()).hasSysDatabaseMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysDatabaseMaxAlteredTs();
			
			// With either flag set, at most one of the three branches below adds the entry. Equal
			// values take none of them.
			if (left || right) {
				if (!left && right) {					
					results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(null, Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysDatabaseMaxAlteredTs())));
				} else if (left && !right) {					
					results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs()), null));
				} else if (((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs()!=((DB2Subsystem)obj.getOriginalObject()).getSysDatabaseMaxAlteredTs()) {					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysDatabaseMaxAlteredTs");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysDatabaseMaxAlteredTs");
					results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs()), Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysDatabaseMaxAlteredTs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as sysColumnsMaxAlteredTs, applied to sysIndexesMaxAlteredTs.
	 */
	void compareAttribute_sysIndexesMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DB2Subsystem)this.getOriginalObject()).hasSysIndexesMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysIndexesMaxAlteredTs();
			
			if (left || right) {
				if (!left && right) {					
					results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(null, Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysIndexesMaxAlteredTs())));
				} else if (left && !right) {					
					results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs()), null));
				} else if (((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs()!=((DB2Subsystem)obj.getOriginalObject()).getSysIndexesMaxAlteredTs()) {					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysIndexesMaxAlteredTs");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysIndexesMaxAlteredTs");
					results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs()), Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysIndexesMaxAlteredTs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as sysColumnsMaxAlteredTs, applied to sysTableSpaceMaxalteredTs.
	 */
	void compareAttribute_sysTableSpaceMaxalteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DB2Subsystem)this.getOriginalObject()).hasSysTableSpaceMaxalteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysTableSpaceMaxalteredTs();
			
			if (left || right) {
				if (!left && right) {					
					results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(null, Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysTableSpaceMaxalteredTs())));
				} else if (left && !right) {					
					results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs()), null));
				} else if (((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs()!=((DB2Subsystem)obj.getOriginalObject()).getSysTableSpaceMaxalteredTs()) {					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTableSpaceMaxalteredTs");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTableSpaceMaxalteredTs");
					results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs()), Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysTableSpaceMaxalteredTs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as sysColumnsMaxAlteredTs, applied to sysTablesMaxAlteredTS.
	 */
	void compareAttribute_sysTablesMaxAlteredTS(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DB2Subsystem)this.getOriginalObject()).hasSysTablesMaxAlteredTS();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysTablesMaxAlteredTS();
			
			// Example: left flag false and right flag true with value 7 gives (null, 7). Both
			// flags false adds nothing.
			if (left || right) {
				if (!left && right) {					
					results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(null, Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysTablesMaxAlteredTS())));
				} else if (left && !right) {					
					results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS()), null));
				} else if (((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS()!=((DB2Subsystem)obj.getOriginalObject()).getSysTablesMaxAlteredTS()) {					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTablesMaxAlteredTS");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTablesMaxAlteredTS");
					results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(Long.valueOf(((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS()), Long.valueOf(((DB2Subsystem)obj.getOriginalObject()).getSysTablesMaxAlteredTS())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Pairs the two addressspace arrays and adds one ArrayCompareResults under addressspace when
   * anything differs. Left-only elements go to its left list and right-only elements to its right
   * list. Pairs that CompareUtil.isSameObject accepts add nothing. Other pairs count as matched
   * when their compare class finds them similar, and any nested or model-type difference of a
   * matched pair goes to the match list.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
void compareAttribute_addressspace(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    // Collects entries from every branch. It is added to results after both try blocks and only if
    // non-empty, so entries gathered before an exception are still reported.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray=null;
    Object [] rightArray=null;
    try {
      // Reading runs in its own try. A failure leaves the array null, and the next block then
      // treats that side as empty.
      if (((DB2Subsystem)getOriginalObject()).hasAddressspace()) leftArray=((DB2Subsystem)getOriginalObject()).getAddressspace();
      if (((DB2Subsystem)obj.getOriginalObject()).hasAddressspace()) rightArray=((DB2Subsystem)obj.getOriginalObject()).getAddressspace();
    }
    catch(Exception e) { logger.error(e.toString(), e); }
    try {
      ICompare compareLeft=null;
      ICompare compareRight=null;
      // null and zero-length arrays count as empty on both sides, and both empty adds nothing.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // nothing to compare
      } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // Only the right has elements, so each is reported as right-only with no pairing
        // attempted. The value is read back through a new AddressSpaceCompare wrapper.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new AddressSpaceCompare((AddressSpace)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 13:= addressspace, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        // Only the left has elements, so each is reported as left-only.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new AddressSpaceCompare((AddressSpace)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 14:= addressspace, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
      logger.debug("addressspace(com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare)" +
          "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Converts to lists because matched elements are removed from both as pairing proceeds;
        // whatever remains afterwards is unmatched.
        List leftList=CompareUtil.array2List(leftArray);
        List rightList=CompareUtil.array2List(rightArray);
        // The left list is walked from its last index down, so removing the element just visited
        // leaves the indices still to be visited unchanged.
        for (int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound=false;
          Object left=leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // Each left element scans the remaining right elements from the end and takes the first
          // acceptable partner. Among several similar candidates, the one nearest the end of the
          // right list wins.
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            Object right=rightList.get(ri);
            // An identical pair leaves both lists without any entry and without a similarity test.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left); rightList.remove(right); matchFound=true;
              break;
            } else {
              logger.trace("(addressspacesame object NOT found.");

              // check similar possiblilities
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // For a non-identical pair, the compare class comes from the two model types, with
              // AddressSpace as the attribute's model type. A new map and two new instances are
              // created for every pair tried.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key is used. An empty map makes iter.next() throw, which ends the
              // whole array comparison in the catch below while keeping the entries gathered so
              // far.
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Fresh instances for every pair, because the switch below may replace compareLeft
              // or compareRight.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(addressspace leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only similar pairs are matched. A dissimilar right element stays in the list for
              // later left elements.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute addressspace");
                // Matched pair: its nested differences go to the match list of the array result.
                ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!(r.isEmpty())) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // handle this missing or different diff reporting in sub class
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Empty nested result: the same model-type checks as for single-valued
                  // attributes, with any entry going to the match list instead of a named entry.
                  switch(compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    // The right's own type has set attributes, so the type difference joins the
                    // nested result, which goes to the match list.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // This break leaves the switch, not a loop, and skips the interface walk.
                      break;
                    }
                    // check up the subclass hierarchy..
                    Class sClass = rightActualClass;


                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // Same interface walk as in the single-valued comparisons: climb from the
                    // right's type and check each subtype of the left's type met on the way. The
                    // walk stops at the root or after the last non-subtype interface.
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // next check on same sub class type attributes.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        // diff only becomes true at the hasNotNullAttr call above, so the entry is
                        // added once and both loops stop.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    break;
                  }
                  // Case 3 mirrors case 2: the left is the subtype, so the left's own compare
                  // class and then its interface chain are checked.
                  case 3: {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // check up the subclass hierarchy..
                    Class sClass = leftActualClass;


                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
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
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // next check on same sub class type attributes.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    break;
                  }
                  // Case 4: each break inside the ifs leaves the switch, so the warning below is
                  // reached only when neither side reports set attributes.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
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
                  default:
                    break;
                  }
                }
                // Reached for every similar pair, whatever the switch did, so both elements leave
                // the lists and count as matched.
                logger.debug("(addressspacesimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);leftList.remove(left);
                logger.debug("removing right: " + right);rightList.remove(right);
                matchFound=true;
                // Ends only the inner loop; the outer loop moves to the next lower left index.
                break;
              }
            }
          }
          // No similar partner was found, so the left element is reported as left-only.
          if (!matchFound) {
            compareLeft = new AddressSpaceCompare((AddressSpace) left);
        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 15:= addressspace, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(addressspace) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right elements never claimed by any left element are reported as right-only.
        for (int ri = rightList.size()-1; ri >=0; ri--) {
          compareRight = new AddressSpaceCompare((AddressSpace) rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 16:= addressspace, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch(Exception e) { logger.error(e.toString(), e); }
    // Worked example: left [A, B], right [X, Y], where B and Y are similar but not the same object
    // and A and X are similar to nothing. B pairs with Y, and any differences go to the match
    // list. A becomes left-only and X right-only. The array result is added only if one of its
    // lists has an entry.
    if (!(arrayCmp.isEmpty())) results.addNestedResults("addressspace", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for addressspace(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime-starttime));
  }

    /**
     * Same pairing as the addressspace comparison, applied to the addressspaces array and reported
     * under addressspaces. The two one-sided cases share one branch that picks the side by testing
     * the right array.
     */
    void compareAttribute_addressspaces(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading runs in its own try. A failure leaves that side null, which counts as empty.
        try {
            if(((DB2Subsystem)getOriginalObject()).hasAddressspaces()) {
                leftArray = ((DB2Subsystem)getOriginalObject()).getAddressspaces();
            }
            if(((DB2Subsystem)obj.getOriginalObject()).hasAddressspaces()) {
                rightArray = ((DB2Subsystem)obj.getOriginalObject()).getAddressspaces();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // null and empty arrays count alike, and both empty adds nothing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //nothing to do here
            } else if (leftArray == null || leftArray.length == 0 || rightArray == null || rightArray.length == 0) {
                // An empty right means the left is the non-empty side, so its elements become
                // left-only entries.
                if(rightArray == null || rightArray.length == 0) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new AddressSpaceCompare((AddressSpace)(leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 14:= addressspaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Otherwise the left is empty, so each right element becomes a right-only
                    // entry.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new AddressSpaceCompare((AddressSpace)(rightArray[ri]));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 13:= addressspaces, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } else {
                logger.debug("addressspaces"+"(com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // work on modifiable lists, walking from the end so matched items can be removed
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // isSameObject is tested first, so the compare-class lookup and the
                        // similarity test run only for non-identical pairs.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("("+"addressspaces"+"same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Fresh instances for every pair tried.
                        compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("("+"addressspaces"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // A dissimilar pair falls through to the next right element.
                        if(compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute addressspaces");
                            // refMap is passed down, as in the single-valued comparisons.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A matched pair's differences go to the match list.
                            if(!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Switching on the Integer compareCase unboxes it. The cases add
                                // entries to the match list of the array result.
                                switch(compareCase) {
                                    case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. "+"break.");
                                             break;
                                    case 2 : logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                             compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             if(diff) {
                                                 r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 break;
                                             } else {
                                                 Class sClass = rightActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(leftActualClass.getName());
                                                 boolean ctd = true;
                                                 // The labelled break leaves the while loop directly,
                                                 // and the flag is cleared as well.
                                                 outerloop:
                                                 while(ctd) {
                                                     Class[] supers = sClass.getInterfaces();
                                                     for(int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if(supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break outerloop;
                                                         }
                                                         sClass = supers[i];
                                                         // Non-subtype interfaces are skipped unless they are
                                                         // last, which ends the walk with a warning.
                                                         if(!rootCls.isAssignableFrom(sClass)) {
                                                             if(i==(supers.length-1)) {
                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                 ctd = false;
                                                             }
                                                         } else {
                                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                             compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                             compareRight.setOriginalObject((ModelObject)right);
                                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                         }
                                                         if(diff) {
                                                             r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                             ctd = false;
                                                             break outerloop;
                                                         }
                                                     }
                                                 }
                                             }
                                             break;
                                    case 3 : logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
                                             // Case 3: the left's own compare class first, then
                                             // its interface chain up to the right's type.
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             if(diff) {
                                                 r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 break;
                                             } else {
                                                 Class sClass = leftActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(rightActualClass.getName());
                                                 boolean ctd = true;
                                                 outerloop:
                                                 while(ctd) {
                                                     Class[] supers = sClass.getInterfaces();
                                                     for(int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if(supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break outerloop;
                                                         }
                                                         sClass = supers[i];
                                                         if(!rootCls.isAssignableFrom(sClass)) {
                                                             if(i==(supers.length-1)) {
                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                 ctd = false;
                                                             }
                                                         } else {
                                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                             compareLeft.setOriginalObject((ModelObject)left);
                                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                         }
                                                         if(diff) {
                                                             r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                             ctd = false;
                                                             break outerloop;
                                                         }
                                                     }
                                                 }
                                             }
                                             break;
                                    case 4 : logger.debug("COMPARE_SIBLING_CLASS_TYPE. "+"check each subclass attr.");
                                             // Case 4: the left's own compare class first, and the
                                             // right's only when the left reports nothing.
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             if(diff) {
                                                 r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 break;
                                             } else {
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if(diff) {
                                                     r.addNestedResults("Object Class Type",
                                                         new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     break;
                                                 } else {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 }
                                             }
                                             break;
                                    case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                             break;
                                    // Case 6 logs a warning and falls through to default, which
                                    // adds nothing.
                                    case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    default: break;
                                }
                            }
                            // Every similar pair leaves both lists here and counts as matched,
                            // whether or not an entry was added.
                            logger.debug("("+"addressspaces"+"similar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No similar partner: left-only entry.
                    if(!matchFound) {
                        compareLeft = new AddressSpaceCompare((AddressSpace)left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 15:= addressspaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("("+"addressspaces"+")"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Leftover right elements are reported as right-only, last index first.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new AddressSpaceCompare((AddressSpace)(rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 16:= addressspaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Added only when some list of the array result holds an entry.
        if(!arrayCmp.isEmpty()) results.addNestedResults("addressspaces", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for addressspaces"+"(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: "+(endtime - starttime));
    }

	/**
	 * Same scheme as the appliance comparison, applied to bindaddress with the BindAddress model
	 * type. One-sided values are reported whole, non-identical pairs are compared recursively, and
	 * an empty recursive result leads to the model-type check. Entries go under bindaddress.
	 */
	void compareAttribute_bindaddress(DB2SubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((DB2Subsystem) getOriginalObject()).hasBindaddress()) {
				left = ((DB2Subsystem) getOriginalObject()).getBindaddress();
				logger.debug("left=" + left);
			}

			if (((DB2Subsystem) obj.getOriginalObject()).hasBindaddress()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getBindaddress();
				logger.debug("right=" + right);
			}

			// Right-only value: reported whole, with null on the left.
			if (left == null && right != null) {
				
				// only right side has data
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= bindaddress");
						results.addNestedResults("bindaddress",
								new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				
				
				// only left side has data
				

				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= bindaddress");
						results.addNestedResults("bindaddress",
								new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {

				// check if left and right is the same instance
				// shallow check only - if they are the same instance, no need
				// to further do compare
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					// Reached only with both values set and not the same object. The two
					// interfaces feed the compare-class lookup.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.net.BindAddress");

					// key is case
					// value is compareClassName
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key is the compare case, and the value under it is the compare
					// class name.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					// recurse here
					logger.debug("****** calling compareObject for attribute bindaddress");
					// Recursive comparison, with refMap passed through.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("bindaddress", r);
					}else{					
						// result is empty - same object values
						boolean diff = false;
						// The walk variables are declared once here and reused by cases 2 and 3.
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						Class[] supers = null;
						boolean ctd = true;

						// check the object class type
						switch (compareCase) {
						// Same model type: nothing more is added.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:

							// Case 2: the right's own compare class is asked about set attributes
							// first.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = ((ICompare) compareRight)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							
							}else {
								// walk up the right side's super types and check to make sure there are no other 
								// existing subclass with attrs!
								// if found attrs of subclass - add diff results to the top super class
								// compare class name - otherwise continue
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Root for the walk: the left's interface, looked up again by
								// name.
								rootCls = Class.forName(leftActualClass.getName());
								ctd = true;

								// Same interface walk as in the appliance comparison, climbing
								// from the right's type.
								while ( ctd ) {
									supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										
										// The root as a direct parent ends the walk with a
										// warning.
										if (supers[i].getName().equals(rootCls.getName())){
											
											// no more class needs to be compared
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");											
											ctd = false;
											break;
											
										}								
										
										sClass = supers[i];
										
										// has parent, check compareClassName
										if (!rootCls.isAssignableFrom(sClass)){										
											// A non-subtype interface ends the walk only if it is
											// the last one in the list.
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
																	
										}else {

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = ((ICompare) compareRight)
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}
										
										// The first set attributes found record the type
										// difference once and stop the walk.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("bindaddress", r);
											ctd = false;
											break;
										}																	
									}									
								}							
							}							
							break;
						// Case 3 mirrors case 2, checking the left's own type and then its
						// interface chain.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							
							}else {
								// walk up the left side's super types and check to make sure there are no other 
								// existing subclass with attrs!
								// if found attrs of subclass - add diff results to the top super class
								// compare class name - otherwise continue
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;

								while ( ctd ) {
									supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										
										if (supers[i].getName().equals(rootCls.getName())){
											
											// no more class needs to be compared
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");											
											ctd = false;
											break;
											
										}								
										
										sClass = supers[i];
										
										// has parent, check compareClassName
										if (!rootCls.isAssignableFrom(sClass)){										
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
																	
										}else {
											// The current interface in the left's chain gets its
											// compare class, stored in compareLeft.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = ((ICompare) compareLeft)
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("bindaddress", r);
											ctd = false;
											break;
										}																	
									}									
								}							
							}							
							break;
						// Case 4: left first, and right only if the left reports nothing.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check attr
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							
							}else {
								// right
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = ((ICompare) compareRight)
										.hasNotNullAttr(includeDynamic,
												includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("bindaddress", r);
								}else {
									// no attr, log
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
								}								
							}
							break;
						// Cases 5 and 6 only log warnings.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:"
									+ rightActualClass.getName() + ")");

							break;
						default:
							break;
						}  // end of switch
					
					}  // end of else (empty)
				
				} // end of if - shallow check of same instance

			}
		} catch (Exception e) {
			// Errors are logged, and entries added earlier remain.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Value comparison with equals and four explicit outcomes. Both unset adds nothing, and one
	 * side set gives a pair with null for the other. Two set values add a pair only when unequal;
	 * for example, A and B give (A, B).
	 */
	void compareAttribute_commandPrefixName(DB2SubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			
			Object left = null;
			Object right = null;

			if (((DB2Subsystem) getOriginalObject()).hasCommandPrefixName()) {
				left = ((DB2Subsystem) getOriginalObject()).getCommandPrefixName();
				logger.debug("left=" + left);
			}

			if (((DB2Subsystem) obj.getOriginalObject()).hasCommandPrefixName()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getCommandPrefixName();
				logger.debug("right=" + right);
			}

			// Both unset: no entry.
			if (left == null && right == null) {
				// no diff, do nothing
				

			} else if (left == null) {

						// only right side has data
				
 						results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(null, right));

			} else if (right == null) {
				// only left side has data

 						results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, null));

			} else {
				// Both set: equal values add nothing.
				if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= commandPrefixName");
 						results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, right));
									
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compared by equals and reported as a PrimitiveCompareResults, like commandPrefixName, rather
	 * than recursed into like appliance or bindaddress.
	 */
	void compareAttribute_controllingAddressSpace(DB2SubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			
			Object left = null;
			Object right = null;

			if (((DB2Subsystem) getOriginalObject()).hasControllingAddressSpace()) {
				left = ((DB2Subsystem) getOriginalObject()).getControllingAddressSpace();
				logger.debug("left=" + left);
			}

			if (((DB2Subsystem) obj.getOriginalObject()).hasControllingAddressSpace()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getControllingAddressSpace();
				logger.debug("right=" + right);
			}

			// Same four outcomes as commandPrefixName.
			if (left == null && right == null) {
				// no diff, do nothing
				
				
			} else if (left == null) {

						// only right side has data
				
 						results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(null, right));

			} else if (right == null) {
				// only left side has data

 						results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, null));

			} else {
				if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= controllingAddressSpace");
 						results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, right));
									
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same scheme as the bindaddress comparison, applied to sysplexgroup with the SysplexGroup
	 * model type. Entries go under sysplexgroup.
	 */
	void compareAttribute_sysplexgroup(DB2SubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((DB2Subsystem) getOriginalObject()).hasSysplexgroup()) {
				left = ((DB2Subsystem) getOriginalObject()).getSysplexgroup();
				logger.debug("left=" + left);
			}

			if (((DB2Subsystem) obj.getOriginalObject()).hasSysplexgroup()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getSysplexgroup();
				logger.debug("right=" + right);
			}

			// Right-only value: reported whole.
			if (left == null && right != null) {
				
				// only right side has data
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= sysplexgroup");
						results.addNestedResults("sysplexgroup",
								new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				
				
				// only left side has data
				

				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= sysplexgroup");
						results.addNestedResults("sysplexgroup",
								new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {

				// check if left and right is the same instance
				// shallow check only - if they are the same instance, no need
				// to further do compare
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The SysplexGroup model type name is passed along with the two interfaces to
					// pick the compare case and class.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");

					// key is case
					// value is compareClassName
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					// recurse here
					logger.debug("****** calling compareObject for attribute sysplexgroup");
					// Recursive comparison; a non-empty result is reported under sysplexgroup.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("sysplexgroup", r);
					}else{					
						// result is empty - same object values
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						Class[] supers = null;
						boolean ctd = true;

						// check the object class type
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the right's own compare class is asked first.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = ((ICompare) compareRight)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
							
							}else {
								// walk up the right side's super types and check to make sure there are no other 
								// existing subclass with attrs!
								// if found attrs of subclass - add diff results to the top super class
								// compare class name - otherwise continue
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Walk root: the left's interface.
								rootCls = Class.forName(leftActualClass.getName());
								ctd = true;

								while ( ctd ) {
									supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										
										if (supers[i].getName().equals(rootCls.getName())){
											
											// no more class needs to be compared
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");											
											ctd = false;
											break;
											
										}								
										
										sClass = supers[i];
										
										// has parent, check compareClassName
										if (!rootCls.isAssignableFrom(sClass)){										
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
																	
										}else {

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = ((ICompare) compareRight)
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("sysplexgroup", r);
											ctd = false;
											break;
										}																	
									}									
								}							
							}							
							break;
						// Case 3 mirrors case 2 with the sides swapped.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
							
							}else {
								// walk up the left side's super types and check to make sure there are no other 
								// existing subclass with attrs!
								// if found attrs of subclass - add diff results to the top super class
								// compare class name - otherwise continue
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Walk root: the right's interface.
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;

								while ( ctd ) {
									supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										
										if (supers[i].getName().equals(rootCls.getName())){
											
											// no more class needs to be compared
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");											
											ctd = false;
											break;
											
										}								
										
										sClass = supers[i];
										
										// has parent, check compareClassName
										if (!rootCls.isAssignableFrom(sClass)){										
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
																	
										}else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = ((ICompare) compareLeft)
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("sysplexgroup", r);
											ctd = false;
											break;
										}																	
									}									
								}							
							}							
							break;
						// Case 4: left first, and right only when the left reports nothing.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check attr
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
							
							}else {
								// right
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = ((ICompare) compareRight)
										.hasNotNullAttr(includeDynamic,
												includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("sysplexgroup", r);
								}else {
									// no attr, log
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
								}								
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:"
									+ rightActualClass.getName() + ")");

							break;
						default:
							break;
						}  // end of switch
					
					}  // end of else (empty)
				
				} // end of if - shallow check of same instance

			}
		} catch (Exception e) {
			// Errors are logged, and entries added earlier remain.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a comparison without a pair map: the recursion begins with a fresh, empty
	 * TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this subsystem with the one wrapped by o. Inherited attributes go through the
	 * superclass, then this class's fourteen attributes are compared in a fixed order. Everything
	 * goes into one results object, which is returned.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject() ;
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// Interface names are resolved outside any try, so a failure here propagates to the
		// caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Logging only. A failure reading a guid is logged, and the comparison continues.
		try{ logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
						  thisOriginalObject.getGuid() + "  and that object " +
						  rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
		}catch (Exception e) {logger.error(e.toString(), e);}
		
		// This class only reads refMap and passes it down; it never adds a pair. A pair already
		// recorded returns an ObjectCompareResults of the two objects without comparing any
		// attribute, which ends cycles in the recursion. This early return casts o to
		// DB2SubsystemCompare.
		if ( refMap.get ( this, o) != null ) {
			logger.debug( "this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( (ModelObject) this.getOriginalObject() , ((ModelObject)(((DB2SubsystemCompare)o).getOriginalObject()) )  );
		}
		
		// Called on both objects before any attribute is read. The returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass compares the inherited attributes and creates the results object that the
		// helpers below extend.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		
		DB2SubsystemCompare obj = null;
		try {
			// A wrapper of another class gets only the superclass results.
			obj = (DB2SubsystemCompare) o;

		} catch (Exception ex) {
			return results;
		}

		// Each helper adds at most one named entry and catches and logs its own exceptions, so a
		// failure in one attribute does not stop the others. The order here is the order in which
		// entries are added.
		compareAttribute_appliance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_db2bufferpool(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_subsystemName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysColumnsMaxAlteredTs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysDatabaseMaxAlteredTs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysIndexesMaxAlteredTs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysTableSpaceMaxalteredTs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysTablesMaxAlteredTS(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressspace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressspaces(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_commandPrefixName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_controllingAddressSpace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysplexgroup(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

		/**
		 * Similarity counterpart of compareAttribute_appliance. One-sided values are only logged,
		 * and a differing pair adds nothing. Only a pair that CompareUtil.isSameObject accepts is
		 * passed to generateSimilarObject. A non-empty result is added under appliance, and an
		 * empty one leads to the same model-type check as in the comparison.
		 */
		void generateSimilarAttribute_appliance(DB2SubsystemCompare obj, ObjectCompareResults results,
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		
			try {
				Object left = null;
				Object right = null;

				if ( ( (DB2Subsystem) this.getOriginalObject() ).hasAppliance()) {
					left = ( (DB2Subsystem) this.getOriginalObject() ).getAppliance();
					logger.debug("left=" + left);
				}
				if ( ( (DB2Subsystem) obj.getOriginalObject() ).hasAppliance()) {
					right = ( (DB2Subsystem) obj.getOriginalObject() ).getAppliance();
					logger.debug("right=" + right);
				}
	
				// Unlike the comparison, a one-sided value adds no entry here.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= appliance");
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= appliance");
				} else {
					if (left != null || right != null) {
	
						// The test is the reverse of the comparison's: identical pairs are
						// explored and differing ones are skipped.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){ 
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.SystemSpecificCollection");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							logger.debug("****** calling generateSimilarObject for attribute appliance");
							// Recursion goes through generateSimilarObject, with refMap passed
							// along.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

							if (!r.isEmpty()) {

								results.addNestedResults("appliance", r);

							} else {
							  // here need to check if the object type is different.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Empty similarity result: switch on the compare case to look for
								// a model-type difference.
								switch (compareCase) {
								    case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	    break;
								    // Case 2: the right's own compare class first, then its
								    // interface chain up to the left's type.
								    case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject)right);	
							            diff = compareRight.hasNotNullAttr(includeDynamic ,includeDeep );
							            if ( diff ) {
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        	results.addNestedResults("appliance", r);
							  	    }else {
							  		      Class sClass = rightActualClass;
							  		      logger.trace("sClass name: " + sClass.getName());
							  		      Class rootCls = Class.forName(leftActualClass.getName());
							  		      boolean ctd =true;
							  		      // Same interface walk as in compareAttribute_appliance.
							  		      while(ctd){
							  		        Class supers[] = sClass.getInterfaces ();
									        for (int i = 0; i < supers.length; i++) {
									            logger.trace("supers[" + i + "] name: " + supers[i].getName());
										        if (supers[i].getName().equals(rootCls.getName())){                                                            
										        	// shall not come to here.
										        	// jump out of while loop and for loop.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										            ctd = false;
										            break;		
										        }
									            sClass = supers[i];
									            
									            if (!rootCls.isAssignableFrom(sClass)) {
                                                   if ((i == supers.length-1)){
											           // this is the last interface
											           // jump out of while loop
											           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											           ctd =false;
											       }
									            }else {

										            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										            compareRight.setOriginalObject((ModelObject)right);
				  
										            diff = compareRight.hasNotNullAttr(includeDynamic ,includeDeep );
									            }

									        	if (diff) {
									        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        	    results.addNestedResults("appliance", r);
								        		    ctd =false;
									        	    break;
									        	} 
									        }  //for
								      } //while
								  }
									
								    	break;
								    // Case 3 mirrors case 2: the left's own compare class first,
								    // then its interface chain up to the right's type.
								    case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							        compareLeft.setOriginalObject((ModelObject)left);	
							        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
								    if ( diff ) {
									    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    results.addNestedResults("appliance", r);
								    } else {
								        Class sClass = leftActualClass;
								        logger.trace("sClass name: " + sClass.getName());
								        Class rootCls = Class.forName(rightActualClass.getName());
								        boolean ctd = true;
								        while(ctd){
								      	    Class supers[] = sClass.getInterfaces ();
								            for (int i = 0; i < supers.length; i++) {
								            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								        	    if (supers[i].getName().equals(rootCls.getName())){                                                            
								        	    	   //shall not come to here
								        	    	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								        		       ctd = false;
								        		       break;
								        		   }
								        	   sClass = supers[i];
								        	   if (!rootCls.isAssignableFrom(sClass)) {
								        		   if ((i == supers.length-1)){
								        			   // this is the last interface
								        			   // jump out of while loop
								        			   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								        		   	   ctd = false;
								        		   }
								        	   }else {
									            
								                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                   compareLeft.setOriginalObject((ModelObject)left);
								                   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
								        	   }	 		                  
					   		                   if (diff) {
										           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										           results.addNestedResults("appliance", r);
					                               ctd = false;
									               break;
										       }
								           }
								       }
								   }
								 
								   break;
								   // Sibling types: the type difference is recorded as soon as one
								   // side's own compare class reports a non-null attribute. When
								   // neither reports one, only a warning is logged and nothing is
								   // added.
								   case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								       compareLeft.setOriginalObject((ModelObject)left);	
								    		  
								       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								       if (diff){
									       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    	   results.addNestedResults("appliance", r);
								    	   // This break leaves the switch early, so the else
								    	   // branch runs only when the left reports nothing.
								    	   break;
								       }else {
							    	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								       compareRight.setOriginalObject((ModelObject)right);
							     	   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    	   if (diff){
								    		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    		   results.addNestedResults("appliance", r);
								    		   break;
							    	   }else {
								               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								           }
								       }
								     
								    break;
								   // Sibling types: the class type difference is recorded when either side has
								   // a set attribute of its own type; when neither has, only a warning is logged.
								   case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    // Cases 5 and 6 only log warnings.
								    break;
								  case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								    break;
								}
							}
						}
					}
				}
			} catch (Exception e) {logger.error(e.toString(), e);}
		}

		/**
		 * Similarity counterpart of compareAttribute_db2bufferpool, with the same rules as
		 * generateSimilarAttribute_appliance: only an identical pair is explored. Entries go under
		 * db2bufferpool.
		 */
		void generateSimilarAttribute_db2bufferpool(DB2SubsystemCompare obj, ObjectCompareResults results,
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		
			try {
				Object left = null;
				Object right = null;

				if ( ( (DB2Subsystem) this.getOriginalObject() ).hasDb2bufferpool()) {
					left = ( (DB2Subsystem) this.getOriginalObject() ).getDb2bufferpool();
					logger.debug("left=" + left);
				}
				if ( ( (DB2Subsystem) obj.getOriginalObject() ).hasDb2bufferpool()) {
					right = ( (DB2Subsystem) obj.getOriginalObject() ).getDb2bufferpool();
					logger.debug("right=" + right);
				}
	
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= db2bufferpool");
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= db2bufferpool");
				} else {
					if (left != null || right != null) {
	
						// Identical pairs only; differing buffer pools add nothing.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){ 
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The buffer-pool model type name selects the compare case and class.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							logger.debug("****** calling generateSimilarObject for attribute db2bufferpool");
							// Recursive similarity step; a non-empty result is reported as is.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

							if (!r.isEmpty()) {

								results.addNestedResults("db2bufferpool", r);

							} else {
							  // here need to check if the object type is different.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								    case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	    break;
								    // Case 2: the right's own type first.
								    case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject)right);	
							            diff = compareRight.hasNotNullAttr(includeDynamic ,includeDeep );
							            if ( diff ) {
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        	results.addNestedResults("db2bufferpool", r);
							  	    }else {
							  		      // Climb the right's interfaces toward the left's type.
							  		      Class sClass = rightActualClass;
							  		      logger.trace("sClass name: " + sClass.getName());
							  		      Class rootCls = Class.forName(leftActualClass.getName());
							  		      boolean ctd =true;
							  		      while(ctd){
							  		        Class supers[] = sClass.getInterfaces ();
									        for (int i = 0; i < supers.length; i++) {
									            logger.trace("supers[" + i + "] name: " + supers[i].getName());
										        if (supers[i].getName().equals(rootCls.getName())){                                                            
										        	// shall not come to here.
										        	// jump out of while loop and for loop.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										            ctd = false;
										            break;		
										        }
									            sClass = supers[i];
									            
									            if (!rootCls.isAssignableFrom(sClass)) {
                                                   if ((i == supers.length-1)){
											           // this is the last interface
											           // jump out of while loop
											           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											           ctd =false;
											       }
									            }else {

										            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										            compareRight.setOriginalObject((ModelObject)right);
				  
										            diff = compareRight.hasNotNullAttr(includeDynamic ,includeDeep );
									            }

									        	if (diff) {
									        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        	    results.addNestedResults("db2bufferpool", r);
								        		    ctd =false;
									        	    break;
									        	} 
									        }  //for
								      } //while
								  }
									
								    	break;
								    // Case 3: the left's own type first, then its chain.
								    case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							        compareLeft.setOriginalObject((ModelObject)left);	
							        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
								    if ( diff ) {
									    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    results.addNestedResults("db2bufferpool", r);
								    } else {
								        Class sClass = leftActualClass;
								        logger.trace("sClass name: " + sClass.getName());
								        Class rootCls = Class.forName(rightActualClass.getName());
								        boolean ctd = true;
								        while(ctd){
								      	    Class supers[] = sClass.getInterfaces ();
								            for (int i = 0; i < supers.length; i++) {
								            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								        	    if (supers[i].getName().equals(rootCls.getName())){                                                            
								        	    	   //shall not come to here
								        	    	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								        		       ctd = false;
								        		       break;
								        		   }
								        	   sClass = supers[i];
								        	   if (!rootCls.isAssignableFrom(sClass)) {
								        		   if ((i == supers.length-1)){
								        			   // this is the last interface
								        			   // jump out of while loop
								        			   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								        		   	   ctd = false;
								        		   }
								        	   }else {
									            
								                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                   compareLeft.setOriginalObject((ModelObject)left);
								                   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
								        	   }	 		                  
					   		                   if (diff) {
										           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										           results.addNestedResults("db2bufferpool", r);
					                               ctd = false;
									               break;
										       }
								           }
								       }
								   }
								 
								   break;
								   // For siblings, a side whose own compare class has a non-null
								   // attribute leads to the type difference being recorded.
								   case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								       compareLeft.setOriginalObject((ModelObject)left);	
								    		  
								       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								       if (diff){
									       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    	   results.addNestedResults("db2bufferpool", r);
								    	   break;
								       }else {
							    	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								       compareRight.setOriginalObject((ModelObject)right);
							     	   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    	   if (diff){
								    		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    		   results.addNestedResults("db2bufferpool", r);
								    		   // The right reports set attributes, so the entry is
								    		   // added and the switch is left.
								    		   break;
							    	   }else {
								               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								           }
								       }
								     
								    break;
								   // Sibling types: the class type difference is recorded when either side has
								   // a set attribute of its own type; when neither has, only a warning is logged.
								   case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    break;
								  // Case 6 logs a warning, and nothing is added.
								  case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								    break;
								}
							}
						}
					}
				}
			} catch (Exception e) {logger.error(e.toString(), e);}
		}

	/**
	 * Reports the subsystem name only when both sides have one and the values are equal, as a
	 * (left, right) pair. For example, DB1A on both sides adds (DB1A, DB1A), while DB1A against
	 * DB2A, or an unset side, adds nothing.
	 */
	void generateSimilarAttribute_subsystemName(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((DB2Subsystem)getOriginalObject()).hasSubsystemName()){
				left = ((DB2Subsystem)getOriginalObject()).getSubsystemName();
				logger.debug("left=" + left);
			}
			if(((DB2Subsystem)obj.getOriginalObject()).hasSubsystemName()){
				right = ((DB2Subsystem)obj.getOriginalObject()).getSubsystemName();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the second, so both values must be set and equal.
			if((left != null || right != null) && (left != null && right != null)
					&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= subsystemName");
				results.addNestedResults("subsystemName", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds the timestamp pair only when both flags are set and the values are equal.
	 */
	void generateSimilarAttribute_sysColumnsMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((DB2Subsystem)getOriginalObject()).hasSysColumnsMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysColumnsMaxAlteredTs();
			// The flag conditions reduce to both flags true. With left true and right false,
			// (!left || right) is false. With left false and right true, (left || !right) is
			// false. With both false, (left || right) is false.
			if((left || right) && (left || !right) && (!left || right) && ((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs() == ((DB2Subsystem)obj.getOriginalObject()).getSysColumnsMaxAlteredTs()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysColumnsMaxAlteredTs");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysColumnsMaxAlteredTs");
				// The getter results are passed as they are, not through Long.valueOf as in the
				// comparison.
				results.addNestedResults("sysColumnsMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)getOriginalObject()).getSysColumnsMaxAlteredTs(), ((DB2Subsystem)obj.getOriginalObject()).getSysColumnsMaxAlteredTs()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as generateSimilarAttribute_sysColumnsMaxAlteredTs, applied to
	 * sysDatabaseMaxAlteredTs: both flags set and the values equal.
	 */
	void generateSimilarAttribute_sysDatabaseMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((DB2Subsystem)getOriginalObject()).hasSysDatabaseMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysDatabaseMaxAlteredTs();
			if((left || right) && (left || !right) && (!left || right) && ((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs() == ((DB2Subsystem)obj.getOriginalObject()).getSysDatabaseMaxAlteredTs()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysDatabaseMaxAlteredTs");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysDatabaseMaxAlteredTs");
				results.addNestedResults("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)getOriginalObject()).getSysDatabaseMaxAlteredTs(), ((DB2Subsystem)obj.getOriginalObject()).getSysDatabaseMaxAlteredTs()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as generateSimilarAttribute_sysColumnsMaxAlteredTs, applied to
	 * sysIndexesMaxAlteredTs.
	 */
	void generateSimilarAttribute_sysIndexesMaxAlteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((DB2Subsystem)getOriginalObject()).hasSysIndexesMaxAlteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysIndexesMaxAlteredTs();
			if((left || right) && (left || !right) && (!left || right) && ((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs() == ((DB2Subsystem)obj.getOriginalObject()).getSysIndexesMaxAlteredTs()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysIndexesMaxAlteredTs");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysIndexesMaxAlteredTs");
				results.addNestedResults("sysIndexesMaxAlteredTs", new PrimitiveCompareResults(((DB2Subsystem)getOriginalObject()).getSysIndexesMaxAlteredTs(), ((DB2Subsystem)obj.getOriginalObject()).getSysIndexesMaxAlteredTs()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as generateSimilarAttribute_sysColumnsMaxAlteredTs, applied to
	 * sysTableSpaceMaxalteredTs.
	 */
	void generateSimilarAttribute_sysTableSpaceMaxalteredTs(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((DB2Subsystem)getOriginalObject()).hasSysTableSpaceMaxalteredTs();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysTableSpaceMaxalteredTs();
			if((left || right) && (left || !right) && (!left || right) && ((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs() == ((DB2Subsystem)obj.getOriginalObject()).getSysTableSpaceMaxalteredTs()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTableSpaceMaxalteredTs");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTableSpaceMaxalteredTs");
				results.addNestedResults("sysTableSpaceMaxalteredTs", new PrimitiveCompareResults(((DB2Subsystem)getOriginalObject()).getSysTableSpaceMaxalteredTs(), ((DB2Subsystem)obj.getOriginalObject()).getSysTableSpaceMaxalteredTs()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as generateSimilarAttribute_sysColumnsMaxAlteredTs, applied to
	 * sysTablesMaxAlteredTS.
	 */
	void generateSimilarAttribute_sysTablesMaxAlteredTS(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((DB2Subsystem)getOriginalObject()).hasSysTablesMaxAlteredTS();
			boolean right = ((DB2Subsystem)obj.getOriginalObject()).hasSysTablesMaxAlteredTS();
			if((left || right) && (left || !right) && (!left || right) && ((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS() == ((DB2Subsystem)obj.getOriginalObject()).getSysTablesMaxAlteredTS()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTablesMaxAlteredTS");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 24:= sysTablesMaxAlteredTS");
				results.addNestedResults("sysTablesMaxAlteredTS", new PrimitiveCompareResults(((DB2Subsystem)getOriginalObject()).getSysTablesMaxAlteredTS(), ((DB2Subsystem)obj.getOriginalObject()).getSysTablesMaxAlteredTS()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Similarity counterpart of the addressspace array comparison. It pairs elements in the same
	 * way but recurses through generateSimilarObject. When only one side has elements, the loops
	 * below only log, so entries appear only when both arrays are non-empty. Unmatched elements
	 * then go to the left and right lists.
	 */
	void generateSimilarAttribute_addressspace(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{

			// Reads run in their own try. A failure leaves that side null, and it is then treated
			// as empty.
			if(((DB2Subsystem)getOriginalObject()).hasAddressspace())
				leftArray = ((DB2Subsystem)getOriginalObject()).getAddressspace();
			if(((DB2Subsystem)obj.getOriginalObject()).hasAddressspace())
				rightArray = ((DB2Subsystem)obj.getOriginalObject()).getAddressspace();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft;
			ICompare compareRight;
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// Both sides have elements, so pair them.
				if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
				{
					logger.debug("addressspace(com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					compareLeft = null;
					compareRight = null;
					// Left elements are taken from the last index down, each scanning the
					// remaining right elements from the end.
					for(int li = leftList.size() - 1; li >= 0; li--){
						boolean matchFound = false;
						java.lang.Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size() - 1; ri >= 0; ri--){
							java.lang.Object right = rightList.get(ri);
							// Identity only changes the trace line. Every pair, identical or not,
							// goes through the compare-class lookup and the similarity test.
							if(!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
								logger.trace("(addressspacesame object NOT found.");
							}
							else{
								logger.trace("(addressspacesame object found.");
							}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// AddressSpace.class.getName() supplies the attribute's model type
								// name, equal to the literal name the comparison passes.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, AddressSpace.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								logger.debug("(addressspace leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Dissimilar pair: continue with the next right element.
								if(!compareLeft.similarObject(compareRight)) {
									continue;
								} else{

									logger.debug("****** calling generateSimilarObject for attribute addressspace");
									// Similar pair: its similarity results come from
									// generateSimilarObject.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}
									else{
										// object is similar, but can have different class types
										boolean diff = false;
										Class sClass;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The cases appear in a different order, but each ends
										// with break, so the order has no effect. An unlisted case
										// adds nothing.
										switch(compareCase.intValue()){
										case 5:
											// this should have been handled previously.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											// no need for additional attr comparison.  if there's any attr different, it would have been catched
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else{
												{
													// keep on checking all the superClass classname match the class name of the leftActualClass
													sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// Root of the walk: the left's interface.
													java.lang.Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd){
														java.lang.Class[] supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// Inverted form of the same walk: interfaces other
															// than the root are climbed. For a non-subtype
															// interface that is not last, else continue skips
															// the diff test, which would be false anyway.
															if(!supers[i].getName().equals(rootCls.getName())){
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)){
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else if(i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																else continue;
															}
															else{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															// A subtype with set attributes records the type
															// difference once and stops both loops.
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}

											}
											break;
										// Case 3 mirrors case 2, starting from the left's type.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else{
												// keep on checking all the superClass classname match the class name of the rightActualClass
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													java.lang.Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Same inverted walk, climbing the left's
														// interfaces.
														if(!supers[i].getName().equals(rootCls.getName())){
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if(i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															else continue;
														}
														else{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Reached only when the left reports nothing.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
									// Every similar pair leaves both lists here and counts as
									// matched.
									logger.debug("(addressspacesimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
						}
						// Matched left elements skip the left-only entry below.
						if(matchFound) continue;
						compareLeft = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 15:= addressspace, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					// Whatever remains in the right list was not similar to any left element.
					logger.debug("(addressspace) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					for(int ri = rightList.size() - 1; ri >= 0; ri--){
						java.lang.Object right = rightList.get(ri);
						compareRight = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)right);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 16:= addressspace, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if(leftArray != null && leftArray.length != 0){
					// Left only: each element is wrapped and logged, but no entry is added.
					for(int li = 0; li < leftArray.length; li++){
						compareLeft = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 14:= addressspace, right missing");
					}
				}
				else if(rightArray != null && rightArray.length != 0){
					// Right only: logged, and no entry is added.
					for(int ri = 0; ri < rightArray.length; ri++){
						compareRight = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 13:= addressspace, left missing");
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Added only when pairing left something in the array result.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("addressspace", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for addressspace(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime - starttime));
	}

    /**
     * Similarity counterpart of the addressspaces array comparison, with the same rules as
     * generateSimilarAttribute_addressspace. One-sided arrays are only logged, every pair is
     * tested for similarity, and similar pairs recurse through generateSimilarObject.
     */
    void generateSimilarAttribute_addressspaces(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis ();  // debug //
        ArrayCompareResults arrayCmp = new ArrayCompareResults();   // array level
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((DB2Subsystem)this.getOriginalObject()).hasAddressspaces()) leftArray = ((DB2Subsystem)this.getOriginalObject()).getAddressspaces();
            if (((DB2Subsystem)obj.getOriginalObject()).hasAddressspaces())  rightArray = ((DB2Subsystem)obj.getOriginalObject()).getAddressspaces();
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
            
        try {        
            ICompare compareLeft = null;
            ICompare compareRight = null;

            
            // Both sides null or empty: nothing is added.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both empty so no impact
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                // left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // No entry is added for these elements; only the debug line is written.
                    compareRight = (ICompare) new AddressSpaceCompare((AddressSpace)rightArray[ri]);                    
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare" + " - Diff 13:= " + "addressspaces" + ", left missing");
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                // right missing
                for (int li = 0; li < leftArray.length; li++) {
                    // Left only: likewise only logged.
                    compareLeft = (ICompare) new AddressSpaceCompare((AddressSpace)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare" + " - Diff 14:= " + "addressspaces" + ", right missing");
                }
            }
            else {                    
                logger.debug("addressspaces(com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                List leftList = CompareUtil.array2List(leftArray);  // clone it for manipulation
                List rightList = CompareUtil.array2List(rightArray);
                // first pass, to find match pair, and eliminate
                for (int li = leftList.size() - 1; li >= 0; li--) {   // start from the end
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);                        
                    // Remaining right elements are scanned from the end, and the first similar one
                    // is taken.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {                                                
                        Object right = rightList.get(ri);
                        // The same-object test only chooses the trace line.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(" + "addressspaces" + "same object NOT found.");
                        } else {
                            logger.trace("(" + "addressspaces" + "same object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
                        // The compare class is looked up for every pair, identical or not.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(addressspaces" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        
                        // for each type map to a comparison case; 1 - left and right same type; 2 - left is superclass of right; 3 - right is superclass of left; 4 - left and right sibling type relationship; 5 - left or right is null value; 6 - others
                        if (!compareLeft.similarObject(compareRight)) {
                            // object is not similar - by definition of similarObject
                            continue;
                        }
                        // two are similar objects, compare nested items
                        logger.debug("****** calling generateSimilarObject for attribute " + "addressspaces");
                        // Similar pair: similarity results come from generateSimilarObject, with
                        // refMap passed along.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Non-empty similarity results of a matched pair go to the match list.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // results are empty but validate object class type diff
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Empty result: check for a model-type difference. Each case ends with
                            // break.
                            switch (compareCase.intValue()) {
                                case 5:
                                    // null case should have been handled previously;
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // done. same type
                                    break;
                                // Case 2: the right's own compare class first, then its interface
                                // chain.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);                
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());                                        
                                        boolean ctd = true;
                                        // Same walk as in the other helpers: it stops at the root,
                                        // at set attributes, or after the last non-subtype
                                        // interface.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals((rootCls.getName()))) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;        
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) { 
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);                
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                // Case 3: the left's own compare class first, then its interface
                                // chain.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);                
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());                                        
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals((rootCls.getName()))) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;        
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) { 
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                            
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);                
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Nested form of the sibling test. The right is asked only
                                    // when the left reports nothing, and an entry is added once
                                    // either side reports set attributes.
                                    if (!diff) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);                
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
                                        }
                                        else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                    }
                                    else {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }                                                                        
                                    break;
                                case 6:
                                    // not supported; should not happen
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                                        
                        }
                        
                        // Every similar pair leaves both lists and counts as matched, whether or
                        // not an entry was added.
                        logger.debug("(" + "addressspaces" + "similar object not found.  shrinking list.");      
                        // first list shrinking
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }         
                    if (!matchFound) {
                        // right missing
                        compareLeft = (ICompare) new AddressSpaceCompare((AddressSpace)left);
                        // No similar partner: left-only entry.
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare" + " - Diff 15:= " + "addressspaces" + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(" + "addressspaces" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Leftover right elements: right-only entries.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // left missing, right object
                    compareRight = (ICompare) new AddressSpaceCompare((AddressSpace)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare" + " - Diff 16:= " + "addressspaces" + ", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }                    
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty())
            results.addNestedResults("addressspaces", arrayCmp);
        
        long endtime = System.currentTimeMillis ();  // debug //
        logger.debug("array comparison for " + "addressspaces" + "(" + "com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare" + ") exec time: " + (endtime - starttime));   // debug //        
    }

	/**
	 * Similarity counterpart of compareAttribute_bindaddress, following the same rules as
	 * generateSimilarAttribute_appliance. Entries go under bindaddress.
	 */
	void generateSimilarAttribute_bindaddress(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DB2Subsystem) this.getOriginalObject()).hasBindaddress()) {
				left = ((DB2Subsystem) this.getOriginalObject()).getBindaddress();
				logger.debug("left=" + left);
			}
			
			if (((DB2Subsystem) obj.getOriginalObject()).hasBindaddress()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getBindaddress();
				logger.debug("right=" + right);
			}
			
			// One-sided values are logged with their diff label but add no entry.
			if (left == null && right != null) {
				// Diff 22:= bindaddress
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= bindaddress");
			}
			else if (left != null && right == null) {
				// Diff 23:= bindaddress
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= bindaddress");
			}
			else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Only an identical pair reaches here. Both values are set, since the one-sided
				// cases were taken above and the test requires a set value.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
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
				logger.debug("****** calling generateSimilarObject for attribute bindaddress");
				// Recursion through generateSimilarObject.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("bindaddress", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Model-type check on an empty result, as in the comparison.
					switch (compareCase) {

					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// nothing to do with same object class type
						break;
						
					// Case 2: the right's own type first.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);
						}
						else {
							// walk up the interface hierarchy of the subclass side, checking the
							// types assignable to the root class for non-null attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walk up the right's interfaces toward the left's type.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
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
										// Breaking here skips the diff test, which is false at
										// this point because a true diff would already have ended
										// the loop. The effect is the same as the plain end of the
										// for loop.
										if (i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults("bindaddress", r);
										ctd = false;
										break;
									}
								}
							}						
						}
						break;
						
					// Case 3: the left's own type first.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);
						}
						else {
							// walk up the interface hierarchy of the subclass side, checking the
							// types assignable to the root class for non-null attributes
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
									}
									else {
										// Same early exit as in case 2.
										if (i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults("bindaddress", r);
										ctd = false;
										break;									
									}
								}
							}						
						}
						break;
						
					// Case 4: left first, and right only when the left reports nothing.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					
					// Cases 5 and 6 only log warnings.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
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
		catch (Exception e) {
			// Errors are logged, and entries added earlier remain.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Diff 17:= commandPrefixName ; 
	 */
	void generateSimilarAttribute_commandPrefixName(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Adds commandPrefixName as a (left, right) pair only when both sides are set and the
		// values are equal. Unset or differing values add nothing.
		try {
			Object left = null;
			Object right = null;
			if (((DB2Subsystem) this.getOriginalObject()).hasCommandPrefixName()) {
				left = ((DB2Subsystem) this.getOriginalObject()).getCommandPrefixName();
				logger.debug("left=" + left);
			}
			
			if (((DB2Subsystem) obj.getOriginalObject()).hasCommandPrefixName()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getCommandPrefixName();
				logger.debug("right=" + right);
			}
			
			
			if ((left != null) || (right != null)) {
				// The outer test is implied by this one.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= commandPrefixName");
						results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Diff 17:= controllingAddressSpace ; 
	 */
	void generateSimilarAttribute_controllingAddressSpace(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Same rule as generateSimilarAttribute_commandPrefixName, applied to
		// controllingAddressSpace.
		try {
			Object left = null;
			Object right = null;
			if (((DB2Subsystem) this.getOriginalObject()).hasControllingAddressSpace()) {
				left = ((DB2Subsystem) this.getOriginalObject()).getControllingAddressSpace();
				logger.debug("left=" + left);
			}
			
			if (((DB2Subsystem) obj.getOriginalObject()).hasControllingAddressSpace()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getControllingAddressSpace();
				logger.debug("right=" + right);
			}
			
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= controllingAddressSpace");
						results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_sysplexgroup, following the same rules as
	 * generateSimilarAttribute_bindaddress. Entries go under sysplexgroup.
	 */
	void generateSimilarAttribute_sysplexgroup(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((DB2Subsystem) this.getOriginalObject()).hasSysplexgroup()) {
				left = ((DB2Subsystem) this.getOriginalObject()).getSysplexgroup();
				logger.debug("left=" + left);
			}
			
			if (((DB2Subsystem) obj.getOriginalObject()).hasSysplexgroup()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getSysplexgroup();
				logger.debug("right=" + right);
			}
			
			// One-sided values are only logged.
			if (left == null && right != null) {
				// Diff 22:= sysplexgroup
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= sysplexgroup");
			}
			else if (left != null && right == null) {
				// Diff 23:= sysplexgroup
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= sysplexgroup");
			}
			else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The SysplexGroup model type selects the compare case and class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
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
				logger.debug("****** calling generateSimilarObject for attribute sysplexgroup");
				// Recursion through generateSimilarObject.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("sysplexgroup", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {

					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// nothing to do with same object class type
						break;
						
					// Case 2: the right's own type first, then its chain.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);
						}
						else {
							// walk up the interface hierarchy of the subclass side, checking the
							// types assignable to the root class for non-null attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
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
										if (i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults("sysplexgroup", r);
										ctd = false;
										break;
									}
								}
							}						
						}
						break;
						
					// Case 3: the left's own type first, then its chain.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);
						}
						else {
							// walk up the interface hierarchy of the subclass side, checking the
							// types assignable to the root class for non-null attributes
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
									}
									else {
										if (i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults("sysplexgroup", r);
										ctd = false;
										break;									
									}
								}
							}						
						}
						break;
						
					// Case 4: siblings, left first.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// Sibling types: the left side is inspected first, and the right side only
						// if the left reports no non-null attributes.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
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
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts the similarity recursion with a fresh, empty TwoDimensionalMap.
	 */
	@Override 
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same flow as compareObject, with the superclass's generateSimilarObject and the
	 * generateSimilarAttribute helpers in place of the comparison ones.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Interface names are resolved outside any try, so a failure here propagates.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
					" of guid " + thisOriginalObject.getGuid()+
					"  and that object " + rightActualClassName +
					" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		// This class only reads refMap. A pair already recorded returns a results object built
		// from the two wrapped objects without checking any attribute. The early return casts o to
		// DB2SubsystemCompare.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// mark as resolved to avoid duplicated compare results
			return new ObjectCompareResults(this.getOriginalObject(), ((DB2SubsystemCompare)o).getOriginalObject());
		}

		/*
		 * Evaluates the similarity of two DB2SubsystemCompare objects by going through
		 * each attribute in both objects.
		 */

		thisOriginalObject.getAllAttributes();
		// As in compareObject, the return values of getAllAttributes are not used.
		thatOriginalObject.getAllAttributes();

		
		/*
		 * Generate similarity results from the superclass to keep the similarity among
		 * inherited attributes in the comparison results for both objects.
		 */
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		DB2SubsystemCompare obj = null;
		try {
			// Other wrapper classes get only the superclass similarity results.
			obj = (DB2SubsystemCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// APPLIANCE
		generateSimilarAttribute_appliance(obj,results,includeDynamic,includeDeep, refMap);		
		
		// DB2BUFFERPOOL
		generateSimilarAttribute_db2bufferpool(obj,results,includeDynamic,includeDeep, refMap);		
		
		// SUBSYSTEMNAME
		generateSimilarAttribute_subsystemName(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSCOLUMNSMAXALTEREDTS
		generateSimilarAttribute_sysColumnsMaxAlteredTs(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSDATABASEMAXALTEREDTS
		generateSimilarAttribute_sysDatabaseMaxAlteredTs(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSINDEXESMAXALTEREDTS
		generateSimilarAttribute_sysIndexesMaxAlteredTs(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSTABLESPACEMAXALTEREDTS
		generateSimilarAttribute_sysTableSpaceMaxalteredTs(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSTABLESMAXALTEREDTS
		generateSimilarAttribute_sysTablesMaxAlteredTS(obj,results,includeDynamic,includeDeep, refMap);
		
		// ADDRESSSPACE
		generateSimilarAttribute_addressspace(obj,results,includeDynamic,includeDeep, refMap);
		
		// ADDRESSSPACES
		generateSimilarAttribute_addressspaces(obj,results,includeDynamic,includeDeep, refMap);
		
		// BINDADDRESS
		generateSimilarAttribute_bindaddress(obj,results,includeDynamic,includeDeep, refMap);
		
		// COMMANDPREFIXNAME
		generateSimilarAttribute_commandPrefixName(obj,results,includeDynamic,includeDeep, refMap);
		
		// CONTROLLINGADDRESSSPACE
		generateSimilarAttribute_controllingAddressSpace(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSPLEXGROUP
		generateSimilarAttribute_sysplexgroup(obj,results,includeDynamic,includeDeep, refMap);
		
		return results;
	}

	/**
	 * Determines whether the DB2SubsystemCompare object contains at least one non-NULL attribute.
	 * @return "true" if the DB2SubsystemCompare object contains at least one non-NULL attribute
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Checks the same fourteen attributes as compareObject, in the same order, and returns
		// true at the first one set; the superclass's attributes are not consulted. Reference
		// attributes must be set and non-null, arrays set and non-empty, and the timestamps count
		// once their has-flag is true. Example: a subsystem with only sysIndexesMaxAlteredTs set,
		// even to 0, returns true at the sixth check.
		boolean foundNotNullAttr = false;
		
		// The result of this call is unused; each check below reads the object again.
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (DB2Subsystem) this.getOriginalObject());
		
		// If a cast or read throws, the catch logs it and false is returned, since every true
		// result has already returned.
		try
		{

			// APPLIANCE
			if (((DB2Subsystem) this.getOriginalObject()).hasAppliance())
			{
				logger.trace("appliance=" + ((DB2Subsystem) this.getOriginalObject()).getAppliance());
				// A set flag with a null value does not count.
				if (((DB2Subsystem) this.getOriginalObject()).getAppliance() != null)
				{
					foundNotNullAttr = true;
					logger.trace("appliance is not null");
					return foundNotNullAttr;
				}
			}

			// DB2BUFFERPOOL
			if (((DB2Subsystem) this.getOriginalObject()).hasDb2bufferpool())
			{
				logger.trace("db2bufferpool=" + ((DB2Subsystem) this.getOriginalObject()).getDb2bufferpool());
				if (((DB2Subsystem) this.getOriginalObject()).getDb2bufferpool() != null)
				{
					foundNotNullAttr = true;
					logger.trace("db2bufferpool is not null");
					return foundNotNullAttr;
				}
			}
			
			// SUBSYSTEMNAME
			if (((DB2Subsystem) this.getOriginalObject()).hasSubsystemName())
			{
				logger.trace("subsystemName=" + ((DB2Subsystem) this.getOriginalObject()).getSubsystemName());
				if (((DB2Subsystem) this.getOriginalObject()).getSubsystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("subsystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			// SYSCOLUMNSMAXALTEREDTS
			if (((DB2Subsystem) this.getOriginalObject()).hasSysColumnsMaxAlteredTs())
			{
				// For the timestamps, the flag alone counts; the value is only logged.
				logger.trace("sysColumnsMaxAlteredTs=" + ((DB2Subsystem) this.getOriginalObject()).getSysColumnsMaxAlteredTs());
				foundNotNullAttr = true;
				logger.trace("sysColumnsMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
			
			// SYSDATABASEMAXALTEREDTS
			if (((DB2Subsystem) this.getOriginalObject()).hasSysDatabaseMaxAlteredTs())
			{
				logger.trace("sysDatabaseMaxAlteredTs=" + ((DB2Subsystem) this.getOriginalObject()).getSysDatabaseMaxAlteredTs());
				foundNotNullAttr = true;
				logger.trace("sysDatabaseMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
			
			// SYSINDEXESMAXALTEREDTS
			if (((DB2Subsystem) this.getOriginalObject()).hasSysIndexesMaxAlteredTs())
			{
				logger.trace("sysIndexesMaxAlteredTs=" + ((DB2Subsystem) this.getOriginalObject()).getSysIndexesMaxAlteredTs());
				foundNotNullAttr = true;
				logger.trace("sysIndexesMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
			
			// SYSTABLESPACEMAXALTEREDTS
			if (((DB2Subsystem) this.getOriginalObject()).hasSysTableSpaceMaxalteredTs())
			{
				logger.trace("sysTableSpaceMaxalteredTs=" + ((DB2Subsystem) this.getOriginalObject()).getSysTableSpaceMaxalteredTs());
				foundNotNullAttr = true;
				logger.trace("sysTableSpaceMaxalteredTs is not null");
				return foundNotNullAttr;
			}

			// SYSTABLESMAXALTEREDTS
			if (((DB2Subsystem) this.getOriginalObject()).hasSysTablesMaxAlteredTS())
			{
				logger.trace("sysTablesMaxAlteredTS=" + ((DB2Subsystem) this.getOriginalObject()).getSysTablesMaxAlteredTS());
				foundNotNullAttr = true;
				logger.trace("sysTablesMaxAlteredTS is not null");
				return foundNotNullAttr;
			}
			
			// ADDRESSSPACE
			if (((DB2Subsystem) this.getOriginalObject()).hasAddressspace())
			{
				// An empty array counts as unset: the flag, a non-null array and a non-zero length
				// are all required.
				logger.trace("addressspace=" + ((DB2Subsystem) this.getOriginalObject()).getAddressspace());
				if (((DB2Subsystem) this.getOriginalObject()).getAddressspace() != null)
					logger.trace("addressspace array length=" + ((DB2Subsystem) this.getOriginalObject()).getAddressspace().length);
				if (((DB2Subsystem) this.getOriginalObject()).getAddressspace() != null &&
					((DB2Subsystem) this.getOriginalObject()).getAddressspace().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("addressspace is not null");
					return foundNotNullAttr;
				}
			}

			// ADDRESSSPACES
			if (((DB2Subsystem) this.getOriginalObject()).hasAddressspaces())
			{
				logger.trace("addressspaces=" + ((DB2Subsystem) this.getOriginalObject()).getAddressspaces());
				if (((DB2Subsystem) this.getOriginalObject()).getAddressspaces() != null)
					logger.trace("addressspaces array length=" + ((DB2Subsystem) this.getOriginalObject()).getAddressspaces().length);
				if (((DB2Subsystem) this.getOriginalObject()).getAddressspaces() != null &&
					  ((DB2Subsystem) this.getOriginalObject()).getAddressspaces().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("addressspaces is not null");
					return foundNotNullAttr;
				}
			}

			// BINDADDRESS
			if (((DB2Subsystem) this.getOriginalObject()).hasBindaddress())
			{
				logger.trace("bindaddress=" + ((DB2Subsystem) this.getOriginalObject()).getBindaddress());
				if (((DB2Subsystem) this.getOriginalObject()).getBindaddress() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bindaddress is not null");
					return foundNotNullAttr;
				}
			}
			
			// COMMANDPREFIXNAME
			if (((DB2Subsystem) this.getOriginalObject()).hasCommandPrefixName())
			{
				logger.trace("commandPrefixName=" + ((DB2Subsystem) this.getOriginalObject()).getCommandPrefixName());
				if (((DB2Subsystem) this.getOriginalObject()).getCommandPrefixName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("commandPrefixName is not null");
					return foundNotNullAttr;
				}
			}

			// CONTROLLINGADDRESSSPACE
			if (((DB2Subsystem) this.getOriginalObject()).hasControllingAddressSpace())
			{
				logger.trace("controllingAddressSpace=" + ((DB2Subsystem) this.getOriginalObject()).getControllingAddressSpace());
				if (((DB2Subsystem) this.getOriginalObject()).getControllingAddressSpace() != null)
				{
					foundNotNullAttr = true;
					logger.trace("controllingAddressSpace is not null");
					return foundNotNullAttr;
				}
			}
			
			// SYSPLEXGROUP
			if (((DB2Subsystem) this.getOriginalObject()).hasSysplexgroup())
			{
				logger.trace("sysplexgroup=" + ((DB2Subsystem) this.getOriginalObject()).getSysplexgroup());
				if (((DB2Subsystem) this.getOriginalObject()).getSysplexgroup() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sysplexgroup is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Reached only when nothing is set or a read threw, so foundNotNullAttr is false here.
		return foundNotNullAttr;
	}
}
