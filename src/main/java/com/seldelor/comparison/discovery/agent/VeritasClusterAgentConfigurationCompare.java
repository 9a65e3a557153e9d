/*
 * Compares two VeritasClusterAgentConfiguration model objects, each held by a compare object, and
 * builds a nested ObjectCompareResults tree of their differences. compareObject first lets the
 * base AgentConfigurationCompare handle inherited attributes. It then adds entries for logoutMode
 * and discoveryMode, and an array result for veritasClusterMappings. Mapping lists are matched
 * pairwise: identical items are dropped, similar items are compared recursively through compare
 * objects created by reflection, and leftovers become left-only or right-only entries. A
 * TwoDimensionalMap passed into every nested call is checked so a pair with a stored entry is not
 * compared again, while identity of a compare object rests on the held object's guid and
 * similarity on familyName and name.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.VeritasClusterAgentConfiguration;
import com.seldelor.platform.model.discovery.agent.VeritasClusterMapping;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one configuration as the left or right side of a comparison; each public method reads it
 * through getOriginalObject, so an instance built with the no-argument constructor must get
 * setOriginalObject before any other call.
 */
public class VeritasClusterAgentConfigurationCompare extends AgentConfigurationCompare {

	/**
	 * Static, so one logger serves all instances; debug and trace output record each attribute
	 * decision, and error output records exceptions that are caught and swallowed.
	 */
	private static Logger logger = LogFactory.getLogger(VeritasClusterAgentConfigurationCompare.class); 

	/**
	 * The held configuration; it stays null until set by the constructor or setOriginalObject, and
	 * nearly every method casts or dereferences it.
	 */
	private VeritasClusterAgentConfiguration originalObject = null;

	public VeritasClusterAgentConfigurationCompare(VeritasClusterAgentConfiguration originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the held object null, which fits the pattern in compareObject where compare classes
	 * are created with Class.newInstance and then given their object through setOriginalObject.
	 */
	public VeritasClusterAgentConfigurationCompare() {}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is a model object of another type, so the
		// field never holds a non-null object that is not a VeritasClusterAgentConfiguration.
		this.originalObject = (VeritasClusterAgentConfiguration) mo;
	}
	
    public ModelObject getOriginalObject() {
        return (ModelObject) this.originalObject;
    }   
    
    /**
     * Two compare objects are equal when their original objects have the same guid.
     * @param o an instance of ICompare
     * @return false if either object has no guid
     */
    public boolean equals(Object o) {
        // Any failure, such as o not being an ICompare, a null original object or a null guid on
        // this side, is caught and read as not equal.
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } 
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hash of the original object's guid, or the default hash if it has none.
     */
    public int hashCode(){
        // Stays in line with equals: when the guid is readable its hash is used, so equal
        // instances hash alike; when reading it throws, equals also returns false for this
        // instance and the identity hash from super is used.
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } 
        catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
	 * @return String with name of the class and guid.
	 */
    public String toString(){
        
        // Falls back to the inherited toString when the original object is null, so the log
        // messages that print these instances do not fail here.
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }    

    /**
     * Returns true only when both sides have familyName and name set and each pair of values is
     * equal; a null obj, a value missing on either side, or any exception (for example obj holding
     * another model type, which fails the cast) makes the pair not similar. Example: equal
     * familyName on both sides but name set only on the left gives false.
     */
    public boolean similarObject(ICompare obj) {
    	// similarity is decided by familyName and name
    	if (obj == null) {
    		return false;
    	}
        // Logging the guids has its own try, so a null original object here is only logged and the
        // attribute checks below still run and fall into their own catch.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);  
        }    

