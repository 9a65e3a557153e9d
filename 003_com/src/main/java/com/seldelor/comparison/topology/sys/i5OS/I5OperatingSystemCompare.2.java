package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5Profile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares the attributes of two i5 operating system objects, among them the
 * profiles array and the QABNORMSW, QACTJOB, QADLACTJ and QAUDCTL system values.
 */
public class I5OperatingSystemCompare extends OperatingSystemCompare  {

	private static Logger logger = LogFactory.getLogger(I5OperatingSystemCompare.class);


	
    void compareAttribute_profiles(I5OperatingSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

        long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

    	 Object left[] = null;
    	 Object right[] = null;
         
    	 try {
    	     // The has-check comes first, so an absent profiles array leaves left as null, and the
    	     // empty-array tests below treat that the same as a zero-length array.
    	     if (((I5OperatingSystem)this.getOriginalObject()).hasProfiles()) {
    	         left = ((I5OperatingSystem)this.getOriginalObject()).getProfiles();

    	     }
    	     if (((I5OperatingSystem)obj.getOriginalObject()).hasProfiles()) {
    	         right = ((I5OperatingSystem)obj.getOriginalObject()).getProfiles();

    	     }
    	 }
    	 catch (Exception e) {
    		 // The exception is logged and swallowed. Whichever side failed stays null and is then
    		 // treated as having no profiles.
    		 logger.error(e.toString(),e);
    	 }

		 try {
		
		     ICompare compareLeft = null;
		     ICompare compareRight = null;
		
		     // When both sides have no profiles, no array result is created and nothing is added
		     // under "profiles".
		     if ((left == null || left.length == 0) && (right == null || right.length == 0)) {
		         //do nothing; don't have to check further
		     }
		     else if ((left == null || left.length == 0) && (right != null || right.length != 0)) {
		         // Every right profile is recorded as right-only, with null on the left side.
		         for (int j=0; j<right.length; j++) {
		             compareRight = new I5ProfileCompare((I5Profile)right[j]);
		             logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 13:= profiles, left missing");
			         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		         }
		     }
		     else if ((left != null || left.length != 0) && (right == null || right.length == 0)) {
		         // Every left profile is recorded as left-only, with null on the right side.
		         for (int j=0; j<left.length; j++) {
		             compareLeft = new I5ProfileCompare((I5Profile)left[j]);
		             logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 14:= profiles, right missing");
			         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		         }
		     }
		     else {
	             logger.debug("profiles" + "(com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare)" + "leftArray lengh=" + left.length + "; rightArray length=" + right.length);
	
	             // The arrays are copied into lists because matched entries are removed as they
	             // are found. Whatever remains afterwards is the unmatched set on each side.
	             List leftList = CompareUtil.array2List(left);
	             List rightList = CompareUtil.array2List(right);
	             
		         // Both loops run from the end toward index 0. Removing the current element
		         // therefore leaves the indices still to be visited unchanged.
		         for (int i=leftList.size()-1; i>=0; i--) {
		             boolean found = false;
		             Object l = leftList.get(i);
		             Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);

		             for (int j=rightList.size()-1; j>=0; j--) {
		                 Object r = rightList.get(j);
		                 // An identical pair is dropped from both lists and adds nothing to the
		                 // result. The inner loop stops at the first match, so each left profile
		                 // pairs with at most one right profile.
		                 if (CompareUtil.isSameObject((ModelObject)l, (ModelObject)r)) {
		                     leftList.remove(l);
		                     rightList.remove(r);
		                     found = true;
		                     break;
		                 }
		                 else {
		                     logger.trace("(profilessame object NOT found.");
		    	
		             	     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
		        
		             	     // Only the first key of the returned map is used. Its Integer selects
		             	     // the switch case below, and its value names the compare class to
		             	     // instantiate for both sides.
		             	     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5Profile");
		                     Set<Integer> keys = compareClassInfo.keySet();
		                     Iterator<Integer> iter = keys.iterator();
		                     Integer compareCase = iter.next();
		                     String compareClassName = compareClassInfo.get(compareCase);
		                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                     
		                     // The class is loaded by name through reflection. A missing or
		                     // non-instantiable class throws, ending the whole profiles comparison
		                     // at the outer catch. Results gathered up to that point are still
		                     // added below.
		                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                     compareLeft.setOriginalObject((ModelObject)l);
		                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                     compareRight.setOriginalObject((ModelObject)r);
		
		                     logger.debug("(profiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				             // Only pairs the compare class considers similar are compared
				             // attribute by attribute. Dissimilar pairs keep scanning the
				             // remaining right entries.
				             if (compareLeft.similarObject(compareRight)) {
				                 logger.debug("****** calling compareObject for attribute profiles");
				     	         ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				    	         // A non-empty attribute diff is recorded as a matched pair with
				    	         // differences. An empty diff falls through to the class-type
				    	         // checks, because equal shared attributes can still hide a class
				    	         // difference.
				    	         if (!r1.isEmpty()) {
				    	             arrayCmp.addNestedResultsMatch(r1);
				    	         }
				    	         else {
				    	             String leftCompareClassName = null;
				    	             String rightCompareClassName = null;
				    	             boolean diff = false;
					                 
					                 // The case number reports how the two runtime interfaces
					                 // relate: 1 same, 2 left is the supertype, 3 right is the
					                 // supertype, 4 siblings, 5 null, 6 unsupported.
					                 switch (compareCase)	{
					                     case 1:  //same class type
					                     {
				         	                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                         break;
					                     }
					                     case 2:  //left is super class
					                     {
					                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
					                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                         compareRight.setOriginalObject((ModelObject)r);
					                         
					                         // When the right object is the subclass, any non-null
					                         // attribute it has beyond the shared type counts as a
					                         // difference. In that case a class-type entry with
					                         // both interface names is added to r1.
					                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                         if (diff)	{
			         		       	             r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			         		       	             arrayCmp.addNestedResultsMatch(r1);
						                         break;
					                         }
					                         
							                 //keep checking up the hierarchy until the right subclass is as the super class type
					                         Class sClass = rightActualClass;
					                         logger.trace("sClass name: " + sClass.getName());
			         		       	         Class rootCls = Class.forName(leftActualClass.getName());
			         		       	         boolean ctd = true;
							
							                 // The loop walks up the right object's interface
							                 // hierarchy through getInterfaces, re-checking
							                 // attributes at each level that is still assignable
							                 // to the left type. It stops once a difference is
							                 // found or no interface at the current level is
							                 // assignable.
							                 while (ctd)	{
			         			                 Class supers[] = sClass.getInterfaces();
			         		                   
							                     for (int k=0; k<supers.length; k++)	{
							                         logger.trace("supers["+k+"] name: " + supers[k].getName());
						       		       	             
					                             if (supers[k].getName().equals("rootClass.getName()"))	{
				             			               //this case is not valid.  unexpected object values match but not object class.
					                           		   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                           ctd = false;
							                  		   break;
					                             }
					                             sClass = supers[k];
					                             // Only interfaces still under the left type are
					                             // checked, so attributes the left side also declares
					                             // are never counted twice.
					                             if (rootCls.isAssignableFrom(sClass)) {
									                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
									                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									                     compareRight.setOriginalObject((ModelObject)r);
									                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                     }
					                             else {	 
														 //keep checking, till no more supper class to check
							                             if (k == supers.length-1)	{
								                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
							                             	 ctd = false;
							                         	 } 	
					                             }
					                             if (diff)	{
			         		       	                 r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			         		       	         	 arrayCmp.addNestedResultsMatch(r1);
						                         	 ctd = false;
						                         	 break;
					                         	 }
											 }
							             }				                         
					                     
					                     break;
					                     }
					                     case 3: //right is superclass
					                     {
				         	                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				         	         
					                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                         compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                         compareLeft.setOriginalObject((ModelObject)l);
					                         
					                         // This mirrors case 2 with the sides swapped: the
					                         // left object is the subclass, and its extra non-null
					                         // attributes decide whether a class-type difference
					                         // is recorded.
					                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                         if (diff)	{
			         		       	         	 r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		         		       	         		 arrayCmp.addNestedResultsMatch(r1);
					                             break;
					                         } 
					                         
					                         //keep checking up the hierarchy until the left subclass is as the super class type
					                         Class sClass = leftActualClass;
					                         logger.trace("sClass name: " + sClass.getName());
			         		       	         Class rootCls = Class.forName(rightActualClass.getName());
			         		       	         boolean ctd = true;
			         			         
			         			         while (ctd)	{
			         			             Class supers[] = sClass.getInterfaces();
			         		                   
			         			             for (int k=0; k<supers.length; k++)	{
			         			                 logger.trace("supers["+k+"] name: " + supers[k].getName());
		       		       	             
			         			                 if (supers[k].getName().equals("rootClass.getName()"))	{
			             			               //this case is not valid.  unexpected object values match but not object class.
				                           		   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                           		   ctd = false;
		         			                       break;
			         			                 }
			         			                 sClass = supers[k];
			         			                 if (rootCls.isAssignableFrom(sClass)) {
			         				                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
			         								 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			         								 compareLeft.setOriginalObject((ModelObject)l);
			         								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			     					             }
			         							 else {	 
			         							 //keep checking, till no more supper class to check
			         							     if (k == supers.length-1)	{
			         								     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
			         								     ctd = false;
			         						     	 } 	
			         							 }
			     					             if (diff)	{
			         			                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			     		       	         		arrayCmp.addNestedResultsMatch(r1);
			         							ctd = false;
			         						  	 break;
			     					         	 }
			         						 }
 			             			}				                         
					                         
					                     break;
					                  }
						              case 4: //sibling class type
						              {
				         	                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				         			      	  
				         	                  // For sibling types, each side's own compare class
				         	                  // is checked in turn. The first side with non-null
				         	                  // extra attributes records the class-type
				         	                  // difference, and the other side is not checked.
				         	                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                          compareLeft.setOriginalObject((ModelObject)l);
			         			              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			         		
			         		                  if (diff)	{
				     		       	              r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				     		       	              arrayCmp.addNestedResultsMatch(r1);
					                         	  break;
					                          }
			         	                      
							                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                 compareRight.setOriginalObject((ModelObject)r);
						             		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				 		       	             if (diff)	{
				 		       	                 r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				 		       	             	 arrayCmp.addNestedResultsMatch(r1);
				                             	 break;
				 		       	         }
						             	
						             	 // Reaching this point means the values matched and
						             	 // neither side had extra attributes, even though the
						             	 // classes are siblings. Only a warning is logged, and no
						             	 // difference is recorded.
						             	 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    	
				                         break;
					                 }
					                 case 5: //null class type
					                 {
	    	    	                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					                      break;
				                     } 
					                 case 6: //unsupported class type relation
					                 {
					    	             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	                             break;
					                 }
					                 default:
					                 {
	    	                             break;
					                 }
					             }
				    	         }
				             
		                         // A similar pair is removed from both lists whether or not a
		                         // difference was recorded, so it is never reported again as
		                         // left-only or right-only.
		                         logger.debug("(profilessimilar object found.  shrinking list.");
			     	             logger.debug("removing left: " + l);
	                             leftList.remove(l);
	                             logger.debug("removing right: " + r);
	 	                         rightList.remove(r);
	 	                         found = true;
		                         break;
				             }
		                 }
		             }

		             // A left profile with no identical or similar partner is reported as
		             // left-only.
		             if (!found) {
		                 compareLeft = new I5ProfileCompare((I5Profile)l);
			     	     logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 15:= profiles, right missing");
				         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		             }
		         }
		
	             logger.debug("(profiles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	             
		         // Whatever remains in rightList matched no left profile, so each entry is
		         // reported as right-only.
		         for (int i=rightList.size()-1; i>=0; i--) {
		             Object r = rightList.get(i);
		             compareRight = new I5ProfileCompare((I5Profile)r);
		     	     logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 16:= profiles, left missing");
			         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		         }
		     }
		
		}

		catch (Exception e) {
    		// Any exception in the matching is logged and swallowed. Entries already placed in
    		// arrayCmp are kept.
    		logger.error(e.toString(),e);
		}

		 // "profiles" appears in the results only when at least one difference was recorded.
		 if (!arrayCmp.isEmpty()) {
            results.addNestedResults("profiles", arrayCmp);
		 }
        // The elapsed milliseconds are only logged. The message names I5ProfileCompare even though
        // the timing covers this method.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "profiles" + "(com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare) exec time: " + (endtime-starttime));
    }




	
    void compareAttribute_sysValQABNORMSW(I5OperatingSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

    	try {

    		// The has-flags decide presence, since the getter returns a primitive int that cannot
    		// signal absence. A side without the value is reported as null.
    		boolean leftContains = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQABNORMSW();
    		boolean rightContains = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQABNORMSW();

    		if (leftContains == false && rightContains == false)	{
    	        // do nothing
    	    }
    	    else if (leftContains == false && rightContains == true)	{
    	        // The int is boxed with Integer.valueOf so it can sit beside a null in
    	        // PrimitiveCompareResults.
    	        results.addNestedResults("sysValQABNORMSW", new PrimitiveCompareResults(null, Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQABNORMSW())));
    	    }
    	    else if (leftContains == true && rightContains == false)	{
    	        results.addNestedResults("sysValQABNORMSW", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQABNORMSW()), null));
    	    }
    	    else {	 // both are present
    	    	// Both values are primitive ints, so != compares values. A difference is recorded
    	    	// only when they differ.
    	    	if (((I5OperatingSystem)this.getOriginalObject()).getSysValQABNORMSW() != (((I5OperatingSystem)obj.getOriginalObject()).getSysValQABNORMSW())) {
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQABNORMSW");
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQABNORMSW");
    	    		results.addNestedResults("sysValQABNORMSW", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQABNORMSW()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQABNORMSW())));
    	    	}
    	    	else {
    	    		// values match; nothing to do
    	    	}
    	    }
    	}
    	catch (Exception e) {
    		// A failure while reading either side is logged and swallowed, and nothing is added
    		// for this attribute.
    		logger.error(e.toString(),e);
    	}
    }


	
    void compareAttribute_sysValQACTJOB(I5OperatingSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

    	try {

    		// Presence comes from the has-flags, as in the QABNORMSW comparison, and a missing
    		// side is reported as null.
    		boolean leftContains = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQACTJOB();
    		boolean rightContains = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQACTJOB();

    		if (leftContains == false && rightContains == false)	{
    	        // do nothing
    	    }
    	    else if (leftContains == false && rightContains == true)	{
    	        results.addNestedResults("sysValQACTJOB", new PrimitiveCompareResults(null, Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQACTJOB())));
    	    }
    	    else if (leftContains == true && rightContains == false)	{
    	        results.addNestedResults("sysValQACTJOB", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQACTJOB()), null));
    	    }
    	    else {	 // both are present
    	    	// The ints are compared by value, and the boxed pair is added only when they
    	    	// differ.
    	    	if (((I5OperatingSystem)this.getOriginalObject()).getSysValQACTJOB() != (((I5OperatingSystem)obj.getOriginalObject()).getSysValQACTJOB())) {
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQACTJOB");
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQACTJOB");
    	    		results.addNestedResults("sysValQACTJOB", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQACTJOB()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQACTJOB())));
    	    	}
    	    	else {
    	    		// values match; nothing to do
    	    	}
    	    }
    	}
    	catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    }


	
    void compareAttribute_sysValQADLACTJ(I5OperatingSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

    	try {

    		// Presence comes from the has-flags, and a missing side is reported as null.
    		boolean leftContains = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQADLACTJ();
    		boolean rightContains = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQADLACTJ();

    		if (leftContains == false && rightContains == false)	{
    	        // do nothing
    	    }
    	    else if (leftContains == false && rightContains == true)	{
    	        results.addNestedResults("sysValQADLACTJ", new PrimitiveCompareResults(null, Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQADLACTJ())));
    	    }
    	    else if (leftContains == true && rightContains == false)	{
    	        results.addNestedResults("sysValQADLACTJ", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQADLACTJ()), null));
    	    }
    	    else {	 // both are present
    	    	// The ints are compared by value, and the boxed pair is added only when they
    	    	// differ.
    	    	if (((I5OperatingSystem)this.getOriginalObject()).getSysValQADLACTJ() != (((I5OperatingSystem)obj.getOriginalObject()).getSysValQADLACTJ())) {
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQADLACTJ");
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQADLACTJ");
    	    		results.addNestedResults("sysValQADLACTJ", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQADLACTJ()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQADLACTJ())));
    	    	}
    	    	else {
    	    		// values match; nothing to do
    	    	}
    	    }
    	}
    	catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    }


	
    void compareAttribute_sysValQAUDCTL(I5OperatingSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

    	try {

    		// QAUDCTL is read as an Object, so a null left or right stands for "not present" and
    		// no separate boolean flags are needed.
    		Object left = null;
    		Object right = null;
    		if (((I5OperatingSystem)this.getOriginalObject()).hasSysValQAUDCTL()) {
    	    	left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQAUDCTL();
    	        logger.debug("left=" + left);
    	    }
    	    if (((I5OperatingSystem)obj.getOriginalObject()).hasSysValQAUDCTL()) {
    	    	right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQAUDCTL();
    	        logger.debug("right=" + right);
    	    }

    		// When both sides are absent, the two are treated as equal and nothing is recorded.
    		if (left == null && right == null) {
    			// equal; do nothing
    		}
    		else if (left == null && right != null) {
    			results.addNestedResults("sysValQAUDCTL", new PrimitiveCompareResults(null, right));
    		}
       		else if (left != null && right == null) {
    			results.addNestedResults("sysValQAUDCTL", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right)) {
   	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQAUDCTL");
    			results.addNestedResults("sysValQAUDCTL", new PrimitiveCompareResults(left, right));
    		}

    	}
    	catch (Exception e) {
    		// An exception is logged and swallowed, and no entry is added for QAUDCTL.
    		logger.error(e.toString(),e);
    	}
    }


	
}
