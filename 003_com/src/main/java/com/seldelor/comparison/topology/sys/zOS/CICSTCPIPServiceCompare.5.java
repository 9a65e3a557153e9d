package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSTCPIPService model objects attribute by attribute, adding one nested result per
 * attribute that differs. The wrapped objects must be CICSTCPIPService instances, since every
 * attribute method casts them without checking.
 */
public class CICSTCPIPServiceCompare extends ICompare  {
	private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class); 

	/**
	 * Reports lastAuditState only when it is set on at least one side. A value set on one side
	 * only is recorded against null, and a value set on both sides is recorded only when the two
	 * differ. Any exception is logged and not rethrown, so one bad attribute never stops the rest
	 * of compareObject.
	 */
	void compareAttribute_lastAuditState(
			CICSTCPIPServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		try
		{ 
		boolean		 left = ((CICSTCPIPService) getOriginalObject()).hasLastAuditState();
		boolean		 right = ((CICSTCPIPService) obj.getOriginalObject()).hasLastAuditState();
		// Have to handle cases where one or the other is null explicitly
		if ( (left || right) ){
			// The has flags stand in for null because the getter returns a primitive that cannot
			// show absence.
			if ( !left && right )
			{
				results.addNestedResults(
						"lastAuditState",
						new PrimitiveCompareResults(null, Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastAuditState())));
			}
			else if ( left && !right )
			{
				results.addNestedResults(
						"lastAuditState",
						new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService) getOriginalObject()).getLastAuditState()),	null));
			}
			else if ( ((((CICSTCPIPService) getOriginalObject()).getLastAuditState()) != (((CICSTCPIPService) obj.getOriginalObject()).getLastAuditState())) )
			{					
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditState");			
				results.addNestedResults("lastAuditState",
							new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService) getOriginalObject()).getLastAuditState()), Integer.valueOf(((CICSTCPIPService) obj.getOriginalObject()).getLastAuditState())));
			}					
		}
		}catch ( Exception e ){
			logger.error( e.toString(), e );		
		}
	}	
	/**
	 * Same rules as lastAuditState, with the long value boxed as Long.
	 */
	void compareAttribute_lastAuditTime(
			CICSTCPIPServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		try
		{ 
		boolean		 left = ((CICSTCPIPService) getOriginalObject()).hasLastAuditTime();
		boolean		 right = ((CICSTCPIPService) obj.getOriginalObject()).hasLastAuditTime();
		// Have to handle cases where one or the other is null explicitly
		if ( (left || right) ){
			if ( !left && right )
			{
				results.addNestedResults(
						"lastAuditTime",
						new PrimitiveCompareResults(null, Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastAuditTime())));
			}
			else if ( left && !right )
			{
				results.addNestedResults(
						"lastAuditTime",
						new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService) getOriginalObject()).getLastAuditTime()),	null));
			}
			else if ( ((((CICSTCPIPService) getOriginalObject()).getLastAuditTime()) != (((CICSTCPIPService) obj.getOriginalObject()).getLastAuditTime())) )
			{					
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditTime");			
				results.addNestedResults("lastAuditTime",
							new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService) getOriginalObject()).getLastAuditTime()), Long.valueOf(((CICSTCPIPService) obj.getOriginalObject()).getLastAuditTime())));
			}					
		}
		}catch ( Exception e ){
			logger.error( e.toString(), e );		
		}
	}	
	/**
	 * Same rules as lastAuditState, with the long value boxed as Long.
	 */
	void compareAttribute_lastLifecycleStateTime(
			CICSTCPIPServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		try
		{ 
		boolean		 left = ((CICSTCPIPService) getOriginalObject()).hasLastLifecycleStateTime();
		boolean		 right = ((CICSTCPIPService) obj.getOriginalObject()).hasLastLifecycleStateTime();
		// Have to handle cases where one or the other is null explicitly
		if ( (left || right) ){
			if ( !left && right )
			{
				results.addNestedResults(
						"lastLifecycleStateTime",
						new PrimitiveCompareResults(null, Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else if ( left && !right )
			{
				results.addNestedResults(
						"lastLifecycleStateTime",
						new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService) getOriginalObject()).getLastLifecycleStateTime()),	null));
			}
			else if ( ((((CICSTCPIPService) getOriginalObject()).getLastLifecycleStateTime()) != (((CICSTCPIPService) obj.getOriginalObject()).getLastLifecycleStateTime())) )
			{					
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastLifecycleStateTime");			
				results.addNestedResults("lastLifecycleStateTime",
							new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService) getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((CICSTCPIPService) obj.getOriginalObject()).getLastLifecycleStateTime())));
			}					
		}
		}catch ( Exception e ){
			logger.error( e.toString(), e );		
		}
	}	
	/**
	 * Same rules as lastAuditState, with the int value boxed as Integer.
	 */
	void compareAttribute_lifecycleState(
			CICSTCPIPServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		try
		{ 
		boolean		 left = ((CICSTCPIPService) getOriginalObject()).hasLifecycleState();
		boolean		 right = ((CICSTCPIPService) obj.getOriginalObject()).hasLifecycleState();
		// Have to handle cases where one or the other is null explicitly
		if ( (left || right) ){
			if ( !left && right )
			{
				results.addNestedResults(
						"lifecycleState",
						new PrimitiveCompareResults(null, Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLifecycleState())));
			}
			else if ( left && !right )
			{
				results.addNestedResults(
						"lifecycleState",
						new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService) getOriginalObject()).getLifecycleState()),	null));
			}
			else if ( ((((CICSTCPIPService) getOriginalObject()).getLifecycleState()) != (((CICSTCPIPService) obj.getOriginalObject()).getLifecycleState())) )
			{					
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lifecycleState");			
				results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService) getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSTCPIPService) obj.getOriginalObject()).getLifecycleState())));
			}					
		}
		}catch ( Exception e ){
			logger.error( e.toString(), e );		
		}
	}	

	/**
	 * Compares the primaryOwner reference. If only one side has it, the difference is recorded
	 * against null. If both have it and isSameObject reports them as different, a compare object
	 * is built by reflection for the class chosen by CompareUtil, and a deep comparison is run.
	 * When that deep comparison finds nothing, the class relationship decides whether a difference
	 * in subtype attributes should still be reported.
	 */
	void compareAttribute_primaryOwner(
			CICSTCPIPServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		try
		{ 
			Object left = null;
			Object right = null;
			// "left" contains an object reference
			if ( ((CICSTCPIPService) getOriginalObject()).hasPrimaryOwner() )
			{
				left = ((CICSTCPIPService) getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			// "right" contains an object reference
			if ( ((CICSTCPIPService) obj.getOriginalObject()).hasPrimaryOwner() )
			{
				right = ((CICSTCPIPService) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
				
			}
				if ( left == null && right != null )
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= primaryOwner");
					results.addNestedResults(
							"primaryOwner",
							new ObjectCompareResults(null, right ));
	
				}
				else if ( left != null && right == null )
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= primaryOwner");
					results.addNestedResults(
							"primaryOwner",
							new ObjectCompareResults(left, null ));
				}
				else if ( ((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is expected to hold a single entry, whose key is the compare case
					// and whose value is the compare class to use for both sides. Only its first
					// key is read.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// The compare class must have a public no-argument constructor. A reflection
					// failure lands in the catch below and leaves primaryOwner unreported.
					ICompare compareLeft= (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute primaryOwner");
					// The shared refMap is passed on, so owners already compared elsewhere in this
					// run come back as empty results.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if ( !r.isEmpty() )
					{
						results.addNestedResults( "primaryOwner", r );
					}
					else // reference objects are the same even though in theory they may not be.
					{
						// In this branch the shared attributes match. A difference is still
						// reported if the more specific type carries a non-null attribute that the
						// shared comparison did not see.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch ( compareCase.intValue() )
						{
							case 1:  // The ModelObject types are the same for left and right, break
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. The object type of left is the super type of the object type of right, break
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right side's own compare class is asked whether any of its
								// attributes are set. If any are, the type mismatch is reported
								// under "Object Class Type".
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r );
								} // end if
								else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									Class [] supers;
		                        	// This loop walks up right's interfaces, each time taking the
		                        	// last interface examined, and rechecks with the compare class
		                        	// of each one that left's class is assignable from. It stops
		                        	// on a difference, or when the last interface of a level is
		                        	// not assignable. If a level has no interfaces, ctd stays true
		                        	// and the loop does not end.
		                        	while ( ctd ) {
		                        		supers = sClass.getInterfaces();
		                        		for (int i=0; i<supers.length; i++)
		                        		{
		                        			logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        			if ( supers[i].getName().equals("rootClass.getName()") ) {
		                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            		    				ctd = false;
		            		    				break;
		                        			}
		                        			sClass = supers[i];
		                        			if ( !rootCls.isAssignableFrom(sClass) )
		                        			{
		                        				// record the condition for review if no supers are assignableFrom leftCls
		                        				if ( i == supers.length - 1 )
		                        				{
		                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            		    			ctd = false;
		                        				} // end if
		                        			} // end if
		                        			else
		                        			{
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        	    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        	    						compareRight.setOriginalObject((ModelObject)right);
		        		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		                        				
		                        			}
		        	    					if (diff) {
		        	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        	    						results.addNestedResults("primaryOwner", r );
		        		    					ctd = false;
		        		    					break;
		        	    					}
		                        		} // end for loop
		                        	} // end while
								} // end outer else
								break;
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. The object type of right is the super type of the object type of left, break
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    						compareLeft.setOriginalObject((ModelObject)left);
		    					// This mirrors case 2 with the roles reversed: left holds the
		    					// subtype, so its extra attributes are checked.
		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r );
		    					}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									Class [] supers;
		                        	// This walk follows the same rules as the one in case 2, but
		                        	// up left's interfaces with right's class as the root. Here
		                        	// the recheck runs on compareLeft, so diff cannot change
		                        	// inside the loop.
		                        	while ( ctd ) {
		                        		supers = sClass.getInterfaces();
		                        		for (int i=0; i<supers.length; i++)
		                        		{
		                        			logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        			if ( supers[i].getName().equals("rootClass.getName()") ) {
		                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            		    				ctd = false;
		            		    				break;
		                        			}
		                        			sClass = supers[i];
		                        			if ( !rootCls.isAssignableFrom(sClass) )
		                        			{
		                        				// record the condition for review if no supers are assignableFrom rootCls
		                        				if ( i == supers.length - 1 )
		                        				{
		                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            		    			ctd = false;
		                        				} // end if
		                        			} // end if
		                        			else
		                        			{
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        	    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    										compareLeft.setOriginalObject((ModelObject)left);
		        		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		                        				
		                        			}
		        	    					if (diff) {
		        	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        	    						results.addNestedResults("primaryOwner", r );
		        		    					ctd = false;
		        		    					break;
		        	    					}
		                        		} // end for loop
		                        	} // end while								
		    					} // end else
								break;
							case 4:  // COMPARE_SIBLING_CLASS_TYPE. Both the left and right objects types are the subclass types, check all subclass attributes and log if diff, break
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    						compareLeft.setOriginalObject((ModelObject)left);
		    					// For siblings, left's subtype attributes are checked first.
		    					// Right's are checked only if left has none set.
		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    						results.addNestedResults("primaryOwner", r );
		    					}
		    					else {
			    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    					compareRight.setOriginalObject((ModelObject)right);
			    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				if (diff) {
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    						results.addNestedResults("primaryOwner", r );
				    				}
				    				else
				    				{
				    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    				}
		    					} // end else
								break;
							// Cases 5 and 6 are only logged. No difference is reported for them.
							case 5:  // COMPARE_NULL_CASE. One of the object is null, handled previously, break
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");  
								break;
							case 6:  // COMPARE_NOT_SUPPORTED_CASE. Both the left and right objects types are not within the same super-sub typing hierarchy, do nothing, break
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						} // end switch
					} // end else
				}  // end if null check
		}catch ( Exception e ){
			logger.error( e.toString(), e );		
		}
	}	
	
	/**
	 * Starts a new comparison with an empty reference map, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {			
			// The guid lookups are kept in their own try, so a failure while logging cannot stop
			// the comparison.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());			
		}catch ( Exception e ) {
			logger.error( e.toString(), e );	
		}
		
		// refMap records each pair already being compared, so a cycle of references between model
		// objects ends here instead of recursing forever. A repeated pair gets a fresh, empty
		// result rather than the one stored for it.
		if ( refMap.get( (ICompare) this, (ICompare) o ) != null )  {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSTCPIPServiceCompare)o).getOriginalObject() );		
		}
		// Both objects load all their attributes before comparison, so the has and get calls below
		// see every value.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results =
			new ObjectCompareResults( getOriginalObject(), ((CICSTCPIPServiceCompare)o).getOriginalObject() );

		// The pair is registered before any attribute is compared, so a nested compare that
		// reaches this same pair again stops at the check above.
		refMap.put( (ICompare) this, (ICompare) o, results );
		CICSTCPIPServiceCompare obj;
		// If o is a different compare class, the cast fails and only the empty result, already
		// stored in refMap, is returned.
		try {
		  obj = (CICSTCPIPServiceCompare)o;
		} catch( Exception ex ) {
				return results;
		}
		
		// The attribute order fixes the order in which nested results are added. primaryOwner
		// comes last because it may run a nested compare that also writes into refMap.
		compareAttribute_TCPIPServiceName(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
}
