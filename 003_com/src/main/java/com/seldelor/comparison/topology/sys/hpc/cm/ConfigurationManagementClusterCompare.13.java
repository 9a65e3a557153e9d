package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the nodeImages arrays of two ConfigurationManagementCluster objects and records the
 * differences under the attribute name "nodeImages".
 */
public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare {
	private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);

    /**
     * Differences found here are collected into one ArrayCompareResults, which is attached to
     * results only if it is non-empty. When both sides have no node images, nothing is added.
     */
    void generateSimilarAttribute_nodeImages(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;


		// Each side is read only when hasNodeImages() reports images, so a side without images
		// stays null. Any exception while reading is logged, and the side is treated as absent.
		try{
			if(((ConfigurationManagementCluster)this.getOriginalObject()).hasNodeImages())
			{
				leftArray = (Object[])((ConfigurationManagementCluster)this.getOriginalObject()).getNodeImages();
			}

			if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodeImages())
			{
				rightArray = (Object[])((ConfigurationManagementCluster)obj.getOriginalObject()).getNodeImages();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		
		try{
		ICompare LeftCompare = null;
		ICompare RightCompare = null;
		// The comparison runs only when at least one side has a non-empty array. A null array and
		// a zero-length array are treated the same.
		if((leftArray!=null
			&& leftArray.length!= 0)
		  ||(rightArray!=null
		    &&  rightArray.length!= 0))
		{
			if((leftArray!=null
				&& leftArray.length!=0)
				&&(rightArray==null
				    ||  rightArray.length== 0))
			{
				for(int li=0; li<leftArray.length; li++)
				{
					LeftCompare = new SysImagerNodeImageCompare((SysImagerNodeImage)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= nodeImages, right missing");
				}
			}else if((leftArray==null
				        || leftArray.length==0)
					&&(rightArray!=null
					    && rightArray.length!=0))
			{
				for(int ri=0; ri<rightArray.length; ri++)
				{
					RightCompare=new SysImagerNodeImageCompare((SysImagerNodeImage)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= nodeImages, left missing");
				}
			}else{
				logger.debug("nodeImages(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// From here on, matching works on these lists. Matched and handled entries are
				// removed from them, so whatever is left in rightList after the outer loop has no
				// left counterpart.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				int li, ri;
				boolean notFoundInRightFlag=false;
                // Both loops run from the end toward index 0. Removing the element at the current
                // index then cannot shift any element not yet visited.
                for(li=leftList.size()-1; li>=0; li--)
                {
                    notFoundInRightFlag=false;
                    Object left=leftList.get(li);
					// The model interface, not the concrete class, is what decides which compare
					// class applies and which type-relationship case is used.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right=rightList.get(ri);
                        if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
							logger.trace("(nodeImagessame object found.");

							// test class type is the subclass
							// then compare the attribute value 
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);				
							// Only the first key of the returned map is read. It is the
							// relationship case between the two interfaces, and its value is the
							// compare class to use for that case.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");
							Set keys = (Set) compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next(); // case
							String compareClassName = compareClassInfo.get(compareCase);// compare class name
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Compare objects are created by class name through reflection, so
							// each named compare class needs a public no-argument constructor. A
							// missing class falls through to the outer catch and ends the whole
							// nodeImages comparison.
							LeftCompare = (ICompare)Class.forName(compareClassName).newInstance();
							LeftCompare.setOriginalObject((ModelObject)left);
							RightCompare = (ICompare)Class.forName(compareClassName).newInstance();
							RightCompare.setOriginalObject((ModelObject)right);
							logger.debug("(nodeImages leftGuid="+LeftCompare.toString()+"; rightGuid="+RightCompare.toString());
			
							if(LeftCompare.similarObject(RightCompare))
							{
								logger.debug("****** calling generateSimilarObject for attribute nodeImages");
								ObjectCompareResults r=LeftCompare.generateSimilarObject(RightCompare, includeDynamic, includeDeep, refMap);
								// A non-empty result means the attributes differ. The pair is
								// still recorded as a match, with the attribute differences nested
								// inside it.
								if(!r.isEmpty())// if Object properties not fully matched
								{
									arrayCmp.addNestedResultsMatch(r);
								}else{ 
									// handle different class type compare (whole object)
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase)
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The right side is the more specific type. Its own
											// compare class checks whether any of its attributes
											// are set. If some are, the type difference is
											// reported as a nested "Object Class Type" result.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											RightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
											RightCompare.setOriginalObject((ModelObject)right);
											diff = RightCompare.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff)
											{
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												Class sClass = rightActualClass;
												Class[] supers=null;
												int i=0;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
	 											{
													// This walks up the interface hierarchy of the more
													// specific side, one level per pass of the while
													// loop. It stops at the first interface assignable
													// to the other side's type whose compare object
													// reports set attributes, or it stops when no
													// interface at a level is assignable.
													supers = sClass.getInterfaces();
													for(i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) 
														{
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass))
														{
															if(i==supers.length-1){
															    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else{
															// compare class given sClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															RightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
															RightCompare.setOriginalObject((ModelObject)right);
															diff = RightCompare.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff)
														{
											        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											// This is the mirror of case 2. The left side is the
											// more specific type, and its attributes decide
											// whether the type difference is reported.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											LeftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
											LeftCompare.setOriginalObject((ModelObject)left);
											diff = LeftCompare.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff)
											{
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												Class sClass = leftActualClass;
												Class[] supers=null;
												int i=0;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
	 											{
													supers = sClass.getInterfaces();
													for(i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) 
														{
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass))
														{
															if(i==supers.length-1){
															    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else{
															// compare class given sClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															RightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
															LeftCompare.setOriginalObject((ModelObject)left);
															diff = LeftCompare.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff)
														{
											        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											// Sibling types, where neither type derives from the
											// other. The type difference is recorded if either
											// side's own compare class finds no set attributes. It
											// is only logged when both sides have such attributes.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											LeftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
											LeftCompare.setOriginalObject((ModelObject)left);
											diff = LeftCompare.hasNotNullAttr(includeDynamic, includeDeep);
											
											if(!diff)
											{
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
					
											}else{
												// left side has subclass attributes, check the right side
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												RightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
												RightCompare.setOriginalObject((ModelObject)right);
												diff=RightCompare.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff)
												{
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											// Case 5 is for null inputs. Case 6 is for type
											// relationships with no comparison rule. Both are
											// logged and add nothing to the results.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;		
									}
								}
								logger.debug("(nodeImagessimilar object not found.  shrinking list.");
	                            logger.debug("removing left: "+left);
	                            // The matched pair is removed from both lists by object, not by
	                            // index, so neither object takes part in a later match. The break
	                            // then moves on to the next left element.
	                            leftList.remove(left);
	                            logger.debug("removing right: "+right);
	                            rightList.remove(right);
								notFoundInRightFlag=true;
	                            break;
							}	//if(LeftCompare.similarObject(RightCompare))
                        }else{
                            leftList.remove(left);
                            rightList.remove(right);
							notFoundInRightFlag=false;
                            break;
                        }
                    }// end for

					if(notFoundInRightFlag)
					{
						LeftCompare = new SysImagerNodeImageCompare((SysImagerNodeImage)left);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= nodeImages, right missing");
					    // This is recorded as a left-only entry, with null on the right side.
					    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(LeftCompare.getOriginalObject(),null));
					}

                }//end for

				logger.debug("(nodeImages) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		
                // Every entry still in rightList found no partner on the left, so each one is
                // reported as a right-only entry.
                for(ri=rightList.size()-1; ri>=0; ri--)
                {
					RightCompare = new SysImagerNodeImageCompare((SysImagerNodeImage)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= nodeImages, left missing");
				    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,RightCompare.getOriginalObject()));
                }
			}
		}

		}catch(Exception e)
		{
            logger.error(e.toString(),e);
		}

		if(!arrayCmp.isEmpty()) results.addNestedResults("nodeImages", arrayCmp);


		long endtime  = System.currentTimeMillis();
        logger.debug("array comparison for nodeImages(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare) exec time: "+(endtime-starttime));
	}
}
