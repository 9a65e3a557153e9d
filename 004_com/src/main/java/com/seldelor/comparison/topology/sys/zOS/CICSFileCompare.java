package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.DataFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * CICSFileCompare
 */
public class CICSFileCompare extends DataFileCompare {

	/**
	 * Logger shared by all instances of this comparer.
	 */
	private static Logger logger = LogFactory.getLogger(CICSFileCompare.class);

	/**
	 * Kept as a CICSFile so the attribute checks can cast it back without extra checks;
	 * setOriginalObject throws ClassCastException for any other model type.
	 */
	private CICSFile originalObject = null;

        
        /**
         * Wraps the given CICSFile as the left side of every comparison made by this object.
         */
        public CICSFileCompare( CICSFile  originalObject ) {
    		this.originalObject = originalObject;
    	}

    	/**
    	 * Leaves the original object null until setOriginalObject is called; equals, hashCode and
    	 * toString then fall back to their failure paths.
    	 */
    	public CICSFileCompare() {
    	}

    	/**
    	 * The cast fails with ClassCastException when mo is not a CICSFile, and the stored object
    	 * is left unchanged.
    	 */
    	public void setOriginalObject( ModelObject mo ) {
    		this.originalObject = (CICSFile) mo;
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
    		// Equality is by guid only, so two comparers wrapping different copies of the same
    		// model object are equal. Any failure returns false: an argument that is not an
    		// ICompare, a null argument, a missing original object or a missing guid.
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
		// Hashes the guid so that hashCode agrees with equals; refMap lookups depend on this
		// pairing.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();	
		}
		catch ( Exception e ) {
			// With no original object or guid, falls back to the identity hash, which matches
			// equals returning false in that case.
			return super.hashCode();
		}
	}

	/**
	* Overrides the Object.toString
	* 
	* @return String string representation of the object
    	*/
	public String toString() {
		try {
			// Falls back to the default form when the original object or guid is missing, so
			// logging never throws from here.
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch ( Exception e ) {
			return super.toString();
		}
	}

    	
    	
	/**
	 * Simple equivalancy test for two CICSFile objects. It checks if the classes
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
			// Logging only; a failure to read either guid is logged and does not stop the check.
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error("" + ex.toString(), ex);
		}

		// Only fixedPath decides similarity here.
		boolean notSimilar = false;

		/* Check attribute fixedPath */logger
		.debug("attribute name: fixedPath");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// An attribute counts only when hasFixedPath says it is set, so an unset path
				// stays null.
				if (((CICSFile) this.getOriginalObject()).hasFixedPath()) {
					left = ((CICSFile) this.getOriginalObject())
							.getFixedPath();
					logger.debug("left=" + left);
				}
				if (((CICSFile) obj.getOriginalObject()).hasFixedPath()) {
					right = ((CICSFile) obj.getOriginalObject())
							.getFixedPath();
					logger.debug("right=" + right);
				}
				// Similar only when both sides have a fixedPath and the two are equal. If either
				// side lacks one, even when both lack it, the objects are not similar.
				if (left != null && right != null) {
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				// An exception here, for example from a side that is not a CICSFile, sets
				// notSimilar, so the method then returns false.
				notSimilar = true;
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
	 * Compares the attributes and topological relations of this CICSFile
	 * and another ICompare CICSFile. Returns an ObjectCompareResults object
	 * detailing the differences
	 * 
	 * @param o
	 *            ICompare the incoming ICompare object to compare. It is
	 *            assumed (and checked) to be an instance of
	 *            CICSFile. Unexpected behavior may result when
	 *            the object is not an instance of CICSFile
	 * @return ObjectCompareResults the results of the comparison. It
	 *         contains recursive information on the status of the compare
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    		// Starts a comparison with a fresh map of pairs already compared.
    		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    	}
    	
    /**
     * refMap records pairs already compared, so cyclic references between model objects do not
     * recurse forever. Pass the same map down to nested comparisons.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();

		/*
		 * get the actual model interface names for logging
		 */
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName() ;
		// Both sides must be model objects that InterfaceIntrospector can resolve; a failure here
		// is not caught and reaches the caller.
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
			// A pair seen before gets an empty result. This cast requires o to be a
			// CICSFileCompare.
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSFileCompare)o).getOriginalObject() );
		}

		/*
		 * Compare the attributes handled by the super class first
		 */
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		CICSFileCompare obj ;
		try {
                    // If o is not a CICSFileCompare, only the superclass differences are returned.
                    obj = (CICSFileCompare) o ;
		}
		catch( Exception e ) {
                    return results ;
		}
        
                /* Compare attribute datasets */
                try {
			// A value counts only when its has-method says it is set; otherwise it stays null.
			Object left = null;
			Object right = null;
			if (((CICSFile) this.getOriginalObject()).hasDatasets()) {
				left = ((CICSFile) this.getOriginalObject()).getDatasets();
				logger.debug("left=" + left);
			}
			if (((CICSFile) obj.getOriginalObject()).hasDatasets()) {
				right = ((CICSFile) obj.getOriginalObject()).getDatasets();
				logger.debug("right=" + right);
			}

			// Both sides unset means no difference. One side unset is recorded with null on that
			// side. Both set are compared with equals.
			if (left == null && right == null) {
				/* both are null - no difference */
			} else if (left == null) {
				results.addNestedResults( "datasets" , new PrimitiveCompareResults( null, right ) );
			} else if (right == null) {
				results.addNestedResults( "datasets" , new PrimitiveCompareResults( left, null ) );
			} else {
				if (!left.equals(right)) {
					logger
					.debug("com.seldelor.comparison.topology.sys.zOS.CICSFileCompare - Diff = "
							+ "datasets");
					results.addNestedResults( "datasets" , new PrimitiveCompareResults( left, right ) );
				}
			}
                }
                catch (Exception e) {
			// A failure while reading datasets is logged, and the DDName comparison still runs.
			logger.error("" + e.toString(), e);
                }

                /* Compare attribute DDName */
                try {
			// DDName follows the same unset, one-sided and equals rules as datasets.
			Object left = null;
			Object right = null;
			if (((CICSFile) this.getOriginalObject()).hasDDName()) {
				left = ((CICSFile) this.getOriginalObject()).getDDName();
				logger.debug("left=" + left);
			}
			if (((CICSFile) obj.getOriginalObject()).hasDDName()) {
				right = ((CICSFile) obj.getOriginalObject()).getDDName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				/* both are null - no difference */
			} else if (left == null) {
				results.addNestedResults( "DDName" , new PrimitiveCompareResults( null, right ) );
			} else if (right == null) {
				results.addNestedResults( "DDName" , new PrimitiveCompareResults( left, null ) );
			} else {
				if (!left.equals(right)) {
					logger
					.debug("com.seldelor.comparison.topology.sys.zOS.CICSFileCompare - Diff = "
							+ "DDName");
					results.addNestedResults( "DDName" , new PrimitiveCompareResults( left, right ) );
				}
			}
                }
                catch (Exception e) {
			// A failure here is logged, and the results gathered so far are still returned.
			logger.error("" + e.toString(), e);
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
		// Only datasets and DDName are checked; superclass attributes are not.
		boolean foundNotNullAttr = false;
		getOriginalObject() ;

		logger.trace("hasNotNullAttr() - this original object: "
				+ (CICSFile) this.getOriginalObject());
                
                // Returns true at the first attribute that is both set and non-null. Any
                // exception, for example from an original object that is not a CICSFile, ends the
                // check with false unless a value was already found.
                try {
                        /* Check whether datasets of this object is not null */
                        if(((CICSFile)this.getOriginalObject()).hasDatasets()) {
                                logger.trace("datasets="
                                                + ((CICSFile)this.getOriginalObject())
                                                .getDatasets());
                                if (((CICSFile) this.getOriginalObject()).getDatasets() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("datasets is not null");
                                        return foundNotNullAttr;                        
                                }
                        }
                        /* Check whether DDName of this object is not null */
                        if(((CICSFile)this.getOriginalObject()).hasDDName()) {
                                logger.trace("DDName="
                                                + ((CICSFile)this.getOriginalObject())
                                                .getDDName());
                                if (((CICSFile) this.getOriginalObject()).getDDName() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("DDName is not null");
                                        return foundNotNullAttr;                        
                                }
                        }
                        
                } catch (Exception e) {
                        logger.error("" + e.toString(), e);
                }

		return foundNotNullAttr;	
	}
}
