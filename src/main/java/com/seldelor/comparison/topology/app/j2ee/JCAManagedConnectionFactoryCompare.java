/*
 * Adapts a JCAManagedConnectionFactory model object to the ICompare contract used by the
 * comparison engine. The guid of the wrapped factory decides equality, hashing and the printed
 * form, and name equality decides whether two factories count as similar. Comparison and
 * similar-object generation follow one pattern: log both sides, return at once for a pair already
 * present in the TwoDimensionalMap, and otherwise delegate to J2EEResourceCompare with the same
 * map. Because every method reads the wrapped factory, it must first be supplied by the
 * constructor or setOriginalObject.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JCAManagedConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JCAManagedConnectionFactoryCompare extends J2EEResourceCompare {

	
	private static Logger logger = LogFactory
			.getLogger(JCAManagedConnectionFactoryCompare.class);
	
	// default constructor
	public JCAManagedConnectionFactoryCompare() {
	}

	// constructor takes original object as an input param
	public JCAManagedConnectionFactoryCompare(JCAManagedConnectionFactory originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Starts null, and the no-argument constructor leaves it so until setOriginalObject supplies a
	 * factory.
	 */
	private JCAManagedConnectionFactory originalObject = null;

	public void setOriginalObject(ModelObject mo) {
		// The cast rejects other model types with ClassCastException; passing null resets the
		// wrapper to empty.
		this.originalObject = ((JCAManagedConnectionFactory)mo);
	}

	public ModelObject getOriginalObject() {
			return originalObject;
		}

	/**
	 * Equality follows the wrapped factory's guid rather than wrapper identity. A null or
	 * non-ICompare argument, or a missing wrapped object or guid, throws inside the try and makes
	 * the result false.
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
	 * Uses the guid hash so that wrappers equal under equals hash alike; a missing guid falls back
	 * to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Printed in the already-compared debug message; any failure to read the guid falls back to
	 * the superclass text.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Similarity checks only the name: a null argument or a missing name on either side gives
	 * false, and a present name on both sides gives true only when the names are equal.
	 */
	public boolean similarObject(ICompare obj) {

		if (obj == null) {
			return false;
		}

		// Reading guids for the log can fail on its own; that failure is logged and the name check
		// still goes on.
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
				if (((JCAManagedConnectionFactory) this.getOriginalObject())
						.hasName()) {
					left = ((JCAManagedConnectionFactory) this.getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}

				// When obj wraps another model type, this cast throws ClassCastException, which is
				// caught below and makes the pair not similar.
				if (((JCAManagedConnectionFactory) obj.getOriginalObject()).hasName()) {
					right = ((JCAManagedConnectionFactory) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// For example, "mcfA" on both sides gives true, while "mcfA" against "mcfB" gives
				// false.
				if (left != null && right != null) {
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
		
		if(!notSimilar) {
			return true;
		}
		return false;
	}

	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// Each top-level call gets its own new visited-pair map.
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

		// A recorded (this, o) pair is not compared again: the method returns a results object
		// built only from the two wrapped factories. For this cast to succeed, o must be a
		// JCAManagedConnectionFactoryCompare.
		if(refMap.get(this, o) != null) {
			logger.debug("this " +this+ " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JCAManagedConnectionFactoryCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// J2EEResourceCompare performs the attribute comparison and receives the same flags and
		// map.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			JCAManagedConnectionFactoryCompare obj = (JCAManagedConnectionFactoryCompare) o;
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

		// Same revisit guard as in compareObject, returning before any attribute work for a
		// recorded pair.
		if(refMap.get(this, o) != null) {
			logger.debug("this " +this+ " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JCAManagedConnectionFactoryCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// J2EEResourceCompare produces the similar-object results with the unchanged flags and
		// map.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			JCAManagedConnectionFactoryCompare obj = (JCAManagedConnectionFactoryCompare) o;
		} catch (Exception ex) {
			return results;
		}

		return results;
		
	}
	
	

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (JCAManagedConnectionFactory)this.getOriginalObject());
		
		
		return (foundNotNullAttr);
		
	}
	
	


}
