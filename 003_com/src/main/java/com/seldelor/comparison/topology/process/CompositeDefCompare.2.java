package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CompositeDef model objects attribute by attribute, adding a nested result only for
 * attributes that differ.
 */
public class CompositeDefCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.process.CompositeDefCompare.class);

	/**
	 * Matches memberTypes elements between this object and obj and records unmatched, added and
	 * changed elements under the "memberTypes" key. Identical pairs leave no result, and an empty
	 * ArrayCompareResults is never added.
	 */
	void compareAttribute_memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		// If reading either array throws, the error is only logged and that side stays null, so it
		// is treated as empty below.
		try{
			if (((CompositeDef)this.getOriginalObject()).hasMemberTypes())
				leftArray = ((CompositeDef)this.getOriginalObject()).getMemberTypes();
			if (((CompositeDef)obj.getOriginalObject()).hasMemberTypes())
				rightArray = ((CompositeDef)obj.getOriginalObject()).getMemberTypes();
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Null and zero-length arrays are treated alike, so a missing attribute and an empty
			// one produce the same result.
			if ( ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) ){
				// both sides empty: nothing to compare
			}else if ( ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) ){
				// With the left side empty, every right element is reported as present only on the
				// right.
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new com.seldelor.comparison.topology.process.CompositeDefCompare((com.seldelor.platform.model.topology.process.CompositeDef)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 13:= memberTypes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}else if ( ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) ){
				// With the right side empty, every left element is reported as present only on the
				// left.
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new com.seldelor.comparison.topology.process.CompositeDefCompare((com.seldelor.platform.model.topology.process.CompositeDef)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 14:= memberTypes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}else{
				logger.debug("memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks both lists from the end because matched elements are removed inside the
				// loop. Removing elements behind the cursor does not shift indices that are still
				// to be visited.
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					java.lang.Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--){
						java.lang.Object right = rightList.get(ri);
						// An identical pair is dropped from both lists without adding any result,
						// so equal elements never show up as differences.
						boolean sameObject = CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right));				
						if (sameObject){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(memberTypessame object NOT found.");
						// Not identical, so the pair is next tested for similarity using a compare
						// class chosen from the relation between the two runtime model interfaces.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        @SuppressWarnings("rawtypes")
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.CompositeDef");
						@SuppressWarnings("rawtypes")
						Set keys=compareClassInfo.keySet();
						@SuppressWarnings("rawtypes")
						Iterator iter=keys.iterator();
						// Only the first key of the map is read, so the map is expected to hold a
						// single case. An empty map throws here, and the catch below then abandons
						// the rest of the array comparison.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is created reflectively from its name, so it needs a
						// public no-argument constructor. A failure is caught by the outer
						// handler.
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
						logger.debug("(memberTypes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );

						// The first similar right element wins. The scan stops after it, so a left
						// element is paired with at most one right element.
						if (compareLeft.similarObject(compareRight)){
							logger.debug("****** calling compareObject for attribute memberTypes");
							ObjectCompareResults r= compareLeft.compareObject(compareRight,  includeDynamic,  includeDeep, refMap);
							// When attribute differences exist they are recorded directly. When
							// there are none, the only remaining possible difference is the class
							// type, which the switch below examines per compare case.
							if (!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								       case 1: // same class type
									       logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
									       break;
								       case 2: // left is super class type
									       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											   compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								         compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));								
									       // The right object is a subtype. If it sets any
									       // attribute beyond those just compared, the class type
									       // difference is recorded as well.
									       diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			   						     if (diff){
			   						     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   						     	arrayCmp.addNestedResultsMatch(r);
			   						     }else {
									    	 Class sClass = rightActualClass;
									    	 logger.trace("sClass name: "+sClass.getName());
									    	 Class rootCls = Class.forName(leftActualClass.getName());
									    	 boolean ctd = true;
								       		 while (ctd){

								       	   		 // Climbs the right type's interfaces, taking only
								       	   		 // those assignable to the left type, and asks each
								       	   		 // one's compare class whether it holds a non-null
								       	   		 // attribute. The loop ends on the first such
								       	   		 // difference or when no interface qualifies.
								       	   		 Class[] supers = sClass.getInterfaces();
								       	   		 for (int i=0; i<supers.length; i++){   
									           		logger.trace("supers[" + i + "] name: " + supers[i].getName());
									           		if (supers[i].getName().equals("rootClass.getName()")){
									           			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									 	
										       	   		ctd = false;
										       	   		break;
									           		}else{
									           			sClass = supers[i];
									           			// An interface that is not a subtype of the left
									           			// type is skipped. Reaching the last interface
									           			// without a match ends the walk.
									           			if (rootCls.isAssignableFrom(sClass))
				          											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									           			else{ // not assignable from the root class: try the next super interface
									           				if (i==supers.length-1){
									           					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
										       	   		    ctd = false;
										       	   		    break;
									           				}else{
									           					continue;
									           				}
									           			}

										           		compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												          compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));								
											           	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									           		}
									           		if (diff){
									           			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								   						    arrayCmp.addNestedResultsMatch(r);
								   						    ctd = false;
								   						    break;
								       	   			}
								       	   		}
								       		}
			   						   } 
									   break;
								       case 3: // right is super class type
									       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									       // Mirror of case 2 with the roles swapped: the left
									       // object is the subtype, so its extra attributes are
									       // checked.
									       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								         compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								         compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
				
			   						   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);				
			   						   if (diff){
			   						   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   						     arrayCmp.addNestedResultsMatch(r);
			   						   }else {
									    	 Class sClass = leftActualClass;
									    	 logger.trace("sClass name: "+sClass.getName());
									    	 Class rootCls = Class.forName(rightActualClass.getName());
									    	 boolean ctd = true;
								       		 while (ctd){

								       			 Class[] supers = sClass.getInterfaces();
								       			 for (int i=0; i<supers.length; i++){   
				       	           		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				       	           		if (supers[i].getName().equals("rootClass.getName()")){
				       	           			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									 	
							       	   		ctd = false;
							       	   		break;
				       	           		}else{
				       	           			sClass = supers[i];
				       	           			
									           			if (rootCls.isAssignableFrom(sClass))
			          											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									           			else{ // not assignable from the root class: try the next super interface
									           				if (i==supers.length-1){
									           					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
										       	   		    ctd = false;
										       	   		    break;
									           				}else{
									           					continue;
									           				}
									           			}
			
										           		compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				       	           			compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
				       	           			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				       	           		}
				       	           		if (diff){
				       	           			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				       	     						arrayCmp.addNestedResultsMatch(r);
				       	     						ctd = false;
				       	     						break;
							       	   			}
							       	   		}
								       		}
			   						   }
									     break;
								       case 4: // sibling class type
									       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
									       // Sibling types: either side having extra non-null
									       // attributes counts as a class type difference. The
									       // left side is checked first.
									       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									       compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								         compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
				                         
			   						   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);				
			   						   if (diff){
			   						   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   						     arrayCmp.addNestedResultsMatch(r);
			   						   }else{
			   							   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											   compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								         compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));								
									       diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			   						     if (diff){
			   						     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   						     	arrayCmp.addNestedResultsMatch(r);
			   						     }else {
									    	 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			   						     }
			   						   }
									     break;
								       case 5: // unequal null case
									       // Cases 5 and 6 are only logged. The pair is still
									       // treated as matched below and removed from both lists.
									       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									       break;
								       case 6: // unsupported class type relation
									       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									       break;
								       default:
									       break;
								     	}
							}
							// Removal happens whether or not a difference was recorded, so a
							// similar pair is never reported again as missing on either side.
							logger.debug("(memberTypessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left element with neither an identical nor a similar partner is reported
					// as missing on the right.
					if (!matchFound){
						compareLeft = new com.seldelor.comparison.topology.process.CompositeDefCompare((CompositeDef)left);
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 15:= memberTypes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(memberTypes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Whatever remains in rightList matched no left element and is reported as missing
				// on the left.
				for (int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new com.seldelor.comparison.topology.process.CompositeDefCompare((CompositeDef)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 16:= memberTypes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())
			results.addNestedResults("memberTypes", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares rootClass with equals(). A value on only one side is a difference, while both
	 * absent is not.
	 */
	void compareAttribute_rootClass(com.seldelor.comparison.topology.process.CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			java.lang.Object left = null;
			java.lang.Object right = null;
			
			if (((CompositeDef)this.getOriginalObject()).hasRootClass()){
				left = ((CompositeDef)this.getOriginalObject()).getRootClass();
				logger.debug("left="+left);
			}
			if (((CompositeDef)obj.getOriginalObject()).hasRootClass()){
				right = ((CompositeDef)obj.getOriginalObject()).getRootClass();
				logger.debug("right="+right);
			}
			// Both null means the attribute is unset on both sides and nothing is recorded.
			if ((left!=null) || (right!=null)){
				if (left==null)
					results.addNestedResults("rootClass", new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults("rootClass", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= rootClass");
					results.addNestedResults("rootClass", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as rootClass, applied to template: presence on one side only, or unequal values,
	 * is recorded under "template".
	 */
	void compareAttribute_template(com.seldelor.comparison.topology.process.CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			java.lang.Object left = null;
			java.lang.Object right = null;
			
			if (((CompositeDef)this.getOriginalObject()).hasTemplate()){
				left = ((CompositeDef)this.getOriginalObject()).getTemplate();
				logger.debug("left="+left);
			}
			if (((CompositeDef)obj.getOriginalObject()).hasTemplate()){
				right = ((CompositeDef)obj.getOriginalObject()).getTemplate();
				logger.debug("right="+right);
			}
			if ((left!=null) || (right!=null)){
				if (left==null)
					results.addNestedResults("template", new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults("template", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= template");
					results.addNestedResults("template", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

}
