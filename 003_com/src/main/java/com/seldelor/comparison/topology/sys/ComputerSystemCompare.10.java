package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Map;
import java.util.Set;

/**
 * Compares a ComputerSystem with another one attribute by attribute. Each compareAttribute_ method
 * adds a nested result under the attribute's name only when the two sides differ, so an empty
 * results object means no difference was found.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {
    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
    /**
     * Matches the dataStores arrays of both systems element by element. Unmatched left items are
     * recorded as left-only, leftover right items as right-only, and matched pairs that differ as
     * match results. Any exception is logged and the results gathered so far are kept.
     */
    void compareAttribute_dataStores(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime=System.currentTimeMillis();

	ArrayCompareResults arrayCmp= new ArrayCompareResults();
	Object [] leftArray=null;
	Object [] rightArray=null;
	try {
	    // If reading either array fails, that side stays null and is treated as having no data
	    // stores.
	    if(((ComputerSystem)getOriginalObject()).hasDataStores()) {
		leftArray=((ComputerSystem)getOriginalObject()).getDataStores();
	    }
	    if(((ComputerSystem)obj.getOriginalObject()).hasDataStores()) {
		rightArray=((ComputerSystem)obj.getOriginalObject()).getDataStores();
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	try{	
	    ICompare compareLeft=null;
	    ICompare compareRight=null;
	    // Both sides null or empty means nothing is recorded for dataStores.
	    if((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
		if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) {
		    for (int ri=0; ri< rightArray.length; ri++) {
			// Elements are cast to VMWareDataStore. Any other element type throws
			// ClassCastException, which the outer catch logs, and the results gathered up to that
			// point are kept.
			compareRight=new com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare((com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= dataStores, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
		} else if((rightArray==null  || rightArray.length==0) && leftArray!=null && leftArray.length!=0) {
		    for (int li=0;li<leftArray.length;li++) {
			compareLeft=new com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare((com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= dataStores, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }
		} else {
		    logger.debug("dataStores(com.seldelor.comparison.topology.sys.ComputerSystemCompare)" +
			    "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
		    java.util.List leftList=CompareUtil.array2List(leftArray);
		    java.util.List rightList=CompareUtil.array2List(rightArray);

		    // Both lists are walked from the end so that removing the current element leaves the
		    // indexes still to be visited unchanged.
		    for(int li=leftList.size()-1;li>=0;li--) {
			boolean matchFound=false;
			Object left =leftList.get(li);

			Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
			int ri=rightList.size()-1;
			while(ri>=0) {
			    Object right=rightList.get(ri);
			    // A pair that is the same object is dropped from both lists without recording
			    // anything, because there is nothing to report.
			    if(CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
				leftList.remove(left);
				rightList.remove(right);
				matchFound=true;
				break;
			    }else {
				logger.trace("(dataStoressame object NOT found.");
				Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first key of the returned map is used. It holds the case number (the
				// log lines below read 1 same type, 2 left is super type, 3 right is super type, 4
				// siblings, 5 null, 6 unsupported), and its value is the compare class to use.
				Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore");
				Set keys=compareClassInfo.keySet();
				Integer compareCase=(Integer) keys.iterator().next();
				String compareClassName=compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The compare class is created by name, so it needs a public no-argument
				// constructor.
				compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight= (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("(dataStores " +
						"leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());

				// A right item that is not similar is skipped and the scan moves to the next lower
				// index. The left item stays unmatched if nothing fits.
				if(!compareLeft.similarObject(compareRight)) {
				    ri--;
				    continue;
				}
				logger.debug("****** calling compareObject for attribute "+"dataStores");
				ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// When the attribute comparison is empty but the types differ, the switch below
				// decides whether the type difference alone is worth reporting. It records it only
				// if the more specific side has non-null attributes.
				if(!r.isEmpty()) {
				    arrayCmp.addNestedResultsMatch(r);
				} else {
				    boolean diff=false;
				    String leftCompareClassName=null;
				    String rightCompareClassName=null;

				    switch(compareCase) {
				    case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				    case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    break;
					} else {
					    // Walks up the interfaces of the right type looking for ones assignable to
					    // the left type. It builds a compare class for each and stops at the first
					    // one that finds non-null attributes.
					    Class sClass=rightActualClass;
					    logger.trace("sClass name: "+sClass.getName());
					    Class rootCls=Class.forName(leftActualClass.getName());
					    boolean ctd=true;
					    while(ctd) {
						Class [] supers=sClass.getInterfaces();
						for (int i=0;i<supers.length;i++) {
						    logger.trace("supers["+i+"] name: "+supers[i].getName());
						    if(supers[i].getName().equals("rootClass.getName()")) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							ctd=false;
							break;
						    }
						    sClass=supers[i];
						    if(rootCls.isAssignableFrom(sClass)) {
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    } else {
							if(i==supers.length-1) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    ctd=false;
							}
							continue;
						    }
						    compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							ctd=false;
							break;
						    } else {
							continue;
						    }
						}
					    }
					}
					break;
				    case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    break;
					} else {
					    // Mirror of case 2 with the sides swapped: walks up the interfaces of the
					    // left type toward the right type.
					    Class sClass=leftActualClass;
					    logger.trace("sClass name: "+sClass.getName());
					    Class rootCls=Class.forName(rightActualClass.getName());
					    boolean ctd=true;
					    while(ctd) {
						Class [] supers=sClass.getInterfaces();
						for (int i=0;i<supers.length;i++) {
						    logger.trace("supers["+i+"] name: "+supers[i].getName());
						    if(supers[i].getName().equals("rootClass.getName()")) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							ctd=false;
							break;
						    }
						    sClass=supers[i];
						    if(rootCls.isAssignableFrom(sClass)) {
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    } else {
							if(i==supers.length-1) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    ctd=false;
							}
							continue;
						    }
						    compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							ctd=false;
							break;
						    } else {
							continue;
						    }
						}
					    }
					}
					break;
				    case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    break;
					} else {
					    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right);
					    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					    } else {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    }
					    break;
					}
				    case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				    case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				    default:
					break;
				    }
				}
				// A similar pair is consumed here even when no difference was recorded, so it
				// cannot be matched again.
				logger.debug("(dataStoressimilar object found.  shrinking list.");
				logger.debug("removing left: "+ left);
				leftList.remove(left);
				logger.debug("removing right: " +right );
				rightList.remove(right);
				matchFound=true;
				break;
			    }
			}
			// No right item was the same or similar, so the left item is reported as present only
			// on the left.
			if(!matchFound) {
			    compareLeft=new com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare((com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore)left);
			    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= dataStores, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		    }
		    logger.debug("(dataStores) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		    // Anything still in rightList had no left counterpart and is reported as right-only.
		    for(int ri=rightList.size()-1;ri>=0;ri--) {
			compareRight=new com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare((com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= dataStores, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// The array result is attached only when it holds at least one entry.
	if(!arrayCmp.isEmpty()) results.addNestedResults("dataStores",arrayCmp);

	long endtime=System.currentTimeMillis();


	// Elapsed time in milliseconds, for example 1200 - 1150 = 50.
	logger.debug("array comparison for dataStores(com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare) exec time: "+ (endtime-starttime));
    }

    /**
     * The presence flags decide the outcome. If only one side has a value, the other is recorded
     * as null. If both have one, a result is recorded only when the values differ. If neither has
     * one, nothing is recorded. A value of 0 is still compared when its flag is set.
     */
    void compareAttribute_desiredHugePages(ComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left=((ComputerSystem)getOriginalObject()).hasDesiredHugePages();
	    boolean right=((ComputerSystem)obj.getOriginalObject()).hasDesiredHugePages();

	    if(left || right) {
		if(left==false && right==true) {
		    results.addNestedResults("desiredHugePages", new PrimitiveCompareResults(null, Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredHugePages())));
		} else if(left==true && right==false) {
		    results.addNestedResults("desiredHugePages", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getDesiredHugePages()), null));
		} else {
		    if(((ComputerSystem)getOriginalObject()).getDesiredHugePages() != ((ComputerSystem)obj.getOriginalObject()).getDesiredHugePages()) {
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= "+"desiredHugePages");
	
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= "+"desiredHugePages");
			results.addNestedResults("desiredHugePages",new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getDesiredHugePages()),Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredHugePages())));
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * Same presence and value rules as desiredHugePages, applied to the long desiredMemorySize.
     */
    void compareAttribute_desiredMemorySize(ComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left=((ComputerSystem)getOriginalObject()).hasDesiredMemorySize();
	    boolean right=((ComputerSystem)obj.getOriginalObject()).hasDesiredMemorySize();

	    if(left || right) {
		if(left==false && right==true) {
		    results.addNestedResults("desiredMemorySize", new PrimitiveCompareResults(null, Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredMemorySize())));
		} else if(left==true && right==false) {
		    results.addNestedResults("desiredMemorySize", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getDesiredMemorySize()), null));
		} else {
		    if(((ComputerSystem)getOriginalObject()).getDesiredMemorySize() != ((ComputerSystem)obj.getOriginalObject()).getDesiredMemorySize()) {
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= "+"desiredMemorySize");
	
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= "+"desiredMemorySize");
			results.addNestedResults("desiredMemorySize",new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getDesiredMemorySize()),Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredMemorySize())));
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * Same presence and value rules, applied to a float value.
     */
    void compareAttribute_desiredProcessingUnits(ComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left=((ComputerSystem)getOriginalObject()).hasDesiredProcessingUnits();
	    boolean right=((ComputerSystem)obj.getOriginalObject()).hasDesiredProcessingUnits();

	    if(left || right) {
		if(left==false && right==true) {
		    results.addNestedResults("desiredProcessingUnits", new PrimitiveCompareResults(null, Float.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredProcessingUnits())));
		} else if(left==true && right==false) {
		    results.addNestedResults("desiredProcessingUnits", new PrimitiveCompareResults(Float.valueOf(((ComputerSystem)getOriginalObject()).getDesiredProcessingUnits()), null));
		} else {
		    // Floats are compared with !=, so two NaN values count as different and 0.0f equals
		    // -0.0f.
		    if(((ComputerSystem)getOriginalObject()).getDesiredProcessingUnits() != ((ComputerSystem)obj.getOriginalObject()).getDesiredProcessingUnits()) {
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= "+"desiredProcessingUnits");
	
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= "+"desiredProcessingUnits");
			results.addNestedResults("desiredProcessingUnits",new PrimitiveCompareResults(Float.valueOf(((ComputerSystem)getOriginalObject()).getDesiredProcessingUnits()),Float.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredProcessingUnits())));
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * Same presence and value rules, applied to the int desiredProcessors.
     */
    void compareAttribute_desiredProcessors(ComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left=((ComputerSystem)getOriginalObject()).hasDesiredProcessors();
	    boolean right=((ComputerSystem)obj.getOriginalObject()).hasDesiredProcessors();

	    if(left || right) {
		if(left==false && right==true) {
		    results.addNestedResults("desiredProcessors", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredProcessors())));
		} else if(left==true && right==false) {
		    results.addNestedResults("desiredProcessors", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)getOriginalObject()).getDesiredProcessors()), null));
		} else {
		    if(((ComputerSystem)getOriginalObject()).getDesiredProcessors() != ((ComputerSystem)obj.getOriginalObject()).getDesiredProcessors()) {
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= "+"desiredProcessors");
	
			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= "+"desiredProcessors");
			results.addNestedResults("desiredProcessors",new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)getOriginalObject()).getDesiredProcessors()),Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredProcessors())));
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
}
