/*
 * Compares two WebLogicMachine model objects attribute by attribute and records each difference
 * found as a nested entry in an ObjectCompareResults tree. Each instance wraps one model object,
 * and compareObject reads both wrapped objects through their has/get accessors. Scalar differences
 * become PrimitiveCompareResults, the nodeManager reference a nested ObjectCompareResults, and the
 * roles array an ArrayCompareResults. similarObject pairs elements by name or managed system name,
 * and hasNotNullAttr tells whether a wrapped object holds any value. A TwoDimensionalMap shared
 * through recursive calls records pairs already compared.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebLogicMachineCompare extends ICompare {

    /**
     * Shared by all instances. Nearly every branch logs its inputs at debug or trace level, and
     * Java builds the concatenated message strings before each call whether or not that level is
     * enabled.
     */
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare.class);	
	/**
	 * The wrapped model object. It stays null after the no-argument constructor until
	 * setOriginalObject runs. Every other method reads it through getOriginalObject and casts it
	 * to WebLogicMachine.
	 */
	private WebLogicMachine originalObject = null;

	/**
	 * Constructor for WebLogicMachineCompare.
	 */
	public WebLogicMachineCompare(WebLogicMachine obj) {
		super();
		// Wraps the given machine directly, so no setOriginalObject call is needed before
		// comparing.
		originalObject = obj;
	}
  
	/**
	 * Constructor for WebLogicMachineCompare.
	 */
	public WebLogicMachineCompare() {
		// This no-argument form fits the reflective Class.forName(...).newInstance() pattern that
		// compareObject uses for comparators. In this method every such creation is followed by
		// setOriginalObject.
		super();
	}	
	
	/**
	 * @see ICompare#setOriginalObject(ModelObject)
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not a WebLogicMachine, so
		// callers must pass the matching model type.
		originalObject = (WebLogicMachine)mo;
	}

	/**
	 * @see ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject(){
		return originalObject;
	}	

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparators' concrete classes are. Any exception lands in the catch and yields false: o not
	 * being an ICompare, a null wrapped object on either side, or a null guid on this side.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare)o;
	
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}

	}

	/**
	 * Hashes the guid so that the hash agrees with equals. When the wrapped object or its guid is
	 * null, the resulting exception is caught and super.hashCode() is used instead, so the method
	 * does not throw.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * The debug lines in compareObject print comparators through this method, so they show the
	 * guid. If the wrapped object is unset, the exception is caught and super.toString() is
	 * returned.
	 */
	public java.lang.String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}	
	
	/**
	 * Returns true as soon as one identifying attribute matches, testing name first and then
	 * managedSystemName. An attribute matches only when both sides report it through has...() and
	 * hold equal non-null values. So two machines whose names differ can still be similar through
	 * managedSystemName. Example: names "a" and "b", managed system names "x" and "x", gives true.
	 * The roles matching in compareObject calls similarObject to decide which elements to pair.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar. The check runs before any dereference of obj.
		if (obj == null)
			return false;
		// The guid logging has its own try block, so a failure while building the message is only
		// logged and the comparison goes on.
		try {
				logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Records whether the attribute under test rules out similarity. It is reset between
		// attributes because each attribute is an independent test.
		boolean notSimilar = false;
	
		/////////////////////////////////////////////////////////
		// COMPARE attribute name  
		/////////////////////////////////////////////////////////
		logger.debug("attribute name: name");
		// notSimilar is still false at this point, so this block always runs.
		if (!notSimilar) {
			try {
			    Object left = null;
			    Object right = null;
		
			    if(((WebLogicMachine)getOriginalObject()).hasName()) {
		    		left = ((WebLogicMachine)getOriginalObject()).getName();
					logger.debug("left=" + left);		    		
			    }
			
			    if(((WebLogicMachine)obj.getOriginalObject()).hasName()) {
		    		right = ((WebLogicMachine)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);		    		
			    }
					
			    // A value missing on either side counts as no match, even when both sides lack it.
			    // Only two present, equal values let this attribute prove similarity.
			    if (left == null || right == null) {
					notSimilar = true;
	    	    }
	    	    else if (!left.equals(right)) {
			        notSimilar = true;
	    	    }
		    } 
			catch (Exception e) {
		        logger.error(e.toString(), e);
	    	}
			logger.debug("notSimilar=" + notSimilar);		    
		}
	
		// The first matching identifier ends the test: a name match returns true without looking
		// at managedSystemName.
		if (notSimilar == false) {
	    	return true;
		}
	
		// Reset so that the failed name test does not carry over into the managedSystemName test.
		notSimilar = false;
	
		/////////////////////////////////////////////////////////
		// COMPARE attribute managedSystemName  
		/////////////////////////////////////////////////////////
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
			    Object left = null;
			    Object right = null;
		
			    if(((WebLogicMachine)getOriginalObject()).hasManagedSystemName()) {
		    		left = ((WebLogicMachine)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);		    		
			    }
			
			    if(((WebLogicMachine)obj.getOriginalObject()).hasManagedSystemName()) {
		    		right = ((WebLogicMachine)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);		    		
			    }
					
			    if (left == null || right == null) {
					notSimilar = true;
	    	    }
	    	    else if (!left.equals(right)) {
			        notSimilar = true;
	    	    }
		    } 
			catch (Exception e) {
		        logger.error(e.toString(), e);
	    	}
			logger.debug("notSimilar=" + notSimilar);		    
		}
	
		if (notSimilar == false) {
	    	return true;
		}
	
		// Reached only when neither name nor managedSystemName matched.
		return false;
	}
	
	/**
	 * Top-level entry point that starts with a fresh pair registry. The nested comparisons made
	 * from compareObject pass the existing registry on instead, so they skip pairs that were
	 * already seen.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	
	
	/**
	 * Builds one ObjectCompareResults for this pair. Each attribute is handled in its own try
	 * block, so an exception while reading one attribute is logged and the other attributes are
	 * still compared. The order is name, nodeManager, roles, managedSystemName, bidiFlag,
	 * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label,
	 * bidiFormat. The returned results hold one named entry per differing attribute and are empty
	 * when nothing differs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	
		// These class names feed only the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "  + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
    	// Pair registry check. If this exact (this, o) pair is already recorded, an empty result
    	// is returned instead of comparing again. The pair is registered before any nested
    	// comparison starts, so a chain of references that reaches the same pair again ends here
    	// and does not recurse without limit.
    	if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already" );
    		return new ObjectCompareResults(getOriginalObject(), ((WebLogicMachineCompare)o).getOriginalObject());
    	}

		// The results object is put into the registry before the attribute work begins. The
		// registry therefore holds the same object that is filled in below and returned.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebLogicMachineCompare)o).getOriginalObject());
		refMap.put(this, o, results);

		WebLogicMachineCompare obj = null;

		try 
		{
			// Narrowed to this class so that the attribute code can read the other side. If the
			// cast fails, the still-empty results are returned.
			obj = (WebLogicMachineCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		
		try 
		{
			Object left = null;
			Object right = null;

	        	// A value is read only when has...() reports it, so an absent attribute is treated
	        	// as null. If both sides are null, nothing is recorded. If one side is null,
	        	// (null, right) or (left, null) is recorded. Two values that differ by equals are
	        	// both recorded. Example: left "m1" with no name on the right gives the entry name
	        	// = (m1, null).
	        	if(((WebLogicMachine)getOriginalObject()).hasName()) {
				left = ((WebLogicMachine)getOriginalObject()).getName();
				logger.debug("left=" + left);		    		
	    	}

	        	if(((WebLogicMachine)obj.getOriginalObject()).hasName()) {
				right = ((WebLogicMachine)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);		    		
		}

		    if (left == null && right == null) {
			//do nth
		    }
	    	    else if (left == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	    	    }
	    	    else if (right == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	    	    }
	    	    else if (!left.equals(right)) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = name");
	    		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		    }			
		}
		catch (Exception e) 
		{
	       	logger.error(e.toString(), e);
		}
		
		try 
		{
			Object left = null;
			Object right = null;

	        	// nodeManager is a model object reference, not a scalar. When only one side has
	        	// it, the object itself goes into a nested ObjectCompareResults. When both sides
	        	// have it, a separate comparator compares the two objects recursively.
	        	if(((WebLogicMachine)getOriginalObject()).hasNodeManager()) {
				left = ((WebLogicMachine)getOriginalObject()).getNodeManager();
				logger.debug("left=" + left);		    		
	    	}

	        	if(((WebLogicMachine)obj.getOriginalObject()).hasNodeManager()) {
				right = ((WebLogicMachine)obj.getOriginalObject()).getNodeManager();
				logger.debug("right=" + right);		    		
		}

		    // Only the present side carries a value here, so the entry holds the whole referenced
		    // object and no recursive comparison is made.
		    if (left == null && right != null) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = nodeManager");
	    		results.addNestedResults("nodeManager", new ObjectCompareResults(null, right));
			
		    }
		    else if (left != null && right == null) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = nodeManager");
	    		results.addNestedResults("nodeManager", new ObjectCompareResults(left, null));
		    }
		    else if ((left != null || right != null) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
					
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);			    
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);			    
				// The key returned first by the map's key iterator is taken as the compare case,
				// and its value as the comparator class name. The log lines below label case 1
				// same type, 2 left is supertype, 3 right is supertype, 4 sibling types, 5 a null
				// case, and 6 unsupported type relations.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicNodeManager");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
								
				// Both sides get an instance of the one comparator class chosen for the pair. Each
				// instance receives its model object through setOriginalObject right after
				// reflective creation.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
			
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				

				logger.debug("****** calling compareObject for attribute nodeManager");
				// Recursive comparison that shares refMap and the include flags, so any pair
				// already reached elsewhere in this comparison returns empty at once.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded as it is. An empty one is not accepted as
				// equality when the types differ. In that case the switch below asks comparators
				// for the more specific type whether that object carries any attribute, and if so
				// adds an "Object Class Type" entry holding both class names.
				if (!r.isEmpty()) {
	    				results.addNestedResults("nodeManager", r);	
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					// Same type: the empty nested result is final and nothing is recorded under
					// nodeManager.
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype. The comparator for the right object's own type is
					// asked first whether the right object holds any non-null attribute. If it
					// does, the type difference is added to r and r is recorded.
					case 2: 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());												
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);						
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){	    						    						
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("nodeManager", r);
										
						}
						else {
								// Otherwise the code walks up the right type's interfaces, one
								// level per pass of the while loop. Each interface that is still a
								// subtype of the left type gets its comparator asked about the
								// right object. Example: right type C extends B, B extends A, left
								// type A. The first pass sees B, which A.isAssignableFrom accepts,
								// so B's comparator checks the right object, and a found value
								// records the difference and stops the walk.
								Class sClass = rightActualClass;
									
								logger.trace("sClass name: " + sClass.getName());							    
									
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;								
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
								 	for(int i = 0; i < supers.length; i++) { 	    								
					 						logger.trace("supers[" + i + "] name: " + supers[i].getName());
					 						
					 						// Reaching the left type itself means no level in
					 						// between produced a value. The walk stops with a
					 						// warning and nothing is recorded.
					 						if (supers[i].getName().equals(rootCls.getName())) {
					 							//found the root level, one level is missed
												//leftActualClass != rightActualClass; otherwise this would already 
					 							//caught prior
					 			        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 							
					 							ctd = false;
					 							break;
					 			        	}						 						
					 						//keep advaning
					 			        	sClass = supers[i];
					 			        	
	    										// sClass has already moved to this interface, so the
	    										// next while pass reads that interface's parents.
	    										// Interfaces outside the left type's hierarchy are
	    										// skipped. The walk stops with a warning only when
	    										// the last interface at this level is also outside
	    										// the hierarchy.
	    										if (!rootCls.isAssignableFrom(sClass))			
	    										{
											if (i == supers.length-1)
							 	        		{
							 	        			//something is wrong:  there should be one superclass matches root class.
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
													    																							
									// The first level whose comparator finds a value records the
									// type difference once and ends both loops.
									if (diff) {
										 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 results.addNestedResults("nodeManager", r);
										 ctd = false;
										 break;
									}							
									
								}
								}							
								}
							break;
					// Mirror of case 2 with the sides swapped. The left object is the more
					// specific one, so its own comparator is asked first, and the walk climbs the
					// left type's interfaces toward the right type, creating comparators for the
					// left object.
					case 3: 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());			
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);						
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){	    						    						
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("nodeManager", r);
										
						}
						else {
								// Same upward walk as in case 2, starting from the left object's
								// type with the right type as the root to stop at.
								Class sClass = leftActualClass;
									
								logger.trace("sClass name: " + sClass.getName());							    
									
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;								
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
								 	for(int i = 0; i < supers.length; i++) { 	    								
					 						logger.trace("supers[" + i + "] name: " + supers[i].getName());
					 						
					 						if (supers[i].getName().equals(rootCls.getName())) {
					 							//found the root level, one level is missed
												//leftActualClass != rightActualClass; otherwise this would already 
					 							//caught prior
					 			        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 							
					 							ctd = false;
					 							break;
					 			        	}						 						
					 						//keep advaning
					 			        	sClass = supers[i];
					 			        	
	    										if (!rootCls.isAssignableFrom(sClass))			
	    										{
											if (i == supers.length-1)
							 	        		{
							 	       			//something is wrong:  there should be one superclass matches root class.
										        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
							 	        		}
							 	        	}
							 		else		 	        	
							 	        	{
	    															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());												
	    															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    															compareLeft.setOriginalObject((ModelObject)left);	
	    															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							 		}
													    																							
									if (diff) {
										 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 results.addNestedResults("nodeManager", r);
										 ctd = false;
										 break;
									}							
									
								}
								}							
								}
							break;
					// Sibling types share no subtype relation, so each object's own comparator is
					// asked in turn, left first. Whichever finds a value first records the type
					// difference once. If neither finds one, only a warning is logged.
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());			
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){	    						    						
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("nodeManager", r);
										
						}
						else {
								// Reached only when the left comparator found nothing, so the
								// right object's own type gets its turn.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());												
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);											
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
								if (diff) {
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									 results.addNestedResults("nodeManager", r);
								}
								else
								{				
									//should not have happen
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 							
								}
						}												
						break;
					// Cases 5 and 6 only log a warning. The empty nested result is not recorded,
					// and unknown cases fall to the empty default.
					case 5: 
						//should have been filtered somewhere earlier
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
			        	default:
			
					}
				}
		    }
		}
		catch (Exception e) 
		{
	       	logger.error(e.toString(), e);
		}
				
		// The timing covers the roles block only and is logged at debug level once that block
		// ends.
		long starttime = System.currentTimeMillis();		    				
	    // Collects role differences in three groups: elements only on the left, elements only on
	    // the right, and matched pairs whose nested comparison found differences.
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    
	    Object[] leftArray = null;
	    Object[] rightArray = null;		
		
		try 
		{
	        	// The arrays stay null when has...() is false. Below, null and zero length are
	        	// treated alike.
	        	if(((WebLogicMachine)getOriginalObject()).hasRoles()) {
				leftArray = ((WebLogicMachine)getOriginalObject()).getRoles();
	    	}

	        	if(((WebLogicMachine)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((WebLogicMachine)obj.getOriginalObject()).getRoles();								
		}					    		    		   	
		}
		catch (Exception e) 
		{
	       logger.error(e.toString(), e);
		}
				
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		try 
		{
	    		// Nothing is recorded when both arrays are empty. When one side is empty, every
	    		// element of the other side is reported as one-sided without any comparison.
	    		if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
	    			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	    			
					// Every right role is reported as present only on the right. RoleCompare only
					// wraps the element and hands it back through getOriginalObject.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new RoleCompare((Role)rightArray[ri]);
				        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
			}
	    	    	else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { 
				// Every left role is reported as missing on the right.
				for (int li = 0; li < leftArray.length; li++) { 
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));			
				}
			}
			else {
				// Both arrays are non-empty here. Each left role is paired with the first right
				// role, scanning from the end, that is either the same object or similar according
				// to similarObject. Paired elements leave both lists, and whatever remains is
				// reported as one-sided.
				logger.debug("roles("+ "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" +")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The lists must accept remove, because matched elements are taken out of them
				// while the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Scanning from the end keeps the lower indices valid after an element is removed.
				// Example: left [A, B], right [B2, C], where B and B2 are the same object. B finds
				// C not similar, then finds B2 the same, and both are removed. A finds no partner
				// in [C] and is reported left-only, and C is reported right-only after this loop.
				for (int li = leftList.size()-1; li >= 0 ; li--)										
				{				
					boolean matchFound = false;
					Object left = leftList.get(li);
						
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
					for (int ri = rightList.size()-1; ri >= 0; ri--)					
					{
							Object right = rightList.get(ri);
							
							// Elements that are the same object count as unchanged. They are
							// dropped from both lists and nothing is added.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								//this is item that hasn't changed
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(rolessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
								// Same compare-case lookup as for nodeManager, here against the
								// Role type. The chosen comparator class decides both similarity
								// and the nested comparison.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
								
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();							
								compareLeft.setOriginalObject((ModelObject)left);				
			
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
				
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				
								// Elements that are not similar are not paired, and the scan moves
								// on to the next right element.
								if (!compareLeft.similarObject(compareRight))
								{
									//try next
									continue;
								}
								else {
									logger.debug("****** calling compareObject for attribute roles");

									// Similar elements are compared recursively with the shared
									// registry. A non-empty result becomes a matched-pair entry.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
									if (!r.isEmpty()) {
	    									arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										// Same type-difference check as for nodeManager, except
										// that any finding is added to the matched-pair group
										// instead of a named attribute.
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
											if (diff){	    						    						
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r)	;
											}
											else {
													// Same upward interface walk as in the nodeManager
													// case 2, applied to the right role's type with the
													// left role's type as the root.
													Class sClass = rightActualClass;
														
													logger.trace("sClass name: " + sClass.getName());							    
														
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;								
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
													 	for(int i = 0; i < supers.length; i++) { 	    								
						 						      		logger.trace("supers[" + i + "] name: " + supers[i].getName());
						 						      		
						 						      		if (supers[i].getName().equals(rootCls.getName())) {
						 							      		//found the root level, one level is missed
												      		//leftActualClass != rightActualClass; otherwise this would already 
						 							      		//caught prior
						 			        			      		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 							
						 							      		ctd = false;
						 							      		break;
						 			        	      	}						 						
						 						      	//keep advaning
						 			        	      	sClass = supers[i];
						 			        	
	    																if (!rootCls.isAssignableFrom(sClass))			
	    																{
													if (i == supers.length-1)
							 	        			      	{
							 	        		      			//something is wrong:  there should be one superclass matches root class.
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
													    																							
							 	        			if (diff) {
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
											    
 									    	    if (diff){	    						    						
										    	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    															arrayCmp.addNestedResultsMatch(r);
											    
									    	    }
									    	    else {
									    	    		// Same walk with the sides swapped, climbing the
									    	    		// left role's type toward the right role's type.
									    	    		Class sClass = leftActualClass;		
														    
									    	    		logger.trace("sClass name: " + sClass.getName());							    
											    
									    	    		Class rootCls = Class.forName(rightActualClass.getName());
									    	    		boolean ctd = true;								
									    	    		while(ctd) {
									    	    			Class[] supers = sClass.getInterfaces();
								 	    				for(int i = 0; i < supers.length; i++) { 	    								
					 	    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
					 									    
					 	    									if (supers[i].getName().equals(rootCls.getName())) {
					 	    										//found the root level, one level is missed
																		//leftActualClass != rightActualClass; otherwise this would already 
					 	    										//caught prior
					 						                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 							
					 	    										ctd = false;
					 	    										break;
					 						                	}						 						
					 	    									//keep advaning
					 						                	sClass = supers[i];
					 						                	
	    																							if (!rootCls.isAssignableFrom(sClass))			
	    																							{
													if (i == supers.length-1)
							 	        								{
							 	        										//something is wrong:  there should be one superclass matches root class.
							 							                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							 							                ctd = false;							 							                
							 	        								}
												}
							 	        								else		 	        	
							 	        								{
	    																											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());												
	    																											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    																											compareLeft.setOriginalObject((ModelObject)left);	
	    																											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							 	        								}
													    																							
							 	        								if (diff) {
	    																											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    																											arrayCmp.addNestedResultsMatch(r);
	    																											ctd = false;
	    																											break;
							 	        								}														
																	    								
												    				}
									    			}
									    			}
											break;																							
								    		// Sibling role types: the left role's own comparator
								    		// is asked first, then the right role's. Either
								    		// finding a value records the type difference in the
								    		// matched-pair group.
								    		case 4: 
										    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
									    	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());			
									    	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    	    compareLeft.setOriginalObject((ModelObject)left);						
											    
									    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    
 									    	    if (diff){	    						    						
										    	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    
	    															arrayCmp.addNestedResultsMatch(r);
											    
									    	    }
									    	    else {
									    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());												
									    	    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    	    		compareRight.setOriginalObject((ModelObject)right);											
									    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    			
									    	    		if (diff) {
									    	      			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	      			
	    															arrayCmp.addNestedResultsMatch(r);
									    	    		}
										    		else
										    		{
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 							
										    		}
									    	    }												
										    break;
										case 5: 
											//should have been filtered somewhere earlier
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: 
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
							    		default:
						
										}
										
									}
								}

								// A similar pair is used up whether or not it produced a
								// difference, so neither element is reported as one-sided later.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);							
								rightList.remove(right);
								matchFound = true;
							break;
						}
						
					}
					// No same or similar partner was found on the right, so this left role is
					// reported as missing there.
					if (!matchFound)
					{
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));			
					}
				}
			    	logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList had no partner and is reported as present only on
				// the right.
				for (int ri = rightList.size()-1 ; ri >= 0; ri--)
				{
																		compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));			
				}
			}
		}		
	}
	catch (Exception e) 
	{
	       logger.error(e.toString(), e);
	}	    		
			// The roles entry is added only when at least one of the three groups received an
			// element.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("roles", arrayCmp);					
	
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for roles(" + "com.seldelor.comparison.topology.process.RoleCompare" +") exec time: " + (endtime-starttime));			    		

		try 
		{
			Object left = null;
			Object right = null;

	        	// Same null and equality rules as for name: a side whose has...() is false counts
	        	// as null.
	        	if(((WebLogicMachine)getOriginalObject()).hasManagedSystemName()) {
				left = ((WebLogicMachine)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);		    		
	    	}

	        	if(((WebLogicMachine)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((WebLogicMachine)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);		    		
		}

		    if (left == null && right == null) {
			//do nth
		    }
	    	    else if (left == null) {
			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	    	    }
	    	    else if (right == null) {
			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	    	    }
	    	    else if (!left.equals(right)) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = managedSystemName");
	    		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
		    }			
		}
		catch (Exception e) 
		{
	      		logger.error(e.toString(), e);
		}
		
		try 
		{
			// bidiFlag is a primitive int, so presence comes from hasBidiFlag alone. Values are
			// compared with != and boxed with Integer.valueOf for the result. Example: left has
			// flag 1 and right has none, giving bidiFlag = (1, null). If both sides lack it,
			// nothing is recorded.
			boolean left = false;
		    	boolean right = false;

			left = ((WebLogicMachine)getOriginalObject()).hasBidiFlag();
			right = ((WebLogicMachine)obj.getOriginalObject()).hasBidiFlag();
		
			if (left || right) 
			{
				if(!left && right)
				{
		    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicMachine)obj.getOriginalObject()).getBidiFlag())));
				}
		    		else if(!right && left)
		    		{
	    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebLogicMachine)getOriginalObject()).getBidiFlag()), null));    				
		    		}
		    		else
		    		{
		    			if (((WebLogicMachine)getOriginalObject()).getBidiFlag() != ((WebLogicMachine)obj.getOriginalObject()).getBidiFlag()) {
			    			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = bidiFlag");		    				    				    		    			
					    	   		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebLogicMachine)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebLogicMachine)obj.getOriginalObject()).getBidiFlag())));
					    	}
		    		}			
			}
		}
		catch (Exception e) 
		{
	      		logger.error(e.toString(), e);
		}	
	
		try 
		{
			Object left = null;
			Object right = null;

			// This attribute has no has-check. The getter's value is used directly, and null means
			// absent.
			left = ((WebLogicMachine)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);		    		

			right = ((WebLogicMachine)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);		    		

		    if (left == null && right == null) {
			//do nth
		    }
	    	    else if (left == null) {
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	    	    }
	    	    else if (right == null) {
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	    	    }
	    	    else if (!left.equals(right)) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = lastModifiedBy");
	    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		    }			
		}
		catch (Exception e) 
		{
	      		logger.error(e.toString(), e);
		}
	
		try 
		{
			Object left = null;
			Object right = null;

	        	// Same presence and equality rules as for name.
	        	if(((WebLogicMachine)getOriginalObject()).hasDescription()) {
				left = ((WebLogicMachine)getOriginalObject()).getDescription();
				logger.debug("left=" + left);		    		
	    	}

	        	if(((WebLogicMachine)obj.getOriginalObject()).hasDescription()) {
				right = ((WebLogicMachine)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);		    		
		}

		    if (left == null && right == null) {
			//do nth
		    }
	    	    else if (left == null) {
			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	    	    }
	    	    else if (right == null) {
			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	    	    }
	    	    else if (!left.equals(right)) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = description");
	    		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		    }			
		}
		catch (Exception e) 
		{
	      		logger.error(e.toString(), e);
		}
	
		try 
		{
			Object left = null;
			Object right = null;

	        	// Same presence and equality rules as for name.
	        	if(((WebLogicMachine)getOriginalObject()).hasCmdbSource()) {
				left = ((WebLogicMachine)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);		    		
	    	}

	        	if(((WebLogicMachine)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebLogicMachine)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);		    		
		}

		    if (left == null && right == null) {
			//do nth
		    }
	    	    else if (left == null) {
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	    	    }
	    	    else if (right == null) {
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	    	    }
	    	    else if (!left.equals(right)) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = cmdbSource");
	    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		    }			
		}
		catch (Exception e) 
		{
	      		logger.error(e.toString(), e);
		}	

		try 
		{
			Object left = null;
			Object right = null;

			// Like lastModifiedBy, read without a has-check, with null standing for absent.
			left = ((WebLogicMachine)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);		    		

			right = ((WebLogicMachine)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);		    		

		    if (left == null && right == null) {
			//do nth
		    }
	    	    else if (left == null) {
			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	    	    }
	    	    else if (right == null) {
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	    	    }
	    	    else if (!left.equals(right)) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = createdBy");
	    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		    }			
		}
		catch (Exception e) 
		{
	      		logger.error(e.toString(), e);
		}


		try 
		{
			boolean left = false;
		    	boolean right = false;

			// Handled like bidiFlag. Presence comes from hasAdminState, and the int values are
			// compared with !=.
			left = ((WebLogicMachine)getOriginalObject()).hasAdminState();
			right = ((WebLogicMachine)obj.getOriginalObject()).hasAdminState();
		
			if (left || right) 
			{
				if(!left && right)
				{
		    			results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicMachine)obj.getOriginalObject()).getAdminState())));
				}
		    	else if(!right && left)
		    	{
	    			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebLogicMachine)getOriginalObject()).getAdminState()), null));    				
		    	}
		    	else
		    	{
		    		if (((WebLogicMachine)getOriginalObject()).getAdminState() != ((WebLogicMachine)obj.getOriginalObject()).getAdminState()) {
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = adminState");		    				    				    		    			
				    	   results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebLogicMachine)getOriginalObject()).getAdminState()), Integer.valueOf(((WebLogicMachine)obj.getOriginalObject()).getAdminState())));
				}
		    	}			
			}
		}
		catch (Exception e) 
		{
	      		logger.error(e.toString(), e);
		}	
	
		try 
		{
			Object left = null;
			Object right = null;

	       		// Same presence and equality rules as for name.
	       		if(((WebLogicMachine)getOriginalObject()).hasSourceToken()) {
				left = ((WebLogicMachine)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);		    		
	    	}

	        	if(((WebLogicMachine)obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebLogicMachine)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);		    		
		}

		    if (left == null && right == null) {
			//do nth
		    }
	    	    else if (left == null) {
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	    	    }
	    	    else if (right == null) {
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	    	    }
	    	    else if (!left.equals(right)) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = sourceToken");
	    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		    }			
		}
		catch (Exception e) 
		{
	      		logger.error(e.toString(), e);
		}	

		try 
		{
			Object left = null;
			Object right = null;

	       		// Same presence and equality rules as for name.
	       		if(((WebLogicMachine)getOriginalObject()).hasLabel()) {
				left = ((WebLogicMachine)getOriginalObject()).getLabel();
				logger.debug("left=" + left);		    		
	    	}

	        	if(((WebLogicMachine)obj.getOriginalObject()).hasLabel()) {
				right = ((WebLogicMachine)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);		    		
		}

		    if (left == null && right == null) {
			//do nth
		    }
	    	    else if (left == null) {
			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	    	    }
	    	    else if (right == null) {
			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	    	    }
	    	    else if (!left.equals(right)) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = label");
	    		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		    }			
		}
		catch (Exception e) 
		{
	      		logger.error(e.toString(), e);
		}

		try 
		{
			Object left = null;
			Object right = null;

	       		// Last attribute compared. It follows the same presence and equality rules as
	       		// name.
	       		if(((WebLogicMachine)getOriginalObject()).hasBidiFormat()) {
				left = ((WebLogicMachine)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);		    		
	    	}

	        	if(((WebLogicMachine)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebLogicMachine)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);		    		
		}

		    if (left == null && right == null) {
			//do nth
		    }
	    	    else if (left == null) {
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	    	    }
	    	    else if (right == null) {
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	    	    }
	    	    else if (!left.equals(right)) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare" + " - Diff = bidiFormat");
	    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		    }			
		}
		catch (Exception e) 
		{
	      		logger.error(e.toString(), e);
		}	

		
		// Empty results mean the two machines agree on every attribute compared above.
		return results;
	}
  
	////////////////////////////////////////////////////////////////////
	//check if any non-null attribute in current object
	///////////////////////////////////////////////////////////////////
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Tells whether the wrapped machine holds at least one attribute value, returning true at
		// the first one found, in the same attribute order that compareObject uses. The
		// type-difference checks in compareObject call this method on comparators for the more
		// specific type to decide whether an empty nested result hides a real difference.
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicMachine)getOriginalObject());
	
		try {
			/////////////////////////////////////////////////////////
			// SEARCHING attribute name
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasName()) {
				// An attribute counts only when has...() is true and the getter also returns
				// non-null.
				logger.trace("name=" + ((WebLogicMachine)getOriginalObject()).getName());	      	
        			if (((WebLogicMachine)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute nodeManager
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasNodeManager()) {
				logger.trace("nodeManager=" + ((WebLogicMachine)getOriginalObject()).getNodeManager());	      	
        			if (((WebLogicMachine)getOriginalObject()).getNodeManager() != null) {
					foundNotNullAttr = true;
					logger.trace("nodeManager is not null");
					return foundNotNullAttr;
				}
		}
            	
			/////////////////////////////////////////////////////////
			// SEARCHING attribute roles
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasRoles()) {
	    			// Roles count only when the array is non-empty. An empty array is treated like
	    			// an absent one, as compareObject does.
	    			logger.trace("roles=" + ((WebLogicMachine)getOriginalObject()).getRoles());
	    			logger.trace("roles array length=" + ((WebLogicMachine)getOriginalObject()).getRoles().length);
        			if (((WebLogicMachine)getOriginalObject()).getRoles() != null  && ((WebLogicMachine)getOriginalObject()).getRoles().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute managedSystemName
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((WebLogicMachine)getOriginalObject()).getManagedSystemName());	      	
        			if (((WebLogicMachine)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute bidiFlag
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasBidiFlag()) {
				// bidiFlag is an int, so being set is enough, whatever its value, zero included.
				logger.trace("bidiFlag=" + ((WebLogicMachine)getOriginalObject()).getBidiFlag());	      	
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute lastModifiedBy
			/////////////////////////////////////////////////////////
			logger.trace("lastModifiedBy=" + ((WebLogicMachine)getOriginalObject()).getLastModifiedBy());	      	
        		// lastModifiedBy has no has-check, so a non-null getter value alone is enough.
        		if (((WebLogicMachine)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
        		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute description
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebLogicMachine)getOriginalObject()).getDescription());	      	
        			if (((WebLogicMachine)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute cmdbSource
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebLogicMachine)getOriginalObject()).getCmdbSource());	      	
        			if (((WebLogicMachine)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute createdBy
			/////////////////////////////////////////////////////////
        		logger.trace("createdBy=" + ((WebLogicMachine)getOriginalObject()).getCreatedBy());	      	
        		// createdBy, like lastModifiedBy, is checked only by its getter's value.
        		if (((WebLogicMachine)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
        		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute adminState
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasAdminState()) {
				// adminState is an int, so having it set counts as a value, whatever that value
				// is.
				logger.trace("adminState=" + ((WebLogicMachine)getOriginalObject()).getAdminState());	      	
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute sourceToken
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebLogicMachine)getOriginalObject()).getSourceToken());	      	
        			if (((WebLogicMachine)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute label
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebLogicMachine)getOriginalObject()).getLabel());	      	
        			if (((WebLogicMachine)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
		}
		
			/////////////////////////////////////////////////////////
			// SEARCHING attribute bidiFormat
			/////////////////////////////////////////////////////////
        		if (((WebLogicMachine)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((WebLogicMachine)getOriginalObject()).getBidiFormat());	      	
        			if (((WebLogicMachine)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
		}
		
		}
		catch (Exception e) {
	       		// An exception while reading any attribute ends the search. foundNotNullAttr is
	       		// only set just before a return, so this path always yields false.
	       		logger.error(e.toString(), e);		
		}
	
		// Reached with false when no attribute held a value.
		return foundNotNullAttr;
  	}
  
  	
}
