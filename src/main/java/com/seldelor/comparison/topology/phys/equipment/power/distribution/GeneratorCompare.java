/*
 * Compares two Generator model objects and builds a nested result tree, either of their
 * differences (compareObject) or of the values they share (generateSimilarObject). Inherited
 * attributes are handled by the PowerSourceCompare superclass first; this class then adds the
 * generatorPowerType value and the poweringEngine array. Array elements are paired by building
 * comparators reflectively and asking similarObject, which tests identifying attributes such as
 * asset tag or serial number; each paired element is then compared recursively with the same flags
 * and refMap. The wrapped Generator must be set before equals, similarObject or any comparison is
 * called, since nearly every method reads it through getOriginalObject.
 */
package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.Generator;
import com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one Generator, the left side of every comparison; the right side arrives as
 * an ICompare whose original object is cast to Generator. When that cast or any has/get call
 * throws, most methods catch the exception, log it and carry on with the results gathered so far,
 * so a failure shows up as a missing or partial entry rather than as an exception to the caller.
 */
public class GeneratorCompare extends PowerSourceCompare
{
	
    /**
     * Shared by all instances; nearly every step logs at debug or trace level, and caught
     * exceptions are logged at error level.
     */
    private static Logger logger = LogFactory.getLogger(GeneratorCompare.class);
	// Reference of original object being compared
	private Generator originalObject = null;
	/**
		Constructor accepts the object that is being compared 

		@param orig
			Object being compared
	*/
	public GeneratorCompare(Generator orig)
	{
		super();
		// Only the reference is stored; later reads see any changes made to the Generator after
		// construction.
		originalObject = orig;
	}

    public GeneratorCompare()
    {
        super();
        // Class.newInstance, used by the poweringEngine array comparisons, needs a public no-arg
        // constructor; an instance made this way has no object until setOriginalObject is called.
        originalObject = null;
    }
    public void setOriginalObject(ModelObject o)
    {
    	// The cast throws ClassCastException when o is not a Generator; null passes the cast and
    	// leaves the comparator empty.
    	originalObject = (Generator) o;
    }
    public ModelObject getOriginalObject()
    {
    	return originalObject;
    }
    
