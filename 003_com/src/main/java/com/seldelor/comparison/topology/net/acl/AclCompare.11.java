package com.seldelor.comparison.topology.net.acl;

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
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two ACL objects.
 */
public class AclCompare extends ICompare
{
	/**
	 * Shared by every comparison made through this class, so log output from all instances goes to
	 * the same category.
	 */
	private static Logger logger = LogFactory.getLogger(AclCompare.class);

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_serviceInstances(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
      // Start time for the elapsed-time debug line written once the array comparison ends.
      long starttime = System.currentTimeMillis();
	  ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
	
		// Left null means the ACL has no service instances, and is treated the same as an empty
		// array by the branches below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure while reading either side is only logged. The arrays that were read stay as
		// they are, so the comparison still runs.
		try {
			if ( ((Acl)getOriginalObject()).hasServiceInstances() )
				leftArray =  ((Acl)getOriginalObject()).getServiceInstances();

			if ( ((Acl)obj.getOriginalObject()).hasServiceInstances() )
				rightArray =  ((Acl)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		
		// Any exception from the matching below is logged and ends the matching early. Results
		// collected so far are still attached to the results argument afterwards.
		try {
			ICompare compareLeft, compareRight;
			compareLeft = compareRight = null;
			
			// Neither side has elements, so nothing is recorded and the serviceInstances entry is
			// never added.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//no comparisons needed
			}
			else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)  ) {
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if ( (leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0)  ) {
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = (ICompare)new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.net.acl.AclCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Working copies: matched or paired elements are removed from these lists, so the
				// original arrays stay untouched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left, right;
				
				// Both loops walk from the last index down to 0. Removing the current element then
				// leaves the lower indices, which are still to be visited, in place. For example,
				// with 3 elements, removing index 2 leaves 0 and 1 valid for the next pass.
				int li = leftList.size()-1;				
				for (; li >= 0; li--) {
					boolean matchFound = false;
					left =  leftList.get(li);
					// Resolved once per left element and reused for every right candidate and for
					// the class-type checks in the switch.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri = rightList.size()-1;
					for (; ri >= 0; ri--) {
						right =  rightList.get(ri);
	           			// Pairs elements by object identity as CompareUtil defines it, not by
	           			// attribute values.
	           			if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
						    logger.trace("(serviceInstancessame object found.");
							  
						    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    //following yields the range for diff case:  which to create compare to
						    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						    // Only the first key of the returned map is used. It is the relation
						    // case (1 to 6) that selects the branch of the switch below, and its
						    // value is the name of the compare class to instantiate.
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();
						    Integer compareCase = (Integer)iter.next();
						  
						    String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					    	// The compare class is loaded by name at run time. A missing or
					    	// non-instantiable class throws, which is caught by the outer handler
					    	// and stops matching the remaining elements.
					    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					    	compareLeft.setOriginalObject((ModelObject)left);
					    	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
    						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					    	
							// When the two wrappers are not similar, the next right candidate is
							// tried, and this left element stays in the list.
							if (compareLeft.similarObject(compareRight) == false)
								continue;
			  
							    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							    // Attribute-level differences for the matched pair. A non-empty
							    // result is recorded as a nested match and skips the class-type
							    // checks.
							    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							  
							    if ( !r.isEmpty() ) {
							    	arrayCmp.addNestedResultsMatch(r);
							    }
							    else {

							    	boolean diff = false;
							    	String leftCompareClassName = null, rightCompareClassName = null;
							    	//note: left maybe superclass type or subclass type of right class; right may be superclass type or subclass type of left class
							    	switch (compareCase.intValue()) {
							    	// Reached only when the attribute comparison found no
							    	// differences. The cases then decide whether a difference in
							    	// class type alone must be reported.
							    	case  1: // same class type
							    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    		break;
									case  5: // null case
							    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
							    		break;
							    	// Left is the more general type. If the right object's own
							    	// compare class finds non-null attributes, the pair is
							    	// reported as differing by class type.
							    	case  2: // left is super class type
							    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    		compareRight.setOriginalObject((ModelObject)right);
							    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    		if (diff) {
							    			//diff
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
							    			arrayCmp.addNestedResultsMatch(r);
							    			break; //break switch stmt
							    		}
							    		// otherwise check the super interfaces
					    				Class sClass = (Class)rightActualClass;
							    		// Walks up the right class's interface hierarchy, one
							    		// level per pass, looking for an interface assignable to
							    		// the left class. Each found level gets its attributes
							    		// checked.
							    		logger.trace("sClass name: "+sClass.getName());
							    		Class rootCls = Class.forName(leftActualClass.getName());
							    		boolean ctd = true;
							    		// The loop ends only when one of the branches below sets
							    		// ctd to false.
							    		while (ctd) {
					    					Class supers[] = sClass.getInterfaces();
					    					for (int i=0; i < supers.length; i++) {
					    						logger.trace("supers["+i+"] name: "+supers[i].getName());
				    							if (supers[i].getName().equals("rootClass.getName()")) {
				    								//not expected
				    				    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
				    				    	    	ctd = false;
				    				    	    	break;
				    							}
				    							else  {
				    								sClass = supers[i];
				    								// Only interfaces that are still subtypes of the
				    								// left class are checked for non-null attributes.
				    								if (rootCls.isAssignableFrom(sClass) ) {
							    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									 				    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									 				   	compareRight.setOriginalObject((ModelObject)right);
									 					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					    				
									    			} else {
					    								// When the last interface at this level is not
					    								// assignable to the left class, the walk stops with
					    								// a warning.
					    								if (i == (supers.length-1)) {
					    								  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				    				    	    	  ctd = false;
				    				    	    	  break;
					    								}
				    								}
								    				if (diff) {
								    					//diff
								    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
								    					arrayCmp.addNestedResultsMatch(r);
								    	    	    	ctd = false;
								    	    	    	break;
								    				}
				    							}
					    					}
							    		}					    		
							    		break;
							    	// Mirror of case 2, with left as the more specific type.
							    	case  3: // right is super class type
							    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    		compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		if (diff) {
							    			//diff
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
							    			arrayCmp.addNestedResultsMatch(r);
							    			break; //break switch stmt
							    		}
							    		// otherwise check the super interfaces
					    				sClass = (Class)leftActualClass;
							    		logger.trace("sClass name: "+sClass.getName());
							    		rootCls = Class.forName(rightActualClass.getName());
							    		ctd = true;
							    		while (ctd) { //to go through all super hierarchy
					    					Class supers[] = sClass.getInterfaces();
					    					for (int i=0; i < supers.length; i++) {
					    						logger.trace("supers["+i+"] name: "+supers[i].getName());
				    							if (supers[i].getName().equals("rootClass.getName()")) {
				    								//not expected
				    				    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
				    				    	    	ctd = false;
				    				    	    	break;
				    							}
				    							else  {
				    								sClass = supers[i];
				    								if (rootCls.isAssignableFrom(sClass) ) {
							    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									 				    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									 				    compareLeft.setOriginalObject((ModelObject)left);
									 					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					    				
									    			} else {
					    								if (i == (supers.length-1)) {
					    								  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				    				    	    	  ctd = false;
				    				    	    	  break;
					    								}
				    								}
								    				if (diff) {
								    					//diff
								    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
								    					arrayCmp.addNestedResultsMatch(r);
								    	    	    	ctd = false;
								    	    	    	break;
								    				}
				    							}
					    					}
							    		}					    		
							    		break;
							    	case  4: // sibling class type
							    		// For sibling types, a class-type difference is reported
							    		// as soon as either side's own compare class finds no
							    		// non-null attributes. Only when both sides have
							    		// attributes is a warning logged without recording
							    		// anything.
							    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
							    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    		compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		if (diff == false) {
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
							    			arrayCmp.addNestedResultsMatch(r);
							    	    	break;
							    		}
							    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    		compareRight.setOriginalObject((ModelObject)right);
							    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    		if (diff == false)  {
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
							    			arrayCmp.addNestedResultsMatch(r);
							    	    	break;
							    		}
							    	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							    		break;
							    	// Unsupported relations are only logged. The pair still counts
							    	// as matched and is removed from both lists.
							    	case  6: // class type relation not supported
							    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							    		break;
							    	}
							    }
						}
						else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// matchFound is set only on the path where a left element and a right element
					// were removed together. That left element is then also recorded as a
					// left-only entry.
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		
				// each remaining right element has no left counterpart
				for (int ri = rightList.size()-1; ri >= 0; ri--){
					// Anything still in rightList after matching is reported as present only on
					// the right side.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		 }
		catch (Exception e) {logger.error(e.toString(), e);}
		
		// The serviceInstances key is added only when at least one nested difference was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

		return;
	}
	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_XA(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean leftExists = ((Acl)getOriginalObject()).hasXA();
			boolean rightExists = ((Acl)obj.getOriginalObject()).hasXA();

		  	if ( (leftExists || rightExists) && (leftExists || !rightExists) && (!leftExists || rightExists)
		  			&& ((Acl)getOriginalObject()).getXA() == ((Acl)obj.getOriginalObject()).getXA() ) {
		  		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XA");
	    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults((Object)(((Acl)getOriginalObject()).getXA()), (Object)(((Acl)obj.getOriginalObject()).getXA())));
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}
	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_XD(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean leftExists = ((Acl)getOriginalObject()).hasXD();
			boolean rightExists = ((Acl)obj.getOriginalObject()).hasXD();

		  	if ( (leftExists || rightExists) && (leftExists || !rightExists) && (!leftExists || rightExists)
		  			&& ((Acl)getOriginalObject()).getXD() == ((Acl)obj.getOriginalObject()).getXD() ) {
		  		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XD");
	    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults((Object)(((Acl)getOriginalObject()).getXD()), (Object)(((Acl)obj.getOriginalObject()).getXD())));
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}
	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_addressScope(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Each side is read only when its has-check passes. Otherwise it stays null, and an
			// absent value and a null value look the same to the check below.
			Object leftObj = null;
			Object rightObj = null;
			
			if ( ((Acl)getOriginalObject()).hasAddressScope() ) {
				leftObj =  ((Acl)getOriginalObject()).getAddressScope();
				logger.debug("left="+leftObj);
			}

			if ( ((Acl)obj.getOriginalObject()).hasAddressScope() ) {
				rightObj =  ((Acl)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+rightObj);
			}

			// An entry is recorded only when both values are present and equals() returns true. If
			// either side is absent, nothing is added.
			if ( leftObj != null || rightObj != null ) {
				if ( leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, rightObj));
				 	}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}
	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_adminState(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean leftExists = ((Acl)getOriginalObject()).hasAdminState();
			boolean rightExists = ((Acl)obj.getOriginalObject()).hasAdminState();

		  	if ( (leftExists || rightExists) && (leftExists || !rightExists) && (!leftExists || rightExists)
		  			&& ((Acl)getOriginalObject()).getAdminState() == ((Acl)obj.getOriginalObject()).getAdminState() ) {
		  		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= adminState");
	    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults((Object)(((Acl)getOriginalObject()).getAdminState()), (Object)(((Acl)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}
	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_bidiFlag(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean leftExists = ((Acl)getOriginalObject()).hasBidiFlag();
			boolean rightExists = ((Acl)obj.getOriginalObject()).hasBidiFlag();

		  	if ( (leftExists || rightExists) && (leftExists || !rightExists) && (!leftExists || rightExists)
		  			&& ((Acl)getOriginalObject()).getBidiFlag() == ((Acl)obj.getOriginalObject()).getBidiFlag() ) {
		  		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= bidiFlag");
	    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object)(((Acl)getOriginalObject()).getBidiFlag()), (Object)(((Acl)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}
	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_bidiFormat(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object leftObj = null;
			Object rightObj = null;
			
			if ( ((Acl)getOriginalObject()).hasBidiFormat() ) {
				leftObj =  ((Acl)getOriginalObject()).getBidiFormat();
				logger.debug("left="+leftObj);
			}

			if ( ((Acl)obj.getOriginalObject()).hasBidiFormat() ) {
				rightObj =  ((Acl)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+rightObj);
			}

			if ( leftObj != null || rightObj != null ) {
				if ( leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, rightObj));
				 	}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}
	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_cmdbSource(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object leftObj = null;
			Object rightObj = null;
			
			if ( ((Acl)getOriginalObject()).hasCmdbSource() ) {
				leftObj =  ((Acl)getOriginalObject()).getCmdbSource();
				logger.debug("left="+leftObj);
			}

			if ( ((Acl)obj.getOriginalObject()).hasCmdbSource() ) {
				rightObj =  ((Acl)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+rightObj);
			}

			if ( leftObj != null || rightObj != null ) {
				if ( leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, rightObj));
				 	}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}
	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_createdBy(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object leftObj = null;
			Object rightObj = null;
			
			// Unlike the other attributes, createdBy is read without a has-check, so a null from
			// the getter counts as absent.
			leftObj =  ((Acl)getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftObj);

			rightObj =  ((Acl)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rightObj);

			if ( leftObj != null || rightObj != null ) {
				if ( leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, rightObj));
				 	}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}
	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_description(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object leftObj = null;
			Object rightObj = null;
			
			if ( ((Acl)getOriginalObject()).hasDescription() ) {
				leftObj =  ((Acl)getOriginalObject()).getDescription();
				logger.debug("left="+leftObj);
			}

			if ( ((Acl)obj.getOriginalObject()).hasDescription() ) {
				rightObj =  ((Acl)obj.getOriginalObject()).getDescription();
				logger.debug("right="+rightObj);
			}

			if ( leftObj != null || rightObj != null ) {
				if ( leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(leftObj, rightObj));
				 	}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}
	
}
