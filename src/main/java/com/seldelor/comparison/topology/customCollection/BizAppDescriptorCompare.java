/*
 * Compares two BizAppDescriptor model objects held by wrappers of this class: compareObject
 * records the attributes whose values differ, and generateSimilarObject records those whose values
 * match. Both register the wrapper pair in a shared TwoDimensionalMap before reading any
 * attribute. They then run one per-attribute method after another, each writing under its own
 * attribute name into one ObjectCompareResults. Reference attributes go to compare classes looked
 * up by model interface and created by reflection, which recurse with the same map. When that
 * finds nothing, hasNotNullAttr and an interface walk decide on an 'Object Class Type' entry.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import java.util.List;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Every method reads the wrapped descriptor through getOriginalObject and casts it to
 * BizAppDescriptor. An instance is usable only after that object is supplied, by the one-argument
 * constructor or by setOriginalObject. The other wrapper passed in must wrap a BizAppDescriptor
 * too.
 */
public class BizAppDescriptorCompare extends ICompare
{ 
	/**
	 * One logger serves all instances. Values read are logged at debug or trace level, and the
	 * per-attribute methods log caught exceptions at error level instead of passing them to the
	 * caller.
	 */
	private static Logger logger = LogFactory.getLogger(BizAppDescriptorCompare.class);
    /**
     * Wraps the given descriptor directly. A null argument yields a wrapper whose equals, hashCode
     * and toString take their fallback paths.
     */
    public BizAppDescriptorCompare(BizAppDescriptor originalObject) {
		super();
		this.originalObject = originalObject;
	}
	/**
	 * Reflective creation with Class.forName(name).newInstance(), the way the per-attribute
	 * methods below create other compare classes, needs a public no-argument constructor.
	 * setOriginalObject must then be called before any comparison.
	 */
	public BizAppDescriptorCompare(){
		
	}
	/**
	 * The cast throws ClassCastException for a model object that is not a BizAppDescriptor, and
	 * the field then keeps its previous value. A null argument is accepted and stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (BizAppDescriptor)mo;
	}
	/**
	 * Declared after the methods that use it, which Java allows for fields. It stays null for an
	 * instance built with the no-argument constructor until setOriginalObject runs.
	 */
	private BizAppDescriptor originalObject = null;
	/**
	 * Hands out the wrapped descriptor typed as ModelObject. The methods of this class cast it
	 * back to BizAppDescriptor before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
/**
 * Equality rests only on the guids of the two wrapped objects, so wrappers of different compare
 * classes around the same guid are equal. Every failure becomes false. A null argument or a
 * missing wrapped object raises NullPointerException, and an argument that is not an ICompare
 * raises ClassCastException.
 */
public boolean equals(Object o)
{
    try
   {
       ICompare thatObj=(ICompare)o;
       ModelObject thisOrig=getOriginalObject();
       ModelObject thatOrig=thatObj.getOriginalObject();
       return thisOrig.getGuid().equals(thatOrig.getGuid());
   }
   catch (Exception e)
       {
       return false;
   }
}
/**
 * Hashes the same guid that equals compares, so equal wrappers get equal hash codes. When the
 * wrapped object or its guid is missing, the superclass hash is returned instead.
 */
public int hashCode()
{
    try
         {
              ModelObject thisOrig=getOriginalObject();
              return thisOrig.getGuid().hashCode();
         }
     catch (Exception e)
          {
            return super.hashCode();
          }
}
/**
 * Feeds the leftGuid/rightGuid and 'compared already' debug lines. It gives the runtime class
 * name, the text ' of guid:' and the guid, or the superclass text when the wrapped object is
 * missing.
 */
public String toString()
{
try
{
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
		// The pair must pass two checks in turn, and a check is skipped once the pair is already
		// marked not similar. First, both paths must be set and equal by equals; then both
		// contextObjects must be set with equal guids. Example: paths p and p with context guids g
		// and g give true. Paths p and q give false without reading contextObject. A path missing
		// on either side, or on both, gives false.
		if (obj == null) 
		 {
		 	return false;
		 }
		
		// Used only for logging, and kept in its own try. A missing wrapped object or guid is
		// logged here, then makes the checks below fail inside their own try blocks, which returns
		// false.
		try
		{
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
	
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
	    // Starts false. Each check runs only while it is still false, so the first check that sets
	    // it decides the answer.
	    boolean notSimilar = false;
		
		//"path"
		logger.debug("attribute name: path");
		if (!notSimilar)
		{
	
			try
			{
		
			      Object left = null;
			      Object right = null;
			      // Each path is read only when its has flag is set. A path that is absent stays
			      // null and makes the pair not similar below.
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
			
			      // Two missing paths also count as not similar here, unlike
			      // compareAttribute_path, which reports nothing for them.
			      if (left != null && right != null)
			      {
				   if (!left.equals(right))//scalar
				   {
					   notSimilar=true;
					   
				   }
		
			      }
			      else //if either is null, they are not similar
			      {
			 
			        notSimilar = true;
			
			}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				// Any exception while reading either path marks the pair not similar. This
				// includes a ClassCastException when the other wrapper holds a different model
				// type.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		//"contextObject"
			logger.debug("attribute name: contextObject");
			// Reached only when the paths matched. Guids are compared rather than the objects
			// themselves, so two separately loaded instances with one guid still pass.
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
			
					  // Both contextObjects set with equal guids leaves the pair similar at this
					  // step; a missing value on either side, or differing guids, flip the flag.
					  if (left != null && right != null)
					  {
						   if (left != null && right != null)
						   {
							   if(left != null && right != null)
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
					// A context value that is not a ModelObject, or a left context object without
					// a guid, lands here through ClassCastException or NullPointerException.
					// Either way the pair is marked not similar.
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		
		// Returns the negation of notSimilar: true only when both checks above passed.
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
     * Adds a 'computerSystem' entry to results when the two computer systems differ. A value
     * present on one side only gives an ObjectCompareResults with null for the other side. Two set
     * values that CompareUtil.isSameObject does not accept are compared in depth by a compare
     * class from the registry, sharing refMap. Two missing values, or the same object on both
     * sides, add nothing.
     */
    void compareAttribute_computerSystem(BizAppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	    {
	    	
	      try
	      {
	      Object left = null;
	      Object right = null;
		    // A value counts only when its has flag is set. A set flag with a null getter result
		    // is therefore handled like an unset flag.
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
	      
	      	// Example: left unset and right set gives the entry (null, right). The next branch
	      	// gives (left, null) for the reverse.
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
		        	// The model interface of each value, not its implementation class, drives the
		        	// registry lookup and the interface walk in the switch below.
		        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		        	//find the corresponding compare class names if they exist in registry, based on the real classes
		        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SComputerSystem");
		        	Set keys = compareClassInfo.keySet();
		        	Iterator iter = keys.iterator();
		        	// Only the first key from the iterator is used. An empty map makes next()
		        	// throw NoSuchElementException, which the outer catch logs, leaving this
		        	// attribute without a result.
		        	Integer compareCase = (Integer)iter.next();
		        	String compareClassName = compareClassInfo.get(compareCase);
		        	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		        	// Both values are wrapped by the one compare class the registry chose for the
		        	// pair, not by each value's own class. Each side's own compare class is
		        	// consulted only in the switch, after this comparison has found nothing.
		        	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		        	compareLeft.setOriginalObject((ModelObject) left);
		        	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		        	compareRight.setOriginalObject((ModelObject) right);
		        	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			  
		        	logger.debug("****** calling compareObject for attribute computerSystem");
		      		// Passes refMap on, so a nested comparison that comes back to a pair already
		      		// being compared higher up can stop early instead of recursing again.
		      		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
		        	// A non-empty nested result is attached as it is. The class-relationship
		        	// checks are then skipped, since a difference is already recorded.
		        	if(!r.isEmpty())
		        	{
		        		results.addNestedResults("computerSystem",r);
		        	}
		        	else
		        	{
		        		//handle set comparison cases where same attribute values, but not same object
		        		boolean diff = false;
		        		// Reached only when the nested comparison found no difference; the
		        		// relationship case decides whether the two values still differ in type.
		        		// Cases 2, 3 and 4 can add an 'Object Class Type' entry holding both
		        		// interface names to r and attach r. Case 1 adds nothing, and cases 5 and
		        		// 6 only log.
		        		switch(compareCase)
		        		{
		        			// The same interface is on both sides, so the empty nested result
		        			// stands and nothing is added.
		        			case 1: // same class type
					    		{
		        					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    			break;
					    		}
					    	// The right value is of a subtype of the left's interface. A type
					    	// difference is reported when the compare class for the right value's
					    	// own interface finds any set attribute. Otherwise the walk below
					    	// tries the interfaces between the two.
					    	case 2: // left is super class type
							    {
		        					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        					String rightCompareClassName=null;
			        				//check compare right(sub) class for any not null attribute
		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        					compareRight.setOriginalObject((ModelObject) right);
		        					// hasNotNullAttr on that compare class answers whether the
		        					// right value has any set attribute as that class sees it.
		        					// includeDynamic and includeDeep are passed through to it.
		        					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		        					if(diff)
		        					{
		        						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        						results.addNestedResults("computerSystem",r);
		        					}
		        					else
		        					{
		        						// Walks from the right interface up toward the left one.
		        						// Example: right is C, C extends B, and B extends the left
		        						// interface A. C's compare class found nothing above. The
		        						// supers of C are [B]; B is not A, but A is assignable
		        						// from B, so B's compare class is asked. If it finds
		        						// nothing, the next round reads the supers of B, meets A
		        						// and stops with the warning.
		        						Class sClass = rightActualClass;
		    		        			logger.trace("sClass name: "+sClass.getName());
		    		        			Class rootCls = Class.forName(leftActualClass.getName());
		    		        			boolean ctd = true;
		    		        			while(ctd)
		    		        			{
		    		        				Class[] supers = sClass.getInterfaces();
		    		        				for(int i=0; i<supers.length; i++)
		    		        				{
		    		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		    		        					// Meeting the root interface itself ends the walk
		    		        					// with a warning, because no interface on the path
		    		        					// up to it reported a set attribute.
		    		        					if(supers[i].getName().equals(rootCls.getName()))
		    		        					{
		    		        						//has compared the original root class, should have reported as difference.
		    		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    		        						ctd = false;
		    		        						break;
		    		        					}
		    		        					// sClass keeps the interface just examined. The next
		    		        					// round of the while loop therefore reads the
		    		        					// super-interfaces of the last one visited in this
		    		        					// round.
		    		        					sClass = supers[i];
		    		        					// isAssignableFrom is true for the root interface
		    		        					// itself and for every interface that extends it.
		    		        					// Only interfaces on a path up to the left interface
		    		        					// are asked.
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
		    		        							// The walk stops when the last super-interface of a
		    		        							// round does not extend the root, whatever the
		    		        							// earlier ones in that round gave.
		    		        							ctd = false;
		    		        						}
		    		        					}
		    		        					
			        						// Once a compare class reports a set attribute, the
			        						// type difference is recorded, r is attached under
			        						// 'computerSystem' and both loops end.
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
					    	// Mirror of case 2 with the sides swapped. The left value is of the
					    	// subtype, so its compare classes are asked, and the walk runs from
					    	// the left interface up to the right one.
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
		        						// Walk from the left interface. The same rules as case 2
		        						// apply, with the right interface as the root.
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
		    		        					if(supers[i].getName().equals(rootCls.getName()))
		    		        					{
		    		        						//has compared the original root class, should have reported as difference.
		    		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    		        						ctd = false;
		    		        						break;
		    		        					}
		    		        					sClass = supers[i];
		    		        					// Each interface that extends the right (root)
		    		        					// interface gets its own compare class. That class
		    		        					// is loaded into compareLeft and asked about the
		    		        					// left value.
		    		        					if(rootCls.isAssignableFrom(sClass))
		    		        					{
		    			        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    			        					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
					    	case 4: // sibling class type
							    {
		        					// Neither interface extends the other. Each side's own compare
		        					// class is asked in turn, left first. A set attribute on
		        					// either side adds the type entry; if neither has one, only a
		        					// warning is logged.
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
			        					// Reached only when the left side reported nothing, so at
			        					// most one type entry is added for the pair.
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
					    	// Both values are set at this point, so this case leads only to a
					    	// warning.
					    	case 5: // null case
							    {
							    	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							        break;
							    }
					    	// The registry reported a relationship it does not support. Nothing is
					    	// added and the empty nested result stands.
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
	        // Any failure is logged here, and the caller moves on to the next attribute. Examples
	        // are a class name that Class.forName cannot load, a compare class without a public
	        // no-argument constructor, or an empty registry answer.
	        logger.error(e.toString(),e);
	      }
	    }

	/**
	 * Same rules as compareAttribute_computerSystem, applied to deployableComponent with its own
	 * declared type. The switch lists case 3 before case 2 and leaves a case with break as soon as
	 * a type entry is added.
	 */
	void compareAttribute_deployableComponent(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	Object left = null;
        	Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasDeployableComponent()) {
				left = ((BizAppDescriptor)getOriginalObject()).getDeployableComponent();
				logger.debug("left=" + left);
			}
			if (((BizAppDescriptor)obj.getOriginalObject()).hasDeployableComponent()) {
				right = ((BizAppDescriptor)obj.getOriginalObject()).getDeployableComponent();
				logger.debug("right=" + right);
			}	
			
			// Example: a deployable component set only on the right gives (null, right), and one
			// set only on the left gives (left, null).
			if (left == null && right != null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= deployableComponent");
				results.addNestedResults("deployableComponent", 
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= deployableComponent");
				results.addNestedResults("deployableComponent", 
						new ObjectCompareResults(left, null));
				
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				// Reached only for two set values that are not the same object. Two missing values
				// fail the first half of the condition and add nothing.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SDeployableComponent");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				// recursive call
				logger.debug("****** calling compareObject for attribute deployableComponent");
				// The nested comparison shares refMap with this one, so cycles through deployable
				// components can end at a pair already recorded.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("deployableComponent", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The class-relationship checks run only on an empty nested result. The order
					// of the case labels does not matter, as each case ends with break.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deployableComponent", r);
								// This break leaves the switch, skipping the interface walk,
								// because the type difference is already recorded.
								break;
							}
							
							// Walks up from the left interface toward the right one. The compare
							// class of each interface that extends the right one is asked whether
							// the left value has any set attribute.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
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
									} else if (i == supers.length-1){
										// no super class type is assignable from root level
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
									// Checked in every round, so once a compare class reports a
									// set attribute the entry is added once and the walk ends.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("deployableComponent", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deployableComponent", r);
								break;
							}
							
							// sClass, rootCls and ctd were declared in case 3. A switch block
							// shares one scope across its labels, so case 2 reuses the names, but
							// it must assign them first because case 3's assignments never ran on
							// this path.
							sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());
							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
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
									} else if (i == supers.length-1){
										// no super class type is assignable from root level
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("deployableComponent", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:
							// Sibling types: the left's own compare class is asked first, and the
							// right's only if the left reports nothing. At most one type entry is
							// added.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deployableComponent", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deployableComponent", r);
								break;
							}
							// Neither side has a set attribute under its own compare class, yet
							// the types differ. Only a warning is logged, and the empty nested
							// result is left out of results.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						// Any case number outside 1 to 6 adds nothing.
						default:
							break;
					}
				}
				
			}
				
        } catch (Exception e) {
        	// A failure anywhere in this attribute, including reflection errors, is logged, and
        	// only this attribute is skipped.
        	logger.error(e.toString(), e);
        }
	}

	/**
	 * Works from the has flags rather than null tests. Values are compared with != and boxed with
	 * Long.valueOf for the entry. Example: left 100 and right unset gives (100, null), and 100 and
	 * 200 gives (100, 200). 100 and 100, or two unset values, add nothing.
	 */
	void compareAttribute_fileLastModified(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	boolean left = ((BizAppDescriptor)getOriginalObject()).hasFileLastModified();
        	boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasFileLastModified();
			
			if (left || right) {					
				if (!left && right) {
					// diff
					results.addNestedResults("fileLastModified", new PrimitiveCompareResults(null, Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getFileLastModified())));
				} else if (left && !right) {
					// diff
					results.addNestedResults("fileLastModified", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)getOriginalObject()).getFileLastModified()), null));
				} else if (((BizAppDescriptor)getOriginalObject()).getFileLastModified() != ((BizAppDescriptor)obj.getOriginalObject()).getFileLastModified()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= fileLastModified");
					logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= fileLastModified");
					results.addNestedResults("fileLastModified", 
							new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)getOriginalObject()).getFileLastModified()), Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getFileLastModified())));
				}
			}	
			
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	}

	/**
	 * Paths are read only behind their has flags and compared with equals. Example: paths p and q
	 * give (p, q), and p and unset give (p, null). Two unset paths add nothing.
	 */
	void compareAttribute_path(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasPath()) {
				left = ((BizAppDescriptor)getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}	
			
			if (((BizAppDescriptor)obj.getOriginalObject()).hasPath()) {
				right = ((BizAppDescriptor)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}	
			
			if (left != null || right != null) {					
				if (left == null) {
					// diff
					results.addNestedResults("path", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// diff
					results.addNestedResults("path", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					// diff
					logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= path");
					results.addNestedResults("path", 
							new PrimitiveCompareResults(left, right));
				}
			}	
			
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rules as compareAttribute_deployableComponent, for softwareServer and its declared
	 * type.
	 */
	void compareAttribute_softwareServer(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	Object left = null;
        	Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasSoftwareServer()) {
				left = ((BizAppDescriptor)getOriginalObject()).getSoftwareServer();
				logger.debug("left=" + left);
			}
			if (((BizAppDescriptor)obj.getOriginalObject()).hasSoftwareServer()) {
				right = ((BizAppDescriptor)obj.getOriginalObject()).getSoftwareServer();
				logger.debug("right=" + right);
			}	
			
			if (left == null && right != null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= softwareServer");
				results.addNestedResults("softwareServer", 
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= softwareServer");
				results.addNestedResults("softwareServer", 
						new ObjectCompareResults(left, null));
				
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				// Only two set values that are not the same object get here. The registry lookup
				// and nested comparison follow the same steps as for computerSystem.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				// recursive call
				logger.debug("****** calling compareObject for attribute softwareServer");
				// Shares refMap, so the nested compare class can recognise a pair of software
				// servers already under comparison.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("softwareServer", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Cases 2, 3 and 4 look at each side's own compare class only because the
					// shared one found nothing. A type entry they add carries both interface
					// names.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareServer", r);
								break;
							}
							
							// The interface walk for case 3 starts at the left value's interface,
							// with the right interface as the root it tries to reach.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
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
									} else if (i == supers.length-1){
										// no super class type is assignable from root level
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("softwareServer", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareServer", r);
								break;
							}
							
							// Assigned afresh rather than declared. The names come from case 3
							// earlier in the same switch body, whose statements did not run on
							// this path.
							sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());
							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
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
									} else if (i == supers.length-1){
										// no super class type is assignable from root level
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("softwareServer", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// The right's own compare class is created only when the left reports
						// nothing. If the left reports a set attribute, the case ends after one
						// type entry.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareServer", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareServer", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
				
			}
				
        } catch (Exception e) {
        	// Logged and swallowed, so a broken softwareServer lookup does not stop the attributes
        	// compared after it.
        	logger.error(e.toString(), e);
        }
	}

	/**
	 * Context objects are compared by guid only: no compare class is looked up and no recursion
	 * happens. Each entry is a PrimitiveCompareResults of guids rather than of objects. Example:
	 * guids g1 and g2 give (g1, g2); set only on the left gives (g1, null).
	 */
	void compareAttribute_contextObject(BizAppDescriptorCompare obj, 
		 ObjectCompareResults results, boolean includeDynamic,
		 boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor) this.getOriginalObject()).hasContextObject()){
				left = ((BizAppDescriptor) this.getOriginalObject()).getContextObject();
					logger.debug("left="+left);
			}
			if (((BizAppDescriptor) obj.getOriginalObject()).hasContextObject()){
				right = ((BizAppDescriptor) obj.getOriginalObject()).getContextObject();
					logger.debug("right="+right);
			}
			// Two missing context objects add nothing; the empty branch just ends the chain.
			if (left==null && right==null) {
			}else if (left==null) {
				results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject) right).getGuid())); 
			}else if (right==null) {
				results.addNestedResults("contextObject", new PrimitiveCompareResults( ((ModelObject) left).getGuid(), null)); 
			}else if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 19:= contextObject");
				results.addNestedResults("contextObject", new PrimitiveCompareResults( ((ModelObject) left).getGuid(), ((ModelObject) right).getGuid())); 
			}
		}
		catch(Exception exp){
			// A context object that is not a ModelObject ends here through ClassCastException, and
			// no entry is added.
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Only the has flags decide presence. Values present on both sides are compared with !=, and
	 * differing ones are recorded with both values; for example a and b give (a, b).
	 */
	void compareAttribute_scopedId(BizAppDescriptorCompare obj, 
		 ObjectCompareResults results, boolean includeDynamic,
		 boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left =  ((BizAppDescriptor) this.getOriginalObject()).hasScopedId();
			boolean right=  ((BizAppDescriptor) obj.getOriginalObject()).hasScopedId();
			if (left==false && right==false){
			}
			else if (left==false && right==true){
				results.addNestedResults("scopedId", 
					new PrimitiveCompareResults(null, 
						((BizAppDescriptor) obj.getOriginalObject()).getScopedId())); 
			}
			else if (left==true && right==false){
				results.addNestedResults("scopedId", 
					new PrimitiveCompareResults(((BizAppDescriptor) this.getOriginalObject()).getScopedId(), null)); 
			}
			else if (((BizAppDescriptor) this.getOriginalObject()).getScopedId() != ((BizAppDescriptor) obj.getOriginalObject()).getScopedId()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= scopedId");
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= scopedId");
				results.addNestedResults("scopedId", 
					new PrimitiveCompareResults(((BizAppDescriptor) this.getOriginalObject()).getScopedId(), ((BizAppDescriptor) obj.getOriginalObject()).getScopedId())); 
			}
		}
		catch(Exception exp){
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Same rules as compareAttribute_computerSystem for orgEntity, with the registry asked for
	 * OrganizationalEntity as the declared type. A value on one side only gives an
	 * ObjectCompareResults with null on the other.
	 */
	void compareAttribute_orgEntity(BizAppDescriptorCompare obj, 
		 ObjectCompareResults results, boolean includeDynamic,
		 boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor) this.getOriginalObject()).hasOrgEntity()){
				left = ((BizAppDescriptor) this.getOriginalObject()).getOrgEntity();
					logger.debug("left="+left);
			}
			if (((BizAppDescriptor) obj.getOriginalObject()).hasOrgEntity()){
				right = ((BizAppDescriptor) obj.getOriginalObject()).getOrgEntity();
					logger.debug("right="+right);
			}
			if (left==null && right==null) {
			}else if (left==null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right)); 
			}else if (right==null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults( left, null)); 
			}else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) == false ){
				// Reached only with two set organisational entities that CompareUtil.isSameObject
				// does not accept.
				Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
					// The nested comparison shares refMap. A non-empty answer is attached as is
					// and ends the work for this attribute.
					ObjectCompareResults r = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (r.isEmpty() == false) {
						results.addNestedResults("orgEntity", r);
					}else{
						boolean diff=false;
						// Case order here is 1 to 6, and each case body ends in break. A case with
						// a set attribute on the subtype side adds one type entry.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
								}else{ 
									// The right interface is the subtype. Its super-interfaces are
									// climbed until one of them is the left interface, one reports
									// a set attribute, or a round ends on an interface that does
									// not extend the left one.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd == true){
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else{
													if (i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);	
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
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
								}else{ 
									// Case 3 climbs from the left interface instead, asking the
									// compare classes on that path about the left value.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd == true){
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else{
													if (i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);	
													ctd = false;
													break;
												}
											}
										}
									}
								break;
							// Sibling types: the left value is checked first, and the right only
							// when the left reports nothing.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
									}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
									
								break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
									+"  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
						 } // end switch	
					}
			} //end else if (isSameObject
}		
		catch(Exception exp){
			// Any exception for this attribute is logged, and compareObject continues with the
			// next one.
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Presence comes from the has flags. Two set times are compared with != and boxed with
	 * Long.valueOf. Example: unset on the left and 500 on the right gives (null, 500).
	 */
	void compareAttribute_oslcChangeRegistrationTime(BizAppDescriptorCompare obj, 
		 ObjectCompareResults results, boolean includeDynamic,
		 boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left =  ((BizAppDescriptor) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right=  ((BizAppDescriptor) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left==false && right==false){
			}
			else if (left==false && right==true){
				results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(null, 
						Long.valueOf(((BizAppDescriptor) obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
			}
			else if (left==true && right==false){
				results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor) this.getOriginalObject()).getOslcChangeRegistrationTime()), null)); 
			}
			else if (((BizAppDescriptor) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((BizAppDescriptor) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((BizAppDescriptor) obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
			}
		}
		catch(Exception exp){
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Same rules as oslcChangeRegistrationTime. Example: 300 and 400 give (300, 400), while 300 on
	 * both sides adds nothing.
	 */
	void compareAttribute_oslcRegistrationTime(BizAppDescriptorCompare obj, 
		 ObjectCompareResults results, boolean includeDynamic,
		 boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left =  ((BizAppDescriptor) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right=  ((BizAppDescriptor) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left==false && right==false){
			}
			else if (left==false && right==true){
				results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(null, 
						Long.valueOf(((BizAppDescriptor) obj.getOriginalObject()).getOslcRegistrationTime()))); 
			}
			else if (left==true && right==false){
				results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor) this.getOriginalObject()).getOslcRegistrationTime()), null)); 
			}
			else if (((BizAppDescriptor) this.getOriginalObject()).getOslcRegistrationTime() != ((BizAppDescriptor) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((BizAppDescriptor) obj.getOriginalObject()).getOslcRegistrationTime()))); 
			}
		}
		catch(Exception exp){
			logger.error(exp.toString(), exp);
		}
	}

    /**
     * Compares the two serviceInstances arrays regardless of element positions and collects the
     * outcome in one ArrayCompareResults. It holds three kinds of entries: elements only on the
     * left, elements only on the right, and matched pairs whose nested comparison found a
     * difference. A missing array and an empty one are treated alike. The result is added under
     * 'serviceInstances' only when it holds something.
     */
    void compareAttribute_serviceInstances( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start time for the execution time logged at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading is kept apart from matching. If reading fails, the error is logged and any array
        // not yet read stays null, which is treated as empty below. For example, a failure reading
        // the right array leaves every left element reported as left-only.
        try
        {
            if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasServiceInstances())
                leftArray = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getServiceInstances();
            if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        try
        {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            // Four cases follow. Both empty adds nothing, one side empty reports each element of
            // the other side as one-sided, and both non-empty runs the pairing loop.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //both are empty just skip the compare;
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                //left is empty just add right
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // Each right element becomes its own right-only entry; for example, a right
                    // array of 3 elements and an empty left give 3 entries.
                    compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                //right is empty just add left
                for (int li = 0; li < leftArray.length; li++)
                {
                    // Mirror case: each left element becomes a left-only entry, with null on the
                    // right.
                    compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
        // Reached only when both arrays hold at least one element, so both lengths can be read
        // safely here.
        logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // Converted to lists so that paired elements can be removed. Both lists are scanned
            // from their last index down, so removing the current element does not shift the ones
            // not yet visited.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // For each left element, taken from the end, the remaining right elements are searched
            // for a partner. The first partner found ends the search.
            for (int li = leftList.size() - 1; li >= 0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    Object right = rightList.get(ri);
                    // Same object per CompareUtil.isSameObject: both elements are removed, and
                    // nothing is recorded for the pair, with no nested comparison.
                    if (CompareUtil.isSameObject((ModelObject) left,
                                                 (ModelObject) right)) {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } else {
						logger.trace("(serviceInstancessame object NOT found.");
						// Not the same object: the registry picks a compare class for the pair,
						// and its similarObject decides whether the two are still to be paired and
						// compared in depth.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,
																								 rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get( compareCase );
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Example: left [A, B] and right [B2, C], with B and B2 similar but not
                        // the same object. B is tried against C, then B2; B2 is similar, so B and
                        // B2 are compared and removed. A is then tried against C alone, fails, and
                        // is reported left-only. C is left over and reported right-only.
                        if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");


							// The nested comparison shares refMap, so it can recognise a pair of
							// service instances already being compared.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                                               includeDynamic,
                                                                               includeDeep,
                                                                               refMap);
                            if (!r.isEmpty())
							{
								// A similar pair with differences goes in as a match entry. The
								// pair is removed below either way.
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName  = null;
								// Runs only when the similar pair showed no attribute difference.
								// As for single-valued attributes, cases 2, 3 and 4 may add an
								// 'Object Class Type' entry and a match entry.
								switch( compareCase.intValue() )
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch only; control still
											// reaches the removal of the pair below.
											break;
										}
										// The interface walk runs from the right interface toward
										// the left one, as for single-valued attributes. A set
										// attribute found on the way adds the type entry as a
										// match.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName( leftActualClass.getName() );
										boolean ctd = true;
										while( ctd )
										{
											Class[] supers = sClass.getInterfaces();
											for( int i = 0; i < supers.length; i++ )
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if( rootCls.isAssignableFrom( sClass ) )
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if( i == supers.length - 1 )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Case 3 climbs from the left interface. sClass, rootCls
										// and ctd are the names declared in case 2 of this same
										// switch, assigned afresh here.
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName( rightActualClass.getName() );
										ctd = true;
										while( ctd )
										{
											Class[] supers = sClass.getInterfaces();
											for( int i = 0; i < supers.length; i++ )
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if( rootCls.isAssignableFrom( sClass ) )
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if( i == supers.length - 1 )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									// The left element's own compare class is asked first. The
									// right element's is asked only when the left reports nothing.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}

							// Every similar pair is removed from both lists whether or not a
							// difference was recorded, so neither element is reported as one-sided
							// later.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
							// Ends the search for this left element; the outer loop moves to the
							// next lower index.
							break;
						}
					}
                }
                // No same or similar partner was found, so the left element is reported left-only.
                // It is not removed from leftList, whose final size only feeds the log line below.
                if (!matchFound) {
                    compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size()+"; rightList length="+ rightList.size());
            // Whatever is left in rightList found no partner among the left elements and is
            // reported right-only, like C in the example above.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            }

        }
        catch (Exception e)
        {
            // An exception, such as an element that is not a ServiceInstance, stops the matching
            // at that point. Entries already in arrayCmp are kept and still added below.
            logger.error(e.toString(),e);
        }
            // Added only when at least one entry exists. Two arrays whose elements all pair off
            // without differences leave no 'serviceInstances' entry.
            if (!arrayCmp.isEmpty())
                results.addNestedResults("serviceInstances", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
    }

    /**
     * Presence comes from the has flags. Two set values are compared with Objects.equals, which
     * treats two null values as equal and does not fail on one null. Example: x and y give (x, y);
     * a value set only on the right gives (null, value).
     */
    void compareAttribute_XA( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasXA();
            boolean right = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasXA();
            if( left || right)
            {
                if( !left && right)
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXA()));
                else if (left && !right)
                    results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXA(), null));
                else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXA()))
                {
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rules as compareAttribute_XA, applied to XD. Objects.equals keeps a null value on
     * either side from raising NullPointerException.
     */
    void compareAttribute_XD( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasXD();
            boolean right = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasXD();
            if( left || right)
            {
                if( !left && right)
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXD()));
                else if (left && !right)
                    results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXD(), null));
                else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXD()))
                {
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Read behind the has flags and compared with equals. Example: scopes s and t give (s, t), s
     * and unset give (s, null), and two unset values add nothing.
     */
    void compareAttribute_addressScope( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasAddressScope())
            {
                left = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if( left != null || right != null)
            {
                if( left == null )
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Presence comes from the has flags; values are compared with != and boxed with
     * Integer.valueOf. Example: 1 and 2 give (1, 2), and 1 set only on the left gives (1, null).
     */
    void compareAttribute_adminState( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasAdminState();
            boolean right = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasAdminState();
            if( left || right)
            {
                if( !left && right)
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getAdminState())));
                else if (left && !right)
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getAdminState()), null));
                else if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rules as adminState. Example: 0 on the left and unset on the right gives (0, null),
     * since presence is decided by the has flag, not the value.
     */
    void compareAttribute_bidiFlag( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasBidiFlag();
            boolean right = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasBidiFlag();
            if( left || right)
            {
                if( !left && right)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getBidiFlag())));
                else if (left && !right)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getBidiFlag()), null));
                else if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

 /*
  * Compares attribute called bidiFormat
  */
 void compareAttribute_bidiFormat (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // Read behind the has flags and compared with equals. A one-sided value gives an entry with null
 // on the other side, and two equal values add nothing.
 try {

     Object  left = null, right = null;

     if (((BizAppDescriptor)this.getOriginalObject()).hasBidiFormat())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getBidiFormat();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasBidiFormat())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getBidiFormat();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "bidiFormat");
         results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called cmdbSource
  */
 void compareAttribute_cmdbSource (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // Same pattern as bidiFormat. For example, sources a and b give (a, b), and a and unset give (a,
 // null).
 try {

     Object  left = null, right = null;

     if (((BizAppDescriptor)this.getOriginalObject()).hasCmdbSource())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getCmdbSource();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasCmdbSource())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getCmdbSource();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "cmdbSource");
         results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called createdBy
  */
 void compareAttribute_createdBy (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // No has flag is consulted; the getter's own null is taken as absence. Example: null on the left
 // and u on the right gives (null, u), while u on both sides adds nothing.
 try {

     Object  left = null, right = null;

      left =  ((BizAppDescriptor)this.getOriginalObject()).getCreatedBy();
         logger.debug("left="+left);
      right =  ((BizAppDescriptor)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+right);
    if (left != null || right != null)
    {
      if (left == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      }

      else if (right == null)
      {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
      }

      else if (!left.equals(right))
      {
            logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }

    }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called description
  */
 void compareAttribute_description (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // Presence comes from hasDescription. Two set descriptions are compared with equals; for example
 // d1 and d2 give (d1, d2).
 try {

     Object  left = null, right = null;

     if (((BizAppDescriptor)this.getOriginalObject()).hasDescription())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getDescription();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasDescription())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getDescription();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("description", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("description", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "description");
         results.addNestedResults("description", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called hierarchyDomain
  */
 void compareAttribute_hierarchyDomain (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // Same pattern for hierarchyDomain. Equal values on both sides, or two unset values, add nothing.
 try {

     Object  left = null, right = null;

     if (((BizAppDescriptor)this.getOriginalObject()).hasHierarchyDomain())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getHierarchyDomain();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasHierarchyDomain())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getHierarchyDomain();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "hierarchyDomain");
         results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called hierarchyType
  */
 void compareAttribute_hierarchyType (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // Same pattern for hierarchyType. Only the has flags decide whether a side counts as missing.
 try {

     Object  left = null, right = null;

     if (((BizAppDescriptor)this.getOriginalObject()).hasHierarchyType())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getHierarchyType();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasHierarchyType())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getHierarchyType();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "hierarchyType");
         results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called label
  */
 void compareAttribute_label (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // Same pattern for label; for example l1 and unset give (l1, null).
 try {

     Object  left = null, right = null;

     if (((BizAppDescriptor)this.getOriginalObject()).hasLabel())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getLabel();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasLabel())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getLabel();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("label", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("label", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "label");
         results.addNestedResults("label", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called lastModifiedBy
  */
 void compareAttribute_lastModifiedBy (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // Like createdBy, this is read without a has flag, so the getter returning null counts as
 // missing.
 try {

     Object  left = null, right = null;

      left =  ((BizAppDescriptor)this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+left);
      right =  ((BizAppDescriptor)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+right);
    if (left != null || right != null)
    {
      if (left == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      }

      else if (right == null)
      {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
      }

      else if (!left.equals(right))
      {
            logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }

    }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Attribute lastModifiedTime is not compared.
  */
 void compareAttribute_lastModifiedTime (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 }

 /*
  * Compares attribute called lastStoredTime
  */
 void compareAttribute_lastStoredTime (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // Presence comes from the has flags. Two set times are compared with != and boxed with
 // Long.valueOf; for example 10 and 20 give (10, 20).
 try {

     boolean left =  ((BizAppDescriptor)this.getOriginalObject()).hasLastStoredTime();
     boolean right =  ((BizAppDescriptor)obj.getOriginalObject()).hasLastStoredTime();

     if (left || right )
     {
       if (!left && right) {
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getLastStoredTime())));
       }

       else if (left && !right)
       {
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)this.getOriginalObject()).getLastStoredTime()), null));
       }

       else if (((BizAppDescriptor)this.getOriginalObject()).getLastStoredTime() !=  ((BizAppDescriptor)obj.getOriginalObject()).getLastStoredTime())
       {
           logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "24" + ":= " + "lastStoredTime");
                   logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "24" + ":= " + "lastStoredTime");
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getLastStoredTime())));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called locationTag
  */
 void compareAttribute_locationTag (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // Same pattern for locationTag: set values are compared with equals, and a one-sided value is
 // paired with null.
 try {

     Object  left = null, right = null;

     if (((BizAppDescriptor)this.getOriginalObject()).hasLocationTag())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getLocationTag();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasLocationTag())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getLocationTag();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "locationTag");
         results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called sourceToken
  */
 void compareAttribute_sourceToken (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 // Same pattern for sourceToken, the last attribute compareObject examines.
 try {

     Object  left = null, right = null;

     if (((BizAppDescriptor)this.getOriginalObject()).hasSourceToken())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getSourceToken();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasSourceToken())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getSourceToken();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "sourceToken");
         results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

   /**
    * Compares this object to the given object attribute by attribute, using a fresh map of already compared pairs.
    * @param o ICompare - this is the object we compare this with
    * @return ObjectCompareResults - the attributes whose values differ, with their values on both sides
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {

       return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Compares this object to the given object attribute by attribute. A pair already recorded in refMap is not
    * compared again and yields an empty result.
    * @param o ICompare - this is the object we compare this with
    * @return ObjectCompareResults - the attributes whose values differ, with their values on both sides
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
       // The class names serve only the log line below.
       ModelObject thisOriginalObject =  this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
       String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       try
       {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +"  and that object " +rightActualClassName+" of guid "+thatOriginalObject.getGuid());
       }catch (Exception e)
       {
           logger.error(e.toString(),e);
       }
       // The check is made before anything is added. When it matches, a new results object for the
       // pair is returned rather than the one stored in refMap.
       if (refMap.get(this,o) != null)
       {
           logger.debug("this "+this+" and o "+o+" have been compared already");
           return new ObjectCompareResults(this.getOriginalObject(), ((BizAppDescriptorCompare)o).getOriginalObject());
       }

       // Called on both objects before any attribute is read. The returned values are not used;
       // each attribute method reads through has and get methods.
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

       // One results object for the pair, filled in place by every attribute method below and
       // returned at the end.
       ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((BizAppDescriptorCompare)o).getOriginalObject());
       // Stored before any attribute is compared, so a nested comparison that reaches this same
       // pair again returns at the check above instead of recursing. The value stored is the
       // results object still being filled.
       refMap.put(this, o, results);
       BizAppDescriptorCompare obj;
       try {
           // Gives the attribute methods typed access to the other wrapper. If the cast fails, the
           // still unfilled results are returned.
           obj = (BizAppDescriptorCompare)o;
       } catch (Exception ex)
       {
           return results;
       }

       // Each method adds only under its own attribute name, so the order below fixes only the
       // order in which entries are added. A failure in one method is logged inside it, and the
       // next method still runs.
       compareAttribute_computerSystem(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_deployableComponent(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_fileLastModified(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_softwareServer(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
       // Its method body is empty, so lastModifiedTime never appears as a difference.
       compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;



}

	/**
	 * Counterpart of compareAttribute_computerSystem for generateSimilarObject. One-sided values
	 * are only logged, and values that are not the same object add nothing. Only the same object
	 * on both sides is examined in depth, through the registry's compare class and
	 * generateSimilarObject with the shared refMap.
	 */
	void generateSimilarAttribute_computerSystem(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;            
			if (((BizAppDescriptor)getOriginalObject()).hasComputerSystem()){
				left = ((BizAppDescriptor)getOriginalObject()).getComputerSystem();
				logger.debug("left=" + left);
			}   

			if (((BizAppDescriptor)obj.getOriginalObject()).hasComputerSystem()){
				right = ((BizAppDescriptor)obj.getOriginalObject()).getComputerSystem();
				logger.debug("right=" + right);
			}

			if (left==null && right==null){
				//do nothing
			}else if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= computerSystem");
			}else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= computerSystem");
			}else if ((left==null && right==null) || !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				//do nothing
			}else{
				//both NOT null and the same object; check object class type via the model interface
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Reached only when both values are set and CompareUtil.isSameObject accepts them.
				// The left==null && right==null half of the test above can no longer hold after
				// the first branch.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.simple.SComputerSystem");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute computerSystem");
				// Recurses into the computer systems' similar-attribute generation, sharing
				// refMap. A non-empty answer is attached under 'computerSystem' and the class
				// checks are skipped.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
						includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
					results.addNestedResults("computerSystem", r);
				else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Case numbers mean the same as in compareAttribute_computerSystem. A type
					// entry added here holds both interface names even though the values are the
					// same object.
					switch (compareCase){
					//if same class, subclass attributes already been compared
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//check root_classname diff; if not diff, check class type reln, and attr diff

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// The right value's own compare class decides: any set attribute it
						// reports adds the type entry at once, and the walk is skipped.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
						}else{
							//find subclass that is assignable from(or equal to) the root_classname[recursive]; and diff
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepScanning = true;
							// Each round reads the super-interfaces of sClass. For example, with
							// right C extending B extending left A, round one asks B's compare
							// class and round two meets A and stops.
							while(keepScanning){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i <supers.length; i++){
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									//terminate
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepScanning = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)){
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepScanning = false;
										}
									}
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("computerSystem", r);
										keepScanning = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//check root_classname diff; if not diff, check class type reln, and attr diff

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
						}else{
							//find subclass that is assignable from(or equal to) the root_classname[recursive]; and diff
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// The root for case 3 is the right interface, and the walk starts from
							// the left one.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean keepScanning = true;
							while(keepScanning){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i <supers.length; i++){
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									//terminate
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepScanning = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)){
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepScanning = false;
										}
									}
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("computerSystem", r);
										keepScanning = false;
										break;
									}
								}
							}
						}
						break; 
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// For sibling types the left side is asked first, by its own compare
						// class.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
						}else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computerSystem", r);
							}else{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break; 
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break; 
					}
				}
			}
		}
		catch(Exception e){
			// Logged and swallowed like the compare methods, so generateSimilarObject continues
			// with deployableComponent.
			logger.error(e.toString(), e);
		}            
	}

	/**
	 * Same rules as generateSimilarAttribute_computerSystem, for deployableComponent with its
	 * declared type.
	 */
	void generateSimilarAttribute_deployableComponent(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;            
			if (((BizAppDescriptor)getOriginalObject()).hasDeployableComponent()){
				left = ((BizAppDescriptor)getOriginalObject()).getDeployableComponent();
				logger.debug("left=" + left);
			}   

			if (((BizAppDescriptor)obj.getOriginalObject()).hasDeployableComponent()){
				right = ((BizAppDescriptor)obj.getOriginalObject()).getDeployableComponent();
				logger.debug("right=" + right);
			}

			if (left==null && right==null){
				//do nothing
			}else if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= deployableComponent");
			}else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= deployableComponent");
			}else if ((left==null && right==null) || !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				//do nothing
			}else{
				//both NOT null and the same object; check object class type via the model interface
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.simple.SDeployableComponent");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute deployableComponent");
				// The recursion shares refMap with the caller. An empty result falls to the class
				// checks below.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
						includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
					results.addNestedResults("deployableComponent", r);
				else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase){
					//if same class, subclass attributes already been compared
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//check root_classname diff; if not diff, check class type reln, and attr diff

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("deployableComponent", r);
						}else{
							//find subclass that is assignable from(or equal to) the root_classname[recursive]; and diff
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepScanning = true;
							// The walk stops on meeting the left interface, on a set attribute, or
							// when a round ends with an interface that does not extend the left
							// one.
							while(keepScanning){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i <supers.length; i++){
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									//terminate
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepScanning = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)){
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepScanning = false;
										}
									}
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("deployableComponent", r);
										keepScanning = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//check root_classname diff; if not diff, check class type reln, and attr diff

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("deployableComponent", r);
						}else{
							//find subclass that is assignable from(or equal to) the root_classname[recursive]; and diff
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean keepScanning = true;
							while(keepScanning){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i <supers.length; i++){
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									//terminate
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepScanning = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)){
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepScanning = false;
										}
									}
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("deployableComponent", r);
										keepScanning = false;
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
						// A set attribute in the left's own compare class is enough, and the
						// right's is then not asked.
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("deployableComponent", r);
						}else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deployableComponent", r);
							}else{
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break; 
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break; 
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}            
	}

	/**
	 * Records the timestamp pair only when both are set and equal. The first test covers every
	 * case except both set. For example, 100 and 100 give (100, 100), while 100 and 200, or 100
	 * and unset, add nothing.
	 */
	void generateSimilarAttribute_fileLastModified(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((BizAppDescriptor)getOriginalObject()).hasFileLastModified();
			boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasFileLastModified();
			if ((!left && !right) || (left && !right) ||
					(!left && right)){
				//do nothing
			}else if (((BizAppDescriptor)getOriginalObject()).getFileLastModified() ==
					((BizAppDescriptor)obj.getOriginalObject()).getFileLastModified()){
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= fileLastModified");
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= fileLastModified");
				results.addNestedResults("fileLastModified", new PrimitiveCompareResults(
						Long.valueOf(((BizAppDescriptor)getOriginalObject()).getFileLastModified()),
						Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getFileLastModified())));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}            
	}

	/**
	 * Records a path only when both sides have it and equals holds; for example p and p give (p,
	 * p). Any other combination adds nothing.
	 */
	void generateSimilarAttribute_path(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;            
			if (((BizAppDescriptor)getOriginalObject()).hasPath()){
				left = ((BizAppDescriptor)getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}   
			if (((BizAppDescriptor)obj.getOriginalObject()).hasPath()){
				right = ((BizAppDescriptor)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//do nothing
			}else if (left==null || right==null){
				//do nothing
			}else if (!left.equals(right)){
				//do nothing
			}else{
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= path");
				results.addNestedResults("path", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}            
	}

    // Attribute: softwareServer
    void generateSimilarAttribute_softwareServer(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flow as generateSimilarAttribute_computerSystem for softwareServer, written with a
        // nested if and continue instead of else branches.
        try {
            Object left=null;
            Object right=null;

            if (((BizAppDescriptor)getOriginalObject()).hasSoftwareServer()) {
                left=((BizAppDescriptor)getOriginalObject()).getSoftwareServer();
                logger.debug("left="+left);
            }

            if (((BizAppDescriptor)obj.getOriginalObject()).hasSoftwareServer()) {
                right=((BizAppDescriptor)obj.getOriginalObject()).getSoftwareServer();
                logger.debug("right="+right);
            }

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= softwareServer");
            } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= softwareServer");
            } else if (!((left == null && right == null))) {
                // Only the same object on both sides is examined. Two set values that are not the
                // same object fall through and add nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    ICompare compareLeft;
                    ICompare compareRight;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute softwareServer");
                    // Shares refMap. A non-empty nested result is attached as is.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("softwareServer", r);
                    } else {
                        boolean diff=false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase.intValue()) {
                            case 1 :

                                logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2 :

                                logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                compareRight =
                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                } else {
                                    Class sClass = rightActualClass; // right is subclass
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            // An interface that does not extend the root is
                                            // skipped with continue before its compare class would
                                            // be asked. If it is also the last one in the round,
                                            // the walk ends.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("softwareServer", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                           case 3 :

                                logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft =
                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                } else {
                                    Class sClass = leftActualClass; // left is subclass
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true;

                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            // The same skip rule applies while climbing from the
                                            // left interface toward the right one.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("softwareServer", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            case 4 :

                                logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft =
                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                    compareRight =
                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("softwareServer", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }

                                break;

                            case 5 :

                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6 :

                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default :
                                break;
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Any failure, including reflection errors from the registry's class names, adds
            // nothing for softwareServer.
            logger.error(e.toString(), e);
        }
    }

    // Attribute: contextObject
    void generateSimilarAttribute_contextObject(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the guid pair only when both context objects are set and their guids are equal;
        // for example g and g give (g, g). Differing guids or a missing side add nothing.
        try {
            Object left=null;
            Object right=null;

            if (((BizAppDescriptor)getOriginalObject()).hasContextObject()) {
                left=((BizAppDescriptor)getOriginalObject()).getContextObject();
                logger.debug("left="+left);
            }

            if (((BizAppDescriptor)obj.getOriginalObject()).hasContextObject()) {
                right=((BizAppDescriptor)obj.getOriginalObject()).getContextObject();
                logger.debug("right="+right);
            }

            if (!((left == null && right == null))) {
                if (left != null && right != null && ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) { // same refs
logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 19:= contextObject");
results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Attribute: scopedId
    void generateSimilarAttribute_scopedId(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Set values equal under == are recorded as (a, a). Unequal or one-sided values add
        // nothing.
        try {
            boolean left=((BizAppDescriptor)getOriginalObject()).hasScopedId();
            boolean right=((BizAppDescriptor)obj.getOriginalObject()).hasScopedId();

            if (!((!left && !right))) {   // if they are not both NULL
                if (left && right) {   // if they both have values
                    if ((((BizAppDescriptor)getOriginalObject()).getScopedId() == ((BizAppDescriptor)obj.getOriginalObject()).getScopedId())) {
logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= scopedId");
logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= scopedId");
results.addNestedResults("scopedId", new PrimitiveCompareResults(((BizAppDescriptor)getOriginalObject()).getScopedId(), ((BizAppDescriptor)obj.getOriginalObject()).getScopedId()));
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Attribute: orgEntity
    void generateSimilarAttribute_orgEntity(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flow as generateSimilarAttribute_softwareServer for orgEntity, with
        // OrganizationalEntity as the declared type.
        try {
            Object left=null;
            Object right=null;

            if (((BizAppDescriptor)getOriginalObject()).hasOrgEntity()) {
                left=((BizAppDescriptor)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }

            if (((BizAppDescriptor)obj.getOriginalObject()).hasOrgEntity()) {
                right=((BizAppDescriptor)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= orgEntity");
            } else if (!((left == null && right == null))) {
                // Only two set entities accepted by CompareUtil.isSameObject are examined further.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    ICompare compareLeft;
                    ICompare compareRight;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // Shares refMap. An empty result leads to the class-relationship checks.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff=false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase.intValue()) {
                            case 1 :

                                logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2 :

                                logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                compareRight =
                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    Class sClass = rightActualClass; // right is subclass
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            // Interfaces that do not extend the left one are
                                            // skipped with continue. If the last one of a round is
                                            // skipped this way, the walk ends.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                           case 3 :

                                logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft =
                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    Class sClass = leftActualClass; // left is subclass
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true;

                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                                continue;
                                            }

                                            // While climbing from the left interface, each
                                            // interface extending the right interface has its
                                            // compare class asked about the left value.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            case 4 :

                                logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft =
                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                    compareRight =
                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }

                                break;

                            case 5 :

                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6 :

                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default :
                                break;
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /** generate results for oslcChangeRegistrationTime  **/
   void generateSimilarAttribute_oslcChangeRegistrationTime(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      // Records the time pair only when both sides have it and the values are equal; for example
      // 500 and 500 give (500, 500).
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasOslcChangeRegistrationTime();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	 // True only when both flags are set. Left alone fails the third part, right alone fails the
	 // second, and neither fails the first.
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (((BizAppDescriptor)getOriginalObject()).getOslcChangeRegistrationTime() == ((BizAppDescriptor)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
		       results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for oslcRegistrationTime  **/
   void generateSimilarAttribute_oslcRegistrationTime(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      // Same rule as oslcChangeRegistrationTime: 700 and 700 give (700, 700), while 700 and 800
      // add nothing.
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasOslcRegistrationTime();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasOslcRegistrationTime();
	 // The three-part test reduces to both flags being set.
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (((BizAppDescriptor)getOriginalObject()).getOslcRegistrationTime() == ((BizAppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime()) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcRegistrationTime");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcRegistrationTime");
		       results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime())));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for serviceInstances  **/
   void generateSimilarAttribute_serviceInstances(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
	    // Counterpart of compareAttribute_serviceInstances for generateSimilarObject. When one
	    // array is empty, the other side's elements are only logged, not added. With both
	    // non-empty, each left element is paired with the first remaining right element, taken
	    // from the end, that similarObject accepts; same objects get no special treatment. Pairs
	    // are run through generateSimilarObject and removed, and unmatched elements on both sides
	    // become one-sided entries.
	    long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            //read the array attribute from each collection object
            Object[] leftArray = null;
	    Object[] rightArray = null;
	    // A failure reading either array is logged and leaves any unread array null, which is
	    // treated as empty below.
	    try {
               if (((BizAppDescriptor)getOriginalObject()).hasServiceInstances()) {
		  leftArray = ((BizAppDescriptor)getOriginalObject()).getServiceInstances();
               }
               if (((BizAppDescriptor)obj.getOriginalObject()).hasServiceInstances()) {
		  rightArray = ((BizAppDescriptor)obj.getOriginalObject()).getServiceInstances();
               }
            }
	    catch (Exception e) {
              logger.error(e.toString(), e);
	    }
	    try
    	    {
	       //do the comparison
	       ICompare compareLeft = null;
	       ICompare compareRight = null;
	       if (((leftArray == null) || (leftArray.length == 0)) &&
	          ((rightArray == null) || (rightArray.length == 0)))
	       {
                    //both empty, nothing to compare
       	       }
	       else
     	       if (((leftArray == null) || (leftArray.length == 0)) &&
	           ((rightArray != null) && (rightArray.length != 0)))
	       {
		    //left is empty, only log the right elements
        	    for (int ri=0; ri < rightArray.length; ri++)
                    {
		       // Builds a wrapper per right element only to log it; arrayCmp gets no entry for it.
		       // An empty left array therefore leaves this attribute without a result.
		       compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 13:= serviceInstances, left missing");
		    }
	       }
	       else
     	       if (((leftArray != null) && (leftArray.length != 0)) &&
	           ((rightArray == null) || (rightArray.length == 0)))
	       {
		    //right is empty, only log the left elements
        	    for (int li=0; li < leftArray.length; li++)
                    {
		       // The same applies to a non-empty left array against an empty right one: its
		       // elements are logged only.
		       compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 14:= serviceInstances, right missing");
		    }
	       }
	       else
               {

                    // Both arrays have elements. Matching runs on list copies scanned from the
                    // end, so removing the current element leaves unvisited indices intact.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare)" + "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for (int li=leftList.size()-1; li>=0; li--)
		    {
                       boolean matchFound = false;
       		       Object left = leftList.get(li); 
	   	       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                       for (int ri=rightList.size()-1; ri>=0; ri--)
      		       {
     		          Object right = rightList.get(ri); 
                          // The isSameObject outcome only chooses the trace message. Every pair
                          // continues into the similarity test below.
                          if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
                          {
                             logger.trace("(serviceInstances" + "same object found.");
                          }
                          else
                          {
                             logger.trace("(serviceInstances" + "same object NOT found.");
                          }
                          {
		             //left and right go on, same object or not
		             //do the needed comparison
                 	       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		               // The registry picks one compare class for the pair from both model
		               // interfaces. An empty map makes next() throw, which ends the matching
		               // through the catch below.
		               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
      	                       Set keys = compareClassInfo.keySet();
			       Iterator iter = keys.iterator();
                               Integer compareCase = (Integer)iter.next();
        	        	String compareClassName = compareClassInfo.get(compareCase);
				//instantiate the compare class by name
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
                                compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                                compareLeft.setOriginalObject(((ModelObject)left));
                                compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                                compareRight.setOriginalObject(((ModelObject)right));
			        logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				// Only pairs accepted by the chosen compare class's similarObject are processed
				// and removed. Other pairs fall through, and the inner loop tries the next right
				// element.
				if (compareLeft.similarObject(compareRight))
                      		{
                                    logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                                    // Nested generation shares refMap. A non-empty result becomes
                                    // a match entry.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    if (!r.isEmpty())
				    {
                                      arrayCmp.addNestedResultsMatch(r);	
				    }
				    else
				    {
					      //no attribute results, check class relationship
					      boolean diff = false;
					      String leftCompareClassName = null;
					      String rightCompareClassName = null;	
					      // Runs only for an empty nested result. Cases 2 to 4 may add the type
					      // entry as a match, case 1 adds nothing, and cases 5 and 6 only log.
					      switch (compareCase.intValue())
					      {
						case 1:
						{
							//same class type, simple break
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
						}
						case 2:
						{
							//left is super class type, need to check right object
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	                        	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                        	                	compareRight.setOriginalObject(((ModelObject)right));
							//we only check if hasNotNullAttr, we don't iterate all attributes
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								//class type difference
                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      			arrayCmp.addNestedResultsMatch(r);	
								// This break leaves the switch; the pair is still removed further
								// down.
								break;
							}
							//walk up the interfaces of the right class, checking the compare class of each assignable one
							Class sClass = rightActualClass;
							// The walk from the right interface keeps sClass at the last interface
							// examined, so each round climbs one level higher.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject(((ModelObject)right));
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff)
									{
										//class type difference
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd = false;
										break;
									}
								}
							}
								break;
						}
						case 3:
						{
							//right is super class type, need to check left object
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                	                                compareLeft.setOriginalObject(((ModelObject)left));
							//we only check if hasNotNullAttr, we don't iterate all attributes
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								//class type difference
                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      			arrayCmp.addNestedResultsMatch(r);	
								// This break skips the walk for case 3 once the left value's own
								// class has reported a set attribute.
								break;
							}
							//walk up the interfaces of the left class, checking each assignable one
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff)
									{
										//class type difference
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 4:
						{
							//left and right are sibling types
							//must check left and right objects for similarity compare
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                                // Sibling types: the class type difference is recorded when either side has
	                                                // a set attribute of its own type; when neither has, only a warning is logged.
	                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                	                                compareLeft.setOriginalObject(((ModelObject)left));
							//we only check if hasNotNullAttr, we don't iterate all attributes
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								//class type difference
                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      				arrayCmp.addNestedResultsMatch(r);	
								// At most one type entry is added per sibling pair: the right side
								// is asked only if the left reported nothing.
								break;
							}
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                	                                compareRight.setOriginalObject(((ModelObject)right));
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								//class type difference
                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      				arrayCmp.addNestedResultsMatch(r);	
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
						case 5:
						{
							//left and/or right is null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}	
						case 6:
						{
							//not supported class relation ships
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					      }
				    }
			    // The pair was accepted by similarObject, so both elements leave their lists and
			    // the left element counts as matched.
			    logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
		            //remove the processed pair from both lists
			    logger.debug("removing left: " + left);
			    leftList.remove(left);
                            logger.debug("removing right: " + right);
			    rightList.remove(right);
			    matchFound = true;
			    //we processed the current left object
			    break; 
	   		    }
			  }
                        }
			// A left element with no similar partner becomes a left-only entry.
			if (!matchFound)
			{
			   //report the current left node as missing on the right
                           compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                           logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 15:= serviceInstances, right missing");
                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		    }
		   //add all the right objects which left does not contain
                    logger.debug("(serviceInstances)" + " leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());
     		    // Right elements never chosen as partners become right-only entries, taken from
     		    // the end.
     		    for (int ri=rightList.size()-1; ri>=0; ri--) 
                    {
		        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
      		}
              }
	       catch (Exception e)
      	       {
                  // An exception stops the matching. Entries gathered so far in arrayCmp are still
                  // added below.
                  logger.error(e.toString(), e);
	       }
            //add the results if array is not empty
            if (!arrayCmp.isEmpty())
            {
               results.addNestedResults("serviceInstances", arrayCmp);
            }
           long endtime = System.currentTimeMillis();
           logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
      }

   /** generate results for XA  **/
   void generateSimilarAttribute_XA(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      // Records the pair when both flags are set and Objects.equals holds. Two null values are
      // equal under it, so two set flags with null values still give an entry.
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasXA();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasXA();
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (java.util.Objects.equals(((BizAppDescriptor)getOriginalObject()).getXA(), ((BizAppDescriptor)obj.getOriginalObject()).getXA())) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XA");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XA");
		       results.addNestedResults("XA", new PrimitiveCompareResults(((BizAppDescriptor)getOriginalObject()).getXA(), ((BizAppDescriptor)obj.getOriginalObject()).getXA()));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for XD  **/
   void generateSimilarAttribute_XD(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      // Same rule as XA, applied to XD: both set and equal under Objects.equals gives (x, x).
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasXD();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasXD();
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (java.util.Objects.equals(((BizAppDescriptor)getOriginalObject()).getXD(), ((BizAppDescriptor)obj.getOriginalObject()).getXD())) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XD");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XD");
		       results.addNestedResults("XD", new PrimitiveCompareResults(((BizAppDescriptor)getOriginalObject()).getXD(), ((BizAppDescriptor)obj.getOriginalObject()).getXD()));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for addressScope  **/
   void generateSimilarAttribute_addressScope(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      // Records the scope pair only when both are set and equal; for example s and s give (s, s).
      try
      { 
         Object left = null;
         Object right = null;
         //read the attribute from each collection object
         if (((BizAppDescriptor)getOriginalObject()).hasAddressScope())
         {
            left = ((BizAppDescriptor)getOriginalObject()).getAddressScope();
            logger.debug("left=" +left);
         }
         if (((BizAppDescriptor)obj.getOriginalObject()).hasAddressScope())
         {
            right = ((BizAppDescriptor)obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" +right);
         }
         // The first part is implied by the second. Together they require both values to be set
         // before equals is called.
         if ( ((left!=null) || (right!=null)) &&
		         ((left!=null) && (right!=null)) &&
                  	(left.equals(right)))
         {
            logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for adminState  **/
   void generateSimilarAttribute_adminState(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      // Both flags set and values equal under == give the boxed pair; for example 1 and 1 give (1,
      // 1).
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasAdminState();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasAdminState();
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (((BizAppDescriptor)getOriginalObject()).getAdminState() == ((BizAppDescriptor)obj.getOriginalObject()).getAdminState()) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= adminState");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= adminState");
		       results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((BizAppDescriptor)getOriginalObject()).getAdminState()), Integer.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getAdminState())));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for bidiFlag  **/
   void generateSimilarAttribute_bidiFlag(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      // Same rule as adminState, applied to bidiFlag: 0 and 0 give (0, 0), while 0 and 1 add
      // nothing.
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasBidiFlag();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasBidiFlag();
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (((BizAppDescriptor)getOriginalObject()).getBidiFlag() == ((BizAppDescriptor)obj.getOriginalObject()).getBidiFlag()) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= bidiFlag");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= bidiFlag");
		       results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((BizAppDescriptor)getOriginalObject()).getBidiFlag()), Integer.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getBidiFlag())));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

	/**
	 * Only two set, equal values are recorded; for example f and f give (f, f). The outer test is
	 * implied by the inner one.
	 */
	void generateSimilarAttribute_bidiFormat(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasBidiFormat()) {
				left = ((BizAppDescriptor)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasBidiFormat()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getBidiFormat();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Same rule for cmdbSource: c and c give (c, c), while c and unset add nothing.
	 */
	void generateSimilarAttribute_cmdbSource(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasCmdbSource()) {
				left = ((BizAppDescriptor)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasCmdbSource()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getCmdbSource();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Read without has flags, like compareAttribute_createdBy. Two non-null equal values give (u,
	 * u).
	 */
	void generateSimilarAttribute_createdBy(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			left = ((BizAppDescriptor)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((BizAppDescriptor)(obj.getOriginalObject())).getCreatedBy();
			logger.debug("right="+right);
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Same rule for description: only two set, equal values are recorded.
	 */
	void generateSimilarAttribute_description(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasDescription()) {
				left = ((BizAppDescriptor)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasDescription()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getDescription();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Same rule for hierarchyDomain; for example h and h give (h, h), and an unset side adds
	 * nothing.
	 */
	void generateSimilarAttribute_hierarchyDomain(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasHierarchyDomain()) {
				left = ((BizAppDescriptor)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasHierarchyDomain()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Same rule for hierarchyType; an unset side always adds nothing.
	 */
	void generateSimilarAttribute_hierarchyType(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasHierarchyType()) {
				left = ((BizAppDescriptor)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasHierarchyType()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getHierarchyType();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Same rule for label: l and l give (l, l).
	 */
	void generateSimilarAttribute_label(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasLabel()) {
				left = ((BizAppDescriptor)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasLabel()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getLabel();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Read without has flags, like createdBy. A getter returning null on either side adds nothing.
	 */
	void generateSimilarAttribute_lastModifiedBy(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			left = ((BizAppDescriptor)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((BizAppDescriptor)(obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right="+right);
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Empty, like compareAttribute_lastModifiedTime, so lastModifiedTime is never recorded.
	 */
	void generateSimilarAttribute_lastModifiedTime(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
	}

	/**
	 * Both flags set and equal times give the boxed pair; for example 42 and 42 give (42, 42).
	 */
	void generateSimilarAttribute_lastStoredTime(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			boolean left = ((BizAppDescriptor)getOriginalObject()).hasLastStoredTime();
			boolean right = ((BizAppDescriptor)(obj.getOriginalObject())).hasLastStoredTime();
			if ((left || right)) {
				if (left && right) {
					if (((BizAppDescriptor)getOriginalObject()).getLastStoredTime() == ((BizAppDescriptor)(obj.getOriginalObject())).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)getOriginalObject()).getLastStoredTime()),Long.valueOf(((BizAppDescriptor)(obj.getOriginalObject())).getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Same rule for locationTag: t and t give (t, t), and any other combination adds nothing.
	 */
	void generateSimilarAttribute_locationTag(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasLocationTag()) {
				left = ((BizAppDescriptor)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasLocationTag()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Same rule for sourceToken, the last attribute generateSimilarObject examines.
	 */
	void generateSimilarAttribute_sourceToken(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
		try {
			Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasSourceToken()) {
				left = ((BizAppDescriptor)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((BizAppDescriptor)(obj.getOriginalObject())).hasSourceToken()) {
				right = ((BizAppDescriptor)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Starts with an empty refMap, so no pair counts as examined yet.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same scheme as the four-argument compareObject, but each attribute method records matching
	 * values instead of differing ones.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
		// compareObject uses the same refMap key for the pair. A map already used by compareObject
		// for these two wrappers therefore makes this call return at once with a new, unfilled
		// result.
		if(refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizAppDescriptorCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((BizAppDescriptorCompare)o).getOriginalObject());
		// Stored before the attribute methods run, so a nested generation reaching this pair again
		// stops at the check above.
		refMap.put(this,o,results);
		BizAppDescriptorCompare obj = null;
		try {
			obj = (BizAppDescriptorCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Same attribute order as compareObject. Each method writes only under its own name and
		// catches its own failures.
		generateSimilarAttribute_computerSystem(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployableComponent(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fileLastModified(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_softwareServer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}

	/**
	 * Return true if the original object has any non null attribute
	 */
	@Override public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Answers as soon as one set attribute is found, checking in the same order as
		// compareObject. Attributes tested without a null check (fileLastModified, both oslc
		// times, adminState, bidiFlag, lastStoredTime) count once their has flag is set. Other
		// attributes must also be non-null, and serviceInstances must be non-empty. createdBy and
		// lastModifiedBy are tested by getter alone, and lastModifiedTime is not tested.
		// includeDynamic and includeDeep are not read.
		boolean has = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (BizAppDescriptor) getOriginalObject());
		try {
			if (((BizAppDescriptor) getOriginalObject()).hasComputerSystem()) {
				logger.trace("computerSystem=" + ((BizAppDescriptor) getOriginalObject()).getComputerSystem());
				if (((BizAppDescriptor) getOriginalObject()).getComputerSystem() != null) {has = true; logger.trace("computerSystem is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasDeployableComponent()) {
				logger.trace("deployableComponent=" + ((BizAppDescriptor) getOriginalObject()).getDeployableComponent());
				if (((BizAppDescriptor) getOriginalObject()).getDeployableComponent() != null) {has = true; logger.trace("deployableComponent is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasFileLastModified()) {
				logger.trace("fileLastModified=" + ((BizAppDescriptor) getOriginalObject()).getFileLastModified());
				has = true; logger.trace("fileLastModified is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasPath()) {
				logger.trace("path=" + ((BizAppDescriptor) getOriginalObject()).getPath());
				if (((BizAppDescriptor) getOriginalObject()).getPath() != null) {has = true; logger.trace("path is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasSoftwareServer()) {
				logger.trace("softwareServer=" + ((BizAppDescriptor) getOriginalObject()).getSoftwareServer());
				if (((BizAppDescriptor) getOriginalObject()).getSoftwareServer() != null) {has = true; logger.trace("softwareServer is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasContextObject()) {
				logger.trace("contextObject=" + ((BizAppDescriptor) getOriginalObject()).getContextObject());
				if (((BizAppDescriptor) getOriginalObject()).getContextObject() != null) {has = true; logger.trace("contextObject is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasScopedId()) {
				logger.trace("scopedId=" + ((BizAppDescriptor) getOriginalObject()).getScopedId());
				if (((BizAppDescriptor) getOriginalObject()).getScopedId() != null) {has = true; logger.trace("scopedId is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((BizAppDescriptor) getOriginalObject()).getOrgEntity());
				if (((BizAppDescriptor) getOriginalObject()).getOrgEntity() != null) {has = true; logger.trace("orgEntity is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((BizAppDescriptor) getOriginalObject()).getOslcChangeRegistrationTime());
				has = true; logger.trace("oslcChangeRegistrationTime is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((BizAppDescriptor) getOriginalObject()).getOslcRegistrationTime());
				has = true; logger.trace("oslcRegistrationTime is not null"); return has;

			}
			// An empty array counts as not set, just as compareAttribute_serviceInstances treats
			// empty and missing alike.
			if (((BizAppDescriptor) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((BizAppDescriptor) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((BizAppDescriptor) getOriginalObject()).getServiceInstances().length);
				if(!(((BizAppDescriptor) getOriginalObject()).getServiceInstances() == null || ((BizAppDescriptor) getOriginalObject()).getServiceInstances().length == 0)) {has = true; logger.trace("serviceInstances is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((BizAppDescriptor) getOriginalObject()).getXA());
				if (((BizAppDescriptor) getOriginalObject()).getXA() != null) {has = true; logger.trace("XA is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((BizAppDescriptor) getOriginalObject()).getXD());
				if (((BizAppDescriptor) getOriginalObject()).getXD() != null) {has = true; logger.trace("XD is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((BizAppDescriptor) getOriginalObject()).getAddressScope());
				if (((BizAppDescriptor) getOriginalObject()).getAddressScope() != null) {has = true; logger.trace("addressScope is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((BizAppDescriptor) getOriginalObject()).getAdminState());
				has = true; logger.trace("adminState is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((BizAppDescriptor) getOriginalObject()).getBidiFlag());
				has = true; logger.trace("bidiFlag is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((BizAppDescriptor) getOriginalObject()).getBidiFormat());
				if (((BizAppDescriptor) getOriginalObject()).getBidiFormat() != null) {has = true; logger.trace("bidiFormat is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((BizAppDescriptor) getOriginalObject()).getCmdbSource());
				if (((BizAppDescriptor) getOriginalObject()).getCmdbSource() != null) {has = true; logger.trace("cmdbSource is not null"); return has;}
			}

			// No has flag here: a non-null createdBy alone is enough.
			logger.trace("createdBy=" + ((BizAppDescriptor) getOriginalObject()).getCreatedBy());
			if (((BizAppDescriptor) getOriginalObject()).getCreatedBy() != null) {has = true; logger.trace("createdBy is not null"); return has;}

			if (((BizAppDescriptor) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((BizAppDescriptor) getOriginalObject()).getDescription());
				if (((BizAppDescriptor) getOriginalObject()).getDescription() != null) {has = true; logger.trace("description is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((BizAppDescriptor) getOriginalObject()).getHierarchyDomain());
				if (((BizAppDescriptor) getOriginalObject()).getHierarchyDomain() != null) {has = true; logger.trace("hierarchyDomain is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((BizAppDescriptor) getOriginalObject()).getHierarchyType());
				if (((BizAppDescriptor) getOriginalObject()).getHierarchyType() != null) {has = true; logger.trace("hierarchyType is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((BizAppDescriptor) getOriginalObject()).getLabel());
				if (((BizAppDescriptor) getOriginalObject()).getLabel() != null) {has = true; logger.trace("label is not null"); return has;}
			}

			logger.trace("lastModifiedBy=" + ((BizAppDescriptor) getOriginalObject()).getLastModifiedBy());
			if (((BizAppDescriptor) getOriginalObject()).getLastModifiedBy() != null) {has = true; logger.trace("lastModifiedBy is not null"); return has;}

			if (((BizAppDescriptor) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((BizAppDescriptor) getOriginalObject()).getLastStoredTime());
				has = true; logger.trace("lastStoredTime is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((BizAppDescriptor) getOriginalObject()).getLocationTag());
				if (((BizAppDescriptor) getOriginalObject()).getLocationTag() != null) {has = true; logger.trace("locationTag is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((BizAppDescriptor) getOriginalObject()).getSourceToken());
				if (((BizAppDescriptor) getOriginalObject()).getSourceToken() != null) {has = true; logger.trace("sourceToken is not null"); return has;}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// has becomes true only right before a return, so after an exception it is still false and
		// the answer is that nothing is set.
		return has;
	}
}
