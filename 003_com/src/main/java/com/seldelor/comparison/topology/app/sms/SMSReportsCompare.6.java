package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Attribute-comparison routines for SMS reports: each one reads a single
 * attribute from both the left and right objects and records a nested result
 * when the values match or when their class types must be checked.
 */
public class SMSReportsCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SMSReportsCompare.class);

	/**
	 * Records SMSHierarchy under results when both sides hold the same hierarchy object, and also
	 * when the objects match but their model classes differ in a way the class-type checks treat
	 * as significant.
	 */
	void generateSimilarAttribute_SMSHierarchy( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasSMSHierarchy() )
			{
				left=((SMSReports)getOriginalObject()).getSMSHierarchy();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasSMSHierarchy() )
			{
				right=((SMSReports)obj.getOriginalObject()).getSMSHierarchy();
	    		logger.debug("right=" + right);
			}

			// A hierarchy present on only one side, or on neither, adds no nested result; the
			// one-sided cases are only logged.
			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 22:= SMSHierarchy");
			}else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 23:= SMSHierarchy");
			}else if(left == null && right == null){
				;
			}else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

				ICompare compareLeft, compareRight ;

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				String compareClassName="com.seldelor.platform.model.topology.app.sms.SMSHierarchy";
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,compareClassName);

				Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
				String compareClassName2 = (String)compareClassInfo.get(compareCase);
	    		logger.debug("compareClassName=" + compareClassName2 + "; case=" + compareCase);
				
				// Separate compare instances are made for left and right because each holds its
				// own original object through setOriginalObject.
				compareLeft = (ICompare)Class.forName(compareClassName2).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
	    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    		logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
	    									
				// A non-empty result from the nested comparison is recorded as is; only an empty
				// result goes on to the class-type checks below, which decide whether a class
				// mismatch is still worth recording.
				if(!r.isEmpty()){
						results.addNestedResults("SMSHierarchy", r);
				}else{
					boolean diff;
					String leftCompareClassName, rightCompareClassName;

					// compareCase comes from the first key of compareClassInfo; only one entry is
					// read, so any further keys in the map are ignored.
					switch (compareCase){
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case 2 (left is the super type): if the right object's own subtype
						// compare class reports any non-null attribute, the class types are
						// recorded as a difference under "Object Class Type" and the whole nested
						// result is added.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("SMSHierarchy", r);
								break;
							}else{
								Class sClass = rightActualClass;
				    			logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The walk climbs the right class's interfaces one level per pass,
								// looking for an interface assignable to the left (root) class,
								// and stops on the first diff or when no interface at a level is
								// assignable.
								while(ctd){
					    			Class[] supers = sClass.getInterfaces();

						    		for(int i=0; i<supers.length; i++){
						    			logger.trace("supers[" + i + "] name: " + supers[i].getName());

										// The comparison is against the literal text
										// "rootClass.getName()", not a class name, so this branch
										// only fires for an interface carrying that exact name.
										if( supers[i].getName().equals("rootClass.getName()") ){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;	
										}

										sClass = supers[i];
										// sClass has already moved to supers[i], so the next pass
										// of the while loop climbs from whichever interface was
										// checked last in this pass.
										if( ! rootCls.isAssignableFrom(sClass) ){
							    			if(i == supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false; 
							    			}
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
				
										// diff still holds the value from before the loop when no
										// assignable interface was found at this step, so the
										// earlier false result is what gets tested here.
										if(diff){
            								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
        									results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
									    }

									}
								}

								break;

					    	}

						// Case 3 mirrors case 2 with the sides swapped: the left object's subtype
						// compare class is checked first, then the left class's interfaces are
						// walked toward the right class.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("SMSHierarchy", r);
								break;
							}else{
								Class sClass = leftActualClass;
				    			logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
					    			Class[] supers = sClass.getInterfaces();

						    		for(int i=0; i<supers.length; i++){
						    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if( supers[i].getName().equals("rootClass.getName()") ){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;	
										}

										sClass = supers[i];
										if( ! rootCls.isAssignableFrom(sClass) ){
							    			if(i == supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false; 
							    			}
										}else{
											// Inside this walk, hasNotNullAttr is asked of
											// compareLeft, whose original object is the left
											// value; the compare instance built from supers[i] is
											// not queried.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
				
										if(diff){
		    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
									    }
									}
								}
								break;
							}

						// Case 4 (sibling types): the class mismatch is recorded as soon as either
						// side's subtype compare class reports no non-null attribute; only when
						// both report some attribute is a warning logged and nothing recorded.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	

							if(!diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("SMSHierarchy", r);

								break;	
							}else{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	

								if( !diff ){
            						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
        							results.addNestedResults("SMSHierarchy", r);

									break;
								}
							}

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );

							break;

						// Case 5 is the null case; both values are known to be non-null by this
						// point, so reaching it is logged as unexpected.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );

							break;

						default:
							break;						

					}


				}

				
			}
		}catch(Exception e){
			// Any exception, including reflection failures while loading compare classes, is
			// logged and swallowed, so the caller sees this attribute as producing no result.
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested SQLQuery result only when both sides have a query and the two are equal by
	 * equals; one-sided or absent values add nothing.
	 */
	void generateSimilarAttribute_SQLQuery( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasSQLQuery() )
			{
				left=((SMSReports)getOriginalObject()).getSQLQuery();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasSQLQuery() )
			{
				right=((SMSReports)obj.getOriginalObject()).getSQLQuery();
	    		logger.debug("right=" + right);
			}

			// Both values are non-null once the two one-sided branches are passed, so
			// left.equals(right) cannot be called on null.
			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= SQLQuery");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("SQLQuery",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Same pattern as SQLQuery: XColLabel is recorded only when present and equal on both sides.
	 */
	void generateSimilarAttribute_XColLabel( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasXColLabel() )
			{
				left=((SMSReports)getOriginalObject()).getXColLabel();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasXColLabel() )
			{
				right=((SMSReports)obj.getOriginalObject()).getXColLabel();
	    		logger.debug("right=" + right);
			}

			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= XColLabel");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("XColLabel",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	void generateSimilarAttribute_YColLabel( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasYColLabel() )
			{
				left=((SMSReports)getOriginalObject()).getYColLabel();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasYColLabel() )
			{
				right=((SMSReports)obj.getOriginalObject()).getYColLabel();
	    		logger.debug("right=" + right);
			}

			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= YColLabel");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("YColLabel",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	void generateSimilarAttribute_category( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasCategory() )
			{
				left=((SMSReports)getOriginalObject()).getCategory();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasCategory() )
			{
				right=((SMSReports)obj.getOriginalObject()).getCategory();
	    		logger.debug("right=" + right);
			}

			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= category");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("category",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	void generateSimilarAttribute_comment( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasComment() )
			{
				left=((SMSReports)getOriginalObject()).getComment();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasComment() )
			{
				right=((SMSReports)obj.getOriginalObject()).getComment();
	    		logger.debug("right=" + right);
			}

			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= comment");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("comment",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	void generateSimilarAttribute_graphCaption( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasGraphCaption() )
			{
				left=((SMSReports)getOriginalObject()).getGraphCaption();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasGraphCaption() )
			{
				right=((SMSReports)obj.getOriginalObject()).getGraphCaption();
	    		logger.debug("right=" + right);
			}

			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= graphCaption");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("graphCaption",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Compares graphType only when both sides report having it; the values are compared as
	 * primitives with == and then boxed so PrimitiveCompareResults holds objects.
	 */
	void generateSimilarAttribute_graphType( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasGraphType();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasGraphType();
			
			// The third branch (both false) cannot be reached, because the enclosing test already
			// requires at least one side to be true.
			if(left != false || right != false){
				if(left == false &&  right != false){
					;
				}else if( left != false && right == false){
					;
				}else if( left == false && right == false){
					;
				}else if( ( (SMSReports) getOriginalObject() ).getGraphType()  == ( (SMSReports)obj.getOriginalObject() ).getGraphType() ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphType");					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphType");					
					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults( Integer.valueOf( ( (SMSReports) getOriginalObject() ).getGraphType() ), Integer.valueOf( ( (SMSReports) obj.getOriginalObject() ).getGraphType() ));
					results.addNestedResults("graphType",pcr);

				}

			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Same pattern as graphType: graphXCol is recorded only when both sides have it and the values
	 * are equal.
	 */
	void generateSimilarAttribute_graphXCol( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasGraphXCol();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasGraphXCol();
			
			if(left != false || right != false){
				if(left == false &&  right != false){
					;
				}else if( left != false && right == false){
					;
				}else if( left == false && right == false){
					;
				}else if( ( (SMSReports) getOriginalObject() ).getGraphXCol()  == ( (SMSReports)obj.getOriginalObject() ).getGraphXCol() ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphXCol");					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphXCol");					
					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults( Integer.valueOf( ( (SMSReports) getOriginalObject() ).getGraphXCol() ), Integer.valueOf( ( (SMSReports) obj.getOriginalObject() ).getGraphXCol() ));
					results.addNestedResults("graphXCol",pcr);

				}

			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	void generateSimilarAttribute_graphYCol( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasGraphYCol();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasGraphYCol();
			
			if(left != false || right != false){
				if(left == false &&  right != false){
					;
				}else if( left != false && right == false){
					;
				}else if( left == false && right == false){
					;
				}else if( ( (SMSReports) getOriginalObject() ).getGraphYCol()  == ( (SMSReports)obj.getOriginalObject() ).getGraphYCol() ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphYCol");					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphYCol");					
					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults( Integer.valueOf( ( (SMSReports) getOriginalObject() ).getGraphYCol() ), Integer.valueOf( ( (SMSReports) obj.getOriginalObject() ).getGraphYCol() ));
					results.addNestedResults("graphYCol",pcr);

				}

			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Records machineDetail only when both sides have the flag and both values are equal; a flag
	 * present on one side alone is not reported.
	 */
	void generateSimilarAttribute_machineDetail( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasMachineDetail();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasMachineDetail();
			
			if(left != false || right != false){
				if(left == false &&  right != false){
					;
				}else if( left != false && right == false){
					;
				}else if( left == false && right == false){
					;
				}else if( ( (SMSReports) getOriginalObject() ).getMachineDetail()  == ( (SMSReports)obj.getOriginalObject() ).getMachineDetail() ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineDetail");					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineDetail");					
					
					// machineDetail is boxed with Boolean.valueOf, unlike the graph columns, which
					// are boxed with Integer.valueOf.
					PrimitiveCompareResults pcr = new PrimitiveCompareResults( Boolean.valueOf( ( (SMSReports) getOriginalObject() ).getMachineDetail() ), Boolean.valueOf( ( (SMSReports) obj.getOriginalObject() ).getMachineDetail() ));
					results.addNestedResults("machineDetail",pcr);

				}

			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

    
}
