/*
 * Compares two PageSpace model objects and builds nested ObjectCompareResults trees from them.
 * compareObject runs one compareAttribute_ method per attribute, and each records values that
 * differ or are set on one side only. generateSimilarObject runs the matching
 * generateSimilarAttribute_ methods, which record values both sides share. Both walks pass one
 * TwoDimensionalMap down every nested call, so a pair met again returns at once instead of
 * recursing. Nested OperatingSystem, OrganizationalEntity and ServiceInstance values are handed to
 * compare classes that CompareUtil names and reflection creates. similarObject and hasNotNullAttr
 * read only the wrapped page space, which a constructor or setOriginalObject must set first.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.PageSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Compares PageSpace model objects attribute by attribute.
 *
 */
public class PageSpaceCompare extends ICompare 
{
	/**
	 * One logger is shared by every instance. Almost every branch below logs at debug or trace, so
	 * the log level decides how much of a comparison can be followed afterwards.
	 */
	private static Logger logger = LogFactory.getLogger(PageSpaceCompare.class);
	/**
	 * The wrapped page space that every method reads through getOriginalObject and casts back to
	 * PageSpace. It stays null until the one-argument constructor or setOriginalObject assigns it.
	 * Until then equals returns false, hashCode and toString fall back to Object's versions, and
	 * the comparison methods have no object to read.
	 */
	private  PageSpace originalObject=null;
	
	/**
	 * Wraps an existing page space. This is the form used when the caller already knows the
	 * concrete model type.
	 */
	public PageSpaceCompare(PageSpace o)
	{
		originalObject=o;
	}
	
	/**
	 * Leaves the wrapper empty. Reflective code such as the Class.forName(...).newInstance() calls
	 * in this class needs a public no-argument constructor, and then supplies the object
	 * afterwards through setOriginalObject.
	 */
	public PageSpaceCompare()
	{
		
	}
	
