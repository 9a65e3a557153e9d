package com.seldelor.comparison.topology.app.web.apache;

/**
 * Compares two Apache SSL settings model objects attribute by attribute.
 */
public class ApacheSSLSettingsCompare extends com.seldelor.comparison.ICompare

{

	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(ApacheSSLSettingsCompare.class);

	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		
		String thisActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String thatActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			// The try only guards this debug message; a failure while building it is logged and
			// the comparison still goes on.
			logger.debug("****** compareObject called for this object " + thisActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + thatActualClassName + " of guid " + thatOriginalObject.getGuid() );
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// refMap records pairs already compared, so a pair met again through a reference cycle
		// returns an empty result instead of recursing without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)o).getOriginalObject());
		}	
	     
		//load all attributes of both objects before comparing them
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so recursive comparisons that
		// reach this same pair stop at the refMap check above.
		refMap.put(this, o, results);

		com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare obj;
		try
		{
			// If the other side is not this compare type, the cast fails and the result is
			// returned with no attributes filled in.
			obj = (com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare) o;
			
		}
		catch (Exception ex)
		{
			return results;
		}

		//the following code will populate all attributes of the 'results' object
		compareAttribute_logFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_protocols(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_verifyClient(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_verifyClientDepth(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_acceptCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_caCertificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_certificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cipherSuite(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_privateKeyFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_revokeCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	void generateSimilarAttribute_logFile(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
		
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).hasLogFile()) {
				left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).getLogFile();
				logger.debug("left=" + left);
	       	}
		
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).hasLogFile()) {
				right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).getLogFile();
				logger.debug("right=" + right);
	    	}
		
	    	// This is true only when both values are present and equal, so only matching values
	    	// are recorded; a value missing on either side adds nothing.
	    	if ((left != null || right != null) && ((left != null && right != null) && left.equals(right)))
	    	{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= logFile");
			 	results.addNestedResults("logFile", new com.seldelor.comparison.PrimitiveCompareResults(left, right)); 
	 		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
    	
	/**
	 * Same rule as for logFile: logLevel is recorded only when both sides hold equal values.
	 */
	void generateSimilarAttribute_logLevel(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
		
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).hasLogLevel()) {
				left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).getLogLevel();
				logger.debug("left=" + left);
	       	}
		
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).hasLogLevel()) {
				right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).getLogLevel();
				logger.debug("right=" + right);
	    	}
		
	    	if ((left != null || right != null) && ((left != null && right != null) && left.equals(right)))
	    	{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= logLevel");
			 	results.addNestedResults("logLevel", new com.seldelor.comparison.PrimitiveCompareResults(left, right)); 
	 		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
    	
	/**
	 * Compares the protocols arrays element by element and adds one nested "protocols" entry to
	 * results, only if the comparison recorded anything.
	 */
	void generateSimilarAttribute_protocols(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare obj,	com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// Used only to log how long this array comparison took.
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged; the array stays null and is handled as
		// empty below.
		try
		{
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).hasProtocols()) {
				leftArray = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).getProtocols();
			}
	        
			if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).hasProtocols()) {
				rightArray = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).getProtocols();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} 

		try
		{  
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;

			// Both sides null or empty: nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if ((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length != 0))
			{
				// Only compare objects are built and logged here; nothing is added to arrayCmp in
				// this branch.
				for (int ri = 0; ri < rightArray.length; ri++) 
				{
					compareRight = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= protocols, left missing");				
				}
			}
			else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++) 
				{
					compareLeft = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= protocols, right missing");				
				}
			}
			else
			{
				logger.debug("protocols" + "(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
				java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);


				// Both lists run from the end because matched elements are removed from them
				// during the loop; going backwards leaves the indices still to be visited in
				// place.
				for (int li = leftList.size() -1; li >= 0; li--) 
				{
					boolean matchFound = false;			
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >= 0; ri--) 
					{
						Object right = rightList.get(ri);
						
						// Only pairs that CompareUtil.isSameObject accepts get a detailed
						// comparison.
						if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left ,
						                                          (com.seldelor.platform.model.ModelObject)right))
						{
							logger.trace("(" + "protocols" + "same object found.");
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppProtocol");

							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is used, as the compare case.
							// An empty map throws here, and the catch at the end stops the whole
							// protocols comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
							
							// Class.forName(...).newInstance() needs the compare class to have a
							// public no-argument constructor. If the class is missing, the
							// exception ends the protocols comparison.
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	
							logger.debug("(" + "protocols" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    
							com.seldelor.comparison.ObjectCompareResults r; 
							
							// generateSimilarObject runs only when the two compare objects report
							// themselves similar.
							if(compareLeft.similarObject(compareRight)) {
								
								logger.debug("****** calling generateSimilarObject for attribute protocols");
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		
								// A non-empty result is recorded as a match as it is. An empty
								// result goes on to the class-relationship check below.
								if ( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									
									String leftCompareClassName = null;
									String rightCompareClassName = null;
				
   									boolean diff = false;
									
									// The cases follow the log texts: 1 same type, 2 left is the
									// super type, 3 right is the super type, 4 sibling types, 5
									// null, 6 unsupported relationship.
									switch( compareCase )
									{
										case 1:
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break." ); 
											break;


										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

											// When the right object's own compare class finds a
											// non-null attribute, the differing class types are
											// recorded next to the match.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{	
												
												// sClass moves up the right class's interface
												// hierarchy, one level per pass of the outer loop.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(leftActualClass.getName());

												// walk up the interfaces of the right class towards the left class
												for(boolean ctd=true ; ctd ; ) 
												{ 
													Class[] supers = sClass.getInterfaces(); 
													for(int i = 0; i < supers.length; i++) { 
														
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														
														if (supers[i].getName().equals("rootClass.getName()") )  
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
															ctd = false;
															break;
														} 

														sClass = (Class)supers[i]; 
														// An interface not assignable to the left class is
														// skipped. If it is the last one at this level, the
														// walk stops.
														if( !rootCls.isAssignableFrom(sClass) ) {
															if (i == supers.length -1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                            ctd = false;
															}
														} else { 
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// The first interface level showing a non-null
														// attribute records the class-type difference and
														// ends the walk.
														if (diff)
														{
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
	                                                        ctd = false;
															break; 
														}
													} 
												} 												
											}
											break;
											
											
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." ); 
											
											// Mirror of case 2 with the sides swapped: the left
											// object's own compare class is checked for non-null
											// attributes.
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{	
												// sClass moves up the left class's interface
												// hierarchy toward the right class.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(rightActualClass.getName());

												// walk up the interfaces of the left class towards the right class
												for(boolean ctd=true ; ctd ; ) 
												{ 
													Class[] supers = sClass.getInterfaces(); 
													for(int i = 0; i < supers.length; i++) { 
														
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														
														if (supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
															ctd = false;
															break;
														} 

														sClass = (Class)supers[i]; 
														if( !rootCls.isAssignableFrom(sClass) ) {
															if (i == supers.length -1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                            ctd = false;
															}
														} else { 
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
	                                                        ctd = false;
															break; 
														}
													} 
												}
												
											}
											break;
										case 4:	
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." ); 

											// For sibling types the class-type difference is
											// recorded when either side has no non-null attribute.
											// If both sides have one, only a warning is logged.
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff)
											{
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );													
												}
											}
											break;

										case 5:
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;									
										
										case 6:
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
											break;
	
										default: break;
									}
									
								}
								
								logger.debug("(" + "protocols" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both elements of a same-object pair leave their lists, so they
								// are not counted again among the leftovers reported below.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						else
						{
							// a different object ends the search for this left element
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}

					// A left element whose search ended with matchFound true is also added as a
					// left-only entry.
					if (matchFound == true)
					{
						compareLeft = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) left);
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= protocols, right missing");				
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
					}
				}
				
				logger.debug("(" + "protocols" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		
				// Right elements still in the list after the left pass are reported as present
				// only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) 
				{
					compareRight = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= protocols, left missing");				
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp is not attached, so a protocols comparison that found nothing adds no
		// entry to results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("protocols", arrayCmp);
	    }

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for protocols(com.seldelor.comparison.topology.app.AppProtocolCompare) exec time: " + (endtime-starttime)); 
	}
    	
}
