/*
 * Compares two DiskDrive model objects attribute by attribute, building on the
 * MediaAccessDeviceCompare superclass. compareObject takes the superclass results and adds a
 * PrimitiveCompareResults entry under each attribute name whose values differ or exist on only one
 * side. generateSimilarObject walks the same attribute list but records only values that are
 * present and equal on both sides. similarObject decides whether two drives denote the same device
 * by trying several key groups in turn and stopping at the first that fully matches. The drive
 * under comparison is held in one field, and the comparison methods reach it through
 * getOriginalObject and cast it back to DiskDrive on every read.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The two- and four-argument compareObject and generateSimilarObject here override the superclass
 * versions, but each one calls its superclass counterpart first. The DiskDrive-specific entries
 * are added on top of whatever the superclass produced.
 */
public class DiskDriveCompare extends MediaAccessDeviceCompare
{
    /**
     * One static logger serves all instances. Every attribute read in the comparison methods is
     * echoed through it at debug or trace level, so enabling those levels shows the exact values
     * each decision was made on.
     */
    private static Logger logger = LogFactory.getLogger(DiskDriveCompare.class);
    
    /**
     * This is the left-hand side of every comparison. It is null after the no-argument
     * constructor, and stays null until setOriginalObject binds a drive. equals, hashCode and
     * toString catch the exceptions an unbound comparator causes; the comparison methods expect it
     * to be set.
     */
    private DiskDrive originalObject = null;
    
