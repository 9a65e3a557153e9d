/*
 * Compares two i5OS software component model objects, each wrapped in an ICompare instance, and
 * extends the inherited software component comparison with three attributes: feature, option and
 * i5operatingSystem. compareObject adds differences to an ObjectCompareResults tree,
 * generateSimilarObject adds matching values, and similarObject decides a match on the name
 * attribute alone. Each instance holds one model object, set by the constructor or by
 * setOriginalObject, and equals, hashCode and toString all work through that object's guid. Nested
 * operating system values are compared by comparator classes that are created by name from
 * CompareUtil lookups; hasNotNullAttr then tells whether a subtype level carries any set
 * attribute. Each attribute step catches and logs its own exceptions, so one failing step leaves
 * the other steps' results in place.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one component: in every compare call, this instance is the left side and the
 * argument is the right side.
 */
public class I5OSSoftwareComponentCompare extends SoftwareComponentCompare {

	/**
	 * One logger is shared by all instances. Difference messages go to debug level and the
	 * interface-walk steps go to trace level, so the walk is only visible with trace enabled.
	 */
	private static Logger logger = LogFactory.getLogger(I5OSSoftwareComponentCompare.class);
    
	/**
	 * The wrapped component stays null until the constructor or setOriginalObject sets it. The
	 * attribute steps cast it to I5OSSoftwareComponent, so a missing or foreign object surfaces as
	 * an exception, which those steps catch and log.
	 */
	private I5OSSoftwareComponent originalObject = null;

    /**
     * Wraps the given component as one side of a later comparison. Null is accepted here and only
     * fails once attributes are read.
     */
    public I5OSSoftwareComponentCompare(I5OSSoftwareComponent o) {
        originalObject = o;
    }

    /**
     * Needed when the class is created by name through Class.forName(...).newInstance(), the way
     * this file builds other comparators. setOriginalObject must then be called before any compare
     * method.
     */
    public I5OSSoftwareComponentCompare()
    {
    }
    
	@Override
	public void setOriginalObject(ModelObject mo) {
	    // Any ModelObject that is not an I5OSSoftwareComponent fails the cast with a
	    // ClassCastException, which reaches the caller. Null passes the cast.
	    originalObject = (I5OSSoftwareComponent)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
	    return originalObject;
	}
	
	@Override
	public boolean equals(Object o) {
	    // Equality rests on the wrapped objects' guids alone, so comparators of different classes
	    // whose objects share a guid are equal. A null or non-ICompare argument, a missing wrapped
	    // object, or a null guid on this side all end in the catch and give false.
	    try {
	        ICompare thatObj = (ICompare) o;
	        ModelObject thisOrig = this.getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
	    }
	    catch (Exception e) {
	        return false;
	    }
	}
	    
	    
	@Override
	public int hashCode() {
	    // Hashes the same guid that equals compares, so equal comparators get equal hashes. When
	    // the guid cannot be read, equals can never return true for this instance, so falling back
	    // to the inherited hash cannot break agreement with equals.
	    try {
	        ModelObject thisOrig = this.getOriginalObject();
	        return thisOrig.getGuid().hashCode();
	    }
	    catch (Exception e)
	    {
	        return super.hashCode();
	    }
	}
	
	@Override
	public String toString() {
	    // Gives the class name plus the guid for the debug messages in the compare methods. It
	    // falls back to the inherited form when the guid cannot be read.
	    try {
	        return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	    }
	    catch (Exception e)
	    {
	        return super.toString();
	    }
	}
	