	/**
		Allows objects to be compared via Collections methods like contains or unique

		@param o
			java object to compare for equality

		@returns true if <code>o</code> represents the same object in CMDB
	*/
	public boolean equals(Object o)
	{
		// Identity is the GUID of the wrapped model objects, not the comparator instance, so two
		// comparators over the same CMDB object are equal and collections such as contains or
		// remove treat them as one.
		try
		{
			ICompare thatObj = null;
			// Accepts any ICompare, not only GeneratorCompare, so a comparator of another type
			// wrapping an object with the same GUID also counts as equal.
			thatObj = (ICompare) o;
		
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
		
			// Example: left GUID "g1" and right GUID "g1" gives true; "g1" against "g2" gives
			// false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			// A null o, a non-ICompare o, or a null original object or GUID on the left all raise
			// an exception here, so each of those cases reads as not equal instead of failing.
			return false;
		}
	}

	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			// Uses the same GUID as equals, so equal comparators always share a hash code while a
			// GUID is available.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// Without an object or GUID this falls back to the identity hash, matching equals,
			// which then returns false for such an instance.
			return super.hashCode();
		}
	}

	public String toString()
	{
		try
		{
			// Produces the comparator's class name followed by the GUID; the fallback covers a
			// missing object or GUID.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

    /**
     * Decides whether two generators denote the same physical item by trying identity rules in
     * order and returning true at the first that holds: equal asset tags; then manufacturer,
     * serial number and model all equal; then equal system-board UUIDs; then equal managed-system
     * names. An attribute missing on either side, a mismatch, or any exception fails only the rule
     * it belongs to. Example: asset tags "A1" and absent fail the first rule, but manufacturer
     * "X"/"X", serial "S"/"S" and model "M"/"M" pass the second, giving true.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument fails at once; without this check every rule below would throw and be
        // logged as an error.
        if (obj == null)
        {
            return false;
        }
        
        try 
        {
        	// The log is wrapped separately so that a missing GUID on either side only costs this
        	// message, not the comparison.
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } 
        catch (Exception e) 
        {
        	logger.error(e.toString(), e);
        }
        
        // Set to true as soon as the current rule fails; it is reset to false before each new rule
        // so that one rule's failure does not block the next.
        boolean notSimilar = false;
    
    	logger.debug("attribute name: assetTag");
    	
        if (!notSimilar) {
            try
            {
            	Object left = null;
            	Object right = null;
            	// The has check comes before the getter so an unset attribute stays null here and
            	// is treated as absent.
            	if (((Generator) getOriginalObject()).hasAssetTag()) {
            		left = ((Generator) getOriginalObject()).getAssetTag();
                	logger.debug("left=" + left);
            	}
            	if (((Generator) obj.getOriginalObject()).hasAssetTag()) {
            		right = ((Generator) obj.getOriginalObject()).getAssetTag();
                	logger.debug("right=" + right);            		
            	}
            	// Both sides must carry a non-null value; equals decides the match, so two equal
            	// asset tags are enough for this rule.
            	if (left != null && right != null)
            	{
            		if (!left.equals(right))
            		{
            			notSimilar = true;
            		}
            	}
            	else {
            		// One or both values absent means the rule cannot confirm identity, so it
            		// fails rather than counting absence as agreement.
            		notSimilar = true;
            	}
            }
            catch (Exception e)
            {
            	logger.error(e.toString(), e);
            	// A ClassCastException, for example when obj wraps something other than a
            	// Generator, lands here and fails the rule.
            	notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }        
        
        // The first rule succeeded on its own, so no further attributes are examined.
        if (!notSimilar)
        {
            return true;
        }
        else
        {
            // Reset so that the manufacturer, serial number and model checks start fresh after the
            // asset-tag rule failed.
            notSimilar = false;
        }
    
    	logger.debug("attribute name: manufacturer");
    	
        // Manufacturer, serial number and model form one combined rule: each later block runs only
        // while notSimilar is still false, so the first failing attribute skips the rest.
        if (!notSimilar) {
            try
            {
            	Object left = null;
            	Object right = null;
            	if (((Generator) getOriginalObject()).hasManufacturer()) {
            		left = ((Generator) getOriginalObject()).getManufacturer();
                	logger.debug("left=" + left);
            	}
            	if (((Generator) obj.getOriginalObject()).hasManufacturer()) {
            		right = ((Generator) obj.getOriginalObject()).getManufacturer();
                	logger.debug("right=" + right);            		
            	}
            	if (left != null && right != null)
            	{
            		if (!left.equals(right))
            		{
            			notSimilar = true;
            		}
            	}
            	else {
            		notSimilar = true;
            	}
            }
            catch (Exception e)
            {
            	logger.error(e.toString(), e);
            	notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }        

    	logger.debug("attribute name: serialNumber");
    	
        // Runs only if the manufacturer check passed; a mismatch here skips the model check as
        // well.
        if (!notSimilar) {
            try
            {
            	Object left = null;
            	Object right = null;
            	if (((Generator) getOriginalObject()).hasSerialNumber()) {
            		left = ((Generator) getOriginalObject()).getSerialNumber();
                	logger.debug("left=" + left);
            	}
            	if (((Generator) obj.getOriginalObject()).hasSerialNumber()) {
            		right = ((Generator) obj.getOriginalObject()).getSerialNumber();
                	logger.debug("right=" + right);            		
            	}
            	if (left != null && right != null)
            	{
            		if (!left.equals(right))
            		{
            			notSimilar = true;
            		}
            	}
            	else {
            		notSimilar = true;
            	}
            }
            catch (Exception e)
            {
            	logger.error(e.toString(), e);
            	notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }        

    	logger.debug("attribute name: model");
    	
        // Runs only if manufacturer and serial number both matched; this is the last attribute of
        // the combined rule.
        if (!notSimilar) {
            try
            {
            	Object left = null;
            	Object right = null;
            	if (((Generator) getOriginalObject()).hasModel()) {
            		left = ((Generator) getOriginalObject()).getModel();
                	logger.debug("left=" + left);
            	}
            	if (((Generator) obj.getOriginalObject()).hasModel()) {
            		right = ((Generator) obj.getOriginalObject()).getModel();
                	logger.debug("right=" + right);            		
            	}
            	if (left != null && right != null)
            	{
            		if (!left.equals(right))
            		{
            			notSimilar = true;
            		}
            	}
            	else {
            		notSimilar = true;
            	}
            }
            catch (Exception e)
            {
            	logger.error(e.toString(), e);
            	notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }        

    	// Reached with notSimilar false only when all three attributes were present and equal on
    	// both sides.
    	if (!notSimilar)
        {
            return true;
        }
        else
        {
            notSimilar = false;
        }
    
    	logger.debug("attribute name: systemBoardUUID");
    	
        // The system-board UUID is an independent rule, tried only after both earlier rules
        // failed.
        if (!notSimilar) {
            try
            {
            	Object left = null;
            	Object right = null;
            	if (((Generator) getOriginalObject()).hasSystemBoardUUID()) {
            		left = ((Generator) getOriginalObject()).getSystemBoardUUID();
                	logger.debug("left=" + left);
            	}
            	if (((Generator) obj.getOriginalObject()).hasSystemBoardUUID()) {
            		right = ((Generator) obj.getOriginalObject()).getSystemBoardUUID();
                	logger.debug("right=" + right);            		
            	}
            	if (left != null && right != null)
            	{
            		if (!left.equals(right))
            		{
            			notSimilar = true;
            		}
            	}
            	else {
            		notSimilar = true;
            	}
           }
            catch (Exception e)
            {
            	logger.error(e.toString(), e);
            	notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }        
    	
    	// A matching system-board UUID alone is enough to call the objects similar.
    	if (!notSimilar)
        {
            return true;
        }
        else
        {
            notSimilar = false;
        }

    	logger.debug("attribute name: managedSystemName");
    	
        // Last rule: equal managed-system names, tried only when every earlier rule failed.
        if (!notSimilar) {
            try
            {
            	Object left = null;
            	Object right = null;
            	if (((Generator) getOriginalObject()).hasManagedSystemName()) {
            		left = ((Generator) getOriginalObject()).getManagedSystemName();
                	logger.debug("left=" + left);
            	}
            	if (((Generator) obj.getOriginalObject()).hasManagedSystemName()) {
            		right = ((Generator) obj.getOriginalObject()).getManagedSystemName();
                	logger.debug("right=" + right);            		
            	}
            	if (left != null && right != null)
            	{
            		if (!left.equals(right))
            		{
            			notSimilar = true;
            		}
            	}
            	else {
            		notSimilar = true;
            	}
            }
            catch (Exception e)
            {
            	logger.error(e.toString(), e);
            	notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }        

    	if (!notSimilar)
        {
            return true;
        }
        else
        {
            notSimilar = false;
        }
    
        // No identity rule held, so the objects are treated as distinct items.
        return false;	    
    }

	
	/**
	 * Adds a nested "generatorPowerType" entry only when the two sides differ: value on the right
	 * only gives (null, right), value on the left only gives (left, null), and values on both
	 * sides that the != test reports as different give (left, right). When neither side has the
	 * attribute, nothing is added. The includeDynamic, includeDeep and refMap parameters are
	 * accepted but not read.
	 */
	void compareAttribute_generatorPowerType(GeneratorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    final boolean left = ((Generator) getOriginalObject()).hasGeneratorPowerType();
		    final boolean right = ((Generator) obj.getOriginalObject()).hasGeneratorPowerType();

		    // With neither side set there is nothing to report, and results stay untouched for
		    // this attribute.
		    if (left || right) {
		        if (!left && right) {
                    results.addNestedResults("generatorPowerType",new PrimitiveCompareResults(null,((Generator) obj.getOriginalObject()).getGeneratorPowerType()));
		        } else if (left && !right) {
		            results.addNestedResults("generatorPowerType",new PrimitiveCompareResults(((Generator) getOriginalObject()).getGeneratorPowerType(), null));
		        } else if (((Generator) getOriginalObject()).getGeneratorPowerType() != ((Generator) obj.getOriginalObject()).getGeneratorPowerType()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 24:= generatorPowerType");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 24:= generatorPowerType");
					results.addNestedResults("generatorPowerType",new PrimitiveCompareResults(((Generator) getOriginalObject()).getGeneratorPowerType(), ((Generator) obj.getOriginalObject()).getGeneratorPowerType()));
		        }
		    }
		}
		catch (Exception e)
		{
        	// Any exception, such as obj wrapping a non-Generator, is logged and this attribute is
        	// left out of results.
        	logger.error(e.toString(), e);
		}
	}	

	
	/**
	 * Compares the two poweringEngine arrays as unordered collections and attaches an
	 * ArrayCompareResults under "poweringEngine" when anything differs. Elements found only on the
	 * left or only on the right are recorded as one-sided entries. Elements on both sides are
	 * paired by similarObject and compared recursively, and the difference tree of each pair is
	 * recorded as a match. The refMap is passed down to each nested comparison.
	 */
	void compareAttribute_poweringEngine(GeneratorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the elapsed-milliseconds figure logged at the end.
		long starttime = System.currentTimeMillis();
    	
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

    	try
    	{
    		// Arrays are read only when the has check passes, so an unset attribute behaves like
    		// an empty array below.
    		if (((Generator) getOriginalObject()).hasPoweringEngine()) 
    		{
    			leftArray = ((Generator) getOriginalObject()).getPoweringEngine();
    		}
    		if (((Generator) obj.getOriginalObject()).hasPoweringEngine()) 
    		{
    			rightArray = ((Generator) obj.getOriginalObject()).getPoweringEngine();
    		}
    	}
    	catch (Exception e)
    	{
        	// If reading either array fails, that side stays null and is treated as empty, which
        	// can turn every element of the other side into a one-sided entry.
        	logger.error(e.toString(), e);
    	}
    	
    	// An exception anywhere in the pairing ends the processing of all remaining elements, but
    	// entries already placed in arrayCmp are still attached to results afterwards.
    	try 
    	{
        	ICompare compareLeft = null;
        	ICompare compareRight = null;

        	// Null and zero-length arrays are handled the same way; both empty records nothing.
        	if (((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))) 
        	{
        		// both arrays are empty, nothing to compare
        	} 
        	else if (((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0)))
        	{
        		/* only the right array has elements */
        		for (int ri = 0; ri < rightArray.length; ri++)
        		{
        			// Only the right side has engines, so each one becomes a right-only entry
        			// built from its Engine; an element that is not an Engine throws
        			// ClassCastException and ends the loop.
        			compareRight = new EngineCompare((Engine)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 13:= poweringEngine, left missing");
        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		}
        	}
        	else if (!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
        	{
        		// Only the left side has engines, so each one becomes a left-only entry.
        		for (int li = 0; li < leftArray.length; li++)
        		{
        			compareLeft = new EngineCompare((Engine)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 14:= poweringEngine, right missing");
        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        		}
        	}
        	else
        	{
            	logger.debug("poweringEngine(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        		// Both arrays are copied into lists so that paired elements can be removed as they
        		// are matched; whatever is left afterwards is unmatched.
        		List leftList = CompareUtil.array2List(leftArray); // left list
        		List rightList = CompareUtil.array2List(rightArray); // right list

       			// Walks the left list from its end; removing the current element does not shift
       			// the lower indices still to be visited. Example: left [A, B] and right [C, B2],
       			// with B and B2 the same object. B pairs with B2 and both are dropped. A is then
       			// tried against C, and becomes a match if similar, or a left-only entry if not,
       			// with C later becoming a right-only entry.
       			for (int li = leftList.size() - 1; li >= 0; li--)
        		{
	        		boolean matchFound = false;
	        		Object left = leftList.get(li);
	        		// The model interface of the element, not its implementation class, is what
	        		// drives the comparator choice and the class-type case below.
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        		
        			for (int ri = rightList.size() - 1; ri >= 0; ri--)
        			{
        				Object right = rightList.get(ri);
        				
			    		// A pair that isSameObject accepts is removed from both lists without a
			    		// nested comparison, so it adds nothing to the results.
			    		boolean isSameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
        				if (isSameObj) {
	       					// List.remove(Object) removes the first element equal to the argument;
	       					// the inner loop breaks right away, so the shifted right indices are
	       					// never read.
	       					leftList.remove(left);
	       					rightList.remove(right);
	       					matchFound = true;
	       					break;
        				}

	        			logger.trace("(poweringEnginesame object NOT found.");
	        				
	        			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        			// Asks CompareUtil for the comparator class to use for this pair of
	        			// interfaces, with the Engine interface as the common base, together with
	        			// a case number describing how the two types relate.
	        			Map<Integer,String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine");
		    			Set keys = compareClassInfo.keySet();
		    			Iterator iter = keys.iterator();
        				// Only the first key the map's iterator yields is used as the case; an
        				// empty map throws here and ends the whole pairing through the outer
        				// catch.
        				Integer compareCase = (Integer)iter.next();
		    			String compareClassName = compareClassInfo.get(compareCase);
		    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    				
        				// The same comparator class is used for both sides so that similarObject
        				// and compareObject compare like with like; the class needs a public
        				// no-arg constructor for newInstance to work.
        				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        					
        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);
        	        		
            			logger.debug("(poweringEngine leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            				
    	    			// Pairs that fail the identity rules are not compared at all; the next
    	    			// right element is tried, and if none is similar the left element ends up
    	    			// as left-only.
    	    			if (!compareLeft.similarObject(compareRight)) {
    	    				continue;
    	    			}
    			        	
    		    		logger.debug("****** calling compareObject for attribute poweringEngine");

    		    		// Recursive comparison of the paired engines, sharing the flags and refMap
    		    		// of this comparison.
    		    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    			// A non-empty result means the paired engines differ in some attribute,
		    			// and the whole nested tree is recorded as a match entry.
		    			if (!r.isEmpty())
		    			{
		        			arrayCmp.addNestedResultsMatch(r);
		    			}
		    			else
		    			{
		    				// No attribute differences were found, so the switch checks whether
		    				// the pair still differs in model type; the case labels follow the log
		    				// messages: 1 same type, 2 left is the supertype, 3 right is the
		    				// supertype, 4 sibling types, 5 a null case, 6 unsupported.
		    				boolean diff = false;
		    				String leftCompareClassName = null;
		    				String rightCompareClassName = null;
		    						
		    				switch (compareCase.intValue()) {
		    					case 1:
		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    						break;
		    					case 2:
		    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						// Case 2: a comparator for the right element's own interface
		    						// reports whether the right element sets attributes that the
		    						// shared supertype comparator could not see.
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    					
			        	    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	    		compareRight.setOriginalObject((ModelObject)right);
			        	    				
			    	    			// If it does, the pair is recorded with an "Object Class Type"
			    	    			// entry holding both interface names, since that data appears
			    	    			// on the right only.
			    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	    			if (diff) {
			    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	        	arrayCmp.addNestedResultsMatch(r);
			    	    			} else {
			    	    				// walk up the interfaces of the right (subclass) object type
			    	    						
			    	        			Class sClass = rightActualClass;
			    	        			logger.trace("sClass name: " + sClass.getName());
			    	        					
			        	    			// Otherwise the direct superinterfaces of the right type
			        	    			// are examined until the left type is reached or one of
			        	    			// them reports a set attribute.
			        	    			Class rootCls = Class.forName(leftActualClass.getName());
			        	    			boolean ctd = true;
			        	    			while (ctd)
			        	    			{
				        	    			// Each pass takes the superinterfaces of the type
				        	    			// chosen last; sClass moves to each interface in turn,
				        	    			// so the next pass starts from the last one examined.
				        	    			Class[] supers = sClass.getInterfaces();
			            					for (int i = 0; i < supers.length; i++)
			            					{
			            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            								
			            						// Reaching the left type itself without finding any
			            						// extra attribute means the two objects hold the
			            						// same values under different types; a warning is
			            						// logged and the walk stops.
			            						if (supers[i].getName().equals(rootCls.getName()))
			            						{
			            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            	        				ctd = false;
			                						break;
			            						}
			            						sClass = supers[i];
			            						// Interfaces outside the left type's hierarchy are
			            						// skipped; if the last one of the current level is
			            						// also outside it, the walk stops with a warning.
			            						if (!rootCls.isAssignableFrom(sClass))
			            						{
			            							if (i == supers.length-1)
			            							{
				                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                						ctd = false;
			            							}
			            						}
			            						else
			            						{
			                						// An interface between the two types gets its own
			                						// comparator, and its hasNotNullAttr result decides
			                						// whether the type difference is recorded.
			                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        	    		
					        	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        	    				compareRight.setOriginalObject((ModelObject)right);
					        	    				
					        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            						}
		    	    					        // The first level that reports a set attribute
		    	    					        // records the type difference once and ends the
		    	    					        // walk.
		    	    					        if (diff)
		    	    					        {
		    	    					        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    					        	arrayCmp.addNestedResultsMatch(r);
		    	    					        	ctd = false;
		    	    					        	break;
		    	    					        }
			            					}
			        	    			}
				    				}
		    						break;
		    					case 3:
		    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    								
			    	    			// Case 3 mirrors case 2 with the sides swapped: the left
			    	    			// element is the subtype, so its own comparator is checked
			    	    			// first.
			    	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        	    					
			        	    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        	    		compareLeft.setOriginalObject((ModelObject)left);
			        	    				
			    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    	    			if (diff) {
			    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	        	arrayCmp.addNestedResultsMatch(r);
			    	    			} else {
				    	        		// walk up the interfaces of the left (subclass) object type
			    	    						
			    	        			Class sClass = leftActualClass;
			    	        			logger.trace("sClass name: " + sClass.getName());
			    	        					
			        	    			// The walk climbs the left element's superinterfaces
			        	    			// toward the right type; an interface that reports a set
			        	    			// attribute replaces compareLeft.
			        	    			Class rootCls = Class.forName(rightActualClass.getName());
			        	    			boolean ctd = true;
			        	    			while (ctd)
			        	    			{
			            	        		Class[] supers = sClass.getInterfaces();
			            					for (int i = 0; i < supers.length; i++)
			            					{
			            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            								
			            						if (supers[i].getName().equals(rootCls.getName()))
			            						{
			            	        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            	        				ctd = false;
			                						break;
			            						}
			            						sClass = supers[i];
			            						if (!rootCls.isAssignableFrom(sClass))
			            						{
			            							if (i == supers.length-1)
			            							{
			                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				            	        				ctd = false;
			            							}
			            						}
			            						else
			            						{
				            	        			String rightCompareClassName1 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        	    				compareLeft = (ICompare)Class.forName(rightCompareClassName1).newInstance();
					        	    						
					        	    				compareLeft.setOriginalObject((ModelObject)left);
			        	    				
					        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            						}
		    	    					        if (diff)
		    	    					        {
		    	    					        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    					        	arrayCmp.addNestedResultsMatch(r);
		    	    					        	ctd = false;
		    	    					        	break;
		    	    					        }
			            	        		}
		    	        				}
			    					}
		    						break;
		    					case 4:
		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    								
			    	    			// Case 4, sibling types: the left element's own comparator is
			    	    			// checked first, then the right element's; whichever reports a
			    	    			// set attribute causes the type difference to be recorded.
			    	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        	    					
			        	    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        	    		compareLeft.setOriginalObject((ModelObject)left);
			        	    				
			    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    	    			if (diff) {
			    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	        	arrayCmp.addNestedResultsMatch(r);
			    	    			} else {
			                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        	    					
					        	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        	    	compareRight.setOriginalObject((ModelObject)right);
					        	    				
			    	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	    				if (diff) {
			    	        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	        	arrayCmp.addNestedResultsMatch(r);
			                			} else {
			        						// Neither sibling has any attribute of its own set, so
			        						// only a warning is logged and nothing is added for
			        						// this pair.
			        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    					}
			    	    			}
		    						break;
		    					case 5:
		    						// Case 5 and case 6 only log a warning; the pair is still
		    						// treated as matched below, with no entry.
		    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    						break;
		    					case 6:
		    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    						break;
		    					default:
		    						break;
		    				}
		    			}
		    				
        				// Control reaches here only for a pair that passed similarObject, whatever
        				// the switch did; that pair is removed from both lists so neither element
        				// can match again.
        				logger.debug("(poweringEnginesimilar object found.  shrinking list.");

	       				logger.debug("removing left: " + left);
	       				leftList.remove(left);
	       					
	       				logger.debug("removing right: " + right);
	       				rightList.remove(right);
	       					
	       				matchFound = true;
	       				break;
	    			}
	    			
	       			// The left element found no similar or identical partner among the remaining
	       			// right elements, so it is recorded as left-only.
	       			if (!matchFound)
    				{
    					// right missing
    					compareLeft = new EngineCompare((Engine)left);
		        		logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 15:= poweringEngine, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
	       			
	    		}	
        		
           		logger.debug("(poweringEngine) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

           		// Right elements still in the list were never paired, so each becomes a right-only
           		// entry.
           		for (int ri = rightList.size() - 1; ri >= 0; ri--)
        		{
        			compareRight = new EngineCompare((Engine)rightList.get(ri));
            		logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 16:= poweringEngine, left missing");
        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));        			
        		}
           
        	}
		}
		catch (Exception e)
		{
        	logger.error(e.toString(), e);
		}
		
		// The "poweringEngine" entry is added only when some element produced a result, so
		// identical arrays leave results unchanged.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("poweringEngine",arrayCmp);
		}
		// Elapsed milliseconds for the whole array comparison, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for poweringEngine(com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare) exec time: " + (endtime-starttime));
	}
	
	/**
	 * Convenience entry point that starts a fresh refMap, so no earlier comparisons are
	 * remembered.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Builds the difference tree for this generator against o: inherited attributes through the
     * superclass, then generatorPowerType and poweringEngine. Both original objects must be set;
     * the interface lookups just below run outside any try block.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 
		 try {
			 logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
					 					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		 } catch (Exception e) {
			 logger.error(e.toString(), e);
		 }
		 
    	// A pair already present in refMap is not compared again; an ObjectCompareResults holding
    	// just the two objects is returned instead, which stops cycles through object references.
    	if (refMap.get(this, o) != null)
    	{
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(getOriginalObject(), ((GeneratorCompare)o).getOriginalObject());
    	}
    	
    	// Both objects are asked for all their attributes before any has/get check below; the
    	// returned values are not used here.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
    	
        // The superclass fills results with differences in inherited attributes; the attributes of
        // this class are added to the same object below.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
       	GeneratorCompare obj = null;
        try  
        { 
       		// If o is some other comparator type, only the inherited differences are returned.
       		obj = (GeneratorCompare)o; 
       	} 
        catch (Exception ex)
        {
        	return results;
       	}
        
        // attributes generatorPowerType and poweringEngine
        compareAttribute_generatorPowerType(obj, results, includeDynamic, includeDeep, refMap);
		// The engine array is compared after the power type; both write into the same results
		// object.
		compareAttribute_poweringEngine(obj, results, includeDynamic, includeDeep, refMap);
			
        return results;

    }
    
	/**
	 * Inverse of compareAttribute_generatorPowerType: records a "generatorPowerType" entry only
	 * when both sides have the attribute and the == test reports the values as equal, so the entry
	 * lists a value the two generators share.
	 */
	void generateSimilarAttribute_generatorPowerType(GeneratorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		    final boolean left = ((Generator) getOriginalObject()).hasGeneratorPowerType();
		    final boolean right = ((Generator) obj.getOriginalObject()).hasGeneratorPowerType();

		    if (left || right) {
		        // An attribute set on one side only, or on neither, is left out of the similarity
		        // results.
		        if (!left && !right) {
		        	// leave this attr out
		        } else if (!left && right) {
		        } else if (left && !right) {
		            // leave this attr out
		        } else if (((Generator) getOriginalObject()).getGeneratorPowerType() == ((Generator) obj.getOriginalObject()).getGeneratorPowerType()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 24:= generatorPowerType");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 24:= generatorPowerType");
					// Both left and right slots get the shared value, one from each side.
					results.addNestedResults("generatorPowerType",new PrimitiveCompareResults(((Generator) getOriginalObject()).getGeneratorPowerType(), ((Generator) obj.getOriginalObject()).getGeneratorPowerType()));

		        }
		    }
		}
		catch (Exception e)
		{
        	// Any exception is logged and the attribute is left out.
        	logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Builds the similarity counterpart of the poweringEngine comparison: similar engine pairs are
	 * handed to generateSimilarObject, and their non-empty results are recorded as matches. Unlike
	 * the difference version, a one-sided array records nothing, and identical elements are not
	 * dropped early. Unpaired elements on a side that is non-empty alongside a non-empty other
	 * side are still recorded as left-only or right-only entries.
	 */
	void generateSimilarAttribute_poweringEngine(GeneratorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
    	
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

    	try
    	{
    		if (((Generator) getOriginalObject()).hasPoweringEngine()) 
    		{
    			leftArray = ((Generator) getOriginalObject()).getPoweringEngine();
    		}
    		if (((Generator) obj.getOriginalObject()).hasPoweringEngine()) 
    		{
    			rightArray = ((Generator) obj.getOriginalObject()).getPoweringEngine();
    		}
    	}
    	catch (Exception e)
    	{
        	logger.error(e.toString(), e);
    	}
    	
    	try 
    	{
        	ICompare compareLeft = null;
        	ICompare compareRight = null;

        	// Both arrays empty or null: nothing is shared and nothing is recorded.
        	if (((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))) 
        	{
        		// both arrays are empty, nothing to compare
        	} 
        	else if (((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0)))
        	{
        		/* only the right array has elements */
        		for (int ri = 0; ri < rightArray.length; ri++)
        		{
        			// With only the right array populated, comparators are built and logged, but
        			// no entry is added to arrayCmp.
        			compareRight = new EngineCompare((Engine)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 13:= poweringEngine, left missing");
        		}
        	}
        	else if (!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
        	{
        		for (int li = 0; li < leftArray.length; li++)
        		{
        			// Likewise with only the left array populated, nothing is added.
        			compareLeft = new EngineCompare((Engine)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 14:= poweringEngine, right missing");
        		}
        	}
        	else
        	{
            	logger.debug("poweringEngine(com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        		List leftList = CompareUtil.array2List(leftArray); // left list
        		List rightList = CompareUtil.array2List(rightArray); // right list

       			for (int li = leftList.size() - 1; li >= 0; li--)
        		{
	        		boolean matchFound = false;
	        		Object left = leftList.get(li);
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        		
        			for (int ri = rightList.size() - 1; ri >= 0; ri--)
        			{
        				Object right = rightList.get(ri);
        				
			    		// Unlike the difference version, the isSameObject result is only logged;
			    		// identical elements still go through similarObject and a full similarity
			    		// build.
			    		boolean isSameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
			    		if (!isSameObj) {
        	   				logger.trace("(poweringEnginesame object NOT found.");
	        			}
	        			else {
        	   				logger.trace("(poweringEnginesame object found.");
	        			}
	        				
	        			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        			Map<Integer,String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine");
		    			Set keys = compareClassInfo.keySet();
		    			Iterator iter = keys.iterator();
        				Integer compareCase = (Integer)iter.next();
		    			String compareClassName = compareClassInfo.get(compareCase);
		    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    				
        				// The comparator class and case come from CompareUtil exactly as in the
        				// difference version; only the first key the map's iterator yields is
        				// used.
        				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        					
        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);
        	        		
            			logger.debug("(poweringEngine leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            				
    	    			// Dissimilar pairs are skipped and the next right element is tried.
    	    			if (!compareLeft.similarObject(compareRight)) {
    	    				continue;
	       				}

    		    		logger.debug("****** calling generateSimilarObject for attribute poweringEngine");

    		    		// Recursive similarity build for the paired engines, sharing this call's
    		    		// flags and refMap.
    		    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    			if (!r.isEmpty())
		    			{
		        			arrayCmp.addNestedResultsMatch(r);
		    			}
		    			else
		    			{
		    				boolean diff = false;
		    				String leftCompareClassName = null;
		    				String rightCompareClassName = null;
		    						
		    				switch (compareCase.intValue()) {
		    					case 1:
		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    						break;
		    					case 2:
		    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    					
			        	    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	    		compareRight.setOriginalObject((ModelObject)right);
			        	    				
			    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	    			if (diff) {
			    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	        	arrayCmp.addNestedResultsMatch(r);
			    	    			} else {
			    	    				// walk up the interfaces of the right (subclass) object type
			    	    						
			    	        			Class sClass = rightActualClass;
			    	        			logger.trace("sClass name: " + sClass.getName());
			    	        					
			        	    			Class rootCls = Class.forName(leftActualClass.getName());
			        	    			boolean ctd = true;
			        	    			while (ctd)
			        	    			{
				        	    			Class[] supers = sClass.getInterfaces();
			            					for (int i = 0; i < supers.length; i++)
			            					{
			            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            								
			            						if (supers[i].getName().equals(rootCls.getName()))
			            						{
			            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            	        				ctd = false;
			                						break;
			            						}
			            						sClass = supers[i];
			            						if (!rootCls.isAssignableFrom(sClass))
			            						{
			            							if (i == supers.length-1)
			            							{
				                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                						ctd = false;
			            							}
			            						}
			            						else
			            						{
			                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        	    		
					        	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        	    				compareRight.setOriginalObject((ModelObject)right);
					        	    				
					        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            						}
		    	    					        if (diff)
		    	    					        {
		    	    					        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    					        	arrayCmp.addNestedResultsMatch(r);
		    	    					        	ctd = false;
		    	    					        	break;
		    	    					        }
			            					}
			        	    			}
				    				}
		    						break;
		    					case 3:
		    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    								
			    	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        	    					
			        	    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        	    		compareLeft.setOriginalObject((ModelObject)left);
			        	    				
			    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    	    			if (diff) {
			    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	        	arrayCmp.addNestedResultsMatch(r);
			    	    			} else {
				    	        		// walk up the interfaces of the left (subclass) object type
			    	    						
			    	        			Class sClass = leftActualClass;
			    	        			logger.trace("sClass name: " + sClass.getName());
			    	        					
			        	    			Class rootCls = Class.forName(rightActualClass.getName());
			        	    			boolean ctd = true;
			        	    			while (ctd)
			        	    			{
			            	        		Class[] supers = sClass.getInterfaces();
			            					for (int i = 0; i < supers.length; i++)
			            					{
			            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            								
			            						if (supers[i].getName().equals(rootCls.getName()))
			            						{
			            	        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            	        				ctd = false;
			                						break;
			            						}
			            						sClass = supers[i];
			            						if (!rootCls.isAssignableFrom(sClass))
			            						{
			            							if (i == supers.length-1)
			            							{
			                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				            	        				ctd = false;
			            							}
			            						}
			            						else
			            						{
				            	        			String rightCompareClassName1 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        	    				compareLeft = (ICompare)Class.forName(rightCompareClassName1).newInstance();
					        	    						
					        	    				compareLeft.setOriginalObject((ModelObject)left);
			        	    				
					        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            						}
		    	    					        if (diff)
		    	    					        {
		    	    					        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    					        	arrayCmp.addNestedResultsMatch(r);
		    	    					        	ctd = false;
		    	    					        	break;
		    	    					        }
			            	        		}
		    	        				}
			    					}
		    						break;
		    					case 4:
		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    								
			    	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        	    					
			        	    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        	    		compareLeft.setOriginalObject((ModelObject)left);
			        	    				
			    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    	    			if (diff) {
			    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	        	arrayCmp.addNestedResultsMatch(r);
			    	    			} else {
			                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        	    					
					        	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        	    	compareRight.setOriginalObject((ModelObject)right);
					        	    				
			    	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	    				if (diff) {
			    	        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	        	arrayCmp.addNestedResultsMatch(r);
			                			} else {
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

	        			// Only a similar pair reaches this point; it is removed from both lists
	        			// and the search for this left element ends.
	        			logger.debug("(poweringEnginesimilar object not found.  shrinking list.");

    	       			logger.debug("removing left: " + left);
        	   			leftList.remove(left);
           					
           				logger.debug("removing right: " + right);
	       				rightList.remove(right);
	       					
	       				matchFound = true;
	       				break;
	    			}
	    			
	       			// A left element without a similar partner is recorded as left-only, as in the
	       			// difference version.
	       			if (!matchFound)
    				{
    					// right missing
    					compareLeft = new EngineCompare((Engine)left);
        				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 15:= poweringEngine, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						
    				}
	       			
	    		}	
        		
           		logger.debug("(poweringEngine) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

           		// Remaining right elements had no similar partner and become right-only entries.
           		for (int ri = rightList.size() - 1; ri >= 0; ri--)
        		{
        			compareRight = new EngineCompare((Engine)rightList.get(ri));
            		logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.GeneratorCompare" + " " + "- Diff 16:= poweringEngine, left missing");
        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));        			
        		}
           
        	}
		}
		catch (Exception e)
		{
        	logger.error(e.toString(), e);
		}
		
		// The array entry is attached only when it holds something.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("poweringEngine",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for poweringEngine(com.seldelor.comparison.topology.phys.equipment.power.storage.EngineCompare) exec time: " + (endtime-starttime));
	}
	
	/**
	 * Convenience entry point that starts a fresh refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Builds the tree of shared values for this generator and o, in the same order and with the
     * same early exits as the four-argument compareObject: a refMap hit, then inherited
     * attributes, then the two attributes of this class.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 
		 try {
			 logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
					 					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		 } catch (Exception e) {
			 logger.error(e.toString(), e);
		 }
		 
    	// A pair already present in refMap returns an ObjectCompareResults holding just the two
    	// objects instead of recursing again.
    	if (refMap.get(this, o) != null)
    	{
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(getOriginalObject(), ((GeneratorCompare)o).getOriginalObject());
    	}
    	
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
    	
        // The superclass records the shared inherited attributes first; the attributes of this
        // class are added to the same results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
       	GeneratorCompare obj = null;
        try  
        { 
       		// A comparator that is not a GeneratorCompare leaves only the inherited similarities
       		// in the result.
       		obj = (GeneratorCompare)o; 
       	} 
        catch (Exception ex)
        {
        	return results;
       	}
        
        // attributes generatorPowerType and poweringEngine
        generateSimilarAttribute_generatorPowerType(obj, results, includeDynamic, includeDeep, refMap);
		// The same order as compareObject: power type first, then the engine array.
		generateSimilarAttribute_poweringEngine(obj, results, includeDynamic, includeDeep, refMap);
			
        return results;

    }
    
 	/**
 	 * Reports whether either attribute declared by this class is set: a power type, or a non-empty
 	 * poweringEngine array. Inherited attributes are not checked. The array comparisons use this
 	 * answer to decide whether a type difference between otherwise equal objects carries data
 	 * worth recording. Any exception is logged and yields false.
 	 */
 	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
 	{

		boolean foundNotNullAttr = false;
		
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + ((Generator) getOriginalObject()));
		
		try {
		    // A set power type is enough; the method returns at once without looking at the
		    // engines.
		    if (((Generator) getOriginalObject()).hasGeneratorPowerType()) {
				logger.trace("generatorPowerType=" + ((Generator) getOriginalObject()).getGeneratorPowerType());
				foundNotNullAttr = true;
				logger.trace("generatorPowerType is not null");
				return foundNotNullAttr;
			}
		    if (((Generator) getOriginalObject()).hasPoweringEngine()) {
				logger.trace("poweringEngine=" + ((Generator) getOriginalObject()).getPoweringEngine());
				logger.trace("poweringEngine array length=" + ((Generator) getOriginalObject()).getPoweringEngine().length);
				// An engine array that is present but empty does not count, so a generator with
				// zero engines reads as having no set attribute here.
				if (((Generator) getOriginalObject()).getPoweringEngine() != null && ((Generator) getOriginalObject()).getPoweringEngine().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("poweringEngine is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// False when neither attribute is set or when a has/get call threw.
		return foundNotNullAttr;
 	
 	}

}
