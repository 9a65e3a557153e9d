package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSIPICConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares CICS IPIC connection model objects attribute by attribute.
 */
public class CICSIPICConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSIPICConnectionCompare.class);

	/***********************************
	 * Compare LastAuditState
	 ***********************************/
	void compareAttribute_lastAuditState(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// bt is this side's presence flag, bm the other side's; the getter is read only when
			// its flag is set, so an absent value is never compared as a default.
			boolean bt = ((CICSIPICConnection)getOriginalObject()).hasLastAuditState();
			boolean bm = ((CICSIPICConnection) obj.getOriginalObject()).hasLastAuditState();
			// Neither side set means no entry at all, so an attribute absent on both objects is
			// not a difference.
			if ( bt || bm )
    		{       
				// Present only on the other side: recorded with null on the left, e.g. (null, 3).
				if ((!bt)&&bm) {
    		
					results.addNestedResults("lastAuditState",
    					new PrimitiveCompareResults(null, Integer.valueOf(((CICSIPICConnection) obj.getOriginalObject()).getLastAuditState())));
    			}
				else if (bt&&(!bm)) {
	    						
    				// Present only on this side: recorded with null on the right, e.g. (3, null).
    				results.addNestedResults("lastAuditState",
    					new PrimitiveCompareResults(Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getLastAuditState()), null));
				}
				else if ( ((CICSIPICConnection)getOriginalObject()).getLastAuditState() != (
	    					(CICSIPICConnection) obj.getOriginalObject()).getLastAuditState() ) {
	    		    	
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastAuditState");
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastAuditState");
    		    	
					results.addNestedResults("lastAuditState",
					new PrimitiveCompareResults(Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getLastAuditState()), 
						Integer.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getLastAuditState())) );
				}
    		}	
		
		}
		catch(Exception e)
		{
			// Any failure is logged and swallowed, so one attribute's error leaves the rest of
			// compareObject running and simply omits this entry.
			logger.error(e.toString(),e);
		}
	}
	/***********************************
	 * Compare LastAuditTime
	 ***********************************/
	void compareAttribute_lastAuditTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same presence rules as lastAuditState, with long values boxed as Long.
			boolean bt = ((CICSIPICConnection)getOriginalObject()).hasLastAuditTime();
			boolean bm = ((CICSIPICConnection) obj.getOriginalObject()).hasLastAuditTime();
			if ( bt || bm )
    		{       
				if ((!bt)&&bm) {
    		
					results.addNestedResults("lastAuditTime",
    					new PrimitiveCompareResults(null, Long.valueOf(((CICSIPICConnection) obj.getOriginalObject()).getLastAuditTime())));
    			}
				else if (bt&&(!bm)) {
	    						
    				results.addNestedResults("lastAuditTime",
    					new PrimitiveCompareResults(Long.valueOf(((CICSIPICConnection)getOriginalObject()).getLastAuditTime()), null));
				}
				else if ( ((CICSIPICConnection)getOriginalObject()).getLastAuditTime() != (
	    					(CICSIPICConnection) obj.getOriginalObject()).getLastAuditTime() ) {
	    		    	
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastAuditTime");
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastAuditTime");
    		    	
					results.addNestedResults("lastAuditTime",
					new PrimitiveCompareResults(Long.valueOf(((CICSIPICConnection)getOriginalObject()).getLastAuditTime()), 
						Long.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getLastAuditTime())) );
				}
    		}	
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/***********************************
	 * Compare LastLifecycleStateTime
	 ***********************************/
	void compareAttribute_lastLifecycleStateTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same presence rules as lastAuditState, with long values.
			boolean bt = ((CICSIPICConnection)getOriginalObject()).hasLastLifecycleStateTime();
			boolean bm = ((CICSIPICConnection) obj.getOriginalObject()).hasLastLifecycleStateTime();
			if ( bt || bm )
    		{       
				if ((!bt)&&bm) {
    		
					results.addNestedResults("lastLifecycleStateTime",
    					new PrimitiveCompareResults(null, Long.valueOf(((CICSIPICConnection) obj.getOriginalObject()).getLastLifecycleStateTime())));
    			}
				else if (bt&&(!bm)) {
	    						
    				results.addNestedResults("lastLifecycleStateTime",
    					new PrimitiveCompareResults(Long.valueOf(((CICSIPICConnection)getOriginalObject()).getLastLifecycleStateTime()), null));
				}
				else if ( ((CICSIPICConnection)getOriginalObject()).getLastLifecycleStateTime() != (
	    					(CICSIPICConnection) obj.getOriginalObject()).getLastLifecycleStateTime() ) {
	    		    	
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastLifecycleStateTime");
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastLifecycleStateTime");
    		    	
					results.addNestedResults("lastLifecycleStateTime",
					new PrimitiveCompareResults(Long.valueOf(((CICSIPICConnection)getOriginalObject()).getLastLifecycleStateTime()), 
						Long.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getLastLifecycleStateTime())) );
				}
    		}	
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/***********************************
	 * Compare LifecycleState
	 ***********************************/
	void compareAttribute_lifecycleState(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same presence rules as lastAuditState, with int values.
			boolean bt = ((CICSIPICConnection)getOriginalObject()).hasLifecycleState();
			boolean bm = ((CICSIPICConnection) obj.getOriginalObject()).hasLifecycleState();
			if ( bt || bm )
    		{       
				if ((!bt)&&bm) {
    		
					results.addNestedResults("lifecycleState",
    					new PrimitiveCompareResults(null, Integer.valueOf(((CICSIPICConnection) obj.getOriginalObject()).getLifecycleState())));
    			}
				else if (bt&&(!bm)) {
	    						
    				results.addNestedResults("lifecycleState",
    					new PrimitiveCompareResults(Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getLifecycleState()), null));
				}
				else if ( ((CICSIPICConnection)getOriginalObject()).getLifecycleState() != (
	    					(CICSIPICConnection) obj.getOriginalObject()).getLifecycleState() ) {
	    		    	
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lifecycleState");
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lifecycleState");
    		    	
					results.addNestedResults("lifecycleState",
					new PrimitiveCompareResults(Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getLifecycleState()), 
						Integer.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getLifecycleState())) );
				}
    		}	
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/***********************************
	 * Compare PrimaryOwner
	 ***********************************/
	void compareAttribute_primaryOwner(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		// Compares a single related object rather than a primitive; a missing relation on either
		// side is kept as null.
		try {
	    	
	    	// SingleRelationCompare
			{
				Object left = null, right = null;
			
				if(((CICSIPICConnection)getOriginalObject()).hasPrimaryOwner()) { 
					left = ((CICSIPICConnection)getOriginalObject()).getPrimaryOwner(); 
					logger.debug("left="+left);
				}
				if ( ((CICSIPICConnection) obj.getOriginalObject()).hasPrimaryOwner()) {
					right = ((CICSIPICConnection) obj.getOriginalObject()).getPrimaryOwner(); 
					logger.debug("right="+right);
				}
				// Only the other side has an owner: recorded as (null, right) without a nested
				// compare.
				if( (left == null) && (right != null) ) {
	    		
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 22:= "+"primaryOwner");
					results.addNestedResults("primaryOwner",
					new ObjectCompareResults(null, right));
				}
				else if ( (left != null) && (right == null) ) {
	    		
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 23:= "+"primaryOwner");
	    		
					results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));	    	 		
				}
	    		
				else if ( ((left != null) ||(right != null)) && (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) ) {
		    			
					// The actual model interfaces decide which comparator class is used and which
					// of the cases below applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is read as holding one entry, case number to comparator class name,
					// with the last argument as the base type; only the first key from its
					// iterator is used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// The comparator is created by reflection from the name, so that class must
					// exist and have a no-argument constructor, or the exception is logged and
					// this attribute is skipped.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug ("****** calling compareObject for attribute "+"primaryOwner" );
					// refMap is passed on so a pair already being compared higher up returns the
					// stored results instead of looping.
					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
						 
					// A non-empty nested result is a difference in shared attributes and is
					// recorded as it is.
					if ( !r.isEmpty() ) {
						results.addNestedResults("primaryOwner", r );
						}
					else {
	
						// Shared attributes matched; the cases below check whether the class types
						// alone make the owners differ.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
					 		case 1: { // COMPARE_SAME_CLASS_TYPE
	
		    		   			logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
		    			   		break;
		    				}	
					 		// The left type is a supertype of the right: if the right object has
					 		// any non-null attribute in its own comparator, the class type
					 		// difference is recorded.
					 		case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
		    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject) right);
		    			    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			    			    if ( diff  ) {
			    			    	r.addNestedResults("Object Class Type", 
				    			    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    			    	results.addNestedResults("primaryOwner", r);
			    			    }
		    					else {
			    					
		    						// Walks up the right side's interfaces, looking for a
		    						// comparator for a type assignable to the left root type, and
		    						// stops at the first one that reports non-null attributes.
		    						Class sClass = rightActualClass;
			    					logger.trace("sClass name: "+sClass.getName());
			    					Class rootCls = Class.forName(leftActualClass.getName());
			    					boolean ctd = true;
			    					while(ctd) {
			    						Class[] supers = sClass.getInterfaces();
				    					for (int i=0; i<supers.length; i++) {
				    						logger.trace("supers[" +i+ "] name: "+supers[i].getName());
				    						// The argument is the literal text
				    						// "rootClass.getName()", not a method call, so this
				    						// equals test only matches an interface with that
				    						// exact name.
				    						if ( supers[i].getName().equals("rootClass.getName()") ) {
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
				    		    			sClass = supers[i];
		    			    		    	// A non-assignable interface is skipped; only when it
		    			    		    	// is the last one in the array does the walk end with
		    			    		    	// a warning.
		    			    		    	if( !rootCls.isAssignableFrom(sClass) ) {
		    			    		    		if (i==supers.length-1) {
						    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
						    						ctd = false;
		    			    		    		}
		    			    		    	} else {
		    			    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
				    			    		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    			    		    		compareRight.setOriginalObject((ModelObject) right);
		    			    		    		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	    		  
		    			    		    	}
				    			    		// On a difference the class names are added next to
				    			    		// the nested result, and both loops end.
				    			    		if ( diff ) {
			    		    			    	r.addNestedResults("Object Class Type", 
			    		    			    	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    		    			    	results.addNestedResults("primaryOwner", r);

			    		    			    	ctd = false;
				    			    		    break;
				    			    		}
				    					}
			    					}
		    					}
		    	    		   	break;
		    				}	
					 		// Mirror of case 2 with the roles swapped: the left object is the
					 		// subtype that gets checked.
					 		case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
		    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject) left);
			    			    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			    			    if ( diff  ) {
			    			    	r.addNestedResults("Object Class Type", 
				    			    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    			    	results.addNestedResults("primaryOwner", r);
			    			    }
		    					else {
			    					
		    						Class sClass = leftActualClass;
			    					logger.trace("sClass name: "+sClass.getName());
			    					Class rootCls = Class.forName(rightActualClass.getName());
			    					boolean ctd = true;
			    					while(ctd) {
				    					Class[] supers = sClass.getInterfaces();
				    					for (int i=0; i<supers.length; i++) {
				    						logger.trace("supers[" +i+ "] name: "+supers[i].getName());
				    						if ( supers[i].getName().equals("rootClass.getName()") ) {
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
				    		    			sClass = supers[i];
		    			    		    	if( !rootCls.isAssignableFrom(sClass) ) {
		    			    		    		if (i==supers.length-1) {
						    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
						    						ctd = false;
		    			    		    		}
		    			    		    	} else {
		    			    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
				    			    		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    			    		    		// The comparator that is checked here is the left
		    			    		    		// one set up before this loop; the newly built
		    			    		    		// compareRight is not used for the result.
		    			    		    		compareLeft.setOriginalObject((ModelObject) left);
		    			    		    		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	    		  
		    			    		    	}
				    			    		if ( diff ) {
			    		    			    	r.addNestedResults("Object Class Type", 
			    		    			    	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    		    			    	results.addNestedResults("primaryOwner", r);

			    		    			    	ctd = false;
				    			    		    break;
				    			    		}
				    					}
			    					}
		    					}
		    	    		   	break;
		    				}	
					 		// Sibling types: each side is checked with its own comparator, left
					 		// first, and a non-null attribute on either side records the type
					 		// difference.
					 		case 4: { // COMPARE_SIBLING_CLASS_TYPE
	
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
		    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject) left);
			    			    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			    			    if ( diff  ) {
			    			    	r.addNestedResults("Object Class Type", 
				    			    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    			    	results.addNestedResults("primaryOwner", r);
			    			    }
		    					else {
			    					
		    			    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    			    		compareRight.setOriginalObject((ModelObject) right);
		    			    		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	    		  
		    			    		if ( diff ) {
		    			    			r.addNestedResults("Object Class Type", 
			    			    		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    			    		results.addNestedResults("primaryOwner", r);
		    			    		}
		    					}
		    					
	        					// Reaching the warning means both siblings had no non-null
	        					// attributes, so no entry is added.
	        					if ( diff ) {
	        						break;
	        					}
	        					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
	    						break;
	    					}	
					 		// Null owners are dealt with above, so this case is only logged.
					 		case 5: { // null case, expected to be handled before this point
	    			    	
	    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    			break;
					    	}	
	    					case 6: { // unsupported class type relation
	    			    	
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
				    			break;
					    	}
					 		default: {
					    		break;
					    	} 
						} // switch-case 
	    				
					}
	
				} // left & right not null
			}
	
	    } catch(Exception e) {
	    	
	    	logger.error(e.toString(),e);
	    }
	}

   	/**************************
   	 * Run all comparisons for this object
   	 * @param o - object to compare this object to
   	 * @return the comparison results
   	 */
   	@Override
   	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   	{
   		// A fresh map per top-level call means no pairs are treated as already compared.
   		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   	}
   	/**************************
   	 * Run all comparisons for this object
   	 * @param o - object to compare this object to
   	 * @param refMap - pairs already compared, with their results
   	 * @return the comparison results
   	 */
   	@Override
   	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   	{
   		ModelObject thisOriginalObject = this.getOriginalObject();
   		ModelObject thatOriginalObject = o.getOriginalObject();
   		String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
   		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();   		
   		// The guid lookup is used only for logging, so a failure there is logged and the compare
   		// carries on.
   		try {
   		logger.debug ("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
   		} catch (Exception e) {
   			logger.error(e.toString(),e);
   		}
   		// A pair already in refMap gets an empty result with the same two objects instead of a
   		// repeat compare, which ends cycles between related objects.
   		if (refMap.get(this, o) != null) {
   			logger.debug ("this " + this + " and o " + o + " have been compared already");
   			return new ObjectCompareResults(getOriginalObject(), ((CICSIPICConnectionCompare) o).getOriginalObject() );
   			
   		}
   		
		// Load dynamic & static attributes before comparing
		thisOriginalObject.getAllAttributes();
		// Both objects load all attributes first so that the has and get calls below see dynamic
		// as well as static values.
		thatOriginalObject.getAllAttributes();
		
   		// The results are stored in refMap before any attribute compare, so a nested compare that
   		// comes back to this pair finds it already present.
   		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSIPICConnectionCompare) o).getOriginalObject() );
		refMap.put(this, o, results);
		
		{
			CICSIPICConnectionCompare obj = null;
			
			try {
				// A failed cast returns the still empty results, so objects of another comparator
				// type give no attribute differences.
				obj = (CICSIPICConnectionCompare) o;
			} catch (Exception ex) {
				// Objects are of different types, they aint equal!
				return results;
			}		
			
			compareAttribute_IPICConnectionName(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
			/* compare Configurable Interface */
			compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
			
			/* compare LifecycleManagedObject */
			compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
			
			/* OwningEntity */
			compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		}

		return results;
   	}
}
