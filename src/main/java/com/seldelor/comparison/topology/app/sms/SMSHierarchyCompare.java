/*
 * Compares two SMSHierarchy model objects, each wrapped in one of these comparators, and builds a
 * nested ObjectCompareResults tree. compareObject and generateSimilarObject both return early if
 * refMap already holds the pair, load all attributes, take base results from SLogicalGroupCompare,
 * then run one helper per attribute: six arrays and numSities. The array helpers pair entries with
 * similarObject, compare each pair through comparators created by reflection from class names that
 * CompareUtil supplies, and report unpaired entries as left-only or right-only. For pairs whose
 * values agree but whose model interfaces differ, hasNotNullAttr on comparators for the more
 * specific types decides whether an "Object Class Type" entry is added. equals, hashCode and
 * toString rest on the wrapped object's guid.
 */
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
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSQuery;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;

/**
 * Each instance wraps one SMSHierarchy. In every comparison this instance is the left side and the
 * ICompare passed in is the right side, and every result entry built below keeps that
 * left-then-right order, both for attribute values and for the interface names in "Object Class
 * Type" entries.
 */
public class SMSHierarchyCompare extends SLogicalGroupCompare {

	/**
	 * One logger shared by all instances. Nearly every step logs at debug or trace level, and
	 * every caught exception in this class is logged at error level and swallowed, so a failing
	 * attribute shows up only in the log and as a missing or partial entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(SMSHierarchyCompare.class);

	/**
	 * The wrapped SMSHierarchy. It stays null after the no-argument constructor until
	 * setOriginalObject runs, and every helper below reads it through getOriginalObject and casts
	 * the value back to SMSHierarchy before calling its has and get methods.
	 */
	private SMSHierarchy originalObject = null;

