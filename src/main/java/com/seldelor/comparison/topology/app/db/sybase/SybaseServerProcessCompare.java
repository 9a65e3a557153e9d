/*
 * Wraps a SybaseServerProcess model object so it can be matched against, and compared with,
 * another wrapped process. Identity in equals, hashCode and toString rests on the wrapped object's
 * guid. similarObject decides whether two processes are the same one by PID first and, failing
 * that, by managedSystemName. compareObject and generateSimilarObject let RuntimeProcessCompare
 * build the results, then add a nested "name" entry: a difference for compareObject and a match
 * for generateSimilarObject. A refMap of pairs already handled stops both walks from repeating a
 * pair.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServerProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SybaseServerProcessCompare
extends RuntimeProcessCompare {

	/**
	 * Shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(SybaseServerProcessCompare.class);
	/**
	 * Every comparison method reads this through getOriginalObject, so it must be set through the
	 * first constructor or setOriginalObject before any comparison runs.
	 */
	private SybaseServerProcess originalObject = null;
	
	public SybaseServerProcessCompare(SybaseServerProcess originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null; setOriginalObject has to be called before equals, similarObject
	 * or compareObject can give real results.
	 */
	public SybaseServerProcessCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if mo is not a SybaseServerProcess; a null mo is stored as
		// null.
		originalObject = (SybaseServerProcess) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Equal when both wrapped objects share a guid, whatever the concrete wrapper class; a
		// non-ICompare argument, a null original or a null guid ends in the catch and yields false
		// instead of an exception.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			boolean bEqual = thisOrig.getGuid().equals(thatOrig.getGuid());
			return bEqual;		    
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the guid so wrappers that are equal land in the same bucket; without an original
		// or a guid it falls back to the identity hash.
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
			// This text is what the refMap debug messages print for each side.
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj) {
		// PID is decisive when both sides carry one and they agree, which returns true at once;
		// otherwise the flag is reset and managedSystemName alone decides. Example: PIDs 4120 and
		// 4120 give true; PIDs 4120 and 5008 with both names "hostA" also give true; the same PIDs
		// with either name missing give false.
		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

		logger.debug("attribute name: " + "PID");
		// Attribute PID similar?
		if (!notSimilar) {
			try {
				// Both sides must report a PID; if either lacks one, the pair goes on to the name
				// check.
				boolean left = ((SybaseServerProcess)this.getOriginalObject()).hasPID();
				boolean right = ((SybaseServerProcess)obj.getOriginalObject()).hasPID();		
				if (left && right) {
					if (((SybaseServerProcess)this.getOriginalObject()).getPID() != ((SybaseServerProcess)obj.getOriginalObject()).getPID()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((SybaseServerProcess)this.getOriginalObject()).getPID() + "; right=" + ((SybaseServerProcess)obj.getOriginalObject()).getPID());
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// A cast failure, where the other side is not a SybaseServerProcess, lands here
				// and counts as a PID mismatch rather than propagating.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		// PID did not match; fall back to managedSystemName
		notSimilar = false;
						
		logger.debug("attribute name: " + "managedSystemName");
		// Attribute managedSystemName similar?
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SybaseServerProcess)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SybaseServerProcess)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SybaseServerProcess)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SybaseServerProcess)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}			
				// Both names must be present and equal by equals; a name missing on either side
				// counts as not similar.
				if (left != null && right != null) {
					if(!left.equals(right)) {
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
						
		// At this point the answer depends only on managedSystemName.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	// attribute name
	void compareAttribute_name(SybaseServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseServerProcess)this.getOriginalObject()).hasName()) {
				left = ((SybaseServerProcess)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SybaseServerProcess)obj.getOriginalObject()).hasName()) {
				right = ((SybaseServerProcess)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}			
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerProcessCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts an empty refMap, so each top-level comparison tracks visited pairs on its own.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already recorded in refMap gets a new result built from just the two objects, so
		// it is not walked again.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SybaseServerProcessCompare)o).getOriginalObject());
		}
				
		// The return values are discarded; both calls run before the superclass comparison reads
		// the objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
					
		// The superclass fills in its own attributes first; this class only appends the name
		// entry.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
				
		SybaseServerProcessCompare obj;
		// If o is another Compare type, the superclass results are returned without a name check.
		try {
			obj = (SybaseServerProcessCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// attribute name
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        
		return results;
	}

	// attribute name
	void generateSimilarAttribute_name(SybaseServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseServerProcess)this.getOriginalObject()).hasName()) {
				left = ((SybaseServerProcess)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SybaseServerProcess)obj.getOriginalObject()).hasName()) {
				right = ((SybaseServerProcess)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}			
			if (left != null && right != null) {
				if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerProcessCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Applies the same refMap short-cut as compareObject.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SybaseServerProcessCompare)o).getOriginalObject());
		}
				
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
					
		// The superclass builds the base similar-object results before the name match is appended.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
				
		SybaseServerProcessCompare obj;
		try {
			obj = (SybaseServerProcessCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// attribute name
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        
		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Reports true only when name is present and non-null. The two flags are not consulted,
		// and an exception leaves the result false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SybaseServerProcess)this.getOriginalObject());
		// Attributes of this instance
		try {
			if (((SybaseServerProcess)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SybaseServerProcess)this.getOriginalObject()).getName());
				if (((SybaseServerProcess)this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
		return foundNotNullAttr;
	}

}
