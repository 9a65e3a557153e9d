package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Citrix farm objects attribute by attribute.
 */
public class CitrixFarmCompare
	extends AppServerClusterCompare
{
	private	static	Logger	logger	= LogFactory.getLogger( CitrixFarmCompare.class );

	/**
	 * Matches this farm's server folders against the folders of obj. The results for each pair,
	 * each unmatched left folder and each unmatched right folder are collected under
	 * "serverFolders".
	 */
	void compareAttribute_serverFolders(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		final	String DEBUG_HEADER = "serverFolders(com.seldelor.comparison.topology.app.citrix.CitrixServerFolderCompare)";
		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, that side stays null and is treated below as holding no
		// folders.
		try {
			if((((CitrixFarm)getOriginalObject()).hasServerFolders())) leftArray = ((CitrixFarm)getOriginalObject()).getServerFolders();
			if((((CitrixFarm)obj.getOriginalObject()).hasServerFolders())) rightArray = ((CitrixFarm)obj.getOriginalObject()).getServerFolders();
		}
		catch(Exception e) {
			logger.error( e.toString(), e );
		}
		// Any failure in the matching loop is logged here. Results already added to arrayCmp are
		// kept and still attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The three nested tests split the input into three cases. The outer test needs at
			// least one non-empty side. The next two route to "both non-empty", "only left
			// non-empty" or "only right non-empty". When both sides are null or empty, nothing is
			// recorded.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			// Passes when the left side is non-empty, or when the right side is also empty. Since
			// the outer test already failed the "both empty" case, failing here means only the
			// right side has folders.
			if((leftArray != null && leftArray.length != 0) || rightArray == null || rightArray.length == 0) {
			// Passes when the right side is non-empty, or when the left side is empty. After the
			// two tests above, reaching the body means both sides hold at least one folder.
			// Failing means only the left side has folders.
			if((rightArray != null && rightArray.length != 0) || leftArray == null || leftArray.length == 0) {
				// both sides hold server folders
				logger.debug("serverFolders(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from the end, so removing matched entries leaves the lower
				// indexes still to be visited where they were.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri = rightList.size()-1;
					while(ri>=0) {
						Object right = rightList.get(ri);
						// Identical objects are dropped from both lists without adding any result,
						// so they never show up as a difference.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serverFolderssame object NOT found.");

				        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is read. That key is the compare
						// case, and its value is the compare class name. The map is expected to
						// hold a single entry.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Fresh comparator instances are built for every left/right candidate
						// pair, using the class name chosen for that pair.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serverFolders leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// skip right-hand objects that are not similar to the left one
						if(!compareLeft.similarObject(compareRight)) {
							ri--;
							continue;
						} else {
		                    logger.debug("****** calling compareObject for attribute serverFolders");
							// The comparison is limited to the attributes of the shared compare
							// class. An empty result can therefore still hide a difference in the
							// concrete class of the two objects, which the switch below checks.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (r.isEmpty()){
		                        boolean diff = false;
		                        String leftCompareClassName = null;
		                        String rightCompareClassName = null;
		                        // Case 1 means both objects share a class, so an empty result
		                        // means the pair matches and nothing is added. Cases 2 to 4 look
		                        // for attributes that only the more specific class has.
		                        switch (compareCase) {
		                            case 1:
		                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                break;
		                            case 2:
		                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                compareRight.setOriginalObject((ModelObject)right);
		                                // If the right object's own class has any non-null
		                                // attribute, the objects are treated as differing. The
		                                // result then records the two class names.
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if(diff){
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    arrayCmp.addNestedResultsMatch(r);        
		                                    break;
		                                }
		                                Class sClass = rightActualClass; 
		                                logger.trace("sClass name: " + sClass.getName());
		                    	        Class rootCls = Class.forName(leftActualClass.getName());
		                    	        boolean ctd = true;
		                                // Climbs the right class's interface hierarchy toward the
		                                // left class. At each level it checks whether the right
		                                // object has non-null attributes in a class that the left
		                                // type can be assigned from. The climb ends on a
		                                // difference or when no interface at a level is
		                                // assignable.
		                                while(ctd){
		                                    Class supers[] = sClass.getInterfaces();
		                                    for(int i=0; i<supers.length; i++){
		                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                        if(supers[i].getName().equals("rootClass.getName()")){
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                            ctd = false;
		                                            break;
		                                        }
		                                        sClass = supers[i];
		                                        if(!rootCls.isAssignableFrom(sClass)) {  
		                                        	// The warning and the stop only happen after the
		                                        	// last interface at this level has been tried
		                                        	// without finding an assignable one.
		                                        	if (i==supers.length-1) {
		                                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                            	ctd = false;
		                                        	}
		                                        } else {
		                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                            compareRight.setOriginalObject((ModelObject)right);
		                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	                                        	
		                                        }
		                                           
				                                // A difference found at any level is recorded once,
				                                // and the climb ends.
				                                if(diff) {
				                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
		                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                compareLeft.setOriginalObject((ModelObject)left);
		                                // This mirrors case 2, but the left object is the more
		                                // specific one, so its own class is checked first.
		                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                if(diff){
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    arrayCmp.addNestedResultsMatch(r);        
		                                    break;
		                                }
		                                sClass = leftActualClass; 
		                                logger.trace("sClass name: " + sClass.getName());
		                    	        rootCls = Class.forName(rightActualClass.getName());
		                    	        ctd = true;
		                                while(ctd){
		                                    Class supers[] = sClass.getInterfaces();
		                                    for(int i=0; i<supers.length; i++){
		                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                        if(supers[i].getName().equals("rootClass.getName()")){
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                            ctd = false;
		                                            break;
		                                        }
		                                        sClass = supers[i];
		                                        if(!rootCls.isAssignableFrom(sClass)) {  
		                                        	if (i==supers.length-1) {
		                                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                            	ctd = false;
		                                        	}
		                                        } else {
		                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                            compareLeft.setOriginalObject((ModelObject)left);
		                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	                                        	
		                                        }
		                                           
				                                if(diff) {
				                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                    arrayCmp.addNestedResultsMatch(r);        
				                                    ctd = false;
				                                    break;
				                                }
			                	        	}	
		                                }
		                                break;
		                            case 4:
		                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                // For sibling classes, each side is checked against its
		                                // own class. Either side having non-null attributes is
		                                // reported as a class-type difference.
		                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                compareLeft.setOriginalObject((ModelObject)left);
		                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                if(diff){
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    arrayCmp.addNestedResultsMatch(r);        
		                                    break;
		                                }
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                compareRight.setOriginalObject((ModelObject)right);
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if(diff){
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    arrayCmp.addNestedResultsMatch(r);        
		                                    break;
		                                }
		                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    	                    break;
		                            case 5:
		                                // The null cases are expected to have been filtered out
		                                // before this point, so this branch only logs a warning.
		                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        	                    break;
		                            case 6:
		                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                break;
		                            default:
		                                break;
		                            } 
							} else arrayCmp.addNestedResultsMatch(r);
			           	// Update lists
						logger.debug("(serverFolderssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);				           	
						matchFound = true;
						break;
						}
					}

					// No same or similar right entry was found, so the left folder is reported
					// with a null right side.
					if(!matchFound) {
						compareLeft = new CitrixServerFolderCompare((CitrixServerFolder)left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= serverFolders, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serverFolders) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Entries still in the right list were never paired with a left folder, so each is
				// reported with a null left side.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new CitrixServerFolderCompare((CitrixServerFolder)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= serverFolders, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
					// only the left side holds server folders
					for(int li=0; li<leftArray.length; li++) {
						compareLeft = new CitrixServerFolderCompare((CitrixServerFolder)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= serverFolders, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			}
			} else {
					// only the right side holds server folders
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = new CitrixServerFolderCompare((CitrixServerFolder)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= serverFolders, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			}
			}
		}
		catch(Exception e) {
			logger.error( e.toString(), e );
		}
									   						
		// An attribute entry is added only when at least one folder-level difference was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serverFolders", arrayCmp);
		long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + DEBUG_HEADER + " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the useClientLocalTime flag of the two farms. The has-checks decide presence, so a
	 * missing side is reported as null rather than false.
	 */
	void compareAttribute_useClientLocalTime(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CitrixFarm)getOriginalObject()).hasUseClientLocalTime();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasUseClientLocalTime();
			// Nothing is recorded when neither farm has the value set.
			if (left || right) {
				// When only one side has the value, a result is always added, whatever that value
				// is.
				if ((!left && right))
					results.addNestedResults("useClientLocalTime", new PrimitiveCompareResults(null, Boolean.valueOf(((CitrixFarm)obj.getOriginalObject()).getUseClientLocalTime())));
				else
				if ((left && !right))
					results.addNestedResults("useClientLocalTime", new PrimitiveCompareResults(Boolean.valueOf(((CitrixFarm)getOriginalObject()).getUseClientLocalTime()), null));
				else
				if ((((CitrixFarm)getOriginalObject()).getUseClientLocalTime() != ((CitrixFarm)obj.getOriginalObject()).getUseClientLocalTime())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " + "useClientLocalTime");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " + "useClientLocalTime");
					results.addNestedResults("useClientLocalTime", new PrimitiveCompareResults(Boolean.valueOf(((CitrixFarm)getOriginalObject()).getUseClientLocalTime()), Boolean.valueOf(((CitrixFarm)obj.getOriginalObject()).getUseClientLocalTime())));
					}
			}
		}
		catch(Exception e) {
			logger.error( e.toString(), e );
		}
	}
		
	/**
	 * Compares videoBufferSizeICA between the two farms. A value set on one side only is reported
	 * with null on the other side.
	 */
	void compareAttribute_videoBufferSizeICA(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CitrixFarm)getOriginalObject()).hasVideoBufferSizeICA();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasVideoBufferSizeICA();
			if (left || right) {
				if ((!left && right))
					results.addNestedResults("videoBufferSizeICA", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixFarm)obj.getOriginalObject()).getVideoBufferSizeICA())));
				else
				if ((left && !right))
					results.addNestedResults("videoBufferSizeICA", new PrimitiveCompareResults(Integer.valueOf(((CitrixFarm)getOriginalObject()).getVideoBufferSizeICA()), null));
				else
				if ((((CitrixFarm)getOriginalObject()).getVideoBufferSizeICA() != ((CitrixFarm)obj.getOriginalObject()).getVideoBufferSizeICA())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " + "videoBufferSizeICA");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " + "videoBufferSizeICA");
					results.addNestedResults("videoBufferSizeICA", new PrimitiveCompareResults(Integer.valueOf(((CitrixFarm)getOriginalObject()).getVideoBufferSizeICA()), Integer.valueOf(((CitrixFarm)obj.getOriginalObject()).getVideoBufferSizeICA())));
					}
			}
		}
		catch(Exception e) {
			logger.error( e.toString(), e );
		}
	}
}