	@Override
	public boolean similarObject(ICompare obj)
	{
		// The result rests only on the name attribute: both sides need a non-null name, and the
		// names must be equal under equals. Example: names "A" and "A" give true; "A" and "B", or
		// "A" and no name, give false. A null argument returns false before any cast.
		if (obj == null)
		{
			return false;
		}
		
		try {
			// This block only logs; a failure to read either guid is logged, and the name check
			// still runs.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Starts as similar. The name step below can only turn it to not similar, and the method
		// returns the negation of the final value.
		boolean notSimilar = false;
		
		//NAME
		logger.debug("attribute name: " + "name");
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;
				// hasName gates getName, so an unset name and a set name holding null both leave
				// the side as null and count as missing.
				if (((I5OSSoftwareComponent)this.getOriginalObject()).hasName()) {
					left = ((I5OSSoftwareComponent)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasName()) {
					right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null))
				{
					// A missing name on either side makes the objects not similar.
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				// A failure such as a cast error, when obj wraps something other than an
				// I5OSSoftwareComponent, counts as not similar instead of being thrown.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
				
		if (!notSimilar)
		{
			return true;
		}
		
		return false;
	}	
	
	/**
	 * Adds one PrimitiveCompareResults under "feature" when the values differ: (null, right) or
	 * (left, null) when only one side has a feature, and (left, right) when both do and equals
	 * says they differ. Nothing is added when both are absent or both are equal. Example: left "X"
	 * and right unset give ("X", null).
	 */
	void compareAttribute_feature(I5OSSoftwareComponentCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	
	{
		try {
			Object left = null;
			Object right = null;
	        // The has-check comes first, so an unset feature stays null without the getter being
	        // called.
	        if (((I5OSSoftwareComponent)this.getOriginalObject()).hasFeature()) {
	        	left = ((I5OSSoftwareComponent)this.getOriginalObject()).getFeature();
	        	logger.debug("left="+left);
	        }
	        if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasFeature()) {
	        	right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getFeature();
	        	logger.debug("right="+right);
	        }
	        // Both null means both sides are absent, which is no difference. The inner branches
	        // split the one-sided cases from the two-sided case.
	        if (left != null || right != null) {
	        	if (left == null) {
	        		results.addNestedResults("feature",new PrimitiveCompareResults(null, right));
	        	} else if (right == null) {
	        		results.addNestedResults("feature",new PrimitiveCompareResults(left, null));
	        	} else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff 17:= feature");
        		
	        		results.addNestedResults("feature",new PrimitiveCompareResults(left, right));
	        	}
	        }
		} catch (Exception e) {
            // Any failure here is logged and leaves results without a feature entry; compareObject
            // still runs the remaining steps.
            logger.error(e.toString(), e);
		}
		
	}
		
	/**
	 * Compares the nested operating system objects. A value on only one side is recorded as an
	 * ObjectCompareResults with null for the other side. When both are present and
	 * CompareUtil.isSameObject is false, the pair is compared recursively by a comparator class
	 * chosen by name, and a non-empty nested result is recorded. An empty nested result leads to
	 * the class-type checks in the switch. Both absent, or isSameObject true, records nothing.
	 */
	void compareAttribute_i5operatingSystem(I5OSSoftwareComponentCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	
	{
		try {
			Object left = null;
			Object right = null;
	        if (((I5OSSoftwareComponent)this.getOriginalObject()).hasI5operatingSystem()) {
	        	left = ((I5OSSoftwareComponent)this.getOriginalObject()).getI5operatingSystem();
	        	logger.debug("left="+left);
	        }
	        if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasI5operatingSystem()) {
	        	right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getI5operatingSystem();
	        	logger.debug("right="+right);
	        }
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff 22:= i5operatingSystem");
        		
	        	// The one-sided cases record the whole object against null and do not recurse into
	        	// it.
	        	results.addNestedResults("i5operatingSystem",new ObjectCompareResults(null, right));
	        } else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff 23:= i5operatingSystem");
        		
	        	results.addNestedResults("i5operatingSystem",new ObjectCompareResults(left, null));
	        } else if (left != null || right != null) {
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The classes found here are what the case checks below walk through with
				// getInterfaces and isAssignableFrom.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The map's key is the case number that the switch below dispatches on, and its
				// value names the comparator class. The I5OperatingSystem interface name is passed
				// as the base type for the lookup.
				Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem");
				Set keys = compareClassInfo.keySet();					
				Iterator iter = keys.iterator();
				// Only the first key is read. An empty map makes next() throw; the outer catch
				// logs it and nothing is recorded for this attribute.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);					
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);						
				// Both sides get a fresh instance of the same comparator class, so the recursive
				// comparison sees the two values through one type. The case checks further down
				// then look at comparators for the more specific side.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()
							+"; rightGuid="+compareRight.toString());
									
