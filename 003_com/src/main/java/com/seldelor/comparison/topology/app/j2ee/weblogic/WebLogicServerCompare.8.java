package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <h1>WebLogicServerCompare.java</h1><p>This class extends the base EE topology compare.</p>
 *
 */
public class WebLogicServerCompare extends J2EEServerCompare{
	
	/** Class logger */
	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);
	

	/**
     * <p>Get validProtocols compare function.</p>
     * @param results - current compare result object
     * @param includeDynamic Whether to include dynamic elements in compare
     * @param includeDeep     Whether to include deep objects trees in the compare
     * @param refMap 
     */
	void compareAttribute_validProtocols(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		//instantiate array for comparison results
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		//Get arrays from POJOs of both objects
		try{
			// The has-check guards the getter. An unset array stays null, and null is handled the
			// same way as an empty array below.
			if ( ((WebLogicServer)getOriginalObject()).hasValidProtocols()){
				leftArray = ((WebLogicServer)getOriginalObject()).getValidProtocols();
		 	}
			if ( ((WebLogicServer)obj.getOriginalObject()).hasValidProtocols()){
				rightArray = ((WebLogicServer)obj.getOriginalObject()).getValidProtocols();
		 	}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
		
		//Loop through arrays
		try{
			// When both sides are null or empty, nothing is recorded.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				//Do nothing. Both arrays are null or empty.
			}//No Left array. 
			else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ){ 			//Loop thru right objects (all core object properties are diff).
				// With no left array, every right element is reported as present only on the
				// right, and no matching is attempted.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 13:= validProtocols, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // No Right array.
			else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ){
				//Loop thru left
				for (int li = 0; li < leftArray.length; li++) {
					// With no right array, every left element is reported as present only on the
					// left.
					compareLeft = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 14:= validProtocols, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				logger.debug("validProtocols(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare)leftArray lengh=" +  leftArray.length + "; rightArray length=" + rightArray.length);
				
				//convert the left and right arrays to a list
				List leftList = CompareUtil.array2List(leftArray); 
				List rightList = CompareUtil.array2List(rightArray);
				
				//remove similar objects to reduce the number of times we do fuzzy match 
				//loop the leftlist 
				for (int li = (leftList.size() - 1); li >= 0; li--) {
					//flag to capture whether a match is found.  if match not found, this left object is truly diff 
					boolean matchFound = false;
					// Both lists are walked from the end so that removing a matched element never
					// shifts an entry that is still to be visited. When the left entry at li is
					// removed, the next pass reads li-1, which keeps its position.
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
									
					// The inner scan also runs backwards and stops at the first right entry that
					// is identical or similar. Each left entry therefore pairs with at most one
					// right entry, and that right entry is removed so it cannot pair again.
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						Object right = rightList.get(ri);

						//check if left and right list item is same object.  if so shrink the pairs 
						if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right) ){
							//do not compare this set 
							leftList.remove(left);
							rightList.remove(right);
							
							//match found. This object is exact 
							matchFound = true;
							break;
						}
						
						logger.trace("(validProtocolssame object NOT found.");
						//continue to do similar match
						//init right
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						
						//get a compare class name based on left and right class type relationshp 
						String compareClassName = null;
						// The returned map is read as holding a single entry. Its key is the
						// relationship case, from 1 to 6, and its value is the compare class name
						// to instantiate for both sides.
						Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppProtocol");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is used. An empty map makes next() throw
						// NoSuchElementException, which the outer catch logs. That ends the rest
						// of this array comparison, but results already added to arrayCmp are
						// kept.
						Integer compareCase = (Integer) iter.next();
						compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						//instantiate compare obj
						compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left );
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right );
						
						//determine if this object is fuzzamatching
						logger.debug("(validProtocols leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						//find the similar object. If found, do compareObject
						//check if the two objects are fuzzy match 
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute validProtocols");
							ObjectCompareResults subResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
							//This array is the same, but there may be differences downstream
							if (!subResults.isEmpty()){
								arrayCmp.addNestedResultsMatch(subResults);
							} else {
								//if compare result is empty, you need to find out if we are comparing same class object or different class type.  if diff classes, must capture this result
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								boolean diff = false;
								
								// The cases follow the log text: 1 is the same class, 2 means left
								// is the super type, 3 means right is the super type, 4 is sibling
								// types, 5 is a null case, and 6 is an unsupported relation. Only
								// cases 2 to 4 can add an "Object Class Type" entry.
								switch (compareCase.intValue()) {
									case 1:{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break; 
									}
									case 2:{
										//compare object class reln
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check if right object has value set for newly added attr of the right subclass type
										//get right compare class to check right subclass attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										//need to get right compare class and do an enhance hasnotnull check for all attributes in the subclass 
										compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right );
										
										// The right object is more specific. A class-type
										// difference is reported only when the right object
										// actually has a value set in its own type's attributes.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//if at least one is not null, we have a subclass object type diff
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
										} else { //not null check on right return false diff for the new attribute of this subclass. check rest to see if at least one is not null. if true, set diff
											// This walks up the interface hierarchy of the right
											// type towards the left type. At each level it looks
											// for an interface assignable to the left type and
											// checks whether the right object has any attributes
											// set at that level.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
									        Class rootCls = Class.forName(leftActualClass.getName());
									        boolean keepSearching = true;
									        // The loop ends when a difference is found or when the
									        // last interface at a level is not assignable to
									        // rootCls. Otherwise sClass moves to the last
									        // interface visited and the search continues one level
									        // up.
									        while(keepSearching) {
									         Class[] supers = sClass.getInterfaces();
									         for (int i = 0; i < supers.length; i++) {
									        	logger.trace("supers["+ i+ "] name: "+supers[i].getName());
									        	 if (supers[i].getName().equals("rootClass.getName()")) {
									        		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									        		 keepSearching = false;
									        		 break;
									        	 }else {
									        		sClass = supers[i]; 
										            if (!rootCls.isAssignableFrom(sClass)) {
										               if (i==(supers.length-1)) {
										            	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										                  keepSearching = false;
										                }
										            } else { //found an assignable supective class type
										            	//check if any attributes is not null
										            	//get compare class base on this class.
										            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            	compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
										            	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right );
										            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										            } 
									        	 }
									        	 // Once a class-type difference is recorded, the
									        	 // search stops so that the pair is added to arrayCmp
									        	 // only once.
									        	 if (diff) {
										           	//this is a diff. right object set either a new attr or other attr in the subclass type. But its all at the same object level
													subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);
													keepSearching = false;
									        	    //get out of the for loop
									        		break;
									        	 }
									         }//end for
									        }
										}break; 
					            	}
									case 3:{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//need to look for left subclass attr with values set
										//get compare class
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// This mirrors case 2 with the sides swapped: the left
										// object is the more specific one, so its own attributes
										// are checked for set values.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left );
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//if at least one is not null, we have a subclass object type diff
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
										}else { //not null check on left return false diff for the new attribute of this subclass. check rest to see if at least one is not null. if true, set diff
											// This walks the interface hierarchy of the left type
											// towards the right type, with the same stopping rules
											// as in case 2.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
									        Class rootCls = Class.forName(rightActualClass.getName());
									        boolean keepSearching = true;
									        while(keepSearching) {
									         Class[] supers = sClass.getInterfaces();
									         for (int i = 0; i < supers.length; i++) {
									        	logger.trace("supers["+ i+ "] name: "+supers[i].getName());
									        	 if (supers[i].getName().equals("rootClass.getName()")) {
									        		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									        		 keepSearching = false;
									        		 break;
									        	 }else {
									        		sClass = supers[i]; 
										            if (!rootCls.isAssignableFrom(sClass)) {
										               if (i==(supers.length-1)) {
										            	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										                  keepSearching = false;
										                }
										            } else { //found an assignable supective class type
										            	//check if any attributes is not null
										            	//get compare class base on this class.
										            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            	compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
										            	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left );
										            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										            } 
									        	 }
									        	 if (diff) {
										           	//this is a diff. left object set either a new attr or other attr in the subclass type. But its all at the same object level
													subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);
													keepSearching = false;
									        		break;
									        	 }
									        }//end for
									      }
										} break;
					            	}
									case 4:{
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// For sibling types, the left object's attributes are
										// checked first. The right object is checked only when the
										// left has none set, so at most one class-type entry is
										// added.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
										}else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(subResults);
											} else {
												// Neither sibling has any attribute set, so no
												// difference is recorded for this pair.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											}
										}
									    break;
									}
									case 5:{
										//this is unexpected.  
										//below statement is just to write something so the compiler does not complain.
									 	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
										break;
									}
									case 6:{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										break;
									}
									default:  {
										//for the compiler
										break;
									}
								}//end switch case
							}//if the compareobjects returns empty
							
							logger.debug("(validProtocolssimilar object found.  shrinking list.");
							//shrink the pairs once we are done similar matching 
							logger.debug("removing left: " + left);
							// The similar pair is removed from both lists whether or not a
							// difference was recorded. This keeps either object from matching a
							// later entry.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							//match found. This object is fuzzy matching, do similar comparison 
							matchFound = true;
							break;
						}		
					}
					//this left list is truly diff
					if(!matchFound){
						//This object is diff right
						compareLeft = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) left );
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 15:= validProtocols, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				
				logger.debug("(validProtocols) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				//loop thru the remainder right
				for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) rightList.get(ri) );
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 16:= validProtocols, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		//Add this array if it contains diffs
		if (!arrayCmp.isEmpty()){
			// The validProtocols entry is added only when at least one difference was found. Equal
			// arrays leave results unchanged.
			results.addNestedResults("validProtocols", arrayCmp); 
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for validProtocols(com.seldelor.comparison.topology.app.AppProtocolCompare) exec time: " + (endtime-starttime));
	}
	
	/**
     * <p>Get verboseEJBDeploymentEnabled compare function.</p>
     * @param results - current compare result object
     * @param includeDynamic Whether to include dynamic elements in compare
     * @param includeDeep     Whether to include deep objects trees in the compare
     * @param refMap 
     */
	void compareAttribute_verboseEJBDeploymentEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// The has-flags tell whether a value was set on each side. When neither side is set,
			// nothing is recorded, even though the getters may still return a value.
			boolean left = ((WebLogicServer)getOriginalObject()).hasVerboseEJBDeploymentEnabled(); 
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasVerboseEJBDeploymentEnabled(); 
			
			//If has data check if the original values are diff
			if(left || right){
				// When only one side has a value set, the other side is recorded as null rather
				// than as its getter's value.
				if (!left && right){
					results.addNestedResults("verboseEJBDeploymentEnabled", new PrimitiveCompareResults(null, ((WebLogicServer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled()));
				}else if (left && !right){
					results.addNestedResults("verboseEJBDeploymentEnabled", new PrimitiveCompareResults(((WebLogicServer)getOriginalObject()).getVerboseEJBDeploymentEnabled(), null));
				}else if (((WebLogicServer)getOriginalObject()).getVerboseEJBDeploymentEnabled() != ((WebLogicServer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled()) //booleans, ==
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= verboseEJBDeploymentEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= verboseEJBDeploymentEnabled");
					results.addNestedResults("verboseEJBDeploymentEnabled", new PrimitiveCompareResults(((WebLogicServer)getOriginalObject()).getVerboseEJBDeploymentEnabled(), ((WebLogicServer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	/**
     * <p>Get workspaceShowUserKeysOnly compare function.</p>
     * @param results - current compare result object
     * @param includeDynamic Whether to include dynamic elements in compare
     * @param includeDeep     Whether to include deep objects trees in the compare
     * @param refMap 
     */
	void compareAttribute_workspaceShowUserKeysOnly(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// This follows the same rules as verboseEJBDeploymentEnabled. Unset on both sides
			// records nothing, set on one side records null for the other, and set on both records
			// the pair only when the values differ.
			boolean left = ((WebLogicServer)getOriginalObject()).hasWorkspaceShowUserKeysOnly(); 
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasWorkspaceShowUserKeysOnly(); 
			
			//If has data check if the original values are diff
			if(left || right){
				if (!left && right){
					results.addNestedResults("workspaceShowUserKeysOnly", new PrimitiveCompareResults(null, ((WebLogicServer)obj.getOriginalObject()).getWorkspaceShowUserKeysOnly()));
				}else if (left && !right){
					results.addNestedResults("workspaceShowUserKeysOnly", new PrimitiveCompareResults(((WebLogicServer)getOriginalObject()).getWorkspaceShowUserKeysOnly(), null));
				}else if (((WebLogicServer)getOriginalObject()).getWorkspaceShowUserKeysOnly() != ((WebLogicServer)obj.getOriginalObject()).getWorkspaceShowUserKeysOnly()) //booleans, ==
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= workspaceShowUserKeysOnly");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= workspaceShowUserKeysOnly");
					results.addNestedResults("workspaceShowUserKeysOnly", new PrimitiveCompareResults(((WebLogicServer)getOriginalObject()).getWorkspaceShowUserKeysOnly(), ((WebLogicServer)obj.getOriginalObject()).getWorkspaceShowUserKeysOnly()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Callers that have no reference map get a fresh empty TwoDimensionalMap, so each such call
	 * starts with no shared reference state.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
}