	/**
	 * Casts to PageSpace without a try block, so passing any other ModelObject type throws
	 * ClassCastException to the caller and leaves the previous object in place.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject=(PageSpace)mo;
	}
	
	
	/**
	 * Returns the wrapped object typed as ModelObject so that callers holding only an ICompare can
	 * read it. The per-attribute methods cast it back to PageSpace on each access.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	
	/**
	 * Two compare wrappers are equal when their wrapped objects have equal guids. Only the
	 * ICompare type is checked, so wrappers of different compare classes around objects with the
	 * same guid also count as equal. A null argument, a non-ICompare argument, a missing wrapped
	 * object or a null guid all throw inside the try and yield false.
	 */
	public boolean equals(Object o)
	{
		try
		{
		    ICompare thatObj = (ICompare) o;
		
		    ModelObject thisOrig = this.getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
		   
		    // The guid alone decides equality. Attribute values play no part, so two objects with
		    // the same guid but different names still compare equal here.
		    return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that equal wrappers, which equals defines by guid, get equal hash codes.
	 * When the guid cannot be read, it falls back to Object's identity hash.
	 */
	public int hashCode()
	{
		try
		{
		    ModelObject thisOrig = getOriginalObject();
	    
		    // For example, two wrappers around objects whose guids are equal strings produce the
		    // same hash, which lets them meet in a hash-keyed structure such as the refMap passed
		    // through compareObject.
		    return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the compare class name followed by the wrapped guid; these strings appear in the
	 * "compared already" debug lines. Any failure to read the guid falls back to Object's default
	 * string.
	 */
	public String toString()
	{
		try
		{
	    	return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two page spaces stand for the same entity by checking only the operating
	 * system and then the name. Both must be present on both sides and must agree. The check stops
	 * at the first attribute that fails, and any exception counts as not similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar. Returning here also keeps the obj.getOriginalObject()
		// calls below from being reached with a null receiver.
		if (obj == null)
		{
			return false;
		}
		
		// The debug line sits in its own try so that a missing guid only logs an error. It does
		// not stop the similarity check that follows.
		try
		{
		    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Starts as similar; each attribute block below runs only while the flag is still false,
		// so the first failing attribute short-circuits the rest.
		boolean notSimilar = false;
	
				//compare operatingSystem
				logger.debug("attribute name: operatingSystem");
				if (notSimilar == false)
				{
					try
					{
						Object left = null;
						Object right = null;
	        	
						// The has-accessor guards the getter, so an attribute that is not set
						// leaves left as null rather than whatever the getter would return.
						if (((PageSpace)getOriginalObject()).hasOperatingSystem())
						{
							left = (Object)((PageSpace)getOriginalObject()).getOperatingSystem();
		           
							logger.debug("left=" + left);
						}
	        
						if (((PageSpace)obj.getOriginalObject()).hasOperatingSystem())
						{
							right = (Object)((PageSpace)obj.getOriginalObject()).getOperatingSystem();
		            
							logger.debug("right=" + right);
						}
	        
						// A missing operating system on either side, including both sides missing,
						// makes the pair not similar. Two page spaces without operating systems
						// are therefore never similar.
						if (left == null || right == null)
						{
		        	
							notSimilar = true;
						}
						else  
						{
							// Both values are present, so the decision is delegated to
							// OperatingSystemCompare.similarObject on fresh wrappers. The nested
							// objects need only be similar by that class's own rule, not equal.
							if (new OperatingSystemCompare(((PageSpace)getOriginalObject()).getOperatingSystem()).similarObject(new OperatingSystemCompare(((PageSpace)obj.getOriginalObject()).getOperatingSystem())) == false)
							{										    
								notSimilar = true;
							}
						}
					}
					catch (Exception e)
					{
						// Any exception while reading or comparing the operating system is logged.
						// It also marks the pair not similar, which means the name check below is
						// skipped.
						logger.error(e.toString(), e);
						// Treating a failure as not similar keeps a broken nested object from
						// making two page spaces match.
						notSimilar = true;
					}
					
					logger.debug("notSimilar=" + notSimilar);
				}
	
				//compare name
				logger.debug("attribute name: name");
				// The name is checked only when the operating systems were found similar, because
				// the flag would otherwise already be true.
				if (notSimilar == false)
				{
					try
					{
						Object left = null;
						Object right = null;
	        	
						if (((PageSpace)getOriginalObject()).hasName())
						{
							left = (Object)((PageSpace)getOriginalObject()).getName();
		           
							logger.debug("left=" + left);
						}
	        
						if (((PageSpace)obj.getOriginalObject()).hasName())
						{
							right = (Object)((PageSpace)obj.getOriginalObject()).getName();
		            
							logger.debug("right=" + right);
						}
	        
						// A missing name on either side, or two names that differ, make the pair not
						// similar.
						if (left == null || right == null)
						{
		        	
							notSimilar = true;
						}
						else
						{
							// The names must be exactly equal by equals; for example, two names
							// differing only in letter case count as different and end the check
							// as not similar.
							if (!left.equals(right))
							{										    
								notSimilar = true;
							}
						}
					}
					catch (Exception e)
					{
						// A failure reading or comparing the names is logged and also makes the
						// pair not similar.
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					
					logger.debug("notSimilar=" + notSimilar);
				}
	
	
		
		// Inverts the accumulated flag: true only when every checked attribute passed without an
		// exception.
		if (notSimilar == false)
			return true;
		else
			return false;
	}

	
	// for attribute: isActive
	void compareAttribute_isActive(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Records a difference in isActive using only the has-flags and values of the two page
			// spaces. One side set gives an entry with null on the unset side, both set with
			// differing values gives an entry with both values, and neither set or equal values
			// give nothing. For example, left set to true with right unset records (true, null).
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasIsActive();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasIsActive();
	        
	        	// When neither side has the attribute, nothing is recorded, so an unset attribute
	        	// on both sides never shows as a difference.
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("isActive", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getIsActive()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("isActive", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getIsActive(), null));
	        		}
	        		else
	        		{
	        			// Both sides are set, so the two values are compared with != and an entry
	        			// is written only when they differ.
	        			if (((PageSpace)getOriginalObject()).getIsActive() != ((PageSpace)obj.getOriginalObject()).getIsActive())
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= isActive");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= isActive");
	        	
	        				results.addNestedResults("isActive", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getIsActive(), ((PageSpace)obj.getOriginalObject()).getIsActive()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged and no entry is added for isActive. The caller still runs
	        	// the remaining attribute methods, because each one has its own try block.
	        	logger.error(e.toString(), e);
			}
	
	}



	// for attribute: name
	void compareAttribute_name(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Compares the name as an object value. An unset name is held as null, so the branches
			// below reduce to four cases: both null, either side null, or both present.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasName())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getName();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasName())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getName();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// Both sides unset or null counts as the same, so no entry is written.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		// Only the right side has a name, so the entry carries null on the left and
	        		// the right value. For example, left unset with right "ps1" records (null,
	        		// "ps1").
	        		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		// Only the left side has a name, so the entry carries the left value and null
	        		// on the right.
	        		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    // Both names are present, and equals decides; the entry is written only when
	        	    // they differ.
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= name");
	            
	        		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// An exception while reading either name is logged, and no name entry is added.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: operatingSystem
	void compareAttribute_operatingSystem(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Compares the operating system as a nested model object rather than a plain value. A
			// value present on one side only is recorded as an orphan ObjectCompareResults. Two
			// present values that are not the same object are compared recursively, and the object
			// type relation is checked when the recursive comparison finds nothing.
			try
			{
				Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasOperatingSystem())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getOperatingSystem();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasOperatingSystem())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getOperatingSystem();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// Left lacks an operating system while right has one. The right object is recorded
	        	// whole against null rather than compared attribute by attribute.
	        	if (left == null && right != null)
	        	{
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 22:= operatingSystem");
	                    
	        		// handle case that orphaned object
	        	    results.addNestedResults("operatingSystem", new ObjectCompareResults(null, right));
	        	}
	        	else if (left != null && right == null)
	        	{
	        	    // Mirror case: only the left side has an operating system, so the left object
	        	    // is recorded against null.
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 23:= operatingSystem");
	                    
	        		// handle case that orphaned object
	        	    results.addNestedResults("operatingSystem", new ObjectCompareResults(left, null));
	        	}
	        	else if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else
	        	{
	        		// isSameObject decides whether the two operating systems need a deeper look.
	        		// When it reports them the same, nothing is recorded for this attribute.
	        		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
	        		{
	        			// when we reach here, it means values of the left and right objects are not same
	        			// the two objects could: 1) have same class type ($actualCompareCase=COMPARE_SAME_CLASS_TYPE)
	        			//                    and 2) have related class types: super, subclass, or sibling relationship (or when $actualCompareCase=[ COMPARE_LEFT_IS_SUPER_CLASS_TYPE | COMPARE_RIGHT_IS_SUPER_CLASS_TYPE | COMPARE_SIBLING_CLASS_TYPE] )
	        			
	        			
	        			// check class type first
            	        Class leftActualClass=InterfaceIntrospector.getModelObjectInterface((Object)left);
            	        // Both runtime objects are reduced to their model interfaces. That
            	        // interface, not the implementation class, is what the compare-class
            	        // lookup and the type checks below work with.
            	        Class rightActualClass=InterfaceIntrospector.getModelObjectInterface((Object)right);
            	        
            	        // The lookup also receives the declared attribute type name. The returned
            	        // map pairs a case number, one of those handled by the switch below, with
            	        // the name of the compare class to instantiate for this pair.
            	        Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
            	        Set keys = compareClassInfo.keySet();
	            	    Iterator iter = keys.iterator();
	            	    // Only the first key of the returned map is read, so the code relies on
	            	    // getCompareClassInfo returning a single case-to-class entry.
	            	    Integer compareCase = (Integer)(iter.next());
	            	    String compareClassName = (String)compareClassInfo.get(compareCase);
	            	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            	    
	            	    // The compare class is created by name through its no-argument
	            	    // constructor, and then the model object is attached through
	            	    // setOriginalObject. A class name that cannot be loaded throws, and the
	            	    // catch at the end of the method logs it.
	            	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            	    compareLeft.setOriginalObject((ModelObject)left);
	            	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            	    compareRight.setOriginalObject((ModelObject)right);
	            	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            	    
	            	    logger.debug("****** calling compareObject for attribute operatingSystem");
	        			 
	        			// Recurses into the nested objects with the same refMap. A pair already
	        			// under comparison higher up the tree returns an empty result instead of
	        			// looping.
	        			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        			
	        			// A non-empty result means some nested attribute differs, so it is stored
	        			// under "operatingSystem" and the class-type checks are skipped.
	        			if (r.isEmpty() == false)
	            		{
		            	    results.addNestedResults("operatingSystem", r);
	            		}
	            		else
	            		{
		            		// when we reach here, it means values of the left and right objects are not same, but their sub-attr values are same from the general check
		            		// we need to check their object class types to verify if they are same or not
		            		// we check the class types by checking their interfaces
	            			// the two objects will have one of following two relationship:
		            		// - sibling
		            		// - diff level of subclass (bounded by the tree level struc of a class and its declared superclass types)
		            		
		            		boolean diff = false;
		            		String leftCompareClassName = null;
		            		String rightCompareClassName = null;
		            		
		            		// Reached only when the nested attributes showed no difference. The
		            		// case number from getCompareClassInfo then decides whether a
		            		// difference in object type must still be recorded.
		            		switch (compareCase.intValue())
		            		{
		            		case 1: // same class type
		            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            			// no more check needed
		            			break;
		            		// Left is typed as the supertype, so right may carry attributes of its
		            		// own subtype. Right is wrapped in the compare class for its own
		            		// interface, and hasNotNullAttr asks whether any of those attributes
		            		// is set.
		            		case 2: // left is super class type
		            			// we need to check if rightActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
		            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	    compareRight.setOriginalObject((ModelObject)right);
                	        	// A true result from hasNotNullAttr is treated as a type
                	        	// difference. The pair of interface names is then added under
                	        	// "Object Class Type" before r is nested.
                	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("operatingSystem", r);
                	        	}
                	        	else
                	        	{   		            // for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
		            		            // we need to check up to that level from the subclass for the compare class type 
		            		            Class sClass = rightActualClass;
		            		            logger.trace("sClass name: " +sClass.getName());
		            		            // The root of the walk is the supertype interface of the
		            		            // left object; reaching it ends the search.
		            		            Class rootCls=Class.forName(leftActualClass.getName());
		            		            boolean ctd=true;
		            		            // Worked example: right is R extends M, M extends L, and
		            		            // left is L. The first pass sees M, which L is assignable
		            		            // from, and tests right through M's compare class. If
		            		            // nothing is set there, the next pass sees L itself, logs
		            		            // the warning and stops.
		            		            while(ctd==true){		            		            
		                		            Class[] supers=sClass.getInterfaces();
		                		            for(int i=0;i<supers.length;i++){
		                		            	logger.trace("supers["+i+"]" + " name: " + supers[i].getName());
		                		            	
		                		            	// Meeting the root interface itself means no
		                		            	// intermediate level had a set attribute. This is
		                		            	// logged as a warning and the walk ends without
		                		            	// recording anything.
		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
		                		            		// unlikely
		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		                		            		ctd=false;
		                		            		break;
		                		            	}
		                		            	
		                		            	sClass=supers[i];
		                		            	// An interface that is not a subtype of the root
		                		            	// lies on another branch and is skipped. When it is
		                		            	// the last interface of this level, no path to the
		                		            	// root is left, so the walk stops.
		                		            	if (rootCls.isAssignableFrom(sClass)==false){
		                		            		if (i==supers.length-1)
		                		            		{
		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                		            			ctd=false;
		                		            		}
		                		            		
		                		            		continue;
		                		            	}
		                		            	
		                		            	// This interface lies between the subtype and the
		                		            	// root. Right is wrapped in that level's compare
		                		            	// class and tested for a set attribute at that
		                		            	// level.
		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                		    	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                		    	    compareRight.setOriginalObject((ModelObject)right);
		                        	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                        	        	
		                        	        	// The first level with a set attribute records the
		                        	        	// type difference and ends both loops, so at most
		                        	        	// one "Object Class Type" entry is added per
		                        	        	// attribute.
		                        	        	if (diff == true)
		                        	        	{
		                        	        		// has diff, store the value
		                	        	        	// remember to specify the object class type in the compare results
		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                	        	        	
		                	        	        	results.addNestedResults("operatingSystem", r);
		                	        	        	ctd=false;
		                	        	        	break;
		                        	        	}
		                		            }
			            		        }
                	        		}
                	        	
		            			break;
		            		// Mirror of case 2 with the sides swapped: right is the supertype, so
		            		// the left object is tested at its own level and then up its interface
		            		// hierarchy toward the right object's interface.
		            		case 3: // right is super class type
		            			// we need to check if leftActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
		            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            			// The left object is rewrapped in its own interface's compare
		            			// class, replacing the shared compare class used for the recursive
		            			// call.
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	    compareLeft.setOriginalObject((ModelObject)left);
                	        	// A set attribute at the left object's own level counts as a type
                	        	// difference. The type entry is added to r, and r is nested.
                	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("operatingSystem", r);
                	        	}
                	        	else
                	        	{
                	        		// for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
		            		            // we need to check up to that level from the subclass for the compare class type 
		            		            Class sClass = leftActualClass;
		            		            logger.trace("sClass name: " +sClass.getName());
		            		            Class rootCls=Class.forName(rightActualClass.getName());
		            		            boolean ctd=true;
		            		            while(ctd==true){		            		            
		                		            Class[] supers=sClass.getInterfaces();
		                		            for(int i=0;i<supers.length;i++){
		                		            	logger.trace("supers["+i+"]" + " name: " + supers[i].getName());
		                		            	
		                		            	// Reaching the root means no level between the two
		                		            	// interfaces had a set attribute, so only a warning
		                		            	// is logged.
		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
		                		            		// unlikely
		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		                		            		ctd=false;
		                		            		break;
		                		            	}
		                		            	
		                		            	sClass=supers[i];
		                		            	// Interfaces off the path to the root are skipped;
		                		            	// when the skipped one is the last at this level,
		                		            	// the walk ends.
		                		            	if (rootCls.isAssignableFrom(sClass)==false){
		                		            		if (i==supers.length-1)
		                		            		{
		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                		            			ctd=false;
		                		            		}
		                		            		
		                		            		continue;
		                		            	}
		                		            	
		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                		    	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                		    	    compareLeft.setOriginalObject((ModelObject)left);
		                        	        	// The left object, viewed through the intermediate
		                        	        	// interface's compare class, is tested for a set
		                        	        	// attribute at that level.
		                        	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                        	        	
		                        	        	// A set attribute at this level records the type
		                        	        	// difference and stops the climb, so no higher level
		                        	        	// is tested.
		                        	        	if (diff == true)
		                        	        	{
		                        	        		// has diff, store the value
		                	        	        	// remember to specify the object class type in the compare results
		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                	        	        	
		                	        	        	results.addNestedResults("operatingSystem", r);
		                	        	        	ctd=false;
		                	        	        	break;
		                        	        	}
		                		            }
			            		        }
                	        		}
                	        	
		            			break;
		            		// Neither type is a supertype of the other. The left object is tested
		            		// at its own level first, then the right object, and the first one
		            		// with a set attribute records the type difference.
		            		case 4: // sibling class type
		            			// we need to check if each of the leftActualClass and rightActualClass has same sub-attr values.
		            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	    compareLeft.setOriginalObject((ModelObject)left);
                	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("operatingSystem", r);
                    	        	// This break leaves the switch, so the right side is not
                    	        	// tested once the left side has already recorded the
                    	        	// difference.
                    	        	break;
                	        	}
                	        	
                	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	    compareRight.setOriginalObject((ModelObject)right);
                	        	// The right side is tested only when the left side had no set
                	        	// attribute of its own type.
                	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("operatingSystem", r);
                	        	}  
                	        	else
                	        	{
                	        		// unexpected
                	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
                	        	} 
		            			break;
		            		// The nulls were handled before the switch, so case 5 only logs a
		            		// warning and adds nothing.
		            		case 5: // null case
		            			//unexpected
		            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            			break;
		            		// Case 6 is a type relation the code does not handle; it is logged and
		            		// nothing is recorded.
		            		case 6: // not supported class type relations
		            			//unexpected
		            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		            			break;
		            		default:
		            			break;
		            		}
	            		}
	        		}
	        	}
			}
			catch (Exception e)
			{
	        	// Any exception in this method, including reflection failures, is logged. Entries
	        	// added before the failure stay in results, and the caller goes on with the next
	        	// attribute.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: pageSpacePriority
	void compareAttribute_pageSpacePriority(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Same has-flag rule as isActive applied to pageSpacePriority. For example, left
			// priority 2 with right priority 5 records (2, 5), while left 2 with right unset
			// records (2, null).
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasPageSpacePriority();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasPageSpacePriority();
	        
	        	// Neither side set means no entry, even though the getters might still return a
	        	// default value.
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("pageSpacePriority", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getPageSpacePriority()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("pageSpacePriority", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getPageSpacePriority(), null));
	        		}
	        		else
	        		{
	        			// Both sides are set, so the values are compared with != and an entry with
	        			// both values is written only when they differ.
	        			if (((PageSpace)getOriginalObject()).getPageSpacePriority() != ((PageSpace)obj.getOriginalObject()).getPageSpacePriority())
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= pageSpacePriority");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= pageSpacePriority");
	        	
	        				results.addNestedResults("pageSpacePriority", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getPageSpacePriority(), ((PageSpace)obj.getOriginalObject()).getPageSpacePriority()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and pageSpacePriority gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: size
	void compareAttribute_size(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Applies the has-flag rule to size: one side only records the set value against null,
			// and both sides set with different values records both.
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasSize();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasSize();
	        
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("size", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getSize()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("size", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getSize(), null));
	        		}
	        		else
	        		{
	        			// Both sizes are set; for example, left 512 and right 1024 differ under !=
	        			// and record (512, 1024), while 512 and 512 record nothing.
	        			if (((PageSpace)getOriginalObject()).getSize() != ((PageSpace)obj.getOriginalObject()).getSize())
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= size");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= size");
	        	
	        				results.addNestedResults("size", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getSize(), ((PageSpace)obj.getOriginalObject()).getSize()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and size gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: type
	void compareAttribute_type(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Applies the has-flag rule to type, so a value set on one side only is recorded
			// against null even when it looks like a default.
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasType();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasType();
	        
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("type", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getType()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("type", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getType(), null));
	        		}
	        		else
	        		{
	        			// Both types are set, so they are compared with != and the pair is
	        			// recorded only when they differ.
	        			if (((PageSpace)getOriginalObject()).getType() != ((PageSpace)obj.getOriginalObject()).getType())
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= type");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= type");
	        	
	        				results.addNestedResults("type", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getType(), ((PageSpace)obj.getOriginalObject()).getType()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and type gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: orgEntity
	void compareAttribute_orgEntity(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Handles orgEntity with the same nested-object logic as operatingSystem: a side-only
			// value is an orphan, and different objects are compared recursively. The only
			// differences are the declared type name passed to CompareUtil and the results key.
			try
			{
				Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasOrgEntity())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getOrgEntity();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasOrgEntity())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getOrgEntity();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// The entity exists on the right only, so the whole right object is recorded
	        	// against null under "orgEntity".
	        	if (left == null && right != null)
	        	{
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 22:= orgEntity");
	                    
	        		// handle case that orphaned object
	        	    results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	        	}
	        	else if (left != null && right == null)
	        	{
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 23:= orgEntity");
	                    
	        		// handle case that orphaned object
	        	    results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	        	}
	        	else if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else
	        	{
	        		// Objects that isSameObject reports as the same add nothing. Anything else
	        		// goes on to type lookup and recursion.
	        		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
	        		{
	        			// when we reach here, it means values of the left and right objects are not same
	        			// the two objects could: 1) have same class type ($actualCompareCase=COMPARE_SAME_CLASS_TYPE)
	        			//                    and 2) have related class types: super, subclass, or sibling relationship (or when $actualCompareCase=[ COMPARE_LEFT_IS_SUPER_CLASS_TYPE | COMPARE_RIGHT_IS_SUPER_CLASS_TYPE | COMPARE_SIBLING_CLASS_TYPE] )
	        			
	        			
	        			// check class type first
            	        Class leftActualClass=InterfaceIntrospector.getModelObjectInterface((Object)left);
            	        Class rightActualClass=InterfaceIntrospector.getModelObjectInterface((Object)right);
            	        
            	        // The declared type passed here is the organizational entity interface
            	        // name. The returned case number drives the switch below exactly as for
            	        // operatingSystem.
            	        Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            	        Set keys = compareClassInfo.keySet();
	            	    Iterator iter = keys.iterator();
	            	    // As with the other nested attributes, only the first entry of the
	            	    // returned map is used.
	            	    Integer compareCase = (Integer)(iter.next());
	            	    String compareClassName = (String)compareClassInfo.get(compareCase);
	            	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            	    
	            	    // Both entities get instances of the same compare class, so the recursive
	            	    // comparison sees them through one common interface.
	            	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            	    compareLeft.setOriginalObject((ModelObject)left);
	            	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            	    compareRight.setOriginalObject((ModelObject)right);
	            	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            	    
	            	    logger.debug("****** calling compareObject for attribute orgEntity");
	        			 
	        			// Recursion shares refMap, so entities that refer back to pairs already in
	        			// progress end early with empty results.
	        			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        			
	        			// Differences found inside the entities are nested under "orgEntity", and
	        			// type checking is not needed.
	        			if (r.isEmpty() == false)
	            		{
		            	    results.addNestedResults("orgEntity", r);
	            		}
	            		else
	            		{
		            		// when we reach here, it means values of the left and right objects are not same, but their sub-attr values are same from the general check
		            		// we need to check their object class types to verify if they are same or not
		            		// we check the class types by checking their interfaces
	            			// the two objects will have one of following two relationship:
		            		// - sibling
		            		// - diff level of subclass (bounded by the tree level struc of a class and its declared superclass types)
		            		
		            		boolean diff = false;
		            		String leftCompareClassName = null;
		            		String rightCompareClassName = null;
		            		
		            		// Equal nested attributes can still hide a type difference. The case
		            		// number selects how that difference is tested.
		            		switch (compareCase.intValue())
		            		{
		            		case 1: // same class type
		            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            			// no more check needed
		            			break;
		            		// Left is the supertype here, so attributes set on the right object at
		            		// its own interface level signal a type difference.
		            		case 2: // left is super class type
		            			// we need to check if rightActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
		            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	    compareRight.setOriginalObject((ModelObject)right);
                	        	// The right object, wrapped in its own interface's compare class,
                	        	// reports whether it has any set attribute.
                	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("orgEntity", r);
                	        	}
                	        	else
                	        	{   		            // for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
		            		            // we need to check up to that level from the subclass for the compare class type 
		            		            Class sClass = rightActualClass;
		            		            logger.trace("sClass name: " +sClass.getName());
		            		            Class rootCls=Class.forName(leftActualClass.getName());
		            		            boolean ctd=true;
		            		            while(ctd==true){		            		            
		                		            Class[] supers=sClass.getInterfaces();
		                		            for(int i=0;i<supers.length;i++){
		                		            	logger.trace("supers["+i+"]" + " name: " + supers[i].getName());
		                		            	
		                		            	// Arriving at the left object's interface without a
		                		            	// hit ends the walk with a warning.
		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
		                		            		// unlikely
		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		                		            		ctd=false;
		                		            		break;
		                		            	}
		                		            	
		                		            	sClass=supers[i];
		                		            	// An interface outside the root's hierarchy is
		                		            	// skipped. If it was the last one at this level, the
		                		            	// walk stops because no route to the root remains.
		                		            	if (rootCls.isAssignableFrom(sClass)==false){
		                		            		if (i==supers.length-1)
		                		            		{
		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                		            			ctd=false;
		                		            		}
		                		            		
		                		            		continue;
		                		            	}
		                		            	
		                		            	// For each interface on the path, the right object
		                		            	// is tested through that interface's compare class.
		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                		    	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                		    	    compareRight.setOriginalObject((ModelObject)right);
		                        	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                        	        	
		                        	        	// The first hit adds the type pair to r, nests r
		                        	        	// under "orgEntity" and leaves both loops.
		                        	        	if (diff == true)
		                        	        	{
		                        	        		// has diff, store the value
		                	        	        	// remember to specify the object class type in the compare results
		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                	        	        	
		                	        	        	results.addNestedResults("orgEntity", r);
		                	        	        	ctd=false;
		                	        	        	break;
		                        	        	}
		                		            }
			            		        }
                	        		}
                	        	
		            			break;
		            		// Right is the supertype; the left object is tested first at its own
		            		// level and then up its interfaces toward the right object's
		            		// interface.
		            		case 3: // right is super class type
		            			// we need to check if leftActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
		            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	    compareLeft.setOriginalObject((ModelObject)left);
                	        	// A set attribute on the left object at its own level records the
                	        	// type difference right away.
                	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("orgEntity", r);
                	        	}
                	        	else
                	        	{
                	        		// for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
		            		            // we need to check up to that level from the subclass for the compare class type 
		            		            Class sClass = leftActualClass;
		            		            logger.trace("sClass name: " +sClass.getName());
		            		            Class rootCls=Class.forName(rightActualClass.getName());
		            		            boolean ctd=true;
		            		            while(ctd==true){		            		            
		                		            Class[] supers=sClass.getInterfaces();
		                		            for(int i=0;i<supers.length;i++){
		                		            	logger.trace("supers["+i+"]" + " name: " + supers[i].getName());
		                		            	
		                		            	// Reaching the root with no hit means no type
		                		            	// difference could be shown, so only a warning is
		                		            	// logged.
		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
		                		            		// unlikely
		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		                		            		ctd=false;
		                		            		break;
		                		            	}
		                		            	
		                		            	sClass=supers[i];
		                		            	// Interfaces that are not subtypes of the root are
		                		            	// skipped; if none at this level qualifies, the walk
		                		            	// stops.
		                		            	if (rootCls.isAssignableFrom(sClass)==false){
		                		            		if (i==supers.length-1)
		                		            		{
		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                		            			ctd=false;
		                		            		}
		                		            		
		                		            		continue;
		                		            	}
		                		            	
		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                		    	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                		    	    compareLeft.setOriginalObject((ModelObject)left);
		                        	        	// The left object is tested at this intermediate
		                        	        	// level; a set attribute there is taken as the type
		                        	        	// difference.
		                        	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                        	        	
		                        	        	// The first hit records the pair of interface names
		                        	        	// and ends the walk.
		                        	        	if (diff == true)
		                        	        	{
		                        	        		// has diff, store the value
		                	        	        	// remember to specify the object class type in the compare results
		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                	        	        	
		                	        	        	results.addNestedResults("orgEntity", r);
		                	        	        	ctd=false;
		                	        	        	break;
		                        	        	}
		                		            }
			            		        }
                	        		}
                	        	
		            			break;
		            		// Sibling types: the left object is tested at its own level first and
		            		// then the right object; either one having a set attribute records the
		            		// type pair.
		            		case 4: // sibling class type
		            			// we need to check if each of the leftActualClass and rightActualClass has same sub-attr values.
		            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	    compareLeft.setOriginalObject((ModelObject)left);
                	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("orgEntity", r);
                    	        	// Leaves the switch once the left side has recorded the
                    	        	// difference, so the right side is not tested.
                    	        	break;
                	        	}
                	        	
                	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	    compareRight.setOriginalObject((ModelObject)right);
                	        	// Tested only when the left side had nothing set at its own level.
                	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("orgEntity", r);
                	        	}  
                	        	else
                	        	{
                	        		// unexpected
                	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
                	        	} 
		            			break;
		            		// Case 5 is only logged, because both null sides were already handled
		            		// by the branches above.
		            		case 5: // null case
		            			//unexpected
		            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            			break;
		            		// Case 6 is only logged; such a pair records nothing for orgEntity.
		            		case 6: // not supported class type relations
		            			//unexpected
		            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		            			break;
		            		default:
		            			break;
		            		}
	            		}
	        		}
	        	}
			}
			catch (Exception e)
			{
	        	// Any failure, including a compare class that cannot be loaded or instantiated, is
	        	// logged. The remaining attributes are still compared.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: oslcChangeRegistrationTime
	void compareAttribute_oslcChangeRegistrationTime(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Has-flag comparison of oslcChangeRegistrationTime: one side only records the set
			// value against null, and differing values record both.
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasOslcChangeRegistrationTime();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	        
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getOslcChangeRegistrationTime(), null));
	        		}
	        		else
	        		{
	        			// Both times are set and are compared with !=; for example, 100 against
	        			// 200 records (100, 200).
	        			if (((PageSpace)getOriginalObject()).getOslcChangeRegistrationTime() != ((PageSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime())
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
	        	
	        				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getOslcChangeRegistrationTime(), ((PageSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and oslcChangeRegistrationTime gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: oslcRegistrationTime
	void compareAttribute_oslcRegistrationTime(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Has-flag comparison of oslcRegistrationTime, following the same four cases as the
			// other plain attributes.
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasOslcRegistrationTime();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasOslcRegistrationTime();
	        
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getOslcRegistrationTime()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getOslcRegistrationTime(), null));
	        		}
	        		else
	        		{
	        			// Only differing values under != produce an entry once both sides are set.
	        			if (((PageSpace)getOriginalObject()).getOslcRegistrationTime() != ((PageSpace)obj.getOriginalObject()).getOslcRegistrationTime())
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= oslcRegistrationTime");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= oslcRegistrationTime");
	        	
	        				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getOslcRegistrationTime(), ((PageSpace)obj.getOriginalObject()).getOslcRegistrationTime()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and oslcRegistrationTime gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: serviceInstances
	void compareAttribute_serviceInstances(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// The start time is taken so that the debug line at the end can report how long the
			// array comparison took.
			long starttime = System.currentTimeMillis();
			// Collects three kinds of entries: left-only elements, right-only elements and matched
			// pairs whose contents differ. It is attached to results only when it ends up
			// non-empty.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			
			Object[] leftArray = null;
    		Object[] rightArray = null;
    		
    		// The arrays are read in their own try, so a failure leaves one or both as null. The
    		// code below then treats a null array as empty.
    		try
    		{
    			//get left array
    			if (((PageSpace)getOriginalObject()).hasServiceInstances())
    			{
    				leftArray = (Object[])((PageSpace)getOriginalObject()).getServiceInstances();
    			}
    			
    			//get right array
    			if (((PageSpace)obj.getOriginalObject()).hasServiceInstances())
    			{
    				rightArray = (Object[])((PageSpace)obj.getOriginalObject()).getServiceInstances();
    			}
    		}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			try
			{
	    		ICompare compareLeft = null;
    			ICompare compareRight = null;
	    		
	    		// compare arrays
	    		if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
	    		{
    				//same
    			} 
	    		else if ((leftArray==null || leftArray.length==0) && (rightArray!=null || rightArray.length!=0))
	    		{
	    			// left missing
	    			
	    			for (int ri=0; ri< rightArray.length; ri++)
    				{
    					// The element is wrapped in a ServiceInstanceCompare, and only its
    					// original object is stored in the entry.
    					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 13:= serviceInstances, left missing");
    					
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}
	    		} 
	    		else if ((leftArray!=null || leftArray.length!=0) && (rightArray==null || rightArray.length==0))
	    		{
	    			// right missing
	    			
	    			for (int li=0; li< leftArray.length; li++)
    				{
    					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 14:= serviceInstances, right missing");
    					
    					
    					// The orphan entry holds the left object against null.
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
	    		}
	    		else
	    		{
	    			//both arrays have element, need to compare
    				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.PageSpaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    				
    				// The arrays become lists so that matched elements can be removed. Whatever
    				// remains afterwards is reported as unmatched.
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);
    				
    				// Each left element is searched for in the right list, from the end backwards.
    				// Removing the current left element leaves the lower indices still to be
    				// visited where they were.
    				for (int li=leftList.size()-1; li>=0; li--)
	    			{
	    				boolean matchFound = false;
	    				
	    				Object left = leftList.get(li);
	    				// check that class type is same
	    				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface((Object)left);
	    				
	    				// The right list is scanned from its end. The first candidate that is the
	    				// same object or similar wins, so matching depends on list order.
	    				for (int ri=rightList.size()-1; ri>=0; ri--)
	    				{
	    					Object right = rightList.get(ri);
	    					
	    					// A right element that isSameObject reports as the same is paired
	    					// silently: both are removed and nothing is recorded, since identical
	    					// objects have no differences to report.
	    					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	    					{
		    					leftList.remove(left);
		    					rightList.remove(right);
	    						
	    						matchFound = true;
	    						break;
	    					}
	    					
	    					logger.trace("(serviceInstancessame object NOT found.");
	    					//when we reach here, it means two values are not same but could be similar
	        				
	    					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface((Object)right);
            	        
            	        	// For a candidate that is not the same object, the pair's type
            	        	// relation and compare class are looked up just as for a single nested
            	        	// attribute.
            	        	Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            	        	Set keys = compareClassInfo.keySet();
	            	    	Iterator iter = keys.iterator();
		            	    Integer compareCase = (Integer)(iter.next());
		            	    String compareClassName = (String)compareClassInfo.get(compareCase);
		            	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            	    
	            	    	// The common compare class wraps both elements, so similarObject and
	            	    	// compareObject below see them through the same type.
	            	    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            	    	compareLeft.setOriginalObject((ModelObject)left);
		            	    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		            	    compareRight.setOriginalObject((ModelObject)right);
		            	    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		            	    
		            	    String leftCompareClassName = null;
		            		String rightCompareClassName = null;
		            		
		            		// Candidates that the compare class does not consider similar are
		            		// skipped, and the scan moves on to the next right element.
		            		if (compareLeft.similarObject(compareRight)==false)
		            			{
		            				//not similar, moves to check the next element
		            				continue;
		            			}
	            			
	            			
	            			logger.debug("****** calling compareObject for attribute serviceInstances");
                			// A similar pair is compared in full with the shared refMap, and its
                			// differences become a matched entry.
                			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                			
                			
                			// A non-empty result is stored as a match. The type checks below run
                			// only when the pair's attributes showed no difference.
                			if (r.isEmpty() == false)
                    		{
                				arrayCmp.addNestedResultsMatch(r);
                    		}
							else
                        	{
                        		// when we reach here, it means values of the left and right objects are not same, but their sub-attr values are same from the general check
                        		// we need to check their object class types to verify if they are same or not
                        		// we check the class types by checking their interfaces
                    			// the two objects will have one of following two relationship:
                        		// - sibling
                        		// - diff level of subclass (bounded by the tree level struc of a class and its declared superclass types)
                        		
                        		boolean diff = false;
                        		
                        		// The same case analysis as for single nested attributes, except
                        		// that a type difference is stored as a matched array entry
                        		// instead of under an attribute key.
                        		switch (compareCase.intValue())
                        		{
                        		case 1: // same class type
                        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        			// no more check needed
                        			break;
                        		// Left is the supertype; the right element is tested for set
                        		// attributes at its own interface level and then up toward the
                        		// left element's interface.
                        		case 2: // left is super class type
                        			// we need to check if rightActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
                        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            	    compareRight.setOriginalObject((ModelObject)right);
                    	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	        	// A set attribute on the right element at its own level
                    	        	// records the interface pair and stores r as a match.
                    	        	if (diff == true)
                    	        	{
                    	        		// has diff, store the value
                        	        	// remember to specify the object class type in the compare results
                        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	        	
                        	        	arrayCmp.addNestedResultsMatch(r);
                    	        	}
                    	        	else
                    	        	{   		            // for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
    		            		            // we need to check up to that level from the subclass for the compare class type 
    		            		            Class sClass = rightActualClass;
    		            		            logger.trace("sClass name: " +sClass.getName());
    		            		            Class rootCls=Class.forName(leftActualClass.getName());
    		            		            boolean ctd=true;
    		            		            while(ctd==true){		            		            
    		                		            Class[] supers=sClass.getInterfaces();
    		                		            for(int i=0;i<supers.length;i++){
    		                		            	logger.trace("supers["+i+"] name: " + supers[i].getName());
    		                		            	
    		                		            	// Reaching the left element's interface ends the
    		                		            	// walk with a warning and no type entry.
    		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
    		                		            		// unlikely
    		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
    		                		            		ctd=false;
    		                		            		break;
    		                		            	}
    		                		            	
    		                		            	sClass=supers[i];
    		                		            	// Off-path interfaces are skipped; when the last one
    		                		            	// at a level is off-path, the walk ends.
    		                		            	if (rootCls.isAssignableFrom(sClass)==false){
    		                		            		if (i==supers.length-1)
    		                		            		{
    		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    		                		            			ctd=false;
    		                		            		}
    		                		            		
    		                		            		continue;
    		                		            	}
    		                		            	
    		                		            	// The right element is rewrapped in the intermediate
    		                		            	// interface's compare class and tested at that
    		                		            	// level.
    		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                		    	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                		    	    compareRight.setOriginalObject((ModelObject)right);
    		                        	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		                        	        	
    		                        	        	// The first level with a set attribute records the
    		                        	        	// type pair as a match and stops the walk.
    		                        	        	if (diff == true)
    		                        	        	{
    		                        	        		// has diff, store the value
    		                	        	        	// remember to specify the object class type in the compare results
    		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                	        	        	
    		                	        	        	arrayCmp.addNestedResultsMatch(r);
    		                	        	        	ctd=false;
    		                	        	        	break;
    		                        	        	}
    		                		            }
    			            		        }
                    	        	}
                        			break;
                        		// Right is the supertype; the left element is tested at its own
                        		// level and then up toward the right element's interface.
                        		case 3: // right is super class type
                        			// we need to check if leftActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
                        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	    compareLeft.setOriginalObject((ModelObject)left);
                    	        	// A set attribute on the left element at its own level is
                    	        	// enough to record the type difference as a match.
                    	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    	        	if (diff == true)
                    	        	{
                    	        		// has diff, store the value
                        	        	// remember to specify the object class type in the compare results
                        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	        	
                        	        	arrayCmp.addNestedResultsMatch(r);
                    	        	}
                    	        	else
                    	        	{
                    	        		// for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
    		            		            // we need to check up to that level from the subclass for the compare class type 
    		            		            Class sClass = leftActualClass;
    		            		            logger.trace("sClass name: " +sClass.getName());
    		            		            Class rootCls=Class.forName(rightActualClass.getName());
    		            		            boolean ctd=true;
    		            		            while(ctd==true){		            		            
    		                		            Class[] supers=sClass.getInterfaces();
    		                		            for(int i=0;i<supers.length;i++){
    		                		            	logger.trace("supers["+i+"] name: " + supers[i].getName());
    		                		            	
    		                		            	// Reaching the root without a hit is only logged.
    		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
    		                		            		// unlikely
    		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
    		                		            		ctd=false;
    		                		            		break;
    		                		            	}
    		                		            	
    		                		            	sClass=supers[i];
    		                		            	// Interfaces that are not subtypes of the root are
    		                		            	// skipped; running out of them at a level ends the
    		                		            	// walk.
    		                		            	if (rootCls.isAssignableFrom(sClass)==false){
    		                		            		if (i==supers.length-1)
    		                		            		{
    		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    		                		            			ctd=false;
    		                		            		}
    		                		            		
    		                		            		continue;
    		                		            	}
    		                		            	
    		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                		    	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                		    	    compareLeft.setOriginalObject((ModelObject)left);
    		                        	        	// The left element is tested through the
    		                        	        	// intermediate interface's compare class.
    		                        	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		                        	        	
    		                        	        	// The first hit stores the type pair as a match and
    		                        	        	// stops the climb.
    		                        	        	if (diff == true)
    		                        	        	{
    		                        	        		// has diff, store the value
    		                	        	        	// remember to specify the object class type in the compare results
    		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                	        	        	
    		                	        	        	arrayCmp.addNestedResultsMatch(r);
    		                	        	        	ctd=false;
    		                	        	        	break;
    		                        	        	}
    		                		            }
    			            		        }
                    	        	}
                        			break;
                        		// Sibling element types: the left element is tested first and then
                        		// the right; the first with a set attribute of its own type
                        		// records the pair.
                        		case 4: // sibling class type
                        			// we need to check if each of the leftActualClass and rightActualClass has same sub-attr values.
                        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	    compareLeft.setOriginalObject((ModelObject)left);
                    	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    	        	if (diff == true)
                    	        	{
                    	        		// has diff, store the value
                        	        	// remember to specify the object class type in the compare results
                        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	        	
                        	        	arrayCmp.addNestedResultsMatch(r);
                        	        	// Leaves the switch after the left side records the
                        	        	// difference, so the right side is not tested.
                        	        	break;
                    	        	}
                    	        	
                    	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		                	    compareRight.setOriginalObject((ModelObject)right);
                    	        	// The right element is tested only when the left had nothing
                    	        	// of its own type set.
                    	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	        	if (diff == true)
                    	        	{
                    	        		// has diff, store the value
                        	        	// remember to specify the object class type in the compare results
                        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	        	
                        	        	arrayCmp.addNestedResultsMatch(r);
                    	        	}  
                    	        	else
                    	        	{
                    	        		// unexpected
                    	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
                    	        	} 
                        			break;
                        		// Case 5 only warns, because null elements are not expected here.
                        		case 5: // null case
                        			//unexpected
                        			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        			break;
                        		// Case 6 only warns; the pair still counts as matched below.
                        		case 6: // not supported class type relations
                        			//unexpected
                        			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
                        			break;
                        		default:
                        			break;
                        		}
                        	}
		            		
		            		// Reached for any similar pair, whether or not something was recorded;
		            		// the pair is now consumed from both lists.
		            		logger.debug("(serviceInstancessimilar object found.  shrinking list.");
		            		
		            		//remove both from lists
		    				logger.debug("removing left: " + left);
		    				// Removing the left element keeps it from being reported as left-only.
		    				// Removing the right element keeps it from matching a second left
		    				// element or being reported as right-only.
		    				leftList.remove(left);
		    				logger.debug("removing right: " + right);
		    				rightList.remove(right);
		    				
		    				// Marks the left element as paired, and the break stops the scan of
		    				// the right list for this left element.
		    				matchFound = true;
		    				break;
	    					
	    				}
	    				// No right element was the same object or similar, so the left element is
	    				// reported as left-only. Worked example: left [A, B] and right [A2, C],
	    				// with A and A2 the same object and B not similar to either candidate.
	    				// This gives left-only B and, after the loop, right-only C.
	    				if (matchFound == false)
	    				{
	    					// did not find a match in right element
	    					
	    					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	    					logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 15:= serviceInstances, right missing");
	    					
	    					// Only the left object is stored, against null; its attributes are not
	    					// compared.
	    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    				}
	    			}
    				// What is left in rightList at this point is exactly the right elements that
    				// no left element claimed.
    				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    				
    				//go through rightList and report remaining left missing
    				for (int ri=rightList.size()-1; ri>=0; ri--)
    				{
    					Object right = rightList.get(ri);
    					
    					compareRight = new ServiceInstanceCompare((ServiceInstance)right);
    					logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 16:= serviceInstances, left missing");
    					
    					// The orphan entry holds null against the right object.
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}
	    		}
			}
			catch (Exception e)
			{
				// A failure during matching is logged. Entries already added to arrayCmp are kept
				// and still attached below.
				logger.error(e.toString(), e);
			}
    		
        	// Attaching only a non-empty arrayCmp keeps identical arrays from adding an empty
        	// "serviceInstances" node.
        	if (arrayCmp.isEmpty() == false)
    		{
    			results.addNestedResults("serviceInstances", arrayCmp);
    		}
    		
    		long endtime = System.currentTimeMillis();
			
			// Reports the elapsed milliseconds, measured from the start of this method.
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}



	// for attribute: XA
	void compareAttribute_XA(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Has-flag comparison of XA. The final comparison uses Objects.equals, which also
			// treats two null values as equal.
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasXA();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasXA();
	        
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getXA()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("XA", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getXA(), null));
	        		}
	        		else
	        		{
	        			// Objects.equals avoids calling equals on a null value when both sides are
	        			// set; the entry is written only when the values differ.
	        			if (!java.util.Objects.equals(((PageSpace)getOriginalObject()).getXA(), ((PageSpace)obj.getOriginalObject()).getXA()))
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= XA");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= XA");
	        	
	        				results.addNestedResults("XA", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getXA(), ((PageSpace)obj.getOriginalObject()).getXA()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and XA gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: XD
	void compareAttribute_XD(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Same handling as XA applied to XD: one-sided values are recorded against null, and
			// both-set values are compared with Objects.equals.
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasXD();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasXD();
	        
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getXD()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("XD", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getXD(), null));
	        		}
	        		else
	        		{
	        			// Both sides are set; equal values, including both null, produce nothing.
	        			if (!java.util.Objects.equals(((PageSpace)getOriginalObject()).getXD(), ((PageSpace)obj.getOriginalObject()).getXD()))
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= XD");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= XD");
	        	
	        				results.addNestedResults("XD", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getXD(), ((PageSpace)obj.getOriginalObject()).getXD()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and XD gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: addressScope
	void compareAttribute_addressScope(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Object-value comparison of addressScope: unset is treated as null, both null counts
			// as the same, one null records the pair, and otherwise equals decides.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasAddressScope())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getAddressScope();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasAddressScope())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getAddressScope();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// Both sides lacking an address scope counts as the same.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		// Left unset or null while right is present records (null, right).
	        		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		// Right unset or null while left is present records (left, null).
	        		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    // Both present and unequal under equals, so both values are recorded.
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= addressScope");
	            
	        		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and addressScope gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: adminState
	void compareAttribute_adminState(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Has-flag comparison of adminState: a one-sided value is recorded against null, and
			// both set are compared with !=.
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasAdminState();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasAdminState();
	        
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getAdminState()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("adminState", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getAdminState(), null));
	        		}
	        		else
	        		{
	        			// Both states are set; only different values produce an entry.
	        			if (((PageSpace)getOriginalObject()).getAdminState() != ((PageSpace)obj.getOriginalObject()).getAdminState())
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= adminState");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= adminState");
	        	
	        				results.addNestedResults("adminState", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getAdminState(), ((PageSpace)obj.getOriginalObject()).getAdminState()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and adminState gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: bidiFlag
	void compareAttribute_bidiFlag(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Has-flag comparison of bidiFlag, in the same four cases as the other plain
			// attributes.
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasBidiFlag();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasBidiFlag();
	        
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getBidiFlag()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getBidiFlag(), null));
	        		}
	        		else
	        		{
	        			// Both flags are set; != decides whether the pair is written.
	        			if (((PageSpace)getOriginalObject()).getBidiFlag() != ((PageSpace)obj.getOriginalObject()).getBidiFlag())
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= bidiFlag");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= bidiFlag");
	        	
	        				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getBidiFlag(), ((PageSpace)obj.getOriginalObject()).getBidiFlag()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and bidiFlag gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: bidiFormat
	void compareAttribute_bidiFormat(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Object-value comparison of bidiFormat; an unset format becomes null before the
			// four-way test.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasBidiFormat())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getBidiFormat();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasBidiFormat())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getBidiFormat();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// Neither side has a format, so nothing is recorded.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= bidiFormat");
	            
	        		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and bidiFormat gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: cmdbSource
	void compareAttribute_cmdbSource(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Object-value comparison of cmdbSource; a missing source on either side is recorded
			// with null in its place.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasCmdbSource())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getCmdbSource();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasCmdbSource())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getCmdbSource();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// Both sources null or unset counts as the same.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= cmdbSource");
	            
	        		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and cmdbSource gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: createdBy
	void compareAttribute_createdBy(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Compares createdBy without a has-accessor guard. The getters are read directly, so a
			// null returned by either getter decides the case.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	
	        	// Read unconditionally; whatever the getter returns, including null, takes part in
	        	// the four-way test below.
	        	left = (Object)((PageSpace)getOriginalObject()).getCreatedBy();
	           
	        	logger.debug("left=" + left);
	        
	        	
	        	right = (Object)((PageSpace)obj.getOriginalObject()).getCreatedBy();
	            
	        	logger.debug("right=" + right);
	        
	        
	        
	        	// Both creators null counts as the same.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= createdBy");
	            
	        		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and createdBy gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: description
	void compareAttribute_description(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Object-value comparison of description, using the has-accessors to decide when a
			// side counts as null.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasDescription())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getDescription();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasDescription())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getDescription();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// No description on either side means nothing is recorded.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= description");
	            
	        		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and description gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: hierarchyDomain
	void compareAttribute_hierarchyDomain(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Object-value comparison of hierarchyDomain; an unset side becomes null, and a
			// one-sided value is recorded against null.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasHierarchyDomain())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getHierarchyDomain();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasHierarchyDomain())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getHierarchyDomain();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// Both sides null or unset means no entry.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= hierarchyDomain");
	            
	        		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and hierarchyDomain gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: hierarchyType
	void compareAttribute_hierarchyType(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Object-value comparison of hierarchyType, following the same four cases as the other
			// object-valued attributes.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasHierarchyType())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getHierarchyType();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasHierarchyType())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getHierarchyType();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// Both sides null or unset means no entry.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= hierarchyType");
	            
	        		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and hierarchyType gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: label
	void compareAttribute_label(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Object-value comparison of label; unset becomes null before the four-way test.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasLabel())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getLabel();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasLabel())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getLabel();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// Neither side has a label, so nothing is recorded.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= label");
	            
	        		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and label gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: lastModifiedBy
	void compareAttribute_lastModifiedBy(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Compares lastModifiedBy like createdBy, reading the getters without a has-accessor
			// guard.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	
	        	// Read directly; a null result from the getter counts as missing in the tests
	        	// below.
	        	left = (Object)((PageSpace)getOriginalObject()).getLastModifiedBy();
	           
	        	logger.debug("left=" + left);
	        
	        	
	        	right = (Object)((PageSpace)obj.getOriginalObject()).getLastModifiedBy();
	            
	        	logger.debug("right=" + right);
	        
	        
	        
	        	// Both sides null counts as the same.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= lastModifiedBy");
	            
	        		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and lastModifiedBy gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: lastModifiedTime
	void compareAttribute_lastModifiedTime(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
	}



	// for attribute: lastStoredTime
	void compareAttribute_lastStoredTime(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Has-flag comparison of lastStoredTime: one side set records the value against null,
			// and both set records the pair only when != finds a difference.
			try
			{
	        	boolean left = ((PageSpace)getOriginalObject()).hasLastStoredTime();
	        
	        	boolean right = ((PageSpace)obj.getOriginalObject()).hasLastStoredTime();
	        
	        	if (left || right)
	        	{
	        		if (left == false && right == true)
	        		{
	        			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((PageSpace)obj.getOriginalObject()).getLastStoredTime()));
	        		}
	        		else if (left == true && right == false)
	        		{
	        			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getLastStoredTime(), null));
	        		}
	        		else
	        		{
	        			// Both times are set; for example, 10 against 10 records nothing, while 10
	        			// against 12 records (10, 12).
	        			if (((PageSpace)getOriginalObject()).getLastStoredTime() != ((PageSpace)obj.getOriginalObject()).getLastStoredTime())
	        			{
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= lastStoredTime");
	        				logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= lastStoredTime");
	        	
	        				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PageSpace)getOriginalObject()).getLastStoredTime(), ((PageSpace)obj.getOriginalObject()).getLastStoredTime()));
	        			}
	        		} 
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and lastStoredTime gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: locationTag
	void compareAttribute_locationTag(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Object-value comparison of locationTag, with unset treated as null.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasLocationTag())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getLocationTag();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasLocationTag())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getLocationTag();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// No tag on either side means no entry.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= locationTag");
	            
	        		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and locationTag gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	// for attribute: sourceToken
	void compareAttribute_sourceToken(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
			// Object-value comparison of sourceToken, in the same four cases as the other
			// object-valued attributes.
			try
			{
	        	Object left = null;
	        	Object right = null;
	        	
	        	if (((PageSpace)getOriginalObject()).hasSourceToken())
	        	{
	        		left = (Object)((PageSpace)getOriginalObject()).getSourceToken();
	           
	        		logger.debug("left=" + left);
	        	}
	        
	        	if (((PageSpace)obj.getOriginalObject()).hasSourceToken())
	        	{
	        		right = (Object)((PageSpace)obj.getOriginalObject()).getSourceToken();
	            
	        		logger.debug("right=" + right);
	        	}
	        
	        	// Both tokens null or unset means no entry.
	        	if (left == null && right == null)
	        	{
	        		//same
	        	}
	        	else if (left == null)
	        	{	        	
	        		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	        	}
	         	else if (right == null)
	        	{	        	
	        		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	        	}
	        	else if (left.equals(right) == false)
	        	{	
	        	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= sourceToken");
	            
	        		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	        	}
			}
			catch (Exception e)
			{
	        	// A failure is logged, and sourceToken gets no entry.
	        	logger.error(e.toString(), e);
			}

	}



	/**
	 * Entry point for a top-level comparison: it starts a fresh refMap so that no pair counts as
	 * already visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Builds the difference tree for this page space against another compare wrapper. The pair is
     * registered in refMap, then every attribute method is run, and each one adds its own entries
     * to the shared results object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();

    	// The interface names are used only in the debug line below; the attribute methods work on
    	// the page spaces directly.
    	String leftActualClassName=InterfaceIntrospector.getModelObjectInterface((Object)thisOriginalObject).getName();
    	String rightActualClassName=InterfaceIntrospector.getModelObjectInterface((Object)thatOriginalObject).getName();
    	// The log line sits in its own try, so an unreadable guid only produces an error log.
    	try
	    {
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    }
	    catch (Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }
    	
		// A pair already in refMap, whether finished or still in progress further up the
		// recursion, is not compared again. This is what ends cycles between objects that refer
		// back to each other.
		if(null != refMap.get(this, o))
		{
		  logger.debug("this "+this+" and o "+o+ " have been compared already");		  
		  
		  // The short-circuit returns a new results object with no nested entries, so a repeated
		  // pair adds nothing to its parent's differences.
		  return new ObjectCompareResults(this.getOriginalObject(), ((PageSpaceCompare)o).getOriginalObject());
		}

    
    	// getAllAttributes is called on both objects before any attribute accessor runs; its
    	// return value is not used here.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
	
    
    	// The results node holds both page spaces at the top of this subtree.
    	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PageSpaceCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so nested comparisons that lead
		// back to this pair stop at the check above.
		refMap.put(this, o, results);

		PageSpaceCompare obj;
        try
        {
            // If the other wrapper is not a PageSpaceCompare, the results returned hold no
            // attribute entries.
            obj = (PageSpaceCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
    
    
    	// Each attribute method writes under its own key and catches its own exceptions, so none
    	// depends on another succeeding. Adding an attribute means adding both its method and its
    	// call here.
    	compareAttribute_isActive(obj, results, includeDynamic, includeDeep, refMap);

    	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

    	// Nested objects recurse from here with the same refMap, so their entries appear in the
    	// tree beneath "operatingSystem".
    	compareAttribute_operatingSystem(obj, results, includeDynamic, includeDeep, refMap);

    	compareAttribute_pageSpacePriority(obj, results, includeDynamic, includeDeep, refMap);

    	compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);

    	compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

    	compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

    	compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

    	compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

    	// The array comparison attaches a single "serviceInstances" node only when some element is
    	// unmatched or some matched pair differs.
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

    
    
    	// The returned node is the same object stored in refMap, so repeated lookups of this pair
    	// see the finished tree.
    	return results;
    }

	
	
    // for attribute: isActive
    void generateSimilarAttribute_isActive(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// The similarity counterpart of compareAttribute_isActive, with the test inverted. An
    		// entry is written only when both sides are set and their values are equal; every
    		// other case records nothing.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasIsActive();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasIsActive();
            
            	// One-sided or absent values are not similarities, so all three branches with an
            	// unset side do nothing.
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// Both set and equal under ==; for example, true against true records (true,
            		// true), while true against false records nothing.
            		if (((PageSpace)this.getOriginalObject()).getIsActive() == ((PageSpace)obj.getOriginalObject()).getIsActive())
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= isActive");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= isActive");
            	    
            		    results.addNestedResults("isActive", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getIsActive(), ((PageSpace)obj.getOriginalObject()).getIsActive()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no similarity entry is added for isActive.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: name
    void generateSimilarAttribute_name(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records name as shared when both page spaces have a name and the names are equal.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasName())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getName();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasName())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getName();
                
            		logger.debug("right=" + right);
            	}
            
            	// A name missing on either side gives no similarity entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal names are recorded with both values; unequal names are ignored in this
            		// pass.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= name");
                	    
                	    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no name entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: operatingSystem
    void generateSimilarAttribute_operatingSystem(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// The similarity pass over the operating system. Values present on one side only are
    		// just logged. Two values that isSameObject reports as the same are explored for
    		// shared attributes and for type relations.
    		try
    		{
    			Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasOperatingSystem())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getOperatingSystem();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasOperatingSystem())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getOperatingSystem();
                
            		logger.debug("right=" + right);
            	}
            
            	// One-sided operating systems are not similarities, so these branches only log.
            	if (left == null && right != null)
            	{
            	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 22:= operatingSystem");
            	}
            	else if (left != null && right == null)
            	{
            	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 23:= operatingSystem");
            	}
            	else if (left == null && right == null)
            	{
            	}
            	else
            	{
            		// Only pairs reported as the same object are examined, the opposite of the
            		// difference pass, which examined pairs that were not the same.
            		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            		{
            			// when we reach here, it means values of the left and right objects are same
            			// the two objects could: 1) have same class type ($actualCompareCase=COMPARE_SAME_CLASS_TYPE)
            			//                    and 2) have related class types: super, subclass, or sibling relationship (or when $actualCompareCase=[ COMPARE_LEFT_IS_SUPER_CLASS_TYPE | COMPARE_RIGHT_IS_SUPER_CLASS_TYPE | COMPARE_SIBLING_CLASS_TYPE] )
            			
            			
            			// check class type first
            	        Class leftActualClass=InterfaceIntrospector.getModelObjectInterface((Object)left);
            	        Class rightActualClass=InterfaceIntrospector.getModelObjectInterface((Object)right);
            	        
            	        // As in the difference pass, the lookup gives a case number and a compare
            	        // class name for the two interfaces.
            	        Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
            	        Set keys = compareClassInfo.keySet();
	            	    Iterator iter = keys.iterator();
	            	    Integer compareCase = (Integer)(iter.next());
	            	    String compareClassName = (String)compareClassInfo.get(compareCase);
	            	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            	    
	            	    // The common compare class wraps both objects for the recursive similarity
	            	    // walk.
	            	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            	    compareLeft.setOriginalObject((ModelObject)left);
	            	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            	    compareRight.setOriginalObject((ModelObject)right);
	            	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            	    
	            	    logger.debug("****** calling generateSimilarObject for attribute operatingSystem");
	        			 
	        			// Recurses with generateSimilarObject, so the nested node lists the
	        			// attributes the two operating systems share.
	        			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	        			
	        			boolean diff = false;
	            		
	            		// Shared nested attributes are stored under "operatingSystem", and the
	            		// class-type checks below are skipped.
	            		if (r.isEmpty() == false)
	            		{
		            	    results.addNestedResults("operatingSystem", r);
	            		}
	            		else
	            		{
		            		
		            		String leftCompareClassName = null;
		            		String rightCompareClassName = null;
		            		
		            		// With no shared nested attribute, the case number decides whether a
		            		// type relation is still recorded, by the same tests as the difference
		            		// pass.
		            		switch (compareCase.intValue())
		            		{
		            		case 1: // same class type
		            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            			// no more check needed
		            			break;
		            		// Left is the supertype; the right object is tested at its own
		            		// interface level, then up toward the left object's interface.
		            		case 2: // left is super class type
		            			// we need to check if rightActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
		            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	    compareRight.setOriginalObject((ModelObject)right);
                	        	// A set attribute at the right object's own level records the type
                	        	// pair and nests r.
                	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("operatingSystem", r);
                	        	}
                	        	else
                	        	{   		            // for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
		            		            // we need to check up to that level from the subclass for the compare class type 
		            		            Class sClass = rightActualClass;
		            		            logger.trace("sClass name: " +sClass.getName());
		            		            Class rootCls=Class.forName(leftActualClass.getName());
		            		            boolean ctd=true;
		            		            while(ctd==true){		            		            
		                		            Class[] supers=sClass.getInterfaces();
		                		            for(int i=0;i<supers.length;i++){
		                		            	logger.trace("supers["+i+"]" + " name: " + supers[i].getName());
		                		            	
		                		            	// Reaching the root with no hit only logs a warning.
		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
		                		            		// unlikely
		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		                		            		ctd=false;
		                		            		break;
		                		            	}
		                		            	
		                		            	sClass=supers[i];
		                		            	// Interfaces off the path to the root are skipped;
		                		            	// if the last one at a level is off-path, the walk
		                		            	// stops.
		                		            	if (rootCls.isAssignableFrom(sClass)==false){
		                		            		if (i==supers.length-1)
		                		            		{
		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                		            			ctd=false;
		                		            		}
		                		            		
		                		            		continue;
		                		            	}
		                		            	
		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                		    	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                		    	    compareRight.setOriginalObject((ModelObject)right);
		                        	        	// The right object is tested through the
		                        	        	// intermediate interface's compare class.
		                        	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                        	        	
		                        	        	// The first hit records the type pair and ends the
		                        	        	// walk.
		                        	        	if (diff == true)
		                        	        	{
		                        	        		// has diff, store the value
		                	        	        	// remember to specify the object class type in the compare results
		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                	        	        	
		                	        	        	results.addNestedResults("operatingSystem", r);
		                	        	        	ctd=false;
		                	        	        	break;
		                        	        	}
		                		            }
			            		        }
                	        		}
                	        	
		            			break;
		            		// Right is the supertype, so the left object is tested at its own
		            		// level and then up its interfaces.
		            		case 3: // right is super class type
		            			// we need to check if leftActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
		            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	    compareLeft.setOriginalObject((ModelObject)left);
                	        	// A set attribute on the left object at its own level records the
                	        	// type pair at once.
                	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("operatingSystem", r);
                	        	}
                	        	else
                	        	{
                	        		// for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
		            		            // we need to check up to that level from the subclass for the compare class type 
		            		            Class sClass = leftActualClass;
		            		            logger.trace("sClass name: " +sClass.getName());
		            		            Class rootCls=Class.forName(rightActualClass.getName());
		            		            boolean ctd=true;
		            		            while(ctd==true){		            		            
		                		            Class[] supers=sClass.getInterfaces();
		                		            for(int i=0;i<supers.length;i++){
		                		            	logger.trace("supers["+i+"]" + " name: " + supers[i].getName());
		                		            	
		                		            	// Reaching the root without a hit only logs a
		                		            	// warning.
		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
		                		            		// unlikely
		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		                		            		ctd=false;
		                		            		break;
		                		            	}
		                		            	
		                		            	sClass=supers[i];
		                		            	// Off-path interfaces are skipped; running out at a
		                		            	// level ends the walk.
		                		            	if (rootCls.isAssignableFrom(sClass)==false){
		                		            		if (i==supers.length-1)
		                		            		{
		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                		            			ctd=false;
		                		            		}
		                		            		
		                		            		continue;
		                		            	}
		                		            	
		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                		    	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                		    	    compareLeft.setOriginalObject((ModelObject)left);
		                        	        	// The left object is tested at the intermediate
		                        	        	// level.
		                        	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                        	        	
		                        	        	// The first hit records the type pair and ends the
		                        	        	// climb.
		                        	        	if (diff == true)
		                        	        	{
		                        	        		// has diff, store the value
		                	        	        	// remember to specify the object class type in the compare results
		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                	        	        	
		                	        	        	results.addNestedResults("operatingSystem", r);
		                	        	        	ctd=false;
		                	        	        	break;
		                        	        	}
		                		            }
			            		        }
                	        		}
                	        	
		            			break;
		            		// In this similarity pass a sibling side with a set attribute is what
		            		// gets recorded, the same test as used in
		            		// compareAttribute_operatingSystem.
		            		case 4: // sibling class type
		            			// we need to check if each of the leftActualClass and rightActualClass has same sub-attr values.
		            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	    compareLeft.setOriginalObject((ModelObject)left);
                	        	// The left object is tested at its own sibling level first.
                	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// Sibling types: the class type difference is recorded when either side has
                	        		// a set attribute of its own type; when neither has, only a warning is logged.
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("operatingSystem", r);
                    	        	// Leaves the switch, so the right side is not tested after a
                    	        	// left-side hit.
                    	        	break;
                	        	}
                	        	
                	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	    compareRight.setOriginalObject((ModelObject)right);
                	        	// The right object is tested only when the left had nothing set at
                	        	// its own level.
                	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("operatingSystem", r);
                	        	}  
                	        	else
                	        	{
                	        		// unexpected
                	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
                	        	} 
		            			break;
		            		// Nulls were excluded earlier, so case 5 only warns.
		            		case 5: // null case
		            			//unexpected
		            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            			break;
		            		// An unsupported relation is only logged in the similarity pass.
		            		case 6: // not supported class type relations
		            			//unexpected
		            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		            			break;
		            		default:
		            			break;
		            		}
            		    }
            			
            		}
    	        }
            }
            catch (Exception e)
            {
            		// Any failure, including reflection errors, is logged, and nothing more is
            		// added for operatingSystem.
            		logger.error(e.toString(), e);
            }
    }



 
    // for attribute: pageSpacePriority
    void generateSimilarAttribute_pageSpacePriority(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records pageSpacePriority as shared only when both sides set it to the same value.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasPageSpacePriority();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasPageSpacePriority();
            
            	// An unset side on either end gives no entry.
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// For example, priorities 3 and 3 record (3, 3); priorities 3 and 4 record
            		// nothing.
            		if (((PageSpace)this.getOriginalObject()).getPageSpacePriority() == ((PageSpace)obj.getOriginalObject()).getPageSpacePriority())
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= pageSpacePriority");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= pageSpacePriority");
            	    
            		    results.addNestedResults("pageSpacePriority", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getPageSpacePriority(), ((PageSpace)obj.getOriginalObject()).getPageSpacePriority()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no priority entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: size
    void generateSimilarAttribute_size(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records size as shared only when both sides set it and the values are equal under
    		// ==.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasSize();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasSize();
            
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// Equal sizes record both values; different sizes are left to the difference
            		// pass.
            		if (((PageSpace)this.getOriginalObject()).getSize() == ((PageSpace)obj.getOriginalObject()).getSize())
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= size");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= size");
            	    
            		    results.addNestedResults("size", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getSize(), ((PageSpace)obj.getOriginalObject()).getSize()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no size entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: type
    void generateSimilarAttribute_type(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records type as shared only when both sides set it and the values match under ==.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasType();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasType();
            
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// Matching values are written with both sides; otherwise nothing is written.
            		if (((PageSpace)this.getOriginalObject()).getType() == ((PageSpace)obj.getOriginalObject()).getType())
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= type");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= type");
            	    
            		    results.addNestedResults("type", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getType(), ((PageSpace)obj.getOriginalObject()).getType()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no type entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: orgEntity
    void generateSimilarAttribute_orgEntity(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// The similarity pass over orgEntity, with the same logic as the operating system
    		// pass: one-sided entities are only logged, and entities reported as the same object
    		// are explored.
    		try
    		{
    			Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasOrgEntity())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getOrgEntity();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasOrgEntity())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getOrgEntity();
                
            		logger.debug("right=" + right);
            	}
            
            	// An entity present on one side only is not a similarity and is only logged.
            	if (left == null && right != null)
            	{
            	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 22:= orgEntity");
            	}
            	else if (left != null && right == null)
            	{
            	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 23:= orgEntity");
            	}
            	else if (left == null && right == null)
            	{
            	}
            	else
            	{
            		// Only entities that isSameObject reports as the same are examined further.
            		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            		{
            			// when we reach here, it means values of the left and right objects are same
            			// the two objects could: 1) have same class type ($actualCompareCase=COMPARE_SAME_CLASS_TYPE)
            			//                    and 2) have related class types: super, subclass, or sibling relationship (or when $actualCompareCase=[ COMPARE_LEFT_IS_SUPER_CLASS_TYPE | COMPARE_RIGHT_IS_SUPER_CLASS_TYPE | COMPARE_SIBLING_CLASS_TYPE] )
            			
            			
            			// check class type first
            	        Class leftActualClass=InterfaceIntrospector.getModelObjectInterface((Object)left);
            	        Class rightActualClass=InterfaceIntrospector.getModelObjectInterface((Object)right);
            	        
            	        // The lookup uses the organizational entity interface as the declared
            	        // type.
            	        Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            	        Set keys = compareClassInfo.keySet();
	            	    Iterator iter = keys.iterator();
	            	    Integer compareCase = (Integer)(iter.next());
	            	    String compareClassName = (String)compareClassInfo.get(compareCase);
	            	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            	    
	            	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            	    compareLeft.setOriginalObject((ModelObject)left);
	            	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            	    compareRight.setOriginalObject((ModelObject)right);
	            	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            	    
	            	    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	        			 
	        			// The recursive similarity walk over the entities shares refMap, so cycles
	        			// end at pairs already registered.
	        			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	        			
	        			boolean diff = false;
	            		
	            		// Shared nested attributes are stored under "orgEntity", and the type
	            		// checks are skipped.
	            		if (r.isEmpty() == false)
	            		{
		            	    results.addNestedResults("orgEntity", r);
	            		}
	            		else
	            		{
		            		
		            		String leftCompareClassName = null;
		            		String rightCompareClassName = null;
		            		
		            		// With nothing shared inside, the case number selects the
		            		// type-relation test, as in the difference pass.
		            		switch (compareCase.intValue())
		            		{
		            		case 1: // same class type
		            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            			// no more check needed
		            			break;
		            		// Left is the supertype, so set attributes on the right entity at its
		            		// own level record the type pair.
		            		case 2: // left is super class type
		            			// we need to check if rightActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
		            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	    compareRight.setOriginalObject((ModelObject)right);
                	        	// The right entity is tested through its own interface's compare
                	        	// class.
                	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("orgEntity", r);
                	        	}
                	        	else
                	        	{   		            // for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
		            		            // we need to check up to that level from the subclass for the compare class type 
		            		            Class sClass = rightActualClass;
		            		            logger.trace("sClass name: " +sClass.getName());
		            		            Class rootCls=Class.forName(leftActualClass.getName());
		            		            boolean ctd=true;
		            		            while(ctd==true){		            		            
		                		            Class[] supers=sClass.getInterfaces();
		                		            for(int i=0;i<supers.length;i++){
		                		            	logger.trace("supers["+i+"]" + " name: " + supers[i].getName());
		                		            	
		                		            	// Reaching the root with no hit only warns.
		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
		                		            		// unlikely
		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		                		            		ctd=false;
		                		            		break;
		                		            	}
		                		            	
		                		            	sClass=supers[i];
		                		            	// Off-path interfaces are skipped; the last off-path
		                		            	// one at a level ends the walk.
		                		            	if (rootCls.isAssignableFrom(sClass)==false){
		                		            		if (i==supers.length-1)
		                		            		{
		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                		            			ctd=false;
		                		            		}
		                		            		
		                		            		continue;
		                		            	}
		                		            	
		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                		    	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                		    	    compareRight.setOriginalObject((ModelObject)right);
		                        	        	// The right entity is tested at the intermediate
		                        	        	// level.
		                        	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                        	        	
		                        	        	// The first hit records the type pair under
		                        	        	// "orgEntity" and stops.
		                        	        	if (diff == true)
		                        	        	{
		                        	        		// has diff, store the value
		                	        	        	// remember to specify the object class type in the compare results
		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                	        	        	
		                	        	        	results.addNestedResults("orgEntity", r);
		                	        	        	ctd=false;
		                	        	        	break;
		                        	        	}
		                		            }
			            		        }
                	        		}
                	        	
		            			break;
		            		// Right is the supertype, so the left entity is tested at its own
		            		// level and then up its interfaces.
		            		case 3: // right is super class type
		            			// we need to check if leftActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
		            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	    compareLeft.setOriginalObject((ModelObject)left);
                	        	// A set attribute at the left entity's own level records the type
                	        	// pair.
                	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// has diff, store the value
                    	        	// remember to specify the object class type in the compare results
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("orgEntity", r);
                	        	}
                	        	else
                	        	{
                	        		// for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
		            		            // we need to check up to that level from the subclass for the compare class type 
		            		            Class sClass = leftActualClass;
		            		            logger.trace("sClass name: " +sClass.getName());
		            		            Class rootCls=Class.forName(rightActualClass.getName());
		            		            boolean ctd=true;
		            		            while(ctd==true){		            		            
		                		            Class[] supers=sClass.getInterfaces();
		                		            for(int i=0;i<supers.length;i++){
		                		            	logger.trace("supers["+i+"]" + " name: " + supers[i].getName());
		                		            	
		                		            	// Reaching the root without a hit only warns.
		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
		                		            		// unlikely
		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		                		            		ctd=false;
		                		            		break;
		                		            	}
		                		            	
		                		            	sClass=supers[i];
		                		            	// Interfaces not under the root are skipped; if none
		                		            	// remain at the level, the walk stops.
		                		            	if (rootCls.isAssignableFrom(sClass)==false){
		                		            		if (i==supers.length-1)
		                		            		{
		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                		            			ctd=false;
		                		            		}
		                		            		
		                		            		continue;
		                		            	}
		                		            	
		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                		    	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                		    	    compareLeft.setOriginalObject((ModelObject)left);
		                        	        	// The left entity is tested through the intermediate
		                        	        	// interface's compare class.
		                        	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                        	        	
		                        	        	// The first hit records the pair and stops the
		                        	        	// climb.
		                        	        	if (diff == true)
		                        	        	{
		                        	        		// has diff, store the value
		                	        	        	// remember to specify the object class type in the compare results
		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                	        	        	
		                	        	        	results.addNestedResults("orgEntity", r);
		                	        	        	ctd=false;
		                	        	        	break;
		                        	        	}
		                		            }
			            		        }
                	        		}
                	        	
		            			break;
		            		case 4: // sibling class type
		            			// we need to check if each of the leftActualClass and rightActualClass has same sub-attr values.
		            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	    compareLeft.setOriginalObject((ModelObject)left);
                	        	// For sibling entity types, the left entity is tested first.
                	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                	        		// Sibling types: the class type difference is recorded when either side has
                	        		// a set attribute of its own type; when neither has, only a warning is logged.
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("orgEntity", r);
                    	        	// Leaves the switch after a left-side hit, so the right side
                    	        	// is not tested.
                    	        	break;
                	        	}
                	        	
                	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	    compareRight.setOriginalObject((ModelObject)right);
                	        	// The right entity is tested only when the left had nothing set of
                	        	// its own type.
                	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	        	if (diff == true)
                	        	{
                    	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        	
                    	        	results.addNestedResults("orgEntity", r);
                	        	}  
                	        	else
                	        	{
                	        		// unexpected
                	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
                	        	} 
		            			break;
		            		// Case 5 only warns in this pass.
		            		case 5: // null case
		            			//unexpected
		            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            			break;
		            		// Case 6 only warns; nothing is recorded for orgEntity.
		            		case 6: // not supported class type relations
		            			//unexpected
		            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
		            			break;
		            		default:
		            			break;
		            		}
            		    }
            			
            		}
    	        }
            }
            catch (Exception e)
            {
            		// A failure is logged, and no further orgEntity entry is added.
            		logger.error(e.toString(), e);
            }
    }



    // for attribute: oslcChangeRegistrationTime
    void generateSimilarAttribute_oslcChangeRegistrationTime(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records oslcChangeRegistrationTime as shared only when both sides set it to the same
    		// value.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// Equal times under == record both values; any difference records nothing
            		// here.
            		if (((PageSpace)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((PageSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
            	    
            		    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((PageSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: oslcRegistrationTime
    void generateSimilarAttribute_oslcRegistrationTime(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records oslcRegistrationTime as shared only when both sides set it and the values
    		// match.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasOslcRegistrationTime();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasOslcRegistrationTime();
            
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// Matching times are written with both values.
            		if (((PageSpace)this.getOriginalObject()).getOslcRegistrationTime() == ((PageSpace)obj.getOriginalObject()).getOslcRegistrationTime())
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= oslcRegistrationTime");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= oslcRegistrationTime");
            	    
            		    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getOslcRegistrationTime(), ((PageSpace)obj.getOriginalObject()).getOslcRegistrationTime()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: serviceInstances
    void generateSimilarAttribute_serviceInstances(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// The start time feeds the elapsed-time debug line at the end of the method.
    		long starttime = System.currentTimeMillis();
    		// Collects matched pairs that share attributes, together with the left-only and
    		// right-only elements found while matching.
    		ArrayCompareResults arrayCmp = new ArrayCompareResults();
            
    		
    		Object[] leftArray = null;
    		Object[] rightArray = null;
    		
    		// A failure reading either array leaves it null, which the branches below treat as
    		// empty.
    		try
    		{
    			//get left array
    			if (((PageSpace)this.getOriginalObject()).hasServiceInstances())
    			{
    				leftArray = (Object[])((PageSpace)this.getOriginalObject()).getServiceInstances();
    			}
    			
    			//get right array
    			if (((PageSpace)obj.getOriginalObject()).hasServiceInstances())
    			{
    				rightArray = (Object[])((PageSpace)obj.getOriginalObject()).getServiceInstances();
    			}
    		}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			try
            {
	    		ICompare compareLeft = null;
    			ICompare compareRight = null;
	    		
	    		// compare arrays
	    		if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
	    		{
    			    //same
    		    } 
	    		else if ((leftArray==null || leftArray.length==0) && (rightArray!=null || rightArray.length!=0))
	    		{
	    			// added
	    			
	    			for (int ri=0; ri< rightArray.length; ri++)
    				{
    					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 13:= serviceInstances, left missing");
    					
    					
    				}
	    		} 
	    		else if ((leftArray!=null || leftArray.length!=0) && (rightArray==null || rightArray.length==0))
	    		{
	    			// removed
	    			
	    			for (int li=0; li< leftArray.length; li++)
    				{
    					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 14:= serviceInstances, right missing");
    					
    					
    				}
	    		}
	    		else
	    		{
	    			//both arrays have element, need to compare
    				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.PageSpaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    				
    				// Both arrays become lists so that paired elements can be removed as matching
    				// goes on.
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);
    				
    				// Left elements are visited from the end backwards, each searched for among
    				// the right elements that remain.
    				for (int li=leftList.size()-1; li>=0; li--)
	    			{
	    				boolean matchFound = false;
	    				
	    				Object left = leftList.get(li);
	    				// check that class type is same
	    				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface((Object)left);
	    				
	    				for (int ri=rightList.size()-1; ri>=0; ri--)
	    				{
	    					Object right = rightList.get(ri);
	    					
	    					// In this pass isSameObject only chooses which trace line is written.
	    					// Every candidate pair goes on to the type lookup and the similarity
	    					// test below.
	    					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false)
	    					{
		    					logger.trace("(serviceInstancessame object NOT found.");
	    					}
	    					else
	    					{
		    					logger.trace("(serviceInstancessame object found.");
	    					}
	    				
	    					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface((Object)right);
            	        
            	        	// The pair's type relation and compare class are looked up for each
            	        	// candidate.
            	        	Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            	        	Set keys = compareClassInfo.keySet();
	            	    	Iterator iter = keys.iterator();
		            	    Integer compareCase = (Integer)(iter.next());
		            	    String compareClassName = (String)compareClassInfo.get(compareCase);
		            	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            	    
	            	    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            	    	compareLeft.setOriginalObject((ModelObject)left);
		            	    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		            	    compareRight.setOriginalObject((ModelObject)right);
		            	    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		            	    
		            	    String leftCompareClassName = null;
		            		String rightCompareClassName = null;
		            		
		            		// Candidates that are not similar under the compare class are skipped,
		            		// and the scan moves on to the next right element.
		            		if (compareLeft.similarObject(compareRight)==false)
		            			{
		            				//not similar, moves to check the next element
		            				continue;
		            			}
	            			
	            			
	            			logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                			// A similar pair is walked for shared attributes with the shared
                			// refMap.
                			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                			
                			boolean diff = false;
                			
                			// A non-empty result is stored as a matched entry; otherwise the
                			// type-relation tests below decide whether anything is stored.
                			if (r.isEmpty() == false)
                    		{
                				arrayCmp.addNestedResultsMatch(r);
                    		}
                			else
                    		{
                				
                        		// The same case analysis as in the difference pass, with results
                        		// stored as matched array entries.
                        		switch (compareCase.intValue())
                        		{
                        		case 1: // same class type
                        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        			// no more check needed
                        			break;
                        		// Left is the supertype; the right element is tested at its own
                        		// level and then up toward the left element's interface.
                        		case 2: // left is super class type
                        			// we need to check if rightActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
                        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            	    compareRight.setOriginalObject((ModelObject)right);
                    	        	// A set attribute at the right element's own level stores r,
                    	        	// with the type pair added, as a match.
                    	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	        	if (diff == true)
                    	        	{
                    	        		// has diff, store the value
                        	        	// remember to specify the object class type in the compare results
                        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	        	
                        	        	arrayCmp.addNestedResultsMatch(r);
                    	        	}
                    	        	else
                    	        	{   		            // for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
    		            		            // we need to check up to that level from the subclass for the compare class type 
    		            		            Class sClass = rightActualClass;
    		            		            logger.trace("sClass name: " +sClass.getName());
    		            		            Class rootCls=Class.forName(leftActualClass.getName());
    		            		            boolean ctd=true;
    		            		            while(ctd==true){		            		            
    		                		            Class[] supers=sClass.getInterfaces();
    		                		            for(int i=0;i<supers.length;i++){
    		                		            	logger.trace("supers["+i+"]" + " name: " + supers[i].getName());
    		                		            	
    		                		            	// Reaching the root without a hit only warns.
    		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
    		                		            		// unlikely
    		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
    		                		            		ctd=false;
    		                		            		break;
    		                		            	}
    		                		            	
    		                		            	sClass=supers[i];
    		                		            	// Off-path interfaces are skipped; if the last one
    		                		            	// at a level is off-path, the walk ends.
    		                		            	if (rootCls.isAssignableFrom(sClass)==false){
    		                		            		if (i==supers.length-1)
    		                		            		{
    		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    		                		            			ctd=false;
    		                		            		}
    		                		            		
    		                		            		continue;
    		                		            	}
    		                		            	
    		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                		    	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                		    	    compareRight.setOriginalObject((ModelObject)right);
    		                        	        	// The right element is tested through the
    		                        	        	// intermediate interface's compare class.
    		                        	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		                        	        	
    		                        	        	// The first hit stores the type pair as a match and
    		                        	        	// ends the walk.
    		                        	        	if (diff == true)
    		                        	        	{
    		                        	        		// has diff, store the value
    		                	        	        	// remember to specify the object class type in the compare results
    		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                	        	        	
    		                	        	        	arrayCmp.addNestedResultsMatch(r);
    		                	        	        	ctd=false;
    		                	        	        	break;
    		                        	        	}
    		                		            }
    			            		        }
                    	        	}
                        			break;
                        		// Right is the supertype; the left element is tested at its own
                        		// level and then up its interfaces.
                        		case 3: // right is super class type
                        			// we need to check if leftActualClass has same sub-attr values.  If they do, then they dont' have the same class type reln.  If they dont' then they have same class type reln
                        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	    compareLeft.setOriginalObject((ModelObject)left);
                    	        	// A set attribute at the left element's own level stores the
                    	        	// type pair as a match.
                    	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    	        	if (diff == true)
                    	        	{
                    	        		// has diff, store the value
                        	        	// remember to specify the object class type in the compare results
                        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	        	
                        	        	arrayCmp.addNestedResultsMatch(r);
                    	        	}
                    	        	else
                    	        	{
                    	        		// for diff level of subclass, we will have the complete relationship declared up to its top level class type (which are typically interfaces)
    		            		            // we need to check up to that level from the subclass for the compare class type 
    		            		            Class sClass = leftActualClass;
    		            		            logger.trace("sClass name: " +sClass.getName());
    		            		            Class rootCls=Class.forName(rightActualClass.getName());
    		            		            boolean ctd=true;
    		            		            while(ctd==true){		            		            
    		                		            Class[] supers=sClass.getInterfaces();
    		                		            for(int i=0;i<supers.length;i++){
    		                		            	logger.trace("supers["+i+"]" + " name: " + supers[i].getName());
    		                		            	
    		                		            	// Reaching the root without a hit only warns.
    		                		            	if (supers[i].getName().equals(rootCls.getName())==true){
    		                		            		// unlikely
    		                		            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
    		                		            		ctd=false;
    		                		            		break;
    		                		            	}
    		                		            	
    		                		            	sClass=supers[i];
    		                		            	// Interfaces not under the root are skipped; running
    		                		            	// out at a level ends the walk.
    		                		            	if (rootCls.isAssignableFrom(sClass)==false){
    		                		            		if (i==supers.length-1)
    		                		            		{
    		                		            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    		                		            			ctd=false;
    		                		            		}
    		                		            		
    		                		            		continue;
    		                		            	}
    		                		            	
    		                		            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                		    	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                		    	    compareLeft.setOriginalObject((ModelObject)left);
    		                        	        	// The left element is tested at the intermediate
    		                        	        	// level.
    		                        	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		                        	        	
    		                        	        	// The first hit stores the pair and ends the climb.
    		                        	        	if (diff == true)
    		                        	        	{
    		                        	        		// has diff, store the value
    		                	        	        	// remember to specify the object class type in the compare results
    		                	        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                	        	        	
    		                	        	        	arrayCmp.addNestedResultsMatch(r);
    		                	        	        	ctd=false;
    		                	        	        	break;
    		                        	        	}
    		                		            }
    			            		        }
                    	        	}
                        			break;
                        		case 4: // sibling class type
                        			// we need to check if each of the leftActualClass and rightActualClass has same sub-attr values.
                        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	    compareLeft.setOriginalObject((ModelObject)left);
                    	        	// For sibling element types, the left element is tested first.
                    	        	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    	        	if (diff == true)
                    	        	{
                    	        		// Sibling types: the class type difference is recorded when either side has
                    	        		// a set attribute of its own type; when neither has, only a warning is logged.
                        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	        	
                        	        	arrayCmp.addNestedResultsMatch(r);
                        	        	// Leaves the switch after a left-side hit.
                        	        	break;
                    	        	}
                    	        	
                    	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	    	compareRight.setOriginalObject((ModelObject)right);
                    	        	// The right element is tested only when the left had nothing
                    	        	// set at its own level.
                    	        	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	        	if (diff == true)
                    	        	{
                        	        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	        	
                        	        	arrayCmp.addNestedResultsMatch(r);
                    	        	}  
                    	        	else
                    	        	{
                    	        		// unexpected
                    	        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
                    	        	} 
                        			break;
                        		// Case 5 only warns.
                        		case 5: // null case
                        			//unexpected
                        			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        			break;
                        		// Case 6 only warns; the pair is still consumed below.
                        		case 6: // not supported class type relations
                        			//unexpected
                        			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
                        			break;
                        		default:
                        			break;
                        		}
                        	}
		            		
		            		logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
		            		
		            		//remove both from lists
		    				logger.debug("removing left: " + left);
		    				// Any pair that passed similarObject is consumed from both lists,
		    				// whether or not something was stored for it.
		    				leftList.remove(left);
		    				logger.debug("removing right: " + right);
		    				rightList.remove(right);
		    				
		    				// Marks the left element as paired and stops scanning the right list
		    				// for it.
		    				matchFound = true;
		    				break;
	    					
	    				}
	    				// A left element with no similar partner is recorded as left-only, just as
	    				// in the difference pass.
	    				if (matchFound == false)
	    				{
	    					// report the unmatched left element
	    					
	    					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	    					logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 15:= serviceInstances, right missing");
	    					
	    					// The entry holds the left object against null.
	    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    				}
	    			}
    				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    				
    				//go through rightList and log remaining left missing
    				for (int ri=rightList.size()-1; ri>=0; ri--)
    				{
    					Object right = rightList.get(ri);
    					
    					compareRight = new ServiceInstanceCompare((ServiceInstance)right);
    					logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 16:= serviceInstances, left missing");
    					// The entry holds null against the right object.
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    					
    				}
	    		}
            }
            catch (Exception e)
            {
            	// A failure during matching is logged, and entries already collected are kept.
            	logger.error(e.toString(), e);
            }
    		
        	// The array node is attached only when it holds at least one entry.
        	if (arrayCmp.isEmpty() == false)
    		{
    			results.addNestedResults("serviceInstances", arrayCmp);
    		}
    		
    		long endtime = System.currentTimeMillis();
			
			// Reports the elapsed milliseconds for this array pass.
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }



    // for attribute: XA
    void generateSimilarAttribute_XA(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records XA as shared when both sides set it and Objects.equals finds the values
    		// equal.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasXA();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasXA();
            
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// Objects.equals also counts two null values as equal, so both sides set to
            		// null are recorded as shared.
            		if (java.util.Objects.equals(((PageSpace)this.getOriginalObject()).getXA(), ((PageSpace)obj.getOriginalObject()).getXA()))
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= XA");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= XA");
            	    
            		    results.addNestedResults("XA", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getXA(), ((PageSpace)obj.getOriginalObject()).getXA()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no XA entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: XD
    void generateSimilarAttribute_XD(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records XD as shared under the same rule as XA.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasXD();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasXD();
            
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// Equal values under Objects.equals, including two nulls, record both sides.
            		if (java.util.Objects.equals(((PageSpace)this.getOriginalObject()).getXD(), ((PageSpace)obj.getOriginalObject()).getXD()))
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= XD");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= XD");
            	    
            		    results.addNestedResults("XD", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getXD(), ((PageSpace)obj.getOriginalObject()).getXD()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no XD entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: addressScope
    void generateSimilarAttribute_addressScope(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records addressScope as shared when both sides have a non-null scope and the scopes
    		// are equal.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasAddressScope())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getAddressScope();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasAddressScope())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getAddressScope();
                
            		logger.debug("right=" + right);
            	}
            
            	// A missing scope on either side gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal scopes record both values; unequal scopes are ignored in this pass.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= addressScope");
                	    
                	    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no addressScope entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: adminState
    void generateSimilarAttribute_adminState(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records adminState as shared only when both sides set it to the same value.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasAdminState();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasAdminState();
            
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// Equal states under == record both; otherwise nothing is recorded.
            		if (((PageSpace)this.getOriginalObject()).getAdminState() == ((PageSpace)obj.getOriginalObject()).getAdminState())
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= adminState");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= adminState");
            	    
            		    results.addNestedResults("adminState", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getAdminState(), ((PageSpace)obj.getOriginalObject()).getAdminState()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no adminState entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: bidiFlag
    void generateSimilarAttribute_bidiFlag(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records bidiFlag as shared only when both sides set it and the values match.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasBidiFlag();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasBidiFlag();
            
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// Matching flags record both values.
            		if (((PageSpace)this.getOriginalObject()).getBidiFlag() == ((PageSpace)obj.getOriginalObject()).getBidiFlag())
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= bidiFlag");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= bidiFlag");
            	    
            		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getBidiFlag(), ((PageSpace)obj.getOriginalObject()).getBidiFlag()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no bidiFlag entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: bidiFormat
    void generateSimilarAttribute_bidiFormat(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records bidiFormat as shared when both sides have a non-null, equal format.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasBidiFormat())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getBidiFormat();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasBidiFormat())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getBidiFormat();
                
            		logger.debug("right=" + right);
            	}
            
            	// A missing format on either side gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal formats record both values.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= bidiFormat");
                	    
                	    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no bidiFormat entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: cmdbSource
    void generateSimilarAttribute_cmdbSource(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records cmdbSource as shared when both sides have a non-null, equal source.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasCmdbSource())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getCmdbSource();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasCmdbSource())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getCmdbSource();
                
            		logger.debug("right=" + right);
            	}
            
            	// A missing source on either side gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal sources record both values.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= cmdbSource");
                	    
                	    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no cmdbSource entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: createdBy
    void generateSimilarAttribute_createdBy(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records createdBy as shared, reading the getters without a has-accessor guard, so
    		// null results from the getters decide absence.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	
            	left = (Object)((PageSpace)this.getOriginalObject()).getCreatedBy();
               
            	logger.debug("left=" + left);
            
            	
            	right = (Object)((PageSpace)obj.getOriginalObject()).getCreatedBy();
                
            	logger.debug("right=" + right);
            
            
            
            	// Either creator null gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal creators record both values.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= createdBy");
                	    
                	    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no createdBy entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: description
    void generateSimilarAttribute_description(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records description as shared when both sides have a non-null, equal description.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasDescription())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getDescription();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasDescription())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getDescription();
                
            		logger.debug("right=" + right);
            	}
            
            	// A missing description on either side gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Only exactly equal descriptions are recorded.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= description");
                	    
                	    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no description entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: hierarchyDomain
    void generateSimilarAttribute_hierarchyDomain(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records hierarchyDomain as shared when both sides have equal, non-null values.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasHierarchyDomain())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getHierarchyDomain();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasHierarchyDomain())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getHierarchyDomain();
                
            		logger.debug("right=" + right);
            	}
            
            	// A missing domain on either side gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal domains record both values.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= hierarchyDomain");
                	    
                	    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no hierarchyDomain entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: hierarchyType
    void generateSimilarAttribute_hierarchyType(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records hierarchyType as shared when both sides have equal, non-null values.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasHierarchyType())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getHierarchyType();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasHierarchyType())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getHierarchyType();
                
            		logger.debug("right=" + right);
            	}
            
            	// A missing type on either side gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal types record both values.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= hierarchyType");
                	    
                	    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no hierarchyType entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: label
    void generateSimilarAttribute_label(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records label as shared when both sides have equal, non-null labels.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasLabel())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getLabel();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasLabel())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getLabel();
                
            		logger.debug("right=" + right);
            	}
            
            	// A missing label on either side gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal labels record both values.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= label");
                	    
                	    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no label entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: lastModifiedBy
    void generateSimilarAttribute_lastModifiedBy(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records lastModifiedBy as shared, reading the getters directly as createdBy does.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	
            	left = (Object)((PageSpace)this.getOriginalObject()).getLastModifiedBy();
               
            	logger.debug("left=" + left);
            
            	
            	right = (Object)((PageSpace)obj.getOriginalObject()).getLastModifiedBy();
                
            	logger.debug("right=" + right);
            
            
            
            	// Either value null gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal values record both sides.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= lastModifiedBy");
                	    
                	    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no lastModifiedBy entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: lastModifiedTime
    void generateSimilarAttribute_lastModifiedTime(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    }



    // for attribute: lastStoredTime
    void generateSimilarAttribute_lastStoredTime(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records lastStoredTime as shared only when both sides set it to the same value.
    		try
    		{
            	boolean left = ((PageSpace)this.getOriginalObject()).hasLastStoredTime();
            
            	boolean right = ((PageSpace)obj.getOriginalObject()).hasLastStoredTime();
            
            	if (left == false && right == false)
            	{
            	}
            	else if (left && right == false)
            	{
            	}
            	else if (left == false && right)
            	{
            	}
            	else
            	{
            		// Equal times under == record both values.
            		if (((PageSpace)this.getOriginalObject()).getLastStoredTime() == ((PageSpace)obj.getOriginalObject()).getLastStoredTime())
            		{
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= lastStoredTime");
            		    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 24:= lastStoredTime");
            	    
            		    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PageSpace)this.getOriginalObject()).getLastStoredTime(), ((PageSpace)obj.getOriginalObject()).getLastStoredTime()));
            		}
            	}
            }
            catch (Exception e)
            {
            	// A failure is logged, and no lastStoredTime entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: locationTag
    void generateSimilarAttribute_locationTag(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records locationTag as shared when both sides have equal, non-null tags.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasLocationTag())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getLocationTag();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasLocationTag())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getLocationTag();
                
            		logger.debug("right=" + right);
            	}
            
            	// A missing tag on either side gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal tags record both values.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= locationTag");
                	    
                	    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no locationTag entry is added.
            	logger.error(e.toString(), e);
            }
    }



    // for attribute: sourceToken
    void generateSimilarAttribute_sourceToken(PageSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
    		// Records sourceToken as shared when both sides have equal, non-null tokens.
    		try
    		{
            	Object left = null;
            	Object right = null;
            	
            	if (((PageSpace)this.getOriginalObject()).hasSourceToken())
            	{
            		left = (Object)((PageSpace)this.getOriginalObject()).getSourceToken();
               
            		logger.debug("left=" + left);
            	}
            
            	if (((PageSpace)obj.getOriginalObject()).hasSourceToken())
            	{
            		right = (Object)((PageSpace)obj.getOriginalObject()).getSourceToken();
                
            		logger.debug("right=" + right);
            	}
            
            	// A missing token on either side gives no entry.
            	if (left == null || right == null)
            	{
            	}
            	else
            	{
            		// Equal tokens record both values.
            		if (left.equals(right)){
                	    logger.debug("com.seldelor.comparison.topology.sys.PageSpaceCompare - Diff 17:= sourceToken");
                	    
                	    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            		}
                }
            }
            catch (Exception e)
            {
            	// A failure is logged, and no sourceToken entry is added.
            	logger.error(e.toString(), e);
            }
    }



    /**
     * Entry point for a top-level similarity walk: it starts a fresh refMap so that no pair counts
     * as visited yet.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Builds the tree of attributes the two page spaces share. The steps mirror compareObject: the
     * pair is registered in refMap, the other wrapper is cast, and each generateSimilarAttribute_
     * method adds to one results node.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();

    	// The interface names feed only the debug line below.
    	String leftActualClassName=InterfaceIntrospector.getModelObjectInterface((Object)thisOriginalObject).getName();
    	String rightActualClassName=InterfaceIntrospector.getModelObjectInterface((Object)thatOriginalObject).getName();
    	try
	    {
	        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    }
	    catch (Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }
    	
    	// A pair already registered returns an empty results node, which stops recursion through
    	// objects that refer back to each other.
    	if(null != refMap.get(this, o))
		{
		  logger.debug("this "+this+" and o "+o+ " have been compared already");
		  return new ObjectCompareResults(this.getOriginalObject(), ((PageSpaceCompare)o).getOriginalObject());
		}

		// getAllAttributes runs on both objects before any accessor is read, just as in
		// compareObject.
		thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
	
        // The node is created and registered before any attribute runs, so nested walks that
        // return to this pair stop at the check above.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PageSpaceCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		PageSpaceCompare obj;
        try
        {
            // A wrapper of another compare class yields a node with no attribute entries.
            obj = (PageSpaceCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
    
        // Each similarity method writes under its own key and catches its own failures, so the
        // order of the calls does not change which entries appear.
        generateSimilarAttribute_isActive(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_operatingSystem(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_pageSpacePriority(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // The array walk attaches a "serviceInstances" node only when it holds matched, left-only
        // or right-only entries.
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

        // The returned node is the same object kept in refMap for this pair.
        return results;
    }

    
    
    /**
     * Reports whether the wrapped page space has any attribute set. Plain attributes count when
     * their has-accessor is true. Object attributes must also be non-null, and serviceInstances
     * must be non-empty. The type-relation checks call this on other compare wrappers to decide
     * whether a subtype adds set attributes of its own.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
    	boolean foundNotNullAttr=false;
    	
            //check each attribute; stop at the first one that is set
            try
            {
                // The page space is read once and then cast again for each attribute.
                ModelObject mo=getOriginalObject();
                logger.trace("hasNotNullAttr() - this original object: " + (PageSpace)mo);
            
            
	            // For plain attributes, a true has-accessor is enough, and the method returns at
	            // the first one found.
	            if (((PageSpace)mo).hasIsActive())
	            {
	           		logger.trace("isActive="+((PageSpace)mo).getIsActive());
	            	
	           		foundNotNullAttr=true;  
		    		logger.trace("isActive is not null");
		    		return foundNotNullAttr;
	            }
	        
	        
	            // Object-valued attributes also need a non-null getter result; a set but null name
	            // falls through to the next attribute.
	            if (((PageSpace)mo).hasName())
	            {
	            	logger.trace("name="+((PageSpace)mo).getName());
	            	if (((PageSpace)mo).getName() != null){
		            	foundNotNullAttr=true; 
		            	logger.trace("name is not null");
		            	return foundNotNullAttr;
	            	}
	            }
	        
	        
	            // A set but null operating system does not count.
	            if (((PageSpace)mo).hasOperatingSystem())
	            {
			        logger.trace("operatingSystem="+((PageSpace)mo).getOperatingSystem());
			        
	           		if (((PageSpace)mo).getOperatingSystem() != null){
			           	foundNotNullAttr=true;
			           	logger.trace("operatingSystem is not null");
			           	return foundNotNullAttr;
	           		}
	            }
	        
	        
	            // A set priority counts at once, whatever its value.
	            if (((PageSpace)mo).hasPageSpacePriority())
	            {
	           		logger.trace("pageSpacePriority="+((PageSpace)mo).getPageSpacePriority());
	           	
	           		foundNotNullAttr=true;  
		    		logger.trace("pageSpacePriority is not null");
		    		return foundNotNullAttr;
	            }
	        
	        
	            // A set size counts at once; for example, size 0 that is marked set still returns
	            // true.
	            if (((PageSpace)mo).hasSize())
	            {
	           		logger.trace("size="+((PageSpace)mo).getSize());
	           	
	           		foundNotNullAttr=true;  
		    		logger.trace("size is not null");
		    		return foundNotNullAttr;
	            }
	        
	        
	            // A set type counts at once.
	            if (((PageSpace)mo).hasType())
	            {
	           		logger.trace("type="+((PageSpace)mo).getType());
	           	
	           		foundNotNullAttr=true;  
		    		logger.trace("type is not null");
		    		return foundNotNullAttr;
	            }
	        
	        
	            // A set but null organizational entity does not count.
	            if (((PageSpace)mo).hasOrgEntity())
	            {
			        logger.trace("orgEntity="+((PageSpace)mo).getOrgEntity());
			        
	           		if (((PageSpace)mo).getOrgEntity() != null){
			           	foundNotNullAttr=true;
			           	logger.trace("orgEntity is not null");
			           	return foundNotNullAttr;
	           		}
	            }
	        
	        
	            // A set change registration time counts at once.
	            if (((PageSpace)mo).hasOslcChangeRegistrationTime())
	            {
	           		logger.trace("oslcChangeRegistrationTime="+((PageSpace)mo).getOslcChangeRegistrationTime());
	           	
	           		foundNotNullAttr=true;  
		    		logger.trace("oslcChangeRegistrationTime is not null");
		    		return foundNotNullAttr;
	            }
	        
	        
	            // A set registration time counts at once.
	            if (((PageSpace)mo).hasOslcRegistrationTime())
	            {
	           		logger.trace("oslcRegistrationTime="+((PageSpace)mo).getOslcRegistrationTime());
	           	
	           		foundNotNullAttr=true;  
		    		logger.trace("oslcRegistrationTime is not null");
		    		return foundNotNullAttr;
	            }
	        
	        
	            // serviceInstances counts only when the array is non-null and has at least one
	            // element; a set but empty array falls through.
	            if (((PageSpace)mo).hasServiceInstances())
	            {
	            	logger.trace("serviceInstances="+((PageSpace)mo).getServiceInstances());
	            	logger.trace("serviceInstances array length="+((PageSpace)mo).getServiceInstances().length);
		        
	            	if (((PageSpace)mo).getServiceInstances() != null && ((PageSpace)mo).getServiceInstances().length !=0){
		        		foundNotNullAttr=true;
		        		logger.trace("serviceInstances is not null");
		        		return foundNotNullAttr;
	            	}
	            }
	        
	        
	            // XA counts only when set and non-null.
	            if (((PageSpace)mo).hasXA())
	            {
			        logger.trace("XA="+((PageSpace)mo).getXA());
			        
	           		if (((PageSpace)mo).getXA() != null){
			           	foundNotNullAttr=true;
			           	logger.trace("XA is not null");
			           	return foundNotNullAttr;
	           		}
	            }
	        
	        
	            // XD counts only when set and non-null.
	            if (((PageSpace)mo).hasXD())
	            {
			        logger.trace("XD="+((PageSpace)mo).getXD());
			        
	           		if (((PageSpace)mo).getXD() != null){
			           	foundNotNullAttr=true;
			           	logger.trace("XD is not null");
			           	return foundNotNullAttr;
	           		}
	            }
	        
	        
	            // addressScope counts only when set and non-null.
	            if (((PageSpace)mo).hasAddressScope())
	            {
	           		logger.trace("addressScope="+((PageSpace)mo).getAddressScope());
	           	
	           		if (((PageSpace)mo).getAddressScope() != null){	           		
		           		foundNotNullAttr=true;  
			    		logger.trace("addressScope is not null");
			    		return foundNotNullAttr;
	           		}
	            }
	        
	        
	            // A set admin state counts at once.
	            if (((PageSpace)mo).hasAdminState())
	            {
	           		logger.trace("adminState="+((PageSpace)mo).getAdminState());
	           	
	           		foundNotNullAttr=true;  
		    		logger.trace("adminState is not null");
		    		return foundNotNullAttr;
	            }
	        
	        
	            // A set bidi flag counts at once.
	            if (((PageSpace)mo).hasBidiFlag())
	            {
	           		logger.trace("bidiFlag="+((PageSpace)mo).getBidiFlag());
	           	
	           		foundNotNullAttr=true;  
		    		logger.trace("bidiFlag is not null");
		    		return foundNotNullAttr;
	            }
	        
	        
	            // bidiFormat counts only when set and non-null.
	            if (((PageSpace)mo).hasBidiFormat())
	            {
	           		logger.trace("bidiFormat="+((PageSpace)mo).getBidiFormat());
	           	
	           		if (((PageSpace)mo).getBidiFormat() != null){	           		
		           		foundNotNullAttr=true;  
			    		logger.trace("bidiFormat is not null");
			    		return foundNotNullAttr;
	           		}
	            }
	        
	        
	            // cmdbSource counts only when set and non-null.
	            if (((PageSpace)mo).hasCmdbSource())
	            {
	           		logger.trace("cmdbSource="+((PageSpace)mo).getCmdbSource());
	           	
	           		if (((PageSpace)mo).getCmdbSource() != null){	           		
		           		foundNotNullAttr=true;  
			    		logger.trace("cmdbSource is not null");
			    		return foundNotNullAttr;
	           		}
	            }
	        
	        	
	        	// createdBy has no has-accessor check here; the getter is read directly, and any
	        	// non-null value counts.
	        	logger.trace("createdBy="+((PageSpace)mo).getCreatedBy());
	        
	        	if (((PageSpace)mo).getCreatedBy() != null){
	           	foundNotNullAttr=true;    
		    		logger.trace("createdBy is not null");
		    		return foundNotNullAttr;
	        	}
	        
	        
	        
	            // description counts only when set and non-null.
	            if (((PageSpace)mo).hasDescription())
	            {
		           	logger.trace("description="+((PageSpace)mo).getDescription());
	           	
	           		if (((PageSpace)mo).getDescription() != null){
		           		foundNotNullAttr=true;  
		    			logger.trace("description is not null");
		    			return foundNotNullAttr;
	           		}
	            }
	        
	        
	            // hierarchyDomain counts only when set and non-null.
	            if (((PageSpace)mo).hasHierarchyDomain())
	            {
	           		logger.trace("hierarchyDomain="+((PageSpace)mo).getHierarchyDomain());
	           	
	           		if (((PageSpace)mo).getHierarchyDomain() != null){	           		
		           		foundNotNullAttr=true;  
			    		logger.trace("hierarchyDomain is not null");
			    		return foundNotNullAttr;
	           		}
	            }
	        
	        
	            // hierarchyType counts only when set and non-null.
	            if (((PageSpace)mo).hasHierarchyType())
	            {
	           		logger.trace("hierarchyType="+((PageSpace)mo).getHierarchyType());
	           	
	           		if (((PageSpace)mo).getHierarchyType() != null){	           		
		           		foundNotNullAttr=true;  
			    		logger.trace("hierarchyType is not null");
			    		return foundNotNullAttr;
	           		}
	            }
	        
	        
	            // label counts only when set and non-null.
	            if (((PageSpace)mo).hasLabel())
	            {
	           		logger.trace("label="+((PageSpace)mo).getLabel());
	           	
	           		if (((PageSpace)mo).getLabel() != null){	           		
		           		foundNotNullAttr=true;  
			    		logger.trace("label is not null");
			    		return foundNotNullAttr;
	           		}
	            }
	        
	        
	        	// lastModifiedBy is read directly like createdBy; any non-null value counts.
	        	logger.trace("lastModifiedBy="+((PageSpace)mo).getLastModifiedBy());
	        
	        	if (((PageSpace)mo).getLastModifiedBy() != null){
	           	foundNotNullAttr=true;    
		    		logger.trace("lastModifiedBy is not null");
		    		return foundNotNullAttr;
	        	}
	        
	        
	            // A set lastStoredTime counts at once.
	            if (((PageSpace)mo).hasLastStoredTime())
	            {
	           		logger.trace("lastStoredTime="+((PageSpace)mo).getLastStoredTime());
	           	
	           		foundNotNullAttr=true;  
		    		logger.trace("lastStoredTime is not null");
		    		return foundNotNullAttr;
	            }
	        
	        
	            // locationTag counts only when set and non-null.
	            if (((PageSpace)mo).hasLocationTag())
	            {
	           		logger.trace("locationTag="+((PageSpace)mo).getLocationTag());
	           	
	           		if (((PageSpace)mo).getLocationTag() != null){	           		
		           		foundNotNullAttr=true;  
			    		logger.trace("locationTag is not null");
			    		return foundNotNullAttr;
	           		}
	            }
	        
	        
	            // sourceToken counts only when set and non-null.
	            if (((PageSpace)mo).hasSourceToken())
	            {
	           		logger.trace("sourceToken="+((PageSpace)mo).getSourceToken());
	           	
	           		if (((PageSpace)mo).getSourceToken() != null){	           		
		           		foundNotNullAttr=true;  
			    		logger.trace("sourceToken is not null");
			    		return foundNotNullAttr;
	           		}
	            }
	        
	        	// No attribute was found set, so the flag is still false.
	        	return foundNotNullAttr;	            
            }
            catch (Exception e)
            {
            	// Any exception is logged, and the flag is returned as it stands. Since every true
            	// case returns earlier, this path always yields false.
            	logger.error(e.toString(), e);
                return foundNotNullAttr;	            
            }
            
        }


	
}
