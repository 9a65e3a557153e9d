/*
 * Wraps a Unix process model object for comparison, with guid-based equals, hashCode and toString
 * that follow the same rules as the file system wrapper. similarObject treats two processes as the
 * same when both PID flags are set and the PIDs match, and otherwise falls back to
 * managedSystemName. compareObject and generateSimilarObject check the already-compared map, then
 * return what the superclass builds, and add no process-specific entries. hasNotNullAttr reports
 * false for every object.
 */
package com.seldelor.comparison.topology.sys.unix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.unix.UnixProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UnixProcessCompare extends RuntimeProcessCompare {
    private static Logger logger = LogFactory
	    .getLogger(UnixProcessCompare.class);

    /**
     * Typed reference to the wrapped process. It is null after the no-argument constructor until
     * setOriginalObject runs.
     */
    private UnixProcess originalObject = null;

    public UnixProcessCompare(UnixProcess originalObject) {
	this.originalObject = originalObject;
    }

    public UnixProcessCompare() {
    }

    /**
     * Throws ClassCastException when mo is not a UnixProcess, and the previous value then stays in
     * place.
     */
    public void setOriginalObject(ModelObject mo) {
	originalObject = (UnixProcess) mo;
    }

    public ModelObject getOriginalObject() {
	return originalObject;
    }

    /**
     * Equal when both original objects have equal guids. Any failure, including a null or
     * non-ICompare argument, gives false.
     */
    public boolean equals(Object o) {
	try {
	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = this.getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
		return true;
	    } else {
		return false;
	    }
	} catch (Exception e) {
	    return false;
	}
    }

    /**
     * Hashes the guid so that equal wrappers share a hash code, and falls back to the superclass
     * hash when the guid cannot be read.
     */
    public int hashCode() {
	try {
	    ModelObject thisOrig = this.getOriginalObject();
	    return thisOrig.getGuid().hashCode();
	} catch (Exception e) {
	    return super.hashCode();
	}
    }

    @Override
    public String toString() {
	try {
	    return this.getClass().getName() + " of guid:"
		    + this.getOriginalObject().getGuid();
	} catch (Exception e) {
	    return super.toString();
	}
    }

    /**
     * Accepts the pair at the first key that passes, PID before managedSystemName. For example,
     * PIDs 42 and 43 fail the first key, but matching managed system names still give true. PIDs
     * 42 and 42 give true without reading the names. A partner that wraps another model type fails
     * both keys through the caught ClassCastException.
     */
    @Override
    public boolean similarObject(ICompare obj) {
	// key attributes are PID;managedSystemName
	if (obj==null) {
	    return false;	    
	}
	try {
	logger.debug("similarObject called for : "
		+ this.getOriginalObject().getGuid() + " and "
		+ obj.getOriginalObject().getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	    // simple keys - PID
	    boolean notSimilar = false;
	    logger.debug("attribute name: PID");
	    if (!notSimilar) {
		try {
		    boolean left = false;
		    boolean right = false;

		    // PID presence depends only on the hasPID flags, with no null test, unlike the name
		    // key below. The two values are logged only when they match.
		    left = ((UnixProcess) this.getOriginalObject()).hasPID();
		    right = ((UnixProcess) obj.getOriginalObject()).hasPID();

		    if (left && right) {
			if (((UnixProcess) this.getOriginalObject()).getPID() != ((UnixProcess) obj
				.getOriginalObject()).getPID()) {
			    notSimilar = true;
			} else {
			    logger.debug("left="
				    + ((UnixProcess) this.getOriginalObject())
					    .getPID()
				    + "; right="
				    + ((UnixProcess) obj.getOriginalObject())
					    .getPID());
			}
		    } else {
			notSimilar = true;
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		    notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	    }

	    if (!notSimilar) {
		return true;
	    } else {
		notSimilar = false;
	    }
	    // simple keys - managedSystemName
	    logger.debug("attribute name: managedSystemName");
	    if (!notSimilar) {
		try {
		    Object left = null;
		    Object right = null;

		    if (((UnixProcess) this.getOriginalObject()).hasManagedSystemName()) {
			left = ((UnixProcess) this.getOriginalObject())
				.getManagedSystemName();
			logger.debug("left=" + left);
		    }

		    if (((UnixProcess) obj.getOriginalObject())
			    .hasManagedSystemName()) {
			right = ((UnixProcess) obj.getOriginalObject())
				.getManagedSystemName();
			logger.debug("right=" + right);
		    }

		    // The name must be present and equal on both sides, or the method ends in false.
		    if ((left != null) && (right != null)) {
			if (!left.equals(right)) {
			    notSimilar = true;
			}
		    } else {
			notSimilar = true;
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		    notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	    }

	    if (!notSimilar) {
		return true;
	    } else {
		notSimilar = false;
	    }

	    // Reached only when neither key was present and equal on both sides.
	    return false;
    }

    /**
     * Top-level entry point with an empty map, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(final ICompare o,
	    final boolean includeDynamic, final boolean includeDeep) {
	return compareObject(o, includeDynamic, includeDeep,
		new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(final ICompare o,
	    final boolean includeDynamic, final boolean includeDeep,
	    TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	final String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
	final String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();
	try {
	    logger.debug("****** compareObject called for this object "
		    + leftActualClassName + " of guid "
		    + thisOriginalObject.getGuid() + "  and that object "
		    + rightActualClassName + " of guid "
		    + thatOriginalObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// A pair already present in refMap gets an empty result naming both originals. This method
	// reads refMap but does not write it.
	if (refMap.get(this, o) != null) {
	    logger.debug("this " + this + " and o " + o
		    + " have been compared already");
	    return new ObjectCompareResults(this.getOriginalObject(),
		    ((UnixProcessCompare) o).getOriginalObject());
	}

	// The return values are discarded. The calls run on both sides before the superclass
	// comparison.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// Whether or not o is a UnixProcessCompare, the superclass results are returned as they are.
	final ObjectCompareResults results = super.compareObject(o,
		includeDynamic, includeDeep, refMap);
	UnixProcessCompare obj = null;
	try {
	    obj = (UnixProcessCompare) o;
	} catch (Exception ex) {
	    return results;
	}

	return results;

    }

    public ObjectCompareResults generateSimilarObject(final ICompare o,
	    final boolean includeDynamic, final boolean includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep,
		new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(final ICompare o,
	    final boolean includeDynamic, final boolean includeDeep,
	    TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	final String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
	final String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();
	try {
	    logger.debug("****** generateSimilarObject called for this object "
		    + leftActualClassName + " of guid "
		    + thisOriginalObject.getGuid() + "  and that object "
		    + rightActualClassName + " of guid "
		    + thatOriginalObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	if (refMap.get(this, o) != null) {
	    logger.debug("this " + this + " and o " + o
		    + " have been compared already");
	    return new ObjectCompareResults(this.getOriginalObject(),
		    ((UnixProcessCompare) o).getOriginalObject());
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// As in compareObject, the superclass result is returned as it is.
	final ObjectCompareResults results = super.generateSimilarObject(o,
		includeDynamic, includeDeep, refMap);
	UnixProcessCompare obj = null;
	try {
	    obj = (UnixProcessCompare) o;
	} catch (Exception ex) {
	    return results;
	}

	return results;

    }

    /**
     * Always returns false. No process attribute is inspected, and only the trace line reads the
     * original object.
     */
    public boolean hasNotNullAttr(final boolean includeDynamic,
	    final boolean includeDeep) {
	boolean foundNotNullAttr = false;

	this.getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "
		+ (UnixProcess) this.getOriginalObject());

	return foundNotNullAttr;
    }
}
