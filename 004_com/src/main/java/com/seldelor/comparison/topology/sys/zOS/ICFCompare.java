package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.BoardCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ICF;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * ICFCompare
 */
public class ICFCompare extends ZCPCompare {

	/**
	 * Logger shared by all instances of this comparer.
	 */
	private static Logger logger = LogFactory.getLogger(ICFCompare.class);

	/**
	 * Held as an ICF; setOriginalObject rejects other model types with ClassCastException.
	 */
	private ICF originalObject = null;

        
        public ICFCompare( ICF  originalObject ) {
    		this.originalObject = originalObject;
    	}

    	/**
    	 * Leaves the original object null until setOriginalObject is called.
    	 */
    	public ICFCompare() {
    	}

    	public void setOriginalObject( ModelObject mo ) {
    		this.originalObject = (ICF) mo;
    	}

    	public ModelObject getOriginalObject() {
    		return this.originalObject;
    	}

    	/**
    	 * Overrides the Object.equals method
    	 * 
    	 * @param o
    	 *            ICompare the incoming object to parse.
    	 * @return boolean flag showing object equality (TRUE=Equal)
    	 */
    	public boolean equals( Object o ) {
    		// Equality is by guid only. Any failure, such as a non-ICompare or null argument or a
    		// missing guid, returns false.
    		try {
    			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
    			ModelObject thisOrig = this.getOriginalObject();
    			ModelObject thatOrig = thatObj.getOriginalObject();
    			return thisOrig.getGuid().equals( thatOrig.getGuid() );
    		}
    		catch( Exception e ) {
    			return false ;
    		}		
    	}
    	
