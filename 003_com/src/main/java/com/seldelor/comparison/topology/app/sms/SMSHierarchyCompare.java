package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SMSHierarchy objects, including their SMSAdvertisements arrays. Identity comes from the
 * GUID of the wrapped original object.
 */
public class SMSHierarchyCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(SMSHierarchyCompare.class);

	private SMSHierarchy originalObject = null;

	/**
	 * The wrapped hierarchy is the left side in every comparison this instance makes.
	 */
	public SMSHierarchyCompare(SMSHierarchy originalObject) {
		this.originalObject = originalObject;
	}

    /**
     * no parameter constructor
     */
    public SMSHierarchyCompare() {
    }
	
	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if mo is not an SMSHierarchy.
		originalObject = (SMSHierarchy) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o){
		// Two compare wrappers are equal when their original objects have equal GUIDs. Any
		// failure, such as a non-ICompare argument, a null original or a null GUID, yields false.
		try{
			ICompare thatObj = (ICompare)o;			
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());			
		}catch (Exception e){
			return false;
		}
		
	}//equals
	
	@Override
	public int hashCode(){
		// Kept consistent with equals through the GUID. If no GUID is reachable, identity hashing
		// is used instead.
		try{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();						
		}catch (Exception e){
			return super.hashCode();
		}

	}//hashCode

	@Override
	public String toString(){
		try{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid() ;
		}catch (Exception e){
			return super.toString();
		}
	}
	
		
	/**
	 * Checks whether the given object is similar to this one, by name first and then by openId.
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		// A null candidate is never similar.
		if (obj == null)
			return false;

		//debug only, to print
		try{
			logger.debug("similarObject called for : " +  this.getOriginalObject().getGuid() + " and " +  obj.getOriginalObject().getGuid());
		}catch (Exception x) {
            logger.error(x.toString(), x);
		}

			// check name
			boolean notSimilar = false;

			logger.debug("attribute name: name");
			// The name check runs first. Control only falls through to the openId check when
			// either side has no name.
			if (!notSimilar) {
				try {
									
					Object left = null;
					Object right = null;

					if (((SMSHierarchy) getOriginalObject()).hasName()) {
						left = ((SMSHierarchy) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((SMSHierarchy) obj.getOriginalObject()).hasName()) {
						right = ((SMSHierarchy) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

					// if both are non-empty, check if they are same.
					if (left != null && right != null) {
						if (left.equals(right))
							notSimilar = false;
					} else
						notSimilar = true;

				} catch (Exception e) {
                    logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			// Resets the flag so the openId check starts fresh.
			if (!notSimilar)
				return true;
			else
				notSimilar = false;

			// TODO: check key attribute.
			// ideally all key information must be compared.
			// openId
			logger.debug("attribute name: openId");
			// Here similarity needs both openIds present and equal. If either is missing, or they
			// differ, the method returns false.
			if (!notSimilar) {
				try {
									
					Object left = null;
					Object right = null;

					if (((SMSHierarchy) getOriginalObject()).hasOpenId()) {
						left = ((SMSHierarchy) getOriginalObject()).getOpenId();
						logger.debug("left=" + left);
					}
					if (((SMSHierarchy) obj.getOriginalObject()).hasOpenId()) {
						right = ((SMSHierarchy) obj.getOriginalObject()).getOpenId();
						logger.debug("right=" + right);
					}

					// if both are non-empty, check if they are same.
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
					} else
						notSimilar = true;

				} catch (Exception e) {
                    logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if (!notSimilar)
				return true;
			// end key attr check.

		
		return false;

	}//similarObject

	
	/**
	 * Fills results under "SMSAdvertisements" with per-element differences. Left-only elements
	 * become left entries, right-only elements become right entries, and compared pairs with
	 * differences become match entries.
	 */
	void compareAttribute_SMSAdvertisements(SMSHierarchyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object leftArray[] = null;
		Object rightArray[] = null;

		// A side that lacks the attribute or fails to load keeps a null array. Null and empty are
		// treated alike below.
		try {
			if (((SMSHierarchy) getOriginalObject()).hasSMSAdvertisements()) {
				leftArray = ((SMSHierarchy) getOriginalObject()).getSMSAdvertisements();
			}
			if (((SMSHierarchy) obj.getOriginalObject()).hasSMSAdvertisements()) {
				rightArray = ((SMSHierarchy) obj.getOriginalObject()).getSMSAdvertisements();
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
		
        try{
        	ICompare compareLeft = null;
        	ICompare compareRight = null;

        	// When both sides are null or empty, nothing is recorded.
        	if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {

        		// Only the right has elements, so every element is reported as missing on the
        		// left.
        		if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){

        			//right should be populated.
        			for (int ri = 0; ri < rightArray.length; ri++) {
        				//add right entry
        				compareRight = new SMSAdvertizementsCompare((SMSAdvertizements) rightArray[ri]);
        				logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSAdvertisements, left missing");
        				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        			}//for ri

        		}else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0){

        			//left should be populated.
        			for (int li = 0; li < leftArray.length; li++) {
        				//add left entry
        				compareLeft  = new SMSAdvertizementsCompare((SMSAdvertizements) leftArray[li]);
        				logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSAdvertisements, right missing");
        				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}//for li

        		}else{
        			//both exists.

        			logger.debug("SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)" + "leftArray lengh="
        					+ leftArray.length + "; rightArray length=" + rightArray.length);
        			// if both are non-empty, strategy is as follows:
        			// 1) if the same object exists in right, both are dropped from the lists.
        			// 2) otherwise, the first similar object in the right list is compared with it.
        			List leftList = CompareUtil.array2List(leftArray);
        			List rightList = CompareUtil.array2List(rightArray);

        			// Walking from the end keeps the lower indices still to be visited valid after
        			// leftList.remove. Each inner loop breaks right after removing, so its own
        			// index never goes stale.
        			for (int li = leftList.size() - 1; li >= 0; li--) {
        				boolean matchFound = false;
        				Object left = leftList.get(li);

        				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

        				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        					Object right = rightList.get(ri);
        					// Identical objects are dropped from both lists with no result, so
        					// they count neither as differences nor as unmatched.
        					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        						// match found.
        						leftList.remove(left);
        						rightList.remove(right);
        						matchFound = true;
        						break;
        					}else{
        						logger.trace("(SMSAdvertisementssame object NOT found.");
        					}//if same obj found

        					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


        					// The returned map is read as holding one entry, whose key is the
        					// compare case (1 to 6) and whose value is the compare class name for
        					// the pair. An empty map throws at iter.next(). The outer catch then
        					// logs it and skips the remaining elements, and any results gathered
        					// so far are still attached.
        					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
        					Set keys = compareClassInfo.keySet();
        					Iterator iter = keys.iterator();
        					Integer compareCase = (Integer) iter.next();
        					String compareClassName = compareClassInfo.get(compareCase);

            				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        					// Separate wrappers are created for each side because
        					// setOriginalObject replaces the wrapped object.
        					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        					compareLeft.setOriginalObject((ModelObject) left);
        					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        					compareRight.setOriginalObject((ModelObject) right);

        					logger.debug("(SMSAdvertisements leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        					// if similar object, compare it and go to next left; otherwise try the next right.
        					if (compareLeft.similarObject(compareRight)) {
        						logger.debug("****** calling compareObject for attribute SMSAdvertisements");

        						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        						// A non-empty result is recorded directly. An empty result only
        						// means the attributes common to both classes are equal.
        						if (!r.isEmpty()) {
        							arrayCmp.addNestedResultsMatch(r);
        						} else {
      							//Before we can conclude that the two attr are same, case should be COMPARE_SAME_CLASS_TYPE.
      						 	//If not, we need to do additional check (e.g. check subclass attr between the two objects.)
    				 	
      							boolean diff = false;
      							String leftCompareClassName = null, rightCompareClassName = null;
      							// When the classes differ, a subclass instance with any non-null
      							// attribute of its own is recorded as a class type difference. For
      							// example, left of a base interface and right of a subinterface
      							// with an extra attribute set gives case 2, and the pair is
      							// reported.
      							switch (compareCase.intValue()) {
      							
        							// The classes are the same, so an empty result means no
        							// difference and nothing is recorded.
        							case 1: // COMPARE_SAME_CLASS_TYPE
        								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        								break;
        								
        							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
        								
        								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

        								// The right side is re-wrapped with the compare class for
        								// its own concrete interface, so that hasNotNullAttr can
        								// see its subclass attributes.
        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

        								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        								compareRight.setOriginalObject((ModelObject) right);
        								
        								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        								
        								if (diff){
      									 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        									arrayCmp.addNestedResultsMatch(r);
        								}else{
        								 //Do additional check by walking up the interface hierarchy.
        								 Class sClass = rightActualClass;
        								 logger.trace("sClass name: "+sClass.getName());
        								 Class rootCls = Class.forName(leftActualClass.getName());
        								 boolean ctd = true;
        								 while(ctd){
        									 Class supers[] = sClass.getInterfaces();
        									 
        									 for (int i=0;i<supers.length;i++){
        										 logger.trace("supers["+i+"] name: " + supers[i].getName());
        										 if (supers[i].getName().equals("rootClass.getName()")){
        											 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        											 ctd=false;
        											 break;
        										 }
        										 sClass = supers[i];
        										 if (!rootCls.isAssignableFrom(sClass)){
        											 if (i==supers.length-1){
        												 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        												 ctd=false;
        												 break;
        											 }else{
        												 continue;
        											 }
        										 }else{
        											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        											 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        											 compareRight.setOriginalObject((ModelObject) right);
        											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        										 }

        										 if (diff){
        											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        											 arrayCmp.addNestedResultsMatch(r);
        											 ctd=false;//Loop terminate
        											 break; //for
        										 }
        									 }//for
        								 }//while			 
        								}//!diff
        								
        								break;
        						
        							// This mirrors case 2 with the left side as the subclass.
        							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
        								
        								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

      									 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      									 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
      									 compareLeft.setOriginalObject((ModelObject) left);
      									 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
      									 
      									 if (diff){
      									 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      										arrayCmp.addNestedResultsMatch(r);
        								}else{
        									 //Do additional check by walking up the interface hierarchy.
        									 Class sClass = leftActualClass;
        									 logger.trace("sClass name: "+sClass.getName());
        									 Class rootCls = Class.forName(rightActualClass.getName());
        									 boolean ctd = true;
        									 while(ctd){
        										 Class supers[] = sClass.getInterfaces();
        										 
        										 for (int i=0;i<supers.length;i++){
        											 logger.trace("supers["+i+"] name: " + supers[i].getName());
        											 if (supers[i].getName().equals("rootClass.getName()")){
        												 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        												 ctd=false;
        												 break;
        											 }
        											 sClass = supers[i];
        											 if (!rootCls.isAssignableFrom(sClass)){
        												 if (i==supers.length-1){
        													 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        													 ctd=false;
        												 	}else{
        												 		continue;
        													}
        											 }else{
        												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        												compareLeft.setOriginalObject((ModelObject) left);
        												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
        											 }//if-else
        											 
        											 if (diff){
        												 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        				  									arrayCmp.addNestedResultsMatch(r);
        												 	ctd=false;//Loop terminate
        												 	break; //for
        											 }
        										 }//for
        									 }//while
        								}			 
        								break;
        						
        							// With sibling classes, either side holding its own non-null
        							// attributes is enough to report the class difference. The
        							// left side is checked first.
        							case 4: // COMPARE_SIBLING_CLASS_TYPE
        								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      								 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      								 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
      								 compareLeft.setOriginalObject((ModelObject) left);
      								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);        				
      								 if (diff){
      								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        								 arrayCmp.addNestedResultsMatch(r);
        							 }else{
      								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
      								 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
      								 compareRight.setOriginalObject((ModelObject) right);
      								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      								 if (diff){
      									 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        									arrayCmp.addNestedResultsMatch(r);
        								 }else{
      									 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        								 }        				
        							 }
        							 
        							 break;		

      	        				// Cases 5 and 6 only log. The pair is still consumed below without
      	        				// any result.
      	        				case 5: // COMPARE_BOTH_NULL_CASE
    	        						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	        						break;      				
      	        				case 6: // COMPARE_NO_SUPPORT_CASE
    	        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	        						break;
    	        				}
        						
      						 }//if-else r empty

        						// Both matched elements are removed so that neither is reported
        						// again as unmatched.
        						logger.debug("(SMSAdvertisementssimilar object found.  shrinking list.");
        						logger.debug("removing left: " + left);
        						leftList.remove(left);
        						logger.debug("removing right: " + right);
        						rightList.remove(right);
        						matchFound = true;
        						break;//for
        					}//if obj similar

        				}//for right


        				// No identical or similar right element was found, so this left element is
        				// reported as missing on the right.
        				if (!matchFound) {
        					compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements) left);
        					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSAdvertisements, right missing");
        					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        				}
        				// else - this is for left, don't need to check for right here.
        			}//for li

        			logger.debug("(SMSAdvertisements) leftList lengh=" + leftList.size() + "; rightList length="
        					+ rightList.size());
        			// Whatever remains in rightList was never matched by any left element, so it
        			// is reported as missing on the left.
        			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        				compareRight = new SMSAdvertizementsCompare((SMSAdvertizements) rightList.get(ri));
        				logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSAdvertisements, left missing");
        				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        			}//for ri          
        			
        		}//if-else both array exists

        	}//if both not null
        }catch(Exception e){
            logger.error(e.toString(), e);
        }//try

		// The array node is only added when it holds at least one difference.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("SMSAdvertisements", arrayCmp);
		}
		
		// Elapsed wall-clock milliseconds for the whole array comparison, for debug logging only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare) exec time: " + (endtime - starttime));
	
	  }//compareAttribute_SMSAdvertisements
	
}
