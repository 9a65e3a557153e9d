/*
 * Compares two ITMScopeAgentConfiguration model objects held by compare wrappers, either by
 * identity (familyName and name) or attribute by attribute. compareObject first consults a
 * TwoDimensionalMap of already compared pairs, then takes the superclass results and adds nested
 * results for discoverITMEndpoints, useDefaultPortList and portList wherever they differ. equals,
 * hashCode and toString all key on the wrapped object's guid, so the wrapped object must be set
 * through the constructor or setOriginalObject before any of these are used. hasNotNullAttr
 * reports whether any of those three local attributes is set on the wrapped object.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.ITMScopeAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ITMScopeAgentConfigurationCompare extends AgentConfigurationCompare
{
    private static Logger logger = LogFactory.getLogger(ITMScopeAgentConfigurationCompare.class);
    /**
     * The wrapped model object that every method reads and casts; it stays null until a
     * constructor argument or setOriginalObject supplies it.
     */
    private ITMScopeAgentConfiguration originalObject = null;

    public ITMScopeAgentConfigurationCompare(ITMScopeAgentConfiguration originalObj) {
        originalObject = originalObj;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called first; until then equals
     * returns false and hashCode falls back to identity hashing.
     */
    public ITMScopeAgentConfigurationCompare() {}

    public void setOriginalObject(ModelObject mo) {
       // A ModelObject of any other type makes this cast throw ClassCastException, while null
       // passes the cast and clears the field.
       originalObject = (ITMScopeAgentConfiguration)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a guid, even if the wrappers are
     * different ICompare classes.
     */
    public boolean equals( Object o ) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Any exception, such as ClassCastException for a non-ICompare argument or
            // NullPointerException for a missing object or guid, is caught and yields false.
            return thisOrig.getGuid().equals( thatOrig.getGuid() );
            } catch( Exception e ) {
            return false;
        }
    }

    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // Hashes the guid so it agrees with equals; if the object or guid is missing, the
            // caught exception falls back to the identity hash.
            return thisOrig.getGuid().hashCode();
        } catch( Exception e ) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            // Used in the debug message when compareObject finds a pair that was already compared.
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch( Exception e ) {
            return super.toString();
        }
    }

    /**
     * Compare current object with the passed in object only on identity attributes
     * 
     * @param obj to be compared with the current object 
     * @return true if two objects are similar (only on identity attributes), otherwise false
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is never similar and is not logged.
        if(obj == null)
            return false;

        // Reading either guid can fail; that failure is only logged and the identity checks below
        // still run.
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Each identity attribute is checked only while this flag is still false, so the first
        // mismatch skips every later check.
        boolean notSimilar = false;

        logger.debug("attribute name: familyName");
        if(!notSimilar) {
            try {
                /* ---- Save left and right attr value */
                Object left = null, right = null;
        
                // The has-check gates the getter, so an unset attribute leaves left as null.
                if(((ITMScopeAgentConfiguration)this.getOriginalObject()).hasFamilyName())							
                {
                    left = ((ITMScopeAgentConfiguration)this.getOriginalObject()).getFamilyName();
                    logger.debug("left="+left);
                }
        
                if(((ITMScopeAgentConfiguration)obj.getOriginalObject()).hasFamilyName())
                {
                    right = ((ITMScopeAgentConfiguration)obj.getOriginalObject()).getFamilyName();
                    logger.debug("right="+right);
                }
        
                // Both sides must have the attribute and hold equal values; if either side is
                // missing it, even when both are, the objects count as not similar. Example:
                // neither object has a familyName, so notSimilar becomes true and name is never
                // checked.
                if(left != null && (right != null)) 
                {
                    if(!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e) {
  		// A ClassCastException, e.g. when obj wraps a different model type, lands here and marks
  		// the pair not similar.
  		logger.error(e.toString(), e);
  		notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: name");
        // name follows the same both-present-and-equal rule, and is reached only after familyName
        // matched.
        if(!notSimilar) {
            try {
                /* ---- Save left and right attr value */
                Object left = null, right = null;
        
                if(((ITMScopeAgentConfiguration)this.getOriginalObject()).hasName())							
                {
                    left = ((ITMScopeAgentConfiguration)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
        
                if(((ITMScopeAgentConfiguration)obj.getOriginalObject()).hasName())
                {
                    right = ((ITMScopeAgentConfiguration)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
        
                if(left != null && (right != null)) 
                {
                    if(!left.equals(right))
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e) {
  		logger.error(e.toString(), e);
  		notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        /* ---- If all identity attributes are similar, return true */
        if(!notSimilar)
            return true;

        else
            return false;
    }
 
    /**
     * Deep compare of object's attributes
     * 
     * @param o to be compared with the current object
     * @return ObjectCompareResults containing differences between obejcts
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // A top-level call starts with an empty TwoDimensionalMap, which is then passed through
        // the nested comparisons of this one run.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
 
    /**
     * Deep compare of object's attributes
     * 
     * @param o to be compared with the current object
     * @return ObjectCompareResults containing differences between obejcts
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already recorded in refMap is not compared again; the method returns a new
        // ObjectCompareResults holding just the two wrapped objects, which keeps comparisons of
        // cyclic references from repeating.
        if(refMap.get(this, o) != null) {
	    logger.debug("this "+this+" and o "+o+" have been compared already");
	    return new ObjectCompareResults(this.getOriginalObject(), ((ITMScopeAgentConfigurationCompare)(o)).getOriginalObject());
        }

        /* ----- Call Super compare object */
    	ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);

        /* ----- Cast object to same type as current, return with superclass results if cast fails */
        ITMScopeAgentConfigurationCompare obj = null;

    	// If o is not this compare type, only the superclass differences are returned and the
    	// attribute checks below are skipped.
    	try {
    	    obj = (ITMScopeAgentConfigurationCompare)o;
    	}catch(Exception e)  {
          return results;	
    	}

        /* ------ Add results for discoverITMEndpoints if different in objects */
        try {
            
            // The has-flags give three cases: unset on both sides adds nothing, set on one side
            // records null for the other side, and set on both compares the primitive booleans
            // with !=. Example: left unset and right true gives PrimitiveCompareResults(null,
            // TRUE).
            boolean leftHas = ((ITMScopeAgentConfiguration)this.getOriginalObject()).hasDiscoverITMEndpoints();
            boolean rightHas = ((ITMScopeAgentConfiguration)obj.getOriginalObject()).hasDiscoverITMEndpoints();
            if (leftHas || rightHas) {
            
                if (!leftHas && rightHas) {
                    results.addNestedResults("discoverITMEndpoints", new PrimitiveCompareResults(null, Boolean.valueOf(((ITMScopeAgentConfiguration)obj.getOriginalObject()).getDiscoverITMEndpoints())));
                }
                else if(leftHas && !rightHas) {
                    results.addNestedResults("discoverITMEndpoints", new PrimitiveCompareResults( Boolean.valueOf(((ITMScopeAgentConfiguration)this.getOriginalObject()).getDiscoverITMEndpoints()), null));
                }
                else if(((ITMScopeAgentConfiguration)this.getOriginalObject()).getDiscoverITMEndpoints() != ((ITMScopeAgentConfiguration)obj.getOriginalObject()).getDiscoverITMEndpoints()) {
                    logger.debug("com.seldelor.comparison.discovery.agent.ITMScopeAgentConfigurationCompare - Diff = discoverITMEndpoints");
                    // Reached only when both sides have the flag and the values differ, e.g. true
                    // against false.
                    results.addNestedResults("discoverITMEndpoints",
                        new PrimitiveCompareResults(Boolean.valueOf(((ITMScopeAgentConfiguration)this.getOriginalObject()).getDiscoverITMEndpoints()), Boolean.valueOf(((ITMScopeAgentConfiguration)obj.getOriginalObject()).getDiscoverITMEndpoints())));
                }
            }
        } catch(Exception e) {
            // The failure is logged and the method goes on, so one unreadable attribute does not
            // drop the results of the others.
            logger.error(e.toString(), e);
        }


        /* ------ Add results for useDefaultPortList if different in objects */
        try {
            
            // Same three-way rule as discoverITMEndpoints, applied to useDefaultPortList.
            boolean leftHas = ((ITMScopeAgentConfiguration)this.getOriginalObject()).hasUseDefaultPortList();
            boolean rightHas = ((ITMScopeAgentConfiguration)obj.getOriginalObject()).hasUseDefaultPortList();
            if (leftHas || rightHas) {
            
                if (!leftHas && rightHas) {
                    results.addNestedResults("useDefaultPortList", new PrimitiveCompareResults(null, Boolean.valueOf(((ITMScopeAgentConfiguration)obj.getOriginalObject()).getUseDefaultPortList())));
                }
                else if(leftHas && !rightHas) {
                    results.addNestedResults("useDefaultPortList", new PrimitiveCompareResults( Boolean.valueOf(((ITMScopeAgentConfiguration)this.getOriginalObject()).getUseDefaultPortList()), null));
                }
                else if(((ITMScopeAgentConfiguration)this.getOriginalObject()).getUseDefaultPortList() != ((ITMScopeAgentConfiguration)obj.getOriginalObject()).getUseDefaultPortList()) {
                    logger.debug("com.seldelor.comparison.discovery.agent.ITMScopeAgentConfigurationCompare - Diff = useDefaultPortList");
                    results.addNestedResults("useDefaultPortList",
                        new PrimitiveCompareResults(Boolean.valueOf(((ITMScopeAgentConfiguration)this.getOriginalObject()).getUseDefaultPortList()), Boolean.valueOf(((ITMScopeAgentConfiguration)obj.getOriginalObject()).getUseDefaultPortList())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }


	/* ----- Add results for portList if different in objects */
	try {
		/* ---- Save left and right attr value */
		Object left = null, right = null;

		// portList is held as an Object and compared with equals rather than !=, so values of
		// equal content count as the same.
		if(((ITMScopeAgentConfiguration)this.getOriginalObject()).hasPortList())
		{
		    left = ((ITMScopeAgentConfiguration)this.getOriginalObject()).getPortList();
		    logger.debug("left="+left);
		}

		if(((ITMScopeAgentConfiguration)obj.getOriginalObject()).hasPortList())
		{
		    right = ((ITMScopeAgentConfiguration)obj.getOriginalObject()).getPortList();
		    logger.debug("right="+right);
		}

		// When neither side has a portList nothing is recorded; otherwise a missing side is
		// reported as null.
		if(left != null || right != null) {

            		if(left == null)
                	{
                    		results.addNestedResults("portList",
				new PrimitiveCompareResults(null, right));
                	}
            		else if(right == null)
                	{
                    		results.addNestedResults("portList",
				new PrimitiveCompareResults(left, null));
                	}
            		else if(!left.equals(right)) {
				// Both sides are present here, so only an unequal pair produces a difference
				// entry.
				logger.debug("com.seldelor.comparison.discovery.agent.ITMScopeAgentConfigurationCompare - Diff = portList");
                        	results.addNestedResults("portList",
				new PrimitiveCompareResults(left, right));
			}
		}
	}
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
 
        // The results hold the superclass differences plus any nested entries added above for this
        // type's three attributes.
        return results;

    }


    /* -----
     * This function returns true if current object has non-null attributes
     *
     * @return  boolean indicating if object has Not null attributes
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
	// Checks discoverITMEndpoints, useDefaultPortList and portList in that order, and returns true
	// at the first one that is set.
	boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: "+(ITMScopeAgentConfiguration)this.getOriginalObject());

        try {

            /* ---- Nullity if ((ITMScopeAgentConfiguration)this.getOriginalObject()).hasDiscoverITMEndpoints() */
            if(((ITMScopeAgentConfiguration)this.getOriginalObject()).hasDiscoverITMEndpoints()) {
                logger.trace("discoverITMEndpoints="+((ITMScopeAgentConfiguration)this.getOriginalObject()).getDiscoverITMEndpoints());
                foundNotNullAttr = true;
                logger.trace("discoverITMEndpoints is not null");
                // A set boolean flag counts as not null on its own, so the method returns here
                // without looking at later attributes.
                return foundNotNullAttr;
            }

            /* ---- Nullity if ((ITMScopeAgentConfiguration)this.getOriginalObject()).hasUseDefaultPortList() */
            if(((ITMScopeAgentConfiguration)this.getOriginalObject()).hasUseDefaultPortList()) {
                logger.trace("useDefaultPortList="+((ITMScopeAgentConfiguration)this.getOriginalObject()).getUseDefaultPortList());
                foundNotNullAttr = true;
                logger.trace("useDefaultPortList is not null");
                return foundNotNullAttr;
            }

    	    /* ---- Nullity if ((ITMScopeAgentConfiguration)this.getOriginalObject()).hasPortList() */
    	    if(((ITMScopeAgentConfiguration)this.getOriginalObject()).hasPortList()) {
                logger.trace("portList="+((ITMScopeAgentConfiguration)this.getOriginalObject()).getPortList());
            	// Unlike the boolean flags, portList also needs a non-null value, so a set but
            	// null portList leaves the result false.
            	if(((ITMScopeAgentConfiguration)this.getOriginalObject()).getPortList() != null) {
			foundNotNullAttr = true;
                	logger.trace("portList is not null");
		}
	    }


    	}
        catch (Exception e) {
            // For example, a null wrapped object throws NullPointerException at the first
            // has-check; it is logged and the method returns false.
            logger.error(e.toString(), e);
	}

	// False means none of the three local attributes carries a value; superclass attributes are
	// not consulted here.
	return foundNotNullAttr;
    }
}
