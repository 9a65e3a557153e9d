package com.seldelor.comparison.topology.app.packagedapp.siebel;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SiebelComponentInstanceCompare
    extends RuntimeProcessCompare
     {

    /**
     * One logger is shared by all instances. Most messages are debug or trace level and cost
     * nothing unless that level is enabled.
     */
    private static Logger logger = LogFactory.getLogger(SiebelComponentInstanceCompare.class);
    
	/**
	 * This is the model object being compared. It stays null until one of the constructors or
	 * setOriginalObject fills it in. Every method below reads it through getOriginalObject and
	 * casts it to SiebelComponentInstance.
	 */
	private SiebelComponentInstance originalObject = null;

	/**
	 * The parameter is already a SiebelComponentInstance, so the cast below cannot fail.
	 */
	public SiebelComponentInstanceCompare(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj) {
		super();
		originalObject = (com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance) obj;
	}

	/**
	 * This no-argument constructor is what Class.forName(...).newInstance() calls in the nested
	 * comparisons. Such instances have no original object until setOriginalObject is called.
	 */
	public SiebelComponentInstanceCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a
	 * SiebelComponentInstance. A null argument is stored as null and clears the original object.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SiebelComponentInstance) mo;
	}

	public ModelObject getOriginalObject() {
		return (ModelObject) originalObject;
	}

    
    /**
     * Two compare wrappers are equal only when their original objects have equal guids. The
     * wrapper's own class is not checked; any ICompare whose original has the same guid counts as
     * equal. A non-ICompare argument, a missing original object or a null guid all raise an
     * exception inside the try, and that yields false.
     */
    @Override
	public boolean equals(Object o) {
        try {
        	ICompare thatObj = (ICompare) o;
        	ModelObject thisOrig = this.getOriginalObject();
        	ModelObject thatOrig = thatObj.getOriginalObject();
        	if (thisOrig.getGuid().equals(thatOrig.getGuid())){
        		return true;
        	}else{
        		return false;
        	}
        } catch (Exception e){
        	return false;
        }
    }

    /**
     * The hash is the guid's hash, which keeps it consistent with equals for wrappers that have a
     * guid. When the original object or its guid is missing, the identity hash is used instead.
     * Such a wrapper is also never equal to anything under equals, so the contract still holds.
     */
    public int hashCode() {
        try {
        	ModelObject thisOrig = this.getOriginalObject();
        	return thisOrig.getGuid().hashCode();
        } catch (Exception e){
        	return super.hashCode();
        }
    }
    
    /**
     * Falls back to Object.toString when the original object is missing, so logging a half-built
     * wrapper never throws.
     */
    public String toString(){
        try {
        	return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e){
        	return super.toString();
        }
    }
    
    /**
     * Decides whether two instances are the same real instance by trying key groups in order; the
     * first group whose keys all match returns true. Group one needs both sides to have a
     * siebelServer that SiebelServerCompare calls similar, and an equal PID. Group two checks the
     * PID alone. Group three checks managedSystemName. A null argument returns false straight
     * away.
     */
    public boolean similarObject(ICompare obj){
		if (obj == null){
			return false;
		}
        // Only used for logging. A missing original or guid is logged and the matching still goes
        // on.
        try {
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); 
        } catch (Exception e){
			logger.error(e.toString(), e);
		}
        // Starts as similar. Each group may only set this flag to true (not similar); the reset
        // after a group is what opens the next group.
        boolean notSimilar = false;

        // matching by attribute "siebelServer"
        logger.debug("attribute name: siebelServer");
		
        // Any exception while reading the siebelServer is logged and sets the flag. A
        // failed read therefore fails this check.
        if (!notSimilar) {
	        try {

	            Object left = null;
	    		Object right = null;

	    		if (((SiebelComponentInstance)this.getOriginalObject()).hasSiebelServer()){
	        		left = ((SiebelComponentInstance)this.getOriginalObject()).getSiebelServer();
	    	        logger.debug("left=" + left);
	    		}
	    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasSiebelServer()){
	        		right = ((SiebelComponentInstance)obj.getOriginalObject()).getSiebelServer();
	    	        logger.debug("right=" + right);
	    		}

	            // Servers are compared by wrapping both in SiebelServerCompare and asking it for
	            // similarity, not by guid or equals.
	            if (left != null && right != null)
	            { 	
					if (!new SiebelServerCompare(((SiebelComponentInstance)this.getOriginalObject()).getSiebelServer()).similarObject(new SiebelServerCompare(((SiebelComponentInstance)obj.getOriginalObject()).getSiebelServer())))
	            	{
		                notSimilar = true;
	            	}
	            }
	            else
	            {   // one value is unknown (null)
	               notSimilar = true;
	            }
	            
	        }
	        catch(Exception e){
	 			logger.error(e.toString(), e);
	 			notSimilar = true;
	        }
	        logger.debug("notSimilar=" + notSimilar);
		}

        // matching by attribute "PID"
        logger.debug("attribute name: PID");
		
        // This runs only when the siebelServer check passed. Both sides need a PID, and the two
        // values must be equal.
        if (!notSimilar) {
	        try {

	            boolean left = false;
	    		boolean right = false;

	    		if (((SiebelComponentInstance)this.getOriginalObject()).hasPID()){
	    			left = true;
	    		}
	    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasPID()){
	    			right = true;
	    		}

	            // PID is compared as a primitive with !=, so hasPID is what tells an unset PID
	            // apart from a real value.
	            if (left && right)
	            { 	
	            	if (((SiebelComponentInstance)this.getOriginalObject()).getPID() != ((SiebelComponentInstance)obj.getOriginalObject()).getPID())
	            	{
		                notSimilar = true;
	            	}
	            	else
	            	{
	        	    	logger.debug("left=" + ((SiebelComponentInstance)this.getOriginalObject()).getPID() + "; right=" + ((SiebelComponentInstance)obj.getOriginalObject()).getPID());
	            	}
	            }
	            else
	            {   // one value is unknown (null)
	               notSimilar = true;
	            }
	            
	        }
	        catch(Exception e){
	 			logger.error(e.toString(), e);
	 			notSimilar = true;
	        }
	        logger.debug("notSimilar=" + notSimilar);
		}

        			// The first group matched completely. The remaining groups are skipped.
        			if (!notSimilar)
        			{
        				return true;
        			}
        			else
        			{
        				// reset notSimilar so that we can do assessment based on the other instance key(s)
        				notSimilar = false;
        			}
    			

        // matching by attribute "PID"
        logger.debug("attribute name: PID");
		
        // The second group uses PID on its own. A pair whose servers differ but whose PIDs are
        // equal still comes out similar here.
        if (!notSimilar) {
	        try {

	            boolean left = false;
	    		boolean right = false;

	    		if (((SiebelComponentInstance)this.getOriginalObject()).hasPID()){
	    			left = true;
	    		}
	    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasPID()){
	    			right = true;
	    		}

	            if (left && right)
	            { 	
	            	if (((SiebelComponentInstance)this.getOriginalObject()).getPID() != ((SiebelComponentInstance)obj.getOriginalObject()).getPID())
	            	{
		                notSimilar = true;
	            	}
	            	else
	            	{
	        	    	logger.debug("left=" + ((SiebelComponentInstance)this.getOriginalObject()).getPID() + "; right=" + ((SiebelComponentInstance)obj.getOriginalObject()).getPID());
	            	}
	            }
	            else
	            {   // one value is unknown (null)
	               notSimilar = true;
	            }
	            
	        }
	        catch(Exception e){
	 			logger.error(e.toString(), e);
	 			notSimilar = true;
	        }
	        logger.debug("notSimilar=" + notSimilar);
		}

        			// The PID group matched.
        			if (!notSimilar)
        			{
        				return true;
        			}
        			else
        			{
        				// reset notSimilar so that we can do assessment based on the other instance key(s)
        				notSimilar = false;
        			}
    			

        // matching by attribute "managedSystemName"
        logger.debug("attribute name: managedSystemName");
		
        // The last group, managedSystemName. If it is missing on either side, the pair is not
        // similar.
        if (!notSimilar) {
	        try {

	            Object left = null;
	    		Object right = null;

	    		if (((SiebelComponentInstance)this.getOriginalObject()).hasManagedSystemName()){
	        		left = ((SiebelComponentInstance)this.getOriginalObject()).getManagedSystemName();
	    	        logger.debug("left=" + left);
	    		}
	    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasManagedSystemName()){
	        		right = ((SiebelComponentInstance)obj.getOriginalObject()).getManagedSystemName();
	    	        logger.debug("right=" + right);
	    		}

	            // When both names are present, equals decides. Any exception in this group is
	            // logged and sets the flag.
	            if (left != null && right != null)
	            { 	
			    	if (!left.equals(right))
			    	{
				    	notSimilar = true;
			    	}
	            }
	            else
	            {   // one value is unknown (null)
	               notSimilar = true;
	            }
	            
	        }
	        catch(Exception e){
	 			logger.error(e.toString(), e);
	 			notSimilar = true;
	        }
	        logger.debug("notSimilar=" + notSimilar);
		}

        // Similar unless the last group set the flag.
        if (!notSimilar){
        	return true;
        }
        return false;
    }

    /**
     * Records differences in the component reference under the key "component". A value on only
     * one side becomes a one-sided ObjectCompareResults. When both are present but are not the
     * same object, a compare class for the pair is loaded by name and run. If that finds no
     * attribute difference, the class-type relationship of the two values decides whether a
     * difference is still reported. The obj parameter must wrap a SiebelComponentInstance,
     * otherwise the casts throw and the exception is logged.
     */
    void compareAttribute_component(SiebelComponentInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
    		Object right = null;

    		if (((SiebelComponentInstance)this.getOriginalObject()).hasComponent()){
        		left = ((SiebelComponentInstance)this.getOriginalObject()).getComponent();
    	        logger.debug("left=" + left);
    		}
    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasComponent()){
        		right = ((SiebelComponentInstance)obj.getOriginalObject()).getComponent();
    	        logger.debug("right=" + right);
    		}

            // Left is absent and right is present, so the result is recorded as (null, right).
            if (left == null && right != null)
            {
            	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 22:= component");
            	results.addNestedResults("component", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
            	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 23:= component");
            	results.addNestedResults("component", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) 
            {   		
            	// Nested comparison is needed only when CompareUtil does not treat the two values
            	// as the same object. Same-object pairs add nothing here.
            	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            	{
                	// These are the model interfaces of the two values, not their implementation
                	// classes. The compare class name and the class-type checks below are both
                	// based on these interfaces.
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	
            		// getCompareClassInfo returns a map keyed by a compare case number. Only the
            		// first key is read, so a map with more than one entry gives an arbitrary
            		// case. Going by the log messages below, the cases are: 1 same class, 2 left
            		// is the superclass, 3 right is the superclass, 4 siblings, 5 a null side, 6
            		// an unsupported relationship.
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent");
            		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		Integer compareCase = (Integer) iter.next();
                	String compareClassName = (String) compareClassInfo.get(compareCase);
                	
                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                	// The class named in the map must have a public no-argument constructor and
                	// implement ICompare. Otherwise newInstance or the cast throws, and the whole
                	// attribute is skipped through the outer catch.
                	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject) left);
                	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject) right);
		    	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		    		logger.debug("****** calling compareObject for attribute component");
		    		// The same refMap is passed down so that pairs already compared in this
		    		// session are not walked again.
		    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    		// Any attribute-level difference is recorded under "component" as it is.
		    		if (!r.isEmpty()) {
		    			results.addNestedResults("component", r);
		    		}
		    		else
		    		{
		            	// No attribute difference was found, yet the two values may be of
		            	// different model types. The case number says which side is the more
		            	// specific type. When that side has at least one attribute set, the type
		            	// difference is worth reporting.
		            	boolean diff = false;
		    			
		    			String leftCompareClassName = null;
		    			String rightCompareClassName = null;
		    			
		    			switch (compareCase)
		    			{
		    			case 1:
		    		    	// same object class type
			            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				break;
		    				
		    			// Left is the supertype. If the right value, seen through its own compare
		    			// class, has any attribute set, an "Object Class Type" entry is added to r
		    			// and r is recorded.
		    			case 2:
		    		    	// check that right object has a non nullattr
			            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	// The right object is the subclass. Create the compare class for the right object
			            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
                	        compareRight.setOriginalObject((ModelObject) right);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
		        	        	// sub class attributes not compared. Return left and right object as a difference.
	        	        		results.addNestedResults("component", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
		        	        	// Walks the interfaces of the right type, and then of those
		        	        	// interfaces, looking for one assignable to the left type. When
		        	        	// one is found, its compare class is asked whether the right value
		        	        	// has any attribute set. The loop stops when a difference is
		        	        	// recorded or when the last interface of a level is not
		        	        	// assignable.
		        	        	Class sClass = rightActualClass;
		        	        	logger.trace("sClass name: " + sClass.getName());
		        	        	// This loads the left interface again by name through this class's
		        	        	// loader.
		        	        	Class rootCls = Class.forName(leftActualClass.getName());
		        	        	
		        	        	boolean searching = true;
	        	        		while (searching)
		        	        	{
		            		    	// Only directly declared interfaces are listed. sClass is
		            		    	// reset to each of them in turn, so the next pass of the while
		            		    	// loop walks the interfaces of the last one visited.
		            		    	Class[] supers = sClass.getInterfaces(); 
		        	                for(int i=0;i<supers.length;i++){
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                	if (supers[i].getName().equals(rootCls.getName()))
		            		    	    {
		            		    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    	    	searching = false;
		            		    	    	break;
		            		    	    }
		        	                	sClass = supers[i]; // reset the super class
		        	                	
		        	                	// Check if the right object can be assigned from the super class type
		        	                	if (!rootCls.isAssignableFrom(sClass)){
		        	                		// Only the last interface at this level decides that
		        	                		// nothing is assignable. An earlier interface that is
		        	                		// not assignable just moves the walk on.
		        	                		if (i == supers.length-1){
			        	                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        	    	    	    	searching = false;
										}
									} 
									else
									{
										// assign right compare class based on right object class type attribute
			        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                	        compareRight.setOriginalObject((ModelObject) right);
			                	        
			                	        // Do attribute name value checking if applicable
			                	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                	        
									}
		        	                if (diff)
				            		{
			                            // add object class type as a difference
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

		        	        	        // set attribute component in the 1st level results
		                	        	results.addNestedResults("component", r);
		                	        	searching = false;
		                        		break;
				            		}
		                       	 }
		            		}
                	        }

		    				break;			    				
		    			// Right is the supertype, so the same checks as case 2 run with the roles
		    			// swapped and the left value as the subclass side.
		    			case 3:
		    		    	// check that left object has a non nullattr
			            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	// The left object is the subclass. Create the compare class for the left object
			            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
                	        compareLeft.setOriginalObject((ModelObject) left);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
		        	        	// sub class attributes not compared. Return left and right object as a difference.
	        	        		results.addNestedResults("component", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
		        	        	// Walks the interfaces of the left type, looking for one
		        	        	// assignable to the right type.
		        	        	Class sClass = leftActualClass;
		        	        	logger.trace("sClass name: " + sClass.getName());
		        	        	Class rootCls = Class.forName(rightActualClass.getName());
		        	        
		        	        	boolean searching = true;
	        	        		while (searching)
		        	        	{
		            		    	Class[] supers = sClass.getInterfaces(); 
		        	                for(int i=0;i<supers.length;i++){
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                	if (supers[i].getName().equals(rootCls.getName()))
		            		    	    {
		            		    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    	    	searching = false;
		            		    	    	break;
		            		    	    }
		        	                	sClass = supers[i]; // reset the super class
		        	                	
		        	                	// Check if the left object can be assigned from the super class type
		        	                	if (!rootCls.isAssignableFrom(sClass)){
		        	                		if (i == supers.length-1){
			        	                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        	    	    	    	searching = false;
										}
									} 
									else
									{
										// assign left compare class based on right object class type attribute
			        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                	        compareLeft.setOriginalObject((ModelObject) left);
			                	        
			                	        // Do attribute name value checking if applicable
			                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                	        
									}
		        	                if (diff)
				            		{
			                            // add object class type as a difference
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

		        	        	        // set attribute component in the 1st level results
		                	        	results.addNestedResults("component", r);
		                	        	searching = false;
		                        		break;
				            		}
		                       	 }
		            		}
                	        }
		                    break;
		    			// Sibling types. The left value is checked first; the right value is
		    			// checked only when the left has no attribute set. When neither side has
		    			// any attribute set, a warning is logged and nothing is recorded.
		    			case 4:
			            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            	
			            	// check that left object has a non nullattr
			            	// Get left object compare class
			            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
                	        compareLeft.setOriginalObject((ModelObject) left);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
	                	        // set attribute component in the 1st level results
	                        	results.addNestedResults("component", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
                		    	// The right object is the subclass. Create the compare class for the right object
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
                    	        compareRight.setOriginalObject((ModelObject) right);
                    	        
                    	        // Do attribute name value checking if applicable. 
                    	        // SiebelComponentInstanceCompare should be already null checked at this point
                    	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	        if (diff)
			            		{
		                            // add object class type as a difference
			        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	        		
		            	        	// set attribute component in the 1st level results
		                        	results.addNestedResults("component", r);
			            		}
                    	        else
                    	        {
    		            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	        }
                	        	
                	        }
				    		
		    				break;
		    			// A null side is handled earlier in this method, so this case only logs a
		    			// warning.
		    			case 5:
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    				break;
		    			// An unsupported relationship is logged and nothing is recorded.
		    			case 6:
			            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    				break;
		    			default:
		    				break;
		    			}
		    		}

            	}
            }
        }
        catch(Exception e){
 			// Any failure, such as class loading, a cast or a reflective instantiation, drops this
 			// attribute's result but leaves earlier entries in results intact.
 			logger.error(e.toString(), e);
        }
			
	}
	
    /**
     * runState is a primitive int, so hasRunState is the only way to tell an unset value from 0.
     * Only one side set gives a (value, null) or (null, value) entry. Both set and unequal gives a
     * (left, right) entry. Both unset records nothing.
     */
    void compareAttribute_runState(SiebelComponentInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
    		boolean right = false;

    		if (((SiebelComponentInstance)this.getOriginalObject()).hasRunState()){
    			left = true;
    		}
    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasRunState()){
    			right = true;
    		}

            if (left || right)
            { 	
            	if (!left && right){
                    // The int is boxed because PrimitiveCompareResults needs an object on each
                    // side, and null stands for "not set".
                    results.addNestedResults("runState", new PrimitiveCompareResults(null, Integer.valueOf(((SiebelComponentInstance)obj.getOriginalObject()).getRunState())));
            	}
            	else if (left && !right){
                    results.addNestedResults("runState", new PrimitiveCompareResults(Integer.valueOf(((SiebelComponentInstance)this.getOriginalObject()).getRunState()), null));
            	}
            	else if (((SiebelComponentInstance)this.getOriginalObject()).getRunState() != ((SiebelComponentInstance)obj.getOriginalObject()).getRunState())
            	{
            		logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 24:= runState");
            		
                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 24:= runState");
                	results.addNestedResults("runState", new PrimitiveCompareResults(Integer.valueOf(((SiebelComponentInstance)this.getOriginalObject()).getRunState()), Integer.valueOf(((SiebelComponentInstance)obj.getOriginalObject()).getRunState())));
            	}
            }
            
        }
        catch(Exception e){
 			logger.error(e.toString(), e);
        }
			
	}
	
    /**
     * This method works like compareAttribute_component but for the siebelServer reference, keyed
     * "siebelServer". The SiebelServer interface is the base type passed to getCompareClassInfo.
     */
    void compareAttribute_siebelServer(SiebelComponentInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
    		Object right = null;

    		if (((SiebelComponentInstance)this.getOriginalObject()).hasSiebelServer()){
        		left = ((SiebelComponentInstance)this.getOriginalObject()).getSiebelServer();
    	        logger.debug("left=" + left);
    		}
    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasSiebelServer()){
        		right = ((SiebelComponentInstance)obj.getOriginalObject()).getSiebelServer();
    	        logger.debug("right=" + right);
    		}

            if (left == null && right != null)
            {
            	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 22:= siebelServer");
            	results.addNestedResults("siebelServer", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
            	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 23:= siebelServer");
            	results.addNestedResults("siebelServer", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) 
            {   		
            	// Nested comparison runs only when the two servers are not the same object.
            	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            	{
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	
            		// Only the first entry of the returned map is used. Its key selects the
            		// class-relationship case handled in the switch below.
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer");
            		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		Integer compareCase = (Integer) iter.next();
                	String compareClassName = (String) compareClassInfo.get(compareCase);
                	
                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject) left);
                	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject) right);
		    	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		    		logger.debug("****** calling compareObject for attribute siebelServer");
		    		// The same refMap is passed down so nested comparisons share the set of pairs
		    		// already visited.
		    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    		if (!r.isEmpty()) {
		    			results.addNestedResults("siebelServer", r);
		    		}
		    		else
		    		{
		            	boolean diff = false;
		    			
		    			String leftCompareClassName = null;
		    			String rightCompareClassName = null;
		    			
		    			// Cases 1 to 6 have the same meaning as in compareAttribute_component.
		    			switch (compareCase)
		    			{
		    			case 1:
		    		    	// same object class type
			            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				break;
		    				
		    			// Left is the supertype. Any attribute set on the right (subclass) value
		    			// is enough to record a class-type difference.
		    			case 2:
		    		    	// check that right object has a non nullattr
			            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	// The right object is the subclass. Create the compare class for the right object
			            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
                	        compareRight.setOriginalObject((ModelObject) right);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
		        	        	// sub class attributes not compared. Return left and right object as a difference.
	        	        		results.addNestedResults("siebelServer", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
		        	        	// Searches up the right type's interfaces for one assignable to
		        	        	// the left type.
		        	        	Class sClass = rightActualClass;
		        	        	logger.trace("sClass name: " + sClass.getName());
		        	        	Class rootCls = Class.forName(leftActualClass.getName());
		        	        	
		        	        	boolean searching = true;
	        	        		while (searching)
		        	        	{
		            		    	Class[] supers = sClass.getInterfaces(); 
		        	                for(int i=0;i<supers.length;i++){
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                	if (supers[i].getName().equals(rootCls.getName()))
		            		    	    {
		            		    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    	    	searching = false;
		            		    	    	break;
		            		    	    }
		        	                	sClass = supers[i]; // reset the super class
		        	                	
		        	                	// Check if the right object can be assigned from the super class type
		        	                	if (!rootCls.isAssignableFrom(sClass)){
		        	                		if (i == supers.length-1){
			        	                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        	    	    	    	searching = false;
										}
									} 
									else
									{
										// assign right compare class based on right object class type attribute
			        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                	        compareRight.setOriginalObject((ModelObject) right);
			                	        
			                	        // Do attribute name value checking if applicable
			                	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                	        
									}
		        	                if (diff)
				            		{
			                            // add object class type as a difference
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

		        	        	        // set attribute siebelServer in the 1st level results
		                	        	results.addNestedResults("siebelServer", r);
		                	        	searching = false;
		                        		break;
				            		}
		                       	 }
		            		}
                	        }

		    				break;			    				
		    			// Right is the supertype, so the checks start from the left (subclass)
		    			// value.
		    			case 3:
		    		    	// check that left object has a non nullattr
			            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	// The left object is the subclass. Create the compare class for the left object
			            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
                	        compareLeft.setOriginalObject((ModelObject) left);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
		        	        	// sub class attributes not compared. Return left and right object as a difference.
	        	        		results.addNestedResults("siebelServer", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
		        	        	Class sClass = leftActualClass;
		        	        	logger.trace("sClass name: " + sClass.getName());
		        	        	Class rootCls = Class.forName(rightActualClass.getName());
		        	        
		        	        	boolean searching = true;
	        	        		while (searching)
		        	        	{
		            		    	Class[] supers = sClass.getInterfaces(); 
		        	                for(int i=0;i<supers.length;i++){
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                	if (supers[i].getName().equals(rootCls.getName()))
		            		    	    {
		            		    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    	    	searching = false;
		            		    	    	break;
		            		    	    }
		        	                	sClass = supers[i]; // reset the super class
		        	                	
		        	                	// Check if the left object can be assigned from the super class type
		        	                	if (!rootCls.isAssignableFrom(sClass)){
		        	                		if (i == supers.length-1){
			        	                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        	    	    	    	searching = false;
										}
									} 
									else
									{
										// assign left compare class based on right object class type attribute
			        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                	        compareLeft.setOriginalObject((ModelObject) left);
			                	        
			                	        // Do attribute name value checking if applicable
			                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                	        
									}
		        	                if (diff)
				            		{
			                            // add object class type as a difference
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

		        	        	        // set attribute siebelServer in the 1st level results
		                	        	results.addNestedResults("siebelServer", r);
		                	        	searching = false;
		                        		break;
				            		}
		                    	}

		            		}
                	        }
		                    break;
		    			// Sibling types. The left value is checked first, then the right value.
		    			// When neither has any attribute set, only a warning is logged.
		    			case 4:
			            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            	
			            	// check that left object has a non nullattr
			            	// Get left object compare class
			            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
                	        compareLeft.setOriginalObject((ModelObject) left);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
	                	        // set attribute siebelServer in the 1st level results
	                        	results.addNestedResults("siebelServer", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
                		    	// The right object is the subclass. Create the compare class for the right object
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
                    	        compareRight.setOriginalObject((ModelObject) right);
                    	        
                    	        // Do attribute name value checking if applicable. 
                    	        // SiebelComponentInstanceCompare should be already null checked at this point
                    	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	        if (diff)
			            		{
		                            // add object class type as a difference
			        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	        		
		            	        	// set attribute siebelServer in the 1st level results
		                        	results.addNestedResults("siebelServer", r);
			            		}
                    	        else
                    	        {
    		            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	        }
                	        	
                	        }
				    		
		    				break;
		    			case 5:
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    				break;
		    			case 6:
			            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    				break;
		    			default:
		    				break;
		    			}
		    		}

            	}
            }
        }
        catch(Exception e){
 			logger.error(e.toString(), e);
        }
			
	}
	
    /**
     * Compares the two task arrays element by element. Pairs are matched first by same object, and
     * otherwise by a compare class that finds them similar. Matched pairs with differences go into
     * the match list. Unmatched left tasks are recorded as left-only and leftover right tasks as
     * right-only. Everything is grouped under "tasks", and only when at least one entry exists.
     */
    void compareAttribute_tasks(SiebelComponentInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
		// Used only for the exec-time debug message at the end.
		long starttime = System.currentTimeMillis();
	    
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    
		Object[] leftArray = null;
		Object[] rightArray = null;
	
		// A failure while reading the arrays is logged and leaves that side null, which then
		// counts as empty.
		try {
    		if (((SiebelComponentInstance)this.getOriginalObject()).hasTasks()){
        		leftArray = ((SiebelComponentInstance)this.getOriginalObject()).getTasks();
    		}
    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasTasks()){
        		rightArray = ((SiebelComponentInstance)obj.getOriginalObject()).getTasks();
    		}
		}
		catch(Exception e){
 			logger.error(e.toString(), e);
		}

    	ICompare compareLeft = null;
    	ICompare compareRight = null;

		try {
            // Null and zero-length arrays are treated alike. Both sides empty records nothing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            { 
            	// Only the right side has tasks, so every right task is recorded as right-only.
            	for (int i = 0; i < rightArray.length; i++)
            	{
            		compareRight = new SiebelTaskCompare((SiebelTask)rightArray[i]);
		    		logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 13:= tasks, left missing");
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            	}
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
            	// Only the left side has tasks, so every left task is recorded as left-only.
            	for (int i = 0; i < leftArray.length; i++)
            	{
            		compareLeft = new SiebelTaskCompare((SiebelTask)leftArray[i]);
		    		logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 14:= tasks, right missing");
		    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            	}
            }
            else // both left and right are not null and contain elements
            {
	    		logger.debug("tasks(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        	    //
        	    // Get object lists
        	    //
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);
	
        	    //
        	    //  Loop through the left element and check for a match with the right element
        	    // 
	    		for (int i = leftList.size()-1; i >= 0; i--) 
            	{
	    			boolean matchFound = false;
	        		Object left = leftList.get(i);
                	// The class is worked out once per left element, outside the inner loop.
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			
        	        for (int j = rightList.size()-1; j >= 0; j--) 
                	{
        	        	Object right = rightList.get(j);
        	            // A same-object pair matches at once. Both elements are removed and no
        	            // difference is recorded for this pair.
        	            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                    	{
            		    	// Removal is by object, via equals, not by index. The first equal
            		    	// element in each list is the one removed.
            		    	leftList.remove(left);
            		    	rightList.remove(right);
	                	    matchFound = true;
            		    	
	                	    break;
        	            }
        	            else
        	            {
        	            	// check if both left and right are of the same class type or with same super class type
        		           	logger.trace("(taskssame object NOT found.");
                            
        	            	// From here on, the pair is not the same object and must be tested for
        	            	// similarity through a compare class loaded by name.
        	            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	            	
        	            	// Get the compare class name
                    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask");
                    		Set keys = compareClassInfo.keySet();
                    		Iterator iter = keys.iterator();
                    		Integer compareCase = (Integer) iter.next();
                        	String compareClassName = (String) compareClassInfo.get(compareCase);
                        	
                        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        	compareLeft.setOriginalObject((ModelObject) left);
                        	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        	compareRight.setOriginalObject((ModelObject) right);
        		    	    logger.debug("(tasks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
        			    	
        		    		// Only similar pairs are compared further and counted as matched. A
        		    		// pair that is not similar leaves both elements in place, and the
        		    		// inner loop moves on to the next right element.
        		    		if (compareLeft.similarObject(compareRight))
        		    		{
        			    		logger.debug("****** calling compareObject for attribute tasks");
                    		    
        			    		// A similar pair with differences is recorded under the match
        			    		// list, not as left-only or right-only.
        			    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    	        			    boolean diff = false;
        			    		if (!r.isEmpty()) 
        			    		{
                    				arrayCmp.addNestedResultsMatch(r);
        			    		}
        			    		else
        			    		{   
    		                        //since same object attributes are null, we need to check on the class type relationship
	
	        		                String leftCompareClassName = null;
	        		    	    	String rightCompareClassName = null;
        						    
	        		    			switch (compareCase)
        		    			    {
	 			            		case 1:
        		            	    	// same object class type
	                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                	break;
        		    				
        		    			    case 2:
        		    		    	// check that right object has a non nullattr
			            	    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	    	// The right object is the subclass. Create the compare class for the right object
			            	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                	    
			                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                        compareRight.setOriginalObject((ModelObject) right);
                	        
			                        // Do attribute name value checking if applicable. 
			                        // SiebelComponentInstanceCompare should be already null checked at this point
			                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                        if (diff)
			                        {
				                        // add object class type as a difference
				                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	        		
					        	        // sub class attributes not compared. Return left and right object as a difference.
			        	        		arrayCmp.addNestedResultsMatch(r);
			                        }
                	        		else // check the same object class type in subclass relns
			                        {
					        	        Class sClass = rightActualClass;
					        	        logger.trace("sClass name: " + sClass.getName());
					        	        Class rootCls = Class.forName(leftActualClass.getName());
					        	        	
					        	        boolean searching = true;
					        	        while (searching)
					        	        {
							    	    	Class[] supers = sClass.getInterfaces(); 
				        	                for(int k=0;k<supers.length;k++){
				        	                	logger.trace("supers[" + k + "] name: " + supers[k].getName());
				        	                	if (supers[k].getName().equals(rootCls.getName()))
							    	    	    {
							    	    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	    	    	searching = false;
							    	    	    	break;
							    	    	    }
				        	                	sClass = supers[k]; // reset the super class
				        	                	
				        	                	// Check if the right object can be assigned from the super class type
				        	                	if (!rootCls.isAssignableFrom(sClass)){
				        	                		if (k == supers.length-1){
				        	    	    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        	    	    	    		searching = false;
				        	                		}
				        	    			} 
				        	    			else
				        	    			{
				        	    				// assign right compare class based on right object class type attribute
				        	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
				                	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
				                	        	compareRight.setOriginalObject((ModelObject) right);
       				                	        
				                	        	// Do attribute name value checking if applicable
				                	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                	        	
				        	    			}
				        	    			
             				                if (diff)
           				            		{
             				                	// add object class type as a difference
            			                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

            			        	        	// add to the matched results of the task array
        				        	        	arrayCmp.addNestedResultsMatch(r);
             				                	searching = false;
             		                        	break;
           				            		}
             		            	    }
				        	    	}
			                        }
        			        	    break;
			                        case 3:
       			    		    	// check that left object has a non nullattr
			            	       	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	    	// The left object is the subclass. Create the compare class for the left object
			            	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                	    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
			                	    	compareLeft.setOriginalObject((ModelObject) left);
       				                	        
			                	    	// Do attribute name value checking if applicable. 
			                	    	// SiebelComponentInstanceCompare should be already null checked at this point
			                	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                	    	if (diff)
			                    	    {
				                            // add object class type as a difference
				                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	        		
				                	        // add to the matched results of the task array
		        	                		arrayCmp.addNestedResultsMatch(r);
	                                   	}
		                	    	    else // check the same object class type in subclass relns
			                	    	{
				                	    	Class sClass = leftActualClass;
				                	    	logger.trace("sClass name: " + sClass.getName());
				                	    	Class rootCls = Class.forName(rightActualClass.getName());
				                	        
				                	    	boolean searching = true;
			                	    		while (searching)
				                    	    {
				            		    	    Class[] supers = sClass.getInterfaces(); 
			        	                	    for(int k=0;k<supers.length;k++){
			        	                	    	logger.trace("supers[" + k + "] name: " + supers[k].getName());
			        	                	    	if (supers[k].getName().equals(rootCls.getName()))
				            		    	        {
				            		    	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            		    	        	searching = false;
				            		    	        	break;
				            		    	        }
			        	                	    	sClass = supers[k]; // reset the super class
				        	                	
			        	                	    	// Check if the left object can be assigned from the super class type
				        	                	    if (!rootCls.isAssignableFrom(sClass)){
				        	                	    	if (k == supers.length-1){
				        	    	    	            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        	    	    	            	searching = false;
				        	                	        }
				        	    			        } 
				        	    			        else
				        	    			        {
				        	    			        	// assign left compare class based on right object class type attribute
				        	                	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
				                	        	        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
				                	        	        compareLeft.setOriginalObject((ModelObject) left);
       				                	        
				                	        	        // Do attribute name value checking if applicable
				                	        	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                	        	        
				        	    			        }

					        	        	    
	             				                if (diff)
	           				            		{
	             				                	// add object class type as a difference
	            			                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        				        	        	    
	             				                	// add to the matched results of the task array
	        	                		            arrayCmp.addNestedResultsMatch(r);
	             				                	searching = false;
	             		                        	break;
	           				            		}
				        	    			}
		            		            }
			                	    	}
				                    	break;
				        			case 4:
					                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					                	
			        					// Get left object compare class
					                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                	    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
			                	    	compareLeft.setOriginalObject((ModelObject) left);
       				                	        
			                	    	// Do attribute name value checking if applicable. 
			                	    	// SiebelComponentInstanceCompare should be already null checked at this point
			                	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                	    	if (diff)
			                    	    {
				                            // add object class type as a difference
	        				                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	        		
				                	        // add to the matched results of the task array
		        	                		arrayCmp.addNestedResultsMatch(r);
		        	                	}
		                	    	    else // check the same object class type in subclass relns
			                		{
				                	    	// The right object is the subclass. Create the compare class for the right object
				                	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        	                
			                	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                	        	compareRight.setOriginalObject((ModelObject) right);
       				                	        
			                	        	// Do attribute name value checking if applicable. 
			                	        	// SiebelComponentInstanceCompare should be already null checked at this point
			                	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                	        	if (diff)
	           				                {
	             				                // add object class type as a difference
	             			        	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        				        	        	    
	         		            	        	// add to the matched results of the task array
	             		                        arrayCmp.addNestedResultsMatch(r);
	        				                }
	                                        else
	                                        {
	     		            			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                        }
	        	                	    }
			                	    	
	   					    		    break;
				        			case 5:
					                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    				    break;
				        			case 6:
					                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    				    break;
				        			default:
				    				    break;
			        			}
		        	        }
		    		    	
                        	// A similar pair consumes one element from each list, whatever the
                        	// switch above recorded.
                        	logger.debug("(taskssimilar object found.  shrinking list.");

                            	logger.debug("removing left: " + left);
        		    		leftList.remove(left);
                            	logger.debug("removing right: " + right);
        		    		rightList.remove(right);
	                    	matchFound = true;
            		    	
	                    	break;
        		    		
        	            }
        	            }
        	        }
        	        // A left task with no same-object or similar partner is recorded as left-only.
        	        // Example: 5 left and 4 right tasks with 3 matched pairs give 2 left-only
        	        // entries here and 1 right-only entry below.
        	        if (!matchFound)
        	        {
        	        	// add left array element as distinct
	                	compareLeft = new SiebelTaskCompare((SiebelTask)left);
	
		            	// for array comparion and match is false, we need to display non-matched elements.  For example, left array has 5 elements, right array has 4. No match left element is 1.
		        		logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 15:= tasks, right missing");
	        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        	        }
            	}
	    		logger.debug("(tasks)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
            	// Whatever is left in the right list found no left partner and is recorded as
            	// right-only.
            	for (int j = rightList.size()-1; j >= 0; j--) 
            	{
                   	compareRight = new SiebelTaskCompare((SiebelTask)rightList.get(j));
   		    		logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 16:= tasks, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            	}
            }
		}
		catch(Exception e){
 			// An exception part way through leaves the results gathered so far in arrayCmp. Those
 			// results are still attached below.
 			logger.error(e.toString(), e);
		}

		// The "tasks" key appears only when at least one element differs or is unmatched.
		if (!arrayCmp.isEmpty())
        {
    		results.addNestedResults("tasks", arrayCmp);
        }
		
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for tasks(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare) exec time: " + (endtime - starttime));

	}
	
    /**
     * Starts a new comparison session with an empty refMap of visited pairs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {       
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this instance with o. The inherited attributes go first through
     * super.compareObject, then the four Siebel attributes in a fixed order, all into one
     * ObjectCompareResults. o must wrap a ModelObject: a null original throws in
     * getModelObjectInterface before any try block.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {       
    	
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
         
        } catch (Exception e){
			logger.error(e.toString(), e);
		}

        // check whether this pair has been compared already
        if (refMap.get(this, (ICompare) o) != null){
        	//compareObject is not null means that ICompare object "this" and ICompare object "o" have been compared in this session
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((SiebelComponentInstanceCompare) o).getOriginalObject());
        }

        // Loads every attribute of both objects before any has-method or get-method is called, so
        // that the checks below see complete data.
        thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();

    	
        // The superclass result is the container that the Siebel attribute differences are added
        // to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        SiebelComponentInstanceCompare obj;
        try {
        	// If o is some other ICompare, only the inherited attributes are compared.
        	obj = (SiebelComponentInstanceCompare) o;
        } catch (Exception ex){
        	// object o does not match, return the super compare result
        	return results;
        }
        
		this.compareAttribute_component(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_runState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_siebelServer(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_tasks(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
	
	
    /* Collects the generateSimilarObject results of the component attribute
     * when both sides refer to the same component object.
     * */
    void generateSimilarAttribute_component(SiebelComponentInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
    		Object right = null;

    		if (((SiebelComponentInstance)this.getOriginalObject()).hasComponent()){
        		left = ((SiebelComponentInstance)this.getOriginalObject()).getComponent();
    	        logger.debug("left=" + left);
    		}
    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasComponent()){
        		right = ((SiebelComponentInstance)obj.getOriginalObject()).getComponent();
    	        logger.debug("right=" + right);
    		}

            if (left == null && right != null)
            {
            	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 22:= component");
            }
            else if (left != null && right == null)
            {
            	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 23:= component");
            }
            else if (left != null || right != null) 
            {   		
            	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            	{
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent");
            		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		Integer compareCase = (Integer) iter.next();
                	String compareClassName = (String) compareClassInfo.get(compareCase);
                	
                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject) left);
                	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject) right);
		    	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		    		logger.debug("****** calling generateSimilarObject for attribute component");
		    		// This is the generate-similar walk, not compareObject. The same refMap is
		    		// shared.
		    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    		if (!r.isEmpty()) {
		    			results.addNestedResults("component", r);
		    		}
		    		else
		    		{
		            	boolean diff = false;
		    			
		    			String leftCompareClassName = null;
		    			String rightCompareClassName = null;
		    			
		    			// Cases follow compareAttribute_component; in case 4 too an "Object Class
		    			// Type" entry is recorded when the checked side has an attribute set.
		    			switch (compareCase)
		    			{
		    			case 1:
		    		    	// same object class type
			            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				break;
		    				
		    			case 2:
		    		    	// check that right object has a non nullattr
			            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	// The right object is the subclass. Create the compare class for the right object
			            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
                	        compareRight.setOriginalObject((ModelObject) right);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
		        	        	// sub class attributes not compared. Return left and right object as a difference.
	        	        		results.addNestedResults("component", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
		        	        	Class sClass = rightActualClass;
		        	        	logger.trace("sClass name: " + sClass.getName());
		        	        	Class rootCls = Class.forName(leftActualClass.getName());
		        	        	
		        	        	boolean searching = true;
	        	        		while (searching)
		        	        	{
		            		    	Class[] supers = sClass.getInterfaces(); 
		        	                for(int i=0;i<supers.length;i++){
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                	if (supers[i].getName().equals(rootCls.getName()))
		            		    	    {
		            		    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    	    	searching = false;
		            		    	    	break;
		            		    	    }
		        	                	sClass = supers[i]; // reset the super class
		        	                	
		        	                	// Check if the right object can be assigned from the super class type
		        	                	if (!rootCls.isAssignableFrom(sClass)){
		        	                		if (i == supers.length-1){
			        	                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        	    	    	    	searching = false;
										}
									} 
									else
									{
										// assign right compare class based on right object class type attribute
			        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                	        compareRight.setOriginalObject((ModelObject) right);
			                	        
			                	        // Do attribute name value checking if applicable
			                	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                	        
									}
		        	                if (diff)
				            		{
			                            // add object class type as a difference
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

		        	        	        // set attribute component in the 1st level results
		                	        	results.addNestedResults("component", r);
		                	        	searching = false;
		                        		break;
				            		}
		                       	 }
		            		}
                	        }

		    				break;			    				
		    			case 3:
		    		    	// check that left object has a non nullattr
			            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	// The left object is the subclass. Create the compare class for the left object
			            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
                	        compareLeft.setOriginalObject((ModelObject) left);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
		        	        	// sub class attributes not compared. Return left and right object as a difference.
	        	        		results.addNestedResults("component", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
		        	        	Class sClass = leftActualClass;
		        	        	logger.trace("sClass name: " + sClass.getName());
		        	        	Class rootCls = Class.forName(rightActualClass.getName());
		        	        
		        	        	boolean searching = true;
	        	        		while (searching)
		        	        	{
		            		    	Class[] supers = sClass.getInterfaces(); 
		        	                for(int i=0;i<supers.length;i++){
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                	if (supers[i].getName().equals(rootCls.getName()))
		            		    	    {
		            		    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    	    	searching = false;
		            		    	    	break;
		            		    	    }
		        	                	sClass = supers[i]; // reset the super class
		        	                	
		        	                	// Check if the left object can be assigned from the super class type
		        	                	if (!rootCls.isAssignableFrom(sClass)){
		        	                		if (i == supers.length-1){
			        	                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        	    	    	    	searching = false;
										}
									} 
									else
									{
										// assign left compare class based on right object class type attribute
			        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                	        compareLeft.setOriginalObject((ModelObject) left);
			                	        
			                	        // Do attribute name value checking if applicable
			                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                	        
									}
		        	                if (diff)
				            		{
			                            // add object class type as a difference
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

		        	        	        // set attribute component in the 1st level results
		                	        	results.addNestedResults("component", r);
		                	        	searching = false;
		                        		break;
				            		}
		                       	 }
		            		}
                	        }
		                    break;
		    			case 4:
			            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            	
			            	// check that left object has a non nullattr
			            	// Get left object compare class
			            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
                	        compareLeft.setOriginalObject((ModelObject) left);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
	                	        // set attribute component in the 1st level results
	                        	results.addNestedResults("component", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
                		    	// The right object is the subclass. Create the compare class for the right object
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
                    	        compareRight.setOriginalObject((ModelObject) right);
                    	        
                    	        // Do attribute name value checking if applicable. 
                    	        // SiebelComponentInstanceCompare should be already null checked at this point
                    	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	        if (diff)
			            		{
		                            // add object class type as a difference
			        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	        		
		            	        	// set attribute component in the 1st level results
		                        	results.addNestedResults("component", r);
			            		}
                    	        else
                    	        {
    		            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	        }
                	        	
                	        }
				    		
		    				break;
		    			case 5:
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    				break;
		    			case 6:
			            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    				break;
		    			default:
		    				break;
		    			}
		    		}

            	}
            }
        }
        catch(Exception e){
 			logger.error(e.toString(), e);
        }
			
	}
	
    /* Records the runState attribute when both objects have the same value.
     * */
    void generateSimilarAttribute_runState(SiebelComponentInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
    		boolean right = false;

    		if (((SiebelComponentInstance)this.getOriginalObject()).hasRunState()){
    			left = true;
    		}
    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasRunState()){
    			right = true;
    		}

            if (left || right)
            { 	
            	if (left && right){
                	if (((SiebelComponentInstance)this.getOriginalObject()).getRunState() == ((SiebelComponentInstance)obj.getOriginalObject()).getRunState())
                	{
                		logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 24:= runState");
                		
                    	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 24:= runState");
                    	results.addNestedResults("runState", new PrimitiveCompareResults(Integer.valueOf(((SiebelComponentInstance)this.getOriginalObject()).getRunState()), Integer.valueOf(((SiebelComponentInstance)obj.getOriginalObject()).getRunState())));
                	}
            	}
            }
            
        }
        catch(Exception e){
 			logger.error(e.toString(), e);
        }
			
	}
	
    /* Collects the generateSimilarObject results of the siebelServer attribute
     * when both sides refer to the same server object.
     * */
    void generateSimilarAttribute_siebelServer(SiebelComponentInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
    		Object right = null;

    		if (((SiebelComponentInstance)this.getOriginalObject()).hasSiebelServer()){
        		left = ((SiebelComponentInstance)this.getOriginalObject()).getSiebelServer();
    	        logger.debug("left=" + left);
    		}
    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasSiebelServer()){
        		right = ((SiebelComponentInstance)obj.getOriginalObject()).getSiebelServer();
    	        logger.debug("right=" + right);
    		}

            if (left == null && right != null)
            {
            	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 22:= siebelServer");
            }
            else if (left != null && right == null)
            {
            	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 23:= siebelServer");
            }
            else if (left != null || right != null) 
            {   		
            	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            	{
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer");
            		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		Integer compareCase = (Integer) iter.next();
                	String compareClassName = (String) compareClassInfo.get(compareCase);
                	
                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject) left);
                	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject) right);
		    	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		    		logger.debug("****** calling generateSimilarObject for attribute siebelServer");
		    		// Shares refMap with the outer call so already visited pairs are cut short.
		    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    		if (!r.isEmpty()) {
		    			results.addNestedResults("siebelServer", r);
		    		}
		    		else
		    		{
		            	boolean diff = false;
		    			
		    			String leftCompareClassName = null;
		    			String rightCompareClassName = null;
		    			
		    			// In case 4 a type entry is recorded when the checked side has an
		    			// attribute set, the same as in generateSimilarAttribute_component.
		    			switch (compareCase)
		    			{
		    			case 1:
		    		    	// same object class type
			            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				break;
		    				
		    			case 2:
		    		    	// check that right object has a non nullattr
			            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	// The right object is the subclass. Create the compare class for the right object
			            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
                	        compareRight.setOriginalObject((ModelObject) right);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
		        	        	// sub class attributes not compared. Return left and right object as a difference.
	        	        		results.addNestedResults("siebelServer", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
		        	        	Class sClass = rightActualClass;
		        	        	logger.trace("sClass name: " + sClass.getName());
		        	        	Class rootCls = Class.forName(leftActualClass.getName());
		        	        	
		        	        	boolean searching = true;
	        	        		while (searching)
		        	        	{
		            		    	Class[] supers = sClass.getInterfaces(); 
		        	                for(int i=0;i<supers.length;i++){
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                	if (supers[i].getName().equals(rootCls.getName()))
		            		    	    {
		            		    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    	    	searching = false;
		            		    	    	break;
		            		    	    }
		        	                	sClass = supers[i]; // reset the super class
		        	                	
		        	                	// Check if the right object can be assigned from the super class type
		        	                	if (!rootCls.isAssignableFrom(sClass)){
		        	                		if (i == supers.length-1){
			        	                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        	    	    	    	searching = false;
										}
									} 
									else
									{
										// assign right compare class based on right object class type attribute
			        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                	        compareRight.setOriginalObject((ModelObject) right);
			                	        
			                	        // Do attribute name value checking if applicable
			                	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                	        
									}
		        	                if (diff)
				            		{
			                            // add object class type as a difference
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

		        	        	        // set attribute siebelServer in the 1st level results
		                	        	results.addNestedResults("siebelServer", r);
		                	        	searching = false;
		                        		break;
				            		}
		                       	 }
		            		}
                	        }

		    				break;			    				
		    			case 3:
		    		    	// check that left object has a non nullattr
			            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	// The left object is the subclass. Create the compare class for the left object
			            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
                	        compareLeft.setOriginalObject((ModelObject) left);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
		        	        	// sub class attributes not compared. Return left and right object as a difference.
	        	        		results.addNestedResults("siebelServer", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
		        	        	Class sClass = leftActualClass;
		        	        	logger.trace("sClass name: " + sClass.getName());
		        	        	Class rootCls = Class.forName(rightActualClass.getName());
		        	        
		        	        	boolean searching = true;
	        	        		while (searching)
		        	        	{
		            		    	Class[] supers = sClass.getInterfaces(); 
		        	                for(int i=0;i<supers.length;i++){
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                	if (supers[i].getName().equals(rootCls.getName()))
		            		    	    {
		            		    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		    	    	searching = false;
		            		    	    	break;
		            		    	    }
		        	                	sClass = supers[i]; // reset the super class
		        	                	
		        	                	// Check if the left object can be assigned from the super class type
		        	                	if (!rootCls.isAssignableFrom(sClass)){
		        	                		if (i == supers.length-1){
			        	                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        	    	    	    	searching = false;
										}
									} 
									else
									{
										// assign left compare class based on right object class type attribute
			        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                	        compareLeft.setOriginalObject((ModelObject) left);
			                	        
			                	        // Do attribute name value checking if applicable
			                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                	        
									}
		        	                if (diff)
				            		{
			                            // add object class type as a difference
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

		        	        	        // set attribute siebelServer in the 1st level results
		                	        	results.addNestedResults("siebelServer", r);
		                	        	searching = false;
		                        		break;
				            		}
		                       	 }
		            		}
                	        }
		                    break;
		    			case 4:
			            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            	
			            	// check that left object has a non nullattr
			            	// Get left object compare class
			            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
                	        compareLeft.setOriginalObject((ModelObject) left);
                	        
                	        // Do attribute name value checking if applicable. 
                	        // SiebelComponentInstanceCompare should be already null checked at this point
                	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        if (diff)
			            	{
	                            // add object class type as a difference
		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        		
	                	        // set attribute siebelServer in the 1st level results
	                        	results.addNestedResults("siebelServer", r);
			            	}
                	        else // check the same object class type in subclass relns
                	        {
                		    	// The right object is the subclass. Create the compare class for the right object
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
                    	        compareRight.setOriginalObject((ModelObject) right);
                    	        
                    	        // Do attribute name value checking if applicable. 
                    	        // SiebelComponentInstanceCompare should be already null checked at this point
                    	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	        if (diff)
			            		{
		                            // add object class type as a difference
			        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	        		
		            	        	// set attribute siebelServer in the 1st level results
		                        	results.addNestedResults("siebelServer", r);
			            		}
                    	        else
                    	        {
    		            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	        }
                	        	
                	        }
				    		
		    				break;
		    			case 5:
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    				break;
		    			case 6:
			            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    				break;
		    			default:
		    				break;
		    			}
		    		}

            	}
            }
        }
        catch(Exception e){
 			logger.error(e.toString(), e);
        }
			
	}
	
    /* Walks both task arrays and collects the generateSimilarObject results
     * of task elements that are similar.
     * */
    void generateSimilarAttribute_tasks(SiebelComponentInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
		long starttime = System.currentTimeMillis();
	    
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    
		Object[] leftArray = null;
		Object[] rightArray = null;
	
		try {
    		if (((SiebelComponentInstance)this.getOriginalObject()).hasTasks()){
        		leftArray = ((SiebelComponentInstance)this.getOriginalObject()).getTasks();
    		}
    		if (((SiebelComponentInstance)obj.getOriginalObject()).hasTasks()){
        		rightArray = ((SiebelComponentInstance)obj.getOriginalObject()).getTasks();
    		}
		}
		catch(Exception e){
 			logger.error(e.toString(), e);
		}

    	ICompare compareLeft = null;
    	ICompare compareRight = null;

		try {
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            { 
            	for (int i = 0; i < rightArray.length; i++)
            	{
            		compareRight = new SiebelTaskCompare((SiebelTask)rightArray[i]);
		    		logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 13:= tasks, left missing");
            	}
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
            	for (int i = 0; i < leftArray.length; i++)
            	{
            		compareLeft = new SiebelTaskCompare((SiebelTask)leftArray[i]);
		    		logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 14:= tasks, right missing");
            	}
            }
            else // both left and right are not null and contain elements
            {
	    		logger.debug("tasks(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        	    //
        	    // Get object lists
        	    //
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);
	
        	    //
        	    //  Loop through the left element and check for a match with the right element
        	    // 
	    		for (int i = leftList.size()-1; i >= 0; i--) 
            	{
	    			boolean matchFound = false;
	        		Object left = leftList.get(i);
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			
        	        for (int j = rightList.size()-1; j >= 0; j--) 
                	{
        	        	Object right = rightList.get(j);
        	            // Every pair, same object or not, is then tested with similarObject before
        	            // generateSimilarObject runs on it.
        	            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                    	{
        	            	// continue to check similarity
		                   	logger.trace("(taskssame object found.");
        	            }
        	            else
        	            {
		                   	logger.trace("(taskssame object NOT found.");
        	            }
        	            {
		                   	
        	            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	            	
        	            	// Get the compare class name
                    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask");
                    		Set keys = compareClassInfo.keySet();
                    		Iterator iter = keys.iterator();
                    		Integer compareCase = (Integer) iter.next();
                        	String compareClassName = (String) compareClassInfo.get(compareCase);
                        	
                        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        	compareLeft.setOriginalObject((ModelObject) left);
                        	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        	compareRight.setOriginalObject((ModelObject) right);
        		    	    logger.debug("(tasks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
        			    	
        		    		if (compareLeft.similarObject(compareRight))
        		    		{
        			    		logger.debug("****** calling generateSimilarObject for attribute tasks");
                    		    
        			    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    	        			    boolean diff = false;
        			    		if (!r.isEmpty()) 
        			    		{
                    				arrayCmp.addNestedResultsMatch(r);
        			    		}
        			    		else
        			    		{   
    		                        //since same object attributes are null, we need to check on the class type relationship
	
	        		                String leftCompareClassName = null;
	        		    	    	String rightCompareClassName = null;
        						    
	        		    			switch (compareCase)
        		    			    {
	 			            		case 1:
        		            	    	// same object class type
	                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                	break;
        		    				
        		    			    case 2:
        		    		    	// check that right object has a non nullattr
			            	    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	    	// The right object is the subclass. Create the compare class for the right object
			            	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                	    
			                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                        compareRight.setOriginalObject((ModelObject) right);
                	        
			                        // Do attribute name value checking if applicable. 
			                        // SiebelComponentInstanceCompare should be already null checked at this point
			                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                        if (diff)
			                        {
				                        // add object class type as a difference
				                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	        		
					        	        // sub class attributes not compared. Return left and right object as a difference.
			        	        		arrayCmp.addNestedResultsMatch(r);
			                        }
                	        		else // check the same object class type in subclass relns
			                        {
					        	        Class sClass = rightActualClass;
					        	        logger.trace("sClass name: " + sClass.getName());
					        	        Class rootCls = Class.forName(leftActualClass.getName());
					        	        	
					        	        boolean searching = true;
					        	        while (searching)
					        	        {
							    	    	Class[] supers = sClass.getInterfaces(); 
				        	                for(int k=0;k<supers.length;k++){
				        	                	logger.trace("supers[" + k + "] name: " + supers[k].getName());
				        	                	if (supers[k].getName().equals(rootCls.getName()))
							    	    	    {
							    	    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	    	    	searching = false;
							    	    	    	break;
							    	    	    }
				        	                	sClass = supers[k]; // reset the super class
				        	                	
				        	                	// Check if the right object can be assigned from the super class type
				        	                	if (!rootCls.isAssignableFrom(sClass)){
				        	                		if (k == supers.length-1){
				        	    	    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        	    	    	    		searching = false;
				        	                		}
				        	    			} 
				        	    			else
				        	    			{
				        	    				// assign right compare class based on right object class type attribute
				        	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
				                	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
				                	        	compareRight.setOriginalObject((ModelObject) right);
       				                	        
				                	        	// Do attribute name value checking if applicable
				                	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                	        	
				        	    			}
				        	    			
             				                if (diff)
           				            		{
             				                	// add object class type as a difference
            			                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

            			        	        	// add to the matched results of the task array
        				        	        	arrayCmp.addNestedResultsMatch(r);
             				                	searching = false;
             		                        	break;
           				            		}
             		            	    }
				        	    	}
			                        }
        			        	    break;
			                        case 3:
       			    		    	// check that left object has a non nullattr
			            	       	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	    	// The left object is the subclass. Create the compare class for the left object
			            	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                	    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
			                	    	compareLeft.setOriginalObject((ModelObject) left);
       				                	        
			                	    	// Do attribute name value checking if applicable. 
			                	    	// SiebelComponentInstanceCompare should be already null checked at this point
			                	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                	    	if (diff)
			                    	    {
				                            // add object class type as a difference
				                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	        		
				                            // add to the matched results of the task array
				                            arrayCmp.addNestedResultsMatch(r);
			                    	    }
			                	    	else // check the same object class type in subclass relns
			                		{
				                	    	Class sClass = leftActualClass;
				                	    	logger.trace("sClass name: " + sClass.getName());
				                	    	Class rootCls = Class.forName(rightActualClass.getName());
				                	        
				                	    	boolean searching = true;
			                	    		while (searching)
				                    	    {
				            		    	    Class[] supers = sClass.getInterfaces(); 
			        	                	    for(int k=0;k<supers.length;k++){
			        	                	    	logger.trace("supers[" + k + "] name: " + supers[k].getName());
			        	                	    	if (supers[k].getName().equals(rootCls.getName()))
				            		    	        {
				            		    	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            		    	        	searching = false;
				            		    	        	break;
				            		    	        }
			        	                	    	sClass = supers[k]; // reset the super class
				        	                	
			        	                	    	// Check if the left object can be assigned from the super class type
				        	                	    if (!rootCls.isAssignableFrom(sClass)){
				        	                	    	if (k == supers.length-1){
				        	    	    	            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        	    	    	            	searching = false;
				        	                	        }
				        	    			        } 
				        	    			        else
				        	    			        {
				        	    			        	// assign left compare class based on right object class type attribute
				        	                	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
				                	        	        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
				                	        	        compareLeft.setOriginalObject((ModelObject) left);
       				                	        
				                	        	        // Do attribute name value checking if applicable
				                	        	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                	        	        
				        	    			        }

					        	        	    
	             				                if (diff)
	           				            		{
	             				                	// add object class type as a difference
	            			                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        				        	        	    
	        				        	        	// add to the matched results of the task array
	        				        	        	arrayCmp.addNestedResultsMatch(r);
	             				                	searching = false;
	             		                        	break;
	           				            		}
				        	    			}
		            		            }
			                		}
				                    	break;
				        			case 4:
					                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					                	
			        					// Get left object compare class
					                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                	    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                	  
			                	    	compareLeft.setOriginalObject((ModelObject) left);
       				                	        
			                	    	// Do attribute name value checking if applicable. 
			                	    	// SiebelComponentInstanceCompare should be already null checked at this point
			                	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                	    	if (diff)
			                    	    {
				                            // add object class type as a difference
	        				                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	        		
				        	        		// add to the matched results of the task array
		        	                		arrayCmp.addNestedResultsMatch(r);
		        	                	}
		                	    	    else // check the same object class type in subclass relns
			                		{
				                	    	// The right object is the subclass. Create the compare class for the right object
				                	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        	                
			                	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                	  
			                	        	compareRight.setOriginalObject((ModelObject) right);
       				                	        
			                	        	// Do attribute name value checking if applicable. 
			                	        	// SiebelComponentInstanceCompare should be already null checked at this point
			                	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                	        	if (diff)
	           				                {
	             				                // add object class type as a difference
	             			        	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        				        	        	    
	         		            	        	// add to the matched results of the task array
	             		                        arrayCmp.addNestedResultsMatch(r);
	        				                }
	                                        else
	                                        {
	     		            			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                        }
	        	                	    }
			                	    	
	   					    		    break;
				        			case 5:
					                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    				    break;
				        			case 6:
					                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    				    break;
				        			default:
				    				    break;
			        			}
		        	        }
		    		    	
                        	logger.debug("(taskssimilar object not found.  shrinking list.");
                            
                        	logger.debug("removing left: " + left);
        		    		leftList.remove(left);
                            	logger.debug("removing right: " + right);
        		    		rightList.remove(right);
	                    	
	                    	matchFound = true;
            		    	
	                    	break;
        		    		
        	            }
        	            }
        	        }
        	        // Left-only entries here are keyed on matchFound being false.
        	        if (!matchFound)
        	        {
	                	compareLeft = new SiebelTaskCompare((SiebelTask)left);
	
        	        	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 15:= tasks, right missing");
   	        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        	        }
            	}
	    		logger.debug("(tasks)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
            	// Leftover right tasks are recorded as right-only.
            	for (int j = rightList.size()-1; j >= 0; j--) 
            	{
                   	compareRight = new SiebelTaskCompare((SiebelTask)rightList.get(j));
   		    		logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare - Diff 16:= tasks, left missing");
   		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            	}
            }
		}
		catch(Exception e){
 			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
        {
    		results.addNestedResults("tasks", arrayCmp);
        }
		
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for tasks(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelTaskCompare) exec time: " + (endtime - starttime));

	}
	
    /**
     * Starts a new generate-similar session with an empty refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {       
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same flow as compareObject with four arguments, but it calls the generateSimilar attribute
     * methods. A pair already in refMap returns a bare left/right result.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {       
    	
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
        try {
        	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
         
        } catch (Exception e){
			logger.error(e.toString(), e);
		}

        // check whether this pair has been compared already
        if (refMap.get(this, (ICompare) o) != null){
        	//compareObject is not null means that ICompare object "this" and ICompare object "o" have been compared in this session
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((SiebelComponentInstanceCompare) o).getOriginalObject());
        }

        // Both objects load all their attributes before the has-checks run.
        thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();

    	
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        SiebelComponentInstanceCompare obj;
        try {
        	// A non-SiebelComponentInstanceCompare argument returns only the inherited result.
        	obj = (SiebelComponentInstanceCompare) o;
        } catch (Exception ex){
        	// object o does not match, return the super compare result
        	return results;
        }
        
		this.generateSimilarAttribute_component(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_runState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_siebelServer(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_tasks(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /* This will take the perspective of the left object
     * Each attribute will be checked for non null value.  
     * If at least one is found not null, the method will return true. 
     * */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {       

        // Checks the attributes in the order component, runState, siebelServer, tasks and returns
        // true at the first one found set. An exception is logged and returns false unless
        // something was already found.
        boolean foundNotNullAttr = false;
        
        Object thisOriginalObject = this.getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: " + ((SiebelComponentInstance)thisOriginalObject));
        
        try {
    		if (((SiebelComponentInstance)this.getOriginalObject()).hasComponent()){
    	        logger.trace("component=" + ((SiebelComponentInstance)this.getOriginalObject()).getComponent());
    			if (((SiebelComponentInstance)this.getOriginalObject()).getComponent() != null){
					foundNotNullAttr = true;
			        logger.trace("component is not null");
					return foundNotNullAttr;
    			}
    		}
    		// runState is a primitive, so simply being set counts as not null, even when the value
    		// is 0.
    		if (((SiebelComponentInstance)this.getOriginalObject()).hasRunState()){
    	        logger.trace("runState=" + ((SiebelComponentInstance)this.getOriginalObject()).getRunState());
				foundNotNullAttr = true;
		        logger.trace("runState is not null");
				return foundNotNullAttr;
    		}
    		if (((SiebelComponentInstance)this.getOriginalObject()).hasSiebelServer()){
    	        logger.trace("siebelServer=" + ((SiebelComponentInstance)this.getOriginalObject()).getSiebelServer());
    			if (((SiebelComponentInstance)this.getOriginalObject()).getSiebelServer() != null){
					foundNotNullAttr = true;
			        logger.trace("siebelServer is not null");
					return foundNotNullAttr;
    			}
    		}
    		if (((SiebelComponentInstance)this.getOriginalObject()).hasTasks()){
    	        logger.trace("tasks=" + ((SiebelComponentInstance)this.getOriginalObject()).getTasks());
    	        // This reads length before the null check below. A null tasks array with hasTasks
    	        // true lands in the catch and returns false.
    	        logger.trace("tasks array length=" + ((SiebelComponentInstance)this.getOriginalObject()).getTasks().length);
    			// An empty task array does not count as a set attribute.
    			if (((SiebelComponentInstance)this.getOriginalObject()).getTasks() != null && ((SiebelComponentInstance)this.getOriginalObject()).getTasks().length != 0){
					foundNotNullAttr = true;
			        logger.trace("tasks is not null");
					return foundNotNullAttr;
    			}
    		}
        }
		catch(Exception e){
 			logger.error(e.toString(), e);
		}
        
        return foundNotNullAttr;
    }
    	
}
