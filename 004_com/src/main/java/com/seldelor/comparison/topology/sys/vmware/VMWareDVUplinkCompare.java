package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.L2InterfaceCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for VMWareDVUplink model objects: it wraps one uplink and diffs it attribute by
 * attribute against another wrapper of the same kind, recording differences in nested compare
 * results keyed by attribute name.
 */
public class VMWareDVUplinkCompare extends ICompare{
  
	private static Logger logger = LogFactory.getLogger(VMWareDVUplinkCompare.class);

	/**
	 * The wrapped uplink; every method reads it through getOriginalObject(), so with the no-arg
	 * constructor setOriginalObject must run before any comparison.
	 */
	private VMWareDVUplink originalObject = null;

	public VMWareDVUplinkCompare(VMWareDVUplink decorate) {
		originalObject = decorate;
	}

	public VMWareDVUplinkCompare() {}


	/*
	 *  ICompare base class methods
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when the model object is not a VMWareDVUplink;
		// callers that create this class by name rely on getting a matching object.
		originalObject = (VMWareDVUplink)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality rests on the wrapped objects' guids alone, so two wrappers around different
	 * instances that share a guid are equal; any failure, such as a null argument, a non-ICompare
	 * argument or a null guid, yields false rather than an exception.
	 */
	public boolean equals(Object o) {
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid())); // base on guid only
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/*
	 * hashCode((ModelObject guid as the key...
	 */
	public int hashCode() {
		// Kept consistent with equals by hashing the same guid; when the guid cannot be read the
		// identity hash is used instead.
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}

	public String toString() {
		try
		{
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}


	// two object is similar if they have the same name
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar; a partner that is not an uplink is caught below and
		// only logged, leaving it treated as similar.
		if (obj == null) return false; // not even similar objects for null vs not null
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Starts as similar; only a name mismatch or a name missing on either side turns it false.
		boolean notFound = false;
		
		// test name
		logger.debug("attribute name: " + "name");
		if(!notFound)
		{
			try
			{
				Object left = null;
				Object right = null;	
				
				if(((VMWareDVUplink)this.getOriginalObject()).hasName())
				{
					left = ((VMWareDVUplink)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((VMWareDVUplink)obj.getOriginalObject()).hasName())
				{
					right = ((VMWareDVUplink)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				// Both names must be present and equal; if either side has no name the pair is not
				// similar, even when both lack one.
				if(left != null && right != null)
				{
					if(!left.equals(right))
					{
						notFound = true;
					}
				}
				else
				{
					notFound = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}	
			logger.debug("notSimilar=" + notFound);
		}
		
		if(!notFound)
			return true;
		else
			return false;
	}		
  
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// create this implementation for the default case and whenever this implentation is called directly, there is no previous datastructure (map), 
		// need to create a new one..
		// Circular reference detection:  
		//	Objects both in the left and the right can have link toward each other and it will bring the comparison into dead loop.
		//	We use a 2 dimentional map to keep track of the previous compareObject call.  A new TwoDimentionalMap object is created when the top level compareObject is called.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());  
	}
  
	/**
	 * Recursive form of compareObject; dataS is shared across the whole comparison tree so that
	 * objects linking back to each other are compared only once per direction.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap dataS) {
		long starttime = 0; 
		long endtime = 0;
		ModelObject thisOriginalObject = this.getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject();  
		
		// Resolved before the try block, so a null partner or unresolvable model interface throws
		// here instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
							+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}     
	    
	    // check the Data Structure if this obj->obj has been compared before 
	    // (different from reverse obj->obj, need to compare both directions
		if(dataS.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast to VMWareDVUplinkCompare happens here before the guarded cast below, so a
			// partner of another compare class throws at this point.
			return new ObjectCompareResults(this.getOriginalObject(), ((VMWareDVUplinkCompare)o).getOriginalObject());  // just return an empty object indicate no difference
		}
	    
	    // no previous comparison
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((VMWareDVUplinkCompare)o).getOriginalObject());
	    // The empty result is stored before any attribute is compared, so a recursive call that
	    // reaches this same pair again returns an empty result instead of looping; attributes
	    // added later land in this same object.
	    dataS.put(this, o, results); //place holder 
	    
	    VMWareDVUplinkCompare obj = null;
		try
		{
			obj = (VMWareDVUplinkCompare)o;
		}
		catch(Exception ex)
		{
			// Unreachable for a mismatched partner in practice, since the unguarded casts above
			// fail first.
			return results;// no difference
		}
			
		// check l2Interfaces attribute
		starttime = System.currentTimeMillis();
		// Collects per-element differences for l2Interfaces: left-only elements, right-only
		// elements, and matched pairs that differ.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// array - l2Interfaces
		Object leftArray[] = null;
		Object rightArray[] = null;
		
		try
		{
			if(((VMWareDVUplink)this.getOriginalObject()).hasL2Interfaces())
			{
				leftArray = ((VMWareDVUplink)this.getOriginalObject()).getL2Interfaces();
			}
			if(((VMWareDVUplink)obj.getOriginalObject()).hasL2Interfaces())
			{
				rightArray = ((VMWareDVUplink)obj.getOriginalObject()).getL2Interfaces();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);			
		}		
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count as the same empty state, so one side null and the
			// other empty gives no difference.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// no difference
			}
			else    		
			{		
				// Every right element is reported as added when the left side has none.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					// no left values == difference!
					for(int i=0; i < rightArray.length; i++)
					{
						// create the decorated object
						compareRight = new L2InterfaceCompare((L2Interface)(rightArray[i]));				
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = l2Interfaces, left missing");
						// None for left results => added to right
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}    		
				else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
				{
					// no right values == difference!
					for(int i=0; i < leftArray.length; i++)
					{
						// create the decorated object
						compareLeft = new L2InterfaceCompare((L2Interface)(leftArray[i]));				
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = l2Interfaces, right missing");
						// None for right results => added to left
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else    	
				{				
					logger.debug("l2Interfaces(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					// Both sides are copied into lists so matched elements can be removed, leaving
					// only unmatched ones afterwards.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList =  CompareUtil.array2List(rightArray);
					
					// for each obj in the left list, find the possible matched object from the right list
					for(int li=leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object 	left = leftList.get(li);	
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				
						Object 	right = null;
						// The inner loop also runs backwards; it stops at the first right element
						// that is either the same object or similar, so each left element pairs
						// with at most one right element.
						for(int j=rightList.size()-1; j >= 0; j--)
						{
							right = rightList.get(j);
							
							// test same object					
				    		if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				    		{
				    			// camparison from left->right
				    			leftList.remove(left);
				    			rightList.remove(right);
					    		
				    			matchFound = true;
				    			break;
				    		}
				    		logger.trace("(l2Interfaces" + "same object NOT found.");
				    		
				    		// test similar
				    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    		
				    		// get the compare class name
				    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
							Set<Integer> keys = compareClassInfo.keySet();
							Iterator<Integer> iter = keys.iterator();
				        	// An empty map makes next() throw NoSuchElementException, which aborts
				        	// the whole l2Interfaces comparison through the outer catch.
				        	Integer compareCase = iter.next();
				        	String compareClassName = compareClassInfo.get(compareCase);
				        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				        	
							// Both sides are wrapped with the same compare class so similarObject
							// and compareObject see matching types.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);							
								
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
							
							logger.debug("(l2Interfaces" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
				    		// Dissimilar right elements are skipped; the left element is only
				    		// reported missing when no right element matches.
				    		if(!compareLeft.similarObject(compareRight)) // not similar
				    		{
								// not similar object
				    			// not found ....
				    			continue; // continue to the next right object in the list
				    		}
				    		
				    		
							logger.debug("****** calling compareObject for attribute l2Interfaces");
				    		
				    		// found an similar object, compare the attributes base on compare classes...
				    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, dataS); // add to array sub results..	    		
				    			    		
				    		// A non-empty result records attribute differences; an empty one means
				    		// the shared attributes agree, so only a class-type difference remains
				    		// to be checked.
				    		if(!r.isEmpty())
				    		{
				    			// there are differences results from the matched objects - left and right
				    			arrayCmp.addNestedResultsMatch(r); // add to array sub results..	
				    		}
				    		else
				    		{    		
				    			// no difference among objects w/ same guids 
				    			// need to handle object class type comparison cases... 
				    			boolean diff = false;
				    			String leftCompareClassName = null;
				    			String rightCompareClassName = null;

				    			switch(compareCase)
				    			{
				    				case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										
					    				break;    				
				    				// With the left as the supertype, the right subtype may carry
				    				// extra attributes the shared compare class cannot see; if any
				    				// are set, the pair is reported as an "Object Class Type"
				    				// difference.
				    				case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
										
					    				// check to see if there is any right class type attrs defined
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);	
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  
										if(diff) // found difference
										{
					    					// there are differences results from the matched objects - left and right
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    					arrayCmp.addNestedResultsMatch(r); // add to array sub results..
										}					

										else
										{
											// check deeper to see if there is any difference for the more subclass types
											
											Class<?> sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											// Starting from the right subtype, walks up its
											// interfaces toward the left type, checking the
											// compare class at each level for set attributes.
											Class<?> rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class<?>[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) // may have multiple interface implemented
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) // reach end
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;  											
													}
													
													// Only one branch of the interface hierarchy is
													// followed: sClass moves to whichever interface is
													// examined, so the next while pass starts from it.
													sClass = supers[i]; // only suport 1 branch the sub tree
																	
													if(!rootCls.isAssignableFrom(sClass)) 
													{  											
														// The loop stops only when the last interface at
														// this level is not assignable to the root; earlier
														// non-assignable ones are just skipped.
														if(i == (supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
														continue; 	
													}
													
										    		// check to see if there is any right class type attrs defined
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													// A difference found at one level is recorded once
													// and ends the walk.
													if(diff) // found difference
													{
								    					// there are differences results from the matched objects - left and right
								    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								    					arrayCmp.addNestedResultsMatch(r); // add to array sub results..
								    					
								    					ctd=false;
								    					break;
													}
												}
												
											}
										}
										
					    				break;    				
				    				// Mirror of case 2 with the roles reversed: the left subtype
				    				// may carry attributes that the right supertype's compare
				    				// class cannot see.
				    				case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
					    				// check to see if there is any left class type attrs defined
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
										
										if(diff) // found difference
										{
					    					// there are differences results from the matched objects - left and right
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    					arrayCmp.addNestedResultsMatch(r); // add to array sub results..
										}									
										else
										{
											// check deeper to see if there is any difference for the more subclass types
											
											Class<?> sClass = leftActualClass;	
											
											logger.trace("sClass name: " + sClass.getName());
											
											Class<?> rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class<?>[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) // may have multiple interface implemented
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName())) // reach end
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
																		
													sClass = supers[i]; // only suport 1 branch the sub tree
																							
													if(!rootCls.isAssignableFrom(sClass))
													{  											
														if(i == (supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
														continue; 
													}
													
										    		// check to see if there is any right class type attrs defined
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) // found difference
													{
								    					// there are differences results from the matched objects - left and right
								    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								    					arrayCmp.addNestedResultsMatch(r); // add to array sub results..
								    					
								    					ctd=false;
								    					break;
													}
												}
												
											}
										}					
										
					    				break;    				
				    				
									// For sibling types each side's own compare class is checked
									// for set attributes; if neither has any, a warning is logged
									// and no difference is recorded.
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// check to see if there is any left class type attrs defined
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) // found difference
										{
					    					// there are differences results from the matched objects - left and right
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    					arrayCmp.addNestedResultsMatch(r); // add to array sub results..
										}
										else
										{
											// check with right object type attr
											// there are no attribute diff right now.
									    		// check to see if there is any right class type attrs defined
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);	
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
												if(diff) // found difference
												{
							    					// there are differences results from the matched objects - left and right
							    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							    					arrayCmp.addNestedResultsMatch(r); // add to array sub results..
												}	
												else
												{
													// check deeper for more sub-class types  
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}								
										}
										
										break;	    				
				    				
									// The null case is expected to be ruled out before this point,
									// so only a warning is logged.
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										
										// no need to handle
										
					    				break;    				
				    				case 6: // not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										
										// no need to handle
										
					    				break;    				
				    				default:
				    					break;    				
				    			}  	
				    		}	    		
							
							// Reached after a similar match whatever the switch recorded; both
							// elements leave the lists so neither is reported as added or removed.
							logger.debug("(" + "l2Interfaces" + "similar object found.  shrinking list");
				    		// remove the 2 object from the list
				    		logger.debug("removing left: " + left);
				    		leftList.remove(left);
				    		logger.debug("removing right: " + right);
				    		rightList.remove(right);

				    		matchFound = true;				    		
				    		break;
						} // end for j
						
						// A left element with no same or similar partner on the right is reported
						// as removed.
						if(!matchFound) // left object not matched to any of the right side...
						{
				    		// no matched object!!!! (none similar object in the right)
				    		
				    		// create left compare class
				    		compareLeft = new L2InterfaceCompare((L2Interface)left);
				    			    		
							logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = l2Interfaces, right missing");
				    		// None for right results => added to left
				    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}// end for li				
				    
					logger.debug("(l2Interfaces" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				    
					// to pick up all the difference...
					// the rest objects in the right list are different...
					for(int i=rightList.size()-1; i >=0; i--)
					{		
			    		compareRight = new L2InterfaceCompare((L2Interface)rightList.get(i));		    		
						
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = l2Interfaces, left missing");
			    		// None for left results => added to right
			    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}	
			}  
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// The l2Interfaces entry is added only when at least one element differs, keeping results
		// empty for equal uplinks.
		if(!arrayCmp.isEmpty())
		{
			// there are differences results from the array
			results.addNestedResults("l2Interfaces", arrayCmp);
		}			
	    
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "l2Interfaces" + "(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime-starttime));  
		
		
        
		// check name attribute
		try
		{
			Object left = null;
			Object right = null;	
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasName())
			{
				left = ((VMWareDVUplink)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((VMWareDVUplink)obj.getOriginalObject()).hasName())
			{
				right = ((VMWareDVUplink)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			
			// A difference is recorded when exactly one side has a name or both have unequal ones;
			// absent on both sides is no difference.
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));					
				}
				else
				{
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// check roles attribute
		starttime = System.currentTimeMillis();
		// Roles go through the same matching as l2Interfaces, using RoleCompare and the Role model
		// interface.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		
		// array - roles
		Object leftArray1[] = null;
		Object rightArray1[] = null;
		
		try
		{
			if(((VMWareDVUplink)this.getOriginalObject()).hasRoles())
			{
				leftArray1 = ((VMWareDVUplink)this.getOriginalObject()).getRoles();
			}
			if(((VMWareDVUplink)obj.getOriginalObject()).hasRoles())
			{
				rightArray1 = ((VMWareDVUplink)obj.getOriginalObject()).getRoles();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);			
		}		
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length role arrays are treated alike.
			if((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0))
			{
				// no difference
			}
			else    		
			{		
				if((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0))
				{
					// no left values == difference!
					for(int i=0; i < rightArray1.length; i++)
					{
						// create the decorated object
						compareRight = new RoleCompare((Role)(rightArray1[i]));				
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = roles, left missing");
						// None for left results => added to right
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}    		
				else if((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0))
				{
					// no right values == difference!
					for(int i=0; i < leftArray1.length; i++)
					{
						// create the decorated object
						compareLeft = new RoleCompare((Role)(leftArray1[i]));				
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = roles, right missing");
						// None for right results => added to left
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else    	
				{				
					logger.debug("roles(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
					
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList =  CompareUtil.array2List(rightArray1);
					
					// for each obj in the left list, find the possible matched object from the right list
					for(int li=leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object 	left = leftList.get(li);	
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				
						Object 	right = null;
						for(int j=rightList.size()-1; j >= 0; j--)
						{
							right = rightList.get(j);
							
							// test same object					
				    		if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				    		{
				    			// camparison from left->right
				    			leftList.remove(left);
				    			rightList.remove(right);
					    		
				    			matchFound = true;
				    			break;
				    		}
				    		logger.trace("(roles" + "same object NOT found.");
				    		
				    		// test similar
				    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    		
				    		// get the compare class name
				    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set<Integer> keys = compareClassInfo.keySet();
							Iterator<Integer> iter = keys.iterator();
				        	Integer compareCase = iter.next();
				        	String compareClassName = compareClassInfo.get(compareCase);
				        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				        	
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);							
								
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
							
							logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
				    		if(!compareLeft.similarObject(compareRight)) // not similar
				    		{
								// not similar object
				    			// not found ....
				    			continue; // continue to the next right object in the list
				    		}
				    		
				    		
							logger.debug("****** calling compareObject for attribute roles");
				    		
				    		// found an similar object, compare the attributes base on compare classes...
				    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, dataS); // add to array sub results..	    		
				    			    		
				    		if(!r.isEmpty())
				    		{
				    			// there are differences results from the matched objects - left and right
				    			arrayCmp1.addNestedResultsMatch(r); // add to array sub results..	
				    		}
				    		else
				    		{    		
				    			// no difference among objects w/ same guids 
				    			// need to handle object class type comparison cases... 
				    			boolean diff = false;
				    			String leftCompareClassName = null;
				    			String rightCompareClassName = null;

				    			switch(compareCase)
				    			{
				    				case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										
					    				break;    				
				    				case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
										
					    				// check to see if there is any right class type attrs defined
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);	
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  
										if(diff) // found difference
										{
					    					// there are differences results from the matched objects - left and right
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    					arrayCmp1.addNestedResultsMatch(r); // add to array sub results..
										}					

										else
										{
											// check deeper to see if there is any difference for the more subclass types
											
											Class<?> sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class<?> rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class<?>[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) // may have multiple interface implemented
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) // reach end
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;  											
													}
													
													sClass = supers[i]; // only suport 1 branch the sub tree
																	
													if(!rootCls.isAssignableFrom(sClass)) 
													{  											
														if(i == (supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
														continue; 	
													}
													
										    		// check to see if there is any right class type attrs defined
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if(diff) // found difference
													{
								    					// there are differences results from the matched objects - left and right
								    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								    					arrayCmp1.addNestedResultsMatch(r); // add to array sub results..
								    					
								    					ctd=false;
								    					break;
													}
												}
												
											}
										}
										
					    				break;    				
				    				case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
					    				// check to see if there is any left class type attrs defined
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
										
										if(diff) // found difference
										{
					    					// there are differences results from the matched objects - left and right
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    					arrayCmp1.addNestedResultsMatch(r); // add to array sub results..
										}									
										else
										{
											// check deeper to see if there is any difference for the more subclass types
											
											Class<?> sClass = leftActualClass;	
											
											logger.trace("sClass name: " + sClass.getName());
											
											Class<?> rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class<?>[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) // may have multiple interface implemented
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName())) // reach end
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
																		
													sClass = supers[i]; // only suport 1 branch the sub tree
																							
													if(!rootCls.isAssignableFrom(sClass))
													{  											
														if(i == (supers.length-1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
														continue; 
													}
													
										    		// check to see if there is any right class type attrs defined
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) // found difference
													{
								    					// there are differences results from the matched objects - left and right
								    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								    					arrayCmp1.addNestedResultsMatch(r); // add to array sub results..
								    					
								    					ctd=false;
								    					break;
													}
												}
												
											}
										}					
										
					    				break;    				
				    				
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// check to see if there is any left class type attrs defined
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) // found difference
										{
					    					// there are differences results from the matched objects - left and right
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    					arrayCmp1.addNestedResultsMatch(r); // add to array sub results..
										}
										else
										{
											// check with right object type attr
											// there are no attribute diff right now.
									    		// check to see if there is any right class type attrs defined
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);	
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
												if(diff) // found difference
												{
							    					// there are differences results from the matched objects - left and right
							    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							    					arrayCmp1.addNestedResultsMatch(r); // add to array sub results..
												}	
												else
												{
													// check deeper for more sub-class types  
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}								
										}
										
										break;	    				
				    				
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										
										// no need to handle
										
					    				break;    				
				    				case 6: // not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										
										// no need to handle
										
					    				break;    				
				    				default:
				    					break;    				
				    			}  	
				    		}	    		
							
							// Reached after a similar match whatever the switch recorded; both
							// roles leave the lists so neither is reported as added or removed.
							logger.debug("(" + "roles" + "similar object found.  shrinking list");
				    		// remove the 2 object from the list
				    		logger.debug("removing left: " + left);
				    		leftList.remove(left);
				    		logger.debug("removing right: " + right);
				    		rightList.remove(right);

				    		matchFound = true;				    		
				    		break;
						} // end for j
						
						if(!matchFound) // left object not matched to any of the right side...
						{
				    		// no matched object!!!! (none similar object in the right)
				    		
				    		// create left compare class
				    		compareLeft = new RoleCompare((Role)left);
				    			    		
							logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = roles, right missing");
				    		// None for right results => added to left
				    		arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}// end for li				
				    
					logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				    
					// to pick up all the difference...
					// the rest objects in the right list are different...
					for(int i=rightList.size()-1; i >=0; i--)
					{		
			    		compareRight = new RoleCompare((Role)rightList.get(i));		    		
						
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = roles, left missing");
			    		// None for left results => added to right
			    		arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}	
			}  
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// The roles entry is added only when some role differs.
		if(!arrayCmp1.isEmpty())
		{
			// there are differences results from the array
			results.addNestedResults("roles", arrayCmp1);
		}			
	    
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "roles" + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));  
		
		
        
		// check managedSystemName attribute
		try
		{
			Object left = null;
			Object right = null;	
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((VMWareDVUplink)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if(((VMWareDVUplink)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((VMWareDVUplink)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));					
				}
				else
				{
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
        
		// check bidiFlag attribute
		try
		{
			// bidiFlag is a primitive, so presence comes from hasBidiFlag; a side without it is
			// reported as null in the result.
			boolean left = ((VMWareDVUplink)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((VMWareDVUplink)obj.getOriginalObject()).hasBidiFlag();
			
			if((left == true) || (right == true))
			{
				if(left == false && right == true)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((VMWareDVUplink)obj.getOriginalObject()).getBidiFlag()));
				}
				else if(left == true && right == false)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((VMWareDVUplink)this.getOriginalObject()).getBidiFlag(), null));					
				}
				else
				{
					// Values are compared with != because the getter returns a primitive.
					if(((VMWareDVUplink)this.getOriginalObject()).getBidiFlag() != ((VMWareDVUplink)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((VMWareDVUplink)this.getOriginalObject()).getBidiFlag(), ((VMWareDVUplink)obj.getOriginalObject()).getBidiFlag()));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
        
		// check lastModifiedBy attribute
		try
		{
			Object left = null;
			Object right = null;	

			// lastModifiedBy is read without a has-check, so a null getter result is the only
			// absence signal.
			left = ((VMWareDVUplink)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
			right = ((VMWareDVUplink)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));					
				}
				else
				{
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// check description attribute
		try
		{
			Object left = null;
			Object right = null;	
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasDescription())
			{
				left = ((VMWareDVUplink)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((VMWareDVUplink)obj.getOriginalObject()).hasDescription())
			{
				right = ((VMWareDVUplink)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));					
				}
				else
				{
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// check cmdbSource attribute
		try
		{
			Object left = null;
			Object right = null;	
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((VMWareDVUplink)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((VMWareDVUplink)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((VMWareDVUplink)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));					
				}
				else
				{
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
        
		// check createdBy attribute
		try
		{
			Object left = null;
			Object right = null;	

			// createdBy, like lastModifiedBy, is read directly and null means absent.
			left = ((VMWareDVUplink)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
			right = ((VMWareDVUplink)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));					
				}
				else
				{
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
        
		// check adminState attribute
		try
		{
			// adminState uses the has-flag for presence and compares values with !=, as bidiFlag
			// does.
			boolean left = ((VMWareDVUplink)this.getOriginalObject()).hasAdminState();
			boolean right = ((VMWareDVUplink)obj.getOriginalObject()).hasAdminState();
			
			if((left == true) || (right == true))
			{
				if(left == false && right == true)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((VMWareDVUplink)obj.getOriginalObject()).getAdminState()));
				}
				else if(left == true && right == false)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((VMWareDVUplink)this.getOriginalObject()).getAdminState(), null));					
				}
				else
				{
					if(((VMWareDVUplink)this.getOriginalObject()).getAdminState() != ((VMWareDVUplink)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((VMWareDVUplink)this.getOriginalObject()).getAdminState(), ((VMWareDVUplink)obj.getOriginalObject()).getAdminState()));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// check sourceToken attribute
		try
		{
			Object left = null;
			Object right = null;	
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasSourceToken())
			{
				left = ((VMWareDVUplink)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((VMWareDVUplink)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((VMWareDVUplink)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));					
				}
				else
				{
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// check label attribute
		try
		{
			Object left = null;
			Object right = null;	
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasLabel())
			{
				left = ((VMWareDVUplink)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((VMWareDVUplink)obj.getOriginalObject()).hasLabel())
			{
				right = ((VMWareDVUplink)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));					
				}
				else
				{
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// check bidiFormat attribute
		try
		{
			Object left = null;
			Object right = null;	
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((VMWareDVUplink)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((VMWareDVUplink)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((VMWareDVUplink)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if((left != null) || (right != null))
			{
				if(left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));					
				}
				else
				{
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));					
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// empty means no difference - no nested results
		return results;    	
}
  
	// true as soon as any attribute of the original object is set
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject(); 
		logger.trace("hasNotNullAttr() - this original object: " + (VMWareDVUplink)this.getOriginalObject());		

		try
		{
			if(((VMWareDVUplink)this.getOriginalObject()).hasL2Interfaces())
			{
				logger.trace("l2Interfaces=" + ((VMWareDVUplink)this.getOriginalObject()).getL2Interfaces());
				// Logs length before the null check below, so a has-flag with a null array throws
				// here and the catch returns false.
				logger.trace("l2Interfaces array length=" + ((VMWareDVUplink)this.getOriginalObject()).getL2Interfaces().length);
				if(((VMWareDVUplink)this.getOriginalObject()).getL2Interfaces() != null && ((VMWareDVUplink)this.getOriginalObject()).getL2Interfaces().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("l2Interfaces is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((VMWareDVUplink)this.getOriginalObject()).getName());
				if(((VMWareDVUplink)this.getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" + ((VMWareDVUplink)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((VMWareDVUplink)this.getOriginalObject()).getRoles().length);
				if(((VMWareDVUplink)this.getOriginalObject()).getRoles() != null && ((VMWareDVUplink)this.getOriginalObject()).getRoles().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((VMWareDVUplink)this.getOriginalObject()).getManagedSystemName());
				if(((VMWareDVUplink)this.getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			// For primitive attributes the has-flag alone counts as set, whatever the value.
			if(((VMWareDVUplink)this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((VMWareDVUplink)this.getOriginalObject()).getBidiFlag());
				{
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
			}
			
			// lastModifiedBy and createdBy have no has-check; any non-null value counts.
			logger.trace("lastModifiedBy=" + ((VMWareDVUplink)this.getOriginalObject()).getLastModifiedBy());
			if(((VMWareDVUplink)this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((VMWareDVUplink)this.getOriginalObject()).getDescription());
				if(((VMWareDVUplink)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((VMWareDVUplink)this.getOriginalObject()).getCmdbSource());
				if(((VMWareDVUplink)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			logger.trace("createdBy=" + ((VMWareDVUplink)this.getOriginalObject()).getCreatedBy());
			if(((VMWareDVUplink)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((VMWareDVUplink)this.getOriginalObject()).getAdminState());
				{
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((VMWareDVUplink)this.getOriginalObject()).getSourceToken());
				if(((VMWareDVUplink)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((VMWareDVUplink)this.getOriginalObject()).getLabel());
				if(((VMWareDVUplink)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((VMWareDVUplink)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((VMWareDVUplink)this.getOriginalObject()).getBidiFormat());
				if(((VMWareDVUplink)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
		}
		catch(Exception e)
		{
			// Any exception yields false unless an earlier attribute already returned true.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
