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
 * Compares the nodeImages collections of two clusters and records entries that match, differ, or
 * exist on only one side.
 */
public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare
{
	private static Logger logger=LogFactory.getLogger(ConfigurationManagementClusterCompare.class); 
	
	/**
	 * Each left image is paired with at most one right image: first by an identical object, then
	 * by the first similar one. Only non-empty differences reach the results, under the key
	 * "nodeImages".
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void compareAttribute_nodeImages(ConfigurationManagementClusterCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        long starttime=System.currentTimeMillis();
			ArrayCompareResults arrayCmp= new ArrayCompareResults();
			Object[] leftArray=null;
			Object[] rightArray=null;
			
			// A failure while reading either side is logged and leaves that array null, so the
			// comparison carries on as if that side had no images.
			try{	
				if (((ConfigurationManagementCluster)getOriginalObject()).hasNodeImages())
					leftArray=((ConfigurationManagementCluster)getOriginalObject()).getNodeImages();
			if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodeImages())			
				rightArray=((ConfigurationManagementCluster)obj.getOriginalObject()).getNodeImages();
		}
			catch(Exception e){
				logger.error(e.toString(),e);
			}
			try{
				ICompare compareLeft=null;
				ICompare compareRight=null;
			// When both sides are empty or null, nothing is recorded. When only one side has
			// images, each of them is reported as missing on the other side, with no pairwise
			// comparison.
			if((leftArray==null || leftArray.length ==0) && (rightArray==null || rightArray.length==0))
				;
			else if ((leftArray==null || leftArray.length==0) && (rightArray != null &&rightArray.length !=0)) {
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight=new SysImagerNodeImageCompare((SysImagerNodeImage)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= nodeImages, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}else if ((rightArray==null || rightArray.length==0) && (leftArray != null &&leftArray.length !=0)) {
				for (int li=0; li<leftArray.length; li++){
					compareLeft=new SysImagerNodeImageCompare((SysImagerNodeImage)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= nodeImages, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both arrays are non-empty here, so dereferencing their lengths is guarded by the
				// branches above.
				logger.debug("nodeImages(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so that paired entries can be removed as
					// they are matched.
					List<Object> leftList=CompareUtil.array2List(leftArray);
					List<Object> rightList=CompareUtil.array2List(rightArray);
										
					// pair each left entry with an identical or similar right entry; unpaired entries are reported as missing
					for (int li=leftList.size()-1; li>=0; li--){
						boolean matchFound=false;
						Object left=leftList.get(li);
						Class leftActualClass=(Class)InterfaceIntrospector.getModelObjectInterface((Object)left);
						for (int ri=rightList.size()-1; ri>=0; ri--){
							Object right=rightList.get(ri);	
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								// The entry is removed by object rather than by index, so the
								// first equal element in each list is dropped.
								leftList.remove(left);
								rightList.remove(right);	
								matchFound=true;
								break;			
							}
							logger.trace("(nodeImages" + "same object NOT found.");
							Class rightActualClass=(Class)InterfaceIntrospector.getModelObjectInterface((Object)right);
						
						    Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");
						    Set keys=compareClassInfo.keySet();
							Iterator iter=keys.iterator();
							// Only the first key of the returned map is read. It is the compare
							// case that drives the switch below, and its value names the compare
							// class to instantiate.
							Integer compareCase=(Integer)iter.next();
							String compareClassName=(String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
						    // The compare class comes from the class pair, so left and right are
						    // compared with the same compare class even when their model
						    // interfaces differ.
						    compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight=(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nodeImages leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
								
							// Similar objects count as a pair even when compareObject finds no
							// difference. The class checks below then decide whether a type
							// difference is reported.
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling compareObject for attribute nodeImages");
								ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {
								    	boolean diff=false;
										String leftCompareClassName=null;
								        String rightCompareClassName=null;
								        // An empty result with differing classes can hide data
								        // that only the subclass carries. Each case checks whether
								        // the more specific side has any non-null attribute, and
								        // if so records the class names as a difference.
								        switch (compareCase) {
								        	case 1:
								        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								        		 break;
								        	case 2:
								        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
								        		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        		compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								        		compareRight.setOriginalObject((ModelObject)right);
								        		diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
								        		else {
								        				// This walks up the interfaces of the more specific
								        				// class, looking for a compare class assignable to
								        				// the other side's root. The first one that finds a
								        				// non-null attribute reports the type difference.
								        				Class sClass=rightActualClass;
								        				logger.trace("sClass name: " + sClass.getName());
								        				Class rootCls=Class.forName(leftActualClass.getName());
								        				boolean ctd=true;
								        				// The loop ends only when ctd is cleared: on a
								        				// match, on a reported difference, or when the last
								        				// interface is not assignable to the root.
								        				while (ctd) {
								        					Class cls[] = sClass.getInterfaces();
								        					for (int i=0;i<cls.length;i++) {
								        						logger.trace("supers[" + i + "] name: " + cls[i].getName());
								        						if (cls[i].getName().equals("rootClass.getName()")) {
								        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        							ctd=false;
								        							break;
								        						}
								        						sClass=cls[i];
								        						if (!rootCls.isAssignableFrom(sClass)) {
								        							// A warning is logged only when the last interface
								        							// at this level fails, so earlier non-assignable
								        							// interfaces are simply skipped.
								        							if (i==(cls.length-1)) {
								        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
								        								ctd=false;
								        							}
								        							continue;
								        						}
										        				rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(cls[i].getName());
										        				compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										        				compareRight.setOriginalObject((ModelObject)right);
										        				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        				if (diff){
										        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										        						arrayCmp.addNestedResultsMatch(r);
										        						ctd=false;
										        						break;
										        				}
								        					}
								        				}
								        		}
								        		 break;
								        	case 3:
								        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        		leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        		compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								        		compareLeft.setOriginalObject((ModelObject)left);
								        		diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
								        		else {
								        				// This mirrors case 2 with the sides swapped, so the
								        				// left class is the one walked up toward the right
								        				// root.
								        				Class sClass=leftActualClass;
								        				logger.trace("sClass name: " + sClass.getName());
								        				Class rootCls=Class.forName(rightActualClass.getName());
								        				boolean ctd=true;
								        				while (ctd) {
									        				Class cls[]=sClass.getInterfaces();
									        				for (int i=0;i<cls.length;i++) {
									        					logger.trace("supers[" + i + "] name: " + cls[i].getName());
								        						if (cls[i].getName().equals("rootClass.getName()")) {
								        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        							ctd=false;
								        							break;
								        						}
								        						sClass=cls[i];
								        						if (!rootCls.isAssignableFrom(sClass)) {
								        							if (i==(cls.length-1)) {
								        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
								        								ctd=false;
								        							}
								        							continue;
								        						}
										        				rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(cls[i].getName());
										        				compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										        				compareLeft.setOriginalObject((ModelObject)left);
										        				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										        				if (diff){
										        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										        						arrayCmp.addNestedResultsMatch(r);
										        						ctd=false;
										        						break;
										        				}
									        				}
								        				}
								        		}
								        		 break;
								        	case 4:
								        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								        			// For sibling classes, either side's own attributes
								        			// can carry a difference. The left is tried first,
								        			// and the right only if the left has none.
								        			leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        			compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
									        		compareLeft.setOriginalObject((ModelObject)left);
									        		diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        		if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
										        	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										        	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										        	compareRight.setOriginalObject((ModelObject)right);
										        	diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        	if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
													}
										        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;  
											// A null on either side is expected to be caught by
											// the empty-array branches before any class info is
											// asked for.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;													
									        case 6:
									        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        	break;
									        default:	
									        	 break;
									       }	
									}												
									// The pair is removed whether or not a difference was
									// recorded, so neither entry is later reported as missing.
									logger.debug("(nodeImages" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);	
									matchFound=true;
									break;					
							}
						}
							// A left entry with no identical or similar partner is reported only
							// on the left side.
							if (!matchFound){
							compareLeft=new SysImagerNodeImageCompare((SysImagerNodeImage)left);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= nodeImages, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(nodeImages) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Whatever is still in rightList had no left partner and is reported only
						// on the right side.
						for (int ri=rightList.size()-1; ri>=0; ri--){
							compareRight=new SysImagerNodeImageCompare((SysImagerNodeImage)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= nodeImages, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
				}
		
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		if (!arrayCmp.isEmpty())
			results.addNestedResults("nodeImages", arrayCmp);

		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for nodeImages("+"com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare"+") exec time: "+(endtime - starttime));
	}
		
	
}
