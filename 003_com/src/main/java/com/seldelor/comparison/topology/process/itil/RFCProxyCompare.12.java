package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two RFCProxy objects and collects, attribute by attribute, the aspects they have in
 * common.
 */
public class RFCProxyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);

	void generateSimilarAttribute_lifecycleState(final RFCProxyCompare  obj, final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap){
		try {
		final boolean le = ((RFCProxy)getOriginalObject()).hasLifecycleState();
		final boolean ri = ((RFCProxy)obj.getOriginalObject()).hasLifecycleState();
		// The three clauses together mean "both sides have a lifecycle state". If either side
		// lacks one, nothing is recorded.
		if( (le || ri) && (le || !ri) && (!le || ri) ) 
			if( ((RFCProxy)getOriginalObject()).getLifecycleState()==((RFCProxy)obj.getOriginalObject()).getLifecycleState())
			{
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lifecycleState");
				// This method collects similarities, so the attribute is added only when both
				// values are equal. For example, 3 and 3 gives an entry holding 3 on each side,
				// while 3 and 4 gives no entry.
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((RFCProxy)getOriginalObject()).getLifecycleState()), Integer.valueOf(((RFCProxy)obj.getOriginalObject()).getLifecycleState())));
			} 
		} catch(final Exception e) {
			// Failures are logged and swallowed, so one attribute that cannot be read does not
			// stop the remaining attributes from being compared.
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_primaryOwner(final RFCProxyCompare  obj, final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap){
		try {
		Object le=null;
		Object ri=null;
		if( ((RFCProxy)getOriginalObject()).hasPrimaryOwner() ) {
			le = ((RFCProxy)getOriginalObject()).getPrimaryOwner();
			logger.debug("left="+le);
		}
		if( ((RFCProxy)obj.getOriginalObject()).hasPrimaryOwner() ) {
			ri = ((RFCProxy)obj.getOriginalObject()).getPrimaryOwner();
			logger.debug("right="+ri);
		}
		 
		// An owner present on only one side is logged as a difference and is not added to the
		// similarity results.
		if ( le==null && ri!=null )
			logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= primaryOwner");
		else  
			if ( le!=null && ri==null )
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= primaryOwner");
			else  
			{
				// When both owners are absent, nothing is compared. Past this check, both le and
				// ri are non-null.
				if( le!=null || ri!=null)
				{
				// Only owners that CompareUtil treats as the same object get a nested comparison.
				// Any other pair adds nothing.
				if( CompareUtil.isSameObject((ModelObject)le,  (ModelObject)ri) ) 
				{
					final Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(le);
					final Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(ri);
					// The map's key is the class-relationship case (1 to 6, handled by the switch
					// below). Its value is the compare class to instantiate for both owners.
					final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");  //mof model class
					@SuppressWarnings("rawtypes")
					final
					Set keys = compareClassInfo.keySet();
					@SuppressWarnings("rawtypes")
					final Iterator iter = keys.iterator();
					// Only the first key of the map is used. An empty map throws
					// NoSuchElementException, which the outer catch logs, and primaryOwner is then
					// left out of the results.
					final Integer compareCase = (Integer) iter.next();
					final String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);
					//1. create the compare object
					ICompare compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject)le));

					ICompare  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject)ri));
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner" );

					// Passing the same refMap through carries cycle detection into the owner
					// comparison.
					final ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as it is. An empty one means the
					// owners matched on their common type, so the class relationship decides
					// whether anything is recorded.
					if( !r.isEmpty() )
					{
						results.addNestedResults("primaryOwner",r);   

					} else { 
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						switch(compareCase.intValue()) {
						case 1://CompareUtil.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject)ri));		
							// In this case the right owner's type is the subclass. If its own
							// compare class reports non-null attributes, the nested result is
							// recorded together with both class names.
							diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){//has new attribute(s)
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);   
							} else{
								//recursive loop thru right's super classes until it the common super has been found.
								Class sClass = rightActualClass; 
								logger.trace("sClass name: "+sClass.getName());
								final Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// This walks up the right owner's interface hierarchy, one level
								// per pass of the while loop, looking for a type assignable to the
								// left's interface. The walk stops once a difference is recorded
								// or once no interface at the current level is assignable.
								while(ctd){
									final Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false; break;
										}
										// sClass moves to each candidate in turn. The next pass of
										// the while loop therefore scans the interfaces of the
										// last candidate visited.
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{	
											// The walk is abandoned only after the last candidate
											// at this level has failed the assignability test.
											if(i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false; 
											}
											else
											{
												continue; //try next super class in list of supers
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject)ri));		
											diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {//has new attribute(s)
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner",r);   
											ctd=false; break;
										}
									}
								}

							}
							break;
						case 3://CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) le));									 

							diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {//has new attribute(s)
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);   
							} else {
								//recursive loop thru LEFT's super classes until it the common super has been found.
								Class sClass = leftActualClass; 
								logger.trace("sClass name: "+sClass.getName());
								final Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									final Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false; break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{	
											if(i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false; 
											}
											else
											{
												continue; //try next super class in list of supers
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The name variable is shared with the right side, but
											// the compare object built here wraps the left owner.
											compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject(((ModelObject) le));		
											diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {//has new attribute(s)
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner",r);   
											ctd=false; break;
										}
									}
								}

							}

							break;
						case 4://CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) le));									 

							diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							// For sibling types, the class-type entry is recorded as soon as one
							// side's own compare class reports no non-null attributes. The left
							// side is checked first, then the right.
							if (!diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);   
							} else {

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)ri));		
								diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);   
								} else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Null owners have already been filtered out above, so this case is only
						// logged.
						case 5://CompareUtil.COMPARE_NULL:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
							break;
						case 6://not supported cc type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
							break;
						}
					}

				}
			} 
			} 
		} catch(final Exception e) {
			// As with the other attributes, any reflection or cast failure ends only this
			// attribute's comparison.
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Derive and return the similar aspects between two <code>ICompare</code> objects.
	 * @param o The second <code>ICompare</code> object to compare against.
	 * @param includeDynamic Including invisible fields that contains runtime generated data when compare for similarities.
	 * @param includeDeep Include composite components -- fields of <code>CompId</code> or <code>Identity</code>,
	 * for example.
	 * @return The similar aspects between the two objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( final ICompare o, final boolean includeDynamic, final boolean includeDeep)
	{		
		// Each top-level call starts with its own empty map, so pairs compared in earlier calls
		// are not treated as repeats.
		final TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Derive and return the similar aspects between two <code>ICompare</code> objects.
	 * @param o The second <code>ICompare</code> object to compare against.
	 * @param includeDynamic Including invisible fields that contains runtime generated data when compare for similarities.
	 * @param includeDeep Include composite components -- fields of <code>CompId</code> or <code>Identity</code>,
	 * for example.
	 * @param refMap Map of compare objects to actual results, to avoid repeated compares
	 * @return The similar aspects between the two objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap )
	{
		final ModelObject thisOriginalObject = getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug(  "****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (final Exception e ){
			logger.error(e.toString(),e);
		}

		// Check if this and o have been compared already
		//and is in cycle
		if ( refMap.get( this, o) != null)
		{
			logger.debug(  "this " + this + " and o " +o + " have been compared already");
			// A pair already in refMap gets a fresh, empty result rather than a second comparison.
			// This is what stops the recursion when objects refer to each other.
			return new ObjectCompareResults(getOriginalObject(),
					((RFCProxyCompare)o).getOriginalObject());
		}

		// Make sure all attributes are generated before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((RFCProxyCompare)o).getOriginalObject());	
		// The pair is registered before any attribute is compared. A nested compare that leads
		// back to this pair then finds it in refMap and returns early instead of recursing.
		refMap.put(this, o, results);


		final  RFCProxyCompare obj;
		try {
			// When o is not an RFCProxyCompare, the empty results already registered in refMap are
			// returned.
			obj = (RFCProxyCompare)o;
		} catch (final Exception ex) {
			return results;
		}

		// Each helper adds at most its own named entry to results, so the helpers do not depend on
		// one another.
		generateSimilarAttribute_ITSMRFCHandle(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_ITSMRFCID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_foreignRFCHandle(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_foreignRFCID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_title(obj, results, includeDynamic, includeDeep, refMap);

		//attr diff for primitive attrs of those contained via ICompare and for composite attrs contained via ICompare
		generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
			return results;
	}

}
