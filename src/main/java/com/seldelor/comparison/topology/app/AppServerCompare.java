package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;

/**
 * Decides whether two application server objects are similar, and provides
 * the basic accessors and the equality, hash and string helpers.
 */
public class AppServerCompare extends SSoftwareServerCompare
{

	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

	//  the object the comparison is based on
	private AppServer originalObject = null;
	
	// no arg constructors
	public AppServerCompare()
	{
		super();
	}
	
		
	// constructor with the object to compare
	public AppServerCompare(AppServer theAppServer)
	{
		super();
		originalObject = theAppServer;
	}
	
	public void setOriginalObject(ModelObject theOriginalObj)
	{
		// The cast throws ClassCastException for a ModelObject that is not an AppServer. In that
		// case the previous object stays in place.
		this.originalObject = (AppServer)theOriginalObj;
	}
	
	public ModelObject getOriginalObject()
	{
		return(this.originalObject);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object theOtherObj)
	{
		// Two comparers are equal when their original objects carry equal guids. An argument that
		// is not an ICompare, or a missing original object or guid on either side, ends in the
		// catch and gives false.
		try
		{
			ICompare theOtherAppServer = (ICompare) theOtherObj;
			ModelObject thisAppServer = this.getOriginalObject();
			ModelObject theOtherOriginalAppServer = theOtherAppServer.getOriginalObject();
			if (thisAppServer.getGuid().equals(theOtherOriginalAppServer.getGuid()))
			{
				return(true);
			}
			else
			{
				return(false);
			}
		}
		catch (Exception ex)
		{
			return(false);
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// The hash uses the guid so that comparers that are equal hash alike. It falls back to the
		// identity hash when there is no original object or guid.
		try
		{
			ModelObject thisAppServer = this.getOriginalObject();
			return(thisAppServer.getGuid().hashCode());
		}
		catch (Exception ex)
		{
			return(super.hashCode());
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		try
		{
			// Falls back to Object's string form when the guid cannot be read.
			return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch (Exception ex)
		{
			return(super.toString());
		}
	}

	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	public boolean similarObject(ICompare theOtherObj)
	{
		// Matching is a chain of rule groups, and any one group is enough. The groups are
		// primarySAP with keyName, then managedSystemName, then openId, then ipAddress with
		// portNumber, then connectsTo with ipAddress and portNumber. The first group that leaves
		// isDifferent false returns true. If every group fails, the result is false.
		if(theOtherObj == null)
		{
			return(false);
		}
		
		// Code to check if the objects are similar goes here
		try
		{
			// The guids are read only for logging. A failure here is logged and the comparison
			// goes on.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + theOtherObj.getOriginalObject().getGuid());
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		boolean isDifferent = false;
		Object leftPropValue = null;
		Object rightPropValue = null;

		logger.debug("attribute name: primarySAP");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				// Both original objects are cast to AppServer, so the other comparer must wrap an
				// AppServer. Otherwise the cast throws and the catch below handles it.
				if( ((AppServer) this.getOriginalObject()).hasPrimarySAP() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasPrimarySAP() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					// Bind addresses are judged by their own comparer's similarity rule, not by
					// equals.
					BindAddressCompare leftPropObj = new BindAddressCompare( ((AppServer) this.getOriginalObject()).getPrimarySAP());
					BindAddressCompare rightPropObj = new BindAddressCompare( ((AppServer) theOtherObj.getOriginalObject()).getPrimarySAP());
					isDifferent = (!leftPropObj.similarObject(rightPropObj));
				}
				else
				{
					// An attribute missing on either side counts as a difference, so two servers
					// that both lack it never match on this rule.
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				// An exception here is logged and sets isDifferent, so this step fails.
				logger.error(ex.toString(), ex);
				isDifferent = true;
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		// isDifferent is carried over from primarySAP, so keyName is only looked at when the
		// primary SAPs were found similar.
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: keyName");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasKeyName() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getKeyName();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasKeyName() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getKeyName();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					if(!leftPropValue.equals(rightPropValue))
					{
						isDifferent = true;
					}
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
				isDifferent = true;
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		if(!isDifferent)
		{
			return(true);
		}

		// Each new group starts again from "not different". Without this reset, a failure in the
		// previous group would send every later group into the short-cut branch.
		isDifferent = false;
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: managedSystemName");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasManagedSystemName() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasManagedSystemName() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					if(!leftPropValue.equals(rightPropValue))
					{
						isDifferent = true;
					}
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
				isDifferent = true;
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		if(!isDifferent)
		{
			return(true);
		}

		isDifferent = false;
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: openId");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasOpenId() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getOpenId();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasOpenId() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getOpenId();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					if(!(leftPropValue.equals(rightPropValue)))
					{
						isDifferent = true;
					}
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
				isDifferent = true;
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		if(!isDifferent)
		{
			return(true);
		}

		isDifferent = false;
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: ipAddress");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasIpAddress() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasIpAddress() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					IpAddressCompare leftPropObj = new IpAddressCompare( ((AppServer) this.getOriginalObject()).getIpAddress());
					IpAddressCompare rightPropObj = new IpAddressCompare( ((AppServer) theOtherObj.getOriginalObject()).getIpAddress());
					isDifferent = (!leftPropObj.similarObject(rightPropObj));
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
				isDifferent = true;
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		// isDifferent is not reset here, so the port is only checked once the IP addresses were
		// found similar. This ties the two attributes into one rule.
		logger.debug("attribute name: portNumber");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				boolean leftPropObjHasAttr = ((AppServer) this.getOriginalObject()).hasPortNumber();
				boolean rightPropObjHasAttr = ((AppServer) theOtherObj.getOriginalObject()).hasPortNumber();
	
				if(leftPropObjHasAttr && rightPropObjHasAttr)
				{
					if(((AppServer) this.getOriginalObject()).getPortNumber() != ((AppServer) theOtherObj.getOriginalObject()).getPortNumber())
					{
						isDifferent = true;
					}
					else
					{
						logger.debug("left=" + ((AppServer) this.getOriginalObject()).getPortNumber() + "; " + "right=" + ((AppServer) theOtherObj.getOriginalObject()).getPortNumber());
					}
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
				isDifferent = true;
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		if(!isDifferent)
		{
			return(true);
		}

		isDifferent = false;
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: connectsTo");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasConnectsTo() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getConnectsTo();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasConnectsTo() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					// connectsTo values are judged by the base software server similarity rule.
					SSoftwareServerCompare leftPropObj = new SSoftwareServerCompare( ((AppServer) this.getOriginalObject()).getConnectsTo());
					SSoftwareServerCompare rightPropObj = new SSoftwareServerCompare( ((AppServer) theOtherObj.getOriginalObject()).getConnectsTo());
					isDifferent = (!leftPropObj.similarObject(rightPropObj));
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
				isDifferent = true;
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		// isDifferent carries over from connectsTo, so ipAddress and portNumber below only count
		// when connectsTo was found similar.
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: ipAddress");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasIpAddress() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasIpAddress() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					IpAddressCompare leftPropObj = new IpAddressCompare( ((AppServer) this.getOriginalObject()).getIpAddress());
					IpAddressCompare rightPropObj = new IpAddressCompare( ((AppServer) theOtherObj.getOriginalObject()).getIpAddress());
					isDifferent = (!leftPropObj.similarObject(rightPropObj));
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
				isDifferent = true;
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		logger.debug("attribute name: portNumber");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				boolean leftPropObjHasAttr = ((AppServer) this.getOriginalObject()).hasPortNumber();
				boolean rightPropObjHasAttr = ((AppServer) theOtherObj.getOriginalObject()).hasPortNumber();
	
				if(!leftPropObjHasAttr && !rightPropObjHasAttr)
				{
					if(((AppServer) this.getOriginalObject()).getPortNumber() != ((AppServer) theOtherObj.getOriginalObject()).getPortNumber())
					{
						isDifferent = true;
					}
					else
					{
						logger.debug("left=" + ((AppServer) this.getOriginalObject()).getPortNumber() + "; " + "right=" + ((AppServer) theOtherObj.getOriginalObject()).getPortNumber());
					}
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
				isDifferent = true;
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		if(!isDifferent)
		{
			return(true);
		}
		return(false);
	}


    /**
     * Compares the ZReportFiles arrays of this and the given application server,
     * matching entries and recording differences as nested results.
     */
    void compareAttribute_ZReportFiles(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The elapsed time is only written to the debug log.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // The has check guards each getter. If the original object is not an AppServer or
            // reading fails, the exception is logged and that side stays null, which is treated
            // like an empty array.
            if(((AppServer)getOriginalObject()).hasZReportFiles())
                leftArray = ((AppServer)getOriginalObject()).getZReportFiles();
            if(((AppServer)obj.getOriginalObject()).hasZReportFiles())
                rightArray = ((AppServer)obj.getOriginalObject()).getZReportFiles();
        }
        catch(Exception e) {logger.error(e.toString(), e);}

        
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are empty nothing is recorded, and no ZReportFiles entry is added
            // below.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
            }
            else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
            {
                // Only the right has entries, so each one is recorded as right-only without any
                // pairing.
                for(int idx=0; idx < rightArray.length; idx++)
                {
                    compareRight = new ZReportFileCompare((ZReportFile)rightArray[idx]);
logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= ZReportFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
            {
                // Only the left has entries, so each one is recorded as left-only without any
                // pairing.
                for(int idx=0; idx < leftArray.length; idx++)
                {
                    compareLeft = new ZReportFileCompare((ZReportFile)leftArray[idx]);
logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= ZReportFiles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                logger.debug("ZReportFiles(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                
                // The lists are worked on so that matched entries can be removed from both sides,
                // and whatever stays in rightList after the left loop is right-only. Example: left
                // [a, b, c], right [x, y], c same as y, b similar to x, a matching nothing. Then c
                // and y vanish with no result, b and x give a match result only if they differ, a
                // is recorded as left-only, and rightList ends empty.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                ModelObject left, right;
                Class leftActualClass, rightActualClass;
                
                // ???order of processing lists may impact the result for this compare
                // march through the left side
                for(int li=leftList.size()-1; li >=0; li--)
                {
                    // The loops run from the end, so removing the visited entry does not shift the
                    // entries still to be visited. remove(Object) drops the first equal element,
                    // which is the visited one unless an equal entry comes before it.
                    boolean matchFound = false;
                    left = (ModelObject)leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // CompareUtil.isSameObject checks for obvious matches so that the deeper comparison can be avoided
                    // march through the right side
                    for(int ri=rightList.size()-1; ri >=0; ri--)
                    {
                        right = (ModelObject)rightList.get(ri);
                        
                        // check for same object.  these are supposed to be perfect matching objects.
                        if(CompareUtil.isSameObject(left, right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;  // set flag so later on missing side will not be recorded
                            break;
                        }

                        logger.trace("(ZReportFiles"+"same object NOT found.");
                        
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // compute class type here
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZReportFile");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, so the map is taken to hold one entry: the
                        // relation case mapped to the name of the compare class. The case labels
                        // below read 1 as same, 2 as left super, 3 as right super, 4 as sibling, 5
                        // as null and 6 as unsupported.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        // The compare class is created by name, so it needs a public no-argument
                        // constructor. Any failure here jumps to the outer catch and ends the
                        // whole ZReportFiles comparison, keeping only the results gathered so far.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject(left);

                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject(right);

                        logger.debug("(ZReportFiles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // Left is paired with the first similar right entry, searching from the
                        // end. Dissimilar right entries are passed over and stay for later left
                        // entries.
                        if(compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute "+"ZReportFiles");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // The class relation is examined only when compareObject found no
                            // attribute differences. So an "Object Class Type" entry is added only
                            // to an otherwise empty result, and a result with attribute
                            // differences is recorded as it is.
                            if(!r.isEmpty())
                                arrayCmp.addNestedResultsMatch(r);
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch(compareCase)
                                {
                                case 5: // NULL case should have been handled

logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                    
                                    break;
                                    
                                case 1: // same class type means there is no diff w.r.t. object class
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // left is the super class type: check the subclass attributes of the right
// The right object is checked with the compare class of its own type. Non-null attributes there
// mean its subclass attributes are set, which is recorded as a class type difference.
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject(right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Each pass scans the direct superinterfaces of sClass and
                                        // leaves sClass on the last one scanned, so a further pass
                                        // climbs from there. The loop ends when a difference is
                                        // recorded or when the last superinterface is not
                                        // assignable to the left type.
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Superinterfaces that are not subtypes of the left
                                                // type are skipped, so only types between the right
                                                // type and the left type are checked for non-null
                                                // attributes.
                                                if(!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if(i==supers.length-1)
                                                    {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject(right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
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
                                case 3: // right is the super class type: check the subclass attributes of the left
// The left object is checked with the compare class of its own type. Non-null attributes there
// mean its subclass attributes are set, which is recorded as a class type difference.
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject(left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if(i==supers.length-1)
                                                    {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject(left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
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
                                case 4: // need to look into deeper to see if any attribute setting diff exist for each sub class
// For sibling types the left is checked first, and the right only when the left has no non-null
// attributes. Either side having such attributes records the class type difference.
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject(left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject(right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    break;
                                case 6: // class type relation not supported
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                }
                                
                            }
                            // Pairing is one to one: both entries leave the lists whatever the
                            // comparison found, so neither is reported as missing.
                            logger.debug("(ZReportFiles"+"similar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                                leftList.remove(left);
                            logger.debug("removing right: "+right);
                                rightList.remove(right);

                            matchFound = true;  // set flag so later on missing side will not be recorded
                            break;
                        }
                    }
                    // Left found neither a same nor a similar entry on the right.
                    if(!matchFound) {
                        compareLeft = new ZReportFileCompare((ZReportFile)left);
logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= ZReportFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(ZReportFiles"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // These right entries were never paired with a left entry.
                for(int ri=rightList.size()-1; ri >=0; ri--)
                {
                    compareRight = new ZReportFileCompare((ZReportFile)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= ZReportFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e) {logger.error(e.toString(), e);}
        
        // The attribute key is added only when something differed, so matching arrays leave
        // results untouched.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("ZReportFiles", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for ZReportFiles("+"com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare) exec time: "+(endtime-starttime));
    }

	/**
	 * Compares the appDescriptors of this and obj's original AppServer and adds an
	 * ArrayCompareResults under "appDescriptors" only when some difference was found. Exceptions
	 * are logged, not rethrown, and results gathered before a failure are still added.
	 */
	void compareAttribute_appDescriptors(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Descriptor arrays are compared only in a deep comparison; otherwise nothing is added to
		// results.
		if (!includeDeep)
			return;

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Arrays are read only when present, so an absent array stays null. If reading throws,
			// the array not yet read also stays null, and null is treated like an empty array
			// below.
			if(((AppServer)this.getOriginalObject()).hasAppDescriptors())
				leftArray = ((AppServer)this.getOriginalObject()).getAppDescriptors();
			if(((AppServer)obj.getOriginalObject()).hasAppDescriptors())
				rightArray = ((AppServer)obj.getOriginalObject()).getAppDescriptors();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases: both sides empty; only the right has entries, so all are right-only;
			// only the left has entries, so all are left-only; both have entries, so they are
			// paired.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new AppDescriptorCompare((AppDescriptor) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= appDescriptors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new AppDescriptorCompare((AppDescriptor) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= appDescriptors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
							.getOriginalObject(), null));
				}
			} else {
				logger.debug("appDescriptors(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The lists shrink as pairs are found. Whatever is left in rightList after the
				// outer loop has no counterpart on the left.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left = null;
				Object right = null;
				Class leftActualClass, rightActualClass;
				// Walks from the end so that removing the current entry does not shift the indices
				// still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The first right entry that is the same or similar claims the left entry, so
					// each entry is paired at most once.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						// Identical objects are dropped from both lists with no result recorded.
						if (CompareUtil.isSameObject(((ModelObject) left),
								((ModelObject) right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(appDescriptorssame object NOT found.");
						rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						String compareClassName = "";
						Integer compareCase;
						// Only the first key of the returned map is used, as the compare case. Per
						// the log messages below: 1 same class, 2 left is the super type, 3 right
						// is the super type, 4 siblings, 5 null, 6 unsupported.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppDescriptor");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase = (Integer) iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// A comparator is instantiated by reflection for each pair. A failure here
						// jumps to the outer catch and stops pairing of all remaining entries.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(appDescriptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Pairs that are not similar fall through to the next right entry, and the
						// left entry is kept.
						if (compareLeft.similarObject(compareRight)) {
							if (includeDeep) {
								logger.debug("****** calling compareObject for attribute " + "appDescriptors");
								ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic, includeDeep,
										refMap);
								// A non-empty result is recorded as a matched pair with
								// differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else { // All attribute value match case
									// Every attribute matched, so a class-type difference is
									// reported only if the more specific side carries non-null
									// attributes of its own.
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName =null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);

										if (diff) {
											ObjectCompareResults objCmp = ((ObjectCompareResults) r);
											objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Climbs the interfaces of the right class, looking
											// for a level that is still a subtype of the left
											// class. It then asks that level's comparator whether
											// the right object has non-null attributes there.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true; // continue to dig the class hierarchy
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														// continue digging
														if(i == supers.length-1){ // all super class checked.
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,
																includeDeep);
													}
													if(diff){
														ObjectCompareResults objCmp = ((ObjectCompareResults) r);
														objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											ObjectCompareResults objCmp = ((ObjectCompareResults) r);
											objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Mirror of case 2 with the sides swapped: climbs from
											// the left class toward the right class.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true; // continue to dig the class hierarchy
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];	
													if(!rootCls.isAssignableFrom(sClass)){
														// continue digging
														if(i == supers.length-1){ // all super class checked.
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,
																includeDeep);
													}
													if(diff){
														ObjectCompareResults objCmp = ((ObjectCompareResults) r);
														objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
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
										// check attributes that is unique in each of the sibling: attributes of the left and right
										// either one has attributes and both different classes will confirm this is the case.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// For siblings the left is checked first and the right
										// only if the left has no non-null attributes. Either one
										// is enough to report the class-type difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											ObjectCompareResults objCmp = ((ObjectCompareResults) r);
											objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
													.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if(diff){
												ObjectCompareResults objCmp = ((ObjectCompareResults) r);
												objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
							}
							// A similar pair is removed from both lists whether or not a
							// difference was recorded.
							logger.debug("(appDescriptorssimilar object found.  shrinking list.");
							// remove object from both left and right lists
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No same or similar right entry was found, so the left entry is recorded as
					// left-only.
					if (!matchFound) {
						// similar object NOT found in the right list
						compareLeft = new AppDescriptorCompare((AppDescriptor) left);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= appDescriptors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
								.getOriginalObject(), null));
					}
				}
				logger.debug("(appDescriptors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// These right entries were never claimed by any left entry.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// no similar object found in the left list
					compareRight = new AppDescriptorCompare((AppDescriptor) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= appDescriptors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));

				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// The attribute is left out of results when nothing differed.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("appDescriptors", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appDescriptors(com.seldelor.comparison.topology.app.AppDescriptorCompare) exec time: "+(endtime-starttime));
	}

	// compare attribute configContents
    void compareAttribute_configContents(AppServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
			
		// Differences are added to results under "configContents" only if at least one is found;
		// the elapsed time is only logged. Any exception is logged and ends the pairing, keeping
		// what was collected up to that point.
		long starttime = System.currentTimeMillis();
		
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    
		Object[] leftArray = null;
		Object[] rightArray = null;
		ObjectCompareResults r;
		
		try {
    		
			// leftArray stays null when there is no config content. If the left read throws, the
			// right side is not read at all.
			if (((AppServer) getOriginalObject()).hasConfigContents())
				leftArray = ((AppServer) getOriginalObject()).getConfigContents();
    		
			if (((AppServer) obj.getOriginalObject()).hasConfigContents())
	    		rightArray = ((AppServer) obj.getOriginalObject()).getConfigContents();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft=null,compareRight=null;   		
    		// Both arrays null or empty means no differences, and nothing is added.
    		if ((leftArray != null && !(leftArray.length == 0)) || (rightArray != null && !(rightArray.length == 0))) {
    		    
    		    // With the left side empty, every right entry is recorded as right-only without
    		    // pairing.
    		    if ((leftArray == null || leftArray.length == 0) && (rightArray != null && !(rightArray.length == 0))) {
	    			for (int j = 0; j<rightArray.length; j++) {
	    				compareRight = new AppConfigCompare((AppConfig) rightArray[j]);
	    				
		    			logger.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= configContents, left missing");	    				
	    				// A null left side in the result marks this entry as present only on the
	    				// right.
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	    			}
    		    }
    		    else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && !(leftArray.length == 0))) {
	    			for (int i = 0; i<leftArray.length; i++) {
	    				compareLeft = new AppConfigCompare((AppConfig) leftArray[i]);
		    			logger.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= configContents, right missing");	    				
	    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	    			}
    		    }
    		    else {
		    			// Both arrays are non-empty here, because the two branches above cover the
		    			// cases where one side is null or empty.
		    			logger.debug(  "configContents(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	    			
		    			List leftList = CompareUtil.array2List(leftArray);
		    			List rightList = CompareUtil.array2List(rightArray);
		    			
		    			boolean matchFound=false;
		    			// for each left find right
		    			int li,ri;
		    			// Both lists are walked from the end because matched entries are removed
		    			// during the walk. After a removal the inner loop breaks, so the shifted
		    			// indices are never reused.
		    			for (li=((leftList.size())-1); li>=0; li--) {
		                    matchFound=false;	    			
			    			Object left = (Object)leftList.get(li);
			    			Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
			    			for (ri=((rightList.size())-1); ri>=0; ri--) {
			        			Object right = (Object)rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									// same instance found.  make required adjustment to list.
									matchFound=true;
									// left and right are typed Object, so List.remove(Object) is
									// called rather than remove(int). The entry is removed by
									// value, not by position.
									leftList.remove(left);
									rightList.remove(right);
									break;
								}
								// test similar
								logger.trace( "(configContentssame object NOT found.");
				    			Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
				    			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppConfig");
				    			
				    			Set keys = compareClassInfo.keySet();
				    			Iterator iter = keys.iterator();
				    			// Only the first key is read. Its number selects the switch case
				    			// below, and its value names the compare class used for both
				    			// sides. An empty map makes next() throw, which ends the pairing
				    			// at the outer catch.
				    			Integer compareCase = (Integer)iter.next();
				    			String compareClassName=compareClassInfo.get(compareCase);
				    			logger.debug( "compareClassName="+compareClassName+"; case="+compareCase);	    				

				    			// The compare class is created by name, so it needs a public
				    			// no-argument constructor. Both sides use the same class so that
				    			// similarObject and compareObject look at the same attributes.
				    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareLeft.setOriginalObject((ModelObject)left);
				    			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareRight.setOriginalObject((ModelObject)right);
				    			logger.debug( "(configContents leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				    			// A pair that is not similar is left in both lists and the next
				    			// right entry is tried. Only similar pairs are consumed here.
				    			if (compareLeft.similarObject(compareRight)) {
									logger.debug( "****** calling compareObject for attribute configContents");	    				
									r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
																	

									// An empty attribute result can still hide a class-type
									// difference. The switch checks whether the more specific side
									// carries attributes the shared compare class did not look at.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);	    				
									}
									else {
										// compare object class type
										// case results:
										//	1:  same class type; shouldn't happen because attributes would already have been compared.
										//	2:	left is super class type.
										//	3:	right is super class type.
										//	4:	sibling classes.  
										//	5:	null.  should not happen.  null should've been handled much earlier.
										//	6:	not supported relns.  
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase) {
											case 1:
									    		logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");	    				
												break;
											case 2:
												logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	    				
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    			compareRight.setOriginalObject((ModelObject)right);
												// If the right subclass has a non-null attribute of
												// its own, the class names are recorded as a
												// difference inside the otherwise empty result.
												diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
										    		Class sClass = rightActualClass;
										    		logger.trace( "sClass name: " + sClass.getName());
										    		Class rootCls = Class.forName(leftActualClass.getName());
										    		boolean ctd=true;
										    		// Each pass checks the right object's interfaces one
										    		// level up, moving toward the left interface. The
										    		// loop stops when the left interface itself is
										    		// reached, when the last interface at a level is not
										    		// assignable to it, or when a level's compare class
										    		// finds a non-null attribute.
										    		while (ctd) {
										    			Class[] supers = sClass.getInterfaces();
										    			for(int i=0;i<supers.length;i++)
										    			{
										    				logger.trace( "supers["+i+"] name: " + supers[i].getName());
										    				if (supers[i].getName().equals(rootCls.getName())) {
												    			// remote root found
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
										    				}
										    				else {
										    					sClass = supers[i];
										    					if (!rootCls.isAssignableFrom(sClass)) {
										    						// do this assuming interface structure is flat.
										    						if (i == (supers.length-1)) {
												    					// break out; no super class types are assignable from root level
										    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    							ctd=false;
										    						}
										    					}
										    					else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													    			compareRight.setOriginalObject((ModelObject)right);
																	diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
										    						break;
										    					}
														    }
										    			}
										    		}									    				
												}
												break;
											// This mirrors case 2 with the sides swapped. The left
											// object is the subclass here, so its own attributes
											// and interfaces are the ones checked.
											case 3:
												logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	    				
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    			compareLeft.setOriginalObject((ModelObject)left);
								    			diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    			if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
										    		Class sClass = leftActualClass;
										    		logger.trace( "sClass name: " + sClass.getName());
										    		Class rootCls = Class.forName(rightActualClass.getName());
										    		boolean ctd=true;
										    		// This climbs the left object's interfaces toward
										    		// the right interface and uses the same stop rules
										    		// as the loop in case 2.
										    		while (ctd) {
										    			Class[] supers = sClass.getInterfaces();
										    			for(int i=0;i<supers.length;i++)
										    			{
										    				logger.trace( "supers["+i+"] name: " + supers[i].getName());
										    				if (supers[i].getName().equals(rootCls.getName())) {
												    			// remote root found
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
										    				}
										    				else {
										    					sClass = supers[i];
										    					if (!rootCls.isAssignableFrom(sClass)) {
										    						// do this assuming interface structure is flat.
										    						if (i == (supers.length-1)) {
												    					// break out; no super class types are assignable from root level
										    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    							ctd=false;
										    						}
										    					}
										    					else {
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													    			compareLeft.setOriginalObject((ModelObject)left);
																	diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
										    						break;
										    					}
														    }
										    			}
										    		}									    				
												}
								    			break;
											// The left subclass is checked first. The right is
											// checked only when the left has no non-null
											// attributes, so one class-type entry is recorded at
											// most.
											case 4:
									    		logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	    				
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    			compareLeft.setOriginalObject((ModelObject)left);
								    			diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    			if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    			compareRight.setOriginalObject((ModelObject)right);
									    			diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    				if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
								    				}
								    				else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
											
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									}
									
					    			// A similar pair is consumed whether or not a difference was
					    			// recorded, so each right entry is paired with at most one
					    			// left entry.
					    			logger.debug( "(configContentssimilar object found.  shrinking list.");	    				
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
			    			}
			    			// No identical or similar right entry was found, so this left entry
			    			// exists only on the left.
			    			if (!matchFound) {	    				
			    				compareLeft = new AppConfigCompare((AppConfig) left);
				    			logger.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= configContents, right missing");	    				
			    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			    			}
		    			}
		    			logger.debug(  "(configContents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	    			
		    			// for remaining right nodes, these are only on the right.
		    			for (ri=((rightList.size())-1); ri>=0; ri--) {	    				
		    				compareRight = new AppConfigCompare((AppConfig) rightList.get(ri));
			    			logger.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= configContents, left missing");	    				
		    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		    			}	    			
		    	}
    		}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
  		if (!arrayCmp.isEmpty())	    			
			results.addNestedResults("configContents",arrayCmp);
			     
  		long endtime = System.currentTimeMillis();
    	logger.debug( "array comparison for configContents(com.seldelor.comparison.topology.app.AppConfigCompare) exec time: " + (endtime-starttime));
    }

	/**
	 * Compares the configFile attribute of this server with that of obj and records any difference
	 * under the "configFile" key of results. Both sides unset means nothing is added. Every
	 * exception is logged and swallowed, so results keep whatever was added before the failure.
	 */
	void compareAttribute_configFile(AppServerCompare obj,
	                                 ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refCompareMap) {

		try {

			Object left = null;
			Object right = null;

			// An unset attribute is read as null, so "not set" and "set to null" compare alike.
			if (((AppServer) getOriginalObject()).hasConfigFile()) {
				left = ((AppServer) getOriginalObject()).getConfigFile();
				logger.debug("left=" + left);
			}
			if (((AppServer) obj.getOriginalObject()).hasConfigFile()) {
				right = ((AppServer) obj.getOriginalObject()).getConfigFile();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= configFile");
				results.addNestedResults("configFile",
				                         new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {

				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= configFile");
				results.addNestedResults("configFile",
				                         new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry is used, so the map is expected to hold exactly one
					// case-to-class pair. If it is empty, next() throws, and the catch below logs
					// it.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// The compare class is created by name, so it needs a public no-argument
					// constructor. Each side gets its own instance.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute configFile");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refCompareMap);

					// No attribute difference can still hide a class-type difference. The cases
					// below decide whether that difference is reported.
					if (!r.isEmpty()) {
						results.addNestedResults("configFile", r);

					} else {
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;

						switch (compareCase) {

							case 1:

								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:

								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the super type, so the attributes to check are those
								// that only the right object's own class exposes.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// r is empty here, so the nested configFile result holds only
									// the class-type pair.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configFile", r);

								} else {
									// Walk up the right class's interfaces toward the left type.
									// At each level that is still assignable to it, check for
									// non-null attributes through that level's compare class. The
									// first level that has any reports the class difference.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());

									//disable search when reach root class on the left side
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											// Reaching the left type itself means no intermediate
											// level carried data. The objects match except for
											// their class.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											// sClass advances even when this interface is not
											// assignable to the root. The next pass of the while
											// loop then starts from the last interface tried.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} else
													continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("configFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:

								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2 with the sides swapped. The left object is the
								// subtype whose extra attributes are checked.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configFile", r);
								} else {
									// Walk up the left class's interfaces toward the right type,
									// mirroring case 2.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());

									//disable search when reach root class on the right side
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
											}

											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} else
													continue;
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("configFile", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;

							case 4:

								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								//check left and right
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configFile", r);

								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("configFile", r);
									} else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								break;

							case 5:

								// Null operands were already diverted by the one-sided branches
								// above.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:

								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Pairs the containers of this and obj and records right-only items, left-only items, and
   * matched items whose comparison is non-empty. Items that are the same object leave no entry.
   * The "containers" entry is added only if at least one difference was found.
   */
  void compareAttribute_containers(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    long starttime = System.currentTimeMillis();	// for performance testing
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    // A side with no containers stays null, and null is handled the same as an empty array.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if ( (((AppServer)this.getOriginalObject()).hasContainers()) ) {
        leftArray = ((AppServer)this.getOriginalObject()).getContainers();
      }
      if ( (((AppServer)obj.getOriginalObject()).hasContainers()) ) {
        rightArray = ((AppServer)obj.getOriginalObject()).getContainers();
      }
    } catch(Exception e){
      // If reading either side fails, that side stays null and is compared as having no
      // containers.
      logger.error(e.toString() , e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are empty, nothing is recorded.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
      } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        for (int i = 0; i < rightArray.length; i++) {
          // Each item is wrapped only to read its original object back; no attributes are compared
          // for one-sided items.
          compareRight = new SoftwareContainerCompare((SoftwareContainer)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= containers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        for (int i = 0; i < leftArray.length; i++) {
          compareLeft = new SoftwareContainerCompare((SoftwareContainer)leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= containers, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
        logger.debug("containers(com.seldelor.comparison.topology.app.AppServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
        java.util.List leftList = CompareUtil.array2List(leftArray);
        java.util.List rightList = CompareUtil.array2List(rightArray);
        //need to loop each item in the left list, looking for similar/same objects in the right list.
        //and when found for similar objects, compare each attribute values.
        for (int leftIndex = leftList.size()-1; leftIndex >= 0; leftIndex--) {
          boolean matchFound = false;
          Object left = (Object)leftList.get(leftIndex);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int rightIndex = rightList.size()-1; rightIndex >= 0; rightIndex--) {
            Object right = (Object)rightList.get(rightIndex);
            // An item is matched with at most one item on the other side. Same-object pairs are
            // dropped without a result.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              //remove the item from list, it's been accounted for.
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break; //break right list LOOP.
            } else {
              logger.trace("(containers" + "same object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              String compareClassName = null;
              Integer compareCase;
              // Only the first key of the returned map is used as the compare case. An empty map
              // makes iter.next() throw, which the outer catch logs, abandoning the rest of this
              // attribute's comparison.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareContainer");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer) iter.next();
              compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // The compare class is created by name through reflection, so it needs an accessible
              // no-argument constructor.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject)left );
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(" + "containers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Items that are neither the same nor similar are skipped here, and the right loop
              // moves on to the next candidate.
              if (compareLeft.similarObject(compareRight)) {
            	logger.debug("****** calling compareObject for attribute " + "containers");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
                //a non-empty result is recorded as a match with differences;
                //an empty one is checked further for class type differences.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // An empty result can still count as a difference when the two classes differ
                  // and the subclass side has non-null attributes beyond the shared type.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Cases per the log text: 1 same class, 2 left is super type, 3 right is super
                  // type, 4 siblings, 5 null, 6 unsupported relation.
                  switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2: 
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // Uses the compare class of the right object's own model interface, so that
                      // attributes present only in the subclass are checked.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      //an object with not null attributes beyond those of the super class 
                      //is considered a difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; //break switch.
                      } else {
                        //walk up the interfaces of the right object's class, checking for not null attributes.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // rootCls is the left item's model interface, which is the super type in
                        // this case.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean searching = true;

                        while (searching) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++)	{
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              searching = false;
                              break; //break supers LOOP.
                            }
                            // The next pass of the while loop climbs from the last interface
                            // visited in this pass.
                            sClass = supers[i];

                            // Only interfaces that are still subtypes of the root type are checked
                            // for non-null attributes.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // Non-assignable interfaces are skipped. The search ends with a
                              // warning only when the last interface of the current level is not
                              // assignable.
                              if (i == supers.length-1) {
                                //last super interface and none is assignable from the root class
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                searching = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // The first interface level that reports non-null attributes records
                            // one class type difference and ends the search.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              searching = false;
                              break; //break supers LOOP. 
                            }
                          } //end for(supers)
                        } //end while(searching)
                      } //end else
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Mirror of case 2 with the sides swapped: the left object is the subclass.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; //break switch.
                      } else {
                        //walk up the interfaces of the left object's class, checking for not null attributes.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // rootCls is the right item's model interface, the super type in this
                        // case.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean searching = true;

                        while (searching) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++)	{
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              searching = false;
                              break; //break super LOOP.
                            }
                            sClass = supers[i];

                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length-1) {
                                //last super interface and none is assignable from the root class
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                searching = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }

                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              searching = false;
                              break; //break supers LOOP.
                            }
                          } //end for
                        } //end while
                      } //end else
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // With sibling types, the left side is checked first. The right side is
                      // checked only if the left has no non-null subclass attributes, so at most
                      // one class type difference is recorded.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; //break switch.
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; //break switch. 
                      } else {
                        //neither side has not null subclass attributes, yet the classes are siblings
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      }
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  } //end switch
                }
                // A similar pair is consumed whether or not a difference was recorded, so neither
                // item is reported as missing.
                logger.debug("(" + "containers" + "similar object found.  shrinking list.");
                
                logger.debug("removing left: " + left); 
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break; //break right list LOOP.
                
              } //end of similar object case.
              
            }	//end else
          }	//end for(rightIndex)

          //after looping all right object and not finding the left element
          if (matchFound == false) {
            // No right item was the same or similar, so this left item is reported as right
            // missing.
            compareLeft = new SoftwareContainerCompare((SoftwareContainer)left);
            logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= containers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } //end for(leftIndex)

        // At this point rightList holds only the items that no left item claimed.
        logger.debug("(" + "containers" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        //now process each unmatched right item 
        for (int rightIndex = rightList.size()-1; rightIndex >= 0; rightIndex--) {
          // Every right item left over is reported as left missing.
          compareRight = new SoftwareContainerCompare((SoftwareContainer)rightList.get(rightIndex));
          logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= containers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } 
    } catch(Exception e){
      logger.error(e.toString() , e);
    }

    // An attribute with no differences leaves no entry in the results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("containers", arrayCmp);
    }
    
    // The elapsed time covers both phases and is written only to the debug log.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for containers(com.seldelor.comparison.topology.app.SoftwareContainerCompare) exec time: " + (endtime-starttime));
  }

  /**
   * Compares executableName with equals. An absent value counts as null, both absent records
   * nothing, and one absent side is recorded with null on that side.
   */
  void compareAttribute_executableName(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    try {
      Object left = null;
      Object right = null;
      if ( (((AppServer)this.getOriginalObject()).hasExecutableName()) ) {
        left = ((AppServer)this.getOriginalObject()).getExecutableName();
        logger.debug("left=" + left );
      }
      if ( (((AppServer)obj.getOriginalObject()).hasExecutableName()) ) {
        right = ((AppServer)obj.getOriginalObject()).getExecutableName();
        logger.debug("right=" + right );
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("executableName", new PrimitiveCompareResults(null, right) );
        } else if (right == null) {
          results.addNestedResults("executableName", new PrimitiveCompareResults(left, null) );
        } else if ( !(left.equals(right)) ) {
          logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= executableName");
          results.addNestedResults("executableName", new PrimitiveCompareResults(left, right) );
        }
      }
    } catch(Exception e){
      logger.error(e.toString() , e);
    }
  }

	/**
	 * This compares the jvms arrays of this server and obj and adds a "jvms" entry to results only
	 * when some difference was found. Exceptions are logged and not rethrown, so results may hold
	 * a partial set of differences.
	 */
	void compareAttribute_jvms(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// The start time is used only for the execution-time debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;
		try
		{
			// An array is read only when hasJvms reports one. Otherwise it stays null, which the
			// checks below treat the same as an empty array.
			if (((AppServer)this.getOriginalObject()).hasJvms())
				leftArray = ((AppServer)this.getOriginalObject()).getJvms();

			if (((AppServer)obj.getOriginalObject()).hasJvms())
				rightArray = ((AppServer)obj.getOriginalObject()).getJvms();

		}
		catch (Exception e)
	    {
	    	// A failure while reading the arrays is logged and swallowed. Whichever array was not
	    	// yet read stays null, so the comparison continues with that side treated as empty.
	    	logger.error(e.toString(), e);
	    }
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and empty arrays are treated alike. If both sides have no JVMs, nothing is
			// recorded.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) 
			{ // only compare when one of them isn't null

				// With no left JVMs, every right JVM is reported as right-only without any
				// pairing.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))  /*rightArray not null*/ { 
					for (int i = 0; i < rightArray.length ; i++)
					{
		                                compareRight = new JVMCompare((JVM)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= jvms, left missing");                            
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))  { /*left not null*/
					for (int i = 0; i < leftArray.length ; i++)
					{
						compareLeft = new JVMCompare((JVM)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= jvms, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
		    	{
					// Both arrays are known to be non-null and non-empty here, so reading their
					// lengths is safe.
					logger.debug("jvms(com.seldelor.comparison.topology.app.AppServerCompare)" +
						"leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length  );
					// From here on the comparison works on lists, because matched entries are
					// removed during the pairing pass.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists shrink as pairs are consumed, so the loops run from the end
					// backwards to keep the lower indices valid.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
                                                //look for other object with same guid in the right array 
                                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
	                        // Pairs that CompareUtil.isSameObject accepts are removed from both
	                        // lists and record nothing, so only the differing JVMs reach the
	                        // results.
	                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	                        {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
	                            break;
	                        }
							else
							{
	                      		logger.trace("(jvmssame object NOT found.");
                      			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      			// The returned map is read for its first key only. That key is the
                      			// case code, and its value is the compare class name. The log text
                      			// below ties 1 to same type, 2 to left being the supertype, 3 to
                      			// right being the supertype, 4 to siblings, 5 to null and 6 to
                      			// unsupported.
                      			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.JVM");
	                      		Set keys = compareClassInfo.keySet(); // all of return should have same case, and only one key
                      			Iterator iter = keys.iterator();
	                      		Integer compareCase = (Integer)iter.next();
              					String compareClassName = compareClassInfo.get(compareCase);
                  				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      			// The compare class is created by reflection, so the class must
                      			// have a public no-argument constructor. Any failure here is
                      			// caught by the outer catch and ends the whole jvms comparison.
                      			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
              					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              					compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(jvms leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A similar pair is consumed whether or not differences are found,
								// and the break ensures each left entry pairs with at most one
								// right entry. For example, with 3 left and 2 right JVMs where one
								// pair is the same and one is similar, the result is at most one
								// match entry, one left-only entry and no right-only entries.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute jvms"); 
	                      			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// When the values differ, the diff is recorded as a match. An
									// empty result falls through to the class-type check, which
									// adds an "Object Class Type" entry only when the subtype side
									// has non-null attributes of its own.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									// check class type relationship
									else {
										// The objects are same but their class types are different
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
	                                                                        arrayCmp.addNestedResultsMatch(r);
											}
											// recursively look at the super class of right object until found a super class
											//  that the left is assignable to;
											// if we can't find it we should trow alert "can't be here!" 
											else {
												// This walks the interfaces of the right object's
												// type, looking for a compare class whose non-null
												// attributes expose the type difference. It stops
												// once a difference is recorded or the last
												// interface is not assignable to the left type.
												String roolClsName = leftActualClass.getName();
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(roolClsName);
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; ++i) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
							                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false; // root found, we shouldn't be here
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass) ) {
																if(i == supers.length-1) { 
																	// there is no more super class type and the root not found!!!
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
						                                                                        arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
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
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// recursively look at the super class of right object until found a super class
												//  that the left is assignable to;
												// if we can't find it we should trow alert "can't be here!" 
												String roolClsName = rightActualClass.getName();
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(roolClsName);
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; ++i) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
							                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false; // root found, we shouldn't be here
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass) ) {
																if(i == supers.length-1) { 
																	// there is no more super class type and the root not found!!!
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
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
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
								                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}
									}
	                                logger.debug("(jvmssimilar object found.  shrinking list.");
	                                logger.debug("removing left: " + left);
									leftList.remove(left);
	                                logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
	                                break;
	                           }
							}
						}
						// A left entry with neither a same nor a similar partner is reported as
						// present only on the left.
						if (!matchFound)
						{
							compareLeft = new JVMCompare((JVM)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= jvms, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(jvms) leftList lengh="+ leftList.size() + "; rightList length="+ rightList.size() );
					// Whatever remains on the right after pairing had no partner and is reported
					// as present only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new JVMCompare((JVM)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= jvms, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
		    	}
			}
			
			

		}
		catch (Exception e)
		{
			// An exception mid-pairing keeps the entries gathered so far, and they are still added
			// below.
			logger.error(e.toString(), e);
		}

		// An empty comparison adds no "jvms" key, so callers see no entry rather than an empty
		// one.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("jvms", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for jvms(com.seldelor.comparison.topology.app.JVMCompare) exec time: " + (endtime - starttime));
	}

	static {
		logger = LogFactory.getLogger(AppServerCompare.class);
    }

    void compareAttribute_modules(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Module comparison runs only for deep comparisons. Left and right modules are paired
        // first by identity, then by similarity. Anything recorded is attached under the key
        // "modules".
        if (includeDeep) {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            // Null stands for "no modules"; getModules is read only when hasModules says there are
            // some.
            Object[] leftArray = null;
            Object[] rightArray = null;
            try {
                if  ( ((AppServer) this.getOriginalObject()).hasModules() ) {
                    leftArray = ((AppServer) this.getOriginalObject()).getModules();
                }
                if ( ((AppServer) obj.getOriginalObject()).hasModules() ) {
                    rightArray = ((AppServer) obj.getOriginalObject()).getModules();
                }
            } catch (Exception e) {
                // A failure while reading modules leaves that side null. The other side's modules
                // are then reported as missing rather than compared.
                AppServerCompare.logger.error(e.toString(), e);
            }
            try {
            	ICompare compareLeft = null;
            	ICompare compareRight = null;
                // When both sides are absent or empty, nothing is recorded.
                if (((leftArray!= null) && (leftArray.length != 0)) ||
                    ((rightArray!= null) && (rightArray.length != 0))) {
                    // Only the right has modules, so every right module is reported as
                    // left-missing without any pairwise matching.
                    if (((leftArray== null) || (leftArray.length == 0)) &&
                        ((rightArray!= null) && (rightArray.length != 0))) {
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new SoftwareModuleCompare((SoftwareModule) rightArray[ri]);
                            AppServerCompare.logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= modules, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }else if (((rightArray== null) || (rightArray.length == 0)) &&
                        ((leftArray!= null) && (leftArray.length != 0))) {
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new SoftwareModuleCompare((SoftwareModule) leftArray[li]);
                            AppServerCompare.logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= modules, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                     }else{
	                    AppServerCompare.logger.debug("modules(com.seldelor.comparison.topology.app.AppServerCompare)" + 
                                                         "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
	                    // Pairing removes matched elements from these lists; whatever remains
	                    // afterwards is unmatched.
	                    java.util.List leftList = CompareUtil.array2List(leftArray);
	                    java.util.List rightList = CompareUtil.array2List(rightArray);
	                    
	                    // The left list is walked from the end, so removing the current element
	                    // leaves every index still to be visited unchanged.
	                    for (int li = (leftList.size()-1); li >=0; li--) {
	                        boolean matchFound = false;
		                    Object left = leftList.get(li);
	                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                        
	                        // After any removal the inner loop breaks at once, so shifted indices
	                        // in the right list are never read.
	                        for (int ri = (rightList.size()-1); ri >=0; ri--) {
		                        final Object right = rightList.get(ri);
		                        // An identical pair is consumed without adding any result;
		                        // identical modules produce no difference entry.
		                        if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
		                            leftList.remove(left);
		                            rightList.remove(right);
		                            matchFound = true;
		                           break;
		                        }else{
		                            AppServerCompare.logger.trace("(modules" + "same object NOT found.");
	                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                                // The map is read only through its first key, so the first
	                                // entry alone sets the compare case and class name. An empty
	                                // map makes next() throw; the outer catch then logs it and
	                                // abandons the remaining pairing. Results gathered before that
	                                // point are still attached.
	                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareModule");
	                                Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        Integer compareCase = (Integer) iter.next();
                                        String compareClassName = (String) compareClassInfo.get(compareCase);
                                        
                                        AppServerCompare.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                        // The compare class is loaded by name and created through
                                        // its no-arg constructor. Any loading or instantiation
                                        // failure lands in the outer catch, ending the comparison
                                        // of the remaining modules.
                                        compareLeft =((ICompare) ((Class.forName(compareClassName)).newInstance()));
                                        compareLeft.setOriginalObject(((ModelObject)left));
                                     	compareRight =((ICompare) ((Class.forName(compareClassName)).newInstance()));
                                        compareRight.setOriginalObject(((ModelObject)right));
                                        
                                        AppServerCompare.logger.debug("(modules " + "leftGuid=" + compareLeft.toString() + 
                                                                             "; rightGuid=" + compareRight.toString());
                                        
                                        // A similar but not identical pair is deep-compared. The
                                        // class-type cases below run only when that comparison
                                        // found no attribute differences. They decide whether the
                                        // differing model types still count as a difference.
                                        if (compareLeft.similarObject(compareRight)) {
                                            // This always holds here, since the whole method body
                                            // is guarded by the same flag.
                                            if (includeDeep) {
                                                 AppServerCompare.logger.debug("****** calling compareObject for attribute modules");
                                                 final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                                 if (!r.isEmpty()) {
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     boolean diff = false;
						     String leftCompareClassName = null;
						     String rightCompareClassName = null;
                                                     // An unboxed null case value would throw here and be
                                                     // handled by the outer catch.
                                                     switch(compareCase) {
					             case 1:
						         // Same model type with no attribute differences: nothing is
						         // recorded for this pair.
						         AppServerCompare.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                 break;
				                    case 2:
						        AppServerCompare.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        	 // The right object is re-checked through the compare class of
						        	 // its own, more specific type. Any non-null attribute there
						        	 // turns the otherwise empty result into a class-type
						        	 // difference.
						        	 rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()));
	                                                         compareRight =((ICompare) ((Class.forName(rightCompareClassName)).newInstance()));
	                                                         compareRight.setOriginalObject(((ModelObject)right));
                	                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	                                                      
	                                                      if (diff) {
			                                           // The type difference is stored as a left/right pair
			                                           // of interface names. It is added to the result that
			                                           // had no attribute differences, and then recorded as
			                                           // a matched pair.
			                                           r.addNestedResults("Object Class Type",
                                    	                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                   arrayCmp.addNestedResultsMatch(r);
						      } else {
						          /* need to go up right subclass relnships */
		                             	 	  Class sClass = rightActualClass;
				                       	  AppServerCompare.logger.trace("sClass name: " + sClass.getName());
	                                  	  	  final Class rootCls = Class.forName(leftActualClass.getName());
	        	                           	  Class[] supers;
						      	  boolean ctd = true;
					      		  while(ctd) {
		                         		supers = sClass.getInterfaces();
                            	 	    		for (int i=0; i<supers.length; i++) {
	                                  		    AppServerCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    if (supers[i].getName().equals(rootCls.getName())) {
				                                       AppServerCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
											"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       ctd = false;
								       break;
								    }
	                                  		    sClass = supers[i];
	        	                                    // Interfaces not assignable to the left's type are
	        	                                    // skipped. When the last interface also fails, the
	        	                                    // walk is flagged to stop with a warning.
	        	                                    if (!rootCls.isAssignableFrom(sClass)) {
		                                          	if (i == (supers.length -1) ) {
		                                 	   	    AppServerCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    ctd = false;
								}
								continue;
							    } else {
	                             	 	                 rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
	                                                         compareRight =((ICompare) ((Class.forName(rightCompareClassName)).newInstance()));
	                                                         compareRight.setOriginalObject(((ModelObject)right));
                	                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    }
						 	    // The first assignable interface whose check finds non-null
						 	    // attributes records the type difference and ends the walk.
						 	    if (diff) {
			                                       r.addNestedResults("Object Class Type",
                                    	                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                               arrayCmp.addNestedResultsMatch(r);
							       ctd = false;
							       break;
						 	    } 
						  	 }
						      }
			                              }
			                              break;
				                  case 3:
						 	AppServerCompare.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						 	// Here the left object has the more specific type, so its own compare
						 	// class is checked first for non-null attributes.
						 	leftCompareClassName = (CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()));
	                                                compareLeft =((ICompare) ((Class.forName(leftCompareClassName)).newInstance()));
	                                                compareLeft.setOriginalObject(((ModelObject)left));
                	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                	if (diff) {
			                                   r.addNestedResults("Object Class Type",
                                    	                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                           arrayCmp.addNestedResultsMatch(r);
				        	        } else {
						          /* need to go up left subclass relnships */
		                             	 	  Class sClass = leftActualClass;
				                       	  AppServerCompare.logger.trace("sClass name: " + sClass.getName());
	                                  	  	  final Class rootCls = Class.forName(rightActualClass.getName());
	        	                           	  Class[] supers;
						      	  boolean ctd = true;
					      		  while(ctd) {
		                         		supers = sClass.getInterfaces();
                            	 	    		for (int i=0; i<supers.length; i++) {
	                                  		    AppServerCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    if (supers[i].getName().equals(rootCls.getName())) {
				                                       AppServerCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
											"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       ctd = false;
								       break;
								    }
	                                  		    sClass = supers[i];
	        	                                    if (!rootCls.isAssignableFrom(sClass)) {
		                                          	if (i == (supers.length -1) ) {
		                                 	   	    AppServerCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                    ctd = false;
								}
								continue;
							    } else {
	                                               	 	 rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(supers[i].getName()));
	                                                       	 compareLeft =((ICompare) ((Class.forName(rightCompareClassName)).newInstance()));
	                                                       	 compareLeft.setOriginalObject(((ModelObject)left));
                	                                       	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    }
						 	    if (diff) {
			                                       r.addNestedResults("Object Class Type",
                                    	                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                               arrayCmp.addNestedResultsMatch(r);
							       ctd = false;
							       break;
						 	    } 
						  	 }
					     	      }
			                              }
				                      break;
				                  case 4:
						        AppServerCompare.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
						        // Sibling types: the left's type is checked first. The right's
						        // type is checked only when the left shows no non-null attributes.
						        // When neither side shows any, only a warning is logged and no
						        // difference is recorded.
						        leftCompareClassName = (CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()));
	                                                compareLeft =((ICompare) ((Class.forName(leftCompareClassName)).newInstance()));
	                                                compareLeft.setOriginalObject(((ModelObject)left));
                	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                	if (diff) {
			                                   r.addNestedResults("Object Class Type",
                                    	                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                           arrayCmp.addNestedResultsMatch(r);
				        	        } else {
	                                                   rightCompareClassName = (CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()));
	                                                   compareRight =((ICompare) ((Class.forName(rightCompareClassName)).newInstance()));
	                                                   compareRight.setOriginalObject(((ModelObject)right));
                	                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							   if (diff) {
			                                     r.addNestedResults("Object Class Type",
                                    	                               		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                             arrayCmp.addNestedResultsMatch(r);
							   } else {
							       AppServerCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							   }
			                                }
			                                break;
				                   case 5:
					             // Cases 5, 6 and any other value only log. No difference is
					             // recorded for the pair, yet it is still consumed below.
					             AppServerCompare.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					             break;
				                   case 6:
						        AppServerCompare.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + 
										               "; right:" + rightActualClass.getName() + ")");
					                break;
				                   default:
					                break; 	
                                                      }
                                                   }
                                                }
			    
	                                     // A similar pair is removed from both lists whether or
	                                     // not differences were found, so neither side is reported
	                                     // as missing.
	                                     AppServerCompare.logger.debug("(modules" + "similar object found.  shrinking list.");
	                                     AppServerCompare.logger.debug("removing left: " + left);
	                                     leftList.remove(left);
	                                     AppServerCompare.logger.debug("removing right: " + right);
	                                     rightList.remove(right);
	                                     matchFound = true;
	                                     break;
                                             }
	                            }
	                        }
	                        // A left module with neither an identical nor a similar partner is
	                        // reported as present only on the left.
	                        if (!matchFound) {
	                        	compareLeft = new SoftwareModuleCompare((SoftwareModule)left);
	                        	AppServerCompare.logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= modules, right missing");
	                        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                        }
	                    }
	                    AppServerCompare.logger.debug("(modules" + ") leftList lengh=" + leftList.size() + 
	                                         "; rightList length="+ rightList.size());
	                    // Right modules still unpaired after the left walk are reported as present
	                    // only on the right. Because the walk is descending, they are added in
	                    // reverse list order.
	                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
	                    	compareRight = new SoftwareModuleCompare((SoftwareModule) rightList.get(ri));
	                    	AppServerCompare.logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= modules, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                    }
	                }
                }
            } catch (Exception e) {
                AppServerCompare.logger.error(e.toString(), e);
            }
            // The "modules" entry is added only when at least one difference or one-sided module
            // was recorded.
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("modules", arrayCmp);
            }
            // The elapsed time is logged even when an exception cut the comparison short.
            long endtime = System.currentTimeMillis();
            AppServerCompare.logger.debug("array comparison for modules" + "(com.seldelor.comparison.topology.app.SoftwareModuleCompare)" + " exec time: "+ (endtime- starttime));
        }
        
    }

   // Attribute: msCluster
   void compareAttribute_msCluster(AppServerCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Any exception is logged and swallowed, so the attribute gets no entry in results and is
      // reported the same way as "no difference". This includes a failed reflective lookup or
      // instantiation, a ClassCastException when a value is not a ModelObject, and an empty
      // compare-class map.
      try {
         Object left = null;
         Object right = null;
         // The has check comes before the getter, so an unset attribute and an attribute holding
         // null both leave the side as null.
         if (((AppServer) getOriginalObject()).hasMsCluster()) {
            left = ((AppServer) getOriginalObject()).getMsCluster();
            logger.debug("left=" + left);
         }
         if (((AppServer) obj.getOriginalObject()).hasMsCluster()) {
            right = ((AppServer) obj.getOriginalObject()).getMsCluster();
            logger.debug("right=" + right);
         }

         // A value present on only one side is recorded as it stands, with null on the missing
         // side, and is not compared in depth.
         if (left == null && right != null) {
            // right object has value but left (original) object has no
            // value.
            logger
                  .debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= msCluster");
            results.addNestedResults("msCluster",
                  new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            // left object has value but right object has no value.
            logger
                  .debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= msCluster");
            results.addNestedResults("msCluster",
                  new ObjectCompareResults(left, null));
         } else if (left != null || right != null) {
            // Identical objects, as judged by isSameObject, need no attribute-level comparison.
            if (!CompareUtil
                  .isSameObject((ModelObject) left, (ModelObject) right)) {
               // The model interface of each value, not its implementation class, decides which
               // comparer is used and how the two types relate.
               Class leftActualClass = InterfaceIntrospector
                     .getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector
                     .getModelObjectInterface(right);
               // The third argument is the declared type of the attribute. The returned map is
               // read as one entry that maps the compare case to the comparer class name.
               Map<Integer, String> compareClassInfo = CompareUtil
                     .getCompareClassInfo(
                           leftActualClass,
                           rightActualClass,
                           "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               // Only the first key is used. An empty map throws here, and the catch below means
               // no result is recorded.
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case="
                     + compareCase);
               // Both sides get the same comparer class, so compareObject covers only the
               // attributes that this class knows. When the types differ, attributes that exist
               // only in the subtype are checked by the switch below.
               ICompare compareLeft = (ICompare) Class
                     .forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class
                     .forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString()
                     + "; rightGuid=" + compareRight.toString());
               logger
                     .debug("****** calling compareObject for attribute msCluster");
               ObjectCompareResults r = compareLeft.compareObject(compareRight,
                     includeDynamic, includeDeep, refMap);
               // An empty r means the shared attributes match. When the two types differ, the
               // switch then decides whether the extra subtype attributes make the objects
               // different.
               if (!r.isEmpty()) {
                  results.addNestedResults("msCluster", r);
               } else {
                  // if all values of super object are null then call hasNotNullAttr
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // According to the log messages, the cases are: 1 same type, 2 left is the super
                  // type, 3 right is the super type, 4 sibling types, 5 null, and 6 unsupported
                  // relation.
                  switch (compareCase) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  case 2: {
                     logger
                           .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // Check the right value with the comparer for its own, narrower type. Any
                     // non-null attribute there is one the left type cannot hold, so the two
                     // objects count as different.
                     rightCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare) Class
                           .forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        // r is still empty at this point, so the class-type pair of interface
                        // names becomes its only nested entry.
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msCluster", r);
                        // Returning is safe because nothing follows the switch, and the difference
                        // has already been added to results.
                        return;
                     }
                     // Walk up the direct super interfaces of the right type. Each one that is
                     // still a subtype of the left type is checked for non-null attributes, so a
                     // value set at any intermediate level counts as a difference.
                     Class sClass = rightActualClass;
                     logger.trace("sClass name: " + sClass.getName());
                     Class rootCls = Class.forName(leftActualClass.getName());
                     for (boolean ctd = true; ctd;) {
                        // getInterfaces returns only direct super interfaces. Each outer pass
                        // continues from the last interface the inner loop visited, so one pass
                        // climbs one level.
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                           logger.trace("supers[" + i + "] name: "
                                 + supers[i].getName());
                           if (supers[i].getName().equals(
                                 rootCls.getName())) {
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           // An interface that is not below the left type is skipped. The walk
                           // stops with a warning only when the last interface at this level is
                           // also not below the left type.
                           if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                 logger
                                       .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                             + rootCls.getName());
                                 ctd = false;
                              }
                           } else {
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                           }

                           // diff can only be true here through the check just above, because an
                           // earlier true result would already have ended the loop.
                           if (diff) {
                              r
                                    .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                              results.addNestedResults("msCluster", r);
                              ctd = false;
                              break;
                           }
                        }
                     }
                     break;
                  }

                  // This mirrors case 2 with the sides swapped. The left value has the narrower
                  // type, and the walk climbs from the left type toward the right type.
                  case 3: {
                     logger
                           .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class
                           .forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msCluster", r);
                        return;
                     }
                     // Start the upward walk from the left value's own interface, with the right
                     // type as the bound.
                     Class sClass = leftActualClass;
                     logger.trace("sClass name: " + sClass.getName());
                     Class rootCls = Class.forName(rightActualClass.getName());
                     for (boolean ctd = true; ctd;) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                           logger.trace("supers[" + i + "] name: "
                                 + supers[i].getName());
                           if (supers[i].getName().equals(
                                 rootCls.getName())) {
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                 logger
                                       .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                             + rootCls.getName());
                                 ctd = false;
                              }
                           } else {
                              leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                           }

                           if (diff) {
                              r
                                    .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                              results.addNestedResults("msCluster", r);
                              ctd = false;
                              break;
                           }
                        }
                     }
                     break;
                  }
                  // Neither type extends the other, so each side is checked with the comparer for
                  // its own type. A non-null attribute on either side marks the class-type
                  // difference.
                  case 4:
                     logger
                           .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class
                           .forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msCluster", r);
                        return;
                     }
                     rightCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare) Class.forName(
                           rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight
                           .hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msCluster", r);
                        return;
                     }
                     // Both sides passed the shared comparison and neither has non-null subtype
                     // attributes. Only a warning is logged, and no difference is recorded.
                     logger
                           .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                     break;
                  // Null values were handled before the switch, so reaching this case means the
                  // null checks above and CompareUtil disagree.
                  case 5:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                     break;

                  // An unknown case records nothing, so the objects count as equal.
                  default:
                     break;
                  }

               }
            }

         }
      } catch (Exception e) {
         // The stack trace is logged here, and the caller is not told that the comparison failed.
         logger.error(e.toString(), e);
      }
   }

   // Attribute: msClusterResource
   void compareAttribute_msClusterResource(AppServerCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Same flow as msCluster. The declared type passed to getCompareClassInfo is the
      // MsClusterResource type, and all results go under the key msClusterResource.
      try {
         Object left = null;
         Object right = null;
         // The has check keeps an unset attribute as null on the left side.
         if (((AppServer) getOriginalObject()).hasMsClusterResource()) {
            left = ((AppServer) getOriginalObject()).getMsClusterResource();
            logger.debug("left=" + left);
         }
         if (((AppServer) obj.getOriginalObject()).hasMsClusterResource()) {
            right = ((AppServer) obj.getOriginalObject())
                  .getMsClusterResource();
            logger.debug("right=" + right);
         }

         if (left == null && right != null) {
            // right object has value but left (original) object has no
            // value.
            logger
                  .debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= msClusterResource");
            results.addNestedResults("msClusterResource",
                  new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            // left object has value but right object has no value.
            logger
                  .debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= msClusterResource");
            results.addNestedResults("msClusterResource",
                  new ObjectCompareResults(left, null));
         } else if (left != null || right != null) {
            if (!CompareUtil
                  .isSameObject((ModelObject) left, (ModelObject) right)) {
               Class leftActualClass = InterfaceIntrospector
                     .getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector
                     .getModelObjectInterface(right);
               Map<Integer, String> compareClassInfo = CompareUtil
                     .getCompareClassInfo(
                           leftActualClass,
                           rightActualClass,
                           "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
               // Only the first entry of the compare-class map is used. An empty map throws, and
               // the exception is caught below.
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case="
                     + compareCase);
               // Both sides get the comparer for the common type, so attributes that exist only in
               // a subtype are left to the switch below.
               ICompare compareLeft = (ICompare) Class
                     .forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class
                     .forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString()
                     + "; rightGuid=" + compareRight.toString());
               logger
                     .debug("****** calling compareObject for attribute msClusterResource");
               ObjectCompareResults r = compareLeft.compareObject(compareRight,
                     includeDynamic, includeDeep, refMap);
               // An empty r for values of different types leads to the subtype checks in the
               // switch.
               if (!r.isEmpty()) {
                  results.addNestedResults("msClusterResource", r);
               } else {
                  // if all values of super object are null then call hasNotNullAttr
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  // The left value has the super type. The right value's own-type attributes, and
                  // those of each intermediate interface still below the left type, decide the
                  // difference.
                  case 2: {
                     logger
                           .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare) Class
                           .forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msClusterResource", r);
                        return;
                     }
                     Class sClass = rightActualClass;
                     logger.trace("sClass name: " + sClass.getName());
                     Class rootCls = Class.forName(leftActualClass.getName());
                     // Each outer pass climbs one interface level, starting from the last
                     // interface visited in the inner loop.
                     for (boolean ctd = true; ctd;) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                           logger.trace("supers[" + i + "] name: "
                                 + supers[i].getName());
                           if (supers[i].getName().equals(
                                 rootCls.getName())) {
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                 logger
                                       .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                             + rootCls.getName());
                                 ctd = false;
                              }
                           } else {
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                           }

                           if (diff) {
                              r
                                    .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                              results.addNestedResults("msClusterResource", r);
                              ctd = false;
                              break;
                           }
                        }
                     }
                     break;
                  }

                  // This mirrors case 2 with the left value holding the narrower type.
                  case 3: {
                     logger
                           .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class
                           .forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msClusterResource", r);
                        return;
                     }
                     Class sClass = leftActualClass;
                     logger.trace("sClass name: " + sClass.getName());
                     Class rootCls = Class.forName(rightActualClass.getName());
                     for (boolean ctd = true; ctd;) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                           logger.trace("supers[" + i + "] name: "
                                 + supers[i].getName());
                           if (supers[i].getName().equals(
                                 rootCls.getName())) {
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                 logger
                                       .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                             + rootCls.getName());
                                 ctd = false;
                              }
                           } else {
                              leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                           }

                           if (diff) {
                              r
                                    .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                              results.addNestedResults("msClusterResource", r);
                              ctd = false;
                              break;
                           }
                        }
                     }
                     break;
                  }
                  // Sibling types: each side is checked with its own comparer, left first. The
                  // first non-null attribute found records the class-type difference.
                  case 4:
                     logger
                           .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class
                           .forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msClusterResource", r);
                        return;
                     }
                     rightCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare) Class.forName(
                           rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight
                           .hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msClusterResource", r);
                        return;
                     }
                     logger
                           .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                     break;
                  // This case cannot occur after the null handling above unless CompareUtil
                  // classifies non-null values as null.
                  case 5:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                     break;

                  default:
                     break;
                  }

               }
            }

         }
      } catch (Exception e) {
         // Failures are logged only, and the attribute then shows no difference.
         logger.error(e.toString(), e);
      }
   }

   // Attribute: name
   void compareAttribute_name(AppServerCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // name is compared as a plain value with equals, so no comparer class or type walk is
      // involved.
      try {
         Object left = null;
         Object right = null;
         if (((AppServer) getOriginalObject()).hasName()) {
            left = ((AppServer) getOriginalObject()).getName();
            logger.debug("left=" + left);
         }
         if (((AppServer) obj.getOriginalObject()).hasName()) {
            right = ((AppServer) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
         }
         // When both sides are unset, nothing is recorded.
         if (left != null || right != null) {
            // A one-sided name is recorded with null on the missing side, using
            // PrimitiveCompareResults rather than ObjectCompareResults.
            if (left == null) {
               results.addNestedResults("name", new PrimitiveCompareResults(
                     null, right));
            } else if (right == null) {
               results.addNestedResults("name", new PrimitiveCompareResults(
                     left, null));            
            } else if (!left.equals(right)) {
               logger
                     .debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= name");
               results.addNestedResults("name", new PrimitiveCompareResults(left,
                     right));
            }
         } 
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

	/**
	 * Compares the operatingSystem attribute of this object with that of obj. An attribute that is
	 * not set counts as null. If both are null, or both are judged the same object, nothing is
	 * recorded. Any exception, including reflection failures, is logged and swallowed, so results
	 * keeps only what was added before the failure.
	 */
	void compareAttribute_operatingSystem(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// Both original objects must be AppServer instances. Otherwise the cast throws, the
			// catch below logs it, and nothing is recorded for this attribute.
			if(((AppServer)getOriginalObject()).hasOperatingSystem()) {
				left = ((AppServer) getOriginalObject()).getOperatingSystem();
				logger.debug("left="+left);
			}
			if(((AppServer)obj.getOriginalObject()).hasOperatingSystem()) {
				right = ((AppServer)obj.getOriginalObject()).getOperatingSystem();
				logger.debug("right="+right);
			}	
			// A value present on one side only is recorded as a whole-object difference, with null
			// standing for the missing side.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= operatingSystem");
				results.addNestedResults("operatingSystem", new ObjectCompareResults(null, right));					
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= operatingSystem");
				results.addNestedResults("operatingSystem", new ObjectCompareResults(left, null));					
			} else if((left != null || right != null)) {
				//both not null
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					//the objects are not same objects
					//get getModelObjectInterface from each object, and map to compare class name
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map is keyed by compare case (1 to 6) and holds the compare class to use
					// for both sides. An empty map makes iter.next() throw, and that ends the
					// method through the catch.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");

					//use key because it has one and only one
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides use the same compare class, so compareObject compares only the
					// attributes of the type they share.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					
					//call compareObject to compare thoroughly
					logger.debug("****** calling compareObject for attribute operatingSystem");
					// The class type check below runs only when the shared attributes show no
					// difference. If r already holds differences, the type mismatch is not added
					// on top.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("operatingSystem", r);
					} else {
						
						//process 'Object Class Type'
						
						//flag to store the result of hasNotNullAttr
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// When this switch runs, r is empty, so any "Object Class Type" entry
						// added below is the only entry in r. Example: left type OperatingSystem
						// and right type a subtype give the pair (OperatingSystem name, subtype
						// name).
						switch(compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							//DO NOT add the Object Class Type diff (same class type)
							break;
						// Left is the supertype, so the shared compare skipped right's
						// subtype-only attributes. If any of them are set, the two values really
						// differ in type.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check " +
									"subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
							} else {
								//NO different attributes
								//continue to check if the object of right actual class type can be assigned to any of
								//the possible Compare class types, and call to get whether the right class still has not null attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;	     
								while(ctd) {
									//check interface
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											//should not ever hit this point
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											// sClass is reassigned on every pass of the for loop.
											// The next round of the while loop therefore climbs
											// from the last interface examined.
											sClass = supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass)) {
											//no super class type is assignable to root level
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff is set only in the assignable branch, so the type
										// difference is recorded at most once. Both loops are then
										// left.
										if(diff) {
											//different attributes
											//add the Object Class Type diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("operatingSystem", r);
											ctd = false;
											break;
										}
									}
								}
								// Leaves the switch directly. The break after the else is reached
								// only from the diff branch.
								break;
							} 
							break;
						// Mirror of case 2 with the sides swapped: the right value is the
						// supertype, so left's subtype-only attributes are checked.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check " +
									"subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
							} else {
								//NO different attributes
								//continue to check if the object of left actual class
								//can be assigned to any of
								//the possible Compare class, 
								//and call to get whether the left class still has
								//not null attributes.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;	     
								while(ctd) {
									//check interface
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											//should not ever hit this point
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass)) {
											//no super class type is assignable to root level
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											//different attributes
											//add the Object Class Type diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("operatingSystem", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							} 
							break;
						// Neither type is a supertype of the other, so each side's own compare
						// class is checked. The first side with a non-null attribute is enough.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check " +
									"each subclass attr.");
							
							//check left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
								// Stops here so the type difference is not added a second time by
								// the right-hand check.
								break;
							} 
							
							//check right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
							} else {
								// Only logged. No difference is recorded when neither sibling has
								// non-null attributes of its own.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						// Cases 5 and 6 only log a warning and record nothing.
						case 5:
							//for debug
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//for debug
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				} 
			}
		} catch(Exception e) {
			// Swallowing the exception lets the caller continue with the remaining attributes,
			// using whatever this method managed to add.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the primarySAP attribute using the same steps as compareAttribute_operatingSystem.
	 * BindAddress is the base type passed to getCompareClassInfo.
	 */
	void compareAttribute_primarySAP(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((AppServer)getOriginalObject()).hasPrimarySAP()) {
				left = ((AppServer) getOriginalObject()).getPrimarySAP();
				logger.debug("left="+left);
			}
			if(((AppServer)obj.getOriginalObject()).hasPrimarySAP()) {
				right = ((AppServer)obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right="+right);
			}	
			// A value present on one side only is recorded as a whole-object difference, with null
			// standing for the missing side.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= primarySAP");
				results.addNestedResults("primarySAP", new ObjectCompareResults(null, right));					
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= primarySAP");
				results.addNestedResults("primarySAP", new ObjectCompareResults(left, null));					
			} else if((left != null || right != null)) {
				//both not null
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					//the objects are not same objects
					//get getModelObjectInterface from each object, and map to compare class name
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map holds exactly the compare case and class name that the switch below
					// depends on. An empty map throws at iter.next(), and the catch handles it.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");

					//use key because it has one and only one
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					
					//call compareObject to compare thoroughly
					logger.debug("****** calling compareObject for attribute primarySAP");
					// The class type check below runs only when this shared-type compare finds no
					// differences.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("primarySAP", r);
					} else {
						
						//process 'Object Class Type'
						
						//flag to store the result of hasNotNullAttr
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// r is empty here, so any "Object Class Type" entry added below is the
						// only nested result under primarySAP.
						switch(compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							//DO NOT add the Object Class Type diff (same class type)
							break;
						// Left is the supertype: right's subtype-only attributes decide whether
						// the types count as a difference.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check " +
									"subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
							} else {
								//NO different attributes
								//continue to check if the object of right actual class type can be assigned to any of
								//the possible Compare class types, and call to get whether the right class still has not null attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;	     
								while(ctd) {
									//check interface
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											//should not ever hit this point
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass)) {
											//no super class type is assignable to root level
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											//different attributes
											//add the Object Class Type diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							} 
							break;
						// Mirror of case 2 with the sides swapped.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check " +
									"subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
							} else {
								//NO different attributes
								//continue to check if the object of left actual class
								//can be assigned to any of
								//the possible Compare class, 
								//and call to get whether the left class still has
								//not null attributes.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;	     
								while(ctd) {
									//check interface
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											//should not ever hit this point
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass)) {
											//no super class type is assignable to root level
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											//different attributes
											//add the Object Class Type diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							} 
							break;
						// Siblings: left's own attributes are checked first, then right's. A
						// difference on either side records the type pair once.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check " +
									"each subclass attr.");
							
							//check left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								// Skips the right-hand check so the type difference is not
								// duplicated.
								break;
							} 
							
							//check right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								//different attributes
								//add the Object Class Type diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5:
							//for debug
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//for debug
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				} 
			}
		} catch(Exception e) {
			// Failures are logged and swallowed, matching compareAttribute_operatingSystem.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Pairs process pools from both servers and records matches with differences, pools found only
	 * on the left, and pools found only on the right. Exceptions are logged, not thrown.
	 */
	void compareAttribute_processPools(AppServerCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// The elapsed time is logged at debug level when the method finishes.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// A failure reading either side is logged and that side stays null, so it is treated as
		// having no pools.
		try
		{
			if (((com.seldelor.platform.model.topology.app.AppServer)getOriginalObject()).hasProcessPools())
				leftArray = ((com.seldelor.platform.model.topology.app.AppServer)(getOriginalObject())).getProcessPools();
			if (((com.seldelor.platform.model.topology.app.AppServer)obj.getOriginalObject()).hasProcessPools())
				rightArray = ((com.seldelor.platform.model.topology.app.AppServer)(obj.getOriginalObject())).getProcessPools();
		}
		catch(Exception e)  { logger.error(e.toString(),e); }

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty or absent records nothing. When only one side has pools, every pool
			// on that side is reported as missing on the other.
			if (leftArray == null || leftArray.length == 0 ) 
			{
				if (rightArray == null || rightArray.length == 0 ) 
				{
				}
				else
				{
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)(rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
								+ " - Diff 13:= processPools, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			else
			{
				if (rightArray == null || rightArray.length == 0 ) 
				{
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)(leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
								+ " - Diff 14:= processPools, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("processPools(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists allow matched entries to be removed as pairing proceeds. The arrays
					// are not used after this.
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);
					
					// The loops run from the end so removing the entry at li does not shift the
					// entries still to be visited. Each left entry is removed at most once, and
					// each right entry is taken by at most one left entry.
					for (int li=(leftList.size()-1); li>=0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=(rightList.size()-1); ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// Identical pools are consumed with no result, so they never show up
							// in the output.
							if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(processPoolssame object NOT found.");
								
								//compare the individual objects
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
								java.util.Map<java.lang.Integer, java.lang.String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.ProcessPool");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								// Only the first key of the map is used, so it is expected to hold
								// one entry. Case 1 is the same class type, 2 means left is the
								// super type, 3 means right is the super type, 4 means sibling
								// types, 5 is a null case and 6 is an unsupported relation. An
								// empty map makes next() throw. The outer catch then logs it, no
								// further pools are compared, and results gathered so far are
								// still attached.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)(compareClassInfo.get(compareCase));
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is created by reflection and needs a public
								// no-argument constructor. Any failure lands in the outer catch.
								compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(processPools leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A similar pair counts as the same pool even if its attributes
								// differ. A non-empty diff is recorded as a match. An empty diff
								// goes on to the class type checks below, which can still record a
								// difference.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute processPools");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!(r.isEmpty())) arrayCmp.addNestedResultsMatch(r);
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue())
										{
										  // The pair already compared equal and has the same type,
										  // so nothing is added.
										  case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
		
										  case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// compare left class with right subclasses along the right
											// class hierarchy until all subclasses have been exhausted or
											// an attribute is not null.
											
											//get the leaf subclass
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
											if (diff) 
											{
												// r is empty here, so this match entry carries only
												// the class type difference.
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//get the subclasses up the root class level
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												// This walks up the interfaces of the right type.
												// The loop ends only when ctd is cleared, either by
												// a recorded difference or by the warnings below.
												for(boolean ctd=true; ctd; ) // start loop to compare subclasses up the root level
												{
													Class supers[] = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" 
																+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															// The next pass of the outer loop walks the
															// interfaces of this one. When several are listed,
															// the last one examined is the one followed.
															sClass = supers[i];
															
															//NOTE:	the left and right classes do not have the same root level object 
															//		so one class can never be an abstract subclass of the other.  
															//		If there are no common classes in the inherited subclasses from 
															//		the left and right class, it must mean the same object value 
															//		inherited from different object class types.  Need to check if all 
															//		the common objects are mapped to the same value.
															if (!rootCls.isAssignableFrom(sClass)) 
															{
																//check if it is the last one
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																// compare subclass with right up the right
																// class hierarchy until all subclasses have been exhausted or
																// an attribute is not null.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
											
															// diff is still false when this interface was
															// skipped, so nothing is recorded for it.
															if (diff) 
															{
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
			
										  case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// compare right class with left subclasses along the left
											// class hierarchy until all subclasses have been exhausted or
											// an attribute is not null.
											
											//get the leaf subclass
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											
											if (diff) 
											{
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//get the subclasses up the root class level
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// This mirrors case 2 with the sides swapped: the
												// right type is the root and the left hierarchy is
												// walked.
												Class rootCls = Class.forName(rightActualClass.getName());
												for(boolean ctd=true; ctd; )// start loop to compare subclasses up the root level
												{
													Class supers[] = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" 
																+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
				
															//NOTE:	the left and right classes do not have the same root level object 
															//		so one class can never be an abstract subclass of the other.  
															//		If there are no common classes in the inherited subclasses from 
															//		the left and right class, it must mean the same object value 
															//		inherited from different object class types.  Need to check if all 
															//		the common objects are mapped to the same value.
															if (!rootCls.isAssignableFrom(sClass)) 
															{
																//check if it is the last one
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																// compare subclass with left up the left
																// class hierarchy until all subclasses have been exhausted or
																// an attribute is not null.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
											
															if (diff) 
															{
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										  case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
											// compare left/right class with subclass if one has
											// subclass attr not null.  if neither has null attr,
											// log a message saying same object value but different
											// object class type. want to know this.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// The left leaf type is checked first. The right leaf
											// is checked only when the left shows no non-null
											// attribute.
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											
											if (diff) 
											{
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
		
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		
												if (diff) 
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
								{
													// Neither side has a non-null subclass attribute, so
													// only a warning is logged and the pair adds no
													// result.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
														+ leftActualClass.getName() + "; right:" 
														+ rightActualClass.getName() + ")");
												}
											}
											break;
										  case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										  case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName() + "; right:" 
												+ rightActualClass.getName() + ")");
											break;
										}
									}
									// Every similar pair is consumed here, whichever case ran, so
									// neither side is later reported as missing.
									logger.debug("(processPoolssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left pool that matched no remaining right pool is reported as missing
						// on the right.
						if (!matchFound)
						{
							compareLeft = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
								+ " - Diff 15:= processPools, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(processPools) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is left in rightList matched no left pool, so each is reported as
					// missing on the left.
					for (int ri=(rightList.size()-1); ri>=0; ri--)
					{
						compareRight = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)(rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
							+ " - Diff 16:= processPools, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e)  { logger.error(e.toString(),e); }

		// The attribute is attached only when some difference was found, so equal pool sets leave
		// no entry.
		if (!arrayCmp.isEmpty()) results.addNestedResults("processPools", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for processPools" + "(com.seldelor.comparison.topology.app.ProcessPoolCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * A value is read only when hasProductName() reports one. Absent on both sides records
	 * nothing. Absent on one side records the other value against null. Two present values are
	 * compared with equals().
	 */
	void compareAttribute_productName(AppServerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.AppServer)getOriginalObject()).hasProductName())
			{
				left = ((com.seldelor.platform.model.topology.app.AppServer)(getOriginalObject())).getProductName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.AppServer)obj.getOriginalObject()).hasProductName())
			{
				right = ((com.seldelor.platform.model.topology.app.AppServer)(obj.getOriginalObject())).getProductName();
				logger.debug("right=" + right);
			}

			// When both sides are absent, no entry is added.
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("productName", 
						new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("productName", 
						new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
							+ " - Diff 17:= productName");
					results.addNestedResults("productName", 
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)  { logger.error(e.toString(),e); }
	}

	/**
	 * Follows the same rules as productName: a value is read only when present, one-sided values
	 * are recorded against null, and two values are compared with equals().
	 */
	void compareAttribute_productVersion(AppServerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.AppServer)getOriginalObject()).hasProductVersion())
			{
				left = ((com.seldelor.platform.model.topology.app.AppServer)(getOriginalObject())).getProductVersion();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.AppServer)obj.getOriginalObject()).hasProductVersion())
			{
				right = ((com.seldelor.platform.model.topology.app.AppServer)(obj.getOriginalObject())).getProductVersion();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("productVersion", 
						new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("productVersion", 
						new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
							+ " - Diff 17:= productVersion");
					results.addNestedResults("productVersion", 
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)  { logger.error(e.toString(),e); }
	}

	/**
	 * Resources are compared only for a deep comparison. A null array and an empty array count the
	 * same. For example, with left [a, b] and right [b, c], where b is the same object on both
	 * sides, b is dropped silently, a is reported left-only and c right-only.
	 */
	void compareAttribute_resources(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		if (includeDeep) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();		
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				// If reading the resources fails, the error is logged and any array not yet read
				// stays null, so that side is treated as having no resources.
				if (((AppServer)getOriginalObject()).hasResources()) {				
					leftArray = ((AppServer)getOriginalObject()).getResources();				
				}
				if (((AppServer)obj.getOriginalObject()).hasResources()) {				
					rightArray = ((AppServer)obj.getOriginalObject()).getResources();								
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;				
				if ((leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0))
					;
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
				{
					// for each one in the right array, add to the right side of results
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = (ICompare)(new SoftwareResourceCompare((SoftwareResource)rightArray[ri]));
        			    logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= resources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));												
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0))
				{
					// for each one in the left array, add to the left side of the results
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ICompare)(new SoftwareResourceCompare((SoftwareResource)leftArray[li]));
        			    logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= resources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("resources(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end so that removing the current element shifts only
					// indices already visited. The inner loop stops right after its removal.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical object on both sides is consumed without recording any
							// result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);							
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(resourcessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareResource");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();								
								// Only the first entry of the map is used. An empty map would
								// throw here, and the catch below would end the whole matching
								// pass.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// A separate comparator instance is built for each side by class
								// name. The named class needs an accessible no-argument
								// constructor.
								compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);																
								compareRight = (ICompare)(Class.forName(compareClassName).newInstance());	
								compareRight.setOriginalObject((ModelObject)right);																
								logger.debug("(resources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// If the pair is not similar, the next right element is tried, and
								// the left element stays in the list.
								if (!compareLeft.similarObject(compareRight))
									continue;
								if (includeDeep) {								
									logger.debug("****** calling compareObject for attribute resources");
	        	    						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// The values compare equal, so only the class type can
										// still differ. It counts as a difference only when the
										// more specific side's own comparator finds non-null
										// attributes.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;										
										switch (compareCase.intValue())
										{
											case 1: // same class type
											    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is the super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
												compareRight.setOriginalObject((ModelObject)right);																																
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// Walks up the interfaces of the right side's type
													// toward the left side's type. Each interface still
													// assignable to that root is checked with its own
													// comparator for non-null attributes. The walk stops
													// when the root appears as a direct superinterface,
													// when a difference is found, or when the last
													// interface at a level is not assignable.
													Class sClass = rightActualClass;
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
															}
															// sClass moves to each interface in turn. The next
															// pass of the while loop continues from the last one
															// assigned.
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {																
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}	
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
																compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
																compareRight.setOriginalObject((ModelObject)right);																																																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}														
															if (diff) {
																r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
														
													}
												}																							
												break;
											case 3: // right is the super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);																								
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// Mirror of the case-2 walk, going from the left
													// side's type toward the right side's type.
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
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {																
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}	
															}
															else
															{
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
																compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());	
																compareLeft.setOriginalObject((ModelObject)left);																																																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
														
													}
												}																											
												break;
											case 5: // null class type
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 4: // sibling class types
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// For siblings, the left subclass is checked first.
												// The right one is checked only if the left one
												// shows no non-null attributes.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());								
												compareLeft.setOriginalObject((ModelObject)left);																								
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{												
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
													compareRight.setOriginalObject((ModelObject)right);																		
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}		
													else
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
												}													
												break;
											case 6: // unsupported class type relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																								
												break;
										}									
									}
								}
								// A similar pair is consumed whether or not differences were
								// found, so neither element is later reported as missing.
								logger.debug("(resourcessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);								
								rightList.remove(right);							
								matchFound = true;
								break;
							}
						}
						// No identical or similar right element exists, so this resource is
						// reported as present only on the left.
						if (!matchFound) {
							compareLeft = (ICompare)(new SoftwareResourceCompare((SoftwareResource)left));								
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= resources, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(resources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());										
					// Right elements still in the list matched no left element.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = (ICompare)(new SoftwareResourceCompare((SoftwareResource)rightList.get(ri)));							
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= resources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}					
				}				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}			
			// The results are attached only when something differs. After an exception in the
			// matching pass, whatever was collected up to that point is still attached.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("resources", arrayCmp);
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.SoftwareResourceCompare) exec time: " + (endtime-starttime));				
		}		
	}

	void compareAttribute_status(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// The has-flags separate an unset status from a real value such as zero, because the
			// getter returns a primitive.
			boolean left = ((AppServer)getOriginalObject()).hasStatus();
			boolean right = ((AppServer)obj.getOriginalObject()).hasStatus();
			// Nothing is recorded when neither side has a status.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((AppServer)obj.getOriginalObject()).getStatus())));
				}
				else if (left && !right) {
					results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getStatus()), null));
				}
				else if (((AppServer)getOriginalObject()).getStatus() != ((AppServer)obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= status");
                    logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= status");                    
					results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getStatus()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getStatus())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}

	void compareAttribute_vendorName(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;			
			// An unset vendor name and a null one both count as missing on that side.
			if (((AppServer)getOriginalObject()).hasVendorName()) {
				left = ((AppServer)getOriginalObject()).getVendorName();
                logger.debug("left=" + left);				
			}
			if (((AppServer)obj.getOriginalObject()).hasVendorName()) {
				right = ((AppServer)obj.getOriginalObject()).getVendorName();
                logger.debug("right=" + right);				
			}			
			// When only one side has a value, the pair is recorded with null on the other side.
			// When both have values, equals decides whether they differ.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("vendorName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("vendorName", new PrimitiveCompareResults(left, null));								
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= vendorName");					
					results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}

	void compareAttribute_buildLevel(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;			
			// An unset build level and a null one both count as missing on that side.
			if (((AppServer)getOriginalObject()).hasBuildLevel()) {
				left = ((AppServer)getOriginalObject()).getBuildLevel();
                logger.debug("left=" + left);				
			}
			if (((AppServer)obj.getOriginalObject()).hasBuildLevel()) {
				right = ((AppServer)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right=" + right);				
			}			
			// When only one side has a value, the pair is recorded with null on the other side.
			// When both have values, equals decides whether they differ.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));								
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= buildLevel");					
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}

	void compareAttribute_level(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// The has-flags separate an unset level from a real value such as zero, because the
			// getter returns a primitive.
			boolean left = ((AppServer)getOriginalObject()).hasLevel();
			boolean right = ((AppServer)obj.getOriginalObject()).hasLevel();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("level", new PrimitiveCompareResults(null, Integer.valueOf(((AppServer)obj.getOriginalObject()).getLevel())));
				}
				else if (left && !right) {
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getLevel()), null));
				}
				else if (((AppServer)getOriginalObject()).getLevel() != ((AppServer)obj.getOriginalObject()).getLevel()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= level");
                    logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= level");                    
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getLevel()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getLevel())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}

	void compareAttribute_majorVersion(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// The has-flags separate an unset major version from a real value such as zero,
			// because the getter returns a primitive.
			boolean left = ((AppServer)getOriginalObject()).hasMajorVersion();
			boolean right = ((AppServer)obj.getOriginalObject()).hasMajorVersion();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, Integer.valueOf(((AppServer)obj.getOriginalObject()).getMajorVersion())));
				}
				else if (left && !right) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getMajorVersion()), null));
				}
				else if (((AppServer)getOriginalObject()).getMajorVersion() != ((AppServer)obj.getOriginalObject()).getMajorVersion()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= majorVersion");
                    logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= majorVersion");                    
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((AppServer)getOriginalObject()).getMajorVersion()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getMajorVersion())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}

	void compareAttribute_modifier(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {	
			// Both casts assume each original object is an AppServer. If either is not, the
			// ClassCastException is caught below and no entry is recorded for this attribute.
			boolean hasModifier = ((AppServer)this.getOriginalObject()).hasModifier();
			boolean objHasModifier = ((AppServer)obj.getOriginalObject()).hasModifier();
			// Presence is decided by the has-flags, not by the values, so a side counts as having
			// a modifier whenever hasModifier() is true.
			if(hasModifier || objHasModifier){
				if(!hasModifier && objHasModifier){
					// The missing side is recorded as null. This object's value always goes on the
					// left and the argument's on the right.
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getModifier()));
				} else if(hasModifier && !objHasModifier){
					results.addNestedResults("modifier", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getModifier(), null));
				} else if(((AppServer)this.getOriginalObject()).getModifier() != ((AppServer)obj.getOriginalObject()).getModifier()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= modifier");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= modifier");
					results.addNestedResults("modifier", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getModifier(), ((AppServer)obj.getOriginalObject()).getModifier()));
				}
			}
		}catch(Exception e) {
			// The exception is logged and not rethrown, so the caller carries on. Because
			// addNestedResults is the last call in each branch, a failure leaves no partial entry
			// for this attribute.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_release(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {	
			// Presence comes from the has-flags, so a side with hasRelease() true counts as
			// present even when its value matches the default.
			boolean hasRelease = ((AppServer)this.getOriginalObject()).hasRelease();
			boolean objHasRelease = ((AppServer)obj.getOriginalObject()).hasRelease();
			if(hasRelease || objHasRelease){
				if(!hasRelease && objHasRelease){
					// The absent side is recorded as null, keeping this object on the left and the
					// argument on the right.
					results.addNestedResults("release", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getRelease()));
				} else if(hasRelease && !objHasRelease){
					results.addNestedResults("release", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getRelease(), null));
				} else if(((AppServer)this.getOriginalObject()).getRelease() != ((AppServer)obj.getOriginalObject()).getRelease()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= release");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= release");
					results.addNestedResults("release", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getRelease(), ((AppServer)obj.getOriginalObject()).getRelease()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_servicePack(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {
			Object servicepack1 = null;
			Object servicepack2 = null;
			// The getter is read only when the has-check passes. An unset attribute stays null,
			// and a set attribute whose getter returns null is treated the same as an absent one
			// below.
			if(((AppServer)this.getOriginalObject()).hasServicePack()) {
				servicepack1 = ((AppServer)this.getOriginalObject()).getServicePack();
				logger.debug("left=" + servicepack1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasServicePack()) {
				servicepack2 = ((AppServer)obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + servicepack2);
			}

			// Nothing is recorded when neither side has a value, so two servers that both lack a
			// service pack compare as equal.
			if(servicepack1 != null || servicepack2 != null) {
				if(servicepack1 == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, servicepack2));
				} else if(servicepack2 == null){
					results.addNestedResults("servicePack", new PrimitiveCompareResults(servicepack1, null));
				} else if(!servicepack1.equals(servicepack2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= servicePack");
					results.addNestedResults("servicePack", new PrimitiveCompareResults(servicepack1,servicepack2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_versionString(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {
			Object versionstring1 = null;
			Object versionstring2 = null;
			// A versionString that is set but null is treated as absent, the same as an unset one.
			if(((AppServer)this.getOriginalObject()).hasVersionString()) {
				versionstring1 = ((AppServer)this.getOriginalObject()).getVersionString();
				logger.debug("left=" + versionstring1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasVersionString()) {
				versionstring2 = ((AppServer)obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + versionstring2);
			}

			// If neither side has a version string, no entry is added.
			if(versionstring1 != null || versionstring2 != null) {
				if(versionstring1 == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, versionstring2));
				} else if(versionstring2 == null){
					results.addNestedResults("versionString", new PrimitiveCompareResults(versionstring1, null));
				} else if(!versionstring1.equals(versionstring2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= versionString");
					results.addNestedResults("versionString", new PrimitiveCompareResults(versionstring1,versionstring2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_CICategory(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {
			Object CICategory1 = null;
			Object CICategory2 = null;
			// CICategory is read only when flagged as present, so an unflagged value never reaches
			// the comparison.
			if(((AppServer)this.getOriginalObject()).hasCICategory()) {
				CICategory1 = ((AppServer)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + CICategory1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasCICategory()) {
				CICategory2 = ((AppServer)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + CICategory2);
			}

			if(CICategory1 != null || CICategory2 != null) {
				if(CICategory1 == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, CICategory2));
				} else if(CICategory2 == null){
					results.addNestedResults("CICategory", new PrimitiveCompareResults(CICategory1, null));
				} else if(!CICategory1.equals(CICategory2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(CICategory1,CICategory2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_CIRole(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {	
			// Presence is taken from hasCIRole() on each side, not from the returned values.
			boolean hasCIRole = ((AppServer)this.getOriginalObject()).hasCIRole();
			boolean objHasCIRole = ((AppServer)obj.getOriginalObject()).hasCIRole();
			if(hasCIRole || objHasCIRole){
				if(!hasCIRole && objHasCIRole){
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getCIRole()));
				} else if(hasCIRole && !objHasCIRole){
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getCIRole(), null));
				} else if(((AppServer)this.getOriginalObject()).getCIRole() != ((AppServer)obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getCIRole(), ((AppServer)obj.getOriginalObject()).getCIRole()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_assetID(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {
			Object assetID1 = null;
			Object assetID2 = null;
			// The assetID getter is called only behind hasAssetID(). A null result counts as
			// absent.
			if(((AppServer)this.getOriginalObject()).hasAssetID()) {
				assetID1 = ((AppServer)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + assetID1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasAssetID()) {
				assetID2 = ((AppServer)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + assetID2);
			}

			if(assetID1 != null || assetID2 != null) {
				if(assetID1 == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, assetID2));
				} else if(assetID2 == null){
					results.addNestedResults("assetID", new PrimitiveCompareResults(assetID1, null));
				} else if(!assetID1.equals(assetID2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(assetID1,assetID2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_assetTag(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {
			Object assetTag1 = null;
			Object assetTag2 = null;
			// The assetTag follows the same rule: it is read only when flagged, and a null value
			// counts as absent.
			if(((AppServer)this.getOriginalObject()).hasAssetTag()) {
				assetTag1 = ((AppServer)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + assetTag1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasAssetTag()) {
				assetTag2 = ((AppServer)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + assetTag2);
			}

			if(assetTag1 != null || assetTag2 != null) {
				if(assetTag1 == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, assetTag2));
				} else if(assetTag2 == null){
					results.addNestedResults("assetTag", new PrimitiveCompareResults(assetTag1, null));
				} else if(!assetTag1.equals(assetTag2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(assetTag1,assetTag2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_configLastUpdate(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {
			Object configLastUpdate1 = null;
			Object configLastUpdate2 = null;
			// configLastUpdate is read only when hasConfigLastUpdate() is true. It is compared by
			// equals below, not by !=.
			if(((AppServer)this.getOriginalObject()).hasConfigLastUpdate()) {
				configLastUpdate1 = ((AppServer)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + configLastUpdate1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasConfigLastUpdate()) {
				configLastUpdate2 = ((AppServer)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + configLastUpdate2);
			}

			if(configLastUpdate1 != null || configLastUpdate2 != null) {
				if(configLastUpdate1 == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, configLastUpdate2));
				} else if(configLastUpdate2 == null){
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(configLastUpdate1, null));
				} else if(!configLastUpdate1.equals(configLastUpdate2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(configLastUpdate1,configLastUpdate2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_generalCIRole(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {
			Object generalCIRole1 = null;
			Object generalCIRole2 = null;
			// generalCIRole is read only behind its has-check, and a null value is treated as
			// absent.
			if(((AppServer)this.getOriginalObject()).hasGeneralCIRole()) {
				generalCIRole1 = ((AppServer)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + generalCIRole1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasGeneralCIRole()) {
				generalCIRole2 = ((AppServer)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + generalCIRole2);
			}

			if(generalCIRole1 != null || generalCIRole2 != null) {
				if(generalCIRole1 == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, generalCIRole2));
				} else if(generalCIRole2 == null){
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(generalCIRole1, null));
				} else if(!generalCIRole1.equals(generalCIRole2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(generalCIRole1,generalCIRole2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastAuditState(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {	
			// Presence is decided by hasLastAuditState() on each side.
			boolean haslastAuditState = ((AppServer)this.getOriginalObject()).hasLastAuditState();
			boolean objHaslastAuditState = ((AppServer)obj.getOriginalObject()).hasLastAuditState();
			if(haslastAuditState || objHaslastAuditState){
				if(!haslastAuditState && objHaslastAuditState){
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getLastAuditState()));
				} else if(haslastAuditState && !objHaslastAuditState){
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastAuditState(), null));
				} else if(((AppServer)this.getOriginalObject()).getLastAuditState() != ((AppServer)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastAuditState(), ((AppServer)obj.getOriginalObject()).getLastAuditState()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastAuditTime(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {	
			// Presence is decided by hasLastAuditTime() on each side, so an unset time on one side
			// is recorded as null.
			boolean hasAuditTime = ((AppServer)this.getOriginalObject()).hasLastAuditTime();
			boolean objHasAuditTime = ((AppServer)obj.getOriginalObject()).hasLastAuditTime();
			if(hasAuditTime || objHasAuditTime){
				if(!hasAuditTime && objHasAuditTime){
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getLastAuditTime()));
				} else if(hasAuditTime && !objHasAuditTime){
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastAuditTime(), null));
				} else if(((AppServer)this.getOriginalObject()).getLastAuditTime() != ((AppServer)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastAuditTime(), ((AppServer)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastLifecycleStateTime(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {	
			// These flags hold presence, not the times themselves. The values are read only in the
			// branches below.
			boolean lastLifecycleTime = ((AppServer)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean objLastLifecycleTime = ((AppServer)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if(lastLifecycleTime || objLastLifecycleTime){
				if(!lastLifecycleTime && objLastLifecycleTime){
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if(lastLifecycleTime && !objLastLifecycleTime){
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastLifecycleStateTime(), null));
				} else if(((AppServer)this.getOriginalObject()).getLastLifecycleStateTime() != ((AppServer)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastLifecycleStateTime(), ((AppServer)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lifecycleState(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap refMap){
		try {	
			// Presence is decided by hasLifecycleState() on each side.
			boolean haslifecycleState = ((AppServer)this.getOriginalObject()).hasLifecycleState();
			boolean objHaslifecycleState = ((AppServer)obj.getOriginalObject()).hasLifecycleState();
			if(haslifecycleState || objHaslifecycleState){
				if(!haslifecycleState && objHaslifecycleState){
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getLifecycleState()));
				} else if(haslifecycleState && !objHaslifecycleState){
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLifecycleState(), null));
				} else if(((AppServer)this.getOriginalObject()).getLifecycleState() != ((AppServer)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLifecycleState(), ((AppServer)obj.getOriginalObject()).getLifecycleState()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records a difference for the primaryOwner attribute under the key "primaryOwner". If both
     * owners are absent, nothing is added. If one is absent, a result holding null on the missing
     * side is added. If both are present and CompareUtil.isSameObject says they differ, they are
     * compared through a comparer class picked relative to OrganizationalEntity. Any exception is
     * logged and swallowed, and results keeps whatever entries were added before it.
     */
    void compareAttribute_primaryOwner(AppServerCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;            
            // The getter is called only when hasPrimaryOwner is true. An owner that is not set
            // leaves left as null and is handled the same as an explicit null.
            if(((AppServer)this.getOriginalObject()).hasPrimaryOwner()){
                left =  ((AppServer)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left="+left);
            }
            if(((AppServer)obj.getOriginalObject()).hasPrimaryOwner()){
                 right = ((AppServer)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right="+right);
            }

            // The order of the branches matters. Both one-sided cases are handled first, so the
            // third branch runs only when both owners are non-null. That means the introspection
            // and casts in it never see null.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            }
            else
            if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            }
            else
            if ((left != null || right != null)  && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map <Integer,String>
                    compareClassInfo =
                               CompareUtil.getCompareClassInfo(leftActualClass,
                                                               rightActualClass,
                                                               "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    // Only the first key is read, so the map is expected to hold one entry from
                    // case number to comparer class name. An empty map makes next() throw
                    // NoSuchElementException, which the catch below logs, and then no primaryOwner
                    // entry is added.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Both comparers are built from the same class name, so the first comparison
                    // covers only the attributes of that shared type.
                    // Class.forName(...).newInstance() needs a public no-argument constructor, and
                    // its failures end up in the catch below.
                    ICompare compareLeft =
                    (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight =
                    (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty r is recorded as it is. An empty r only shows that the
                    // attributes of the comparer type match, so the switch then checks whether the
                    // more specific side carries extra non-null attributes.
                    if(!r.isEmpty()){

                        results.addNestedResults("primaryOwner", r);
                    }
                    else{
                        boolean diff=false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the labels in the log lines: 1 same type, 2 left
                        // is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                        // unsupported relation.
                        switch(compareCase.intValue()){
                            // Same type with an empty r means the owners match, so nothing is
                            // recorded.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //need to check right side's hasNotNullAttr  is empty;
                                rightCompareClassName
                                = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // In this case right is the subtype. A comparer for right's own
                                // class checks whether right sets attributes beyond the left type.
                                // If it does, the type difference is added to r as "Object Class
                                // Type" with both interface names.
                                compareRight =
                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);

                                    }
                                    else
                                        {
                                            // walk up the right class's interfaces towards the left class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // sClass is reassigned inside the for loop. The next
                                            // pass of the while loop therefore reads the
                                            // interfaces of the last interface visited at this
                                            // level, not those of the first.
                                            while(ctd){
                                                Class[] supers =   sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if( supers[i].getName().equals(rootCls.getName())){
                                                        //same object value different class type
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // The search stops without a result only when the
                                                    // last interface at a level is not assignable to the
                                                    // root type. Earlier non-assignable interfaces just
                                                    // move on to the next index.
                                                    if (! (rootCls.isAssignableFrom(sClass)) ){
                                                        if(i == supers.length-1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else{
                                                        rightCompareClassName
                                                            = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff keeps its value from the last hasNotNullAttr
                                                    // call. An interface that is skipped as not
                                                    // assignable does not reset it.
                                                    if(diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                rightActualClass.getName()));
                                                        results.addNestedResults("primaryOwner", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                break;
                            case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //need to check left side's hasNotNullAttr  is empty;
                                leftCompareClassName
                                = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // This mirrors case 2 with left as the subtype. Left's own
                                // comparer checks for attributes beyond the right type.
                                compareLeft =
                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                    }
                                    else
                                        {
                                            // walk up the left class's interfaces towards the right class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd){
                                                Class[] supers =   sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if( supers[i].getName().equals(rootCls.getName())){
                                                        //same object value different class type
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                                       "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    if (! (rootCls.isAssignableFrom(sClass)) ){
                                                        if(i == supers.length-1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else{
                                                        rightCompareClassName
                                                            = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                rightActualClass.getName()));
                                                        results.addNestedResults("primaryOwner", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                //check hasNotNullAttr for both sides

                               leftCompareClassName
                                = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Siblings: left is checked first, and right is checked only if
                                // left has no extra non-null attributes. If neither has any, only
                                // a warning is logged and the empty r is not recorded.
                                compareLeft =
                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                     }
                                    else{
                                            rightCompareClassName
                                            = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                            rightActualClass.getName()));
                                                    results.addNestedResults("primaryOwner", r);
                                                }
                                                else {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                    }
                                break;
                            // This case should not occur here, because both owners are already
                            // known to be non-null.
                            case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            // Any other case number is ignored and records nothing.
                            default:
                                break;
                        }
                    }
            }
        } catch (Exception e) {
            // Exceptions from reflection, the casts or the comparers stop only this attribute.
            // compareObject carries on and returns its results.
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {

        // A fresh TwoDimensionalMap means no pair counts as already compared when a top-level
        // comparison starts.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface lookups run outside the try, so a failure there reaches the caller. Only
        // the debug line is guarded, and a failure while building it is logged and the comparison
        // continues.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
             logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                                  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again. A new result for the two original
        // objects is returned without any attribute checks, which stops endless recursion through
        // references that loop back.
        if (refMap.get((ICompare)this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((AppServerCompare) o).getOriginalObject());
        }

        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results =
            super.compareObject(o, includeDynamic, includeDeep, refMap);
        AppServerCompare obj = null;
        try {
            // If o is not an AppServerCompare, only the results from the superclass comparison are
            // returned.
            obj = (AppServerCompare)o;
        } catch (Exception ex) {
            return results;
        }
        compareAttribute_ZReportFiles(obj, results, includeDynamic, includeDeep,
                                      refMap);
        compareAttribute_appDescriptors(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_configContents(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_configFile(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_containers(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_executableName(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_jvms(obj, results, includeDynamic, includeDeep,
                              refMap);
        compareAttribute_modules(obj, results, includeDynamic, includeDeep,
                                 refMap);
        compareAttribute_msCluster(obj, results, includeDynamic, includeDeep,
                                   refMap);
        compareAttribute_msClusterResource(obj, results, includeDynamic,
                                           includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_operatingSystem(obj, results, includeDynamic,
                                         includeDeep, refMap);
        compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_processPools(obj, results, includeDynamic,
                                      includeDeep, refMap);
        compareAttribute_productName(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_productVersion(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_resources(obj, results, includeDynamic, includeDeep,
                                   refMap);
        compareAttribute_status(obj, results, includeDynamic, includeDeep,
                                refMap);
        compareAttribute_vendorName(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_level(obj, results, includeDynamic, includeDeep,
                               refMap);
        compareAttribute_majorVersion(obj, results, includeDynamic,
                                      includeDeep, refMap);
        compareAttribute_modifier(obj, results, includeDynamic, includeDeep,
                                  refMap);
        compareAttribute_release(obj, results, includeDynamic, includeDeep,
                                 refMap);
        compareAttribute_servicePack(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_versionString(obj, results, includeDynamic,
                                       includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep,
                                refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep,
                                 refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep,
                                  refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic,
                                          includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic,
                                       includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic,
                                       includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,
                                                includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic,
                                        includeDeep, refMap);

        // primaryOwner is compared last. Because it catches its own exceptions, a failure there
        // cannot lose the entries added by the earlier attribute comparisons.
        compareAttribute_primaryOwner(obj, results, includeDynamic,
                                        includeDeep, refMap);
        return results;
    }

	/**
	 * Compares the ZReportFiles of this server with those of obj and adds the outcome to results
	 * under "ZReportFiles". Exceptions are logged, not thrown, so whatever was gathered before a
	 * failure is still added.
	 */
	void generateSimilarAttribute_ZReportFiles(AppServerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A failure in reading either side leaves that array null, and null is handled the
			// same as an empty array below.
			if (((AppServer)getOriginalObject()).hasZReportFiles()) 
				leftArray = ((AppServer)getOriginalObject()).getZReportFiles();

			if (((AppServer)obj.getOriginalObject()).hasZReportFiles()) 
				rightArray = ((AppServer)obj.getOriginalObject()).getZReportFiles();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike in all three one-sided checks.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0))
					;  // Both arrays are null or empty
			else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0))  {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ZReportFileCompare((ZReportFile)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= ZReportFiles, left missing");
					} 
			}
			else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0))  {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ZReportFileCompare((ZReportFile)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= ZReportFiles, right missing");
					} 
			} else {
				// Both arrays have values
				logger.debug("ZReportFiles(com.seldelor.comparison.topology.app.AppServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Compare starts from the end of the two arrays
				for (int li = leftList.size()-1; li >= 0; li--) {
					// set once a similar object has been found and removed from both lists
					boolean matchFound = false; 

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Every outcome except "not similar" breaks out of this loop. So more right
					// elements are tried only while similarObject fails.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// log if objects are the same, then compare their attributes
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(ZReportFilessame object found.");
						}
						else {
							logger.trace("(ZReportFilessame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Only the first key of the returned map is read, as the case number
							// (1 to 6, per the log text below) mapped to the compare class name.
							// An empty map makes iter.next() throw, and the outer catch then
							// abandons all remaining pairs.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZReportFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare classes are built by name through reflection, so each
							// needs a public no-arg constructor. Any lookup or instantiation
							// failure lands in the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(ZReportFiles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (!compareLeft.similarObject(compareRight))
								continue;
							else {
								logger.debug("****** calling generateSimilarObject for attribute ZReportFiles");
								// A non-empty result is recorded as a match. An empty one means
								// equal values, so only a difference in class type is left to
								// check.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
									// check for second level object properties
									arrayCmp.addNestedResultsMatch(r);
								else {
									// Now objects are similar, handle class type difference case
									// The class type difference can be caused by
									// 1. one is super class of the other, and super class is null
									// 2. sibling class, and both are null
									// 3. one is sub class of the other, and sub class is null

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
									
										// Left is the supertype, so only the right subtype can
										// carry extra attributes. Any non-null one is reported as
										// an "Object Class Type" difference.
										case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// checks to see if all subclass attrs are null
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
									
													break;
												}
									
												// if subclass attrs are all null, checks if objects are continuous
												Class sClass = rightActualClass;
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
														}
																
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
									
														// checks to see if all super class attrs are null
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
										
														}
													} // end of for
												} // end of while
												break;

										// Mirror of case 2, with the left side as the subtype.
										case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
									
													break;
												}
									
												// if subclass attrs are all null, checks if objects are continuous
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
									
													for (int i = 0; i < supers.length; i++) { 
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
																
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
									
														// checks to see if all super class attrs are null
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
										
														}
													} // end of for
												} // end of while
												break;
									
										// Siblings: if either side has non-null attributes, the
										// class type is reported as a difference. If neither
										// carries values, only a warning is logged.
										case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
									
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)  {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
									
													break;
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
									
										case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
									
										case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
									}
								}

								// Both elements of a similar pair are removed so neither takes
								// part in later searches.
								logger.debug("(ZReportFilessimilar object not found.  shrinking list.");
								// prepare new lists for next search
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // end of else for objects similar
						}
					} // end of for (rightList)
					// When matchFound is not set, left is added as a left-only entry.
					if (!matchFound)  {
						compareLeft = new ZReportFileCompare((ZReportFile)left);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= ZReportFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for (leftList)

				logger.debug("(ZReportFiles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList after the left pass is reported as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ZReportFileCompare((ZReportFile)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= ZReportFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // end of for (rightList)
			} // end of else (both arrays have values)
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Only a non-empty comparison is attached, so results carry no "ZReportFiles" key when
		// nothing was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("ZReportFiles", arrayCmp);

		// Elapsed milliseconds, including time spent before any caught exception.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for ZReportFiles(" + ZReportFileCompare.class.getName() + ")" + " exec time: " + (endtime-starttime));
	}

	// Compares the app descriptors of this server with those of obj and adds the differences to results under "appDescriptors".
	void generateSimilarAttribute_appDescriptors(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Without includeDeep nothing is compared, and results is left unchanged.
		if (includeDeep) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object [] leftArray = null, rightArray = null;
			try {
				// The getter is called only when hasAppDescriptors reports content. Otherwise the
				// array stays null, and later steps treat null the same as empty.
				if (((AppServer)this.getOriginalObject()).hasAppDescriptors()) leftArray = ((AppServer)this.getOriginalObject()).getAppDescriptors();
				if (((AppServer)obj.getOriginalObject()).hasAppDescriptors()) rightArray = ((AppServer)obj.getOriginalObject()).getAppDescriptors();
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Both sides null or empty means there is nothing to record.
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ;//no differences
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int li=0; li < rightArray.length; ++li) {
						compareRight = new AppDescriptorCompare((AppDescriptor)rightArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= appDescriptors, left missing");
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li=0; li < leftArray.length; ++li) {
						compareLeft = new AppDescriptorCompare((AppDescriptor)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= appDescriptors, right missing");
					}
				} else {
					logger.debug("appDescriptors(com.seldelor.comparison.topology.app.AppServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the end, so removing the current element does not
					// shift the indices still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(appDescriptors" + "same object found.");
							}
							else {
								logger.trace("(appDescriptors" + "same object NOT found.");
							}
							{

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first entry of the returned map is read: its key is the
								// compare case that the switch below dispatches on (1 to 6), and
								// its value is the compare class name. An empty map throws here,
								// and the outer catch then ends the whole descriptor loop.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppDescriptor");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Compare classes are created by name through reflection, so each
								// must have a public no-argument constructor. A missing class or a
								// failed instantiation lands in the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();					
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(appDescriptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A pair that is not similar keeps both elements in their lists,
								// and the search moves on to the next right element.
								if (!compareLeft.similarObject(compareRight)) continue;//not comparible object 
								// This is always true here, since the whole method body runs only
								// when includeDeep is set.
								if (includeDeep) {
									logger.debug("****** calling generateSimilarObject for attribute appDescriptors");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result is recorded as a match difference.
									// An empty one falls through to the class-type checks below.
									if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
									else {
										//handle null objects or same/sub/super/sibling "object types" here
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										boolean ok = true;
										// The cases follow the log text: 1 same class, 2 left is
										// the superclass, 3 right is the superclass, 4 siblings, 5
										// null, 6 unsupported relation.
										switch (compareCase.intValue()) {
											case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
											case 2: {
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
												compareRight.setOriginalObject((ModelObject)right);
												//check any addition attribute in the right side
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												else {
													//check atributes defined in the right side for all the superclasses(recursive)
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// Walks up the right object's interfaces, checking
													// only those assignable to the left class. It stops
													// at the first one with a not-null attribute, or
													// when the last interface at a level is not
													// assignable.
													while (ok) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; ++i) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ok = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ok = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																ok = false;
																break;
															}
														}
													}
												}
												if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r); 
												break;
											}
											case 3: {
												// Mirrors case 2 with the left object as the
												// subclass, checking the left side's attributes
												// against the right class.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();					
												compareLeft.setOriginalObject((ModelObject)left);
												//check any addition attribute in the left side
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												else {
													//check atributes defined in the left side for all the superclasses(recursize)
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													while (ok) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; ++i) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ok = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ok = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();					
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																ok = false;
																break;
															}
														}
													}
												}
												if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r); 
												break;
											}
											case 4: 
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();					
												compareLeft.setOriginalObject((ModelObject)left);
												//check any addition attribute in the left side, then in the right side
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if (diff) r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													else {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r); 
												break;
											case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
											case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); break;
										}
									}
								}
								logger.debug("(appDescriptors" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						if (matchFound) continue;

						compareLeft = new AppDescriptorCompare((AppDescriptor)left);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= appDescriptors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					logger.debug("(appDescriptors) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements left over after matching are recorded as present only on the
					// right side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new AppDescriptorCompare((AppDescriptor)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= appDescriptors, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// The "appDescriptors" key is added only when at least one difference was found.
			if (!arrayCmp.isEmpty()) results.addNestedResults("appDescriptors", arrayCmp);
			// The elapsed time is in milliseconds, for example a start of 1000 and an end of 1250
			// logs 250.
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for appDescriptors(com.seldelor.comparison.topology.app.AppDescriptorCompare) exec time: " + (endtime - starttime));
		}
	}

	/**
	 * Compares the configContents arrays of the two AppServer objects and adds one
	 * ArrayCompareResults under "configContents" only when it holds something. Exceptions are
	 * logged, not rethrown.
	 */
	void generateSimilarAttribute_configContents(AppServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		//1. Arrays
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// A null side means the server has no config contents or reading them failed. Empty and
		// null arrays are treated alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either side leaves that side null, so it is handled as missing instead
		// of aborting the comparison.
		try{
			if(((AppServer)this.getOriginalObject()).hasConfigContents()) {
				leftArray = ((AppServer)this.getOriginalObject()).getConfigContents();
			}
			if(((AppServer)obj.getOriginalObject()).hasConfigContents()) {
				rightArray = ((AppServer)obj.getOriginalObject()).getConfigContents();
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

				//2. One or both arrays are null
				if (leftArray == null || leftArray.length == 0) {
					for (int ri=0;ri<rightArray.length;ri++) {
						{
							compareRight = new AppConfigCompare((AppConfig)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= configContents, left missing");
						}
					}
				}
				else if (rightArray == null || rightArray.length == 0) {
					for (int li=0;li<leftArray.length;li++) {
						{
							compareLeft = new AppConfigCompare((AppConfig)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= configContents, right missing");
						}
					}
				}
				else {
					logger.debug("configContents"+"(com.seldelor.comparison.topology.app.AppServerCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					//3. Convert Arrays to lists
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					//loop over both arrays and compare objects with the same guid

					//step through each array and find a match
					for (int li=leftList.size()-1;li>=0;li--) {
						Object left = leftList.get(li);
						boolean matchFound = false;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Every pair ends this inner search except a pair that is not similar, which
						// moves on to the next right element.
						for (int ri=rightList.size()-1;ri>=0;ri--) {
							Object right = rightList.get(ri);
							//4. Same object
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(configContents" + "same object found.");
							}
							else {
								logger.trace("(configContents" + "same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//5. Object exists for both, how do the object classes compare?
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppConfig");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is loaded by name and needs an accessible
								// no-argument constructor. Any reflection failure here also ends
								// the walk, but entries already collected are still recorded
								// below.
								compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(configContents" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Left and right are not removed here, so both stay available for
								// later pairings.
								if (!compareLeft.similarObject(compareRight)) {
									//6. Objects are not similar
									continue;
								}
								//7. Objects are similar

								logger.debug("****** calling generateSimilarObject for attribute configContents");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// Differences found by the nested compare are recorded as a match
								// with nested results.
								if (!r.isEmpty()) {
									//8. Object compare results returned differences
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//9. Object compare results returned no differences
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									//10. Determine which compare case
									switch (compareCase) {
									case 1:

										//Same class type, nothing more to check
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 4:

										//Both left and right are comparable, but not same class.  Neither is a super class type.  Check both.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = ((ICompare)(Class.forName(leftCompareClassName)).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//Left is comparable
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = ((ICompare)(Class.forName(rightCompareClassName)).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									case 2:

										//Right is the subclass, so check its attributes.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										boolean searching = true;
										Class sClass = rightActualClass;
										// In this case the type difference is recorded when the
										// right subclass does have non-null attributes, the
										// same test as in case 4.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
										compareRight = ((ICompare)(Class.forName(rightCompareClassName)).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left interface. The loop walks the right
										// class's interfaces looking for types assignable to it.
										Class rootCls = Class.forName(leftActualClass.getName());
										while (searching) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}

												// sClass is replaced on every iteration, so the next
												// getInterfaces call starts from the last interface
												// visited.
												sClass = supers[i];

												//this needs to make comparison based on leftCompareClassName <=> rightCompareClassName
												if (!rootCls.isAssignableFrom(sClass)) {
													// The search ends without a result only when the
													// last interface in the array is not assignable to
													// rootCls.
													if (i == supers.length -1) {
														//Hit bottom of array and nothing is assignable
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
												else {
													//this super type is assignable to be a comparison class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = ((ICompare)(Class.forName(rightCompareClassName)).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													searching = false;
													break;
												}
											}
										}
										break;

									case 3:

										//Right is the superclass, so check the left object's attributes.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = ((ICompare)(Class.forName(leftCompareClassName)).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// sClass, searching and rootCls were declared under case
										// 2. They share the switch block scope, so they are
										// reassigned here rather than redeclared.
										sClass = leftActualClass;
										searching = true;
										logger.trace("sClass name: " + sClass.getName());
										// Here the roles swap: rootCls is the right interface, and
										// the walk goes up the left class's interfaces.
										rootCls = Class.forName(rightActualClass.getName());
										while(searching) {
											//walk up the interface tree of the left object's class
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}

												sClass = supers[i];

												//this needs to make comparison based on leftCompareClassName <=> rightCompareClassName
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1) {
														//Hit bottom of array and nothing is assignable
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
												else {
													//this super type is assignable to be a comparison class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = ((ICompare)(Class.forName(rightCompareClassName)).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													searching = false;
													break;
												}
											}
										}
										break;

									case 5:

										//This should not have happened.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:

										//Neither is a subclass of the other.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									default:
										break;
									} //10.
								} // 9.
								logger.debug("(configContents" + "similar object not found.  shrinking list.");
								//remove object from each list
								logger.debug("removing left: " + left);
								// Both elements of a similar pair are removed once it has been
								// handled, so neither is reported again as left-only or
								// right-only.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} //RightList Search
						if (!matchFound) {
							compareLeft = new AppConfigCompare((AppConfig)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= configContents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

					} //LeftList Search
					logger.debug("(configContents)" + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					//remaining objects
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = new AppConfigCompare((AppConfig)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= configContents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// Results gain a configContents key only when differences were found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configContents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configContents"+"(com.seldelor.comparison.topology.app.AppConfigCompare)" + " exec time: "+ (endtime-starttime));
	}

	/**
	 * Compares the config file attribute of this app server with that of obj,
	 * choosing the comparison by how the two object classes relate, and adds
	 * any difference to results.
	 */
	void generateSimilarAttribute_configFile(AppServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;

			// A side without a config file stays null, and null marks the attribute as absent for
			// the checks below.
			if ( ((AppServer)
				(getOriginalObject())).hasConfigFile() ){
				left =
				((AppServer)
					(getOriginalObject())).getConfigFile();
				logger.debug("left="+left);
			}
			if ( ((AppServer)
				obj.getOriginalObject()).hasConfigFile() ){
				right =
				((AppServer)
					obj.getOriginalObject()).getConfigFile();
				logger.debug("right="+right);
			}

			// When only one side has a config file, the difference is only logged; nothing is
			// added to results.
			if ( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= configFile");
			} else if ( (left != null) && (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= configFile");
			} else if ( (left != null) || (right != null) ) {
				// Only config files judged to be the same object are compared attribute by
				// attribute. Objects judged different add nothing here.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// Only the first key of the returned map is read, so the map is expected to
					// hold one entry. An empty map throws NoSuchElementException, which the outer
					// catch logs. The key selects the switch case below: 1 same type, 2 left is
					// supertype, 3 right is supertype, 4 siblings, 5 null, 6 unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.ConfigFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Each side gets its own compare instance, built by reflection from the class
					// name chosen above. The class needs an accessible no-argument constructor.
					ICompare compareLeft = ((ICompare)(
						(Class.forName(compareClassName)).newInstance()));
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = ((ICompare)(
						(Class.forName(compareClassName)).newInstance()));
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					ObjectCompareResults r=null;
					logger.debug("****** calling generateSimilarObject for attribute configFile");
					r = compareLeft.generateSimilarObject(compareRight,
						includeDynamic,includeDeep,refMap);

					// Attribute differences are nested under "configFile". An empty result means
					// the shared attributes matched, so the code goes on to check whether the
					// class types differ.
					if ( !r.isEmpty() ) {
						results.addNestedResults("configFile",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the supertype. If the right object's own compare class
								// finds not-null attributes, the subtype carries data the left
								// lacks, so the class-type difference is recorded.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = ((ICompare)(
									(Class.forName(rightCompareClassName)).newInstance()));
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									// r is empty at this point, so the class-type entry is the
									// only content nested under "configFile".
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("configFile",r);
								} else {
									// Climbs the right object's interface hierarchy toward the
									// left object's type. At each interface still assignable to
									// that type, it re-checks for not-null attributes with that
									// interface's compare class. The walk stops once a difference
									// is recorded, or when the last interface at a level is not
									// assignable.
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=(Class.forName(leftActualClass.getName()));
									boolean ctd=true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
												for (int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												} else sClass=supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = ((ICompare)(
													(Class.forName(rightCompareClassName)).newInstance()));
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												} else {
													if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
													}
												}
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
													   new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
													results.addNestedResults(
														"configFile",r);
													ctd=false;
													break;
												}
											}
										}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right is the supertype: same check as case 2 with the sides
								// swapped.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = ((ICompare)(
									(Class.forName(leftCompareClassName)).newInstance()));
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("configFile",r);
								} else {
									// Mirror of the climb in case 2, walking the left object's
									// interfaces toward the right object's type.
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=(Class.forName(rightActualClass.getName()));
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										} else sClass=supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = ((ICompare)(
											(Class.forName(leftCompareClassName)).newInstance()));
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										} else {
											if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
											}
										}
										if (diff) {
											r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
											results.addNestedResults(
												"configFile",r);
											ctd=false;
											break;
										}
										}
									}
								}

								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = ((ICompare)(
									(Class.forName(leftCompareClassName)).newInstance()));
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("configFile",r);
								} else {

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare)(
										(Class.forName(rightCompareClassName)).newInstance()));
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("configFile",r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Reflection, cast and iterator failures all end here. They are logged and not
			// rethrown, so results keep whatever was added before the failure.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Compares the containers of this server with those of obj and adds an array result under
     * "containers" only when it holds something. Exceptions are logged and never rethrown, so a
     * failure part-way keeps whatever arrayCmp had gathered.
     */
    void generateSimilarAttribute_containers( AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        	// The has-check comes before the getter, so a server without containers leaves its
        	// array null. Null is treated the same as an empty array below.
        	if ( ( ( AppServer ) getOriginalObject() ).hasContainers() ) {
                leftArray = ( ( AppServer ) getOriginalObject()).getContainers();
            }
        	if ( ( ( AppServer ) obj.getOriginalObject() ).hasContainers() ) {
                rightArray = ( ( AppServer ) obj.getOriginalObject() ).getContainers();
            }
        } catch( Exception e ) {
			logger.error(e.toString(), e );
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared when both sides are null or empty.
			if (( leftArray != null && leftArray.length != 0 ) || ( rightArray != null && rightArray.length != 0  ) ) {
				if (( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0  ) ) {
					for ( int ri = 0; ri < rightArray.length; ri++ ) {
						compareRight = new SoftwareContainerCompare( ( SoftwareContainer ) rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= containers, left missing");
					}
				} else {
					if (( rightArray == null || rightArray.length == 0 ) && ( leftArray != null && leftArray.length != 0  ) ) {
						for ( int li = 0; li < leftArray.length; li++ ) {
							compareLeft = new SoftwareContainerCompare( ( SoftwareContainer ) leftArray[li] );
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= containers, right missing");
						}
					} else {
						// Both arrays are non-null and non-empty here, because each one-sided case
						// was handled above. That makes the length logging safe.
						logger.debug("containers(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);						
						List leftList =  CompareUtil.array2List( leftArray );
						List rightList =  CompareUtil.array2List( rightArray );
						// Walks from the end so that removing the current entry leaves the lower,
						// unvisited indices where they are.
						for ( int li = leftList.size() - 1; li >= 0; li-- ) {
							boolean matchFound = false;
							Object left = leftList.get( li );
							// The left entry's model interface is resolved once and reused for
							// every right candidate.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left ); 
							for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
								Object right = rightList.get( ri );
								if ( CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) ) {
									/* ------------------------------------------------------------------------
									// Begin diff if matching
									//------------------------------------------------------------------------ */
									logger.trace("(containers" + "same object found.");
								} else {
									logger.trace("(containers" + "same object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
									// The map returned is read as a single entry: the key is the
									// compare case code and the value is the compare class to use
									// for both sides.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareContainer");
									Set keys =compareClassInfo.keySet();
									Iterator iter =keys.iterator();
									// An empty map throws here. The outer catch then abandons the
									// rest of the container comparison.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Compare classes are built by name, so each must have a
									// public no-argument constructor. Any reflection failure ends
									// the whole comparison through the outer catch.
									compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
							    	compareLeft.setOriginalObject( ( ModelObject ) left );
							    	compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
									compareRight.setOriginalObject( ( ModelObject ) right );									
									logger.debug("(containers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									if ( compareLeft.similarObject( compareRight ) ) {
										logger.debug("****** calling generateSimilarObject for attribute containers");
										ObjectCompareResults nested = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
										if ( !nested.isEmpty() ) {
											/* ----------------------------------------------------------------
											// found difference
											//----------------------------------------------------------------*/
											arrayCmp.addNestedResultsMatch( nested );
										} else {
											// cannot depend on nested.isEmpty() for class type difference
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Case codes as logged below: 1 same type, 2 left is
											// the supertype, 3 right is the supertype, 4 sibling
											// types, 5 null, 6 unsupported relation. Unboxing a
											// null code would throw.
											switch (compareCase) {
												case 5: {
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												}
												case 1: {
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												}
												case 2: {
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Replaces the shared-type comparer with one for the
													// right entry's own type, so hasNotNullAttr can see
													// attributes that the left's type lacks.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
													compareRight.setOriginalObject( ( ModelObject ) right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// If the subtype carries any non-null attribute, the
													// type change counts as a difference and is recorded
													// as "Object Class Type" with both interface names.
													if (diff) {
														// found difference
														nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( nested );
													} else {
														// checking intermediate classes
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());	
														boolean searching = true;
														while (searching) {
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;++i) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																// Reaching the left type itself means that no level
																// added data. This is only logged, and no difference
																// is recorded.
																if(supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	searching = false;
																	break;
																} else {
																	// Advances the climb, so the next pass of the while
																	// loop reads this interface's own superinterfaces.
																	sClass = supers[i];
																	if(!rootCls.isAssignableFrom(sClass)) {
																		// The search stops only after the last interface at
																		// this level has also proved unrelated to the root
																		// type.
																		if (i == supers.length-1) {
																	       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	       searching = false;
																	    }
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
																		compareRight.setOriginalObject( ( ModelObject ) right );
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	if (diff) {
																		// found difference
																		nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch( nested );
																		searching = false;
																		break;
																	}
																} 	
															}
														}											
													}
													break;
												}
												case 3: {
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Mirror of case 2, with the left entry as the
													// subtype and the right type as the root.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
													compareLeft.setOriginalObject( ( ModelObject ) left );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// found difference
														nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( nested );
													} else {
														// checking intermediate classes
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean searching = true;
														while (searching) {
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;++i) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if(supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	searching = false;
																	break;
																} else {
																	sClass = supers[i];
																	if(!rootCls.isAssignableFrom(sClass)) {
																		if (i == supers.length-1) {
																	       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	       searching = false;
																	    }
																	} else {
																		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
																		compareLeft.setOriginalObject( ( ModelObject ) left );																			
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	if (diff) {
																		// found difference
																		nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch( nested );
																		searching = false;
																		break;
																	}
																} 	
															}
														}														
													}
													break;
												}
												case 4: {
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
													compareLeft.setOriginalObject( ( ModelObject ) left );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													if (!diff) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
														compareRight.setOriginalObject( ( ModelObject ) right );
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (!diff) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														} else {
															// found difference
															nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch( nested );
														}
													} else {
														// found difference
													    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													    arrayCmp.addNestedResultsMatch( nested );
													}
													break;
												}
												case 6: {
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
												default: {
													break;
												}
											}
										}
									} else {
										// Not similar: moves on to the next right candidate and
										// leaves both lists unchanged.
										continue;
									}	
									/* ------------------------------------------------------------------------
									// End diff if matching
									//------------------------------------------------------------------------ */
									logger.debug("(containers" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Uses List.remove(Object), so the first equal element is
									// removed, not necessarily the one at index li.
									leftList.remove( left );
									logger.debug("removing right: " + right);
									rightList.remove( right );
									matchFound = true;
									break;
								}
							}
							if ( !matchFound ) {
								/* ----------------------------------------------------------------
								// found difference
								//----------------------------------------------------------------*/
								compareLeft = new SoftwareContainerCompare( ( SoftwareContainer ) left );
								logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= containers, right missing");
			        			arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
							}
						}
						logger.debug("(containers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Every right entry still left after matching is reported with a null left
						// side.
						for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
							/* ----------------------------------------------------------------
							// found difference
							//----------------------------------------------------------------*/
							compareRight = new SoftwareContainerCompare( ( SoftwareContainer ) rightList.get( ri ) );
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= containers, left missing");
			        		arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
						}
					}
				}
			}
		} catch( Exception e ) {
			logger.error(e.toString(), e );
		}
		// An empty array result is not attached, so callers see no "containers" key when nothing
		// differed.
		if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults( "containers", arrayCmp );
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for containers(com.seldelor.comparison.topology.app.SoftwareContainerCompare) exec time: " + (endtime - starttime) );
    }

    /**
     * Each name is read only when its has-check passes, so an absent name stays null. A result is
     * added only when both names are present.
     */
    void generateSimilarAttribute_executableName( AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
        	Object left = null;
        	Object right = null;

            if ( ( ( AppServer ) getOriginalObject() ).hasExecutableName() ) {
                left = ( ( AppServer ) getOriginalObject()).getExecutableName();
                logger.debug("left=" + left);
            }
            if ( ( ( AppServer ) obj.getOriginalObject() ).hasExecutableName() ) {
                right = ( ( AppServer ) obj.getOriginalObject() ).getExecutableName();
                logger.debug("right=" + right);
            }
            if ( ( left != null ) || ( right != null ) ) {
            	if ( ( left != null )  && ( right != null ) && left.equals( right ) ) {
            		logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= executableName");
            		results.addNestedResults( "executableName", new PrimitiveCompareResults( left, right ) );
            	}
            }
        } catch( Exception e ) {
			logger.error(e.toString(), e );
		}
    }

	/**
	 * generateSimilarAttribute for jvms
	 */
	void generateSimilarAttribute_jvms(AppServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution time logged at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Fetching is guarded on its own, so a failure leaves the array null and is logged rather
		// than thrown.
		try {
			if (((AppServer) this.getOriginalObject()).hasJvms()) {
				leftArray = ((AppServer) this.getOriginalObject()).getJvms();
			}

			if (((AppServer) obj.getOriginalObject()).hasJvms()) {
				rightArray = ((AppServer) obj.getOriginalObject()).getJvms();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

			// When both sides are null or empty nothing is compared and results is left untouched.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri < rightArray.length; ri++) { 
						compareRight = new JVMCompare((JVM) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= jvms, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new JVMCompare((JVM) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= jvms, right missing");
					}
				} else {
					logger.debug("jvms(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + 
							"; rightArray length=" + rightArray.length);
					// Converted to lists so matched entries can be removed as the search goes on.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks from the end so that removing the current entry does not shift the
					// entries still to visit.
					for (int li=leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("("+"jvms"+"same object found.");
							}
							else {
								logger.trace("("+"jvms"+"same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The map is expected to hold a single entry mapping the compare
								// case (1 to 6, as the switch below logs them) to a compare class
								// name; only the first key is read. An empty map makes next()
								// throw, which is caught below and ends the whole jvms comparison.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.JVM");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare classes are created by reflection, so each named
								// class needs a public no-argument constructor. Any failure here
								// lands in the outer catch, and whatever arrayCmp already holds is
								// still attached below.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("("+"jvms"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A pair that is not similar is skipped, and
								// the inner loop tries the next right entry. Neither list is
								// shrunk.
								if (compareLeft.similarObject(compareRight) == true) {
									logger.debug("****** calling generateSimilarObject for attribute jvms");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is recorded as a match. An empty result
									// means the values agree, so only a class-type difference is
									// left to check.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												// The left class is a super type of the right one.
												// The right object is re-read through the compare
												// class for its own type. Non-null attributes there
												// mean the two differ in class type.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {	// no diff
													// Walks up the right class's interfaces towards the
													// left class, checking each assignable interface's
													// compare class for non-null attributes.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
															}
															// Only the last interface of a level failing the
															// assignability test ends the walk. Otherwise the
															// loop continues from the last interface assigned to
															// sClass.
															if (rootCls.isAssignableFrom(sClass) == false) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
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
												// Mirror of case 2 with the sides swapped: the right
												// class is the super type, so the left object is the
												// one re-read and walked.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {	// no diff
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
															}
															if (rootCls.isAssignableFrom(sClass) == false) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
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
											case 4:
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
								} else {
									continue;
								}
								logger.debug("("+"jvms"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both matched entries are removed so neither is visited again.
								// Whatever stays in rightList after the outer loop is then the
								// unmatched right side.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						if (matchFound == false) {
							compareLeft = new JVMCompare((JVM) left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= jvms, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("("+"jvms"+") leftList lengh=" + leftList.size() + 
							"; rightList length=" + rightList.size());
					// Remaining right entries are reported as right-only, with null on the left.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new JVMCompare((JVM) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= jvms, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "jvms" entry is attached only when some difference or match was found, so results
		// never carry an empty entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("jvms", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for jvms("+JVMCompare.class.getName()+") exec time: " + (endtime-starttime));
	}

	// compares the module lists of this and the given application server
	void generateSimilarAttribute_modules(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// The whole module comparison runs only for deep comparisons. Otherwise nothing is
			// read and results stay unchanged.
			if(includeDeep)
			{
			
			// Used only for the execution-time debug message at the end.
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			// Each side stays null when it reports no modules or when reading them fails. The
			// branches below treat null and zero-length arrays the same.
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				if (((AppServer) getOriginalObject()).hasModules()) {
					leftArray = ((AppServer) getOriginalObject()).getModules();
				}
				if (((AppServer) obj.getOriginalObject()).hasModules()) {
					rightArray = ((AppServer) obj.getOriginalObject()).getModules();
				}
			} catch (Exception e) {
				// A failure while reading modules is logged and not rethrown, so the comparison
				// goes on with whatever side was read.
				logger.error(e.toString(), e);
			}

			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Both sides empty: nothing is recorded, so no "modules" entry is added to
				// results.
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				}
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.app.SoftwareModuleCompare((SoftwareModule)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= modules, left missing");
					}
				}
				else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.app.SoftwareModuleCompare((SoftwareModule)leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= modules, right missing");
					}
				}
				else {

					logger.debug("modules(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// Lists are used so that entries can be removed by value as pairs are settled.
					// What is left afterwards is the unmatched remainder.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound = false;
					Object left = null;
					Object right = null;
					Class leftActualClass = null;
					Class rightActualClass = null;

					// to get similar object
					for (int li=leftList.size()-1; li>=0;li--) {
						matchFound = false;
						left = (Object)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri=rightList.size()-1;
						OuterLoop:
						while (ri>=0) {
							right = (Object)rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								logger.trace("(modulessame object NOT found.");
							}
							else {
								logger.trace("(modulessame object found.");
							}
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Only the first key of the returned map is read: the key is the
							// class-relationship case and its value is the comparator class name.
							// An empty map makes next() throw, which lands in the outer catch and
							// stops the remaining matching.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareModule");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Comparators are created reflectively, so each named class needs an
							// accessible no-argument constructor. Lookup or instantiation failures
							// also end in the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);							

							logger.debug("(modules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// check similarObject
							if (compareLeft.similarObject(compareRight)) {

								if (includeDeep) {

									logger.debug("****** calling generateSimilarObject for attribute modules");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result is recorded as a match with
									// differences. An empty one falls through to the class-type
									// checks, because equal values may still differ in their
									// concrete model type.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
					
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
					
										// compareCase is unboxed here, so a null key would throw.
										// Values outside 1 to 6 record nothing.
										switch (compareCase) {
										case 1:
					
											// same object with same object class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					
											break;
										case 2:
					
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
											// need to capture new sub class attr
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// The right object is re-wrapped with the comparator
											// of its own, more specific type. This lets
											// hasNotNullAttr see attributes that the shared super
											// type does not declare.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
					
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
					
												// Walks the right type's interfaces one level at a
												// time. scCls is moved onto each examined interface,
												// so the next pass continues from the last one of
												// the level. The walk stops on a recorded difference
												// or when no interface at a level is assignable to
												// the left type.
												Class rootCls;
												Class scCls = (Class)rightActualClass;
												logger.trace("sClass name: "+scCls.getName());
												Class cls = Class.forName(leftActualClass.getName());
					
												boolean ctd=true;
												while(ctd) {
					
													Class[] supers = scCls.getInterfaces();
					
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(cls.getName())) {
					
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														scCls = supers[i];
														rootCls = cls;
					
														// check assignable
														if (rootCls.isAssignableFrom(scCls)) {
					
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
					
															// check for non null subclass attributes
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);														
					
														}
														else if (i==(supers.length-1)) {
					
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
					
											}
											break;
										case 3:
					
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
											// need to capture new sub class attr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// Mirror of case 2: the left object is the more
											// specific type, so it is the one re-wrapped and
											// checked for extra attributes.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
					
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
					
												Class rootCls;
												// Same interface walk as case 2, starting from the
												// left type and testing against the right type.
												Class scCls = (Class)leftActualClass;
												logger.trace("sClass name: "+scCls.getName());
												Class cls = Class.forName(rightActualClass.getName());
					
												boolean ctd=true;
												while(ctd) {
					
													Class[] supers = scCls.getInterfaces();
					
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(cls.getName())) {
					
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														scCls = supers[i];
														rootCls = cls;
					
														// check assignable
														if (rootCls.isAssignableFrom(scCls)) {
					
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					
														
															compareLeft.setOriginalObject((ModelObject)left);

															// check for non null subclass attributes
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);														
					
														}
														else if (i==(supers.length-1)) {
					
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
					
											}
											break;
										case 4:
											// same object value with sibling object class type
											// check subclass attr
					
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
					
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
												else {
					
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
					
											}
					
											break;
										case 5:
											// same object with null object class type; not expected
					
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					
											break;
										case 6:
					
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					
											break;
										}
									}
								}

								// remove from both lists
								logger.debug("(modulessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Removes the settled pair from both lists so neither is reported
								// again in the remainder pass.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break OuterLoop;
							}
							ri--;
						}
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.SoftwareModuleCompare((SoftwareModule)left);

							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= modules, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

						}
					}

					logger.debug("(modules) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// remainder in rightlist
					for (int ri=rightList.size()-1; ri >= 0; ri--) {

						compareRight = new com.seldelor.comparison.topology.app.SoftwareModuleCompare((SoftwareModule)rightList.get(ri));

						//left obj does not exist
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= modules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				// Any failure during matching is logged. Entries already added to arrayCmp are
				// still attached below.
				logger.error(e.toString(), e);
			}
			// The "modules" entry is added only when at least one difference was recorded, so
			// equal module lists leave results unchanged.
			if(!arrayCmp.isEmpty()){
				results.addNestedResults("modules", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for modules(com.seldelor.comparison.topology.app.SoftwareModuleCompare) exec time: "+(endtime-starttime));
			}
		}

    /**
     * Compares the msCluster attributes. An entry goes into results only when both sides hold the
     * same object by CompareUtil.isSameObject. It then holds either the nested differences or, if
     * there are none, the class-type difference found by the switch below.
     */
    void generateSimilarAttribute_msCluster(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Both stay null unless the matching has-check passes, so an unset attribute counts as
            // absent in the branches below.
            Object left = null;
            Object right = null;

            // handle Mandatory and Optional;
            if (((AppServer) getOriginalObject()).hasMsCluster()) {
                left = ((AppServer) getOriginalObject()).getMsCluster();
                logger.debug("left=" + left);
            }
            if (((AppServer) obj.getOriginalObject()).hasMsCluster()) {
                right = ((AppServer) obj.getOriginalObject()).getMsCluster();
                logger.debug("right=" + right);
            }

            // cover diff 22
            if (left == null && right != null) {
                // One-sided presence is only logged at debug level; nothing is added to results
                // for it.
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= msCluster");
            } // cover diff 23
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= msCluster");
            } // both null: nothing to compare
            else if (left == null && right == null) {
                // do nothing;
            } // cover diff interface types
              // cover same obj diff values
            else {
                // When isSameObject is false, nothing is recorded for this attribute.
                boolean sameObjName = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
                // not covered
                if (sameObjName == false) {
                } else {

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The compare classes are chosen from the model interface that
                    // InterfaceIntrospector reports for each value, not from the value's runtime
                    // class.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // compare object class type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster");

                    // Only the first key of the returned map is read, so the map is expected to
                    // carry a single case code. An empty map makes next() throw
                    // NoSuchElementException. The outer catch logs it and results stay unchanged
                    // for this attribute.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The case code selects a branch of the switch below: 1 same type, 2 left is
                    // the supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // generate similar object for submodel.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute msCluster");
                    // Nested differences are added only when non-empty. An empty result goes on to
                    // the switch, because the two values can still differ in class type.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty() == false) {
                        results.addNestedResults("msCluster", r);
                    } // no difference, but it could be class type diff.
                    else {
                        boolean diff = false;

                        // check object class type.
                        switch (compareCase) {
                            // same class type, just break;
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // left is super class type
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // get right subclass if left is super class.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // r is empty in this branch, so the nested result stored under
                                    // msCluster holds only the "Object Class Type" entry, left
                                    // name versus right name.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msCluster", r);
                                }


                                // otherwise walk up the subclass interfaces.
                                if (diff) {

                                } else {

                                    // When right's own interface gives no diff, the walk climbs
                                    // right's interface hierarchy. Each directly extended
                                    // interface that rootCls (left's interface) is assignable from
                                    // gets its own compare class and another hasNotNullAttr check.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the bound of the walk. Interfaces outside it are
                                    // passed over.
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
                                            }
                                            // sClass is reassigned inside the for loop. If no
                                            // interface at this level stops the walk, the next
                                            // while pass climbs from the last interface visited.
                                            // Example: R extends A, B with only A under the root.
                                            // The pass checks A, then B, and ends because B is
                                            // last and not assignable.
                                            sClass = supers[i];


                                            // An interface not under rootCls is skipped. The walk
                                            // stops with a warning only when the last interface at
                                            // this level is also not under rootCls.
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // get right subclass if left is super class.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }


                                            // The first level where hasNotNullAttr returns true
                                            // records the class-type entry once. It then leaves
                                            // both the for loop and the while loop.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("msCluster", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // right is super class type
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // get left subclass if right is super class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msCluster", r);
                                }
                                // otherwise walk up the subclass interfaces.
                                if (diff) {

                                } else {

                                    // Same walk as case 2, starting from left's interface. rootCls
                                    // is right's interface.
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
                                            }
                                            sClass = supers[i];

                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // check the left object's attributes at this interface level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("msCluster", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // sibiling case
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msCluster", r);
                                    break;
                                }
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msCluster", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // NULL class case
                            case 5:
                                // Cases 5 and 6 only log. r is empty here, so no entry is added
                                // for the attribute.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // not support class case
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        } // end switch(case);
                    } // no difference code;
                } // end same object name case;
            } // end same obj diff values case;
        } catch (Exception e) {
            // Catches reflection and iteration failures alike, so one bad attribute does not stop
            // the caller's comparison of the other attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same algorithm as generateSimilarAttribute_msCluster, applied to msClusterResource with the
     * MsClusterResource type key. Changes to one method normally need the same change in the other
     * so the two stay in step.
     */
    void generateSimilarAttribute_msClusterResource(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Both stay null unless the matching has-check passes, so an unset attribute counts as
            // absent below.
            Object left = null;
            Object right = null;

            // handle Mandatory and Optional;
            if (((AppServer) getOriginalObject()).hasMsClusterResource()) {
                left = ((AppServer) getOriginalObject()).getMsClusterResource();
                logger.debug("left=" + left);
            }
            if (((AppServer) obj.getOriginalObject()).hasMsClusterResource()) {
                right = ((AppServer) obj.getOriginalObject()).getMsClusterResource();
                logger.debug("right=" + right);
            }

            // cover diff 22
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= msClusterResource");
            } // cover diff 23
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= msClusterResource");
            } // both null: nothing to compare
            else if (left == null && right == null) {
                // do nothing;
            } // cover diff interface types
              // cover same obj diff values
            else {
                // When isSameObject is false, nothing is recorded for msClusterResource.
                boolean sameObjName = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
                // not covered
                if (sameObjName == false) {
                } else {

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // compare object class type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");

                    // Only the first case code is read. An empty map throws inside the try and is
                    // logged, with no entry added.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // generate similar object for submodel.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute msClusterResource");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // An empty nested result falls through to the class-type checks in the switch.
                    if (r.isEmpty() == false) {
                        results.addNestedResults("msClusterResource", r);
                    } // no difference, but it could be class type diff.
                    else {
                        boolean diff = false;

                        // check object class type.
                        switch (compareCase) {
                            // same class type, just break;
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // left is super class type
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // get right subclass if left is super class.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msClusterResource", r);
                                }


                                // otherwise walk up the subclass interfaces.
                                if (diff) {

                                } else {

                                    // Climbs right's interfaces, bounded by left's interface as
                                    // rootCls, until a level reports a diff or the last interface
                                    // at a level is outside rootCls.
                                    Class sClass = rightActualClass;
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
                                            }
                                            // sClass keeps the last interface visited at this
                                            // level. The next while pass starts from it.
                                            sClass = supers[i];


                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // get right subclass if left is super class.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }


                                            // Records the class-type entry at most once, then ends
                                            // both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("msClusterResource", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // right is super class type
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // get left subclass if right is super class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msClusterResource", r);
                                }
                                // otherwise walk up the subclass interfaces.
                                if (diff) {

                                } else {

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
                                            }
                                            sClass = supers[i];

                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // check the left object's attributes at this interface level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("msClusterResource", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // sibiling case
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msClusterResource", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("msClusterResource", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // NULL class case
                            case 5:
                                // Cases 5 and 6 only log. Nothing is added because r is empty.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // not support class case
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        } // end switch(case);
                    } // no difference code;
                } // end same object name case;
            } // end same obj diff values case;
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the name attribute. left and right stay null when hasName is false.
     */
    void generateSimilarAttribute_name(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            // handle Mandatory and Optional;
            if (((AppServer) getOriginalObject()).hasName()) {
                left = ((AppServer) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((AppServer) obj.getOriginalObject()).hasName()) {
                right = ((AppServer) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // cover diff 17
            if (left != null || right != null) {
                // equals is reached only after both null checks, so a missing name on either side
                // never causes a NullPointerException here.
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the operating system of this server with that of obj and adds any difference to
	 * results under "operatingSystem". includeDynamic, includeDeep and refMap are passed unchanged
	 * to the nested comparators.
	 */
	void generateSimilarAttribute_operatingSystem( AppServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			// The value is read only when hasOperatingSystem() is true, so an absent attribute is
			// treated as null below. Both original objects must be AppServer instances; otherwise
			// the cast fails and the exception is only logged.
			if ( ( (AppServer) getOriginalObject() ).hasOperatingSystem() )
			{
				left = ( (AppServer) getOriginalObject() ).getOperatingSystem();
				logger.debug( "left=" + left );
			}
			if ( ( (AppServer) obj.getOriginalObject() ).hasOperatingSystem() )
			{
				right = ( (AppServer) obj.getOriginalObject() )
						.getOperatingSystem();
				logger.debug( "right=" + right );
			}
			// A value present on only one side is only logged at debug level, and nothing is added
			// to results for it. "Diff 22" marks a missing left value and "Diff 23" a missing
			// right one.
			if ( ( left == null ) && ( right != null ) )
			{
				logger
						.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= operatingSystem" );

			}
			else
			{
				if ( ( left != null ) && ( right == null ) )
				{
					logger
							.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= operatingSystem" );
				}
				else
				{
					// Nothing is compared or recorded when both values are null or when
					// isSameObject reports different objects. The nested comparison runs only for
					// two values that identify the same object.
					if ( ( ( left != null ) || ( right != null ) )
							&& ( CompareUtil
									.isSameObject( (ModelObject) left,
											(ModelObject) right ) ) )
					{
						ICompare compareLeft = null;
						ICompare compareRight = null;

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface( left );
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface( right );
						// The returned map should hold one entry, keyed by the compare case, whose
						// value is the comparator class name for this pair of interfaces. Only the
						// first key is read, and an empty map throws from iter.next() into the
						// catch below. Per the log texts, case 1 is the same type, 2 means the
						// left is the supertype, 3 means the right is the supertype, 4 means
						// siblings, 5 is null and 6 is unsupported.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo( leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.sys.OperatingSystem" );

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get( compareCase );
						logger.debug( "compareClassName=" + compareClassName
								+ "; case=" + compareCase );
						// Two comparator instances are needed because each one wraps its own
						// original object. compareLeft then compares itself against compareRight.
						compareLeft = (ICompare) Class
								.forName( compareClassName ).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left );
						compareRight = (ICompare) Class.forName(
								compareClassName ).newInstance();
						compareRight.setOriginalObject( (ModelObject) right );

						logger.debug( "leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString() );
						logger
								.debug( "****** calling generateSimilarObject for attribute operatingSystem" );
						ObjectCompareResults r = compareLeft
								.generateSimilarObject( compareRight,
										includeDynamic, includeDeep, refMap );
						// Attribute differences come first. When the nested comparison finds
						// anything, it is recorded and the class-type checks are skipped, so a
						// type mismatch is only reported for values that are otherwise equal.
						if ( !r.isEmpty() )
						{
							results.addNestedResults( "operatingSystem", r );
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Reached only when the two values are equal attribute by attribute.
							// The case then decides whether their differing interface types count
							// as a difference. Case 1 has nothing more to report.
							switch ( compareCase )
							{
								case 1:
								{
									logger
											.debug( "COMPARE_SAME_CLASS_TYPE. break." );
									break;
								}
								// For sibling types with equal values, a class-type difference is
								// recorded when either side has non-null attributes in its own
								// subtype comparator. The left side is checked first, and when it
								// has some the right side is not checked. If neither side has
								// such attributes, only a warning is logged.
								case 4:
								{
									logger
											.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( leftActualClass
													.getName() );
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName )
											.newInstance();
									compareLeft
											.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// has subclass attributes with not
										// null values...so add diff class type
										// to the
										// results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										// r was empty up to here, so the entry recorded under the
										// attribute name holds only the pair of interface names.
										results.addNestedResults(
												"operatingSystem", r );
										break;
									}
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( rightActualClass
													.getName() );
									compareRight = (ICompare) Class.forName(
											rightCompareClassName )
											.newInstance();
									compareRight
											.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// has subclass attributes with not
										// null values...so add diff class type
										// to the
										// results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"operatingSystem", r );
										break;
									}
									logger
											.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")" );
									break;
								}
								// The left type is a supertype of the right one, so only the right
								// value can carry extra attributes. Any non-null one makes the
								// type difference worth recording.
								case 2:
								{
									logger
											.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( rightActualClass
													.getName() );
									compareRight = (ICompare) Class.forName(
											rightCompareClassName )
											.newInstance();
									compareRight
											.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// one of the right values is not null,
										// so
										// add diff class type to the results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"operatingSystem", r );
										break;
									}
									// else, walk up the interfaces of
									// rightActualClass and check those that
									// are assignable to the root class

									Class sClass = rightActualClass;
									logger.trace( "sClass name: "
											+ sClass.getName() );
									// Loaded by name through Class.forName, so the left interface
									// must be visible to this class's loader. A failure here ends
									// in the catch below.
									Class rootCls = Class
											.forName( leftActualClass
													.getName() );
									boolean ctd = true;
									// Walks up the interface graph of the right value, one level
									// per pass. sClass is reassigned to each interface in turn, so
									// the next pass starts from the last interface looked at on
									// this level, not the first. Only ctd ends this outer loop;
									// each break inside leaves the for loop alone.
									while ( ctd )
									{
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace( "supers[" + i
													+ "] name: "
													+ supers[i].getName() );
											if ( supers[i].getName().equals(
													"" + rootCls.getName() ) )
											{ // no match found till top node
												logger
														.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")" );
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
											}

											if ( !rootCls
													.isAssignableFrom( sClass ) )
											{
												// An interface that is not a subtype of the root
												// type stops the walk only when it is the last one
												// on this level. Earlier ones let the loop go on to
												// the next interface.
												if ( i == supers.length - 1 ) // have
													// checked
													// all
													// classes
													// at
													// this
													// level
												{
													logger
															.warning( "UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName() );
													ctd = false;
												}
											}
											else
											{ // one of the subclass type matched
												// with the root class
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass( supers[i]
																.getName() );
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName )
														.newInstance();
												compareRight
														.setOriginalObject( (ModelObject) right );
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep );
											}
											// diff keeps the false result from above until an
											// assignable interface sets it, so this fires only
											// after a comparator has found a non-null attribute.
											if ( diff )
											{
												// one of the right values is
												// not null, so add diff class
												// type to the results
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName() ) );
												results.addNestedResults(
														"operatingSystem", r );
												ctd = false;
												break;
											}
										}
									}

									break;
								}
								case 6:
								{
									logger
											.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")" );
									break;
								}
								// This mirrors case 2 with the sides swapped. The left value holds
								// the subtype, so its attributes decide, and the interface walk
								// starts from leftActualClass with the right type as root.
								case 3:
								{
									logger
											.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( leftActualClass
													.getName() );
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName )
											.newInstance();
									compareLeft
											.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// one of the left values is not null,
										// so
										// add diff class type to the results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"operatingSystem", r );
										break;
									}
									// else, walk up the interfaces of
									// leftActualClass and check those that
									// are assignable to the root class

									Class sClass = leftActualClass;
									logger.trace( "sClass name: "
											+ sClass.getName() );
									Class rootCls = Class
											.forName( rightActualClass
													.getName() );
									boolean ctd = true;
									while ( ctd )
									{
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace( "supers[" + i
													+ "] name: "
													+ supers[i].getName() );
											if ( supers[i].getName().equals(
													"" + rootCls.getName() ) )
											{ // no match found till top node
												logger
														.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")" );
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
											}

											if ( !rootCls
													.isAssignableFrom( sClass ) )
											{
												if ( i == supers.length - 1 ) // have
													// checked
													// all
													// classes
													// at
													// this
													// level
												{
													logger
															.warning( "UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName() );
													ctd = false;
												}
											}
											else
											{ // one of the subclass type matched
												// with the root class
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass( supers[i]
																.getName() );
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName )
														.newInstance();
												compareLeft
														.setOriginalObject( (ModelObject) left );
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep );
											}
											if ( diff )
											{
												// one of the left values is
												// not null, so add diff
												// class type to the results
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName() ) );
												results.addNestedResults(
														"operatingSystem", r );
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								// Null values were screened out before isSameObject, so this case
								// is only logged.
								case 5:
								{
									logger
											.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
									break;
								}
							}
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			// Any failure is logged and swallowed, whether from class loading, instantiation, a
			// cast or an empty case map. results keeps whatever was added before the failure, and
			// the caller gets no signal.
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Follows the same steps as generateSimilarAttribute_operatingSystem. BindAddress is the root
	 * type given to getCompareClassInfo, and differences are filed under "primarySAP".
	 */
	void generateSimilarAttribute_primarySAP( AppServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ( (AppServer) getOriginalObject() ).hasPrimarySAP() )
			{
				left = ( (AppServer) getOriginalObject() ).getPrimarySAP();
				logger.debug( "left=" + left );
			}
			if ( ( (AppServer) obj.getOriginalObject() ).hasPrimarySAP() )
			{
				right = ( (AppServer) obj.getOriginalObject() ).getPrimarySAP();
				logger.debug( "right=" + right );
			}
			// As for operatingSystem, a primary SAP present on only one side is only logged and
			// leaves results unchanged.
			if ( ( left == null ) && ( right != null ) )
			{
				logger
						.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= primarySAP" );

			}
			else
			{
				if ( ( left != null ) && ( right == null ) )
				{
					logger
							.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= primarySAP" );
				}
				else
				{
					if ( ( ( left != null ) || ( right != null ) )
							&& ( CompareUtil
									.isSameObject( (ModelObject) left,
											(ModelObject) right ) ) )
					{
						ICompare compareLeft = null;
						ICompare compareRight = null;

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface( left );
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface( right );
						// The same single-entry map rule applies here, and an empty map ends in
						// the catch below.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo( leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.net.BindAddress" );

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get( compareCase );
						logger.debug( "compareClassName=" + compareClassName
								+ "; case=" + compareCase );
						compareLeft = (ICompare) Class
								.forName( compareClassName ).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left );
						compareRight = (ICompare) Class.forName(
								compareClassName ).newInstance();
						compareRight.setOriginalObject( (ModelObject) right );

						logger.debug( "leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString() );
						logger
								.debug( "****** calling generateSimilarObject for attribute primarySAP" );
						ObjectCompareResults r = compareLeft
								.generateSimilarObject( compareRight,
										includeDynamic, includeDeep, refMap );
						// A non-empty nested result is recorded and the class-type checks are
						// skipped.
						if ( !r.isEmpty() )
						{
							results.addNestedResults( "primarySAP", r );
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch ( compareCase )
							{
								case 1:
								{
									logger
											.debug( "COMPARE_SAME_CLASS_TYPE. break." );
									break;
								}
								// Sibling types follow the same rule as for operatingSystem:
								// non-null subtype attributes on one side, checked left first,
								// record the class-type pair.
								case 4:
								{
									logger
											.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( leftActualClass
													.getName() );
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName )
											.newInstance();
									compareLeft
											.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// has subclass attributes with not
										// null values...so add diff class type
										// to the
										// results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"primarySAP", r );
										break;
									}
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( rightActualClass
													.getName() );
									compareRight = (ICompare) Class.forName(
											rightCompareClassName )
											.newInstance();
									compareRight
											.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// has subclass attributes with not
										// null values...so add diff class type
										// to the
										// results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"primarySAP", r );
										break;
									}
									logger
											.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")" );
									break;
								}
								case 2:
								{
									logger
											.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( rightActualClass
													.getName() );
									compareRight = (ICompare) Class.forName(
											rightCompareClassName )
											.newInstance();
									compareRight
											.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// one of the right values is not null,
										// so
										// add diff class type to the results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"primarySAP", r );
										break;
									}
									// else, walk up the interfaces of
									// rightActualClass and check those that
									// are assignable to the root class

									Class sClass = rightActualClass;
									logger.trace( "sClass name: "
											+ sClass.getName() );
									Class rootCls = Class
											.forName( leftActualClass
													.getName() );
									boolean ctd = true;
									// Walks the right value's interfaces level by level. sClass
									// moves to each interface in turn, and only ctd ends the outer
									// loop.
									while ( ctd )
									{
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace( "supers[" + i
													+ "] name: "
													+ supers[i].getName() );
											if ( supers[i].getName().equals(
													"" + rootCls.getName() ) )
											{ // no match found till top node
												logger
														.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")" );
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
											}

											if ( !rootCls
													.isAssignableFrom( sClass ) )
											{
												// The walk stops only after the last interface on
												// this level has proved not assignable to the root
												// type.
												if ( i == supers.length - 1 ) // have
													// checked
													// all
													// classes
													// at
													// this
													// level
												{
													logger
															.warning( "UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName() );
													ctd = false;
												}
											}
											else
											{ // one of the subclass type matched
												// with the root class
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass( supers[i]
																.getName() );
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName )
														.newInstance();
												compareRight
														.setOriginalObject( (ModelObject) right );
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep );
											}
											if ( diff )
											{
												// one of the right values is
												// not null, so add diff class
												// type to the results
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName() ) );
												results
														.addNestedResults(
																"primarySAP", r );
												ctd = false;
												break;
											}
										}
									}

									break;
								}
								case 6:
								{
									logger
											.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")" );
									break;
								}
								// This mirrors case 2 with the sides swapped, walking up from
								// leftActualClass with the right type as root.
								case 3:
								{
									logger
											.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( leftActualClass
													.getName() );
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName )
											.newInstance();
									compareLeft
											.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// one of the left values is not null,
										// so
										// add diff class type to the results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"primarySAP", r );
										break;
									}
									// else, walk up the interfaces of
									// leftActualClass and check those that
									// are assignable to the root class

									Class sClass = leftActualClass;
									logger.trace( "sClass name: "
											+ sClass.getName() );
									Class rootCls = Class
											.forName( rightActualClass
													.getName() );
									boolean ctd = true;
									while ( ctd )
									{
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace( "supers[" + i
													+ "] name: "
													+ supers[i].getName() );
											if ( supers[i].getName().equals(
													"" + rootCls.getName() ) )
											{ // no match found till top node
												logger
														.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")" );
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
											}

											if ( !rootCls
													.isAssignableFrom( sClass ) )
											{
												if ( i == supers.length - 1 ) // have
													// checked
													// all
													// classes
													// at
													// this
													// level
												{
													logger
															.warning( "UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName() );
													ctd = false;
												}
											}
											else
											{ // one of the subclass type matched
												// with the root class
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass( supers[i]
																.getName() );
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName )
														.newInstance();
												compareLeft
														.setOriginalObject( (ModelObject) left );
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep );
											}
											if ( diff )
											{
												// one of the left values is
												// not null, so add diff
												// class type to the results
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName() ) );
												results
														.addNestedResults(
																"primarySAP", r );
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								// Null values were screened out earlier, so this case is only
								// logged.
								case 5:
								{
									logger
											.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
									break;
								}
							}
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Compares the processPools of this server and obj. Pools found to be similar are recorded
	 * under "processPools", but only when there is at least one entry.
	 * Exceptions are logged rather than thrown, so results collected before a failure are still
	 * attached.
	 */
	void generateSimilarAttribute_processPools(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// Each side is read only when the server reports that it has pools. If a getter
			// throws, that side stays null and is handled like an empty array.
			if (((AppServer)this.getOriginalObject()).hasProcessPools()) leftArray = ((AppServer)this.getOriginalObject()).getProcessPools();
			if (((AppServer)obj.getOriginalObject()).hasProcessPools()) rightArray = ((AppServer)obj.getOriginalObject()).getProcessPools();
		}catch (Exception e){
			logger.error(e.toString(), e);
		}

		try{

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike, so when both sides are empty nothing
			// is recorded.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
				//do nothing
			} else if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
//				Diff 14:= processPools, right missing
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)(leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= processPools, right missing");
				}
			} else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) {
//				Diff 13:= processPools, left missing
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= processPools, left missing");
				}
			} else {
				logger.debug("processPools(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Copied into lists so that entries already paired can be removed and are not
				// paired again.
				List leftList = (List)CompareUtil.array2List(leftArray);
				List rightList = (List)CompareUtil.array2List(rightArray);
				// Both loops walk from the end, so removing the current entry does not shift the
				// indexes still to be visited.
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = null;
					left = leftList.get(li);
					// Looked up once per left entry and reused for every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						boolean sameFound = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						if (sameFound) {
							logger.trace("(processPoolssame object found.");
						}
						else {
							logger.trace("(processPoolssame object NOT found.");
						}
						{
							//now check the classes  ----------------------------
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//---------------------------------------------------------------------------------
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ProcessPool");
							// Only the first key is read, and the map is expected to hold a single
							// entry. The switch below uses codes 1 to 6: same class, left is
							// super, right is super, sibling, null, unsupported. An empty map
							// makes next() throw, which ends the whole pool comparison through the
							// outer catch.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							//------------------------------------------------------------------------------
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(processPools leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							if ((compareLeft.similarObject(compareRight))) {
								logger.debug("****** calling generateSimilarObject for attribute processPools");
								ObjectCompareResults compareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result means the shared attributes matched. The switch
								// then decides whether the difference in class type alone is worth
								// recording.
								if (!compareResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(compareResults);
								} else {
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									boolean diff = false;
									switch (compareCase.intValue()){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											//still results is empty here 
											break;
										case 2:
											// Right is the subtype. If its own compare class sees
											// any non-null attribute, the class difference is
											// recorded under "Object Class Type" with both class
											// names.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(compareResults);
												break;
											}
											// walk up the interfaces of the subclass type towards the root type
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepSearching = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															keepSearching = false;
														}
													}
													if (diff) {
														compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(compareResults);
														keepSearching = false;
														break;
													}
												} //endFor
											} //endWhile
											break; //case 2
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(compareResults);
												break;
											}
											// walk up the interfaces of the subclass type towards the root type
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepSearching = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															keepSearching = false;
														}
													}
													if (diff) {
														compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(compareResults);
														keepSearching = false;
														break;
													}
												} //endFor
											} //endWhile

											break;
										case 4:
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												} else{
													compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(compareResults);
												}
											} else {
												compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(compareResults);
											}
											break;
										case 5:
											// These two codes record nothing and only log.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								//don't want to compare this again, so shrink the list.
								logger.debug("(processPoolssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// The pair is taken out of both lists, so the trailing loop does
								// not report the right entry as left missing.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break; //from for ri loop
							}
						}
					}
					if (!matchFound){
							compareLeft = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= processPools, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(processPools) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Any right entry never paired is reported with a null left side.
				for (int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= processPools, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		// Runs even after the catch above, so a partial comparison is kept if it has entries.
		if (!arrayCmp.isEmpty()) results.addNestedResults("processPools", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for processPools(com.seldelor.comparison.topology.app.ProcessPoolCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Records productName only when both servers have one and the two values are equal by
	 * equals(). A value present on just one side, or different values, leave results unchanged.
	 * Exceptions from the getters are logged and nothing is recorded.
	 */
	void generateSimilarAttribute_productName(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AppServer)this.getOriginalObject()).hasProductName()) {
				left = ((AppServer)this.getOriginalObject()).getProductName();
				logger.debug("left="+left);
			}
			if (((AppServer)obj.getOriginalObject()).hasProductName())  {
				right = ((AppServer)obj.getOriginalObject()).getProductName();
				logger.debug("right="+right);
			}
			// The null checks come before equals() so a missing left value cannot throw.
			if ((left == null && right == null) || (left == null) || (right == null)|| (!left.equals(right))) {
				//not similar, nothing to record
			} else {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= productName");
				results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as productName: productVersion is recorded only when present on both sides and
	 * equal.
	 */
	void generateSimilarAttribute_productVersion(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AppServer)this.getOriginalObject()).hasProductVersion()) {
				left = ((AppServer)this.getOriginalObject()).getProductVersion();
				logger.debug("left="+left);
			}
			if (((AppServer)obj.getOriginalObject()).hasProductVersion())  {
				right = ((AppServer)obj.getOriginalObject()).getProductVersion();
				logger.debug("right="+right);
			}
			// A one-sided or differing version adds nothing to results.
			if ((left == null && right == null) || (left == null) || (right == null)|| (!left.equals(right))) {
				//not similar, nothing to record
			} else {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= productVersion");
				results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

    /**
     * Pairs the resources of both servers and records matched pairs in one ArrayCompareResults
     * under "resources". Nothing is compared unless includeDeep is set. Both original objects must
     * be AppServer instances; a failed cast is caught and logged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void generateSimilarAttribute_resources(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        if (includeDeep) {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

                Object [] leftArray = null;
                Object [] rightArray = null;

                // A resource array stays null when hasResources() is false or when reading it
                // throws, so every branch below treats null and zero length alike.
                try {
                    if (((AppServer)getOriginalObject()).hasResources()) {
                        leftArray = ((AppServer)getOriginalObject()).getResources();
                    }
                    if (((AppServer)obj.getOriginalObject()).hasResources()) {
                        rightArray = ((AppServer)obj.getOriginalObject()).getResources();
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

                try {
                  ObjectCompareResults r;
                  ICompare compareRight = null, compareLeft = null;
                  String leftCompareClassName, rightCompareClassName;
                  Class sClass;     // subClass or superClass
                  Class [] supers;

                  if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    // do nothing
                  } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new SoftwareResourceCompare((SoftwareResource)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= resources, right missing");
                    }
                  } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int i = 0; i < rightArray.length; i++) {
                        compareRight = new SoftwareResourceCompare((SoftwareResource)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= resources, left missing");
                    }
                  } else {
                    int m, n;
                    Object left, right;
                    List leftList, rightList;
                    boolean matchFound;
                    Class leftActualClass, rightActualClass;
                    Map compareClassInfo;
                    Iterator iter;
                    Integer compareCase;

                    logger.debug("resources(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    leftList = CompareUtil.array2List(leftArray);
                    rightList = CompareUtil.array2List(rightArray);
                    // Both lists are walked from the end because matched entries are removed as
                    // the loop goes. Removing at or after the current index never shifts an index
                    // still to be visited. Each right-side scan breaks right after a removal, so n
                    // is never reused on a shorter list.
                    for (m = leftList.size() - 1; m >= 0; m--) {
                        matchFound = false;
                        left = leftList.get(m);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (n = rightList.size() - 1; n >= 0; n--) {
                            right = rightList.get(n);

                            // The compare class is picked from the actual model interfaces of
                            // both sides, not from the declared SoftwareResource type.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(resources" + "same object found.");
                            }
                            else {
                                logger.trace("(resources" + "same object NOT found.");
                            }
                            {

                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The map's key is the compare case and its value is the compare
                                // class name. Going by the log texts below, the cases are: 1 same
                                // class, 2 left is the super type, 3 right is the super type, 4
                                // sibling types, 5 null, 6 unsupported relation. Only the first
                                // entry is read.
                                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.app.SoftwareResource");
                                Set keys = compareClassInfo.keySet();
                                iter = keys.iterator();
                                // An empty map makes iter.next() throw. The catch at the end of
                                // the array comparison then logs it and abandons the remaining
                                // pairs, but matches already added to arrayCmp are still reported.
                                compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Both sides are wrapped in the same compare class so
                                // similarObject and generateSimilarObject compare like with like.
                                // Class.forName(...).newInstance() needs a public no-arg
                                // constructor on that class.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(resources " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // A pair that similarObject rejects, same object or not, is skipped,
                                // and the scan moves on to the next right-side candidate.
                                if (compareLeft.similarObject(compareRight)) {
                                    if (includeDeep) {
                                        logger.debug("****** calling generateSimilarObject for attribute resources");
                                        r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // A non-empty nested result is recorded as a match as it
                                        // stands. An empty one falls through to the class-type
                                        // checks, which decide whether a difference in actual type
                                        // alone is worth reporting.
                                        if (!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean diff = false;
                                            // r is the empty result from generateSimilarObject. In
                                            // cases 2 to 4 the "Object Class Type" entry is added
                                            // to it before it is stored as a match.
                                            switch (compareCase.intValue()) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                                // Left is the super type, so the right object may
                                                // carry attributes that the shared compare class
                                                // never looked at. It is rewrapped in the compare
                                                // class for its own type. If hasNotNullAttr reports
                                                // set attributes, the type difference is recorded.
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        // The right object has no set attributes at its own
                                                        // type level, so its interfaces are checked next.
                                                        // Only interfaces assignable to the left's type are
                                                        // examined, each through its own compare class. The
                                                        // first one reporting set attributes records the
                                                        // type difference.
                                                        sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        int i;
                                                        // This loop ends only by clearing ctd: when a diff
                                                        // is recorded, or when the last interface checked at
                                                        // a level is not assignable to rootCls. sClass is
                                                        // left at the last interface visited, so the next
                                                        // pass reads that interface's own super-interfaces.
                                                        while (ctd == true) {
                                                            supers = sClass.getInterfaces();
                                                            for (i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                // Interfaces outside the root type's hierarchy are
                                                                // passed over without a hasNotNullAttr check.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    continue;
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    break;

                                                // Mirror of case 2 with the sides swapped. Here the
                                                // left object is the subtype, so it is rewrapped and
                                                // its interfaces are walked up toward the right's
                                                // type.
                                                case 3:
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        int i;
                                                        while (ctd == true) {
                                                            supers = sClass.getInterfaces();
                                                            for (i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length -1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                } else {
                                                                    // rightCompareClassName is reused to hold the
                                                                    // compare class of a left-side interface, and the
                                                                    // result is assigned to compareLeft.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    continue;
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    break;

                                                // Sibling types: each side is rewrapped in the
                                                // compare class for its own type. The type
                                                // difference is recorded when the left has set
                                                // attributes at that level, or when the left has
                                                // none and the right has some. When neither has
                                                // set attributes, nothing is recorded for the pair
                                                // and only a warning is logged.
                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (!diff) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            break;
                                                        }
                                                        else {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                    }
                                                    else {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    break;

                                                // Case 5 gets only a warning here. Per its log text,
                                                // null pairs are expected to be handled before this
                                                // point.
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;

                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                         leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;

                                            }
                                        }
                                    }
                                } else {
                                    // Skips this right candidate, leaving both lists unchanged for
                                    // it.
                                    continue;
                                }
                            }

                            logger.debug("(resources" + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        if (!matchFound) {
                            compareLeft = new SoftwareResourceCompare((SoftwareResource)left);
                            logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= resources, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(resources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right entries still in the list after every left entry has been visited were
                    // never consumed by a pairing. Each one is reported on the right side only,
                    // with null on the left.
                    for (n = rightList.size() - 1; n >= 0; n--) {
                        compareRight = new SoftwareResourceCompare((SoftwareResource)rightList.get(n));
                        logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= resources, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                  }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

            // "resources" is added only when at least one pair or leftover was recorded. This also
            // applies after an exception cut the comparison short.
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resources", arrayCmp);
            }

            // The elapsed time in milliseconds is only logged at debug level. It covers list
            // building, pairing and all the reflective instantiation above.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.SoftwareResourceCompare) exec time: " + (endtime - starttime));
        }
    }

    /**
     * The status entry is recorded only when both sides have a status and the two values compare
     * equal with ==.
     */
    void generateSimilarAttribute_status(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppServer)getOriginalObject()).hasStatus();
            boolean right = ((AppServer)obj.getOriginalObject()).hasStatus();

            // The three has-flag terms together reduce to left && right. For example, with
            // left=true and right=false, the term (!left || right) is false, so nothing is
            // recorded. When both flags are false, the term (left || right) is false.
            if ((left || right) &&
                (left || !right) && (!left || right) &&
                ((AppServer)getOriginalObject()).getStatus() == ((AppServer)obj.getOriginalObject()).getStatus()){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= status");
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= status");
                results.addNestedResults("status", new PrimitiveCompareResults(((AppServer)getOriginalObject()).getStatus(), ((AppServer)obj.getOriginalObject()).getStatus()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The vendorName entry is recorded only when both sides have a vendor name and the two are
     * equal by equals().
     */
    void generateSimilarAttribute_vendorName(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((AppServer)getOriginalObject()).hasVendorName()) {
                left = ((AppServer)getOriginalObject()).getVendorName();
                logger.debug("left=" + left);
            }

            if (((AppServer)obj.getOriginalObject()).hasVendorName()) {
                right = ((AppServer)obj.getOriginalObject()).getVendorName();
                logger.debug("right=" + right);
            }

            // This reduces to both values being non-null and equal. A side whose hasVendorName()
            // is false keeps null, so it never matches, not even another missing value.
            if (!(left == null && right == null) &&
                (left != null && right != null)  && left.equals(right)){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= vendorName");
                results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as vendorName: the buildLevel entry is recorded only when both sides have a build
     * level and left.equals(right).
     */
    void generateSimilarAttribute_buildLevel(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((AppServer)getOriginalObject()).hasBuildLevel()) {
                left = ((AppServer)getOriginalObject()).getBuildLevel();
                logger.debug("left=" + left);
            }

            if (((AppServer)obj.getOriginalObject()).hasBuildLevel()) {
                right = ((AppServer)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right=" + right);
            }

            // Both values must be non-null. A null left would make equals() throw, but the earlier
            // terms stop evaluation first.
            if (!(left == null && right == null) &&
                (left != null && right != null)  && left.equals(right)){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= buildLevel");
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as status: both sides must have a level and the getLevel() results must be equal
     * under ==.
     */
    void generateSimilarAttribute_level(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppServer)getOriginalObject()).hasLevel();
            boolean right = ((AppServer)obj.getOriginalObject()).hasLevel();

            if ((left || right) &&
                (left || !right) && (!left || right) &&
                ((AppServer)getOriginalObject()).getLevel() == ((AppServer)obj.getOriginalObject()).getLevel()){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= level");
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= level");
                results.addNestedResults("level", new PrimitiveCompareResults(((AppServer)getOriginalObject()).getLevel(), ((AppServer)obj.getOriginalObject()).getLevel()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as status, applied to majorVersion through hasMajorVersion() and ==.
     */
    void generateSimilarAttribute_majorVersion(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppServer)getOriginalObject()).hasMajorVersion();
            boolean right = ((AppServer)obj.getOriginalObject()).hasMajorVersion();

            if ((left || right) &&
                (left || !right) && (!left || right) &&
                ((AppServer)getOriginalObject()).getMajorVersion() == ((AppServer)obj.getOriginalObject()).getMajorVersion()){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= majorVersion");
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= majorVersion");
                results.addNestedResults("majorVersion", new PrimitiveCompareResults(((AppServer)getOriginalObject()).getMajorVersion(), ((AppServer)obj.getOriginalObject()).getMajorVersion()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as status, applied to modifier through hasModifier() and ==.
     */
    void generateSimilarAttribute_modifier(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppServer)getOriginalObject()).hasModifier();
            boolean right = ((AppServer)obj.getOriginalObject()).hasModifier();

            if ((left || right) &&
                (left || !right) && (!left || right) &&
                ((AppServer)getOriginalObject()).getModifier() == ((AppServer)obj.getOriginalObject()).getModifier()){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= modifier");
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= modifier");
                results.addNestedResults("modifier", new PrimitiveCompareResults(((AppServer)getOriginalObject()).getModifier(), ((AppServer)obj.getOriginalObject()).getModifier()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as status, applied to release through hasRelease() and ==.
     */
    void generateSimilarAttribute_release(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppServer)getOriginalObject()).hasRelease();
            boolean right = ((AppServer)obj.getOriginalObject()).hasRelease();

            if ((left || right) &&
                (left || !right) && (!left || right) &&
                ((AppServer)getOriginalObject()).getRelease() == ((AppServer)obj.getOriginalObject()).getRelease()){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= release");
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= release");
                results.addNestedResults("release", new PrimitiveCompareResults(((AppServer)getOriginalObject()).getRelease(), ((AppServer)obj.getOriginalObject()).getRelease()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as vendorName: the servicePack entry is recorded only when both sides have a
     * service pack and the values are equal by equals().
     */
    void generateSimilarAttribute_servicePack(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((AppServer)getOriginalObject()).hasServicePack()) {
                left = ((AppServer)getOriginalObject()).getServicePack();
                logger.debug("left=" + left);
            }

            if (((AppServer)obj.getOriginalObject()).hasServicePack()) {
                right = ((AppServer)obj.getOriginalObject()).getServicePack();
                logger.debug("right=" + right);
            }

            // A side without a service pack stays null, so a pair with one or both values missing
            // is never recorded.
            if (!(left == null && right == null) &&
                (left != null && right != null)  && left.equals(right)){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= servicePack");
                results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * method to perform a similar object comparison for the <code>versionString</code> attribute
	 */
	void generateSimilarAttribute_versionString(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		// The has-check comes first, so an unset attribute leaves left as null and counts as
		// absent even if the getter would return something.
		if (((AppServer)this.getOriginalObject()).hasVersionString()) {
			left = ((AppServer)this.getOriginalObject()).getVersionString();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasVersionString()) {
			right = ((AppServer)obj.getOriginalObject()).getVersionString();
			logger.debug("right=" + right);
		}
		//both have versionString
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			// Both values are non-null here, so calling equals on left cannot throw
			// NullPointerException.
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= versionString");
				// The entry records an equal pair. This method reports matching values, not
				// differences.
				results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>CICategory</code> attribute
	 */
	void generateSimilarAttribute_CICategory(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasCICategory()) {
			left = ((AppServer)this.getOriginalObject()).getCICategory();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasCICategory()) {
			right = ((AppServer)obj.getOriginalObject()).getCICategory();
			logger.debug("right=" + right);
		}
		//both have CICategory
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>CIRole</code> attribute
	 */
	void generateSimilarAttribute_CIRole(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		// For primitive attributes the getter cannot return null, so presence comes only from the
		// has-methods. Without this check, two unset sides holding the same default value would be
		// reported as matching.
		boolean left = ((AppServer)this.getOriginalObject()).hasCIRole();
		boolean right = ((AppServer)obj.getOriginalObject()).hasCIRole();
		//both have CIRole
		if (((left) || (right)) && ((left) && (right))) {
			// The int values are compared with ==, which compares values, not references.
			if(((AppServer)this.getOriginalObject()).getCIRole() == ((AppServer)obj.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= CIRole");
				// The ints are boxed because PrimitiveCompareResults is given objects.
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((AppServer)this.getOriginalObject()).getCIRole()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getCIRole())));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>assetID</code> attribute
	 */
	void generateSimilarAttribute_assetID(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasAssetID()) {
			left = ((AppServer)this.getOriginalObject()).getAssetID();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasAssetID()) {
			right = ((AppServer)obj.getOriginalObject()).getAssetID();
			logger.debug("right=" + right);
		}
		//both have assetID
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>assetTag</code> attribute
	 */
	void generateSimilarAttribute_assetTag(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasAssetTag()) {
			left = ((AppServer)this.getOriginalObject()).getAssetTag();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasAssetTag()) {
			right = ((AppServer)obj.getOriginalObject()).getAssetTag();
			logger.debug("right=" + right);
		}
		//both have assetTag
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>configLastUpdate</code> attribute
	 */
	void generateSimilarAttribute_configLastUpdate(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasConfigLastUpdate()) {
			left = ((AppServer)this.getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasConfigLastUpdate()) {
			right = ((AppServer)obj.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + right);
		}
		//both have configLastUpdate
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>generalCIRole</code> attribute
	 */
	void generateSimilarAttribute_generalCIRole(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasGeneralCIRole()) {
			left = ((AppServer)this.getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasGeneralCIRole()) {
			right = ((AppServer)obj.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + right);
		}
		//both have generalCIRole
		if (((left != null) || (right != null)) && (left != null) && (right != null)) {
			if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>lastAuditState</code> attribute
	 */
	void generateSimilarAttribute_lastAuditState(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		boolean left = ((AppServer)this.getOriginalObject()).hasLastAuditState();
		boolean right = ((AppServer)obj.getOriginalObject()).hasLastAuditState();
		//both have lastAuditState
		if (((left) || (right)) && ((left) && (right))) {
			if(((AppServer)this.getOriginalObject()).getLastAuditState() == ((AppServer)obj.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((AppServer)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getLastAuditState())));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>lastAuditTime</code> attribute
	 */
	void generateSimilarAttribute_lastAuditTime(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		boolean left = ((AppServer)this.getOriginalObject()).hasLastAuditTime();
		boolean right = ((AppServer)obj.getOriginalObject()).hasLastAuditTime();
		//both have lastAuditTime
		if (((left) || (right)) && ((left) && (right))) {
			// These are long values compared with ==. They are boxed with Long.valueOf so the
			// recorded pair keeps the long type rather than being narrowed.
			if(((AppServer)this.getOriginalObject()).getLastAuditTime() == ((AppServer)obj.getOriginalObject()).getLastAuditTime()) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((AppServer)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((AppServer)obj.getOriginalObject()).getLastAuditTime())));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>lastLifecycleStateTime</code> attribute
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		boolean left = ((AppServer)this.getOriginalObject()).hasLastLifecycleStateTime();
		boolean right = ((AppServer)obj.getOriginalObject()).hasLastLifecycleStateTime();
		//both have lastLifecycleStateTime
		if (((left) || (right)) && ((left) && (right))) {
			if(((AppServer)this.getOriginalObject()).getLastLifecycleStateTime() == ((AppServer)obj.getOriginalObject()).getLastLifecycleStateTime()) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((AppServer)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((AppServer)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>lifecycleState</code> attribute
	 */
	void generateSimilarAttribute_lifecycleState(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		boolean left = ((AppServer)this.getOriginalObject()).hasLifecycleState();
		boolean right = ((AppServer)obj.getOriginalObject()).hasLifecycleState();
		//both have lifecycleState
		if (((left) || (right)) && ((left) && (right))) {
			if(((AppServer)this.getOriginalObject()).getLifecycleState() == ((AppServer)obj.getOriginalObject()).getLifecycleState()) {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((AppServer)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((AppServer)obj.getOriginalObject()).getLifecycleState())));
			}
		}
		
		} catch(Exception e) {
			
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * method to perform a similar object comparison for the <code>primaryOwner</code> attribute
	 */
	void generateSimilarAttribute_primaryOwner(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
		Object left = null;
		Object right = null;
		if (((AppServer)this.getOriginalObject()).hasPrimaryOwner()) {
			left = ((AppServer)this.getOriginalObject()).getPrimaryOwner();
			logger.debug("left=" + left);
		}
		if (((AppServer)obj.getOriginalObject()).hasPrimaryOwner()) {
			right = ((AppServer)obj.getOriginalObject()).getPrimaryOwner();
			logger.debug("right=" + right);
		}
		// An owner present on only one side is logged and nothing is added to results.
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 22:= primaryOwner");
		}
		else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - " + "Diff 23:= primaryOwner");
		}
		else if (((left != null) || (right != null))) {
			// Both values are cast to ModelObject. A non-ModelObject owner throws
			// ClassCastException into the catch below. The deeper comparison runs only when
			// CompareUtil treats the two owners as the same object.
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
				// The actual model interfaces may differ, for example a supertype on one side and
				// a subtype on the other. Together they pick the compare class and the case code.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				
				//determine ObjectCompare Class attribute name
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass,
						rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The map from CompareUtil.getCompareClassInfo is read as holding one entry, keyed
				// by the case code with the compare class name as its value. If it is empty,
				// next() throws NoSuchElementException, which the catch below logs, and nothing is
				// recorded for primaryOwner.
				int compareCase = ((Integer)iter.next()).intValue();
				
				String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				//instantiate Compare objects for the class attributes
				ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
	
				//perform recursive call for generateSimilarObject on the class
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()){
					results.addNestedResults("primaryOwner", r);
				} else {
					// An empty nested result does not settle the matter. The class relationship of
					// the two owners decides whether a class-type entry is still recorded.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
						//same class type
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						//left is super class type
						case 2:
							//check subclass attr
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the supertype, so the nested comparison only saw attributes
							// at the left's type. The right is re-examined as its own actual type.
							// Any non-null attribute there means the two objects differ in
							// type-specific content.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							//instantiate Compare objects for the class attributes
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							//check if subclass has any attributes specified
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// r is empty at this point, so the entry stored under primaryOwner
								// holds only the pair of class names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
							
							// If the right shows nothing at its own type, its interface hierarchy
							// is walked upward. At each interface still assignable to the left's
							// type, the check for non-null attributes is repeated.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							while(ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i< supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else {
										// sClass moves to each interface in turn, so the next pass
										// of the while loop reads the interfaces of the last one
										// visited.
										sClass = supers[i];
										// Interfaces that are not subtypes of the left's type are
										// passed over. The warning and loop exit happen only when
										// the last interface at this level is also not assignable.
										if (!rootCls.isAssignableFrom(sClass)) {
											if ((i==(supers.length-1))) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											//check subclass attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											//instantiate Compare objects for the class attributes
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											//check if subclass has any attributes specified
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
							
						//right is super class type
						case 3:
							//check subclass attr
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This mirrors case 2 with the roles swapped. Left is the subtype
							// here, so the left's own attributes are the ones checked.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							//instantiate Compare objects for the class attributes
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							//check if subclass has any attributes specified
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							
							boolean ctd = true;
							while(ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i< supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if ((i==(supers.length-1))) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											//check subclass attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											//instantiate Compare objects for the class attributes
											compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											//check if subclass has any attributes specified
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
							
						//sibling classes
						case 4:
							//check each subclass attr
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							//instantiate Compare objects for the class attributes
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							//check if left has any attributes specified
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							//instantiate Compare objects for the class attributes
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							//check if right has any attributes specified
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							}
							break;
							
						//null condition
						case 5:
							// Both owners are non-null by this point, so the null case code is not
							// expected here.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						
						//OTHER TYPE
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
							
						default:
							break;
					}
				}
				
			}
		}
		
		} catch(Exception e) {
			
			// Reflection failures, cast failures and an empty class-info map all end here. They
			// are logged and swallowed, so the caller gets no exception.
			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * compare similarity
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A top-level call gets a fresh TwoDimensionalMap, so separate comparisons never share
		// reference state. Nested calls, as for primaryOwner, reuse the map they were given.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

/** Generates a result of comparison between this object and the argument object
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
{
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Interface names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // Building the log message calls getGuid on both objects; any exception there is logged and
    // the comparison still goes ahead.
    try
    {
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName+ " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid() );
    }
    catch (Exception e)
    {
        logger.error(e.toString(), e);
    }

    // A non-null entry for this pair means the two objects were already compared in this pass.
    // Returning a result holding only the two originals stops repeated work and endless recursion
    // when deep comparison reaches the same pair again through references.
    if (refMap.get(this, o) != null)
    {
        logger.debug("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(getOriginalObject(), ((AppServerCompare)o).getOriginalObject());
    }

    // Return values are discarded; these calls are made only for whatever effect they have on the
    // two objects before any attribute is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited attributes are compared first. Every attribute step below adds to this same
    // results object, so its entries follow this call order.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    AppServerCompare obj = null;
    // When the argument is not an AppServerCompare, only the inherited attributes are compared and
    // the subclass attributes are skipped.
    try
    {
        obj = (AppServerCompare)o;
    }
    catch (Exception ex)
    {
        return results;
    }
    /* ZReportFiles */
    generateSimilarAttribute_ZReportFiles( obj, results, includeDynamic, includeDeep, refMap );

    /* appDescriptors */
    generateSimilarAttribute_appDescriptors( obj, results, includeDynamic, includeDeep, refMap );

    /* configContents */
    generateSimilarAttribute_configContents( obj, results, includeDynamic, includeDeep, refMap );

    /* configFile */
    generateSimilarAttribute_configFile( obj, results, includeDynamic, includeDeep, refMap );

    /* containers */
    generateSimilarAttribute_containers( obj, results, includeDynamic, includeDeep, refMap );

    /* executableName */
    generateSimilarAttribute_executableName( obj, results, includeDynamic, includeDeep, refMap );

    /* jvms */
    generateSimilarAttribute_jvms( obj, results, includeDynamic, includeDeep, refMap );

    /* modules */
    generateSimilarAttribute_modules( obj, results, includeDynamic, includeDeep, refMap );

    /* msCluster */
    generateSimilarAttribute_msCluster( obj, results, includeDynamic, includeDeep, refMap );

    /* msClusterResource */
    generateSimilarAttribute_msClusterResource( obj, results, includeDynamic, includeDeep, refMap );

    /* name */
    generateSimilarAttribute_name( obj, results, includeDynamic, includeDeep, refMap );

    /* operatingSystem */
    generateSimilarAttribute_operatingSystem( obj, results, includeDynamic, includeDeep, refMap );

    /* primarySAP */
    generateSimilarAttribute_primarySAP( obj, results, includeDynamic, includeDeep, refMap );

    /* processPools */
    generateSimilarAttribute_processPools( obj, results, includeDynamic, includeDeep, refMap );

    /* productName */
    generateSimilarAttribute_productName( obj, results, includeDynamic, includeDeep, refMap );

    /* productVersion */
    generateSimilarAttribute_productVersion( obj, results, includeDynamic, includeDeep, refMap );

    /* resources */
    generateSimilarAttribute_resources( obj, results, includeDynamic, includeDeep, refMap );

    /* status */
    generateSimilarAttribute_status( obj, results, includeDynamic, includeDeep, refMap );

    /* vendorName */
    generateSimilarAttribute_vendorName( obj, results, includeDynamic, includeDeep, refMap );

    /* buildLevel */
    generateSimilarAttribute_buildLevel( obj, results, includeDynamic, includeDeep, refMap );

    /* level */
    generateSimilarAttribute_level( obj, results, includeDynamic, includeDeep, refMap );

    /* majorVersion */
    generateSimilarAttribute_majorVersion( obj, results, includeDynamic, includeDeep, refMap );

    /* modifier */
    generateSimilarAttribute_modifier( obj, results, includeDynamic, includeDeep, refMap );

    /* release */
    generateSimilarAttribute_release( obj, results, includeDynamic, includeDeep, refMap );

    /* servicePack */
    generateSimilarAttribute_servicePack( obj, results, includeDynamic, includeDeep, refMap );

    /* versionString */
    generateSimilarAttribute_versionString( obj, results, includeDynamic, includeDeep, refMap );

    /* CICategory */
    generateSimilarAttribute_CICategory( obj, results, includeDynamic, includeDeep, refMap );

    /* CIRole */
    generateSimilarAttribute_CIRole( obj, results, includeDynamic, includeDeep, refMap );

    /* assetID */
    generateSimilarAttribute_assetID( obj, results, includeDynamic, includeDeep, refMap );

    /* assetTag */
    generateSimilarAttribute_assetTag( obj, results, includeDynamic, includeDeep, refMap );

    /* configLastUpdate */
    generateSimilarAttribute_configLastUpdate( obj, results, includeDynamic, includeDeep, refMap );

    /* generalCIRole */
    generateSimilarAttribute_generalCIRole( obj, results, includeDynamic, includeDeep, refMap );

    /* lastAuditState */
    generateSimilarAttribute_lastAuditState( obj, results, includeDynamic, includeDeep, refMap );

    /* lastAuditTime */
    generateSimilarAttribute_lastAuditTime( obj, results, includeDynamic, includeDeep, refMap );

    /* lastLifecycleStateTime */
    generateSimilarAttribute_lastLifecycleStateTime( obj, results, includeDynamic, includeDeep, refMap );

    /* lifecycleState */
    generateSimilarAttribute_lifecycleState( obj, results, includeDynamic, includeDeep, refMap );

    /* primaryOwner */
    generateSimilarAttribute_primaryOwner( obj, results, includeDynamic, includeDeep, refMap );


    // Holds entries from the parent comparison plus every attribute step above, in call order.
    return results;
}

/** Returns true if this object has any non null attributes */
public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
{
    AppServerCompare obj = this;
    boolean foundNotNullAttr = false;
    // The cast assumes the wrapped object is an AppServer; any other type throws
    // ClassCastException before the try block.
    AppServer originalObject = (AppServer)obj.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+originalObject);
    try
    {
        if (originalObject.hasZReportFiles())
        {
            logger.trace("ZReportFiles="+originalObject.getZReportFiles());
            logger.trace("ZReportFiles array length="+originalObject.getZReportFiles().length);
            // An array that is present but has length 0 counts as unset, so the scan moves on.
            if (originalObject.getZReportFiles() != null && originalObject.getZReportFiles().length != 0)
            {   foundNotNullAttr = true;logger.trace("ZReportFiles is not null");  return foundNotNullAttr;}
        }
        // appDescriptors counts only in a deep check; with includeDeep false, an object whose only
        // set attribute is appDescriptors reports false.
        if (includeDeep)
        {
            if (originalObject.hasAppDescriptors())
            {
                logger.trace("appDescriptors="+originalObject.getAppDescriptors());
                logger.trace("appDescriptors array length="+originalObject.getAppDescriptors().length);
                if (originalObject.getAppDescriptors() != null && originalObject.getAppDescriptors().length != 0)
                {   foundNotNullAttr = true;logger.trace("appDescriptors is not null");  return foundNotNullAttr;}
            }
        }
        if (originalObject.hasConfigContents())
        {
            logger.trace("configContents="+originalObject.getConfigContents());
            logger.trace("configContents array length="+originalObject.getConfigContents().length);
            if (originalObject.getConfigContents() != null && originalObject.getConfigContents().length != 0)
            {   foundNotNullAttr = true;logger.trace("configContents is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasConfigFile())
        {
            logger.trace("configFile="+originalObject.getConfigFile());
            if (originalObject.getConfigFile() != null)
            {   foundNotNullAttr = true;logger.trace("configFile is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasContainers())
        {
            logger.trace("containers="+originalObject.getContainers());
            logger.trace("containers array length="+originalObject.getContainers().length);
            if (originalObject.getContainers() != null && originalObject.getContainers().length != 0)
            {   foundNotNullAttr = true;logger.trace("containers is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasExecutableName())
        {
            logger.trace("executableName="+originalObject.getExecutableName());
            if (originalObject.getExecutableName() != null)
            {   foundNotNullAttr = true;logger.trace("executableName is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasJvms())
        {
            logger.trace("jvms="+originalObject.getJvms());
            logger.trace("jvms array length="+originalObject.getJvms().length);
            if (originalObject.getJvms() != null && originalObject.getJvms().length != 0)
            {   foundNotNullAttr = true;logger.trace("jvms is not null");  return foundNotNullAttr;}
        }
        // modules is gated by includeDeep in the same way as appDescriptors.
        if (includeDeep)
        {
            if (originalObject.hasModules())
            {
                logger.trace("modules="+originalObject.getModules());
                logger.trace("modules array length="+originalObject.getModules().length);
                if (originalObject.getModules() != null && originalObject.getModules().length != 0)
                {   foundNotNullAttr = true;logger.trace("modules is not null");  return foundNotNullAttr;}
            }
        }
        if (originalObject.hasMsCluster())
        {
            logger.trace("msCluster="+originalObject.getMsCluster());
            if (originalObject.getMsCluster() != null)
            {   foundNotNullAttr = true;logger.trace("msCluster is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasMsClusterResource())
        {
            logger.trace("msClusterResource="+originalObject.getMsClusterResource());
            if (originalObject.getMsClusterResource() != null)
            {   foundNotNullAttr = true;logger.trace("msClusterResource is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasName())
        {
            logger.trace("name="+originalObject.getName());
            if (originalObject.getName() != null)
            {   foundNotNullAttr = true;logger.trace("name is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasOperatingSystem())
        {
            logger.trace("operatingSystem="+originalObject.getOperatingSystem());
            if (originalObject.getOperatingSystem() != null)
            {   foundNotNullAttr = true;logger.trace("operatingSystem is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasPrimarySAP())
        {
            logger.trace("primarySAP="+originalObject.getPrimarySAP());
            if (originalObject.getPrimarySAP() != null)
            {   foundNotNullAttr = true;logger.trace("primarySAP is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasProcessPools())
        {
            logger.trace("processPools="+originalObject.getProcessPools());
            logger.trace("processPools array length="+originalObject.getProcessPools().length);
            if (originalObject.getProcessPools() != null && originalObject.getProcessPools().length != 0)
            {   foundNotNullAttr = true;logger.trace("processPools is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasProductName())
        {
            logger.trace("productName="+originalObject.getProductName());
            if (originalObject.getProductName() != null)
            {   foundNotNullAttr = true;logger.trace("productName is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasProductVersion())
        {
            logger.trace("productVersion="+originalObject.getProductVersion());
            if (originalObject.getProductVersion() != null)
            {   foundNotNullAttr = true;logger.trace("productVersion is not null");  return foundNotNullAttr;}
        }
        // resources is gated by includeDeep in the same way as appDescriptors.
        if (includeDeep)
        {
            if (originalObject.hasResources())
            {
                logger.trace("resources="+originalObject.getResources());
                logger.trace("resources array length="+originalObject.getResources().length);
                if (originalObject.getResources() != null && originalObject.getResources().length != 0)
                {   foundNotNullAttr = true;logger.trace("resources is not null");  return foundNotNullAttr;}
            }
        }
        // Set as soon as the has-flag is true, with no null check on the value.
        if (originalObject.hasStatus())
        {
            logger.trace("status="+originalObject.getStatus());
            foundNotNullAttr = true;logger.trace("status is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasVendorName())
        {
            logger.trace("vendorName="+originalObject.getVendorName());
            if (originalObject.getVendorName() != null)
            {   foundNotNullAttr = true;logger.trace("vendorName is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasBuildLevel())
        {
            logger.trace("buildLevel="+originalObject.getBuildLevel());
            if (originalObject.getBuildLevel() != null)
            {   foundNotNullAttr = true;logger.trace("buildLevel is not null");  return foundNotNullAttr;}
        }
        // level, majorVersion, modifier and release below are each counted on the has-flag alone.
        if (originalObject.hasLevel())
        {
            logger.trace("level="+originalObject.getLevel());
            foundNotNullAttr = true;logger.trace("level is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasMajorVersion())
        {
            logger.trace("majorVersion="+originalObject.getMajorVersion());
            foundNotNullAttr = true;logger.trace("majorVersion is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasModifier())
        {
            logger.trace("modifier="+originalObject.getModifier());
            foundNotNullAttr = true;logger.trace("modifier is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasRelease())
        {
            logger.trace("release="+originalObject.getRelease());
            foundNotNullAttr = true;logger.trace("release is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasServicePack())
        {
            logger.trace("servicePack="+originalObject.getServicePack());
            if (originalObject.getServicePack() != null)
            {   foundNotNullAttr = true;logger.trace("servicePack is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasVersionString())
        {
            logger.trace("versionString="+originalObject.getVersionString());
            if (originalObject.getVersionString() != null)
            {   foundNotNullAttr = true;logger.trace("versionString is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasCICategory())
        {
            logger.trace("CICategory="+originalObject.getCICategory());
            if (originalObject.getCICategory() != null)
            {   foundNotNullAttr = true;logger.trace("CICategory is not null");  return foundNotNullAttr;}
        }
        // CIRole is counted on the has-flag alone, unlike the neighbouring attributes that also
        // need a non-null value.
        if (originalObject.hasCIRole())
        {
            logger.trace("CIRole="+originalObject.getCIRole());
            foundNotNullAttr = true;logger.trace("CIRole is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasAssetID())
        {
            logger.trace("assetID="+originalObject.getAssetID());
            if (originalObject.getAssetID() != null)
            {   foundNotNullAttr = true;logger.trace("assetID is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasAssetTag())
        {
            logger.trace("assetTag="+originalObject.getAssetTag());
            if (originalObject.getAssetTag() != null)
            {   foundNotNullAttr = true;logger.trace("assetTag is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasConfigLastUpdate())
        {
            logger.trace("configLastUpdate="+originalObject.getConfigLastUpdate());
            if (originalObject.getConfigLastUpdate() != null)
            {   foundNotNullAttr = true;logger.trace("configLastUpdate is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasGeneralCIRole())
        {
            logger.trace("generalCIRole="+originalObject.getGeneralCIRole());
            if (originalObject.getGeneralCIRole() != null)
            {   foundNotNullAttr = true;logger.trace("generalCIRole is not null");  return foundNotNullAttr;}
        }
        // This and the next three attributes are counted on the has-flag alone.
        if (originalObject.hasLastAuditState())
        {
            logger.trace("lastAuditState="+originalObject.getLastAuditState());
            foundNotNullAttr = true;logger.trace("lastAuditState is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasLastAuditTime())
        {
            logger.trace("lastAuditTime="+originalObject.getLastAuditTime());
            foundNotNullAttr = true;logger.trace("lastAuditTime is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasLastLifecycleStateTime())
        {
            logger.trace("lastLifecycleStateTime="+originalObject.getLastLifecycleStateTime());
            foundNotNullAttr = true;logger.trace("lastLifecycleStateTime is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasLifecycleState())
        {
            logger.trace("lifecycleState="+originalObject.getLifecycleState());
            foundNotNullAttr = true;logger.trace("lifecycleState is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasPrimaryOwner())
        {
            logger.trace("primaryOwner="+originalObject.getPrimaryOwner());
            if (originalObject.getPrimaryOwner() != null)
            {   foundNotNullAttr = true;logger.trace("primaryOwner is not null");  return foundNotNullAttr;}
        }
    }
    catch (Exception e)
    {
        // Every path that finds an attribute returns at once, so reaching this catch always leaves
        // the result false. A failure partway through the scan is logged and reported as no
        // attribute found.
        logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
}
}
