/*
 * Wraps a CertificateFile model object so the comparison framework can match and compare it with
 * another wrapper. Identity rests on the wrapped object's guid, which equals, hashCode and
 * toString each read, falling back to false or inherited behaviour when it cannot be read.
 * similarObject counts two wrappers alike only when both carry an equal fixedPath. compareObject
 * and generateSimilarObject skip pairs already present in the shared refMap and otherwise hand the
 * work to DataFileCompare.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.DataFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CertificateFileCompare extends DataFileCompare {

	private static Logger logger = LogFactory.getLogger(CertificateFileCompare.class);

    private CertificateFile originalObject = null;

    public CertificateFileCompare(CertificateFile originalObject) {
        this.originalObject = originalObject;
    }

    public CertificateFileCompare() {
    }

    /**
     * A non-CertificateFile argument throws ClassCastException, so the field holds only a
     * CertificateFile or null.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (CertificateFile)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

	/**
	 * Equal when both wrapped objects report the same guid, whatever the wrapper class. A null or
	 * non-ICompare o, a missing wrapped object or a null guid on this side throws inside the try,
	 * and the method returns false.
	 */
	public boolean equals(Object o) {
	   
	    try {
	        ICompare thatObj = (ICompare)o;
	        ModelObject thisOrig = this.getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
	    }
	    catch (Exception e) {
	    }
	    return false;
	}

	/**
	 * Hashes the guid so that equal wrappers hash alike; otherwise the inherited hashCode is used.
	 */
	public int hashCode() {
	    
	    try {
	        ModelObject thisOrig = this.getOriginalObject();
	        return thisOrig.getGuid().hashCode();
	    }
	    catch (Exception e) {
	    }
	    return super.hashCode();
	}
	
	public String toString() {
	    
	    try {
	        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	    }
	    catch (Exception e) {
	    }
	    return super.toString();
	}
	
	/**
	 * Returns true only when both sides have fixedPath set and the two values are equal.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj==null) return false;
		try {
		   logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		
		// attribute: fixedPath
		logger.debug( "attribute name: fixedPath" );
		if (!notSimilar)  {
			try {
	        	Object left = null;
	        	Object right = null;

		        if (((CertificateFile)this.getOriginalObject()).hasFixedPath()) {
		            left = ((CertificateFile)this.getOriginalObject()).getFixedPath();
		            logger.debug("left=" + left);
		        }

		        if (((CertificateFile)obj.getOriginalObject()).hasFixedPath()) {
		            right = ((CertificateFile)obj.getOriginalObject()).getFixedPath();
		            logger.debug("right=" + right);
		        }

		        // For example, "/certs/a.pem" on both sides leaves notSimilar false and the method
		        // returns true. "/certs/a.pem" against "/certs/b.pem", a path on only one side, or
		        // a path on neither side sets it true.
		        if (left != null && right != null) {
		            if (left.equals(right)) {
		                notSimilar =  false;
		            }
		            else {
		                notSimilar = true;
		            }
		        }
		        else {
		            notSimilar = true;
		        }
		    } catch (Exception e) {
		       // A wrapper of another model type fails the casts above with ClassCastException,
		       // which lands here and counts as not similar.
		       logger.error(e.toString(), e);
		       notSimilar = true;
		    }
		    logger.debug( "notSimilar=" + notSimilar);
		}



		if (!notSimilar) return true;

		return false;
	}

	/**
	 * Starts a top-level comparison with a new TwoDimensionalMap, so no pair counts as visited
	 * yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
		   logger.debug("****** compareObject called for this object " + leftActualClassName
		                     + " of guid " + thisOriginalObject.getGuid()
		                     + "  and that object " + rightActualClassName + " of guid " +thatOriginalObject.getGuid());
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}

		// A non-null entry for (this, o) means this pair was already visited under the same map.
		// The superclass comparison is then skipped, and a fresh result built from the two wrapped
		// objects is returned.
		if (refMap.get(this, o)!=null) {
			logger.debug("this " + this +" and o " + o + " have been compared already");
			// This cast is not caught, so an o of another wrapper class throws ClassCastException
			// to the caller.
			return new ObjectCompareResults(this.getOriginalObject(), ((CertificateFileCompare)o).getOriginalObject());
		}

		// Both calls run for their effect alone; their return values are discarded before the
		// superclass comparison runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
					   	CertificateFileCompare obj = (CertificateFileCompare)o;
		   
		   } 
		   catch (Exception ex) { }
		   return results;
	}


	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Takes the same steps as compareObject, including the refMap check, but delegates to the
	 * superclass generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
		   logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
		                     + " of guid " + thisOriginalObject.getGuid()
		                     + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}

		if (refMap.get(this, o)!=null) {
			logger.debug("this " + this +" and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CertificateFileCompare)o).getOriginalObject());
		}


		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
					   	CertificateFileCompare obj = (CertificateFileCompare)o;
		   
		   }
		   catch (Exception ex) { }
		   return results;
	}



    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

	boolean foundNotNullAttr = false;

        this.getOriginalObject();
	// String concatenation renders a null wrapped object as "null", so this trace line does not
	// throw.
	logger.trace("hasNotNullAttr() - this original object: " + (CertificateFile)this.getOriginalObject());


	return foundNotNullAttr;
    }



}
