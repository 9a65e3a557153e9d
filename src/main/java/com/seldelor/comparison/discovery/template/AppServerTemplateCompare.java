/*
 * Wraps an AppServerTemplate model object for the comparison framework and extends TemplateCompare
 * with one attribute of its own, applicationName. Identity follows the wrapped object's guid.
 * similarObject matches two templates either by type and name when neither has an OSGiPluginId, or
 * by OSGiPluginId and name. compareObject runs the superclass diff and then records an
 * applicationName difference, while generateSimilarObject runs the superclass pass and then
 * records applicationName only when both sides hold the same value. Both methods first skip pairs
 * already in the TwoDimensionalMap, and hasNotNullAttr reports whether applicationName is set.
 */
package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.AppServerTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AppServerTemplateCompare extends TemplateCompare {
	
	private static Logger logger = LogFactory.getLogger(AppServerTemplateCompare.class);
	/**
	 * Holds the wrapped template under its concrete type for the attribute getters.
	 * setOriginalObject casts any ModelObject it receives, so another model type throws
	 * ClassCastException when it is set.
	 */
	private AppServerTemplate originalObject = null;

	public AppServerTemplateCompare(AppServerTemplate originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null until setOriginalObject is called. Until then equals returns
	 * false and hashCode and toString fall back to the superclass, because each catches the
	 * exception from getGuid.
	 */
	public AppServerTemplateCompare() {

	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (AppServerTemplate) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		try {
			// Equality is by the wrapped objects' guids alone. A non-ICompare or null argument, or
			// a missing original object on either side, throws inside the try and yields false.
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
			// Uses the same guid as equals, so equal wrappers share a hash; without an original
			// object the superclass hash is used.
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
	 * Similarity is decided in two passes and is true if either one passes. The first pass uses
	 * type and name, the second uses OSGiPluginId and name. In any pass, a missing value on either
	 * side of a checked attribute fails that pass. A null argument is never similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if(obj == null) {
			return false;
		}
				
		try {
			// Guarded separately, so a missing guid only logs an error and the checks below still
			// decide the result.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());		
                } catch(Exception e) {
			logger.error(e.toString(), e);
                }
		boolean notSimilar = false;

		logger.debug("attribute name: OSGiPluginId");
		// Worked cases: two templates with no plugin id and type "web" and name "n" on both pass
		// this gate and return true after the first pass. Two with plugin id "p" and name "n" fail
		// this gate and match in the second pass. One with a plugin id and one without fail both
		// passes and return false.
		if(!notSimilar) {
                try {
			Object left = null;
			Object right = null;
                        if (((AppServerTemplate)this.getOriginalObject()).hasOSGiPluginId()) {
			 left = (Object) ((AppServerTemplate)this.getOriginalObject()).getOSGiPluginId();
                        	logger.debug("left=" + left);
			}
                        if (((AppServerTemplate)obj.getOriginalObject()).hasOSGiPluginId()) {
			 right = (Object) ((AppServerTemplate)obj.getOriginalObject()).getOSGiPluginId();
                        	logger.debug("right=" + right);
                        }
			// The first pass is for templates without an OSGiPluginId: a value on either side
			// rules it out.
			if ((left != null ) || (right != null)) {
				notSimilar = true;
			}

                } catch(Exception e) {
			// An exception while reading either side, for instance when obj wraps another model
			// type, fails the pass instead of propagating.
			logger.error(e.toString(), e);
			notSimilar = true;
                }
		logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: type");
		// Type and then name must each be present on both sides and equal; a difference in either
		// ends the first pass.
		if(!notSimilar) {
                try {
			Object left = null;
			Object right = null;
                        if (((AppServerTemplate)this.getOriginalObject()).hasType()) {
			 left = (Object) ((AppServerTemplate)this.getOriginalObject()).getType();
                        	logger.debug("left=" + left);
			}
                        if (((AppServerTemplate)obj.getOriginalObject()).hasType()) {
			 right = (Object) ((AppServerTemplate)obj.getOriginalObject()).getType();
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
		logger.debug("attribute name: name");
		if(!notSimilar) {
                try {
			Object left = null;
			Object right = null;
                        if (((AppServerTemplate)this.getOriginalObject()).hasName()) {
			 left = (Object) ((AppServerTemplate)this.getOriginalObject()).getName();
                        	logger.debug("left=" + left);
			}
                        if (((AppServerTemplate)obj.getOriginalObject()).hasName()) {
			 right = (Object) ((AppServerTemplate)obj.getOriginalObject()).getName();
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
		// Resetting the flag is what lets the second pass run at all; without it, every block
		// below would be skipped after a first-pass failure.
		notSimilar = false;

		logger.debug("attribute name: OSGiPluginId");
		// Second pass: unlike the gate in the first pass, a plugin id is now required on both
		// sides, and the two must be equal.
		if(!notSimilar) {
                try {
			Object left = null;
			Object right = null;
                        if (((AppServerTemplate)this.getOriginalObject()).hasOSGiPluginId()) {
			 left = (Object) ((AppServerTemplate)this.getOriginalObject()).getOSGiPluginId();
                        	logger.debug("left=" + left);
			}
                        if (((AppServerTemplate)obj.getOriginalObject()).hasOSGiPluginId()) {
			 right = (Object) ((AppServerTemplate)obj.getOriginalObject()).getOSGiPluginId();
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
		logger.debug("attribute name: name");
		// Name is checked again under the same rule as in the first pass.
		if(!notSimilar) {
                try {
			Object left = null;
			Object right = null;
                        if (((AppServerTemplate)this.getOriginalObject()).hasName()) {
			 left = (Object) ((AppServerTemplate)this.getOriginalObject()).getName();
                        	logger.debug("left=" + left);
			}
                        if (((AppServerTemplate)obj.getOriginalObject()).hasName()) {
			 right = (Object) ((AppServerTemplate)obj.getOriginalObject()).getName();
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
	
	/**
	 * Records applicationName in results whenever the two sides differ. A value on one side only
	 * gives a result with null for the missing side, and two unequal values give both values.
	 * Equal values, or no value on either side, add nothing. For example, "app1" against no value
	 * adds ("app1", null).
	 */
	void compareAttribute_applicationName(AppServerTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
                        if (((AppServerTemplate)this.getOriginalObject()).hasApplicationName()) {
			 left = (Object) ((AppServerTemplate)this.getOriginalObject()).getApplicationName();
                        	logger.debug("left=" + left);
			}
                        if (((AppServerTemplate)obj.getOriginalObject()).hasApplicationName()) {
			 right = (Object) ((AppServerTemplate)obj.getOriginalObject()).getApplicationName();
                        	logger.debug("right=" + right);
                        }
			if ((left != null ) || (right != null)) {
				// only one side may have a value
				if(left == null) {
					results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.AppServerTemplateCompare - Diff 17:= applicationName");
					results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure while reading either side is logged and the attribute is skipped, so
			// results keeps only what the superclass put in it.
			logger.error(e.toString(), e);
		}
	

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
			return new ObjectCompareResults(this.getOriginalObject(), ((AppServerTemplateCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
				
		// The superclass diff comes first. applicationName is added only when o is an
		// AppServerTemplateCompare; otherwise the superclass result is returned as it is.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		AppServerTemplateCompare obj = null;
		try {
			obj = (AppServerTemplateCompare) o;
		} catch(Exception ex) {
			return results;
		}
		compareAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * The reverse of compareAttribute_applicationName: only a value that is present and equal on
	 * both sides is recorded. So "app1"/"app1" adds it, while "app1"/"app2", "app1"/absent and
	 * absent/absent add nothing.
	 */
	void generateSimilarAttribute_applicationName(AppServerTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
                        if (((AppServerTemplate)this.getOriginalObject()).hasApplicationName()) {
			 left = (Object) ((AppServerTemplate)this.getOriginalObject()).getApplicationName();
                        	logger.debug("left=" + left);
			}
                        if (((AppServerTemplate)obj.getOriginalObject()).hasApplicationName()) {
			 right = (Object) ((AppServerTemplate)obj.getOriginalObject()).getApplicationName();
                        	logger.debug("right=" + right);
                        }
                	if ((left == null ) &&  (right == null)) {
				// if both are null -> then nothing to generate 
                	} else {
				if((left != null) && (right != null)) {
				// only equal values are added
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.template.AppServerTemplateCompare - Diff 17:= applicationName");
						results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
						return;
					}
				}
				return;
			}
                } catch(Exception e) {
			logger.error(e.toString(), e);
                }
	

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
			return new ObjectCompareResults(this.getOriginalObject(), ((AppServerTemplateCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
				
		// Same order as compareObject: the superclass pass runs first, then applicationName is
		// handled when o is the matching wrapper type.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		AppServerTemplateCompare obj = null;
		try {
			obj = (AppServerTemplateCompare) o;
		} catch(Exception ex) {
			return results;
		}
		generateSimilarAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks applicationName only and does not consult TemplateCompare, so inherited
		// attributes do not make the result true here.
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (AppServerTemplate) this.getOriginalObject());

                try {
			if (((AppServerTemplate)this.getOriginalObject()).hasApplicationName()) {
				logger.trace("applicationName=" + ((AppServerTemplate)this.getOriginalObject()).getApplicationName());
				// The presence flag alone is not enough: a present but null value leaves the
				// result false.
				if ( ((AppServerTemplate)this.getOriginalObject()).getApplicationName() != null) {
					foundNotNullAttr = true;
					logger.trace("applicationName is not null");
					return foundNotNullAttr;
				}
			}
                } catch(Exception e) {
			// A failure is logged and the method reports false.
			logger.error(e.toString(), e);
                }

		return foundNotNullAttr;
	}

}
