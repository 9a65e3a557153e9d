package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSDb2Connection model objects, either for a loose "same thing" match
 * (similarObject) or attribute by attribute into an ObjectCompareResults tree.
 */
public class CICSDb2ConnectionCompare extends ICompare {

	
	private static Logger logger = LogFactory.getLogger(CICSDb2ConnectionCompare.class);

	//the model object being compared
	private CICSDb2Connection originalObject = null;

	public CICSDb2ConnectionCompare(CICSDb2Connection originalObject)
	{
	    this.originalObject = originalObject;
	}
	
	public CICSDb2ConnectionCompare()
	{
	}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
	    this.originalObject = (CICSDb2Connection) mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
	    return this.originalObject;
	}
	
	@Override
	public boolean equals(Object o)
	{
		try
		{
			// A null or non-ICompare argument throws here and is caught below, so equals then
			// returns false instead of failing.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Identity rests only on the guid. A missing original object or guid on either side
			// throws, which is caught and reported as not equal.
			if (thisOrig.getGuid().equals(thatOrig.getGuid())) 
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	//hashes on the guid so that it agrees with equals()
	@Override
	public int hashCode() 
	{
		try
		{
			// Hashes the same guid that equals() uses, so equal wrappers share a hash code.
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
			
		}
		catch (Exception e)
		{
			// Falls back to the identity hash when there is no original object or guid. Such
			// wrappers never equal anything through equals(), so the contract still holds.
			return super.hashCode();
		}
	    	
	}
	

	@Override
	public String toString()
	{
		try
		{
	        // Used in debug logs to identify each side of a comparison by guid.
	        return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Returns true only when both sides have a db2ConnectionName and a containingRegion, and their
	 * regions are judged similar by CICSRegionCompare. A null argument is never similar.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
	    boolean notSimilar = false;

        if (obj == null)
        {
        	return false;
        }
        
        // The debug line dereferences both original objects. A failure here is only logged and
        // does not stop the check.
        try
        {
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }

		logger.debug("attribute name: db2ConnectionName");
		if (!notSimilar) { 
			// An exception inside this check is logged and leaves notSimilar unchanged, so the
			// check then counts as passed.
			try
		    {
		    	Object left = null;
		    	Object right = null;
		
		    	if (((CICSDb2Connection) getOriginalObject()).hasDb2ConnectionName()) { 
					left = ((CICSDb2Connection) getOriginalObject()).getDb2ConnectionName();
					logger.debug("left=" + left);
		    	}
		    	if (((CICSDb2Connection) obj.getOriginalObject()).hasDb2ConnectionName()) { 
		    		right = ((CICSDb2Connection) obj.getOriginalObject()).getDb2ConnectionName();
		    		logger.debug("right=" + right);
		    	}
		
		    	// A name missing on either side, or on both, makes the objects not similar. Only
		    	// when both are present are the values compared.
		    	if (left != null && right != null) {
		    		if (left.equals(right)) {
		    			notSimilar = false;
		    		}
		    	} else {
		    		notSimilar = true;
		    	}
		    }
			catch (Exception e)
		    {
		    	logger.error(e.toString(), e);
		    }
		    logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: containingRegion");
		// Skipped once an earlier attribute has already ruled the pair out.
		if (!notSimilar) { 
			try
		    {
		    	Object left = null;
		    	Object right = null;
		
		    	if (((CICSDb2Connection) getOriginalObject()).hasContainingRegion()) { 
					left = ((CICSDb2Connection) getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
		    	}
		    	if (((CICSDb2Connection) obj.getOriginalObject()).hasContainingRegion()) { 
		    		right = ((CICSDb2Connection) obj.getOriginalObject()).getContainingRegion();
		    		logger.debug("right=" + right);
		    	}
		
		    	if (left != null && right != null) {
		    		// Region similarity is delegated to CICSRegionCompare, so the rules for
		    		// regions live there rather than here.
		    		if (!(new CICSRegionCompare(((CICSDb2Connection) getOriginalObject()).getContainingRegion())).similarObject(new CICSRegionCompare(((CICSDb2Connection) obj.getOriginalObject()).getContainingRegion()))) {
		    			//not similar so not supposed to match
		    			notSimilar = true;
		    		}
		    	} else {
		    		notSimilar = true;
		    	}
		    }
			catch (Exception e)
		    {
		    	logger.error(e.toString(), e);
		    }
		    logger.debug("notSimilar=" + notSimilar);
		}
		
		// notSimilar starts false and is only ever set to true, so the result is its inverse.
		if (!notSimilar)
		{
		    return true;
		}
		else
		{
		    return false;
		}
		
	}


	
	/**
	 * Records a primitive difference under "db2ConnectionName". If both values are absent, nothing
	 * is added. If one is absent, the present value is kept on its own side, e.g. (null, "X"). If
	 * the values are equal, nothing is added.
	 */
	void compareAttribute_db2ConnectionName(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		    try
		    {
		    	Object left = null;
		    	Object right = null;
		
		    	if (((CICSDb2Connection) getOriginalObject()).hasDb2ConnectionName()) { 
					left = ((CICSDb2Connection) getOriginalObject()).getDb2ConnectionName();
					logger.debug("left=" + left);
		    	}
		    	if (((CICSDb2Connection) obj.getOriginalObject()).hasDb2ConnectionName()) { 
		    		right = ((CICSDb2Connection) obj.getOriginalObject()).getDb2ConnectionName();
		    		logger.debug("right=" + right);
		    	}
		
		    	if (left == null && right == null) {
		    		//do not add primitive compare result
		    	} else {
		
		    		if (left == null) {
		    			results.addNestedResults("db2ConnectionName", new PrimitiveCompareResults(null, right));
		    		} else if (right == null) {
		    			results.addNestedResults("db2ConnectionName", new PrimitiveCompareResults(left, null));
		    		} else if (!(left.equals(right))) {
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= " + "db2ConnectionName");
		    			results.addNestedResults("db2ConnectionName", new PrimitiveCompareResults(left, right));
		    		}
		    		
		    		//else they're the same
		    	}
		    }
			catch (Exception e)
		    {
		    	// Errors are only logged, so a failed attribute simply contributes no result.
		    	logger.error(e.toString(), e);
		    }
		    
			
	}


	/**
	 * Records differences in the containing region. A one-sided value is recorded directly. When
	 * both are present, they are compared deeply through the compare class chosen for their actual
	 * model types, and any class-type mismatch is reported as well.
	 */
	void compareAttribute_containingRegion(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		    try
		    {
		    	Object left = null;
		    	Object right = null;
		
		    	if (((CICSDb2Connection) getOriginalObject()).hasContainingRegion()) { 
					left = ((CICSDb2Connection) getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
		    	}
		    	if (((CICSDb2Connection) obj.getOriginalObject()).hasContainingRegion()) { 
		    		right = ((CICSDb2Connection) obj.getOriginalObject()).getContainingRegion();
		    		logger.debug("right=" + right);
		    	}
		
		    	if (left == null && right == null) {
		    		//do not add object compare result
		    	} else {
		
		    		if (left == null && right != null) {
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= " + "containingRegion");
		    			results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
		    		} else if (left != null && right == null) {
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= " + "containingRegion");
		    			results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
		    		} else {		
		    			//just need to grab a new ICompare but first, check which class the value is specifically:
					
		    			if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					
		    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    				// The returned map is read as a single entry: its key is the
		    				// class-relationship case (1 to 6) and its value is the compare class
		    				// to use. An empty map makes iter.next() throw, which is caught and
		    				// logged at the end of the method.
		    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
			
		    				Set keys = compareClassInfo.keySet();
		    				Iterator iter = keys.iterator();
		    				Integer compareCase = (Integer) iter.next();
		    				String compareClassName = compareClassInfo.get(compareCase);
		    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
		    				// Compare classes are created reflectively, so each must have a public
		    				// no-argument constructor. Each side gets its own instance holding its
		    				// own value.
		    				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    				compareLeft.setOriginalObject((ModelObject) left);
		    				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject) right);
		    				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
				
		    				logger.debug("****** calling compareObject for attribute " + "containingRegion");
				
		    				// Compares the two regions deeply with the same dynamic and deep flags
		    				// and the same reference map passed in by the caller.
		    				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
									    	
		    				//add the nested result ONLY when there's a diff
		    				if (!(r.isEmpty())) {
		    					results.addNestedResults("containingRegion", r);
		    				} else {
		    					//the attribute values should have been similar, but need to check if there are differences in object class types.
		    		
		    					boolean diff = false;
		    					String leftCompareClassName = null;
		    					String rightCompareClassName = null;
			            	
		    					// Case 1 is the same type, 2 means left is the supertype, 3 means
		    					// right is the supertype, 4 means sibling types, 5 means null
		    					// objects, and 6 means an unsupported relation. Only cases 2 to 4
		    					// can add an "Object Class Type" entry.
		    					switch (compareCase) {
		    					case 1 : //same class type: should have been handled through object compare, but just in case, allow
		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    						break;
				    			
		    					case 2 : 
			            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            			// The right value is the subtype, so its own compare class is
			            			// asked whether it holds any set attribute that the supertype
			            			// compare could not see.
			            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
			            			compareRight.setOriginalObject((ModelObject) right);
				            		
			            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	
			            			if (diff) {
				            			// The class-type difference is attached to r, and r is
				            			// only then nested into results.
				            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						results.addNestedResults("containingRegion", r);
				            		} else {
				            			//check if there are attributes in super class type of the right object to check
				            			Class sClass = rightActualClass;
						            	logger.trace("sClass name: " + sClass.getName());
						            	Class rootCls = Class.forName(leftActualClass.getName());
						            	boolean ctd = true;
						
						            	// Walks up the right type's interfaces one level per pass,
						            	// checking each interface that is assignable to the left
						            	// type for set attributes. The loop ends on the first
						            	// difference or when no interface at a level is
						            	// assignable.
						            	while (ctd) {
		            				
						            		Class[] supers = sClass.getInterfaces();
						            		for (int i=0; i<supers.length; i++) {
						            			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						            			if (supers[i].getName().equals("rootClass.getName()"))  {
						            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            				ctd = false;
						            				break;
						            			} else {
						            				sClass = supers[i];
						            				if (!rootCls.isAssignableFrom(sClass)) {
						            					// Gives up only after the last interface at this
						            					// level also fails to be assignable.
						            					if (i == supers.length-1) { //only when your on the last one, you need to see if there's any super classes you need to traverse through
						            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            						ctd = false;
						            					}
						            				} else {
						            					//grab the compareClassName instance and compare attributes for null values
						            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); //get right class
						            					compareRight.setOriginalObject((ModelObject) right);
						            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            				}
						            		
						            				if (diff) {
						            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    											results.addNestedResults("containingRegion", r);
						            					ctd = false;
						            					break;
						            				}
						            				//keep continuing to check if no attr with not-null values at higher levels as well
						            			}
						            		}
						            		
						            	} //while
				            			
				            		}
		    						break;
		    				
		    					case 3 : 
			            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            			// Mirrors case 2 with the roles swapped: the left value is the
			            			// subtype whose extra attributes are checked.
			            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); //get left class
			            			compareLeft.setOriginalObject((ModelObject) left);
			            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            		
			            			if (diff) {
				            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						results.addNestedResults("containingRegion", r);
				            		} else {
				            			//check if there are attributes in super class type of the left object to check
				            			Class sClass = leftActualClass;
						            	logger.trace("sClass name: " + sClass.getName());
						            	Class rootCls = Class.forName(rightActualClass.getName());
						            	boolean ctd = true;
						
						            	while (ctd) {
		            				
						            		Class[] supers = sClass.getInterfaces();
						            		for (int i=0; i<supers.length; i++) {
						            			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						            			if (supers[i].getName().equals("rootClass.getName()"))  {
						            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            				ctd = false;
						            				break;
						            			} else {
						            				sClass = supers[i];
						            				if (!rootCls.isAssignableFrom(sClass)) {
						            					if (i == supers.length-1) { //only when you're on the last one should you even consider if any super classes to look at
						            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            						ctd = false;
						            					}
						            				} else {
						            					//grab the compareClassName instance and compare attributes for null values
						            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); //get right class
						            					compareLeft.setOriginalObject((ModelObject) left);
						            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            				}
						            		
						            				if (diff) {
						            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    											results.addNestedResults("containingRegion", r);
						            					ctd = false;
						            					break;
						            				}
						            				//keep continuing to check if no attr with not-null values at higher levels as well
						            			}
						            		}
						            		
						            	}
				            			
				            		}
		    						break;
		    				
		    					case 4 : //sibling class type: not supposed to match, but just in case, check to see if there are attributes that are not set
		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    						// For sibling types, the left side's attributes are checked
		    						// first. The right side is checked only if the left showed
		    						// nothing.
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); //get left class
		    						compareLeft.setOriginalObject((ModelObject) left);
		    	            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	            		if (diff) {
		    	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    							results.addNestedResults("containingRegion", r);
		    	            		} else {
		    	            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); //get right class
		    	            			compareRight.setOriginalObject((ModelObject) right);
		    	            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	            		
		    	            			if (diff) {
		    	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								results.addNestedResults("containingRegion", r);
		    	            			} else {
		    	            				// Both sides are of sibling types yet neither shows a
		    	            				// set attribute, so nothing is recorded and only a
		    	            				// warning is left.
		    	            				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
		    	            			}
		    	            		}
		    	            		break;
		    					case 5 : //null objects
		    						// Both-null and one-sided values are handled before the deep
		    						// compare, so this case is only logged.
		    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    						break;
		    					case 6 : //unsupported class type relation
		    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
		    						break;
		    					default :
		    						break;
		    					}
		    				}
		    			}
		    		}
		    	}
		    }
			catch (Exception e)
		    {
		    	// Any failure in reflection, casting or the deep compare is logged, and no result
		    	// is added for the attribute.
		    	logger.error(e.toString(), e);
		    }
			
			
	}


}
