package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the database comparison with an element-by-element comparison of an Oracle database's
 * init values.
 */
public class OracleDatabaseCompare extends DatabaseCompare {

	
	/**
	 * Logger
	 */
	private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);


	/**
	 * Compares the init values of this database with those of the given one
	 * and adds the array results under "initValues".
	 */
	void generateSimilarAttribute_initValues(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null;
		Object[] rightArray=null;

		try{
		// Both original objects are cast to OracleDatabase. A failure here is only logged, and the
		// array that was not read stays null.
		if(((OracleDatabase)this.getOriginalObject()).hasInitValues()){
			leftArray = ((OracleDatabase)this.getOriginalObject()).getInitValues();
		}
		if(((OracleDatabase)obj.getOriginalObject()).hasInitValues()){
			rightArray = ((OracleDatabase)obj.getOriginalObject()).getInitValues();
		}	
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		boolean rFound = false;
        
		// If both sides have no init values, nothing is compared and no "initValues" entry is
		// added.
		if((leftArray!=null && leftArray.length!=0)||(rightArray!=null && rightArray.length!=0)){
			
			if((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0)){
				for(int li=0;li<leftArray.length;li++){
				compareLeft = new OracleInitValueCompare((OracleInitValue) leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= initValues, right missing");
		}}else if((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)){
			for(int ri=0;ri<rightArray.length;ri++){
				compareRight = new OracleInitValueCompare((OracleInitValue) rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= initValues, left missing");
		}}else{
			// Both arrays are non-null and non-empty here, so their lengths can be read directly.
			logger.debug("initValues(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; "+"rightArray length="+rightArray.length);
        // Matched elements are removed from these lists as the loops go, so only unmatched ones
        // remain afterwards.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        
        // The loop runs from the end, so removing the current element does not shift the indexes
        // still to be visited.
        for(int li=leftList.size()-1;li>=0;li--){
			Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			rFound=false;
            for(int ri=rightList.size()-1;ri>=0;ri--){
           	 Object right = rightList.get(ri);
          if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                leftList.remove(left);
                rightList.remove(right);
                rFound = false;
                break;
           }else{
            // same object found. check the diff
        	 	logger.trace("("+"initValues"+"same object found.");
        	 	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	 	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
	                 	"com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue");
	        
        	 	// Only the first entry of the map is read: its key is the compare case and its
        	 	// value the compare class name. An empty map makes next() throw, which ends the
        	 	// whole comparison through the outer catch.
        	 	Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName = compareClassInfo.get(compareCase);
			   	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                
                // The compare class is loaded by name and built through its no-argument
                // constructor. A missing class or a failed construction is caught by the outer
                // catch, and the remaining elements are then not compared.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("("+"initValues"+" leftGuid=" + compareLeft.toString()+
                        "; rightGuid=" + compareRight.toString());

                // Check for similar object; otherwise try the next right element
                if(compareLeft.similarObject(compareRight)){
        // Diff test child elements:
            	logger.debug("****** calling generateSimilarObject for attribute "+"initValues");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // An empty result means the two values match at the level of the shared compare
                // class. The switch then decides from the actual class types whether a class type
                // difference is still worth recording.
                if (r.isEmpty()) {
                	boolean diff = false;
                	String leftCompareClassName = null;
	    			String rightCompareClassName = null;
	        	// Per the log messages, the cases are: 1 same class, 2 left is the super type, 3
	        	// right is the super type, 4 sibling types, 5 null, 6 unsupported relation.
	        	switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:{
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// If any attribute of the right subclass is set, the values differ only
					// through it, so the class type difference is recorded with the two actual
					// class names.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		              	if(diff){
		              		// add the detail class diff
		              		r.addNestedResults("Object Class Type", 
        			             	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		              		arrayCmp.addNestedResultsMatch(r);
		              	}else{
		              		// if check sub class attr not diff, then continue to check 
		              		// sub-sub-class attr until a same not-null object found 
		              		// in the super class types
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
		              		boolean ctd = true;
		              		// This walks up the right object's interfaces, one level per pass. It
		              		// re-checks the attributes at each level that is still assignable to
		              		// the left class, until one has a set attribute or no interface
		              		// qualifies.
		              		while(ctd){
		              			Class[] supers = sClass.getInterfaces();
			              		for(int i=0;i<supers.length;i++){
			              			logger.trace("supers["+i+"] name: "+supers[i].getName());
			              			if(supers[i].getName().equals("rootClass.getName()")){
			              				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
				            				leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			              				ctd = false;
			              				break;
			              			}else{
			              				sClass = supers[i];
			              				// check if equals or super class type
			              				if(rootCls.isAssignableFrom(sClass)){
			              					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			              					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			              					compareRight.setOriginalObject((ModelObject)right);
			             					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			              				}else if(i==supers.length-1){
			              					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			             					ctd = false;
			              				}
			              			}//:~else
			              			if(diff){
			              				// add the detail class diff
			              				r.addNestedResults("Object Class Type", 
	        			             			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			              				arrayCmp.addNestedResultsMatch(r);
			              				ctd = false;
			              				break;
			              			}
			              		}//:~for
		              		}//:~while
		              	}//:~else
					} 
					break;
				case 3:{
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					// This mirrors case 2 with the sides swapped: the left subclass attributes
					// decide whether the class type difference is recorded.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		              	if(diff){
		              		// add the detail class diff
		              		r.addNestedResults("Object Class Type", 
        			             	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		              		arrayCmp.addNestedResultsMatch(r);
		              	}else{
		              		// if check sub class attr not diff, then continue to check 
		              		// sub-sub-class attr until a same not-null object found 
		              		// in the super class types
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
		              		boolean ctd = true;
		              		while(ctd){
		              			Class[] supers = sClass.getInterfaces();
			              		for(int i=0;i<supers.length;i++){
			              			logger.trace("supers["+i+"] name: "+supers[i].getName());
			              			if(supers[i].getName().equals("rootClass.getName()")){
			              				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
				            				leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			              				ctd = false;
			              				break;
			              			}else{
			              				sClass = supers[i];
			              				// check if equals or super class type
			              				if(rootCls.isAssignableFrom(sClass)){
			              					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			              					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			              					compareLeft.setOriginalObject((ModelObject)left);
			              					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			              				}else if(i==supers.length-1){
			              					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			             					ctd = false;
			              				}
			              			}//:~else
			              			if(diff){
			              				// add the detail class diff
			              				r.addNestedResults("Object Class Type", 
	        			             			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			              				arrayCmp.addNestedResultsMatch(r);
			              				ctd = false;
			              				break;
			              			}
			              		}//:~for
		              		}//:~while
		              	}//:~else
					}
					break;
				case 4:{
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					// For sibling types, each side's own attributes are checked. The class type
					// difference is recorded as soon as one side has none set.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		              	if(!diff){
		              		// add the detail class diff
		              		r.addNestedResults("Object Class Type", 
        			             	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		              		arrayCmp.addNestedResultsMatch(r);
		              	}else{
		              		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			             	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		              		if(!diff){
		              			// add the detail class diff
		              			r.addNestedResults("Object Class Type", 
        			             		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		              			arrayCmp.addNestedResultsMatch(r);
		              		}else{
				              	// same object value with different object class type
	        					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
	        					leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		              		}//:~else
		              	}//:~else
					} break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
	        					leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				default:
					break;
	        	}; // :~switch
                  } else { // not empty
                      arrayCmp.addNestedResultsMatch(r);
                  }// :~if empty
                } else {
                	continue;
                }// :~if similar object
        	 	logger.debug("("+"initValues"+"similar object not found.  shrinking list.");
                // shrink on the left
        	 	logger.debug("removing left: " + left);
                leftList.remove(left);
                // shrink on the right
                logger.debug("removing right: " + right);
                rightList.remove(right);
                rFound=true;
                break;
           }// :~else same object
            }// for rightArray
            // rFound is set only after a similar pair has been handled.
            if(rFound){
            compareLeft = new OracleInitValueCompare((OracleInitValue) left);
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= initValues, right missing");
		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }// for leftArray
   logger.debug("("+"initValues"+") leftList lengh="+leftList.size() + "; " + "rightList length=" + rightList.size());
        // process the remaining right side elements which are not in the left side
        for(int ri=rightList.size()-1;ri>=0;ri--){
            compareRight = new OracleInitValueCompare((OracleInitValue) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= initValues, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
        }
			        }
		}//:~not equal null
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// The "initValues" key is added only when at least one element result was recorded.
		if (!arrayCmp.isEmpty()) {
            results.addNestedResults("initValues", arrayCmp);
        }
		// The elapsed time covers reading both arrays and the whole comparison.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for initValues"
				+ "("+OracleInitValueCompare.class.getName()+")"+" exec time: "+(endtime-starttime));
	}
	
	

}
