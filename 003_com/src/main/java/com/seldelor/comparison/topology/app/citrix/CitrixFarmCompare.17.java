package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Citrix farms attribute by attribute, including their zones,
 * and combines the results.
 */
public class CitrixFarmCompare extends AppServerClusterCompare {
	
	private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);

	
	/**
	 * Compares the zones of this farm with those of obj and adds a "zones" entry to results only
	 * when some difference was recorded. A null or empty zone array counts as no zones.
	 */
	void generateSimilarAttribute_zones(final CitrixFarmCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Zones are read only when hasZones() is true. If reading fails, the error is logged
			// and that side is treated as having no zones.
			if (((CitrixFarm) getOriginalObject()).hasZones()) {
				leftArray = ((CitrixFarm) getOriginalObject()).getZones();
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasZones()) {
				rightArray = ((CitrixFarm) obj.getOriginalObject()).getZones();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			
			final int COMPARE_SAME_CLASS_TYPE = 1;
			final int COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
			final int COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
			final int COMPARE_SIBLING_CLASS_TYPE = 4;
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Class rightActualClass = null;
			Class leftActualClass = null;
			Map <Integer, String> compareClassInfo = null;
			
			// With no zones on either side nothing is recorded, so the "zones" entry stays absent.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// When one side has no zones, comparators are built and debug lines are logged for
				// each zone on the other side. The arrayCmp is never added to, so no "zones" entry
				// is recorded in this branch.
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new CitrixZoneCompare((CitrixZone) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= zones, right missing");
				}
			} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new CitrixZoneCompare((CitrixZone) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= zones, left missing");
				}
			} else {
				logger.debug("zones(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The loop below removes items from these lists. Matched pairs are removed so that
				// each zone takes part in at most one pairing, and whatever is left in rightList
				// afterwards is reported as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end of the list towards the start, so removing the
				// current item does not move the items still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean foundSimilar = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						// A pair that isSameObject rejects is removed from both lists and the
						// search for this left zone stops, without any result being recorded for
						// that pair.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							foundSimilar = false;
							break;
						}
						
						logger.trace("(zonessame object found.");
						
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The returned map holds one entry: a case code from 1 to 6, mapped to the
						// name of the comparator class to use for this pair. Only the first key is
						// read.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixZone");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides use the same comparator class, so similarObject and
						// generateSimilarObject compare the pair as one common type.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("(zones leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// If the two zones are not similar, the next right zone is tried. Left and
						// right both stay in their lists.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute zones");
						ObjectCompareResults pairResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty pairResults already records differences. An empty one can
						// still hide a difference in type, and the switch below checks for that.
						if (!pairResults.isEmpty()) {
							arrayCmp.addNestedResultsMatch(pairResults);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							Class sClass = null;
							
	                        switch (compareCase.intValue()) {
	                            // With the same type on both sides, empty pairResults means the
	                            // pair is identical and nothing is recorded.
	                            case COMPARE_SAME_CLASS_TYPE:
	                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;
	                            // The left type is a supertype of the right. If the right object
	                            // has attributes set that only its own subtype defines, the type
	                            // mismatch is recorded as a difference.
	                            case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
	                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                            	compareRight.setOriginalObject((ModelObject) right);
	            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            					if (diff) {
	            						pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(pairResults);
	            					} else {
	            						// walk up the interfaces of the right class looking for attributes set below the left class type
	            						sClass = rightActualClass;
	            						logger.trace("sClass name: " + sClass.getName());
	            						// Walks the interfaces of the right type, keeping those
	            						// that can still be assigned to the left type. It stops at
	            						// the first one whose comparator finds attributes that are
	            						// not null, or when no interface can be assigned to the
	            						// left type.
	            						Class rootCls = Class.forName(leftActualClass.getName());
	            						boolean searching = true;
	            						while (searching) {
	            							Class[] supers = sClass.getInterfaces();
	            							for (int i = 0; i < supers.length; i++) {
		            							logger.trace("supers[" + i + "] name: " + supers[i].getName());
	            								if (supers[i].getName().equals("rootClass.getName()")) {
		            								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            									searching = false;
	            									break;
	            								}
	            								sClass = supers[i];
	            								if (!rootCls.isAssignableFrom(sClass)) {
	            									if (i == supers.length -1) {
	    	            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    	            								searching = false;
	    	            							}
	            								} else {
			            							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			            							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			            							compareRight.setOriginalObject((ModelObject) right);
			        	            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            								}
	
		                                    	if (diff) {
		                                			pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                							arrayCmp.addNestedResultsMatch(pairResults);
			                    					searching = false;
			                    					break;
			                    				}
	            							}
	            						}
	            					}
	                                break;
	                            // This mirrors the previous case with the roles swapped: the left
	                            // type is the subtype, so the attributes of the left object are
	                            // checked.
	                            case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
	                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            	compareLeft.setOriginalObject((ModelObject) left);
	            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            					if (diff) {
	            						pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(pairResults);
	            					} else {
	            						// walk up the interfaces of the left class looking for attributes set below the right class type
	            						sClass = leftActualClass;
	            						logger.trace("sClass name: " + sClass.getName());
	            						Class rootCls = Class.forName(rightActualClass.getName());
	            						boolean searching = true;
	            						while (searching) {
	            							Class[] supers = sClass.getInterfaces();
	            							for (int i = 0; i < supers.length; i++) {
		            							logger.trace("supers[" + i + "] name: " + supers[i].getName());
	            								if (supers[i].getName().equals("rootClass.getName()")) {
		            								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            									searching = false;
	            									break;
	            								}
	            								sClass = supers[i];
	            								if (!rootCls.isAssignableFrom(sClass)) {
	            									if (i == supers.length -1) {
	    	            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    	            								searching = false;
	    	            							}
	            								} else {
		            								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		            								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            								compareLeft.setOriginalObject((ModelObject) left);
		         	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            								}
		                                        
		                                    	if (diff) {
		                                			pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                							arrayCmp.addNestedResultsMatch(pairResults);
		                							searching = false;
		                							break;
		                                		}
	            							}
	            						}
	            					}
	                                break;
	                            // With sibling types, the type difference is recorded as soon as
	                            // either side has no attributes that are not null. If both have
	                            // such attributes, only a warning is logged.
	                            case COMPARE_SIBLING_CLASS_TYPE:
	                            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            	compareLeft.setOriginalObject((ModelObject) left);
	        	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	                    if (!diff) {
	        	                    	pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        							arrayCmp.addNestedResultsMatch(pairResults);
	        	                    } else {
	        	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject((ModelObject) right);
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if (!diff) {
		                                	pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                					arrayCmp.addNestedResultsMatch(pairResults);
		                                } else {
		                                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                }
		                            }
	            					
	                                break;
	                            // Codes 5 and 6 only log a warning. No result is recorded for the
	                            // pair, and it is then removed from both lists like any other.
	                            case 5:
	                            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                break;
	                            case 6:
	                            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            	break;
	                            default:
	                            	break;
	                        }

						}
						
						logger.debug("(zonessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// The pair has been dealt with, so both zones leave their lists and the
						// search moves on to the next left zone.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						foundSimilar = true;
						break;
					}
					if (foundSimilar) {
						compareLeft = new CitrixZoneCompare((CitrixZone) left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= zones, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(zones) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right zones that were never paired with a left zone are reported as right-only,
				// with null on the left.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					compareRight = new CitrixZoneCompare((CitrixZone) rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= zones, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("zones", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for zones(com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare) exec time: " + (endtime - starttime));
	}

	
	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	
	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		// refMap records pairs already under comparison, so a cycle of references between model
		// objects ends here with an empty result instead of recursing forever.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CitrixFarmCompare) o).getOriginalObject());
		}
		
		// Both objects load all their attributes before any comparison reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// we process the attribues defined in the super class first, the bind it to the result.
		// the results put in the super class may be changed later.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		
		final CitrixFarmCompare obj;
		
		// If the other side is not a CitrixFarmCompare, only the inherited attribute results are
		// returned and no farm-specific attribute is compared.
		try {
			obj = (CitrixFarmCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each call adds a nested entry to results only for its own attribute, so the order of
		// these calls only sets the order in which entries are added.
		generateSimilarAttribute_DCRespondToClientBroadcast(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_DSDriver(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_DSODBC(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_RASRespondToClientBroadcast(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPDisconnectTrap(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPLogoffTrap(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPLogonTrap(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPThresholdExceededTrap(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPThresholdValue(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_alternateCachingMethod(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_appFolders(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_citrixApplications(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_degradationBias(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_disableClientLocalTimeEstimation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_discardRedundantGraphics(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableAutoClientReconnect(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableDNSAddressResolution(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableSNMPAgent(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_farmName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_legacyICADisplayCompatibleMode(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_legacyMFServerCompatibleMode(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_licensePool(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_localIp(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logAutoReconnectAttempts(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logOverLimitDenials(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxConnectionsPerUser(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_notifyDegradation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverFolders(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_useClientLocalTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_videoBufferSizeICA(obj, results, includeDynamic, includeDeep, refMap);
		// Zones are compared last; each zone is matched to a zone on the other side instead of by
		// position.
		generateSimilarAttribute_zones(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
}