	/**
	* Overrides the Object.hashCode
	* 
	* @return int the hashcode of the object's guid
	*/
	public int hashCode() {
		// Hashes the guid so that hashCode agrees with equals; falls back to the identity hash
		// when no guid is available.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();	
		}
		catch ( Exception e ) {
			return super.hashCode();
		}
	}

	/**
	* Overrides the Object.toString
	* 
	* @return String string representation of the object
    	*/
	public String toString() {
		// Falls back to the default form when the guid cannot be read.
		try {
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch ( Exception e ) {
			return super.toString();
		}
	}

    	
    	
	/**
	 * Simple equivalancy test for two ICF objects. It checks if the classes
	 * have any attributes not equal
	 * 
	 * @param obj
	 *            Object the incoming Object to parse
	 * @return boolean TRUE if the objects are deemed equal FALSE if they are
	 *         not
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) {
			return false;
		}

		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error("" + ex.toString(), ex);
		}

		// Returns true when indexOrder is set and equal on both sides. Returns true when
		// indexOrder is unset on both sides. Otherwise the result depends on identifyingNumber and
		// boardParent, which must both match.
		boolean notSimilar = false;

		/* Check attribute indexOrder */logger
		.debug("attribute name: indexOrder");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ICF) this.getOriginalObject()).hasIndexOrder()) {
					left = ((ICF) this.getOriginalObject())
							.getIndexOrder();
					logger.debug("left=" + left);
				}
				if (((ICF) obj.getOriginalObject()).hasIndexOrder()) {
					right = ((ICF) obj.getOriginalObject())
							.getIndexOrder();
					logger.debug("right=" + right);
				}
				// When either indexOrder is missing, the next block tells apart both missing from
				// only one missing.
				if (left != null && right != null) {
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error("" + e.toString(), e);
				return false;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		

		if (!notSimilar){
			return true;
		}
		
		notSimilar = false;
		/* Check attribute indexOrder */logger
			.debug("attribute name: indexOrder");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ICF) this.getOriginalObject()).hasIndexOrder()) {
				left = ((ICF) this.getOriginalObject())
						.getIndexOrder();
				logger.debug("left=" + left);
			}
			if (((ICF) obj.getOriginalObject()).hasIndexOrder()) {
				right = ((ICF) obj.getOriginalObject())
						.getIndexOrder();
				logger.debug("right=" + right);
			}
			// Only both sides unset returns true here. In every other case the flag is reset
			// below, so this result only controls the early return.
			if (left != null || right != null) {
				notSimilar = true;
			} 

		} catch (Exception e) {
			logger.error("" + e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
	}
	

	if (!notSimilar){
		return true;
	}
	
	// Reset so that a differing or one-sided indexOrder does not by itself make the objects
	// dissimilar.
	notSimilar = false;
	/* Check attribute identifyingNumber */logger
		.debug("attribute name: identifyingNumber");
	if (!notSimilar) {
	try {
		boolean left = ((ICF) this.getOriginalObject())
				.hasIdentifyingNumber();
		boolean right = ((ICF) obj.getOriginalObject())
				.hasIdentifyingNumber();

		// identifyingNumber is compared with !=, so it is a primitive value. It must be set on
		// both sides and be equal.
		if (left && right) {
			if (((ICF) this.getOriginalObject())
					.getIdentifyingNumber() != ((ICF) obj
					.getOriginalObject()).getIdentifyingNumber()) {
				notSimilar = true;
			} else {
				logger.debug("left="+ ((ICF) this.getOriginalObject()).getIdentifyingNumber()+ "; right="+ ((ICF) obj.getOriginalObject()).getIdentifyingNumber() );
			}
		} else {
            notSimilar = true;
		}
	} catch (Exception e) {
		logger.error("" + e.toString(), e);
	}
	logger.debug("notSimilar=" + notSimilar);
    }
	

	logger.debug("attribute name: boardParent");
	// Runs only when identifyingNumber matched. Both board parents must be set and be similar
	// according to BoardCompare.
	if (!notSimilar) {
	try {
		Object left = null;
		Object right = null;
		if (((ICF) this.getOriginalObject()).hasBoardParent()) {
			left = ((ICF) this.getOriginalObject()).getBoardParent();
			logger.debug("left=" + left);
		}
		if (((ICF) obj.getOriginalObject()).hasBoardParent()) {
			right = ((ICF) obj.getOriginalObject()).getBoardParent();
			logger.debug("right=" + right);
		}
		if (left != null && right != null) {
			if (!(new BoardCompare(((ICF) this
					.getOriginalObject()).getBoardParent())).similarObject(new BoardCompare(((ICF) obj
					.getOriginalObject()).getBoardParent()))) {
				notSimilar = true;
			}
		} else {
			notSimilar = true;
		}

	} catch (Exception e) {
		// An exception leaves the flag as it was, so a failure before any mismatch counts as
		// similar.
		logger.error("" + e.toString(), e);
	}
	logger.debug("notSimilar=" + notSimilar);
}
	
		if (!notSimilar){
			return true;
		}
		
		return false;
	}

    
	/**
	 * Compares the attributes and topological relations of this ICF
	 * and another ICompare ICF. Returns an ObjectCompareResults object
	 * detailing the differences
	 * 
	 * @param o
	 *            ICompare the incoming ICompare object to compare. It is
	 *            assumed (and checked) to be an instance of
	 *            ICF. Unexpected behavior may result when
	 *            the object is not an instance of ICF
	 * @return ObjectCompareResults the results of the comparison. It
	 *         contains recursive information on the status of the compare
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    		// Starts a comparison with a fresh map of pairs already compared.
    		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    	}
    	
    /**
     * Adds no attribute checks of its own; all differences come from the superclass comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();

		/*
		 * get the actual model interface names for logging
		 */
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName() ;
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName() ;

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error("" + ex.toString(), ex);
		}

		/*
		 * Start recursion
		 */
		if( refMap.get(this , o ) != null ){
			// these two has been compared already, no need to compare again
			logger.debug( "this " + this + " and o " + o + " have been compared already");
			// A pair already in refMap gets an empty result; this cast requires o to be an
			// ICFCompare.
			return new ObjectCompareResults(this.getOriginalObject(), ((ICFCompare)o).getOriginalObject() );
		}

		/*
		 * Compare the attributes handled by the super class
		 */
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		ICFCompare obj ;
		try {
                    obj = (ICFCompare) o ;
		}
		catch( Exception e ) {
                    // If o is not an ICFCompare, the superclass results are returned unchanged.
                    return results ;
		}

		return results;
	}

	/**
	 * Some methods will need recursion. This method checks if the current
	 * object has an non-null attribute.
	 * 
	 * @return boolean TRUE if some non-null values exist, FALSE otherwise
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Always returns false: no ICF-specific attributes are checked.
		boolean foundNotNullAttr = false;
		getOriginalObject() ;

		logger.trace("hasNotNullAttr() - this original object: "
				+ (ICF) this.getOriginalObject());

		return foundNotNullAttr;	
	}
}
