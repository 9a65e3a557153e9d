package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare adapter for BizAppDescriptor; equality, hashing and text all go by the wrapped
 * descriptor's guid.
 */
public class BizAppDescriptorCompare extends ICompare
{ 
	private static Logger logger = LogFactory.getLogger(BizAppDescriptorCompare.class);
    public BizAppDescriptorCompare(BizAppDescriptor originalObject) {
		super();
		this.originalObject = originalObject;
	}
	public BizAppDescriptorCompare(){
		
	}
	public void setOriginalObject(ModelObject mo) {
		originalObject = (BizAppDescriptor)mo;
	}
	private BizAppDescriptor originalObject = null;
	public ModelObject getOriginalObject() {
		return originalObject;
	}
public boolean equals(Object o)
{
    try
   {
       ICompare thatObj=(ICompare)o;
       ModelObject thisOrig=getOriginalObject();
       ModelObject thatOrig=thatObj.getOriginalObject();
       // Two adapters are equal when their wrapped objects share a guid, even if the adapter
       // classes differ; a null object or a non-ICompare argument throws and yields false.
       return thisOrig.getGuid().equals(thatOrig.getGuid());
   }
   catch (Exception e)
       {
       return false;
   }
}
public int hashCode()
{
    try
         {
              ModelObject thisOrig=getOriginalObject();
              // Hashes the same guid that equals() uses, so equal adapters land in the same hash
              // bucket.
              return thisOrig.getGuid().hashCode();
         }
     catch (Exception e)
          {
            // With no wrapped object or guid, falls back to identity hashing.
            return super.hashCode();
          }
}
public String toString()
{
try
{
// Falls back to the default text if there is no wrapped object or its guid is missing.
return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
}
catch (Exception e)
{
return super.toString();
}
}
/**
 * Returns true if the parameter is a similar BizAppDescriptor instance to this.
 */
public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) 
		 {
		 	return false;
		 }
		
		// This debug line only logs; a missing guid is logged and the check still goes on.
		try
		{
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
	
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
	    // Stays false while the attributes checked so far count as similar; once true, later
	    // checks are skipped.
	    boolean notSimilar = false;
		
		//"path"
		logger.debug("attribute name: path");
		if (!notSimilar)
		{
	
			try
			{
		
			      Object left = null;
			      Object right = null;
			      // An attribute that is not set stays null on that side, and a null side makes
			      // the pair not similar.
			      if (((BizAppDescriptor)getOriginalObject()).hasPath())
			      {
			        left = ((BizAppDescriptor)getOriginalObject()).getPath();
			              logger.debug("left="+left);
			      }
			      if (((BizAppDescriptor)obj.getOriginalObject()).hasPath())
			      {
			        right = ((BizAppDescriptor)obj.getOriginalObject()).getPath();
			                 logger.debug("right="+right);
			      }
			
			      // Both paths set and equal keeps the pair similar. Both set but different leaves
			      // the flag as it was.
			      if (left != null && right != null)
			      {
				   if (left.equals(right))//scalar
				   {
					   notSimilar=false;
					   
				   }
		
			      }
			      else //if either is null, they are not similar
			      {
			 
			        notSimilar = true;
			
			}
			}
			catch(Exception e)
			{
				// An exception here leaves the flag unchanged, so a failed check does not by
				// itself make the pair not similar.
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		//"contextObject"
			logger.debug("attribute name: contextObject");
			if (!notSimilar)
			{
	
				try
				{
			
					  Object left = null;
					  Object right = null;
					  if (((BizAppDescriptor)getOriginalObject()).hasContextObject())
					  {
					    left=((BizAppDescriptor)getOriginalObject()).getContextObject();
					              logger.debug("left="+left);
					  }
					  if (((BizAppDescriptor)obj.getOriginalObject()).hasContextObject())
					  {
					    right=((BizAppDescriptor)obj.getOriginalObject()).getContextObject();
					             logger.debug("right="+right);
					  }
			
					  // Both contextObjects set leaves the pair similar at this step; only a
					  // missing value on either side flips the flag.
					  if (left != null && right != null)
					  {
						   if (left!=null && right==null)
						   {
							   if(left==null && right!=null)
							   {
								    if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
								    {
								      notSimilar = true;
								    }
							   }
							   else
							   {
								   notSimilar=false;
							   }
						   }
						   else
						   {
							  notSimilar=false;
						   }
			
			      }
			      else //if either is null, they are not similar
			      {
			        notSimilar = true;
			      }
				}
				catch (Exception e)
				{
					logger.error(e.toString(),e);
				}
				logger.debug("notSimilar="+notSimilar);
			}
		
		// Similar only when both path and contextObject are set on both sides and neither check
		// set the flag.
		if (!notSimilar) //they are similar
		{
			return true;
		}
		else
		{
			return false; //might not be similar
		}
		
	}
    /**
     * Adds a nested "computerSystem" entry to results only when the two sides differ. If neither
     * side has a computerSystem, nothing is added. Any exception is logged and swallowed, so
     * results may be left partly filled.
     */
    void compareAttribute_computerSystem(BizAppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	    {
	    	
	      try
	      {
	      Object left = null;
	      Object right = null;
		    if (((BizAppDescriptor)getOriginalObject()).hasComputerSystem())
	      	{
		        
		        left=((BizAppDescriptor)getOriginalObject()).getComputerSystem();
		        logger.debug("left="+left);
	      	}
		    if (((BizAppDescriptor)obj.getOriginalObject()).hasComputerSystem())
	      	{	
		        right=((BizAppDescriptor)obj.getOriginalObject()).getComputerSystem();
		         logger.debug("right="+right);
	      	}
	      
	      	// When only one side is set, the entry records the object on that side and null on the
	      	// other.
	      	if (left == null && right != null)
	      	{
	      		logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= computerSystem");
	        	results.addNestedResults("computerSystem",new ObjectCompareResults(null,right));
	      	}
	      	else if (left!= null && right == null)
	      	{
	      		logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= computerSystem");
	            results.addNestedResults("computerSystem",new ObjectCompareResults(left,null));
	      	}
	      	else if (left!=null || right!=null)
	      	{
	      		//check if they are isSame()
		        if (!CompareUtil.isSameObject((ModelObject) left,(ModelObject)right))
		        {
		        	// The real model interfaces pick the compare classes below, so a subclass
		        	// value gets its own compare class and not one for the declared type.
		        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		        	//find the corresponding compare class names if they exist in registry, based on the real classes
		        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SComputerSystem");
		        	Set keys = compareClassInfo.keySet();
		        	Iterator iter = keys.iterator();
		        	// Only the first key is used. The map is read as a single pair of a case
		        	// number and a compare class name, and the case number picks the switch branch
		        	// below.
		        	Integer compareCase = (Integer)iter.next();
		        	String compareClassName = compareClassInfo.get(compareCase);
		        	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		        	// Each side gets a fresh compare instance from the same class, so both are
		        	// compared on one common set of attributes.
		        	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		        	compareLeft.setOriginalObject((ModelObject) left);
		        	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		        	compareRight.setOriginalObject((ModelObject) right);
		        	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			  
		        	logger.debug("****** calling compareObject for attribute computerSystem");
		      		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
		        	// A non-empty result is reported as it is. An empty one means the shared
		        	// attributes match, and the switch then looks at the attributes only the
		        	// subclass has.
		        	if(!r.isEmpty())
		        	{
		        		results.addNestedResults("computerSystem",r);
		        	}
		        	else
		        	{
		        		//handle set comparison cases where same attribute values, but not same object
		        		boolean diff = false;
		        		switch(compareCase)
		        		{
		        			// Same interface on both sides with equal values means nothing to
		        			// report.
		        			case 1: // same class type
					    		{
		        					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    			break;
					    		}
					    	// Left is the supertype, so any non-null attribute on the right's own
					    	// compare class counts as a difference. The class names are then added
					    	// under "Object Class Type".
					    	case 2: // left is super class type
							    {
		        					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        					String rightCompareClassName=null;
			        				//check compare right(sub) class for any not null attribute
		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        					compareRight.setOriginalObject((ModelObject) right);
		        					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		        					if(diff)
		        					{
		        						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        						results.addNestedResults("computerSystem",r);
		        					}
		        					else
		        					{
		        						Class sClass = rightActualClass;
		    		        			logger.trace("sClass name: "+sClass.getName());
		    		        			Class rootCls = Class.forName(leftActualClass.getName());
		    		        			boolean ctd = true;
		    		        			// Walks the interfaces of the right type upward, one level
		    		        			// per pass, checking each interface the root type is
		    		        			// assignable from. It stops at the first difference found
		    		        			// or when the last interface of a level is not assignable.
		    		        			while(ctd)
		    		        			{
		    		        				Class[] supers = sClass.getInterfaces();
		    		        				for(int i=0; i<supers.length; i++)
		    		        				{
		    		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		    		        					if(supers[i].getName().equals("rootClass.getName()"))
		    		        					{
		    		        						//has compared the original root class, should have reported as difference.
		    		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    		        						ctd = false;
		    		        						break;
		    		        					}
		    		        					// The walk continues from this interface, so the
		    		        					// next pass reads its super-interfaces.
		    		        					sClass = supers[i];
		    		        					if(rootCls.isAssignableFrom(sClass))
		    		        					{
		    			        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    			        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			        					compareRight.setOriginalObject((ModelObject) right);
		    			        					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    		        					}
		    		        					else
		    		        					{
		    		        						//check if super class (right) is of the left class type
		    		        						if (i==supers.length-1)
		    		        						{
		    		        							//we have gone thru the non-root leaf super classes
		    		        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    		        							ctd = false;
		    		        						}
		    		        					}
		    		        					
			        						// A difference found at any level is reported once,
			        						// and the walk stops.
			        						if(diff)
			        						{
			        							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			        							results.addNestedResults("computerSystem",r);
			        							ctd=false;
			        							break;
			        						}
		    		        				}
		    		        			}
		        					}
							        break; 
							    }
					    	// Right is the supertype, the mirror of case 2: the left's own
					    	// attributes are checked, and the walk goes up the left type's
					    	// interfaces.
					    	case 3: // right is super class type
							    {
		        					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        					String rightCompareClassName=null;
		        					String leftCompareClassName=null;
			        				//check compare left(sub) class for any not null attribute
		        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        					compareLeft.setOriginalObject((ModelObject) left);
		        					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		        					if(diff)
		        					{
		        						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        						results.addNestedResults("computerSystem",r);
		        					}
		        					else
		        					{
		        						Class sClass = leftActualClass;
		    		        			logger.trace("sClass name: "+sClass.getName());
		    		        			Class rootCls = Class.forName(rightActualClass.getName());
		    		        			boolean ctd = true;
		    		        			while(ctd)
		    		        			{
		    		        				Class[] supers = sClass.getInterfaces();
		    		        				for(int i=0; i<supers.length; i++)
		    		        				{
		    		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		    		        					if(supers[i].getName().equals("rootClass.getName()"))
		    		        					{
		    		        						//has compared the original root class, should have reported as difference.
		    		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    		        						ctd = false;
		    		        						break;
		    		        					}
		    		        					sClass = supers[i];
		    		        					if(rootCls.isAssignableFrom(sClass))
		    		        					{
		    			        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    			        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			        					compareLeft.setOriginalObject((ModelObject) left);
		    			        					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    		        					}
		    		        					else
		    		        					{
		    		        						//check if sub class (left) is of the right class type
		    		        						if (i==supers.length-1)
		    		        						{
		    		        							//we have gone thru the non-root leaf super classes
		    		        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    		        							ctd = false;
		    		        						}
		    		        					}
		    		        					
			        						if(diff)
			        						{
			        							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			        							results.addNestedResults("computerSystem",r);
			        							ctd=false;
			        							break;
			        						}
		    		        				}
		    		        			}
		        					}
							    	break; 
							    }
					    	// Sibling types: the left's own attributes are checked first. The
					    	// right's are checked only if the left has none set, and either side's
					    	// non-null attributes make it a difference.
					    	case 4: // sibling class type
							    {
		        					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        					String rightCompareClassName=null;
		        					String leftCompareClassName=null;
			        				//check compare left(sub) class for any not null attribute
		        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        					compareLeft.setOriginalObject((ModelObject) left);
		        					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		        					if(diff)
		        					{
		        						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        						results.addNestedResults("computerSystem",r);
		        					}
		        					else
		        					{
		        						//check right(sub) class for any attribute
			        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        					compareRight.setOriginalObject((ModelObject) right);
			        					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			        					if(diff)
			        					{
			        						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			            					results.addNestedResults("computerSystem",r);
			        					}
			        					else
			        					{
			        						//same object so compareResults should have returned.
			        						//unexpected sibling class type here.
			        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			        					}
		        					}
								break;
							}
					    	// Null values were handled before the switch, so this case only logs.
					    	case 5: // null case
							    {
							    	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							        break;
							    }
					    	// Type pairs the registry cannot relate are logged, and no entry is
					    	// added.
					    	case 6: // not supported
							    {
							        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        break;
							    }
		        		}
		        	}
		        } 
	      	}
	      }
	      catch (Exception e)
	      {
	        logger.error(e.toString(),e);
	      }
	    }
}
