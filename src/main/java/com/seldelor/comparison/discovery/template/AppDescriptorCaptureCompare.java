/*
 * Wraps an AppDescriptorCapture model object so the comparison framework can match it against
 * another wrapper and diff the two. Identity (equals, hashCode, toString) rests on the wrapped
 * object's guid. similarObject decides whether two captures describe the same file by comparing
 * pathPrefix and pathName. compareObject and generateSimilarObject first skip pairs already
 * present in a TwoDimensionalMap, then hand all diffing to FileCaptureCompare. The wrapped object
 * must be set, through the constructor or setOriginalObject, before these methods are useful; with
 * none set, equality and similarity come out false.
 */
package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.AppDescriptorCapture;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AppDescriptorCaptureCompare extends FileCaptureCompare {
	
	private static Logger logger = LogFactory.getLogger(AppDescriptorCaptureCompare.class);
	/**
	 * Holds the wrapped capture under its concrete type, so the attribute getters need no cast of
	 * the field. setOriginalObject casts whatever ModelObject it receives, so passing another
	 * model type throws ClassCastException when it is set.
	 */
	private AppDescriptorCapture originalObject = null;

	public AppDescriptorCaptureCompare(AppDescriptorCapture originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null until setOriginalObject is called. Until then equals returns
	 * false, hashCode uses the superclass hash and toString prints the superclass form, because
	 * each catches the NullPointerException from getGuid.
	 */
	public AppDescriptorCaptureCompare() {

	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (AppDescriptorCapture) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		try {
			// Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper
			// class. A non-ICompare or null argument, or a missing original object on either side,
			// raises an exception that is caught and turns into false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch(Exception e) {
		}
		return false;
	}

	public int hashCode() {
		try {
			// Hashes the same guid that equals compares, so equal wrappers share a hash; without
			// an original object the superclass hash is used.
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
		}
		return super.hashCode();
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
		}
		return super.toString();
	}
	
	/**
	 * A null argument is never similar. pathPrefix and then pathName are checked in that order; if
	 * either side lacks a value for a checked attribute, the pair is not similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if(obj == null) {
			return false;
		}
				
		try {
			// The log line is guarded on its own, so a missing original object or guid only logs
			// an error here; the attribute checks below still run and reach their own verdict.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());		
                } catch(Exception e) {
			logger.error(e.toString(), e);
                }
		boolean notSimilar = false;

		logger.debug("attribute name: pathPrefix");
		// Each attribute block runs only while the pair is still similar, so the first mismatch
		// skips the rest. For example, prefixes "/a" and "/a" pass, then names "x.xml" and "y.xml"
		// set notSimilar and the method returns false.
		if(!notSimilar) {
                try {
			Object left = null;
			Object right = null;
                        if (((AppDescriptorCapture)this.getOriginalObject()).hasPathPrefix()) {
			 left = (Object) ((AppDescriptorCapture)this.getOriginalObject()).getPathPrefix();
                        	logger.debug("left=" + left);
			}
                        if (((AppDescriptorCapture)obj.getOriginalObject()).hasPathPrefix()) {
			 right = (Object) ((AppDescriptorCapture)obj.getOriginalObject()).getPathPrefix();
                        	logger.debug("right=" + right);
                        }
			if ((left != null ) && (right != null)) {
				// both left and right are not null
				if(left.equals(right)) {
					notSimilar = false;
				} else {
					notSimilar = true;
				}
			} else {
				// if either of them is null -> not similar
				notSimilar = true;
			}

                } catch(Exception e) {
			logger.error(e.toString(), e);
			// An exception while reading either side, such as obj wrapping another model type,
			// counts as not similar instead of propagating.
			notSimilar = true;
                }
		logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: pathName");
		if(!notSimilar) {
                try {
			Object left = null;
			Object right = null;
                        if (((AppDescriptorCapture)this.getOriginalObject()).hasPathName()) {
			 left = (Object) ((AppDescriptorCapture)this.getOriginalObject()).getPathName();
                        	logger.debug("left=" + left);
			}
                        if (((AppDescriptorCapture)obj.getOriginalObject()).hasPathName()) {
			 right = (Object) ((AppDescriptorCapture)obj.getOriginalObject()).getPathName();
                        	logger.debug("right=" + right);
                        }
			if ((left != null ) && (right != null)) {
				// both left and right are not null
				if(left.equals(right)) {
					notSimilar = false;
				} else {
					notSimilar = true;
				}
			} else {
				// if either of them is null -> not similar
				notSimilar = true;
			}

                } catch(Exception e) {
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
		// Starts with a fresh pair map, so no pairs are remembered across top-level calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(final ICompare o, 
		final boolean includeDynamic, 
		final boolean includeDeep, 
		TwoDimensionalMap refMap) {
		final ModelObject thisOriginalObject = this.getOriginalObject();
                final ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
                logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
                } catch(Exception e) {
			logger.error(e.toString(), e);
                }
		// short-circuit if we have already compared these two objects
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCaptureCompare)o).getOriginalObject());
		}
		
		// The returned attribute collections are discarded; these calls are kept only for whatever
		// effect getAllAttributes has on the model objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
				
		// All differences come from FileCaptureCompare. This class adds no attribute of its own,
		// so the superclass result is returned whether or not o is an AppDescriptorCaptureCompare.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		AppDescriptorCaptureCompare obj = null;
		try {
			obj = (AppDescriptorCaptureCompare) o;
		} catch(Exception ex) {
			return results;
		}
		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
                return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

	public ObjectCompareResults generateSimilarObject(ICompare o, 
		final boolean includeDynamic, 
		final boolean includeDeep, 
		TwoDimensionalMap refMap) {
		final ModelObject thisOriginalObject = this.getOriginalObject();
                final ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
                logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
                } catch(Exception e) {
			logger.error(e.toString(), e);
                }
		// short-circuit if we have already compared these two objects
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AppDescriptorCaptureCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
				
		// Mirrors compareObject: after the same refMap guard, the superclass alone builds the
		// result.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		AppDescriptorCaptureCompare obj = null;
		try {
			obj = (AppDescriptorCaptureCompare) o;
		} catch(Exception ex) {
			return results;
		}
		return results;
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// No attribute of this type is checked, so the method always returns false.
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (AppDescriptorCapture) this.getOriginalObject());

		return foundNotNullAttr;
	}

}
