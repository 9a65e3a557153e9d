package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBJDEdwardsConnectionConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBJDEdwardsConnectionConfigurableServiceCompare extends MBConfigurableServiceCompare {
	private static Logger logger = LogFactory.getLogger(MBJDEdwardsConnectionConfigurableServiceCompare.class);

	private MBJDEdwardsConnectionConfigurableService originalObject = null;

	/**
	 * The wrapped object may be left null and set later through setOriginalObject.
	 */
	public MBJDEdwardsConnectionConfigurableServiceCompare(MBJDEdwardsConnectionConfigurableService originalObject) {
		this.originalObject = originalObject;
	}

	public MBJDEdwardsConnectionConfigurableServiceCompare() {
	}

	/**
	  * Replaces the model object wrapped by this compare object.<p>
	  *
	  * @param mo the model object to wrap
	*/
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException when mo is not an MBJDEdwardsConnectionConfigurableService.
		this.originalObject = (MBJDEdwardsConnectionConfigurableService)mo;
	}

	public ModelObject getOriginalObject() { return originalObject; }


	////////////////////////////////////////////////////////////
	//
	// Method: equals(Object o)

	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());


		} catch (Exception e) {
			return false;
		}
	}


	/**
	 * Kept consistent with equals by hashing the GUID; when that fails the identity hash is used.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the default identity string when no object or GUID is available.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}


	/*
	  * If the object inst to be compared is similar then the existing object then return true else return false
	*/
	public boolean similarObject(ICompare obj) {


		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + (obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The checks run in the order broker, type, name, and each runs only while every earlier
		// one matched; the first mismatch skips the rest.
		boolean notSimilar = false;

			logger.debug("attribute name: broker");

			if (!notSimilar) {

				try {
					Object left = null;
					Object right  = null;
					if (((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).hasBroker()) {
						left = ((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).getBroker();
						logger.debug("left=" + left);
					}
					if (((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).hasBroker()) {
						right = ((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).getBroker();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						// Brokers are compared through MBBrokerCompare.similarObject rather than
						// equals, so two brokers count as similar by that class's rules even if
						// they are distinct objects.
						if (!((MBBrokerCompare)new MBBrokerCompare(((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).getBroker())).similarObject(new MBBrokerCompare(((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).getBroker()))) {
							notSimilar = true;
						}
					} else {
						// A broker missing on either side, or on both, makes the objects not
						// similar; absence never matches absence here.
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			logger.debug("attribute name: type");
			if (!notSimilar) {

				try {
					Object left = null;
					Object right  = null;
					if (((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).hasType()) {
						left = ((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).getType();
						logger.debug("left=" + left);
					}
					if (((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).hasType()) {
						right = ((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).getType();
						logger.debug("right=" + right);
					}

					// As with the broker, a type missing on either side makes the objects not
					// similar.
					if (left != null && right != null) {
						if (!left.equals(right)) {
							notSimilar = true;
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
			logger.debug("attribute name: name");
			if (!notSimilar) {

				try {
					Object left = null;
					Object right  = null;
					if (((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).hasName()) {
						left = ((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).hasName()) {
						right = ((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

					// As with the broker, a name missing on either side makes the objects not
					// similar.
					if (left != null && right != null) {
						if (!left.equals(right)) {
							notSimilar = true;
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
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

    
    void compareAttribute_environment(MBJDEdwardsConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right  = null;
            if (((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).hasEnvironment()) {
                left = ((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).getEnvironment();
                logger.debug("left=" + left);
            }
            if (((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).hasEnvironment()) {
                right = ((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).getEnvironment();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when both sides lack the value; one missing side is a
            // difference, recorded with null in its place, and two present values are recorded
            // only when they are not equal.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("environment", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("environment", new PrimitiveCompareResults(left, null));
                    } else {
                    	if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDEdwardsConnectionConfigurableServiceCompare - Diff 17:= environment");

                            results.addNestedResults("environment", new PrimitiveCompareResults(left, right));
                    	}
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    
    void compareAttribute_role(MBJDEdwardsConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right  = null;
            if (((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).hasRole()) {
                left = ((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).getRole();
                logger.debug("left=" + left);
            }
            if (((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).hasRole()) {
                right = ((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).getRole();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when both sides lack a role; one missing side is recorded with
            // null in its place, and two present roles only when they are not equal.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("role", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("role", new PrimitiveCompareResults(left, null));
                    } else {
                    	if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDEdwardsConnectionConfigurableServiceCompare - Diff 17:= role");

                            results.addNestedResults("role", new PrimitiveCompareResults(left, right));
                    	}
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    

	////////////////////////////////////////////////////////////
	//
	// Method: compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh refMap is used, so calls through this overload share no record of pairs compared
		// by other top-level calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups and the getOriginalObject calls run outside any try, so a null o or a null
		// wrapped object throws from here.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The refMap is used to determine if a particular compare has been done before. reason for this is that sometime there are
		// circular dependencies, e.g. when user comparing a composite application with another composite application 
		// child this and left5 that of guid 100-left5 and that of guid 100-right5
		// child this and left6 that of guid 100-left6 and that of guid 100-right6
		// child this and right6 that of guid 100-right6 and that of guid 100-left6
		// child this and right5 that of guid 100-right5 and that of guid 100-left5

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The method have been compared already but the execution came here
			// because this method compare is called from another method compare on the same pair 
			// in this case, this method compare is being called in an infinite loop
			
			// Instantiate the results object to get out of the infinitely called methods (parent or child) 
			return new ObjectCompareResults(getOriginalObject(),((MBJDEdwardsConnectionConfigurableServiceCompare)o).getOriginalObject());
		} 

		// Both objects are made to load every attribute before any has or get call below; the
		// return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass comparison runs first, so its nested results come before environment and
		// role; the pair is not stored in refMap here, so any recording of the pair is left to the
		// superclass or callers.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		MBJDEdwardsConnectionConfigurableServiceCompare obj;
		try {
			// A compare object of another class keeps only the superclass results, and environment
			// and role are not compared.
			obj = (MBJDEdwardsConnectionConfigurableServiceCompare)o;

		} catch (Exception ex) {
			// The object to compare with is not an instance of this compare class
			return results;
		}

        
        compareAttribute_environment(obj,results,includeDynamic,includeDeep,refMap);
        
        compareAttribute_role(obj,results,includeDynamic,includeDeep,refMap);
        
		return results;
	}

    void generateSimilarAttribute_environment(MBJDEdwardsConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right  = null;
            if (((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).hasEnvironment()) {
                left = ((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).getEnvironment();
                logger.debug("left=" + left);
            }
            if (((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).hasEnvironment()) {
                right = ((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).getEnvironment();
                logger.debug("right=" + right);
            }

            // Only values present on both sides and equal are recorded, the reverse of
            // compareAttribute_environment, which records the differences.
            if (left != null || right != null) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDEdwardsConnectionConfigurableServiceCompare - Diff 17:= environment");

                            results.addNestedResults("environment", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_role(MBJDEdwardsConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right  = null;
            if (((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).hasRole()) {
                left = ((MBJDEdwardsConnectionConfigurableService)getOriginalObject()).getRole();
                logger.debug("left=" + left);
            }
            if (((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).hasRole()) {
                right = ((MBJDEdwardsConnectionConfigurableService)obj.getOriginalObject()).getRole();
                logger.debug("right=" + right);
            }

            // Only roles present on both sides and equal are recorded; missing or differing roles
            // add nothing.
            if (left != null || right != null) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDEdwardsConnectionConfigurableServiceCompare - Diff 17:= role");

                            results.addNestedResults("role", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh refMap is used, as in compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The refMap is used to determine if a particular compare has been done before. reason for this is that sometime there are
		// circular dependencies, e.g. when user comparing a composite application with another composite application 
		// child this and left5 that of guid 100-left5 and that of guid 100-right5
		// child this and left6 that of guid 100-left6 and that of guid 100-right6
		// child this and right6 that of guid 100-right6 and that of guid 100-left6
		// child this and right5 that of guid 100-right5 and that of guid 100-left5

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The method have been compared already but the execution came here
			// because this method compare is called from another method compare on the same pair 
			// in this case, this method compare is being called in an infinite loop
			
			// Instantiate the results object to get out of the infinitely called methods (parent or child) 
			return new ObjectCompareResults(getOriginalObject(),((MBJDEdwardsConnectionConfigurableServiceCompare)o).getOriginalObject());
		} 

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass similar attributes come first; environment and role are appended after
		// them.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		MBJDEdwardsConnectionConfigurableServiceCompare obj;
		try {
			obj = (MBJDEdwardsConnectionConfigurableServiceCompare)o;

		} catch (Exception ex) {
			// The object to compare with is not an instance of this compare class
			return results;
		}

        generateSimilarAttribute_environment(obj,results,includeDynamic,includeDeep,refMap);
        
        generateSimilarAttribute_role(obj,results,includeDynamic,includeDeep,refMap);
        
		return results;
	}

	/**
	 * Returns true as soon as environment or role is set and non-null; broker, type and name are
	 * not checked here, and an exception is logged and gives false unless an attribute was already
	 * found.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

	    boolean foundNotNullAttr = false;

        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + ((MBJDEdwardsConnectionConfigurableService)getOriginalObject()));

        try {
            if (((MBJDEdwardsConnectionConfigurableService)this.getOriginalObject()).hasEnvironment()) {
                logger.trace("environment=" + ((MBJDEdwardsConnectionConfigurableService)this.getOriginalObject()).getEnvironment());
                if (((MBJDEdwardsConnectionConfigurableService)this.getOriginalObject()).getEnvironment() != null) {
                    foundNotNullAttr = true;
                    logger.trace("environment is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBJDEdwardsConnectionConfigurableService)this.getOriginalObject()).hasRole()) {
                logger.trace("role=" + ((MBJDEdwardsConnectionConfigurableService)this.getOriginalObject()).getRole());
                if (((MBJDEdwardsConnectionConfigurableService)this.getOriginalObject()).getRole() != null) {
                    foundNotNullAttr = true;
                    logger.trace("role is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	    return foundNotNullAttr;

	}


}
