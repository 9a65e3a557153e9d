package com.seldelor.comparison.topology.sys.hpux;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.KernelDriverCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpux.HpUxKernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The <code>HpUxKernelDriverCompare</code> class.  This
 * implements the ICompare interface.
 *
 */
public class HpUxKernelDriverCompare extends KernelDriverCompare {

	/**
	 * One logger per class, so log output can be filtered to this comparator alone.
	 */
	private static Logger logger = LogFactory.getLogger(HpUxKernelDriverCompare.class);

	/**
	 * the original object
	 */
	private HpUxKernelDriver originalObject = null;

	/**
	 * Constructor for the class HpUxKernelDriverCompare
	 */
	public HpUxKernelDriverCompare(HpUxKernelDriver originalObject) {

		// A null argument is accepted here; equals, hashCode and toString then fall back through
		// their catch blocks.
		this.originalObject = originalObject;

	}

	/**
	 * Constructor for the class HpUxKernelDriverCompare
	 */
	public HpUxKernelDriverCompare() {

	}

	/**
	 * Sets the original object for this class
	 */
	public void setOriginalObject(ModelObject mo){

		// Any ModelObject that is not an HpUxKernelDriver fails here with a ClassCastException
		// before the field changes.
		this.originalObject = (HpUxKernelDriver) mo;

	}

	/**
	 * Returns the original object for this class
	 */
	public ModelObject getOriginalObject(){

		return this.originalObject;

	}

	/**
	 * Returns true if this CompareObject is the same as the other object.
	 * The equality is based on the guid of the original objects
	 */
	public boolean equals(Object o) {
		// Equality rests on the guid alone, so two comparators of different classes are equal when
		// their original objects share a guid.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			// Any failure gives false rather than an exception: o not an ICompare, o null, a null
			// original object or a null guid.
			return false;
		}
	}

	/**
	 * Returns the hashCode of the original object
	 */
	public int hashCode() {

		// Follows equals: the hash is the guid's hash, so comparators equal by guid also share a
		// hash code.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) { 
			// With no original object or guid, this falls back to identity hashing.
			return super.hashCode(); 
		}

	}

	/**
	 * Returns the toString of the original object
	 */
	public String toString() {

		try {
			// Prints the runtime class and the guid, so subclasses report their own name.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) { 
			return super.toString(); 
		}

	}


	/**
	 * Returns true if the object specified is similar to this object.
	 * The object specified does not have to have the same guid.
	 */
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar.
		if (obj == null)
			return false;

		// The guid lookup is only for the debug message; if it fails, the error is logged and the
		// similarity check still runs.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() 
					+ " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}


		// Both steps below test the name attribute; the first step that leaves notSimilar false
		// ends the check with true.
		boolean notSimilar = false;

		//check attribute 'name' is present on both sides

		logger.debug("attribute name: " + "name");
		if (notSimilar == false) {	

			try{

				Object left = null;
				Object right= null;

				// The has-check comes first, so an unset name leaves its side null rather than
				// calling the getter.
				if (((HpUxKernelDriver)this.getOriginalObject()).hasName()) {
					left = ((HpUxKernelDriver)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((HpUxKernelDriver)obj.getOriginalObject()).hasName()) {	
					right = ((HpUxKernelDriver)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// A name missing on either side marks the pair not similar for this step,
					// which sends the check on to the next step.
					notSimilar = true;
				}

			}catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" +notSimilar);
		}

		if (notSimilar == false)		
			return true;

		// Reset so the second step starts from the same state as the first.
		notSimilar = false;

		//check attribute 'name' is present on both sides

		logger.debug("attribute name: " + "name");
		if (notSimilar == false) {	

			try{

				Object left = null;
				Object right= null;

				if (((HpUxKernelDriver)this.getOriginalObject()).hasName()) {
					left = ((HpUxKernelDriver)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((HpUxKernelDriver)obj.getOriginalObject()).hasName()) {	
					right = ((HpUxKernelDriver)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			}catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" +notSimilar);
		}

		if (notSimilar == false)		
			return true;

		// Reached only when both steps found the name missing on one side or both, or different.
		return false;
	}


	/**
	 * Gives a comparison of the model objects where the objects can differ because
	 * of different object class version or name changes.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// A fresh map per top-level call, so pairs already compared are tracked only within this
		// one comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	/**
	 * Gives a comparison of the model objects where the objects can differ because
	 * of different object class version or name changes.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " 
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The map records pairs already visited; an empty result is returned for such a pair, so
		// recursive references do not compare it twice.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HpUxKernelDriverCompare)o).getOriginalObject());
		}

		// Called for its effect before the superclass comparison; the returned attributes are not
		// used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass does the actual attribute comparison and fills refMap.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			// The cast only tests the runtime type; either outcome returns the same results.
			HpUxKernelDriverCompare obj = (HpUxKernelDriverCompare)o;
		} catch(ClassCastException e) {
			//if not this adapter specific class, than nothing to do

			return results;
		} catch(Exception e) {
			//if not this adapter specific class, than nothing to do

			return results;
		}

		return results;
	}

	/**
	 * Gives a comparison of the model objects where the objects can differ because
	 * of different object class version or name changes.  This result, is to be a similar thing
	 * as the old result but more closely aligned with the new object.  This is used in the situation
	 * where the new object gets updated after we've compared it to the old
	 * object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// A fresh map per top-level call, as in compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	/**
	 * Gives a comparison of the model objects where the objects can differ because
	 * of different object class version or name changes.  This result, is to be a similar thing
	 * as the old result but more closely aligned with the new object.  This is used in the situation
	 * where the new object gets updated after we've compared it to the old
	 * object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " 
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same revisit guard as compareObject, using the map passed in.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HpUxKernelDriverCompare)o).getOriginalObject());
		}

		// Called for its effect before the superclass call; the returned attributes are not used
		// here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			HpUxKernelDriverCompare obj = (HpUxKernelDriverCompare)o;
		} catch(ClassCastException e) {
			//if not this adapter specific class, than nothing to do

			return results;
		} catch(Exception e) {
			//if not this adapter specific class, than nothing to do

			return results;
		}

		return results;
	}


	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		HpUxKernelDriver originalObj = (HpUxKernelDriver) this.getOriginalObject();
		// Logged at trace level only; nothing on the object is inspected, so the result is always
		// false.
		logger.trace("hasNotNullAttr() - this original object: " + originalObj);

		return foundNotNullAttr;
	}

}
