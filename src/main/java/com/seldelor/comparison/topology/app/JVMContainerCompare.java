/*
 * Compares two JVM container model objects, each wrapped in an instance of this class, and reports
 * either their differences or their shared values. equals and hashCode identify a wrapper by the
 * guid of the object it wraps, and similarObject decides whether two containers describe the same
 * thing from a few identifying attributes. compareObject and generateSimilarObject first let the
 * superclass fill an ObjectCompareResults, then append one nested entry per JVM-specific
 * attribute: differing values in one case, matching values in the other. A TwoDimensionalMap
 * passed through these calls lets a pair already found in it be answered at once with a results
 * object that holds no entries added here. hasNotNullAttr reports whether the wrapped container
 * sets any of its eight JVM-specific attributes.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.JVMContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Both compareObject and generateSimilarObject call the ProcessContainerCompare versions first, so
 * inherited attributes appear in the results before the JVM-specific ones added by this class.
 */
public class JVMContainerCompare extends com.seldelor.comparison.topology.app.ProcessContainerCompare {
    
    /**
     * Shared by every instance; each step logs at debug or trace level, and each caught exception
     * is logged at error level with its stack trace and then swallowed.
     */
    private static Logger logger = LogFactory.getLogger(JVMContainerCompare.class);
    /**
     * The wrapped container, read back through getOriginalObject and cast to JVMContainer wherever
     * an attribute is read; stays null until the constructor or setOriginalObject supplies it.
     */
    private JVMContainer originalObject = null;
    public JVMContainerCompare(final JVMContainer modelObj) {
	originalObject = modelObj;
    }
    /**
     * Leaves the wrapped object null, so setOriginalObject must run before compareObject or
     * generateSimilarObject, whose getAllAttributes calls are not inside any try block.
     */
    public JVMContainerCompare() {
    }
    /**
     * The cast runs here, so a ModelObject that is not a JVMContainer fails with
     * ClassCastException at this call rather than during a later comparison; null is stored as
     * given.
     */
    public void setOriginalObject(ModelObject mo) {
	originalObject = (JVMContainer)mo;
    }
    public ModelObject getOriginalObject() {
	return originalObject;
    }
    /**
     * Two wrappers are equal when their wrapped objects have equal guids; the argument may be any
     * ICompare implementation, not only this class. A null argument, a non-ICompare argument, a
     * null wrapped object or a null guid each throw inside the try block and give false.
     */
    public boolean equals(Object obj)
    {
	try {
	    ICompare thatObj = (ICompare) obj;
	    ModelObject thisOrig = getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    // The guids are compared with equals, so two wrappers around distinct objects that carry
	    // the same guid count as equal.
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	}
	catch (Exception ex) {
	    return false;
	}
    }
    /**
     * Agrees with equals because both read only the guid; when the wrapped object or its guid is
     * null the exception is caught and the superclass hashCode is used instead.
     */
    public int hashCode()
    {
	try {
	    ModelObject thisOrig = getOriginalObject();
	    return thisOrig.getGuid().hashCode();
	}
	catch (Exception ex) {
	    return super.hashCode();
	}
    }
    public String toString()
    {
	try {
	    // Produces the runtime class name followed by " of guid:" and the guid; if the wrapped
	    // object is null, the superclass toString is returned instead.
	    return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
	}
	catch (Exception ex) {
	    return super.toString();
	}
    }
/**
 * Decides whether two containers describe the same thing by testing name, then managedSystemName,
 * then containerId in that order, stopping at the first attribute that leaves notSimilar false. A
 * null argument gives false.
 */
public boolean similarObject(ICompare obj) {
    // Checked before any cast, so a null argument returns false without logging.
    if (obj == null) return false;
    // True means the attribute just tested has ruled out a match; it is reset to false before each
    // later attribute, so each block starts fresh.
    boolean notSimilar = false;
    try {
	// Wrapped in try because either wrapped object may be null; a failure here is only logged and
	// the checks below still run.
	logger.debug("similarObject called for : "+getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
    }
    catch (Exception ex) {
	logger.error(ex.toString(),ex);
    }
    
    logger.debug("attribute name: containerId");
    if (!notSimilar) {
	try {
	    Object left = null;
	    Object right = null;
	    // left stays null unless the flag says the value is set, so an absent attribute and a null
	    // value look the same to the test below.
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasContainerId()) {
		left = ((JVMContainer)((ICompare)this).getOriginalObject()).getContainerId();
		logger.debug("left="+left);
	    }
	    if (((JVMContainer)obj.getOriginalObject()).hasContainerId()) {
		right = ((JVMContainer)obj.getOriginalObject()).getContainerId();
		logger.debug("right="+right);
	    }   
	    // This first containerId block rules the name check out when either side has a
	    // containerId.
	    if (left != null || right != null) {
		notSimilar = true;
	    }   

	} catch (Exception ex) {
	    logger.error(ex.toString(),ex);
	    // Any exception here, such as a ClassCastException when the other side is not a
	    // JVMContainer, sets notSimilar, so the name block is skipped and checking continues at
	    // managedSystemName.
	    notSimilar = true;
	}
	logger.debug("notSimilar="+notSimilar);
    }   

    
    // check string attributes //
    logger.debug("attribute name: name");
    // Reached only when neither side has a containerId; for example two containers with no
    // containerId and the name "web1" on both return true right after this block.
    if (!notSimilar) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasName()) {
		left = ((JVMContainer)((ICompare)this).getOriginalObject()).getName();
		logger.debug("left="+left);
	    }
	    if (((JVMContainer)obj.getOriginalObject()).hasName()) {
		right = ((JVMContainer)obj.getOriginalObject()).getName();
		logger.debug("right="+right);
	    }
	    // A name missing on either side counts as a mismatch, so two unnamed containers never
	    // match on name and fall through to managedSystemName.
	    if (left == null || right == null) {
		notSimilar = true;
	    }
	    else if (!left.equals(right)) {
		notSimilar = true;
	    }
	} catch (Exception ex) {
	    logger.error(ex.toString(),ex);
	    notSimilar = true;
	}
	logger.debug("notSimilar="+notSimilar);
    }
    // Returns true as soon as the name block leaves notSimilar false; the remaining blocks are
    // reached only when a name is missing or the names differ.
    if (!notSimilar) return true;
    
    // Cleared so that a failed name test, or a name test skipped because a containerId exists,
    // does not stop the managedSystemName test.
    notSimilar = false;
    
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasManagedSystemName()) {
		left = ((JVMContainer)((ICompare)this).getOriginalObject()).getManagedSystemName();
		logger.debug("left="+left);
	    }
	    if (((JVMContainer)obj.getOriginalObject()).hasManagedSystemName()) {
		right = ((JVMContainer)obj.getOriginalObject()).getManagedSystemName();
		logger.debug("right="+right);
	    }   
	    // Same rule as for name: both sides must have the value and the values must be equal under
	    // equals.
	    if (left == null || right == null) {
		notSimilar = true;
	    }   
	    else if (!left.equals(right)) {
		notSimilar = true;
	    }   

	} catch (Exception ex) {
	    logger.error(ex.toString(),ex);
	    notSimilar = true;
	}
	logger.debug("notSimilar="+notSimilar);
    }   

    
    // Same early return: managedSystemName settles the result unless one side lacks it or the
    // values differ.
    if (!notSimilar) return true;
    
    // Cleared again so that the final containerId test gets its own chance.
    notSimilar = false;
    
    logger.debug("attribute name: containerId");
    if (!notSimilar) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasContainerId()) {
		left = ((JVMContainer)((ICompare)this).getOriginalObject()).getContainerId();
		logger.debug("left="+left);
	    }
	    if (((JVMContainer)obj.getOriginalObject()).hasContainerId()) {
		right = ((JVMContainer)obj.getOriginalObject()).getContainerId();
		logger.debug("right="+right);
	    }   
	    // Unlike the first containerId block, this one needs both values present and equal. Trace:
	    // containerId "c1" on both sides and equal names gives notSimilar true in the first block,
	    // so name is skipped; managedSystemName missing on one side fails; here "c1" equals "c1"
	    // and true is returned.
	    if (left == null || right == null) {
		notSimilar = true;
	    }   
	    else if (!left.equals(right)) {
		notSimilar = true;
	    }   

	} catch (Exception ex) {
	    logger.error(ex.toString(),ex);
	    notSimilar = true;
	}
	logger.debug("notSimilar="+notSimilar);
    }   

    
    // The final containerId check is the last chance; once every attribute checked is missing on a
    // side or differs, the objects count as not similar.
    if (!notSimilar) return true;
    
    
    // Reached when managedSystemName and this containerId test both fail, and name also failed or
    // was skipped; two containers with none of the three attributes end here with false.
    return false;
}
    /**
     * Adds a "JVMVersion" entry to results only when the two containers differ: present on one
     * side only, or present on both with unequal values; nothing is added when neither side has
     * it.
     */
    void compareAttribute_JVMVersion(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// int
	try {
	    boolean left = ((JVMContainer)getOriginalObject()).hasJVMVersion();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasJVMVersion();
	    // The has-flags decide presence, so an attribute whose flag is false counts as absent
	    // whatever its getter returns.
	    if (left || right) {
	    if (!left && right) {
		// Only the other side has the value, so the left slot of the entry is null.
		results.addNestedResults("JVMVersion",new PrimitiveCompareResults(null,((JVMContainer)obj.getOriginalObject()).getJVMVersion()));
		} else if (left && !right) {
		results.addNestedResults("JVMVersion",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getJVMVersion(),null));
		} else if (((JVMContainer)getOriginalObject()).getJVMVersion() != ((JVMContainer)obj.getOriginalObject()).getJVMVersion()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= JVMVersion");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= JVMVersion");
		// Both sides have the value and the != test found them unequal; for example versions 8 and
		// 11 give an entry holding 8 and 11.
		results.addNestedResults("JVMVersion",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getJVMVersion(), ((JVMContainer)obj.getOriginalObject()).getJVMVersion()));
    }
    }
    } catch (Exception ex) {
    // A failure is logged and swallowed, so compareObject still runs the later attribute checks.
    logger.error(ex.toString(),ex);
    }
    }	
	    /**
	     * Adds a "classPath" entry when exactly one side has a class path or both have one and
	     * equals reports them unequal; a set flag with a null value counts as absent.
	     */
	    void compareAttribute_classPath(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		    try {
    	Object left = null;
    	Object right = null;
    	if (((JVMContainer)((ICompare)this).getOriginalObject()).hasClassPath()) {
	    left = ((JVMContainer)((ICompare)this).getOriginalObject()).getClassPath();
	    logger.debug("left="+left);
	}
	if (((JVMContainer)obj.getOriginalObject()).hasClassPath()) {
	    right = ((JVMContainer)obj.getOriginalObject()).getClassPath();
	    logger.debug("right="+right);
	}
	// Skipping the whole test when both are null keeps two containers without a class path from
	// producing an entry.
	if (left != null || right != null) {
	    if (left == null) {
		results.addNestedResults("classPath",new PrimitiveCompareResults(null,right));
	    }
	    else if (right == null) {
		results.addNestedResults("classPath",new PrimitiveCompareResults(left,null));
	    }
	    else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 17:= classPath");
		// Both present and unequal: the entry records both values, left first.
		results.addNestedResults("classPath",new PrimitiveCompareResults(left, right));
	    }
	}
    } catch (Exception ex) {
	logger.error(ex.toString(),ex);
    }
	    }	
	    /**
	     * Same presence-then-!= scheme as JVMVersion, applied to hotSpotEnabled; an entry appears
	     * only for a one-sided or unequal value.
	     */
	    void compareAttribute_hotSpotEnabled(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// boolean
	try {
	    boolean left = ((JVMContainer)getOriginalObject()).hasHotSpotEnabled();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasHotSpotEnabled();
	    if (left || right) {
	    if (!left && right) {
		results.addNestedResults("hotSpotEnabled",new PrimitiveCompareResults(null,((JVMContainer)obj.getOriginalObject()).getHotSpotEnabled()));
		} else if (left && !right) {
		results.addNestedResults("hotSpotEnabled",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getHotSpotEnabled(),null));
		} else if (((JVMContainer)getOriginalObject()).getHotSpotEnabled() != ((JVMContainer)obj.getOriginalObject()).getHotSpotEnabled()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= hotSpotEnabled");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= hotSpotEnabled");
		results.addNestedResults("hotSpotEnabled",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getHotSpotEnabled(), ((JVMContainer)obj.getOriginalObject()).getHotSpotEnabled()));
    }
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	    /**
	     * Same presence-then-!= scheme, applied to incrementalGCEnabled; equal values on both
	     * sides or absence on both add nothing.
	     */
	    void compareAttribute_incrementalGCEnabled(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// boolean
	try {
	    boolean left = ((JVMContainer)getOriginalObject()).hasIncrementalGCEnabled();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasIncrementalGCEnabled();
	    if (left || right) {
	    if (!left && right) {
		results.addNestedResults("incrementalGCEnabled",new PrimitiveCompareResults(null,((JVMContainer)obj.getOriginalObject()).getIncrementalGCEnabled()));
		} else if (left && !right) {
		results.addNestedResults("incrementalGCEnabled",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getIncrementalGCEnabled(),null));
		} else if (((JVMContainer)getOriginalObject()).getIncrementalGCEnabled() != ((JVMContainer)obj.getOriginalObject()).getIncrementalGCEnabled()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= incrementalGCEnabled");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= incrementalGCEnabled");
		results.addNestedResults("incrementalGCEnabled",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getIncrementalGCEnabled(), ((JVMContainer)obj.getOriginalObject()).getIncrementalGCEnabled()));
    }
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	    /**
	     * Same presence-then-!= scheme, applied to initialHeapSize; for example 256 against 512
	     * yields an entry holding 256 and 512.
	     */
	    void compareAttribute_initialHeapSize(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// int
	try {
	    boolean left = ((JVMContainer)getOriginalObject()).hasInitialHeapSize();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasInitialHeapSize();
	    if (left || right) {
	    if (!left && right) {
		results.addNestedResults("initialHeapSize",new PrimitiveCompareResults(null,((JVMContainer)obj.getOriginalObject()).getInitialHeapSize()));
		} else if (left && !right) {
		results.addNestedResults("initialHeapSize",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getInitialHeapSize(),null));
		} else if (((JVMContainer)getOriginalObject()).getInitialHeapSize() != ((JVMContainer)obj.getOriginalObject()).getInitialHeapSize()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= initialHeapSize");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= initialHeapSize");
		results.addNestedResults("initialHeapSize",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getInitialHeapSize(), ((JVMContainer)obj.getOriginalObject()).getInitialHeapSize()));
    }
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	    /**
	     * Same null-then-equals scheme as classPath, applied to javaClassName; a flag that is set
	     * with a null name counts as absent.
	     */
	    void compareAttribute_javaClassName(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		    try {
    	Object left = null;
    	Object right = null;
    	if (((JVMContainer)((ICompare)this).getOriginalObject()).hasJavaClassName()) {
	    left = ((JVMContainer)((ICompare)this).getOriginalObject()).getJavaClassName();
	    logger.debug("left="+left);
	}
	if (((JVMContainer)obj.getOriginalObject()).hasJavaClassName()) {
	    right = ((JVMContainer)obj.getOriginalObject()).getJavaClassName();
	    logger.debug("right="+right);
	}
	if (left != null || right != null) {
	    if (left == null) {
		results.addNestedResults("javaClassName",new PrimitiveCompareResults(null,right));
	    }
	    else if (right == null) {
		results.addNestedResults("javaClassName",new PrimitiveCompareResults(left,null));
	    }
	    else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 17:= javaClassName");
		results.addNestedResults("javaClassName",new PrimitiveCompareResults(left, right));
	    }
	}
    } catch (Exception ex) {
	logger.error(ex.toString(),ex);
    }
	    }	
	    /**
	     * Same presence-then-!= scheme, applied to maxHeapSize; a value present on one side only
	     * is recorded with null on the other side.
	     */
	    void compareAttribute_maxHeapSize(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// int
	try {
	    boolean left = ((JVMContainer)getOriginalObject()).hasMaxHeapSize();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasMaxHeapSize();
	    if (left || right) {
	    if (!left && right) {
		results.addNestedResults("maxHeapSize",new PrimitiveCompareResults(null,((JVMContainer)obj.getOriginalObject()).getMaxHeapSize()));
		} else if (left && !right) {
		results.addNestedResults("maxHeapSize",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getMaxHeapSize(),null));
		} else if (((JVMContainer)getOriginalObject()).getMaxHeapSize() != ((JVMContainer)obj.getOriginalObject()).getMaxHeapSize()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= maxHeapSize");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= maxHeapSize");
		results.addNestedResults("maxHeapSize",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getMaxHeapSize(), ((JVMContainer)obj.getOriginalObject()).getMaxHeapSize()));
    }
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	    /**
	     * Same presence-then-!= scheme, applied to stackSize.
	     */
	    void compareAttribute_stackSize(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// int
	try {
	    boolean left = ((JVMContainer)getOriginalObject()).hasStackSize();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasStackSize();
	    if (left || right) {
	    if (!left && right) {
		results.addNestedResults("stackSize",new PrimitiveCompareResults(null,((JVMContainer)obj.getOriginalObject()).getStackSize()));
		} else if (left && !right) {
		results.addNestedResults("stackSize",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getStackSize(),null));
		} else if (((JVMContainer)getOriginalObject()).getStackSize() != ((JVMContainer)obj.getOriginalObject()).getStackSize()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= stackSize");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= stackSize");
		results.addNestedResults("stackSize",new PrimitiveCompareResults(((JVMContainer)getOriginalObject()).getStackSize(), ((JVMContainer)obj.getOriginalObject()).getStackSize()));
    }
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	/**
	 * Starts with an empty TwoDimensionalMap, so at the top level no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// A non-null entry for this pair means it was seen before; the method then returns a
		// results object for the two wrapped objects without asking the superclass or adding any
		// attribute entries.
		if (refMap.get(this, obj) != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");

			// This path casts the argument to JVMContainerCompare, so it expects a wrapper of this
			// class.
			return new ObjectCompareResults(getOriginalObject(), ((JVMContainerCompare) obj).getOriginalObject());
		}

		// The return values are discarded; these calls run on both wrapped objects before any
		// attribute is read, and a null wrapped object throws here to the caller.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills results first, and the JVM-specific entries below are added to that
		// same object.
		ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);
		JVMContainerCompare other = null;
		try {
			// If the argument is not a wrapper of this class, only the superclass results are
			// returned and no JVM attribute is checked.
			other = (JVMContainerCompare) obj;
		} catch (Exception ex) {
			return results;
		}
		// Each helper adds at most one entry under its attribute name and catches its own
		// exceptions, so a failure in one attribute does not stop the rest; the call order fixes
		// the order in which entries are added.
		compareAttribute_JVMVersion(other, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_classPath(other, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_hotSpotEnabled(other, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_incrementalGCEnabled(other, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_initialHeapSize(other, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_javaClassName(other, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_maxHeapSize(other, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_stackSize(other, results, includeDynamic, includeDeep, refMap);
	
		return results;
	}

 /**
  * The reverse of compareAttribute_JVMVersion: an entry is added only when both sides have the
  * value and the values are equal, for example 8 and 8; a one-sided or unequal value adds nothing.
  */
 void generateSimilarAttribute_JVMVersion(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// int
	try {
	    boolean left  = ((JVMContainer)((ICompare)this).getOriginalObject()).hasJVMVersion();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasJVMVersion();
	    if (left && right
		&& ((JVMContainer)((ICompare)this).getOriginalObject()).getJVMVersion() == ((JVMContainer)obj.getOriginalObject()).getJVMVersion()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= JVMVersion");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= JVMVersion");
		results.addNestedResults("JVMVersion",new PrimitiveCompareResults(((JVMContainer)((ICompare)this).getOriginalObject()).getJVMVersion(), ((JVMContainer)obj.getOriginalObject()).getJVMVersion()));
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	    /**
	     * Adds a "classPath" entry only when both class paths are present and equal under equals;
	     * absence on either side adds nothing.
	     */
	    void generateSimilarAttribute_classPath(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		    try {
    	Object left = null;
    	Object right = null;
    	if (((JVMContainer)((ICompare)this).getOriginalObject()).hasClassPath()) {
	    left = ((JVMContainer)((ICompare)this).getOriginalObject()).getClassPath();
	    logger.debug("left="+left);
	}
	if (((JVMContainer)obj.getOriginalObject()).hasClassPath()) {
	    right = ((JVMContainer)obj.getOriginalObject()).getClassPath();
	    logger.debug("right="+right);
	}
	// Neither side has a value; the empty branch leaves results untouched, and so does the
	// one-sided case, which matches neither branch.
	if (left == null && right == null) {
	}
	else if (left != null && right != null)	{
	    if (left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 17:= classPath");
		results.addNestedResults("classPath",new PrimitiveCompareResults(left, right));
	    }
	}
    } catch (Exception ex) {
	logger.error(ex.toString(),ex);
    }
	    }	
	    /**
	     * Adds a "hotSpotEnabled" entry only when both sides have the flag and the values are
	     * equal, so two containers that both report true or both report false each produce one
	     * entry.
	     */
	    void generateSimilarAttribute_hotSpotEnabled(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// boolean
	try {
	    boolean left  = ((JVMContainer)((ICompare)this).getOriginalObject()).hasHotSpotEnabled();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasHotSpotEnabled();
	    if (left && right
		&& ((JVMContainer)((ICompare)this).getOriginalObject()).getHotSpotEnabled() == ((JVMContainer)obj.getOriginalObject()).getHotSpotEnabled()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= hotSpotEnabled");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= hotSpotEnabled");
		results.addNestedResults("hotSpotEnabled",new PrimitiveCompareResults(((JVMContainer)((ICompare)this).getOriginalObject()).getHotSpotEnabled(), ((JVMContainer)obj.getOriginalObject()).getHotSpotEnabled()));
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	    /**
	     * Adds an "incrementalGCEnabled" entry only when both sides have the value and it is the
	     * same on both.
	     */
	    void generateSimilarAttribute_incrementalGCEnabled(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// boolean
	try {
	    boolean left  = ((JVMContainer)((ICompare)this).getOriginalObject()).hasIncrementalGCEnabled();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasIncrementalGCEnabled();
	    if (left && right
		&& ((JVMContainer)((ICompare)this).getOriginalObject()).getIncrementalGCEnabled() == ((JVMContainer)obj.getOriginalObject()).getIncrementalGCEnabled()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= incrementalGCEnabled");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= incrementalGCEnabled");
		results.addNestedResults("incrementalGCEnabled",new PrimitiveCompareResults(((JVMContainer)((ICompare)this).getOriginalObject()).getIncrementalGCEnabled(), ((JVMContainer)obj.getOriginalObject()).getIncrementalGCEnabled()));
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	    /**
	     * Adds an "initialHeapSize" entry only for a value present on both sides and equal, for
	     * example 256 and 256.
	     */
	    void generateSimilarAttribute_initialHeapSize(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// int
	try {
	    boolean left  = ((JVMContainer)((ICompare)this).getOriginalObject()).hasInitialHeapSize();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasInitialHeapSize();
	    if (left && right
		&& ((JVMContainer)((ICompare)this).getOriginalObject()).getInitialHeapSize() == ((JVMContainer)obj.getOriginalObject()).getInitialHeapSize()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= initialHeapSize");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= initialHeapSize");
		results.addNestedResults("initialHeapSize",new PrimitiveCompareResults(((JVMContainer)((ICompare)this).getOriginalObject()).getInitialHeapSize(), ((JVMContainer)obj.getOriginalObject()).getInitialHeapSize()));
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	    /**
	     * Same both-present-and-equal rule as classPath, applied to javaClassName; a set flag with
	     * a null name counts as absent.
	     */
	    void generateSimilarAttribute_javaClassName(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		    try {
    	Object left = null;
    	Object right = null;
    	if (((JVMContainer)((ICompare)this).getOriginalObject()).hasJavaClassName()) {
	    left = ((JVMContainer)((ICompare)this).getOriginalObject()).getJavaClassName();
	    logger.debug("left="+left);
	}
	if (((JVMContainer)obj.getOriginalObject()).hasJavaClassName()) {
	    right = ((JVMContainer)obj.getOriginalObject()).getJavaClassName();
	    logger.debug("right="+right);
	}
	if (left == null && right == null) {
	}
	else if (left != null && right != null)	{
	    if (left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 17:= javaClassName");
		results.addNestedResults("javaClassName",new PrimitiveCompareResults(left, right));
	    }
	}
    } catch (Exception ex) {
	logger.error(ex.toString(),ex);
    }
	    }	
	    /**
	     * Adds a "maxHeapSize" entry only when both sides have the value and the values are equal.
	     */
	    void generateSimilarAttribute_maxHeapSize(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// int
	try {
	    boolean left  = ((JVMContainer)((ICompare)this).getOriginalObject()).hasMaxHeapSize();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasMaxHeapSize();
	    if (left && right
		&& ((JVMContainer)((ICompare)this).getOriginalObject()).getMaxHeapSize() == ((JVMContainer)obj.getOriginalObject()).getMaxHeapSize()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= maxHeapSize");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= maxHeapSize");
		results.addNestedResults("maxHeapSize",new PrimitiveCompareResults(((JVMContainer)((ICompare)this).getOriginalObject()).getMaxHeapSize(), ((JVMContainer)obj.getOriginalObject()).getMaxHeapSize()));
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	    /**
	     * Adds a "stackSize" entry only when both sides have the value and the values are equal.
	     */
	    void generateSimilarAttribute_stackSize(JVMContainerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// int
	try {
	    boolean left  = ((JVMContainer)((ICompare)this).getOriginalObject()).hasStackSize();
	    boolean right = ((JVMContainer)obj.getOriginalObject()).hasStackSize();
	    if (left && right
		&& ((JVMContainer)((ICompare)this).getOriginalObject()).getStackSize() == ((JVMContainer)obj.getOriginalObject()).getStackSize()) {
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= stackSize");
			
		logger.debug("com.seldelor.comparison.topology.app.JVMContainerCompare - Diff 24:= stackSize");
		results.addNestedResults("stackSize",new PrimitiveCompareResults(((JVMContainer)((ICompare)this).getOriginalObject()).getStackSize(), ((JVMContainer)obj.getOriginalObject()).getStackSize()));
    }
    } catch (Exception ex) {
    logger.error(ex.toString(),ex);
    }
    }	
	/**
	 * Starts with an empty TwoDimensionalMap, as the three-argument compareObject does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Follows the same steps as compareObject but calls super.generateSimilarObject and the
	 * generateSimilarAttribute helpers, so the results gather matching values instead of
	 * differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// A pair already present in refMap returns at once with a results object for the two
		// wrapped objects and no entries added here; this path also casts the argument to
		// JVMContainerCompare.
		if (refMap.get(this, obj) != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JVMContainerCompare) obj).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass adds its matching values first; the JVM-specific ones are appended to the
		// same results.
		ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);
		JVMContainerCompare other = null;
		try {
			// A wrapper of another class gets only the superclass results back.
			other = (JVMContainerCompare) obj;
		} catch (Exception ex) {
			return results;
		}
		// Each helper catches its own exceptions, so the remaining attributes are still checked
		// after one of them fails.
		generateSimilarAttribute_JVMVersion(other, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_classPath(other, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_hotSpotEnabled(other, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_incrementalGCEnabled(other, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_initialHeapSize(other, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_javaClassName(other, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_maxHeapSize(other, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_stackSize(other, results, includeDynamic, includeDeep, refMap);
	
		return results;
	}

    /**
     * Returns true as soon as one of the eight JVM-specific attributes is set, testing them in
     * declaration order; attributes inherited from the superclass are not consulted, and the two
     * include flags do not affect the result.
     */
    public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
	boolean foundNotNullAttr = false;
	getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "+(JVMContainer)((ICompare)this).getOriginalObject());
	try {
	    // JVMVersion and the other primitive-style attributes count as present on their has-flag
	    // alone.
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasJVMVersion()) {
		logger.trace("JVMVersion="+((JVMContainer)((ICompare)this).getOriginalObject()).getJVMVersion());
		foundNotNullAttr = true;
	logger.trace("JVMVersion is not null");
		return foundNotNullAttr;
		}
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasClassPath()) {
	    	logger.trace("classPath="+((JVMContainer)((ICompare)this).getOriginalObject()).getClassPath());
		// classPath needs both its flag and a non-null value; a set flag with a null value moves
		// on to the next attribute.
		if (((JVMContainer)((ICompare)this).getOriginalObject()).getClassPath() != null) {
		    foundNotNullAttr = true;
	    logger.trace("classPath is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasHotSpotEnabled()) {
		logger.trace("hotSpotEnabled="+((JVMContainer)((ICompare)this).getOriginalObject()).getHotSpotEnabled());
		foundNotNullAttr = true;
	logger.trace("hotSpotEnabled is not null");
		return foundNotNullAttr;
		}
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasIncrementalGCEnabled()) {
		logger.trace("incrementalGCEnabled="+((JVMContainer)((ICompare)this).getOriginalObject()).getIncrementalGCEnabled());
		foundNotNullAttr = true;
	logger.trace("incrementalGCEnabled is not null");
		return foundNotNullAttr;
		}
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasInitialHeapSize()) {
		logger.trace("initialHeapSize="+((JVMContainer)((ICompare)this).getOriginalObject()).getInitialHeapSize());
		foundNotNullAttr = true;
	logger.trace("initialHeapSize is not null");
		return foundNotNullAttr;
		}
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasJavaClassName()) {
	    	logger.trace("javaClassName="+((JVMContainer)((ICompare)this).getOriginalObject()).getJavaClassName());
		// Same double test as classPath: the flag must be set and the name must not be null.
		if (((JVMContainer)((ICompare)this).getOriginalObject()).getJavaClassName() != null) {
		    foundNotNullAttr = true;
	    logger.trace("javaClassName is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasMaxHeapSize()) {
		logger.trace("maxHeapSize="+((JVMContainer)((ICompare)this).getOriginalObject()).getMaxHeapSize());
		foundNotNullAttr = true;
	logger.trace("maxHeapSize is not null");
		return foundNotNullAttr;
		}
	    if (((JVMContainer)((ICompare)this).getOriginalObject()).hasStackSize()) {
		logger.trace("stackSize="+((JVMContainer)((ICompare)this).getOriginalObject()).getStackSize());
		foundNotNullAttr = true;
	logger.trace("stackSize is not null");
		return foundNotNullAttr;
		}

	} catch (Exception ex) {
	    // An exception, such as a null wrapped object, is logged and leads to false, because no
	    // attribute was found before the failure.
	    logger.error(ex.toString(),ex);
	}
	// Reached with false when no attribute was found set or an exception stopped the checks.
	return foundNotNullAttr;

    }

}