        // Set once and never cleared; each later block runs only while it is still false, so the
        // first failing attribute decides the result and the rest are skipped.
        boolean notSimilar = false; 	
        logger.debug("attribute name: familyName");
        if (!notSimilar) {
        try {
        	
            Object left = null;
            Object right = null;

            
            if ((((VeritasClusterAgentConfiguration) this.getOriginalObject()).hasFamilyName())) {
                left = ((VeritasClusterAgentConfiguration) this.getOriginalObject()).getFamilyName();
                logger.debug("left=" + left);
            }
            if ((((VeritasClusterAgentConfiguration)obj.getOriginalObject()).hasFamilyName())) {
                right = ((VeritasClusterAgentConfiguration) obj.getOriginalObject()).getFamilyName();
                logger.debug("right=" + right);            	
            }
            // A value absent on either side counts as a mismatch, even when both sides lack it.
            if ((left == null) || (right == null)) {
            	notSimilar = true;
            }
            else {
                if (!(left.equals(right))) {
                	notSimilar = true;
                }
            }       	
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);  
        	// An exception, such as a failed cast of obj's original object, counts as not similar
        	// instead of propagating to the caller.
        	notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar );
        }
        
        logger.debug("attribute name: name");
        // Reached only when familyName matched; name is then checked by the same rules.
        if (!notSimilar) {
        try {
        	
            Object left = null;
            Object right = null;

            
            if ((((VeritasClusterAgentConfiguration) this.getOriginalObject()).hasName())) {
                left = ((VeritasClusterAgentConfiguration) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if ((((VeritasClusterAgentConfiguration)obj.getOriginalObject()).hasName())) {
                right = ((VeritasClusterAgentConfiguration) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);            	
            }
            if ((left == null) || (right == null)) {
            	notSimilar = true;
            }
            else {
                if (!(left.equals(right))) {
                	notSimilar = true;
                }
            }       	
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);  
        	notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar );
        }
        if (!notSimilar) {
        	return true;
        }
        else {
        	return false;
        }
    }
    
    
    /**
     * Starts a top-level comparison with an empty map of compared pairs; nested calls use the
     * four-argument form so the same map is shared down the whole tree.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Builds the result in stages: inherited attributes through super, then the two scalar
     * attributes, then the veritasClusterMappings array. Each stage after super has its own try,
     * so a failure in one attribute is logged and the others are still compared, and the returned
     * result holds whatever was collected.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject(); 
        
        // Used only in the debug message below, where the interface names show the actual model
        // type of each side.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "" 
            		+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);  
        } 
        
        // do not call compareObject if this and o have been compared already
        Object storedResults = refMap.get(this, o);
		// When refMap holds an entry for the pair (this, o), a new result holding only the two
		// originals is returned and none of their attributes are compared in this call.
		if (storedResults != null )
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((VeritasClusterAgentConfigurationCompare)o).getOriginalObject());
		}
    	
        //call base classes compareObject methods
    	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);  
    	
   		VeritasClusterAgentConfigurationCompare obj;

				
		try {
			// If o is some other compare type, only the inherited differences from super are
			// returned.
			obj = (VeritasClusterAgentConfigurationCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		
		try {
			// left and right record whether each side has logoutMode set, not its value.
			boolean left = false;
			boolean right = false;
			//calculation attribute as primitive/wrapper
			//logoutMode
			left = (((VeritasClusterAgentConfiguration) this.getOriginalObject()).hasLogoutMode());						
			right = (((VeritasClusterAgentConfiguration)obj.getOriginalObject()).hasLogoutMode());
			// Four outcomes: neither side set adds nothing; only one side set adds a result with
			// null for the missing side; both set adds a result only when the values differ.
			// Example: left unset and right set gives a result of (null, right value).
			if (left || right) {
        	    if ((!left) && (right)) {
        	    	//right only has a value 
        	    	results.addNestedResults("logoutMode", new PrimitiveCompareResults(null, ((VeritasClusterAgentConfiguration)obj.getOriginalObject()).getLogoutMode()));
        	    } else if ((left) && (!right)) {
        	    	//left only has a value 
            	    results.addNestedResults("logoutMode", new PrimitiveCompareResults(((VeritasClusterAgentConfiguration)this.getOriginalObject()).getLogoutMode(), null));
        	    } else if (((VeritasClusterAgentConfiguration)this.getOriginalObject()).getLogoutMode() != ((VeritasClusterAgentConfiguration)obj.getOriginalObject()).getLogoutMode()) {
            			logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterAgentConfigurationCompare - Diff = logoutMode");
            			results.addNestedResults("logoutMode", new PrimitiveCompareResults(((VeritasClusterAgentConfiguration)this.getOriginalObject()).getLogoutMode(), ((VeritasClusterAgentConfiguration)obj.getOriginalObject()).getLogoutMode()));
            	}
            }
            
						
		}
		catch (Exception e) {
        	// Logged and skipped, so discoveryMode and the mappings are still compared.
        	logger.error(e.toString(), e);  
        }
		
		try {
			boolean left = false;
			boolean right = false;
			//calculation attribute as primitive/wrapper
			//discoveryMode
			left = (((VeritasClusterAgentConfiguration) this.getOriginalObject()).hasDiscoveryMode());						
			right = (((VeritasClusterAgentConfiguration)obj.getOriginalObject()).hasDiscoveryMode());
			// Same four outcomes as logoutMode, recorded under the key discoveryMode.
			if (left || right) {
        	    if ((!left) && (right)) {
        	    	//right only has a value 
        	    	results.addNestedResults("discoveryMode", new PrimitiveCompareResults(null, ((VeritasClusterAgentConfiguration)obj.getOriginalObject()).getDiscoveryMode()));
        	    } else if ((left) && (!right)) {
        	    	//left only has a value 
            	    results.addNestedResults("discoveryMode", new PrimitiveCompareResults(((VeritasClusterAgentConfiguration)this.getOriginalObject()).getDiscoveryMode(), null));
        	    } else if (((VeritasClusterAgentConfiguration)this.getOriginalObject()).getDiscoveryMode() != ((VeritasClusterAgentConfiguration)obj.getOriginalObject()).getDiscoveryMode()) {
            			logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterAgentConfigurationCompare - Diff = discoveryMode");
            			results.addNestedResults("discoveryMode", new PrimitiveCompareResults(((VeritasClusterAgentConfiguration)this.getOriginalObject()).getDiscoveryMode(), ((VeritasClusterAgentConfiguration)obj.getOriginalObject()).getDiscoveryMode()));
            	}
            }
            
						
		}
		catch (Exception e) {
        	logger.error(e.toString(), e);  
        }	
		
		
		// The timing covers only the mapping array comparison and is written to the debug log at
		// the end.
		long starttime = System.currentTimeMillis();

		// Collects left-only, right-only and matched-with-differences entries for
		// veritasClusterMappings; it is attached to results only if it holds something.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Each array stays null when its side does not report mappings, so an absent attribute and
		// a null array are handled the same way below.
		try {
			// the assumption here is that there are no duplicates in any list. risk is that if there are, certain things wont be compared
			if (((VeritasClusterAgentConfiguration)this.getOriginalObject()).hasVeritasClusterMappings()) {
				leftArray = ((VeritasClusterAgentConfiguration)this.getOriginalObject()).getVeritasClusterMappings();
			}
			if (((VeritasClusterAgentConfiguration)obj.getOriginalObject()).hasVeritasClusterMappings()) {
				rightArray = ((VeritasClusterAgentConfiguration)obj.getOriginalObject()).getVeritasClusterMappings();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;		
			// Null and empty arrays count alike; when both sides are empty or absent nothing is
			// recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Only the left has items, so each one is recorded as missing on the right; the
				// compare object is built only to read the mapping back.
				if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new VeritasClusterMappingCompare((VeritasClusterMapping)leftArray[li]);
						logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterAgentConfigurationCompare - Diff = veritasClusterMappings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// Mirror case: only the right has items, and each is recorded as missing on
					// the left.
					if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new VeritasClusterMappingCompare((VeritasClusterMapping)rightArray[ri]);
							logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterAgentConfigurationCompare - Diff = veritasClusterMappings, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else {                   
						logger.debug("veritasClusterMappings(com.seldelor.comparison.discovery.agent.VeritasClusterAgentConfigurationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Copied into lists because matched items are removed from both as the
						// loops go, so whatever remains afterwards is unmatched.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Object left = null;
						Object right = null;

						// Walking both lists from the end means removing the current item does not
						// shift the positions still to be visited, and each inner loop breaks
						// right after a removal. Example: left [a, b] and right [b2, c] where b
						// and b2 match: b is tried against c, then pairs with b2 and both are
						// removed, then a is tried against c alone.
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								right = rightList.get(ri);
                                // When isSameObject accepts the pair, no result is recorded; both
                                // items are dropped and the left item counts as matched.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } 
                                else {
                                    logger.trace("(veritasClusterMappings" + "same object NOT found.");

                                    // Asks which compare class suits these two actual types and
                                    // how the types relate; only the first key of the returned map
                                    // is read, as the case code for the switch further down, with
                                    // its value as the compare class name.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.VeritasClusterMapping");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Both sides get an instance of that same compare class
                                    // through the no-argument constructor and setOriginalObject,
                                    // so similarObject and compareObject below apply the chosen
                                    // class's rules.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(veritasClusterMappings" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                    // When not similar, the inner loop moves on to the next right
                                    // item; the left item is reported as missing on the right only
                                    // if no right item matches.
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling compareObject for attribute veritasClusterMappings");
                                        // The recursive compare shares refMap, so the stored-pair
                                        // check at the top of compareObject sees entries from the
                                        // whole comparison.
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // Differences found: the pair is recorded as a match with
                                        // differences. No differences: the switch below decides
                                        // whether differing actual types alone are worth
                                        // reporting.
                                        if (!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } 
                                        else {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            
                                            // Case codes follow the log text: 1 same type, 2 left
                                            // is the supertype, 3 right is the supertype, 4
                                            // sibling types, 5 a null side, 6 an unsupported
                                            // relation. A type difference is reported only when a
                                            // more specific compare class reports a non-null
                                            // attribute.
                                            switch (compareCase) {
                                            case 1: 
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // First asks the compare class of the right item's
                                                // actual type; any non-null attribute there is
                                                // recorded as an "Object Class Type" entry holding
                                                // both interface names.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);                                                    
                                                    break;
                                                }
                                                
                                                // superclass up through models layer or  until not null supclass attr found
                                                Class sClass = rightActualClass;
                                                // Otherwise climbs the right type's interfaces
                                                // toward the left type. Example: right type R
                                                // extends M, which extends left type L: the first
                                                // pass moves to M and checks M's compare class; if
                                                // that finds nothing, the next pass sees L among M's
                                                // interfaces, logs a warning and stops.
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();     
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;  
                                                            break;
                                                        } else {
                                                            // sClass follows each interface in turn, so the next
                                                            // pass of the while loop starts from the last
                                                            // interface visited in this pass.
                                                            sClass = supers[i];
                                                        }

                                                        // Only interfaces that are still subtypes of the
                                                        // left type get their compare class checked against
                                                        // the right item.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;  
                                                        }

                                                        // A non-null attribute at any level records the type
                                                        // difference once and ends the climb.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);  
                                                            ctd = false;   
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 3: {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Mirror of case 2 with the sides swapped: the left
                                                // item is the subtype, so its own compare class is
                                                // checked first and then its interfaces are climbed
                                                // toward the right type.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);                                                   
                                                    break;
                                                }
                                                
                                                // superclass up through models layer or  until not null supclass attr found
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();     
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;   
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                        }

                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false; 
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);      
                                                            ctd = false; 
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 4: 
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Neither type is the other's supertype, so each
                                                // side's own compare class is asked in turn, left
                                                // first; the first non-null attribute found records
                                                // the type difference.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);                                                    
                                                    break;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);                                                  
                                                    break;
                                                }

                                                // Both subtype compare classes reported no non-null
                                                // attribute, so only a warning is logged and nothing
                                                // is recorded for this pair.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            // In cases 5 and 6 only a warning is logged; the pair
                                            // is still removed below as matched, with no result
                                            // added.
                                            case 5: 
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6: 
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                        }                                            
                                        // Any similar pair, with or without differences, is
                                        // removed from both lists and ends the search for this
                                        // left item.
                                        logger.debug("(veritasClusterMappings" + "similar object found.  shrinking list");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }
                                }
                            }

                            // No identical or similar right item was found, so this left mapping
                            // is reported as missing on the right.
                            if (!matchFound) {
                                compareLeft = new VeritasClusterMappingCompare((VeritasClusterMapping)left);
                                logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterAgentConfigurationCompare - Diff = veritasClusterMappings, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(veritasClusterMappings) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // Right items still in the list matched no left item and are reported as
                        // missing on the left, in reverse list order.
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            compareRight = new VeritasClusterMappingCompare((VeritasClusterMapping)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterAgentConfigurationCompare - Diff = veritasClusterMappings, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                }
            }
        } 
        catch (Exception e) {
            // An exception, for example from creating a compare class by reflection, ends the
            // mapping comparison; entries already in arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("veritasClusterMappings", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for veritasClusterMappings(com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare) exec time: " + (endtime - starttime));  

    	
    	return results;
    }

    /**
     * Returns true as soon as one of logoutMode, discoveryMode or a non-empty
     * veritasClusterMappings is set, checked in that order; inherited attributes are not checked
     * here. An empty mapping array, or an exception while reading, gives false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	boolean foundNotNullAttr = false;
    	
    	this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (VeritasClusterAgentConfiguration) this.getOriginalObject()); 
        
		try {
            if (((VeritasClusterAgentConfiguration)this.getOriginalObject()).hasLogoutMode()) {
                logger.trace("logoutMode=" + ((VeritasClusterAgentConfiguration)this.getOriginalObject()).getLogoutMode());
                foundNotNullAttr = true;
                logger.trace("logoutMode is not null");
                return foundNotNullAttr;
            }						
            if (((VeritasClusterAgentConfiguration)this.getOriginalObject()).hasDiscoveryMode()) {
                logger.trace("discoveryMode=" + ((VeritasClusterAgentConfiguration)this.getOriginalObject()).getDiscoveryMode());
                foundNotNullAttr = true;
                logger.trace("discoveryMode is not null");
                return foundNotNullAttr;
            }						
            if (((VeritasClusterAgentConfiguration)this.getOriginalObject()).hasVeritasClusterMappings()) {
                logger.trace("veritasClusterMappings=" + ((VeritasClusterAgentConfiguration)this.getOriginalObject()).getVeritasClusterMappings());
                logger.trace("veritasClusterMappings array length=" + ((VeritasClusterAgentConfiguration)this.getOriginalObject()).getVeritasClusterMappings().length);
                // The has check alone is not enough: a mappings array that is present but empty
                // does not count as a non-null attribute.
                if ((((VeritasClusterAgentConfiguration)this.getOriginalObject()).getVeritasClusterMappings() != null) && (((VeritasClusterAgentConfiguration)this.getOriginalObject()).getVeritasClusterMappings().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("veritasClusterMappings is not null");
                    return foundNotNullAttr;
                }
            }
            
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        } 		
		
    	
    	return foundNotNullAttr;
    }    

}
