package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" view of two HiRDBSyncPointDumpFile objects: each generateSimilarAttribute_
 * method records an attribute only when both sides have it and the values match, so a value on
 * only one side never appears in the results.
 */
public class 
	HiRDBSyncPointDumpFileCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(HiRDBSyncPointDumpFileCompare.class);


	/**
	 * Records groupName only when both objects have one and the two are equal. The includeDynamic,
	 * includeDeep and refMap arguments are not used here.
	 */
	void 
		generateSimilarAttribute_groupName( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
	{
		try
		{
	    	Object left = null, right = null;

	    	if( ((HiRDBSyncPointDumpFile)getOriginalObject()).hasGroupName() )
	    	{
	    	    left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getGroupName();
	    	    logger.debug("left="+left);
	    	}
	    	if( ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasGroupName() )
	    	{
	    	    right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getGroupName();
	    	    logger.debug("right="+right);
	    	}

			// Neither side has the attribute, so nothing is recorded.
			if( left == null && right == null ) 
			{
				return;
			}
			else if( left != null && right != null ) 
			{
				// Only values that are equal are recorded. A mismatch, or a value on only one
				// side, adds nothing here.
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= groupName");
					results.addNestedResults("groupName", new PrimitiveCompareResults(left, right));	
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while reading or comparing this attribute is only logged, so the
			// remaining attributes are still compared and the results stay partial.
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Records primaryPhysicalFileName under the same presence and equality rule as groupName.
	 */
	void 
		generateSimilarAttribute_primaryPhysicalFileName( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
	{
		try
		{
	    	Object left = null, right = null;

	    	if( ((HiRDBSyncPointDumpFile)getOriginalObject()).hasPrimaryPhysicalFileName() )
	    	{
	    	    left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getPrimaryPhysicalFileName();
	    	    logger.debug("left="+left);
	    	}
	    	if( ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasPrimaryPhysicalFileName() )
	    	{
	    	    right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getPrimaryPhysicalFileName();
	    	    logger.debug("right="+right);
	    	}

			if( left == null && right == null ) 
			{
				return;
			}
			else if( left != null && right != null ) 
			{
				// Equality uses equals, so two distinct name objects with the same content still
				// count as similar.
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= primaryPhysicalFileName");
					results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, right));	
				}
			}
		}
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Records recordSize only when both sides report having one and the values are equal.
	 */
	void 
	generateSimilarAttribute_recordSize( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
	{
		try
		{
			boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasRecordSize();
			boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasRecordSize();

	    	// Any case where one or both sides lack the attribute is skipped. Only when both have
	    	// it is the value compared.
	    	if( !left && !right) 
	    	{
	    		//skip
			}
	    	else if( left && !right) 
	    	{
	    		//skip
	    	}
	    	else if( !left && right)
	    	{
	    		//skip
	    	}
	    	else if( ((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize()==((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize())
	    	{
	    		logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= recordSize");
	  	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= recordSize");
	  	// Both values are fetched again from the model objects rather than reused from the
	  	// comparison above.
	  	results.addNestedResults("recordSize", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize()));
	    	}
		}
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}			
	}

	/**
	 * Records secondaryPhysicalFileName under the same presence and equality rule as groupName.
	 */
	void 
		generateSimilarAttribute_secondaryPhysicalFileName( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
	{
		try
		{
	    	Object left = null, right = null;

	    	if( ((HiRDBSyncPointDumpFile)getOriginalObject()).hasSecondaryPhysicalFileName() )
	    	{
	    	    left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getSecondaryPhysicalFileName();
	    	    logger.debug("left="+left);
	    	}
	    	if( ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName() )
	    	{
	    	    right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
	    	    logger.debug("right="+right);
	    	}

			if( left == null && right == null ) 
			{
				return;
			}
			else if( left != null && right != null ) 
			{
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= secondaryPhysicalFileName");
					results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));	
				}
			}
		}
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Compares the related organizational entity in depth and records it when the entities match.
	 * A nested result may also carry an Object Class Type entry when the two sides differ in their
	 * runtime class.
	 */
	void 
	generateSimilarAttribute_orgEntity( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
	    	Object left = null, right = null;

	    	if( ((HiRDBSyncPointDumpFile)getOriginalObject()).hasOrgEntity() )
	    	{
	    	    left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getOrgEntity();
	    	    logger.debug("left="+left);
	    	}
	    	if( ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasOrgEntity() )
	    	{
	    	    right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOrgEntity();
	    	    logger.debug("right="+right);
	    	}

	    	// Unlike the plain attributes, a one-sided orgEntity is logged but still adds nothing
	    	// to the results.
	    	if( left==null && right == null) 
	    	{
	    		//skip
			}
	    	else if( left==null && right != null) 
	    	{
	    		logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 22:= orgEntity");
	    	}
	    	else if( left!=null && right == null)
	    	{
	        	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 23:= orgEntity");   		
	    	}
	    	else if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
	        {
	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	            // Resolves which compare class to use for both sides, with OrganizationalEntity as
	            // the root type the two interfaces are measured against.
	            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

	            Set keys = compareClassInfo.keySet();
	            Iterator iter = keys.iterator();
	            // Only the first key of the map is used, so the map is expected to carry exactly
	            // one compare case with its compare class name. An empty map throws here, and the
	            // outer catch only logs it.
	            Integer compareCase = (Integer)iter.next();
	            String compareClassName = compareClassInfo.get(compareCase);
	            logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);

	            // Fresh compare instances are made through reflection for each side, so the nested
	            // comparison runs with the class chosen above rather than with this class.
	            ICompare compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	            ICompare compareRight =(ICompare)Class.forName(compareClassName).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);

	            logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());


	        	/*
	        	 * Compare the relationship
	        	 */
	        	logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	            // Recurses into the related organizational entities. A non-empty result means some
	            // nested attributes matched, and it is attached under orgEntity as it is.
	            ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

	            // An empty nested result does not end the check. The switch below looks at how the
	            // two runtime classes relate before deciding whether to record orgEntity with its
	            // class types.
	            if(!r.isEmpty())
	            {
	            	results.addNestedResults("orgEntity",r);
	            }
	            else
	            {

	                boolean diff = false;

	                String leftCompareClassName = null;
	                String rightCompareClassName = null;

	                // compare cases as reported by CompareUtil.getCompareClassInfo
	                switch(compareCase)
	                {

						case 1: // same class type
						{
	                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        break;
						}
						case 2: // left is super class type
						{                   
	                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);                    
	                    	// The assignment inside the condition also keeps diff for the loop
	                    	// below. The right side is the more specific type here, so any
	                    	// non-null attribute it holds beyond the left's type counts as a
	                    	// class-type difference.
	                    	if( diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) )
	                    	{
	                    		//add object class type into compare result
	                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                results.addNestedResults("orgEntity",r);      	
	                    	}
	                    	else
	                    	{
	                            Class sClass = rightActualClass;
	                            logger.trace("sClass name: " +sClass.getName());
	                            Class rootCls = Class.forName(leftActualClass.getName());                           
	                            boolean ctd = true;                                                                                                                           
	                            // Climbs the right side's interface hierarchy one level per pass,
	                            // looking at each interface for one assignable to the left's type.
	                            // The loop ends only when ctd is cleared, either by a match that
	                            // shows a difference, by the name check, or when the last
	                            // interface at a level is not assignable.
	                            while(ctd==true)
	                            {                                          
	                        		Class[] supers = sClass.getInterfaces();
	                        		for(int i=0;i< supers.length;i++)
	        	                	{
	                    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                    				if(supers[i].getName().equals("rootClass.getName()"))
	                				{                  				
	                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");         				
	                    				ctd = false;
	                        			break;
	                				}
	                    				// sClass moves to the current interface, so the next pass
	                    				// of the while loop climbs from the interface last seen at
	                    				// this level.
	                    				sClass=supers[i];
	                    				
	                				// An interface still under the left's root type is checked
	                				// with its own compare class, so only attributes above the
	                				// left's level but below the right's actual class are weighed.
	                				if(  rootCls.isAssignableFrom(sClass) )
	                				{                    					
	                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            			compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
	                            			compareRight.setOriginalObject((ModelObject)right);                    
	                            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);     				
	            				}
	                				else
	                				{ 
	                					// Only the last interface at this level can end the search
	                					// as "not assignable". Earlier ones let the scan go on to
	                					// their siblings.
	                					if(i==supers.length-1)
	                					{
	                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                        					ctd = false; 
	                					}
	                				}
	        	        			// The first level that shows a non-null attribute records the
	        	        			// class-type difference once, then leaves both loops.
	        	        			if(diff){
	                                							//add object class type into compare result
	                                							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                							results.addNestedResults("orgEntity",r);      	
	                					ctd = false;
	                									break;
	                    		        }
	                				
	                				}                       			

	                            }
	                    	 }
	        		        break;
	        	        }
	        		        case 3: // right is super class type
	    	        {      		
	                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)left);                    
	                        	// This mirrors case 2 with the sides swapped: the left side is the
	                        	// more specific type, so its extra attributes decide whether the
	                        	// class types differ.
	                        	if( diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) )
	                        	{
	                        		//add object class type into compare result
	                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                    results.addNestedResults("orgEntity",r);      	
	                        	}
	                        	else
	                        	{
	                        		// This climbs the left side's interfaces toward the right's
	                        		// root type, in the same way as the case 2 loop.
	                        		Class sClass = leftActualClass;
	                                logger.trace("sClass name: " +sClass.getName());
	                                Class rootCls = Class.forName(rightActualClass.getName());                           
	                                boolean ctd = true;                                                                                                                           
	                                while(ctd==true)
	                                {                                          
	                            		Class[] supers = sClass.getInterfaces();
	                            		for(int i=0;i< supers.length;i++)
	            	                	{
	                        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                        				if(supers[i].getName().equals("rootClass.getName()"))
	                        				{
	                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");         				
	                        				ctd = false;
	                            			break;
	                        				}
	                        				sClass=supers[i];                        				
	                        				if(  rootCls.isAssignableFrom(sClass) )
	                        				{                    					
	                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                			compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();                                			
	                                			compareLeft.setOriginalObject((ModelObject)left);                    
	                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);     				
	                    				}
	                        				else
	                        				{ 
	                        					if(i==supers.length-1)
	                        					{
	                            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                            					ctd = false; 
	                        					}
	                        				}
	            	        			if(diff){
	                                	        							//add object class type into compare result
	                                	        							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                	        							results.addNestedResults("orgEntity",r);      	
	                            					ctd = false;
	                            									break;
	                        		        }
	                        				
	                        				}                       			
	                                }
        	                }
	                            break;
	                       }
	                        case 4: // sibling class type
	                        {              	
	                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)left);                    
	                            // For sibling types, orgEntity is recorded with its class types
	                            // when either side has no non-null attributes, or only the left
	                            // has some. If both sides hold non-null attributes, only a warning
	                            // is logged and nothing is added.
	                            if( diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) )
	       	                    {
	       	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	       		                    compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
	       		                    compareRight.setOriginalObject((ModelObject)right);                    
	       		                    if(diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep))
	       		                    {
	       	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	       		                    	
	       		                    }
	       		                    else
	       		                    {
	       		                            //add object class type into compare result
	                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                        results.addNestedResults("orgEntity",r);      	
	       		                    }
	       	                    }
	                            else
	                            {
	                                    //add object class type into compare result
	                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                    results.addNestedResults("orgEntity",r);      	
	                            }
	    	                	  
	        	                    break;  
	                        }
	                        // The earlier null checks should make this case unreachable, so it is
	                        // only logged.
	                        case 5: // both null
	                        {        
	                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            break;
	                        }
	    	                case 6: // class type not found
	                        {        
	                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                            break;
	                        }
	        	            // Any other case code adds nothing to the results.
	        	            default:
	        	            {        
	        	                   break;
	        	            }
	        	        }
	            	}
	                
	    	}
        }
        catch(Exception e)
        {
            // A failure anywhere in the orgEntity comparison, including reflection or class
            // lookup, is logged and leaves orgEntity out of the results.
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the values are equal.
	 */
	void 
    	generateSimilarAttribute_oslcChangeRegistrationTime( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
	{
		try
		{
			boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

          	// Same rule as recordSize: a registration time is recorded only when both sides have
          	// it and the values compare equal with ==.
          	if( !left && !right) 
	    	{
	    		//skip
			}
	    	else if( left && !right) 
	    	{
	    		//skip
	    	}
	    	else if( !left && right)
	    	{
	    		//skip
	    	}
	    	else if( ((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime()==((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcChangeRegistrationTime())
	  {
	  	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcChangeRegistrationTime");
	  	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcChangeRegistrationTime");
	  	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	  }
    }
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}			
	}

}