    /**
     * Binds the drive at construction. A null argument is accepted and leaves the comparator in
     * the same unbound state as the no-argument form.
     */
    public DiskDriveCompare(DiskDrive originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * Leaves originalObject null, so setOriginalObject has to be called before any comparison
     * method is used.
     */
    public DiskDriveCompare() {}
    
    
    /**
     * The cast narrows the generic ModelObject to DiskDrive. Any other model type therefore throws
     * ClassCastException at this point rather than later inside a compare method. A null argument
     * passes the cast and unbinds the comparator.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        originalObject = (DiskDrive)mo;
    }
    
    /**
     * Returns the bound drive as a plain ModelObject, or null if none is bound. The per-attribute
     * methods cast the result back to DiskDrive on every read, for both this comparator and the
     * argument's.
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two comparators are equal when their bound objects carry equal guids, whatever the concrete
     * ICompare class on the other side. A non-ICompare argument fails the cast. A null argument,
     * an unbound comparator or a null guid on this side each raise an exception inside the try.
     * All of these end in the catch and yield false instead of propagating.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the same guid that equals compares, so two comparators bound to objects with one guid
     * share a hash code. When nothing is bound or the guid is null, the resulting exception is
     * caught and Object's identity hash is returned instead.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Produces the fully qualified comparator class name followed by " of guid:" and the bound
     * object's guid. compareObject and generateSimilarObject embed this text in their "compared
     * already" debug lines. With no object bound, the exception from getGuid is caught and
     * Object's default text is returned.
     */
    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    
    /**
     * Returns true if this object is similar to obj
     *
     */
    @Override
    public boolean similarObject(ICompare obj) {
	    // Tries five key groups in order and returns true at the first one that fully holds. The
	    // groups are: ansiT10Id alone; originNode plus distinguishedName with machineName and
	    // domainName absent; name alone; serialNumber plus model plus manufacturer; and
	    // managedSystemName alone. For example, two drives whose ansiT10Id values differ and that
	    // lack originNode, but share the same name, fail the first two groups and return true at
	    // the third. A null argument is rejected before any cast can fail.
	    if (obj == null )
	        return false;
	    // The guids are read only for this debug line. If either side is unbound, the exception is
	    // logged at error level and the method carries on. The same failure then surfaces inside
	    // the first attribute check and marks that group not similar.
	    try {
	        logger.debug ("similarObject called for : " +getOriginalObject().getGuid()+ " and " +obj.getOriginalObject().getGuid());
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    
	    // notSimilar is the failure flag for the group being tested. It starts each group as
	    // false, and a missing, unequal or unreadable key sets it to true. The group matches only
	    // if the flag is still false when its last check ends.
	    boolean notSimilar = false;
	    
		// The flag was just initialised, so the first check of this group always runs. Every later
		// group opens the same way after its reset.
		if (!notSimilar) {
			    
			logger.debug ("attribute name: ansiT10Id");    
			try {
				// left and right stay null unless the matching has-check passes. An absent
				// attribute and a present null value are therefore treated alike by the test
				// below.
				Object left = null;
				Object right = null;
			    // Both sides are cast to DiskDrive. An argument bound to a different model type
			    // throws ClassCastException, and the catch below turns that into a failed group
			    // instead of an error for the caller.
			    if (((DiskDrive)getOriginalObject()).hasAnsiT10Id()) {
			        left = ((DiskDrive)getOriginalObject()).getAnsiT10Id();
				    logger.debug("left="+left);
	    		    }
				    
			    // The argument's value is read independently of this drive's, so both sides are
			    // fetched and logged even when this side is already missing.
			    if (((DiskDrive)obj.getOriginalObject()).hasAnsiT10Id()) {
					right = ((DiskDrive)obj.getOriginalObject()).getAnsiT10Id();
					logger.debug("right="+right);
			    }
			    // both right and left exist, then compare them
			    if (left == null || right == null)
			        notSimilar = true;
			    else {
			        // The left value's own equals decides the match. For example, "A" on both
			        // sides passes, while "A" against "B" sets the flag and ends the group.
			        if (!left.equals(right)) {
				    	notSimilar = true;
    		        }
			    }
			} catch (Exception e) {
				// Any exception while reading either side counts as a mismatch for the whole
				// group. similarObject therefore returns false for unreadable drives rather than
				// throwing.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			// The flag is logged after each attribute, so a debug trace shows which key ended a
			// group.
			logger.debug("notSimilar="+notSimilar);
		}

		// First exit: a present and equal ansiT10Id is sufficient on its own, and none of the
		// later groups are consulted.
		if (! notSimilar)
		    return true;
		
		// Resetting the flag starts the second group fresh, so the failed ansiT10Id check does not
		// leak into it.
		notSimilar = false;
	    
		// The second group needs four conditions to hold together. Each check after the first is
		// skipped once an earlier one has set the flag.
		logger.debug ("attribute name: originNode");    
		if (!notSimilar) {
			    
			try {
				Object left = null;
				Object right = null;
			    // originNode uses the usual present-and-equal rule. If either drive lacks it, the
			    // group fails at once and the machineName, domainName and distinguishedName checks
			    // below are skipped.
			    if (((DiskDrive)getOriginalObject()).hasOriginNode()) {
			        left = ((DiskDrive)getOriginalObject()).getOriginNode();
				    logger.debug("left="+left);
	    		    }
				    
			    if (((DiskDrive)obj.getOriginalObject()).hasOriginNode()) {
					right = ((DiskDrive)obj.getOriginalObject()).getOriginNode();
					logger.debug("right="+right);
			    }
			    // both right and left exist, then compare them
			    if (left == null || right == null)
			        notSimilar = true;
			    else {
			        if (!left.equals(right)) {
				    	notSimilar = true;
    		        }
			    }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			// If the flag is true here, the remaining three checks of this group do nothing but
			// log their attribute names.
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug ("attribute name: machineName");    
		// machineName is examined only while the group still passes, meaning originNode was
		// present and equal on both sides.
		if (!notSimilar) {
			    
			try {
				Object left = null;
				Object right = null;
			    // Only presence is tested for machineName. The values read are logged but never
			    // compared with each other, so two drives reporting the same machineName still
			    // fail the group.
			    if (((DiskDrive)getOriginalObject()).hasMachineName()) {
			        left = ((DiskDrive)getOriginalObject()).getMachineName();
				    logger.debug("left="+left);
	    		    }
				    
			    if (((DiskDrive)obj.getOriginalObject()).hasMachineName()) {
					right = ((DiskDrive)obj.getOriginalObject()).getMachineName();
					logger.debug("right="+right);
			    }
			    // machineName must be absent on both sides: a value on either side fails this
			    // group.
			    if (left != null || right != null)
			        notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			// Logged only when machineName was actually examined, that is, when originNode had
			// already matched.
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug ("attribute name: domainName");    
		if (!notSimilar) {
			    
			try {
				Object left = null;
				Object right = null;
			    // Reached only when originNode matched and neither drive reported a machineName.
			    // Like machineName, domainName values are read but never compared to one another.
			    if (((DiskDrive)getOriginalObject()).hasDomainName()) {
			        left = ((DiskDrive)getOriginalObject()).getDomainName();
				    logger.debug("left="+left);
	    		    }
				    
			    if (((DiskDrive)obj.getOriginalObject()).hasDomainName()) {
					right = ((DiskDrive)obj.getOriginalObject()).getDomainName();
					logger.debug("right="+right);
			    }
			    // As with machineName, a domainName on either side fails the group.
			    if (left != null || right != null)
			        notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug ("attribute name: distinguishedName");    
		if (!notSimilar) {
			    
			try {
				Object left = null;
				Object right = null;
			    // distinguishedName closes the group with the present-and-equal test. The group
			    // therefore matches only for drives that share both originNode and
			    // distinguishedName and report neither machineName nor domainName.
			    if (((DiskDrive)getOriginalObject()).hasDistinguishedName()) {
			        left = ((DiskDrive)getOriginalObject()).getDistinguishedName();
				    logger.debug("left="+left);
	    		    }
				    
			    if (((DiskDrive)obj.getOriginalObject()).hasDistinguishedName()) {
					right = ((DiskDrive)obj.getOriginalObject()).getDistinguishedName();
					logger.debug("right="+right);
			    }
			    // both right and left exist, then compare them
			    if (left == null || right == null)
			        notSimilar = true;
			    else {
			        // For example, equal originNode values with distinguishedName "dn1" on this
			        // drive and "dn2" on the other set the flag here, after both absence checks
			        // have already passed.
			        if (!left.equals(right)) {
				    	notSimilar = true;
    		        }
			    }
			} catch (Exception e) {
				// A read failure here undoes the earlier passes of this group, because the flag is
				// set and the group is treated as failed.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Second exit: all four conditions of the originNode group held.
		if (! notSimilar)
		    return true;
		
		// Fresh flag for the third group, independent of how the originNode group failed.
		notSimilar = false;
	    
		// Third group: a single key, name. Presence and equality on both sides is enough to
		// declare the drives similar.
		logger.debug ("attribute name: name");    
		if (!notSimilar) {
			    
			try {
				Object left = null;
				Object right = null;
			    // name is read through hasName and getName on the DiskDrive, under the same
			    // null-when-absent convention as the other keys.
			    if (((DiskDrive)getOriginalObject()).hasName()) {
			        left = ((DiskDrive)getOriginalObject()).getName();
				    logger.debug("left="+left);
	    		    }
				    
			    if (((DiskDrive)obj.getOriginalObject()).hasName()) {
					right = ((DiskDrive)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
			    }
			    // both right and left exist, then compare them
			    if (left == null || right == null)
			        notSimilar = true;
			    else {
			        // Equal names are enough here, even when ansiT10Id values differ or originNode
			        // is missing on one side.
			        if (!left.equals(right)) {
				    	notSimilar = true;
    		        }
			    }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Third exit: the names matched.
		if (! notSimilar)
		    return true;
		
		// Fresh flag for the fourth group.
		notSimilar = false;
	    
		// Fourth group: serialNumber, model and manufacturer must all be present and equal. For
		// example, serial S1 on both sides with model M1 against M2 sets the flag at the model
		// check, and manufacturer is then skipped.
		logger.debug ("attribute name: serialNumber");    
		if (!notSimilar) {
			    
			try {
				Object left = null;
				Object right = null;
			    // serialNumber is the first key of the group, so it is always read when the group
			    // is reached.
			    if (((DiskDrive)getOriginalObject()).hasSerialNumber()) {
			        left = ((DiskDrive)getOriginalObject()).getSerialNumber();
				    logger.debug("left="+left);
	    		    }
				    
			    if (((DiskDrive)obj.getOriginalObject()).hasSerialNumber()) {
					right = ((DiskDrive)obj.getOriginalObject()).getSerialNumber();
					logger.debug("right="+right);
			    }
			    // both right and left exist, then compare them
			    if (left == null || right == null)
			        notSimilar = true;
			    else {
			        if (!left.equals(right)) {
				    	notSimilar = true;
    		        }
			    }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug ("attribute name: model");    
		// model is examined only if serialNumber was present and equal on both sides.
		if (!notSimilar) {
			    
			try {
				Object left = null;
				Object right = null;
			    if (((DiskDrive)getOriginalObject()).hasModel()) {
			        left = ((DiskDrive)getOriginalObject()).getModel();
				    logger.debug("left="+left);
	    		    }
				    
			    if (((DiskDrive)obj.getOriginalObject()).hasModel()) {
					right = ((DiskDrive)obj.getOriginalObject()).getModel();
					logger.debug("right="+right);
			    }
			    // both right and left exist, then compare them
			    if (left == null || right == null)
			        notSimilar = true;
			    else {
			        if (!left.equals(right)) {
				    	notSimilar = true;
    		        }
			    }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug ("attribute name: manufacturer");    
		// manufacturer is examined only if serialNumber and model both passed. It is the last
		// condition before the fourth exit.
		if (!notSimilar) {
			    
			try {
				Object left = null;
				Object right = null;
			    if (((DiskDrive)getOriginalObject()).hasManufacturer()) {
			        left = ((DiskDrive)getOriginalObject()).getManufacturer();
				    logger.debug("left="+left);
	    		    }
				    
			    if (((DiskDrive)obj.getOriginalObject()).hasManufacturer()) {
					right = ((DiskDrive)obj.getOriginalObject()).getManufacturer();
					logger.debug("right="+right);
			    }
			    // both right and left exist, then compare them
			    if (left == null || right == null)
			        notSimilar = true;
			    else {
			        if (!left.equals(right)) {
				    	notSimilar = true;
    		        }
			    }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Fourth exit: serialNumber, model and manufacturer all matched.
		if (! notSimilar)
		    return true;
		
		// Fresh flag for the last group.
		notSimilar = false;
	    
		// Last group: managedSystemName alone. If it also fails, no group has matched and the
		// method falls through to return false.
		logger.debug ("attribute name: managedSystemName");    
		if (!notSimilar) {
			    
			try {
				Object left = null;
				Object right = null;
			    // managedSystemName is read from both drives under the same has-check convention,
			    // so an absent value on either side fails this final group.
			    if (((DiskDrive)getOriginalObject()).hasManagedSystemName()) {
			        left = ((DiskDrive)getOriginalObject()).getManagedSystemName();
				    logger.debug("left="+left);
	    		    }
				    
			    if (((DiskDrive)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((DiskDrive)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
			    }
			    // both right and left exist, then compare them
			    if (left == null || right == null)
			        notSimilar = true;
			    else {
			        if (!left.equals(right)) {
				    	notSimilar = true;
    		        }
			    }
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Last exit: matching managedSystemName values are enough on their own.
		if (! notSimilar)
		    return true;
		
	    // This is reached only when every group has set notSimilar, that is, each group hit a
	    // value missing on at least one side, or a mismatch.
	    return false;
	}

     /**
      * Records how ansiT10Id differs between the two drives. If only the argument has it, the
      * entry is (null, right). If only this drive has it, the entry is (left, null). If both have
      * it but equals fails, the entry is (left, right). Nothing is added when both lack it or the
      * values are equal.
      */
     void compareAttribute_ansiT10Id (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	Object left = null;
		Object right = null;
		// ansiT10Id is fetched only under its has-check, so an unset value stays null and is
		// treated as absent rather than compared.
		if (((DiskDrive)getOriginalObject()).hasAnsiT10Id()) {
		    left = ((DiskDrive)getOriginalObject()).getAnsiT10Id();
		    logger.debug("left="+left);
		}
		    
		if (((DiskDrive)obj.getOriginalObject()).hasAnsiT10Id()) {
		    right = ((DiskDrive)obj.getOriginalObject()).getAnsiT10Id();
		    logger.debug("right="+right);
		}
		
		// Absence on both drives counts as agreement, so an attribute neither drive reports never
		// appears in the results.
		if (left == null && right == null)
		    return;
		// One-sided values are recorded with null in the missing slot. Every entry keeps this
		// drive on the left and the argument on the right.
		if (left == null)
		    results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(null, right));
		else if (right == null)
		    results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left, null));
		else {
    		// For example, "A" against "A" adds nothing, while "A" against "B" adds ("ansiT10Id",
    		// "A", "B").
    		if (!left.equals(right)) {
    		    // different, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= ansiT10Id");
    		    results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left, right));
            }
		}

        } catch (Exception e) {
        	// A failure reading either side is logged and ansiT10Id is simply left out.
        	// compareObject still goes on to the remaining attributes.
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * dataTransferRate uses the has-flag form: presence on each side is read as a boolean first.
      * The getter is called only on a side whose flag is true, so a side without the attribute
      * shows up as null in the entry.
      */
     void compareAttribute_dataTransferRate (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasDataTransferRate();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasDataTransferRate();
		// When neither drive has dataTransferRate, this condition is false and nothing is added.
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("dataTransferRate", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getDataTransferRate()));
		    } else if (left && !right) {
		        results.addNestedResults("dataTransferRate", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDataTransferRate(), null));
		    } else {
		        // With both present, the two getter results are compared with != rather than
		        // equals. For example, 600 and 300 are recorded as ("dataTransferRate", 600, 300),
		        // while 600 and 600 add nothing.
		        if (((DiskDrive)getOriginalObject()).getDataTransferRate() != ((DiskDrive)obj.getOriginalObject()).getDataTransferRate()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= dataTransferRate");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= dataTransferRate");
        		    results.addNestedResults("dataTransferRate", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDataTransferRate(), ((DiskDrive)obj.getOriginalObject()).getDataTransferRate()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * diskInterfaceType follows the same has-flag pattern. Presence on only one side yields an
      * entry with null on the other. Presence on both yields an entry only when the getter results
      * differ under !=.
      */
     void compareAttribute_diskInterfaceType (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasDiskInterfaceType();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasDiskInterfaceType();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("diskInterfaceType", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getDiskInterfaceType()));
		    } else if (left && !right) {
		        results.addNestedResults("diskInterfaceType", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDiskInterfaceType(), null));
		    } else {
		        // For example, two drives reporting the same interface type add nothing. One
		        // reporting it and the other not gives (value, null) or (null, value) depending on
		        // which side has it.
		        if (((DiskDrive)getOriginalObject()).getDiskInterfaceType() != ((DiskDrive)obj.getOriginalObject()).getDiskInterfaceType()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskInterfaceType");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskInterfaceType");
        		    results.addNestedResults("diskInterfaceType", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDiskInterfaceType(), ((DiskDrive)obj.getOriginalObject()).getDiskInterfaceType()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * diskSize follows the presence-then-value pattern. For example, 500 on this drive against
      * 1000 on the other is recorded as ("diskSize", 500, 1000). A size on neither drive leaves
      * the key out entirely.
      */
     void compareAttribute_diskSize (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasDiskSize();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasDiskSize();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("diskSize", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getDiskSize()));
		    } else if (left && !right) {
		        // Only this drive reports a size, so the right-hand slot is null.
		        results.addNestedResults("diskSize", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDiskSize(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getDiskSize() != ((DiskDrive)obj.getOriginalObject()).getDiskSize()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskSize");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskSize");
        		    results.addNestedResults("diskSize", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDiskSize(), ((DiskDrive)obj.getOriginalObject()).getDiskSize()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * diskSpeed is compared like diskSize. One-sided presence always produces an entry; two-sided
      * presence produces one only when the values differ under !=.
      */
     void compareAttribute_diskSpeed (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasDiskSpeed();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasDiskSpeed();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("diskSpeed", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getDiskSpeed()));
		    } else if (left && !right) {
		        results.addNestedResults("diskSpeed", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDiskSpeed(), null));
		    } else {
		        // For example, equal speeds on both drives add nothing, while differing speeds add
		        // both values with this drive's first.
		        if (((DiskDrive)getOriginalObject()).getDiskSpeed() != ((DiskDrive)obj.getOriginalObject()).getDiskSpeed()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskSpeed");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskSpeed");
        		    results.addNestedResults("diskSpeed", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDiskSpeed(), ((DiskDrive)obj.getOriginalObject()).getDiskSpeed()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * formFactorSize uses the same has-flag comparison, so the key appears in the results only
      * when exactly one drive reports it or the two reported values differ.
      */
     void compareAttribute_formFactorSize (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasFormFactorSize();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasFormFactorSize();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("formFactorSize", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getFormFactorSize()));
		    } else if (left && !right) {
		        results.addNestedResults("formFactorSize", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getFormFactorSize(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getFormFactorSize() != ((DiskDrive)obj.getOriginalObject()).getFormFactorSize()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= formFactorSize");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= formFactorSize");
        		    results.addNestedResults("formFactorSize", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getFormFactorSize(), ((DiskDrive)obj.getOriginalObject()).getFormFactorSize()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * For isSolidState, presence and value are kept apart. A drive that reports the attribute and
      * one that does not produce an entry with null on the missing side, whatever value the
      * reporting drive holds.
      */
     void compareAttribute_isSolidState (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasIsSolidState();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasIsSolidState();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("isSolidState", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getIsSolidState()));
		    } else if (left && !right) {
		        results.addNestedResults("isSolidState", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getIsSolidState(), null));
		    } else {
		        // Both drives report isSolidState, so only a difference between the two getter
		        // results adds an entry.
		        if (((DiskDrive)getOriginalObject()).getIsSolidState() != ((DiskDrive)obj.getOriginalObject()).getIsSolidState()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= isSolidState");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= isSolidState");
        		    results.addNestedResults("isSolidState", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getIsSolidState(), ((DiskDrive)obj.getOriginalObject()).getIsSolidState()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * primaryDiskInterfaceType uses the has-flag comparison. It is handled separately from
      * diskInterfaceType and secondaryDiskInterfaceType, so each of the three can appear in the
      * results under its own key.
      */
     void compareAttribute_primaryDiskInterfaceType (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasPrimaryDiskInterfaceType();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasPrimaryDiskInterfaceType();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("primaryDiskInterfaceType", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getPrimaryDiskInterfaceType()));
		    } else if (left && !right) {
		        results.addNestedResults("primaryDiskInterfaceType", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPrimaryDiskInterfaceType(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getPrimaryDiskInterfaceType() != ((DiskDrive)obj.getOriginalObject()).getPrimaryDiskInterfaceType()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= primaryDiskInterfaceType");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= primaryDiskInterfaceType");
        		    results.addNestedResults("primaryDiskInterfaceType", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPrimaryDiskInterfaceType(), ((DiskDrive)obj.getOriginalObject()).getPrimaryDiskInterfaceType()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * revision uses the object form, like ansiT10Id. Values are fetched only under their
      * has-checks and compared with equals, so two distinct but equal value objects count as the
      * same revision.
      */
     void compareAttribute_revision (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	Object left = null;
		Object right = null;
		if (((DiskDrive)getOriginalObject()).hasRevision()) {
		    left = ((DiskDrive)getOriginalObject()).getRevision();
		    logger.debug("left="+left);
		}
		    
		if (((DiskDrive)obj.getOriginalObject()).hasRevision()) {
		    right = ((DiskDrive)obj.getOriginalObject()).getRevision();
		    logger.debug("right="+right);
		}
		
		// Neither drive reports a revision, so revision is omitted from the results.
		if (left == null && right == null)
		    return;
		if (left == null)
		    results.addNestedResults("revision", new PrimitiveCompareResults(null, right));
		else if (right == null)
		    results.addNestedResults("revision", new PrimitiveCompareResults(left, null));
		else {
    		// For example, "1.0" against "1.0" adds nothing, while "1.0" against "2.0" adds
    		// ("revision", "1.0", "2.0").
    		if (!left.equals(right)) {
    		    // different, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= revision");
    		    results.addNestedResults("revision", new PrimitiveCompareResults(left, right));
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * secondaryDiskInterfaceType is compared independently of primaryDiskInterfaceType. A drive
      * can match on one and differ on the other, and each yields its own entry.
      */
     void compareAttribute_secondaryDiskInterfaceType (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasSecondaryDiskInterfaceType();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasSecondaryDiskInterfaceType();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("secondaryDiskInterfaceType", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getSecondaryDiskInterfaceType()));
		    } else if (left && !right) {
		        results.addNestedResults("secondaryDiskInterfaceType", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSecondaryDiskInterfaceType(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getSecondaryDiskInterfaceType() != ((DiskDrive)obj.getOriginalObject()).getSecondaryDiskInterfaceType()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= secondaryDiskInterfaceType");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= secondaryDiskInterfaceType");
        		    results.addNestedResults("secondaryDiskInterfaceType", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSecondaryDiskInterfaceType(), ((DiskDrive)obj.getOriginalObject()).getSecondaryDiskInterfaceType()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * solidStateArchitecture follows the has-flag form. An entry appears when exactly one drive
      * reports it, or both do with values that differ under !=.
      */
     void compareAttribute_solidStateArchitecture (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasSolidStateArchitecture();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasSolidStateArchitecture();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("solidStateArchitecture", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getSolidStateArchitecture()));
		    } else if (left && !right) {
		        results.addNestedResults("solidStateArchitecture", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSolidStateArchitecture(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getSolidStateArchitecture() != ((DiskDrive)obj.getOriginalObject()).getSolidStateArchitecture()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= solidStateArchitecture");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= solidStateArchitecture");
        		    results.addNestedResults("solidStateArchitecture", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSolidStateArchitecture(), ((DiskDrive)obj.getOriginalObject()).getSolidStateArchitecture()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * spinSpeed is compared by presence and then by value. For example, 7200 against 5400 adds
      * ("spinSpeed", 7200, 5400), and 7200 on this drive with no spinSpeed on the other adds
      * (7200, null).
      */
     void compareAttribute_spinSpeed (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasSpinSpeed();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasSpinSpeed();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("spinSpeed", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getSpinSpeed()));
		    } else if (left && !right) {
		        results.addNestedResults("spinSpeed", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSpinSpeed(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getSpinSpeed() != ((DiskDrive)obj.getOriginalObject()).getSpinSpeed()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= spinSpeed");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= spinSpeed");
        		    results.addNestedResults("spinSpeed", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSpinSpeed(), ((DiskDrive)obj.getOriginalObject()).getSpinSpeed()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * supportsVariableSpeed follows the same pattern, so a drive that reports it and one that
      * does not always differ, whatever value the reporting drive holds.
      */
     void compareAttribute_supportsVariableSpeed (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasSupportsVariableSpeed();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasSupportsVariableSpeed();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("supportsVariableSpeed", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getSupportsVariableSpeed()));
		    } else if (left && !right) {
		        results.addNestedResults("supportsVariableSpeed", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSupportsVariableSpeed(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getSupportsVariableSpeed() != ((DiskDrive)obj.getOriginalObject()).getSupportsVariableSpeed()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= supportsVariableSpeed");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= supportsVariableSpeed");
        		    results.addNestedResults("supportsVariableSpeed", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSupportsVariableSpeed(), ((DiskDrive)obj.getOriginalObject()).getSupportsVariableSpeed()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * totalIOPS follows the has-flag form. Equal counts on both drives add nothing, and a count
      * on only one drive is recorded against null.
      */
     void compareAttribute_totalIOPS (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasTotalIOPS();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasTotalIOPS();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("totalIOPS", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getTotalIOPS()));
		    } else if (left && !right) {
		        results.addNestedResults("totalIOPS", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getTotalIOPS(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getTotalIOPS() != ((DiskDrive)obj.getOriginalObject()).getTotalIOPS()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= totalIOPS");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= totalIOPS");
        		    results.addNestedResults("totalIOPS", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getTotalIOPS(), ((DiskDrive)obj.getOriginalObject()).getTotalIOPS()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * vendor uses the object form with equals. For example, a vendor on this drive only is
      * recorded as (vendor, null), and differing vendors as (left, right).
      */
     void compareAttribute_vendor (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	Object left = null;
		Object right = null;
		if (((DiskDrive)getOriginalObject()).hasVendor()) {
		    left = ((DiskDrive)getOriginalObject()).getVendor();
		    logger.debug("left="+left);
		}
		    
		if (((DiskDrive)obj.getOriginalObject()).hasVendor()) {
		    right = ((DiskDrive)obj.getOriginalObject()).getVendor();
		    logger.debug("right="+right);
		}
		
		// Absent on both drives counts as agreement and adds no vendor entry.
		if (left == null && right == null)
		    return;
		if (left == null)
		    results.addNestedResults("vendor", new PrimitiveCompareResults(null, right));
		else if (right == null)
		    results.addNestedResults("vendor", new PrimitiveCompareResults(left, null));
		else {
    		if (!left.equals(right)) {
    		    // different, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= vendor");
    		    results.addNestedResults("vendor", new PrimitiveCompareResults(left, right));
            }
		}

        } catch (Exception e) {
        	// A failure reading vendor is logged and skipped, and the remaining attributes are
        	// still compared.
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * operability is compared by presence and then by value under !=. An entry is added when it
      * is one-sided or the values differ.
      */
     void compareAttribute_operability (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasOperability();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasOperability();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("operability", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getOperability()));
		    } else if (left && !right) {
		        results.addNestedResults("operability", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getOperability(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getOperability() != ((DiskDrive)obj.getOriginalObject()).getOperability()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= operability");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= operability");
        		    results.addNestedResults("operability", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getOperability(), ((DiskDrive)obj.getOriginalObject()).getOperability()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * operationalState follows the same has-flag comparison, recorded under its own key.
      */
     void compareAttribute_operationalState (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasOperationalState();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasOperationalState();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("operationalState", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getOperationalState()));
		    } else if (left && !right) {
		        results.addNestedResults("operationalState", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getOperationalState(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getOperationalState() != ((DiskDrive)obj.getOriginalObject()).getOperationalState()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= operationalState");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= operationalState");
        		    results.addNestedResults("operationalState", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getOperationalState(), ((DiskDrive)obj.getOriginalObject()).getOperationalState()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * performance follows the same has-flag comparison. Equal reported values on both drives add
      * nothing.
      */
     void compareAttribute_performance (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasPerformance();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasPerformance();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("performance", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getPerformance()));
		    } else if (left && !right) {
		        results.addNestedResults("performance", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPerformance(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getPerformance() != ((DiskDrive)obj.getOriginalObject()).getPerformance()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= performance");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= performance");
        		    results.addNestedResults("performance", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPerformance(), ((DiskDrive)obj.getOriginalObject()).getPerformance()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * power is compared like the other has-flag attributes. A value on one drive only is recorded
      * with null for the other.
      */
     void compareAttribute_power (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasPower();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasPower();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("power", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getPower()));
		    } else if (left && !right) {
		        results.addNestedResults("power", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPower(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getPower() != ((DiskDrive)obj.getOriginalObject()).getPower()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= power");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= power");
        		    results.addNestedResults("power", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPower(), ((DiskDrive)obj.getOriginalObject()).getPower()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * presence is an attribute in its own right, checked through hasPresence and getPresence. It
      * is reported like the other has-flag attributes.
      */
     void compareAttribute_presence (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasPresence();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasPresence();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("presence", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getPresence()));
		    } else if (left && !right) {
		        results.addNestedResults("presence", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPresence(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getPresence() != ((DiskDrive)obj.getOriginalObject()).getPresence()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= presence");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= presence");
        		    results.addNestedResults("presence", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPresence(), ((DiskDrive)obj.getOriginalObject()).getPresence()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * thermal follows the has-flag comparison, so the key appears only for one-sided or differing
      * values.
      */
     void compareAttribute_thermal (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasThermal();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasThermal();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("thermal", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getThermal()));
		    } else if (left && !right) {
		        results.addNestedResults("thermal", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getThermal(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getThermal() != ((DiskDrive)obj.getOriginalObject()).getThermal()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= thermal");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= thermal");
        		    results.addNestedResults("thermal", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getThermal(), ((DiskDrive)obj.getOriginalObject()).getThermal()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * voltage is the last of the has-flag attributes compared here and follows the same
      * presence-then-value rules.
      */
     void compareAttribute_voltage (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	boolean left = ((DiskDrive)getOriginalObject()).hasVoltage();
		boolean right = ((DiskDrive)obj.getOriginalObject()).hasVoltage();
		if (left || right) {
		    if (!left && right) {
		        results.addNestedResults("voltage", new PrimitiveCompareResults(null, ((DiskDrive)obj.getOriginalObject()).getVoltage()));
		    } else if (left && !right) {
		        results.addNestedResults("voltage", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getVoltage(), null));
		    } else {
		        if (((DiskDrive)getOriginalObject()).getVoltage() != ((DiskDrive)obj.getOriginalObject()).getVoltage()) {
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= voltage");
        		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= voltage");
        		    results.addNestedResults("voltage", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getVoltage(), ((DiskDrive)obj.getOriginalObject()).getVoltage()));
                }
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * In similarObject, distinguishedName is one of four joint conditions. Here it is reported on
      * its own whenever the two drives disagree about it, including when only one drive has it.
      */
     void compareAttribute_distinguishedName (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	Object left = null;
		Object right = null;
		if (((DiskDrive)getOriginalObject()).hasDistinguishedName()) {
		    left = ((DiskDrive)getOriginalObject()).getDistinguishedName();
		    logger.debug("left="+left);
		}
		    
		if (((DiskDrive)obj.getOriginalObject()).hasDistinguishedName()) {
		    right = ((DiskDrive)obj.getOriginalObject()).getDistinguishedName();
		    logger.debug("right="+right);
		}
		
		// No distinguishedName on either drive, so no entry is added.
		if (left == null && right == null)
		    return;
		if (left == null)
		    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
		else if (right == null)
		    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
		else {
    		if (!left.equals(right)) {
    		    // different, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= distinguishedName");
    		    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * A domainName that is present and equal on both drives adds nothing here. similarObject, by
      * contrast, fails its second group whenever either drive has a domainName.
      */
     void compareAttribute_domainName (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	Object left = null;
		Object right = null;
		if (((DiskDrive)getOriginalObject()).hasDomainName()) {
		    left = ((DiskDrive)getOriginalObject()).getDomainName();
		    logger.debug("left="+left);
		}
		    
		if (((DiskDrive)obj.getOriginalObject()).hasDomainName()) {
		    right = ((DiskDrive)obj.getOriginalObject()).getDomainName();
		    logger.debug("right="+right);
		}
		
		if (left == null && right == null)
		    return;
		if (left == null)
		    results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
		else if (right == null)
		    results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
		else {
    		if (!left.equals(right)) {
    		    // different, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= domainName");
    		    results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * id uses the object form: fetched under hasId, compared with equals, and recorded with null
      * for a missing side.
      */
     void compareAttribute_id (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	Object left = null;
		Object right = null;
		if (((DiskDrive)getOriginalObject()).hasId()) {
		    left = ((DiskDrive)getOriginalObject()).getId();
		    logger.debug("left="+left);
		}
		    
		if (((DiskDrive)obj.getOriginalObject()).hasId()) {
		    right = ((DiskDrive)obj.getOriginalObject()).getId();
		    logger.debug("right="+right);
		}
		
		if (left == null && right == null)
		    return;
		// For example, an id on the argument only is recorded as ("id", null, right).
		if (left == null)
		    results.addNestedResults("id", new PrimitiveCompareResults(null, right));
		else if (right == null)
		    results.addNestedResults("id", new PrimitiveCompareResults(left, null));
		else {
    		if (!left.equals(right)) {
    		    // different, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= id");
    		    results.addNestedResults("id", new PrimitiveCompareResults(left, right));
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * machineName is compared by value here, unlike in similarObject where only its absence
      * matters. Two drives with the same machineName add no entry.
      */
     void compareAttribute_machineName (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	Object left = null;
		Object right = null;
		if (((DiskDrive)getOriginalObject()).hasMachineName()) {
		    left = ((DiskDrive)getOriginalObject()).getMachineName();
		    logger.debug("left="+left);
		}
		    
		if (((DiskDrive)obj.getOriginalObject()).hasMachineName()) {
		    right = ((DiskDrive)obj.getOriginalObject()).getMachineName();
		    logger.debug("right="+right);
		}
		
		if (left == null && right == null)
		    return;
		if (left == null)
		    results.addNestedResults("machineName", new PrimitiveCompareResults(null, right));
		else if (right == null)
		    results.addNestedResults("machineName", new PrimitiveCompareResults(left, null));
		else {
    		if (!left.equals(right)) {
    		    // different, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= machineName");
    		    results.addNestedResults("machineName", new PrimitiveCompareResults(left, right));
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
     /**
      * originNode closes the attribute list with the object-form comparison. Equal values add
      * nothing; one-sided or differing values add an entry.
      */
     void compareAttribute_originNode (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
       	Object left = null;
		Object right = null;
		if (((DiskDrive)getOriginalObject()).hasOriginNode()) {
		    left = ((DiskDrive)getOriginalObject()).getOriginNode();
		    logger.debug("left="+left);
		}
		    
		if (((DiskDrive)obj.getOriginalObject()).hasOriginNode()) {
		    right = ((DiskDrive)obj.getOriginalObject()).getOriginNode();
		    logger.debug("right="+right);
		}
		
		if (left == null && right == null)
		    return;
		if (left == null)
		    results.addNestedResults("originNode", new PrimitiveCompareResults(null, right));
		else if (right == null)
		    results.addNestedResults("originNode", new PrimitiveCompareResults(left, null));
		else {
    		// For example, originNode values that differ under equals are recorded as (left,
    		// right).
    		if (!left.equals(right)) {
    		    // different, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= originNode");
    		    results.addNestedResults("originNode", new PrimitiveCompareResults(left, right));
            }
		}

        } catch (Exception e) {
        	logger.error(e.toString(), e);
	    }
	}		
 
/**
 * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
 * compared.
 */
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Builds the full set of differences in three steps. It first checks refMap for this pair, then
 * lets the superclass fill in its part, and finally runs each DiskDrive attribute check against
 * the same results object. The returned results hold the superclass entries plus one nested entry
 * per DiskDrive attribute that differs or is one-sided.
 */
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These interface-name lookups run outside the try below, so any exception they raise reaches
    // the caller.
    String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
    try {
        logger.debug ("****** compareObject called for this object " 
        +leftActualClassName+ " of guid " +thisOriginalObject.getGuid() 
        +"  and that object "+rightActualClassName+" of guid " +thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // This code only reads refMap. When an entry already exists for (this, o), the method returns
    // a new results object built from the two originals, with no attribute entries added by this
    // class.
    if (refMap.get(this,o) != null){
        logger.debug ("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(getOriginalObject(), ((DiskDriveCompare)o).getOriginalObject());
    }
    // getAllAttributes is invoked on both originals before the superclass comparison and before
    // any has- or get- call below.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass result becomes the object every compareAttribute_ method adds to. Differences
    // found by the superclass and by this class end up in the same results.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    DiskDriveCompare obj = null;
    // If o is not a DiskDriveCompare, the cast fails and only the superclass results are returned;
    // no DiskDrive attribute is compared.
    try {
        obj = (DiskDriveCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // Each call adds at most one entry, under its own attribute name, and catches its own
    // exceptions. The order below only fixes the order in which entries are added, and a failing
    // attribute never stops the rest.
    compareAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_dataTransferRate(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_diskInterfaceType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_diskSize(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_diskSpeed(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_formFactorSize(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_isSolidState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_primaryDiskInterfaceType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_revision(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_secondaryDiskInterfaceType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_solidStateArchitecture(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_spinSpeed(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_supportsVariableSpeed(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_totalIOPS(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_vendor(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);
    return results;
}
 /*
 * The methods below add an attribute to the results when both
 * sides have the same value for it.
 */
void generateSimilarAttribute_ansiT10Id (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Mirrors compareAttribute_ansiT10Id but records agreement instead of difference. An entry
	// (left, right) is added only when both drives have ansiT10Id and equals holds; one-sided or
	// differing values add nothing.
	try {
   	Object left = null;
	Object right = null;
	if (((DiskDrive)getOriginalObject()).hasAnsiT10Id()) {
	    left = ((DiskDrive)getOriginalObject()).getAnsiT10Id();
	    logger.debug("left="+left);
	}
	    
	if (((DiskDrive)obj.getOriginalObject()).hasAnsiT10Id()) {
	    right = ((DiskDrive)obj.getOriginalObject()).getAnsiT10Id();
	    logger.debug("right="+right);
	}
	
	// Absence on both sides adds nothing, the same as absence on one side. Only a value shared by
	// both drives reaches the results.
	if (left == null && right == null)
	    return;
	if (left != null && right != null) {
		// For example, "A" against "A" adds ("ansiT10Id", "A", "A"), while "A" against "B" adds
		// nothing.
		if (left.equals(right)) {
		    // same, then add it
		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= ansiT10Id");
		    results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left, right));
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * The two empty branches make one-sided presence a silent no-op. An entry is added only when both
 * drives report dataTransferRate and the values are equal under ==; for example, 600 and 600 gives
 * ("dataTransferRate", 600, 600).
 */
void generateSimilarAttribute_dataTransferRate (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasDataTransferRate();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasDataTransferRate();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getDataTransferRate() == ((DiskDrive)obj.getOriginalObject()).getDataTransferRate()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= dataTransferRate");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= dataTransferRate");
    		    results.addNestedResults("dataTransferRate", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDataTransferRate(), ((DiskDrive)obj.getOriginalObject()).getDataTransferRate()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * diskInterfaceType is recorded only when both drives report it with values equal under ==. A
 * difference or a one-sided value leaves it out.
 */
void generateSimilarAttribute_diskInterfaceType (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasDiskInterfaceType();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasDiskInterfaceType();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getDiskInterfaceType() == ((DiskDrive)obj.getOriginalObject()).getDiskInterfaceType()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskInterfaceType");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskInterfaceType");
    		    results.addNestedResults("diskInterfaceType", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDiskInterfaceType(), ((DiskDrive)obj.getOriginalObject()).getDiskInterfaceType()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * diskSize is recorded only when both drives report it and the values are equal. For example, 500
 * and 500 adds ("diskSize", 500, 500), while 500 and 1000 adds nothing.
 */
void generateSimilarAttribute_diskSize (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasDiskSize();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasDiskSize();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getDiskSize() == ((DiskDrive)obj.getOriginalObject()).getDiskSize()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskSize");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskSize");
    		    results.addNestedResults("diskSize", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDiskSize(), ((DiskDrive)obj.getOriginalObject()).getDiskSize()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * diskSpeed follows the same rule: shared and equal, or nothing.
 */
void generateSimilarAttribute_diskSpeed (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasDiskSpeed();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasDiskSpeed();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getDiskSpeed() == ((DiskDrive)obj.getOriginalObject()).getDiskSpeed()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskSpeed");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= diskSpeed");
    		    results.addNestedResults("diskSpeed", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getDiskSpeed(), ((DiskDrive)obj.getOriginalObject()).getDiskSpeed()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * formFactorSize is recorded only when both drives report it and the values are equal.
 */
void generateSimilarAttribute_formFactorSize (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasFormFactorSize();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasFormFactorSize();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getFormFactorSize() == ((DiskDrive)obj.getOriginalObject()).getFormFactorSize()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= formFactorSize");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= formFactorSize");
    		    results.addNestedResults("formFactorSize", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getFormFactorSize(), ((DiskDrive)obj.getOriginalObject()).getFormFactorSize()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * isSolidState is recorded when both drives report it with the same value. If one drive lacks it,
 * nothing is added even when the other's value matches what a default would be.
 */
void generateSimilarAttribute_isSolidState (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasIsSolidState();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasIsSolidState();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getIsSolidState() == ((DiskDrive)obj.getOriginalObject()).getIsSolidState()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= isSolidState");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= isSolidState");
    		    results.addNestedResults("isSolidState", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getIsSolidState(), ((DiskDrive)obj.getOriginalObject()).getIsSolidState()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * primaryDiskInterfaceType is added only for equal values on both drives, independently of the
 * other interface-type attributes.
 */
void generateSimilarAttribute_primaryDiskInterfaceType (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasPrimaryDiskInterfaceType();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasPrimaryDiskInterfaceType();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getPrimaryDiskInterfaceType() == ((DiskDrive)obj.getOriginalObject()).getPrimaryDiskInterfaceType()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= primaryDiskInterfaceType");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= primaryDiskInterfaceType");
    		    results.addNestedResults("primaryDiskInterfaceType", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPrimaryDiskInterfaceType(), ((DiskDrive)obj.getOriginalObject()).getPrimaryDiskInterfaceType()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * revision uses equals on the two fetched values and records them only when both are present and
 * equal.
 */
void generateSimilarAttribute_revision (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	Object left = null;
	Object right = null;
	if (((DiskDrive)getOriginalObject()).hasRevision()) {
	    left = ((DiskDrive)getOriginalObject()).getRevision();
	    logger.debug("left="+left);
	}
	    
	if (((DiskDrive)obj.getOriginalObject()).hasRevision()) {
	    right = ((DiskDrive)obj.getOriginalObject()).getRevision();
	    logger.debug("right="+right);
	}
	
	if (left == null && right == null)
	    return;
	// Both present is required. A revision on one drive only never counts as a similarity.
	if (left != null && right != null) {
		if (left.equals(right)) {
		    // same, then add it
		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= revision");
		    results.addNestedResults("revision", new PrimitiveCompareResults(left, right));
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * secondaryDiskInterfaceType is recorded only when both drives report it and the values are equal.
 */
void generateSimilarAttribute_secondaryDiskInterfaceType (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasSecondaryDiskInterfaceType();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasSecondaryDiskInterfaceType();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getSecondaryDiskInterfaceType() == ((DiskDrive)obj.getOriginalObject()).getSecondaryDiskInterfaceType()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= secondaryDiskInterfaceType");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= secondaryDiskInterfaceType");
    		    results.addNestedResults("secondaryDiskInterfaceType", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSecondaryDiskInterfaceType(), ((DiskDrive)obj.getOriginalObject()).getSecondaryDiskInterfaceType()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * solidStateArchitecture is recorded only when both drives report it and the values are equal.
 */
void generateSimilarAttribute_solidStateArchitecture (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasSolidStateArchitecture();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasSolidStateArchitecture();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getSolidStateArchitecture() == ((DiskDrive)obj.getOriginalObject()).getSolidStateArchitecture()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= solidStateArchitecture");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= solidStateArchitecture");
    		    results.addNestedResults("solidStateArchitecture", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSolidStateArchitecture(), ((DiskDrive)obj.getOriginalObject()).getSolidStateArchitecture()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * spinSpeed is recorded as a similarity when both drives report the same value; for example, 7200
 * on both adds ("spinSpeed", 7200, 7200).
 */
void generateSimilarAttribute_spinSpeed (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasSpinSpeed();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasSpinSpeed();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getSpinSpeed() == ((DiskDrive)obj.getOriginalObject()).getSpinSpeed()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= spinSpeed");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= spinSpeed");
    		    results.addNestedResults("spinSpeed", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSpinSpeed(), ((DiskDrive)obj.getOriginalObject()).getSpinSpeed()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * supportsVariableSpeed is recorded only when both drives report it and the values agree.
 */
void generateSimilarAttribute_supportsVariableSpeed (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasSupportsVariableSpeed();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasSupportsVariableSpeed();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getSupportsVariableSpeed() == ((DiskDrive)obj.getOriginalObject()).getSupportsVariableSpeed()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= supportsVariableSpeed");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= supportsVariableSpeed");
    		    results.addNestedResults("supportsVariableSpeed", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getSupportsVariableSpeed(), ((DiskDrive)obj.getOriginalObject()).getSupportsVariableSpeed()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * totalIOPS is recorded only when both drives report it and the counts are equal.
 */
void generateSimilarAttribute_totalIOPS (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasTotalIOPS();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasTotalIOPS();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getTotalIOPS() == ((DiskDrive)obj.getOriginalObject()).getTotalIOPS()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= totalIOPS");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= totalIOPS");
    		    results.addNestedResults("totalIOPS", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getTotalIOPS(), ((DiskDrive)obj.getOriginalObject()).getTotalIOPS()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * vendor is recorded when both drives report vendors that are equal under equals.
 */
void generateSimilarAttribute_vendor (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	Object left = null;
	Object right = null;
	if (((DiskDrive)getOriginalObject()).hasVendor()) {
	    left = ((DiskDrive)getOriginalObject()).getVendor();
	    logger.debug("left="+left);
	}
	    
	if (((DiskDrive)obj.getOriginalObject()).hasVendor()) {
	    right = ((DiskDrive)obj.getOriginalObject()).getVendor();
	    logger.debug("right="+right);
	}
	
	if (left == null && right == null)
	    return;
	if (left != null && right != null) {
		if (left.equals(right)) {
		    // same, then add it
		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= vendor");
		    results.addNestedResults("vendor", new PrimitiveCompareResults(left, right));
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * operability, like the other has-flag attributes in this section, adds an entry only for present
 * and equal values.
 */
void generateSimilarAttribute_operability (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasOperability();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasOperability();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getOperability() == ((DiskDrive)obj.getOriginalObject()).getOperability()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= operability");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= operability");
    		    results.addNestedResults("operability", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getOperability(), ((DiskDrive)obj.getOriginalObject()).getOperability()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * operationalState is recorded only when both drives report it and the values are equal.
 */
void generateSimilarAttribute_operationalState (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasOperationalState();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasOperationalState();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getOperationalState() == ((DiskDrive)obj.getOriginalObject()).getOperationalState()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= operationalState");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= operationalState");
    		    results.addNestedResults("operationalState", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getOperationalState(), ((DiskDrive)obj.getOriginalObject()).getOperationalState()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * performance is recorded only when both drives report it and the values are equal.
 */
void generateSimilarAttribute_performance (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasPerformance();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasPerformance();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getPerformance() == ((DiskDrive)obj.getOriginalObject()).getPerformance()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= performance");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= performance");
    		    results.addNestedResults("performance", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPerformance(), ((DiskDrive)obj.getOriginalObject()).getPerformance()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * power is recorded only when both drives report it and the values are equal.
 */
void generateSimilarAttribute_power (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasPower();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasPower();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getPower() == ((DiskDrive)obj.getOriginalObject()).getPower()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= power");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= power");
    		    results.addNestedResults("power", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPower(), ((DiskDrive)obj.getOriginalObject()).getPower()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * presence is recorded only when both drives report it and the values are equal.
 */
void generateSimilarAttribute_presence (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasPresence();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasPresence();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getPresence() == ((DiskDrive)obj.getOriginalObject()).getPresence()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= presence");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= presence");
    		    results.addNestedResults("presence", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getPresence(), ((DiskDrive)obj.getOriginalObject()).getPresence()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * thermal is recorded only when both drives report it and the values are equal.
 */
void generateSimilarAttribute_thermal (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasThermal();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasThermal();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getThermal() == ((DiskDrive)obj.getOriginalObject()).getThermal()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= thermal");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= thermal");
    		    results.addNestedResults("thermal", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getThermal(), ((DiskDrive)obj.getOriginalObject()).getThermal()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * voltage is recorded only when both drives report it and the values are equal.
 */
void generateSimilarAttribute_voltage (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	boolean left = ((DiskDrive)getOriginalObject()).hasVoltage();
	boolean right = ((DiskDrive)obj.getOriginalObject()).hasVoltage();
	if (left || right) {
	    if (!left && right) {
	    } else if (left && !right) {
	    } else {
	        if (((DiskDrive)getOriginalObject()).getVoltage() == ((DiskDrive)obj.getOriginalObject()).getVoltage()) {
    		    // same, then add it
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= voltage");
    		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 24:= voltage");
    		    results.addNestedResults("voltage", new PrimitiveCompareResults(((DiskDrive)getOriginalObject()).getVoltage(), ((DiskDrive)obj.getOriginalObject()).getVoltage()));
            }
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * distinguishedName is recorded when both drives hold equal values. Unlike in similarObject, this
 * does not depend on originNode or on machineName and domainName being absent.
 */
void generateSimilarAttribute_distinguishedName (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	Object left = null;
	Object right = null;
	if (((DiskDrive)getOriginalObject()).hasDistinguishedName()) {
	    left = ((DiskDrive)getOriginalObject()).getDistinguishedName();
	    logger.debug("left="+left);
	}
	    
	if (((DiskDrive)obj.getOriginalObject()).hasDistinguishedName()) {
	    right = ((DiskDrive)obj.getOriginalObject()).getDistinguishedName();
	    logger.debug("right="+right);
	}
	
	if (left == null && right == null)
	    return;
	if (left != null && right != null) {
		if (left.equals(right)) {
		    // same, then add it
		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= distinguishedName");
		    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * domainName is recorded when both drives hold equal values, even though a domainName on either
 * side fails the originNode group in similarObject.
 */
void generateSimilarAttribute_domainName (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	Object left = null;
	Object right = null;
	if (((DiskDrive)getOriginalObject()).hasDomainName()) {
	    left = ((DiskDrive)getOriginalObject()).getDomainName();
	    logger.debug("left="+left);
	}
	    
	if (((DiskDrive)obj.getOriginalObject()).hasDomainName()) {
	    right = ((DiskDrive)obj.getOriginalObject()).getDomainName();
	    logger.debug("right="+right);
	}
	
	if (left == null && right == null)
	    return;
	if (left != null && right != null) {
		if (left.equals(right)) {
		    // same, then add it
		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= domainName");
		    results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * id is recorded only when both drives have an id and equals holds between them.
 */
void generateSimilarAttribute_id (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	Object left = null;
	Object right = null;
	if (((DiskDrive)getOriginalObject()).hasId()) {
	    left = ((DiskDrive)getOriginalObject()).getId();
	    logger.debug("left="+left);
	}
	    
	if (((DiskDrive)obj.getOriginalObject()).hasId()) {
	    right = ((DiskDrive)obj.getOriginalObject()).getId();
	    logger.debug("right="+right);
	}
	
	if (left == null && right == null)
	    return;
	if (left != null && right != null) {
		if (left.equals(right)) {
		    // same, then add it
		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= id");
		    results.addNestedResults("id", new PrimitiveCompareResults(left, right));
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * machineName is recorded as a similarity when both drives report equal names, although in
 * similarObject any machineName fails its group.
 */
void generateSimilarAttribute_machineName (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	Object left = null;
	Object right = null;
	if (((DiskDrive)getOriginalObject()).hasMachineName()) {
	    left = ((DiskDrive)getOriginalObject()).getMachineName();
	    logger.debug("left="+left);
	}
	    
	if (((DiskDrive)obj.getOriginalObject()).hasMachineName()) {
	    right = ((DiskDrive)obj.getOriginalObject()).getMachineName();
	    logger.debug("right="+right);
	}
	
	if (left == null && right == null)
	    return;
	if (left != null && right != null) {
		if (left.equals(right)) {
		    // same, then add it
		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= machineName");
		    results.addNestedResults("machineName", new PrimitiveCompareResults(left, right));
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
/**
 * originNode is recorded when both drives hold equal values under equals.
 */
void generateSimilarAttribute_originNode (DiskDriveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
   	Object left = null;
	Object right = null;
	if (((DiskDrive)getOriginalObject()).hasOriginNode()) {
	    left = ((DiskDrive)getOriginalObject()).getOriginNode();
	    logger.debug("left="+left);
	}
	    
	if (((DiskDrive)obj.getOriginalObject()).hasOriginNode()) {
	    right = ((DiskDrive)obj.getOriginalObject()).getOriginNode();
	    logger.debug("right="+right);
	}
	
	if (left == null && right == null)
	    return;
	if (left != null && right != null) {
		if (left.equals(right)) {
		    // same, then add it
		    logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff 17:= originNode");
		    results.addNestedResults("originNode", new PrimitiveCompareResults(left, right));
        }
	}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
}		
 
/**
 * Starts a fresh similarity pass with an empty TwoDimensionalMap, so no pair counts as already
 * examined.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Builds the set of shared attributes, following the same sequence as compareObject. It checks
 * refMap for this pair, lets the superclass contribute, and then adds one entry per DiskDrive
 * attribute that is present and equal on both drives.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // As in compareObject, these lookups sit outside the try, so any exception they raise reaches
    // the caller.
    String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
    try {
        logger.debug ("****** generateSimilarObject called for this object " 
        +leftActualClassName+ " of guid " +thisOriginalObject.getGuid() 
        +"  and that object "+rightActualClassName+" of guid " +thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // A pair already present in refMap returns a results object for the two originals with no
    // DiskDrive entries added here.
    if (refMap.get(this,o) != null){
        logger.debug ("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(getOriginalObject(), ((DiskDriveCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass contributes its similar attributes first. The generateSimilarAttribute_
    // methods then add the matching DiskDrive attributes to the same object.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    DiskDriveCompare obj = null;
    try {
        // A non-DiskDriveCompare argument fails the cast and receives only the superclass part of
        // the results.
        obj = (DiskDriveCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // Same attribute order as compareObject. Each method adds at most one entry and swallows its
    // own failures, so one unreadable attribute does not hide the others.
    generateSimilarAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_dataTransferRate(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_diskInterfaceType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_diskSize(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_diskSpeed(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_formFactorSize(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_isSolidState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_primaryDiskInterfaceType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_revision(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_secondaryDiskInterfaceType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_solidStateArchitecture(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_spinSpeed(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_supportsVariableSpeed(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_totalIOPS(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_vendor(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);
    return results;
}
 
/**
 * Returns true as soon as this drive reports any one of the attributes listed here; the other
 * drive plays no part. Object-valued attributes such as ansiT10Id, revision, vendor and the
 * name-like ones also need a non-null value. The has-flag attributes count on presence alone. If
 * no check succeeds, or an exception is thrown first, the result is false.
 */
@Override
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    boolean foundNotNullAttr = false; 

    getOriginalObject();
    logger.trace ("hasNotNullAttr() - this original object: " +(DiskDrive)getOriginalObject() );
    try {
	    // A present but null ansiT10Id falls through to the next attribute instead of returning.
	    if (((DiskDrive)getOriginalObject()).hasAnsiT10Id()) {
			logger.trace("ansiT10Id="+((DiskDrive)getOriginalObject()).getAnsiT10Id());
			if (((DiskDrive)getOriginalObject()).getAnsiT10Id() != null ){
			    foundNotNullAttr = true;
				logger.trace("ansiT10Id is not null");
				return foundNotNullAttr;
		   }	    
	   }
	    // Presence of dataTransferRate alone is enough; its value is only logged.
	    if (((DiskDrive)getOriginalObject()).hasDataTransferRate()) {
			logger.trace("dataTransferRate="+((DiskDrive)getOriginalObject()).getDataTransferRate());
		    foundNotNullAttr = true;
			logger.trace("dataTransferRate is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasDiskInterfaceType()) {
			logger.trace("diskInterfaceType="+((DiskDrive)getOriginalObject()).getDiskInterfaceType());
		    foundNotNullAttr = true;
			logger.trace("diskInterfaceType is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasDiskSize()) {
			logger.trace("diskSize="+((DiskDrive)getOriginalObject()).getDiskSize());
		    foundNotNullAttr = true;
			logger.trace("diskSize is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasDiskSpeed()) {
			logger.trace("diskSpeed="+((DiskDrive)getOriginalObject()).getDiskSpeed());
		    foundNotNullAttr = true;
			logger.trace("diskSpeed is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasFormFactorSize()) {
			logger.trace("formFactorSize="+((DiskDrive)getOriginalObject()).getFormFactorSize());
		    foundNotNullAttr = true;
			logger.trace("formFactorSize is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasIsSolidState()) {
			logger.trace("isSolidState="+((DiskDrive)getOriginalObject()).getIsSolidState());
		    foundNotNullAttr = true;
			logger.trace("isSolidState is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasPrimaryDiskInterfaceType()) {
			logger.trace("primaryDiskInterfaceType="+((DiskDrive)getOriginalObject()).getPrimaryDiskInterfaceType());
		    foundNotNullAttr = true;
			logger.trace("primaryDiskInterfaceType is not null");
			return foundNotNullAttr;
	    }
	    // revision needs both its has-check and a non-null value. A present null keeps the search
	    // going.
	    if (((DiskDrive)getOriginalObject()).hasRevision()) {
			logger.trace("revision="+((DiskDrive)getOriginalObject()).getRevision());
			if (((DiskDrive)getOriginalObject()).getRevision() != null ){
			    foundNotNullAttr = true;
				logger.trace("revision is not null");
				return foundNotNullAttr;
		   }	    
	   }
	    if (((DiskDrive)getOriginalObject()).hasSecondaryDiskInterfaceType()) {
			logger.trace("secondaryDiskInterfaceType="+((DiskDrive)getOriginalObject()).getSecondaryDiskInterfaceType());
		    foundNotNullAttr = true;
			logger.trace("secondaryDiskInterfaceType is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasSolidStateArchitecture()) {
			logger.trace("solidStateArchitecture="+((DiskDrive)getOriginalObject()).getSolidStateArchitecture());
		    foundNotNullAttr = true;
			logger.trace("solidStateArchitecture is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasSpinSpeed()) {
			logger.trace("spinSpeed="+((DiskDrive)getOriginalObject()).getSpinSpeed());
		    foundNotNullAttr = true;
			logger.trace("spinSpeed is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasSupportsVariableSpeed()) {
			logger.trace("supportsVariableSpeed="+((DiskDrive)getOriginalObject()).getSupportsVariableSpeed());
		    foundNotNullAttr = true;
			logger.trace("supportsVariableSpeed is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasTotalIOPS()) {
			logger.trace("totalIOPS="+((DiskDrive)getOriginalObject()).getTotalIOPS());
		    foundNotNullAttr = true;
			logger.trace("totalIOPS is not null");
			return foundNotNullAttr;
	    }
	    // vendor likewise needs a non-null value as well as presence.
	    if (((DiskDrive)getOriginalObject()).hasVendor()) {
			logger.trace("vendor="+((DiskDrive)getOriginalObject()).getVendor());
			if (((DiskDrive)getOriginalObject()).getVendor() != null ){
			    foundNotNullAttr = true;
				logger.trace("vendor is not null");
				return foundNotNullAttr;
		   }	    
	   }
	    if (((DiskDrive)getOriginalObject()).hasOperability()) {
			logger.trace("operability="+((DiskDrive)getOriginalObject()).getOperability());
		    foundNotNullAttr = true;
			logger.trace("operability is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasOperationalState()) {
			logger.trace("operationalState="+((DiskDrive)getOriginalObject()).getOperationalState());
		    foundNotNullAttr = true;
			logger.trace("operationalState is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasPerformance()) {
			logger.trace("performance="+((DiskDrive)getOriginalObject()).getPerformance());
		    foundNotNullAttr = true;
			logger.trace("performance is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasPower()) {
			logger.trace("power="+((DiskDrive)getOriginalObject()).getPower());
		    foundNotNullAttr = true;
			logger.trace("power is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasPresence()) {
			logger.trace("presence="+((DiskDrive)getOriginalObject()).getPresence());
		    foundNotNullAttr = true;
			logger.trace("presence is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasThermal()) {
			logger.trace("thermal="+((DiskDrive)getOriginalObject()).getThermal());
		    foundNotNullAttr = true;
			logger.trace("thermal is not null");
			return foundNotNullAttr;
	    }
	    if (((DiskDrive)getOriginalObject()).hasVoltage()) {
			logger.trace("voltage="+((DiskDrive)getOriginalObject()).getVoltage());
		    foundNotNullAttr = true;
			logger.trace("voltage is not null");
			return foundNotNullAttr;
	    }
	    // The last five checks cover the name and identity attributes, each needing a non-null
	    // value to count.
	    if (((DiskDrive)getOriginalObject()).hasDistinguishedName()) {
			logger.trace("distinguishedName="+((DiskDrive)getOriginalObject()).getDistinguishedName());
			if (((DiskDrive)getOriginalObject()).getDistinguishedName() != null ){
			    foundNotNullAttr = true;
				logger.trace("distinguishedName is not null");
				return foundNotNullAttr;
		   }	    
	   }
	    if (((DiskDrive)getOriginalObject()).hasDomainName()) {
			logger.trace("domainName="+((DiskDrive)getOriginalObject()).getDomainName());
			if (((DiskDrive)getOriginalObject()).getDomainName() != null ){
			    foundNotNullAttr = true;
				logger.trace("domainName is not null");
				return foundNotNullAttr;
		   }	    
	   }
	    if (((DiskDrive)getOriginalObject()).hasId()) {
			logger.trace("id="+((DiskDrive)getOriginalObject()).getId());
			if (((DiskDrive)getOriginalObject()).getId() != null ){
			    foundNotNullAttr = true;
				logger.trace("id is not null");
				return foundNotNullAttr;
		   }	    
	   }
	    if (((DiskDrive)getOriginalObject()).hasMachineName()) {
			logger.trace("machineName="+((DiskDrive)getOriginalObject()).getMachineName());
			if (((DiskDrive)getOriginalObject()).getMachineName() != null ){
			    foundNotNullAttr = true;
				logger.trace("machineName is not null");
				return foundNotNullAttr;
		   }	    
	   }
	    // originNode is the final candidate. If it is absent or null, the loop of checks ends
	    // without a match.
	    if (((DiskDrive)getOriginalObject()).hasOriginNode()) {
			logger.trace("originNode="+((DiskDrive)getOriginalObject()).getOriginNode());
			if (((DiskDrive)getOriginalObject()).getOriginNode() != null ){
			    foundNotNullAttr = true;
				logger.trace("originNode is not null");
				return foundNotNullAttr;
		   }	    
	   }
    } catch (Exception e) {
    	// An exception stops the remaining checks. The flag is set only immediately before a
    	// return, so it is still false here and the method reports that no attribute was found.
    	logger.error(e.toString(), e);
    }

    // Reached only when no listed attribute qualified or a check threw.
    return foundNotNullAttr;
}
}
