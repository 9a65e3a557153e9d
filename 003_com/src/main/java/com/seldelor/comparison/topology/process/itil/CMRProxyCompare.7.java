package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of two CMRProxy model objects. compareObject collects results over all attributes,
 * and the generateSimilarAttribute methods add only the attributes that both sides share with
 * equal values.
 */
public class CMRProxyCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);

	public ObjectCompareResults compareObject( ICompare o , boolean includeDynamic , boolean includeDeep )
	{
		// Each top-level call starts with an empty map, so pairs seen in one comparison are never
		// skipped in another.
		return compareObject( o , includeDynamic , includeDeep, new TwoDimensionalMap());
	}

    /**
     * Compares this proxy with o attribute by attribute into one result. refMap is shared with
     * every nested comparison so that each pair is compared once.
     */
    public ObjectCompareResults compareObject( ICompare o , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Building the message calls getGuid. A failure there is only logged, and the comparison
        // still runs.
        try
        {
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  +
                          "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // The pair is stored in refMap below, before any attribute is compared, so a nested
        // comparison that reaches this same pair again returns here with a fresh, empty result
        // instead of recursing without end.
        if ( refMap.get( this , o ) != null )
        {
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( getOriginalObject() , ( ( CMRProxyCompare )o ).getOriginalObject() );
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject() , ( ( CMRProxyCompare )o ).getOriginalObject() );
        refMap.put( this , o , results );
        CMRProxyCompare obj = null;
        try
        {
            obj = ( CMRProxyCompare )o;
        }
        catch(Exception ex)
        {
            return results;
        }

        // Every attribute call writes into the same results and passes the same refMap. A nested
        // object pair already visited under one attribute is therefore not compared again under a
        // later one.
        compareAttribute_ITSMCMRHandle( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_ITSMCMRID( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_closeDate( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_foreign( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_foreignCMRHandle( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_foreignCMRID( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_openDate( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_title( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_MSS( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_externalHandle( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_managedElements( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_orgEntity( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_oslcChangeRegistrationTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_oslcRegistrationTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_serviceInstances( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_XA( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_XD( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_addressScope( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_adminState( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_bidiFlag( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_bidiFormat( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_cmdbSource( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_createdBy( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_description( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_hierarchyDomain( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_hierarchyType( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_label( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastModifiedBy( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastModifiedTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastStoredTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_locationTag( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_sourceToken( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_CICategory( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_CIRole( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_assetID( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_assetTag( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_configLastUpdate( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_generalCIRole( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastAuditState( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastAuditTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastLifecycleStateTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lifecycleState( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_primaryOwner( obj , results , includeDynamic , includeDeep , refMap );

        return results;
    }

	/**
	 * Adds ITSMCMRHandle to results as a primitive pair when both proxies carry equal handles. Any
	 * exception is logged and swallowed, so the caller continues.
	 */
	void generateSimilarAttribute_ITSMCMRHandle( CMRProxyCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if( ( ( CMRProxy )getOriginalObject() ).hasITSMCMRHandle() )
			{
				left = ( ( CMRProxy )getOriginalObject() ).getITSMCMRHandle();
				logger.debug("left=" + left);
			}

			if( ( ( CMRProxy )obj.getOriginalObject() ).hasITSMCMRHandle() )
			{
				right = ( ( CMRProxy )obj.getOriginalObject() ).getITSMCMRHandle();
				logger.debug("right=" + right);
			}

			// A value is recorded only when both sides have it and equals() reports a match. A
			// value present on one side only is ignored.
			if( left != null || right != null )
				if( left != null && right != null && left.equals( right ) )
				{
					logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= ITSMCMRHandle" );
					results.addNestedResults( "ITSMCMRHandle" , new PrimitiveCompareResults( left , right ) );
				}
		}
		catch( Exception e )
		{
			logger.error( e.toString() , e );
		}
	}

	/**
	 * Same rule as the handle method, applied to ITSMCMRID.
	 */
	void generateSimilarAttribute_ITSMCMRID( CMRProxyCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if( ( ( CMRProxy )getOriginalObject() ).hasITSMCMRID() )
			{
				left = ( ( CMRProxy )getOriginalObject() ).getITSMCMRID();
				logger.debug("left=" + left);
			}

			if( ( ( CMRProxy )obj.getOriginalObject() ).hasITSMCMRID() )
			{
				right = ( ( CMRProxy )obj.getOriginalObject() ).getITSMCMRID();
				logger.debug("right=" + right);
			}

			if( left != null || right != null )
				if( left != null && right != null && left.equals( right ) )
				{
					logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= ITSMCMRID" );
					results.addNestedResults( "ITSMCMRID" , new PrimitiveCompareResults( left , right ) );
				}
		}
		catch( Exception e )
		{
			logger.error( e.toString() , e );
		}
	}

	/**
	 * Records closeDate when both proxies have one and the getters compare equal with ==.
	 */
	void generateSimilarAttribute_closeDate( CMRProxyCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			boolean left = ( ( CMRProxy )getOriginalObject() ).hasCloseDate();
			boolean right = ( ( CMRProxy )obj.getOriginalObject() ).hasCloseDate();

			// The inner test (left || !right) && (!left || right) holds only when left equals
			// right; with the outer test, the values are compared only when both objects have a
			// close date.
			if( ( left || right )  )
				if( ( ( left || !right )   ) && ( ( !left || right  ) ) )
					if( ( ( CMRProxy )getOriginalObject() ).getCloseDate() == ( ( CMRProxy )obj.getOriginalObject() ).getCloseDate() )
					{
						logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= closeDate" );
						logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= closeDate" );
						results.addNestedResults( "closeDate" , new PrimitiveCompareResults( ( ( CMRProxy )getOriginalObject() ).getCloseDate() , ( ( CMRProxy )obj.getOriginalObject() ).getCloseDate() ) );
					}
		}
		catch( Exception e )
		{
			logger.error( e.toString() , e );
		}
	}

	/**
	 * Compares the foreign object of both proxies through the compare class that CompareUtil
	 * selects for their interfaces. Matching objects of different interface types are marked with
	 * an "Object Class Type" entry.
	 */
	void generateSimilarAttribute_foreign( CMRProxyCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if( ( ( CMRProxy )getOriginalObject() ).hasForeign() )
			{
				left = ( ( CMRProxy )getOriginalObject() ).getForeign();
				logger.debug("left=" + left);
			}

			if( ( ( CMRProxy )obj.getOriginalObject() ).hasForeign() )
			{
				right = ( ( CMRProxy )obj.getOriginalObject() ).getForeign();
				logger.debug("right=" + right);
			}

			// When only one side has a foreign object, the case is logged and nothing is added to
			// results.
			if( ( left == null ) && ( right != null )  ) 
			{
				logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= foreign" );
			}
			else if( ( left != null ) && ( right == null )  ) 
			{
				logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= foreign" );
			}
			else if( ( left != null || right != null ))
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
				{

					ICompare compareLeft;
					ICompare compareRight;
					Class leftActualClass;
					Class rightActualClass;

					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used as the compare case. An empty map
					// makes next() throw, which the outer catch logs, and nothing is recorded for
					// foreign.
					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Compare classes are loaded by name and built through their no-argument
					// constructor. Any reflection failure is caught by the outer catch, so this
					// attribute is skipped without stopping the caller.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug(
							"leftGuid=" + compareLeft.toString() +
							"; rightGuid=" + compareRight.toString());

					logger.debug( "****** calling generateSimilarObject for attribute foreign" );
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is attached as is. An empty one goes on to the
					// class-type checks below, because matching values may still sit on objects of
					// different interface types.
					if ( !r.isEmpty() )
					{
						results.addNestedResults( "foreign" , r );
					} 
					else 
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName= null;

						// Need to account the object class type may have tolerable diff in 
						// " same object value with sibling object class type ", 
						// " or i.e. same object value with different object class type that one is super class type of the other.

						switch (compareCase)
						{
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
								results.addNestedResults( "foreign" , r );
							} else {
								// should keep checking its interface
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								// Walks up the interface graph from the right-hand interface.
								// After each pass, sClass is the last interface tried, so the next
								// pass climbs from that one. The loop ends when an assignable
								// compare class reports a non-null attribute, or when the last
								// interface at a level is not assignable to the left-hand
								// interface.
								while (ctd) {

									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()") ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "foreign" , r );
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
								results.addNestedResults( "foreign" , r );
							} else {
								// should keep checking its interface
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()") ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "foreign" , r );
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

							// In the sibling case, the class-type entry is recorded as soon as
							// either side's own compare class reports no non-null attribute. When
							// both sides report one, only a warning is logged and nothing is
							// added.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "foreign" , r );
							} else {

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults( "foreign" , r );
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;

						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
		}
		catch( Exception e )
		{
			logger.error( e.toString() , e );
		}
	}

	/**
	 * Same rule as the handle method, applied to foreignCMRHandle.
	 */
	void generateSimilarAttribute_foreignCMRHandle( CMRProxyCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if( ( ( CMRProxy )getOriginalObject() ).hasForeignCMRHandle() )
			{
				left = ( ( CMRProxy )getOriginalObject() ).getForeignCMRHandle();
				logger.debug("left=" + left);
			}

			if( ( ( CMRProxy )obj.getOriginalObject() ).hasForeignCMRHandle() )
			{
				right = ( ( CMRProxy )obj.getOriginalObject() ).getForeignCMRHandle();
				logger.debug("right=" + right);
			}

			if( left != null || right != null )
				if( left != null && right != null && left.equals( right ) )
				{
					logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= foreignCMRHandle" );
					results.addNestedResults( "foreignCMRHandle" , new PrimitiveCompareResults( left , right ) );
				}
		}
		catch( Exception e )
		{
			logger.error( e.toString() , e );
		}
	}

}
