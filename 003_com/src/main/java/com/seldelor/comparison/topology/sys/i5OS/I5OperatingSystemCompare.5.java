package com.seldelor.comparison.topology.sys.i5OS;

public class I5OperatingSystemCompare extends com.seldelor.comparison.topology.sys.OperatingSystemCompare
{
	static private com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(I5OperatingSystemCompare.class); 

	/**
	 * Compares one optional attribute. A side counts as null when its has-check is false. When
	 * both sides are null, no entry is added. When only one side is null, an entry with null on
	 * that side is added. Otherwise the values are compared with equals() called on the left
	 * value. Any exception is logged and swallowed, so the attributes after this one in
	 * compareObject are still compared.
	 */
	void compareAttribute_sysValQSTRUPPGM(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
		Object left = null;
		Object right = null;
		if (((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)this.getOriginalObject()).hasSysValQSTRUPPGM())
		{
			left = ((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)this.getOriginalObject()).getSysValQSTRUPPGM();
		logger.debug("left="+left);
		}
		if (((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)obj.getOriginalObject()).hasSysValQSTRUPPGM())
		{
			right = ((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)obj.getOriginalObject()).getSysValQSTRUPPGM();
		logger.debug("right="+right);
		}

		

		// Only this block adds a result, and it adds at most one entry, keyed by the attribute
		// name.
		if (left != null || right != null)
		{
			if (left == null)
			{
				results.addNestedResults("sysValQSTRUPPGM", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
			}
			else if (right == null)
			{
				results.addNestedResults("sysValQSTRUPPGM", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
			}
			else
			{
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= "+"sysValQSTRUPPGM");
				results.addNestedResults("sysValQSTRUPPGM", new com.seldelor.comparison.PrimitiveCompareResults(left,right));

			}
			}

		}
		

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
/////////////////////////////////////////////////
//l: compareObject
/////////////////////////////////////////////////
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts each top-level comparison with an empty pair map, so pairs recorded in earlier,
		// unrelated comparisons are not treated as already compared.
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// These names are used only in the debug message below.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


		// Building the log message calls getGuid(). A failure there is logged and does not stop
		// the comparison.
		try
		{
		logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+ " of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A non-null entry for this pair means the pair was already compared further up the call
		// chain. Returning an empty result here stops reference cycles from recursing without end.
		if (refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast is outside a try block, so a non-I5 argument throws here instead of
			// falling back as it does further down.
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((I5OperatingSystemCompare)o).getOriginalObject());
		}

		// Called only for their effect of loading every attribute before any has/get check below;
		// the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited attributes are compared first, into the same results object that the
		// I5-specific attributes are added to.
		com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		I5OperatingSystemCompare obj;
		try
	   	{		
			// If the other side is not an I5 comparer, only the inherited comparison is returned.
			obj = (I5OperatingSystemCompare)o;
		}
		catch (Exception ex)
		{	
			return results;
		}

		// Each call adds at most one nested entry under its attribute name. All of them share the
		// same results object and pair map.
		compareAttribute_i5Components(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_profiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQABNORMSW(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQACTJOB(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQADLACTJ(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQAUDCTL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQBASACTLVL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQBASPOOL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQCCSID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQCONSOLE(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQDEVRCYACN(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQDYNPTYADJ(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQDYNPTYSCD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQIPLSTS(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQIPLTYPE(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQLANGID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQLOCALE(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQMAXACTLVL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQMAXJOB(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQMCHPOOL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQModel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQPWDEXPITV(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQPWDLVL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQPWDVLDPGM(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQPWRRSTIPL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQRMTIPL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQRMTSIGN(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQSECURITY(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQSPCENV(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQSRLNBR(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQSTRUPPGM(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

//----------------------------------------------------------------------------------------------------------------------------
// i5Components
	void generateSimilarAttribute_i5Components (I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	// Used only for the execution-time debug line at the end.
	long starttime = System.currentTimeMillis();




		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
		// A false has-check leaves the array null. Null and zero-length arrays are treated alike
		// below.
		if (((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)this.getOriginalObject()).hasI5Components())
		{
			leftArray = ((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)this.getOriginalObject()).getI5Components();
		}
		if (((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)obj.getOriginalObject()).hasI5Components())
		{
			rightArray = ((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)obj.getOriginalObject()).getI5Components();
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

		// The empty statement is intended: when both sides are empty, nothing is recorded.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
		else if ((leftArray == null || leftArray.length == 0))
		{
			for (int i = 0; i< rightArray.length; i++)
			{
				compareRight = new com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare((com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent)(rightArray[i]));
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 13:= "+"i5Components, left missing");
			}
		}
		else if ((rightArray == null || rightArray.length == 0))
		{
			for (int i = 0; i< leftArray.length; i++)
			{
				compareLeft = new com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare((com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent)(leftArray[i]));
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 14:= "+"i5Components, right missing");
			}
		}
		else
		{
			logger.debug("i5Components(com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
			java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
			boolean matchFound = false;
				
			// Both lists are walked from the end because matched items are removed during the
			// walk. Removing at or after the current index leaves the indices still to be visited
			// unchanged.
			for (int li = leftList.size()-1; li >=0 ; li--)
			{
				matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					Object right = rightList.get(ri);
					if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right))
					{					
						logger.trace("(i5Components" + "same object found.");
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// The map is read by its first key only. That key is the compare case,
						// coded as in the switch comment below, and its value is the compare class
						// name for that case.
						java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();

						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// The comparer class is resolved by name through reflection, so the
						// subtype-specific comparer for the case is used. It needs a public
						// no-argument constructor.
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("(i5Components "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// A pair that is the same object but not similar is skipped, and the next
						// right item is tried.
						if (!compareLeft.similarObject(compareRight))
						{
							continue;
						}
						else
						{
							logger.debug("****** calling generateSimilarObject for attribute i5Components");
							// A non-empty result means the attributes differ, and it is recorded
							// as a matched pair.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
							if (!r.isEmpty()) 
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{///check subclass attr
								boolean diff = false;
								String leftCompareClassName=null, rightCompareClassName = null;
								// 1: same class, 2: left is super class, 3: right is super class, 4: sibling classes, 5: null, 6: not supported
								switch (compareCase)
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										// Case 2: the right side is viewed through its own subtype
										// comparer. If any subtype attribute is set, the class
										// type difference is recorded next to the empty attribute
										// result.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Walks up the interfaces of the right type, one level
											// per pass, toward the left type. The walk stops when
											// an assignable interface shows set attributes or no
											// interface at a level is assignable.
											while (ctd)
											{
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
														break;		
												}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length -1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else
													{
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										// Case 3 mirrors case 2, with the left side as the
										// subtype.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
								}
										else
										{
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
														break;		
												}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length -1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else
													{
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
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// Case 4: for sibling types, the class type difference is
										// recorded when the left subtype has no set attributes.
										// Otherwise the right subtype is checked the same way.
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
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										}
									}
									break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									break;
								}
							}

							logger.debug("(i5Components" + "similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Both items of a pair are removed by equals(), so neither takes part
							// in a later pairing. Anything left in rightList after the loop has no
							// partner.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
							}
						}
					else
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound = false;
						break;
					}
				}
						
				if (matchFound)
				{
				compareLeft = new com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare((com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent)left);
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 15:= "+"i5Components, right missing");
				arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
						

			logger.debug("(i5Components"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// Every right item that was never paired is reported as present only on the right.
			for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
			compareRight = new com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare((com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 16:= "+"i5Components, left missing");
				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The i5Components entry is added only when at least one difference was collected, so
		// identical or empty arrays leave no entry.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("i5Components", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for i5Components(com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare) exec time: "+ (endtime - starttime));
	}
}
