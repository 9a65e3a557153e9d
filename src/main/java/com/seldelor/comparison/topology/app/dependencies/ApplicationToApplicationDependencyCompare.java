/*
 * Wraps an ApplicationToApplicationDependency so it can be matched against, and compared with,
 * another wrapped dependency. Identity in equals, hashCode and toString follows the wrapped
 * object's guid. similarObject treats two dependencies as the same only when type, source and
 * target all agree, with source and target matched by the guid of the referenced model object.
 * compareObject and generateSimilarObject return the DependencyCompare results unchanged, apart
 * from a refMap short-cut for pairs already handled. hasNotNullAttr always reports false.
 */
package com.seldelor.comparison.topology.app.dependencies;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.DependencyCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.ApplicationToApplicationDependency;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ApplicationToApplicationDependencyCompare
extends DependencyCompare {

	/**
	 * Shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(ApplicationToApplicationDependencyCompare.class);
	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called; every method
	 * reads it through getOriginalObject.
	 */
	private ApplicationToApplicationDependency originalObject = null;
	
	public ApplicationToApplicationDependencyCompare(ApplicationToApplicationDependency originalObject) {
		this.originalObject = originalObject;
	}

	public ApplicationToApplicationDependencyCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if mo is not an ApplicationToApplicationDependency; a null mo
		// is stored as null.
		originalObject = (ApplicationToApplicationDependency) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Equal when both wrapped objects share a guid; a non-ICompare argument, a null original
		// or a null guid yields false through the catch.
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
		// Hashes the guid to stay consistent with equals; without an original or a guid it falls
		// back to the identity hash.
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
		// Checks run in order: type, then source, then target. Once one fails, the later blocks
		// are skipped and false is returned. Example: equal types and the same source guid, but
		// target guids that differ, give false.
		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

		logger.debug("attribute name: " + "type");
		// Attribute type similar?
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ApplicationToApplicationDependency)this.getOriginalObject()).hasType()) {
					left = ((ApplicationToApplicationDependency)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((ApplicationToApplicationDependency)obj.getOriginalObject()).hasType()) {
					right = ((ApplicationToApplicationDependency)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}			
				// Both types must be present and equal by equals; a type missing on either side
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
						
		logger.debug("attribute name: " + "source");
		// Attribute source similar?
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ApplicationToApplicationDependency)this.getOriginalObject()).hasSource()) {
					left = ((ApplicationToApplicationDependency)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((ApplicationToApplicationDependency)obj.getOriginalObject()).hasSource()) {
					right = ((ApplicationToApplicationDependency)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}			
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Source is matched by the guid of the referenced model objects, not
							// by object identity, so two separate instances carrying the same guid
							// count as the same source.
							if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
					}
				} else {
					// A source missing on either side counts as not similar.
					notSimilar = true;
				}
			} catch (Exception e) {
				// A value that is not a ModelObject, or a null guid on the left, ends here as a
				// mismatch.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
						
		logger.debug("attribute name: " + "target");
		// Attribute target similar?
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ApplicationToApplicationDependency)this.getOriginalObject()).hasTarget()) {
					left = ((ApplicationToApplicationDependency)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((ApplicationToApplicationDependency)obj.getOriginalObject()).hasTarget()) {
					right = ((ApplicationToApplicationDependency)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}			
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Target follows the same guid rule as source.
							if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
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
						
		// True only when type, source and target all passed.
		if (!notSimilar) {
			return true;
		} else {
			return false;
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
			return new ObjectCompareResults(this.getOriginalObject(), ((ApplicationToApplicationDependencyCompare)o).getOriginalObject());
		}
				
		// The return values are discarded; both calls run before the superclass comparison reads
		// the objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
					
		// The results come from DependencyCompare alone; this class adds no attribute entries of
		// its own.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
				
		ApplicationToApplicationDependencyCompare obj;
		try {
			obj = (ApplicationToApplicationDependencyCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		return results;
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
			return new ObjectCompareResults(this.getOriginalObject(), ((ApplicationToApplicationDependencyCompare)o).getOriginalObject());
		}
				
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
					
		// The results come from DependencyCompare alone; no attributes of this type are matched
		// here.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
				
		ApplicationToApplicationDependencyCompare obj;
		try {
			obj = (ApplicationToApplicationDependencyCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ApplicationToApplicationDependency)this.getOriginalObject());
		return foundNotNullAttr;
	}

}