				logger.debug("****** calling compareObject for attribute i5operatingSystem");   		
				// refMap is passed on unchanged, so the already-compared check in the nested
				// compareObject sees the same pair record as this level.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("i5operatingSystem", r);
				} else {
		    		// Same values; check whether the object class types differ
					boolean diff = false;
	        	    String leftCompareClassName = null;
	        	    String rightCompareClassName = null;
	        	    
					switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// The two class types are the same; nothing more to check.
							break;
						// Right is the more specific type. The comparator for right's own
						// interface is asked hasNotNullAttr first, and a true answer records the
						// class type difference at once. Otherwise the walk below climbs right's
						// interfaces toward left's.
						case 2: // left is super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            			// Get right compare class name given class type
	              			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            			compareRight =
	            				(ICompare)Class.forName(rightCompareClassName).newInstance();
	            			compareRight.setOriginalObject((ModelObject)right);
	        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        				if (diff) {
		        				r.addNestedResults("Object Class Type",
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("i5operatingSystem", r);
		    					break;
	        				}
	        				// Walk up from the right class type towards the left (root) class type
	        				Class sClass = rightActualClass;
	        				logger.trace("sClass name: "+sClass.getName());
	        				Class rootCls = Class.forName(leftActualClass.getName());
	        				boolean ctd = true;
	        				while (ctd)
	        				{
		        				// sClass advances to each interface it examines, so the next while
		        				// pass starts from the last interface in the current level's list.
		        				Class[] supers = sClass.getInterfaces();
		    					for (int i = 0; i < supers.length; i++ )
		    					{
		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
		    						// Reaching left's own interface without finding a set
		    						// attribute means the values match at every level in between,
		    						// so only a warning is logged.
		    						if (supers[i].getName().equals(rootCls.getName())) {
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    							ctd = false;
		    							break;
		    						}
		    						sClass = supers[i];
		    						// Only interfaces that still extend the root get a comparator
		    						// check. An interface outside the root's hierarchy is skipped,
		    						// and if it is the last one at its level, the walk stops with
		    						// a warning.
		    						if (rootCls.isAssignableFrom(sClass)) {
		           			        	// Get right compare class name given class type
		                  			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                			compareRight =
			                				(ICompare)Class.forName(rightCompareClassName).newInstance();
			                			compareRight.setOriginalObject((ModelObject)right);
		        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						} else {	    							
		    							if (i == supers.length - 1) {
		    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    								ctd = false;
		    							}
		    						}
		    						// The first level with a set attribute ends both loops and
		    						// records the class type difference exactly once.
		    						if (diff) {
		    							ctd = false;
		        						r.addNestedResults("Object Class Type",
		        										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            					results.addNestedResults("i5operatingSystem", r);
		            					break;
		    						}
		    					} // for        				
	        				} // while
							break;
						}
						// Case 2 with the sides swapped: left is the more specific type, so left's
						// own comparator is checked first, and the walk climbs left's interfaces
						// toward right's. The comparator built at each level still wraps left.
						case 3: // right is super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				// Get left compare class name given class type
	              			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            			compareLeft =
	            				(ICompare)Class.forName(leftCompareClassName).newInstance();
	            			compareLeft.setOriginalObject((ModelObject)left);	    
	        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        				if (diff) {
		        				r.addNestedResults("Object Class Type",
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("i5operatingSystem", r);
		    					break;
	        				}
	        				// Walk up from the left class type towards the right (root) class type
	        				Class sClass = leftActualClass;
	        				logger.trace("sClass name: "+sClass.getName());
	        				Class rootCls = Class.forName(rightActualClass.getName());
	        				boolean ctd = true;
	        				while (ctd)
	        				{
		        				// The same stop rules apply as in case 2: a match on the root
		        				// name, no assignable interface left at a level, or a set
		        				// attribute.
		        				Class[] supers = sClass.getInterfaces();
		    					for (int i = 0; i < supers.length; i++ )
		    					{
		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
		    						if (supers[i].getName().equals(rootCls.getName())) {
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    							ctd = false;
		    							break;
		    						}
		    						sClass = supers[i];
		    						if (rootCls.isAssignableFrom(sClass)) {
		                  			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                			compareLeft =
			                				(ICompare)Class.forName(rightCompareClassName).newInstance();
			                			compareLeft.setOriginalObject((ModelObject)left);	                			
		        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);       	
		    						} else {
		    							if (i == supers.length - 1) {
		    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    								ctd = false;
		    							}
		    						}
		    						if (diff) {
		    							ctd = false;
		        						r.addNestedResults("Object Class Type",
		        										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            					results.addNestedResults("i5operatingSystem", r);
		            					break;
		    						}
		    					} // for        				
	        				} // while				
	        				break;
						}
						// Neither type extends the other, so there is no walk. Left's own
						// comparator is asked first, and right's is asked only if left reports
						// nothing.
						case 4: // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		           			// Get left compare class name given class type
	              			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            			compareLeft =
	            				(ICompare)Class.forName(leftCompareClassName).newInstance();
	            			compareLeft.setOriginalObject((ModelObject)left);				
	        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);       	
	        				if (diff) {
		        				r.addNestedResults("Object Class Type",
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("i5operatingSystem", r);
		    					break;
	        				}
	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		compareRight =
	            				(ICompare)Class.forName(rightCompareClassName).newInstance();
	                		compareRight.setOriginalObject((ModelObject)right);			                			
	    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    					if (diff) {
		        				r.addNestedResults("Object Class Type",
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("i5operatingSystem", r);
		    					break;
	        				}
	            			// Reached only when neither side's own comparator reports a set
	            			// attribute; no entry is recorded.
	            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    					break;
						// Not expected here, because both values were checked for null before the
						// switch.
						case 5: // null value
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// The unsupported relation is only logged, so this attribute shows no
						// difference.
						case 6: // not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					} // switch				
				} // if ! empty r	
			}
			}
		} catch (Exception e) {
            // Any exception in this step, including failures from Class.forName or newInstance, is
            // logged; compareObject still runs the option step afterwards.
            logger.error(e.toString(), e);
		}
		
	}
		
	/**
	 * Applies the feature step's rules to option: a one-sided value or an unequal pair is recorded
	 * under "option", while two absent or two equal values add nothing. Example: left set and
	 * right unset give (left, null).
	 */
	void compareAttribute_option(I5OSSoftwareComponentCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	
	{
		try {
			Object left = null;
			Object right = null;
	        if (((I5OSSoftwareComponent)this.getOriginalObject()).hasOption()) {
	        	left = ((I5OSSoftwareComponent)this.getOriginalObject()).getOption();
	        	logger.debug("left="+left);
	        }
	        if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasOption()) {
	        	right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getOption();
	        	logger.debug("right="+right);
	        }
	        if (left != null || right != null) {
	        	if (left == null) {
	        		results.addNestedResults("option",new PrimitiveCompareResults(null, right));
	        	} else if (right == null) {
	        		results.addNestedResults("option",new PrimitiveCompareResults(left, null));
	        	} else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff 17:= option");
        		
	        		results.addNestedResults("option",new PrimitiveCompareResults(left, right));
	        	}
	        }
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
		
	}
		
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Top-level entry point: it starts a fresh TwoDimensionalMap, so no pair counts as already
		// compared when a comparison begins.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The interface names are used only in the log line below. They are computed outside the
		// try, so any exception from the lookup reaches the caller.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// When refMap already holds an entry for this pair, the attribute steps are skipped and a
		// results object built from just the two wrapped objects is returned.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((I5OSSoftwareComponentCompare)o).getOriginalObject());
		}

		// The return values are discarded; these calls run only for their effect on the model
		// objects before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The inherited attributes are compared first, and their results object becomes the
		// container that the three steps below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	
        I5OSSoftwareComponentCompare obj = null;
        try {
            // When o is a comparator of another class, the cast fails and only the inherited
            // results are returned.
            obj = (I5OSSoftwareComponentCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

		// Each step catches its own exceptions, so a failure in one still lets the next step run,
		// and results is returned in every case.
		compareAttribute_feature(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_i5operatingSystem(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_option(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
		
	/**
	 * The reverse selection of compareAttribute_feature: an entry (left, right) is added under
	 * "feature" only when both sides have a feature and the two are equal. Example: "X" and "X"
	 * give ("X", "X"); "X" and "Y", or either side unset, add nothing.
	 */
	void generateSimilarAttribute_feature(I5OSSoftwareComponentCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	
	{
		try {
			Object left = null;
			Object right = null;
	        if (((I5OSSoftwareComponent)this.getOriginalObject()).hasFeature()) {
	        	left = ((I5OSSoftwareComponent)this.getOriginalObject()).getFeature();
	        	logger.debug("left="+left);
	        }
	        if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasFeature()) {
	        	right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getFeature();
	        	logger.debug("right="+right);
	        }
	        if (left != null || right != null) {
	        	if (left != null && right != null) {
	        		if (left.equals(right)) {
			            logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff 17:= feature");
	        		
	        			results.addNestedResults("feature",new PrimitiveCompareResults(left, right));
	        		}
	        	}
	        }
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
		
	}
		
	/**
	 * Collects the matching part of the nested operating system objects. One-sided values are only
	 * logged. When both are present and CompareUtil.isSameObject is true, the pair goes through
	 * generateSimilarObject of a comparator chosen as in compareAttribute_i5operatingSystem, and a
	 * non-empty result is recorded. An empty result goes through the same class-type case checks,
	 * which can still record an "Object Class Type" entry.
	 */
	void generateSimilarAttribute_i5operatingSystem(I5OSSoftwareComponentCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	
	{
		try {
			Object left = null;
			Object right = null;
	        if (((I5OSSoftwareComponent)this.getOriginalObject()).hasI5operatingSystem()) {
	        	left = ((I5OSSoftwareComponent)this.getOriginalObject()).getI5operatingSystem();
	        	logger.debug("left="+left);
	        }
	        if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasI5operatingSystem()) {
	        	right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getI5operatingSystem();
	        	logger.debug("right="+right);
	        }
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff 22:= i5operatingSystem");
	        } else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff 23:= i5operatingSystem");
	        } else if (left != null || right != null) {
			// This test is the reverse of the compare step: only pairs that isSameObject accepts
			// are explored for similar attributes.
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem");
				Set keys = compareClassInfo.keySet();					
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);					
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);						
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()
							+"; rightGuid="+compareRight.toString());
									
				logger.debug("****** calling generateSimilarObject for attribute i5operatingSystem");   		
				// Recursion goes through generateSimilarObject rather than compareObject, so r
				// holds matching values; refMap is passed on just as in the compare path.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("i5operatingSystem", r);
				} else {
		    		// Same values; check whether the object class types differ
					boolean diff = false;
	        	    String leftCompareClassName = null;
	        	    String rightCompareClassName = null;
	        	    
					switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// The two class types are the same; nothing more to check.
							break;
						// Case 2 works as in the compare step: right's own comparator is checked
						// first, then the walk climbs right's interfaces toward left's and stops
						// at the first level with a set attribute.
						case 2: // left is super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            			// Get right compare class name given class type
	              			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            			compareRight =
	            				(ICompare)Class.forName(rightCompareClassName).newInstance();
	            			compareRight.setOriginalObject((ModelObject)right);
	        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        				if (diff) {
		        				r.addNestedResults("Object Class Type",
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("i5operatingSystem", r);
		    					break;
	        				}
	        				// Walk up from the right class type towards the left (root) class type
	        				Class sClass = rightActualClass;
	        				logger.trace("sClass name: "+sClass.getName());
	        				Class rootCls = Class.forName(leftActualClass.getName());
	        				boolean ctd = true;
	        				while (ctd)
	        				{
		        				Class[] supers = sClass.getInterfaces();
		    					for (int i = 0; i < supers.length; i++ )
		    					{
		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
		    						if (supers[i].getName().equals(rootCls.getName())) {
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    							ctd = false;
		    							break;
		    						}
		    						sClass = supers[i];
		    						if (rootCls.isAssignableFrom(sClass)) {
		           			        	// Get right compare class name given class type
		                  			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                			compareRight =
			                				(ICompare)Class.forName(rightCompareClassName).newInstance();
			                			compareRight.setOriginalObject((ModelObject)right);
		        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						} else {	    							
		    							if (i == supers.length - 1) {
		    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    								ctd = false;
		    							}
		    						}
		    						if (diff) {
		    							ctd = false;
		        						r.addNestedResults("Object Class Type",
		        										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            					results.addNestedResults("i5operatingSystem", r);
		            					break;
		    						}
		    					} // for        				
	        				} // while
							break;
						}
						// Case 3 works as in the compare step: left's own comparator is checked
						// first, then the walk climbs left's interfaces toward right's, still
						// wrapping left at each level.
						case 3: // right is super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				// Get left compare class name given class type
	              			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            			compareLeft =
	            				(ICompare)Class.forName(leftCompareClassName).newInstance();
	            			compareLeft.setOriginalObject((ModelObject)left);	    
	        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        				if (diff) {
		        				r.addNestedResults("Object Class Type",
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("i5operatingSystem", r);
		    					break;
	        				}
	        				// Walk up from the left class type towards the right (root) class type
	        				Class sClass = leftActualClass;
	        				logger.trace("sClass name: "+sClass.getName());
	        				Class rootCls = Class.forName(rightActualClass.getName());
	        				boolean ctd = true;
	        				while (ctd)
	        				{
		        				Class[] supers = sClass.getInterfaces();
		    					for (int i = 0; i < supers.length; i++ )
		    					{
		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
		    						if (supers[i].getName().equals(rootCls.getName())) {
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    							ctd = false;
		    							break;
		    						}
		    						sClass = supers[i];
		    						if (rootCls.isAssignableFrom(sClass)) {
		                  			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                			compareLeft =
			                				(ICompare)Class.forName(rightCompareClassName).newInstance();
			                			compareLeft.setOriginalObject((ModelObject)left);	                			
		        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);       	
		    						} else {
		    							if (i == supers.length - 1) {
		    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    								ctd = false;
		    							}
		    						}
		    						if (diff) {
		    							ctd = false;
		        						r.addNestedResults("Object Class Type",
		        										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            					results.addNestedResults("i5operatingSystem", r);
		            					break;
		    						}
		    					} // for        				
	        				} // while				
	        				break;
						}
						case 4: // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		           			// Get left compare class name given class type
	              			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            			compareLeft =
	            				(ICompare)Class.forName(leftCompareClassName).newInstance();
	            			compareLeft.setOriginalObject((ModelObject)left);				
	        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);       	
	        				// Sibling types: the class type difference is recorded when either side has
	        				// a set attribute of its own type; when neither has, only a warning is logged.
	        				if (diff) {
		        				r.addNestedResults("Object Class Type",
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("i5operatingSystem", r);
		    					break;
	        				}
	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		compareRight =
	            				(ICompare)Class.forName(rightCompareClassName).newInstance();
	                		compareRight.setOriginalObject((ModelObject)right);			                			
	    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    					if (diff) {
		        				r.addNestedResults("Object Class Type",
				        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("i5operatingSystem", r);
		    					break;
	        				}
	            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    					break;
						// Not expected here, because both values were checked for null before the
						// switch.
						case 5: // null value
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					} // switch				
				} // if ! empty r	
			}
			}
		} catch (Exception e) {
            // Any exception in this step is logged; generateSimilarObject still runs the option
            // step afterwards.
            logger.error(e.toString(), e);
		}
		
	}
		
	/**
	 * Applies the similar-feature rules to option: an entry is added under "option" only when both
	 * sides are set and equal under equals.
	 */
	void generateSimilarAttribute_option(I5OSSoftwareComponentCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	
	{
		try {
			Object left = null;
			Object right = null;
	        if (((I5OSSoftwareComponent)this.getOriginalObject()).hasOption()) {
	        	left = ((I5OSSoftwareComponent)this.getOriginalObject()).getOption();
	        	logger.debug("left="+left);
	        }
	        if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasOption()) {
	        	right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getOption();
	        	logger.debug("right="+right);
	        }
	        if (left != null || right != null) {
	        	if (left != null && right != null) {
	        		if (left.equals(right)) {
			            logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff 17:= option");
	        		
	        			results.addNestedResults("option",new PrimitiveCompareResults(left, right));
	        		}
	        	}
	        }
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
		
	}
		
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh TwoDimensionalMap, so no pair counts as already compared at the top
		// level.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The same already-compared short circuit as in compareObject: the attribute steps are
		// skipped for a pair already in refMap.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((I5OSSoftwareComponentCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The inherited similar attributes come first, and the three steps below append to the
		// same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        I5OSSoftwareComponentCompare obj = null;
        try {
            // A comparator of another class leaves only the inherited similar results.
            obj = (I5OSSoftwareComponentCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        
		generateSimilarAttribute_feature(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_i5operatingSystem(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_option(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
		
	// Returns whether any of this object's own attributes is not null.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks feature, i5operatingSystem and option in that order and returns true at the first
		// one that is set and non-null. The class-type case checks call this method on a subtype's
		// comparator to decide whether a type difference matters. An exception while reading is
		// logged, and the method then returns false.
		boolean foundNotNullAttr = false;
		// This trace call sits outside the try, so a wrapped object of another type throws to the
		// caller here instead of being logged.
		logger.trace("hasNotNullAttr() - this original object: "+((I5OSSoftwareComponent)this.getOriginalObject()));
		try {
	        	if (((I5OSSoftwareComponent)this.getOriginalObject()).hasFeature()) {
        			logger.trace("feature="+((I5OSSoftwareComponent)this.getOriginalObject()).getFeature());
	        		// Both checks are needed: a set attribute that holds null still counts as null
	        		// here.
	        		if (((I5OSSoftwareComponent)this.getOriginalObject()).getFeature() != null)
	        		{
	        			foundNotNullAttr = true;
	        			logger.trace("feature is not null");
	        			return foundNotNullAttr;
	        		}
	        	}
	        	if (((I5OSSoftwareComponent)this.getOriginalObject()).hasI5operatingSystem()) {
    				logger.trace("i5operatingSystem="+((I5OSSoftwareComponent)this.getOriginalObject()).getI5operatingSystem());
	        		if (((I5OSSoftwareComponent)this.getOriginalObject()).getI5operatingSystem() != null)
	        		{
	        			foundNotNullAttr = true;
	        			logger.trace("i5operatingSystem is not null");
	        			return foundNotNullAttr;
	        		}
	        	}
	        	if (((I5OSSoftwareComponent)this.getOriginalObject()).hasOption()) {
    				logger.trace("option="+((I5OSSoftwareComponent)this.getOriginalObject()).getOption());
	        		if (((I5OSSoftwareComponent)this.getOriginalObject()).getOption() != null)
	        		{
	        			foundNotNullAttr = true;
	        			logger.trace("option is not null");
	        			return foundNotNullAttr;
	        		}
	        	}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
