package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

	/**
	 * Compares two ApacheSSLSettings model objects attribute by attribute. Each
	 * generateSimilarAttribute_ method adds a nested result to the ObjectCompareResults it is
	 * given, and adds nothing when the attribute gives no result.
	 */
	public class ApacheSSLSettingsCompare extends ICompare
	{
		private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

	
		/**
		 * Records verifyClient only when both sides have a value and the values are equal. If one
		 * side is missing, both are missing, or the values differ, nothing is added.
		 */
		void generateSimilarAttribute_verifyClient(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try{
			
				Object left = null;
				Object right = null;
				if ( ( (ApacheSSLSettings) this.getOriginalObject()).hasVerifyClient() ) 
				{
					left = ((ApacheSSLSettings) this.getOriginalObject()).getVerifyClient(); 
					logger.debug("left="+left);

				}
				if ( ( (ApacheSSLSettings) obj.getOriginalObject()).hasVerifyClient() ) 
				{
					right = ((ApacheSSLSettings) obj.getOriginalObject()).getVerifyClient(); 
					logger.debug("right="+right);

				}
				
				// Values count as absent when hasVerifyClient() is false, leaving them null.
				if ( (left ==null && right ==null) )
				{
					// do nothing
				}
				else
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= verifyClient");
							results.addNestedResults("verifyClient", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch(Exception e) 
			{ 
		    	// Exceptions are logged and swallowed, so a failing attribute leaves results as
		    	// they were and the caller continues.
		    	logger.error(e.toString(), e); 
		    
			}
		}

		/**
		 * Compares verifyClientDepth only when both objects report having it. The other three
		 * presence combinations add nothing.
		 */
		void generateSimilarAttribute_verifyClientDepth(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try{
			
				boolean left = ( (ApacheSSLSettings) this.getOriginalObject()).hasVerifyClientDepth();
				boolean right = ( (ApacheSSLSettings) obj.getOriginalObject()).hasVerifyClientDepth();
				if ( (left == false && right == false) || (left == false && right == true)) 
				{
					// no noise count
				}
				else if ( left == true && right == false )
				{
					// no noise count
				}
				else
				{
					// Depth is an int compared with ==. It is boxed with Integer.valueOf only for
					// the result. Only equal depths are recorded.
					if ( ((ApacheSSLSettings) this.getOriginalObject()).getVerifyClientDepth() == ((ApacheSSLSettings) obj.getOriginalObject()).getVerifyClientDepth()  )
					{
						logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= verifyClientDepth");
						logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= verifyClientDepth");
						results.addNestedResults("verifyClientDepth", new PrimitiveCompareResults(Integer.valueOf( ((ApacheSSLSettings) this.getOriginalObject()).getVerifyClientDepth() ) , Integer.valueOf( ((ApacheSSLSettings) obj.getOriginalObject()).getVerifyClientDepth() ) ));
					}
				}
			}
			catch(Exception e) 
			{ 
		    	logger.error(e.toString(), e); 
		    
			}
		}

		/**
		 * Pairs entries of the two acceptCaCertificateFiles arrays using CompareUtil.isSameObject.
		 * Matched pairs that still differ go into arrayCmp as matches, and leftover entries are
		 * reported as one-sided. A null array and an empty array are treated the same way.
		 */
		void generateSimilarAttribute_acceptCaCertificateFiles(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// The start time is used only for the execution-time debug line at the end.
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			try{
			
							
				if ( ( (ApacheSSLSettings) this.getOriginalObject()).hasAcceptCaCertificateFiles() ) 
				{
					leftArray = ((ApacheSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles(); 
				}
				if ( ( (ApacheSSLSettings) obj.getOriginalObject()).hasAcceptCaCertificateFiles() ) 
				{
					rightArray = ((ApacheSSLSettings) obj.getOriginalObject()).getAcceptCaCertificateFiles(); 
				}
			}
			catch(Exception e) 
			{ 
		    	logger.error(e.toString(), e); 
		    
			}
			
			// This is a separate try block, so a failure while reading either array still reaches
			// the comparison with whatever arrays were read, possibly null.
			try{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Null and zero-length arrays count as absent. When both sides are absent, no
				// result is added.
				if ( ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) )
				{
					// do nothing
				}
				// now only one array exists
				else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) 
				{
					// The one-sided branches only build compare objects and log. They add nothing
					// to arrayCmp, so an array present on just one side produces no nested result.
					for(int j=0;j<rightArray.length;j++)
					{
						compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile)rightArray[j] );
						logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
					}
					
				}
				else if ( (leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) ) 
				{
					for(int j=0;j<leftArray.length;j++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile)leftArray[j] );
						logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
					}
				}

				else if ( (leftArray != null && leftArray.length > 0) && (rightArray != null && rightArray.length > 0) )
				{
					// Both arrays are non-empty here. They are copied into lists so matched
					// entries can be removed while pairing.
					logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// convert to a list
					List leftList = CompareUtil.array2List( leftArray );
					List rightList = CompareUtil.array2List( rightArray );
									
					for ( int i = leftList.size()-1; i >=0; i-- )
					{
						boolean matchFound = false; 
						Object left = leftList.get(i);
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
						for ( int j = rightList.size()-1; j>=0; j-- )
						{
							Object right = rightList.get(j);

							// Only the last remaining right entry is tested against each left
							// entry, because both branches end the inner loop with break. If that
							// pair is not the same object, both entries are removed and nothing is
							// recorded for either one.
							if ( com.seldelor.comparison.CompareUtil.isSameObject(  (com.seldelor.platform.model.ModelObject) left , (com.seldelor.platform.model.ModelObject) right  ) ) 
							{
								logger.trace("(acceptCaCertificateFiles" + "same object found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
								// The class name passed in is the base model type used when
								// neither side resolves to a more specific compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator(); 
								// Only the first key of the returned map is read, so the map is
								// expected to hold exactly one compare case and its class name.
								Integer compareCase = (Integer)iter.next();
								String compareClassName  = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
								
								// The compare class is loaded by name and built reflectively. It
								// must be an ICompare subclass with an accessible no-argument
								// constructor, or the exception is caught below and the remaining
								// entries are skipped.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left  ); 
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
								
								
								logger.debug("(acceptCaCertificateFiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

								// Pairing by isSameObject is followed by a similarity check. Only
								// pairs that are similar go on to a detailed attribute comparison.
								if ( compareLeft.similarObject(compareRight) ) 
								{
									
									logger.debug("****** calling generateSimilarObject for attribute acceptCaCertificateFiles" );
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// A non-empty result means the paired objects differ in some
									// attribute, so they are recorded as a match with differences.
									if( !r.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch( r );
									}
									else
									{
										// same object value with different object class type 
										boolean diff = false;
										String rightCompareClassName = null;
										String leftCompareClassName = null;
										
										// An empty result can still hide a type difference. The
										// branches below decide whether the subclass side carries
										// non-null attributes of its own. If it does, an "Object
										// Class Type" entry with both interface names is added.
										switch(compareCase) {
										    case ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
										    	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							         			
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); 
												compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
							         			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							         			
							         			if( diff ) //there is noise
												{
													r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
													arrayCmp.addNestedResultsMatch( r );
												}
												else
												{
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName(leftActualClass.getName() );
													boolean ctd = true;
													
									         		while( ctd )
									         		{
									         			// Climbs the interface hierarchy of the subclass
									         			// side toward rootCls. The loop stops once a noisy
									         			// interface is found, or when the last interface at
									         			// a level is not assignable to rootCls.
									         			Class [] supers = sClass.getInterfaces();
									         			for( int k = 0; k < supers.length; k++)
									         			{
									         				logger.trace  ("supers[" + k + "] name: " + supers[k].getName());
									         				if (supers[k].getName().equals("rootClass.getName()") )
									         				{
									         					logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									         					ctd = false;
									         					break;
									         				}
									         				sClass = supers[k] ;
									         				// Interfaces that are not subtypes of rootCls are
									         				// skipped. The walk continues through sClass, which
									         				// now holds the last interface examined.
									         				if (! rootCls.isAssignableFrom(sClass))
									         				{
									         					if ( k == supers.length-1 )
									         					{
									         						logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
									         						ctd = false;
									         					}
									         				}
									         				else
									         				{
									         					// A compare class is built for the assignable super
									         					// interface, and it decides whether the right object
									         					// has non-null attributes at that level.
									         					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[k].getName() );
									         					compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); 
									         					compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
									         					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									         				}
									         				
									         				if( diff ) //there is noise
															{
																r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
									         			}
									         		}
												}
												
										        break;
										        
										        
										    case ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
										    	logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    	
												// Mirrors the left-is-super case with the roles
												// swapped: the subclass side is now the left object.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
												compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
												diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
							         			
							         			if( diff ) //there is noise
												{
													r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
													arrayCmp.addNestedResultsMatch( r );
												}
												else
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName(rightActualClass.getName() );
													boolean ctd = true;
													
									         		while( ctd )
									         		{
									         			Class [] supers = sClass.getInterfaces();
									         			for( int k = 0; k < supers.length; k++)
									         			{
									         				logger.trace  ("supers[" + k + "] name: " + supers[k].getName());
									         				if ( supers[k].getName().equals( "rootClass.getName()" ) )
									         				{
									         					logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
									         					ctd = false;
									         					break;
									         				}
									         				sClass = supers[k] ;
									         				if ( ! rootCls.isAssignableFrom(sClass) )
									         				{
									         					if (k== supers.length-1)
									         					{
									         						logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
									         						ctd = false;
									         					}
									         				}
									         				else
									         				{
									         					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[k].getName() );
									         					compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); 
															compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
									         					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									         				}
									         				
									         				if( diff ) //there is noise
															{
																r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
																arrayCmp.addNestedResultsMatch( r );
																ctd = false;
																break;
															}
									         			}
									         		}
												}
										        break;
										        
										        
										    case ICompare.COMPARE_SIBLING_CLASS_TYPE:
										    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										    	
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance(); 
												compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												// In the sibling case, the class type entry is
												// recorded when the left side has no non-null
												// attributes. Otherwise the right side is checked in
												// the same way.
												if(! diff )
												{
													r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
													arrayCmp.addNestedResultsMatch( r );
													
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
													compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); 
													compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if( !diff )
													{
														r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() )  );
														arrayCmp.addNestedResultsMatch( r );
													}
												}
												
												// A diff that is still true here means both sibling
												// sides carry non-null attributes, and this case is
												// only logged.
												if (diff)
												{
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
												}
												
										        break;
										        
										        
										
										    // Same class type with an empty result means no
										    // difference, so nothing is recorded.
										    case ICompare.COMPARE_SAME_CLASS_TYPE:
										    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										         break;
										
											// This case is only logged, because both objects were
											// already known to be non-null here.
											case ICompare.COMPARE_NULL_CASE:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
												
											case ICompare.COMPARE_NOT_SUPPORTED_CLASS_RELNS:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
												break;

										}
									}

									logger.debug("(acceptCaCertificateFiles" + "similar object not found.  shrinking list.");
									
									logger.debug("removing left: " + left );
									// Both entries are removed so that the trailing loop sees only
									// right entries that were never paired. Removal goes by
									// object, and iterating i downward keeps the lower indices
									// still to be visited valid.
									leftList.remove( left );
									logger.debug("removing right: " + right );
									rightList.remove( right );
									matchFound = true;
									break;
								}
								
							} // similar
							else
							{
								// not the same object: drop both entries from further matching
								leftList.remove( left );
								rightList.remove( right );
								matchFound = false;
								break;
							}
						} // for loop j

						
					
						// matchFound is true only after a same-object pairing. In that case the
						// left entry is also recorded as a left-only entry.
						if ( matchFound ) 
						{
							compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile)left );
							logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
						}
					}
					

					logger.debug("(acceptCaCertificateFiles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );


					// now we should have Diff 16 in the righList
					for ( int j=rightList.size()-1;j>=0;j-- )
					{
						compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile)rightList.get( j ) );
						logger.debug ("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
					}
					
				}
			}
			catch(Exception e) 
			{ 
		    	logger.error(e.toString(), e); 
		    
			}
			// The attribute is attached only when at least one match, left-only or right-only
			// entry was recorded.
			if (! arrayCmp.isEmpty() )
			{
				results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();

			logger.debug ("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime-starttime));

		}

	}
