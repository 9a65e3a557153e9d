package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.LocalFileSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.LocalFileSystem;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for VeritasStorageService. It adds the pairing and diffing of the filesystem
 * array on top of the ServiceCompare behaviour.
 */
public class VeritasStorageServiceCompare extends ServiceCompare
{
	private static Logger logger = LogFactory.getLogger(VeritasStorageServiceCompare.class);

	/**
	 * Compares the filesystem arrays of this and the given storage service, pairing
	 * matching entries and recording those that exist on only one side.
	 */
	void generateSimilarAttribute_filesystem(VeritasStorageServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)		
	{
			
	long starttime=System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	// A failure while reading either array is only logged. That side stays null and is then
	// handled the same as an empty array.
	try 
	{
		if(((VeritasStorageService)getOriginalObject()).hasFilesystem()) 
			leftArray = ((VeritasStorageService)getOriginalObject()).getFilesystem();
		
		if(((VeritasStorageService)obj.getOriginalObject()).hasFilesystem()) 
			rightArray = ((VeritasStorageService)obj.getOriginalObject()).getFilesystem();
		
	}catch(Exception exc) {
		logger.error(exc.toString(), exc);
	}		
    
    {
      try 
      {
		   ICompare compareLeft = null;
		   ICompare compareRight = null;
		   
		   // Null and zero-length arrays count as equal here, so two services without filesystems
		   // add nothing to the results.
		   if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) 
	   	   {
	   	   	   //no-op;
	   	   }
	   	   else 
	   	   {	   	   
		   	   // When one side is empty, this branch only builds a compare object and logs a
		   	   // message per entry. Nothing is added to arrayCmp here.
		   	   if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) 
		   	   {
				  for(int ri=0 ; ri<rightArray.length ; ri++) 
				  {
					compareRight = new LocalFileSystemCompare((LocalFileSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= filesystem, left missing");
				  }
				} 
				else if((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0) 
				{
				  for(int li=0 ; li<leftArray.length ; li++) 
				  {
					compareLeft = new LocalFileSystemCompare((LocalFileSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= filesystem, right missing");
				  }
				}
				else
				{
						// both arrays are not empty, so compare each instances
						logger.debug("filesystem(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Get the list from the array and see if all of them have been compared.  Should be empty
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);		
		
						// Both loops run from the end of the list. A matched pair is removed from
						// both lists, and iterating downward keeps the lower indices still to be
						// visited valid after that removal.
						for(int li=leftList.size()-1; li>=0; li--) 
						{	
							boolean matchFound = false;
		      	  		  	Object left = leftList.get(li);
						    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
							for(int ri=rightList.size()-1; ri>=0; ri--) 
				        	{					                
								Object right = rightList.get(ri);
								// Pairing is decided by isSameObject. similarObject below then
								// decides whether the paired entries get a detailed attribute
								// diff. A pair that is the same object but not similar is skipped
								// by the continue further down and stays in both lists.
								if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
								{
									logger.trace("(filesystemsame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The returned map carries a single case code with its compare
									// class name. Only the first key from the iterator is read, so
									// any other entries are ignored.
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.LocalFileSystem");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();								
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug( "compareClassName=" + compareClassName + "; case="+compareCase );
									// A new compare instance is created by reflection for each
									// side. Both use the class chosen for the pair, so the
									// attribute diff runs at one common type level.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);         
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(filesystem leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	 
									if(compareLeft.similarObject(compareRight)) 
									{
										logger.debug("****** calling generateSimilarObject for attribute filesystem");
										ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
										// A non-empty result is recorded as a matched pair with
										// nested differences. An empty result is checked further
										// by class-type case, because entries of different model
										// types can share all common attributes and still differ
										// in subtype-only attributes.
										if(!r.isEmpty()) 
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											boolean diff=false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Case codes as logged: 1 same type, 2 left is the
											// supertype, 3 right is the supertype, 4 sibling
											// types, 5 null, 6 unsupported relation. Any other
											// value is ignored.
											switch(compareCase)
											{
												case 1:
												    //no-op
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													//need to check all the non-null subclass object's attribute
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													// The right entry has the narrower type. If it
													// carries any non-null attribute of its own compare
													// class, the class type difference is recorded as a
													// nested "Object Class Type" result on the matched
													// pair.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														//check the subclass of the right one.
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+ sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														// Walks up the interface hierarchy of the right
														// type, one level per pass, looking for an interface
														// that is still assignable to the left root type. It
														// stops on a recorded difference, or when no
														// interface at the current level is assignable.
														while(ctd)
														{
															Class[] supers = sClass.getInterfaces();														
															for(int i=0; i<supers.length; i++)
															{
																logger.trace("supers["+i+"] name: "+ supers[i].getName());
															    if(supers[i].getName().equals("rootClass.getName()"))
															    {
																	// check if this is same object value with different object class type
																    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																    ctd = false;
																    break;
															    }
															    else
															    {
															    	sClass = supers[i];
															    	if (!rootCls.isAssignableFrom( sClass ))
															    	{
															    		if(i==supers.length-1)
															    		{
																	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	    	ctd = false;
															    		}
															    	}
															    	else
																    {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																    }
															    }
															    if(diff)
																{
									    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break;
																}
																									    
															}															
														}														
													}
													break;
												case 3:
													//check the left obj's subtype
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										    		compareLeft.setOriginalObject((ModelObject)left);
													// Mirror of case 2: here the left entry has the
													// narrower type, and the subtype-only attributes of
													// the left entry are checked.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														//check the subclass of the left one.
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+ sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while(ctd)
														{
															Class[] supers = sClass.getInterfaces();														
															for(int i=0; i<supers.length; i++)
															{
																logger.trace("supers["+i+"] name: "+ supers[i].getName());
															    if(supers[i].getName().equals("rootClass.getName()"))
															    {
																	// check if this is same object value with different object class type
																    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																    ctd = false;
																    break;
															    }
															    else
															    {
															    	sClass = supers[i];
															    	if (!rootCls.isAssignableFrom( sClass ))
															    	{
															    		if(i==supers.length-1)
															    		{
																	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	    	ctd = false;
															    		}
															    	}
															    	else
																    {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															    	}
															    }
																																	    
																if(diff)
																{
									    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break;
																}
																									    
															}
															
														}														
													}
													break;
												case 4:
													//check both left & right objs
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Sibling types: the class type difference is
												// recorded when the left entry has no non-null
												// subtype attributes. Otherwise the right entry is
												// checked the same way.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
										    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    		compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(!diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
												        // Both siblings carrying their own non-null
												        // attributes is only logged as a warning. No class
												        // type difference is recorded for that pair.
												        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;						
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;				
												default:
													//unknown case
													break;
											}
										}
									}
									else
									{
										// Moves on to the next right candidate. The current left
										// entry may still pair with a different right entry.
										continue;
									}
									//********** shrink left/right list ********* 
									logger.debug("(filesystemsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removing both entries makes each right entry pair with at
									// most one left entry. Whatever is left in rightList
									// afterwards had no partner.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									// Only the first matching right entry is used, so duplicates
									// on the right stay behind as right-only entries.
									break;
								} //end if(CompareUtil.isSameObject
	        				}
                        
	        				//on left, but could not find any on the right
                            if(matchFound==false)
                            {
								// A left entry with no same-object partner on the right is
								// recorded as left-only, with null on the right side.
								compareLeft = new LocalFileSystemCompare((LocalFileSystem)left); 
								logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= filesystem, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
							}
                        } //end for li loop
                        
                        //check if there are any right diff element
                        logger.debug("(filesystem) leftList lengh="+leftList.size()+"; rightList length="+ rightList.size());                        
                        // Entries still in rightList were never paired with a left entry. Each one
                        // is recorded as right-only, with null on the left side.
                        for(int ri=rightList.size()-1;ri>=0;ri--) 
                        {
                        	compareRight = new LocalFileSystemCompare((LocalFileSystem)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= filesystem, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
                        }
				    } //end else (both array is not empty)
				  }
      }catch(Exception exc) {
        logger.error(exc.toString(), exc);
      }
    }    
	// The filesystem entry is added only when some difference was found, so identical arrays leave
	// results unchanged.
	if(!arrayCmp.isEmpty())
	{
        results.addNestedResults("filesystem", arrayCmp);
	}

	// Elapsed wall-clock milliseconds for the whole array comparison, logged at debug level only.
	long endtime=System.currentTimeMillis();
	logger.debug("array comparison for filesystem(com.seldelor.comparison.topology.sys.LocalFileSystemCompare) exec time: "+ (endtime-starttime));
	}
}
