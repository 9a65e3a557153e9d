package com.seldelor.comparison.topology.app.j2ee.jboss;

/**
 * HTTP connector comparison class. This part compares the service instances,
 * XA, XD, address scope, admin state and bidi attributes of two HTTP
 * connectors and records the results.
 */
public class HTTPConnectorCompare extends com.seldelor.comparison.ICompare {
	
	private static com.seldelor.platform.logger.Logger logger = 
		com.seldelor.platform.logger.LogFactory.getLogger(
			com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare.class);
	
	
	void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
	    com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
	    com.seldelor.platform.util.TwoDimensionalMap refMap) {
	
		// capture execution time for generateSimilarObject for the array
		long starttime = System.currentTimeMillis();
	
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		
		// A null array stands for an attribute that is unset on that side. The checks below treat
		// null and zero length the same way.
		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		
		/*
		 * Log any exception and continue compare processing.
		 */
		try{
	
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasServiceInstances()){
				leftArray = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getServiceInstances();
			}
			
		}catch(Exception e){
			// A failure while reading either side leaves that side's array null, so the comparison
			// goes on as if the attribute were unset.
			logger.error(e.toString(), e);
		}

		try{
			
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
	
			// process if one of the sequences has elements
			if( !(leftArray == null || leftArray.length == 0) ||
					!(rightArray == null || rightArray.length == 0) ){
				
	            // check if 1 sequence has elements
				if( !((leftArray == null || leftArray.length == 0) && 
						(rightArray != null && rightArray.length > 0 ))){
					
					// check if 1 sequence has elements
					if( !((rightArray == null || rightArray.length == 0) && 
							(leftArray != null && leftArray.length > 0 ))){
	
						// Both arrays are non-null and non-empty here: the outer test needs one
						// side with elements, and the two inner tests exclude the cases where only
						// one side has them.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare)" +
								"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
						// Working copies are used so that elements can be removed as they are
						// paired or rejected, while leftArray and rightArray stay unchanged.
						java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
						java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
	
						// initialize list indices
						int li = 0;  // left-hand list index
						int ri = 0;  // right-hand list index
	
						java.lang.Object left = null;
						java.lang.Object right = null;
	
						Class leftActualClass = null;
						Class  rightActualClass = null;
	
						java.lang.String compareClassName = null;
						Class compareCls = null;
						Integer compareCase = null;
						java.util.Set keys = null;
						java.util.Iterator iter = null;
						java.util.Map<Integer, String> compareClassInfo = null;
	
						// compare each element of array to all other elements and see if similar 
						for (li = leftList.size()-1; li >= 0; li--){
	
							// init loop iteration
							boolean matchFound = false;
							left = leftList.get(li);
							leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	
							// look for similar element in right handed array
							for (ri = rightList.size()-1; ri >= 0; ri--){
	
								// init loop iteration
								right = rightList.get(ri);
	
								// elements that are not the same object cannot be similar
								if ( !com.seldelor.comparison.CompareUtil.isSameObject(
										(com.seldelor.platform.model.ModelObject) left, 
										(com.seldelor.platform.model.ModelObject) right) ){
	
									// these cannot be similar as they are NOT the same object so take
									// left out of lists and continue
									leftList.remove(left);
									rightList.remove(right);
									// With matchFound false, this left gets no entry in the "Left
									// Results".
									matchFound = false;
									break;
								}
								logger.trace("(serviceInstancessame object found.");
	
								// Look up class name for COMPARE class that will be dynamically instantiated.
								rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is used. It becomes the
								// compare case, and its value names the compare class that is
								// loaded by reflection.
								compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								compareCase = (Integer) iter.next(); 
		
								compareClassName = (java.lang.String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Class.forName and newInstance may throw. Any such exception ends
								// the whole array comparison at the outer catch, and only the
								// results added up to that point are kept.
								compareCls = Class.forName(compareClassName);
								compareLeft = (com.seldelor.comparison.ICompare) compareCls.newInstance();	
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								compareRight = (com.seldelor.comparison.ICompare) compareCls.newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
		
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
								// Okay these ARE the same object. Check if they are also similar.
								if (!compareLeft.similarObject(compareRight)){
	
									// these are NOT even similar object
									// continue to check rest of right hand array
									continue;
								}
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Found left and right that ARE similar!
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
								// An empty result means no nested attribute produced a result. The
								// compare case then decides whether the difference in class type
								// is recorded.
								if (r.isEmpty()){
									
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									boolean diff = false;
									
									// The case numbers match the labels below: 1 same class, 2
									// left is super type, 3 right is super type, 4 sibling, 5
									// null, 6 not supported.
									switch (compareCase){
									
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 4: // sibling class type
											// For siblings, the class-type result is recorded when
											// either side's own compare class finds no non-null
											// attribute. If both find some, only a warning is
											// logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check all not null attrs of left subclass type
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareCls = Class.forName(leftCompareClassName);
											compareLeft = (com.seldelor.comparison.ICompare) compareCls.newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
									  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  		if(!diff){
									  			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  			arrayCmp.addNestedResultsMatch(r);
									  			break;
									  		}
									  		
											//check all not null attrs of right subclass type
									  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareCls = Class.forName(rightCompareClassName);
											compareRight = (com.seldelor.comparison.ICompare) compareCls.newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
									  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  		if(!diff){
									  			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  			arrayCmp.addNestedResultsMatch(r);
									  			break;
									  		} else {
									  			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
												leftActualClass.getName() + "; right:" + 
												rightActualClass.getName() + ")");
									  			break;
									  		}
	
										case 2: // left is super class type
											// When left is the super type, the class-type result
											// is recorded right away if the right subclass has
											// non-null attributes. Otherwise the interfaces of the
											// right type are walked upward.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//left is superClass so check right subclass attributes
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareCls = Class.forName(rightCompareClassName);
											compareRight = (com.seldelor.comparison.ICompare) compareCls.newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
									  		
									  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										  		
									  		if(diff){
									  			//has attrs not null
									  			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										  			
									  			arrayCmp.addNestedResultsMatch(r);
									  			break;
									  			
									  		} else {
									  			//check all subclasses from right for not null attrs
									  			Class sClass = rightActualClass;
									  			logger.trace("sClass name: " + sClass.getName());
									  			Class rootCls = Class.forName(leftActualClass.getName());
		
									  			boolean ctd = true;
									  			// Each pass replaces sClass with one of its
									  			// interfaces. The walk stops when a recorded result
									  			// sets ctd to false, or when the last interface of a
									  			// level is not assignable to rootCls.
									  			while (ctd){
										  			Class[] supers = sClass.getInterfaces();
										  			for(int i=0; i<supers.length; i++){
										  				logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  				if ( supers[i].getName().equals("rootClass.getName()")){
											  				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
											  				ctd = false;
											  				break;
										  				}
										  					
											  			sClass = supers[i];
											  			// Only interfaces that are subtypes of the left
											  			// (root) type are checked, using that interface's
											  			// own compare class against the same right object.
											  			if (rootCls.isAssignableFrom(sClass)){
											  				//check attrs
											  				
											  				rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareCls = Class.forName(rightCompareClassName);
															compareRight = (com.seldelor.comparison.ICompare) compareCls.newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
													  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  			} else {
											  				if(i == supers.length-1) {//reached end of interfaces array
											  				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  				ctd = false;
											  				}
											  			}
											  			if(diff){
											  				r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											  			
											  				arrayCmp.addNestedResultsMatch(r);
											  				ctd = false;											  			
											  				break;
											  			}
										  			}//for(int...
									  			}//while
									  			break;
									  		} 
									  		
										case 3: // right is super class type
											// This mirrors case 2 with the roles swapped: the left
											// subclass is checked, and then the interfaces of the
											// left type are walked up toward the right type.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//right is superClass so check left subclass attributes
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareCls = Class.forName(leftCompareClassName);
											compareLeft = (com.seldelor.comparison.ICompare) compareCls.newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
									  		
									  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										  		
									  		if(diff){
									  			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										  			
									  			arrayCmp.addNestedResultsMatch(r);
									  			break;
									  		} else {
									  			//check all subclasses from left for not null attrs
									  			Class sClass = leftActualClass;
									  			logger.trace("sClass name: " + sClass.getName());
									  			Class rootCls = Class.forName(rightActualClass.getName());
		
									  			boolean ctd = true;
									  			// The same loop-ending rules as in case 2 apply: a
									  			// recorded result, or a last interface that is not
									  			// assignable, sets ctd to false.
									  			while (ctd){
										  			Class[] supers = sClass.getInterfaces();
										  			for(int i=0; i<supers.length; i++){
										  				logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  				if ( supers[i].getName().equals("rootClass.getName()")){
											  				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
											  				ctd = false;
											  				break;
										  				}
											  			sClass = supers[i];
											  			if (rootCls.isAssignableFrom(sClass)){
											  				//check attrs
											  				rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareCls = Class.forName(rightCompareClassName);
															compareRight = (com.seldelor.comparison.ICompare) compareCls.newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
													  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  			} else {
											  				if(i == supers.length-1) {//reached end of interfaces array
												  				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												  				ctd = false;
											  				}
											  			}
											  			if(diff){
											  				r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											  			
											  				arrayCmp.addNestedResultsMatch(r);
											  				ctd = false;											  			
											  				break;
											  			}
										  			}//for(int...
									  			}//while
									  			break;
									  		}									  

										// Null types are expected to be filtered out earlier, so
										// reaching this case only logs a warning.
										case 5: // null class type
											//Should have been handled previously in array comparison for similar object check.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");											
											break;
										
										case 6: // not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
											break;
									}//switch
	
								}// if compareLeft.generateSimilarObject()
								else{
	
									// add results to object array results (recursive call generates nested object results)
									arrayCmp.addNestedResultsMatch(r);
	
								}
		
								// shrink list by removing left and right
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removal is by object equality and drops the first equal entry.
								// The paired left and right are then taken out of later passes.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Setting matchFound to true makes the code below also record this
								// left under "Left Results" with a null right side.
								matchFound = true;
	
								// continue with next left-hand element
								break;
	
							} //for (ri...
	
							// add left to special "Left Results" in Array comparison class 
							if (matchFound){
								// The left element is wrapped in a ServiceInstanceCompare so that
								// its original object can be placed in a left-only result.
								com.seldelor.comparison.topology.service.ServiceInstanceCompare x = 
									new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 15:= serviceInstances, right missing" );
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(x.getOriginalObject(), null));
							} 
	
						} // for (li...
	
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	
						// the leftLists and rightLists left over are missing elements
						for (ri = rightList.size()-1; ri >= 0; ri--){
							
							// left is missing
							compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 16:= serviceInstances, left missing" );
	
							arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
							
						}
	
					} else {
	
						// the rightArray only is missing
						for (int li = 0; li < leftArray.length; li ++){
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 14:= serviceInstances, right missing" );
						}
					}
				} else {
	
					// the leftArray only is missing
					for (int ri = 0; ri < rightArray.length; ri++){
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 13:= serviceInstances, left missing" );
					}
				}
			}
			
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	
		// The attribute is attached only when some match, left or right result was added. An empty
		// or failed comparison leaves results unchanged.
		if( ! (arrayCmp.isEmpty() ))
	        results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis();
	   	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	} // end of generateSimiliarAttribute_serviceInstances()


	/**
	 * Records XA only when both connectors have a value and the two values compare equal with ==.
	 * A value on one side only, or on neither, adds nothing.
	 */
	void generateSimilarAttribute_XA(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			boolean leftIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasXA();
			boolean rightIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasXA();

			if(leftIsNull && rightIsNull) {
				//do nothing as both null
			} else if(leftIsNull || rightIsNull) {
				//do nothing as only 1 side has value
			} else {
				
				//both sides have value so compare
			    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getXA() == 
					((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getXA()){
  			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XA" );
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XA" );
			        results.addNestedResults("XA", 
			        		new com.seldelor.comparison.PrimitiveCompareResults(
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getXA(), 
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getXA()));
			    }				
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	} // end of generateSimiliarAttribute_XA()
	
	
	/**
	 * Records XD only when both connectors have a value and the two values compare equal with ==.
	 * A value on one side only, or on neither, adds nothing.
	 */
	void generateSimilarAttribute_XD(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			boolean leftIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasXD();
			boolean rightIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasXD();

			if(leftIsNull && rightIsNull) {
				//do nothing as both null
			} else if(leftIsNull || rightIsNull) {
				//do nothing as only 1 side has value
			} else {
				
				//both sides have value so compare
			    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getXD() == 
					((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getXD()){
  			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XD" );
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XD" );
			        results.addNestedResults("XD", 
			        		new com.seldelor.comparison.PrimitiveCompareResults(
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getXD(), 
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getXD()));
			    }				
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	} // end of generateSimiliarAttribute_XD()

	
	/**
	 * Records addressScope when both sides have a value and equals() holds. An unset side stays
	 * null and is skipped.
	 */
	void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			java.lang.Object leftString = null;
			java.lang.Object rightString = null;
	
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasAddressScope()){
				leftString = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getAddressScope();
				logger.debug("left=" + leftString);
			}
			
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasAddressScope()){
				rightString = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + rightString);
			}
	
			if( ! ((leftString == null && rightString == null)) ){
				
				if (!(leftString == null || rightString == null)) {
					
		  			// leftString cannot be null here because of the test just above, so calling
		  			// equals() on it is guarded.
		  			if (leftString.equals(rightString)){
		  	 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= addressScope" );
		  				results.addNestedResults("addressScope", 
		  					new com.seldelor.comparison.PrimitiveCompareResults(
		  						(java.lang.Object) leftString, (java.lang.Object) rightString));				}					
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	} // end of generateSimiliarAttribute_addressScope()
	
	
	/**
	 * Records adminState only when both connectors have a value and the two values compare equal
	 * with ==.
	 */
	void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			boolean leftIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasAdminState();
			boolean rightIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasAdminState();

			if(leftIsNull && rightIsNull) {
				//do nothing as both null
			} else if(leftIsNull || rightIsNull) {
				//do nothing as only 1 side has value
			} else {
				
				//both sides have value so compare
			    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getAdminState() == 
					((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getAdminState()){
  			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= adminState" );
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= adminState" );
			        results.addNestedResults("adminState", 
			        		new com.seldelor.comparison.PrimitiveCompareResults(
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getAdminState(), 
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getAdminState()));
			    }				
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	} // end of generateSimiliarAttribute_adminState()
	
	
	/**
	 * Records bidiFlag only when both connectors have a value and the two values compare equal
	 * with ==.
	 */
	void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			boolean leftIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasBidiFlag();
			boolean rightIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasBidiFlag();

			if(leftIsNull && rightIsNull) {
				//do nothing as both null
			} else if(leftIsNull || rightIsNull) {
				//do nothing as only 1 side has value
			} else {
				
				//both sides have value so compare
			    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getBidiFlag() == 
					((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getBidiFlag()){
  			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bidiFlag" );
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bidiFlag" );
			        results.addNestedResults("bidiFlag", 
			        		new com.seldelor.comparison.PrimitiveCompareResults(
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getBidiFlag(), 
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getBidiFlag()));
			    }				
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	} // end of generateSimiliarAttribute_bidiFlag()
	
	
	/**
	 * Records bidiFormat when both sides have a value and equals() holds. An unset side stays null
	 * and is skipped.
	 */
	void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			java.lang.Object leftString = null;
			java.lang.Object rightString = null;
	
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasBidiFormat()){
				leftString = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + leftString);
			}
			
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasBidiFormat()){
				rightString = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rightString);
			}
	
			if( ! ((leftString == null && rightString == null)) ){
				
				if (!(leftString == null || rightString == null)) {
					
		  			// leftString cannot be null here because of the test just above, so calling
		  			// equals() on it is guarded.
		  			if (leftString.equals(rightString)){
		  	 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= bidiFormat" );
		  				results.addNestedResults("bidiFormat", 
		  					new com.seldelor.comparison.PrimitiveCompareResults(
		  						(java.lang.Object) leftString, (java.lang.Object) rightString));				}					
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	} // end of generateSimiliarAttribute_bidiFormat()
	
	
}