	/**
	 * Binds the comparator to its hierarchy at construction. Code in this class that creates
	 * comparators by reflection cannot pass an argument, so it uses the no-argument form followed
	 * by setOriginalObject instead.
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
		// The cast throws ClassCastException for any ModelObject that is not an SMSHierarchy, so
		// callers must pass the matching model type. A null argument passes the cast and simply
		// leaves the comparator without a wrapped object.
		originalObject = (SMSHierarchy) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Declared as ModelObject to satisfy ICompare, so every reader in this class casts the
		// value back to SMSHierarchy before touching SMS attributes.
		return originalObject;
	}

	@Override
	public boolean equals(Object o){
		try{
			// Two comparators are equal when their wrapped objects share a guid, even if the other
			// one is a different ICompare class. A null argument, a non-ICompare argument, a
			// missing wrapped object on either side or a null guid on this side all throw inside
			// the try and end in false.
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
		try{
			// Hashes the same guid that equals compares, so comparators that are equal by guid
			// also hash alike. Without a wrapped object or guid, the catch falls back to Object's
			// identity hash.
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();						
		}catch (Exception e){
			return super.hashCode();
		}

	}//hashCode

	@Override
	public String toString(){
		try{
			// The guid in this text is what the array helpers print as leftGuid and rightGuid in
			// their debug logs. If the wrapped object or its guid cannot be read, the catch falls
			// back to Object.toString.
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

		// A null candidate is never similar. Otherwise the pair counts as similar when both names
		// are present and equal, and only if that fails, when both openIds are present and equal.
		if (obj == null)
			return false;

		//debug only, to print
		try{
			// Logging only. A failure to read either guid is logged and has no effect on the
			// outcome.
			logger.debug("similarObject called for : " +  this.getOriginalObject().getGuid() + " and " +  obj.getOriginalObject().getGuid());
		}catch (Exception x) {
            logger.error(x.toString(), x);
		}

			// check name
			boolean notSimilar = false;

			logger.debug("attribute name: name");
			if (!notSimilar) {
				try {
									
					Object left = null;
					Object right = null;

					// hasName gates the read, so an absent name stays null. A null on either side
					// counts as not similar, which means two hierarchies that both lack a name
					// never match on name and must match on openId instead.
					if (((SMSHierarchy) getOriginalObject()).hasName()) {
						left = ((SMSHierarchy) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					// Casting the candidate's wrapped object to SMSHierarchy throws if it holds
					// another model type. The catch below turns that into a name mismatch.
					if (((SMSHierarchy) obj.getOriginalObject()).hasName()) {
						right = ((SMSHierarchy) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

					// if both are non-empty, check if they are same.
					if (left != null && right != null) {
						// Plain equals on the two values. For example, names "a" and "a" make the
						// method return true straight away, without openId being read.
						if (!left.equals(right))
							notSimilar = true;
					} else
						notSimilar = true;

				} catch (Exception e) {
                    // Any exception during the name check, such as the cast above failing, counts
                    // as a mismatch, so the openId check still gets its turn.
                    logger.error(e.toString(), e);
                    notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			// A name match ends the method with true. Otherwise the flag is cleared so that the
			// openId check starts from a clean state rather than inheriting the name result.
			if (!notSimilar)
				return true;
			else
				notSimilar = false;

			// TODO: check key attribute.
			// ideally all key information must be compared.
			// openId
			logger.debug("attribute name: openId");
			if (!notSimilar) {
				try {
									
					Object left = null;
					Object right = null;

					// Same rule as for names: both openIds must be present and equal. For example,
					// names "a" and "b" with openIds "x" and "x" still make the method return true
					// here.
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
                    notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			// An openId match returns true. Falling through means neither key matched, for example
			// names "a" and "b" with one openId missing, and the method returns false.
			if (!notSimilar)
				return true;
			// end key attr check.

		
		return false;

	}//similarObject

	
	/**
	 * Array comparison for SMSAdvertisements. Pairs found identical by CompareUtil.isSameObject
	 * are dropped from both sides with no entry. Similar pairs are compared recursively and kept
	 * as match entries when they differ in value or in class type. The remaining entries become
	 * left-only or right-only results. The collected ArrayCompareResults is attached under
	 * "SMSAdvertisements" only when it holds at least one entry, so equal arrays leave results
	 * untouched.
	 */
	void compareAttribute_SMSAdvertisements(SMSHierarchyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		// Wall-clock start, used only by the exec-time debug log at the end of the method.
		long starttime = System.currentTimeMillis();

		// Collects match, left-only and right-only entries for this one attribute. results sees it
		// only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object leftArray[] = null;
		Object rightArray[] = null;

		try {
			// The getter runs only when hasSMSAdvertisements is true, so an unset attribute stays
			// null, and null is handled exactly like an empty array in the branches below.
			if (((SMSHierarchy) getOriginalObject()).hasSMSAdvertisements()) {
				leftArray = ((SMSHierarchy) getOriginalObject()).getSMSAdvertisements();
			}
			if (((SMSHierarchy) obj.getOriginalObject()).hasSMSAdvertisements()) {
				rightArray = ((SMSHierarchy) obj.getOriginalObject()).getSMSAdvertisements();
			}
		} catch (Exception e) {
            // A failure while reading either array is logged and leaves that array null, so the
            // comparison goes on as if the attribute were absent on that side.
            logger.error(e.toString(), e);
		}
		
        try{
        	ICompare compareLeft = null;
        	ICompare compareRight = null;

        	// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
        	// recorded and no key is added.
        	if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {

        		// Left has nothing while right has entries. Every right entry becomes a right-only
        		// result, so three right advertisements give three entries.
        		if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){

        			//right should be populated.
        			for (int ri = 0; ri < rightArray.length; ri++) {
        				//add right entry
        				compareRight = new SMSAdvertizementsCompare((SMSAdvertizements) rightArray[ri]);
        				logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSAdvertisements, left missing");
        				// An ObjectCompareResults with a null left and the entry on the right is
        				// the right-only form that the log calls "left missing".
        				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        			}//for ri

        		}else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0){

        			//left should be populated.
        			for (int li = 0; li < leftArray.length; li++) {
        				//add left entry
        				compareLeft  = new SMSAdvertizementsCompare((SMSAdvertizements) leftArray[li]);
        				logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSAdvertisements, right missing");
        				// The mirror form: the left entry paired with null on the right, which the
        				// log calls "right missing".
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
        			// Working on lists lets each pairing remove its two entries, shrinking the set
        			// that later left entries are matched against.
        			List rightList = CompareUtil.array2List(rightArray);

        			// Walking from the end means that removing the entry at the current position
        			// leaves the positions of entries still to be visited unchanged.
        			for (int li = leftList.size() - 1; li >= 0; li--) {
        				boolean matchFound = false;
        				Object left = leftList.get(li);

        				// The model interface of the left entry is resolved once per left entry.
        				// It is then set against each right entry's interface to choose the
        				// comparator class and the class-type case.
        				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

        				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        					Object right = rightList.get(ri);
        					// An identical pair is removed from both lists with no result
        					// recorded, so an advertisement present unchanged on both sides adds
        					// nothing to the output.
        					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        						// match found.
        						leftList.remove(left);
        						rightList.remove(right);
        						matchFound = true;
        						break;
        					}else{
        						logger.trace("(SMSAdvertisementssame object NOT found.");
        					}//if same obj found

        					// Reached only for non-identical pairs. The right interface feeds the
        					// class-relation lookup below.
        					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


        					// CompareUtil relates the two interfaces, with SMSAdvertizements as
        					// the base type. It answers with a case code as key and the name of a
        					// comparator class as value.
        					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
        					Set keys = compareClassInfo.keySet();
        					Iterator iter = keys.iterator();
        					// Only the first key the iterator yields is used as the case code. If
        					// the map were empty, next() would throw, and the outer catch would
        					// end this attribute's comparison with whatever had been gathered so
        					// far.
        					Integer compareCase = (Integer) iter.next();
        					String compareClassName = compareClassInfo.get(compareCase);

            				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        					// Reflection needs a public no-argument constructor on the named
        					// class. Both sides get the same comparator class, chosen from the
        					// pair's class relation, and each is bound to its entry through
        					// setOriginalObject. A missing class or a failed instantiation throws
        					// into the outer catch.
        					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        					compareLeft.setOriginalObject((ModelObject) left);
        					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        					compareRight.setOriginalObject((ModelObject) right);

        					logger.debug("(SMSAdvertisements leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        					// if similar object, compare it and go to next left; otherwise try the next right.
        					if (compareLeft.similarObject(compareRight)) {
        						logger.debug("****** calling compareObject for attribute SMSAdvertisements");

        						// Recursive comparison of the pair. The same refMap is passed on,
        						// so nested comparators can see which pairs have already been
        						// compared.
        						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        						// Any value difference keeps r as a match entry and skips the
        						// class-type checks. Those checks run only when the values agree.
        						if (!r.isEmpty()) {
        							arrayCmp.addNestedResultsMatch(r);
        						} else {
      							//Before we can conclude that the two attr are same, case should be COMPARE_SAME_CLASS_TYPE.
      						 	//If not, we need to do additional check (e.g. check subclass attr between the two objects.)
    				 	
      							boolean diff = false;
      							String leftCompareClassName = null, rightCompareClassName = null;
      							// Case codes follow the labels: 1 same interface, 2 left is the
      							// super type, 3 right is the super type, 4 siblings, while 5 and 6
      							// only warn. Cases 2 to 4 ask whether the more specific side
      							// carries non-null attributes; if it does, a left/right "Object
      							// Class Type" entry is added to r and r is kept as a match.
      							switch (compareCase.intValue()) {
      							
        							// Same interface and no value difference. Nothing is recorded,
        							// and the pair is still consumed below.
        							case 1: // COMPARE_SAME_CLASS_TYPE
        								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        								break;
        								
        							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
        								
        								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

        								// Left is the super type, so the right entry is wrapped
        								// again, this time in the comparator for its own, more
        								// specific interface.
        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

        								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        								compareRight.setOriginalObject((ModelObject) right);
        								
        								// True when the right entry has any non-null attribute as
        								// seen by the comparator for its own type. That is taken
        								// to mean the subtype actually carries data the left type
        								// cannot hold.
        								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        								
        								if (diff){
      									 	// The added entry pairs the two interface names, left
      									 	// then right. The output can then show which model
      									 	// types differ even though every compared value
      									 	// matched.
      									 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        									arrayCmp.addNestedResultsMatch(r);
        								}else{
        								 //Do additional check by walking up the interface hierarchy.
        								 Class sClass = rightActualClass;
        								 logger.trace("sClass name: "+sClass.getName());
        								 // No data at the most specific level, so the loop climbs
        								 // right's interfaces toward the left root. Example: right
        								 // is R extends M, M extends L, and left is L. On the
        								 // first pass M is not L but is assignable to L, so M's
        								 // comparator checks the right entry. If that finds
        								 // nothing, the next pass reads M's interfaces, meets L,
        								 // logs a warning and stops.
        								 Class rootCls = Class.forName(leftActualClass.getName());
        								 boolean ctd = true;
        								 while(ctd){
        									 // getInterfaces returns only the direct super
        									 // interfaces, in declaration order. Each pass of the
        									 // while loop therefore climbs one level, starting
        									 // from whatever interface the previous pass left in
        									 // sClass.
        									 Class supers[] = sClass.getInterfaces();
        									 
        									 for (int i=0;i<supers.length;i++){
        										 logger.trace("supers["+i+"] name: " + supers[i].getName());
        										 // Reaching the left root by name means no level
        										 // between the two types held data. The code reports
        										 // this as an unexpected case and stops climbing.
        										 if (supers[i].getName().equals(rootCls.getName())){
        											 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        											 ctd=false;
        											 break;
        										 }
        										 sClass = supers[i];
        										 // An interface that is not a subtype of the root
        										 // belongs to another branch. The search moves on to
        										 // the next sibling, and gives up with a warning only
        										 // when this candidate was the last one.
        										 if (!rootCls.isAssignableFrom(sClass)){
        											 if (i==supers.length-1){
        												 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        												 ctd=false;
        												 break;
        											 }else{
        												 continue;
        											 }
        										 }else{
        											 // This interface leads toward the root. Its
        											 // comparator is created and asked whether the right
        											 // entry has non-null attributes at that level.
        											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        											 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        											 compareRight.setOriginalObject((ModelObject) right);
        											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        										 }

        										 // The first level found with data ends both loops
        										 // and records the class-type entry, so the entry is
        										 // added at most once per pair.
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
        						
        							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
        								
        								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

      									 // Mirror of case 2. Right is the super type here, so the
      									 // left entry gets the comparator of its own, more
      									 // specific interface.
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
        									 // Here the root is the right interface and the climb
        									 // starts from the left one, the reverse of case 2.
        									 Class rootCls = Class.forName(rightActualClass.getName());
        									 boolean ctd = true;
        									 while(ctd){
        										 Class supers[] = sClass.getInterfaces();
        										 
        										 for (int i=0;i<supers.length;i++){
        											 logger.trace("supers["+i+"] name: " + supers[i].getName());
        											 if (supers[i].getName().equals(rootCls.getName())){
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
        												// The super-level comparator replaces compareLeft. r
        												// has already been computed, so the swap only
        												// affects the hasNotNullAttr answer.
        												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
        						
        							case 4: // COMPARE_SIBLING_CLASS_TYPE
        								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      								 // Siblings have no sub-type or super-type relation, so each
      								 // side is tested at its own interface. Left is tested first,
      								 // and right is asked only when left shows no data.
      								 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      								 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
      								 compareLeft.setOriginalObject((ModelObject) left);
      								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);        				
      								 if (diff){
      								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        								 arrayCmp.addNestedResultsMatch(r);
        							 }else{
      								 // Left had no data at its own level, so the right entry gets
      								 // its own interface's comparator and the same test.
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

      	        				// Cases 5 and 6 add no result beyond the warning. As with every
      	        				// similar pair, the pair is still removed from both lists below.
      	        				case 5: // COMPARE_BOTH_NULL_CASE
    	        						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	        						break;      				
      	        				case 6: // COMPARE_NO_SUPPORT_CASE
    	        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	        						break;
    	        				}
        						
      						 }//if-else r empty

        						// Every similar pair is consumed, whether or not anything was
        						// recorded for it, and that ends the search for this left entry.
        						logger.debug("(SMSAdvertisementssimilar object found.  shrinking list.");
        						logger.debug("removing left: " + left);
        						leftList.remove(left);
        						logger.debug("removing right: " + right);
        						// Removing by value takes the first list element equal to each
        						// entry out of further pairing.
        						rightList.remove(right);
        						matchFound = true;
        						break;//for
        					}//if obj similar

        				}//for right


        				// No identical or similar right entry was found, so the left entry is
        				// reported alone with a null right side.
        				if (!matchFound) {
        					compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements) left);
        					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSAdvertisements, right missing");
        					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        				}
        				// else - this is for left, don't need to check for right here.
        			}//for li

        			logger.debug("(SMSAdvertisements) leftList lengh=" + leftList.size() + "; rightList length="
        					+ rightList.size());
        			// Whatever is still in the right list was never paired, so each of these
        			// entries is reported with a null left side.
        			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        				compareRight = new SMSAdvertizementsCompare((SMSAdvertizements) rightList.get(ri));
        				logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSAdvertisements, left missing");
        				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        			}//for ri          
        			
        		}//if-else both array exists

        	}//if both not null
        }catch(Exception e){
            // Any exception from reflection, casting or the nested comparison stops the pairing
            // for this attribute. Entries already in arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }//try

		if (!arrayCmp.isEmpty()){
			results.addNestedResults("SMSAdvertisements", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		// The elapsed time covers reading, pairing and every nested comparison made for this
		// attribute.
		logger.debug("array comparison for SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare) exec time: " + (endtime - starttime));
	
	  }//compareAttribute_SMSAdvertisements
	

	/**
	 * Array comparison for SMSCollections, built like the SMSAdvertisements helper. Identical
	 * pairs vanish. Similar pairs are compared through comparators created by reflection and, when
	 * their values are equal, checked for class-type differences. Unpaired entries become
	 * left-only or right-only results under the key "SMSCollections", which is added only when at
	 * least one entry exists.
	 */
	void compareAttribute_SMSCollections(SMSHierarchyCompare obj, ObjectCompareResults results,
										 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		try {
			// Each array is read only when its has-check passes, so an unset attribute stays null,
			// and null counts as empty below.
			if (((SMSHierarchy)getOriginalObject()).hasSMSCollections()){
				leftArray = ((SMSHierarchy)getOriginalObject()).getSMSCollections();
			}
			if (((SMSHierarchy)obj.getOriginalObject()).hasSMSCollections()){
				rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSCollections();
			}
		} catch (Exception e){
			// A read failure leaves the affected array null, which the branches below treat as an
			// absent attribute.
			logger.error(e.toString(),e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			Class leftActualClass = null;
			Class rightActualClass = null;

			// Exactly one of the four branches runs: both empty, left only, right only, or both
			// present. Null and zero length count alike.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)){
				// nothing to compare on either side
			} else if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)){
				// only the left side has objects
				for (int li=0;li<leftArray.length;li++){
					// Left-only. Each collection is wrapped in a comparator just to hand its
					// object to the left-only entry.
					compareLeft = new SMSCollectionsCompare((SMSCollections)leftArray[li]);
					logger.debug(SMSHierarchyCompare.class.getName()
						+" - Diff 14:= SMSCollections, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else if ((rightArray != null && rightArray.length!=0) && (leftArray == null || leftArray.length==0)){
				// only the right side has objects
				for (int ri=0;ri<rightArray.length;ri++){
					// Right-only. Each collection is recorded with a null left side.
					compareRight = new SMSCollectionsCompare((SMSCollections)rightArray[ri]);
					logger.debug(SMSHierarchyCompare.class.getName()
						+" - Diff 13:= SMSCollections, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else {
				
				logger.debug("SMSCollections("+SMSHierarchyCompare.class.getName()+")"
								+"leftArray lengh="+leftArray.length
								+"; rightArray length="+rightArray.length);

				// Lists allow paired entries to be removed while the loops run; the arrays
				// themselves are left as they are.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// determine if the objects are similar, can be linked
				// go backward so we can remove object from list
				// within a loop
				for (int li=leftList.size()-1;li>=0;li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					// leftActualClass is declared outside the loops and reassigned for each left
					// entry, so it always belongs to the entry being paired.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1;ri>=0;ri--){
						Object right = rightList.get(ri);

						// An identical right entry is claimed at once. Both entries are removed,
						// nothing is recorded, and the inner loop ends.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						} else {
							// check similar object
							logger.trace("(SMSCollectionssame object NOT found.");
						}

						// check similar object
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Class-relation lookup with SMSCollections as the base type. The result
						// gives both the case code and the comparator class.
						Map<Integer,String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
							"com.seldelor.platform.model.topology.app.sms.SMSCollections");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. The value stored under it names the
						// comparator class used for both sides.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Both sides share one comparator class, so similarObject and
						// compareObject apply the same rules to each.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(SMSCollections leftGuid="+compareLeft.toString()
										+"; rightGuid="+compareRight.toString());
						
						// Non-similar candidates fall through to the next right entry. Only a
						// similar one is compared and consumed.
						if (compareLeft.similarObject(compareRight)){
							logger.debug("****** calling compareObject for attribute SMSCollections");
							// The nested comparison shares refMap with this call, so nested
							// comparators can see pairs that have already been compared.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// no compare diff.  check for object class type diff
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The switch unboxes compareCase. A null key would throw
								// NullPointerException into the outer catch.
								switch(compareCase){
								
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
	
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 2: the right entry is the more specific one. Its own
									// comparator checks for data that the left super type cannot
									// hold.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	
									// get not null attr of subclass of right
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										// return diff that is not null in right subclass attr and also object class type diff
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// get not null attr of all levels of super class of right against root class of left
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// rootCls is the left interface, looked up again by name.
										// The climb from the right interface stops when it reaches
										// it.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass reads the interfaces of sClass, which the
										// inner loop moves to the last interface it looked at, so
										// the next pass starts one level higher.
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// A direct super interface equal to the root means
												// every level below it was empty. This is logged as
												// unexpected and the climb stops.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
													+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else 	sClass = supers[i];
												
												// A candidate not assignable to the root does not
												// lead to the left type. Only the last such
												// candidate ends the climb; earlier ones let the
												// loop try the next.
												if (!rootCls.isAssignableFrom(sClass) ){
													// no super class matches root class type
													if (i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													// check not null attr of this super class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// A level between right and root: its comparator
													// asks whether the right entry has data at that
													// level.
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
	
													// get not null attr of subclass of right
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												// Data found: the class-type entry is recorded once
												// and the climb stops.
												if (diff) {
													// return diff that is not null in right subclass attr and also object class type diff
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								
								// Case 3 swaps the roles. Left is the more specific entry, and
								// right's interface is the root of the climb.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
	
									// get not null attr of subclass of left
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										// return diff that is not null in left subclass attr and also object class type diff
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// get not null attr of all levels of super class of left against root class of right
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The root for the climb is the right interface, and
										// sClass starts at the left interface.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
													+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else 	sClass = supers[i];
											
												if (!rootCls.isAssignableFrom(sClass)){
													// no super class matches root class type
													if (i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													// check not null attr of this super class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// compareLeft is rebound to the comparator of the
													// super interface reached. Its answer decides
													// whether the class-type entry is added.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
	
													// get not null attr of subclass of left
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff) {
													// return diff that is not null in left subclass attr and also object class type diff
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
	
								// Case 4, siblings: left is tested first and right only if left
								// shows no data. Either positive answer adds the same left/right
								// interface names to r.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
	
									// get not null attr of subclass of left
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										// return diff that is not null in left subclass attr and also object class type diff
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// get not null attr of subclass of right
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											// return diff that is not null in right subclass attr and also object class type diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
													+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
									
								// Cases 5, 6 and any other code only log. The pair is still
								// consumed below.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
									+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								default:
									break;
								}
							}
							
							logger.debug("(SMSCollectionssimilar object found.  shrinking list.");

							logger.debug("removing left: "+left);
							// A similar pair is consumed whether or not r was recorded. Removal by
							// value takes the first equal element out of each list.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					}
					// No similar partner: the left entry is recorded with a null right side.
					if (!matchFound){
						compareLeft = new SMSCollectionsCompare((SMSCollections)left);
						logger.debug(SMSHierarchyCompare.class.getName()
							+" - Diff 15:= SMSCollections, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(SMSCollections) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// objects still in rightList have no match in left
				for (int ri=rightList.size()-1;ri>=0;ri--){
					// Right entries never claimed by any left entry end up here as entries with a
					// null left side. For example, 3 right and 2 left collections forming 2 pairs
					// give one right-only entry.
					compareRight = new SMSCollectionsCompare((SMSCollections)rightList.get(ri));
					logger.debug(SMSHierarchyCompare.class.getName()
						+" - Diff 16:= SMSCollections, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e){
			// An exception stops pairing for this attribute, but entries gathered so far are still
			// attached below.
			logger.error(e.toString(),e);
		}
		
		
		// The "SMSCollections" key is added only when something was recorded.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("SMSCollections" , arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSCollections("+SMSCollectionsCompare.class.getName()
				+") exec time: "+(endtime-starttime));
	}

  /**
   * Performs array comparison between this and another SMSHierarchy on the
   * reference attribute 'SMSPackages', adding matches and missing entries
   * to the given results.
   */
  void compareAttribute_SMSPackages(SMSHierarchyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the exec-time log. The measured span covers reading, pairing and nested
    // comparisons.
    long starttime = System.currentTimeMillis();	
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray = null;
    Object [] rightArray = null;
    
    try {
      // Each getter runs only when its has-check passes. Otherwise the array stays null, which the
      // branches below treat like an empty array.
      if (((SMSHierarchy)getOriginalObject()).hasSMSPackages()) {
        leftArray = ((SMSHierarchy)getOriginalObject()).getSMSPackages();
      }
      if (((SMSHierarchy)obj.getOriginalObject()).hasSMSPackages()) {
        rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSPackages();
      }
    }
    catch (Exception e) {
      // A read failure is logged and leaves that side null.
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Nothing on either side: no entry and no "SMSPackages" key are added.
      if ((leftArray == null || leftArray.length == 0) && 
          (rightArray == null || rightArray.length == 0)) {
        // no array at both sides
      }
      else if ((leftArray == null || leftArray.length == 0) && 
               (rightArray != null && rightArray.length > 0)) {
        // no left array
        for (int i = 0; i < rightArray.length; i ++) {
          // Right-only reporting. Each package is wrapped in a SMSPackageCompare and recorded with
          // a null left side.
          compareRight = new SMSPackageCompare((SMSPackage)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSPackages, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && 
          (leftArray != null && leftArray.length > 0)) {
        // no right array
        for (int i = 0; i < leftArray.length; i ++) {
          // Left-only reporting. Each package is recorded with a null right side.
          compareLeft = new SMSPackageCompare((SMSPackage)leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSPackages, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      }
      else {
        logger.debug("SMSPackages(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)" +
        		"leftArray lengh=" + leftArray.length +
        		"; rightArray length=" + rightArray.length);
        // convert both arrays to list obj so list.remove ();
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // A backward walk over the left list, so that removing the current entry does not move
        // entries not yet visited.
        for (int i = leftList.size()-1; i >= 0; i --) {
          boolean foundMatch = false;
          Object left = leftList.get(i);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int j = rightList.size()-1; j >= 0; j --) {
            Object right = rightList.get(j);
            // Identical pair: dropped from both lists with no recorded entry, and the loop moves
            // on to the next left entry.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              foundMatch = true;
              break;
            }
            else {
              logger.trace("(SMSPackagessame object NOT found.");
            }
            // The right interface and the left one decide, through CompareUtil, both the
            // comparator class and which class-type check runs later.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // logic to handle different object class type
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.app.sms.SMSPackage");
            // Only the first key of the returned map is read, as the case code. Its value is the
            // comparator class name.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next(); 
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both comparators are created from the same class name and bound to their entries.
            // Lookup or instantiation failures throw into the outer catch, which ends the whole
            // helper.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(SMSPackages leftGuid=" + compareLeft.toString()
                + "; rightGuid=" + compareRight.toString());
            // Only a similar right entry is paired. Others are passed over, and the search goes on
            // toward the front of the right list.
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling compareObject for attribute SMSPackages");
              // Recursive comparison. A non-empty result is enough to record the pair as a match.
              ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!matchResults.isEmpty()) {
                arrayCmp.addNestedResultsMatch(matchResults);
              }
              else {
                // an interface class of left is a super class type of right object
                // then it is a different object class type
                // we should check the attributes of the subclass.
                // it is possible that subclass has no attribute value
                // for same attribute name
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The switch runs only for pairs whose values matched. It decides whether
                // differing model types alone justify recording the pair.
                switch (compareCase) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Left is the super type, so the right package gets the comparator for its own
                  // interface.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                      rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(
                      includeDynamic, includeDeep);
                  if (diff) {
                    matchResults.addNestedResults(
                        "Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                  }
                  else {
                    // the subclass right does not have any non-null attr
                    // check the super interfaces of right just to be sure
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The left interface is the root. The climb goes from the right interface
                    // toward it.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean keepGoing = true;
                    while (keepGoing) {
                      // The direct super interfaces of the current level. The for loop updates
                      // sClass, so the while loop keeps climbing from there.
                      Class[] supers = sClass.getInterfaces();
                      for (int ii = 0; ii < supers.length; ii ++) {
                        logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
                        // Hitting the root itself ends the climb with a warning.
                        if (supers[ii].getName().equals(rootCls.getName())) {
                          // if we reach here, there is data inconsistency where
                          // same object value is used for different object class type.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                              " (left: " + leftActualClass.getName() +
                              "; right:" + rightActualClass.getName() + ")");
                          keepGoing = false;
                          break;
                        }
                        sClass = supers[ii];
                        // Branches that do not lead to the root are skipped. On the last candidate
                        // the climb ends with a warning.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (ii == (supers.length-1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            keepGoing = false;
                          }
                          // continue skips the diff test, which is unchanged because no comparator
                          // ran for this candidate.
                          continue;
                        }
                        else {
                          // An assignable level: this interface's comparator checks the right
                          // package for data.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                              supers[ii].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(
                              includeDynamic, includeDeep);
                        }
                        // A positive answer adds the class-type entry, keeps the pair as a match
                        // and stops both loops.
                        if (diff) {
                          matchResults.addNestedResults(
                              "Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          keepGoing = false;
                          break;
                        }
                        else {
                          continue;
                        }
                      }
                    }
                  }

                  break;
                // Right is the super type. The left package is checked with its own interface's
                // comparator.
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(                        
                      leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(
                      includeDynamic, includeDeep);
                  if (diff) {
                    matchResults.addNestedResults(
                        "Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                  }
                  else {
                    // the subclass left does not have any non-null attr
                    // check the super interfaces of left just to be sure
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // For case 3 the root is the right interface, and the climb starts at the left
                    // interface.
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean keepGoing = true;
                    while (keepGoing) {
                      Class[] supers = sClass.getInterfaces();
                      for (int ii = 0; ii < supers.length; ii ++) {
                        logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
                        if (supers[ii].getName().equals(rootCls.getName())) {
                          // if we reach here, there is data inconsistency where
                          // same object value is used for different object class type.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                              " (left: " + leftActualClass.getName() +
                              "; right:" + rightActualClass.getName() + ")");
                          keepGoing = false;
                          break;
                        }
                        sClass = supers[ii];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (ii == (supers.length-1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            keepGoing = false;
                          }
                          continue;
                        }
                        else {
                          // The left package is rebound to the comparator of the super interface
                          // reached on the climb.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                              supers[ii].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(
                              includeDynamic, includeDeep);
                        }
                        if (diff) {
                          matchResults.addNestedResults(
                              "Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          keepGoing = false;
                          break;
                        }
                        else {
                          continue;
                        }
                      }
                    }
                  }
                  break;
                // Siblings: left is checked first, and right only when left has no data at its own
                // level.
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                      leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(
                      includeDynamic, includeDeep);
                  if (diff) {
                    matchResults.addNestedResults(
                        "Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                  }
                  else {
                    // the subclass left does not have any non-null attr
                    // check the subclass of right just to be sure
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        rightActualClass.getName());
                    // Right is checked only because left showed no data. If right also has none,
                    // only a warning is logged.
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(
                        includeDynamic, includeDeep);
                    
                    if (diff) {
                      matchResults.addNestedResults(
                         "Object Class Type", 
                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(matchResults);
                    }
                    else {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                          " (left: " + leftActualClass.getName() +
                          "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                // Cases 5 and 6 only warn. The pair is still removed from both lists below.
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                      " (left: " + leftActualClass.getName() +
                      "; right:" + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
                }
              }
              logger.debug("(SMSPackagessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              // Every similar pair is consumed, recorded or not, and the search for this left
              // package ends.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              foundMatch = true;
              break;
            }
          } // end of j
          // No partner was found: the left package is reported with a null right side.
          if (!foundMatch) {
            compareLeft = new SMSPackageCompare((SMSPackage)left);
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSPackages, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null)); // rt missing
          }
        } // end of i
        // remaining obj in right list are objects with no match
        logger.debug("(SMSPackages) leftList lengh=" + leftList.size() +
            "; rightList length=" + rightList.size());
        // Packages left in the right list were never paired and are reported with a null left
        // side.
        for (int i = rightList.size()-1; i >= 0; i --) {
          compareRight = new SMSPackageCompare((SMSPackage)rightList.get(i));
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSPackages, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          
        }
      }
    } catch (Exception e) {
      // Any exception ends pairing for this attribute. Entries already gathered are still attached
      // below.
      logger.error(e.toString(), e);
    }
    // The key is added only when at least one entry was recorded.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("SMSPackages", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for SMSPackages(com.seldelor.comparison.topology.app.sms.SMSPackageCompare) exec time: " + (endtime-starttime));
    
  }

	/**
	 * Array comparison for SMSQueries. It uses the same pairing as the helpers above but orders
	 * its branches differently: it first checks that either side has entries, handles the
	 * both-present case first, and leaves the one-sided cases to two trailing else-if branches.
	 * Entries land under "SMSQueries" only when there are any.
	 */
	void compareAttribute_SMSQueries(SMSHierarchyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each getter is guarded by its has-check, so an unset attribute stays null.
			if (((SMSHierarchy) this.getOriginalObject()).hasSMSQueries()) {
				leftArray = ((SMSHierarchy) this.getOriginalObject())
						.getSMSQueries();
			}
			if (((SMSHierarchy) obj.getOriginalObject()).hasSMSQueries()) {
				rightArray = ((SMSHierarchy) obj.getOriginalObject())
						.getSMSQueries();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Skips everything when both arrays are null or empty, so no key is added.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				// Both sides present: the pairing runs here. The else-if branches further down
				// cover the one-sided cases.
				if ((leftArray != null && leftArray.length != 0)
						&& (rightArray != null && rightArray.length != 0)) {
					logger
							.debug("SMSQueries(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);

					// convert the arrays into lists
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// matchFound, left and right are declared once for the whole pairing and
					// reassigned per entry. matchFound must be cleared at the start of every left
					// pass, as the loop below does.
					boolean matchFound = false;
					Object left = null;
					Object right = null;

					// A backward walk, so that removing the current left query leaves the
					// unvisited positions unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						left = (Object) leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = (Object) rightList.get(ri);
							// Identical queries are dropped from both lists with no entry
							// recorded.
							if (CompareUtil.isSameObject(((ModelObject) left),
									((ModelObject) right))) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger
										.trace("(SMSQueriessame object NOT found.");

							}

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// The class relation of the two queries, with SMSQuery as the base
							// type, gives the case code and the comparator class.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.sms.SMSQuery");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read and used as the case code.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							// Both sides are wrapped in the same reflectively created comparator
							// class. Failures throw into the outer catch.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger
									.debug("(SMSQueries leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());

							// Only a similar right query is compared and consumed. Others are
							// skipped.
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling compareObject for attribute SMSQueries");
								// Nested comparison with the shared refMap. A non-empty result is
								// recorded as a match.
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);

								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									String leftCompareClassName = null;
									boolean diff = false;
									String rightCompareClassName = null;
									Class rootCls = null;
									Class sClass = null;

									// intValue() unboxes the case code for the switch. The
									// class-type checks run only when the values matched.
									switch (compareCase.intValue()) {
									case 1: // COMPARE_SAME_CLASS_TYPE
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check right class to see if there are
										// additional attr that is not null
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										// Case 2: the right query gets the comparator of its own,
										// more specific interface.
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// check each superclass type of
											// right
											// class until there is no more
											// super
											// class.
											// choose which class to compare
											sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											// The left interface is the root of the climb, and
											// sClass starts at the right interface.
											rootCls = Class
													.forName(leftActualClass
															.getName());
											boolean ctd = true;
											// Each pass reads the direct super interfaces of
											// sClass. The for loop moves sClass on, so the next
											// pass goes one level higher.
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													// Reaching the root by name means no level in
													// between had data. A warning is logged and the
													// climb stops.
													if (supers[i]
															.getName()
															.equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// Here the assignable test comes first, but the
														// behaviour matches the other helpers: assignable
														// levels are checked for data, while non-assignable
														// ones are skipped until the last, which ends the
														// climb.
														if (rootCls
																.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareRight = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														} else {
															// The last non-assignable candidate ends the climb.
															// Earlier ones continue to the next sibling.
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															} else
																continue;
														}

														// Data found at some level: the class-type entry is
														// added once and both loops stop.
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Case 3: the left query is the more specific one and is
									// checked with its own interface's comparator.
									case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check left class to see if there are
										// additional attr that is not null
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// check each superclass type of
											// left
											// class until there is no more
											// super
											// class.
											// choose which class to compare
											sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											// The right interface is the root, and the climb
											// starts at the left interface.
											rootCls = Class
													.forName(rightActualClass
															.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i]
															.getName()
															.equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// An assignable level on the left side: compareLeft
														// is rebound to that level's comparator before its
														// data check.
														if (rootCls
																.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareLeft = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														} else {
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															} else
																continue;
														}

														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Case 4: left is checked first and right only when left has
									// no data. Either positive answer records the class-type
									// entry.
									case 4: // COMPARE_SIBLING_CLASS_TYPE
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// check right class to see if there
											// are
											// additional attr that is not null
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
											}
										}
										break;
									// Cases 5 and 6 only warn, and the default does nothing. In
									// every case the pair is still consumed below.
									case 5:
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;
									default:
										// nothing to do
										break;
									}
								}

								logger
										.debug("(SMSQueriessimilar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								// Each similar pair is removed from both lists and ends the search
								// for this left query.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // end for Right loop

						// No similar partner: the left query is recorded with a null right side.
						if (!matchFound) {
							// Right Missing
							compareLeft = new SMSQueryCompare((SMSQuery) left);
							logger
									.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSQueries, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
									.getOriginalObject(), null));
						}
					} // end for Left loop

					logger
							.debug("(SMSQueries) leftList lengh="
									+ leftList.size() + "; rightList length="
									+ rightList.size());

					// build a list of missing left items
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// Queries still in the right list were never paired and are recorded with
						// a null left side.
						compareRight = new SMSQueryCompare((SMSQuery) rightList
								.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSQueries, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}

				} else if (leftArray != null && leftArray.length != 0) {
					// Reached only when the right array is empty, since the both-present case was
					// handled first. Each left query becomes a left-only entry.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SMSQueryCompare((SMSQuery) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSQueries, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if (rightArray != null && rightArray.length != 0) {
					// Reached only when the left array is empty. Each right query becomes a
					// right-only entry.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SMSQueryCompare((SMSQuery) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSQueries, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}

			}
		} catch (Exception e) {
			// An exception ends pairing for this attribute. Entries gathered so far are still
			// attached.
			logger.error(e.toString(), e);
		}

		// The "SMSQueries" key is added only when something was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSQueries", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for SMSQueries(com.seldelor.comparison.topology.app.sms.SMSQueryCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Compares the SMSReports arrays of two hierarchies, pairing matching entries and
	 * recording the differences found between them.
	 */
void compareAttribute_SMSReports(SMSHierarchyCompare obj, ObjectCompareResults results,
				  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pairing scheme as the other array helpers. Unlike them, the inner search is a while
		// loop that decrements ri by hand, so every path through it must either decrement or
		// break.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each getter runs only when its has-check passes, leaving an unset attribute null.
			if (((SMSHierarchy)getOriginalObject()).hasSMSReports())
				leftArray = ((SMSHierarchy)getOriginalObject()).getSMSReports();
			if (((SMSHierarchy)obj.getOriginalObject()).hasSMSReports())
				rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSReports();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both empty: nothing is recorded and no "SMSReports" key is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
				// Left empty, right present: each report becomes a right-only entry.
				for (int ri = 0; ri < rightArray.length; ri ++) {
					compareRight = new SMSReportsCompare((SMSReports)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSReports, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0)) {
				// Right empty, left present: each report becomes a left-only entry.
				for (int li = 0; li < leftArray.length; li ++) {
					compareLeft = new SMSReportsCompare((SMSReports)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSReports, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				logger.debug("SMSReports(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Lists allow reports to be removed as they are paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
                // A backward walk over left reports, so that removing the current entry does not
                // move entries still to be visited.
                for (int li = leftList.size() - 1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// ri starts at the last right report. The not-similar path decrements it, and
					// the identical and similar paths break, so the loop always advances or ends.
					int ri = rightList.size() - 1;
					while(ri >= 0) {
						Object right = rightList.get(ri);
						// Identical reports are removed from both lists with no entry, and the
						// while loop is left.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else
							logger.trace("(SMSReportssame object NOT found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The class relation of the two reports, with SMSReports as the base type.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						  	  "com.seldelor.platform.model.topology.app.sms.SMSReports");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, as the case code.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both reports get the same comparator class by reflection. Failures throw
						// into the outer catch.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(SMSReports leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Not similar: ri is stepped back by hand before continue, because a while
						// loop has no update clause of its own.
						if ( !compareLeft.similarObject(compareRight) ) {
							ri--;
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute SMSReports");
						// Similar reports are compared recursively with the shared refMap. A
						// non-empty result is a match entry.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
						if (!r.isEmpty())
							arrayCmp.addNestedResultsMatch(r);
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The class-type checks run only when the values matched.
							switch (compareCase.intValue()) {
							    case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							    case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2: the right report gets the comparator of its own, more
								// specific interface.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									// This break leaves the switch, not the while loop. The pair
									// is still removed after the switch.
									break;
								} else {
									// No data at right's own level, so the climb starts at right's
									// interface with the left interface as root.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// Direct super interfaces of the current level. The for
										// loop moves sClass, so each while pass goes one level up.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											// Meeting the root by name ends the climb with a
											// warning.
											if ( supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											// A non-assignable candidate is skipped, unless it is
											// the last one, which ends the climb with a warning.
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} else {
													continue;
												}
											} else {
												// An assignable level: its comparator checks the
												// right report for data there.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}
											// Data found: the entry is added once and both loops
											// end.
											if (diff){
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
								// Case 3: the left report is the more specific one and is checked
								// with its own interface's comparator.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The root is the right interface, and the climb starts from
									// the left interface.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if ( supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} else {
													continue;
												}
											} else {
												// compareLeft is rebound to the comparator of the
												// super level reached.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											if (diff){
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
								// Case 4: left is checked at its own interface first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									// A positive left answer records the entry and leaves the
									// switch, skipping the right check.
									break;
								} else {
									// Left had no data, so right is checked at its own interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								}
								// Reached only when left had no data. The class-type entry is
								// recorded if right has data; otherwise a warning is logged.
								if (diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
									break;
								}
							    // Cases 5 and 6 only warn. The pair is still consumed below.
							    case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							    case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
								break;
							    default:
								break;
							}
						}
						//diff found or not, matching object found, shrink both array and proceed to next left array item
						logger.debug("(SMSReportssimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Every similar pair is removed by value from both lists, and the while
						// loop ends.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;				
					}
					// No partner was found for this left report, so it is recorded with a null
					// right side.
					if (!matchFound) {
						compareLeft = new SMSReportsCompare((SMSReports)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSReports, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
						
				}
				logger.debug("(SMSReports) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                                // Unpaired right reports are recorded with a null left side.
                                for (int ri = rightList.size() - 1; ri >= 0; ri --) {
					compareRight = new SMSReportsCompare((SMSReports)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSReports, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null,compareRight.getOriginalObject()));
				}
			}
			
		} catch (Exception e) {
			// Exceptions are logged. Entries already in arrayCmp are kept.
			logger.error(e.toString(),e);
		}
		// The key is added only when at least one entry exists.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSReports",arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSReports(com.seldelor.comparison.topology.app.sms.SMSReportsCompare) exec time: "+(endtime - starttime));		
	}

	/**
	 * Array comparison for SMSSities, whose entries are SMSSiteServer objects compared through
	 * SMSSiteServerCompare or a subtype comparator. It pairs, compares and reports exactly like
	 * the other array helpers, and writes under the key "SMSSities" only when entries exist.
	 */
	void compareAttribute_SMSSities(SMSHierarchyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			// Each array is read only when hasSMSSities is true, so an unset attribute stays null.
			if (((SMSHierarchy) (getOriginalObject())).hasSMSSities()) {
				leftArray = ((SMSHierarchy) (getOriginalObject()))
						.getSMSSities();
			}

			if (((SMSHierarchy) (obj.getOriginalObject())).hasSMSSities()) {
				rightArray = ((SMSHierarchy) (obj.getOriginalObject()))
						.getSMSSities();
			}
		} catch (Exception e) {
			// A read failure is logged and leaves that side null.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both empty: nothing is recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// if both arrays are null or of length 0, we have nothing to
				// compare here.
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null || rightArray.length != 0)) {
				// Reached only when left is empty and right has entries, since the both-empty case
				// was handled first. Each right site server becomes a right-only entry.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SMSSiteServerCompare(
							(SMSSiteServer) rightArray[ri]);
					logger
					.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSSities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null || leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// Left has entries and right has none. Each left site server becomes a left-only
				// entry.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SMSSiteServerCompare(
							(SMSSiteServer) leftArray[li]);
					logger
					.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSSities, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}

			} else {
				logger.debug("SMSSities(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)" + "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);

				// Lists allow paired site servers to be removed as the loops go.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// A backward walk over left entries, so removals never move the entries still to
				// be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						// first find if iterator is the same object as any
						// object in right collection, going from the end of
						// the list. there may be duplicates of same guid
						// though in many values.
						Object right = rightList.get(ri);

						// Identical site servers are dropped from both lists without any entry.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;

							break;
						} else {

							logger.trace("(SMSSities"
									+ "same object NOT found.");

							// find the class we use for comparison based on
							// actual
							// classType
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// The class relation of the two site servers, with SMSSiteServer as
							// the base type.
							Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.sms.SMSSiteServer");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read and used as the case code.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
							.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							// Both entries are wrapped in the same comparator class. Reflection
							// failures throw into the outer catch.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(SMSSities" + " leftGuid=" + compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// continue moves straight to the next right entry. Nothing is removed
							// for a non-similar pair.
							if (!compareLeft.similarObject(compareRight)) {
								// the object is not similar with the one we
								// want to
								// compare. no need to check this
								// one further, go and move onto the next.
								continue;
							}

							logger
							.debug("****** calling compareObject for attribute SMSSities");
							// Nested comparison with the shared refMap. A non-empty result is kept
							// as a match below.
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);

							if (!r.isEmpty()) {
								// have to record a match. The
								// match could be a nested
								// result mismatch; we need to have this
								// nested mismatch member
								// match, so we can keep this nested
								// results , and have member
								// nested mismatch to make sure this is
								// marked as mismatch.
								arrayCmp.addNestedResultsMatch(r);

							} else { // r.isEmpty = true

								{
									// before we regard this returned result
									// as empty comparison.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The switch unboxes the case code. It runs only when the
									// values matched.
									switch (compareCase) {
									case 1:

										logger
										.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// no need to carry on
										break;
									case 2:
										logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: the right site server gets the comparator of its
										// own interface.
										rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
										compareRight = (ICompare) Class
										.forName(rightCompareClassName)
										.newInstance();
										compareRight
										.setOriginalObject((ModelObject) right);
										// True when the right entry carries data at its own level.
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											// record the difference, since
											// leftClassType is super class but not
											// empty attr, and
											// have rightClassType values.
											r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch and skips the climb,
											// which is only needed when no data was found.
											break;

										} else {
											// do we have any super level
											// classType to check? find it out.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());

											// check if we have any
											Class rootCls = Class
											.forName(leftActualClass
													.getName());
											// The climb runs from the right interface toward the
											// left root until data is found or a warning stops it.
											boolean ctd = true;// controls loop
											// through class
											// hierarchy.
											while (ctd) {

												// Direct super interfaces of the current level, in
												// declaration order.
												Class[] supers = sClass
												.getInterfaces();

												// now we got the root, we
												// get
												// rightClassType's super one by
												// one;
												// once we can not find any
												// super
												// class we can assign it to
												// the
												// rootClass, we quit.
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i].getName());
													// Reaching the root by name ends the climb with a
													// warning.
													if (supers[i]
																		.getName()
																		.equals(
																		rootCls.getName())) {
														// we can never get here.
														// if we can then it's
														// error.
														logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																.getName()
																+ "; right:"
																+ rightActualClass
																.getName()
																+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// A non-assignable candidate is skipped. On the last
														// one the climb ends with a warning.
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																		.getName());
																ctd = false;
															}
														} else {
															// An assignable level: its comparator checks the
															// right entry for data.
															rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
															.getName());
															compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
																	.newInstance();
															compareRight
															.setOriginalObject((ModelObject) right);
															diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
														}

														// Data found: the class-type entry is added once and
														// the climb ends.
														if (diff) {
															// record the
															// difference,
															// since leftClassType
															// is
															// super class but
															// not
															// empty attr, and
															// have
															// rightClassType
															// values.
															r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																			.getName(),
																			rightActualClass
																			.getName()));
															arrayCmp
															.addNestedResultsMatch(r);
															ctd = false;// no
															// need
															// to
															// handle
															// while
															// loop
															// anymore.
															break;
														}
													}
												}

											}
									}
									break;
									// Case 3: the left site server is the more specific one.
									case 3:

										logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// only leftClassType needs checking.
										leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
										compareLeft
										.setOriginalObject((ModelObject) left);
										// True when the left entry carries data at its own level.
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											// record the difference, since
											// rightClassType is
											// super class but not empty attr,
											// and
											// have leftClassType values.
											r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// do we have any super level
											// classType to check? find it out.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());

											// check if we have any
											Class rootCls = Class
											.forName(rightActualClass
													.getName());
											// The climb runs from the left interface toward the
											// right root.
											boolean ctd = true;// controls loop
											// through class
											// hierarchy.
											while (ctd) {

												Class[] supers = sClass
												.getInterfaces();

												// now we got the root, we
												// get
												// leftClassType's super one by
												// one;
												// once we can not find any
												// super
												// class we can assign it to
												// the
												// rootClass, we quit.
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i].getName());
													if (supers[i]
																		.getName()
																		.equals(
																		rootCls.getName())) {
														// we can never get here.
														// if we can then it's
														// error.
														logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																.getName()
																+ "; right:"
																+ rightActualClass
																.getName()
																+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// Same skip rule as in case 2: only the last
														// non-assignable candidate ends the climb.
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																		.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
															.getName());
															compareLeft = (ICompare) Class
															.forName(
																	rightCompareClassName)
																	.newInstance();
															compareLeft
															.setOriginalObject((ModelObject) left);
															diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
														}

														if (diff) {
															// record the
															// difference,
															// since rightClassType
															// is
															// super class but
															// not
															// empty attr, and
															// have
															// leftClassType
															// values.
															r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																			.getName(),
																			rightActualClass
																			.getName()));
															arrayCmp
															.addNestedResultsMatch(r);
															ctd = false;// no
															// need
															// to
															// handle
															// while
															// loop
															// anymore.
															break;
														}
													}
												}

											}
									}
									break;
									// Case 4, siblings: left is checked first, and right only if
									// left has no data.
									case 4:
										logger
										.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
										compareLeft
										.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											// record the difference, since
											// the leftClassType has
											// values of its own.
											r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// Left had no data, so right is checked at its own
											// interface.
											rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
											compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
											compareRight
											.setOriginalObject((ModelObject) right);
											diff = compareRight
											.hasNotNullAttr(
													includeDynamic,
													includeDeep);

											if (diff) {
												r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																.getName(),
																rightActualClass
																.getName()));
												arrayCmp
												.addNestedResultsMatch(r);
												break;
											} else {
												logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
														.getName()
														+ "; right:"
														+ rightActualClass
														.getName()
														+ ")");
											}
										}

										break;
									// Cases 5 and 6 only warn. The pair is still consumed below.
									case 5:
										logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass
												.getName()
												+ "; right:"
												+ rightActualClass
												.getName()
												+ ")");
										break;
									default:

										break;
									}

								}

							}

							logger
							.debug("(SMSSities"
									+ "similar object found.  shrinking list.");
							// both objects considered to be same.
							// remove left object from queue, remove right object
							// from its queue also.
							// next time the iteration will start with Queue
							// without
							// these objects.
							logger.debug("removing left: " + left);
							// Similar pairs are always removed by value from both lists.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;

						}
					}
					// No partner was found: the left site server is recorded with a null right
					// side.
					if (!matchFound) {
						compareLeft = new SMSSiteServerCompare(
								(SMSSiteServer) left);
						logger
						.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSSities, right missing");
						arrayCmp
						.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(SMSSities) "
						+ "leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Unpaired right site servers are recorded with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SMSSiteServerCompare(
							(SMSSiteServer) rightList.get(ri));
					logger
					.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSSities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {
			// An exception stops pairing. Entries gathered so far are still attached below.
			logger.error(e.toString(), e);
		}
		// "SMSSities" is added only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SMSSities", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
		.debug("array comparison for SMSSities(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare) exec time: "
				+ (endtime - starttime));

	}

	/**
	 * Compares the numSities value. Presence on each side comes from hasNumSities, and values are
	 * read only for sides where it is present.
	 */
	void compareAttribute_numSities(SMSHierarchyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Presence is taken only from hasNumSities, not from the value.
			boolean left = ((SMSHierarchy) (getOriginalObject()))
					.hasNumSities();
			boolean right = ((SMSHierarchy) (obj.getOriginalObject()))
					.hasNumSities();

			// Four outcomes: neither present gives nothing; one side present gives an entry with
			// null on the other side; both present give an entry only when the values differ. For
			// example, 3 and 5 give numSities (3, 5), while 4 and 4 give nothing.
			if (!left && !right) {
				// we have nothing to do here. data not available on either
				// sides.
			} else if (!left && right) {
				// Right only: the entry has null on the left and the right value boxed as an
				// Integer.
				results.addNestedResults("numSities",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((SMSHierarchy) (obj.getOriginalObject()))
								.getNumSities())));

			} else if (left && !right) {
				// Left only: the entry has the left value boxed and null on the right.
				results.addNestedResults("numSities",
						new PrimitiveCompareResults(Integer.valueOf(
								((SMSHierarchy) (getOriginalObject()))
								.getNumSities()), null));

			} else {
				// both left and right are not null.
				if (((SMSHierarchy) (getOriginalObject())).getNumSities() == ((SMSHierarchy) (obj
						.getOriginalObject())).getNumSities()) {
					// same object, value is same. considered as match.
				} else {
					// The values differ, so the entry carries both, left first.
					logger
					.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 24:= numSities");
					logger
					.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 24:= numSities");
					results
					.addNestedResults(
							"numSities",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((SMSHierarchy) (getOriginalObject()))
											.getNumSities()),
											Integer.valueOf(
													((SMSHierarchy) (obj
															.getOriginalObject()))
															.getNumSities())));

				}

			}

		} catch (Exception e) {
			// A read failure is logged and no numSities entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares this object with another one.
	 *
	 * @param o
	 *            - the object to compare against
	 * @return - the differences between the two objects.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh TwoDimensionalMap, so a top-level call begins with no pairs recorded, and
		// every nested call it makes shares this one map.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Full comparison of two hierarchies. The order is: log, check refMap, load attributes, base
	 * comparison, then each attribute helper adding its key to the same results.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names feed only the debug log below.
		String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();

		try {

			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// If refMap already holds an entry for this pair, a result carrying just the two wrapped
		// objects and no nested entries is returned, which stops the same pair from being compared
		// again.
		if (((TwoDimensionalMap) (refMap)).get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((SMSHierarchyCompare) o).getOriginalObject());
		}

		// fetch all attributes of 'o' and 'this'.
		thisOriginalObject.getAllAttributes();
		// getAllAttributes runs on both objects before any has-check or getter below. Its return
		// values are not used.
		thatOriginalObject.getAllAttributes();

		// The base comparison runs first, and this method then adds its array and numSities keys
		// to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);
		SMSHierarchyCompare obj = null;
		try {
			// If o is another ICompare type, the cast fails and only the base results come back,
			// with no SMS attribute entries.
			obj = (SMSHierarchyCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each helper reads both sides and adds at most one key. Their order sets the order in
		// which keys are added to results.
		compareAttribute_SMSAdvertisements(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_SMSCollections(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_SMSPackages(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_SMSQueries(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_SMSReports(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_SMSSities(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_numSities(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;

	}

	/**
	 * Compares the SMS advertisement arrays of this hierarchy and the given one and adds
	 * the differences found to the results under "SMSAdvertisements".
	 */
	void generateSimilarAttribute_SMSAdvertisements(SMSHierarchyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the exec-time log. This helper mirrors
        // compareAttribute_SMSAdvertisements, but it calls generateSimilarObject and does not
        // remove identical pairs up front.
        long starttime=System.currentTimeMillis();		

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Each getter runs only when its has-check passes, so an unset attribute stays null.
		try {
			if(  ((SMSHierarchy)this.getOriginalObject()).hasSMSAdvertisements() ) {
				leftArray =  ((SMSHierarchy)this.getOriginalObject()).getSMSAdvertisements();

			}
			if(  ((SMSHierarchy)obj.getOriginalObject()).hasSMSAdvertisements() ) {
				rightArray =  ((SMSHierarchy)obj.getOriginalObject()).getSMSAdvertisements();
			}

		}
		catch(Exception e) {
			// A read failure leaves that side null.
			logger.error(e.toString(),e);
		}

		try{  


			ICompare compareLeft = null; 
			ICompare compareRight = null;



			// Null and empty arrays count alike. With both empty, nothing is added under
			// "SMSAdvertisements".
			if ( (leftArray==null || leftArray.length==0) && 
					(rightArray==null || rightArray.length==0) ) {
				// both are empty

			} else if ( (leftArray==null || leftArray.length==0) && 
					(rightArray != null && rightArray.length!=0) ) {
				// left is empty

				for(int i=0;i<rightArray.length;i++) {

					compareRight = new SMSAdvertizementsCompare( (SMSAdvertizements)rightArray[i] );
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSAdvertisements, left missing");

				}

			} else if ( (leftArray!=null && leftArray.length!=0) && 
					(rightArray ==null || rightArray.length==0)) {
				// right is empty


				for(int i=0;i<leftArray.length;i++) {

					compareLeft = new SMSAdvertizementsCompare( (SMSAdvertizements)leftArray[i] );
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSAdvertisements, right missing");

				}

			} else {


				logger.debug("SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)"
						+ "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Lists let paired advertisements be removed as the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);


				// A backward walk, so that removing the current left entry does not move entries
				// not yet visited.
				for (int li = leftList.size()-1; li>=0; li--) {

					// Set to true once this left entry has been paired with a similar right entry.
					// If it is still false after the right loop, the entry is reported alone
					// below.
					boolean mismatch = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri>=0; ri--) {

						Object right = rightList.get(ri);


						// Same signature means both entries stand for the same object; it is only logged.
						// The next steps check, for every pair, whether values and class types agree.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same signature - now see if same value

							logger.trace("(SMSAdvertisements"+"same object found.");
						} else {
							logger.trace("(SMSAdvertisements"+"same object NOT found.");
						}
						{

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


							// The class relation of the two entries, with SMSAdvertizements as the
							// base type.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements"); 

							Set keys = compareClassInfo.keySet();

							Iterator iter = keys.iterator();
							// Only the first key is read and used as the case code.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both entries are wrapped in the same comparator class by reflection.
							// Failures throw into the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left );
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject)right );

							logger.debug("(SMSAdvertisements"+ " leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());


							// Unlike the comparison helper, an identical pair is not removed up
							// front. It too must pass similarObject to be paired.
							if ( compareLeft.similarObject(compareRight) ) {


								logger.debug("****** calling generateSimilarObject for attribute SMSAdvertisements");
								// generateSimilarObject takes the place of compareObject here,
								// with the shared refMap. Any non-empty answer is kept as a match.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								if ( !r.isEmpty() ) {

									arrayCmp.addNestedResultsMatch( r );	
								}

								else { // no value differences: check the relation of the two class types


									String leftCompareClassName = null;
									String rightCompareClassName = null;
									boolean diff=false;
									// The switch unboxes the case code. The case meanings and
									// checks are the same as in the comparison helpers.
									switch(compareCase) {

									case 1: // same class type

										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Case 2: the right entry is checked with the comparator
										// of its own interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );               

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

										compareRight.setOriginalObject( (ModelObject)right);


										// True when the right entry carries data at its own level.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );

										} else {

											// walk up the interfaces of the right class towards the left class

											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());

											// The left interface, looked up again by name, is the
											// root that the climb stops at.
											Class rootCls = Class.forName( leftActualClass.getName() );

											Class[] supers;
											boolean ctd = true;
											// Each pass climbs one level, starting from the
											// interface the previous pass left in sClass.
											while ( ctd ) {
												supers = sClass.getInterfaces();
												int i;
												for (i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals(rootCls.getName()) ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   
														ctd = false;
														break;
													}

													sClass = supers[i]; // preparing for next level
													// Only interfaces assignable to the root are tested
													// for data. Others are skipped, and the last
													// non-assignable one stops the climb with a warning.
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );               

														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

														compareRight.setOriginalObject( (ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													       																									
													} 
													else {
														if (i == (supers.length -1)) {
															// this should never happen
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
															break;

														}
													}
													// Data found: the class-type entry is added once and
													// both loops end.
													if ( diff ) {

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;

													}												
												}
											} // end of while ( ctd ) {
										}											


										break;
									case 3: // right is super class type


										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Case 3: the left entry is checked with the comparator of
										// its own interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );       

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject)left);		
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );


										} else {

											// walk up the interfaces of the left class towards the right class

											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());

											// The climb goes from the left interface toward the
											// right root.
											Class rootCls = Class.forName( rightActualClass.getName() );

											Class[] supers;
											boolean ctd = true;
											while ( ctd ) {
												supers = sClass.getInterfaces();

												int i;
												for (i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals(rootCls.getName()) ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   
														ctd = false;
														break;
													}

													sClass = supers[i]; // preparing for next level
													// An assignable level: compareLeft is rebound to
													// that level's comparator.
													if ( rootCls.isAssignableFrom(sClass) ) {

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );               

														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

														compareLeft.setOriginalObject( (ModelObject)left);			
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		

													} 
													else {

														// The last non-assignable candidate ends the climb
														// with a warning.
														if (i == (supers.length -1)) {
															// this should never happen
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
															break;

														}
													}
													if ( diff ) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;

													}
												}
											}// end of while ( ctd ) {
										}




										break;
									case 4: // sibling class types


										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );               

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

										compareLeft.setOriginalObject( (ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );

										} else {
											// Right is tested only after left showed no data.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );               

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											compareRight.setOriginalObject( (ModelObject)right);


											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if ( diff ) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch( r );

											} else {

												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   

											}
										}




										break;
									case 5: // null class type
										// Case 5 only warns, and the pair is still consumed below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									case 6: // class type relation not compared

										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   

										break;
									default:

										break;

									}

								}

								logger.debug("(SMSAdvertisements"+ "similar object not found.  shrinking list.");										

								// remove  from both

								logger.debug("removing left: "+  left);
								// Every similar pair is removed by value from both lists, recorded
								// or not.
								leftList.remove(left);
								logger.debug("removing right: "+ right);
								rightList.remove(right);

								mismatch = true;

								break;
							}								

						}

					}// end of for (int ri = rightList.size()-1; ri>=0; ri--) {

					// A left entry without a partner is reported with a null right side.
					if (!mismatch) {

						// No similar partner: the left entry is wrapped and reported with a null
						// right side.
						compareLeft = new SMSAdvertizementsCompare( (SMSAdvertizements) left );										


						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSAdvertisements, right missing");

						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );   
					}


				}// end of for (int li = leftList.size()-1; li>=0; li--) {

				logger.debug("(SMSAdvertisements) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Advertisements still in the right list were never paired and are reported with a
				// null left side.
				for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new SMSAdvertizementsCompare( (SMSAdvertizements) rightList.get(ri) );


					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSAdvertisements, left missing");

					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}							

			}

		}
		catch(Exception e) {
			// An exception stops pairing. Entries gathered so far are still attached.
			logger.error(e.toString(),e);
		}


		// The key is added only when at least one entry exists.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("SMSAdvertisements", arrayCmp);	
		}


        long endtime=System.currentTimeMillis();		

        logger.debug("array comparison for SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare) exec time: "+(endtime-starttime));


	 }

	/**
	 * Compares the SMS collections held by this hierarchy and the given one and
	 * adds the differences found to the results.
	 */
	void generateSimilarAttribute_SMSCollections(SMSHierarchyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the exec-time log. Pairing here mirrors the comparison helper, except
		// that generateSimilarObject is used and identical pairs are not dropped before the
		// similarity test.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each getter runs only when its has-check passes.
			if (((SMSHierarchy) getOriginalObject()).hasSMSCollections())
				leftArray = ((SMSHierarchy) getOriginalObject()).getSMSCollections();
			
				if (((SMSHierarchy) obj.getOriginalObject()).hasSMSCollections())
					rightArray = ((SMSHierarchy) obj.getOriginalObject()).getSMSCollections();
				
			
		} catch (Exception e) {
			// A read failure leaves that side null.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both empty: nothing is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SMSCollectionsCompare((SMSCollections) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSCollections, left missing");
				}
			} else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SMSCollectionsCompare((SMSCollections) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSCollections, right missing");
				}
			} else {
				logger.debug("SMSCollections(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists let paired collections be removed during the loops.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// A backward walk over left collections, so removals leave unvisited positions
				// unchanged.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject only feeds the trace log. The pair still goes through the
						// class lookup and similarObject.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(SMSCollectionssame object found.");
						} else {
							logger.trace("(SMSCollectionssame object NOT found.");
						}
						{

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The class relation with SMSCollections as the base type gives the
							// case code and the comparator class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollections");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The same comparator class for both sides. Reflection failures throw
							// into the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(SMSCollections leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only a similar right entry is paired. Others are passed over.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute SMSCollections");
								// Similar collections are compared with generateSimilarObject and
								// the shared refMap. A non-empty result is a match.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The class-type checks run only when no value difference was
									// found.
									switch (compareCase.intValue()) {

										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the right collection is checked with the
											// comparator of its own interface.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The left interface is the root of the climb.
												Class rootCls = Class.forName(leftActualClass.getName());
												Class[] supers;
												boolean ctd = true;
												// A do-while runs its body before testing ctd. Since
												// ctd starts out true, this behaves like the while
												// loops in the other helpers.
												do {
													supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the root by name ends the climb with a
														// warning.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// A non-assignable candidate is skipped unless it is
														// the last one, which ends the climb.
														if (!(rootCls.isAssignableFrom(sClass))) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// An assignable level: its comparator checks the
															// right collection for data.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// Data found: the entry is recorded once and the
														// climb stops.
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} while (ctd);
											}
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3: the left collection is checked with the
											// comparator of its own interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The right interface is the root, and the climb
												// starts from the left interface.
												Class rootCls = Class.forName(rightActualClass.getName());
												Class[] supers;
												boolean ctd = true;
												do {
													supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!(rootCls.isAssignableFrom(sClass))) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// compareLeft is rebound to the comparator of the
															// super level reached.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} while (ctd);
											}
											break;

										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Right is checked only after left showed no data.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}

											}
											break;
										// Cases 5 and 6 only warn. The pair is still consumed
										// below.
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // no supported relationship
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}

								}
								logger.debug("(SMSCollectionssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Every similar pair is removed by value from both lists.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						}
					}
					// No similar partner: the left collection is reported with a null right side.
					if (!matchFound) {
						compareLeft = new SMSCollectionsCompare((SMSCollections) left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSCollections, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(SMSCollections) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Unpaired right collections are reported with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SMSCollectionsCompare((SMSCollections) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSCollections, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {
			// An exception stops pairing. Entries gathered so far are still attached.
			logger.error(e.toString(), e);
		}

		// The key is added only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SMSCollections", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSCollections(com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * SMSPackages counterpart of the other generate helpers. Every left package is tried against
	 * each right package through similarObject, similar pairs go through generateSimilarObject and
	 * the class-type checks, and unpaired entries are reported alone. The "SMSPackages" key is
	 * added only when entries exist.
	 */
	void generateSimilarAttribute_SMSPackages(SMSHierarchyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// compare arrays - SMSPackages
		ICompare compareLeft;
		// Declared without initial values. Each is assigned before any read in the branches below.
		ICompare compareRight;

		long 	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[]  leftArray = null;
		Object[] rightArray = null;

		try {
			// Each getter is called only when its has-check passes, so an unset attribute stays
			// null.
			if (((SMSHierarchy)getOriginalObject()).hasSMSPackages()) leftArray = ((SMSHierarchy)getOriginalObject()).getSMSPackages();
			if (((SMSHierarchy)obj.getOriginalObject()).hasSMSPackages()) rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSPackages();
		}
		catch (Exception e) { logger.error(e.toString(), e);}

		try {

			// Nothing happens unless at least one side has packages.
			if ( ((leftArray != null	&& leftArray.length != 0)
					|| (rightArray != null && rightArray.length !=0 ))) {
				if ( !(leftArray == null || leftArray.length == 0)
						&& (rightArray == null || rightArray.length ==0)) {
					for (int i=0; i<leftArray.length; i++){
						compareLeft = new SMSPackageCompare((SMSPackage)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSPackages, right missing");
					}
				} else if ( (leftArray == null || leftArray.length == 0)
						&& !(rightArray == null || rightArray.length ==0)) {
					for (int i=0; i<rightArray.length; i++){
						compareRight = new SMSPackageCompare((SMSPackage)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSPackages, left missing");
					}
				} else {
					// matchFound is declared once and cleared at the start of every left pass.
					boolean matchFound;
					logger.debug("SMSPackages(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);

					// One iterator variable is reused for every pair's class-info map.
					java.util.Iterator iter;

					// A backward walk over left packages, so that removals leave the unvisited
					// positions unchanged.
					for (int i=(leftList.size()-1); i>=0; i--){
						matchFound=false;
						Object o = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(o);
						for (int ri=rightList.size()-1; ri>=0; ri--){
							Object or = rightList.get(ri);
							// isSameObject only decides which trace message is written. The pair
							// is always checked further.
							if (CompareUtil.isSameObject(((ModelObject)o), ((ModelObject)or))){
								logger.trace("(SMSPackages"+"same object found.");
							} else {
								logger.trace("(SMSPackages"+"same object NOT found.");
							}
							{

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(or);

								int compareCase;
								String compareClassName;
								// A raw Map here, so values come back as Object and are cast to
								// String below.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
								Set keys = compareClassInfo.keySet();
								iter = keys.iterator();

								// The first key is unboxed to an int. get(compareCase) boxes it
								// back into an Integer of the same value, which is what makes the
								// lookup find the entry.
								compareCase = ((Integer)iter.next()).intValue();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// Both packages get the same comparator class by reflection.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)o);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)or);

								logger.debug("(SMSPackages"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// Every pair reaches this similarity check, same object or not; only a
								// similar pair goes on to the attribute comparison.
								boolean matched = compareLeft.similarObject(compareRight);
								if (matched) {
									logger.debug("****** calling generateSimilarObject for attribute SMSPackages");
									// generateSimilarObject with the shared refMap, run only for a
									// similar pair.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// Only an empty result goes through the class-type switch. A
									// non-empty one is recorded as a match in the else branch
									// below.
									if (r.isEmpty()) {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Cases 2 and 3 report "Object Class Type" when the side
										// with the more specific type has non-null attributes.
										// Case 4 reports it when either side has them. Case 1
										// needs no extra check. Cases 5 and 6 only log a warning.
										switch (compareCase){
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the right package is checked with the
											// comparator of its own interface.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)or);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The left interface is the root of the climb.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Each pass climbs one level from the interface the
												// previous pass left in sClass.
												while (ctd) {
													Class supers[] = sClass.getInterfaces();
													for(int j=0; j<supers.length; j++){
														logger.trace("supers["+j+"] name: "+supers[j].getName());
														// Reaching the root by name ends the climb with a
														// warning.
														if ((supers[j].getName()).equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

															ctd =false;
															break;
														}
														else {
															sClass = supers[j];
															// A non-assignable candidate is skipped. The last
															// one ends the climb with a warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (j==(supers.length-1))  {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	
																	ctd =false;
																}
															}
															else {
																// An assignable level: its comparator checks the
																// right package for data.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)or);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															// Data found: the entry is recorded once and both
															// loops end.
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd =false;
																break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3: the left package is checked with the
											// comparator of its own interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)o);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The right interface is the root, and the climb
												// starts at the left interface.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class supers[] = sClass.getInterfaces();
													for(int j=0; j<supers.length; j++){
														logger.trace("supers["+j+"] name: "+supers[j].getName());
														if ((supers[j].getName()).equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

															ctd =false;
															break;
														}
														else {
															sClass = supers[j];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (j==(supers.length-1))  {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd =false;
																}
															}
															else {
																// compareLeft is rebound to the super level's
																// comparator before its data check.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)o);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd =false;
																break;
															}
														}
													}
												}
											}
											break;
										case 4:
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)o);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												// Left had no data, so right is checked at its own
												// interface: data there records the entry, otherwise
												// a warning is logged.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)or);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
												else {
													// match
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											}
											else {
												// match
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										// Case 1 is listed after case 4 here. The order of the
										// labels does not change which case runs.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
										}
									}
									else {
										// A package that differs in value is kept as a match
										// without any class-type check.
										arrayCmp.addNestedResultsMatch(r);
									}
									logger.debug("(SMSPackages"+"similar object not found.  shrinking list.");
											logger.debug("removing left: "+o);
									// Every similar pair is removed by value from both lists.
									leftList.remove(o);
									logger.debug("removing right: "+or);
									rightList.remove(or);
									matchFound = true;
									break;
								}
							}
						}
						// No similar partner: the left package is reported with a null right side.
						if (!matchFound){
							compareLeft = new com.seldelor.comparison.topology.app.sms.SMSPackageCompare((com.seldelor.platform.model.topology.app.sms.SMSPackage) o);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSPackages, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(SMSPackages) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// The counter r here is an int index, unrelated to the result variables named
					// r elsewhere in the class.
					for (int r=(rightList.size()-1); r>=0; r--){
						compareRight = new com.seldelor.comparison.topology.app.sms.SMSPackageCompare((com.seldelor.platform.model.topology.app.sms.SMSPackage)rightList.get(r));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSPackages, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}

		// The key is added only when something was recorded.
		if (!arrayCmp.isEmpty()) {results.addNestedResults("SMSPackages", arrayCmp);}
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for SMSPackages(com.seldelor.comparison.topology.app.sms.SMSPackageCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * SMSQueries counterpart of the generate helpers. Every left query is tried against each right
	 * query through similarObject, similar pairs are compared with generateSimilarObject and
	 * checked for class-type differences, and unpaired entries are reported alone under
	 * "SMSQueries".
	 */
	void generateSimilarAttribute_SMSQueries(
		SMSHierarchyCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
	
			// Each getter runs only when its has-check passes.
			try {
				if ( ((SMSHierarchy)getOriginalObject()).hasSMSQueries() )
					leftArray = ((SMSHierarchy)getOriginalObject()).getSMSQueries();
		
				if ( ((SMSHierarchy)obj.getOriginalObject()).hasSMSQueries() )
					rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSQueries();
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Both empty: nothing is added.
				if ( (leftArray == null || leftArray.length == 0) && 
					 (rightArray == null || rightArray.length == 0) ) {
					// nothing to compare on either side
				}
				else if ( (leftArray == null || leftArray.length == 0) && 
					 (rightArray != null && rightArray.length != 0) ) {
					for (int ri=0; ri<rightArray.length; ri++ ) {
						compareRight = new SMSQueryCompare((SMSQuery) (rightArray[ri]));
			            logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSQueries, left missing");
					}
				}
				else if ( (rightArray == null || rightArray.length == 0) && 
					 (leftArray != null && leftArray.length != 0) ) {
					for (int li=0; li<leftArray.length; li++ ) {
						compareLeft = new SMSQueryCompare((SMSQuery) (leftArray[li]));
			            logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSQueries, right missing");
					}
				}
				else {
					logger.debug("SMSQueries(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)leftArray lengh=" + String.valueOf(leftArray.length) + "; rightArray length=" + String.valueOf(rightArray.length));
		
					// Lists allow paired queries to be removed during the loops.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// A backward walk, so that removing the current left query does not move
					// unvisited entries.
					for ( int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for ( int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// isSameObject only selects the trace message. Identical queries still
							// go through similarObject.
							if ( !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
								logger.trace("(SMSQueriessame object NOT found.");
							} else {
								logger.trace("(SMSQueriessame object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
							// The class relation with SMSQuery as the base type gives the case
							// code and the comparator class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSQuery");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
							// The same comparator class for both queries. Reflection failures
							// throw into the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
		
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
		
							logger.debug("(SMSQueries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
							// A non-similar right query is skipped with continue. The rest of the
							// loop body runs only for similar pairs.
							if ( !compareLeft.similarObject(compareRight) )
								continue;
							
								logger.debug("****** calling generateSimilarObject for attribute SMSQueries");
								// A non-empty result from generateSimilarObject is recorded as a
								// match.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The class-type checks run only when no value difference was
									// found.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: the right query is checked with its own
										// interface's comparator.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()
														)
											);
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The left interface is the root of the climb.
											Class rootCls = Class.forName(leftActualClass.getName());
											
											// walk up the right object's interfaces towards the left (super) type
											boolean ctd = true;
											while ( ctd ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if ( supers[i].getName().equals(rootCls.getName()) ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														// A non-assignable candidate is skipped. The last
														// one ends the climb with a warning.
														if ( !rootCls.isAssignableFrom(sClass) ) {
															if ( i == supers.length - 1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															// An assignable level: its comparator checks the
															// right query for data.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// Data found: the entry is recorded once and the
														// climb ends.
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()
																		)
															);
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3: the left query is checked with its own
										// interface's comparator.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()
														)
											);
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The right interface is the root, and the climb
											// starts at the left interface.
											Class rootCls = Class.forName(rightActualClass.getName());
											
											// walk up the left object's interfaces towards the right (super) type
											boolean ctd = true;
											while ( ctd ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if ( supers[i].getName().equals(rootCls.getName()) ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom(sClass) ) {
															if ( i == supers.length - 1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															// compareLeft is rebound to the super level's
															// comparator.
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()
																		)
															);
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4: left is checked first at its own interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()
														)
											);
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// Right is checked only after left showed no data.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()
															)
												);
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Cases 5 and 6 only warn. Without a default label, any other
									// code simply leaves the switch with nothing added.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							
							logger.debug("(SMSQueriessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Every similar pair is removed by value from both lists.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}// end-for-ri-loop
						// No similar partner: the left query is reported with a null right side.
						if ( matchFound == false ) {
							compareLeft = new SMSQueryCompare((SMSQuery) left);
				            logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSQueries, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}// end-for-li-loop
					
					logger.debug("(SMSQueries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Unpaired right queries are reported with a null left side.
					for (int ri=rightList.size() - 1; ri>=0; ri-- ) {
						compareRight = new SMSQueryCompare((SMSQuery) (rightList.get(ri)));
			            logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSQueries, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				// An exception stops pairing. Entries gathered so far are still attached.
				logger.error(e.toString(), e);
			}
		
		// The key is added only when something was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSQueries", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSQueries(com.seldelor.comparison.topology.app.sms.SMSQueryCompare) exec time: " + (endtime - starttime));
	}

   	/**
   	 * Compares the SMS reports held by this hierarchy with those held by obj and
   	 * adds the differences found to results.
   	 */
   	void generateSimilarAttribute_SMSReports(SMSHierarchyCompare obj,
   			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the exec-time log. Like compareAttribute_SMSReports, the inner search is
		// a while loop with a hand-managed ri, but here identical reports are not removed before
		// the similarity test.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Each getter runs only when its has-check passes.
		try {
			if (((SMSHierarchy)this.getOriginalObject()).hasSMSReports()) {
				leftArray = ((SMSHierarchy)this.getOriginalObject()).getSMSReports();
			}
			if (((SMSHierarchy)obj.getOriginalObject()).hasSMSReports()) {
				rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSReports();
			}

		} catch(Exception e) {
			// A read failure leaves that side null.
			logger.error(e.toString(), e);
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both empty: nothing is added.
			if (
			(leftArray == null || leftArray.length == 0) &&
			(rightArray == null || rightArray.length == 0)
			) {
				// do nothing
			}

			else {
				if (
				(leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0) 
				) {
					for(int ri=0; ri < rightArray.length; ri++) {
						compareRight = new SMSReportsCompare((SMSReports)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" +
							" - Diff 13:= SMSReports, left missing");
					}
				} else if (
				(leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0)
				) {
					for(int li=0; li < leftArray.length; li++) {
						compareLeft = new SMSReportsCompare((SMSReports)leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" +
							" - Diff 14:= SMSReports, right missing");
					}
				}

				else {

				logger.debug("SMSReports(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)" +
					"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);


				// convert both arrays to list
				List leftList = CompareUtil.array2List(leftArray);
				// Lists allow paired reports to be removed during the loops.
				List rightList = CompareUtil.array2List(rightArray);

				// when compare match is found, remove tuple from both left & right List.
				//
				for(int li=leftList.size()-1; li >= 0; li--) {

					// Cleared for every left report. It records whether a similar right report was
					// found.
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// ri starts at the last right report. The not-similar path decrements it and
					// the similar path breaks, so the loop always advances or ends.
					int ri = rightList.size()-1;
					while (ri >= 0) {
						Object right = rightList.get(ri);

						// isSameObject only selects the trace message.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(SMSReportssame object NOT found.");
						} else {
							logger.trace("(SMSReportssame object found.");
						}

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// get the class relation between the two objects
					//
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSReports");
					// The class relation with SMSReports as the base type. Only the first key is
					// used.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The same comparator class for both reports. Reflection failures throw into
					// the outer catch.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(SMSReports leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// Not similar: ri is stepped back by hand before continue, because the while
					// loop has no update clause.
					if (!compareLeft.similarObject(compareRight)) {
						ri--;
						continue;
					}

					logger.debug("****** calling generateSimilarObject for attribute SMSReports");

				// Similar reports are compared with generateSimilarObject and the shared refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {

					arrayCmp.addNestedResultsMatch(r);

				} else {

					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The class-type checks run only when no value difference was found.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

 							// Case 2: the right report is checked with its own interface's
 							// comparator.
 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
                                	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							}
							else { // check sub Types

							 Class sClass = rightActualClass;
							 logger.trace("sClass name: " + sClass.getName());
							 
							 // The left interface is the root of the climb.
							 Class rootCls = Class.forName(leftActualClass.getName());
							 
							 boolean ctd = true;
							 
							 // Each pass climbs one level from the interface left in sClass by the
							 // previous pass.
							 while (ctd) {
								 Class[] supers = sClass.getInterfaces();
	
								 for (int i=0; i<supers.length; ++i) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									
									// set this class as parent and use it as new root...
								
									sClass = supers[i];
								
									// Only assignable levels are checked for data. The last
									// non-assignable candidate ends the climb with a warning.
									boolean assignable = rootCls.isAssignableFrom(sClass);
									if (!assignable) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										// An assignable level: its comparator checks the right
										// report for data.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		 								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									 if (diff) {
											r.addNestedResults("Object Class Type",
	                                        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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

						    // Case 3: the left report is checked with its own interface's
						    // comparator.
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
                                	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							}
							else { // check sub Types

							 Class sClass = leftActualClass;
							 logger.trace("sClass name: " + sClass.getName());
							 
							 // The right interface is the root, and the climb starts at the left
							 // interface.
							 Class rootCls = Class.forName(rightActualClass.getName());
							 
							 boolean ctd = true;
							 
							 while (ctd) {
								 Class[] supers = sClass.getInterfaces();
	
								 for (int i=0; i<supers.length; ++i) {
								    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									
									// set this class as parent and use it as new root...
								
									sClass = supers[i];
								
									// The same skip rule as in case 2.
									boolean assignable = rootCls.isAssignableFrom(sClass);
									if (!assignable) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										// compareLeft is rebound to the super level's comparator.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		 								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									 if (diff) {
											r.addNestedResults("Object Class Type",
	                                        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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

							// Case 4: left is checked first at its own interface.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type",
                                	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								// This break leaves the switch once left showed data, so right is
								// not checked.
								break;
							}
												
							// Reached only when left had no data.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
                                	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}

							// Reached only when neither side had data at its own level.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
						break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						case 6:
	 					// NOT SUPPORTED.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
						default: break;
					}

					}
 				    
 				    logger.debug("(SMSReportssimilar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					// Every similar pair is removed by value from both lists, ending the while
					// loop.
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);

					matchFound = true;
					break;

					} //end ri

					// No similar partner: the left report is reported with a null right side.
					if (!matchFound) {
					compareLeft = new SMSReportsCompare((SMSReports)left);
					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" +
							" - Diff 15:= SMSReports, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}				
				}
				
				logger.debug("(SMSReports) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Unpaired right reports are reported with a null left side.
					for(int ri = rightList.size()-1; ri >=0; ri--) {
						compareRight = new SMSReportsCompare((SMSReports)rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" +
							" - Diff 16:= SMSReports, left missing");

	 		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

		} catch(Exception e) {
			// An exception stops pairing. Entries gathered so far are still attached.
			logger.error(e.toString(), e);
		}

   		// The key is added only when something was recorded.
   		if (!arrayCmp.isEmpty()) {
   			   	results.addNestedResults("SMSReports", arrayCmp);
		}

   		long endtime = System.currentTimeMillis();
   		logger.debug("array comparison for SMSReports" +
				"(com.seldelor.comparison.topology.app.sms.SMSReportsCompare)" +
   				" exec time: " + (endtime - starttime));

   	}

    /**
     * SMSSities counterpart of the generate helpers, working on SMSSiteServer entries. Similar
     * pairs go through generateSimilarObject and the class-type checks, and unpaired site servers
     * are reported alone under "SMSSities".
     */
    void generateSimilarAttribute_SMSSities(SMSHierarchyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // Each getter runs only when its has-check passes.
            if (((SMSHierarchy) getOriginalObject()).hasSMSSities()) {
                leftArray = ((SMSHierarchy) getOriginalObject()).getSMSSities();
            }

            if (((SMSHierarchy) obj.getOriginalObject()).hasSMSSities()) {
                rightArray = ((SMSHierarchy) obj.getOriginalObject()).getSMSSities();
            }
        } catch (Exception e) {
            // A read failure leaves that side null.
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Lives for the whole method and is reset for each left entry before its right loop
            // starts.
            boolean matchFound = false;

            // Nothing happens unless at least one side has site servers.
            if ((leftArray != null && leftArray.length != 0)
                    || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0)
                        && (rightArray != null && rightArray.length != 0)) {
                    // the data in left array is null
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = (SMSSiteServerCompare) new SMSSiteServerCompare(
                                (SMSSiteServer) rightArray[ri]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSSities, left missing");

                    }
                } else if ((rightArray == null || rightArray.length == 0)
                        && (leftArray != null && leftArray.length != 0)) {
                    // the data in right array is null
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = (SMSSiteServerCompare) new SMSSiteServerCompare(
                                (SMSSiteServer) leftArray[li]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSSities, right missing");

                    }
                } else {
                    // array compare generation
                    logger.debug("SMSSities(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)"
                            + "leftArray lengh=" + leftArray.length + "; rightArray length="
                            + rightArray.length);

                    // Lists allow paired site servers to be removed during the loops.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // check each left data object
                    for (int li = leftList.size() - 1; li >= 0; li--) {

                        // walk the array backwards because the list becomes
                        // smaller in size anyway
                        Object left = (Object) leftList.get(li);
                        Class leftActualClass = null;

                        // Resolved once per left entry and set against every right entry's
                        // interface.
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // Reset here so that a pairing found for an earlier left entry does not
                        // carry over.
                        matchFound = false;

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                            // isSameObject() below only logs; it does not narrow down the search
                            Object right = (Object) rightList.get(ri);

                            // isSameObject is the cheap identity test, only logged before
                            // the fuller similarObject check.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(SMSSities" + "same object found.");
                            } else {
                                logger.trace("(SMSSities" + "same object NOT found.");
                            }
                            {

                                Class rightActualClass = null;

                                rightActualClass = InterfaceIntrospector
                                        .getModelObjectInterface(right);

                                String compareClassName = null;
                                Integer compareCase = null;
                                // The class relation with SMSSiteServer as the base type gives the
                                // case code and the comparator class.
                                Map<Integer, String> compareClassInfo = CompareUtil
                                        .getCompareClassInfo(leftActualClass, rightActualClass,
                                                "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // Only the first key is read.
                                compareCase = (Integer) iter.next();
                                compareClassName = (String) compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case="
                                        + compareCase);

                                // The same comparator class for both site servers. Reflection
                                // failures throw into the outer catch.
                                compareLeft = (ICompare) Class.forName(compareClassName)
                                        .newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName)
                                        .newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(SMSSities leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                // Only similar site servers are paired. Others are passed over.
                                if (compareLeft.similarObject(compareRight)) {

                                    logger.debug(
                                            "****** calling generateSimilarObject for attribute SMSSities");

                                    ObjectCompareResults ocr = null;
                                    // Nested generateSimilarObject with the shared refMap.
                                    ocr = compareLeft.generateSimilarObject(compareRight,
                                            includeDynamic, includeDeep, refMap);

                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // A non-empty result is a match, and the class-type checks are
                                    // skipped.
                                    if (!ocr.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(ocr);
                                    } else {

                                        // if similar object, but compare returned no results, 
                                        // need to test further in order to eliminate the cases 1 - 4
                                        // where all attrs should have the same value.

                                        switch (compareCase.intValue()) {

                                            // The switch works on compareCase.intValue(). Case 1
                                            // needs no further check.
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2:
                                                logger.debug(
                                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Case 2: the right site server is checked with its
                                                // own interface's comparator.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                                rightActualClass.getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    ocr.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(ocr);
                                                } else {

                                                    // get the super class type here
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    // The left interface is the root of the climb.
                                                    Class rootCls = Class
                                                            .forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Each pass climbs one level from the interface left
                                                    // in sClass.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: "
                                                                    + supers[i].getName());
                                                            if (supers[i].getName()
                                                                    .equals(rootCls.getName())) {
                                                                logger.warning(
                                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass
                                                                                        .getName()
                                                                                + "; right:"
                                                                                + rightActualClass
                                                                                        .getName()
                                                                                + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                // A non-assignable candidate is skipped. The last
                                                                // one ends the climb with a warning.
                                                                if (!rootCls
                                                                        .isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning(
                                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                                        + rootCls
                                                                                                .getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {

                                                                    // An assignable level: its comparator checks the
                                                                    // right entry for data.
                                                                    rightCompareClassName = CompareUtil
                                                                            .getCompareClassNameGivenClass(
                                                                                    supers[i]
                                                                                            .getName());
                                                                    compareRight = (ICompare) Class
                                                                            .forName(rightCompareClassName)
                                                                            .newInstance();
                                                                    compareRight.setOriginalObject(
                                                                            (ModelObject) right);

                                                                    diff = compareRight
                                                                            .hasNotNullAttr(
                                                                                    includeDynamic,
                                                                                    includeDeep);
                                                                }

                                                                // Data found: the entry is recorded once and the
                                                                // climb ends.
                                                                if (diff) {
                                                                    ocr.addNestedResults(
                                                                            "Object Class Type",
                                                                            new PrimitiveCompareResults(
                                                                                    leftActualClass
                                                                                            .getName(),
                                                                                    rightActualClass
                                                                                            .getName()));
                                                                    arrayCmp.addNestedResultsMatch(
                                                                            ocr);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                break;

                                            case 3:
                                                logger.debug(
                                                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Case 3: the left site server is checked with its
                                                // own interface's comparator.
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                                leftActualClass.getName());
                                                compareLeft = (ICompare) Class
                                                        .forName(leftCompareClassName)
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    ocr.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(ocr);
                                                } else {

                                                    // get the super class type here
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    // The right interface is the root, and the climb
                                                    // starts at the left interface.
                                                    Class rootCls = Class
                                                            .forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {

                                                            logger.trace("supers[" + i + "] name: "
                                                                    + supers[i].getName());
                                                            if (supers[i].getName()
                                                                    .equals(rootCls.getName())) {
                                                                logger.warning(
                                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass
                                                                                        .getName()
                                                                                + "; right:"
                                                                                + rightActualClass
                                                                                        .getName()
                                                                                + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls
                                                                        .isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning(
                                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                                        + rootCls
                                                                                                .getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    // compareLeft is rebound to the super level's
                                                                    // comparator.
                                                                    rightCompareClassName = CompareUtil
                                                                            .getCompareClassNameGivenClass(
                                                                                    supers[i]
                                                                                            .getName());
                                                                    compareLeft = (ICompare) Class
                                                                            .forName(rightCompareClassName)
                                                                            .newInstance();

                                                                    compareLeft.setOriginalObject(
                                                                            (ModelObject) left);
                                                                    diff = compareLeft
                                                                            .hasNotNullAttr(
                                                                                    includeDynamic,
                                                                                    includeDeep);
                                                                }
                                                                if (diff) {
                                                                    ocr.addNestedResults(
                                                                            "Object Class Type",
                                                                            new PrimitiveCompareResults(
                                                                                    leftActualClass
                                                                                            .getName(),
                                                                                    rightActualClass
                                                                                            .getName()));
                                                                    arrayCmp.addNestedResultsMatch(
                                                                            ocr);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;

                                            // Case 4 means the types are siblings. If either side
                                            // fills in an attribute of its own subtype, the pair
                                            // is recorded as a class-type difference. If neither
                                            // fills any in, only a warning is logged.
                                            case 4:
                                                logger.debug(
                                                        "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                                leftActualClass.getName());
                                                compareLeft = (ICompare) Class
                                                        .forName(leftCompareClassName)
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    ocr.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(ocr);
                                                    // This break leaves the switch once left showed
                                                    // data, so right is not checked.
                                                    break;
                                                }

                                                // Reached only when left had no data at its own
                                                // level.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                                rightActualClass.getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    ocr.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(ocr);
                                                } else {

                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                }

                                                break;

                                            // Cases 5 and 6 only warn. The pair is still consumed
                                            // below.
                                            case 5:
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                                break;

                                            case 6:
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                                + leftActualClass.getName()
                                                                + "; right:"
                                                                + rightActualClass.getName()
                                                                + ")");

                                                break;

                                            default:
                                                break;
                                        }
                                    }

                                    // drop the compared pair from both lists
                                    logger.debug("(SMSSities"
                                            + "similar object not found.  shrinking list.");

                                    logger.debug("removing left: " + left);
                                    // Every similar pair is removed by value from both lists,
                                    // recorded or not.
                                    leftList.remove(left);

                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;

                                }
                                // not similar: try the next right object
                            }
                        }

                        // No similar partner: the left site server is reported with a null right
                        // side.
                        if (!matchFound) {

                            compareLeft = (SMSSiteServerCompare) new SMSSiteServerCompare(
                                    (SMSSiteServer) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSSities, right missing");
                            ObjectCompareResults oc = new ObjectCompareResults(
                                    compareLeft.getOriginalObject(), null);
                            arrayCmp.addNestedResultsLeft(oc);
                        }
                    }

                    logger.debug("(SMSSities" + ")" + " leftList lengh=" + leftList.size()
                            + "; rightList length=" + rightList.size());

                    // The size test only guards the loop, which would run zero times on an empty
                    // list anyway.
                    if (rightList.size() > 0) {
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            compareRight = (SMSSiteServerCompare) new SMSSiteServerCompare(
                                    (SMSSiteServer) rightList.get(ri));
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSSities, left missing");
                            arrayCmp
                                    .addNestedResultsRight(new ObjectCompareResults(null,
                                            compareRight.getOriginalObject()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception stops pairing. Entries gathered so far are still attached.
            logger.error(e.toString(), e);
        }

        // The key is added only when something was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("SMSSities", arrayCmp);
        }

        long endtime = System.currentTimeMillis(); //get the ending time
        logger.debug(
                "array comparison for SMSSities(" + SMSSiteServerCompare.class.getName() + ")"
                        + " exec time: " + (endtime - starttime));
    }

    /**
     * Records numSities only when both sides have a value and the two values are equal, the
     * reverse of compareAttribute_numSities. For example, 4 and 4 give numSities (4, 4), while 4
     * and 6, or a value on one side only, give nothing.
     */
    void generateSimilarAttribute_numSities(SMSHierarchyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        //primitve attribute generation

        try {
            boolean left = ((SMSHierarchy) getOriginalObject()).hasNumSities();
            boolean right = ((SMSHierarchy) obj.getOriginalObject()).hasNumSities();

            // The three-part test holds only when both sides are present: left only fails the
            // third part, right only fails the second, and neither fails the first.
            if (((left || right) && (left || !right) && (!left || right))
                    && ((SMSHierarchy) getOriginalObject())
                            .getNumSities() == ((SMSHierarchy) obj.getOriginalObject())
                                    .getNumSities()) {

                logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 24:= numSities");

                logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 24:= numSities");

                // Both values are boxed as Integer, left first.
                results.addNestedResults("numSities", new PrimitiveCompareResults(
                        Integer.valueOf(((SMSHierarchy) getOriginalObject()).getNumSities()),
                        Integer.valueOf(((SMSHierarchy) obj.getOriginalObject()).getNumSities())));
            }
        } catch (Exception e) {
            // A read failure is logged and no entry is added.
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep) {
        // Starts a fresh TwoDimensionalMap, so a top-level call begins with no pairs recorded, and
        // its nested calls share this one map.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same order as compareObject: log, check refMap, load attributes, base generation, then each
     * attribute helper adding its key to the same results.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
                .getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An existing refMap entry for this pair means it was already handled. A result holding
        // just the two wrapped objects is returned.
        Object o1 = refMap.get(this, o);
        if (o1 != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((SMSHierarchyCompare) o).getOriginalObject());
        }

        // getAllAttributes runs on both objects before the base call and before any has-check
        // below. Its return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Base generation first. The helpers below add their keys to the same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,
                refMap);

        // inspect the arrays only if both objects are type of SMSHierarchyCompare
        SMSHierarchyCompare obj = null;
        try {
            // Another ICompare type fails this cast, and only the base results are returned.
            obj = (SMSHierarchyCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper adds at most one key. Their order sets the order in which keys are added.
        generateSimilarAttribute_SMSAdvertisements(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_SMSCollections(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSPackages(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSQueries(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSReports(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSSities(obj, results, includeDynamic, includeDeep, refMap);

        // primitive or struct attribute generation

        generateSimilarAttribute_numSities(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    // this method returns true if any attribute of the object has a non-null value
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Starts false and is returned at once as true by the first attribute with data, so later
        // attributes are not read once one is found.
        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = getOriginalObject();

        logger.trace(
                "hasNotNullAttr() - this original object: " + (SMSHierarchy) getOriginalObject());

        // Checked in order: the six arrays, then numSities. name and openId, which similarObject
        // uses, are not looked at, so a hierarchy with only those set reports no data.
        try {

            // An array counts only when its has-check passes and it is non-null with at least one
            // element. An empty SMSAdvertisements array, for example, falls through to the next
            // attribute.
            if (((SMSHierarchy) getOriginalObject()).hasSMSAdvertisements()) {

                logger.trace("SMSAdvertisements="
                        + ((SMSHierarchy) getOriginalObject()).getSMSAdvertisements());
                logger.trace("SMSAdvertisements array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSAdvertisements().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSAdvertisements() == null
                        || ((SMSHierarchy) getOriginalObject())
                                .getSMSAdvertisements().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSAdvertisements is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            // The same rule for SMSCollections: present, non-null and non-empty.
            if (((SMSHierarchy) getOriginalObject()).hasSMSCollections()) {

                logger.trace("SMSCollections="
                        + ((SMSHierarchy) getOriginalObject()).getSMSCollections());
                logger.trace("SMSCollections array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSCollections().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSCollections() == null
                        || ((SMSHierarchy) getOriginalObject()).getSMSCollections().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSCollections is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            // The same rule for SMSPackages.
            if (((SMSHierarchy) getOriginalObject()).hasSMSPackages()) {

                logger.trace("SMSPackages="
                        + ((SMSHierarchy) getOriginalObject()).getSMSPackages());
                logger.trace("SMSPackages array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSPackages().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSPackages() == null
                        || ((SMSHierarchy) getOriginalObject()).getSMSPackages().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSPackages is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            // The same rule for SMSQueries.
            if (((SMSHierarchy) getOriginalObject()).hasSMSQueries()) {

                logger.trace("SMSQueries="
                        + ((SMSHierarchy) getOriginalObject()).getSMSQueries());
                logger.trace("SMSQueries array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSQueries().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSQueries() == null
                        || ((SMSHierarchy) getOriginalObject()).getSMSQueries().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSQueries is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            // The same rule for SMSReports.
            if (((SMSHierarchy) getOriginalObject()).hasSMSReports()) {

                logger.trace("SMSReports="
                        + ((SMSHierarchy) getOriginalObject()).getSMSReports());
                logger.trace("SMSReports array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSReports().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSReports() == null
                        || ((SMSHierarchy) getOriginalObject()).getSMSReports().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSReports is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            // The same rule for SMSSities.
            if (((SMSHierarchy) getOriginalObject()).hasSMSSities()) {

                logger.trace("SMSSities="
                        + ((SMSHierarchy) getOriginalObject()).getSMSSities());
                logger.trace("SMSSities array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSSities().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSSities() == null
                        || ((SMSHierarchy) getOriginalObject()).getSMSSities().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSSities is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            // numSities has no emptiness test. Presence alone counts as data, so even a value of 0
            // makes the method return true.
            if (((SMSHierarchy) getOriginalObject()).hasNumSities()) {
                logger.trace("numSities=" + ((SMSHierarchy) getOriginalObject()).getNumSities());
                // this attribute has a non-null value
                foundNotNullAttr = true;
                logger.trace("numSities is not null");
                return foundNotNullAttr;
            } else {
                // this attribute does not have a non-null value

            }

        } catch (Exception e) {
            // Any exception while reading is logged, and the method returns false, because the
            // flag is only set right before an immediate return.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
