/*
 * Compares two WebLogic JMS queue model objects, each wrapped by this class, and leaves all
 * attribute comparison to WebLogicJMSDestinationCompare. compareObject and generateSimilarObject
 * skip pairs already recorded in refMap and call getAllAttributes on both sides. They then return
 * the superclass results unchanged, since no queue-specific attribute is compared here.
 * similarObject matches two queues by JNDIName or, failing that, by managedSystemName. equals,
 * hashCode and toString depend on the wrapped object's guid, so that object must be set by the
 * constructor or by setOriginalObject first.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicJMSQueueCompare extends WebLogicJMSDestinationCompare {
	private static Logger logger = LogFactory.getLogger(WebLogicJMSQueueCompare.class);
	 
	/**
	 * getOriginalObject, overridden below, returns this field, so inherited comparison code works
	 * on the queue held here.
	 */
	private WebLogicJMSQueue originalObject = null;

	public WebLogicJMSQueueCompare(WebLogicJMSQueue originalObject) {
		this.originalObject = originalObject;
	}

	public WebLogicJMSQueueCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// Any model object that is not a WebLogicJMSQueue fails this cast with a
		// ClassCastException.
		this.originalObject = (WebLogicJMSQueue)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality is by guid of the wrapped objects, across any ICompare wrapper. A null or
	 * non-ICompare argument, an unset wrapped object or a null guid falls into the catch and
	 * yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashing the guid keeps hashCode in step with equals, and the superclass hash covers a
	 * missing object or guid.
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
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as JNDIName, or failing that managedSystemName, passes its check;
	 * a check passes only when both values are present and equal.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is turned away before the debug line, which would otherwise dereference
		// it inside a try and only log the error.
		if (obj == null) {
			return (false);
		}

		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

		logger.debug("attribute name: JNDIName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// When obj wraps some other model type, this cast throws, and the catch below
				// counts JNDIName as not similar.
				if (((WebLogicJMSQueue)this.getOriginalObject()).hasJNDIName()) {
					left = ((WebLogicJMSQueue)this.getOriginalObject()).getJNDIName();
					logger.debug("left=" + left);
				}
				if (((WebLogicJMSQueue)obj.getOriginalObject()).hasJNDIName()) {
					right = ((WebLogicJMSQueue)obj.getOriginalObject()).getJNDIName();
					logger.debug("right=" + right);
				}

				// A missing value on either side, or two different values, mark it not similar.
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
		if (notSimilar == false) {
			return (true);
		}
		// The flag is cleared so that managedSystemName is judged on its own, apart from the
		// JNDIName outcome.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicJMSQueue)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((WebLogicJMSQueue)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((WebLogicJMSQueue)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebLogicJMSQueue)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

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
		if (notSimilar == false) {
			return (true);
		}
		// Reached only when JNDIName and managedSystemName each differ or are missing on one side.
		return (false);
	}


	/**
	 * A new TwoDimensionalMap means this top-level call starts with no pairs recorded as compared.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("******" + " compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Pairs already in refMap get an empty result naming only the two wrapped objects, with no
		// comparison run.
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSQueueCompare)o).getOriginalObject());
		}

		// Their return values are dropped, and the calls are made only for what getAllAttributes
		// does on each side.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// All attribute differences for a queue come from the destination-level comparison in the
		// superclass.
		ObjectCompareResults results = super.compareObject(o,includeDynamic, includeDeep,refMap);
		WebLogicJMSQueueCompare obj;
		try {
			obj = (WebLogicJMSQueueCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Whether or not o is a queue wrapper, the superclass results are returned as they are.
		return results;
	}


        public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same sequence as compareObject, but the superclass collects equal values instead of
	 * differences.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("******" + " generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSQueueCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic, includeDeep,refMap);
		WebLogicJMSQueueCompare obj;
		try {
			obj = (WebLogicJMSQueueCompare) o;
		} catch (Exception ex) {
			return results;
		}


		return results;
	}





	/**
	 * Reads no queue attribute and returns false whatever the flags; the wrapped object is only
	 * fetched and traced.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();


		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSQueue)this.getOriginalObject());
		return foundNotNullAttr;

	}


}
