/*
 * Wraps a HostStorageAgentConfiguration so it can be matched and diffed against another compare
 * wrapper. Identity in equals, hashCode and toString rests on the wrapped object's guid.
 * similarObject decides a match from familyName and name alone. compareObject first lets
 * AgentConfigurationCompare record its results, then adds one nested result per differing
 * attribute among five agent settings. hasNotNullAttr reports whether any of those five is set.
 * The wrapped object must be supplied through the constructor or setOriginalObject before any of
 * these calls.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.HostStorageAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Host Storage Agent Compare Class
 */

public class HostStorageAgentConfigurationCompare extends AgentConfigurationCompare {

	/**
	 * Shared by all instances; every debug, trace and error message in the compare logic goes
	 * through it.
	 */
	private static Logger logger = LogFactory.getLogger(HostStorageAgentConfigurationCompare.class);
	/**
	 * The configuration being wrapped; it stays null until a constructor or setOriginalObject
	 * supplies it, and every method reads it through getOriginalObject.
	 */
	private HostStorageAgentConfiguration originalObject = null;

	// ---------------------------------------------------------------------------------------------------
	// CONSTRUCTOR
	// ---------------------------------------------------------------------------------------------------

	public HostStorageAgentConfigurationCompare(HostStorageAgentConfiguration originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before equals, similarObject
	 * or compareObject can yield anything but false, a fallback or a logged error.
	 */
	public HostStorageAgentConfigurationCompare() {
		super();
	}

	// ---------------------------------------------------------------------------------------------------
	// ORIGINAL OBJECT ACCESSOR METHODS
	// ---------------------------------------------------------------------------------------------------

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is another model type; a null mo passes and
		// clears the wrapped object.
		originalObject = (HostStorageAgentConfiguration)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	// ---------------------------------------------------------------------------------------------------
	// EQUALS
	// ---------------------------------------------------------------------------------------------------

    public boolean equals(Object o) {
        // Equality is by guid alone, against any ICompare implementation, so two wrappers with
        // equal guids are equal even if their settings differ; a non-ICompare argument, a missing
        // original or a null guid on this side all end in the catch and give false.
        try {
            // Do a conditional checked cast
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) {
            return false;
        }
    }

    public int hashCode() {
        // Matches equals by hashing the guid; when the original or its guid is missing, the
        // NullPointerException falls back to the identity hash from Object.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        // Gives the runtime class name followed by " of guid:" and the guid; with no original
        // object the call throws and the default Object text is returned instead.
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    // ---------------------------------------------------------------------------------------------------
    // SIMILAR
    // ---------------------------------------------------------------------------------------------------

    /**
     * Check if an object is similar to this CompareObject.
     *
     * @param obj the object to be checked for similarity with this object.
     * @return true if the objects are similar, false otherwise.
     */
    public boolean similarObject(ICompare obj) {

    	// A null argument is rejected before logging, since the log line below dereferences it.
    	if (obj == null) {
    		return false;
    	}
        // Logging sits in its own try so a missing original or guid only logs an error and does
        // not stop the similarity checks.
        try { logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e) { logger.error(e.toString(), e); } ;
        // Once set, this flag makes every later attribute check skip, so the first mismatch
        // decides the result.
        boolean notSimilar = false;

    	//
        // Checks for familyName
        //
        logger.debug("attribute name: familyName");
    	// familyName must be present and non-null on both sides and equal; if either side lacks
    	// it, even when both lack it, the pair counts as not similar, and any exception, such as
    	// obj wrapping another model type, also marks it not similar.
    	if (!notSimilar) {
    		try {
                Object left = null;
                Object right = null;
    			if (((HostStorageAgentConfiguration)this.getOriginalObject()).hasFamilyName()) {
    				// Take out this value
                    left = ((HostStorageAgentConfiguration)this.getOriginalObject()).getFamilyName();
                    logger.debug("left=" + left);
                }
    			if (((HostStorageAgentConfiguration)obj.getOriginalObject()).hasFamilyName()) {
    				// Take out this value
                    right = ((HostStorageAgentConfiguration)obj.getOriginalObject()).getFamilyName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                        notSimilar = true;
                }
            } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            logger.debug("notSimilar=" + notSimilar);
        }
    	//
        // Checks for name
        //
        logger.debug("attribute name: name");
    	// name is checked under the same both-present-and-equal rule, but only when familyName
    	// already matched.
    	if (!notSimilar) {
    		try {
                Object left = null;
                Object right = null;
    			if (((HostStorageAgentConfiguration)this.getOriginalObject()).hasName()) {
    				// Take out this value
                    left = ((HostStorageAgentConfiguration)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
    			if (((HostStorageAgentConfiguration)obj.getOriginalObject()).hasName()) {
    				// Take out this value
                    right = ((HostStorageAgentConfiguration)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                        notSimilar = true;
                }
            } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            logger.debug("notSimilar=" + notSimilar);
        }

        // True only when both familyName and name exist on both objects and are equal.
        if (!notSimilar) {
            return true;
        }

        return false;
    }

    // ---------------------------------------------------------------------------------------------------
    // COMPARE
    // ---------------------------------------------------------------------------------------------------

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts with an empty TwoDimensionalMap, so no pair is treated as already compared on
        // this call.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * refMap is shared across a recursive comparison so a pair met again is not compared a second
     * time.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ObjectCompareResults results = null;
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Both interface names serve only the debug line below; they are looked up outside any
        // try, so a failure here leaves the method.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try { logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }
        
        // A pair already present in refMap returns a fresh ObjectCompareResults for the two
        // originals without any attribute checks; the cast here throws ClassCastException if o is
        // a different compare class.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((HostStorageAgentConfigurationCompare)o).getOriginalObject());
        }

        // Let our base class do all it's work
        results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // If o is not this compare class, only the base class's results are returned and none of
        // the five attributes below is checked.
        HostStorageAgentConfigurationCompare obj = null;
        try { obj = (HostStorageAgentConfigurationCompare)o; }
        catch(Exception ex) {
           // Just ignore this. This errors only here can only happen when the classes and or a super class don't match, and they should.
            return results;
        }


    	//
        // Checks for collectionEngineTimeout
        //
        try {
        	// Presence comes from the has-method, and the values are compared with != as the
        	// getter returns them. Neither set gives no entry, only one set gives a result with
        	// null on the missing side, and both set but different gives both values. For example,
        	// a left of 30 and a right of 60 add "collectionEngineTimeout" with (30, 60). Each
        	// attribute has its own try, so a failure is logged and the next attribute is still
        	// checked.
        	boolean left, right;
        	left = ((HostStorageAgentConfiguration)this.getOriginalObject()).hasCollectionEngineTimeout();
			right = ((HostStorageAgentConfiguration)obj.getOriginalObject()).hasCollectionEngineTimeout();
			if (left || right) {
				if (!left && right) {
                    results.addNestedResults("collectionEngineTimeout", new PrimitiveCompareResults(null, ((HostStorageAgentConfiguration)obj.getOriginalObject()).getCollectionEngineTimeout()));
	            } else if (left && !right) {
	                results.addNestedResults("collectionEngineTimeout", new PrimitiveCompareResults(((HostStorageAgentConfiguration)this.getOriginalObject()).getCollectionEngineTimeout(), null));
	            } else if (((HostStorageAgentConfiguration)this.getOriginalObject()).getCollectionEngineTimeout() != ((HostStorageAgentConfiguration)obj.getOriginalObject()).getCollectionEngineTimeout()) {
logger.debug("com.seldelor.comparison.discovery.agent.HostStorageAgentConfigurationCompare - Diff = collectionEngineTimeout");
                    results.addNestedResults("collectionEngineTimeout", new PrimitiveCompareResults(((HostStorageAgentConfiguration)this.getOriginalObject()).getCollectionEngineTimeout(), ((HostStorageAgentConfiguration)obj.getOriginalObject()).getCollectionEngineTimeout()));
	            }
			}
		} catch (Exception e) { logger.error(e.toString(), e); }


    	//
        // Checks for collectionEnginePath
        //
    	try {
            // A value counts only when the has-method is true, and a present value that is null is
            // treated like a missing one, so null against null adds nothing. Two non-null values
            // are compared with equals, not by reference.
            Object left = null;
            Object right = null;
			if (((HostStorageAgentConfiguration)this.getOriginalObject()).hasCollectionEnginePath()) {
				// Take out this value
                left = ((HostStorageAgentConfiguration)this.getOriginalObject()).getCollectionEnginePath();
                logger.debug("left=" + left);
            }
			if (((HostStorageAgentConfiguration)obj.getOriginalObject()).hasCollectionEnginePath()) {
				// Take out this value
                right = ((HostStorageAgentConfiguration)obj.getOriginalObject()).getCollectionEnginePath();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("collectionEnginePath", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                        results.addNestedResults("collectionEnginePath", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.discovery.agent.HostStorageAgentConfigurationCompare - Diff = collectionEnginePath");
                        results.addNestedResults("collectionEnginePath", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); } 


    	//
        // Checks for collectionEngineSudoCommand
        //
    	try {
            // Follows the same presence, null and equals rules as collectionEnginePath.
            Object left = null;
            Object right = null;
			if (((HostStorageAgentConfiguration)this.getOriginalObject()).hasCollectionEngineSudoCommand()) {
				// Take out this value
                left = ((HostStorageAgentConfiguration)this.getOriginalObject()).getCollectionEngineSudoCommand();
                logger.debug("left=" + left);
            }
			if (((HostStorageAgentConfiguration)obj.getOriginalObject()).hasCollectionEngineSudoCommand()) {
				// Take out this value
                right = ((HostStorageAgentConfiguration)obj.getOriginalObject()).getCollectionEngineSudoCommand();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("collectionEngineSudoCommand", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                        results.addNestedResults("collectionEngineSudoCommand", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.discovery.agent.HostStorageAgentConfigurationCompare - Diff = collectionEngineSudoCommand");
                        results.addNestedResults("collectionEngineSudoCommand", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); } 


    	//
        // Checks for deployCollectionEngine
        //
        try {
        	// Presence is judged by the has-method and values by !=, as for
        	// collectionEngineTimeout, so one side set and the other unset yields a result with
        	// null on the unset side.
        	boolean left, right;
        	left = ((HostStorageAgentConfiguration)this.getOriginalObject()).hasDeployCollectionEngine();
			right = ((HostStorageAgentConfiguration)obj.getOriginalObject()).hasDeployCollectionEngine();
			if (left || right) {
				if (!left && right) {
                    results.addNestedResults("deployCollectionEngine", new PrimitiveCompareResults(null, ((HostStorageAgentConfiguration)obj.getOriginalObject()).getDeployCollectionEngine()));
	            } else if (left && !right) {
	                results.addNestedResults("deployCollectionEngine", new PrimitiveCompareResults(((HostStorageAgentConfiguration)this.getOriginalObject()).getDeployCollectionEngine(), null));
	            } else if (((HostStorageAgentConfiguration)this.getOriginalObject()).getDeployCollectionEngine() != ((HostStorageAgentConfiguration)obj.getOriginalObject()).getDeployCollectionEngine()) {
logger.debug("com.seldelor.comparison.discovery.agent.HostStorageAgentConfigurationCompare - Diff = deployCollectionEngine");
                    results.addNestedResults("deployCollectionEngine", new PrimitiveCompareResults(((HostStorageAgentConfiguration)this.getOriginalObject()).getDeployCollectionEngine(), ((HostStorageAgentConfiguration)obj.getOriginalObject()).getDeployCollectionEngine()));
	            }
			}
		} catch (Exception e) { logger.error(e.toString(), e); }


    	//
        // Checks for collationEngineWindowsPath
        //
    	try {
            // Same rule as collectionEnginePath: has-method presence, null treated as missing, and
            // equals for the value test.
            Object left = null;
            Object right = null;
			if (((HostStorageAgentConfiguration)this.getOriginalObject()).hasCollationEngineWindowsPath()) {
				// Take out this value
                left = ((HostStorageAgentConfiguration)this.getOriginalObject()).getCollationEngineWindowsPath();
                logger.debug("left=" + left);
            }
			if (((HostStorageAgentConfiguration)obj.getOriginalObject()).hasCollationEngineWindowsPath()) {
				// Take out this value
                right = ((HostStorageAgentConfiguration)obj.getOriginalObject()).getCollationEngineWindowsPath();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("collationEngineWindowsPath", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                        results.addNestedResults("collationEngineWindowsPath", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.discovery.agent.HostStorageAgentConfigurationCompare - Diff = collationEngineWindowsPath");
                        results.addNestedResults("collationEngineWindowsPath", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); } 


        // Holds whatever the base class recorded plus an entry for each of the five attributes
        // that differed or existed on one side only.
        return results;
    }

    // ---------------------------------------------------------------------------------------------------
    // HAS NOT NULL ATTRIBUTE
    // ---------------------------------------------------------------------------------------------------

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Only this class's five attributes are inspected, and the base class is not asked. The
        // first set attribute in the fixed order returns true. Timeout and deployCollectionEngine
        // count when merely present, while the three other attributes also need a non-null value.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (HostStorageAgentConfiguration)this.getOriginalObject());

        // Any exception, such as a missing original object, is logged and leads to the false
        // return below.
        try {
	    	// CollectionEngineTimeout is not null
	        if (((HostStorageAgentConfiguration)this.getOriginalObject()).hasCollectionEngineTimeout()) {
	            logger.trace("collectionEngineTimeout=" + ((HostStorageAgentConfiguration)this.getOriginalObject()).getCollectionEngineTimeout());
	            foundNotNullAttr = true;
	            logger.trace("collectionEngineTimeout is not null");
	            return foundNotNullAttr;
	        }
	    	// CollectionEnginePath is not null
	        if (((HostStorageAgentConfiguration)this.getOriginalObject()).hasCollectionEnginePath()) {
	            logger.trace("collectionEnginePath=" + ((HostStorageAgentConfiguration)this.getOriginalObject()).getCollectionEnginePath());
	            if (((HostStorageAgentConfiguration)this.getOriginalObject()).getCollectionEnginePath() != null) {
	                foundNotNullAttr = true;
	                logger.trace("collectionEnginePath is not null");
	                return foundNotNullAttr;
	            }
	        }
	    	// CollectionEngineSudoCommand is not null
	        if (((HostStorageAgentConfiguration)this.getOriginalObject()).hasCollectionEngineSudoCommand()) {
	            logger.trace("collectionEngineSudoCommand=" + ((HostStorageAgentConfiguration)this.getOriginalObject()).getCollectionEngineSudoCommand());
	            if (((HostStorageAgentConfiguration)this.getOriginalObject()).getCollectionEngineSudoCommand() != null) {
	                foundNotNullAttr = true;
	                logger.trace("collectionEngineSudoCommand is not null");
	                return foundNotNullAttr;
	            }
	        }
	    	// DeployCollectionEngine is not null
	        if (((HostStorageAgentConfiguration)this.getOriginalObject()).hasDeployCollectionEngine()) {
	            logger.trace("deployCollectionEngine=" + ((HostStorageAgentConfiguration)this.getOriginalObject()).getDeployCollectionEngine());
	            foundNotNullAttr = true;
	            logger.trace("deployCollectionEngine is not null");
	            return foundNotNullAttr;
	        }
	    	// CollationEngineWindowsPath is not null
	        if (((HostStorageAgentConfiguration)this.getOriginalObject()).hasCollationEngineWindowsPath()) {
	            logger.trace("collationEngineWindowsPath=" + ((HostStorageAgentConfiguration)this.getOriginalObject()).getCollationEngineWindowsPath());
	            if (((HostStorageAgentConfiguration)this.getOriginalObject()).getCollationEngineWindowsPath() != null) {
	                foundNotNullAttr = true;
	                logger.trace("collationEngineWindowsPath is not null");
	                return foundNotNullAttr;
	            }
	        }
        } catch (Exception e) { logger.error(e.toString(), e); }

        // Reached with false when none of the five attributes is set, or after a caught exception.
        return foundNotNullAttr;
    }

}
