/*
 * Lets the comparison engine treat a JDBC model object as a comparable item. The wrapped JDBC
 * object's guid fixes equality, hash code and printed form, and similarObject matches two JDBC
 * objects by equal names. compareObject and generateSimilarObject log the pair and return early
 * when refMap already holds the (this, o) pair; otherwise they pass the work, with the same map,
 * to J2EEResourceCompare. The wrapped JDBC object must be set by the constructor or
 * setOriginalObject before these methods are used.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JDBC;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JDBCCompare extends J2EEResourceCompare {

	
	private static Logger logger = LogFactory
			.getLogger(JDBCCompare.class);
	
	// default constructor
	public JDBCCompare() {
	}

	// constructor takes original object as an input param
	public JDBCCompare(JDBC originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Null until a JDBC object is given to the constructor or setOriginalObject; every other
	 * method reads it through getOriginalObject.
	 */
	private JDBC originalObject = null;

	public void setOriginalObject(ModelObject mo) {
		// The cast admits only JDBC model objects and throws ClassCastException for others; null
		// passes and empties the wrapper.
		this.originalObject = ((JDBC)mo);
	}

	public ModelObject getOriginalObject() {
			return originalObject;
		}

	/**
	 * Compares the guids of the wrapped objects, so separate wrappers around objects with the same
	 * guid are equal. A null or non-ICompare argument, or an unreadable guid, is caught and gives
	 * false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashing the guid keeps this in step with equals; the superclass hash is used when the guid
	 * cannot be read.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Reports similar when both sides carry the same name, and also when an
	 * exception is caught; it is false for a null argument, a missing name or differing names.
	 */
	public boolean similarObject(ICompare obj) {

		if (obj == null) {
			return false;
		}

		// A failure while building this log line is logged and does not alter the outcome.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid()
					+ " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		
		logger.debug("attribute name: name")	;			
		if(!notSimilar) {
			try {
				Object left = null, right = null;
				if (((JDBC) this.getOriginalObject())
						.hasName()) {
					left = ((JDBC) this.getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}

				if (((JDBC) obj.getOriginalObject()).hasName()) {
					right = ((JDBC) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// Both names must be present: "ds1" and "ds1" give true, while "ds1" against
				// "ds2", or a missing name on either side, gives false.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Reached when, for example, obj wraps a model other than JDBC; the flag is set,
				// so this path returns false.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if(!notSimilar) {
			return true;
		}
		return false;
	}

	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// A new map per top-level call keeps the visited-pair record local to that call.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		String leftActualClassName=InterfaceIntrospector.
			getModelObjectInterface(
					thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
					thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " 
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An entry for (this, o) means the pair was already recorded, so no attribute comparison
		// happens and only a results object made from the two wrapped objects comes back. For this
		// cast, o must be a JDBCCompare.
		if(refMap.get(this, o) != null) {
			logger.debug("this " +this+ " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JDBCCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The attribute comparison runs in J2EEResourceCompare with the same flags and map.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			JDBCCompare obj = (JDBCCompare) o;
		} catch (Exception ex) {
			return results;
		}

		return results;
		
	}
	

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		String leftActualClassName=InterfaceIntrospector.
			getModelObjectInterface(
					thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
					thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " 
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same early return as in compareObject for a pair already in refMap.
		if(refMap.get(this, o) != null) {
			logger.debug("this " +this+ " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JDBCCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// J2EEResourceCompare produces the similar-object results from the same flags and map.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			JDBCCompare obj = (JDBCCompare) o;
		} catch (Exception ex) {
			return results;
		}

		return results;
		
	}
	
	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (JDBC)this.getOriginalObject());
		
		
		return (foundNotNullAttr);
		
	}

}
