/*
 * Wraps a JCAConnectionPool model object so the comparison framework can match it against another
 * wrapper and compare the two. The wrapped object's guid decides equals, hashCode and toString,
 * while similarObject pairs two pools by name alone. compareObject and generateSimilarObject both
 * log the pair and return early when the (this, o) pair already has an entry in the
 * TwoDimensionalMap passed down; otherwise they hand the work to J2EEResourceCompare. The wrapped
 * object has to be set, through the constructor or setOriginalObject, before any of these methods
 * run.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JCAConnectionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JCAConnectionPoolCompare extends J2EEResourceCompare {

	
	private static Logger logger = LogFactory
			.getLogger(JCAConnectionPoolCompare.class);
	
	// default constructor
	public JCAConnectionPoolCompare() {
	}

	// constructor takes original object as an input param
	public JCAConnectionPoolCompare(JCAConnectionPool originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Holds the wrapped pool. It stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private JCAConnectionPool originalObject = null;

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any other model type, so only pools are stored; a
		// null argument passes the cast and clears the field.
		this.originalObject = ((JCAConnectionPool)mo);
	}

	public ModelObject getOriginalObject() {
			return originalObject;
		}

	/**
	 * Equal guids make two wrappers equal even when they are different instances. A null or
	 * non-ICompare argument, or either side lacking a wrapped object, throws inside the try and
	 * yields false.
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
	 * Hashes the same guid that equals compares, which keeps the two consistent in hash-based
	 * collections; if the guid cannot be read, it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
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
	 * Returns true only when both sides have a non-null name and the names are equal.
	 */
	public boolean similarObject(ICompare obj) {

		if (obj == null) {
			return false;
		}

		// Logging sits in its own try, so an unreadable guid is only reported and never affects
		// the result.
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
				if (((JCAConnectionPool) this.getOriginalObject())
						.hasName()) {
					left = ((JCAConnectionPool) this.getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}

				if (((JCAConnectionPool) obj.getOriginalObject()).hasName()) {
					right = ((JCAConnectionPool) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// Worked cases: names "poolA" and "poolA" leave the flag false and give true;
				// "poolA" against "poolB", or either side without a name, sets it and gives false.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// A failed cast, for example when obj wraps a different model type, ends here and
				// counts as not similar.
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
		
		// A fresh map per top-level call means visited pairs are tracked separately for each
		// comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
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

		// An entry for the (this, o) pair means the pair was already reached, so the attribute
		// comparison is skipped and a results object built from the two wrapped objects is
		// returned. The cast needs o to be a JCAConnectionPoolCompare.
		if(refMap.get(this, o) != null) {
			logger.debug("this " +this+ " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JCAConnectionPoolCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The attribute comparison itself runs in J2EEResourceCompare with the same flags and the
		// same map.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			JCAConnectionPoolCompare obj = (JCAConnectionPoolCompare) o;
		} catch (Exception ex) {
			return results;
		}

		return results;
		
	}
	

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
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

		// Same revisit guard as in compareObject, so a pair already recorded in refMap returns at
		// once.
		if(refMap.get(this, o) != null) {
			logger.debug("this " +this+ " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JCAConnectionPoolCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			JCAConnectionPoolCompare obj = (JCAConnectionPoolCompare) o;
		} catch (Exception ex) {
			return results;
		}

		return results;
		
	}
	
	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (JCAConnectionPool)this.getOriginalObject());
		
		
		return (foundNotNullAttr);
		
	}

}
