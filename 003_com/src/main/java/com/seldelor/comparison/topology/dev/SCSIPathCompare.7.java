package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SCSIPathCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SCSIPathCompare.class);

	/**
	 * Compares the volume of this path with that of origSCSIPath. When both sides hold the same
	 * object, it adds any value or class-type differences under the "volume" key of results.
	 * Exceptions are logged and swallowed, so results keeps whatever was added before the failure.
	 */
	void generateSimilarAttribute_volume(SCSIPathCompare origSCSIPath, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    try
    {
    	
    	Object left=null;
    	Object right=null;
		
		if(((SCSIPath)this.getOriginalObject()).hasVolume())
		{
 			left = ((SCSIPath)this.getOriginalObject()).getVolume();
 			logger.debug("left="+left);
		}
						
    	
		if(((SCSIPath)origSCSIPath.getOriginalObject()).hasVolume())
		{
    		right = ((SCSIPath)origSCSIPath.getOriginalObject()).getVolume();
    		logger.debug("right="+right);
    	}
		
  
		// When only one side has a volume, the difference is logged but nothing is added to
		// results.
		if(left==null && right!=null)
		{			
			//no left object
		    logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= volume");	
		}
		else if(left!=null && right==null)
		{			
			//no right object
		    logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= volume");
		}
		else if(left==null && right==null || (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
		{
			//no objects on left and right, or not the same object, so nothing to compare
		}

		else
    	{
    		//same object value, might be different object
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		
    		// The returned map is read as a single entry: its key is the compare case (1 to 6,
    		// handled in the switch below) and its value is the compare class to instantiate.
    		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");

    		Set keys = compareClassInfo.keySet();
    		Iterator iter = keys.iterator();
    		// Only the first key is used. An empty map makes next() throw NoSuchElementException,
    		// which the catch below logs, and no volume result is added.
    		Integer compareCase = (Integer)iter.next();
    		String compareClassName = (String)compareClassInfo.get(compareCase);
    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

    		// The compare class is created by reflection, so it needs an accessible no-argument
    		// constructor. Lookup or instantiation failures end up in the catch block.
    		ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
    		compareLeft.setOriginalObject((ModelObject)left);
    		ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
    		compareRight.setOriginalObject((ModelObject)right);
    		
    		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    		
    		//get difference
			logger.debug("****** calling generateSimilarObject for attribute volume");
    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    		
    		// A non-empty result means the attribute values differ, so the class-type checks below
    		// are skipped.
    		if(!r.isEmpty())
    		{
    			//add nested difference info in volume object to results object
    			results.addNestedResults("volume", r);
    		}
    		else
    		{
    			//no difference in object attr values, need to check if any difference exists in the class type
    			boolean diff=false;
    			
    	  	   	String leftCompareClassName = null;
    	    	String rightCompareClassName = null;
	    
	    		// Reached only when the values match. A class-type difference is reported only if
	    		// the more specific side carries attributes that the shared type lacks.
	    		switch(compareCase)
    	    	{
    	    		case 1:
    	    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    				break;
    	    		// The left side is the supertype. If the right side's own compare class finds
    	    		// any non-null attribute, the two volumes differ by class type.
    	    		case 2:
    	    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    			//check for any non-null attributes in lower class(es)
    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    			    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    			    	compareRight.setOriginalObject((ModelObject)right);
	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    				
	    				if(diff)
	    				{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
		    	    		results.addNestedResults("volume", r);
	    				}
	    				
	    				else
    	    			{
	    					//check intermediate class(es)

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName() );

							Class rootCls = Class.forName(leftActualClass.getName() );
							
							boolean ctd = true;
							
							// Walks up the right side's interface hierarchy, one level per pass,
							// toward the left side's type. It checks each intermediate type for
							// non-null attributes.
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();

								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName() );
									
									if(supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
										ctd = false; 
										break;
									}
									
									sClass = supers[i];
									
									// sClass is still below rootCls in the hierarchy. The warning
									// and stop happen only when the last interface at this level
									// also falls outside rootCls.
									if (!rootCls.isAssignableFrom(sClass))
    						          {
										if(i==supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
    						          }
									else
		    						          {
		         						    // sClass lies between the two types, so its compare
		         						    // class decides whether the right side carries
		         						    // attributes beyond the left side's type.
		         						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		        					    	compareRight.setOriginalObject((ModelObject)right);
		    	 				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		    			}
	
			    	    			// The first intermediate type with non-null attributes records
			    	    			// the class-type difference and ends both loops, so it is
			    	    			// added at most once.
			    	    			if (diff)
			    	    			{
     	    	    			//add nested difference info to results object
     	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
         	    	    		results.addNestedResults("volume", r);
     		    				ctd = false;
		     		    		break;
			    	    			}
								}
    			    		}
    	    			}
	    	    		break;
	    		
    	    		// Mirror of case 2 with the sides swapped: the right side is the supertype, so
    	    		// the left side's subclass attributes are checked.
    	    		case 3:
    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    			//check for any non-null attributes in lower class(es)
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			    	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    			    	compareLeft.setOriginalObject((ModelObject)left);
    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    				if(diff)
	    				{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
		    	    		results.addNestedResults("volume", r);
	    				}
	    				
	    				else
    	    			{
	    					//check intermediate class(es)

							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName() );

							Class rootCls = Class.forName(rightActualClass.getName() );
							
							boolean ctd = true;
							
							// Walks up the left side's interface hierarchy toward the right side's
							// type.
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();

								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName() );
									
									if(supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
										ctd = false; 
										break;
									}
									
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass))
    						          {
										if(i==supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
    						          }
									else
		    						          {
		         						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		        					    	compareLeft.setOriginalObject((ModelObject)left);
		    	 				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		    			}
	
			    	    			if (diff)
			    	    			{
			    	    			//add nested difference info to results object
			    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
				    	    		results.addNestedResults("volume", r);
			    				ctd = false;
		     		    		break;
			    	    			}
								}
    			    		}
    	    			}
	    	    		break;	    					    		

    	    		// Siblings share no sub/super relation. A class-type difference is recorded
    	    		// when the left side's compare class finds no non-null attribute, or else when
    	    		// the right side's finds none.
    	    		case 4:
    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	    	    	
	    	    		//check leftCompareClass
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			    	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    			    	compareLeft.setOriginalObject((ModelObject)left);
    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    			    	
    			    	if(!diff) 
    			    	{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
 		    	    		results.addNestedResults("volume", r);
    	    			}
    			    	else
    			    	{
	    					//check rightCompareClass
	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    			    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	    			    	compareRight.setOriginalObject((ModelObject)right);
	    			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    			    	
	    			    	if(!diff) 
	    			    	{
	    	    				//add nested difference info to results object
	    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
	 	    	    			results.addNestedResults("volume", r);
	    	    			}
	    			    	
	    			    	else
	    			    	{
	    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
	    			    	}
    			    	}
	    				break;
    	    		// Null values were excluded by the checks above, so this case is only logged.
    	    		case 5:
    	    			//added here for informational purpose since the NULL case was previously handled
    	    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	    			
	    				break;
    	    		case 6:
    	    			//added here for informational purpose since class type different
    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
	    				break;
    	    		default:
	    				break;
	    		}
    		}
    	}    		
    } 

	  catch(Exception e)
	  {
    // Logging here replaces propagation. A failed comparison looks like "no difference" to the
    // caller, apart from the log entry.
    logger.error(e.toString(), e);
	  }
	  	  	 
	}  //end

	/**
	 * Same procedure as the volume comparison, applied to orgEntity and reported under the
	 * "orgEntity" key.
	 */
	void generateSimilarAttribute_orgEntity(SCSIPathCompare origSCSIPath, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    try
    {
    	
    	Object left=null;
    	Object right=null;
		
		if(((SCSIPath)this.getOriginalObject()).hasOrgEntity())
		{
 			left = ((SCSIPath)this.getOriginalObject()).getOrgEntity();
 			logger.debug("left="+left);
		}
						
    	
		if(((SCSIPath)origSCSIPath.getOriginalObject()).hasOrgEntity())
		{
    		right = ((SCSIPath)origSCSIPath.getOriginalObject()).getOrgEntity();
    		logger.debug("right="+right);
    	}
		
  
		// A one-sided orgEntity is only logged, and no entry is added to results.
		if(left==null && right!=null)
		{			
			//no left object
		    logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= orgEntity");	
		}
		else if(left!=null && right==null)
		{			
			//no right object
		    logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= orgEntity");
		}
		else if(left==null && right==null || (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
		{
			//no objects on left and right, or not the same object, so nothing to compare
		}

		else
    	{
    		//same object value, might be different object
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		
    		// The map is expected to hold one entry, mapping the compare case to the compare class
    		// name. An empty map throws on next() and is caught below.
    		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

    		Set keys = compareClassInfo.keySet();
    		Iterator iter = keys.iterator();
    		Integer compareCase = (Integer)iter.next();
    		String compareClassName = (String)compareClassInfo.get(compareCase);
    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

    		// Both compare objects are created by reflection from the same class name, so that
    		// class needs an accessible no-argument constructor.
    		ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
    		compareLeft.setOriginalObject((ModelObject)left);
    		ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
    		compareRight.setOriginalObject((ModelObject)right);
    		
    		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    		
    		//get difference
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    		
    		if(!r.isEmpty())
    		{
    			//add nested difference info in orgEntity object to results object
    			results.addNestedResults("orgEntity", r);
    		}
    		else
    		{
    			//no difference in object attr values, need to check if any difference exists in the class type
    			boolean diff=false;
    			
    	  	   	String leftCompareClassName = null;
    	    	String rightCompareClassName = null;
	    
	    		// Used only when the orgEntity values compare equal. The case chooses which side's
	    		// subclass attributes decide a class-type difference.
	    		switch(compareCase)
    	    	{
    	    		case 1:
    	    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    				break;
    	    		// The left side is the supertype, so non-null attributes on the right side's
    	    		// own type count as a class-type difference.
    	    		case 2:
    	    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    			//check for any non-null attributes in lower class(es)
    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    			    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    			    	compareRight.setOriginalObject((ModelObject)right);
	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    				
	    				if(diff)
	    				{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
		    	    		results.addNestedResults("orgEntity", r);
	    				}
	    				
	    				else
    	    			{
	    					//check intermediate class(es)

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName() );

							Class rootCls = Class.forName(leftActualClass.getName() );
							
							boolean ctd = true;
							
							// Climbs the right side's interfaces level by level until an
							// intermediate type shows non-null attributes or no interface is
							// assignable to rootCls.
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();

								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName() );
									
									if(supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
										ctd = false; 
										break;
									}
									
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass))
    						          {
										if(i==supers.length-1)
										{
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
	
			    	    			// Stops at the first intermediate type with attributes, so the
			    	    			// "Object Class Type" entry is added once.
			    	    			if (diff)
			    	    			{
     	    	    			//add nested difference info to results object
     	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
         	    	    		results.addNestedResults("orgEntity", r);
     		    				ctd = false;
		     		    		break;
			    	    			}
								}
    			    		}
    	    			}
	    	    		break;
	    		
    	    		// The right side is the supertype, so the left side's more specific type is
    	    		// examined.
    	    		case 3:
    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    			//check for any non-null attributes in lower class(es)
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			    	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    			    	compareLeft.setOriginalObject((ModelObject)left);
    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    				if(diff)
	    				{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
		    	    		results.addNestedResults("orgEntity", r);
	    				}
	    				
	    				else
    	    			{
	    					//check intermediate class(es)

							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName() );

							Class rootCls = Class.forName(rightActualClass.getName() );
							
							boolean ctd = true;
							
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();

								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName() );
									
									if(supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
										ctd = false; 
										break;
									}
									
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass))
    						          {
										if(i==supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
    						          }
									else
		    						          {
		         						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		        					    	compareLeft.setOriginalObject((ModelObject)left);
		    	 				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		    			}
	
			    	    			if (diff)
			    	    			{
			    	    			//add nested difference info to results object
			    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
				    	    		results.addNestedResults("orgEntity", r);
			    				ctd = false;
		     		    		break;
			    	    			}
								}
    			    		}
    	    			}
	    	    		break;	    					    		

    	    		// Sibling types: the left side is checked first, and the right side only when
    	    		// the left side has non-null attributes.
    	    		case 4:
    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	    	    	
	    	    		//check leftCompareClass
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			    	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    			    	compareLeft.setOriginalObject((ModelObject)left);
    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    			    	
    			    	if(!diff) 
    			    	{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
 		    	    		results.addNestedResults("orgEntity", r);
    	    			}
    			    	else
    			    	{
	    					//check rightCompareClass
	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    			    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	    			    	compareRight.setOriginalObject((ModelObject)right);
	    			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    			    	
	    			    	if(!diff) 
	    			    	{
	    	    				//add nested difference info to results object
	    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
	 	    	    			results.addNestedResults("orgEntity", r);
	    	    			}
	    			    	
	    			    	else
	    			    	{
	    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
	    			    	}
    			    	}
	    				break;
    	    		case 5:
    	    			//added here for informational purpose since the NULL case was previously handled
    	    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	    			
	    				break;
    	    		case 6:
    	    			//added here for informational purpose since class type different
    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
	    				break;
    	    		default:
	    				break;
	    		}
    		}
    	}    		
    } 

	  catch(Exception e)
	  {
    // Exceptions are logged and not rethrown, so the caller continues with the remaining
    // attributes.
    logger.error(e.toString(), e);
	  }
	  	  	 
	}  //end

	/**
	 * Compares the oslcChangeRegistrationTime primitive of this path with origSCSIPath and may add
	 * an entry under that name.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SCSIPathCompare origSCSIPath, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    try
    {
    	boolean left = ((SCSIPath)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((SCSIPath)origSCSIPath.getOriginalObject()).hasOslcChangeRegistrationTime();

		// The three presence terms together hold only when both sides have the value. With one or
		// neither side set, nothing is added.
		if((left || right) && (left || !right) && (!left || right) && ((SCSIPath)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SCSIPath)origSCSIPath.getOriginalObject()).getOslcChangeRegistrationTime())
		{
			logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcChangeRegistrationTime");	
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SCSIPath)origSCSIPath.getOriginalObject()).getOslcChangeRegistrationTime()));				
		}
    } 

	  catch(Exception e)
	  {
    logger.error(e.toString(), e);
	  }
	  	 
	}  //end

	/**
	 * Same check as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SCSIPathCompare origSCSIPath, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    try
    {
    	boolean left = ((SCSIPath)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((SCSIPath)origSCSIPath.getOriginalObject()).hasOslcRegistrationTime();

		// Combined, the presence terms reduce to both sides having oslcRegistrationTime. The
		// getters are read only after that, because && short-circuits.
		if((left || right) && (left || !right) && (!left || right) && ((SCSIPath)this.getOriginalObject()).getOslcRegistrationTime() == ((SCSIPath)origSCSIPath.getOriginalObject()).getOslcRegistrationTime())
		{
			logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcRegistrationTime");	
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getOslcRegistrationTime(), ((SCSIPath)origSCSIPath.getOriginalObject()).getOslcRegistrationTime()));				
		}
    } 

	  catch(Exception e)
	  {
    logger.error(e.toString(), e);
	  }
	  	 
	}  //end

	}
